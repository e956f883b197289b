/*
 * Builds a Swing child window where the user enters two values for a shared FaseAgricolaOtros
 * object: land-use change and improved agricultural management, both in g CO2eq per MJ of biofuel.
 * The constructor creates the widgets in initComponents. It then calls inicializar, which applies
 * labels for the chosen language, configures the two spinners and loads the object's current
 * values into them. The two flag buttons only set both spinners to zero. Edits stay in the
 * spinners until transmitirDatos copies them back, so faseAgricolaOtros reflects the window only
 * after that call.
 */
package dralatix;

public class FaseAgricolaOtrosJWindow extends VentanaHija 
{
    /**
     * Language code: 0 gives Spanish labels and 1 English ones; any other value keeps the Spanish
     * texts already set in initComponents.
     */
    private int idioma;
    /**
     * The constructor stores the caller's reference, so the caller and this window share one
     * instance; inicializar reads from it and transmitirDatos writes to it.
     */
    public FaseAgricolaOtros faseAgricolaOtros;    
    // Variables declaration - do not modify
    private javax.swing.JLabel cambioUsoSueloJLabel;
    private javax.swing.JButton cargarValoresDefectoDirectivaJButton;
    private javax.swing.JButton cargarValoresDefectoEspanyolesJButton;
    private javax.swing.JLabel mejoraGestionAgricolaJLabel;
    private javax.swing.JSpinner selectorCambioUsoSueloJSpinner;
    private javax.swing.JSpinner selectorMejoraGestionAgricolaJSpinner;
    private javax.swing.JLabel unidadesCambioUsoSueloJLabel;
    private javax.swing.JLabel unidadesMejoraGestionAgricolaJLabel;
    // End of variables declaration    
    
    public FaseAgricolaOtrosJWindow(int i, VentanaHija p, FaseAgricolaOtros fao) 
    {
        super(p);
        idioma = i;
        faseAgricolaOtros = fao;         
        // initComponents must run first, because inicializar calls setText and setValue on the
        // components created there and would throw NullPointerException on null fields.
        initComponents();
        inicializar();
        // Fondo gris de la ventana
        this.getContentPane().setBackground(new java.awt.Color(230, 230, 230));      
        // pack computes the preferred size from the GroupLayout, and setSize then overrides it
        // with a fixed 720 by 420 window.
        pack();
        this.setSize(720,420);        
    }

    private void inicializar()
    {
        if (idioma == 0)
        {
            cambioUsoSueloJLabel.setText("Cambio de uso del suelo");
            unidadesCambioUsoSueloJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante"); 
            mejoraGestionAgricolaJLabel.setText("Mejora de la gestión agrícola");
            unidadesMejoraGestionAgricolaJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante"); 
        }
        if (idioma == 1)
        {
            cambioUsoSueloJLabel.setText("Land use change");     
            unidadesCambioUsoSueloJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biofuel");        
            mejoraGestionAgricolaJLabel.setText("Improved agricultural management");     
            unidadesMejoraGestionAgricolaJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biofuel"); 
        }            
        
        // Each spinner gets a numeric model with initial value 0.0, range 0.0 to 1000000.0 and
        // step 0.1, and shows two decimals; this happens before the stored values are loaded
        // below.
        Utilidades.configurarModeloJSpinner(selectorCambioUsoSueloJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCambioUsoSueloJSpinner, 2);   
        Utilidades.configurarModeloJSpinner(selectorMejoraGestionAgricolaJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMejoraGestionAgricolaJSpinner, 2);   

        // Cargar en los JSpinner el valor de las variables de esta pantalla en caso de que ya hubiera un valor.
        selectorCambioUsoSueloJSpinner.setValue(faseAgricolaOtros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible);
        selectorMejoraGestionAgricolaJSpinner.setValue(faseAgricolaOtros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible);
    }    
    
