package dralatix;

/**
 * Holds the emissions from land-use change and the savings from improved agricultural
 * management, both entered in g CO2 eq per MJ of biofuel.
 */
public class FaseAgricolaOtros 
{   
    public double cambioUsoSuelo_CO2eq_gr_MJbiocombustible = 0.0;
    public double mejoraGestionAgricola_CO2eq_gr_MJbiocombustible = 0.0;
    
    public FaseAgricolaOtros()
    {
        resetear();
    }
    
    /**
     * Returns both values to zero. The constructor calls it, so this method defines the starting
     * state.
     */
    public void resetear()
    {
        cambioUsoSuelo_CO2eq_gr_MJbiocombustible = 0.0;
        mejoraGestionAgricola_CO2eq_gr_MJbiocombustible = 0.0;
    }
}
