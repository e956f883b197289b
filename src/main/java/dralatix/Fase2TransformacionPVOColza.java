package dralatix;

/**
 * Contiene todos los inputs, factores de emisión y resultados de la Fase 2 Transformación
 * PVO colza, seguida de parcial refino del aceite.
 *
 */
public class Fase2TransformacionPVOColza {

    //Inputs Fase 2 Transformación PVO colza
    public double aceiteCrudo = 0;
    public double bentonita = 0;
    /**
     * These four chemical inputs have no initializer, so they start at 0 only through Java's field
     * default. resetear sets them back to 0 along with the other inputs.
     */
    public double acidoFosforico;
    public double hidroxidoSodico;
    public double acidoCitrico;
    public double silicatoSodico;
    public double consumoElectricidadRefino = 0;
    /** Tipo de fuente de calor para consumo de calor en la etapa de refino del aceite */
    public int fuenteCalor = 0;
    /**
     * Multiplied directly by the heat factors with no unit conversion, so it must be given in the
     * same energy unit as those factors.
     */
    public double consumoCalorRefino = 0;

    //Productos:
    public double productoAceiteRefinado = 0;

    //Resultados
    public double CO2total = 0;
    public double CH4total = 0;
    public double N2Ototal = 0;
    public double CO2eqTotal = 0;

    public double refino_total_CO2_g_kgAceiteRefinado = 0;
    public double refino_total_CH4_g_kgAceiteRefinado = 0;
    public double refino_total_N2O_g_kgAceiteRefinado = 0;
    public double refino_total_CO2eq_g_kgAceiteRefinado = 0;

    public double refino_quimicos_CO2_g_kgAceiteRefinado = 0;
    public double refino_quimicos_CH4_g_kgAceiteRefinado = 0;
    public double refino_quimicos_N2O_g_kgAceiteRefinado = 0;
    public double refino_quimicos_CO2eq_g_kgAceiteRefinado = 0;

    public double refino_energia_CO2_g_kgAceiteRefinado = 0;
    public double refino_energia_CH4_g_kgAceiteRefinado = 0;
    public double refino_energia_N2O_g_kgAceiteRefinado = 0;
    public double refino_energia_CO2eq_g_kgAceiteRefinado = 0;

    /**
     * All inputs are public fields. Set them before calling calcularGases, which reads them in
     * place.
     */
    public Fase2TransformacionPVOColza() {

    }

    /**
     * Sets the inputs, the product and every result back to 0. The fuel index returns to 0, which
     * selects row 104.
     */
    public void resetear() {
        aceiteCrudo = 0;
        bentonita = 0;
        acidoFosforico = 0;
        hidroxidoSodico = 0;
        acidoCitrico = 0;
        silicatoSodico = 0;
        consumoElectricidadRefino = 0;
        fuenteCalor = 0;
        consumoCalorRefino = 0;

        //Productos:
        productoAceiteRefinado = 0;

        //Resultados
        CO2total = 0;
        CH4total = 0;
        N2Ototal = 0;
        CO2eqTotal = 0;

        refino_total_CO2_g_kgAceiteRefinado = 0;
        refino_total_CH4_g_kgAceiteRefinado = 0;
        refino_total_N2O_g_kgAceiteRefinado = 0;
        refino_total_CO2eq_g_kgAceiteRefinado = 0;

        refino_quimicos_CO2_g_kgAceiteRefinado = 0;
        refino_quimicos_CH4_g_kgAceiteRefinado = 0;
        refino_quimicos_N2O_g_kgAceiteRefinado = 0;
        refino_quimicos_CO2eq_g_kgAceiteRefinado = 0;

        refino_energia_CO2_g_kgAceiteRefinado = 0;
        refino_energia_CH4_g_kgAceiteRefinado = 0;
        refino_energia_N2O_g_kgAceiteRefinado = 0;
        refino_energia_CO2eq_g_kgAceiteRefinado = 0;
    }

    /**
     * Computes the refining emissions per gas in three blocks: chemicals, energy, then their sum.
     * Each block is also weighted into CO2eq. The factor spreadsheet is opened and read again on
     * every call.
     */
    public void calcularGases() {
        // Each cell is addressed by row number and column letter. Moving rows in the factor
        // spreadsheet silently changes which factor each input gets.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        //ENTRADAS
        //Factores de emisión de gases unitarios de fabricación de químicos
        double factorCO2Bentonita = fichero.leerDatoReal(74, "D");
        double factorCH4Bentonita = fichero.leerDatoReal(74, "E");
        double factorN2OBentonita = fichero.leerDatoReal(74, "F");

        double factorCO2AcidoFosforico = fichero.leerDatoReal(73, "D");
        double factorCH4AcidoFosforico = fichero.leerDatoReal(73, "E");
        double factorN2OAcidoFosforico = fichero.leerDatoReal(73, "F");

        double factorCO2Sosa = fichero.leerDatoReal(77, "D");
        double factorCH4Sosa = fichero.leerDatoReal(77, "E");
        double factorN2OSosa = fichero.leerDatoReal(77, "F");

        double factorCO2AcidoCitrico = fichero.leerDatoReal(137, "D");
        double factorCH4AcidoCitrico = fichero.leerDatoReal(137, "E");
        double factorN2OAcidoCitrico = fichero.leerDatoReal(137, "F");

        double factorCO2SilicatoSodico = fichero.leerDatoReal(139, "D");
        double factorCH4SilicatoSodico = fichero.leerDatoReal(139, "E");
        double factorN2OSilicatoSodico = fichero.leerDatoReal(139, "F");

        //Factores de emisión de generación de energía eléctrica
        double electricidadCO2 = fichero.leerDatoReal(69, "H");
        double electricidadCH4 = fichero.leerDatoReal(69, "I");
        double electricidadN2O = fichero.leerDatoReal(69, "J");

        //Factores de emisión unitarios CO2eq
        double Fe_CO2eq_co2 = fichero.leerDatoReal(9, "G");
        double Fe_CO2eq_ch4 = fichero.leerDatoReal(10, "G");
        double Fe_CO2eq_n2o = fichero.leerDatoReal(11, "G");

        // Left unassigned here. Every switch branch, including default, assigns all three, which
        // lets the compiler accept their later use.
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
            // Cases 5 and 6 map to rows 185 and 183, not in ascending order. Keep this pairing
            // when adding fuel types.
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
            // Case 7 shares the default branch, so an out-of-range index silently uses row 186
            // instead of failing.
            case 7:
            default:
                consumoCalorCO2 = fichero.leerDatoReal(186, "H");
                consumoCalorCH4 = fichero.leerDatoReal(186, "I");
                consumoCalorN2O = fichero.leerDatoReal(186, "J");
                break;
        }

