/*
 * Shows and edits, in a child window, the figures of the palm-oil biodiesel transformation step
 * held in a Fase3TransformacionBiodieselPalma object: raw materials per kg of biodiesel,
 * electricity and heat use with the heat source, and the biodiesel and refined glycerine outputs.
 * The constructor builds the Swing components. Then inicializar sets the texts for idioma 0 or 1,
 * configures the spinners and copies the object's fields into them. The user edits the controls or
 * clicks the flag button, which fills them from a spreadsheet file. The object is written only
 * when transmitirDatos copies every control back into its fields.
 */
package dralatix;

import java.awt.Color;

import javax.swing.DefaultComboBoxModel;
import javax.swing.border.TitledBorder;

/**
 * Ventana de DRALATIX para la fase de transformación del biodiesel a partir de
 * palma.
 *
 * @see Fase3TransformacionBiodieselPalma
 */
public class Fase3TransformacionBiodieselPalmaJWindow extends VentanaHija {

    /**
     * Language selector: 0 selects the Spanish texts and heat-source list, and 1 selects the
     * English ones. Any other value leaves the texts written by initComponents and the four
     * placeholder combo entries in place.
     */
    private int idioma;

    /**
     * The phase data this window reads in inicializar and writes in transmitirDatos. The
     * constructor stores the caller's reference, so the fields written later are those of the
     * caller's own object.
     */
    public Fase3TransformacionBiodieselPalma fase3TransformacionBiodieselPalma;

    /**
     * Creates new form Fase3TransformacionBiodieselPalmaJWindow
     *
     * @param idioma
     * @param padre
     * @param f3tbp
     */
    public Fase3TransformacionBiodieselPalmaJWindow(int idioma, VentanaHija padre,
            Fase3TransformacionBiodieselPalma f3tbp) {
        // The parent goes to VentanaHija. Both fields are assigned before inicializar runs because
        // it reads idioma and the phase object.
        super(padre);
        this.idioma = idioma;
        this.fase3TransformacionBiodieselPalma = f3tbp;
        // initComponents must come before inicializar, which dereferences every label, spinner,
        // panel and the combo box that initComponents creates. Reversing the two calls would end
        // in a NullPointerException.
        initComponents();
        inicializar();
        // The inner panels are made non-opaque in initComponents, so this grey content-pane
        // background shows through all of them.
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays the components out at their preferred sizes and validates the window. The
        // following setSize then replaces the packed size with a fixed 720 by 420 pixels.
        this.pack();
        this.setSize(720, 420);
    }

