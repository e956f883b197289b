/*
 * Child window for one nitrous-oxide figure per hectare, which belongs to a shared
 * FaseAgricolaOxidoNitroso object. Construction builds the widgets, sets the language labels and
 * loads the object's current kg/ha value into the spinner. The Spanish-flag button looks up a
 * regional value using the crop chain, irrigation type and territory chosen in the Principal
 * window two containers up. The EU-flag button reads row 8 of the directive data file, picking the
 * column by chain. Neither button writes to the model; only transmitirDatos copies the spinner
 * back into oxidoNitroso_kg_ha.
 */
package dralatix;

public class FaseAgricolaOxidoNitrosoJWindow extends VentanaHija 
{
    /**
     * Language code: 0 gives Spanish labels, 1 English ones, and any other value keeps the texts
     * set in initComponents.
     */
    private int idioma;
    public FaseAgricolaOxidoNitroso faseAgricolaOxidoNitroso;
    // Variables declaration - do not modify
    private javax.swing.JButton cargarValoresDefectoDirectivaJButton;
    private javax.swing.JButton cargarValoresDefectoEspanyolesJButton;
    private javax.swing.JLabel selectorOxidoNitrosoJLabel;
    private javax.swing.JSpinner selectorOxidoNitrosoJSpinner;
    private javax.swing.JLabel unidadesOxidoNitrosoJLabel;
    // End of variables declaration   
    
    public FaseAgricolaOxidoNitrosoJWindow(int i, VentanaHija p, FaseAgricolaOxidoNitroso faon) 
    {
        super(p);
        idioma = i;
        faseAgricolaOxidoNitroso = faon;
        // initComponents must run before inicializar, because inicializar sets text and values on
        // the components created there.
        initComponents();
        inicializar();
        // Fondo gris de la ventana
        this.getContentPane().setBackground(new java.awt.Color(230, 230, 230));      
        pack();
        this.setSize(720,420);        
    }        
    
    private void inicializar()
    {
        if (idioma == 0)
        {
            selectorOxidoNitrosoJLabel.setText("Óxido nitroso");
            // Both languages set the units to kg/ha, replacing the kg N/ha text from
            // initComponents; for any other idioma the label keeps kg N/ha.
            unidadesOxidoNitrosoJLabel.setText("kg/ha");
        }
        if (idioma == 1)
        {
            selectorOxidoNitrosoJLabel.setText("Nitrous oxide");          
            unidadesOxidoNitrosoJLabel.setText("kg/ha");
        }            
        // The step is 0.000001 while only two decimals are displayed, so the stored value can
        // carry more precision than the spinner shows.
        Utilidades.configurarModeloJSpinner(selectorOxidoNitrosoJSpinner, 0.0, 0.0, 1000000.0, 0.000001);
        Utilidades.configurarDecimalesJSpinner(selectorOxidoNitrosoJSpinner, 2);        

        // Cargar en los JSpinner el valor de las variables de esta pantalla en caso de que ya hubiera un valor.
        selectorOxidoNitrosoJSpinner.setValue(faseAgricolaOxidoNitroso.oxidoNitroso_kg_ha);        
    }
    
