/*
 * Supplies the two-language captions and unit strings for the bioethanol panels. These are drying
 * and storage, then conversion to ethanol with its raw material, energy consumption, energy
 * production and output subpanels. An idioma of zero gives Spanish and any other value gives
 * English. Unlike the other labels, the raw material name also depends on the chain number cadena,
 * so the instance must be built with the chain being displayed.
 */
package dralatix;

public class EtiquetasFaseTransformacionBioetanol {

	// 0 = castellano, cualquier otro valor = inglés
	private int idioma;
	private int cadena;
	
	/**
	 * Both values are fixed here, and cadena affects only the crop name returned by semillas.
	 */
	public EtiquetasFaseTransformacionBioetanol(int idioma, int cadena) {
		this.idioma = idioma;
		this.cadena = cadena;
	}
	
	public String tituloPanelSecadoYalmacenamiento() {
		if (idioma==0) {
			return "Secado y almacenamiento";
		} else {
			return "Drying and storage";
		}
	}
	
	public String consumoElectricidadSecado() {
		if (idioma==0) {
			return "Consumo de electricidad";
		} else {
			return "Electricity consumption";
		}
	}

	/**
	 * Drying figures are per tonne of dry raw material, while the conversion figures further down
	 * are per kilogram of ethanol, so the two panels use different bases.
	 */
	public String unidadesConsumoElectricidadSecado() {
		if (idioma==0) {
			return "kWh/t materia prima seca";
		} else {
			return "kWh/t dry raw material";
		}
	}

	public String fuenteCalorSecado() {
		if (idioma==0) {
			return "Fuente de calor";
		} else {
			return "Heat from";
		}
	}

	public String unidadesConsumoCalorSecado() {
		if (idioma==0) {
			return "MJ/t materia prima seca";
		} else {
			return "MJ/t dry raw material";
		}
	}

	public String tituloPanelTransformacion() {
		if (idioma==0) {
			return "Transformación a etanol";
		} else {
			return "Ethanol production";
		}
	}

	public String tipoTransformacion() {
		if (idioma==0) {
			return "Combustible y tipo de proceso";
		} else {
			return "Process fuel and type";
		}
	}

	public String tituloSubpanelMateriasPrimas() {
		if (idioma==0) {
			return "Materias primas";
		} else {
			return "Raw material";
		}
	}

	/**
	 * The crop is wheat only for the five wheat chain constants listed, and every other cadena
	 * value falls to the corn label. For example, ETANOL_TRIGO_PAJA_COGENERACION with idioma 1
	 * returns Wheat, while a chain outside the list with idioma 0 returns Maíz.
	 */
	public String semillas() {
		if (idioma==0) {
			if (cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL ||
					cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL_COGENERACION ||
					cadena == NumerosCadenas.ETANOL_TRIGO_LIGNITO_COGENERACION ||
					cadena == NumerosCadenas.ETANOL_TRIGO_PAJA_COGENERACION ||
					cadena == NumerosCadenas.ETANOL_TRIGO_SIN_ESPECIFICAR) {
				return "Trigo";
			} else {
				return "Maíz";
			}
		} else {
			// The English branch repeats the same five-constant test, so a chain added to one list
			// must also go in the other to keep both languages naming the same crop.
			if (cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL ||
					cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL_COGENERACION ||
					cadena == NumerosCadenas.ETANOL_TRIGO_LIGNITO_COGENERACION ||
					cadena == NumerosCadenas.ETANOL_TRIGO_PAJA_COGENERACION ||
					cadena == NumerosCadenas.ETANOL_TRIGO_SIN_ESPECIFICAR) {
				return "Wheat";
			} else {
				return "Corn";
			}
		}
	}
	
	public String unidadesSemillas() {
		if (idioma==0) {
			return "kg/kg etanol";
		} else {
			return "kg/kg ethanol";
		}
	}

	public String tituloSubpanelConsumoEnergia() {
		if (idioma==0) {
			return "Consumo de energía";
		} else {
			return "Energy consumption";
		}
	}
	
	public String tituloSubpanelProduccionEnergia() {
		if (idioma==0) {
			return "Producción de energía";
		} else {
			return "Energy production";
		}
	}
	
	public String electricidad() {
		if (idioma==0) {
			return "Electricidad";
		} else {
			return "Electricity";
		}
	}
	
	public String unidadesElectricidad() {
		if (idioma==0) {
			return "kWh/kg etanol";
		} else {
			return "kWh/kg ethanol";
		}
	}

	public String calor() {
		if (idioma==0) {
			return "Calor";
		} else {
			return "Heat";
		}
	}

	public String unidadesCalor() {
		if (idioma==0) {
			return "MJ/kg etanol";
		} else {
			return "MJ/kg ethanol";
		}
	}

	public String tituloSubpanelProductos() {
		if (idioma==0) {
			return "Productos";
		} else {
			return "Outputs";
		}
	}

	public String etanol() {
		if (idioma==0) {
			return "Etanol";
		} else {
			return "Ethanol";
		}
	}

	/**
	 * Both branches return kg because ethanol output is an absolute mass, unlike the per-kilogram
	 * ratios elsewhere.
	 */
	public String unidadesEtanol() {
		if (idioma==0) {
			return "kg";
		} else {
			return "kg";
		}
	}
	
	/**
	 * DDGS is returned unchanged in either language, and its unit and heating value strings follow
	 * in the next methods.
	 */
	public String DDGS() {
		if (idioma==0) {
			return "DDGS";
		} else {
			return "DDGS";
		}
	}

	public String unidadesDDGS() {
		if (idioma==0) {
			return "kg DDGS/kg etanol";
		} else {
			return "kg DDGS/kg ethanol";
		}
	}

	public String pciDDGS() {
		if (idioma==0) {
			return "PCI de los DDGS";
		} else {
			return "LHV of DDGS";
		}
	}

	public String unidadesPciDDGS() {
		if (idioma==0) {
			return "MJ/kg DDGS";
		} else {
			return "MJ/kg DDGS";
		}
	}


}
