/*
 * Computes extraction greenhouse-gas figures, a storage-loss coefficient and mass-weighted
 * allocation factors for an oil product and a meal coproduct, in a variant with a transformation
 * type and a separate methane input. Callers fill the public input fields and call calcularGases.
 * It opens the conversion-factor file, selects heat-source factors by code, and overwrites the
 * extraction outputs and coeficientePerdidasAlmacenamiento. calcularFactoresAsignacion
 * independently weights productoAceite and productoHarina by two factors from the same file, and
 * resetear zeroes every field so the instance can be reused.
 */
package dralatix;

public class Fase1TransformacionHVOPalma {

	// Tab3. (Productos principales fases agrícola y transformación)
	public int tipoTransformacion=0;
	public double humedadEntradaMateriaPrima=0.0;
	public double humedadSalidaMateriaPrima=0.0;
	public double consumoElectricidadSecado=0.0;
	public double consumoDieselSecado=0.0;
	/**
	 * Storage losses as a percentage. calcularGases turns this into
	 * coeficientePerdidasAlmacenamiento as 1 + value/100.
	 */
	public double perdidasAlmacenamiento=0.0;
	public double extraccionRacimos=0.0;
	public double extraccionHexano=0.0;
	public double consumoElectricidadExtraccion=0.0;
	/**
	 * Heat-source code. Codes 0 to 6 select specific rows of the factor file in calcularGases, and
	 * any other value uses row 186.
	 */
	public int fuenteCalor=0;
	public double consumoCalorExtraccion=0.0;
	/**
	 * Added to the chemicals CH4 result only when tipoTransformacion is 0. For any other type,
	 * calcularGases leaves it out.
	 */
	public double emisonesMetano=0.0;

	// Tab3. (Productos o coproductos)
	public double productoAceite=0.0;
	/**
	 * Oil and coproduct amounts are used only as weights in calcularFactoresAsignacion.
	 */
	public double productoHarina=0.0;

	// Tab3. (Emisiones GEI en transformación)
	public double extraccion_total_CO2_g_kgAceite=0.0;
	/**
	 * Each total is the chemicals value plus the energy value for the same gas. So with
	 * tipoTransformacion 0, the methane input appears in both the CH4 total and the CO2eq total.
	 */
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

	// Tab3. (Factores de asignación para el cálculo de emisiones GEI por producto)
	public double factorAsignacionAceite=0.0;
	public double factorAsignacionHarina=0.0;
	/**
	 * factorAsignacionTotal is the sum of the other two factors, so each product's share is its
	 * own factor divided by it.
	 */
	public double factorAsignacionTotal=0.0;

	// Tab3. (Coeficiente de pérdidas en almacenamiento)
	public double coeficientePerdidasAlmacenamiento=0.0;

	/**
	 * Returns every field, including tipoTransformacion and coeficientePerdidasAlmacenamiento, to
	 * zero. After a reset the coefficient is therefore 0, not the 1 that calcularGases yields for
	 * zero losses, until calcularGases runs again.
	 */
	public void resetear () {

		// Tab3. (Productos principales fases agrícola y transformación)
		tipoTransformacion=0;
		humedadEntradaMateriaPrima=0.0;
		humedadSalidaMateriaPrima=0.0;
		consumoElectricidadSecado=0.0;
		consumoDieselSecado=0.0;
		perdidasAlmacenamiento=0.0;
		extraccionRacimos=0.0;
		extraccionHexano=0.0;
		consumoElectricidadExtraccion=0.0;
		fuenteCalor=0;
		consumoCalorExtraccion=0.0;
		emisonesMetano=0.0;

		// Tab3. (Productos o coproductos)
		productoAceite=0.0;
		productoHarina=0.0;

		// Tab3. (Emisiones GEI en transformación)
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

		// Tab3. (Factores de asignación para el cálculo de emisiones GEI por producto)
		factorAsignacionAceite=0.0;
		factorAsignacionHarina=0.0;
		factorAsignacionTotal=0.0;

		// Tab3. (Coeficiente de pérdidas en almacenamiento)
		coeficientePerdidasAlmacenamiento=0.0;

	}

