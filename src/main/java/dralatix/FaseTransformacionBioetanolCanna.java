/*
 * Computes greenhouse-gas emissions of the cane bioethanol transformation plant, and energy-based
 * allocation factors for ethanol and pulp. The emissions come from the plant's electricity and
 * heat use and from the CaO, hexane, sulfuric acid and lubricants it consumes. calcularGases reads
 * every factor from the conversion-factor spreadsheet and fills the energy, raw-material and total
 * result fields, while calcularFactoresAsignacion fills the three allocation fields. The caller
 * sets the public input fields before either call, and resetear zeroes everything so the instance
 * can be reused.
 */
package dralatix;

public class FaseTransformacionBioetanolCanna {
    
    //***********
    // variables
    //***********
    
    public double tallos;
    public double consumoElectricidad;
    /**
     * Selects the heat fuel with the same mapping as the wheat drying fuel: 0 to 6 pick rows 104,
     * 109, 110, 111, 182, 185 and 183, and any other value picks row 186.
     */
    public int fuenteCalor;
    public double consumoCalor;
    
    /**
     * The chemical quantities are multiplied directly by per-gas factors from rows 80, 81, 83 and
     * 84. etanol and pulpa feed only calcularFactoresAsignacion.
     */
    public double etanol, CaO, hexano, sulfurico, lubricantes;
    public double pulpa;
    
    //************************
    // variables intermedias
    //************************
    // resultados transformación
    public double transformacion_energia_CO2_g_kgBiocombustible, transformacion_energia_CH4_g_kgBiocombustible, transformacion_energia_N2O_g_kgBiocombustible, transformacion_energia_CO2eq_g_kgBiocombustible;
    /**
     * For the raw-material part, each chemical is multiplied by its factor, with columns D, E and
     * F giving CO2, CH4 and N2O.
     */
    public double transformacion_materiasPrimas_CO2_g_kgBiocombustible, transformacion_materiasPrimas_CH4_g_kgBiocombustible, transformacion_materiasPrimas_N2O_g_kgBiocombustible, transformacion_materiasPrimas_CO2eq_g_kgBiocombustible;   
    public double transformacion_total_CO2_g_kgBiocombustible, transformacion_total_CH4_g_kgBiocombustible, transformacion_total_N2O_g_kgBiocombustible, transformacion_total_CO2eq_g_kgBiocombustible;

    // factores de asignación
    public double factorAsignacionEtanol, factorAsignacionPulpa, factorAsignacionTotal;

    //***************
    // otros métodos
    //***************
    public void resetear() {
        // After this reset fuenteCalor is 0, so a calcularGases call that does not set it reads
        // the row 104 heat factors.
        tallos = 0;
        consumoElectricidad = 0;
        fuenteCalor = 0;
        consumoCalor = 0;
                
        etanol = 0;
        pulpa = 0;
        CaO = 0;
        hexano = 0;
        sulfurico = 0;
        lubricantes = 0;

        transformacion_energia_CO2_g_kgBiocombustible = 0;
        transformacion_energia_CH4_g_kgBiocombustible = 0;
        transformacion_energia_N2O_g_kgBiocombustible = 0;
        transformacion_energia_CO2eq_g_kgBiocombustible = 0;
        transformacion_materiasPrimas_CO2_g_kgBiocombustible = 0;
        transformacion_materiasPrimas_CH4_g_kgBiocombustible = 0;
        transformacion_materiasPrimas_N2O_g_kgBiocombustible = 0;
        transformacion_materiasPrimas_CO2eq_g_kgBiocombustible = 0;
        transformacion_total_CO2_g_kgBiocombustible = 0;
        transformacion_total_CH4_g_kgBiocombustible = 0;
        transformacion_total_N2O_g_kgBiocombustible = 0;
        transformacion_total_CO2eq_g_kgBiocombustible = 0;

        factorAsignacionEtanol = 0;
        factorAsignacionPulpa = 0;
        factorAsignacionTotal = 0;
    }

