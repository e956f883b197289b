/*
 * Computes greenhouse-gas figures for a drying step and an extraction step, plus mass-weighted
 * allocation factors for an oil product and a meal product. Callers fill the public input fields
 * and then call calcularGases. It opens the conversion-factor file, picks heat-source factors by
 * code and writes CO2, CH4, N2O and CO2-equivalent results back into public fields.
 * calcularFactoresAsignacion separately multiplies the product amounts by factors from the same
 * file. Neither method reads the other's outputs, so they can run in either order, and resetear
 * zeroes every field so the instance can be reused.
 */
package dralatix;

public class Fase1TransformacionHVO {

	// Tab1. (parte gris)
	public double consumoElectricidadSecado=0.0;
	/**
	 * Heat-source code for drying. In calcularGases, codes 0 to 6 each select one row of the
	 * factor file, and any other value, negative ones included, falls to the default row 186.
	 */
	public int fuenteCalorSecado=0;
	public double consumoCalorSecado=0.0;
	public double extraccionSemilas=0.0;
	public double extraccionHexano=0.0;
	public double consumoElectricidadExtraccion=0.0;
	/**
	 * Heat-source code for extraction. It is decoded with the same code-to-row table as
	 * fuenteCalorSecado but in its own switch, so the two steps can use different fuels.
	 */
	public int fuenteCalor=0;
	public double consumoCalorExtraccion=0.0;

	// Tab1. (parte verde)
	public double productoAceite=0.0;
	/**
	 * Oil and meal amounts are used only as weights in calcularFactoresAsignacion. If both are
	 * zero, all three allocation factors stay zero.
	 */
	public double productoHarina=0.0;

	// Tab1. (parte amarilla)
	public double CO2totalSecado=0.0;
	/**
	 * Each drying result is the sum of an electricity term and a heat term for that gas.
	 * CO2eqTotalSecado weights the three gases by the GWP values read in calcularGases.
	 */
	public double CH4totalSecado=0.0;
	public double N2OtotalSecado=0.0;
	public double CO2eqTotalSecado=0.0;
	/**
	 * Each extraction total is the chemicals part plus the energy part for the same gas. Both
	 * parts are also kept in the separate fields that follow.
	 */
	public double extraccion_total_CO2_g_kgAceite=0.0;
	public double extraccion_total_CH4_g_kgAceite=0.0;
	public double extraccion_total_N2O_g_kgAceite=0.0;
	public double extraccion_total_CO2eq_g_kgAceite=0.0;
	public double extraccion_quimicos_CO2_g_kgAceite=0.0;
	public double extraccion_quimicos_CH4_g_kgAceite=0.0;
	public double extraccion_quimicos_N2O_g_kgAceite=0.0;
	public double extraccion_quimicos_CO2eq_g_kgAceite=0.0;
	public double extraccion_energia_CO2_g_kgAceite=0.0;
	public double extraccion_energia_CH4_g_kgAceite=0.0;
	public double extraccion_energia_N2O_g_kgAceite=0.0;
	public double extraccion_energia_CO2eq_g_kgAceite=0.0;

	// Tab1. (factores de asignación)
	public double factorAsignacionAceite=0.0;
	/**
	 * factorAsignacionTotal is the sum of the oil and meal factors, so each product's share is its
	 * own factor divided by this total.
	 */
	public double factorAsignacionHarina=0.0;
	public double factorAsignacionTotal=0.0;