        //Emisiones de gases químicos de refino
        refino_quimicos_CO2_g_kgAceiteRefinado = bentonita * factorCO2Bentonita
                + acidoFosforico * factorCO2AcidoFosforico
                + hidroxidoSodico * factorCO2Sosa
                + acidoCitrico * factorCO2AcidoCitrico
                + silicatoSodico * factorCO2SilicatoSodico;

        // Same five chemicals as the CO2 sum, but each uses its column E (CH4) factor.
        refino_quimicos_CH4_g_kgAceiteRefinado = bentonita * factorCH4Bentonita
                + acidoFosforico * factorCH4AcidoFosforico
                + hidroxidoSodico * factorCH4Sosa
                + acidoCitrico * factorCH4AcidoCitrico
                + silicatoSodico * factorCH4SilicatoSodico;

        refino_quimicos_N2O_g_kgAceiteRefinado = bentonita * factorN2OBentonita
                + acidoFosforico * factorN2OAcidoFosforico
                + hidroxidoSodico * factorN2OSosa
                + acidoCitrico * factorN2OAcidoCitrico
                + silicatoSodico * factorN2OSilicatoSodico;

        // Must run after the three per-gas sums above, because it reads them. Example: weights 1,
        // 25 and 298 with 10, 0.1 and 0.01 give 10 + 2.5 + 2.98 = 15.48.
        refino_quimicos_CO2eq_g_kgAceiteRefinado = refino_quimicos_CO2_g_kgAceiteRefinado * Fe_CO2eq_co2
                + refino_quimicos_CH4_g_kgAceiteRefinado * Fe_CO2eq_ch4
                + refino_quimicos_N2O_g_kgAceiteRefinado * Fe_CO2eq_n2o;

        //Emisiones de gases de consumos energéticos de refino
        //consumos eléctricos en se multiplican por 3,6 porque están en MJ mientra que el consumo introducido está en Kwh
        refino_energia_CO2_g_kgAceiteRefinado = consumoElectricidadRefino * electricidadCO2 * 3.6 + consumoCalorRefino * consumoCalorCO2;
        // The 3.6 applies only to the electricity term. Example: 2 kWh × 3.6 = 7.2 MJ, which is
        // then multiplied by the per-MJ factor.
        refino_energia_CH4_g_kgAceiteRefinado = consumoElectricidadRefino * electricidadCH4 * 3.6 + consumoCalorRefino * consumoCalorCH4;
        refino_energia_N2O_g_kgAceiteRefinado = consumoElectricidadRefino * electricidadN2O * 3.6 + consumoCalorRefino * consumoCalorN2O;
        // Uses the energy per-gas values just computed, so it has to stay after those three lines.
        refino_energia_CO2eq_g_kgAceiteRefinado = refino_energia_CO2_g_kgAceiteRefinado * Fe_CO2eq_co2
                + refino_energia_CH4_g_kgAceiteRefinado * Fe_CO2eq_ch4
                + refino_energia_N2O_g_kgAceiteRefinado * Fe_CO2eq_n2o;

        //Emisiones totales de refino (añadido de químicos y consumos energéticos)
        refino_total_CO2_g_kgAceiteRefinado = refino_quimicos_CO2_g_kgAceiteRefinado + refino_energia_CO2_g_kgAceiteRefinado;
        refino_total_CH4_g_kgAceiteRefinado = refino_quimicos_CH4_g_kgAceiteRefinado + refino_energia_CH4_g_kgAceiteRefinado;
        refino_total_N2O_g_kgAceiteRefinado = refino_quimicos_N2O_g_kgAceiteRefinado + refino_energia_N2O_g_kgAceiteRefinado;
        // Adding the two CO2eq parts equals weighting the summed gases, since the CO2eq weighting
        // is linear.
        refino_total_CO2eq_g_kgAceiteRefinado = refino_quimicos_CO2eq_g_kgAceiteRefinado + refino_energia_CO2eq_g_kgAceiteRefinado;
    }

}
