/*
 * Checks the three bioethanol transformation windows that tab 4 shows: wheat and maize share one
 * window, while sugar beet and cane each have their own. Each test starts the program, picks the
 * chain in tab 1, types counting values into the tab-4 controls and returns to tab 1, which is
 * when the values must reach the phase object in Principal. It then presses the flag button in a
 * fresh tab-4 window and compares the phase object with cells read from the chain's data file.
 */
package dralatix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSpinner;

import org.junit.After;
import org.junit.Test;

/**
 * Ventanas de la fase de transformación del bioetanol (pestaña 4): lo tecleado llega al objeto de
 * datos al cambiar de pestaña y la bandera de la UE carga el fichero de la cadena.
 */
public class FaseTransformacionBioetanolTest {

    /**
     * Each test starts its own Principal, so the windows of one test must not stay open into the
     * next.
     */
    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    /** Elige bioetanol y la materia prima en la pestaña 1 y abre la pestaña 4. */
    private static VentanaHija transformacion(Principal p, int materiaPrima) throws Exception {
        // Tab 1 holds the two lists. The biofuel (index 1) is set before the raw material, as a
        // user picks them, and only then is tab 4 opened for the new chain.
        VentanaHija v = Programa.pestanna(p, 1);
        Programa.enEDT(() -> {
            ((JList<?>) Programa.campo(v, "selectorBiocarburanteList")).setSelectedIndex(1);
            ((JList<?>) Programa.campo(v, "selectorMateriaPrimaList")).setSelectedIndex(materiaPrima);
        });
        return Programa.pestanna(p, 4);
    }

    /** Da a los selectores numéricos los valores 1, 2, 3... y a las listas el índice 2. */
    private static void teclear(VentanaHija v, String... selectores) throws Exception {
        Programa.enEDT(() -> {
            // The counter advances only on spinners, so combos use no number. In trigoYMaiz the
            // eleven names hold two combos, so the nine spinners get 1 to 9, in the order valores
            // reads them.
            double valor = 1;
            for (String s : selectores) {
                Object c = Programa.campo(v, s);
                // Anything that is not a spinner is cast to a combo and set to index 2, which is
                // why the tests expect 2 for the heat source and the process type.
                if (c instanceof JSpinner) ((JSpinner) c).setValue(valor++);
                else ((JComboBox<?>) c).setSelectedIndex(2);
            }
        });
    }

    private static void pulsarBandera(VentanaHija v) throws Exception {
        // The button's handler listens for mouse clicks, so a single MOUSE_CLICKED event at (5, 5)
        // with one click is dispatched instead of doClick, which fires only action listeners.
        JButton b = (JButton) Programa.campo(v, "cargarValoresDefectoJButton");
        Programa.enEDT(() -> b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
    }

    /**
     * Reads the given rows of one column in order, so the array lines up element by element with
     * the fields that valores returns. File names are relative to the data folder the tests run
     * in.
     */
    private static double[] fichero(String nombre, String columna, int... filas) {
        FicheroTipoExcel f = new FicheroTipoExcel(nombre);
        double[] valores = new double[filas.length];
        for (int i = 0; i < filas.length; i++) valores[i] = f.leerDatoReal(filas[i], columna);
        return valores;
    }

    @Test
    public void trigoYMaiz() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija v = transformacion(p, 2);
        assertTrue(v instanceof FaseTransformacionBioetanolJWindow);
        teclear(v, "selectorConsumoElectricidadSecadoJSpinner", "selectorFuenteCalorSecadoJComboBox",
                "selectorConsumoCalorSecadoJSpinner", "selectorTipoTransformacionJComboBox", "selectorMateriaPrimaJSpinner",
                "selectorConsumoElectricidadJSpinner", "selectorConsumoCalorJSpinner", "selectorCogeneracionElectricidadJSpinner",
                "selectorProductoEtanolJSpinner", "selectorProductoDDGSJSpinner", "selectorPciDDGSJSpinner");
        // Leaving tab 4 is what copies the controls into p.faseTransformacionBioetanol, and the
        // checks below read the object only after this switch.
        Programa.pestanna(p, 1);
        FaseTransformacionBioetanol f = p.faseTransformacionBioetanol;
        // Exact match (delta 0): drying electricity gets 1, drying heat gets 2 after the skipped
        // combo, wheat gets 3, and so on up to MJ_DDGS at 9.
        assertArrayEquals(new double[]{1, 2, 3, 4, 5, 6, 7, 8, 9}, valores(f), 0);
        assertEquals(2, f.fuenteCalorSecado);
        assertEquals(2, f.tipoTransformacion);
        // trigo: columna del tipo de proceso (2 → D); secado con diésel
        pulsarBandera(Programa.pestanna(p, 4));
        // Back to tab 1 again, so the loaded defaults are handed to the phase object before they
        // are read.
        Programa.pestanna(p, 1);
        // Rows 4 to 14, without 6 and 13, map in order onto the nine fields. The process type left
        // at 2 by teclear selects the column.
        assertArrayEquals(fichero("datosTransformacionBioetanolTrigo.txt", "D", 4, 5, 7, 8, 9, 10, 11, 12, 14), valores(f), 0);
        assertEquals(1, f.fuenteCalorSecado);
        // maíz: su fichero, columna B
        pulsarBandera(transformacion(p, 4));
        // The flag was pressed in a tab-4 window reopened after choosing raw material 4, so its
        // defaults overwrite the wheat values in the same phase object f.
        Programa.pestanna(p, 1);
        assertArrayEquals(fichero("datosTransformacionBioetanolMaiz.txt", "B", 4, 5, 7, 8, 9, 10, 11, 12, 14), valores(f), 0);
    }

