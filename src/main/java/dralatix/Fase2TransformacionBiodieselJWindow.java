/*
 * Lets a user view and edit the oil-refining inputs of a biodiesel chain: six raw-material
 * quantities, electricity use, a heat source with its heat use, and the refined-oil output. These
 * values live in a shared Fase2TransformacionBiodiesel object. The constructor builds the Swing
 * widgets, relabels them through EtiquetasFase2TransformacionBiodiesel for the chosen language and
 * chain, sets the spinner ranges, and then copies the object's current values into the controls.
 * Edits stay in the widgets until transmitirDatos copies all of them back into the same object.
 * The flag button refills the controls from a per-chain defaults file and does not touch the
 * object.
 */
package dralatix;

import java.awt.Color;

import javax.swing.BorderFactory;

/**
 * A child window built on VentanaHija, which receives the parent window in its constructor; this
 * class overrides its transmitirDatos so edits can be pushed into the model.
 */
public class Fase2TransformacionBiodieselJWindow extends VentanaHija
{
    /**
     * Language code: 0 selects the Spanish heat-source list and 1 the English one, and the value
     * is also handed to the label provider in inicializar.
     */
    private int idioma;
    /**
     * Chain identifier, compared against NumerosCadenas constants to pick the defaults file and
     * passed to the label provider so texts can vary by chain.
     */
    private int cadena;
    /**
     * Model shared with the caller: inicializar reads its fields when the window opens and
     * transmitirDatos writes them. Only the reference is kept, so the caller's own object receives
     * the edits.
     */
    public Fase2TransformacionBiodiesel fase2TransformacionBiodiesel;

    /**
     * The model argument must be non-null, because inicializar reads its fields during
     * construction.
     */
    public Fase2TransformacionBiodieselJWindow(int idiomaP, VentanaHija padre, Fase2TransformacionBiodiesel fase2TransformacionBiodieselP, int cadenaP)
    {
        // The parent goes straight to VentanaHija before any field of this class is set.
        super(padre);
        // The fields are stored before the widgets are built, because inicializar and the click
        // handler read idioma, cadena and the model.
        idioma = idiomaP;
        cadena = cadenaP;
        fase2TransformacionBiodiesel = fase2TransformacionBiodieselP;

        // The widgets must exist before inicializar runs, since it relabels them, configures their
        // spinners and loads the model values into them; swapping these two calls would
        // dereference null fields.
        initComponents();
        inicializar();

        // Light grey background; the panels are made non-opaque in initComponents, so this colour
        // shows through them.
        this.getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays the components out at their preferred sizes first, and setSize then replaces
        // the packed size with a fixed 720 by 420.
        this.pack();
        // The 420-pixel height matters for the vertical layout, where a container gap of at least
        // 401 pixels places the flag button near the bottom edge.
        this.setSize(720, 420);
    }