    private void initComponents() 
    {
        cargarValoresDefectoEspanyolesJButton = new javax.swing.JButton();
        cargarValoresDefectoDirectivaJButton = new javax.swing.JButton();
        selectorOxidoNitrosoJSpinner = new javax.swing.JSpinner();
        unidadesOxidoNitrosoJLabel = new javax.swing.JLabel();
        selectorOxidoNitrosoJLabel = new javax.swing.JLabel();

        cargarValoresDefectoEspanyolesJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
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

        // The tooltip says the value can come from the bundled DRALATIX-N2O tool.
        selectorOxidoNitrosoJSpinner.setToolTipText("<html>\nIntroduzca aquí el valor de las<br>\nemisiones de óxido nitroso<br>\nemitidas desde el suelo por la<br>\naplicación  del fertilizante.<br>\nPara realizar el cálculo de las<br>\nemisiones de óxido nitroso<br>\nsiguiendo la metodología del<br>\nIPCC Tier 1, puede usarse la<br>\nherramienta proporcionada con<br>\nesta calculadora DRALATIX-N2O<br>\nque reproduce las metodología del IPCC.<br>\nEl resultado obtenido en esta<br>\nherramienta puede insertarse<br>\ndirectamente en esta pantalla.\n");

        unidadesOxidoNitrosoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesOxidoNitrosoJLabel.setText("kg N/ha");

        selectorOxidoNitrosoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorOxidoNitrosoJLabel.setText("Óxido nitroso");

        // The label, spinner and units row starts after a fixed 260-pixel left gap and has a
        // 77-pixel spinner. The stretchable 655-pixel gap pushes both flag buttons to the right
        // edge.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(655, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createSequentialGroup()
                .addGap(260, 260, 260)
                .addComponent(selectorOxidoNitrosoJLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorOxidoNitrosoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesOxidoNitrosoJLabel)
                .addContainerGap(274, Short.MAX_VALUE))
        );
        // The stretchable 188-pixel top gap keeps the input row low in the window. The EU button
        // sits 193 pixels below that row, and the Spanish button is aligned with it at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(188, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(unidadesOxidoNitrosoJLabel)
                            .addComponent(selectorOxidoNitrosoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(selectorOxidoNitrosoJLabel))
                        .addGap(193, 193, 193)
                        .addComponent(cargarValoresDefectoDirectivaJButton))
                    .addComponent(cargarValoresDefectoEspanyolesJButton, javax.swing.GroupLayout.Alignment.TRAILING))
            )
        );
    }

    private void cargarValoresDefectoDirectivaJButtonMouseClicked(java.awt.event.MouseEvent evt) 
    {        
        // The cast throws ClassCastException if the container two levels up is not a Principal.
        int cadena = ((Principal)getParent().getParent()).biocarburanteMateriaPrima.cadena; // Subir hasta la ventana Principal para leer la cadena seleccionada
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolasDirectiva());
        double oxidoNitroso;
        // Each chain code maps to one column of row 8, and several codes share a column: for
        // example, chains 9, 15 and 19 all read B8, and 12, 13, 17 and 18 read I8. Any unlisted
        // code gives 0.
        switch(cadena)
        {
            case 1:
            oxidoNitroso = fichero.leerDatoReal(8, "C");
            break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            oxidoNitroso = fichero.leerDatoReal(8, "D");
            break;				
            case 7:
            oxidoNitroso = fichero.leerDatoReal(8, "E");
            break;				
            case 8:
            oxidoNitroso = fichero.leerDatoReal(8, "F");
            break;
            case 9:
            case 15:
            case 19:
            oxidoNitroso = fichero.leerDatoReal(8, "B");
            break;
            case 10:
            case 16:
            oxidoNitroso = fichero.leerDatoReal(8, "G");
            break;				
            case 11:
            oxidoNitroso = fichero.leerDatoReal(8, "H");
            break;				
            case 12:
            case 13:
            case 17:
            case 18:
            oxidoNitroso = fichero.leerDatoReal(8, "I");
            break;				
            default:
            oxidoNitroso = 0;
        }
        // The cell value is divided by 1000 before display, so a cell holding 1500 shows as 1.5,
        // and the default 0 stays 0.0.
        selectorOxidoNitrosoJSpinner.setValue(oxidoNitroso/1000);
    }

    /**
     * Copies the spinner into the model's kg/ha field; the gram field is left as it is until the
     * model's calcularGases recomputes it.
     */
    @Override
    public void transmitirDatos()
    {
        faseAgricolaOxidoNitroso.oxidoNitroso_kg_ha = (Double)selectorOxidoNitrosoJSpinner.getValue();
    }
    
    /**
     * Gathers the irrigation type, chain, territory level and province from Principal. Territory
     * level 1 uses the comarca name, 2 the province and any other value the autonomous community.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(java.awt.event.MouseEvent evt) 
    {
        int tipoRiego = ((Principal)getParent().getParent()).elTipoRiego();
        int cadena = ((Principal)getParent().getParent()).laCadena();
        int terr = ((Principal)getParent().getParent()).elTerritorio();
        String provincia = ((Principal)getParent().getParent()).laProvincia();
        String territorio;
        if(terr == 1)
        {
            territorio = ((Principal)getParent().getParent()).laComarca();
        }
        else if(terr == 2)
        {
            territorio = ((Principal)getParent().getParent()).laProvincia();
        }
        else
        {
            territorio = ((Principal)getParent().getParent()).laComunidad();
        }
        // For chains without Spanish data, the handler sets the spinner to 0.0, shows a warning in
        // the current language and returns before the data file is opened.
        if(!Utilidades.hayDatosEspanyoles(cadena))
        {
            selectorOxidoNitrosoJSpinner.setValue(0.0);
            Utilidades.avisoNoHayDatosEspanyoles(idioma);
            return;
        }
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());
        // Reads column BJ for the row that matches the chain, irrigation type, territory and
        // province; unlike the directive button, the result is shown without dividing by 1000.
        double oxidoNitroso = fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BJ", provincia);
        selectorOxidoNitrosoJSpinner.setValue(oxidoNitroso);
    }       
}
