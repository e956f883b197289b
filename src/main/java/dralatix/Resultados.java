/*
 * Holds the greenhouse-gas results of one calculation as plain mutable double fields, grouped by
 * stage: fertilizers, pesticides, fuel, seeds, field N2O and CH4, irrigation, crop totals, drying,
 * seed and biofuel transport, and overall totals. The class has no methods and no declared
 * constructor, so every field reads 0.0 until other code assigns it. The three subclasses in this
 * package add their own processing fields on top of these. Unit and stage are carried only by each
 * field's name.
 */
package dralatix;

public class Resultados {

    /**
     * This block, and the pesticide, fuel, seed and irrigation blocks that repeat it, hold CO2,
     * CH4 and N2O per hectare, then CO2eq expressed per hectare, per kg of seed, per kg and per MJ
     * of biofuel, an allocation factor and a per-MJ value after allocation; nothing links these
     * fields, so whoever sets one must set the rest.
     */
    double fertilizantes_CO2_g_ha;
    double fertilizantes_CH4_g_ha;
    double fertilizantes_N2O_g_ha;
    double fertilizantes_CO2eq_g_ha;
    double fertilizantes_CO2eq_g_kgSemilla;
    double fertilizantes_CO2eq_g_kgBiocombustible;
    double fertilizantes_CO2eq_g_MJBiocombustible_antes;
    /**
     * The allocation factor is stored per stage, so stages may differ; no range is enforced, and 0
     * looks the same as never assigned.
     */
    double fertilizantes_factorAsignacion;
    double fertilizantes_CO2eq_g_MJBiocombustible_despues;
    
    double pesticidas_CO2_g_ha;
    double pesticidas_CH4_g_ha;
    double pesticidas_N2O_g_ha;
    double pesticidas_CO2eq_g_ha;
    double pesticidas_CO2eq_g_kgSemilla;
    double pesticidas_CO2eq_g_kgBiocombustible;
    double pesticidas_CO2eq_g_MJBiocombustible_antes;
    double pesticidas_factorAsignacion;
    double pesticidas_CO2eq_g_MJBiocombustible_despues;
    
    double combustible_CO2_g_ha;
    double combustible_CH4_g_ha;
    double combustible_N2O_g_ha;
    double combustible_CO2eq_g_ha;
    double combustible_CO2eq_g_kgSemilla;
    double combustible_CO2eq_g_kgBiocombustible;
    double combustible_CO2eq_g_MJBiocombustible_antes;
    double combustible_factorAsignacion;
    double combustible_CO2eq_g_MJBiocombustible_despues;
    
    double semillas_CO2_g_ha;
    double semillas_CH4_g_ha;
    double semillas_N2O_g_ha;
    double semillas_CO2eq_g_ha;
    double semillas_CO2eq_g_kgSemilla;
    double semillas_CO2eq_g_kgBiocombustible;
    double semillas_CO2eq_g_MJBiocombustible_antes;
    double semillas_factorAsignacion;
    double semillas_CO2eq_g_MJBiocombustible_despues;
    
    /**
     * Field N2O emissions hold only an N2O per-hectare value, with no CO2 or CH4 entries; the CH4
     * block below likewise holds only CH4.
     */
    double emisionesN2O_N2O_g_ha;
    double emisionesN2O_CO2eq_g_ha;
    double emisionesN2O_CO2eq_g_kgSemilla;
    double emisionesN2O_CO2eq_g_kgBiocombustible;
    double emisionesN2O_CO2eq_g_MJBiocombustible_antes;
    double emisionesN2O_factorAsignacion;
    double emisionesN2O_CO2eq_g_MJBiocombustible_despues;
    
    double emisionesCH4_CH4_g_ha;
    double emisionesCH4_CO2eq_g_ha;
    double emisionesCH4_CO2eq_g_kgSemilla;
    double emisionesCH4_CO2eq_g_kgBiocombustible;
    double emisionesCH4_CO2eq_g_MJBiocombustible_antes;
    double emisionesCH4_factorAsignacion;
    double emisionesCH4_CO2eq_g_MJBiocombustible_despues;
    
