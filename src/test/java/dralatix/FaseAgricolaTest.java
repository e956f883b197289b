package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Test;

/** Tab 2 (agricultural phase) with biodiesel of rapeseed: its eight sub-tabs and their loads. */
public class FaseAgricolaTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    /**
     * Selecting a sub-tab swaps the window held in ventanaHija, so the field is read after the
     * selection.
     */
    private static VentanaHija subpestanna(VentanaHija agricola, int i) throws Exception {
        Programa.enEDT(() -> ((JTabbedPane) Programa.campo(agricola, "faseAgricolaJTabbedPane")).setSelectedIndex(i));
        return (VentanaHija) Programa.campo(agricola, "ventanaHija");
    }

    private static double valor(Object ventana, String spinner) {
        // The value is cast to Double because these spinners hold Double values.
        return (Double) ((JSpinner) Programa.campo(ventana, spinner)).getValue();
    }

    private static void poner(Object ventana, String spinner, double v) throws Exception {
        Programa.enEDT(() -> ((JSpinner) Programa.campo(ventana, spinner)).setValue(v));
    }

    @Test
    public void cadaSubpestannaAbreSuVentanaYLoTecleadoLlegaAFaseAgricola() throws Exception {
        // Language 1 is English, which matches the "Field works" title checked below.
        Principal p = Programa.arrancar(1);
        Programa.elegirCadena(p, 0, 1); // biodiésel de colza
        VentanaHija agricola = Programa.pestanna(p, 2);
        assertEquals("Field works", ((JTabbedPane) Programa.campo(agricola, "faseAgricolaJTabbedPane")).getTitleAt(3));
        Class<?>[] ventanas = {FaseAgricolaDatosGeneralesJWindow.class, FaseAgricolaFertilizacionJWindow.class,
            FaseAgricolaPesticidasJWindow.class, FaseAgricolaLaboresCultivoJWindow.class,
            FaseAgricolaRendimientoCosechaJWindow.class, FaseAgricolaOxidoNitrosoJWindow.class,
            FaseAgricolaEmisionesMetanoJWindow.class, FaseAgricolaOtrosJWindow.class};
        // The loop counts from 7 down to 0, so it ends on sub-tab 0, whose window the next line
        // edits.
        for (int i = 7; i >= 0; i--) assertTrue(ventanas[i].isInstance(subpestanna(agricola, i)));

        poner(Programa.campo(agricola, "ventanaHija"), "selectorDosisSiembraJSpinner", 7.5);
        // Leaving sub-tab 0 is what stores the sowing dose in faseAgricola, which the next line
        // checks.
        VentanaHija n2o = subpestanna(agricola, 5);
        assertEquals(7.5, p.faseAgricola.datosGenerales.dosisSiembra, 0);
        poner(n2o, "selectorOxidoNitrosoJSpinner", 1.25);
        // Leaving tab 2 stores the nitrous-oxide value.
        Programa.pestanna(p, 3);
        assertEquals(1.25, p.faseAgricola.oxidoNitroso.oxidoNitroso_kg_ha, 0);

        // Reopening tab 2 checks that the stored values come back into both spinners.
        agricola = Programa.pestanna(p, 2);
        assertEquals(7.5, valor(Programa.campo(agricola, "ventanaHija"), "selectorDosisSiembraJSpinner"), 0);
        assertEquals(1.25, valor(subpestanna(agricola, 5), "selectorOxidoNitrosoJSpinner"), 0);
    }

    @Test
    public void losBotonesUEyESCarganLaDirectivaYLosDatosDeComarcaProvinciaYComunidad() throws Exception {
        ServidorNombresFicheros nombres = new ServidorNombresFicheros();
        FicheroTipoExcel directiva = new FicheroTipoExcel(nombres.ficheroDatosAgricolasDirectiva());
        FicheroTipoExcel regional = new FicheroTipoExcel(nombres.ficheroDatosAgricolas());
        Principal p = Programa.arrancar(0);
        Programa.elegirCadena(p, 0, 1);
        VentanaHija agricola = Programa.pestanna(p, 2);
        VentanaHija generales = (VentanaHija) Programa.campo(agricola, "ventanaHija");
        Programa.pulsar((Component) Programa.campo(generales, "cargarValoresDefectoDirectivaJButton"));
        // Row 7, column B, of the directive file is the sowing dose.
        assertEquals(directiva.leerDatoReal(7, "B"), valor(generales, "selectorDosisSiembraJSpinner"), 0);

        // a load fills the Nutrientes tab and makes it the mode stored
        VentanaHija fertilizacion = subpestanna(agricola, 1);
        Programa.pulsar((Component) Programa.campo(fertilizacion, "cargarValoresDefectoDirectivaJButton"));
        // Switching away from the Nutrientes sub-tab stores its load in faseAgricola.
        generales = subpestanna(agricola, 0);
        assertEquals(directiva.leerDatoReal(3, "B"), p.faseAgricola.fertilizacion.totN, 0);
        assertEquals(1, p.faseAgricola.fertilizacion.modoCalculoGases);

        VentanaHija g = generales;
        Programa.enEDT(() -> {
            ((JList<?>) Programa.campo(g, "selectorComunidadAutonomaList")).setSelectedValue("Castilla La Mancha", true);
            ((JList<?>) Programa.campo(g, "selectorProvinciaList")).setSelectedValue("Guadalajara", true);
            ((JList<?>) Programa.campo(g, "selectorComarcaList")).setSelectedValue("Campiña", true);
        });
        Programa.pulsar((Component) Programa.campo(generales, "cargarValoresDefectoEspanyolesJButton"));
        // REGADÍO rows: comarca Campiña of Guadalajara 1632 + 184, province 4921 + 28, community 4973 + 7
        assertEquals(regional.leerDatoReal(1816, "AG"), valor(generales, "selectorConsumoRiegoJSpinner"), 0);
        String[] territorios = {"comarcaJRadioButton", "provinciaJRadioButton", "comunidadJRadioButton"};
        // The rows are 1632 + 184 = 1816, 4921 + 28 = 4949 and 4973 + 7 = 4980, in the order of
        // the territory buttons.
        int[] filas = {1816, 4949, 4980};
        for (int i = 0; i < 3; i++) {
            // The territory buttons are on sub-tab 0 and the load button is on sub-tab 1, so each
            // pass switches back and forth.
            VentanaHija dg = subpestanna(agricola, 0);
            String boton = territorios[i];
            Programa.enEDT(() -> ((AbstractButton) Programa.campo(dg, boton)).doClick());
            VentanaHija f = subpestanna(agricola, 1);
            Programa.pulsar((Component) Programa.campo(f, "cargarValoresDefectoEspanyolesJButton"));
            double n = regional.leerDatoReal(filas[i], "BC");
            // Requiring a positive value keeps the comparison from passing on an empty cell.
            assertTrue(n > 0);
            assertEquals(n, valor(f, "selectorTotalNJSpinner"), 0);
        }
    }

    @Test
    public void campinnaDeMadridYCastillaLaManchaTienenSuFila() {
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());
        // Campiña is a comarca of both Madrid and Guadalajara, so the province decides the row:
        // 1538 for Madrid against 1490 for Guadalajara.
        assertEquals(1306 + 232, fichero.filaDeMateriaPrimaTipoRiegoComarca(9, 1, "Campiña", "Madrid"));
        assertEquals(1306 + 184, fichero.filaDeMateriaPrimaTipoRiegoComarca(9, 1, "Campiña", "Guadalajara"));
        assertEquals(4902 + 7, fichero.filaDeMateriaPrimaTipoRiegoComunidad(9, 1, "Castilla La Mancha"));
    }

    @Test
    public void sulfatoAmonicoConSuFactorYOrganicosUnaVezPorCalculo() {
        FicheroTipoExcel factores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        FaseAgricolaFertilizacion f = new FaseAgricolaFertilizacion();
        f.sulfatoAmonio = 200;
        f.porcentajeNenSulfatoAmonio = 21;
        f.calcularGases();
        // 200 kg of ammonium sulphate at 21 % N gives 42 kg of N, which is multiplied by the row
        // 216 factors.
        assertEquals(42 * factores.leerDatoReal(216, "D"), f.CO2total, 1e-9);
        assertEquals(42 * factores.leerDatoReal(216, "E"), f.CH4total, 1e-9);
        assertEquals(42 * factores.leerDatoReal(216, "F"), f.N2Ototal, 1e-9);

        // totals mode: every results window calls calcularGases again
        f.modoCalculoGases = 1;
        f.totN = 100;
        f.organicos = 30;
        f.calcularGases();
        // calcularGases is called twice, as each results window does. totN must stay 100, and the
        // CO2 must use 100 + 30 = 130 kg, counting the organics only once.
        f.calcularGases();
        assertEquals(100, f.totN, 0);
        assertEquals(130 * factores.leerDatoReal(228, "D"), f.CO2total, 1e-9);
    }
}
