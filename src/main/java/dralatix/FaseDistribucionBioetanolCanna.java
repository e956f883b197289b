/*
 * Computes greenhouse-gas emissions for road, rail, ship and fuel consumption. The caller sets the
 * input fields carretera through consumoDestino and then calls calcularGases. That method reads
 * factors from the conversion-factor spreadsheet and writes per-mode CO2, CH4 and N2O fields, the
 * per-gas totals and a CO2-equivalent total. Output fields read before that call are still zero.
 * resetear zeroes inputs and outputs together so one instance can be reused.
 */
package dralatix;

public class FaseDistribucionBioetanolCanna 
{
	public double carretera = 0.0;
	public double tren = 0.0;
	public double barco = 0.0;
	public double consumo = 0.0;
	/**
	 * consumoOrigen is the only consumption input weighted by the row 99 factors rather than row
	 * 69.
	 */
	public double consumoOrigen = 0.0;
	public double consumoDestino = 0.0;
	
	public double CO2carretera = 0.0;
	public double CO2tren = 0.0;
	public double CO2barco = 0.0;
	public double CO2consumo = 0.0;
	public double CO2total = 0.0;
	
	public double CH4carretera = 0.0;
	public double CH4tren = 0.0;
	public double CH4barco = 0.0;
	public double CH4consumo = 0.0;
	public double CH4total = 0.0;
	
	public double N2Ocarretera = 0.0;
	public double N2Otren = 0.0;
	public double N2Obarco = 0.0;
	public double N2Oconsumo = 0.0;
	public double N2Ototal = 0.0;
	
	public double CO2eqTotal = 0.0;
	
	public FaseDistribucionBioetanolCanna()
	{
	}
	
	/**
	 * Inputs are cleared along with results, so every input must be set again before the next
	 * calcularGases call.
	 */
	public void resetear()
	{
		carretera = 0.0;
		tren = 0.0;
		barco = 0.0;
		consumo = 0.0;
		consumoOrigen = 0.0;
		consumoDestino = 0.0;
		CO2carretera = 0.0;
		CO2tren = 0.0;
		CO2barco = 0.0;
		CO2consumo = 0.0;
		CO2total = 0.0;
		CH4carretera = 0.0;
		CH4tren = 0.0;
		CH4barco = 0.0;
		CH4consumo = 0.0;
		CH4total = 0.0;
		N2Ocarretera = 0.0;
		N2Otren = 0.0;
		N2Obarco = 0.0;
		N2Oconsumo = 0.0;
		N2Ototal = 0.0;
		CO2eqTotal = 0.0;
	}
	
