package dralatix;

/**
 * Valores por defecto desagregados de la Directiva 2009/28/CE, anexo V, parte D, en g CO2 eq/MJ,
 * por cadena (índice = número de cadena de NumerosCadenas, 1 a 22). Las cadenas sin valor dan 0.
 * Para el uso del suelo y las mejoras o la captura de CO2 el anexo no da valores por defecto.
 */
public class ValoresDirectivaResultadosTotales {

	//                                      -, 1,  2,  3,  4,  5,  6,  7,  8,  9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22
	private static final int[] CULTIVO =        {0, 12, 23, 23, 23, 23, 23, 20, 14, 29, 18, 19, 14, 14,  0, 30, 18, 15, 15, 30,  0,  0,  0};
	private static final int[] TRANSFORMACION = {0, 26, 30, 19, 45,  1, 45, 21,  1, 22, 22, 26, 49, 18, 13, 13, 13, 42,  9,  5, 20, 11, 11};
	private static final int[] TRANSPORTE =     {0,  2,  2,  2,  2,  2,  2,  2,  9,  1,  1, 13,  5,  5,  1,  1,  1,  5,  5,  1,  3,  5,  4};

	/**
	 * Index 0 is unused so that the chain number indexes the arrays directly. A chain of 0, a
	 * negative number or one past 22 gives 0 instead of throwing. Each array must keep its 23
	 * entries.
	 */
	private static int valor(int[] valores, int cadena) {
		return (cadena > 0 && cadena < valores.length) ? valores[cadena] : 0;
	}

	public static int cultivo(int cadena) {
		return valor(CULTIVO, cadena);
	}

	public static int transformacion(int cadena) {
		return valor(TRANSFORMACION, cadena);
	}

	public static int transporte(int cadena) {
		return valor(TRANSPORTE, cadena);
	}

	public static int usoSuelo(int cadena) {
		return 0;
	}

	public static int mejorasYcapturaCO2(int cadena) {
		return 0;
	}
}
