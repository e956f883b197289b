/*
 * Holds three phase objects created once in the constructor and resets all of them together, in
 * the order fase1, fase2, fase3.
 */
package dralatix;

public class FaseTransformacionBiodieselPalma {
    
    public Fase1TransformacionBiodieselPalma fase1;
    public Fase2TransformacionBiodieselPalma fase2;
    public Fase3TransformacionBiodieselPalma fase3;
    
    public FaseTransformacionBiodieselPalma() {
        fase1 = new Fase1TransformacionBiodieselPalma();
        fase2 = new Fase2TransformacionBiodieselPalma();
        fase3 = new Fase3TransformacionBiodieselPalma();
    }
    
    public void resetear() {
        fase1.resetear();
        fase2.resetear();
        fase3.resetear();
    }
    
}
