/*
 * Supplies the two-language captions and unit strings for the esterification panel of the
 * biodiesel process. The language is fixed at construction by idioma. Every accessor returns the
 * Spanish text when idioma is zero and the English text for any other value, so labels read from
 * one instance all share a language. Labels come in pairs, a name followed by its unit string,
 * grouped under subpanel titles for raw materials, energy consumption and outputs.
 */
package dralatix;

public class EtiquetasFase3TransformacionBiodiesel {

	// 0 = castellano, cualquier otro valor = inglés
	private int idioma;
	private int cadena;
	
	/**
	 * Neither argument is checked, so idioma 2 and idioma -1 both select English, and the language
	 * cannot change after construction.
	 */
	public EtiquetasFase3TransformacionBiodiesel(int idioma, int cadena) {
		this.idioma = idioma;
		this.cadena = cadena;
	}
	
	public String tituloPanelEsterificacion() {
		if (idioma==0) {
			return "Esterificación";
		} else {
			return "Esterification";
		}
	}

	public String tituloSubpanelMateriasPrimas() {
		if (idioma==0) {
			return "Materias primas";
		} else {
			return "Raw material";
		}
	}

	public String aceiteRefinado() {
		if (idioma==0) {
			return "Aceite Refinado";
		} else {
			return "Refined oil";
		}
	}
	
	/**
	 * Each raw material quantity is a ratio per kilogram of product. Only the denominator changes
	 * between languages: biodiésel in Spanish, FAME in English.
	 */
	public String unidadesAceiteRefinado() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}
	
	public String acidoFosforico() {
		if (idioma==0) {
			return "Ácido fosfórico";
		} else {
			return "Phosphoric acid";
		}
	}
	
	public String unidadesAcidoFosforico() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}
	
	public String sosaCaustica() {
		if (idioma==0) {
			return "Sosa cáustica al 50%";
		} else {
			return "Caustic soda 50%";
		}
	}
	
	public String unidadesSosaCaustica() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}
	
	public String acidoClorhidrico() {
		if (idioma==0) {
			return "Ácido clorhídrico";
		} else {
			return "Hydrochloric acid";
		}
	}
	
	public String unidadesAcidoClorhidrico() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}
	
	public String carbonatoSodico() {
		if (idioma==0) {
			return "Carbonato Sódico";
		} else {
			return "Sodium carbonate";
		}
	}
	
	public String unidadesCarbonatoSodico() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}
	
	public String metanol() {
		if (idioma==0) {
			return "Metanol";
		} else {
			return "Methanol";
		}
	}
	
	public String unidadesMetanol() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}
	
	public String acidoCitrico() {
		if (idioma==0) {
			return "Ácido cítrico";
		} else {
			return "Citric acid";
		}
	}
	
	public String unidadesAcidoCitrico() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}

	public String metilatoSodico() {
		if (idioma==0) {
			return "Metilato sódico";
		} else {
			return "Sodium methylate";
		}
	}
	
	public String unidadesMetilatoSodico() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}

	public String tituloSubpanelConsumoEnergia() {
		if (idioma==0) {
			return "Consumo de energía";
		} else {
			return "Energy consumption";
		}
	}
	
	public String consumoElectricidadEsterificacion() {
		if (idioma==0) {
			return "Electricidad";
		} else {
			return "Electricity";
		}
	}

	/**
	 * Electricity is measured in kWh per kilogram of product, while heat below uses MJ, so the two
	 * energy rows carry different units.
	 */
	public String unidadesConsumoElectricidadEsterificacion() {
		if (idioma==0) {
			return "kWh/kg biodiésel";
		} else {
			return "kWh/kg FAME";
		}
	}

	/**
	 * This is only the caption of the heat source row; its unit string comes from
	 * unidadesConsumoCalorEsterificacion.
	 */
	public String fuenteCalorEsterificacion() {
		if (idioma==0) {
			return "Fuente de calor";
		} else {
			return "Heat from";
		}
	}

	public String unidadesConsumoCalorEsterificacion() {
		if (idioma==0) {
			return "MJ/kg biodiésel";
		} else {
			return "MJ/kg FAME";
		}
	}

	public String tituloSubpanelProductos() {
		if (idioma==0) {
			return "Productos";
		} else {
			return "Outputs";
		}
	}

	/**
	 * The Spanish name is lower case and the English one is an acronym, matching the denominators
	 * used in the unit strings above.
	 */
	public String biodiesel() {
		if (idioma==0) {
			return "biodiésel";
		} else {
			return "FAME";
		}
	}

	/**
	 * Both branches return kg because the product row is an absolute mass rather than a ratio to
	 * itself.
	 */
	public String unidadesBiodiesel() {
		if (idioma==0) {
			return "kg";
		} else {
			return "kg";
		}
	}
	
	public String glicerina() {
		if (idioma==0) {
			return "Glicerina refinada";
		} else {
			return "Refined glycerine";
		}
	}
	
	public String unidadesGlicerina() {
		if (idioma==0) {
			return "kg/kg biodiésel";
		} else {
			return "kg/kg FAME";
		}
	}


}
