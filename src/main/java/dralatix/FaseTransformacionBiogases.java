/*
 * Computes greenhouse-gas emissions for producing biogas from organic residue (fermentation) and
 * for upgrading it to methane (purification). Callers set the public input fields, call
 * calcularGases, then read the public result fields; resetear zeroes inputs and results alike.
 * calcularGases loads emission and GWP factors from the conversion-factor workbook. It builds each
 * fermentation contribution (electricity and heat, methane leaks, fertilizer) as CO2, CH4 and N2O
 * grams plus a GWP-weighted CO2eq, then sums them. Purification follows the same pattern with
 * electricity and leaks only, and every result field is overwritten on each call.
 */
package dralatix;

public class FaseTransformacionBiogases {

	// =============================================================================
	// 
	//                          C O N S U M O   E N E R G E T I C O
	// =============================================================================

	// Fermentacion
	public double residuoOrganico = 0;                     // kg humedos
	/**
	 * Multiplied in calcularGases by the per-kWh electricity factors and by 3.6, the number of MJ
	 * in one kWh.
	 */
	public double consumoElectricidadFermentacion = 0;	   // kW.h/kg residuo humedo
	/**
	 * Scaled by the heat factors from row 121, columns H to J, and added to the electricity term
	 * with no 3.6 factor.
	 */
	public double consumoCalorFermentacion = 0;			           // MJ/kg residuo humedo
	/**
	 * Multiplied by the per-kg diesel factors of row 14 to give the fertilizer contribution.
	 */
	public double fertilizante = 0;                        // kg de residuo

	/**
	 * Turned into grams of CH4 by multiplying by 1000 and dividing by the biogas density; it adds
	 * nothing to CO2 or N2O.
	 */
	public double fugasMetanoFermentacion = 0;              // g CH4/MJ biogas
	
	public double biogas = 0;                              // MJ/(kg residuo humedo)       SALIDA
	
	// Purificacion
	public double consumoElectricidadPurificacion = 0;	   // kW.h/MJ CH4
	/**
	 * Converted with the same 1000 / density step and the same biogas density as the fermentation
	 * leaks.
	 */
	public double fugasMetanoPurificacion = 0;             // g CH4/MJ biogas
	
	public double metano = 0;                              // MJ/(MJ biogas)         SALIDA
	



	// Anexo de resultados

	public double fermentacion_total_CO2_g_MJbiogas = 0;
	public double fermentacion_total_CH4_g_MJbiogas = 0;
	public double fermentacion_total_N2O_g_MJbiogas = 0;
	public double fermentacion_total_CO2eq_g_MJbiogas = 0;

	public double fermentacion_energia_CO2_g_MJbiogas = 0;
	public double fermentacion_energia_CH4_g_MJbiogas = 0;
	public double fermentacion_energia_N2O_g_MJbiogas = 0;
	public double fermentacion_energia_CO2eq_g_MJbiogas = 0;

	public double fermentacion_fugasMetano_CO2_g_MJbiogas = 0;
	public double fermentacion_fugasMetano_CH4_g_MJbiogas = 0;
	public double fermentacion_fugasMetano_N2O_g_MJbiogas = 0;
	public double fermentacion_fugasMetano_CO2eq_g_MJbiogas = 0;

	public double fermentacion_fertilizante_CO2_g_MJbiogas = 0;
	public double fermentacion_fertilizante_CH4_g_MJbiogas = 0;
	public double fermentacion_fertilizante_N2O_g_MJbiogas = 0;
	public double fermentacion_fertilizante_CO2eq_g_MJbiogas = 0;
	
    /**
     * Purification results in grams per MJ CH4; the total group sums only the energy and leak
     * groups, since purification has no fertilizer term.
     */
    public double purificacion_energia_CO2_g_MJCH4 = 0;
    public double purificacion_energia_CH4_g_MJCH4 = 0;
    public double purificacion_energia_N2O_g_MJCH4 = 0;
    public double purificacion_energia_CO2eq_g_MJCH4 = 0;
    public double purificacion_fugasMetano_CO2_g_MJCH4 = 0;
    public double purificacion_fugasMetano_CH4_g_MJCH4 = 0;
    public double purificacion_fugasMetano_N2O_g_MJCH4 = 0;
    public double purificacion_fugasMetano_CO2eq_g_MJCH4 = 0;
    public double purificacion_total_CO2_g_MJCH4 = 0;
    public double purificacion_total_CH4_g_MJCH4 = 0;
    public double purificacion_total_N2O_g_MJCH4 = 0;
    public double purificacion_total_CO2eq_g_MJCH4 = 0;

