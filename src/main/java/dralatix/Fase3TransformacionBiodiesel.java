package dralatix;

/**
 * Contiene todos los inputs, factores de emisión y resultados de la Fase 3 Transformación
 * en biodiésel del aceite refinado de colza
 *
 */
public class Fase3TransformacionBiodiesel {

    //Inputs Fase 3 de esterificación
    public double aceiteRefinado = 0;
    /**
     * Inputs are multiplied by per-kg factors from columns D–F. A zero input drops its chemical
     * from every sum.
     */
    public double acidoFosforico = 0;
    public double sosaCaustica = 0;
    public double acidoClorhidrico = 0;
    public double carbonatoSodico = 0;
    /** Introducir el valor en kg / kg de biocombustible */
    public double metanol = 0;
    public double acidoCitrico = 0;
    public double metilatoSodico = 0;
    public double consumoElectricidad = 0;
    /** Se elige el tipo de fuente de calor para consumo de calor en la etapa de esterificación */
    public int fuenteCalor = 0;
    /**
     * Used without conversion against the heat factors, so it must share their energy unit. Only
     * consumoElectricidad gets the 3.6 factor.
     */
    public double consumoCalor = 0;

    //Productos:
    public double productoBiodiesel = 0;
    public double productoGlicerina = 0;

    //Resultados
    //Emisiones totales de Gases esterificación y resultados finales emisiones CO2 eq
    public double esterificacion_total_CO2_g_kgBiocombustible = 0;
    public double esterificacion_total_CH4_g_kgBiocombustible = 0;
    public double esterificacion_total_N2O_g_kgBiocombustible = 0;
    public double esterificacion_total_CO2eq_g_kgBiocombustible = 0;

    //Emisiones de gases químicos de esterificación
    public double esterificacion_quimicos_CO2_g_kgBiocombustible = 0;
    public double esterificacion_quimicos_CH4_g_kgBiocombustible = 0;
    public double esterificacion_quimicos_N2O_g_kgBiocombustible = 0;
    public double esterificacion_quimicos_CO2eq_g_kgBiocombustible = 0;

    //Emisiones de gases de consumos energéticos de esterificación
    public double esterificacion_energia_CO2_g_kgBiocombustible = 0;
    public double esterificacion_energia_CH4_g_kgBiocombustible = 0;
    public double esterificacion_energia_N2O_g_kgBiocombustible = 0;
    public double esterificacion_energia_CO2eq_g_kgBiocombustible = 0;

    //resultados de asignación
    public double factorAsignacionBiodiesel = 0;
    public double factorAsignacionGlicerina = 0;
    public double factorAsignacionTotal = 0;

    public Fase3TransformacionBiodiesel() {

    }

    /**
     * Returns every input, product, emission result and allocation result to 0. The fuel index
     * returns to 0, which selects row 104.
     */
    public void resetear() {
        aceiteRefinado = 0;
        acidoFosforico = 0;
        sosaCaustica = 0;
        acidoClorhidrico = 0;
        carbonatoSodico = 0;
        metanol = 0;
        acidoCitrico = 0;
        metilatoSodico = 0;
        consumoElectricidad = 0;
        fuenteCalor = 0;
        consumoCalor = 0;

        //Productos:
        productoBiodiesel = 0;
        productoGlicerina = 0;

        esterificacion_total_CO2_g_kgBiocombustible = 0;
        esterificacion_total_CH4_g_kgBiocombustible = 0;
        esterificacion_total_N2O_g_kgBiocombustible = 0;
        esterificacion_total_CO2eq_g_kgBiocombustible = 0;

        esterificacion_quimicos_CO2_g_kgBiocombustible = 0;
        esterificacion_quimicos_CH4_g_kgBiocombustible = 0;
        esterificacion_quimicos_N2O_g_kgBiocombustible = 0;
        esterificacion_quimicos_CO2eq_g_kgBiocombustible = 0;

        esterificacion_energia_CO2_g_kgBiocombustible = 0;
        esterificacion_energia_CH4_g_kgBiocombustible = 0;
        esterificacion_energia_N2O_g_kgBiocombustible = 0;
        esterificacion_energia_CO2eq_g_kgBiocombustible = 0;

        factorAsignacionBiodiesel = 0;
        factorAsignacionGlicerina = 0;
        factorAsignacionTotal = 0;
    }

