/*
 * Estimates the greenhouse gases tied to the energy used in the beet-to-ethanol transformation
 * step, and the energy-weighted allocation factors for its two outputs, ethanol and pulp. A caller
 * fills the public input fields, then calls calcularGases and/or calcularFactoresAsignacion, which
 * write their results back into public fields. The two calculation methods are independent. Each
 * one opens the conversion-factor spreadsheet again through ServidorNombresFicheros and reads
 * fixed cells from it. resetear zeroes every field so the object can be reused for another case.
 */
package dralatix;

public class FaseTransformacionBioetanolRemolacha {
    public double remolacha = 0.0;
    public double consumoElectricidad = 0.0;
    /**
     * Selects which spreadsheet row supplies the heat emission factors in calcularGases: 0 to 6
     * each map to a fixed row, and any other value uses the default row.
     */
    public int fuenteCalor = 0;
    public double consumoCalor = 0.0;
    public double etanol = 0.0;
    public double pulpa = 0.0;
    /**
     * Outputs of calcularGases. The energia values come only from electricity and heat use; the
     * CO2eq value weights the three gases by their global warming potentials.
     */
    public double transformacion_energia_CO2_g_kgBiocombustible = 0.0;
    public double transformacion_energia_CH4_g_kgBiocombustible = 0.0;
    public double transformacion_energia_N2O_g_kgBiocombustible = 0.0;
    public double transformacion_energia_CO2eq_g_kgBiocombustible = 0.0;
    /**
     * calcularGases copies the energia values into these totals unchanged, because energy is the
     * only contribution summed here.
     */
    public double transformacion_total_CO2_g_kgBiocombustible = 0.0;
    public double transformacion_total_CH4_g_kgBiocombustible = 0.0;
    public double transformacion_total_N2O_g_kgBiocombustible = 0.0;
    public double transformacion_total_CO2eq_g_kgBiocombustible = 0.0;
    
    /**
     * Written only by calcularFactoresAsignacion. They stay 0.0 until it runs or after resetear.
     */
    public double factorAsignacionEtanol = 0.0;
    public double factorAsignacionPulpa = 0.0;
    public double factorAsignacionTotal = 0.0;
    
    /**
     * Zeroes every input and result. fuenteCalor returns to 0, which selects row 104 rather than
     * the default branch.
     */
    public void resetear() {
        remolacha = 0.0;
        consumoElectricidad = 0.0;
        fuenteCalor = 0;
        consumoCalor = 0.0;
        etanol = 0.0;
        pulpa = 0.0;
        transformacion_energia_CO2_g_kgBiocombustible = 0.0;
        transformacion_energia_CH4_g_kgBiocombustible = 0.0;
        transformacion_energia_N2O_g_kgBiocombustible = 0.0;
        transformacion_energia_CO2eq_g_kgBiocombustible = 0.0;
        transformacion_total_CO2_g_kgBiocombustible = 0.0;
        transformacion_total_CH4_g_kgBiocombustible = 0.0;
        transformacion_total_N2O_g_kgBiocombustible = 0.0;
        transformacion_total_CO2eq_g_kgBiocombustible = 0.0;
        factorAsignacionEtanol = 0.0;
        factorAsignacionPulpa = 0.0;
        factorAsignacionTotal = 0.0;
    }
    
