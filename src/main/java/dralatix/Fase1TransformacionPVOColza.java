/*
 * Holds the inputs and results of the first rapeseed processing phase (seed drying, crude oil
 * extraction, and oil and meal allocation) as public fields that callers fill in directly before
 * calling the calculation methods. calcularGases reads emission and weighting factors from the
 * conversion-factor spreadsheet and picks heat-source factors through the integer codes
 * fuenteCalorSecado and fuenteCalor. It then writes CO2, CH4, N2O and CO2-equivalent results for
 * drying and for extraction, the latter as chemicals, energy and their sum.
 * calcularFactoresAsignacion works on its own, turning the oil and meal outputs into allocation
 * factors, and resetear returns every field to zero so one object can be reused for a new case.
 */
package dralatix;

/**
 * Contiene las variables relativas a la fase 1 de transformación de la colza: 
 * secado de semillas, extracción del aceite crudo y asignación entre aceite y harina.
 */
public class Fase1TransformacionPVOColza {
    /**
     * Drying electricity input; it feeds only the three secado gas totals and never the extraction
     * results.
     */
    public double consumoElectricidadSecado = 0.0;
    /**
     * Chooses which spreadsheet row supplies the drying heat factors; it is kept apart from
     * fuenteCalor, so drying and extraction may use different heat sources, and any value outside
     * 0 to 6 falls to the default branch of the switch.
     */
    public int    fuenteCalorSecado         = 0; // Gas Natural (0); GLP (1); Fuelóleo (2); Diesel (3); Paja (4); Cáscara de almendra (5) Huesos de aceituna (6)
    /**
     * Drying heat input; calcularGases divides it by 1000 before multiplying it by the heat factor
     * chosen through fuenteCalorSecado.
     */
    public double consumoCalorSecado        = 0.0;
    public double extraccionSemilas         = 0.0;
    /**
     * Hexane used in extraction; calcularGases multiplies it by cell O72 and then by each per-gas
     * factor of row 72, so changing O72 scales all three chemical results together.
     */
    public double extraccionHexano          = 0.0;
    /**
     * Extraction electricity; in calcularGases it is scaled by the row-68 factor and 3.6 alone,
     * without the division by 1000 applied to the drying electricity.
     */
    public double consumoElectricidadExtraccion = 0.0;
    public int    fuenteCalor               = 0; // Gas Natural (0); GLP (1); Fuelóleo (2); Diesel (3); Paja (4); Cáscara de almendra (5) Huesos de aceituna (6)
    /**
     * Extraction heat input, multiplied directly by the factor chosen through fuenteCalor.
     */
    public double consumoCalorExtraccion    = 0.0;
    /**
     * Oil and meal outputs are read only by calcularFactoresAsignacion, so changing them has no
     * effect on calcularGases.
     */
    public double productoAceite            = 0.0;
    public double productoHarina            = 0.0;
    /**
     * Drying results written by calcularGases; CO2eqTotalSecado is the weighted sum of the three
     * drying gases using cells G9, G10 and G11.
     */
    public double CO2totalSecado            = 0.0;
    public double CH4totalSecado            = 0.0;
    public double N2OtotalSecado            = 0.0;
    public double CO2eqTotalSecado          = 0.0;
    
    // Resultados otros contaminantes
    public double extraccion_total_CO2_g_kgAceiteCrudo    = 0.0;
    public double extraccion_total_CH4_g_kgAceiteCrudo    = 0.0;
    public double extraccion_total_N2O_g_kgAceiteCrudo    = 0.0;
    public double extraccion_total_CO2eq_g_kgAceiteCrudo  = 0.0;
    /**
     * Chemical (hexane) share of the extraction results; calcularGases adds it, gas by gas, to the
     * energy share below to form the extraction_total fields.
     */
    public double extraccion_quimicos_CO2_g_kgAceiteCrudo    = 0.0;
    public double extraccion_quimicos_CH4_g_kgAceiteCrudo    = 0.0;
    public double extraccion_quimicos_N2O_g_kgAceiteCrudo    = 0.0;
    public double extraccion_quimicos_CO2eq_g_kgAceiteCrudo  = 0.0;
    /**
     * Energy share of the extraction results, built from extraction electricity and extraction
     * heat.
     */
    public double extraccion_energia_CO2_g_kgAceiteCrudo     = 0.0;
    public double extraccion_energia_CH4_g_kgAceiteCrudo     = 0.0;
    public double extraccion_energia_N2O_g_kgAceiteCrudo     = 0.0;
    public double extraccion_energia_CO2eq_g_kgAceiteCrudo   = 0.0;
    
    /**
     * Allocation results; they stay zero until calcularFactoresAsignacion runs.
     */
    public double factorAsignacionAceite = 0.0;
    public double factorAsignacionHarina = 0.0;
    public double factorAsignacionTotal  = 0.0;
    
