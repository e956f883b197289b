/*
 * Holds only two phase objects, fase2 and fase3, created in the constructor; resetear resets both,
 * fase2 first.
 */
package dralatix;

public class FaseTransformacionBiodieselUsados {
    
    public Fase2TransformacionBiodieselUsados fase2;
    public Fase3TransformacionBiodieselUsados fase3;
    
    public FaseTransformacionBiodieselUsados() {
        fase2 = new Fase2TransformacionBiodieselUsados();
        fase3 = new Fase3TransformacionBiodieselUsados();
    }
    
    public void resetear() {
        fase2.resetear();
        fase3.resetear();
    }
    
}
