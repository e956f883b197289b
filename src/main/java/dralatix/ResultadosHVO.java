package dralatix;

/**
 * Holds the HVO-chain results. Each gas is stored in g per kg of oil or fuel, and in g per MJ
 * before and after allocation ("antes"/"despues").
 */
public class ResultadosHVO extends Resultados{

    // Extracción de aceite
    // g CO2, CH4 y N2O/kgAceite y CO2eq
    public double extraccion_total_CO2_g_kgAceite;
    public double extraccion_total_CH4_g_kgAceite;
    public double extraccion_total_N2O_g_kgAceite;
    /**
     * Each CO2eq field combines the three gases above it for the same stage and unit.
     */
    public double extraccion_total_CO2eq_g_kgAceite;
    public double extraccion_quimicos_CO2_g_kgAceite;
    public double extraccion_quimicos_CH4_g_kgAceite;
    public double extraccion_quimicos_N2O_g_kgAceite;
    public double extraccion_quimicos_CO2eq_g_kgAceite;
    public double extraccion_energia_CO2_g_kgAceite;
    public double extraccion_energia_CH4_g_kgAceite;
    public double extraccion_energia_N2O_g_kgAceite;
    public double extraccion_energia_CO2eq_g_kgAceite;

    public double hidrogenacion_total_CO2_g_kgBiocombustible;
    public double hidrogenacion_total_CH4_g_kgBiocombustible;
    public double hidrogenacion_total_N2O_g_kgBiocombustible;
    public double hidrogenacion_total_CO2eq_g_kgBiocombustible;
    public double hidrogenacion_quimicos_CO2_g_kgBiocombustible;
    public double hidrogenacion_quimicos_CH4_g_kgBiocombustible;
    public double hidrogenacion_quimicos_N2O_g_kgBiocombustible;
    public double hidrogenacion_quimicos_CO2eq_g_kgBiocombustible;
    public double hidrogenacion_energia_CO2_g_kgBiocombustible;
    public double hidrogenacion_energia_CH4_g_kgBiocombustible;
    public double hidrogenacion_energia_N2O_g_kgBiocombustible;
    public double hidrogenacion_energia_CO2eq_g_kgBiocombustible;

    /**
     * Stored in g CO2eq per kg of biofuel, like the hydrogenation fields above.
     */
    public double factor_obtencion_CO2eq_g_kgBiocombustible;


    // Emisiones por Kg de combustible (HVO) para la extracción (químicos y energía y total)
    public double extraccion_quimicos_CO2eq_g_kgCombustible;
    public double extraccion_energia_CO2eq_g_kgCombustible;
    public double extraccion_total_CO2eq_g_kgCombustible;


    /**
     * Named per kg of FAME, which is unlike the HVO and fuel units used by the surrounding fields.
     */
    public double hidrogenacion_gCO2_kgFAME;

    // ANTES DEL REPARTO: Emisiones por MJ de combustible para    
    // la Extracción de aceite = (solventes químicos y energía)
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_total_CO2eq_g_MJBiocombustible_antes;
    // ANTES DEL REPARTO: Emisiones por MJ de combustible para    
    // la Obtención de HVO = (hidrogenación)
    public double hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double hidrogenacion_energia_CO2eq_g_MJBiocombustible_antes;
    public double hidrogenacion_total_CO2eq_g_MJBiocombustible_antes;

    // FACTORES DE ASIGNACIÓN INICIALES (BASADOS EN LA ENERGÍA DEL MATERIAL CONSIDERADO)
    // PCI (aceite)
    public double factorAsignacionAceite;
    // PCI (harina)
    public double factorAsignacionHarina;
    // FACTOR DE ASIGNACIÓN DE LA EXTRACCIÓN & hidrogenación
    public double extraccion_factorAsignacion;
    public double hidrogenacion_factorAsignacion;

    // DESPUÉS DEL REPARTO: Emisiones por MJ de combustible para    
    // la Extracción de aceite = (solventes químicos y energía)
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_total_CO2eq_g_MJBiocombustible_despues;
    // DESPUÉS DEL REPARTO: Emisiones por MJ de combustible para    
    // la Obtención de HVO = (hidrogenación)
    public double hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double hidrogenacion_energia_CO2eq_g_MJBiocombustible_despues;
    public double hidrogenacion_total_CO2eq_g_MJBiocombustible_despues;



    // ----------------------------------------------------------------------
    // RESULTADOS: EFECTOS EXTERNOS
    // ----------------------------------------------------------------------
    // Cambios por uso del Suelo (CO2eq g/MJbiocombustible)
    public double cambio_uso_suelo_CO2eq_g_MJBiocombustible;
    // Mejora de gestión Agrícola (CO2eq g/MJbiocombustible)
    public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
    // Captura/retención/sustitución carbono (CO2eq g/MJbiocombustible)
    public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
    /**
     * The capture values are credits and are meant to be subtracted from the total, as the biogas
     * chain does.
     */
    public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
    


}
