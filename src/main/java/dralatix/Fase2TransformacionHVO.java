/*
 * Computes greenhouse-gas emissions for a hydrogenation step from a few numeric inputs and per-gas
 * factors read from the conversion-factor spreadsheet. Callers set the public input fields,
 * including fuenteCalor, and then call calcularGases. That method reads the factors, fills four
 * hydrogen-based "quimicos" results and four electricity-plus-heat "energia" results, and adds
 * them per gas into four "total" results. resetear zeroes inputs and results so the object can be
 * reused. Results keep their last values until calcularGases runs again.
 */
package dralatix;

/**
 * No constructor or setter checks signs or ranges, so negative inputs give negative emissions. All
 * state is in plain public fields with no synchronisation.
 */
public class Fase2TransformacionHVO {

    public double aceiteCrudo = 0;
    public double hidrogeno = 0;
    /**
     * Multiplied by 3.6 before the per-MJ electricity factors are applied, so the value is taken
     * in kWh.
     */
    public double consumoElectricidadHidrogenacion = 0;
    /**
     * Chooses the spreadsheet row for heat factors: 0→104, 1→109, 2→110, 3→111, 4→182, 5→185,
     * 6→183. Any other value, negatives included, falls to row 186.
     */
    public int fuenteCalor = 0;
    /**
     * Used with no unit conversion against the per-MJ heat factors, so it is taken in MJ.
     */
    public double consumoCalorHidrogenacion = 0;
    public double productoAceiteHVO = 0;

    // Emisiones de GEI
    public double hidrogenacion_total_CO2_g_kgBiocombustible = 0;
    public double hidrogenacion_total_CH4_g_kgBiocombustible = 0;
    public double hidrogenacion_total_N2O_g_kgBiocombustible = 0;
    public double hidrogenacion_total_CO2eq_g_kgBiocombustible = 0;
    public double hidrogenacion_quimicos_CO2_g_kgBiocombustible = 0;
    public double hidrogenacion_quimicos_CH4_g_kgBiocombustible = 0;
    public double hidrogenacion_quimicos_N2O_g_kgBiocombustible = 0;
    public double hidrogenacion_quimicos_CO2eq_g_kgBiocombustible = 0;
    public double hidrogenacion_energia_CO2_g_kgBiocombustible = 0;
    public double hidrogenacion_energia_CH4_g_kgBiocombustible = 0;
    public double hidrogenacion_energia_N2O_g_kgBiocombustible = 0;
    public double hidrogenacion_energia_CO2eq_g_kgBiocombustible = 0;



    /**
     * Setting fuenteCalor back to 0 means a later calcularGases uses the row-104 heat factors
     * unless the caller sets it again.
     */
    public void resetear(){

        aceiteCrudo = 0;
        hidrogeno = 0;
        consumoElectricidadHidrogenacion = 0;
        fuenteCalor = 0;
        consumoCalorHidrogenacion = 0;
        productoAceiteHVO = 0;

        // Emisiones de GEI
        hidrogenacion_total_CO2_g_kgBiocombustible = 0;
        hidrogenacion_total_CH4_g_kgBiocombustible = 0;
        hidrogenacion_total_N2O_g_kgBiocombustible = 0;
        hidrogenacion_total_CO2eq_g_kgBiocombustible = 0;
        hidrogenacion_quimicos_CO2_g_kgBiocombustible = 0;
        hidrogenacion_quimicos_CH4_g_kgBiocombustible = 0;
        hidrogenacion_quimicos_N2O_g_kgBiocombustible = 0;
        hidrogenacion_quimicos_CO2eq_g_kgBiocombustible = 0;
        hidrogenacion_energia_CO2_g_kgBiocombustible = 0;
        hidrogenacion_energia_CH4_g_kgBiocombustible = 0;
        hidrogenacion_energia_N2O_g_kgBiocombustible = 0;
        hidrogenacion_energia_CO2eq_g_kgBiocombustible = 0;
    }

