/*
 * Calculates greenhouse-gas emissions of a hydrogenation step for a palm-oil route. Its inputs are
 * hydrogen use, electricity use and heat use, and the heat source is chosen by fuenteCalor.
 * calcularGases reads per-gas and GWP factors from the conversion-factor spreadsheet. It writes
 * hydrogen-based "quimicos" values, energy-based "energia" values and their per-gas "total" sums,
 * each as CO2, CH4, N2O and CO2eq. Callers must assign the public inputs before calling it.
 * resetear zeroes every field for reuse, including the four extra total fields.
 */
package dralatix;

/**
 * Fields are public and unchecked: a zero input gives zero for its share of emissions, and a
 * negative one gives negative emissions.
 */
public class Fase2TransformacionHVOPalma {

    public double aceiteCrudo = 0;
    public double hidrogeno = 0;
    /**
     * calcularGases scales this by 3.6 to reach MJ before applying the per-MJ factors, so it is
     * read as kWh.
     */
    public double consumoElectricidadHidrogenacion = 0;
    /**
     * Default 0 selects spreadsheet row 104. Values 1–6 select rows 109, 110, 111, 182, 185 and
     * 183. Every other int selects row 186.
     */
    public int fuenteCalor = 0;
    /**
     * Applied directly to per-MJ heat factors, without the 3.6 used for electricity.
     */
    public double consumoCalorHidrogenacion = 0;
    public double productoAceiteHVO = 0;

    /**
     * Zeroed by resetear together with the other fields. calcularGases leaves these four
     * unchanged.
     */
    public double CO2total = 0;
    public double CH4total = 0;
    public double N2Ototal = 0;
    public double CO2eqTotal = 0;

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
     * Also returns fuenteCalor to 0, which selects the row-104 heat factors next time unless the
     * caller changes it.
     */
    public void resetear(){
        aceiteCrudo = 0;
        hidrogeno = 0;
        consumoElectricidadHidrogenacion = 0;
        fuenteCalor = 0;
        consumoCalorHidrogenacion = 0;
        productoAceiteHVO = 0;

        CO2total = 0;
        CH4total = 0;
        N2Ototal = 0;
        CO2eqTotal = 0;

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
     * Builds a fresh FicheroTipoExcel on each call, so repeated calls read the file repeatedly.
     * All factors are fetched first. Subtotals come next, and each total is then formed from
     * subtotals computed earlier in the same call.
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
        // All three heat variables are assigned in every branch, including default, so they are
        // definitely set before use below.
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

        // Each gas amount is hidrogeno times one factor. For example, hidrogeno 0.5 and a factor
        // of 20 give 10.
        hidrogenacion_quimicos_CO2_g_kgBiocombustible = hidrogeno * CO2_gkg_hidrógeno;
        hidrogenacion_quimicos_CH4_g_kgBiocombustible = hidrogeno * CH4_gkg_hidrógeno;
        hidrogenacion_quimicos_N2O_g_kgBiocombustible = hidrogeno * N2O_gkg_hidrógeno;

        // Weighted sum of the three chemical gas amounts by their GWP values.
        hidrogenacion_quimicos_CO2eq_g_kgBiocombustible =
                hidrogenacion_quimicos_CO2_g_kgBiocombustible*valor_GWP_CO2 +
                        hidrogenacion_quimicos_CH4_g_kgBiocombustible*valor_GWP_CH4 +
                        hidrogenacion_quimicos_N2O_g_kgBiocombustible*valor_GWP_N2O;

        // Electricity in kWh times 3.6 gives MJ, and heat is already in MJ. For example, 1 kWh and
        // 4 MJ give 3.6·e + 4·h for factors e and h.
        hidrogenacion_energia_CO2_g_kgBiocombustible = consumoElectricidadHidrogenacion*3.6*CO2_MJ_consumoElectricidadHidrogenacion
                + consumoCalorHidrogenacion*CO2_MJ_consumoCalorHidrogenacion;

        hidrogenacion_energia_CH4_g_kgBiocombustible = consumoElectricidadHidrogenacion*3.6*CH4_MJ_consumoElectricidadHidrogenacion
                + consumoCalorHidrogenacion*CH4_MJ_consumoCalorHidrogenacion;

        hidrogenacion_energia_N2O_g_kgBiocombustible = consumoElectricidadHidrogenacion*3.6*N2O_MJ_consumoElectricidadHidrogenacion
                + consumoCalorHidrogenacion*N2O_MJ_consumoCalorHidrogenacion;

        // Same weighting as the chemical CO2eq, so the two subtotals share units and can be
        // summed.
        hidrogenacion_energia_CO2eq_g_kgBiocombustible =
                hidrogenacion_energia_CO2_g_kgBiocombustible*valor_GWP_CO2 +
                        hidrogenacion_energia_CH4_g_kgBiocombustible*valor_GWP_CH4 +
                        hidrogenacion_energia_N2O_g_kgBiocombustible*valor_GWP_N2O;

        // Per-gas totals are plain sums of the chemical and energy parts.
        hidrogenacion_total_CO2_g_kgBiocombustible = hidrogenacion_quimicos_CO2_g_kgBiocombustible
                + hidrogenacion_energia_CO2_g_kgBiocombustible;

        hidrogenacion_total_CH4_g_kgBiocombustible = hidrogenacion_quimicos_CH4_g_kgBiocombustible
                + hidrogenacion_energia_CH4_g_kgBiocombustible;

        hidrogenacion_total_N2O_g_kgBiocombustible = hidrogenacion_quimicos_N2O_g_kgBiocombustible
                + hidrogenacion_energia_N2O_g_kgBiocombustible;

        // Equal to weighting the three total gas fields by GWP, since every step is linear.
        hidrogenacion_total_CO2eq_g_kgBiocombustible = hidrogenacion_quimicos_CO2eq_g_kgBiocombustible
                + hidrogenacion_energia_CO2eq_g_kgBiocombustible;



    }

}