    /**
     * Opens the conversion-factor file once, reads every factor it needs from it, and overwrites
     * all twelve result fields from the current inputs. There is no second file and no
     * cogeneration term.
     */
    @SuppressWarnings("empty-statement")
    public void calcularGases() {
        // variables
        double H68;
        double I68;
        double J68;
        double G9, G10, G11;
        
        double factorCO2ConsumoCalor, factorCH4ConsumoCalor, factorN2OConsumoCalor;
        
        // In these cells the row is the chemical and the column is the gas: D for CO2, E for CH4
        // and F for N2O.
        double D80, D81, D83, D84;
        double E80, E81, E83, E84;
        double F80, F81, F83, F84;
        
        // cálculo gases en planta de transformación y producción de materias primas
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        // factores de conversión
        H68 = fichero.leerDatoReal(68, "H");    // Electricidad
        I68 = fichero.leerDatoReal(68, "I");
        J68 = fichero.leerDatoReal(68, "J");
        
        G9  = fichero.leerDatoReal(9, "G");
        G10 = fichero.leerDatoReal(10, "G");
        G11 = fichero.leerDatoReal(11, "G");
        
        D80 = fichero.leerDatoReal(80, "D");     // CAO
        D81 = fichero.leerDatoReal(81, "D");     // H2SO4
        D83 = fichero.leerDatoReal(83, "D");     // Hexano
        D84 = fichero.leerDatoReal(84, "D");     // Lubricantes
       
        E80 = fichero.leerDatoReal(80, "E");
        E81 = fichero.leerDatoReal(81, "E");
        E83 = fichero.leerDatoReal(83, "E");
        E84 = fichero.leerDatoReal(84, "E");
       
        F80 = fichero.leerDatoReal(80, "F");
        F81 = fichero.leerDatoReal(81, "F");
        F83 = fichero.leerDatoReal(83, "F");
        F84 = fichero.leerDatoReal(84, "F");
       
        // Heat factors are taken straight from the fuel row, with no route coefficient.
        switch (fuenteCalor) {
            case 0: factorCO2ConsumoCalor = fichero.leerDatoReal(104, "H");   // BIOMASA
                    factorCH4ConsumoCalor = fichero.leerDatoReal(104, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(104, "J");
                    break;
            case 1: factorCO2ConsumoCalor = fichero.leerDatoReal(109, "H");   // GASÓLEO A
                    factorCH4ConsumoCalor = fichero.leerDatoReal(109, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(109, "J");
                    break;
            case 2: factorCO2ConsumoCalor = fichero.leerDatoReal(110, "H");   // GASÓLEO B
                    factorCH4ConsumoCalor = fichero.leerDatoReal(110, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(110, "J");
                    break;
            case 3: factorCO2ConsumoCalor = fichero.leerDatoReal(111, "H");   // GASÓLEO C
                    factorCH4ConsumoCalor = fichero.leerDatoReal(111, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(111, "J");
                    break;
            case 4: factorCO2ConsumoCalor = fichero.leerDatoReal(182, "H");   // FUELÓLEO PESADO
                    factorCH4ConsumoCalor = fichero.leerDatoReal(182, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(182, "J");
                    break;
            case 5: factorCO2ConsumoCalor = fichero.leerDatoReal(185, "H");   // GAS NATURAL
                    factorCH4ConsumoCalor = fichero.leerDatoReal(185, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(185, "J");
                    break;
            case 6: factorCO2ConsumoCalor = fichero.leerDatoReal(183, "H");   // CARBON BITUMINOSO
                    factorCH4ConsumoCalor = fichero.leerDatoReal(183, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(183, "J");
                    break;
            default:factorCO2ConsumoCalor = fichero.leerDatoReal(186, "H");   // CARBON SUBBITUMINOSO
                    factorCH4ConsumoCalor = fichero.leerDatoReal(186, "I");
                    factorN2OConsumoCalor = fichero.leerDatoReal(186, "J");
                    break;
        }
        
        // cálculo de gases de transformación (energía)
        transformacion_energia_CO2_g_kgBiocombustible = consumoElectricidad*H68*3.6 + consumoCalor*factorCO2ConsumoCalor;
        transformacion_energia_CH4_g_kgBiocombustible = consumoElectricidad*I68*3.6 + consumoCalor*factorCH4ConsumoCalor;
        transformacion_energia_N2O_g_kgBiocombustible = consumoElectricidad*J68*3.6 + consumoCalor*factorN2OConsumoCalor;
        
        transformacion_energia_CO2eq_g_kgBiocombustible = transformacion_energia_CO2_g_kgBiocombustible*G9 + transformacion_energia_CH4_g_kgBiocombustible*G10 + transformacion_energia_N2O_g_kgBiocombustible*G11;

        // cálculo de gases de materias primas
        transformacion_materiasPrimas_CO2_g_kgBiocombustible = CaO*D80 + hexano*D83 + sulfurico*D81 + lubricantes*D84;
        transformacion_materiasPrimas_CH4_g_kgBiocombustible = CaO*E80 + hexano*E83 + sulfurico*E81 + lubricantes*E84;
        transformacion_materiasPrimas_N2O_g_kgBiocombustible = CaO*F80 + hexano*F83 + sulfurico*F81 + lubricantes*F84;
        
        transformacion_materiasPrimas_CO2eq_g_kgBiocombustible = transformacion_materiasPrimas_CO2_g_kgBiocombustible*G9 + transformacion_materiasPrimas_CH4_g_kgBiocombustible*G10 + transformacion_materiasPrimas_N2O_g_kgBiocombustible*G11;
    
        // cálculo gases totales
        transformacion_total_CO2_g_kgBiocombustible = transformacion_energia_CO2_g_kgBiocombustible + transformacion_materiasPrimas_CO2_g_kgBiocombustible;
        transformacion_total_CH4_g_kgBiocombustible = transformacion_energia_CH4_g_kgBiocombustible + transformacion_materiasPrimas_CH4_g_kgBiocombustible;
        transformacion_total_N2O_g_kgBiocombustible = transformacion_energia_N2O_g_kgBiocombustible + transformacion_materiasPrimas_N2O_g_kgBiocombustible;
        
        // Because both parts share the weights G9, G10 and G11, summing their CO2eq values equals
        // weighting the summed gases.
        transformacion_total_CO2eq_g_kgBiocombustible = transformacion_energia_CO2eq_g_kgBiocombustible + transformacion_materiasPrimas_CO2eq_g_kgBiocombustible;
    }
    
    /**
     * Depends only on etanol, pulpa and the file, so it is independent of calcularGases.
     */
    public void calcularFactoresAsignacion() {
        // variables
        double O36; // energía neta del bioetanol
        double O63; // energía neta de la pulpa
        
        // leer datos de ficheros de Excel
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        O36 = fichero.leerDatoReal(36, "O");
        O63 = fichero.leerDatoReal(63, "O");
        
        // cálculo de factores de asignación
        factorAsignacionEtanol = etanol*O36;
        factorAsignacionPulpa = pulpa*O63;
        factorAsignacionTotal = factorAsignacionEtanol + factorAsignacionPulpa;
    }
}
