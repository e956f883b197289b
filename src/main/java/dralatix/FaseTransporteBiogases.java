package dralatix;

/**
 * Holds transport distances, residue moisture and the resulting gas emissions for biogas chains.
 */
public class FaseTransporteBiogases
{
	/**
	 * Distancia de la linea de transporte por carretera. En km
	 */
	public double carretera = 0.000000000000000000;

	/**
	 * Distancia de la linea de transporte por tren. En km
	 */
	public double tren = 0.000000000000000000;

	/**
	 * Distancia de la linea de transporte por barco. En km
	 */
	public double barco = 0.000000000000000000;

	/**
	 * Porcentaje de la mermas de la semilla por el transporte. En porcentaje.
	 */
	public double perdidas = 0.000000000000000000;

	/**
	 * Porcentaje de la humedad del residuo. En porcentaje.
	 */
	public double humedadResiduo = 0.000000000000000000;
	
	/**
	 * Coeficiente por el que hemos de multiplicar el residuo transportado para obtener la cantidad
	 * que se ha de transportar realmente.
	 */
	public double coeficienteSemillaTransportada = 0.000000000000000000;

	/**
	 * Gases transporte por carretera.
	 */
	public double CO2carretera = 0.000000000000000000;
	/**
	 * Set by calcularGases and combined into CO2total.
	 */
	public double CO2tren = 0.000000000000000000;
	public double CO2barco = 0.000000000000000000;
	public double CO2total = 0.000000000000000000;

	public double CH4carretera = 0.000000000000000000;
	public double CH4tren = 0.000000000000000000;
	public double CH4barco = 0.000000000000000000;
	public double CH4total = 0.000000000000000000;

	public double N2Ocarretera = 0.000000000000000000;
	public double N2Otren = 0.000000000000000000;
	public double N2Obarco = 0.000000000000000000;
	public double N2Ototal = 0.000000000000000000;

	/**
	 * Uses the row 9 to 11 weights from column G and is not normalized by any yield.
	 */
	public double CO2eqTotal = 0.000000000000000000;

	/**
	 * Constructor de la clase.
	 */
	public FaseTransporteBiogases()
	{
	}

	/**
	 * Pone todos los atributos de la clase a cero.
	 */
	public void resetear()
	{
		// coeficienteSemillaTransportada is reset here but calcularGases never sets it.
		this.carretera=0.000000000000000000;
		this.tren = 0.000000000000000000;
		this.barco = 0.000000000000000000;
		this.perdidas = 0.000000000000000000;
	        this.humedadResiduo = 0.000000000000000000;
		this.coeficienteSemillaTransportada = 0.000000000000000000;
		this.CO2carretera = 0.000000000000000000;
		this.CO2tren = 0.000000000000000000;
		this.CO2barco = 0.000000000000000000;
		this.CO2total = 0.000000000000000000;
		this.CH4carretera = 0.000000000000000000;
		this.CH4tren = 0.000000000000000000;
		this.CH4barco = 0.000000000000000000;
		this.CH4total = 0.000000000000000000;
		this.N2Ocarretera = 0.000000000000000000;
		this.N2Otren = 0.000000000000000000;
		this.N2Obarco = 0.000000000000000000;
		this.N2Ototal = 0.000000000000000000;
		this.CO2eqTotal = 0.000000000000000000;
	}

	/**
	 * Calcula las emisiones del transporte del residuo por carretera, tren y barco.
	 */
	public void calcularGases(int cadena)
        {
		// O13x comes from row 133 for the two manure chains and from row 134 for every other chain
		// value.
		double P88, P93, P91, H35, I35, J35, H33, I33, J33, Q87, Q93, Q91, R87, R93, R91, G9, G10, G11, O13x;

		FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

		P88=fichero.leerDatoReal(88, "P");
		P93=fichero.leerDatoReal(93, "P");
		P91=fichero.leerDatoReal(91, "P");
		H35=fichero.leerDatoReal(35, "H");
		I35=fichero.leerDatoReal(35, "I");
		J35=fichero.leerDatoReal(35, "J");
		H33=fichero.leerDatoReal(33, "H");
		I33=fichero.leerDatoReal(33, "I");
		J33=fichero.leerDatoReal(33, "J");
		Q87=fichero.leerDatoReal(87, "Q");
		Q93=fichero.leerDatoReal(93, "Q");
		Q91=fichero.leerDatoReal(91, "Q");
		R87=fichero.leerDatoReal(87, "R");
		R93=fichero.leerDatoReal(93, "R");
		R91=fichero.leerDatoReal(91, "R");
		if(cadena==NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena==NumerosCadenas.BIOGAS_ESTIERCOL_SECO)
		{
			O13x=fichero.leerDatoReal(133, "O");
		}
		else
		{
			O13x=fichero.leerDatoReal(134, "O");
		}
		G9=fichero.leerDatoReal(9, "G");
		G10=fichero.leerDatoReal(10, "G");
		G11=fichero.leerDatoReal(11, "G");

//		Calculo CO2, CH4 y N2O mediante los nuevos datos.

		double tkm=(carretera/1000/(1-(humedadResiduo/100))/O13x);
		// Road uses the row 88 P column here, while the CH4 and N2O terms add the row 87 Q and R
		// columns.
		CO2carretera = tkm*P88*H33;
		CH4carretera = tkm*(P88*I33+Q87);
		N2Ocarretera = tkm*(P88*J33+R87);

		tkm=(tren/1000/(1-(humedadResiduo/100))/O13x);
		CO2tren = tkm*P93*H33;
		CH4tren = tkm*(P93*I33+Q93);
		N2Otren = tkm*(P93*J33+R93);

		tkm=(barco/1000/(1-(humedadResiduo/100))/O13x);
		// Ship uses the row 35 factors, while road and rail use row 33.
		CO2barco = tkm*P91*H35;
		CH4barco = tkm*(P91*I35+Q91);
		N2Obarco = tkm*(P91*J35+R91);

		CO2total =CO2carretera+CO2tren+CO2barco;
		CH4total =CH4carretera+CH4tren+CH4barco;
		N2Ototal =N2Ocarretera+N2Otren+N2Obarco;

		CO2eqTotal =CO2total*G9+CH4total*G10+N2Ototal*G11;
	}

}
