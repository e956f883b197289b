/*
 * Extends the base results with extraction, refining and esterification blocks shaped like those
 * in the other biodiesel results. It adds transport of racimos per kg of racimo and transport of
 * aceite per kg of aceite, storage-loss and conversion coefficients, and an int tipoTransformacion
 * that holds 0 until set and has no listed values. Both transports also appear per kg of biofuel
 * and per MJ before and after allocation, and each has its own allocation factor. The class
 * declares its own copies of the processing fields instead of sharing them with the other
 * subclasses, so code must address each class through its own type. Unlike ResultadosBiodiesel it
 * has no factor_obtencion field.
 */
package dralatix;

public class ResultadosBiodieselPalma extends Resultados{
    
    // tipo de transformaciÛn
    public int tipoTransformacion;
    
    //transporte racimos palma
    public double transporteRacimos_CO2_g_kgRacimo;
    /**
     * The racimo and aceite transports use two different per-kg bases. Both are distinct from the
     * inherited transporteSemilla and transporteBiocombustible fields, which stay 0 unless
     * something sets them.
     */
    public double transporteRacimos_CH4_g_kgRacimo;
    public double transporteRacimos_N2O_g_kgRacimo;
    public double transporteRacimos_CO2eq_g_kgRacimo;
    
     //transporte aceite palma
    public double transporteAceite_CO2_g_kgAceite;
    public double transporteAceite_CH4_g_kgAceite;
    public double transporteAceite_N2O_g_kgAceite;
    public double transporteAceite_CO2eq_g_kgAceite;
    
    
    // prensado y extracciÛn del aceite
    public double extraccion_total_CO2_g_kgAceiteCrudo;
    public double extraccion_total_CH4_g_kgAceiteCrudo;
    public double extraccion_total_N2O_g_kgAceiteCrudo;
    public double extraccion_total_CO2eq_g_kgAceiteCrudo;
    public double extraccion_quimicos_CO2_g_kgAceiteCrudo;
    public double extraccion_quimicos_CH4_g_kgAceiteCrudo;
    public double extraccion_quimicos_N2O_g_kgAceiteCrudo;
    public double extraccion_quimicos_CO2eq_g_kgAceiteCrudo;
    public double extraccion_energia_CO2_g_kgAceiteCrudo;
    public double extraccion_energia_CH4_g_kgAceiteCrudo;
    public double extraccion_energia_N2O_g_kgAceiteCrudo;
    public double extraccion_energia_CO2eq_g_kgAceiteCrudo;
    
    //refino aceite
    public double refino_total_CO2_g_kgAceiteRefinado;
    public double refino_total_CH4_g_kgAceiteRefinado;
    public double refino_total_N2O_g_kgAceiteRefinado;
    public double refino_total_CO2eq_g_kgAceiteRefinado;
    public double refino_quimicos_CO2_g_kgAceiteRefinado;
    public double refino_quimicos_CH4_g_kgAceiteRefinado;
    public double refino_quimicos_N2O_g_kgAceiteRefinado;
    public double refino_quimicos_CO2eq_g_kgAceiteRefinado;
    public double refino_energia_CO2_g_kgAceiteRefinado;
    public double refino_energia_CH4_g_kgAceiteRefinado;
    public double refino_energia_N2O_g_kgAceiteRefinado;
    public double refino_energia_CO2eq_g_kgAceiteRefinado;
    
    //esterificacion y producci√≥n del biodiesel
    public double esterificacion_total_CO2_g_kgBiocombustible;
    public double esterificacion_total_CH4_g_kgBiocombustible;
    public double esterificacion_total_N2O_g_kgBiocombustible;
    public double esterificacion_total_CO2eq_g_kgBiocombustible;
    public double esterificacion_quimicos_CO2_g_kgBiocombustible;
    public double esterificacion_quimicos_CH4_g_kgBiocombustible;
    public double esterificacion_quimicos_N2O_g_kgBiocombustible;
    public double esterificacion_quimicos_CO2eq_g_kgBiocombustible;
    public double esterificacion_energia_CO2_g_kgBiocombustible;
    public double esterificacion_energia_CH4_g_kgBiocombustible;
    public double esterificacion_energia_N2O_g_kgBiocombustible;
    public double esterificacion_energia_CO2eq_g_kgBiocombustible;
    
