/*
 * Drives one rapeseed HVO chain through tabs 2 to 7 as a user would, then checks it twice: in the
 * results object and in the PDF report. hvoDeColza leaves the results window as p.ventanaHija. The
 * second test opens that window's totals sub-tab, presses print, answers the file chooser with a
 * temporary file and reads the text back with the com.lowagie PDF extractor.
 */
package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * Rapeseed HVO filled in through tabs 2 to 6 as a user does, then the results and the PDF report
 * written from the totals window.
 */
public class InformeTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    /** The open child of a container window, after selecting its sub-tab. */
    private static VentanaHija subventana(VentanaHija contenedor, int pestanna) throws Exception {
        // Selects the sub-tab on the first JTabbedPane of the container, then reads the
        // container's private ventanaHija, which the selection has replaced by the time
        // invokeAndWait returns.
        Programa.enEDT(() -> Programa.buscar(contenedor, JTabbedPane.class, 0).setSelectedIndex(pestanna));
        return (VentanaHija) Programa.campo(contenedor, "ventanaHija");
    }

    private static void valor(VentanaHija v, String spinner, double x) throws Exception {
        Programa.enEDT(() -> ((JSpinner) Programa.campo(v, spinner)).setValue(x));
    }

    /** HVO of rapeseed: EU yields and transformation, hydrogenation heat from diesel, ship distribution, CO2 capture. */
    private static Principal hvoDeColza() throws Exception {
        Principal p = Programa.arrancar(0);
        // Biofuel index 2 with raw material 0 gives the rapeseed HVO chain.
        Programa.elegirCadena(p, 2, 0);
        // Sub-tab 4 of tab 2 holds the cargarValoresDefectoDirectivaJButton defaults button.
        Programa.pulsar((AbstractButton) Programa.campo(subventana(Programa.pestanna(p, 2), 4), "cargarValoresDefectoDirectivaJButton"));
        VentanaHija transformacion = Programa.pestanna(p, 4);
        Programa.pulsar((AbstractButton) Programa.campo(subventana(transformacion, 0), "cargarValoresDefectoJButton"));
        VentanaHija hidrogenacion = subventana(transformacion, 1);
        Programa.pulsar((AbstractButton) Programa.campo(hidrogenacion, "cargarValoresDefectoJButton"));
        // Heat-source index 1 is the diesel that the report later shows with 0.75 MJ/kg HVO.
        Programa.enEDT(() -> ((JComboBox<?>) Programa.campo(hidrogenacion, "selectorFuenteCalorHidrogenacionJComboBox")).setSelectedIndex(1));
        valor(hidrogenacion, "selectorConsumoCalorHidrogenacionJSpinner", 0.75);
        valor(Programa.pestanna(p, 5), "selectorBarcoJSpinner", 500.0);
        valor(Programa.pestanna(p, 6), "selectorCapturaRetencionJSpinner", 2.0);
        // Tab 7 opens the results, which are built from everything set above.
        Programa.pestanna(p, 7);
        return p;
    }

    @Test
    public void laCapturaYLaDistribucionLleganALosResultados() throws Exception {
        Principal p = hvoDeColza();
        ResultadosHVO r = ((ResultadosHVOJWindow) p.ventanaHija).resultados;
        assertEquals(2.0, r.captura_retencion_carbono_CO2eq_g_MJBiocombustible, 0);
        assertEquals(500.0, p.faseDistribucion.barco, 0);
        // The distribution total passes into the results unchanged (delta 0), and the 500 km ship
        // leg must add a positive amount.
        assertEquals(p.faseDistribucion.CO2eqTotal, r.transporteBiocombustible_CO2eq_g_kgBiocombustible, 0);
        assertTrue(p.faseDistribucion.CO2barco > 0);
        // The final total is the four phase totals after allocation minus the capture credit,
        // within 1e-9.
        assertEquals(r.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + r.totalTransporte_CO2eq_g_MJBiocombustible_despues
                + r.totalTransformacion_CO2eq_g_MJBiocombustible_despues + r.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues
                - r.capturaCO2_despues, r.total_CO2eq_g_MJBiocombustible_despues, 1e-9);
    }

    @Test
    public void elInformeSeEscribeConLosDatosDeLaCadena() throws Exception {
        Principal p = hvoDeColza();
        VentanaHija totales = subventana(p.ventanaHija, 3);
        File pdf = File.createTempFile("informe", ".pdf");
        pdf.deleteOnExit();
        // invokeLater is used rather than invokeAndWait because the click opens a modal file
        // chooser that holds the event thread until it closes. The test thread polls for it
        // instead.
        EventQueue.invokeLater(() -> ((AbstractButton) Programa.campo(totales, "imprimirInformeJButton")).doClick());
        JFileChooser selector = null;
        // Up to 100 polls of 50 ms, about five seconds, for a showing dialog that contains a
        // JFileChooser.
        for (int i = 0; i < 100 && selector == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) selector = Programa.buscar((JDialog) w, JFileChooser.class, 0);
            }
        }
        JFileChooser s = selector;
        Programa.enEDT(() -> {
            s.setSelectedFile(pdf);
            s.approveSelection();
        });
        // An empty task queued on the event thread makes the test wait until the thread reaches
        // it, giving the print handler time to write the PDF before the file is read.
        Programa.enEDT(() -> { });

        PdfReader lector = new PdfReader(pdf.getPath());
        PdfTextExtractor extractor = new PdfTextExtractor(lector);
        StringBuilder texto = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages.
        for (int i = 1; i <= lector.getNumberOfPages(); i++) texto.append(extractor.getTextFromPage(i));
        // Removing all whitespace keeps the checks independent of how the extractor splits words
        // and lines, so expected strings such as "Gasnatural" carry no spaces.
        String t = texto.toString().replaceAll("\\s", "");
        assertTrue(t.contains("Biocaburante:HVO"));
        assertTrue(t.contains("Nombre:" + p.datosEmpresa.nombre.toString().replaceAll("\\s", "")));
        // the heat source chosen for hydrogenation, not natural gas
        assertTrue(t.contains("Diesel" + Utilidades.doubleNdecimalesString(0.75, 3) + "MJ/kgHVO"));
        // Natural gas must appear with zero, formatted to three decimals like the diesel value.
        assertTrue(t.contains("Gasnatural" + Utilidades.doubleNdecimalesString(0.0, 3) + "MJ/kgHVO"));
        assertTrue(t.contains("Barco500.0km"));
        assertTrue(t.contains("CapturadeCO22.0"));
        ResultadosHVO r = ((ResultadosHVOJWindow) p.ventanaHija).resultados;
        // The report's total must equal the results object's total written with two decimals.
        assertTrue(t.contains("TOTAL" + Utilidades.doubleNdecimalesString(r.total_CO2eq_g_MJBiocombustible_despues, 2)));
    }
}
