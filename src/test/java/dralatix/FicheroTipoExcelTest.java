package dralatix;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.PrintWriter;

import org.junit.BeforeClass;
import org.junit.Test;

/** Cell reads of FicheroTipoExcel on a file whose cells hold their own coordinates. */
public class FicheroTipoExcelTest {

    /**
     * Written once for the whole class; the tests only read it.
     */
    private static FicheroTipoExcel fichero;

    @BeforeClass
    public static void escribirFichero() throws Exception {
        File f = File.createTempFile("celdas", ".txt");
        f.deleteOnExit();
        try (PrintWriter w = new PrintWriter(f, "UTF-8")) {
            // line 1: every cell holds its column number (column A a label)
            StringBuilder linea = new StringBuilder("cabecera");
            // Columns run to 83 so that two-letter names can be checked: CE is 3 × 26 + 5 = 83.
            for (int c = 2; c <= 83; c++) linea.append('\t').append(c);
            w.println(linea);
            // other lines: column B holds the line number
            for (int fila = 2; fila <= 5600; fila++) w.println("f\t" + fila + "\tx");
        }
        fichero = new FicheroTipoExcel(f.getPath());
    }

    @Test
    public void columnaPorLetras() {
        assertEquals(3, fichero.leerDatoReal(1, "C"), 0);
        assertEquals(26, fichero.leerDatoReal(1, "Z"), 0);
        assertEquals(27, fichero.leerDatoReal(1, "AA"), 0);
        assertEquals(83, fichero.leerDatoReal(1, "CE"), 0);
        assertEquals(4000, fichero.leerDatoReal(4000, "B"), 0);
        // a text cell reads as 0
        assertEquals(0, fichero.leerDatoReal(4000, "C"), 0);
    }

    @Test
    public void filasDeComarcaProvinciaYComunidad() {
        // wheat (2), SECANO (1): comarca base 2, province base 4566, community base 4618
        assertEquals(2 + 287, fichero.leerDatoReal(2, 1, 1, "Central", "B", "Lugo"), 0);
        assertEquals(4566 + 36, fichero.leerDatoReal(2, 1, 2, "Madrid", "B", ""), 0);
        assertEquals(4618 + 1, fichero.leerDatoReal(2, 1, 3, "Aragón", "B", ""), 0);
        // REGADÍO (0) takes the second base; rapeseed chains share one block
        assertEquals(1632 + 287, fichero.leerDatoReal(NumerosCadenas.HVO_COLZA, 0, 1, "Central", "B", "Lugo"), 0);
        assertEquals(5541 + 18, fichero.leerDatoReal(1, 0, 3, "País Vasco", "B", ""), 0);
    }

    @Test
    public void comarcaCompartidaSeResuelvePorProvincia() {
        // The same comarca name resolves to different rows by province: Central is offset 287
        // under Lugo but 237 under Alicante.
        assertEquals(2 + 237, fichero.leerDatoReal(2, 1, 1, "Central", "B", "Alicante"), 0);
        assertEquals(2 + 152, fichero.leerDatoReal(2, 1, 1, "Centro", "B", "Valladolid"), 0);
    }

    @Test
    public void nombreOCadenaDesconocidosDanCero() {
        assertEquals(-1, fichero.filaDeMateriaPrimaTipoRiegoComarca(2, 1, "Atlántida", "Lugo"));
        // The unknown name gives row -1, and the read then returns 0 instead of failing.
        assertEquals(0, fichero.leerDatoReal(2, 1, 2, "Atlántida", "B", ""), 0);
        assertEquals(-1, fichero.filaDeMateriaPrimaTipoRiegoProvincia(NumerosCadenas.ETANOL_CANNA_AZUCAR, 1, "Madrid"));
    }
}