    /**
     * In this block, a storage-loss coefficient, a racimo-to-biofuel constant and a
     * transported-racimo coefficient sit beside both transports given per kg of biofuel. No
     * relation among these values is enforced here.
     */
    public double coeficientePerdidasAlmacenamiento;
    public double cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
    public double coeficienteRacimosTransportados;
    public double transporteRacimos_CO2eq_g_kgBiocombustible;
    public double transporteAceite_CO2eq_g_kgBiocombustible;
    
    
    
    //CO2eq por kg bicombustible
    public double extraccion_quimicos_CO2eq_g_kgBiocombustible;
    /**
     * Here the refining fields are spelled kgBiocombustible, while ResultadosBiodiesel and
     * ResultadosBiodieselUsados use kgBioombustible. Code that works on more than one of these
     * classes cannot reach the matching fields under a single name.
     */
    public double extraccion_energia_CO2eq_g_kgBiocombustible;
    public double extraccion_total_CO2eq_g_kgBiocombustible;
    public double refino_quimicos_CO2eq_g_kgBiocombustible;
    public double refino_energia_CO2eq_g_kgBiocombustible;
    public double refino_total_CO2eq_g_kgBiocombustible;
    
    // CO2eq antes asignacion alternativa PCS
    public double transporteRacimos_CO2eq_g_MJBiocombustible_antes;
    /**
     * The before-allocation list per MJ adds both transports to the three processing stages, so
     * there are eleven values to fill, not nine.
     */
    public double transporteAceite_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_antes;
    public double extraccion_total_CO2eq_g_MJBiocombustible_antes;
    public double refino_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double refino_energia_CO2eq_g_MJBiocombustible_antes;
    public double refino_total_CO2eq_g_MJBiocombustible_antes;
    public double esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes;
    public double esterificacion_energia_CO2eq_g_MJBiocombustible_antes;
    public double esterificacion_total_CO2eq_g_MJBiocombustible_antes;
    
    // factores asignación PCS
    public double factorAsignacionAceite;
    /**
     * Transport gets its own allocation factors here, giving five stage factors beside the four
     * product factors. Each is an independent double that reads 0 if never assigned.
     */
    public double factorAsignacionHarina;
    public double factorAsignacionBiodiesel;
    public double factorAsignacionGlicerina;
    public double transporteRacimos_factorAsignacion;
    public double transporteAceite_factorAsignacion;
    public double extraccion_factorAsignacion;
    public double refino_factorAsignacion;
    public double esterificacion_factorAsignacion;
    
    // CO2eq despu√©s asignaci√≥n alternativa PCS
    public double transporteRacimos_CO2eq_g_MJBiocombustible_despues;
    /**
     * After-allocation transport values are stored in their own fields and are not derived from
     * the before values or the factors when read.
     */
    public double transporteAceite_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_energia_CO2eq_g_MJBiocombustible_despues;
    public double extraccion_total_CO2eq_g_MJBiocombustible_despues;
    public double refino_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double refino_energia_CO2eq_g_MJBiocombustible_despues;
    public double refino_total_CO2eq_g_MJBiocombustible_despues;
    public double esterificacion_quimicos_CO2eq_g_MJBiocombustible_despues;
    public double esterificacion_energia_CO2eq_g_MJBiocombustible_despues;
    public double esterificacion_total_CO2eq_g_MJBiocombustible_despues;
    
    //Variables ILUC
    public double cambio_uso_suelo_CO2eq_g_MJBiocombustible;
    /**
     * These land-use and capture values have no before and after split. They are separate from the
     * inherited cambio_uso_suelo _antes and _despues fields.
     */
    public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
    public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
    public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;

}
