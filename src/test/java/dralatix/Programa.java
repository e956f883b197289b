package dralatix;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

/**
 * Test helper: starts the program as Principal.main does (language dialog first, answered by
 * pressing its start button), then drives the main frame's tabs on the event dispatch thread.
 * Tests run with the data folder as working directory (Surefire's workingDirectory).
 */
final class Programa {

    private Programa() {
    }

    /** Starts Principal; idioma 0 Spanish, 1 English (the dialog's combo: 0 English, 1 Spanish). */
    static Principal arrancar(int idioma) throws Exception {
        // Ensures the only DialogoInicio on screen is the one this start opens.
        cerrarTodo();
        AtomicReference<Principal> principal = new AtomicReference<>();
        // Uses invokeLater because the constructor waits on the modal start dialog, which is
        // answered from this thread.
        EventQueue.invokeLater(() -> principal.set(new Principal()));
        responderDialogoInicio(idioma);
        // Waits up to 200 × 50 ms, 10 s. If the frame never appears, p is null and the next line
        // fails.
        for (int i = 0; i < 200 && principal.get() == null; i++) Thread.sleep(50);
        Principal p = principal.get();
        EventQueue.invokeAndWait(() -> p.setVisible(true));
        return p;
    }

    /** Chooses the language in the start dialog, once it shows, and presses its start button. */
    static void responderDialogoInicio(int idioma) throws Exception {
        JDialog dialogo = null;
        for (int i = 0; i < 200 && dialogo == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof DialogoInicio && w.isShowing()) dialogo = (JDialog) w;
            }
        }
        JDialog d = dialogo;
        EventQueue.invokeAndWait(() -> {
            ((JComboBox<?>) campo(d, "selectorIdiomajComboBox")).setSelectedIndex(idioma == 1 ? 0 : 1);
            ((AbstractButton) campo(d, "iniciarCalculadorajButton")).doClick();
        });
    }

    /** A private field of a window, for the controls that the program keeps private. */
    static Object campo(Object o, String nombre) {
        try {
            // getDeclaredField sees only the object's own class, so a field declared in a
            // superclass ends in IllegalStateException.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(nombre);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Selects a tab of the main frame, as a click on it does. */
    static VentanaHija pestanna(Principal p, int indice) throws Exception {
        // The tab change handler runs inside this call, so p.ventanaHija already holds the new
        // window when the call returns.
        EventQueue.invokeAndWait(() -> buscar(p, JTabbedPane.class, 0).setSelectedIndex(indice));
        return p.ventanaHija;
    }

    /** Chooses a chain in tab 1 by the positions of its two lists, as a user clicks them. */
    static void elegirCadena(Principal p, int biocarburante, int materiaPrima) throws Exception {
        VentanaHija v = pestanna(p, 1);
        enEDT(() -> {
            ((JList<?>) campo(v, "selectorBiocarburanteList")).setSelectedIndex(biocarburante);
            ((JList<?>) campo(v, "selectorMateriaPrimaList")).setSelectedIndex(materiaPrima);
        });
    }

    /** Clicks a control whose handler listens for mouse clicks, as the defaults buttons do. */
    static void pulsar(Component c) throws Exception {
        enEDT(() -> {
            // Press, release and click, in this order, at (2, 2) with button 1.
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
                c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, 2, 2, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /** Runs code on the event dispatch thread and waits for it. */
    static void enEDT(Runnable r) throws Exception {
        EventQueue.invokeAndWait(r);
    }

    /** The n-th component of a type in a container's tree (depth first). */
    static <T> T buscar(Container c, Class<T> tipo, int n) {
        // One counter is shared by the whole recursion, and n = 0 means the first match.
        int[] cuenta = {n};
        return tipo.cast(buscarEn(c, tipo, cuenta));
    }

    private static Component buscarEn(Container c, Class<?> tipo, int[] cuenta) {
        for (Component h : c.getComponents()) {
            // Post-decrement returns a match only when the counter was 0 before it. Each component
            // is checked before its children, and the search yields null when there are fewer than
            // n + 1 matches.
            if (tipo.isInstance(h) && cuenta[0]-- == 0) return h;
            if (h instanceof Container) {
                Component r = buscarEn((Container) h, tipo, cuenta);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Closes every window left by an earlier test, message boxes included. */
    static void cerrarTodo() throws Exception {
        EventQueue.invokeAndWait(() -> {
            // Disposes every window, hidden or not.
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    /** The text of the last message box answered by aceptarMensaje. */
    static String ultimoMensaje;

    /** Presses OK on the first message box that is showing, if any (JOptionPane blocks the EDT). */
    static boolean aceptarMensaje() throws Exception {
        // Tries for about 40 × 50 ms, 2 s, before giving up with false.
        for (int i = 0; i < 40; i++) {
            for (Window w : Window.getWindows()) {
                JOptionPane panel = w instanceof JDialog && w.isShowing() ? buscar((JDialog) w, JOptionPane.class, 0) : null;
                if (panel != null) {
                    ultimoMensaje = String.valueOf(panel.getMessage());
                    // The box's first button is pressed as OK. invokeLater keeps this thread from
                    // being held by whatever the click opens next.
                    EventQueue.invokeLater(() -> buscar((JDialog) w, AbstractButton.class, 0).doClick());
                    // Gives the box time to close and its caller time to go on.
                    Thread.sleep(200);
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }
}
