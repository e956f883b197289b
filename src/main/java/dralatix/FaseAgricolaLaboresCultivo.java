package dralatix;

/**
 * Holds the field work of the crop: hours per hectare of each task, or the total fuel consumption,
 * with the diesel totals that the window works out, and the gases that calcularGases derives from
 * the diesel energy.
 */
public class FaseAgricolaLaboresCultivo 
{   
    public FaseAgricolaLaboresCultivo()
    {
        // Starts every input at zero and in time-totals mode. The gas totals keep Java's initial
        // zero until calcularGases runs.
        resetear();
    }
    
    /**
     * Clears the inputs and the diesel totals only. CO2total, CH4total, N2Ototal and CO2eqTotal
     * keep their last values until calcularGases runs again.
     */
    public void resetear()
    {
        abonado = 0.0;
        alzado = 0.0;
        cosecha = 0.0;
        empacado = 0.0;
        fitosanitarios = 0.0;
        paseCultivador = 0.0;
        paseRulo = 0.0;
        picado = 0.0;
        siega = 0.0;
        siembra = 0.0;
        estercolado = 0.0;
        consumo = 0.0;
        modoCalculoTotales = 0;
        consumoDiesel_l_ha = 0.0;
        consumoDiesel_MJ_ha = 0.0;
    }
    
    // h/ha de cada labor
    public double abonado, alzado, cosecha, empacado, fitosanitarios, paseCultivador, paseRulo, picado, siega, siembra, estercolado;
    public double consumo;	// l/ha
    public int modoCalculoTotales;	// 0 totales de tiempos, 1 totales de consumo
    public double consumoDiesel_l_ha, consumoDiesel_MJ_ha;
    public double CO2total, CH4total, N2Ototal, CO2eqTotal;	// g/ha
    
    /**
     * Each gas equals the diesel energy (MJ/ha) times the diesel factor of row 33 (columns H to
     * J), and CO2eq weights them by G9, G10 and G11.
     */
    public void calcularGases()
    {
        // The factor file is opened on every call. Each gas scales linearly with
        // consumoDiesel_MJ_ha: 100 MJ/ha and a factor of 2 in H33 give a CO2total of 200, and zero
        // energy gives zero for every gas.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        CO2total = consumoDiesel_MJ_ha * fichero.leerDatoReal(33, "H");
        CH4total = consumoDiesel_MJ_ha * fichero.leerDatoReal(33, "I");
        N2Ototal = consumoDiesel_MJ_ha * fichero.leerDatoReal(33, "J");
        // Uses the three totals set just above, so this line must stay after them.
        CO2eqTotal = CO2total * fichero.leerDatoReal(9, "G") + CH4total * fichero.leerDatoReal(10, "G") + N2Ototal * fichero.leerDatoReal(11, "G");
    }
}
