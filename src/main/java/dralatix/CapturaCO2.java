/*
 * Holds two CO2 capture values, one for retention and one for substitution, as public doubles. The
 * constructor and resetear both set them to zero.
 */
package dralatix;

public class CapturaCO2 {
	
	public double capturaRetencionCO2_CO2eq_g_MJbiocombustible;
	public double capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
	
	public CapturaCO2 () {
		this.capturaRetencionCO2_CO2eq_g_MJbiocombustible = 0;
		this.capturaSustitucionCO2_CO2eq_g_MJbiocombustible = 0;
	}
	
	public void resetear () {
		this.capturaRetencionCO2_CO2eq_g_MJbiocombustible = 0;
		this.capturaSustitucionCO2_CO2eq_g_MJbiocombustible = 0;
	}
	
	public void calcularGases () {
		
	}

}
