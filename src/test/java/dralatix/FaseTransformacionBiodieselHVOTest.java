package dralatix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Test;

/**
 * Transformation tab of the seed biodiesel and HVO chains (stage windows Fase1TransformacionBiodiesel
 * and Fase2TransformacionHVO), the drying of seed and grain, and the allocation of the used-oil
 * esterification stage.
 */
public class FaseTransformacionBiodieselHVOTest {

    /**
     * This order matches valores(Fase1TransformacionBiodiesel), because the test pairs each
     * spinner with a field by position.
     */
    private static final String[] SECADO_EXTRACCION = {"selectorConsumoElectricidadSecadoJSpinner",
        "selectorConsumoCalorSecadoJSpinner", "selectorExtraccionSemillasJSpinner", "selectorExtraccionHexanoJSpinner",
        "selectorConsumoElectricidadExtraccionJSpinner", "selectorConsumoCalorExtraccionJSpinner",
        "selectorProductoAceiteJSpinner", "selectorProductoHarinaJSpinner"};
    /**
     * This order matches valores(Fase2TransformacionHVO).
     */
    private static final String[] HIDROGENACION = {"selectorAceiteCrudoJSpinner", "selectorHidrogenoJSpinner",
        "selectorConsumoElectricidadHidrogenacionJSpinner", "selectorConsumoCalorHidrogenacionJSpinner",
        "selectorProductoAceiteHidrogenadoJSpinner"};

    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    @Test
    public void secadoYExtraccionDelBiodieselDeSemillas() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija contenedor = transformacion(p, 0, 1); // biodiésel de colza
        Object ventana = Programa.campo(contenedor, "ventanaHija");
        Programa.enEDT(() -> {
            // Each spinner gets a distinct value from 1.5 to 8.5, so a spinner tied to the wrong
            // field shows up.
            for (int i = 0; i < SECADO_EXTRACCION.length; i++) spinner(ventana, SECADO_EXTRACCION[i]).setValue(i + 1.5);
            combo(ventana, "selectorFuenteCalorSecadoJComboBox").setSelectedIndex(3);
            combo(ventana, "selectorFuenteCalorExtraccionJComboBox").setSelectedIndex(5);
        });
        // Switching the sub-tab stores the typed values in fase1.
        subPestanna(contenedor, 1);
        Fase1TransformacionBiodiesel f = p.faseTransformacionBiodiesel.fase1;
        assertArrayEquals(new double[]{1.5, 2.5, 3.5, 4.5, 5.5, 6.5, 7.5, 8.5}, valores(f), 0);
        assertEquals(3, f.fuenteCalorSecado);
        assertEquals(5, f.fuenteCalor);

