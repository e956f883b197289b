/*
 * Computes greenhouse-gas emissions for the drying and transformation stages of wheat bioethanol,
 * and energy-based allocation factors for ethanol and DDGS. Callers fill the public input fields
 * and then call calcularGases. That method reads emission factors from the conversion-factor
 * spreadsheet and route coefficients from the wheat transformation spreadsheet, then writes the
 * drying, energy, cogeneration and total result fields. calcularFactoresAsignacion reads one cell
 * and uses only the product quantities, so it can run before or after calcularGases. resetear
 * zeroes every field so one instance can be reused for a new case.
 */
package dralatix;

public class FaseTransformacionBioetanol {
    
    //***********
    // variables
    //***********
    // bioetanol de trigo via seca (gasto en materia prima está en 'FaseCultivoTrigo')
    public double consumoElectricidadSecado;
    /**
     * Selects the drying heat fuel. Values 0 to 6 pick factor rows 104, 109, 110, 111, 182, 185
     * and 183 of the conversion file, and any other value, negatives included, falls through to
     * row 186.
     */
    public int fuenteCalorSecado;
    public double consumoCalorSecado;
    
    /**
     * Selects the transformation route in calcularGases. Values 0 to 3 pick columns B to E of row
     * 13 with their fuel rows, and any other value uses column F; route 0 is the only one whose
     * cogeneration factors are zero.
     */
    public int tipoTransformacion;
    
    public double trigo;
    public double consumoElectricidadTransformacion;
    public double consumoCalorTransformacion;
    /**
     * Cogenerated electricity adds emissions only through the route's cogeneration factors, so
     * under route 0 it contributes nothing.
     */
    public double cogeneracionElectricidadTransformacion;
    /**
     * Inputs to calcularFactoresAsignacion; MJ_DDGS is the per-unit energy multiplier applied to
     * productoDDGS.
     */
    public double productoEtanol, productoDDGS, MJ_DDGS;
    
    //************************
    // variables intermedias
    //************************
    // resultados secado
    public double CO2totalSecado, CH4totalSecado, N2OtotalSecado, CO2eqTotalSecado;
    
    // resultados transformación
    public double transformacion_energia_CO2_g_kgBiocombustible, transformacion_energia_CH4_g_kgBiocombustible, transformacion_energia_N2O_g_kgBiocombustible, transformacion_energia_CO2eq_g_kgBiocombustible;
    /**
     * Each cogeneration gas is cogeneracionElectricidadTransformacion times 3.6 times the route's
     * cogeneration factor, and CO2eq is weighted with the same G9, G10 and G11 as the other
     * groups.
     */
    public double transformacion_cogeneracion_CO2_g_kgBiocombustible, transformacion_cogeneracion_CH4_g_kgBiocombustible, transformacion_cogeneracion_N2O_g_kgBiocombustible, transformacion_cogeneracion_CO2eq_g_kgBiocombustible;
    /**
     * Per-gas sums of the energy and cogeneration parts. Because the weighting is linear with
     * shared weights, the CO2eq total equals weighting the summed gases.
     */
    public double transformacion_total_CO2_g_kgBiocombustible, transformacion_total_CH4_g_kgBiocombustible, transformacion_total_N2O_g_kgBiocombustible, transformacion_total_CO2eq_g_kgBiocombustible;

    // factores de asignación
    public double factorAsignacionEtanol, factorAsignacionDDGS, factorAsignacionTotal;

