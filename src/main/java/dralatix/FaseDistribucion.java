package dralatix;

public class FaseDistribucion 
{
	public double oleoducto = 0.0;
	public double carretera = 0.0;
	public double tren = 0.0;
	public double barco = 0.0;
	public double consumo = 0.0;
	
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
	public double CO2Oleoducto = 0.0;
	
	public void resetear()
	{
		oleoducto = 0.0;
		carretera = 0.0;
		tren = 0.0;
		barco = 0.0;
		consumo = 0.0;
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
		CO2Oleoducto = 0.0;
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
		FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
		double P88 = fichero.leerDatoReal(88,"P");
		double P93 = fichero.leerDatoReal(93,"P");
		double P90 = fichero.leerDatoReal(90,"P");
		double H33 = fichero.leerDatoReal(33,"H");
		double I33 = fichero.leerDatoReal(33,"I");
		double J33 = fichero.leerDatoReal(33,"J");
		double H35 = fichero.leerDatoReal(35,"H");
		double I35 = fichero.leerDatoReal(35,"I");
		double J35 = fichero.leerDatoReal(35,"J");
		double Q88 = fichero.leerDatoReal(88,"Q");
		double Q93 = fichero.leerDatoReal(93,"Q");
		double Q90 = fichero.leerDatoReal(90,"Q");
		double R88 = fichero.leerDatoReal(88,"R");
		double R93 = fichero.leerDatoReal(93,"R");
		double R90 = fichero.leerDatoReal(90,"R");
		double H69 = fichero.leerDatoReal(69,"H");
		double I69 = fichero.leerDatoReal(69,"I");
		double J69 = fichero.leerDatoReal(69,"J");
		double G9 = fichero.leerDatoReal(9,"G");
		double G10 = fichero.leerDatoReal(10,"G");
		double G11 = fichero.leerDatoReal(11,"G");
		double S147 = fichero.leerDatoReal(147,"S");
		
		// Each distance is divided by 1000 before it is multiplied by the factors, so 2500 in
		// oleoducto gives 2.5 and CO2Oleoducto = 2.5*S147.
		double tkm = oleoducto/1000.0;
		// The pipeline leg adds only CO2, so CH4total and N2Ototal never include it, while
		// CO2total does.
		CO2Oleoducto = tkm*S147;

		tkm = carretera/1000.0;
		// CO2 per mode is distance * consumption (P column) * CO2 factor of row 33 (ship: row 35); CH4 and N2O
		// also add a direct per-tkm term from the Q and R columns.
		CO2carretera = tkm*P88*H33;
		CH4carretera = tkm*(P88*I33+Q88);
		N2Ocarretera = tkm*(P88*J33+R88);
		
		tkm = tren/1000.0;
		CO2tren = tkm*P93*H33;
		CH4tren = tkm*(P93*I33+Q93);
		N2Otren = tkm*(P93*J33+R93);
		
		tkm = barco/1000.0;
		CO2barco = tkm*P90*H35;
		CH4barco = tkm*(P90*I35+Q90);
		N2Obarco = tkm*(P90*J35+R90);
		
		double factor_MJ_kg=0.0;
		// Codes from the list above choose which row of column O converts consumption to MJ; 23,
		// 24 and 25 sit with the older groups, not in order.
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
			// Any code not listed, including 0 or a negative value, gives 0.0, so the three
			// consumption gases come out as zero without any error.
			default:	factor_MJ_kg = 0.0;								break;
		}

		// The 3.6 factor is applied to consumo along with the row 69 factor and factor_MJ_kg; with
		// factor_MJ_kg at 0 this whole term is zero.
		CO2consumo = consumo*H69*3.6*factor_MJ_kg;
		CH4consumo = consumo*I69*3.6*factor_MJ_kg;
		N2Oconsumo = consumo*J69*3.6*factor_MJ_kg;
		
		CO2total = CO2carretera+CO2tren+CO2barco+CO2consumo+CO2Oleoducto;
		CH4total = CH4carretera+CH4tren+CH4barco+CH4consumo;
		N2Ototal = N2Ocarretera+N2Otren+N2Obarco+N2Oconsumo;
		// G9, G10 and G11 weight each gas into CO2 equivalent; totals must be summed before this
		// line.
		CO2eqTotal = CO2total*G9+CH4total*G10+N2Ototal*G11;
	}
}
