/*
 * Gives each selectable production chain a distinct integer from 1 to 25, so a chosen chain can be
 * passed around as an int. The transport results renderer compares the code it stores against two
 * of these values to choose its table layout.
 */
package dralatix;

public class NumerosCadenas {

	/* Numeración de opciones de cadenas */
	
	public static int ETANOL_REMOLACHA = 1;
	
	public static int ETANOL_TRIGO_GAS_NATURAL = 2;
	
	public static int ETANOL_TRIGO_GAS_NATURAL_COGENERACION = 3;
	
	public static int ETANOL_TRIGO_LIGNITO_COGENERACION = 4;
	
	public static int ETANOL_TRIGO_PAJA_COGENERACION = 5;
	
	public static int ETANOL_TRIGO_SIN_ESPECIFICAR = 6;
	
	public static int ETANOL_MAIZ = 7;
	
	public static int ETANOL_CANNA_AZUCAR = 8;
	
	public static int BIODIESEL_COLZA = 9;
	
	public static int BIODIESEL_GIRASOL = 10;
	
	public static int BIODIESEL_SOJA = 11;
	
	/**
	 * For this code and HVO_PALMA_CON_METANO, the transport renderer uses its longer layout, with
	 * totals on row 12 instead of row 8.
	 */
	public static int BIODIESEL_PALMA_CON_METANO = 12;

	public static int BIODIESEL_PALMA_SIN_METANO = 13;

	public static int BIODIESEL_ACEITE_USADO = 14;
	
	public static int HVO_COLZA = 15;
	
	public static int HVO_GIRASOL = 16;
	
	public static int HVO_PALMA_CON_METANO = 17;
	
	public static int HVO_PALMA_SIN_METANO = 18;
	
	public static int PVO_COLZA = 19;
	
	public static int BIOGAS_RESIDUOS_SOLIDOS = 20;
	
	public static int BIOGAS_ESTIERCOL_HUMEDO = 21;
	
	public static int BIOGAS_ESTIERCOL_SECO = 22;
	
	public static int ETANOL_CEBADA = 23;
	
	public static int ETANOL_SORGO = 24;
	
	/**
	 * Code elsewhere tells chains apart by these values, so a new entry needs a value no other
	 * entry uses.
	 */
	public static int BIODIESEL_CARDO = 25;
}
