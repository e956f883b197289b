/*
 * Holds six public yield and moisture values. The constructor sets every value to zero, and so
 * does resetear. Nothing here derives a dry value from a wet value and its moisture, so callers
 * must set each field themselves.
 */
package dralatix;

public class FaseAgricolaRendimientoCosecha 
{
	public double rendimientoGranoHumedo = 0.0;
	public double humedadGrano = 0.0;
	public double rendimientoGranoSeco = 0.0;
	public double rendimientoBiomasaHumeda = 0.0;
	public double humedadBiomasa = 0.0;
	public double rendimientoBiomasaSeca = 0.0;
	
	public FaseAgricolaRendimientoCosecha()
	{
		rendimientoGranoHumedo = 0.0;
		humedadGrano = 0.0;
		rendimientoGranoSeco = 0.0;
		rendimientoBiomasaHumeda = 0.0;
		humedadBiomasa = 0.0;
		rendimientoBiomasaSeca = 0.0;
	}
	public void resetear()
	{
		rendimientoGranoHumedo = 0.0;
		humedadGrano = 0.0;
		rendimientoGranoSeco = 0.0;
		rendimientoBiomasaHumeda = 0.0;
		humedadBiomasa = 0.0;
		rendimientoBiomasaSeca = 0.0;
	}
}