	/**
	 * Rebuilds all extraction outputs and the loss coefficient from the current inputs on each
	 * call, reading fresh factors from the file each time.
	 */
	public void calcularGases() {

    	FicheroTipoExcel fichEmis = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        // Factores de emisión de la electricidad
        double CO2_g_kWh = fichEmis.leerDatoReal (68, "H");
        double CH4_g_kWh = fichEmis.leerDatoReal (68, "I");
        double N2O_g_kWh = fichEmis.leerDatoReal (68, "J");

        double PCI_hexano = fichEmis.leerDatoReal (72, "O");
        double CO2_g_Mg = fichEmis.leerDatoReal (72, "H");
        double CH4_g_Mg = fichEmis.leerDatoReal (72, "I");
        double N2O_g_Mg = fichEmis.leerDatoReal (72, "J");

        // Potenciales de calentamiento global
        double GWPCO2 = fichEmis.leerDatoReal (9, "G");
        double GWPCH4 = fichEmis.leerDatoReal (10, "G");
        double GWPN2O = fichEmis.leerDatoReal (11, "G");

        /** Fuente de calor utilizada en la extracción */
        // Gas Natural:0, GLP:1, Propano:2, Carbón:3, Biodiesel:4, Bioetanol:5, Jatropha:6, Sin procesado: resto

    	double CO2_calorExtraccion;
        double CH4_calorExtraccion;
        double N2O_calorExtraccion;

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

        /** Cálculo de emisiones debidas a los productos químicos durante la extracción */
        extraccion_quimicos_CO2_g_kgAceite = extraccionHexano * PCI_hexano * CO2_g_Mg;
        
        // En la transformación de tipo 0 se suman las emisiones de metano
        if (tipoTransformacion == 0) {
        	extraccion_quimicos_CH4_g_kgAceite = extraccionHexano * PCI_hexano * CH4_g_Mg + emisonesMetano;
        } else {
        	extraccion_quimicos_CH4_g_kgAceite = extraccionHexano * PCI_hexano * CH4_g_Mg;
        }
        extraccion_quimicos_N2O_g_kgAceite = extraccionHexano * PCI_hexano * N2O_g_Mg;
        extraccion_quimicos_CO2eq_g_kgAceite = extraccion_quimicos_CO2_g_kgAceite * GWPCO2 + extraccion_quimicos_CH4_g_kgAceite * GWPCH4 + extraccion_quimicos_N2O_g_kgAceite * GWPN2O;

        /** Cálculo de emisiones debidas a los consumos energéticos */
        extraccion_energia_CO2_g_kgAceite = consumoElectricidadExtraccion * CO2_g_kWh * 3.6 + consumoCalorExtraccion * CO2_calorExtraccion;
        extraccion_energia_CH4_g_kgAceite = consumoElectricidadExtraccion * CH4_g_kWh * 3.6 + consumoCalorExtraccion * CH4_calorExtraccion;
        extraccion_energia_N2O_g_kgAceite = consumoElectricidadExtraccion * N2O_g_kWh * 3.6 + consumoCalorExtraccion * N2O_calorExtraccion;
        extraccion_energia_CO2eq_g_kgAceite = extraccion_energia_CO2_g_kgAceite * GWPCO2 + extraccion_energia_CH4_g_kgAceite * GWPCH4 + extraccion_energia_N2O_g_kgAceite * GWPN2O;

        /** Cálculo de emisiones totales en la extracción */
        // Extracción transformación CO2
        extraccion_total_CO2_g_kgAceite = extraccion_quimicos_CO2_g_kgAceite + extraccion_energia_CO2_g_kgAceite;
        // Extracción transformación CH4
        extraccion_total_CH4_g_kgAceite = extraccion_quimicos_CH4_g_kgAceite + extraccion_energia_CH4_g_kgAceite;
        // Extracción transformación N2O
        extraccion_total_N2O_g_kgAceite = extraccion_quimicos_N2O_g_kgAceite + extraccion_energia_N2O_g_kgAceite;
        // Extracción transformación Total
        extraccion_total_CO2eq_g_kgAceite = extraccion_quimicos_CO2eq_g_kgAceite + extraccion_energia_CO2eq_g_kgAceite;

        // With perdidasAlmacenamiento 5, the coefficient is 1 + 5/100 = 1.05. The division is done
        // in double arithmetic because the field is a double, so small percentages are not
        // truncated to zero.
        coeficientePerdidasAlmacenamiento = 1 + perdidasAlmacenamiento / 100;
        
	}

    /**
     * Both factors come from fixed rows of column O, whatever the chain. For example,
     * productoAceite 0.2 and productoHarina 0.8 with factors 37 and 17 give 7.4 and 13.6, and a
     * total of 21.
     */
    public void calcularFactoresAsignacion() {

        FicheroTipoExcel fichValAsig = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        
        double factorAceite= fichValAsig.leerDatoReal(59,"O");
        double factorHarina= fichValAsig.leerDatoReal(58,"O");
        
        factorAsignacionAceite = productoAceite * factorAceite;
    	factorAsignacionHarina = productoHarina * factorHarina;
    	factorAsignacionTotal = factorAsignacionAceite + factorAsignacionHarina;

    }

}