    /**
     * Prepares the window in four steps: language texts, spinner setup, heat-source entries, then
     * the stored values. The stored values come last, so whatever value the setup calls leave in a
     * spinner is replaced by the object's own figure.
     */
    private void inicializar() {
        // Spanish texts. Each border cast relies on initComponents having given the panel a titled
        // border created by BorderFactory. Giving a panel another kind of border there would make
        // these lines throw ClassCastException.
        if (idioma == 0) {
            ((TitledBorder) transesterificacionJPanel.getBorder()).setTitle("Esterificación");
            ((TitledBorder) transesterificacionMateriasPrimasPanel.getBorder()).setTitle("Materias primas");
            // Names and unit labels are set in pairs. Each unit expresses the input per kilogram
            // of biodiesel produced, matching the figures that the spinners hold.
            selectorAceiteRefinadoJLabel.setText("Aceite refinado");
            unidadesAceiteRefinadoJLabel.setText("kg/kg biodiésel");
            selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");
            unidadesAcidoFosforicoJLabel.setText("kg/kg biodiésel");
            selectorSosaCausticaJLabel.setText("Sosa cáustica al 50%");
            unidadesSosaCausticaJLabel.setText("kg/kg biodiésel");
            selectorAcidoClorhidricoJLabel.setText("Ácido clorhídrico");
            unidadesAcidoClorhidricoJLabel.setText("kg/kg biodiésel");
            selectorCarbonatoSodicoJLabel.setText("Carbonato sódico");
            unidadesCarbonatoSodicoJLabel.setText("kg/kg biodiésel");

            // Second column of raw materials, laid out beside the first five in initComponents:
            // methanol, citric acid and sodium methylate.
            selectorMetanolJLabel.setText("Metanol");
            unidadesMetanolJLabel.setText("kg/kg biodiésel");
            selectorAcidoCitricoJLabel.setText("Ácido cítrico");
            unidadesAcidoCitricoJLabel.setText("kg/kg biodiésel");
            selectorMetilatoSodicoJLabel.setText("Metilato sódico");
            unidadesMetilatoSodicoJLabel.setText("kg/kg biodiésel");
            ((TitledBorder) transesterificacionConsumoJPanel.getBorder()).setTitle("Consumo de energía");
            // These texts replace those from initComponents; for example, the electricity name
            // written there as "Electricidad MV" becomes "Electricidad".
            selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadTransesterificacionJLabel.setText("kWh/kg biodiésel");
            selectorFuenteCalorTransesterificacionJLabel.setText("Fuente de calor");
            unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiésel");
            ((TitledBorder) productosJPanel.getBorder()).setTitle("Productos");
            // The products group holds the biodiesel amount itself in kg, and the glycerine is
            // expressed per kg of that biodiesel.
            selectorProductoBiodieselJLabel.setText("biodiésel");
            unidadesProductoBiodieselJLabel.setText("kg");
            selectorProductoGlicerinaJLabel.setText("Glicerina refinada");
            unidadesProductoGlicerinaJLabel.setText("kg/kg biodiésel");
        }
        // English texts for the same components in the same order. The two if statements test
        // distinct values, so at most one block runs.
        if (idioma == 1) {
            ((TitledBorder) transesterificacionJPanel.getBorder()).setTitle("Esterification");
            ((TitledBorder) transesterificacionMateriasPrimasPanel.getBorder()).setTitle("Raw material");
            selectorAceiteRefinadoJLabel.setText("Refined oil");
            unidadesAceiteRefinadoJLabel.setText("kg/kg biodiesel");
            selectorAcidoFosforicoJLabel.setText("Phosphoric acid");
            unidadesAcidoFosforicoJLabel.setText("kg/kg biodiesel");
            selectorSosaCausticaJLabel.setText("Caustic soda 50%");
            unidadesSosaCausticaJLabel.setText("kg/kg biodiesel");
            selectorAcidoClorhidricoJLabel.setText("Hydrochloric acid");
            unidadesAcidoClorhidricoJLabel.setText("kg/kg biodiesel");
            selectorCarbonatoSodicoJLabel.setText("Sodium carbonate");
            unidadesCarbonatoSodicoJLabel.setText("kg/kg biodiesel");

            selectorMetanolJLabel.setText("Methanol");
            unidadesMetanolJLabel.setText("kg/kg biodiesel");
            selectorAcidoCitricoJLabel.setText("Citric acid");
            unidadesAcidoCitricoJLabel.setText("kg/kg biodiesel");
            selectorMetilatoSodicoJLabel.setText("Sodium methylate");
            unidadesMetilatoSodicoJLabel.setText("kg/kg biodiesel");
            ((TitledBorder) transesterificacionConsumoJPanel.getBorder()).setTitle("Energy consumption");
            selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricity");
            unidadesConsumoElectricidadTransesterificacionJLabel.setText("kWh/kg biodiesel");
            selectorFuenteCalorTransesterificacionJLabel.setText("Heat from");
            unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiesel");
            ((TitledBorder) productosJPanel.getBorder()).setTitle("Outputs");
            // English output names. The glycerine unit below also replaces the longer unit text
            // that initComponents sets for that label.
            selectorProductoBiodieselJLabel.setText("Biodiesel");
            unidadesProductoBiodieselJLabel.setText("kg");
            selectorProductoGlicerinaJLabel.setText("Refined glycerine");
            unidadesProductoGlicerinaJLabel.setText("kg/kg biodiesel");
        }

        // Each raw-material spinner is configured with the same four figures, 0.0, 0.0, 1.0E6 and
        // 0.1, and then three decimals for its display. Only the two energy spinners below pass
        // something different.
        Utilidades.configurarModeloJSpinner(selectorAceiteRefinadoJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAceiteRefinadoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoFosforicoJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoFosforicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorSosaCausticaJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSosaCausticaJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoClorhidricoJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoClorhidricoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorCarbonatoSodicoJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCarbonatoSodicoJSpinner, 3);

        // The methanol, citric acid and sodium methylate spinners receive exactly the same calls
        // as the first five materials.
        Utilidades.configurarModeloJSpinner(selectorMetanolJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMetanolJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoCitricoJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoCitricoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorMetilatoSodicoJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMetilatoSodicoJSpinner, 3);

        // The electricity and heat spinners pass -1.0E6 instead of 0.0 as the second figure, so,
        // unlike the material and product spinners, they are set up with a negative figure. Apart
        // from that the calls match those above.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadTransesterificacionJSpinner,
                0.0, -1.0E6, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadTransesterificacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorTransesterificacionJSpinner,
                0.0, -1.0E6, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorTransesterificacionJSpinner, 3);

