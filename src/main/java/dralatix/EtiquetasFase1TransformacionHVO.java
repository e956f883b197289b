/*
 * Supplies the fixed Spanish or English captions and unit strings for the first processing stage
 * of the HVO chains: drying and storage, then extraction of seeds into crude oil and meal. An
 * instance fixes a language index and a chain number at construction, and every method reads only
 * those two fields, so the methods can be called in any order and repeated calls give the same
 * text. Language index 0 yields Spanish and any other value yields English. Chain-dependent texts
 * compare the chain number with NumerosCadenas.HVO_COLZA and treat every other number as
 * sunflower.
 */
package dralatix;

public class EtiquetasFase1TransformacionHVO {
    /**
     * Language selector. Only the value 0 is tested, so 1, 2 or a negative number all take the
     * English branch.
     */
    private int idioma;
    /**
     * Chain number, compared only with NumerosCadenas.HVO_COLZA. Any other number, including one
     * from a different chain family, gets the sunflower texts.
     */
    private int cadena;

    /**
     * Stores both indices with no range check. Neither field is reassigned later, so switching
     * language or chain needs a new instance.
     */
    public EtiquetasFase1TransformacionHVO (int indiceIdioma, int indiceCadena) {
        idioma = indiceIdioma;
        cadena= indiceCadena;
    }

    /**
     * The drying captions here and in the next few methods test only the language; the chain plays
     * no part in them.
     */
    public String tituloPanelSecadoYalmacenamiento () {
        if (idioma == 0) {
            return "Secado y almacenamiento";
        } else {
            return "Drying and storage";
        }
    }

    public String consumoElectricidadSecado () {
        if (idioma == 0) {
            return "Consumo de electricidad";
        } else {
            return "Electricity consumption";
        }
    }

    /**
     * Drying quantities are expressed per tonne of dry raw material. This differs from the
     * extraction units below, which are per kilogram of crude oil, and the text is the same for
     * both crops.
     */
    public String unidadesConsumoElectricidadSecado () {
        if (idioma == 0) {
            return "kWh/t materia prima seca";
        } else {
            return "kWh/t dry raw material";
        }
    }

    public String fuenteCalorSecado () {
        if (idioma == 0) {
            return "Fuente de calor";
        } else {
            return "Heat from";
        }
    }

    public String unidadesConsumoCalorSecado () {
        if (idioma == 0) {
            return "MJ/t materia prima seca";
        } else {
            return "MJ/t dry raw material";
        }
    }

    public String tituloPanelExtraccion () {
        if (idioma == 0) {
            return "Extracción";
        } else {
            return "Extraction";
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
     * The text is picked by two nested tests, first the language and then the chain. For example,
     * idioma 1 with cadena equal to HVO_COLZA gives "Rape seeds", while idioma 0 with any other
     * chain gives "Semillas de girasol".
     */
    public String semillas () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Semillas de colza";
            } else {
                return "Semillas de girasol";
            }

        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Rape seeds";
            } else {
                return "Sunflower seeds";
            }
        }
    }

    /**
     * Seed input is expressed per kilogram of crude oil of the same crop, so the denominator
     * follows the chain in the same way as semillas().
     */
    public String unidadesSemillas () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg aceite crudo de colza";
            } else {
                return "kg/kg aceite crudo de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg rapeseed crude oil";
            } else {
                return "kg/kg sunflower crude oil";
            }
        }
    }

    /**
     * The hexane name does not depend on the crop, but its units in the next method still name the
     * crop's crude oil.
     */
    public String hexano () {
        if (idioma == 0) {
            return "Hexano";
        } else {
            return "Hexane";
        }
    }

    /**
     * Returns the same strings as unidadesSemillas() and unidadesHarina(), because seeds, hexane
     * and meal are all referred to one kilogram of crude oil.
     */
    public String unidadesHexano () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg aceite crudo de colza";
            } else {
                return "kg/kg aceite crudo de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg rapeseed crude oil";
            } else {
                return "kg/kg sunflower crude oil";
            }
        }
    }

    public String tituloSubpanelConsumoEnergia () {
        if (idioma == 0) {
            return "Consumo de energía";
        } else {
            return "Energy consumption";
        }
    }

    public String consumoElectricidadExtraccion () {
        if (idioma == 0) {
            return "Electricidad";
        } else {
            return "Electricity";
        }
    }

    /**
     * Extraction electricity is per kilogram of crude oil. For example, (0, HVO_COLZA) gives
     * "kWh/kg aceite crudo de colza".
     */
    public String unidadesConsumoElectricidadExtraccion () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kWh/kg aceite crudo de colza";
            } else {
                return "kWh/kg aceite crudo de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kWh/kg rapeseed crude oil";
            } else {
                return "kWh/kg sunflower crude oil";
            }
        }
    }

    /**
     * Returns the same text as fuenteCalorSecado() in both languages.
     */
    public String fuenteCalorExtraccion () {
        if (idioma == 0) {
            return "Fuente de calor";
        } else {
            return "Heat from";
        }
    }

    public String unidadesConsumoCalorExtraccion () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "MJ/kg aceite crudo de colza";
            } else {
                return "MJ/kg aceite crudo de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "MJ/kg rapeseed crude oil";
            } else {
                return "MJ/kg sunflower crude oil";
            }
        }
    }

    public String tituloSubpanelProductos () {
        if (idioma == 0) {
            return "Productos";
        } else {
            return "Outputs";
        }
    }

    /**
     * Crude oil is the reference product of this stage. The per-kilogram units elsewhere in this
     * class are stated relative to it.
     */
    public String aceiteCrudo () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Aceite crudo de colza";
            } else {
                return "Aceite crudo de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Rapeseed crude oil";
            } else {
                return "Sunflower crude oil";
            }
        }
    }

    /**
     * Both branches return "kg", so the result depends on neither the language nor the chain.
     */
    public String unidadesAceiteCrudo () {
        if (idioma == 0) {
            return "kg";
        } else {
            return "kg";
        }
    }

    /**
     * Meal is the second product listed under tituloSubpanelProductos(). With idioma 1 and a
     * non-colza chain it reads "Sunflower meal".
     */
    public String harina () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Harina de colza";
            } else {
                return "Harina de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Rapeseed meal";
            } else {
                return "Sunflower meal";
            }
        }
    }

    public String unidadesHarina () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg aceite crudo de colza";
            } else {
                return "kg/kg aceite crudo de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg rapeseed crude oil";
            } else {
                return "kg/kg sunflower crude oil";
            }
        }
    }

}
