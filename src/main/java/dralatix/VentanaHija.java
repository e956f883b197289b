package dralatix;

//Base común a las ventanas secundarias de introducción de datos.


public class VentanaHija extends javax.swing.JWindow {

    /* EN TODAS LAS VENTANAS DE INTRODUCCIÓN DE DATOS:
     *
     *    1) si se cierra la ventana mediante [ X ] mantenemos los valores "antes".
     *    Si pulso [ Cancelar ] hacemos lo mismo.
     */

    public VentanaHija(){}
    
    public VentanaHija(javax.swing.JFrame padre) {
        super(padre);
    }

    public VentanaHija(javax.swing.JWindow padre) {
        super(padre);
    }
    
    /**
     * This does nothing here. Subclasses override it to pass their entered values back.
     */
    public void transmitirDatos(){
    }
    
}
