/*
 * Holds the inputs and results of the crude oil refining phase as public fields: the amounts of
 * five refining chemicals, the refining electricity and heat, and a heat-source code.
 * calcularGases reads emission and weighting factors from the conversion-factor spreadsheet and
 * turns the chemicals into one set of gas results and the energy use into another. It then adds
 * the two sets gas by gas into totals, each carrying a CO2-equivalent weighted by cells G9 to G11.
 * resetear zeroes every field, including the heat-source code, so an object can be reused for a
 * new case.
 */
package dralatix;

/**
 * Contiene las variables relativas a la fase 2 de transformación: 
 * refino del aceite crudo.
 */
public class Fase2TransformacionBiodiesel {
    public double aceiteCrudo                  = 0.0;
    /**
     * Chemical inputs; each is multiplied by its own spreadsheet row, read in columns D, E and F
     * as the CO2, CH4 and N2O factors.
     */
    public double bentonita                    = 0.0;
    public double acidoFosforico               = 0.0;
    public double hidroxidoSodico              = 0.0;
    public double acidoCitrico                 = 0.0;
    public double silicatoSodico               = 0.0;
    /**
     * Refining electricity; calcularGases multiplies it by the row-69 factors and by 3.6, a
     * different row from the row 68 used in phase 1.
     */
    public double consumoElectricidadRefino    = 0.0;
    /**
     * Selects the heat-factor row with the same code-to-row mapping as phase 1; any code outside 0
     * to 6 uses the default row.
     */
    public int    fuenteCalor                  = 0; // Gas Natural (0); GLP (1); Fuelóleo (2); Diesel (3); Paja (4); Cáscara de almendra (5) Huesos de aceituna (6)
    /**
     * Refining heat, multiplied directly by the factor that fuenteCalor selects.
     */
    public double consumoCalorRefino           = 0.0;
    public double productoAceiteRefinado       = 0.0;
    
    // Otras salidas
    public double refino_total_CO2_g_kgAceiteRefinado    = 0.0;
    public double refino_total_CH4_g_kgAceiteRefinado    = 0.0;
    public double refino_total_N2O_g_kgAceiteRefinado    = 0.0;
    public double refino_total_CO2eq_g_kgAceiteRefinado  = 0.0;
    
    /**
     * Chemical share written by calcularGases; each total field above is this share plus the
     * energy share for the same gas.
     */
    public double refino_quimicos_CO2_g_kgAceiteRefinado    = 0.0;
    public double refino_quimicos_CH4_g_kgAceiteRefinado    = 0.0;
    public double refino_quimicos_N2O_g_kgAceiteRefinado    = 0.0;
    public double refino_quimicos_CO2eq_g_kgAceiteRefinado  = 0.0;
    
    /**
     * Energy share, built from refining electricity and refining heat.
     */
    public double refino_energia_CO2_g_kgAceiteRefinado     = 0.0;
    public double refino_energia_CH4_g_kgAceiteRefinado     = 0.0;
    public double refino_energia_N2O_g_kgAceiteRefinado     = 0.0;
    public double refino_energia_CO2eq_g_kgAceiteRefinado   = 0.0;
            
    /**
     * Pone todas las variables a cero
     */    
    public void resetear(){
        // fuenteCalor also returns to 0, so a reused object takes the first heat branch until the
        // caller sets the code again.
        aceiteCrudo                  = 0.0;
        bentonita                    = 0.0;
        acidoFosforico               = 0.0;
        hidroxidoSodico              = 0.0;
        acidoCitrico                 = 0.0;
        silicatoSodico               = 0.0;
        consumoElectricidadRefino    = 0.0;
        fuenteCalor                  = 0; // Gas Natural (0); GLP (1); Fuelóleo (2); Diesel (3); Paja (4); Cáscara de almendra (5) Huesos de aceituna (6)
        consumoCalorRefino           = 0.0;
        productoAceiteRefinado       = 0.0;
        
        refino_total_CO2_g_kgAceiteRefinado      = 0.0;
        refino_total_CH4_g_kgAceiteRefinado      = 0.0;
        refino_total_N2O_g_kgAceiteRefinado      = 0.0;
        refino_total_CO2eq_g_kgAceiteRefinado    = 0.0;        
        
        refino_quimicos_CO2_g_kgAceiteRefinado      = 0.0;
        refino_quimicos_CH4_g_kgAceiteRefinado      = 0.0;
        refino_quimicos_N2O_g_kgAceiteRefinado      = 0.0;
        refino_quimicos_CO2eq_g_kgAceiteRefinado    = 0.0;        
        
        refino_energia_CO2_g_kgAceiteRefinado       = 0.0;
        refino_energia_CH4_g_kgAceiteRefinado       = 0.0;
        refino_energia_N2O_g_kgAceiteRefinado       = 0.0;
        refino_energia_CO2eq_g_kgAceiteRefinado     = 0.0;
    }
    