	// =============================================================================
	// =============================================================================

    public void resetear() {
		// Fermentacion
		residuoOrganico = 0;
		// Every input and result goes back to 0, the value each field starts with, so a reset
		// object behaves like a new one.
		consumoElectricidadFermentacion = 0;
		consumoCalorFermentacion = 0;
		fertilizante = 0;
		fugasMetanoFermentacion = 0;
		biogas = 0;
		// Purificacion
		consumoElectricidadPurificacion = 0;
		fugasMetanoPurificacion = 0;
		metano = 0;

		// Fermentacion
		fermentacion_total_CO2_g_MJbiogas = 0;
		fermentacion_total_CH4_g_MJbiogas = 0;
		fermentacion_total_N2O_g_MJbiogas = 0;
		fermentacion_total_CO2eq_g_MJbiogas = 0;

		fermentacion_energia_CO2_g_MJbiogas = 0;
		fermentacion_energia_CH4_g_MJbiogas = 0;
		fermentacion_energia_N2O_g_MJbiogas = 0;
		fermentacion_energia_CO2eq_g_MJbiogas = 0;

		fermentacion_fugasMetano_CO2_g_MJbiogas = 0;
		fermentacion_fugasMetano_CH4_g_MJbiogas = 0;
		fermentacion_fugasMetano_N2O_g_MJbiogas = 0;
		fermentacion_fugasMetano_CO2eq_g_MJbiogas = 0;

		fermentacion_fertilizante_CO2_g_MJbiogas = 0;
		fermentacion_fertilizante_CH4_g_MJbiogas = 0;
		fermentacion_fertilizante_N2O_g_MJbiogas = 0;
		fermentacion_fertilizante_CO2eq_g_MJbiogas = 0;

		// Purificacion
		purificacion_energia_CO2_g_MJCH4 = 0;
		purificacion_energia_CH4_g_MJCH4 = 0;
		purificacion_energia_N2O_g_MJCH4 = 0;
		purificacion_energia_CO2eq_g_MJCH4 = 0;

		purificacion_fugasMetano_CO2_g_MJCH4 = 0;
		purificacion_fugasMetano_CH4_g_MJCH4 = 0;
		purificacion_fugasMetano_N2O_g_MJCH4 = 0;
		purificacion_fugasMetano_CO2eq_g_MJCH4 = 0;

		purificacion_total_CO2_g_MJCH4 = 0;
		purificacion_total_CH4_g_MJCH4 = 0;
		purificacion_total_N2O_g_MJCH4 = 0;
		purificacion_total_CO2eq_g_MJCH4 = 0;
	}	

	// =============================================================================
	// =============================================================================