    /**
     * Creates the widgets, hooks the two flag buttons to their handlers and builds the layout; the
     * Spanish texts set here remain only when idioma is neither 0 nor 1.
     */
    private void initComponents() 
    {
        cargarValoresDefectoEspanyolesJButton = new javax.swing.JButton();
        cargarValoresDefectoDirectivaJButton = new javax.swing.JButton();
        selectorCambioUsoSueloJSpinner = new javax.swing.JSpinner();
        unidadesCambioUsoSueloJLabel = new javax.swing.JLabel();
        cambioUsoSueloJLabel = new javax.swing.JLabel();
        mejoraGestionAgricolaJLabel = new javax.swing.JLabel();
        selectorMejoraGestionAgricolaJSpinner = new javax.swing.JSpinner();
        unidadesMejoraGestionAgricolaJLabel = new javax.swing.JLabel();

        // getResource returns null if /recursos/es.gif is not on the classpath, and ImageIcon then
        // throws while the window is still being built.
        cargarValoresDefectoEspanyolesJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // A MouseListener is used rather than an ActionListener, so the handler runs on mouse
        // clicks only and not when the button is activated from the keyboard.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        cargarValoresDefectoDirectivaJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        selectorCambioUsoSueloJSpinner.setToolTipText("<html>\nPara realizar el cálculo de las<br>\nemisiones de CO2 de cambio de<br>\nuso del suelo siguiendo<br>\nla metodología propuesta<br>\nen la Decisión de la Comisión<br>\nsobre directrices para calcular<br>\nlas reservas de carbono en<br>\nsuelo a efectos del anexo V de<br>\nla Directiva 2009/28/CE<br>\n(DOUE, 2010b) así como la<br>\nreducción de emisiones de CO2<br>\npor mejora de la gestión<br>\nagrícola, puede usarse la<br>\nherramienta desarrollada en el<br>\nproyecto BIOGRACE<br>\n(www.biograce.net). El<br>\nresultado obtenido en<br>\nBIOGRACE puede insertarse<br>\ndirectamente en esta pantalla<<br>\ndespués de hacer la conversión<br>\na gCO2 equiv/MJ biocarburante.<br>\n");

        unidadesCambioUsoSueloJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesCambioUsoSueloJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante");

        cambioUsoSueloJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        cambioUsoSueloJLabel.setText("Cambio de uso del suelo");

        mejoraGestionAgricolaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        mejoraGestionAgricolaJLabel.setText("Mejora de la gestión agrícola");

        unidadesMejoraGestionAgricolaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesMejoraGestionAgricolaJLabel.setText("<html>g CO<SUB>2</SUB>eq/MJ biocarburante");

        // Horizontally, the label column starts after a fixed 164-pixel gap, and each spinner is
        // 77 pixels wide with its units label beside it. The stretchable 655-pixel gap pushes the
        // two flag buttons to the right edge.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(164, 164, 164)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(mejoraGestionAgricolaJLabel)
                    .addComponent(cambioUsoSueloJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(selectorCambioUsoSueloJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesCambioUsoSueloJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(selectorMejoraGestionAgricolaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesMejoraGestionAgricolaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(206, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(655, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, each label, spinner and units label share a baseline, the first row starts
        // 159 pixels down and the rows are 25 pixels apart. The stretchable 175-pixel gap pushes
        // the buttons to the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(159, 159, 159)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesCambioUsoSueloJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCambioUsoSueloJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cambioUsoSueloJLabel))
                .addGap(25, 25, 25)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(mejoraGestionAgricolaJLabel)
                    .addComponent(selectorMejoraGestionAgricolaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesMejoraGestionAgricolaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 175, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)
                    .addComponent(cargarValoresDefectoDirectivaJButton, javax.swing.GroupLayout.Alignment.TRAILING))
            )
        );
    }

    /**
     * Sets both spinners to 0.0 without reading any file; the model object is unchanged until
     * transmitirDatos runs.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(java.awt.event.MouseEvent evt) 
    {
        selectorCambioUsoSueloJSpinner.setValue(0.0);
        selectorMejoraGestionAgricolaJSpinner.setValue(0.0);
    }

    /**
     * Copies both spinner values into faseAgricolaOtros. The Double casts depend on the spinners
     * holding Double values, as given by the double arguments used in inicializar and in the
     * button handlers.
     */
    @Override
    public void transmitirDatos()
    {
        faseAgricolaOtros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible = (Double)selectorCambioUsoSueloJSpinner.getValue();
        faseAgricolaOtros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible = (Double)selectorMejoraGestionAgricolaJSpinner.getValue();
    }    
    
    /**
     * Gives the same result as the European Union button: both spinners go to 0.0, and nothing
     * reaches faseAgricolaOtros before transmitirDatos.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(java.awt.event.MouseEvent evt) 
    {
        selectorCambioUsoSueloJSpinner.setValue(0.0);
        selectorMejoraGestionAgricolaJSpinner.setValue(0.0);        
   }          
}