        // The EU button reads the chain's file: 1 colza, 2 girasol, 3 soja.
        String[] ficheros = {"datosTransformacionBiodieselColza.txt", "datosTransformacionBiodieselGirasol.txt",
            "datosTransformacionBiodieselSoja.txt"};
        // materia is the list index of the raw material, and ficheros[materia - 1] is its file.
        for (int materia = 1; materia <= 3; materia++) {
            contenedor = transformacion(p, 0, materia);
            pulsarBanderaUE(Programa.campo(contenedor, "ventanaHija"));
            subPestanna(contenedor, 1);
            FicheroTipoExcel fichero = new FicheroTipoExcel(ficheros[materia - 1]);
            double[] esperado = new double[8];
            // These are the rows of column B that the EU load must reproduce, in the order of
            // valores.
            int[] filas = {4, 5, 7, 8, 9, 10, 11, 12};
            for (int i = 0; i < 8; i++) esperado[i] = fichero.leerDatoReal(filas[i], "B");
            f = p.faseTransformacionBiodiesel.fase1;
            assertArrayEquals(ficheros[materia - 1], esperado, valores(f), 0);
            // An EU load sets the drying heat to source 1 and the extraction heat to source 0.
            assertEquals(1, f.fuenteCalorSecado);
            assertEquals(0, f.fuenteCalor);
            // The share must be positive. A total of 0 gives NaN, which also fails this check.
            f.calcularFactoresAsignacion(p.biocarburanteMateriaPrima.cadena);
            assertTrue(f.factorAsignacionAceite / f.factorAsignacionTotal > 0);
        }
    }

    @Test
    public void hidrogenacionDelHVODeSemillas() throws Exception {
        Principal p = Programa.arrancar(1);
        // The hydrogenation window is on sub-tab 1.
        VentanaHija contenedor = transformacion(p, 2, 0); // HVO de colza
        subPestanna(contenedor, 1);
        Object ventana = Programa.campo(contenedor, "ventanaHija");
        Programa.enEDT(() -> {
            // The spinners get the values 0.25 to 4.25, one each, so any mix-up is visible.
            for (int i = 0; i < HIDROGENACION.length; i++) spinner(ventana, HIDROGENACION[i]).setValue(i + 0.25);
            combo(ventana, "selectorFuenteCalorHidrogenacionJComboBox").setSelectedIndex(6);
        });
        // Switching back to sub-tab 0 stores the hydrogenation values in fase2.
        subPestanna(contenedor, 0);
        Fase2TransformacionHVO f = p.faseTransformacionHVO.fase2;
        assertArrayEquals(new double[]{0.25, 1.25, 2.25, 3.25, 4.25}, valores(f), 0);
        assertEquals(6, f.fuenteCalor);

        String[] ficheros = {"datosTransformacionHVOColza.txt", "datosTransformacionHVOGirasol.txt"};
        for (int materia = 0; materia <= 1; materia++) {
            contenedor = transformacion(p, 2, materia);
            subPestanna(contenedor, 1);
            // This presses the flag of the hydrogenation window, then leaves the sub-tab so the
            // load is stored.
            pulsarBanderaUE(Programa.campo(contenedor, "ventanaHija"));
            subPestanna(contenedor, 0);
            FicheroTipoExcel fichero = new FicheroTipoExcel(ficheros[materia]);
            double[] esperado = new double[5];
            // Rows 14 to 18 of column B are read in the order of valores.
            for (int i = 0; i < 5; i++) esperado[i] = fichero.leerDatoReal(14 + i, "B");
            f = p.faseTransformacionHVO.fase2;
            assertArrayEquals(ficheros[materia], esperado, valores(f), 0);
            assertTrue(f.aceiteCrudo > 0);
            assertEquals(0, f.fuenteCalor);
        }
    }

    /** The esterification flag is in sight, and its defaults give the biodiesel its share against the refined glycerine alone. */
    @Test
    public void asignacionDelBiodieselDeAceitesUsados() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija contenedor = transformacion(p, 0, 5); // biodiésel de aceites usados
        subPestanna(contenedor, 1);
        Object ventana = Programa.campo(contenedor, "ventanaHija");
        JButton bandera = (JButton) Programa.campo(ventana, "cargarValoresDefectoJButton");
        // the flag lies inside the fixed-size window, where the user can see and click it
        assertTrue(bandera.getBounds().toString(), new Rectangle(((Window) ventana).getSize()).contains(bandera.getBounds()));
        pulsarBanderaUE(ventana);
        subPestanna(contenedor, 0);
        Fase3TransformacionBiodieselUsados f = p.faseTransformacionBiodieselUsados.fase3;
        FicheroTipoExcel fichero = new FicheroTipoExcel("datosTransformacionBiodieselUsados.txt");
        assertEquals(fichero.leerDatoReal(14, "B"), f.productoBiodiesel, 0);
        assertEquals(fichero.leerDatoReal(15, "B"), f.productoGlicerina, 0);
        f.calcularFactoresAsignacion();
        FicheroTipoExcel factores = new FicheroTipoExcel("factoresConversion.txt");
        // The biodiesel share is biodiesel / (biodiesel + glycerine), with each product weighted
        // by column O of rows 38 and 57.
        double biodiesel = f.productoBiodiesel * factores.leerDatoReal(38, "O");
        double glicerina = f.productoGlicerina * factores.leerDatoReal(57, "O");
        // A zero biodiesel weight would make the expected share 0 or NaN.
        assertTrue(biodiesel > 0);
        assertEquals(biodiesel / (biodiesel + glicerina), f.factorAsignacionBiodiesel / f.factorAsignacionTotal, 1e-12);
    }

    /** A change of chain clears the refining chemicals of the pure-oil chain with its other inputs. */
    @Test
    public void otraCadenaBorraLosQuimicosDelRefinoDelAceitePuro() throws Exception {
        Principal p = Programa.arrancar(0);
        // Biofuel 3 with raw material 0 is the pure-vegetable-oil chain of rapeseed.
        VentanaHija contenedor = transformacion(p, 3, 0); // aceite vegetal puro de colza
        subPestanna(contenedor, 1);
        Object ventana = Programa.campo(contenedor, "ventanaHija");
        String[] quimicos = {"selectorAcidoFosforicoJSpinner", "selectorHidroxidoSodicoJSpinner",
            "selectorAcidoCitricoJSpinner", "selectorSilicatoSodicoJSpinner"};
        // The chemicals are given nonzero values so that the later clearing can be seen.
        Programa.enEDT(() -> {
            for (String q : quimicos) spinner(ventana, q).setValue(0.5);
        });
        // Leaving the sub-tab stores the chemicals in fase2.
        subPestanna(contenedor, 0);
        Fase2TransformacionPVOColza f = p.faseTransformacionPVOColza.fase2;
        assertEquals(0.5, f.acidoFosforico, 0);
        // f is the object read before the chain change, so the chemicals must be cleared in that
        // same object.
        transformacion(p, 0, 1); // biodiésel de colza
        // new double[4] is four zeros.
        assertArrayEquals(new double[4], new double[]{f.acidoFosforico, f.hidroxidoSodico, f.acidoCitrico, f.silicatoSodico}, 0);
    }

    /** Drying energy is per tonne of seed or grain: 1000 MJ of natural-gas heat a tonne is 1 MJ a kg, so the gases per kg are the g/MJ factors. */
    @Test
    public void elCalorDeSecadoSeDaPorToneladaDeSemilla() {
        FicheroTipoExcel factores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        // heat source 0, natural gas (row 104), is the one each phase starts with
        double[] gasNatural = {factores.leerDatoReal(104, "H"), factores.leerDatoReal(104, "I"), factores.leerDatoReal(104, "J")};
        // The bioethanol, HVO and pure-oil phases must all give the same per-kg result.
        FaseTransformacionBioetanol etanol = new FaseTransformacionBioetanol();
        etanol.consumoCalorSecado = 1000;
        etanol.calcularGases();
        assertArrayEquals(gasNatural, new double[]{etanol.CO2totalSecado, etanol.CH4totalSecado, etanol.N2OtotalSecado}, 1e-12);
        Fase1TransformacionHVO hvo = new Fase1TransformacionHVO();
        hvo.consumoCalorSecado = 1000;
        hvo.calcularGases();
        assertArrayEquals(gasNatural, new double[]{hvo.CO2totalSecado, hvo.CH4totalSecado, hvo.N2OtotalSecado}, 1e-12);
        Fase1TransformacionPVOColza aceite = new Fase1TransformacionPVOColza();
        aceite.consumoCalorSecado = 1000;
        aceite.calcularGases();
        assertArrayEquals(gasNatural, new double[]{aceite.CO2totalSecado, aceite.CH4totalSecado, aceite.N2OtotalSecado}, 1e-12);
    }

    /** Chooses biofuel and raw material in tab 1, as the user does, and opens the transformation tab. */
    private static VentanaHija transformacion(Principal p, int biocarburante, int materiaPrima) throws Exception {
        // Tab 1 holds the choice of chain and tab 4 is the transformation tab. Both list
        // selections happen in one enEDT call.
        VentanaHija eleccion = Programa.pestanna(p, 1);
        Programa.enEDT(() -> {
            ((JList<?>) Programa.campo(eleccion, "selectorBiocarburanteList")).setSelectedIndex(biocarburante);
            ((JList<?>) Programa.campo(eleccion, "selectorMateriaPrimaList")).setSelectedIndex(materiaPrima);
        });
        return Programa.pestanna(p, 4);
    }

    private static void subPestanna(VentanaHija contenedor, int indice) throws Exception {
        Programa.enEDT(() -> Programa.buscar(contenedor, JTabbedPane.class, 0).setSelectedIndex(indice));
    }

    private static void pulsarBanderaUE(Object ventana) throws Exception {
        JButton b = (JButton) Programa.campo(ventana, "cargarValoresDefectoJButton");
        // This dispatches a single MOUSE_CLICKED event at (5, 5), inside the button, so a
        // mouse-click listener on the flag runs. doClick would not send this event.
        Programa.enEDT(() -> b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
    }

    private static JSpinner spinner(Object ventana, String nombre) {
        return (JSpinner) Programa.campo(ventana, nombre);
    }

    private static JComboBox<?> combo(Object ventana, String nombre) {
        return (JComboBox<?>) Programa.campo(ventana, nombre);
    }

    /**
     * These fields follow the order of SECADO_EXTRACCION.
     */
    private static double[] valores(Fase1TransformacionBiodiesel f) {
        return new double[]{f.consumoElectricidadSecado, f.consumoCalorSecado, f.extraccionSemilas, f.extraccionHexano,
            f.consumoElectricidadExtraccion, f.consumoCalorExtraccion, f.productoAceite, f.productoHarina};
    }

    /**
     * These fields follow the order of HIDROGENACION.
     */
    private static double[] valores(Fase2TransformacionHVO f) {
        return new double[]{f.aceiteCrudo, f.hidrogeno, f.consumoElectricidadHidrogenacion, f.consumoCalorHidrogenacion,
            f.productoAceiteHVO};
    }
}
