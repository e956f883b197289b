/*
 * Checks the main frame through Programa. The start language sets the tab titles, and a missing
 * data file ends the program with status 0 after a message naming it. Company data goes to
 * empresa.txt and is read back, a chain that is unavailable or has no farm phase sends the user to
 * another tab, and Reset clears the chain and its data. Tests that change files in the data folder
 * restore them in finally blocks.
 */
package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/** The jobs of the main frame: start, company data, chain choice and Reset. */
public class PrincipalTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    /**
     * Title of tab i on the first JTabbedPane found in the frame.
     */
    private static String pestannaTitulo(Principal p, int i) {
        return Programa.buscar(p, JTabbedPane.class, 0).getTitleAt(i);
    }

    @Test
    public void elIdiomaElegidoDaElMarcoEnEspannolOEnIngles() throws Exception {
        Principal p = Programa.arrancar(0);
        assertEquals("Empresa", pestannaTitulo(p, 0));
        assertTrue(p.ventanaHija instanceof DatosEmpresaJWindow);
        // arrancar closes the Spanish frame before starting the English one.
        p = Programa.arrancar(1);
        assertEquals("Company", pestannaTitulo(p, 0));
        assertEquals("Results", pestannaTitulo(p, 7));
    }

    @Test
    @SuppressWarnings("removal")
    public void unFicheroQueFaltaSeListaYElProgramaTermina() throws Exception {
        File fichero = new File("datosTransformacionPVOColza.txt");
        File apartado = new File("datosTransformacionPVOColza.txt.apartado");
        // An array, so the anonymous manager can write to it; -1 means no exit has been requested
        // yet.
        int[] salida = {-1};
        SecurityManager anterior = System.getSecurityManager();
        // Renaming the file makes it missing. If the rename fails, the test stops here, before any
        // manager is installed.
        assertTrue(fichero.renameTo(apartado));
        try {
            // checkExit records the status and throws, so System.exit in the program returns to
            // its caller instead of ending the test JVM. The empty checkPermission lets every
            // other action through.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkExit(int estado) {
                    salida[0] = estado;
                    throw new SecurityException("salida");
                }

                @Override
                public void checkPermission(Permission permiso) {
                }
            });
            Programa.cerrarTodo();
            // Principal is built directly instead of through arrancar, which would wait for a
            // frame that never appears. The SecurityException thrown at exit is caught so it ends
            // the constructor quietly.
            EventQueue.invokeLater(() -> {
                try {
                    new Principal();
                } catch (SecurityException e) {
                    // the constructor stops at System.exit
                }
            });
            // Answers the language dialog in Spanish.
            Programa.responderDialogoInicio(0);
            assertTrue(Programa.aceptarMensaje());
            assertTrue(Programa.ultimoMensaje.contains("datosTransformacionPVOColza.txt"));
            // Waits up to five seconds for the exit request.
            for (int i = 0; i < 100 && salida[0] == -1; i++) Thread.sleep(50);
            assertEquals(0, salida[0]);
        } finally {
            // The old manager is restored before the file is renamed back, so a failed rename
            // still leaves the JVM as it was.
            System.setSecurityManager(anterior);
            assertTrue(apartado.renameTo(fichero));
        }
    }

    @Test
    public void losDatosDeLaEmpresaSeGrabanEnEmpresaTxtYSeLeenAlArrancar() throws Exception {
        File empresa = new File("empresa.txt");
        // The original bytes are kept so the finally block can put the file back exactly.
        byte[] original = Files.readAllBytes(empresa.toPath());
        try {
            Principal p = Programa.arrancar(0);
            VentanaHija v = p.ventanaHija;
            // Typing and the save click run in one event-thread task, so the file has been written
            // when it is read below.
            Programa.enEDT(() -> {
                ((JTextField) Programa.campo(v, "nombrejTextField")).setText("Aceites del Sur S.L.");
                ((JTextField) Programa.campo(v, "telefonojTextField")).setText("+34 955 000 111");
                ((AbstractButton) Programa.campo(v, "grabarjButton")).doClick();
            });
            String grabado = new String(Files.readAllBytes(empresa.toPath()), StandardCharsets.UTF_8);
            // The saved name is followed by a newline.
            assertTrue(grabado.contains("Aceites del Sur S.L.\n"));
            // A new DatosEmpresa loading from the file shows that the values were saved, not just
            // held in memory.
            DatosEmpresa leidos = new DatosEmpresa();
            leidos.cargarDatosContacto();
            assertEquals("Aceites del Sur S.L.", leidos.nombre.toString());
            assertEquals("+34 955 000 111", leidos.telefono.toString());
            assertEquals(p.datosEmpresa.tipo, leidos.tipo);
        } finally {
            Files.write(empresa.toPath(), original);
        }
    }

    @Test
    public void unaCadenaNoDisponibleVuelveATab1YUnaSinFaseAgricolaATab0() throws Exception {
        Principal p = Programa.arrancar(0);
        // at the start, and before any choice, the chain is biodiesel of cardoon: not available
        assertEquals(NumerosCadenas.BIODIESEL_CARDO, p.laCadena());
        // Selecting tab 4 shows a modal message, so the selection is posted with invokeLater and
        // the test thread answers the message.
        EventQueue.invokeLater(() -> Programa.buscar(p, JTabbedPane.class, 0).setSelectedIndex(4));
        assertTrue(Programa.aceptarMensaje());
        // The pause lets the tab change that follows the message finish before the window is
        // checked.
        Thread.sleep(300);
        assertTrue(p.ventanaHija instanceof BiocarburanteMateriaPrimaJWindow);

        Programa.elegirCadena(p, 0, 5); // biodiésel de aceite usado
        // This chain has no farm phase, so asking for tab 2 shows a message and ends on tab 0.
        EventQueue.invokeLater(() -> Programa.buscar(p, JTabbedPane.class, 0).setSelectedIndex(2));
        assertTrue(Programa.aceptarMensaje());
        Thread.sleep(300);
        assertEquals(NumerosCadenas.BIODIESEL_ACEITE_USADO, p.laCadena());
        assertTrue(p.ventanaHija instanceof DatosEmpresaJWindow);

        Programa.elegirCadena(p, 1, 2); // bioetanol de trigo
        // The wheat bioethanol chain is available, so tab 4 opens its transformation window
        // without a message.
        assertTrue(Programa.pestanna(p, 4) instanceof FaseTransformacionBioetanolJWindow);
        assertEquals(NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL, p.laCadena());
        assertEquals("TRIGO", p.laMateriaPrima());
    }

    @Test
    public void resetearBorraLosDatosYLaCadena() throws Exception {
        Principal p = Programa.arrancar(0);
        Programa.elegirCadena(p, 1, 2);
        // A capture value on tab 6 and a land-use value set straight on the object, both of which
        // Reset must clear.
        VentanaHija captura = Programa.pestanna(p, 6);
        Programa.enEDT(() -> ((JSpinner) Programa.campo(captura, "selectorCapturaRetencionJSpinner")).setValue(3.0));
        p.faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible = 5.0;
        // The Reset button is a private field of the frame, clicked on the event thread.
        Programa.enEDT(() -> ((AbstractButton) Programa.campo(p, "resetearCadenajButton")).doClick());
        assertTrue(p.ventanaHija instanceof DatosEmpresaJWindow);
        assertEquals(NumerosCadenas.BIODIESEL_CARDO, p.laCadena());
        assertEquals(0.0, p.faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible, 0);
        assertEquals(0.0, p.capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible, 0);
        // Reset also empties the biofuel indicator text in the frame.
        assertEquals("", ((JTextField) Programa.campo(p, "indicadorBiocarburanteTextField")).getText());
    }
}