	/**
	 * Sets every field, inputs and outputs alike, back to its declared initial value, so a reused
	 * instance carries no earlier results. A new field must also be reset here, or its value
	 * survives a reset.
	 */
	public void resetear () {

		// Tab1. (parte gris)
		consumoElectricidadSecado=0.0;
		fuenteCalorSecado=0;
		consumoCalorSecado=0.0;
		extraccionSemilas=0.0;
		extraccionHexano=0.0;
		consumoElectricidadExtraccion=0.0;
		fuenteCalor=0;
		consumoCalorExtraccion=0.0;

		// Tab1. (parte verde)
		productoAceite=0.0;
		productoHarina=0.0;

		// Tab1. (parte amarilla)
		CO2totalSecado=0.0;
		CH4totalSecado=0.0;
		N2OtotalSecado=0.0;
		CO2eqTotalSecado=0.0;
		extraccion_total_CO2_g_kgAceite=0.0;
		extraccion_total_CH4_g_kgAceite=0.0;
		extraccion_total_N2O_g_kgAceite=0.0;
		extraccion_total_CO2eq_g_kgAceite=0.0;
		extraccion_quimicos_CO2_g_kgAceite=0.0;
		extraccion_quimicos_CH4_g_kgAceite=0.0;
		extraccion_quimicos_N2O_g_kgAceite=0.0;
		extraccion_quimicos_CO2eq_g_kgAceite=0.0;
		extraccion_energia_CO2_g_kgAceite=0.0;
		extraccion_energia_CH4_g_kgAceite=0.0;
		extraccion_energia_N2O_g_kgAceite=0.0;
		extraccion_energia_CO2eq_g_kgAceite=0.0;

		// Tab1. (factores de asignación)
		factorAsignacionAceite=0.0;
		factorAsignacionHarina=0.0;
		factorAsignacionTotal=0.0;

	}

