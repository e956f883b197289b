/*
 * Runs one check per chain for six chains: each starts the program in a given language, picks the
 * chain on tab 1, presses the default-values button of the transformation window or of each of its
 * phase sub-tabs, then opens the results tab's transformation sub-tab. There the inner window must
 * be the expected class, share the outer window's resultados object, and show three chosen fields
 * in given cells. All six runs happen inside one test, each on a newly started program, with
 * windows closed once after it.
 */
package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * Results tab, transformation sub-tab, for the six chains whose window was missing: the chain is
 * chosen on tab 1, the transformation phase gets the EU defaults of every sub-window, and the
 * results window's transformation sub-tab must show that chain's computed figures.
 */
public class ResultadosTransformacionTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    @Test
    public void cadaCadenaMuestraSusCifrasDeTransformacion() throws Exception {
        // biocarburante, materia prima (posiciones en las listas de la pestaña 1), ventana, celdas (fila, columna, campo)
        comprobar(0, 3, 0, ResultadosPVOColzaTransformacionJWindow.class, 4, 4, "extraccion_total_CO2eq_g_kgAceiteCrudo",
                3, 7, "extraccion_factorAsignacion", 10, 8, "refino_total_CO2eq_g_MJBiocombustible_despues");
        comprobar(1, 2, 0, ResultadosHVOTransformacionJWindow.class, 4, 4, "extraccion_total_CO2eq_g_kgAceite",
                9, 7, "hidrogenacion_factorAsignacion", 10, 8, "hidrogenacion_total_CO2eq_g_MJBiocombustible_despues");
        comprobar(0, 2, 2, ResultadosHVOPalmaTransformacionJWindow.class, 4, 8, "extraccion_total_CO2eq_g_MJBiocombustible_despues",
                8, 1, "hidrogenacion_quimicos_CO2_g_kgBiocombustible", 10, 8, "hidrogenacion_total_CO2eq_g_MJBiocombustible_despues");
        comprobar(1, 4, 0, ResultadosBiogasesTransformacionJWindow.class, 5, 4, "fermentacion_total_CO2eq_g_MJbiogas",
                5, 8, "fermentacion_total_CO2eq_g_MJCH4", 11, 8, "purificacion_total_CO2eq_g_MJCH4");
        comprobar(0, 0, 5, ResultadosBiodieselUsadosTransformacionJWindow.class, 4, 6, "refino_total_CO2eq_g_MJBiocombustible_antes",
                9, 4, "esterificacion_energia_CO2eq_g_kgBiocombustible", 10, 8, "esterificacion_total_CO2eq_g_MJBiocombustible_despues");
        comprobar(1, 0, 4, ResultadosBiodieselPalmaTransformacionJWindow.class, 3, 7, "extraccion_factorAsignacion",
                10, 8, "refino_total_CO2eq_g_MJBiocombustible_despues", 16, 8, "esterificacion_total_CO2eq_g_MJBiocombustible_despues");
    }

    private void comprobar(int idioma, int biocarburante, int materiaPrima, Class<?> clase, Object... celdas) throws Exception {
        Principal p = Programa.arrancar(idioma);
        VentanaHija cadena = Programa.pestanna(p, 1);
        Programa.enEDT(() -> {
            ((JList<?>) Programa.campo(cadena, "selectorBiocarburanteList")).setSelectedIndex(biocarburante);
            ((JList<?>) Programa.campo(cadena, "selectorMateriaPrimaList")).setSelectedIndex(materiaPrima);
        });
        // Valores UE en la ventana de transformación o en cada una de sus subventanas
        VentanaHija transformacion = Programa.pestanna(p, 4);
        JTabbedPane fases = Programa.buscar(transformacion, JTabbedPane.class, 0);
        // buscar gives null when the transformation window has no tab pane; the loop then runs
        // once on the window itself, and otherwise once per phase tab.
        for (int i = 0; i < (fases == null ? 1 : fases.getTabCount()); i++) {
            // A final copy of i, since the lambda cannot capture the loop variable.
            int fase = i;
            Programa.enEDT(() -> {
                VentanaHija v = transformacion;
                if (fases != null) {
                    fases.setSelectedIndex(fase);
                    v = (VentanaHija) Programa.campo(transformacion, "ventanaHija");
                }
                JButton defecto = (JButton) Programa.campo(v, "cargarValoresDefectoJButton");
                // A lone MOUSE_CLICKED at (5, 5) with one left click reaches the button's mouse
                // listeners; Swing's button UI fires action events on press and release, not on
                // this event.
                defecto.dispatchEvent(new MouseEvent(defecto, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
            });
        }

        VentanaHija resultados = Programa.pestanna(p, 7);
        JTabbedPane etapas = Programa.buscar(resultados, JTabbedPane.class, 0);
        // The transformation sub-tab is the second to last: with five sub-tabs it is index 3.
        Programa.enEDT(() -> etapas.setSelectedIndex(etapas.getTabCount() - 2));
        Object ventana = Programa.campo(resultados, "ventanaHija");
        // assertSame on the Class objects rejects subclasses as well as other windows.
        assertSame(clase, ventana.getClass());
        Object r = clase.getField("resultados").get(ventana);
        // The inner window must hold the very same result object as the outer one, so the figures
        // checked come from the chain's own computation.
        assertSame(resultados.getClass().getField("resultados").get(resultados), r);
        JTable tabla = (JTable) Programa.campo(ventana, "tabla");
        assertTrue(tabla.getValueAt(0, 0) instanceof String);
        for (int i = 0; i < celdas.length; i += 3) {
            String campo = (String) celdas[i + 2];
            // Allocation factors are shown as percentages, so a field ending in factorAsignacion
            // is scaled: 0.25 is expected as 25.
            double esperado = r.getClass().getField(campo).getDouble(r) * (campo.endsWith("factorAsignacion") ? 100 : 1);
            // Requiring a positive value keeps a field left at zero from matching a zero cell.
            assertTrue(clase.getSimpleName() + " " + campo + " = " + esperado, esperado > 0);
            assertEquals(campo, esperado, (Double) tabla.getValueAt((Integer) celdas[i], (Integer) celdas[i + 1]), 1e-9);
        }
    }
}
