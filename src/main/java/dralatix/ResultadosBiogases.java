package dralatix;

/**
 * Clase para almacenar los resultados obtenidos en el cálculo de las emisiones de GEI
 * del biogás. Contiene las variables donde se guardan los resultados
 * para después destilarlos en los JTables que se mostrarán. Es una
 * extensión de la clase Resultados.
 *
 */

public class ResultadosBiogases extends Resultados {

	/** Fermentación */

	/* Total */

	public double fermentacion_total_CO2_g_MJbiogas;
	/**
	 * Fermentation results are expressed per MJ of biogas produced; the matching per-MJ-of-CH4
	 * figures are held in the separate block further down.
	 */
	public double fermentacion_total_CH4_g_MJbiogas;
	public double fermentacion_total_N2O_g_MJbiogas;
	/**
	 * Each group keeps CO2, CH4 and N2O separately and then a CO2eq figure combining the three
	 * gases.
	 */
	public double fermentacion_total_CO2eq_g_MJbiogas;

	/* Eenergía */

	public double fermentacion_energia_CO2_g_MJbiogas;
	public double fermentacion_energia_CH4_g_MJbiogas;
	public double fermentacion_energia_N2O_g_MJbiogas;
	public double fermentacion_energia_CO2eq_g_MJbiogas;

	/* Fugas de metano */

	public double fermentacion_fugasMetano_CO2_g_MJbiogas;
	public double fermentacion_fugasMetano_CH4_g_MJbiogas;
	public double fermentacion_fugasMetano_N2O_g_MJbiogas;
	public double fermentacion_fugasMetano_CO2eq_g_MJbiogas;

	/* Fertilizante */

	public double fermentacion_fertilizante_CO2_g_MJbiogas;
	public double fermentacion_fertilizante_CH4_g_MJbiogas;
	public double fermentacion_fertilizante_N2O_g_MJbiogas;
	public double fermentacion_fertilizante_CO2eq_g_MJbiogas;

    /* Fermentación por MJ de CH4 */

    /* Total */

	public double fermentacion_total_CO2eq_g_MJCH4;

	/* Eenergía */

	public double fermentacion_energia_CO2eq_g_MJCH4;

	/* Fugas de metano */

	public double fermentacion_fugasMetano_CO2eq_g_MJCH4;

	/* Fertilizante */

	public double fermentacion_fertilizante_CO2eq_g_MJCH4;

	/*	Purificación */

    /* Eenergía */

	public double purificacion_energia_CO2_g_MJCH4;
	/**
	 * Purification results use MJ of CH4 as their unit, unlike the fermentation block, which is
	 * per MJ of biogas.
	 */
	public double purificacion_energia_CH4_g_MJCH4;
	public double purificacion_energia_N2O_g_MJCH4;
	public double purificacion_energia_CO2eq_g_MJCH4;

	/* Fugas de metano */

	public double purificacion_fugasMetano_CO2_g_MJCH4;
	public double purificacion_fugasMetano_CH4_g_MJCH4;
	public double purificacion_fugasMetano_N2O_g_MJCH4;
	public double purificacion_fugasMetano_CO2eq_g_MJCH4;

	/* Total */

	public double purificacion_total_CO2_g_MJCH4;
	public double purificacion_total_CH4_g_MJCH4;
	public double purificacion_total_N2O_g_MJCH4;
	public double purificacion_total_CO2eq_g_MJCH4;

	/*	Extracción */

	/* Total */

	public double extraccion_total_CO2_g_kgAceiteCrudo;
	/**
	 * Extraction figures are per kg of crude oil, refining per kg of refined oil, and
	 * esterification per kg of biofuel; the per-kg-biofuel extraction and refining fields below
	 * put the three stages on a common basis.
	 */
	public double extraccion_total_CH4_g_kgAceiteCrudo;
	public double extraccion_total_N2O_g_kgAceiteCrudo;
	public double extraccion_total_CO2eq_g_kgAceiteCrudo;

	/* Emisiones químicos */

	public double extraccion_quimicos_CO2_g_kgAceiteCrudo;
	public double extraccion_quimicos_CH4_g_kgAceiteCrudo;
	public double extraccion_quimicos_N2O_g_kgAceiteCrudo;
	public double extraccion_quimicos_CO2eq_g_kgAceiteCrudo;

	/* Energía */

	public double extraccion_energia_CO2_g_kgAceiteCrudo;
	public double extraccion_energia_CH4_g_kgAceiteCrudo;
	public double extraccion_energia_N2O_g_kgAceiteCrudo;
	public double extraccion_energia_CO2eq_g_kgAceiteCrudo;

	/*	Refino */

	/* Total */

	public double refino_total_CO2_g_kgAceiteRefinado;
	public double refino_total_CH4_g_kgAceiteRefinado;
	public double refino_total_N2O_g_kgAceiteRefinado;
	public double refino_total_CO2eq_g_kgAceiteRefinado;

	/* Emisiones químicos */

	public double refino_quimicos_CO2_g_kgAceiteRefinado;
	public double refino_quimicos_CH4_g_kgAceiteRefinado;
	public double refino_quimicos_N2O_g_kgAceiteRefinado;
	public double refino_quimicos_CO2eq_g_kgAceiteRefinado;

