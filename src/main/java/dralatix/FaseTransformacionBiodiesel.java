package dralatix;

/**
 *
 * Clase que define la fase de transformación en biodiesel.
 *
 */
public class FaseTransformacionBiodiesel {

    /**
     * Primera etapa.
     */
    public Fase1TransformacionBiodiesel fase1 = new Fase1TransformacionBiodiesel();

    /**
     * Segunda etapa.
     */
    public Fase2TransformacionBiodiesel fase2 = new Fase2TransformacionBiodiesel();

    /**
     * Tercera etapa.
     */
    public Fase3TransformacionBiodiesel fase3 = new Fase3TransformacionBiodiesel();

    /**
     * Resetea atributos.
     */
    public void resetear() {

        // Resetting the transformation phase clears all three stages in order from the first to
        // the third.
        fase1.resetear();
        fase2.resetear();
        fase3.resetear();

    }
}