    /**
     * Opens the factor file anew on every call and reads all factors before any result is
     * computed. Results are then built in order: quimicos, energia, totals. Each total depends on
     * the two subtotals written just before it, so this order must be kept.
     */
    public void calcularGases(){
        FicheroTipoExcel ficheroFEC =
                new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        // 1) Generación de hidrógeno "quimicos"
        double CO2_gkg_hidrógeno = ficheroFEC.leerDatoReal(79,"H");
        double CH4_gkg_hidrógeno = ficheroFEC.leerDatoReal(79,"I");
        double N2O_gkg_hidrógeno = ficheroFEC.leerDatoReal(79,"J");

        // 2) Consumo de electricidad "energia"
        double CO2_MJ_consumoElectricidadHidrogenacion = ficheroFEC.leerDatoReal(69,"H");
        double CH4_MJ_consumoElectricidadHidrogenacion = ficheroFEC.leerDatoReal(69,"I");
        double N2O_MJ_consumoElectricidadHidrogenacion = ficheroFEC.leerDatoReal(69,"J");

        // 3) Potencial de calentamiento global
        double valor_GWP_CO2 = ficheroFEC.leerDatoReal(9,"G");
        double valor_GWP_CH4 = ficheroFEC.leerDatoReal(10,"G");
        double valor_GWP_N2O = ficheroFEC.leerDatoReal(11,"G");

        // 4) Gases, electricidad, calor
        double CO2_MJ_consumoCalorHidrogenacion, CH4_MJ_consumoCalorHidrogenacion, N2O_MJ_consumoCalorHidrogenacion;
        // Every branch assigns all three heat factors, which lets the compiler accept their use
        // below. The default branch covers values outside 0–6.
        switch (fuenteCalor){
            case (0):       CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(104, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(104, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(104, "J"); break;
            case (1):       CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(109, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(109, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(109, "J"); break;
            case (2):       CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(110, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(110, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(110, "J"); break;
            case (3):      CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(111, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(111, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(111, "J"); break;
            case (4):       CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(182, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(182, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(182, "J"); break;
            case (5):       CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(185, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(185, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(185, "J"); break;
            case (6):       CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(183, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(183, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(183, "J"); break;
            default:        CO2_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(186, "H");
                CH4_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(186, "I"); N2O_MJ_consumoCalorHidrogenacion = ficheroFEC.leerDatoReal(186, "J"); break;
        }

        hidrogenacion_quimicos_CO2_g_kgBiocombustible = hidrogeno * CO2_gkg_hidrógeno;
        hidrogenacion_quimicos_CH4_g_kgBiocombustible = hidrogeno * CH4_gkg_hidrógeno;
        hidrogenacion_quimicos_N2O_g_kgBiocombustible = hidrogeno * N2O_gkg_hidrógeno;

        // CO2-equivalent is a weighted sum of the three gas amounts. For example, amounts 100, 1
        // and 0.1 with weights a, b and c give 100a + b + 0.1c.
        hidrogenacion_quimicos_CO2eq_g_kgBiocombustible =
                hidrogenacion_quimicos_CO2_g_kgBiocombustible*valor_GWP_CO2 +
                        hidrogenacion_quimicos_CH4_g_kgBiocombustible*valor_GWP_CH4 +
                        hidrogenacion_quimicos_N2O_g_kgBiocombustible*valor_GWP_N2O;

        // Example: 2 kWh of electricity becomes 7.2 MJ times the row-69 factor. The heat term is
        // added with no scaling.
        hidrogenacion_energia_CO2_g_kgBiocombustible = consumoElectricidadHidrogenacion*3.6*CO2_MJ_consumoElectricidadHidrogenacion
                + consumoCalorHidrogenacion*CO2_MJ_consumoCalorHidrogenacion;

        hidrogenacion_energia_CH4_g_kgBiocombustible = consumoElectricidadHidrogenacion*3.6*CH4_MJ_consumoElectricidadHidrogenacion
                + consumoCalorHidrogenacion*CH4_MJ_consumoCalorHidrogenacion;

        hidrogenacion_energia_N2O_g_kgBiocombustible = consumoElectricidadHidrogenacion*3.6*N2O_MJ_consumoElectricidadHidrogenacion
                + consumoCalorHidrogenacion*N2O_MJ_consumoCalorHidrogenacion;

        // Uses the same GWP weights as the chemical subtotal, so the two CO2eq values can be added
        // directly.
        hidrogenacion_energia_CO2eq_g_kgBiocombustible =
                hidrogenacion_energia_CO2_g_kgBiocombustible*valor_GWP_CO2 +
                        hidrogenacion_energia_CH4_g_kgBiocombustible*valor_GWP_CH4 +
                        hidrogenacion_energia_N2O_g_kgBiocombustible*valor_GWP_N2O;

        hidrogenacion_total_CO2_g_kgBiocombustible = hidrogenacion_quimicos_CO2_g_kgBiocombustible
                + hidrogenacion_energia_CO2_g_kgBiocombustible;

        hidrogenacion_total_CH4_g_kgBiocombustible = hidrogenacion_quimicos_CH4_g_kgBiocombustible
                + hidrogenacion_energia_CH4_g_kgBiocombustible;

        hidrogenacion_total_N2O_g_kgBiocombustible = hidrogenacion_quimicos_N2O_g_kgBiocombustible
                + hidrogenacion_energia_N2O_g_kgBiocombustible;

        // Because the weighting is linear, this sum equals the GWP-weighted sum of the three total
        // gas fields.
        hidrogenacion_total_CO2eq_g_kgBiocombustible = hidrogenacion_quimicos_CO2eq_g_kgBiocombustible
                + hidrogenacion_energia_CO2eq_g_kgBiocombustible;


    }


}
