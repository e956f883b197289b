/*
 * Holds the chosen biofuel and feedstock names plus the NumerosCadenas code for that pair. The
 * constructor and resetear both load the biodiesel-cardoon pair, with Spanish names for idioma 0
 * and English names for 1. Any other idioma leaves the fields untouched: on construction the names
 * stay null and cadena stays 0.
 */
package dralatix;

public class BiocarburanteMateriaPrima {
	
	public String biocarburante;
	public String materiaPrima;

	public int cadena;
	
	public BiocarburanteMateriaPrima (int idioma) {
		if (idioma == 0) {
			this.biocarburante = new String ("BIODIÉSEL");
			this.materiaPrima = new String ("CARDO");
			
			this.cadena = NumerosCadenas.BIODIESEL_CARDO;
		} else if (idioma == 1) {
			this.biocarburante = new String ("BIODIESEL");
			this.materiaPrima = new String ("CARDOON");
			
			this.cadena = NumerosCadenas.BIODIESEL_CARDO;
		}
	}
	
	public void resetear (int idioma) {
		if (idioma == 0) {
			this.biocarburante = new String ("BIODIÉSEL");
			this.materiaPrima = new String ("CARDO");
			
			this.cadena = NumerosCadenas.BIODIESEL_CARDO;
		} else if (idioma == 1) {
			this.biocarburante = new String ("BIODIESEL");
			this.materiaPrima = new String ("CARDOON");
			
			this.cadena = NumerosCadenas.BIODIESEL_CARDO;
		}
	}

}
