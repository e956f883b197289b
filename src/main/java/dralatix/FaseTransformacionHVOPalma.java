/*
 * Holds the two transformation stages for palm HVO, creating both at construction and resetting
 * both together through resetear, which keeps the same stage objects.
 */
package dralatix;

public class FaseTransformacionHVOPalma  {

	public Fase1TransformacionHVOPalma fase1;
	public Fase2TransformacionHVOPalma fase2;

	// =============================================================================
	// =============================================================================

	public FaseTransformacionHVOPalma() {

		super();

		fase1 = new Fase1TransformacionHVOPalma();
		fase2 = new Fase2TransformacionHVOPalma();
	}

	// =============================================================================
	// =============================================================================

	public void resetear(){

		fase1.resetear();
		fase2.resetear();
	}
}
