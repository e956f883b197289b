package dralatix;

/**
 * Clase que proporciona las etiquetas y textos a todos los componentes de
 * la fase 1 de transformación para la producción de biodiésel teniendo
 * en cuenta el idioma y el tipo de cadena seleccionados.
 */
public class EtiquetasFase1TransformacionBiodiesel {

    //Atributos
    private int idioma;
    /**
     * Compared against the NumerosCadenas biodiesel constants. Any other value gives the generic,
     * crop-neutral texts.
     */
    private int cadena;

    /**
     * Constructor de la clase.
     * @param idiomaElegido idioma seleccionado
     * @param cadenaElegida cadena seleccionada
     */
    public EtiquetasFase1TransformacionBiodiesel(int idiomaElegido,
            int cadenaElegida) {
        //Los parámetros que controlan los textos se asignan a atributos
        this.idioma = idiomaElegido;
        this.cadena = cadenaElegida;
    }

    /*
     ******************************************************************
     ******************** PANEL SECADO Y ALMACENAMIENTO ***************
     ******************************************************************
     */
    public String tituloPanelSecadoYalmacenamiento() {
        // The language code here is the reverse of the start dialog's selector: 0 means Spanish,
        // and every other value, including 1, gives English.
        if (this.idioma == 0) { //Idioma español
            return "Secado y almacenamiento";
        } else { //Idioma inglés
            return "Drying and storage";
        }
    }

    //Atributos del panel
    public String humedadEntrada() {
        if (this.idioma == 0) {
            return "Humedad entrada materia prima";
        } else {
            return "Raw material moisture before drying";
        }
    }

    public String humedadSalida() {
        if (this.idioma == 0) {
            return "Humedad salida materia prima";
        } else {
            return "Raw material moisture after drying";
        }
    }

    /**
     * Both branches return the same symbol, so that every label has a per-language method with the
     * same shape.
     */
    public String unidadesHumedad() {
        if (this.idioma == 0) {
            return "%";
        } else {
            return "%";
        }
    }

    public String consumoElectricidadSecado() {
        if (this.idioma == 0) {
            return "Consumo de electricidad";
        } else {
            return "Electricity consumption";
        }
    }

    public String unidadesConsumoElectricidadSecado() {
        if (this.idioma == 0) {
            return "kWh/t materia prima seca";
        } else {
            return "kWh/t dry raw material";
        }
    }

    public String fuenteCalorSecado() {
        if (this.idioma == 0) {
            return "Fuente de calor";
        } else {
            return "Heat from";
        }
    }

    public String unidadesConsumoCalorSecado() {
        if (this.idioma == 0) {
            return "MJ/t materia prima seca";
        } else {
            return "MJ/t dry raw material";
        }
    }

    /*
     ******************************************************************
     *************************** PANEL EXTRACCIÓN *********************
     ******************************************************************
     */
    public String tituloPanelExtraccion() {
        if (this.idioma == 0) { //Idioma español
            return "Extracción";
        } else { //Idioma inglés
            return "Extraction";
        }
    }

    /**
     * Materias primas
     */
    public String tituloSubpanelMateriasPrimas() {
        if (this.idioma == 0) {
            return "Materias primas";
        } else {
            return "Raw material";
        }
    }

