/*
 * Checks the biodiesel results for the rapeseed, sunflower and soy chains. resultados picks the
 * chain, writes phase data straight into the phase objects of Principal and then selects tab 7,
 * whose window builds ResultadosBiodiesel from those objects. The tests rebuild the expected
 * figures from the same inputs and from the conversion-factor file, check the energy allocation
 * shares, and check that the transformation sub-tab shows the same numbers.
 */
package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/** Results of rapeseed, sunflower and soy biodiesel (chains 9-11) and their transformation sub-window. */
public class ResultadosBiodieselTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrarTodo();
    }

    /** Biodiesel with raw material 1 (rapeseed), 2 (sunflower) or 3 (soy) on tab 1, phase data as the phase windows hand them back, then Results. */
    private static ResultadosBiodieselJWindow resultados(Principal p, int materiaPrima) throws Exception {
        // Biofuel index 0 is biodiesel, and the raw material index picks rapeseed, sunflower or
        // soy.
        VentanaHija v = Programa.pestanna(p, 1);
        Programa.enEDT(() -> {
            ((JList<?>) Programa.campo(v, "selectorBiocarburanteList")).setSelectedIndex(0);
            ((JList<?>) Programa.campo(v, "selectorMateriaPrimaList")).setSelectedIndex(materiaPrima);
        });
        // Tab 0 is selected before the data is written and tab 7 follows directly, so no phase tab
        // is opened between the writes and the results.
        Programa.pestanna(p, 0);
        Programa.enEDT(() -> {
            p.faseAgricola.rendimientoCosecha.rendimientoGranoHumedo = 3000;
            // The dry yield of 2700 kg/ha is the divisor that turns per-hectare crop emissions
            // into per-kg-seed values in the first test.
            p.faseAgricola.rendimientoCosecha.rendimientoGranoSeco = 2700;
            p.faseAgricola.datosGenerales.dosisSiembra = 5;
            p.faseTransporte.carretera = 100;
            // Losses of 2 give the factor 1.02 at the start of semillaPorKg.
            p.faseTransporte.perdidas = 2;
            p.faseDistribucion.carretera = 150;
            Fase1TransformacionBiodiesel f1 = p.faseTransformacionBiodiesel.fase1;
            f1.consumoElectricidadSecado = 10;
            f1.consumoCalorSecado = 100;
            // This 2.4, aceiteCrudo 1.03 and aceiteRefinado 1.02 below are the three yields
            // chained in semillaPorKg.
            f1.extraccionSemilas = 2.4;
            f1.extraccionHexano = 0.003;
            f1.consumoElectricidadExtraccion = 0.1;
            f1.consumoCalorExtraccion = 1;
            f1.productoAceite = 1;
            // Oil 1 kg and meal 1.4 kg are the masses weighed in the oil/meal share. Biodiesel 1
            // and glycerine 0.1 below play the same role for the second share.
            f1.productoHarina = 1.4;
            Fase2TransformacionBiodiesel f2 = p.faseTransformacionBiodiesel.fase2;
            f2.aceiteCrudo = 1.03;
            f2.bentonita = 0.005;
            f2.acidoFosforico = 0.001;
            f2.consumoElectricidadRefino = 0.01;
            f2.consumoCalorRefino = 0.3;
            Fase3TransformacionBiodiesel f3 = p.faseTransformacionBiodiesel.fase3;
            f3.aceiteRefinado = 1.02;
            f3.metanol = 0.1;
            f3.consumoElectricidad = 0.04;
            f3.consumoCalor = 1;
            f3.productoBiodiesel = 1;
            f3.productoGlicerina = 0.1;
        });
        return (ResultadosBiodieselJWindow) Programa.pestanna(p, 7);
    }

    private static double factor(int fila, String columna) {
        // Opens the conversion-factor file named by ServidorNombresFicheros on every call and
        // reads one cell as a number.
        return new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion()).leerDatoReal(fila, columna);
    }

    @Test
    public void colzaCalculaDeLasFasesYLaTransformacionLoMuestra() throws Exception {
        Principal p = Programa.arrancar(0);
        ResultadosBiodieselJWindow v = resultados(p, 1);
        assertEquals(NumerosCadenas.BIODIESEL_COLZA, p.biocarburanteMateriaPrima.cadena);
        ResultadosBiodiesel r = v.resultados;
        FaseTransformacionBiodiesel t = p.faseTransformacionBiodiesel;
        // Dividing a per-kg-biodiesel value by this cell gives the per-MJ values that the results
        // hold.
        double O38 = factor(38, "O");
        // kg of seed per kg of biodiesel: losses, seed per crude oil, crude per refined oil, refined oil per biodiesel.
        double semillaPorKg = 1.02 * 2.4 * 1.03 * 1.02;
        assertTrue(r.semillas_CO2eq_g_ha > 0 && r.secado_CO2eq_g_kgSemilla > 0);
        // Worked: 1.02 × 2.4 × 1.03 × 1.02 ≈ 2.572 kg of seed per kg of biodiesel. The per-hectare
        // crop total is divided by 2700, multiplied by that figure and divided by O38.
        assertEquals(r.totalCultivo_CO2eq_g_ha / 2700 * semillaPorKg / O38, r.totalCultivo_CO2eq_g_MJBiocombustible_antes, 1e-9);
        // Crude oil per kg of biodiesel is 1.03 × 1.02 = 1.0506; refined oil per kg, in the next
        // check, is 1.02.
        assertEquals(t.fase1.extraccion_total_CO2eq_g_kgAceiteCrudo * 1.03 * 1.02 / O38, r.extraccion_total_CO2eq_g_MJBiocombustible_antes, 1e-9);
        assertEquals(t.fase2.refino_total_CO2eq_g_kgAceiteRefinado * 1.02 / O38, r.refino_total_CO2eq_g_MJBiocombustible_antes, 1e-9);

        // Sub-tab 2 is the transformation window whose private table is read next.
        Programa.enEDT(() -> Programa.buscar(v, JTabbedPane.class, 0).setSelectedIndex(2));
        JTable tabla = (JTable) Programa.campo(Programa.campo(v, "ventanaHija"), "tabla");
        double[][] esperado = {
            {t.fase1.extraccion_quimicos_CO2eq_g_kgAceiteCrudo, r.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes, r.extraccion_quimicos_CO2eq_g_MJBiocombustible_despues},
            {t.fase1.extraccion_energia_CO2eq_g_kgAceiteCrudo, r.extraccion_energia_CO2eq_g_MJBiocombustible_antes, r.extraccion_energia_CO2eq_g_MJBiocombustible_despues},
            {t.fase1.extraccion_total_CO2eq_g_kgAceiteCrudo, r.extraccion_total_CO2eq_g_MJBiocombustible_antes, r.extraccion_total_CO2eq_g_MJBiocombustible_despues},
            {t.fase2.refino_quimicos_CO2eq_g_kgAceiteRefinado, r.refino_quimicos_CO2eq_g_MJBiocombustible_antes, r.refino_quimicos_CO2eq_g_MJBiocombustible_despues},
            {t.fase2.refino_energia_CO2eq_g_kgAceiteRefinado, r.refino_energia_CO2eq_g_MJBiocombustible_antes, r.refino_energia_CO2eq_g_MJBiocombustible_despues},
            {t.fase2.refino_total_CO2eq_g_kgAceiteRefinado, r.refino_total_CO2eq_g_MJBiocombustible_antes, r.refino_total_CO2eq_g_MJBiocombustible_despues},
            {t.fase3.esterificacion_quimicos_CO2eq_g_kgBiocombustible, r.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes, r.esterificacion_quimicos_CO2eq_g_MJBiocombustible_despues},
            {t.fase3.esterificacion_energia_CO2eq_g_kgBiocombustible, r.esterificacion_energia_CO2eq_g_MJBiocombustible_antes, r.esterificacion_energia_CO2eq_g_MJBiocombustible_despues},
            {t.fase3.esterificacion_total_CO2eq_g_kgBiocombustible, r.esterificacion_total_CO2eq_g_MJBiocombustible_antes, r.esterificacion_total_CO2eq_g_MJBiocombustible_despues}};
        // Table rows for the nine values. Columns 4, 6 and 8 hold the per-kg, before-allocation
        // and after-allocation values, compared exactly because the table shows the same doubles.
        int[] filas = {2, 3, 4, 8, 9, 10, 14, 15, 16};
        for (int i = 0; i < filas.length; i++) {
            // A positive per-kg value keeps the check from passing on zeros.
            assertTrue(esperado[i][0] > 0);
            assertEquals(esperado[i][0], (Double) tabla.getValueAt(filas[i], 4), 0);
            assertEquals(esperado[i][1], (Double) tabla.getValueAt(filas[i], 6), 0);
            assertEquals(esperado[i][2], (Double) tabla.getValueAt(filas[i], 8), 0);
        }
        // Column 7 shows the allocation factor as a percentage on the extraction and
        // esterification rows, and the total row 16 leaves that cell empty.
        assertEquals(r.extraccion_factorAsignacion * 100, (Double) tabla.getValueAt(2, 7), 1e-9);
        assertEquals(r.esterificacion_factorAsignacion * 100, (Double) tabla.getValueAt(15, 7), 1e-9);
        assertNull(tabla.getValueAt(16, 7));
    }

    /** Oil/meal (sunflower meal row 114) and biodiesel/glycerine shares; upstream of refining both apply, after it biodiesel only. */
    @Test
    public void asignacionPorContenidoEnergetico() throws Exception {
        Principal p = Programa.arrancar(0);
        ResultadosBiodiesel r = resultados(p, 2).resultados;
        // Each product's energy is its mass from resultados times a column-O cell of the factor
        // file; for sunflower, row 114 gives the meal.
        double aceite = 1 * factor(55, "O"), harina = 1.4 * factor(114, "O");
        double biodiesel = 1 * factor(38, "O"), glicerina = 0.1 * factor(57, "O");
        // Oil share = oil energy / (oil energy + meal energy), and the two shares add up to 1.
        assertEquals(aceite / (aceite + harina), r.factorAsignacionAceite, 1e-12);
        assertEquals(1, r.factorAsignacionAceite + r.factorAsignacionHarina, 1e-12);
        assertEquals(biodiesel / (biodiesel + glicerina), r.factorAsignacionBiodiesel, 1e-12);
        assertEquals(1, r.factorAsignacionBiodiesel + r.factorAsignacionGlicerina, 1e-12);
        // For example, totalCultivo after = before × oil share × biodiesel share, while biodiesel
        // transport keeps its value (factor 1).
        double ambos = r.factorAsignacionAceite * r.factorAsignacionBiodiesel;
        double[][] antesFactorDespues = {
            {r.totalCultivo_CO2eq_g_MJBiocombustible_antes, ambos, r.totalCultivo_CO2eq_g_MJBiocombustible_despues},
            {r.secado_CO2eq_g_MJBiocombustible_antes, ambos, r.secado_CO2eq_g_MJBiocombustible_despues},
            {r.transporteSemilla_CO2eq_g_MJBiocombustible_antes, ambos, r.transporteSemilla_CO2eq_g_MJBiocombustible_despues},
            {r.extraccion_total_CO2eq_g_MJBiocombustible_antes, ambos, r.extraccion_total_CO2eq_g_MJBiocombustible_despues},
            {r.refino_total_CO2eq_g_MJBiocombustible_antes, r.factorAsignacionBiodiesel, r.refino_total_CO2eq_g_MJBiocombustible_despues},
            {r.esterificacion_total_CO2eq_g_MJBiocombustible_antes, r.factorAsignacionBiodiesel, r.esterificacion_total_CO2eq_g_MJBiocombustible_despues},
            {r.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes, 1, r.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues}};
        for (double[] fila : antesFactorDespues) {
            assertTrue(fila[0] > 0);
            // For each stage, after = before × factor, within 1e-12.
            assertEquals(fila[0] * fila[1], fila[2], 1e-12);
        }
        // Here the final total is the sum of the three subtotals, with no land-use or capture
        // term.
        assertEquals(r.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + r.totalTransporte_CO2eq_g_MJBiocombustible_despues
                + r.totalTransformacion_CO2eq_g_MJBiocombustible_despues, r.total_CO2eq_g_MJBiocombustible_despues, 1e-12);
    }
}
