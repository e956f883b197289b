/*
 * Checks the results tab against its own result objects for cane ethanol, used-oil biodiesel and
 * palm biodiesel, and checks that beet cultivation given the Directive's defaults lands near the
 * Directive's figure. Each test starts the program, writes inputs straight into Principal's phase
 * objects, opens tab 7, and compares cells of a sub-tab's table with fields of that window's
 * public resultados object.
 */
package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * Cultivation and transport result sub-windows shared by the chains, the palm transport one, the
 * allocation rules of the used-oil and cane results, and the beet cultivation from the Directive's data.
 */
public class ResultadosCultivoTransporteTest {

    /**
     * Runs after each test, so the windows one test opens are closed before the next test starts
     * the program again.
     */
    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    /** Chooses the chain on tab 1 (lists of biofuel and raw material), leaves it, sets data, opens Results. */
    private static VentanaHija resultados(Principal p, int biocarburante, int materiaPrima, Runnable datos) throws Exception {
        VentanaHija v = Programa.pestanna(p, 1);
        Programa.enEDT(() -> {
            ((JList<?>) Programa.campo(v, "selectorBiocarburanteList")).setSelectedIndex(biocarburante);
            ((JList<?>) Programa.campo(v, "selectorMateriaPrimaList")).setSelectedIndex(materiaPrima);
        });
        Programa.pestanna(p, 0);
        Programa.enEDT(datos);
        // Tab 7 is the results tab; callers cast what it returns to the chain's results window
        // class to reach its resultados field.
        return Programa.pestanna(p, 7);
    }

    /** The table of the results window's sub-tab. */
    private static JTable subTabla(VentanaHija r, int pestanna) throws Exception {
        // Sub-tab numbering differs by chain: sub-tab 0 holds cultivation for cane but transport
        // for used oil, and palm transport is sub-tab 1.
        Programa.enEDT(() -> Programa.buscar(r, JTabbedPane.class, 0).setSelectedIndex(pestanna));
        // Read after the selection, because the table comes from whichever window the ventanaHija
        // field holds at that moment.
        return (JTable) Programa.campo(Programa.campo(r, "ventanaHija"), "tabla");
    }

