package dralatix;

/**
 * Estructura con campos públicos para guardar en ella los resultados obtenidos
 * en el cálculo de emisiones de gases de efecto invernadero en el proceso de
 * obtención de bioetanol a partir de caña de azúcar.
 *
 */
public class ResultadosBioetanolCanna extends Resultados {

	// emisiones transformación a etanol
	/** Emisiones de CO2
	 * en la transformación a etanol
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía.
	 */
	public double transformacion_energia_CO2_g_kgBiocombustible;
	
	/** Emisiones de CH4
	 * en la transformación a etanol
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía.
	 */
	public double transformacion_energia_CH4_g_kgBiocombustible;
	
	/** Emisiones de N2O
	 * en la transformación a etanol
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía.
	 */
	public double transformacion_energia_N2O_g_kgBiocombustible;
	
	/** Emisiones de equivalentes de CO2
	 * en la transformación a etanol
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía.
	 */
	public double transformacion_energia_CO2eq_g_kgBiocombustible;
	
	/** Emisiones de CO2
	 * en la transformación a etanol
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración.
	 */
	public double transformacion_cogeneracion_CO2_g_kgBiocombustible;
	
	/** Emisiones de CH4
	 * en la transformación a etanol
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración.
	 */
	public double transformacion_cogeneracion_CH4_g_kgBiocombustible;
	
	/** Emisiones de N2O
	 * en la transformación a etanol
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración.
	 */
	public double transformacion_cogeneracion_N2O_g_kgBiocombustible;
	
	/** Emisiones de equivalentes de CO2
	 * en la transformación a etanol
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración.
	 */
	public double transformacion_cogeneracion_CO2eq_g_kgBiocombustible;
	
	/** Emisiones de CO2
	 * en la transformación a etanol debidas a las materias primas:
	 * <br>transformación, materias primas.
	 */
	public double transformacion_materiasPrimas_CO2_g_kgBiocombustible;
	
	/** Emisiones de CH4
	 * en la transformación a etanol debidas a las materias primas:
	 * <br>transformación, materias primas.
	 */
	public double transformacion_materiasPrimas_CH4_g_kgBiocombustible;
	
	/** Emisiones de N2O
	 * en la transformación a etanol debidas a las materias primas:
	 * <br>transformación, materias primas.
	 */
	public double transformacion_materiasPrimas_N2O_g_kgBiocombustible;
	
	/** Emisiones de equivalentes de CO2
	 * en la transformación a etanol debidas a las materias primas:
	 * <br>transformación, materias primas.
	 */
	public double transformacion_materiasPrimas_CO2eq_g_kgBiocombustible;
	
	/** Emisiones de CO2
	 * en la transformación a etanol total.
	 */
	public double transformacion_total_CO2_g_kgBiocombustible;
	
	/** Emisiones de CH4
	 * en la transformación a etanol total.
	 */
	public double transformacion_total_CH4_g_kgBiocombustible;
	
	/** Emisiones de N2O
	 * en la transformación a etanol total.
	 */
	public double transformacion_total_N2O_g_kgBiocombustible;
	/** Emisiones de equivalentes de CO2
	 * en la transformación a etanol total.
	 */
	public double transformacion_total_CO2eq_g_kgBiocombustible;
	/** Factor de obtención: emisiones de equivalentes de CO2
	 * de la transformación a etanol,
	 * referidas a 1 kg de biocombustible.
	 */
	public double factor_obtencion_CO2eq_g_kgBiocombustible;	
	
	// Valores de la obtención (en sí misma) del bioetanol
	// transformación energía
	/** Emisiones de equivalentes de CO2
	 * en la obtención (en sí misma) del biocombustible,
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía; <b>ANTES DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_energia_CO2eq_g_MJBiocombustible_antes;
	
	/** Emisiones de equivalentes de CO2
	 * generadas por las materias primas en la obtención de bioetanol;
	 * <b>ANTES DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_antes;
	
	// transformación_cogeneración
	/** Emisiones de equivalentes de CO2
	 * en la obtención (en sí misma) del biocombustible,
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración; <b>ANTES DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_cogeneracion_CO2eq_g_MJBiocombustible_antes;
	
	// transformación_total
	/** Emisiones de equivalentes de CO2
	 * en la obtención (en sí misma) del biocombustible en total;
	 * <b>ANTES DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_total_CO2eq_g_MJBiocombustible_antes;
	
	// factores de asignación
	/** Factor de asignación
	 * para el etanol.
	 */
	public double factorAsignacionEtanol;
	
	/** Factor de asignación
	 * para la pulpa.
	 */
	public double factorAsignacionPulpa;	
	
	// valores de la obtención (en sí misma) del bioetanol
	// transformación energía
	/** Factor de asignación para etanol
	 * aplicado a las emisiones de la obtención (en sí misma) del bioetanol,
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía.
	 */
	public double transformacion_energia_factorAsignacion;
	
	/** Factor de asignación para etanol
	 * aplicado a las emisiones de las materias primas
	 * en la obtención del bioetanol.
	 */
	public double transformacion_materiasPrimas_factorAsignacion;
	
	/** Factor de asignación para etanol
	 * aplicado a las emisiones de la obtención (en sí misma) del bioetanol,
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración.
	 */
	public double transformacion_cogeneracion_factorAsignacion;
	
	// asignación energía
	/** Emisiones de equivalentes de CO2
	 * de la obtención (en sí misma) del bioetanol,
	 * en el caso en el que no se utiliza cogeneración:
	 * <br>transformación, energía;
	 * <b>DESPUÉS DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_energia_CO2eq_g_MJBiocombustible_despues;
	
	/** Emisiones de equivalentes de CO2
	 * generadas por las materias primas en la obtención de bioetanol;
	 * <b>DESPUÉS DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_despues;
	
	
	// asignación transformación_cogeneración
	/** Emisiones de equivalentes de CO2
	 * de la obtención (en sí misma) del biocombustible,
	 * en el caso en el que se utiliza cogeneración:
	 * <br>transformación, cogeneración;
	 * <b>DESPUÉS DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_cogeneracion_CO2eq_g_MJBiocombustible_despues;
	
	// asignacion transformación_total
	/** Emisiones de equivalentes de CO2
	 * de la obtención (en sí misma) del biocombustible en total;
	 * <b>DESPUÉS DE DISTRIBUIR LAS EMISIONES
	 * ENTRE EL ETANOL Y LOS COPRODUCTOS</b>.
	 */
	public double transformacion_total_CO2eq_g_MJBiocombustible_despues;
	
	/** Cálculo del cambio de las emisiones de gases de efecto invernadero
	 *  que se producen debido al cambio de usos del suelo.
	 */
	public double cambio_uso_suelo_CO2eq_g_MJBiocombustible;
	
	/** Cálculo del cambio de las emisiones de gases de efecto invernadero
	 *  que se producen debido a la mejora de la gestión agrícola del cultivo.
	 */
	public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
	
	/** Cálculo del cambio de las emisiones de gases de efecto invernadero
	 *  que se producen debido a la captura y retención de carbono.
	 */
	public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
	
	/** Cálculo del cambio de las emisiones de gases de efecto invernadero
	 *  que se producen debido a la captura y sustitución de carbono.
	 */
	public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
	
}
