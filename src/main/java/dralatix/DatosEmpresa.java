/*
 * Holds a batch's user-entered details (identification, quantities, intermediate product) together
 * with company contact data, all as public mutable fields. resetear clears everything, while
 * resetearPartida clears only the batch fields. Contact data round-trips through empresa.txt in
 * the working directory: grabarDatosContacto writes type and six text fields one per line, and
 * cargarDatosContacto reads them back by row through FicheroTipoExcel, so both methods must keep
 * the same line order.
 */
package dralatix;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class DatosEmpresa {
   
   // Otras propiedades DEFINIDAS POR EL USUARIO -------
   public StringBuffer identificacion = new StringBuffer();   // Identificacion
   public double cantidadMateriaPrima = 0.0;                  // Cantidad de materia prima
   public double cantidadBiocarburante = 0.0;                 // Cantidad de biocarburante
   public StringBuffer productoIntermedio = new StringBuffer();      // Producto intermedio
   public double cantidadProductoIntermedio = 0.0;            // Cantidad de producto intermedio
   // ---------------------------------------------------
   
   // Datos RELATIVOS A EMPRESAS --------------------------------------
   public int tipo = 0;  // tipo de empresa (0 por defecto)
   public StringBuffer nombre = new StringBuffer();
   public StringBuffer direccion = new StringBuffer();
   public StringBuffer personaContacto = new StringBuffer();
   public StringBuffer telefono = new StringBuffer();
   public StringBuffer email = new StringBuffer();
   public StringBuffer web = new StringBuffer();
   // -----------------------------------------------------------------
   
   // Métodos ------------------------
   
   // Resetear todas las propiedades:
   public void resetear() {
      
      // Fresh buffers are assigned instead of clearing the old ones, so code still holding the
      // previous references keeps their old contents.
      identificacion = new StringBuffer();                 
      cantidadMateriaPrima = 0.0;
      cantidadBiocarburante = 0.0;
      productoIntermedio = new StringBuffer();
      cantidadProductoIntermedio = 0.0;
      
      tipo = 0;
      nombre = new StringBuffer();
      direccion = new StringBuffer();
      personaContacto = new StringBuffer();
      telefono = new StringBuffer();
      email = new StringBuffer();
      web = new StringBuffer();
      
   }
   
   // Resetear todas las propiedades salvo las básicas de contacto con el usuario:
   public void resetearPartida() {
      
      // Type and contact fields are left untouched, so contact data survives starting a new batch.
      identificacion = new StringBuffer();                 
      cantidadMateriaPrima = 0.0;
      cantidadBiocarburante = 0.0;
      productoIntermedio = new StringBuffer();
      cantidadProductoIntermedio = 0.0;
      
   }   
   
   
   // Cargar los datos de contacto desde el fichero "empresa.txt" (una línea por dato):
   public void cargarDatosContacto() {
      
      FicheroTipoExcel fichero = new FicheroTipoExcel("empresa.txt");
      
      // Row 1 holds the numeric type, read as a real and truncated to int. Rows 2 to 7 follow the
      // order in which grabarDatosContacto writes the text fields.
      tipo = (int) fichero.leerDatoReal(1,"A");
      
      nombre = null;  
      nombre = new StringBuffer(fichero.leerDatoString(2));
      
      direccion = null;  
      direccion = new StringBuffer(fichero.leerDatoString(3));
      
      personaContacto = null;  
      personaContacto = new StringBuffer(fichero.leerDatoString(4));
      
      telefono = null;  
      telefono = new StringBuffer(fichero.leerDatoString(5));
      
      email = null;  
      email = new StringBuffer(fichero.leerDatoString(6));
      
      web = null;  
      web = new StringBuffer(fichero.leerDatoString(7));

   }
   
   
   public void grabarDatosContacto() {
      
      BufferedWriter bw = null;
      try {
         // FileWriter creates empresa.txt or truncates an existing one before anything is written.
         bw = new BufferedWriter(new FileWriter("empresa.txt"));
         // Each StringBuffer is written through its string form, one per line. A value containing
         // a newline would shift every later field by one row on reload.
         bw.write(tipo+"\n"+nombre+"\n"+direccion+"\n"+personaContacto+"\n"+telefono+"\n"+email+"\n"+web);
         // Closing flushes the buffered text; without it the file could be left empty.
         bw.close();
      }
      catch (IOException e) {
         // The exception is only printed and callers get no signal that saving failed.
         e.printStackTrace();
      }

   }
   
}