    public void calcularGases() {
        // A new spreadsheet reader is built on every call, so factors are re-read each time, not
        // cached between calls.
        FicheroTipoExcel fichero_FactoresConversion = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        
        // Consumo de electricidad
        double electricidad_CO2_g_kWh = fichero_FactoresConversion.leerDatoReal(68, "H");
        double electricidad_CH4_g_kWh = fichero_FactoresConversion.leerDatoReal(68, "I");
        double electricidad_N2O_g_kWh = fichero_FactoresConversion.leerDatoReal(68, "J");
        
        // Fuentes de calor
        double factorCO2ConsumoCalor;
        double factorCH4ConsumoCalor;
        double factorN2OConsumoCalor;
        
        // Consumo de calor
        switch (fuenteCalor) {
            case 0:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(104, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(104, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(104, "J");
                break;
                
            case 1:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(109, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(109, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(109, "J");
                break;
                
            case 2:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(110, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(110, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(110, "J");
                break;
                
            case 3:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(111, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(111, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(111, "J");
                break;
                
            case 4:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(182, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(182, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(182, "J");
                break;
                
            case 5:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(185, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(185, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(185, "J");
                break;
                
            case 6:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(183, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(183, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(183, "J");
                break;
                
            // Catches every value outside 0 to 6, including negatives, so all three factors are
            // always assigned before use.
            default:
                factorCO2ConsumoCalor = fichero_FactoresConversion.leerDatoReal(186, "H");
                factorCH4ConsumoCalor = fichero_FactoresConversion.leerDatoReal(186, "I");
                factorN2OConsumoCalor = fichero_FactoresConversion.leerDatoReal(186, "J");
                break;
        }
        
        // Balance energético
        transformacion_energia_CO2_g_kgBiocombustible = consumoElectricidad * electricidad_CO2_g_kWh * 3.6 +
                consumoCalor * factorCO2ConsumoCalor;
        // Each gas is the electricity use times its factor times 3.6, plus the heat use times its
        // factor. For example, electricity 2 with factor 100 gives 720, and heat 10 with factor 50
        // gives 500, for 1220.
        transformacion_energia_CH4_g_kgBiocombustible = consumoElectricidad * electricidad_CH4_g_kWh * 3.6 +
                consumoCalor * factorCH4ConsumoCalor;
        transformacion_energia_N2O_g_kgBiocombustible = consumoElectricidad * electricidad_N2O_g_kWh * 3.6 +
                consumoCalor * factorN2OConsumoCalor;
        
        // Potenciales de calentamiento global
        double GWP_CO2 = fichero_FactoresConversion.leerDatoReal(9, "G");
        // These factors come from column G: row 9 for CO2, row 10 for CH4 and row 11 for N2O. They
        // must be read before the CO2eq sum below.
        double GWP_CH4 = fichero_FactoresConversion.leerDatoReal(10, "G");
        double GWP_N2O = fichero_FactoresConversion.leerDatoReal(11, "G");
        
        // Total gases efecto invernadero
        transformacion_energia_CO2eq_g_kgBiocombustible = transformacion_energia_CO2_g_kgBiocombustible * GWP_CO2 +
                transformacion_energia_CH4_g_kgBiocombustible * GWP_CH4 +
                transformacion_energia_N2O_g_kgBiocombustible * GWP_N2O;
        
        // Totales CO2, CH4 y N2O
        transformacion_total_CO2_g_kgBiocombustible = transformacion_energia_CO2_g_kgBiocombustible;
        // With GWPs of 1, 30 and 300, CO2 1220, CH4 2 and N2O 0.1 give a CO2eq of 1220 + 60 + 30 =
        // 1310.
        transformacion_total_CH4_g_kgBiocombustible = transformacion_energia_CH4_g_kgBiocombustible;
        transformacion_total_N2O_g_kgBiocombustible = transformacion_energia_N2O_g_kgBiocombustible;
        
        // Totales de gases efecto invernadero
        transformacion_total_CO2eq_g_kgBiocombustible = transformacion_energia_CO2eq_g_kgBiocombustible;
    }
    
    public void calcularFactoresAsignacion() {
        FicheroTipoExcel fichero_FactoresConversion = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        
        // The PCI values come from column O: row 36 for ethanol and row 63 for pulp.
        double PCI_etanol = fichero_FactoresConversion.leerDatoReal(36, "O");
        double PCI_pulpa = fichero_FactoresConversion.leerDatoReal(63, "O");
        
        // Each factor is the output amount times its PCI, and the total is their sum. For example,
        // ethanol 2 × 27 = 54 and pulp 3 × 10 = 30 give a total of 84. Zero amounts give a zero
        // total.
        factorAsignacionEtanol = etanol * PCI_etanol;
        factorAsignacionPulpa = pulpa * PCI_pulpa;
        factorAsignacionTotal = factorAsignacionEtanol + factorAsignacionPulpa;
    }
}