    //***************
    // otros métodos
    //***************
    public void resetear() {
        // Inputs and results are both zeroed, which leaves both selectors at 0. A later
        // calcularGases call that does not set them therefore uses the row 104 drying factors and
        // route 0.
        consumoElectricidadSecado = 0;
        fuenteCalorSecado = 0;
        consumoCalorSecado = 0; 

        tipoTransformacion = 0;
        
        trigo = 0;
        consumoElectricidadTransformacion = 0;
        consumoCalorTransformacion = 0;
        cogeneracionElectricidadTransformacion = 0;

        productoEtanol = 0;
        productoDDGS = 0;
        MJ_DDGS = 0;
        
        CO2totalSecado = 0;
        CH4totalSecado = 0;
        N2OtotalSecado = 0;
        CO2eqTotalSecado = 0;
        
        transformacion_energia_CO2_g_kgBiocombustible = 0;
        transformacion_energia_CH4_g_kgBiocombustible = 0;
        transformacion_energia_N2O_g_kgBiocombustible = 0;
        transformacion_energia_CO2eq_g_kgBiocombustible = 0;
        transformacion_cogeneracion_CO2_g_kgBiocombustible = 0;
        transformacion_cogeneracion_CH4_g_kgBiocombustible = 0;
        transformacion_cogeneracion_N2O_g_kgBiocombustible = 0;
        transformacion_cogeneracion_CO2eq_g_kgBiocombustible = 0;
        transformacion_total_CO2_g_kgBiocombustible = 0;
        transformacion_total_CH4_g_kgBiocombustible = 0;
        transformacion_total_N2O_g_kgBiocombustible = 0;
        transformacion_total_CO2eq_g_kgBiocombustible = 0;

        factorAsignacionEtanol = 0;
        factorAsignacionDDGS = 0;
        factorAsignacionTotal = 0;
    }