    double riego_CO2_g_ha;
    double riego_CH4_g_ha;
    double riego_N2O_g_ha;
    double riego_CO2eq_g_ha;
    double riego_CO2eq_g_kgSemilla;
    double riego_CO2eq_g_kgBiocombustible;
    double riego_CO2eq_g_MJBiocombustible_antes;
    double riego_factorAsignacion;
    double riego_CO2eq_g_MJBiocombustible_despues;
    
    double totalCultivo_CO2_g_ha;
    double totalCultivo_CH4_g_ha;
    double totalCultivo_N2O_g_ha;
    double totalCultivo_CO2eq_g_ha;
    double totalCultivo_CO2eq_g_kgSemilla;
    double totalCultivo_CO2eq_g_kgBiocombustible;
    double totalCultivo_CO2eq_g_MJBiocombustible_antes;
    double totalCultivo_factorAsignacion;
    double totalCultivo_CO2eq_g_MJBiocombustible_despues;
    
    /**
     * Drying starts from per-kg-of-seed values and has no per-hectare fields.
     */
    double secado_CO2_g_kgSemilla;
    double secado_CH4_g_kgSemilla;
    double secado_N2O_g_kgSemilla;
    double secado_CO2eq_g_kgSemilla;
    double secado_CO2eq_g_kgBiocombustible;
    double secado_CO2eq_g_MJBiocombustible_antes;
    double secado_factorAsignacion;
    double secado_CO2eq_g_MJBiocombustible_despues;
    
    
    
   
    
    
    
    /**
     * These fields are public and explicitly set to 0, which equals the default a double field
     * gets anyway. Outside package dralatix, only these fields and the biofuel transport block can
     * be reached.
     */
    public double transporteSemilla_CO2_g_kgSemilla=0;
    public double transporteSemilla_CH4_g_kgSemilla=0;
    public double transporteSemilla_N2O_g_kgSemilla=0;
    public double transporteSemilla_CO2eq_g_kgSemilla=0;
    public double transporteSemilla_CO2eq_g_MJBiocombustible_antes=0;
    public double transporteSemilla_factorAsignacion=0;
    public double transporteSemilla_CO2eq_g_MJBiocombustible_despues=0;
    public double coeficienteSemillaTransportada=0;
    public double transporteSemilla_CO2eq_g_kgBiocombustible=0;
    
    
    /**
     * Biofuel transport is kept per kg of biofuel from the start, with no per-seed form. With no
     * initializer these fields still start at 0.0.
     */
    public double transporteBiocombustible_CO2_g_kgBiocombustible;
    public double transporteBiocombustible_CH4_g_kgBiocombustible;
    public double transporteBiocombustible_N2O_g_kgBiocombustible;
    public double transporteBiocombustible_CO2eq_g_kgBiocombustible;
    public double transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
    public double transporteBiocombustible_factorAsignacion;
    public double transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
    
    
    
    /**
     * Only this total carries its own allocation factor; the transport, transformation, land-use,
     * capture and grand-total pairs below hold just before and after values.
     */
    double totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes;
    double totalCultivoYsecadoSemilla_factorAsignacion;
    double totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues;
    
    double totalTransporte_CO2eq_g_MJBiocombustible_antes;
    double totalTransporte_CO2eq_g_MJBiocombustible_despues;
    
    
    /**
     * The base class has no fields for the processing steps themselves; the subclasses declare
     * those.
     */
    double totalTransformacion_CO2eq_g_MJBiocombustible_antes;
    double totalTransformacion_CO2eq_g_MJBiocombustible_despues;
    
    /**
     * These package-private fields are distinct from the public
     * cambio_uso_suelo_CO2eq_g_MJBiocombustible in each subclass, so assigning one leaves the
     * others unchanged.
     */
    double cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes;
    double cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues;
    
    double capturaCO2_antes;
    double capturaCO2_despues;
    
    /**
     * The grand totals are stored rather than computed on read, so they match the stage values
     * only if the code that fills them adds those up.
     */
    double total_CO2eq_g_MJBiocombustible_antes;
    double total_CO2eq_g_MJBiocombustible_despues;
}
