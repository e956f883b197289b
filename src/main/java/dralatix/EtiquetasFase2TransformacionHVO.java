/*
 * Supplies Spanish or English captions and unit strings for the hydrogenation stage of the HVO
 * chains, where crude oil and hydrogen go in and hydrogenated oil comes out. The language index
 * and chain number are fixed at construction and read by every method. Language index 0 gives
 * Spanish and any other value gives English. The chain test is binary: NumerosCadenas.HVO_COLZA
 * selects rapeseed texts and any other number selects sunflower. Inputs and energy uses are
 * expressed per kilogram of the hydrogenated oil of the same crop.
 */
package dralatix;

public class EtiquetasFase2TransformacionHVO {
    /**
     * Language selector. Only 0 is tested.
     */
    private int idioma;
    /**
     * Chain number, compared only with HVO_COLZA.
     */
    private int cadena;

    /**
     * Stores both indices unchecked. They are never reassigned.
     */
    public EtiquetasFase2TransformacionHVO (int indiceIdioma, int indiceCadena) {
        idioma = indiceIdioma;
        cadena= indiceCadena;
    }

    public String tituloPanelHidrogenación () {
        if (idioma == 0) {
            return "Hidrogenación del aceite vegetal";
        } else {
            return "Hidrogenation of vegetable oil";
        }
    }

    public String tituloSubpanelMateriasPrimas () {
        if (idioma == 0) {
            return "Materias primas";
        } else {
            return "Raw material";
        }
    }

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
     * Crude-oil input is stated per kilogram of hydrogenated output of the same crop. For example,
     * (1, HVO_COLZA) gives "kg/kg rapeseed HVO".
     */
    public String unidadesAceiteCrudo () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg aceite hidrogenado de colza";
            } else {
                return "kg/kg aceite hidrogenado de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kg/kg rapeseed HVO";
            } else {
                return "kg/kg sunflower HVO";
            }
        }
    }

    public String hidrogeno () {
        if (idioma == 0) {
            return "Hidrógeno";
        } else {
            return "Hydrogen";
        }
    }

    /**
     * Returns "MJ" for every language and chain. Hydrogen is therefore given as an energy amount,
     * unlike the other inputs, which are given per kilogram of hydrogenated oil.
     */
    public String unidadesHidrogeno () {
        return "MJ";
    }

    public String tituloSubpanelConsumoEnergia () {
        if (idioma == 0) {
            return "Consumo de energía";
        } else {
            return "Energy consumption";
        }
    }

    public String consumoElectricidad () {
        if (idioma == 0) {
            return "Electricidad";
        } else {
            return "Electricity";
        }
    }

    /**
     * Electricity is per kilogram of hydrogenated oil. For example, (0, a non-colza chain) gives
     * "kWh/kg aceite hidrogenado de girasol".
     */
    public String unidadesConsumoElectricidad () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kWh/kg aceite hidrogenado de colza";
            } else {
                return "kWh/kg aceite hidrogenado de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "kWh/kg rapeseed HVO";
            } else {
                return "kWh/kg sunflower HVO";
            }
        }
    }

    public String fuenteCalor () {
        if (idioma == 0) {
            return "Fuente de calor";
        } else {
            return "Heat from";
        }
    }

    /**
     * Heat units follow the same language-then-chain selection as the electricity units.
     */
    public String unidadesConsumoCalor () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "MJ/kg aceite hidrogenado de colza";
            } else {
                return "MJ/kg aceite hidrogenado de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "MJ/kg rapeseed HVO";
            } else {
                return "MJ/kg sunflower HVO";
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
     * Output name. It is "Aceite hidrogenado de colza" for (0, HVO_COLZA) and "Sunflower HVO" for
     * (1, any other chain).
     */
    public String aceiteHidrogenado () {
        if (idioma == 0) {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Aceite hidrogenado de colza";
            } else {
                return "Aceite hidrogenado de girasol";
            }
        } else {
            if (cadena == NumerosCadenas.HVO_COLZA) {
                return "Rapeseed HVO";
            } else {
                return "Sunflower HVO";
            }
        }
    }

    /**
     * Both branches return "kg". It is the reference kilogram for the per-kilogram units above.
     */
    public String unidadesAceiteHidrogenado () {
        if (idioma == 0) {
            return "kg";
        } else {
            return "kg";
        }
    }

}