    /**
     * Pone todas las variables a cero
     */    
    public void resetear(){
        // Inputs are cleared as well as results, so afterwards both heat-source codes select the
        // code 0 branch, and with finite spreadsheet factors calcularGases would give zero for
        // every gas.
        consumoElectricidadSecado   = 0.0;
        fuenteCalorSecado           = 0; // Gas Natural (0); GLP (1); Fuelóleo (2); Diesel (3); Paja (4); Cáscara de almendra (5) Huesos de aceituna (6)
        consumoCalorSecado          = 0.0;
        extraccionSemilas           = 0.0;
        extraccionHexano            = 0.0;
        consumoElectricidadExtraccion   = 0.0;
        fuenteCalor                 = 0; // Gas Natural (0); GLP (1); Fuelóleo (2); Diesel (3); Paja (4); Cáscara de almendra (5) Huesos de aceituna (6)
        consumoCalorExtraccion      = 0.0;
        productoAceite              = 0.0;
        productoHarina              = 0.0;
        CO2totalSecado              = 0.0;
        CH4totalSecado              = 0.0;
        N2OtotalSecado              = 0.0;
        CO2eqTotalSecado            = 0.0;
        
        extraccion_total_CO2_g_kgAceiteCrudo      = 0.0;
        extraccion_total_CH4_g_kgAceiteCrudo      = 0.0;
        extraccion_total_N2O_g_kgAceiteCrudo      = 0.0;
        extraccion_total_CO2eq_g_kgAceiteCrudo    = 0.0;
        extraccion_quimicos_CO2_g_kgAceiteCrudo   = 0.0;
        extraccion_quimicos_CH4_g_kgAceiteCrudo   = 0.0;
        extraccion_quimicos_N2O_g_kgAceiteCrudo   = 0.0;
        extraccion_quimicos_CO2eq_g_kgAceiteCrudo = 0.0;
        extraccion_energia_CO2_g_kgAceiteCrudo     = 0.0;
        extraccion_energia_CH4_g_kgAceiteCrudo     = 0.0;
        extraccion_energia_N2O_g_kgAceiteCrudo     = 0.0;
        extraccion_energia_CO2eq_g_kgAceiteCrudo   = 0.0;
        
        factorAsignacionAceite = 0.0;
        factorAsignacionHarina = 0.0;
        factorAsignacionTotal  = 0.0;        
    }
    