    /**
     * Calcula los gases equivalentes a partir de las entradas de materiales
     */    
    public void calcularGases(){        
        // A new reader is opened on the conversion-factor file on every call; no factor is kept
        // between calls.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double factorCO2ConsumoCalor;
        double factorCH4ConsumoCalor;
        double factorN2OConsumoCalor;                
        
        // Obtenemos los gases
        //    Químicos
        double D74 = fichero.leerDatoReal(74, "D");
        double E74 = fichero.leerDatoReal(74, "E");
        double F74 = fichero.leerDatoReal(74, "F");
        double D73 = fichero.leerDatoReal(73, "D");
        double E73 = fichero.leerDatoReal(73, "E");
        double F73 = fichero.leerDatoReal(73, "F");
        double D77 = fichero.leerDatoReal(77, "D");
        double E77 = fichero.leerDatoReal(77, "E");
        double F77 = fichero.leerDatoReal(77, "F");
        double D137 = fichero.leerDatoReal(137, "D");
        double E137 = fichero.leerDatoReal(137, "E");
        double F137 = fichero.leerDatoReal(137, "F");
        double D139 = fichero.leerDatoReal(139, "D");
        double E139 = fichero.leerDatoReal(139, "E");
        double F139 = fichero.leerDatoReal(139, "F");
        //    Electricidad
        double H69  = fichero.leerDatoReal(69, "H");
        double I69  = fichero.leerDatoReal(69, "I");
        double J69  = fichero.leerDatoReal(69, "J");
        //    Potenciales
        double G9  = fichero.leerDatoReal(9, "G");
        double G10 = fichero.leerDatoReal(10, "G");
        double G11 = fichero.leerDatoReal(11, "G");
        
        // Calculamos los gases del apartado "Refino"
        //    Consumo de calor según la fuente elegida
        switch (fuenteCalor){
            case 0:
                factorCO2ConsumoCalor = fichero.leerDatoReal(104, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(104, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(104, "J");
                break;
            case 1:
                factorCO2ConsumoCalor = fichero.leerDatoReal(109, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(109, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(109, "J");
                break;
            case 2:
                factorCO2ConsumoCalor = fichero.leerDatoReal(110, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(110, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(110, "J");
                break;
            case 3:
                factorCO2ConsumoCalor = fichero.leerDatoReal(111, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(111, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(111, "J");
                break;
            case 4:
                factorCO2ConsumoCalor = fichero.leerDatoReal(182, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(182, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(182, "J");
                break;
            case 5:
                factorCO2ConsumoCalor = fichero.leerDatoReal(185, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(185, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(185, "J");
                break;
            case 6:
                factorCO2ConsumoCalor = fichero.leerDatoReal(183, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(183, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(183, "J");
                break;
            default:
                factorCO2ConsumoCalor = fichero.leerDatoReal(186, "H");
                factorCH4ConsumoCalor = fichero.leerDatoReal(186, "I");
                factorN2OConsumoCalor = fichero.leerDatoReal(186, "J");
        } // switch 
        //    Químicos
        refino_quimicos_CO2_g_kgAceiteRefinado   = bentonita*(D74) + acidoFosforico*(D73) + 
            hidroxidoSodico*(D77) + acidoCitrico*(D137) + silicatoSodico*(D139);
        refino_quimicos_CH4_g_kgAceiteRefinado   = bentonita*(E74) + acidoFosforico*(E73) + 
            hidroxidoSodico*(E77) + acidoCitrico*(E137) + silicatoSodico*(E139);
        refino_quimicos_N2O_g_kgAceiteRefinado   = bentonita*(F74) + acidoFosforico*(F73) + 
            hidroxidoSodico*(F77) + acidoCitrico*(F137) + silicatoSodico*(F139);
        // Example: chemical CO2 10, CH4 1 and N2O 0.5 with G9 2, G10 3 and G11 4 give 20 + 3 + 2 =
        // 25.
        refino_quimicos_CO2eq_g_kgAceiteRefinado = refino_quimicos_CO2_g_kgAceiteRefinado*(G9) + 
            refino_quimicos_CH4_g_kgAceiteRefinado*(G10) + refino_quimicos_N2O_g_kgAceiteRefinado*(G11);
        //    Energía
        refino_energia_CO2_g_kgAceiteRefinado    = consumoElectricidadRefino*(H69)*(3.6) + 
            consumoCalorRefino*(factorCO2ConsumoCalor);
        refino_energia_CH4_g_kgAceiteRefinado    = consumoElectricidadRefino*(I69)*(3.6) + 
            consumoCalorRefino*(factorCH4ConsumoCalor);
        refino_energia_N2O_g_kgAceiteRefinado    = consumoElectricidadRefino*(J69)*(3.6) + 
            consumoCalorRefino*(factorN2OConsumoCalor);
        refino_energia_CO2eq_g_kgAceiteRefinado  = refino_energia_CO2_g_kgAceiteRefinado*(G9) + 
            refino_energia_CH4_g_kgAceiteRefinado*(G10) + refino_energia_N2O_g_kgAceiteRefinado*(G11);
        //    Totales
        refino_total_CO2_g_kgAceiteRefinado   = refino_quimicos_CO2_g_kgAceiteRefinado  +
            refino_energia_CO2_g_kgAceiteRefinado;
        refino_total_CH4_g_kgAceiteRefinado   = refino_quimicos_CH4_g_kgAceiteRefinado  +
            refino_energia_CH4_g_kgAceiteRefinado;
        refino_total_N2O_g_kgAceiteRefinado   = refino_quimicos_N2O_g_kgAceiteRefinado  +
            refino_energia_N2O_g_kgAceiteRefinado;
        refino_total_CO2eq_g_kgAceiteRefinado = refino_quimicos_CO2eq_g_kgAceiteRefinado  +
            refino_energia_CO2eq_g_kgAceiteRefinado;                
    } // calcularGases    
    
} // Fase2TransformacionBiodiesel