    //Entradas de materia prima en la fase de extracción
    public String semillas() {
        // The chain of checks is repeated in each crop-dependent method below. Adding a new
        // biodiesel chain means adding a branch to every such method, or it silently gets the
        // generic wording.
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Semillas de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Semillas de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Semillas de soja";
            } else {
                // Fallback for chains that are not colza, girasol or soja, such as a non-biodiesel
                // chain number.
                return "Semillas";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Rape seeds";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Sunflower seeds";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Soybeans";
            } else {
                return "Seeds";
            }
        }
    }

    public String unidadesSemillas() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite crudo de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite crudo de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite crudo de soja";
            } else {
                return "kg/kg aceite crudo";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg rapeseed crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg sunflower crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg soybeans crude oil";
            } else {
                return "kg/kg vegetable crude oil";
            }
        }
    }

    public String hexano() {
        if (this.idioma == 0) {
            return "Hexano";
        } else {
            return "Hexane";
        }
    }

    /**
     * Hexane is given per kg of crude oil, like the seed input, so the units text is identical to
     * unidadesSemillas() for each crop.
     */
    public String unidadesHexano() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite crudo de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite crudo de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite crudo de soja";
            } else {
                return "kg/kg aceite crudo";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg rapeseed crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg sunflower crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg soybeans crude oil";
            } else {
                return "kg/kg vegetable crude oil";
            }
        }
    }

    /**
     * Consumos de energía
     */
    public String tituloSubpanelConsumoEnergia() {
        if (this.idioma == 0) {
            return "Consumo de energía";
        } else {
            return "Energy consumption";
        }
    }

    //Consumos de energía en la fase de extracción
    public String consumoElectricidadExtraccion() {
        if (this.idioma == 0) {
            return "Electricidad";
        } else {
            return "Electricity";
        }
    }

    public String unidadesConsumoElectricidadExtraccion() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kWh/kg aceite crudo de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kWh/kg aceite crudo de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kWh/kg aceite crudo de soja";
            } else {
                return "kWh/kg aceite crudo";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kWh/kg rapeseed crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kWh/kg sunflower crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kWh/kg soybeans crude oil";
            } else {
                return "kWh/kg vegetable crude oil";
            }
        }
    }

    public String fuenteCalorExtraccion() {
        if (this.idioma == 0) {
            return "Fuente de calor";
        } else {
            return "Heat from";
        }
    }

    /**
     * Heat in extraction is given per kg of crude oil. The drying panel instead uses MJ per tonne
     * of dry raw material, so values from the two panels are not directly comparable without
     * converting.
     */
    public String unidadesConsumoCalorExtraccion() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "MJ/kg aceite crudo de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "MJ/kg aceite crudo de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "MJ/kg aceite crudo de soja";
            } else {
                return "MJ/kg aceite crudo";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "MJ/kg rapeseed crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "MJ/kg sunflower crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "MJ/kg soybeans crude oil";
            } else {
                return "MJ/kg vegetable crude oil";
            }
        }
    }

    /**
     * Productos
     */
    public String tituloSubpanelProductos() {
        if (this.idioma == 0) {
            return "Productos";
        } else {
            return "Outputs";
        }
    }

    public String aceiteCrudo() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Aceite crudo de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Aceite crudo de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Aceite crudo de soja";
            } else {
                return "Aceite crudo";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Rapeseed crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Sunflower crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Soybeans crude oil";
            } else {
                return "Vegetable crude oil";
            }
        }
    }

    /**
     * The crude oil output is the reference unit, so the other inputs and outputs here are
     * expressed per kg of this oil.
     */
    public String unidadesAceiteCrudo() {
        if (this.idioma == 0) {
            return "kg";
        } else {
            return "kg";
        }
    }

    public String harina() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Harina de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Harina de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Harina de soja";
            } else {
                return "Harina";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "Rapeseed meal";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "Sunflower meal";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "Soybean meal";
            } else {
                return "Meal";
            }
        }
    }

    /**
     * Meal is a co-product and is given per kg of crude oil. For example, 1.4 in this field would
     * mean 1.4 kg of meal for each kg of oil.
     */
    public String unidadesHarina() {
        if (this.idioma == 0) {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg aceite crudo de colza";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg aceite crudo de girasol";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg aceite crudo de soja";
            } else {
                return "kg/kg aceite crudo";
            }
        } else {
            if (this.cadena == NumerosCadenas.BIODIESEL_COLZA) {
                return "kg/kg rapeseed crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
                return "kg/kg sunflower crude oil";
            } else if (this.cadena == NumerosCadenas.BIODIESEL_SOJA) {
                return "kg/kg soybeans crude oil";
            } else {
                return "kg/kg vegetable crude oil";
            }
        }
    }
}