	//funcion principal
	//1-Gasoleo A.
	//2-Gasolina
	//3-Bioetanol (importado)
	//4-Bioetanol (nacional)
	//5-Biodiesel (importado)
	//6-Biodiesel (nacional)
	//7-Metano (motores gas)
	//8-No definido
	//9-Madera, tallo seco
	//10-Residuos forestales
	//11-Cáscara de frutos secos
	//12-Cáscara de arroz
	//13-Sarmiento de vid
	//14-Orujillo	
	//15-Biogas mas
	//16-Biogas menos
	//17-Biometano mas
	//18-Biometano menos
	//19-Electricidad
	//20-Aceite Vegetal Crudo
	//21-Aceite Vegetal Crudo Hidrotratado
	//22-Aceite Vegetal Crudo Hidrotratado siendo materia prima un derivado de un cultivo extensivo.
	//23- Bioetanol 1G
	//24- Bioetanol 2G
	//25- Orujillo siendo materia prima un derivado de un cultivo extensivo
	public void calcularGases(int cadena)		
	{
		// The factor file is opened on each call, and each local below is named after the row and
		// column it is read from.
		FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
		double P88 = fichero.leerDatoReal(88,"P");
		double P93 = fichero.leerDatoReal(93,"P");
		double P91 = fichero.leerDatoReal(91,"P");
		double H33 = fichero.leerDatoReal(33,"H");
		double I33 = fichero.leerDatoReal(33,"I");
		double J33 = fichero.leerDatoReal(33,"J");
		double H130 = fichero.leerDatoReal(130,"H");
		double I130 = fichero.leerDatoReal(130,"I");
		double J130 = fichero.leerDatoReal(130,"J");
		double Q88 = fichero.leerDatoReal(88,"Q");
		double Q93 = fichero.leerDatoReal(93,"Q");
		double Q91 = fichero.leerDatoReal(91,"Q");
		double R88 = fichero.leerDatoReal(88,"R");
		double R93 = fichero.leerDatoReal(93,"R");
		double R91 = fichero.leerDatoReal(91,"R");
		double H69 = fichero.leerDatoReal(69,"H");
		double I69 = fichero.leerDatoReal(69,"I");
		double J69 = fichero.leerDatoReal(69,"J");
		double H99 = fichero.leerDatoReal(99,"H");
		double I99 = fichero.leerDatoReal(99,"I");
		double J99 = fichero.leerDatoReal(99,"J");
		double O40 = fichero.leerDatoReal(40,"O");
		double O38 = fichero.leerDatoReal(38,"O");
		double G9 = fichero.leerDatoReal(9,"G");
		double G10 = fichero.leerDatoReal(10,"G");
		double G11 = fichero.leerDatoReal(11,"G");
		
		// Each mode's input is divided by 1000, then multiplied by the mode's P-column factor and
		// the row 33 factors. CH4 and N2O also add that mode's Q or R term inside the bracket. For
		// example, carretera 2000 gives tkm 2 and CO2carretera = 2*P88*H33.
		double tkm = carretera/1000.0;
		CO2carretera = tkm*P88*H33;
		CH4carretera = tkm*(P88*I33+Q88);
		N2Ocarretera = tkm*(P88*J33+R88);
		
		tkm = tren/1000.0;
		CO2tren = tkm*P93*H33;
		CH4tren = tkm*(P93*I33+Q93);
		N2Otren = tkm*(P93*J33+R93);
		
		// Ship takes consumption from row 91 and emission factors from row 130 instead of the row
		// 33 factors that road and rail share.
		tkm = barco/1000.0;
		CO2barco = tkm*P91*H130;
		CH4barco = tkm*(P91*I130+Q91);
		N2Obarco = tkm*(P91*J130+R91);
		
		double factor_MJ_kg=0.0;
		// cadena picks the O-column row that supplies factor_MJ_kg. Codes 15–18 and 20–22 both
		// read row 40. Any code outside 1–25 gives 0, which makes all three consumption gases
		// zero.
		switch(cadena)		
		{
			case 23:	
			case 24:	
			case  1:	
			case  2:	
			case  3:
			case  4:	
			case  5:
			case  6:
			case  7:	
			case  8:	factor_MJ_kg = fichero.leerDatoReal(36,"O");	break;
			case 25:	
			case  9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:	factor_MJ_kg = fichero.leerDatoReal(38,"O");	break;
			case 15:
			case 16:
			case 17:
			case 18:	factor_MJ_kg = fichero.leerDatoReal(40,"O");	break;
			case 19:	factor_MJ_kg = fichero.leerDatoReal(55,"O");	break;
			case 20:
			case 21:
			case 22:	factor_MJ_kg = fichero.leerDatoReal(40,"O");	break;
			default:	factor_MJ_kg = 0.0;								break;
		}

		// consumo and consumoDestino share the row 69 factors. Each term is scaled by 3.6 and the
		// sum by factor_MJ_kg. For example, consumo 10 with the others at 0 gives
		// 10*H69*3.6*factor_MJ_kg.
		CO2consumo = (consumo*H69*3.6+consumoOrigen*H99*3.6+consumoDestino*H69*3.6)*factor_MJ_kg;
		CH4consumo = (consumo*I69*3.6+consumoOrigen*I99*3.6+consumoDestino*I69*3.6)*factor_MJ_kg;
		N2Oconsumo = (consumo*J69*3.6+consumoOrigen*J99*3.6+consumoDestino*J69*3.6)*factor_MJ_kg;
		
		CO2total = CO2carretera+CO2tren+CO2barco+CO2consumo;
		CH4total = CH4carretera+CH4tren+CH4barco+CH4consumo;
		N2Ototal = N2Ocarretera+N2Otren+N2Obarco+N2Oconsumo;
		
		// Each gas total is weighted by its G-column factor, rows 9 to 11, before summing.
		CO2eqTotal = CO2total*G9+CH4total*G10+N2Ototal*G11;
	}
}
