/*
 * Holds a nitrous-oxide amount per hectare in kilograms; calcularGases derives grams from it, so
 * 0.5 kg/ha gives 500.0 g/ha.
 */
package dralatix;

public class FaseAgricolaOxidoNitroso 
{   
    public double oxidoNitroso_kg_ha = 0.0;
    public double oxidoNitroso_g_ha = 0.0;
    
    public FaseAgricolaOxidoNitroso()
    {
        oxidoNitroso_kg_ha = 0.0;
        oxidoNitroso_g_ha = 0.0;
    }
    
    public void resetear()
    {
        oxidoNitroso_kg_ha = 0.0;
        oxidoNitroso_g_ha = 0.0;
    }
    
    public void calcularGases()
    {
        oxidoNitroso_g_ha = oxidoNitroso_kg_ha * 1000.0;
    }
}
