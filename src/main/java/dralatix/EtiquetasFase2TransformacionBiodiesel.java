/*
 * Supplies Spanish or English captions and unit strings for the vegetable-oil refining stage of
 * the biodiesel chains: panel and subpanel titles, the crude oil and chemical inputs, energy uses
 * and the refined-oil output. The language index and chain number are stored once at construction,
 * and every method reads only those two fields. Language index 0 yields Spanish and any other
 * value yields English. Only the crude-oil name changes with the chain. Every unit method returns
 * the same string in all of its chain branches, because each input and energy use is expressed per
 * kilogram of refined oil.
 */
package dralatix;

public class EtiquetasFase2TransformacionBiodiesel {
    /**
     * Language selector. 0 means Spanish, and every other value falls to English.
     */
    private int idioma;
    /**
     * Chain number, compared against three NumerosCadenas biodiesel constants. A number matching
     * none of them reaches the final else of each cascade.
     */
    private int cadena;

    /**
     * Stores both indices unchecked. They are never changed afterwards.
     */
    public EtiquetasFase2TransformacionBiodiesel (int indiceIdioma, int indiceCadena) {
        idioma = indiceIdioma;
        cadena= indiceCadena;
    }

    /**
     * Panel title for refining. It is independent of the chain.
     */
    public String tituloPanelRefino () {
        if (idioma == 0) {
            return "Refino del aceite vegetal";
        } else {
            return "Refining of vegetable oil";
        }
    }

    public String tituloSubpanelMateriasPrimas () {
        if (idioma == 0) {
            return "Materias primas";
        } else {
            return "Raw material";
        }
    }

    /**
     * The chain cascade checks colza, then sunflower, then soybean, and uses a generic name as the
     * fallback. For example, (1, BIODIESEL_SOJA) gives "Soybeans crude oil", and (0, a number
     * matching none of the three) gives "Aceite crudo".
     */
    public String aceiteCrudo () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Aceite crudo de colza";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Aceite crudo de girasol";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Aceite crudo de soja";
            } else {
                return "Aceite crudo";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Rapeseed crude oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Sunflower crude oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Soybeans crude oil";
            } else {
                return "Vegetable crude oil";
            }
        }
    }

    /**
     * Within each language all four branches return the same text, so the result depends only on
     * idioma. It is "kg/kg aceite refinado" for 0 and "kg/kg refined oil" otherwise.
     */
    public String unidadesAceiteCrudo () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite refinado";
            } else {
                return "kg/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg refined oil";
            } else {
                return "kg/kg refined oil";
            }
        }
    }

    /**
     * Returns the bleaching-earth caption, which does not depend on the chain.
     */
    public String bentonita () {
        if (idioma == 0) {
            return "Tierras de blanqueo";
        } else {
            return "Fuller's earth";
        }
    }

    /**
     * Units for the bentonita() input. It gives the same per-language result as
     * unidadesAceiteCrudo(), whatever the chain.
     */
    public String unidadesBetonita () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite refinado";
            } else {
                return "kg/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg refined oil";
            } else {
                return "kg/kg refined oil";
            }
        }
    }

    /**
     * Caption only. The chain is not read.
     */
    public String acidoFosforico () {
        if (idioma == 0) {
            return "Ácido fosfórico";
        } else {
            return "Phosphoric acid";
        }
    }

    /**
     * Phosphoric acid is expressed per kilogram of refined oil. Every chain branch within a
     * language gives the same string.
     */
    public String unidadesAcidoFosforico () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite refinado";
            } else {
                return "kg/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg refined oil";
            } else {
                return "kg/kg refined oil";
            }
        }
    }

    /**
     * Sodium hydroxide caption. It is identical for all chains.
     */
    public String hidroxidoSodico () {
        if (idioma == 0) {
            return "Hidróxido sódico";
        } else {
            return "Sodium hydroxide";
        }
    }

    /**
     * Like the other chemical units, this is per kilogram of refined oil, with no crop named in
     * the text.
     */
    public String unidadesHidroxidoSodico () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite refinado";
            } else {
                return "kg/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg refined oil";
            } else {
                return "kg/kg refined oil";
            }
        }
    }

    /**
     * Citric acid caption. It depends only on the language.
     */
    public String acidoCitrico () {
        if (idioma == 0) {
            return "Ácido cítrico";
        } else {
            return "Citric acid";
        }
    }

    /**
     * Same per-language pair as the other input units: "kg/kg aceite refinado" or "kg/kg refined
     * oil".
     */
    public String unidadesAcidoCitrico () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite refinado";
            } else {
                return "kg/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg refined oil";
            } else {
                return "kg/kg refined oil";
            }
        }
    }

    /**
     * The caption states the solution strength, so a quantity entered against it refers to the 37%
     * aqueous solution as labelled.
     */
    public String silicatoSodico () {
        if (idioma == 0) {
            return "Silicato sódico (37% agua)";
        } else {
            return "Sodium silicate (37% in water)";
        }
    }

    /**
     * Sodium silicate units are per kilogram of refined oil, and the text is the same for every
     * chain.
     */
    public String unidadesSilicatoSodico () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite refinado";
            } else {
                return "kg/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg refined oil";
            } else {
                return "kg/kg refined oil";
            }
        }
    }

    /**
     * Subpanel title shared in wording with the other stage label classes.
     */
    public String tituloSubpanelConsumoEnergia () {
        if (idioma == 0) {
            return "Consumo de energía";
        } else {
            return "Energy consumption";
        }
    }

    /**
     * Electricity caption for refining. It is independent of the chain.
     */
    public String consumoElectricidadRefino () {
        if (idioma == 0) {
            return "Electricidad";
        } else {
            return "Electricity";
        }
    }

    /**
     * Refining electricity is in kWh per kilogram of refined oil. Three chain constants and the
     * fallback all give the same text.
     */
    public String unidadesConsumoElectricidadRefino () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kWh/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kWh/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kWh/kg aceite refinado";
            } else {
                return "kWh/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kWh/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kWh/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kWh/kg refined oil";
            } else {
                return "kWh/kg refined oil";
            }
        }
    }

    /**
     * Heat-source caption, chosen by language alone.
     */
    public String fuenteCalorRefino () {
        if (idioma == 0) {
            return "Fuente de calor";
        } else {
            return "Heat from";
        }
    }

    /**
     * Refining heat is in MJ per kilogram of refined oil. As with the electricity units, the four
     * chain branches agree.
     */
    public String unidadesConsumoCalorRefino () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "MJ/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "MJ/kg aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "MJ/kg aceite refinado";
            } else {
                return "MJ/kg aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "MJ/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "MJ/kg refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "MJ/kg refined oil";
            } else {
                return "MJ/kg refined oil";
            }
        }

    }

    /**
     * Title of the outputs subpanel, which holds only the refined oil.
     */
    public String tituloSubpanelProductos () {
        if (idioma == 0) {
            return "Productos";
        } else {
            return "Outputs";
        }
    }

    /**
     * Unlike aceiteCrudo(), the refined-oil name carries no crop in any branch. For example, (0,
     * BIODIESEL_COLZA) gives "Aceite refinado".
     */
    public String aceiteRefinado () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Aceite refinado";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Aceite refinado";
            } else {
                return "Aceite refinado";
            }
        } else {
            if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Refined oil";
            } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Refined oil";
            } else {
                return "Refined oil";
            }
        }
    }

    /**
     * Both branches return "kg". Refined oil is the kilogram to which every per-kilogram unit in
     * this class refers.
     */
    public String unidadesAceiteRefinado () {
        if (idioma == 0) {
            return "kg";
        } else {
            return "kg";
        }
    }


}
