package dralatix;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTable;

//Métodos estáticos generales de utilidad en varias partes
//de la aplicación.


public class Utilidades {
    
    //Permite eliminar decimales >> problema de punto flotante:
    public static String doubleNdecimalesString
            (double _d, int _decimales){

          // Builds 10^_decimales. With zero or a negative count the loop never runs and the value
          // is rounded to a whole number. Above 18 decimals the long overflows.
          long auxPotenciaDeDiez = 1;
          //Potencia de 10 a mayor, tantas veces como: _decimales
          for (int i=0;i<_decimales;i++){
              auxPotenciaDeDiez = auxPotenciaDeDiez * 10;
          }

          // This rounds half up, for example 1.236 with 2 decimals gives 123.6, which rounds to
          // 124 and becomes 1.24.
          double auxDoble = (double) Math.round(_d*auxPotenciaDeDiez)/auxPotenciaDeDiez;
          return String.valueOf(auxDoble);
    }
    
    //Permite eliminar decimales >> problema de punto flotante:
    public static double doubleNdecimalesDouble (double _d, int _decimales){

          long auxPotenciaDeDiez = 1;
          //Potencia de 10 a mayor, tantas veces como: _decimales
          for (int i=0;i<_decimales;i++){
              auxPotenciaDeDiez = auxPotenciaDeDiez * 10;
          }

          // This truncates toward zero instead of rounding, for example 1.239 with 2 decimals
          // gives 1.23, and -1.239 gives -1.23.
          long auxLong = Double.valueOf(_d*auxPotenciaDeDiez).longValue();
          double auxDoble = Double.valueOf(auxLong)/auxPotenciaDeDiez;
          return auxDoble;
    }
    
    
    //Obtener una decena por encima del valor dado (en valor absoluto):
    public static int decenaMasCercana(double valor){
        int decena = 0;
        double valorPositivo=Math.abs(valor);
        
        // The result is always at least one ten above the rounded value. For example 34 gives 40,
        // 36 gives 50, and 0 gives 10, never 0.
        decena = (int) ((Math.round(valorPositivo/10)+1)*10);
     
        //recuperamos signo original:
        if(valor < 0){
            decena=-decena;
        }
        return decena;
    }
    
    
    
    
   public static void configurarDecimalesJSpinner(JSpinner elJSpinner, int numeroDecimales){
        // The cast only works when the spinner uses a number model. Any other editor throws
        // ClassCastException.
        JSpinner.NumberEditor editor = (JSpinner.NumberEditor) elJSpinner.getEditor();
        DecimalFormat format = editor.getFormat();
        format.setMinimumFractionDigits(numeroDecimales);
        format.setMaximumFractionDigits(numeroDecimales);
   }  
   
   public static void configurarModeloJSpinner(JSpinner elJSpinner, double valor, double minimo, double maximo, double paso){
        // The model has to be set first, because a SpinnerNumberModel installs the NumberEditor
        // that is cast on the next line.
        elJSpinner.setModel(new javax.swing.SpinnerNumberModel(valor, minimo, maximo, paso));
        //Prohibimos la edición manual de valores no válidos:
        javax.swing.JSpinner.NumberEditor editor = (javax.swing.JSpinner.NumberEditor) elJSpinner.getEditor();
        //Invalidate commits that aren't valid per AbstractFormatter.isValidValue()
        javax.swing.text.DefaultFormatter formatter = (javax.swing.text.DefaultFormatter) editor.getTextField().getFormatter();
        // Keystrokes that would leave unparseable text are refused.
        formatter.setAllowsInvalid(false);
   }
   
   
    /**
     * The argument is a fuel chain code from 1 to 25. Any other code returns false.
     */
    public static boolean hayDatosEspanyoles(int cadena){    

        switch(cadena){
            case 1: return true; //gasolina_95_E5
            case 2: return true; //gasoleoB_avion
            case 3: return true; //gasoleoB_barco
            case 4: return true; //gasoleoA
            case 5: return true; //gasoleoB
            case 6: return true; //Maíz
            case 7: return true; //Trigo
            case 8: return false; //cebada
            case 9: return true; //Girasol
            case 10: return true; //Colza
            case 11: return false; //Soja
            case 12: return false; //Palma
            case 13: return false; //Remolacha azucarera
            case 14: return false; //Caña de azúcar
            case 15: return true; //Aceite de palma bruto (CME+CAE+CLA)
            case 16: return true; //Aceite de palma de indonesia
            
            case 17: return false; //Diésel minero
            case 18: return false; //Etanol leño corto rotación
            case 19: return true; //Electricidad Usos Industriales (Directiva)
            case 20: return false; //Biodiésel a partir de colza (Directiva)
            case 21: return false; //Biodiésel a partir de Soja(Directiva)
            case 22: return false; //Biodiésel a partir de girasol (Directiva)
            case 23: return true; //Bioetanol trigo (Directiva)
            case 24: return true; //Bioetanol maíz (Directiva)
            case 25: return true; //Bioetanol remolacha (Directiva)
            
            default: return false;
        }
    
   }
   
