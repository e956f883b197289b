/*
 * A modal-style child window for editing two CO2 capture amounts, capture with retention and
 * capture with substitution, in g CO2eq per MJ of biofuel, for a CapturaCO2 object owned by the
 * caller. The constructor builds the widgets, then translates the labels, sets up the spinners and
 * copies the object's current values into them. Nothing is written back while the user edits. The
 * caller must invoke transmitirDatos to move the spinner values into that same object. Two flag
 * buttons set both spinners to zero, but both are hidden when the window opens.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class CapturaCO2JWindow extends VentanaHija {

   // Propiedades ---------------------------------------
   private int idioma;
   /**
    * Shared with the caller. The constructor reads it through inicializar and transmitirDatos
    * writes into it, so it must be non-null before construction.
    */
   public CapturaCO2 capturaCO2;     // objeto en el que se guardan los valores al transmitir los datos
   private JLabel capturaRetencionJLabel;
   private JLabel capturaSustitucionJLabel;
   private JButton cargarValoresDefectoDirectivaJButton;
   private JButton cargarValoresDefectoEspanyolesJButton;
   private JSpinner selectorCapturaRetencionJSpinner;
   private JSpinner selectorCapturaSustitucionJSpinner;
   private JLabel unidadesCapturaRetencionJLabel;
   private JLabel unidadesCapturaSustitucionJLabel;
   // ----------------------------------------------------

   // Constructores -------------------------------------------------------
   public CapturaCO2JWindow(int indiceIdioma, JFrame padre, CapturaCO2 cco2) {
      
      // VentanaHija receives the parent frame before any component exists.
      super(padre);
      idioma = indiceIdioma;     
      this.capturaCO2 = cco2;        
      // initComponents must run first because inicializar dereferences every label, spinner and
      // button created there; reversing the two calls would throw NullPointerException.
      initComponents();
      inicializar();
      
      // Color de fondo igual al panel principal:
      this.getContentPane().setBackground(new Color(230, 230, 230));

      // Tamaño de la ventana de diálogo:
      this.pack();
      // Called after pack, so it replaces the packed size and the window always opens at 760 by
      // 480 pixels.
      this.setSize(760, 480);
      
   }
   // --------------------------------------------------------------------

   // Inicializar componentes:
   private void inicializar() {
     
      // While hidden, neither mouse handler below can be reached from the window.
      cargarValoresDefectoEspanyolesJButton.setVisible(false);      
      cargarValoresDefectoDirectivaJButton.setVisible(false);
      
      // Index 0 uses Spanish texts, identical to those set in initComponents. Index 1 switches to
      // English, and any other index keeps the Spanish defaults.
      if (idioma == 0) {
         capturaRetencionJLabel.setText("<html>Captura y retención de CO<SUB>2</SUB>");
         unidadesCapturaRetencionJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante");
         capturaSustitucionJLabel.setText("<html>Captura y sustitución de CO<SUB>2</SUB>");
         unidadesCapturaSustitucionJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante");       
      }
      
      if (idioma == 1) {
         capturaRetencionJLabel.setText("<html>CO<SUB>2</SUB> capture and geological storage");
         unidadesCapturaRetencionJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biofuel");
         capturaSustitucionJLabel.setText("<html>CO<SUB>2</SUB> capture and replacement</SUB>");
         unidadesCapturaSustitucionJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biofuel");         
      }
      
      // JSpinners:
   
      Utilidades.configurarModeloJSpinner(selectorCapturaRetencionJSpinner, 0.0, 0.0, 1.0E6, 0.1);
      // Applied to each spinner separately, after its model is configured, so the two-decimal
      // display matches the 0.1 step passed to Utilidades.
      Utilidades.configurarDecimalesJSpinner(selectorCapturaRetencionJSpinner, 2);

      Utilidades.configurarModeloJSpinner(selectorCapturaSustitucionJSpinner, 0.0, 0.0, 1.0E6, 0.1);
      Utilidades.configurarDecimalesJSpinner(selectorCapturaSustitucionJSpinner, 2);
      // --------------------------------------------------------------------------------------
      
      selectorCapturaRetencionJSpinner.setValue(capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible);
      selectorCapturaSustitucionJSpinner.setValue(capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible);
      
   }

   // This method is called from within the constructor to initialize the form.
   @SuppressWarnings("unchecked")
   // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
   private void initComponents() {

      cargarValoresDefectoEspanyolesJButton = new JButton();
      cargarValoresDefectoDirectivaJButton = new JButton();
      selectorCapturaRetencionJSpinner = new JSpinner();
      unidadesCapturaRetencionJLabel = new JLabel();
      capturaRetencionJLabel = new JLabel();
      capturaSustitucionJLabel = new JLabel();
      selectorCapturaSustitucionJSpinner = new JSpinner();
      unidadesCapturaSustitucionJLabel = new JLabel();

      // getResource resolves against the classpath root, so the flag image must be packaged under
      // recursos.
      cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
      // A MouseAdapter fires only on mouse clicks, so activating the button from the keyboard does
      // not run the handler.
      cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
         }
      });

      cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
      cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para este proceso, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
      cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
         }
      });

      // Both spinners share the same tooltip text, which covers retention and substitution
      // together.
      selectorCapturaRetencionJSpinner.setToolTipText("<html>\nEn caso de existir en<<br>\nalguna etapa procesos<br>\nde captura y retención<br>\no sustitución de<br>\ncarbono, introducir<br>\naquí las cantidades<br>\ncapturadas (por MJ de<br>\nbiocarburante final).");

      unidadesCapturaRetencionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
      unidadesCapturaRetencionJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante");

      // TRAILING alignment right-justifies the captions so they line up against the spinners in
      // the column to their right.
      capturaRetencionJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
      capturaRetencionJLabel.setText("<html>Captura y retención de CO<SUB>2</SUB>");

      capturaSustitucionJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
      capturaSustitucionJLabel.setText("<html>Captura y sustitución de CO<SUB>2</SUB>");

      selectorCapturaSustitucionJSpinner.setToolTipText("<html>\nEn caso de existir en<<br>\nalguna etapa procesos<br>\nde captura y retención<br>\no sustitución de<br>\ncarbono, introducir<br>\naquí las cantidades<br>\ncapturadas (por MJ de<br>\nbiocarburante final).");

      unidadesCapturaSustitucionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
      unidadesCapturaSustitucionJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante");

      GroupLayout layout = new GroupLayout(getContentPane());
      getContentPane().setLayout(layout);
      // The first horizontal sequence places a 168-pixel indent, a right-aligned caption column,
      // then 77-pixel spinners followed by their unit labels. The second sequence uses a
      // stretchable gap of at least 685 pixels to push the two flag buttons to the right edge.
      layout.setHorizontalGroup(
         layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
               .addGap(168, 168, 168)
               .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                  .addComponent(capturaSustitucionJLabel)
                  .addComponent(capturaRetencionJLabel, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
               .addPreferredGap(ComponentPlacement.RELATED)
               .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                  .addGroup(layout.createSequentialGroup()
                     .addComponent(selectorCapturaRetencionJSpinner, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                     .addPreferredGap(ComponentPlacement.RELATED)
                     .addComponent(unidadesCapturaRetencionJLabel, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE))
                  .addGroup(layout.createSequentialGroup()
                     .addComponent(selectorCapturaSustitucionJSpinner, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                     .addPreferredGap(ComponentPlacement.RELATED)
                     .addComponent(unidadesCapturaSustitucionJLabel)))
               .addContainerGap(128, Short.MAX_VALUE))
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
               .addContainerGap(685, Short.MAX_VALUE)
               .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
               .addPreferredGap(ComponentPlacement.RELATED)
               .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
               .addContainerGap())
      );
      // The Spanish flag sits at the top. The two input rows start 213 pixels down with 25 pixels
      // between them. The EU flag follows after a stretchable gap of at least 170 pixels. BASELINE
      // groups keep caption, spinner and unit text on a common baseline.
      layout.setVerticalGroup(
         layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
               .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                  .addGroup(layout.createSequentialGroup()
                     .addContainerGap()
                     .addComponent(cargarValoresDefectoEspanyolesJButton))
                  .addGroup(layout.createSequentialGroup()
                     .addGap(213, 213, 213)
                     .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(selectorCapturaRetencionJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(capturaRetencionJLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesCapturaRetencionJLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                     .addGap(25, 25, 25)
                     .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(selectorCapturaSustitucionJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(capturaSustitucionJLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesCapturaSustitucionJLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                     .addPreferredGap(ComponentPlacement.RELATED, 170, Short.MAX_VALUE)
                     .addComponent(cargarValoresDefectoDirectivaJButton)))
               .addContainerGap())
      );
   }// </editor-fold>//GEN-END:initComponents

    /**
     * Sets both spinners to 0.0; the bound object changes only if transmitirDatos is called
     * afterwards.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_cargarValoresDefectoDirectivaJButtonMouseClicked
        
        selectorCapturaRetencionJSpinner.setValue(0.0);
        selectorCapturaSustitucionJSpinner.setValue(0.0);
        
    }//GEN-LAST:event_cargarValoresDefectoDirectivaJButtonMouseClicked

   // Traslado de los valores de la ventana al objeto asociado:
   public void transmitirDatos() {

      // CO2 capturado por la planta (valores del objeto a pasar por referencia):

      capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible = (Double) selectorCapturaRetencionJSpinner.getValue();
      // The cast relies on the spinner model returning Double. Both setValue paths in this class
      // supply Double values.
      capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible = (Double) selectorCapturaSustitucionJSpinner.getValue();

   }

   /**
    * Same effect as the EU handler: both spinners go to 0.0 and the object stays unchanged until
    * transmitirDatos runs.
    */
   private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_cargarValoresDefectoEspanyolesJButtonMouseClicked

      selectorCapturaRetencionJSpinner.setValue(0.0);
      selectorCapturaSustitucionJSpinner.setValue(0.0);      
      
   }//GEN-LAST:event_cargarValoresDefectoEspanyolesJButtonMouseClicked
   
}
