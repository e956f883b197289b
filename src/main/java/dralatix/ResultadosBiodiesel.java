/*
 * Extends the base results with a processing chain: extraction per kg of crude oil, refining per
 * kg of refined oil and esterification per kg of biofuel, each split into chemicals and energy
 * plus a total. It then holds the first two stages restated per kg of biofuel, all three per MJ
 * before and after allocation, product and stage allocation factors, and four land-use and
 * carbon-capture values. Like its parent it is only public mutable doubles with no behaviour, so
 * every value is 0.0 until assigned.
 */
package dralatix;

public class ResultadosBiodiesel extends Resultados{
    
    // prensado y extracci√≥n del aceite
    public double extraccion_total_CO2_g_kgAceiteCrudo;
    /**
     * Each stage block lists CO2, CH4, N2O and CO2eq for the total, then for chemicals, then for
     * energy. The total is a separate field, and nothing checks that it equals chemicals plus
     * energy.
     */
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
     * This is a single value with no per-stage variant or bounds, and nothing in this class
     * computes anything from it.
     */
    public double factor_obtencion_CO2eq_g_kgBiocombustible;
    
    //CO2eq por kg bicombustible
    public double extraccion_quimicos_CO2eq_g_kgBiocombustible;
    /**
     * Esterification is already per kg of biofuel, so only extraction and refining have this
     * restated form. The refining fields here are named with kgBioombustible, and code reading
     * them must use that exact spelling.
     */
    public double extraccion_energia_CO2eq_g_kgBiocombustible;
    public double extraccion_total_CO2eq_g_kgBiocombustible;
    public double refino_quimicos_CO2eq_g_kgBioombustible;
    public double refino_energia_CO2eq_g_kgBioombustible;
    public double refino_total_CO2eq_g_kgBiocombustible;
    
    // CO2eq antes asignacion alternativa PCS
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_antes;
    /**
     * Before-allocation values per MJ cover the three stages, each with chemicals, energy and
     * total kept apart.
     */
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
     * The four product factors sit beside the three stage factors as independent doubles. No
     * relation between them is enforced here, and any that are never assigned stay 0.
     */
    public double factorAsignacionHarina;
    public double factorAsignacionBiodiesel;
    public double factorAsignacionGlicerina;
    public double extraccion_factorAsignacion;
    public double refino_factorAsignacion;
    public double esterificacion_factorAsignacion;
    
    // CO2eq despu√©s asignaci√≥n alternativa PCS
    public double extraccion_quimicos_CO2eq_g_MJBiocombustible_despues;
    /**
     * The after-allocation values are separate fields, not views of the before-allocation ones.
     * Changing a factor alone changes neither set.
     */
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
     * These four values have no before and after split. cambio_uso_suelo_CO2eq_g_MJBiocombustible
     * is a different field from the inherited _antes and _despues ones, so the two sets must be
     * filled and read separately.
     */
    public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
    public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
    public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;

}