    /**
     * Turns the freshly built widgets into a language-specific form holding the model's values:
     * labels and titles, then spinner ranges, then the heat-source list, and finally the current
     * values, in that order.
     */
    private void inicializar()
    {
        // The provider is keyed by language and chain, so the Spanish texts set in initComponents
        // are only defaults and are overwritten here. The casts to TitledBorder below hold only
        // because initComponents gives those four panels titled borders; any other border type
        // would throw ClassCastException.
        EtiquetasFase2TransformacionBiodiesel etiquetas = new EtiquetasFase2TransformacionBiodiesel(idioma, cadena);
        ((javax.swing.border.TitledBorder) this.refinoJPanel.getBorder()         ).setTitle(etiquetas.tituloPanelRefino());
        ((javax.swing.border.TitledBorder) this.refinoMateriasPrimasPanel.getBorder()).setTitle(etiquetas.tituloSubpanelMateriasPrimas());
        // Each material has a name label to the left of its spinner and a unit label to the right;
        // both are relabelled so the units follow the language too.
        selectorAceiteCrudoJLabel.setText(etiquetas.aceiteCrudo());
        unidadesAceiteCrudoJLabel.setText(etiquetas.unidadesAceiteCrudo());
        selectorBentonitaJLabel.setText(etiquetas.bentonita());
        unidadesBentonitaJLabel.setText(etiquetas.unidadesBetonita());
        selectorAcidoFosforicoJLabel.setText(etiquetas.acidoFosforico());
        unidadesAcidoFosforicoJLabel.setText(etiquetas.unidadesAcidoFosforico());
        selectorHidroxidoSodicoJLabel.setText(etiquetas.hidroxidoSodico());
        unidadesHidroxidoSodicoJLabel.setText(etiquetas.unidadesHidroxidoSodico());
        selectorAcidoCitricoJLabel.setText(etiquetas.acidoCitrico());
        unidadesAcidoCitricoJLabel.setText(etiquetas.unidadesAcidoCitrico());
        selectorSilicatoSodicoJLabel.setText(etiquetas.silicatoSodico());
        unidadesSilicatoSodicoJLabel.setText(etiquetas.unidadesSilicatoSodico());
        ((javax.swing.border.TitledBorder) this.refinoConsumoJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelConsumoEnergia());
        // Energy rows: electricity, then the heat-source label that sits beside the combo box and
        // the heat spinner.
        selectorConsumoElectricidadRefinoJLabel.setText(etiquetas.consumoElectricidadRefino());
        unidadesConsumoElectricidadRefinoJLabel.setText(etiquetas.unidadesConsumoElectricidadRefino());
        selectorFuenteCalorRefinoJLabel.setText(etiquetas.fuenteCalorRefino());
        unidadesConsumoCalorRefinoJLabel.setText(etiquetas.unidadesConsumoCalorRefino());
        ((javax.swing.border.TitledBorder) this.refinoProductosJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelProductos());
        // The product row has one quantity, the refined oil.
        selectorProductoAceiteRefinadoJLabel.setText(etiquetas.aceiteRefinado());
        unidadesProductoAceiteRefinadoJLabel.setText(etiquetas.unidadesAceiteRefinado());

        // Every raw-material spinner and the product spinner get the same arguments 0, 0, 1.0E6
        // and 0.1, then three decimals, so all seven share one range and step.
        Utilidades.configurarModeloJSpinner(selectorAceiteCrudoJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorAceiteCrudoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorBentonitaJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorBentonitaJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoFosforicoJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoFosforicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorHidroxidoSodicoJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorHidroxidoSodicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoCitricoJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoCitricoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorSilicatoSodicoJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorSilicatoSodicoJSpinner, 3);
        // The energy spinners differ only in their second argument: -1.0E6 for electricity and
        // -1.0E5 for heat, one tenth of it. These are the only two spinners here whose lower
        // setting is below zero.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadRefinoJSpinner, 0.0d, -1.0E6, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadRefinoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorRefinoJSpinner, 0.0d, -1.0E5, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorRefinoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoAceiteRefinadoJSpinner, 0d, 0d, 1.0E6, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteRefinadoJSpinner, 3);       

        // The Spanish (0) and English (1) lists hold the same eight sources in the same order, so
        // a stored index names the same source in either language. Any other idioma keeps the four
        // placeholder items from initComponents.
        if (idioma == 0)
            this.selectorFuenteCalorRefinoJComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
        else if (idioma == 1)
            this.selectorFuenteCalorRefinoJComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
        // fuenteCalor must be a valid index for the model now installed, that is 0 to 7 for either
        // language list or -1 for no selection. JComboBox.setSelectedIndex throws
        // IllegalArgumentException outside that range.
        this.selectorFuenteCalorRefinoJComboBox.setSelectedIndex(fase2TransformacionBiodiesel.fuenteCalor);

        // The model values are loaded only after ranges and decimals are configured. Each spinner
        // reads the same field that transmitirDatos later writes back, so opening the window and
        // transmitting unchanged returns the same values.
        selectorAceiteCrudoJSpinner.setValue(fase2TransformacionBiodiesel.aceiteCrudo);
        selectorBentonitaJSpinner.setValue(fase2TransformacionBiodiesel.bentonita);
        selectorAcidoFosforicoJSpinner.setValue(fase2TransformacionBiodiesel.acidoFosforico);
        selectorHidroxidoSodicoJSpinner.setValue(fase2TransformacionBiodiesel.hidroxidoSodico);
        selectorAcidoCitricoJSpinner.setValue(fase2TransformacionBiodiesel.acidoCitrico);
        selectorSilicatoSodicoJSpinner.setValue(fase2TransformacionBiodiesel.silicatoSodico);
        selectorConsumoElectricidadRefinoJSpinner.setValue(fase2TransformacionBiodiesel.consumoElectricidadRefino);
        selectorConsumoCalorRefinoJSpinner.setValue(fase2TransformacionBiodiesel.consumoCalorRefino);
        selectorProductoAceiteRefinadoJSpinner.setValue(fase2TransformacionBiodiesel.productoAceiteRefinado);
    }