    public void calcularGases() {


        // =========================================================================
        //                                            F E R M E N T A C I O N
        // =========================================================================


		FicheroTipoExcel factoresConversion = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

		// A new FicheroTipoExcel is built on each call, and each factor is read by row number and
		// column letter, so moving a row or column in the workbook changes which value feeds the
		// formulas below.
		double f_CO2_g_MJ_elec = factoresConversion.leerDatoReal(74,"D");
		double f_CH4_g_MJ_elec = factoresConversion.leerDatoReal(74,"E");
		double f_N2O_g_MJ_elec = factoresConversion.leerDatoReal(74,"F");

		double f_CO2_g_Kg_diesel = factoresConversion.leerDatoReal(14,"D");
		double f_CH4_g_Kg_diesel = factoresConversion.leerDatoReal(14,"E");
		double f_N2O_g_Kg_diesel = factoresConversion.leerDatoReal(14,"F");

		// These per-kWh factors serve both the fermentation and the purification electricity
		// terms.
		double f_CO2_g_kWh_elec = factoresConversion.leerDatoReal(69,"H"); // emisiones de resto de paises
		double f_CH4_g_kWh_elec = factoresConversion.leerDatoReal(69,"I");
		double f_N2O_g_kWh_elec = factoresConversion.leerDatoReal(69,"J");

		double f_CO2_g_kWh_elec_aplicaciones_agricolas = factoresConversion.leerDatoReal(68,"H"); // emisiones de UE27
		double f_CH4_g_kWh_elec_aplicaciones_agricolas = factoresConversion.leerDatoReal(68,"I");
		double f_N2O_g_kWh_elec_aplicaciones_agricolas = factoresConversion.leerDatoReal(68,"J");

		// Factors applied to consumoCalorFermentacion.
		double f_CO2_g_MJ_fermentacion_producida = factoresConversion.leerDatoReal(121,"H");
		double f_CH4_g_MJ_fermentacion_producida = factoresConversion.leerDatoReal(121,"I");
		double f_N2O_g_MJ_fermentacion_producida = factoresConversion.leerDatoReal(121,"J");

		// Divisor for both leak conversions. A zero density makes those results infinite, or NaN
		// when the leak input is also 0, because Java double division does not throw.
		double densidad_biogas_kg_m3 = factoresConversion.leerDatoReal(31,"O");

		// Global warming potentials from column G, rows 9 to 11, used to fold each gas into CO2eq
		// as CO2*GWP_CO2 + CH4*GWP_CH4 + N2O*GWP_N2O.
		double f_CO2eq_CO2_GWP = factoresConversion.leerDatoReal(9,"G");
		double f_CO2eq_CH4_GWP = factoresConversion.leerDatoReal(10,"G");
		double f_CO2eq_N2O_GWP = factoresConversion.leerDatoReal(11,"G");

		// +-------------------------------------------------------------------------+
		// |                  Consumo energetico en Fermentacion                     |
		// +-------------------------------------------------------------------------+

		fermentacion_energia_CO2_g_MJbiogas = consumoElectricidadFermentacion * f_CO2_g_kWh_elec * 3.6  +  consumoCalorFermentacion * f_CO2_g_MJ_fermentacion_producida;
		fermentacion_energia_CH4_g_MJbiogas = consumoElectricidadFermentacion * f_CH4_g_kWh_elec * 3.6  +  consumoCalorFermentacion * f_CH4_g_MJ_fermentacion_producida;
		fermentacion_energia_N2O_g_MJbiogas = consumoElectricidadFermentacion * f_N2O_g_kWh_elec * 3.6  +  consumoCalorFermentacion * f_N2O_g_MJ_fermentacion_producida;
		// CO2eq has to come after the three gas lines above, since it reads their freshly assigned
		// values.
		fermentacion_energia_CO2eq_g_MJbiogas = fermentacion_energia_CO2_g_MJbiogas * f_CO2eq_CO2_GWP  +  fermentacion_energia_CH4_g_MJbiogas * f_CO2eq_CH4_GWP  +  fermentacion_energia_N2O_g_MJbiogas * f_CO2eq_N2O_GWP;

		// +-------------------------------------------------------------------------+
		// |                    Fugas de metano en Fermentacion                      |
		// +-------------------------------------------------------------------------+

		fermentacion_fugasMetano_CO2_g_MJbiogas = 0;
		fermentacion_fugasMetano_CH4_g_MJbiogas = fugasMetanoFermentacion*1000 / densidad_biogas_kg_m3;
		fermentacion_fugasMetano_N2O_g_MJbiogas = 0;
		fermentacion_fugasMetano_CO2eq_g_MJbiogas = fermentacion_fugasMetano_CO2_g_MJbiogas * f_CO2eq_CO2_GWP  +  fermentacion_fugasMetano_CH4_g_MJbiogas * f_CO2eq_CH4_GWP  +  fermentacion_fugasMetano_N2O_g_MJbiogas * f_CO2eq_N2O_GWP; 

		// +-------------------------------------------------------------------------+
		// |                      Fertilizante de la Fermentacion                    |
		// +-------------------------------------------------------------------------+

		fermentacion_fertilizante_CO2_g_MJbiogas = fertilizante * f_CO2_g_Kg_diesel;
		fermentacion_fertilizante_CH4_g_MJbiogas = fertilizante * f_CH4_g_Kg_diesel;
		fermentacion_fertilizante_N2O_g_MJbiogas = fertilizante * f_N2O_g_Kg_diesel; 
		fermentacion_fertilizante_CO2eq_g_MJbiogas = fermentacion_fertilizante_CO2_g_MJbiogas * f_CO2eq_CO2_GWP  +  fermentacion_fertilizante_CH4_g_MJbiogas * f_CO2eq_CH4_GWP  +  fermentacion_fertilizante_N2O_g_MJbiogas * f_CO2eq_N2O_GWP; 

		// +-------------------------------------------------------------------------+
		// |                        Por tanto, en total, la FERMENTACION             |
		// +-------------------------------------------------------------------------+


		fermentacion_total_CO2_g_MJbiogas = fermentacion_energia_CO2_g_MJbiogas + fermentacion_fugasMetano_CO2_g_MJbiogas + fermentacion_fertilizante_CO2_g_MJbiogas;
		fermentacion_total_CH4_g_MJbiogas = fermentacion_energia_CH4_g_MJbiogas + fermentacion_fugasMetano_CH4_g_MJbiogas + fermentacion_fertilizante_CH4_g_MJbiogas ;
		fermentacion_total_N2O_g_MJbiogas = fermentacion_energia_N2O_g_MJbiogas + fermentacion_fugasMetano_N2O_g_MJbiogas + fermentacion_fertilizante_N2O_g_MJbiogas ;
		fermentacion_total_CO2eq_g_MJbiogas =fermentacion_energia_CO2eq_g_MJbiogas + fermentacion_fugasMetano_CO2eq_g_MJbiogas + fermentacion_fertilizante_CO2eq_g_MJbiogas ;


        // =========================================================================
        //                                                  P U R I F I C A C I O N
        // =========================================================================

		// +-------------------------------------------------------------------------+
		// |                      De esta manera, en la purificacion:                |
		// +-------------------------------------------------------------------------+

		purificacion_energia_CO2_g_MJCH4 = consumoElectricidadPurificacion * f_CO2_g_kWh_elec*3.6;
		purificacion_energia_CH4_g_MJCH4 = consumoElectricidadPurificacion * f_CH4_g_kWh_elec*3.6;
		purificacion_energia_N2O_g_MJCH4 = consumoElectricidadPurificacion * f_N2O_g_kWh_elec*3.6;
		purificacion_energia_CO2eq_g_MJCH4 = purificacion_energia_CO2_g_MJCH4 * f_CO2eq_CO2_GWP  +  purificacion_energia_CH4_g_MJCH4 * f_CO2eq_CH4_GWP  +  purificacion_energia_N2O_g_MJCH4 * f_CO2eq_N2O_GWP;

		purificacion_fugasMetano_CO2_g_MJCH4 = 0;
		purificacion_fugasMetano_CH4_g_MJCH4 = fugasMetanoPurificacion * 1000/densidad_biogas_kg_m3;
		purificacion_fugasMetano_N2O_g_MJCH4 = 0;
		purificacion_fugasMetano_CO2eq_g_MJCH4 = purificacion_fugasMetano_CO2_g_MJCH4 * f_CO2eq_CO2_GWP  +  purificacion_fugasMetano_CH4_g_MJCH4 * f_CO2eq_CH4_GWP  +  purificacion_fugasMetano_N2O_g_MJCH4 * f_CO2eq_N2O_GWP;

		// +-------------------------------------------------------------------------+
		// |  Por tanto, en total, la PURIFICACION del metano asociado al biogas es: |
		// +-------------------------------------------------------------------------+

		purificacion_total_CO2_g_MJCH4 = purificacion_energia_CO2_g_MJCH4 + purificacion_fugasMetano_CO2_g_MJCH4; 
		purificacion_total_CH4_g_MJCH4 = purificacion_energia_CH4_g_MJCH4 + purificacion_fugasMetano_CH4_g_MJCH4;
		purificacion_total_N2O_g_MJCH4 = purificacion_energia_N2O_g_MJCH4 + purificacion_fugasMetano_N2O_g_MJCH4;
		purificacion_total_CO2eq_g_MJCH4 = purificacion_energia_CO2eq_g_MJCH4 + purificacion_fugasMetano_CO2eq_g_MJCH4;
	}
}