    private static double[] valores(FaseTransformacionBioetanol f) {
        return new double[]{f.consumoElectricidadSecado, f.consumoCalorSecado, f.trigo, f.consumoElectricidadTransformacion,
            f.consumoCalorTransformacion, f.cogeneracionElectricidadTransformacion, f.productoEtanol, f.productoDDGS, f.MJ_DDGS};
    }

    @Test
    public void remolacha() throws Exception {
        // This chain runs with the English interface (language 1).
        Principal p = Programa.arrancar(1);
        VentanaHija v = transformacion(p, 3);
        assertTrue(v instanceof FaseTransformacionBioetanolRemolachaJWindow);
        // Six controls with the combo third: the five spinners get 1 to 5 and the heat source gets
        // index 2.
        teclear(v, "selectorRemolachaJSpinner", "selectorConsumoElectricidadJSpinner", "selectorFuenteCalorJComboBox",
                "selectorConsumoCalorJSpinner", "selectorEtanolJSpinner", "selectorPulpaJSpinner");
        Programa.pestanna(p, 1);
        FaseTransformacionBioetanolRemolacha f = p.faseTransformacionBioetanolRemolacha;
        assertArrayEquals(new double[]{1, 2, 3, 4, 5}, new double[]{f.remolacha, f.consumoElectricidad, f.consumoCalor, f.etanol, f.pulpa}, 0);
        assertEquals(2, f.fuenteCalor);
        pulsarBandera(Programa.pestanna(p, 4));
        Programa.pestanna(p, 1);
        assertArrayEquals(fichero("datosTransformacionBioetanolRemolacha.txt", "B", 2, 3, 4, 5, 6),
                new double[]{f.remolacha, f.consumoElectricidad, f.consumoCalor, f.etanol, f.pulpa}, 0);
        // Loading the defaults moves the heat source from the typed 2 to index 0.
        assertEquals(0, f.fuenteCalor);
    }

    @Test
    public void canna() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija v = transformacion(p, 5);
        assertTrue(v instanceof FaseTransformacionBioetanolCannaJWindow);
        // Nine controls with the combo seventh, so the eight spinners get 1 to 8 in the order that
        // valores below reads them.
        teclear(v, "selectorTallosJSpinner", "selectorCaOJSpinner", "selectorHexanoJSpinner", "selectorSulfuricoJSpinner",
                "selectorLubricantesJSpinner", "selectorConsumoElectricidadJSpinner", "selectorFuenteCalorJComboBox",
                "selectorConsumoCalorJSpinner", "selectorEtanolJSpinner");
        Programa.pestanna(p, 1);
        FaseTransformacionBioetanolCanna f = p.faseTransformacionBioetanolCanna;
        assertArrayEquals(new double[]{1, 2, 3, 4, 5, 6, 7, 8}, valores(f), 0);
        assertEquals(2, f.fuenteCalor);
        pulsarBandera(Programa.pestanna(p, 4));
        Programa.pestanna(p, 1);
        assertArrayEquals(fichero("datosTransformacionBioetanolCanna.txt", "B", 2, 3, 4, 5, 6, 7, 8, 9), valores(f), 0);
        assertEquals(0, f.fuenteCalor);
    }

    private static double[] valores(FaseTransformacionBioetanolCanna f) {
        return new double[]{f.tallos, f.CaO, f.hexano, f.sulfurico, f.lubricantes, f.consumoElectricidad, f.consumoCalor, f.etanol};
    }
}