    /**
     * Creates every widget with Spanish default texts, tooltips and borders, and nests
     * GroupLayouts: three titled sub-panels stack inside refinoJPanel, which sits beside the flag
     * button in the content pane.
     */
    private void initComponents()
    {
        // All components are created before any layout code, because the GroupLayout definitions
        // below refer to each of them.
        cargarValoresDefectoJButton = new javax.swing.JButton();
        refinoJPanel = new javax.swing.JPanel();
        refinoMateriasPrimasPanel = new javax.swing.JPanel();
        selectorAceiteCrudoJSpinner = new javax.swing.JSpinner();
        selectorAceiteCrudoJLabel = new javax.swing.JLabel();
        unidadesAceiteCrudoJLabel = new javax.swing.JLabel();
        selectorBentonitaJSpinner = new javax.swing.JSpinner();
        selectorBentonitaJLabel = new javax.swing.JLabel();
        unidadesBentonitaJLabel = new javax.swing.JLabel();
        selectorAcidoFosforicoJLabel = new javax.swing.JLabel();
        selectorAcidoFosforicoJSpinner = new javax.swing.JSpinner();
        unidadesAcidoFosforicoJLabel = new javax.swing.JLabel();
        selectorHidroxidoSodicoJLabel = new javax.swing.JLabel();
        selectorHidroxidoSodicoJSpinner = new javax.swing.JSpinner();
        unidadesHidroxidoSodicoJLabel = new javax.swing.JLabel();
        selectorAcidoCitricoJLabel = new javax.swing.JLabel();
        selectorAcidoCitricoJSpinner = new javax.swing.JSpinner();
        unidadesAcidoCitricoJLabel = new javax.swing.JLabel();
        selectorSilicatoSodicoJLabel = new javax.swing.JLabel();
        selectorSilicatoSodicoJSpinner = new javax.swing.JSpinner();
        unidadesSilicatoSodicoJLabel = new javax.swing.JLabel();
        refinoConsumoJPanel = new javax.swing.JPanel();
        selectorConsumoElectricidadRefinoJSpinner = new javax.swing.JSpinner();
        selectorConsumoElectricidadRefinoJLabel = new javax.swing.JLabel();
        unidadesConsumoElectricidadRefinoJLabel = new javax.swing.JLabel();
        selectorFuenteCalorRefinoJComboBox = new javax.swing.JComboBox();
        selectorConsumoCalorRefinoJSpinner = new javax.swing.JSpinner();
        unidadesConsumoCalorRefinoJLabel = new javax.swing.JLabel();
        selectorFuenteCalorRefinoJLabel = new javax.swing.JLabel();
        refinoProductosJPanel = new javax.swing.JPanel();
        selectorProductoAceiteRefinadoJSpinner = new javax.swing.JSpinner();
        selectorProductoAceiteRefinadoJLabel = new javax.swing.JLabel();
        unidadesProductoAceiteRefinadoJLabel = new javax.swing.JLabel();

        // The icon is loaded from the classpath. If that resource is missing, getResource returns
        // null and the ImageIcon constructor fails, so the window cannot be built.
        cargarValoresDefectoJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The Spanish HTML tooltip says the flag loads the data behind the default values of this
        // process, and that those values carry a 40% penalty over a typical value.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // This uses mouseClicked rather than an ActionListener, so the defaults load only on a
        // mouse press and release at the same spot. Activating the button from the keyboard
        // produces no click event and loads nothing.
        cargarValoresDefectoJButton.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                // Forwards to the handler that reads the chain's defaults file.
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // These titles are placeholders that inicializar replaces; the titled border itself is
        // required by the cast there.
        refinoJPanel.setBorder(BorderFactory.createTitledBorder("Refino del aceite vegetal"));
        // Non-opaque, so the grey content pane set in the constructor shows behind the panel.
        refinoJPanel.setOpaque(false);

        refinoMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        refinoMateriasPrimasPanel.setOpaque(false);

        // Only the crude-oil spinner carries the input tooltip, which asks for the raw-material
        // quantities used in the process.
        selectorAceiteCrudoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de las<br>\nmaterias primas<br>\nutilizadas en el<br>\nproceso.");

        // Names are right-aligned against their spinners and units left-aligned after them, so
        // each row reads label, value, unit.
        selectorAceiteCrudoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAceiteCrudoJLabel.setText("Aceite crudo de colza");

        unidadesAceiteCrudoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAceiteCrudoJLabel.setText("kg /kg aceite refinado");

        selectorBentonitaJSpinner.setToolTipText("");

        selectorBentonitaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorBentonitaJLabel.setText("Tierras de blanqueo");

        unidadesBentonitaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesBentonitaJLabel.setText("kg bentonita/kg aceite refinado");

        selectorAcidoFosforicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");

        selectorAcidoFosforicoJSpinner.setToolTipText("");

        unidadesAcidoFosforicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoFosforicoJLabel.setText("kg ácido fosfórico/kg aceite refinado");

        selectorHidroxidoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorHidroxidoSodicoJLabel.setText("Hidróxido sódico");

        selectorHidroxidoSodicoJSpinner.setToolTipText("");

        unidadesHidroxidoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesHidroxidoSodicoJLabel.setText("kg hidróxido sódico/kg aceite refinado");
        selectorAcidoCitricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoCitricoJLabel.setText("Ácido cítrico");

        selectorAcidoCitricoJSpinner.setToolTipText("");

        unidadesAcidoCitricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoCitricoJLabel.setText("kg ácido cítrico/kg aceite refinado");

        selectorSilicatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorSilicatoSodicoJLabel.setText("Silicato sódico (37% agua)");

        selectorSilicatoSodicoJSpinner.setToolTipText("");

        unidadesSilicatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesSilicatoSodicoJLabel.setText("kg silicato sódico/kg aceite refinado");

        // Horizontally, each material row is a label, a 70-pixel spinner and a 175-pixel unit
        // label, closed by a 32-pixel gap. The caustic-soda row is a separate branch that opens
        // with a 32-pixel gap, uses a 220-pixel label and a 207-pixel unit label, and has no
        // trailing gap.
        javax.swing.GroupLayout refinoMateriasPrimasPanelLayout = new javax.swing.GroupLayout(refinoMateriasPrimasPanel);
        refinoMateriasPrimasPanel.setLayout(refinoMateriasPrimasPanelLayout);
        refinoMateriasPrimasPanelLayout.setHorizontalGroup(
            refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoMateriasPrimasPanelLayout.createSequentialGroup()
                        .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(selectorBentonitaJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(selectorAceiteCrudoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 176, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                        .addComponent(selectorBentonitaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(unidadesBentonitaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                        .addComponent(selectorAceiteCrudoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(unidadesAceiteCrudoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                .addComponent(selectorAcidoFosforicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectorAcidoFosforicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(unidadesAcidoFosforicoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                .addComponent(selectorAcidoCitricoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectorAcidoCitricoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(unidadesAcidoCitricoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                .addComponent(selectorSilicatoSodicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectorSilicatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(unidadesSilicatoSodicoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(32, 32, 32))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoMateriasPrimasPanelLayout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addComponent(selectorHidroxidoSodicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorHidroxidoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesHidroxidoSodicoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 207, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the six rows stack in the order crude oil, bleaching earth, phosphoric acid,
        // caustic soda, citric acid and silicate. Each row is baseline-aligned so the three texts
        // line up, and the last container gap absorbs any extra height.
        refinoMateriasPrimasPanelLayout.setVerticalGroup(
            refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAceiteCrudoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAceiteCrudoJLabel)
                    .addComponent(selectorAceiteCrudoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorBentonitaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesBentonitaJLabel)
                    .addComponent(selectorBentonitaJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAcidoFosforicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAcidoFosforicoJLabel)
                    .addComponent(selectorAcidoFosforicoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorHidroxidoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesHidroxidoSodicoJLabel)
                    .addComponent(selectorHidroxidoSodicoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAcidoCitricoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAcidoCitricoJLabel)
                    .addComponent(selectorAcidoCitricoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorSilicatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSilicatoSodicoJLabel)
                    .addComponent(selectorSilicatoSodicoJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Energy panel, titled and made non-opaque like the materials panel for the same reasons.
        refinoConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        refinoConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadRefinoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorConsumoElectricidadRefinoJLabel.setText("Electricidad");

        unidadesConsumoElectricidadRefinoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg aceite refinado");

        // Placeholder list that inicializar replaces with the eight heat sources when idioma is 0
        // or 1.
        selectorFuenteCalorRefinoJComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        selectorFuenteCalorRefinoJComboBox.setToolTipText("<html>\nSeleccione aquí la fuente<br>\nde calor utilizado.");

        // The tooltip asks for the MJ consumed in refining, which matches the MJ per kg unit
        // label.
        selectorConsumoCalorRefinoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos<br>\nen el proceso<br>\nde refino.");

        unidadesConsumoCalorRefinoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoCalorRefinoJLabel.setText("MJ/kg aceite refinado");

        selectorFuenteCalorRefinoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorRefinoJLabel.setText("Fuente de calor");

        // Two rows: electricity (127-pixel label, 70-pixel spinner, 162-pixel unit) and heat
        // (102-pixel label, 180-pixel combo box, 70-pixel spinner, stretchable unit label followed
        // by 78 pixels).
        javax.swing.GroupLayout refinoConsumoJPanelLayout = new javax.swing.GroupLayout(refinoConsumoJPanel);
        refinoConsumoJPanel.setLayout(refinoConsumoJPanelLayout);
        refinoConsumoJPanelLayout.setHorizontalGroup(
            refinoConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(refinoConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorRefinoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 102, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 4, Short.MAX_VALUE)
                        .addComponent(selectorFuenteCalorRefinoJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoCalorRefinoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCalorRefinoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(78, 78, 78))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricidadRefinoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 127, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoElectricidadRefinoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoElectricidadRefinoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 162, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(19, 19, 19))))
        );
        // The electricity row comes above the heat row, and each is baseline-aligned across all of
        // its components.
        refinoConsumoJPanelLayout.setVerticalGroup(
            refinoConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                .addGroup(refinoConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadRefinoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricidadRefinoJLabel)
                    .addComponent(unidadesConsumoElectricidadRefinoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(refinoConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorFuenteCalorRefinoJLabel)
                    .addComponent(selectorFuenteCalorRefinoJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoCalorRefinoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorRefinoJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Products panel, titled and non-opaque like the others.
        refinoProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        refinoProductosJPanel.setToolTipText("");
        refinoProductosJPanel.setOpaque(false);

        // The tooltip says any fatty acids co-produced at this stage should be added to the
        // refined-oil amount. Since both are taken to have the same heating value, this equals an
        // energy allocation between the two.
        selectorProductoAceiteRefinadoJSpinner.setToolTipText("<html>\nEn caso de producirse ácidos<br>\ngrasos como co-producto de esta<br>\nfase del proceso, la cantidad<br>\nproducida se sumará a la producción<br>\nde aceite refinado. Dado que el<br>\npoder calorífico de los ácidos grasos<br>\ny el aceite refinado se consideran<br>\niguales, este procedimiento es<br>\nequivalente a realizar una asignación<br>\nenergética entre ambos co-productos.");

        selectorProductoAceiteRefinadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoAceiteRefinadoJLabel.setText("Aceite refinado");

        unidadesProductoAceiteRefinadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoAceiteRefinadoJLabel.setText("kg");

        // A single row indented 115 pixels: a 143-pixel label, a 6-pixel gap, a 70-pixel spinner,
        // a 39-pixel unit label, and at least 180 pixels of slack after.
        javax.swing.GroupLayout refinoProductosJPanelLayout = new javax.swing.GroupLayout(refinoProductosJPanel);
        refinoProductosJPanel.setLayout(refinoProductosJPanelLayout);
        refinoProductosJPanelLayout.setHorizontalGroup(
            refinoProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoProductosJPanelLayout.createSequentialGroup()
                .addGap(115, 115, 115)
                .addComponent(selectorProductoAceiteRefinadoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 143, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(selectorProductoAceiteRefinadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesProductoAceiteRefinadoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(180, Short.MAX_VALUE))
        );
        // The product row is baseline-aligned, with spare height left below it.
        refinoProductosJPanelLayout.setVerticalGroup(
            refinoProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoProductosJPanelLayout.createSequentialGroup()
                .addGroup(refinoProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoAceiteRefinadoJLabel)
                    .addComponent(selectorProductoAceiteRefinadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoAceiteRefinadoJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The three sub-panels share one column 28 pixels from the left. Each may stretch to the
        // widest child, so their borders line up.
        javax.swing.GroupLayout refinoJPanelLayout = new javax.swing.GroupLayout(refinoJPanel);
        refinoJPanel.setLayout(refinoJPanelLayout);
        refinoJPanelLayout.setHorizontalGroup(
            refinoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(refinoJPanelLayout.createSequentialGroup()
                .addGap(28, 28, 28)
                .addGroup(refinoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(refinoMateriasPrimasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(refinoConsumoJPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(refinoProductosJPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, the materials panel comes first and is the only one allowed to grow. A
        // 5-pixel gap follows, then the energy and products panels at their preferred heights.
        refinoJPanelLayout.setVerticalGroup(
            refinoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, refinoJPanelLayout.createSequentialGroup()
                .addComponent(refinoMateriasPrimasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(5, 5, 5)
                .addComponent(refinoConsumoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(refinoProductosJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Content pane: refinoJPanel at its preferred width, a 28-pixel gap, then the
        // 33-pixel-wide flag button, with at least 32 pixels of slack on the left.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(32, Short.MAX_VALUE)
                .addComponent(refinoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(cargarValoresDefectoJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Two independent vertical branches: refinoJPanel starts at the top, while the flag button
        // sits after a gap of at least 401 pixels, which places it near the bottom of the window.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(refinoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(401, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton))
        );
    }

    /**
     * Overwrites all ten refining fields of the shared model with the current control values.
     * Nothing else is checked here beyond what the spinner models already constrain.
     */
    @Override
    public void transmitirDatos()
    {
	// Each (Double) cast assumes the spinner holds a Double. Another Number type in a spinner
	// would raise ClassCastException at this point.
	fase2TransformacionBiodiesel.aceiteCrudo = (Double) selectorAceiteCrudoJSpinner.getValue();
        fase2TransformacionBiodiesel.bentonita = (Double) selectorBentonitaJSpinner.getValue();
        fase2TransformacionBiodiesel.acidoFosforico = (Double) selectorAcidoFosforicoJSpinner.getValue();
        fase2TransformacionBiodiesel.hidroxidoSodico = (Double) selectorHidroxidoSodicoJSpinner.getValue();
        fase2TransformacionBiodiesel.acidoCitrico = (Double) selectorAcidoCitricoJSpinner.getValue();
        fase2TransformacionBiodiesel.silicatoSodico = (Double) selectorSilicatoSodicoJSpinner.getValue();
        fase2TransformacionBiodiesel.consumoElectricidadRefino = (Double) selectorConsumoElectricidadRefinoJSpinner.getValue();
        fase2TransformacionBiodiesel.consumoCalorRefino = (Double) selectorConsumoCalorRefinoJSpinner.getValue();
        // The position is stored, not the name, so the saved source does not depend on the display
        // language. For example, choosing "Paja" stores 3, and reopening in English shows "Straw".
        // If nothing is selected, -1 is stored.
        fase2TransformacionBiodiesel.fuenteCalor = selectorFuenteCalorRefinoJComboBox.getSelectedIndex();
        fase2TransformacionBiodiesel.productoAceiteRefinado = (Double) selectorProductoAceiteRefinadoJSpinner.getValue();
    }

    /**
     * Refills the controls with the reference data for the current chain. The shared model is
     * changed only when transmitirDatos runs afterwards.
     */
    private void cargarValoresDefectoJButtonMouseClicked(java.awt.event.MouseEvent evt)
    {
        // Any cadena that is neither the rapeseed nor the sunflower constant falls through to the
        // soybean file.
        FicheroTipoExcel fichero;
        
        // Fichero de valores por defecto según la cadena del biodiésel
        if (cadena == NumerosCadenas.BIODIESEL_COLZA)
            fichero = new FicheroTipoExcel(new dralatix.ServidorNombresFicheros().ficheroTransformacionBiodieselColza());
        else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL)
            fichero = new FicheroTipoExcel(new dralatix.ServidorNombresFicheros().ficheroTransformacionBiodieselGirasol());
        else
            fichero = new FicheroTipoExcel(new dralatix.ServidorNombresFicheros().ficheroTransformacionBiodieselSoja());

        // Column B, rows 14 to 18 of the chain's file, feed crude oil, bleaching earth,
        // electricity, heat and refined oil in that order. This mapping must match the file's
        // layout.
        selectorAceiteCrudoJSpinner.setValue(fichero.leerDatoReal(14, "B"));
        selectorBentonitaJSpinner.setValue(fichero.leerDatoReal(15, "B"));
        // The four other chemicals are read from no row and are reset to 0.0, a Double literal,
        // which keeps the casts in transmitirDatos valid.
        selectorAcidoFosforicoJSpinner.setValue(0.0);
        selectorHidroxidoSodicoJSpinner.setValue(0.0);
        selectorAcidoCitricoJSpinner.setValue(0.0);
        selectorSilicatoSodicoJSpinner.setValue(0.0);
        selectorConsumoElectricidadRefinoJSpinner.setValue(fichero.leerDatoReal(16, "B"));
        // The heat source is reset to index 0, the first entry of either language list.
        selectorFuenteCalorRefinoJComboBox.setSelectedIndex(0);
        selectorConsumoCalorRefinoJSpinner.setValue(fichero.leerDatoReal(17, "B"));
        selectorProductoAceiteRefinadoJSpinner.setValue(fichero.leerDatoReal(18, "B"));
    }

    /**
     * The widget fields are assigned only in initComponents, so inicializar, transmitirDatos and
     * the click handler may run only after it.
     */
    private javax.swing.JButton cargarValoresDefectoJButton;
    private javax.swing.JPanel refinoJPanel;
    private javax.swing.JPanel refinoMateriasPrimasPanel;
    private javax.swing.JPanel refinoConsumoJPanel;
    private javax.swing.JPanel refinoProductosJPanel;
    private javax.swing.JLabel selectorAceiteCrudoJLabel;
    private javax.swing.JSpinner selectorAceiteCrudoJSpinner;
    private javax.swing.JLabel selectorAcidoCitricoJLabel;
    private javax.swing.JSpinner selectorAcidoCitricoJSpinner;
    private javax.swing.JLabel selectorAcidoFosforicoJLabel;
    private javax.swing.JSpinner selectorAcidoFosforicoJSpinner;
    private javax.swing.JLabel selectorBentonitaJLabel;
    private javax.swing.JSpinner selectorBentonitaJSpinner;
    private javax.swing.JSpinner selectorConsumoCalorRefinoJSpinner;
    private javax.swing.JLabel selectorConsumoElectricidadRefinoJLabel;
    private javax.swing.JSpinner selectorConsumoElectricidadRefinoJSpinner;
    /**
     * Raw JComboBox holding Strings; only its selected index is ever read back into the model.
     */
    private javax.swing.JComboBox selectorFuenteCalorRefinoJComboBox;
    private javax.swing.JLabel selectorFuenteCalorRefinoJLabel;
    private javax.swing.JLabel selectorHidroxidoSodicoJLabel;
    private javax.swing.JSpinner selectorHidroxidoSodicoJSpinner;
    private javax.swing.JLabel selectorProductoAceiteRefinadoJLabel;
    private javax.swing.JSpinner selectorProductoAceiteRefinadoJSpinner;
    private javax.swing.JLabel selectorSilicatoSodicoJLabel;
    private javax.swing.JSpinner selectorSilicatoSodicoJSpinner;
    /**
     * The unit labels carry Spanish defaults from initComponents until inicializar sets them
     * through the label provider.
     */
    private javax.swing.JLabel unidadesAceiteCrudoJLabel;
    private javax.swing.JLabel unidadesAcidoCitricoJLabel;
    private javax.swing.JLabel unidadesAcidoFosforicoJLabel;
    private javax.swing.JLabel unidadesBentonitaJLabel;
    private javax.swing.JLabel unidadesConsumoCalorRefinoJLabel;
    private javax.swing.JLabel unidadesConsumoElectricidadRefinoJLabel;
    private javax.swing.JLabel unidadesHidroxidoSodicoJLabel;
    private javax.swing.JLabel unidadesProductoAceiteRefinadoJLabel;
    private javax.swing.JLabel unidadesSilicatoSodicoJLabel;
}