   /**
    * Language 0 shows Spanish and any other value shows English. A null parent centres the dialog
    * on the screen.
    */
   public static void avisoNoHayDatosEspanyoles(int idioma){
        //INFORMAMOS QUÉ SUCEDE:
        String msg_noHayDatosEspanyoles;
        if(idioma == 0){
            msg_noHayDatosEspanyoles = "NO HAY DATOS ESPAÑOLES DISPONIBLES";
        }else{
            msg_noHayDatosEspanyoles = "SPANISH DATA NOT AVAILABLE";
        }
        JOptionPane.showMessageDialog(null, msg_noHayDatosEspanyoles, null, JOptionPane.WARNING_MESSAGE);
   }
   
     public static void avisoEmisionesMetanoSoloConCanna(int idioma){
        //INFORMAMOS QUÉ SUCEDE:
        String msg_metano;
        if(idioma == 0){
            msg_metano = "SOLO APLICABLE EN LA CADENA DE CAÑA DE AZUCAR";
        }else{
            msg_metano = "JUST TO APPLY TO SUGAR CANE CHAIN";
        }
        JOptionPane.showMessageDialog(null, msg_metano, null, JOptionPane.WARNING_MESSAGE);
   }
   
   
   
    public static void avisoCampoEmpresaVacio(int idioma){
        //INFORMAMOS QUÉ SUCEDE:
        String msg_campoVacio;
        if(idioma == 0){
            msg_campoVacio = "DATOS DE CONTACTO DE LA EMPRESA: NO SE PERMITEN CAMPOS VACÍOS";
        }else{
            msg_campoVacio = "COMPANY INFORMATION: NOT ALLOWED EMPTY FIELDS";
        }
        JOptionPane.showMessageDialog(null, msg_campoVacio, null, JOptionPane.WARNING_MESSAGE);
   }
   
   
   /**
    * The list of files that were not found is added below the heading as it was passed in.
    */
   public static void avisoFaltanFicheros(int idioma, String ficheros){
        String msg_ficheros;
        if(idioma == 0){
            msg_ficheros = "FICHERO(S) NO ENCONTRADO(S):\n"+ficheros;
        }else{
            msg_ficheros = "FIELD(S) NOT FOUND\n"+ficheros;
        }
        JOptionPane.showMessageDialog(null, msg_ficheros,
                null, JOptionPane.ERROR_MESSAGE);
      
   }
   
   
   

   /**
    * Headers of columns 1 to 4 of a results table in row f: CO2, CH4, N2O and CO2eq per unit of
    * the given product.
    */
   public static void unidadesResultados(JTable tabla, int f, String producto) {
       tabla.setValueAt("<html><center>CO<SUB>2</SUB> g/<p>" + producto, f, 1);
       tabla.setValueAt("<html><center>CH<SUB>4</SUB> g/<p>" + producto, f, 2);
       tabla.setValueAt("<html><center>N<SUB>2</SUB>O g/<p>" + producto, f, 3);
       tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>" + producto, f, 4);
   }

   /**
    * One data row of a results table: columns 1-4 per unit of product, 6 before allocation, 7 the
    * allocation factor in %, left empty when null (TOTAL rows), 8 after allocation.
    */
   public static void filaResultados(JTable tabla, int f, double co2, double ch4, double n2o, double co2eq,
           double antes, Double factor, double despues) {
       tabla.setValueAt(co2, f, 1);
       tabla.setValueAt(ch4, f, 2);
       tabla.setValueAt(n2o, f, 3);
       tabla.setValueAt(co2eq, f, 4);
       tabla.setValueAt(antes, f, 6);
       if (factor != null) {
           tabla.setValueAt(factor * 100, f, 7);
       }
       tabla.setValueAt(despues, f, 8);
   }
}
