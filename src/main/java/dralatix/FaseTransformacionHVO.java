/*
 * Holds the two transformation stages of HVO, creates both at construction so fase1 and fase2 are
 * set from then on, and resets both together through resetear.
 */
package dralatix;

public class FaseTransformacionHVO  {

	public Fase1TransformacionHVO fase1;
	public Fase2TransformacionHVO fase2;

	// =============================================================================
	// =============================================================================

	public FaseTransformacionHVO(){

		super();

		fase1 = new Fase1TransformacionHVO();
		fase2 = new Fase2TransformacionHVO();
	}

	// =============================================================================
	// =============================================================================

	public void resetear() {

		fase1.resetear();
		fase2.resetear();
	}
}
