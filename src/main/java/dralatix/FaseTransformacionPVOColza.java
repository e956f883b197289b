/*
 * Holds one Fase1 and one Fase2 transformation model, created together, and clears both with a
 * single resetear call.
 */
package dralatix;

public class FaseTransformacionPVOColza {
    public Fase1TransformacionPVOColza fase1;
    public Fase2TransformacionPVOColza fase2;

    public FaseTransformacionPVOColza() {
        fase1=new Fase1TransformacionPVOColza();
        fase2=new Fase2TransformacionPVOColza();
    }

    public void resetear(){
        fase1.resetear();
        fase2.resetear();
    }
}