	/* Energía */

	public double refino_energia_CO2_g_kgAceiteRefinado;
	public double refino_energia_CH4_g_kgAceiteRefinado;
	public double refino_energia_N2O_g_kgAceiteRefinado;
	public double refino_energia_CO2eq_g_kgAceiteRefinado;

	/*	Esterificación */

	/* Total */

	public double esterificacion_total_CO2_g_kgBiocombustible;
	public double esterificacion_total_CH4_g_kgBiocombustible;
	public double esterificacion_total_N2O_g_kgBiocombustible;
	public double esterificacion_total_CO2eq_g_kgBiocombustible;

	/* Emisiones químicos */

	public double esterificacion_quimicos_CO2_g_kgBiocombustible;
	public double esterificacion_quimicos_CH4_g_kgBiocombustible;
	public double esterificacion_quimicos_N2O_g_kgBiocombustible;
	public double esterificacion_quimicos_CO2eq_g_kgBiocombustible;

	/* Energía */

	public double esterificacion_energia_CO2_g_kgBiocombustible;
	public double esterificacion_energia_CH4_g_kgBiocombustible;
	public double esterificacion_energia_N2O_g_kgBiocombustible;
	public double esterificacion_energia_CO2eq_g_kgBiocombustible;

	/*	Factor de obtención */

	public double factor_obtencion_CO2eq_g_kgBiocombustible;

	/*	Extracción por Kg de Biocombustible */

	/* Emisiones químicos */

	public double extraccion_quimicos_CO2eq_g_kgBiocombustible;

	/* Energía */

	public double extraccion_energia_CO2eq_g_kgBiocombustible;

	/* Total */

	public double extraccion_total_CO2eq_g_kgBiocombustible;

	/*	Refino por Kg de Biocombustible */

	/* Emisiones químicos */

	public double refino_quimicos_CO2eq_g_kgBioombustible;

	/* Energía */

	public double refino_energia_CO2eq_g_kgBioombustible;

	/* Total */

	public double refino_total_CO2eq_g_kgBiocombustible;

	/*	Extracción por MJ de Biocombustible antes de asignación */

	/* Emisiones químicos */

	public double extraccion_quimicos_CO2eq_g_MJBiocombustible_antes;

	/* Energía */

	public double extraccion_energia_CO2eq_g_MJBiocombustible_antes;

	/* Total */

	public double extraccion_total_CO2eq_g_MJBiocombustible_antes;

	/*	Refino por MJ de Biocombustible antes de asignación */

	/* Emisiones químicos */

	public double refino_quimicos_CO2eq_g_MJBiocombustible_antes;

	/* Energía */

	public double refino_energia_CO2eq_g_MJBiocombustible_antes;

	/* Total */

	public double refino_total_CO2eq_g_MJBiocombustible_antes;

	/*	Esterificación por MJ de Biocombustible antes de asignación */

	/* Emisiones químicos */

	public double esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes;

	/* Energía */

	public double esterificacion_energia_CO2eq_g_MJBiocombustible_antes;

	/* Total */

	public double esterificacion_total_CO2eq_g_MJBiocombustible_antes;

	/*	Factores de asignación */

	public double factorAsignacionAceite;
	/**
	 * These are the allocation factors for each co-product; the three stage fields below hold the
	 * factor actually applied to each stage.
	 */
	public double factorAsignacionHarina;
	public double factorAsignacionBiodiesel;
	public double factorAsignacionGlicerina;
	public double factorAsignacionBioaceite;

	/*	Factores de asignación empleados en el cálculo */

	public double extraccion_factorAsignacion;
	public double refino_factorAsignacion;
	public double esterificacion_factorAsignacion;

	/*	Extracción por MJ de Biocombustible después de asignación */

	/* Emisiones químicos */

	public double extraccion_quimicos_CO2eq_g_MJBiocombustible_despues;

	/* Energía */

	public double extraccion_energia_CO2eq_g_MJBiocombustible_despues;

	/* Total */

	public double extraccion_total_CO2eq_g_MJBiocombustible_despues;

	/*	Refino por MJ de Biocombustible después de asignación */

	/* Emisiones químicos */

	public double refino_quimicos_CO2eq_g_MJBiocombustible_despues;

	/* Energía */

	public double refino_energia_CO2eq_g_MJBiocombustible_despues;

	/* Total */

	public double refino_total_CO2eq_g_MJBiocombustible_despues;

	/*	Esterificación por MJ de Biocombustible después de asignación */

	/* Emisiones químicos */

	public double esterificacion_quimicos_CO2eq_g_MJBiocombustible_despues;

	/* Energía */

	public double esterificacion_energia_CO2eq_g_MJBiocombustible_despues;

	/* Total */

	public double esterificacion_total_CO2eq_g_MJBiocombustible_despues;

	/* Contribuciones sumatorios g de CO2eq */

	public double cambio_uso_suelo_CO2eq_g_MJBiocombustible;
	/**
	 * These contributions are expressed per MJ of biofuel, the same unit as the after-allocation
	 * stage results.
	 */
	public double mejora_gestion_agricola_CO2eq_g_MJBiocombustible;
	public double captura_retencion_carbono_CO2eq_g_MJBiocombustible;
	public double captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;

}