    /**
     * Calcula los gases equivalentes a partir de las entradas de materiales
     */    
    public void calcularGases(){        
        // A new spreadsheet reader is created on each call and opened on the conversion-factor
        // file named by ServidorNombresFicheros; every leerDatoReal call takes a row number and a
        // column letter.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double factorCO2ConsumoCalorSecado;
        double factorCH4ConsumoCalorSecado;
        double factorN2OConsumoCalorSecado;
        double factorCO2ConsumoCalor;
        double factorCH4ConsumoCalor;
        double factorN2OConsumoCalor;
                
        // Obtenemos los gases
        //    Electricidad
        double H68 = fichero.leerDatoReal(68, "H");
        fichero.leerDatoReal(33, "H");
        double I68 = fichero.leerDatoReal(68, "I");
        fichero.leerDatoReal(33, "I");
        double J68 = fichero.leerDatoReal(68, "J");
        fichero.leerDatoReal(33, "J");
        //    Hexano
        double O72 = fichero.leerDatoReal(72, "O");
        double H72 = fichero.leerDatoReal(72, "H");
        double I72 = fichero.leerDatoReal(72, "I");
        double J72 = fichero.leerDatoReal(72, "J");
        //    Potenciales
        double G9  = fichero.leerDatoReal(9, "G");
        double G10 = fichero.leerDatoReal(10, "G");
        double G11 = fichero.leerDatoReal(11, "G");
                
        // Calculamos los gases del apartado "Secado de semillas"
        //    Consumo de calor según la fuente elegida
        switch (fuenteCalorSecado){
            case 0:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(104, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(104, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(104, "J");
                break;
            case 1:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(109, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(109, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(109, "J");
                break;
            case 2:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(110, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(110, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(110, "J");
                break;
            case 3:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(111, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(111, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(111, "J");
                break;
            case 4:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(182, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(182, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(182, "J");
                break;
            case 5:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(185, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(185, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(185, "J");
                break;
            case 6:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(183, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(183, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(183, "J");
                break;
            // The default branch ensures the three local factors are always assigned before the
            // formulas below read them, which the compiler requires.
            default:
                factorCO2ConsumoCalorSecado = fichero.leerDatoReal(186, "H");
                factorCH4ConsumoCalorSecado = fichero.leerDatoReal(186, "I");
                factorN2OConsumoCalorSecado = fichero.leerDatoReal(186, "J");
        } // switch
        // Drying energy is per tonne of seed: electricity (kWh/t) is multiplied by 3.6 and both
        // terms are divided by 1000 to give g per kg of seed; for 10 kWh/t and H68 = 500,
        // 10*500*3.6/1000 = 18.
        CO2totalSecado = consumoElectricidadSecado*(H68)*(3.6)/(1000) + 
            consumoCalorSecado/(1000)*(factorCO2ConsumoCalorSecado);
        CH4totalSecado = consumoElectricidadSecado*(I68)*(3.6)/(1000) + 
            consumoCalorSecado/(1000)*(factorCH4ConsumoCalorSecado);       
        N2OtotalSecado = consumoElectricidadSecado*(J68)*(3.6)/(1000) + 
            consumoCalorSecado/(1000)*(factorN2OConsumoCalorSecado);       
        // Example: CO2 18, CH4 0.5 and N2O 0.1 with G9 2, G10 3 and G11 4 give 36 + 1.5 + 0.4 =
        // 37.9.
        CO2eqTotalSecado = CO2totalSecado*(G9) + CH4totalSecado*(G10) + N2OtotalSecado*(G11);
        
          
        // Uses the same code-to-row mapping as the drying switch but is driven by fuenteCalor; the
        // two switches are written out separately, so a new heat-source code needs a case in each
        // to behave the same for drying and extraction.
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
         
        // Calculamos los gases del apartado "Extracción de aceite"
        //    Químicos
        extraccion_quimicos_CO2_g_kgAceiteCrudo   = extraccionHexano*(O72)*(H72);
        extraccion_quimicos_CH4_g_kgAceiteCrudo   = extraccionHexano*(O72)*(I72);
        extraccion_quimicos_N2O_g_kgAceiteCrudo   = extraccionHexano*(O72)*(J72);
        extraccion_quimicos_CO2eq_g_kgAceiteCrudo = extraccion_quimicos_CO2_g_kgAceiteCrudo*(G9) + 
            extraccion_quimicos_CH4_g_kgAceiteCrudo*(G10) + extraccion_quimicos_N2O_g_kgAceiteCrudo*(G11);
        //    Energía
        extraccion_energia_CO2_g_kgAceiteCrudo    = consumoElectricidadExtraccion*(H68)*(3.6) + 
            consumoCalorExtraccion*(factorCO2ConsumoCalor);
        extraccion_energia_CH4_g_kgAceiteCrudo    = consumoElectricidadExtraccion*(I68)*(3.6) + 
            consumoCalorExtraccion*(factorCH4ConsumoCalor);
        extraccion_energia_N2O_g_kgAceiteCrudo    = consumoElectricidadExtraccion*(J68)*(3.6) + 
            consumoCalorExtraccion*(factorN2OConsumoCalor);
        extraccion_energia_CO2eq_g_kgAceiteCrudo  = extraccion_energia_CO2_g_kgAceiteCrudo*(G9) + 
            extraccion_energia_CH4_g_kgAceiteCrudo*(G10) + extraccion_energia_N2O_g_kgAceiteCrudo*(G11);
        //    Totales
        extraccion_total_CO2_g_kgAceiteCrudo   = extraccion_quimicos_CO2_g_kgAceiteCrudo  +
            extraccion_energia_CO2_g_kgAceiteCrudo;
        extraccion_total_CH4_g_kgAceiteCrudo   = extraccion_quimicos_CH4_g_kgAceiteCrudo  +
            extraccion_energia_CH4_g_kgAceiteCrudo;
        extraccion_total_N2O_g_kgAceiteCrudo   = extraccion_quimicos_N2O_g_kgAceiteCrudo  +
            extraccion_energia_N2O_g_kgAceiteCrudo;
        extraccion_total_CO2eq_g_kgAceiteCrudo = extraccion_quimicos_CO2eq_g_kgAceiteCrudo  +
            extraccion_energia_CO2eq_g_kgAceiteCrudo;                
    } // calcularGases
    
    
    /**
     * Calcula los factores de asignación a partir de las salidas de materiales
     */    
    
    public void calcularFactoresAsignacion(){        
        // Opens its own reader and depends on no result of calcularGases, so the two methods may
        // be called in either order.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        
        // Obtenemos los factores de los productos
        double O55 = fichero.leerDatoReal(55, "O");
        double O60 = fichero.leerDatoReal(60, "O");
        
        // Example: productoAceite 400 with O55 2 gives 800 and productoHarina 600 with O60 1 gives
        // 600, so factorAsignacionTotal is 1400; the total is zero when both outputs are zero.
        factorAsignacionAceite = this.productoAceite * O55;
        factorAsignacionHarina = this.productoHarina * O60;
        
        factorAsignacionTotal  = factorAsignacionAceite + factorAsignacionHarina;
    } // calcularFactoresAsignacion
    
} // Fase1TransformacionPVOColza
