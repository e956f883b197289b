/*
 * Maps a chain number to the short product name shown with total results. It groups the chain
 * constants into biodiesel, ethanol, HVO and PVO families, with a fallback to biogas. The method
 * is static and keeps no state.
 */
package dralatix;

public class EtiquetasResultadosTotales {

	// idioma: 0 = castellano, cualquier otro valor = inglés
	public static String tipoCadena(int idioma, int cadena) {
		// The seven biodiesel chains give biodiésel in Spanish and FAME otherwise.
		if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO || cadena == NumerosCadenas.BIODIESEL_CARDO || 
				cadena == NumerosCadenas.BIODIESEL_COLZA || cadena == NumerosCadenas.BIODIESEL_GIRASOL || 
				cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO || 
				cadena == NumerosCadenas.BIODIESEL_PALMA_SIN_METANO || cadena == NumerosCadenas.BIODIESEL_SOJA) {
			if (idioma==0) {
				return "biodiésel";
			} else {
				return "FAME";
			}
		}
		else if (cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR || cadena == NumerosCadenas.ETANOL_CEBADA || 
				cadena == NumerosCadenas.ETANOL_MAIZ || cadena == NumerosCadenas.ETANOL_REMOLACHA || 
				cadena == NumerosCadenas.ETANOL_SORGO || cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL || 
				cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL_COGENERACION || 
				cadena == NumerosCadenas.ETANOL_TRIGO_LIGNITO_COGENERACION || 
				cadena == NumerosCadenas.ETANOL_TRIGO_PAJA_COGENERACION || 
				cadena == NumerosCadenas.ETANOL_TRIGO_SIN_ESPECIFICAR) {
			if (idioma==0) {
				return "etanol";
			} else {
				return "ethanol";
			}
		}
		else if (cadena == NumerosCadenas.HVO_COLZA || cadena == NumerosCadenas.HVO_GIRASOL || 
				cadena == NumerosCadenas.HVO_PALMA_CON_METANO || 
				cadena == NumerosCadenas.HVO_PALMA_SIN_METANO) {
			// HVO and PVO are returned the same in both languages, so idioma is not consulted on
			// these branches.
			return "HVO";
		}
		else if (cadena == NumerosCadenas.PVO_COLZA) {
			return "PVO";
		}
		else {
			// Any cadena that matches none of the lists above ends here, including a number that
			// is not a known chain, and is labelled biogás or CNG.
			if (idioma==0) {
				return "biogás";
			} else {
				return "CNG";
			}
		}
	}
	
}
