package dralatix;

/**
 * Every field holds one emission result of the palm HVO chain. The unit is coded in the name: gas,
 * grams, and the reference quantity (kg of bunches, kg of oil, kg of biofuel or MJ of biofuel).
 * All values start at 0.0 until they are assigned.
 */
public class ResultadosHVOPalma extends Resultados{

    //Atributos:
    public int tipoTransformacion;

    //Estas emisiones de transporte son dependientes de la localización:
    public double transporteRacimos_CO2_g_kgRacimo; //sin transformar
    /**
     * Each stage keeps CO2, CH4 and N2O apart and adds a CO2eq field that combines them, so the
     * four fields of a stage belong together.
     */
    public double transporteRacimos_CH4_g_kgRacimo;
    public double transporteRacimos_N2O_g_kgRacimo;
    public double transporteRacimos_CO2eq_g_kgRacimo;

    public double transporteAceite_CO2_g_kgAceite;
    public double transporteAceite_CH4_g_kgAceite;
    public double transporteAceite_N2O_g_kgAceite;
    public double transporteAceite_CO2eq_g_kgAceite; //aceite de palma

    /**
     * The extraction total goes with the chemicals and energy fields below it, which hold its
     * parts per kg of oil.
     */
    public double extraccion_total_CO2_g_kgAceite;   //Emisiones por obtención de aceite de palma
    public double extraccion_total_CH4_g_kgAceite;
    public double extraccion_total_N2O_g_kgAceite;
    public double extraccion_total_CO2eq_g_kgAceite;

    public double extraccion_quimicos_CO2_g_kgAceite; //por insumos
    public double extraccion_quimicos_CH4_g_kgAceite;
    public double extraccion_quimicos_N2O_g_kgAceite;
    public double extraccion_quimicos_CO2eq_g_kgAceite;

    public double extraccion_energia_CO2_g_kgAceite;   //por gasóleo A
    public double extraccion_energia_CH4_g_kgAceite;
    public double extraccion_energia_N2O_g_kgAceite;
    public double extraccion_energia_CO2eq_g_kgAceite;

    /**
     * Hydrogenation figures are per kg of biofuel, not per kg of oil, so they are not on the same
     * basis as the extraction fields.
     */
    public double hidrogenacion_total_CO2_g_kgBiocombustible;   //Emisiones por hidrogenación
    public double hidrogenacion_total_CH4_g_kgBiocombustible;
    public double hidrogenacion_total_N2O_g_kgBiocombustible;
    public double hidrogenacion_total_CO2eq_g_kgBiocombustible; //valor total

    public double hidrogenacion_quimicos_CO2_g_kgBiocombustible; //por insumos
    public double hidrogenacion_quimicos_CH4_g_kgBiocombustible;
    public double hidrogenacion_quimicos_N2O_g_kgBiocombustible;
    public double hidrogenacion_quimicos_CO2eq_g_kgBiocombustible;

    public double hidrogenacion_energia_CO2_g_kgBiocombustible;   //por gasóleo A
    public double hidrogenacion_energia_CH4_g_kgBiocombustible;
    public double hidrogenacion_energia_N2O_g_kgBiocombustible;
    public double hidrogenacion_energia_CO2eq_g_kgBiocombustible;

    public double coeficientePerdidasAlmacenamiento; //Pérdidas de peso por almacenamiento de los racimos

    /**
     * Converts a per-kg-of-bunches CO2eq value into a per-kg-of-biofuel value, as its name says.
     */
    public double cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
    public double coeficienteRacimosTransportados;

    //Un total de los parciales de transporte:
    public double transporteRacimos_CO2eq_g_kgBiocombustible; //total, por kg de biocombustible
    public double transporteAceite_CO2eq_g_kgBiocombustible; //total, por kg de biocombustible

    //Un total de los parciales de extracción:
    public double extraccion_quimicos_CO2eq_g_kgCombustible;
    public double extraccion_energia_CO2eq_g_kgCombustible;
    public double extraccion_total_CO2eq_g_kgCombustible;


    //PARCIALES Y TOTALES DE MJ NETO DE ACEITE PRODUCIDO:
    //ANTES DE COGENERACIÓN:
    public double transporteRacimos_CO2eq_g_MJBiocombustible_antes;
    public double transporteAceite_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_total_CO2eq_g_MJBiocombustible_antes;
    public double hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double hidrogenacion_energia_CO2eq_g_MJBiocombustible_antes;
    public double hidrogenacion_total_CO2eq_g_MJBiocombustible_antes;

    //ASIGNACIÓN A LOS CO-PRODUCTOS (distribución por contenido energético)
    public double factorAsignacionAceite;
    public double factorAsignacionHarina;

    public double transporteRacimos_factorAsignacion;
    public double transporteAceite_factorAsignacion;
    public double extraccion_factorAsignacion;
    public double hidrogenacion_factorAsignacion;

    //DESPUÉS DE COGENERACIÓN:
    public double transporteRacimos_CO2eq_g_MJBiocombustible_despues;
    public double transporteAceite_CO2eq_g_MJBiocombustible_despues;

    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_total_CO2eq_g_MJBiocombustible_despues;

    public double hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double hidrogenacion_energia_CO2eq_g_MJBiocombustible_despues;
    public double hidrogenacion_total_CO2eq_g_MJBiocombustible_despues;

    //CAMBIOS EN LA TIERRA
    public double cambio_uso_suelo_CO2eq_g_MJBiocombustible;
    public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
    public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
    public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;

}