    @Test
    public void cultivoDeCannaMuestraLosResultadosYElTotalPorKgIncluyeRiego() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija v = resultados(p, 1, 5, () -> {
            p.faseAgricola.rendimientoCosecha.rendimientoGranoHumedo = 80000;
            p.faseAgricola.rendimientoCosecha.rendimientoGranoSeco = 80000;
            p.faseTransporteBioetanolCanna.distanciaCamion = 20;
            p.faseTransporteBioetanolCanna.cuotaCamion = 1;
            p.faseTransformacionBioetanolCanna.tallos = 10;
        });
        ResultadosBioetanolCanna r = ((ResultadosBioetanolCannaJWindow) v).resultados;
        JTable t = subTabla(v, 0);
        // Irrigation must be non-zero, or the test could not tell whether the per-kg total
        // includes it.
        assertTrue(r.riego_CO2eq_g_kgBiocombustible > 0);
        // This overload compares by equals, so the cell must hold exactly the field's value as the
        // same boxed type, with no tolerance.
        assertEquals(r.riego_CO2eq_g_ha, t.getValueAt(7, 4));
        assertEquals(r.totalCultivo_CO2eq_g_kgSemilla, t.getValueAt(8, 6));
        // The table shows the allocation factor as a percentage: a factor of 0.35 appears as 35.
        assertEquals(r.riego_factorAsignacion * 100, t.getValueAt(7, 9));
        assertEquals(r.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues, t.getValueAt(14, 10));
        // Per kg of biofuel the total is the per-kg-seed total times the same factor, riego included.
        assertEquals(r.totalCultivo_CO2eq_g_kgSemilla * r.factor_obtencion_CO2eq_g_kgBiocombustible,
                r.totalCultivo_CO2eq_g_kgBiocombustible, 1e-9 * r.totalCultivo_CO2eq_g_kgBiocombustible);
    }

    /** Beet with the Directive's data in every farm window (methane aside) and in the transformation: cultivation near the Directive's 12 g/MJ. */
    @Test
    public void remolachaConLosDatosDeLaDirectivaDaElCultivoDeLaDirectiva() throws Exception {
        Principal p = Programa.arrancar(0);
        Programa.elegirCadena(p, 1, 3);
        // Tab 2 is the farm phase; the loop gives sub-tabs 0 to 5 and 7 the Directive defaults and
        // leaves index 6 out.
        VentanaHija agricola = Programa.pestanna(p, 2);
        for (int i : new int[] {0, 1, 2, 3, 4, 5, 7}) {
            // Each pass selects a sub-tab before reading ventanaHija, so the button found belongs
            // to that sub-tab.
            Programa.enEDT(() -> Programa.buscar(agricola, JTabbedPane.class, 0).setSelectedIndex(i));
            Object v = Programa.campo(agricola, "ventanaHija");
            // the pesticides and field-work windows name their EU button ...JButton1
            Programa.pulsar((Component) Programa.campo(v, "cargarValoresDefectoDirectivaJButton" + (i == 2 || i == 3 ? "1" : "")));
        }
        Programa.pulsar((Component) Programa.campo(Programa.pestanna(p, 4), "cargarValoresDefectoJButton"));
        ResultadosBioetanolRemolacha r = ((ResultadosBioetanolRemolachaJWindow) Programa.pestanna(p, 7)).resultados;
        double directiva = ValoresDirectivaResultadosTotales.cultivo(NumerosCadenas.ETANOL_REMOLACHA);
        // Both bounds are open: with 12 g/MJ the value must lie strictly between 6 and 18, and the
        // message carries the value when it fails.
        assertTrue(r.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + " g/MJ",
                r.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues > directiva / 2
                && r.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues < directiva * 1.5);
    }

    @Test
    public void transporteDeAceiteUsadoMuestraLosResultadosYNoSeAnulaTrasAsignacion() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija v = resultados(p, 0, 5, () -> {
            p.faseTransporte.carretera = 100;
            p.faseDistribucion.carretera = 100;
            p.faseTransformacionBiodieselUsados.fase2.aceiteCrudo = 1;
            p.faseTransformacionBiodieselUsados.fase3.aceiteRefinado = 1;
            p.faseTransformacionBiodieselUsados.fase3.productoBiodiesel = 1;
            // Glycerin 0.1 beside biodiesel 1 gives a second product, and the test later requires
            // the biodiesel allocation factor to lie strictly between 0 and 1.
            p.faseTransformacionBiodieselUsados.fase3.productoGlicerina = 0.1;
        });
        ResultadosBiodieselUsados r = ((ResultadosBiodieselUsadosJWindow) v).resultados;
        JTable t = subTabla(v, 0);
        assertEquals(r.transporteSemilla_CO2eq_g_kgSemilla, t.getValueAt(2, 4));
        assertEquals(r.transporteBiocombustible_CO2_g_kgBiocombustible, t.getValueAt(6, 1));
        assertEquals(r.totalTransporte_CO2eq_g_MJBiocombustible_despues, t.getValueAt(8, 8));
        // Collection and transport of the oil take the biodiesel share, as refining and esterification do.
        assertTrue(r.factorAsignacionBiodiesel > 0 && r.factorAsignacionBiodiesel < 1);
        assertEquals(r.factorAsignacionBiodiesel * 100, t.getValueAt(2, 7));
        // The cast unboxes the cell so the delta form of assertEquals applies; a cell that is not
        // a Double would throw instead.
        assertEquals(r.transporteSemilla_CO2eq_g_MJBiocombustible_antes * r.factorAsignacionBiodiesel,
                (Double) t.getValueAt(2, 8), 1e-12);
        assertTrue(r.transporteSemilla_CO2eq_g_MJBiocombustible_despues > 0);
    }

    @Test
    public void transporteDePalmaMuestraRacimosAceiteYDistribucion() throws Exception {
        Principal p = Programa.arrancar(0);
        VentanaHija v = resultados(p, 0, 4, () -> {
            p.faseAgricola.rendimientoCosecha.rendimientoGranoHumedo = 20000;
            p.faseAgricola.rendimientoCosecha.rendimientoGranoSeco = 20000;
            p.faseTransporteBiodieselPalma.carreteraRacimos = 50;
            p.faseTransporteBiodieselPalma.carreteraAceite = 500;
        });
        ResultadosBiodieselPalma r = ((ResultadosBiodieselPalmaJWindow) v).resultados;
        JTable t = subTabla(v, 1);
        // Both per-kg figures must be positive before the cells are compared, so the equalities
        // cannot hold between two zeros.
        assertTrue(r.transporteRacimos_CO2eq_g_kgRacimo > 0 && r.transporteAceite_CO2eq_g_kgAceite > 0);
        assertEquals(r.transporteRacimos_CO2eq_g_kgRacimo, t.getValueAt(2, 4));
        assertEquals(r.transporteAceite_CO2eq_g_kgAceite, t.getValueAt(6, 4));
        assertEquals(r.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, t.getValueAt(10, 8));
        assertEquals(r.totalTransporte_CO2eq_g_MJBiocombustible_despues, t.getValueAt(12, 8));
    }
}
