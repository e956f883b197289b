/*
 * Holds a methane emission in kg/ha; calcularGases multiplies it by 1000 to give grams per
 * hectare.
 */
package dralatix;

public class FaseAgricolaEmisionesMetano {

    public double metano_kg_ha=0.0;
    public double metano_g_ha=0.0;

    public FaseAgricolaEmisionesMetano(){
        metano_kg_ha=0.0;
        metano_g_ha=0.0;
    }

    public void resetear(){
        metano_kg_ha=0.0;
        metano_g_ha=0.0;
    }

    public void calcularGases() {
        metano_g_ha= metano_kg_ha*1000;
    }
}
