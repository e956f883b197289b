package dralatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Field-work gases from the diesel energy and the diesel factors of factoresConversion.txt. */
public class FaseAgricolaLaboresCultivoTest {

    @Test
    public void gasesDelGasoleoDeLabores() {
        FicheroTipoExcel factores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        FaseAgricolaLaboresCultivo labores = new FaseAgricolaLaboresCultivo();
        labores.consumoDiesel_MJ_ha = 2000.0;
        labores.calcularGases();
        double co2 = 2000.0 * factores.leerDatoReal(33, "H");
        double ch4 = 2000.0 * factores.leerDatoReal(33, "I");
        double n2o = 2000.0 * factores.leerDatoReal(33, "J");
        // This guards against a factor read as 0, which would let every equality below pass.
        assertTrue(co2 > 0);
        assertEquals(co2, labores.CO2total, 1e-9);
        assertEquals(ch4, labores.CH4total, 1e-9);
        assertEquals(n2o, labores.N2Ototal, 1e-9);
        // CO2eq weights CH4 by 23 and N2O by 296.
        assertEquals(co2 + 23 * ch4 + 296 * n2o, labores.CO2eqTotal, 1e-6);

        // After a reset, the recalculated total must come back exactly 0.
        labores.resetear();
        labores.calcularGases();
        assertEquals(0.0, labores.CO2eqTotal, 0);
    }
}