    /**
     * Opens the conversion-factor file and then the transformation file, each through a new
     * FicheroTipoExcel. Every result field is recomputed from the current inputs, so all inputs
     * must be set before the call.
     */
    @SuppressWarnings("empty-statement")
    public void calcularGases() {
        // variables
        double H68, H30, H43, H65, H99, H100, H101;
        // Each local is named after the spreadsheet cell it is read from, column letter then row;
        // for example, I117 is row 117, column I.
        double I68, I30, I43, I65, I99, I100, I101;
        double J68, J30, J43, J65, J99, J100, J101;
        double I117, I118, I119, I120;
        double J117, J118, J119, J120;
        double G9, G10, G11;
        double factorCO2ConsumoCalorSecado, factorCH4ConsumoCalorSecado, factorN2OConsumoCalorSecado;
        double factorCO2ConsumoCalor, factorCH4ConsumoCalor, factorN2OConsumoCalor;
        double factorCO2Cogeneracion, factorCH4Cogeneracion, factorN2OCogeneracion;
        double B13, C13, D13, E13, F13;
        
        // cálculo gases en fase de secado
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        H68 = fichero.leerDatoReal(68, "H");    // Electricidad
        I68 = fichero.leerDatoReal(68, "I");
        J68 = fichero.leerDatoReal(68, "J");
        // la fila 33 se lee pero su valor no se usa
        fichero.leerDatoReal(33, "H");
        fichero.leerDatoReal(33, "I");
        fichero.leerDatoReal(33, "J");
        H30 = fichero.leerDatoReal(30, "H");    // Gas natural
        I30 = fichero.leerDatoReal(30, "I");
        J30 = fichero.leerDatoReal(30, "J");
        H43 = fichero.leerDatoReal(43, "H");    // Fuelóleo pesado
        I43 = fichero.leerDatoReal(43, "I");
        J43 = fichero.leerDatoReal(43, "J");
        H65 = fichero.leerDatoReal(65, "H");    // Petcoke
        I65 = fichero.leerDatoReal(65, "I");
        J65 = fichero.leerDatoReal(65, "J");
        H99 = fichero.leerDatoReal(99, "H");
        I99 = fichero.leerDatoReal(99, "I");
        J99 = fichero.leerDatoReal(99, "J");
        H100 = fichero.leerDatoReal(100, "H");
        I100 = fichero.leerDatoReal(100, "I");
        J100 = fichero.leerDatoReal(100, "J");
        H101 = fichero.leerDatoReal(101, "H");
        I101 = fichero.leerDatoReal(101, "I");
        J101 = fichero.leerDatoReal(101, "J");
        // Rows 117 to 120 give CH4 and N2O terms that are added to the route's heat factor without
        // being scaled by the row 13 coefficient.
        I117 = fichero.leerDatoReal(117, "I");
        I118 = fichero.leerDatoReal(118, "I");
        I119 = fichero.leerDatoReal(119, "I");
        I120 = fichero.leerDatoReal(120, "I");
        J117 = fichero.leerDatoReal(117, "J");
        J118 = fichero.leerDatoReal(118, "J");
        J119 = fichero.leerDatoReal(119, "J");
        J120 = fichero.leerDatoReal(120, "J");
        
        // factores de conversión
        G9  = fichero.leerDatoReal(9, "G");
        G10 = fichero.leerDatoReal(10, "G");
        G11 = fichero.leerDatoReal(11, "G");
        
        // Drying heat factors are taken straight from a fuel row, with no route coefficient.
        switch (fuenteCalorSecado) {
            case 0: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(104, "H");   // BIOMASA
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(104, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(104, "J");
                    break;
            case 1: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(109, "H");   // GASÓLEO A
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(109, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(109, "J");
                    break;
            case 2: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(110, "H");   // GASÓLEO B
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(110, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(110, "J");
                    break;
            case 3: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(111, "H");   // GASÓLEO C
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(111, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(111, "J");
                    break;
            case 4: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(182, "H");   // FUELÓLEO PESADO
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(182, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(182, "J");
                    break;
            case 5: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(185, "H");   // GAS NATURAL
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(185, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(185, "J");
                    break;
            case 6: factorCO2ConsumoCalorSecado = fichero.leerDatoReal(183, "H");   // CARBON BITUMINOSO
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(183, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(183, "J");
                    break;
            default:factorCO2ConsumoCalorSecado = fichero.leerDatoReal(186, "H");   // CARBON SUBBITUMINOSO
                    factorCH4ConsumoCalorSecado = fichero.leerDatoReal(186, "I");
                    factorN2OConsumoCalorSecado = fichero.leerDatoReal(186, "J");
                    break;
        }
        
        // cálculo de gases en secado
        CO2totalSecado = consumoElectricidadSecado*H68*3.6/1000. + consumoCalorSecado/1000.*factorCO2ConsumoCalorSecado;
        CH4totalSecado = consumoElectricidadSecado*I68*3.6/1000. + consumoCalorSecado/1000.*factorCH4ConsumoCalorSecado;
        N2OtotalSecado = consumoElectricidadSecado*J68*3.6/1000. + consumoCalorSecado/1000.*factorN2OConsumoCalorSecado;
        
        // With example amounts CO2 0.072, CH4 0.001 and N2O 0, and weights 1, 20 and 300, the
        // result is 0.072 + 0.02 = 0.092.
        CO2eqTotalSecado = CO2totalSecado*G9 + CH4totalSecado*G10 + N2OtotalSecado*G11;
        
        // cálculo gases en transformación
        fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBioetanolTrigo());
        B13 = fichero.leerDatoReal(13, "B");
        C13 = fichero.leerDatoReal(13, "C");
        D13 = fichero.leerDatoReal(13, "D");
        E13 = fichero.leerDatoReal(13, "E");
        F13 = fichero.leerDatoReal(13, "F");
        
        // For each route, the CO2 heat factor is the route coefficient times a fuel row's CO2
        // factor. The CH4 and N2O factors add the route's row 117 to 120 term to the scaled fuel
        // factor. For example, route 1 with C13 = 0.5 and H30 = 56 gives a CO2 heat factor of 28.
        switch (tipoTransformacion) {
            case 0: factorCO2ConsumoCalor = B13*H30;
                    factorCH4ConsumoCalor = B13*I30 + I117;
                    factorN2OConsumoCalor = B13*J30 + J117;
                    
                    factorCO2Cogeneracion = 0;
                    factorCH4Cogeneracion = 0;
                    factorN2OCogeneracion = 0;
                    
                    break;
            case 1: factorCO2ConsumoCalor = C13*H30;
                    factorCH4ConsumoCalor = C13*I30 + I118;
                    factorN2OConsumoCalor = C13*J30 + J118;
                    
                    factorCO2Cogeneracion = H99;
                    factorCH4Cogeneracion = I99;
                    factorN2OCogeneracion = J99;
                    
                    break;
            case 2: factorCO2ConsumoCalor = D13*H43;
                    factorCH4ConsumoCalor = D13*I43 + I119;
                    factorN2OConsumoCalor = D13*J43 + J119;
                    
                    factorCO2Cogeneracion = H100;
                    factorCH4Cogeneracion = I100;
                    factorN2OCogeneracion = J100;
                    
                    break;
            case 3: factorCO2ConsumoCalor = E13*H65;
                    factorCH4ConsumoCalor = E13*I65 + I120;
                    factorN2OConsumoCalor = E13*J65 + J120;
                    
                    factorCO2Cogeneracion = H101;
                    factorCH4Cogeneracion = I101;
                    factorN2OCogeneracion = J101;
                    
                    break;
            // Any route value outside 0 to 3 lands here and combines F13 with the same row 43, 119
            // and 100 factors that route 2 uses.
            default:factorCO2ConsumoCalor = F13*H43;
                    factorCH4ConsumoCalor = F13*I43 + I119;
                    factorN2OConsumoCalor = F13*J43 + J119;
                    
                    factorCO2Cogeneracion = H100;
                    factorCH4Cogeneracion = I100;
                    factorN2OCogeneracion = J100;
                    
                    break;
        }
        
        // cálculo de gases de transformación (energía)
        transformacion_energia_CO2_g_kgBiocombustible = consumoElectricidadTransformacion*H68*3.6 + consumoCalorTransformacion*factorCO2ConsumoCalor;
        transformacion_energia_CH4_g_kgBiocombustible = consumoElectricidadTransformacion*I68*3.6 + consumoCalorTransformacion*factorCH4ConsumoCalor;
        transformacion_energia_N2O_g_kgBiocombustible = consumoElectricidadTransformacion*J68*3.6 + consumoCalorTransformacion*factorN2OConsumoCalor;
        
        transformacion_energia_CO2eq_g_kgBiocombustible = transformacion_energia_CO2_g_kgBiocombustible*G9 + transformacion_energia_CH4_g_kgBiocombustible*G10 + transformacion_energia_N2O_g_kgBiocombustible*G11;
        
        // cálculo de gases de transformación (cogeneración)
        transformacion_cogeneracion_CO2_g_kgBiocombustible = cogeneracionElectricidadTransformacion*3.6*factorCO2Cogeneracion;
        transformacion_cogeneracion_CH4_g_kgBiocombustible = cogeneracionElectricidadTransformacion*3.6*factorCH4Cogeneracion;
        transformacion_cogeneracion_N2O_g_kgBiocombustible = cogeneracionElectricidadTransformacion*3.6*factorN2OCogeneracion;
        
        transformacion_cogeneracion_CO2eq_g_kgBiocombustible = transformacion_cogeneracion_CO2_g_kgBiocombustible*G9 + transformacion_cogeneracion_CH4_g_kgBiocombustible*G10 + transformacion_cogeneracion_N2O_g_kgBiocombustible*G11;
    
        // cálculo gases totales
        transformacion_total_CO2_g_kgBiocombustible = transformacion_energia_CO2_g_kgBiocombustible + transformacion_cogeneracion_CO2_g_kgBiocombustible;
        transformacion_total_CH4_g_kgBiocombustible = transformacion_energia_CH4_g_kgBiocombustible + transformacion_cogeneracion_CH4_g_kgBiocombustible;
        transformacion_total_N2O_g_kgBiocombustible = transformacion_energia_N2O_g_kgBiocombustible + transformacion_cogeneracion_N2O_g_kgBiocombustible;
        
        transformacion_total_CO2eq_g_kgBiocombustible = transformacion_energia_CO2eq_g_kgBiocombustible + transformacion_cogeneracion_CO2eq_g_kgBiocombustible;
    }
    
    /**
     * Multiplies each product quantity by its energy value: ethanol by cell O36 of the conversion
     * file, DDGS by the MJ_DDGS input. For example, 0.3 × 27 = 8.1 and 0.5 × 16 = 8 give a total
     * of 16.1, and a zero quantity gives a zero factor for that product.
     */
    public void calcularFactoresAsignacion() {
        // variables
        double O36; // energía neta del bioetanol
        
        // leer datos de ficheros de Excel
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        O36 = fichero.leerDatoReal(36, "O");
        
        // cálculo de factores de asignación
        factorAsignacionEtanol = productoEtanol*O36;
        factorAsignacionDDGS = productoDDGS*MJ_DDGS;
        factorAsignacionTotal = factorAsignacionEtanol + factorAsignacionDDGS;
    }
}