	/**
	 * Opens the factor file afresh on each call and reads values by row number and column letter.
	 * It then overwrites every drying and extraction output from the current inputs, so the
	 * results depend only on inputs set before the call, not on earlier results.
	 */
	public void calcularGases() {

		FicheroTipoExcel fichEmis = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

		// Factores de emisión de la electricidad
		double CO2_g_kWh = fichEmis.leerDatoReal (68, "H");
		double substanciaCultivo = fichEmis.leerDatoReal (33, "H");
		double CH4_g_kWh = fichEmis.leerDatoReal (68, "I");
		substanciaCultivo = fichEmis.leerDatoReal (33, "I");
		double N2O_g_kWh = fichEmis.leerDatoReal (68, "J");
		substanciaCultivo = fichEmis.leerDatoReal (33, "J");

		double PCI_hexano = fichEmis.leerDatoReal (72, "O");
		double CO2_g_Mg = fichEmis.leerDatoReal (72, "H");
		double CH4_g_Mg = fichEmis.leerDatoReal (72, "I");
		double N2O_g_Mg = fichEmis.leerDatoReal (72, "J");

		// Potenciales de calentamiento global
		double GWPCO2 = fichEmis.leerDatoReal (9, "G");
		double GWPCH4 = fichEmis.leerDatoReal (10, "G");
		double GWPN2O = fichEmis.leerDatoReal (11, "G");

		// "Gas natural", "Gases licuados del petróleo (GLP)", "Propano (C3H8)", "Carbón"
		double CO2_ton_TJ = fichEmis.leerDatoReal (104, "H");
		double CH4_ton_TJ = fichEmis.leerDatoReal (104, "I");
		double N2O_ton_TJ = fichEmis.leerDatoReal (104, "J");
		double CO2_ton_TJ_GPL = fichEmis.leerDatoReal (109, "H");
		double CH4_ton_TJ_GPL = fichEmis.leerDatoReal (109, "I");
		double N2O_ton_TJ_GPL = fichEmis.leerDatoReal (109, "J");
		double CO2_ton_TJ_Propano = fichEmis.leerDatoReal (110, "H");
		double CH4_ton_TJ_Propano = fichEmis.leerDatoReal (110, "I");
		double N2O_ton_TJ_Propano = fichEmis.leerDatoReal (110, "J");
		double CO2_ton_TJ_Carbon = fichEmis.leerDatoReal (111, "H");
		double CH4_ton_TJ_Carbon = fichEmis.leerDatoReal (111, "I");
		double N2O_ton_TJ_Carbon = fichEmis.leerDatoReal (111, "J");


		// FASE DE SECADO

		double CO2_secado;
		double CH4_secado;
		double N2O_secado;

		// fuenteCalorSecado:
		// "Gas Natural" = 0,
		// "GLP" = 1,
		// "Propano" = 2,
		// "Carbón" = 3,
		// "Biodiesel" = 4,
		// "Bioetanol" = 5,
		// "Jatropha" = 6,
		// "Sin procesado" = resto
		switch (fuenteCalorSecado) {
		case 0:
			CO2_secado = fichEmis.leerDatoReal (104, "H");
			CH4_secado = fichEmis.leerDatoReal (104, "I");
			N2O_secado = fichEmis.leerDatoReal (104, "J");
			break;
		case 1:
			CO2_secado = fichEmis.leerDatoReal (109, "H");
			CH4_secado = fichEmis.leerDatoReal (109, "I");
			N2O_secado = fichEmis.leerDatoReal (109, "J");
			break;
		case 2:
			CO2_secado = fichEmis.leerDatoReal (110, "H");
			CH4_secado = fichEmis.leerDatoReal (110, "I");
			N2O_secado = fichEmis.leerDatoReal (110, "J");
			break;
		case 3:
			CO2_secado = fichEmis.leerDatoReal (111, "H");
			CH4_secado = fichEmis.leerDatoReal (111, "I");
			N2O_secado = fichEmis.leerDatoReal (111, "J");
			break;
		case 4:
			CO2_secado = fichEmis.leerDatoReal (182, "H");
			CH4_secado = fichEmis.leerDatoReal (182, "I");
			N2O_secado = fichEmis.leerDatoReal (182, "J");
			break;
		case 5:
			CO2_secado = fichEmis.leerDatoReal (185, "H");
			CH4_secado = fichEmis.leerDatoReal (185, "I");
			N2O_secado = fichEmis.leerDatoReal (185, "J");
			break;
		case 6:
			CO2_secado = fichEmis.leerDatoReal (183, "H");
			CH4_secado = fichEmis.leerDatoReal (183, "I");
			N2O_secado = fichEmis.leerDatoReal (183, "J");
			break;
		default:
			CO2_secado = fichEmis.leerDatoReal (186, "H");
			CH4_secado = fichEmis.leerDatoReal (186, "I");
			N2O_secado = fichEmis.leerDatoReal (186, "J");
			break;
		}

		// Emisiones por consumo de electricidad y de calor en el secado
		CO2totalSecado = consumoElectricidadSecado * CO2_g_kWh * 3.6 / 1000.0 + consumoCalorSecado / 1000.0 * CO2_secado;
		CH4totalSecado = consumoElectricidadSecado * CH4_g_kWh * 3.6 / 1000.0 + consumoCalorSecado / 1000.0 * CH4_secado;
		N2OtotalSecado = consumoElectricidadSecado * N2O_g_kWh * 3.6 / 1000.0 + consumoCalorSecado / 1000.0 * N2O_secado;
		// CO2 equivalente
		CO2eqTotalSecado = CO2totalSecado * GWPCO2 + CH4totalSecado * GWPCH4 + N2OtotalSecado * GWPN2O;


		// FASE DE EXTRACCIÓN

		double CO2_calorExtraccion;
		double CH4_calorExtraccion;
		double N2O_calorExtraccion;

		// fuenteCalor is decoded independently of fuenteCalorSecado. When both hold the same code,
		// the same row is simply read twice.
		switch (fuenteCalor) {
		case 0:
			CO2_calorExtraccion = fichEmis.leerDatoReal (104, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (104, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (104, "J");
			break;
		case 1:
			CO2_calorExtraccion = fichEmis.leerDatoReal (109, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (109, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (109, "J");
			break;
		case 2:
			CO2_calorExtraccion = fichEmis.leerDatoReal (110, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (110, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (110, "J");
			break;
		case 3:
			CO2_calorExtraccion = fichEmis.leerDatoReal (111, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (111, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (111, "J");
			break;
		case 4:
			CO2_calorExtraccion = fichEmis.leerDatoReal (182, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (182, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (182, "J");
			break;
		case 5:
			CO2_calorExtraccion = fichEmis.leerDatoReal (185, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (185, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (185, "J");
			break;
		case 6:
			CO2_calorExtraccion = fichEmis.leerDatoReal (183, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (183, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (183, "J");
			break;
		default:
			CO2_calorExtraccion = fichEmis.leerDatoReal (186, "H");
			CH4_calorExtraccion = fichEmis.leerDatoReal (186, "I");
			N2O_calorExtraccion = fichEmis.leerDatoReal (186, "J");
			break;
		}

		// Emisiones debidas al hexano usado en la extracción
		extraccion_quimicos_CO2_g_kgAceite = extraccionHexano * PCI_hexano * CO2_g_Mg;
		extraccion_quimicos_CH4_g_kgAceite = extraccionHexano * PCI_hexano * CH4_g_Mg;
		extraccion_quimicos_N2O_g_kgAceite = extraccionHexano * PCI_hexano * N2O_g_Mg;
		extraccion_quimicos_CO2eq_g_kgAceite = extraccion_quimicos_CO2_g_kgAceite * GWPCO2 + extraccion_quimicos_CH4_g_kgAceite * GWPCH4 + extraccion_quimicos_N2O_g_kgAceite * GWPN2O;

		// Emisiones por consumo de electricidad y de calor en la extracción
		extraccion_energia_CO2_g_kgAceite = consumoElectricidadExtraccion * CO2_g_kWh * 3.6 + consumoCalorExtraccion * CO2_calorExtraccion;
		extraccion_energia_CH4_g_kgAceite = consumoElectricidadExtraccion * CH4_g_kWh * 3.6 + consumoCalorExtraccion * CH4_calorExtraccion;
		extraccion_energia_N2O_g_kgAceite = consumoElectricidadExtraccion * N2O_g_kWh * 3.6 + consumoCalorExtraccion * N2O_calorExtraccion;
		extraccion_energia_CO2eq_g_kgAceite = extraccion_energia_CO2_g_kgAceite * GWPCO2 + extraccion_energia_CH4_g_kgAceite * GWPCH4 + extraccion_energia_N2O_g_kgAceite * GWPN2O;

		extraccion_total_CO2_g_kgAceite = extraccion_quimicos_CO2_g_kgAceite + extraccion_energia_CO2_g_kgAceite;
		extraccion_total_CH4_g_kgAceite = extraccion_quimicos_CH4_g_kgAceite + extraccion_energia_CH4_g_kgAceite;
		extraccion_total_N2O_g_kgAceite = extraccion_quimicos_N2O_g_kgAceite + extraccion_energia_N2O_g_kgAceite;
		// Adding the two partial CO2eq values gives the same number as weighting the three totals
		// by GWP, because the weighting is linear.
		extraccion_total_CO2eq_g_kgAceite = extraccion_quimicos_CO2eq_g_kgAceite + extraccion_energia_CO2eq_g_kgAceite;

	}

	/**
	 * Reads two factors from column O of the factor file and weights the product amounts by them.
	 * indexCadena only chooses which row supplies the meal factor.
	 */
	public void calcularFactoresAsignacion (int indexCadena) {

		FicheroTipoExcel fichValAsig = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

		// El factor de la harina depende de la cadena
		double factorAceite = fichValAsig.leerDatoReal (55, "O");
		double factorHarina;

		// Only NumerosCadenas.HVO_COLZA reads row 60; every other chain index, unknown ones
		// included, reads row 114.
		if (indexCadena==NumerosCadenas.HVO_COLZA)
			factorHarina = fichValAsig.leerDatoReal(60,"O");
		else
			factorHarina = fichValAsig.leerDatoReal(114,"O");

		// With productoAceite 0.4, factorAceite 37, productoHarina 0.6 and factorHarina 17, the
		// factors are 14.8 and 10.2 and the total is 25, giving shares of 0.592 and 0.408.
		factorAsignacionAceite = productoAceite * factorAceite;
		factorAsignacionHarina = productoHarina * factorHarina;
		factorAsignacionTotal = factorAsignacionAceite + factorAsignacionHarina;
		
	}
	
}
