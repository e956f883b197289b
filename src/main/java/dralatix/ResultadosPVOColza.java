/*
 * Holds the emission results for one chain as public double fields with no methods, so other
 * classes write and read every value directly, and each value stays 0.0 until assigned. The values
 * are grouped into two stages, extraction of crude oil and refining. Each stage is split into
 * chemical inputs, energy and a total, and each of those is given in grams of CO2, CH4, N2O and
 * CO2eq. These per-kg figures are then restated per kg of biofuel and per MJ of biofuel, before
 * and after co-product allocation, with the land-change terms kept in their own group.
 */
package dralatix;

public class ResultadosPVOColza extends Resultados{
    
    //Atributos:
    
    public double extraccion_total_CO2_g_kgAceiteCrudo;   //Emisiones por obtención de aceite vegetal crudo
    public double extraccion_total_CH4_g_kgAceiteCrudo; 
    public double extraccion_total_N2O_g_kgAceiteCrudo; 
    public double extraccion_total_CO2eq_g_kgAceiteCrudo;
    
    public double extraccion_quimicos_CO2_g_kgAceiteCrudo;    //por insumos
    public double extraccion_quimicos_CH4_g_kgAceiteCrudo;    
    public double extraccion_quimicos_N2O_g_kgAceiteCrudo;   
    public double extraccion_quimicos_CO2eq_g_kgAceiteCrudo;
    
    public double extraccion_energia_CO2_g_kgAceiteCrudo;   //por gasóleo A
    public double extraccion_energia_CH4_g_kgAceiteCrudo; 
    public double extraccion_energia_N2O_g_kgAceiteCrudo; 
    public double extraccion_energia_CO2eq_g_kgAceiteCrudo;
    
    public double refino_total_CO2_g_kgAceiteRefinado;   //Emisiones por obtención de aceite vegetal refinado
    public double refino_total_CH4_g_kgAceiteRefinado; 
    public double refino_total_N2O_g_kgAceiteRefinado; 
    public double refino_total_CO2eq_g_kgAceiteRefinado;
    
    public double refino_quimicos_CO2_g_kgAceiteRefinado;    //por insumos
    public double refino_quimicos_CH4_g_kgAceiteRefinado;    
    public double refino_quimicos_N2O_g_kgAceiteRefinado;   
    public double refino_quimicos_CO2eq_g_kgAceiteRefinado;
    
    public double refino_energia_CO2_g_kgAceiteRefinado;   //por gasóleo A
    public double refino_energia_CH4_g_kgAceiteRefinado; 
    public double refino_energia_N2O_g_kgAceiteRefinado; 
    public double refino_energia_CO2eq_g_kgAceiteRefinado;
    
    //Factor global (obtención + refinado)
    public double factor_obtencion_CO2eq_g_kgBiocombustible;

    //Un total de los parciales:
    public double extraccion_quimicos_CO2eq_g_kgBiocombustible;
    public double extraccion_energia_CO2eq_g_kgBiocombustible;
    public double extraccion_total_CO2eq_g_kgBiocombustible;
    
    public double refino_quimicos_CO2eq_g_kgBiocombustible;
    public double refino_energia_CO2eq_g_kgBiocombustible;
    public double refino_total_CO2eq_g_kgBiocombustible;
    
    //PARCIALES Y TOTALES DE MJ NETO DE ACEITE PRODUCIDO (antes de cogeneración):
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_total_CO2eq_g_MJBiocombustible_antes;
    
    public double refino_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double refino_energia_CO2eq_g_MJBiocombustible_antes;
    public double refino_total_CO2eq_g_MJBiocombustible_antes;
    
    //ASIGNACIÓN A LOS CO-PRODUCTOS (distribución por contenido energético)
    public double factorAsignacionAceite;
    public double factorAsignacionHarina;
    public double factorAsignacionBiodiesel;
    public double factorAsignacionGlicerina;
        
    public double extraccion_factorAsignacion;
    public double refino_factorAsignacion;
        
    //DESPUÉS DE COGENERACIÓN:        
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_total_CO2eq_g_MJBiocombustible_despues;
    
    public double refino_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double refino_energia_CO2eq_g_MJBiocombustible_despues;
    public double refino_total_CO2eq_g_MJBiocombustible_despues;
    
    //CAMBIOS EN LA TIERRA
    public double cambio_uso_suelo_CO2eq_g_MJBiocombustible;
    public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
    public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
    public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
    
}