    /**
     * Computes the esterification emissions in three blocks: chemicals (including methanol),
     * energy, then their total. Each block is weighted to CO2eq with the row 9–11 column G
     * weights. The factor spreadsheet is reopened on every call.
     */
    public void calcularGases() {
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        //ENTRADAS
        //Factores de emisión de gases unitarios de fabricación de químicos
        double factorCO2AcidoFosforico = fichero.leerDatoReal(73, "D");
        double factorCH4AcidoFosforico = fichero.leerDatoReal(73, "E");
        double factorN2OAcidoFosforico = fichero.leerDatoReal(73, "F");

        double factorCO2Sosa = fichero.leerDatoReal(77, "D");
        double factorCH4Sosa = fichero.leerDatoReal(77, "E");
        double factorN2OSosa = fichero.leerDatoReal(77, "F");

        //Factores de bentonita: se leen pero no intervienen en la esterificación
        fichero.leerDatoReal(74, "D");
        fichero.leerDatoReal(74, "E");
        fichero.leerDatoReal(74, "F");

        double factorCO2AcidoClorhidrico = fichero.leerDatoReal(75, "D");
        double factorCH4AcidoClorhidrico = fichero.leerDatoReal(75, "E");
        double factorN2OAcidoClorhidrico = fichero.leerDatoReal(75, "F");

        double factorCO2CarbonatoSodico = fichero.leerDatoReal(76, "D");
        double factorCH4CarbonatoSodico = fichero.leerDatoReal(76, "E");
        double factorN2OCarbonatoSodico = fichero.leerDatoReal(76, "F");

        //Factores de emisión de generación de energía
        double electricidadCO2 = fichero.leerDatoReal(69, "H");
        double electricidadCH4 = fichero.leerDatoReal(69, "I");
        double electricidadN2O = fichero.leerDatoReal(69, "J");

        double factorCO2AcidoCitrico = fichero.leerDatoReal(137, "D");
        double factorCH4AcidoCitrico = fichero.leerDatoReal(137, "E");
        double factorN2OAcidoCitrico = fichero.leerDatoReal(137, "F");

        double factorCO2MetilatoSodico = fichero.leerDatoReal(138, "D");
        double factorCH4MetilatoSodico = fichero.leerDatoReal(138, "E");
        double factorN2OMetilatoSodico = fichero.leerDatoReal(138, "F");

        //Factores de emisión unitarios CO2eq
        double Fe_CO2eq_co2 = fichero.leerDatoReal(9, "G");
        double Fe_CO2eq_ch4 = fichero.leerDatoReal(10, "G");
        double Fe_CO2eq_n2o = fichero.leerDatoReal(11, "G");

        // Row 37 supplies both the lower heating value (column O) and the methanol emission
        // factors (columns H–J). Methanol is therefore charged per unit of energy, not per kg.
        double poderCalorinferior = fichero.leerDatoReal(37, "O");
        double factorCO2Metanol = fichero.leerDatoReal(37, "H");
        double factorCH4Metanol = fichero.leerDatoReal(37, "I");
        double factorN2OMetanol = fichero.leerDatoReal(37, "J");
        // Assigned in every switch branch, including default, so all three are always set before
        // the energy sums read them.
        double consumoCalorCO2;
        double consumoCalorCH4;
        double consumoCalorN2O;
        /*
        Emisión-Carbón 104 gas natural (4-Emisiones) tenemos Elect_ Motores GN MCI. Ciclo simple;
        Emisión-Carbón 109 propano, butano, licuado, GLP, etc. (4-Emisiones) Elect_ Motores GLP MCI; Elect_ Motores GLP MCI;
        Emisión-Carbón 110 gasoil (4-Emisiones) Elect_ Motores gasóleo MCI. Mezcla ACEITE 30;
        Emisión-Carbón 111 gasolina (4-Emisiones) Elect_ Motores gasolina MCI;
        Emisión-Carbón 182 Biomasa sólida (6-Emisiones) Elect_ Motores MCI biomasa sólida;
        Emisión-Carbón 185 Biogás (6-Emisiones) Elect_ Motores MCI biogás;
        Emisión-Carbón 183 Biodiésel (6-Emisiones) Elect_ Motores MCI biodiésel;
        Emisión-Carbón 186 Met en base a tabla 4-31 del IPCC (6-Emisiones) Elect_ Turbina a vapor.

        Obtenemos los factores de emisión según la fuente de calor seleccionada
        */
        switch (fuenteCalor) {
            case 0:
                consumoCalorCO2 = fichero.leerDatoReal(104, "H");
                consumoCalorCH4 = fichero.leerDatoReal(104, "I");
                consumoCalorN2O = fichero.leerDatoReal(104, "J");
                break;
            case 1:
                consumoCalorCO2 = fichero.leerDatoReal(109, "H");
                consumoCalorCH4 = fichero.leerDatoReal(109, "I");
                consumoCalorN2O = fichero.leerDatoReal(109, "J");
                break;
            case 2:
                consumoCalorCO2 = fichero.leerDatoReal(110, "H");
                consumoCalorCH4 = fichero.leerDatoReal(110, "I");
                consumoCalorN2O = fichero.leerDatoReal(110, "J");
                break;
            case 3:
                consumoCalorCO2 = fichero.leerDatoReal(111, "H");
                consumoCalorCH4 = fichero.leerDatoReal(111, "I");
                consumoCalorN2O = fichero.leerDatoReal(111, "J");
                break;
            case 4:
                consumoCalorCO2 = fichero.leerDatoReal(182, "H");
                consumoCalorCH4 = fichero.leerDatoReal(182, "I");
                consumoCalorN2O = fichero.leerDatoReal(182, "J");
                break;
            case 5:
                consumoCalorCO2 = fichero.leerDatoReal(185, "H");
                consumoCalorCH4 = fichero.leerDatoReal(185, "I");
                consumoCalorN2O = fichero.leerDatoReal(185, "J");
                break;
            case 6:
                consumoCalorCO2 = fichero.leerDatoReal(183, "H");
                consumoCalorCH4 = fichero.leerDatoReal(183, "I");
                consumoCalorN2O = fichero.leerDatoReal(183, "J");
                break;
            // An unknown index falls through to row 186 without any error, just like case 7.
            case 7:
            default:
                consumoCalorCO2 = fichero.leerDatoReal(186, "H");
                consumoCalorCH4 = fichero.leerDatoReal(186, "I");
                consumoCalorN2O = fichero.leerDatoReal(186, "J");
                break;
        }

        //Emisiones de gases químicos de esterificación
        //El metanol se pasa a energía con su poder calorífico inferior y se multiplica por su factor de emisión de cada gas
        esterificacion_quimicos_CO2_g_kgBiocombustible = acidoFosforico * factorCO2AcidoFosforico + sosaCaustica * factorCO2Sosa
                + acidoClorhidrico * factorCO2AcidoClorhidrico
                + carbonatoSodico * factorCO2CarbonatoSodico + metanol * poderCalorinferior * factorCO2Metanol
                + acidoCitrico * factorCO2AcidoCitrico + metilatoSodico * factorCO2MetilatoSodico;

        esterificacion_quimicos_CH4_g_kgBiocombustible = acidoFosforico * factorCH4AcidoFosforico + sosaCaustica * factorCH4Sosa
                + acidoClorhidrico * factorCH4AcidoClorhidrico
                + carbonatoSodico * factorCH4CarbonatoSodico + metanol * poderCalorinferior * factorCH4Metanol
                + acidoCitrico * factorCH4AcidoCitrico + metilatoSodico * factorCH4MetilatoSodico;

        esterificacion_quimicos_N2O_g_kgBiocombustible = acidoFosforico * factorN2OAcidoFosforico + sosaCaustica * factorN2OSosa
                + acidoClorhidrico * factorN2OAcidoClorhidrico
                + carbonatoSodico * factorN2OCarbonatoSodico + metanol * poderCalorinferior * factorN2OMetanol
                + acidoCitrico * factorN2OAcidoCitrico + metilatoSodico * factorN2OMetilatoSodico;

        // Reads the three chemical sums above, so it must stay after them.
        esterificacion_quimicos_CO2eq_g_kgBiocombustible = esterificacion_quimicos_CO2_g_kgBiocombustible * Fe_CO2eq_co2
                + esterificacion_quimicos_CH4_g_kgBiocombustible * Fe_CO2eq_ch4
                + esterificacion_quimicos_N2O_g_kgBiocombustible * Fe_CO2eq_n2o;

        //Emisiones de gases de consumos energéticos de esterificación
        esterificacion_energia_CO2_g_kgBiocombustible = consumoElectricidad * electricidadCO2 * 3.6 + consumoCalor * consumoCalorCO2;
        esterificacion_energia_CH4_g_kgBiocombustible = consumoElectricidad * electricidadCH4 * 3.6 + consumoCalor * consumoCalorCH4;
        esterificacion_energia_N2O_g_kgBiocombustible = consumoElectricidad * electricidadN2O * 3.6 + consumoCalor * consumoCalorN2O;
        // Must follow the three energy lines, because it weights their results.
        esterificacion_energia_CO2eq_g_kgBiocombustible = esterificacion_energia_CO2_g_kgBiocombustible * Fe_CO2eq_co2
                + esterificacion_energia_CH4_g_kgBiocombustible * Fe_CO2eq_ch4
                + esterificacion_energia_N2O_g_kgBiocombustible * Fe_CO2eq_n2o;

        //Emisiones totales de esterificación (añadido de químicos y consumos energéticos)
        esterificacion_total_CO2_g_kgBiocombustible = esterificacion_quimicos_CO2_g_kgBiocombustible + esterificacion_energia_CO2_g_kgBiocombustible;
        esterificacion_total_CH4_g_kgBiocombustible = esterificacion_quimicos_CH4_g_kgBiocombustible + esterificacion_energia_CH4_g_kgBiocombustible;
        esterificacion_total_N2O_g_kgBiocombustible = esterificacion_quimicos_N2O_g_kgBiocombustible + esterificacion_energia_N2O_g_kgBiocombustible;
        esterificacion_total_CO2eq_g_kgBiocombustible = esterificacion_quimicos_CO2eq_g_kgBiocombustible + esterificacion_energia_CO2eq_g_kgBiocombustible;
    }

    /**
     * Multiplies each product amount by its column O value: row 38 for biodiesel and row 57 for
     * glycerine. Example: 1 × 37 and 0.1 × 20 give 37 and 2, for a total of 39. This method is
     * independent of calcularGases.
     */
    public void calcularFactoresAsignacion() {
        //calcular los factores de asignación de reparto
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        //ENTRADAS
        double factorAsignacionCalculoBiodiesel = fichero.leerDatoReal(38, "O");
        double factorAsignacionCalculoGlicerina = fichero.leerDatoReal(57, "O");

        //CÁLCULOS
        factorAsignacionBiodiesel = productoBiodiesel * factorAsignacionCalculoBiodiesel;
        factorAsignacionGlicerina = productoGlicerina * factorAsignacionCalculoGlicerina;
        // Stays 0 when both products are 0. Any share computed as part over this total then has a
        // zero denominator.
        factorAsignacionTotal = factorAsignacionBiodiesel + factorAsignacionGlicerina;
    }
}
