/*
 * Stores up to five pesticide applications, each with a selection flag, an integer pesticide code
 * and an amount, plus one overall total. calcularGases turns that total into CO2, CH4, N2O and
 * CO2-equivalent figures, using factors read from the conversion-factor file.
 */
package dralatix;

public class FaseAgricolaPesticidas 
{   
    public FaseAgricolaPesticidas()
    {
        seleccionAplicacion1 = false;
        seleccionAplicacion2 = false;
        seleccionAplicacion3 = false;
        seleccionAplicacion4 = false;
        seleccionAplicacion5 = false;
        pesticidaAplicacion1 = 0;
        pesticidaAplicacion2 = 0;
        pesticidaAplicacion3 = 0;
        pesticidaAplicacion4 = 0;
        pesticidaAplicacion5 = 0;        
        cantidadAplicacion1 = 0.0;
        cantidadAplicacion2 = 0.0;
        cantidadAplicacion3 = 0.0;
        cantidadAplicacion4 = 0.0;
        cantidadAplicacion5 = 0.0;
        totalPesticidas = 0.0;        
    }
    
    /**
     * Restores the same zero and false values that the constructor sets.
     */
    public void resetear()
    {
        seleccionAplicacion1 = false;
        seleccionAplicacion2 = false;
        seleccionAplicacion3 = false;
        seleccionAplicacion4 = false;
        seleccionAplicacion5 = false;
        pesticidaAplicacion1 = 0;
        pesticidaAplicacion2 = 0;
        pesticidaAplicacion3 = 0;
        pesticidaAplicacion4 = 0;
        pesticidaAplicacion5 = 0;        
        cantidadAplicacion1 = 0.0;
        cantidadAplicacion2 = 0.0;
        cantidadAplicacion3 = 0.0;
        cantidadAplicacion4 = 0.0;
        cantidadAplicacion5 = 0.0;
        totalPesticidas = 0.0;
    }
    
    public boolean seleccionAplicacion1;
    public boolean seleccionAplicacion2;
    public boolean seleccionAplicacion3;
    public boolean seleccionAplicacion4;
    public boolean seleccionAplicacion5;
    public int pesticidaAplicacion1;
    public int pesticidaAplicacion2;
    public int pesticidaAplicacion3;
    public int pesticidaAplicacion4;
    public int pesticidaAplicacion5;
    public double cantidadAplicacion1;
    public double cantidadAplicacion2;
    public double cantidadAplicacion3;
    public double cantidadAplicacion4;
    public double cantidadAplicacion5;
    public double totalPesticidas = 0.0;
    public double CO2total, CH4total, N2Ototal, CO2eqTotal; 
    
    /**
     * The factors are read from the file on every call. Each gas equals totalPesticidas times its
     * row-18 factor from columns D, E and F, and CO2eqTotal weights the three gases by G9, G10 and
     * G11. For example, a total of 2.0 with factors 1.0, 0.5 and 0.1 and weights 1, 2 and 3 gives
     * 2.0 + 2.0 + 0.6 = 4.6. This class never derives totalPesticidas from the five amounts, so
     * the caller must set it first; at 0.0, every result is 0.
     */
    public void calcularGases()
    {
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double D18 = fichero.leerDatoReal(18, "D");
        double E18 = fichero.leerDatoReal(18, "E");
        double F18 = fichero.leerDatoReal(18, "F");
        double G9 = fichero.leerDatoReal(9, "G");
        double G10 = fichero.leerDatoReal(10, "G");
        double G11 = fichero.leerDatoReal(11, "G");
        CO2total = totalPesticidas * D18;
        CH4total = totalPesticidas * E18;
        N2Ototal = totalPesticidas * F18;
        CO2eqTotal = CO2total * G9 + CH4total * G10 + N2Ototal * G11;
    }
}
