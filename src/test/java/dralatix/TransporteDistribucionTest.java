/*
 * Checks two emission formulas against the conversion-factor spreadsheet, ship distribution and
 * vinasse in cane transport, and checks that the Spanish defaults button on the cane transport tab
 * sets the losses spinner.
 */
package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.swing.JButton;
import javax.swing.JSpinner;

import org.junit.Test;

/** Transport and distribution rules: ship fuel, vinasse N2O, and the cane transport ES button. */
public class TransporteDistribucionTest {

    /**
     * Read from the file again for each test, since JUnit builds a new instance per test method.
     */
    private final FicheroTipoExcel factores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

    private double f(int fila, String columna) {
        return factores.leerDatoReal(fila, columna);
    }

    @Test
    public void laDistribucionPorBarcoUsaElCombustibleDeBarco() {
        // Rows 33 and 35 must differ in column H, or a formula using the wrong row would still
        // pass.
        assertNotEquals(f(33, "H"), f(35, "H"), 0);
        FaseDistribucion distribucion = new FaseDistribucion();
        distribucion.barco = 2000.0;
        distribucion.calcularGases(NumerosCadenas.BIODIESEL_COLZA);
        // barco 2000 enters the expected values as a factor of 2.
        assertEquals(2 * f(90, "P") * f(35, "H"), distribucion.CO2barco, 1e-9);
        assertEquals(2 * (f(90, "P") * f(35, "J") + f(90, "R")), distribucion.N2Obarco, 1e-12);
    }

    @Test
    public void elN2ODeLasVinazasUsaLaColumnaR() {
        assertNotEquals(f(125, "Q"), f(125, "R"), 0);
        FaseTransporteBioetanolCanna transporte = new FaseTransporteBioetanolCanna();
        transporte.distanciaCamion = 50.0;
        transporte.cuotaCamion = 1.0;
        transporte.calcularGases(1.0, 1.0, 10.0, 0.0);
        // Distance 50 at quota 1 gives the factor 0.5 used for both gases.
        assertEquals(0.5 * (f(125, "P") * f(33, "J") + f(125, "R")), transporte.N2Ovinazas, 1e-12);
        assertEquals(0.5 * (f(125, "P") * f(33, "I") + f(125, "Q")), transporte.CH4vinazas, 1e-12);
    }

    @Test
    public void elBotonESDelTransporteDeCannaCargaLosDatos() throws Exception {
        Principal p = Programa.arrancar(0);
        try {
            Programa.elegirCadena(p, 1, 5); // bioetanol de caña de azúcar
            VentanaHija v = Programa.pestanna(p, 3);
            JSpinner perdidas = (JSpinner) Programa.campo(v, "selectorPerdidasJSpinner");
            // Set to 5.0 first, so the later 1.0 can only come from the button.
            Programa.enEDT(() -> perdidas.setValue(5.0));
            Programa.pulsar((JButton) Programa.campo(v, "cargarValoresDefectoEspanyolesJButton"));
            assertEquals(1.0, (Double) perdidas.getValue(), 0);
        } finally {
            Programa.cerrarTodo();
        }
    }
}
