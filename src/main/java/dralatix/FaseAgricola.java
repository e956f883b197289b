/*
 * Groups the agricultural phase's eight sub-modules as public fields. It creates each one in the
 * constructor and resets all of them together.
 */
package dralatix;

public class FaseAgricola {

  /**
   * Creating every sub-module here keeps the fields non-null from construction, which resetear
   * relies on when it calls into them.
   */
  public FaseAgricola() {
    datosGenerales = new FaseAgricolaDatosGenerales();
    fertilizacion = new FaseAgricolaFertilizacion();
    pesticidas = new FaseAgricolaPesticidas();
    laboresCultivo = new FaseAgricolaLaboresCultivo();
    rendimientoCosecha = new FaseAgricolaRendimientoCosecha();
    oxidoNitroso = new FaseAgricolaOxidoNitroso();
    emisionesMetano = new FaseAgricolaEmisionesMetano();
    otros = new FaseAgricolaOtros();
  }

  /**
   * Delegates to each sub-module's own resetear in declaration order. The same objects are kept,
   * not recreated, so any reference held to them stays current.
   */
  public void resetear() {
    datosGenerales.resetear();
    fertilizacion.resetear();
    pesticidas.resetear();
    laboresCultivo.resetear();
    rendimientoCosecha.resetear();
    oxidoNitroso.resetear();
    emisionesMetano.resetear();
    otros.resetear();
  }


  // declaracion submodulos
  public FaseAgricolaDatosGenerales datosGenerales;
  public FaseAgricolaFertilizacion fertilizacion;
  public FaseAgricolaPesticidas pesticidas;
  public FaseAgricolaLaboresCultivo laboresCultivo;
  public FaseAgricolaRendimientoCosecha rendimientoCosecha;
  public FaseAgricolaOxidoNitroso oxidoNitroso;
  public FaseAgricolaEmisionesMetano emisionesMetano;
  public FaseAgricolaOtros otros;
}