        // The two output spinners use the same figures as the raw materials.
        Utilidades.configurarModeloJSpinner(selectorProductoBiodieselJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoBiodieselJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoGlicerinaJSpinner,
                0.0, 0.0, 1.0E6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoGlicerinaJSpinner, 3);

        // Replaces the four placeholder entries from initComponents. Both language lists have
        // eight entries in the same order, so a stored index names the same heat source whichever
        // language is shown.
        if (idioma == 0) {
            selectorFuenteCalorTransesterificacionJComboBox.setModel(new DefaultComboBoxModel<>(
                    new String[]{"Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
        } else if (idioma == 1) {
            selectorFuenteCalorTransesterificacionJComboBox.setModel(new DefaultComboBoxModel<>(
                    new String[]{"Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
        }
        // This must follow the model replacement. With idioma 0 or 1 the stored index has to lie
        // between -1 and 7. With any other language the placeholder list accepts only -1 to 3.
        // JComboBox throws IllegalArgumentException for an index outside that range.
        selectorFuenteCalorTransesterificacionJComboBox.setSelectedIndex(fase3TransformacionBiodieselPalma.fuenteCalor);

        // Loads the phase object's figures into the spinners. transmitirDatos reads the same
        // thirteen controls back into the same thirteen fields, the exact reverse of this block.
        selectorAceiteRefinadoJSpinner.setValue(fase3TransformacionBiodieselPalma.aceiteRefinado);
        selectorAcidoFosforicoJSpinner.setValue(fase3TransformacionBiodieselPalma.acidoFosforico);
        selectorSosaCausticaJSpinner.setValue(fase3TransformacionBiodieselPalma.sosaCaustica);
        selectorAcidoClorhidricoJSpinner.setValue(fase3TransformacionBiodieselPalma.acidoClorhidrico);
        selectorCarbonatoSodicoJSpinner.setValue(fase3TransformacionBiodieselPalma.carbonatoSodico);

        selectorMetanolJSpinner.setValue(fase3TransformacionBiodieselPalma.metanol);
        selectorAcidoCitricoJSpinner.setValue(fase3TransformacionBiodieselPalma.acidoCitrico);
        selectorMetilatoSodicoJSpinner.setValue(fase3TransformacionBiodieselPalma.metilatoSodico);
        selectorConsumoElectricidadTransesterificacionJSpinner.setValue(fase3TransformacionBiodieselPalma.consumoElectricidad);
        selectorConsumoCalorTransesterificacionJSpinner.setValue(fase3TransformacionBiodieselPalma.consumoCalor);
        selectorProductoBiodieselJSpinner.setValue(fase3TransformacionBiodieselPalma.productoBiodiesel);
        selectorProductoGlicerinaJSpinner.setValue(fase3TransformacionBiodieselPalma.productoGlicerina);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    private void initComponents() {

        // Creates every component before any property or layout is set, because the layout groups
        // below refer to all of them. inicializar later overwrites many of the texts given here.
        cargarValoresDefectoJButton = new javax.swing.JButton();
        transesterificacionJPanel = new javax.swing.JPanel();
        transesterificacionMateriasPrimasPanel = new javax.swing.JPanel();
        selectorAceiteRefinadoJSpinner = new javax.swing.JSpinner();
        selectorAceiteRefinadoJLabel = new javax.swing.JLabel();
        unidadesAceiteRefinadoJLabel = new javax.swing.JLabel();
        selectorAcidoFosforicoJSpinner = new javax.swing.JSpinner();
        selectorAcidoFosforicoJLabel = new javax.swing.JLabel();
        unidadesAcidoFosforicoJLabel = new javax.swing.JLabel();
        selectorSosaCausticaJLabel = new javax.swing.JLabel();
        selectorSosaCausticaJSpinner = new javax.swing.JSpinner();
        unidadesSosaCausticaJLabel = new javax.swing.JLabel();
        selectorAcidoClorhidricoJLabel = new javax.swing.JLabel();
        selectorAcidoClorhidricoJSpinner = new javax.swing.JSpinner();
        unidadesAcidoClorhidricoJLabel = new javax.swing.JLabel();
        selectorCarbonatoSodicoJLabel = new javax.swing.JLabel();
        selectorCarbonatoSodicoJSpinner = new javax.swing.JSpinner();
        unidadesCarbonatoSodicoJLabel = new javax.swing.JLabel();
        selectorMetanolJLabel = new javax.swing.JLabel();
        selectorMetanolJSpinner = new javax.swing.JSpinner();
        unidadesMetanolJLabel = new javax.swing.JLabel();
        selectorAcidoCitricoJLabel = new javax.swing.JLabel();
        selectorAcidoCitricoJSpinner = new javax.swing.JSpinner();
        unidadesAcidoCitricoJLabel = new javax.swing.JLabel();
        selectorMetilatoSodicoJSpinner = new javax.swing.JSpinner();
        selectorMetilatoSodicoJLabel = new javax.swing.JLabel();
        unidadesMetilatoSodicoJLabel = new javax.swing.JLabel();
        transesterificacionConsumoJPanel = new javax.swing.JPanel();
        selectorConsumoElectricidadTransesterificacionJSpinner = new javax.swing.JSpinner();
        selectorConsumoElectricidadTransesterificacionJLabel = new javax.swing.JLabel();
        unidadesConsumoElectricidadTransesterificacionJLabel = new javax.swing.JLabel();
        selectorFuenteCalorTransesterificacionJComboBox = new javax.swing.JComboBox<>();
        selectorConsumoCalorTransesterificacionJSpinner = new javax.swing.JSpinner();
        unidadesConsumoCalorTransesterificacionJLabel = new javax.swing.JLabel();
        selectorFuenteCalorTransesterificacionJLabel = new javax.swing.JLabel();
        productosJPanel = new javax.swing.JPanel();
        selectorProductoBiodieselJSpinner = new javax.swing.JSpinner();
        selectorProductoBiodieselJLabel = new javax.swing.JLabel();
        unidadesProductoBiodieselJLabel = new javax.swing.JLabel();
        selectorProductoGlicerinaJLabel = new javax.swing.JLabel();
        selectorProductoGlicerinaJSpinner = new javax.swing.JSpinner();
        unidadesProductoGlicerinaJLabel = new javax.swing.JLabel();

        // The flag image is loaded as a classpath resource, so it has to be packaged under
        // /recursos for the button to get its icon.
        cargarValoresDefectoJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The multi-line HTML tooltip stays in Spanish for every language, because inicializar
        // changes no tooltips.
        cargarValoresDefectoJButton.setToolTipText(
            "<html>\nSi se presiona la bandera de la Unión Europea<br>\n" +
            "se cargan los datos que, para este proceso se<br>\n" +
            "han usado en la determinación de los valores<br>\n" +
            "por defecto que aparecen en la DER. Estos<br>\n" +
            "valores tienen un 40% de penalización respecto<br>\n" +
            "del valor que podría considerarse típico.");
        // A MouseListener rather than an ActionListener, so loading runs only on a mouse click.
        // Activating the button from the keyboard does not trigger it. A press and release at
        // different points of the button is not delivered as a click either.
        cargarValoresDefectoJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // The titled border created here is the one inicializar casts back to TitledBorder to
        // retitle.
        transesterificacionJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Esterificación"));
        // Non-opaque so the grey content-pane background set in the constructor shows through. The
        // same applies to the other two inner panels.
        transesterificacionJPanel.setOpaque(false);

        transesterificacionMateriasPrimasPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Materias primas"));
        transesterificacionMateriasPrimasPanel.setOpaque(false);

        // This tooltip is set only on the refined-oil spinner, although its text speaks of every
        // raw material in the panel.
        selectorAceiteRefinadoJSpinner.setToolTipText(
            "<html>\nIntroduzca aquí las<br>\ncantidades de las<br>\nmaterias primas<br>\nutilizadas en el<br>\nproceso."
        );

        // Names are right-aligned against their spinners and unit labels left-aligned, so each row
        // reads as name, number and unit.
        selectorAceiteRefinadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAceiteRefinadoJLabel.setText("Aceite refinado");

        unidadesAceiteRefinadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAceiteRefinadoJLabel.setText("kg/kg biodiesel");

        selectorAcidoFosforicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");

        unidadesAcidoFosforicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoFosforicoJLabel.setText("kg/kg biodiesel");

        selectorSosaCausticaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorSosaCausticaJLabel.setText("Sosa cáustica al 50%");

        unidadesSosaCausticaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesSosaCausticaJLabel.setText("kg/kg biodiesel");

        selectorAcidoClorhidricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoClorhidricoJLabel.setText("Ácido clorhídrico");

        unidadesAcidoClorhidricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoClorhidricoJLabel.setText("kg/kg biodiesel");

        selectorCarbonatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorCarbonatoSodicoJLabel.setText("Carbonato sódico");

        unidadesCarbonatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesCarbonatoSodicoJLabel.setText("kg/kg biodiesel");

        selectorMetanolJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorMetanolJLabel.setText("Metanol");

        unidadesMetanolJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesMetanolJLabel.setText("kg/kg biodiesel");

        selectorAcidoCitricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoCitricoJLabel.setText("Ácido cítrico");

        unidadesAcidoCitricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoCitricoJLabel.setText("kg/kg biodiesel");

        selectorMetilatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // inicializar replaces this text for both supported languages.
        selectorMetilatoSodicoJLabel.setText("Metiladto sódico");

        unidadesMetilatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesMetilatoSodicoJLabel.setText("kg/kg biodiesel");

        // Horizontal layout of the raw-materials panel. It has a right-aligned column of five
        // names, then a column of five spinner-and-unit pairs, then three rows for methanol,
        // citric acid and sodium methylate. Each of those three rows is a 95-pixel name, a
        // 70-pixel spinner and a unit label.
        javax.swing.GroupLayout transesterificacionMateriasPrimasPanelLayout = new javax.swing.GroupLayout(transesterificacionMateriasPrimasPanel);
        transesterificacionMateriasPrimasPanel.setLayout(transesterificacionMateriasPrimasPanelLayout);
        transesterificacionMateriasPrimasPanelLayout.setHorizontalGroup(
                transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                .addComponent(selectorAcidoFosforicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(selectorAceiteRefinadoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(selectorAcidoClorhidricoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(selectorCarbonatoSodicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(selectorSosaCausticaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorAcidoFosforicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAcidoFosforicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorAceiteRefinadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAceiteRefinadoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorSosaCausticaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesSosaCausticaJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorAcidoClorhidricoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAcidoClorhidricoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorCarbonatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesCarbonatoSodicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorAcidoCitricoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorAcidoCitricoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAcidoCitricoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 101, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorMetanolJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorMetanolJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesMetanolJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE))
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addComponent(selectorMetilatoSodicoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorMetilatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesMetilatoSodicoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 101, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The vertical layout pairs the two columns row by row on a shared baseline: refined oil
        // with methanol, phosphoric acid with citric acid, and caustic soda with sodium methylate.
        // Hydrochloric acid and sodium carbonate stand alone. GroupLayout needs each component in
        // both the horizontal and the vertical group, so a new input must be added to both.
        transesterificacionMateriasPrimasPanelLayout.setVerticalGroup(
                transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorAceiteRefinadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesAceiteRefinadoJLabel)
                .addComponent(selectorAceiteRefinadoJLabel)
                .addComponent(selectorMetanolJLabel)
                .addComponent(selectorMetanolJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesMetanolJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorAcidoFosforicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesAcidoFosforicoJLabel)
                .addComponent(selectorAcidoFosforicoJLabel)
                .addComponent(selectorAcidoCitricoJLabel)
                .addComponent(selectorAcidoCitricoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesAcidoCitricoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorSosaCausticaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesSosaCausticaJLabel)
                .addComponent(selectorSosaCausticaJLabel)
                .addComponent(selectorMetilatoSodicoJLabel)
                .addComponent(selectorMetilatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesMetilatoSodicoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorAcidoClorhidricoJLabel)
                .addComponent(selectorAcidoClorhidricoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesAcidoClorhidricoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorCarbonatoSodicoJLabel)
                .addComponent(selectorCarbonatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesCarbonatoSodicoJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Energy panel; inicializar retitles this border the same way as the other two titled
        // panels.
        transesterificacionConsumoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Consumo de energía"));
        transesterificacionConsumoJPanel.setOpaque(false);

        // "Electricidad MV" is replaced in inicializar by the plain name in either language.
        selectorConsumoElectricidadTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricidad MV");

        unidadesConsumoElectricidadTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoElectricidadTransesterificacionJLabel.setText("kWh/kg biodiesel");

        // Placeholder entries. inicializar replaces them with the eight-entry list when idioma is
        // 0 or 1.
        selectorFuenteCalorTransesterificacionJComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        // Like the other tooltips, this Spanish text is not changed by inicializar.
        selectorConsumoCalorTransesterificacionJSpinner.setToolTipText(
            "<html>\nIntroduzca aquí<br>\n" +
            "los MJ<br>\n" +
            "consumidos de<br>\n" +
            "calor.");

        // The heat unit is per kg of biodiesel, the same basis as the electricity unit above.
        unidadesConsumoCalorTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiesel");

        selectorFuenteCalorTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorTransesterificacionJLabel.setText("Fuente de calor");

        // The energy panel gets its own GroupLayout, as the raw-materials panel did.
        javax.swing.GroupLayout transesterificacionConsumoJPanelLayout = new javax.swing.GroupLayout(transesterificacionConsumoJPanel);
        transesterificacionConsumoJPanel.setLayout(transesterificacionConsumoJPanelLayout);
        // After a 21-pixel indent, a trailing-aligned column holds the heat-source name with its
        // 180-pixel combo box and the electricity name. Beside that column sit the heat and
        // electricity spinner-and-unit pairs, which share one 70-pixel spinner column.
        transesterificacionConsumoJPanelLayout.setHorizontalGroup(
                transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addComponent(selectorFuenteCalorTransesterificacionJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorFuenteCalorTransesterificacionJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(selectorConsumoElectricidadTransesterificacionJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 151, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addComponent(selectorConsumoCalorTransesterificacionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesConsumoCalorTransesterificacionJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addComponent(selectorConsumoElectricidadTransesterificacionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesConsumoElectricidadTransesterificacionJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(42, Short.MAX_VALUE))
        );
        // Two rows: electricity first, then the heat row with the combo box, heat spinner and both
        // heat labels on one baseline.
        transesterificacionConsumoJPanelLayout.setVerticalGroup(
                transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorConsumoElectricidadTransesterificacionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorConsumoElectricidadTransesterificacionJLabel)
                .addComponent(unidadesConsumoElectricidadTransesterificacionJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorFuenteCalorTransesterificacionJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorConsumoCalorTransesterificacionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesConsumoCalorTransesterificacionJLabel)
                .addComponent(selectorFuenteCalorTransesterificacionJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Products panel for the biodiesel amount and the glycerine co-product.
        productosJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Productos"));
        productosJPanel.setOpaque(false);

        selectorProductoBiodieselJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoBiodieselJLabel.setText("Biodiesel");

        unidadesProductoBiodieselJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoBiodieselJLabel.setText("kg");

        selectorProductoGlicerinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoGlicerinaJLabel.setText("Glicerina refinada");

        // The glycerine note reaches the user only as this Spanish tooltip on the spinner.
        selectorProductoGlicerinaJSpinner.setToolTipText(
            "<html>\nNOTA: es necesario tener en cuenta que sólo<br>\n" +
            "se considera co-producto la glicerina que ha<br>\n" +
            "sido refinada hasta alcanzar una pureza > 97%.<br>\n" +
            "De acuerdo con la DER, la glicerina cruda se<br>\n" +
            "considera un residuo.");

        unidadesProductoGlicerinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // In both supported languages inicializar shortens this unit text to the same form as the
        // raw materials.
        unidadesProductoGlicerinaJLabel.setText("kg glicerina/kg biodiesel");

        // Products layout: both rows are pushed right by a flexible gap of at least 73 pixels.
        javax.swing.GroupLayout productosJPanelLayout = new javax.swing.GroupLayout(productosJPanel);
        productosJPanel.setLayout(productosJPanelLayout);
        // The biodiesel spinner is offset by a fixed 5-pixel gap, while the glycerine spinner gets
        // the standard related gap. The two spinners can therefore start at slightly different
        // points.
        productosJPanelLayout.setHorizontalGroup(
                productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, productosJPanelLayout.createSequentialGroup()
                .addContainerGap(73, Short.MAX_VALUE)
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(selectorProductoBiodieselJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 135, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorProductoGlicerinaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(productosJPanelLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(selectorProductoBiodieselJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(productosJPanelLayout.createSequentialGroup()
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorProductoGlicerinaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(unidadesProductoBiodieselJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 57, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesProductoGlicerinaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 171, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(47, 47, 47))
        );
        // Two rows on shared baselines, biodiesel above glycerine, with free space left below.
        productosJPanelLayout.setVerticalGroup(
                productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(productosJPanelLayout.createSequentialGroup()
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorProductoBiodieselJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorProductoBiodieselJLabel)
                .addComponent(unidadesProductoBiodieselJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(selectorProductoGlicerinaJLabel)
                .addComponent(selectorProductoGlicerinaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesProductoGlicerinaJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Layout of the outer panel that wraps the three inner panels.
        javax.swing.GroupLayout transesterificacionJPanelLayout = new javax.swing.GroupLayout(transesterificacionJPanel);
        transesterificacionJPanel.setLayout(transesterificacionJPanelLayout);
        // Stacks the three inner panels at one width. The parallel group is not resizable and the
        // raw-materials panel prefers 592 pixels, so the other two, with unbounded maximum size,
        // stretch to that same width.
        transesterificacionJPanelLayout.setHorizontalGroup(
                transesterificacionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionJPanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(transesterificacionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                .addComponent(transesterificacionMateriasPrimasPanel, javax.swing.GroupLayout.Alignment.LEADING, 0, 592, Short.MAX_VALUE)
                .addComponent(transesterificacionConsumoJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(productosJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The panels are stacked top to bottom with flexible gaps between them, so extra height
        // spreads between the panels instead of stretching them.
        transesterificacionJPanelLayout.setVerticalGroup(
                transesterificacionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(transesterificacionJPanelLayout.createSequentialGroup()
                .addComponent(transesterificacionMateriasPrimasPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(transesterificacionConsumoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(productosJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only the outer panel and the flag button.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The outer panel sits at its preferred width, followed by an 18-pixel gap and the
        // 33-pixel-wide flag button at the right.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(41, Short.MAX_VALUE)
                .addComponent(transesterificacionJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(cargarValoresDefectoJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Both children are placed in parallel vertically. A top gap with a preferred size of 401
        // pushes the button toward the bottom, while the outer panel starts at the top.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap(401, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton))
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(transesterificacionJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(12, Short.MAX_VALUE))
        );
    }

    /**
     * Implements the VentanaHija hook for committing the window's data to the phase object.
     */
    @Override
    public void transmitirDatos() {
        // Copies every control back into the phase object. The casts need each spinner to hold a
        // Double. Edits and figures loaded by the flag button reach the object only through this
        // method.
        fase3TransformacionBiodieselPalma.aceiteRefinado = (Double) selectorAceiteRefinadoJSpinner.getValue();
        fase3TransformacionBiodieselPalma.acidoFosforico = (Double) selectorAcidoFosforicoJSpinner.getValue();
        fase3TransformacionBiodieselPalma.sosaCaustica = (Double) selectorSosaCausticaJSpinner.getValue();
        fase3TransformacionBiodieselPalma.acidoClorhidrico = (Double) selectorAcidoClorhidricoJSpinner.getValue();
        fase3TransformacionBiodieselPalma.carbonatoSodico = (Double) selectorCarbonatoSodicoJSpinner.getValue();
        fase3TransformacionBiodieselPalma.metanol = (Double) selectorMetanolJSpinner.getValue();
        fase3TransformacionBiodieselPalma.acidoCitrico = (Double) selectorAcidoCitricoJSpinner.getValue();
        fase3TransformacionBiodieselPalma.metilatoSodico = (Double) selectorMetilatoSodicoJSpinner.getValue();
        fase3TransformacionBiodieselPalma.consumoElectricidad = (Double) selectorConsumoElectricidadTransesterificacionJSpinner.getValue();
        fase3TransformacionBiodieselPalma.consumoCalor = (Double) selectorConsumoCalorTransesterificacionJSpinner.getValue();
        // The heat source is stored as its position in the list, which is -1 when nothing is
        // selected. Both language lists share one order, so the index means the same source
        // whichever language was shown.
        fase3TransformacionBiodieselPalma.fuenteCalor = selectorFuenteCalorTransesterificacionJComboBox.getSelectedIndex();
        fase3TransformacionBiodieselPalma.productoBiodiesel = (Double) selectorProductoBiodieselJSpinner.getValue();
        fase3TransformacionBiodieselPalma.productoGlicerina = (Double) selectorProductoGlicerinaJSpinner.getValue();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton cargarValoresDefectoJButton;
    /**
     * Inner panel with the biodiesel and glycerine output rows.
     */
    private javax.swing.JPanel productosJPanel;
    private javax.swing.JLabel selectorAceiteRefinadoJLabel;
    private javax.swing.JSpinner selectorAceiteRefinadoJSpinner;
    private javax.swing.JLabel selectorAcidoCitricoJLabel;
    private javax.swing.JSpinner selectorAcidoCitricoJSpinner;
    private javax.swing.JLabel selectorAcidoClorhidricoJLabel;
    private javax.swing.JSpinner selectorAcidoClorhidricoJSpinner;
    private javax.swing.JLabel selectorAcidoFosforicoJLabel;
    private javax.swing.JSpinner selectorAcidoFosforicoJSpinner;
    private javax.swing.JLabel selectorCarbonatoSodicoJLabel;
    private javax.swing.JSpinner selectorCarbonatoSodicoJSpinner;
    /**
     * Heat use in MJ per kg biodiesel, one of the two spinners configured with -1.0E6 as its
     * second figure.
     */
    private javax.swing.JSpinner selectorConsumoCalorTransesterificacionJSpinner;
    private javax.swing.JLabel selectorConsumoElectricidadTransesterificacionJLabel;
    /**
     * Electricity use in kWh per kg biodiesel, configured with the same figures as the heat
     * spinner.
     */
    private javax.swing.JSpinner selectorConsumoElectricidadTransesterificacionJSpinner;
    /**
     * Its entries are set twice: four placeholders in initComponents, then the language list in
     * inicializar. transmitirDatos stores the selected position, not the text.
     */
    private javax.swing.JComboBox<String> selectorFuenteCalorTransesterificacionJComboBox;
    private javax.swing.JLabel selectorFuenteCalorTransesterificacionJLabel;
    private javax.swing.JLabel selectorMetanolJLabel;
    private javax.swing.JSpinner selectorMetanolJSpinner;
    private javax.swing.JLabel selectorMetilatoSodicoJLabel;
    private javax.swing.JSpinner selectorMetilatoSodicoJSpinner;
    private javax.swing.JLabel selectorProductoBiodieselJLabel;
    /**
     * Biodiesel output; its unit is plain kg rather than a ratio per kg biodiesel.
     */
    private javax.swing.JSpinner selectorProductoBiodieselJSpinner;
    private javax.swing.JLabel selectorProductoGlicerinaJLabel;
    private javax.swing.JSpinner selectorProductoGlicerinaJSpinner;
    private javax.swing.JLabel selectorSosaCausticaJLabel;
    private javax.swing.JSpinner selectorSosaCausticaJSpinner;
    private javax.swing.JPanel transesterificacionConsumoJPanel;
    /**
     * Outer titled panel holding the other three panels.
     */
    private javax.swing.JPanel transesterificacionJPanel;
    private javax.swing.JPanel transesterificacionMateriasPrimasPanel;
    private javax.swing.JLabel unidadesAceiteRefinadoJLabel;
    private javax.swing.JLabel unidadesAcidoCitricoJLabel;
    private javax.swing.JLabel unidadesAcidoClorhidricoJLabel;
    private javax.swing.JLabel unidadesAcidoFosforicoJLabel;
    private javax.swing.JLabel unidadesCarbonatoSodicoJLabel;
    private javax.swing.JLabel unidadesConsumoCalorTransesterificacionJLabel;
    private javax.swing.JLabel unidadesConsumoElectricidadTransesterificacionJLabel;
    private javax.swing.JLabel unidadesMetanolJLabel;
    private javax.swing.JLabel unidadesMetilatoSodicoJLabel;
    private javax.swing.JLabel unidadesProductoBiodieselJLabel;
    private javax.swing.JLabel unidadesProductoGlicerinaJLabel;
    private javax.swing.JLabel unidadesSosaCausticaJLabel;
    // End of variables declaration

    /**
     * Evento para cargar los valores comunitarios por defecto a partir de
     * Excel.
     *
     * @param evt
     */
    private void cargarValoresDefectoJButtonMouseClicked(java.awt.event.MouseEvent evt) {
        // Opens the spreadsheet whose name ServidorNombresFicheros supplies and reads column B,
        // rows 20 to 29, into the controls. Only the controls change; the phase object keeps its
        // figures until transmitirDatos runs.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiodieselPalma());
        // The rows do not follow screen order. Rows 20 to 23 feed refined oil, phosphoric acid,
        // caustic soda and hydrochloric acid, row 24 feeds methanol and row 25 feeds sodium
        // carbonate.
        selectorAceiteRefinadoJSpinner.setValue(fichero.leerDatoReal(20, "B"));
        selectorAcidoFosforicoJSpinner.setValue(fichero.leerDatoReal(21, "B"));
        selectorSosaCausticaJSpinner.setValue(fichero.leerDatoReal(22, "B"));
        selectorAcidoClorhidricoJSpinner.setValue(fichero.leerDatoReal(23, "B"));
        selectorMetanolJSpinner.setValue(fichero.leerDatoReal(24, "B"));
        selectorCarbonatoSodicoJSpinner.setValue(fichero.leerDatoReal(25, "B"));
        // Rows 26 and 27 give electricity and heat. The heat source is then fixed to index 0,
        // which is natural gas in both language lists.
        selectorConsumoElectricidadTransesterificacionJSpinner.setValue(fichero.leerDatoReal(26, "B"));
        selectorConsumoCalorTransesterificacionJSpinner.setValue(fichero.leerDatoReal(27, "B"));
        selectorFuenteCalorTransesterificacionJComboBox.setSelectedIndex(0);
        // Rows 28 and 29 give the biodiesel amount and the glycerine ratio.
        selectorProductoBiodieselJSpinner.setValue(fichero.leerDatoReal(28, "B"));
        selectorProductoGlicerinaJSpinner.setValue(fichero.leerDatoReal(29, "B"));

        // Citric acid and sodium methylate have no row among those read. A load therefore sets
        // both to 0.0 and replaces any figures typed for them.
        selectorAcidoCitricoJSpinner.setValue(0.0);
        selectorMetilatoSodicoJSpinner.setValue(0.0);
    }

}
