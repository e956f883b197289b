/*
 * Builds a form for editing the storage and extraction data held in one process object,
 * fase1TransformacionHVOPalma. The constructor first creates and lays out every widget in
 * initComponents. inicializar then relabels the widgets for the chosen language (0 Spanish, 1
 * English), installs the spinner and combo models and copies the object's current values into the
 * widgets. Edits stay in the widgets until transmitirDatos copies them back into the same object.
 * Clicking the flag button fills the spinners from a spreadsheet-like file, reading one of two
 * columns chosen by the methane-capture setting, and leaves the object untouched.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class Fase1TransformacionHVOPalmaJWindow extends VentanaHija {
    
    /************************************************************************
     ***ATTRIBUTES - ATRIBUTOS **********************************************
     ***********************************************************************/
    
    /* VARIABLES DE LA INTERFAZ GRAFICA */
    private int idioma;
    /**
     * The constructor stores the object the caller passes in, so the caller shares it. inicializar
     * reads its fields into the widgets and transmitirDatos writes them back, so the caller sees
     * edits through its own reference only after transmitirDatos has run.
     */
    public Fase1TransformacionHVOPalma fase1TransformacionHVOPalma;
    /**
     * Shown only as the flag icon loaded in initComponents. Its mouse clicks run
     * cargarValoresDefectoJButtonMouseClicked, which loads reference values into the widgets.
     */
    private JButton cargarValoresDefectoJButton;
    private JPanel extraccionConsumoJPanel;
    private JPanel extraccionJPanel;
    private JPanel extraccionMateriasPrimasPanel;
    private JPanel extraccionProductosJPanel;
    private JPanel secadoAlmacenamientoJPanel;
    /**
     * Holds the amount of heat used in extraction. It has no label of its own: on screen it sits
     * to the right of the heat-source combo, whose label serves the whole row.
     */
    private JSpinner selectorConsumoCalorExtraccionJSpinner;
    private JLabel selectorConsumoElectricidadExtraccionJLabel;
    private JSpinner selectorConsumoElectricidadExtraccionJSpinner;
    private JLabel selectorEmisionesMetanoExtraccionJLabel;
    private JSpinner selectorEmisionesMetanoExtraccionJSpinner;
    private JLabel selectorExtraccionHexanoJLabel;
    private JSpinner selectorExtraccionHexanoJSpinner;
    private JLabel selectorExtraccionRacimosJLabel;
    private JSpinner selectorExtraccionRacimosJSpinner;
    /**
     * Its selected index, not its text, is stored in fuenteCalor. The order of the eight entries
     * set in inicializar therefore defines what each stored number means, in both languages.
     */
    private JComboBox selectorFuenteCalorExtraccionJComboBox;
    private JLabel selectorFuenteCalorExtraccionJLabel;
    private JLabel selectorPerdidasAlmacenamientoJLabel;
    private JSpinner selectorPerdidasAlmacenamientoJSpinner;
    private JLabel selectorProductoAceiteJLabel;
    private JSpinner selectorProductoAceiteJSpinner;
    private JLabel selectorProductoHarinaJLabel;
    private JSpinner selectorProductoHarinaJSpinner;
    private JLabel selectorTipoTransformacionJLabel;
    /**
     * Index 0 means no methane capture and index 1 means capture, as the NO/SI and NO/YES lists in
     * inicializar show. The loader reads column B for index 0 and column C for any other index.
     */
    private JComboBox selectortipoTransformacionJComboBox;
    private JLabel unidadesConsumoCalorExtraccionJLabel;
    private JLabel unidadesConsumoElectricidadExtraccionJLabel;
    private JLabel unidadesEmisionesMetanoExtraccionJLabel;
    private JLabel unidadesExtraccionHexanoJLabel;
    private JLabel unidadesExtraccionRacimosJLabel;
    private JLabel unidadesPerdidasAlmacenamientoJLabel;
    private JLabel unidadesProductoAceiteJLabel;
    private JLabel unidadesProductoHarinaJLabel;
    
    /************************************************************************
     ***CONSTRUCTORS - CONSTRUCTORES ****************************************
     ***********************************************************************/
    
    /** CONSTRUCTOR 
     * @param idiomaSeleccionado
     * @param padre
     * @param fase1 
     */
    public Fase1TransformacionHVOPalmaJWindow(int idiomaSeleccionado,
            VentanaHija padre, Fase1TransformacionHVOPalma fase1) {
        // The parent window goes to the superclass before any widget exists. The steps after this
        // depend on running in the order written.
        super(padre);
        idioma=idiomaSeleccionado;
        fase1TransformacionHVOPalma=fase1;
        // Must run before inicializar. inicializar dereferences every widget field and casts the
        // panel borders to TitledBorder, and those objects exist only after initComponents has
        // created them.
        initComponents();
        // Fills the freshly built widgets from fase1TransformacionHVOPalma, so the object must
        // already be stored in the field, as the line above does.
        inicializar();
        
        /* Color de fondo gris claro y tamano ajustado. */
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        // pack lays out the content at its preferred sizes and makes the window displayable. The
        // setSize call after it then replaces that computed size with a fixed 720 by 420.
        pack();
        // The width 720 matches the content pane's horizontal layout. There the trailing row holds
        // a container gap of at least 689 pixels before the 31-pixel flag button, 720 in total.
        setSize(720,420);
    }

    /************************************************************************
     ***METHODS - MÉTODOS ***************************************************
     ***********************************************************************/

    private void inicializar() {
        /* textos en funcion del idioma en que se muestra la interfaz */
        if (idioma==0) {
            ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).
                    setTitle("Almacenamiento");
            // Spanish texts. Most repeat the defaults written in initComponents, but some differ,
            // such as the accented Extracción title and the shorter storage-loss label. Each
            // border cast works only because initComponents gave every one of these panels a
            // titled border; another border kind there would make these casts throw
            // ClassCastException.
            selectorPerdidasAlmacenamientoJLabel.setText
                    ("Pérdidas almacenamiento");
            // The storage-loss spinner is the only quantity given in percent; every other unit
            // label on the form refers to the crude oil.
            unidadesPerdidasAlmacenamientoJLabel.setText("%");
            ((TitledBorder) extraccionJPanel.getBorder()).
                    setTitle("Extracción");
            selectorTipoTransformacionJLabel.setText("Captura de metano");
            selectorEmisionesMetanoExtraccionJLabel.setText
                    ("Emisiones de metano");
            unidadesEmisionesMetanoExtraccionJLabel.setText
                    ("g/kg aceite crudo de palma");
            ((TitledBorder) extraccionMateriasPrimasPanel.getBorder()).
                    setTitle("Materias primas");
            selectorExtraccionRacimosJLabel.setText
                    ("Racimos frescos de palma");
            unidadesExtraccionRacimosJLabel.setText
                    ("kg/kg aceite crudo de palma");
            selectorExtraccionHexanoJLabel.setText("Hexano");
            unidadesExtraccionHexanoJLabel.setText
                    ("kg/kg aceite crudo de palma");
            ((TitledBorder) extraccionConsumoJPanel.getBorder()).
                    setTitle("Consumo de energía");
            selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadExtraccionJLabel.setText
                    ("kWh/kg aceite crudo de palma");
            selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");
            unidadesConsumoCalorExtraccionJLabel.setText
                    ("MJ/kg aceite crudo de palma");
            ((TitledBorder) extraccionProductosJPanel.getBorder()).
                    setTitle("Productos");
            selectorProductoAceiteJLabel.setText("Aceite crudo de palma");
            // The crude-oil output is in plain kg, while the other extraction quantities are per
            // kg of crude oil, so the oil amount acts as the reference the other rows are measured
            // against.
            unidadesProductoAceiteJLabel.setText("kg");
            selectorProductoHarinaJLabel.setText("Harina de palmiste");
            unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de palma");
        }
        // English texts, set on the same widgets in the same sequence as the Spanish branch. For
        // any idioma other than 0 or 1 neither branch runs, so the labels keep the Spanish
        // defaults from initComponents.
        if (idioma==1) {
            ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).
                setTitle("Storage of FFB");
            selectorPerdidasAlmacenamientoJLabel.setText("Storage losses");
            unidadesPerdidasAlmacenamientoJLabel.setText("%");
            ((TitledBorder) extraccionJPanel.getBorder()).
                    setTitle("Extraction");
            selectorTipoTransformacionJLabel.setText("Methane capture");
            selectorEmisionesMetanoExtraccionJLabel.setText("Methane emissions");
            unidadesEmisionesMetanoExtraccionJLabel.setText
                    ("g/kg palm crude oil");
            ((TitledBorder) extraccionMateriasPrimasPanel.getBorder()).
                    setTitle("Raw material");
            // The FFB label is kept as written; its units still read per kg of palm crude oil,
            // like the Spanish row.
            selectorExtraccionRacimosJLabel.setText("FFB");
            unidadesExtraccionRacimosJLabel.setText
                    ("kg/kg palm crude oil");
            selectorExtraccionHexanoJLabel.setText("Hexane");
            unidadesExtraccionHexanoJLabel.setText
                    ("kg/kg palm crude oil");
            ((TitledBorder) extraccionConsumoJPanel.getBorder()).
                    setTitle("Energy consumption");
            selectorConsumoElectricidadExtraccionJLabel.setText("Electricity");
            unidadesConsumoElectricidadExtraccionJLabel.setText
                    ("kWh/kg palm crude oil");
            selectorFuenteCalorExtraccionJLabel.setText("Heat from");
            unidadesConsumoCalorExtraccionJLabel.setText
                    ("MJ/kg palm crude oil");
            ((TitledBorder) extraccionProductosJPanel.getBorder()).
                    setTitle("Outputs");
            selectorProductoAceiteJLabel.setText("Palm crude oil");
            unidadesProductoAceiteJLabel.setText("kg");
            selectorProductoHarinaJLabel.setText("Kernel meal");
            unidadesProductoHarinaJLabel.setText("kg/kg palm crude oil");
        }

        /* spinners */
        Utilidades.configurarModeloJSpinner(selectorPerdidasAlmacenamientoJSpinner,
                0.0, 0.0, 100.0, 0.1);    
        // Each spinner gets its model first and its number of displayed decimals second. The
        // storage-loss spinner is the only one whose numeric arguments stop at 100.0, fitting its
        // percent unit, and it shows two decimals where every other spinner shows three.
        Utilidades.configurarDecimalesJSpinner(
                selectorPerdidasAlmacenamientoJSpinner, 2);
        // Raw-material spinners receive 0.0 and 1e6 as their second and third arguments, the same
        // pair used below for both product spinners.
        Utilidades.configurarModeloJSpinner(selectorExtraccionRacimosJSpinner,
                0.0, 0.0, 1e6, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorExtraccionRacimosJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorExtraccionHexanoJSpinner,
                0.0, 0.0, 1e6, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorExtraccionHexanoJSpinner, 3);
        // Unlike the raw-material and product spinners, the two energy spinners receive a negative
        // second argument, -1e3. The methane spinner below goes further, with -1e6 and 1e6.
        Utilidades.configurarModeloJSpinner(
                selectorConsumoElectricidadExtraccionJSpinner, 0.0,
                -1e3, 1e3, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorConsumoElectricidadExtraccionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(
                selectorConsumoCalorExtraccionJSpinner, 0.0,
                -1e3, 1e3, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorConsumoCalorExtraccionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(
                selectorEmisionesMetanoExtraccionJSpinner, 0.0,
                -1e6, 1e6, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorEmisionesMetanoExtraccionJSpinner, 3);
        // The crude-oil and kernel-meal spinners share the same arguments as the raw-material
        // spinners.
        Utilidades.configurarModeloJSpinner(
                selectorProductoAceiteJSpinner, 0.0,
                0.0, 1e6, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorProductoAceiteJSpinner, 3);
        Utilidades.configurarModeloJSpinner(
                selectorProductoHarinaJSpinner, 0.0,
                0.0, 1e6, 0.1);    
        Utilidades.configurarDecimalesJSpinner(
                selectorProductoHarinaJSpinner, 3);

        /* combos */
        if (idioma == 0) {
            // Replaces the four placeholder items that initComponents put in this combo. This must
            // happen before the setSelectedIndex calls at the end of this method, which index into
            // these new lists.
            selectortipoTransformacionJComboBox.setModel(
                    new DefaultComboBoxModel(new String[]{"NO","SI"}));
        } else if (idioma == 1) {
            selectortipoTransformacionJComboBox.setModel(
                    new DefaultComboBoxModel(new String[]{"NO","YES"}));
        }
        // Both language lists hold the same eight heat sources in the same order, so an index
        // stored in fuenteCalor keeps its meaning when the interface language changes. Reordering
        // one list alone would change what stored indexes mean in that language.
        if (idioma == 0) {
            selectorFuenteCalorExtraccionJComboBox.setModel(
                    new javax.swing.DefaultComboBoxModel(
                    new String[] {"Gas natural", "Diesel", "Fueloil",
                    "Paja", "Biomasa astillas origen nacional",
                    "Biomasa astillas importadas",
                    "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
        } else if (idioma == 1) {
            selectorFuenteCalorExtraccionJComboBox.setModel(
                    new javax.swing.DefaultComboBoxModel(
                    new String[] {"Natural gas", "Diesel", "Fuel-oil",
                    "Straw", "Biomass domestic wood chips",
                    "Biomass overseas wood chips",
                    "Biomass domestic pellets", "Biomass overseas pellets"}));
        }
        
        /* valores desde ficheros de proceso al JDialog */
        selectortipoTransformacionJComboBox.setSelectedIndex(
                fase1TransformacionHVOPalma.tipoTransformacion);
        // From here on each widget is loaded from the matching field of the process object. The
        // spinners already carry the models set above, and tipoTransformacion was applied to the
        // methane-capture combo just before this line.
        selectorPerdidasAlmacenamientoJSpinner.setValue(
                fase1TransformacionHVOPalma.perdidasAlmacenamiento);
        selectorExtraccionRacimosJSpinner.setValue(
                fase1TransformacionHVOPalma.extraccionRacimos);
        selectorExtraccionHexanoJSpinner.setValue(
                fase1TransformacionHVOPalma.extraccionHexano);
        selectorConsumoElectricidadExtraccionJSpinner.setValue(
                fase1TransformacionHVOPalma.consumoElectricidadExtraccion);
        // fuenteCalor must lie between -1 and 7 for the eight-entry list, and tipoTransformacion
        // between -1 and 1 for the two-entry one. JComboBox.setSelectedIndex throws
        // IllegalArgumentException outside that range; -1 leaves nothing selected.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(
                fase1TransformacionHVOPalma.fuenteCalor);
        selectorConsumoCalorExtraccionJSpinner.setValue(
                fase1TransformacionHVOPalma.consumoCalorExtraccion);
        // Reads the field spelled emisonesMetano, which transmitirDatos later fills from this same
        // spinner.
        selectorEmisionesMetanoExtraccionJSpinner.setValue(
                fase1TransformacionHVOPalma.emisonesMetano);
        selectorProductoAceiteJSpinner.setValue(
                fase1TransformacionHVOPalma.productoAceite);
        selectorProductoHarinaJSpinner.setValue(
                fase1TransformacionHVOPalma.productoHarina);
    }
    
    /**
     * Creates every widget, gives each a default Spanish text, and nests the panels with
     * GroupLayout: the storage panel on top and the extraction panel below it. Inside extraction
     * come the methane rows, then the raw-material, energy and products panels. inicializar
     * overwrites most texts and both combo models for idioma 0 or 1, so the values set here act as
     * defaults.
     */
    private void initComponents() {
        cargarValoresDefectoJButton = new JButton();
        secadoAlmacenamientoJPanel = new JPanel();
        selectorPerdidasAlmacenamientoJSpinner = new JSpinner();
        selectorPerdidasAlmacenamientoJLabel = new JLabel();
        unidadesPerdidasAlmacenamientoJLabel = new JLabel();
        extraccionJPanel = new JPanel();
        extraccionMateriasPrimasPanel = new JPanel();
        selectorExtraccionRacimosJSpinner = new JSpinner();
        selectorExtraccionRacimosJLabel = new JLabel();
        unidadesExtraccionRacimosJLabel = new JLabel();
        selectorExtraccionHexanoJSpinner = new JSpinner();
        selectorExtraccionHexanoJLabel = new JLabel();
        unidadesExtraccionHexanoJLabel = new JLabel();
        extraccionConsumoJPanel = new JPanel();
        selectorConsumoElectricidadExtraccionJSpinner = new JSpinner();
        selectorConsumoElectricidadExtraccionJLabel = new JLabel();
        unidadesConsumoElectricidadExtraccionJLabel = new JLabel();
        selectorFuenteCalorExtraccionJComboBox = new JComboBox();
        selectorConsumoCalorExtraccionJSpinner = new JSpinner();
        unidadesConsumoCalorExtraccionJLabel = new JLabel();
        selectorFuenteCalorExtraccionJLabel = new JLabel();
        extraccionProductosJPanel = new JPanel();
        selectorProductoAceiteJSpinner = new JSpinner();
        selectorProductoAceiteJLabel = new JLabel();
        unidadesProductoAceiteJLabel = new JLabel();
        selectorProductoHarinaJSpinner = new JSpinner();
        selectorProductoHarinaJLabel = new JLabel();
        unidadesProductoHarinaJLabel = new JLabel();
        selectortipoTransformacionJComboBox = new JComboBox();
        selectorTipoTransformacionJLabel = new JLabel();
        selectorEmisionesMetanoExtraccionJLabel = new JLabel();
        selectorEmisionesMetanoExtraccionJSpinner = new JSpinner();
        unidadesEmisionesMetanoExtraccionJLabel = new JLabel();
        // The icon is looked up on the classpath at /recursos/europeanunion.gif. getResource
        // returns null when that file is absent, and an ImageIcon cannot be built from null, so
        // the window cannot be created without this resource.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // inicializar never touches tooltips, so this text and the other tooltips set below stay
        // in Spanish whatever idioma is.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");

        // A MouseListener reacts to mouse clicks on the component rather than to the button's
        // action events. Activating the button from the keyboard therefore does not run the
        // loader, and mouseClicked needs the press and the release at the same spot.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // A titled border is needed here and on the other four panels, because inicializar casts
        // each border to TitledBorder to change its title.
        secadoAlmacenamientoJPanel.setBorder(BorderFactory.createTitledBorder("Almacenamiento"));
        // Non-opaque panels let the light grey background that the constructor sets on the content
        // pane show through behind them.
        secadoAlmacenamientoJPanel.setOpaque(false);

        selectorPerdidasAlmacenamientoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorPerdidasAlmacenamientoJLabel.setText("Pérdidas en almacenamiento");

        unidadesPerdidasAlmacenamientoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesPerdidasAlmacenamientoJLabel.setText("%");

        // One row: a right-aligned label, a 70-pixel spinner and a units label. A fixed 101-pixel
        // gap starts the row and a trailing gap of at least 158 pixels ends it, so only that
        // trailing gap grows when the panel widens.
        GroupLayout secadoAlmacenamientoJPanelLayout = new GroupLayout(secadoAlmacenamientoJPanel);
        secadoAlmacenamientoJPanel.setLayout(secadoAlmacenamientoJPanelLayout);
        secadoAlmacenamientoJPanelLayout.setHorizontalGroup(
            secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addGap(101, 101, 101)
                .addComponent(selectorPerdidasAlmacenamientoJLabel, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorPerdidasAlmacenamientoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesPerdidasAlmacenamientoJLabel, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(158, Short.MAX_VALUE))
        );
        secadoAlmacenamientoJPanelLayout.setVerticalGroup(
            secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPerdidasAlmacenamientoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesPerdidasAlmacenamientoJLabel)
                    .addComponent(selectorPerdidasAlmacenamientoJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The default title lacks the accent; for idioma 0 inicializar replaces it with
        // Extracción.
        extraccionJPanel.setBorder(BorderFactory.createTitledBorder("Extraccion"));
        extraccionJPanel.setOpaque(false);

        extraccionMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        extraccionMateriasPrimasPanel.setOpaque(false);

        selectorExtraccionRacimosJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorExtraccionRacimosJLabel.setText("Racimos frescos de palma");

        unidadesExtraccionRacimosJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesExtraccionRacimosJLabel.setText("kg/kg aceite crudo de palma");

        // Only the hexane, heat and kernel-meal spinners get tooltips, and all three are in
        // Spanish.
        selectorExtraccionHexanoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de<br>\nhexano utilizadas<br>\nen el proceso.");

        selectorExtraccionHexanoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorExtraccionHexanoJLabel.setText("Hexano");

        unidadesExtraccionHexanoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de palma");

        // The labels sit in a trailing-aligned column so their right edges meet, and the
        // spinner-plus-units rows sit in a second column. Passing false to createParallelGroup
        // makes that second column non-resizable, so its rows keep their own widths.
        GroupLayout extraccionMateriasPrimasPanelLayout = new GroupLayout(extraccionMateriasPrimasPanel);
        extraccionMateriasPrimasPanel.setLayout(extraccionMateriasPrimasPanelLayout);
        extraccionMateriasPrimasPanelLayout.setHorizontalGroup(
            extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGap(103, 103, 103)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorExtraccionRacimosJLabel, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorExtraccionHexanoJLabel, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionHexanoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionHexanoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionRacimosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionRacimosJLabel, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        // The fresh-bunch row comes above the hexane row, and each row is aligned on its text
        // baseline.
        extraccionMateriasPrimasPanelLayout.setVerticalGroup(
            extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorExtraccionRacimosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionRacimosJLabel)
                    .addComponent(selectorExtraccionRacimosJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorExtraccionHexanoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionHexanoJLabel)
                    .addComponent(selectorExtraccionHexanoJLabel))
            )
        );

        extraccionConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        extraccionConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");

        unidadesConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de palma");

        // Four placeholder items that inicializar replaces with eight heat sources for idioma 0 or
        // 1. Until then no index above 3 can be selected.
        selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        selectorConsumoCalorExtraccionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos de<br>\ncalor en<br>\nen el proceso<br>\nde extracción.");

        unidadesConsumoCalorExtraccionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de palma");

        selectorFuenteCalorExtraccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");

        // Two rows share a right-aligned block: the electricity label and spinner, and below them
        // the heat-source label, combo and heat spinner. Aligning the electricity row TRAILING
        // puts both 70-pixel spinners on the same right edge, and both rows' unit labels share the
        // next column.
        GroupLayout extraccionConsumoJPanelLayout = new GroupLayout(extraccionConsumoJPanel);
        extraccionConsumoJPanel.setLayout(extraccionConsumoJPanelLayout);
        extraccionConsumoJPanelLayout.setHorizontalGroup(
            extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricidadExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoElectricidadExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorExtraccionJComboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoCalorExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(unidadesConsumoElectricidadExtraccionJLabel, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                    .addComponent(unidadesConsumoCalorExtraccionJLabel))
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // Vertically the heat row puts its spinner, combo and both labels on one baseline, below
        // the electricity row.
        extraccionConsumoJPanelLayout.setVerticalGroup(
            extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoElectricidadExtraccionJLabel)
                    .addComponent(selectorConsumoElectricidadExtraccionJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoCalorExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorFuenteCalorExtraccionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorExtraccionJLabel)
                    .addComponent(selectorFuenteCalorExtraccionJLabel)
                )
            )
        );

        // Products panel: crude oil and kernel meal, the outputs of extraction.
        extraccionProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        extraccionProductosJPanel.setOpaque(false);

        selectorProductoAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoAceiteJLabel.setText("Aceite crudo de palma");

        unidadesProductoAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesProductoAceiteJLabel.setText("kg");

        selectorProductoHarinaJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\ncantidad de<br>\ncoproducto del<br>\nprodeso de<br>\nextracción.");

        selectorProductoHarinaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoHarinaJLabel.setText("Harina de palmiste");

        unidadesProductoHarinaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de palma");

        // The two labels have default sizes around 165 pixels but can stretch to Short.MAX_VALUE,
        // while the spinners and unit labels keep fixed preferred widths. The 113-pixel gap at the
        // start shifts the whole block right.
        GroupLayout extraccionProductosJPanelLayout = new GroupLayout(extraccionProductosJPanel);
        extraccionProductosJPanel.setLayout(extraccionProductosJPanelLayout);
        extraccionProductosJPanelLayout.setHorizontalGroup(
            extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, extraccionProductosJPanelLayout.createSequentialGroup()
                .addGap(113, 113, 113)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoAceiteJLabel, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)
                        .addGap(6, 6, 6))
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoHarinaJLabel, GroupLayout.DEFAULT_SIZE, 165, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorProductoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesProductoAceiteJLabel, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoHarinaJLabel, GroupLayout.PREFERRED_SIZE, 188, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The oil row sits above the kernel-meal row, and each row shares a baseline.
        extraccionProductosJPanelLayout.setVerticalGroup(
            extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoAceiteJLabel)
                    .addComponent(selectorProductoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoAceiteJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoHarinaJLabel)
                    .addComponent(selectorProductoHarinaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJLabel)
                )
            )
        );

        // Placeholder list again. inicializar replaces it with two entries, NO and SI or YES,
        // whose index becomes the stored methane-capture value.
        selectortipoTransformacionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        selectorTipoTransformacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTipoTransformacionJLabel.setText("Captura de metano");

        selectorEmisionesMetanoExtraccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorEmisionesMetanoExtraccionJLabel.setText("Emisiones de metano");

        unidadesEmisionesMetanoExtraccionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesEmisionesMetanoExtraccionJLabel.setText("g/kg aceite crudo de palma");

        // The horizontal groups only set widths and offsets. The methane-capture and
        // methane-emission rows, together with the raw-material and products panels, share a
        // right-anchored group. The energy panel sits in its own sequential group that starts at
        // the container gap.
        GroupLayout extraccionJPanelLayout = new GroupLayout(extraccionJPanel);
        extraccionJPanel.setLayout(extraccionJPanelLayout);
        extraccionJPanelLayout.setHorizontalGroup(
            extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, extraccionJPanelLayout.createSequentialGroup()
                .addContainerGap(11, Short.MAX_VALUE)
                .addGroup(extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, extraccionJPanelLayout.createSequentialGroup()
                        .addGroup(extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                                .addComponent(selectorTipoTransformacionJLabel, GroupLayout.PREFERRED_SIZE, 169, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectortipoTransformacionJComboBox, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                                .addComponent(selectorEmisionesMetanoExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectorEmisionesMetanoExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesEmisionesMetanoExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                        .addGap(47, 47, 47))
                    .addGroup(extraccionJPanelLayout.createSequentialGroup()
                        .addComponent(extraccionMateriasPrimasPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(16, Short.MAX_VALUE))
                    .addGroup(extraccionJPanelLayout.createSequentialGroup()
                        .addComponent(extraccionProductosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()))
            )
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(extraccionConsumoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // The on-screen order comes from this vertical group: capture row, emission row, raw
        // materials, energy, products, then a gap at the bottom that can grow.
        extraccionJPanelLayout.setVerticalGroup(
            extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addGroup(extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectortipoTransformacionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTipoTransformacionJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorEmisionesMetanoExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorEmisionesMetanoExtraccionJLabel)
                    .addComponent(unidadesEmisionesMetanoExtraccionJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(extraccionMateriasPrimasPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(extraccionConsumoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(extraccionProductosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only the two top-level panels and the flag button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both panels start after a 34-pixel gap and leave 70 pixels on the right. The extraction
        // panel can stretch to Short.MAX_VALUE, while the storage panel keeps its preferred width.
        // The button has a separate row whose leading gap is at least 689 pixels, which places it
        // at the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(34, 34, 34)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(extraccionJPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(secadoAlmacenamientoJPanel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(70, 70, 70))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(689, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
        );
        // The button gets its own vertical group with a leading gap of at least 401 pixels, so it
        // sits near the bottom of the 420-pixel-tall window, apart from the two panels stacked at
        // the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(secadoAlmacenamientoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(extraccionJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(401, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton))
        );
    }

    /**
     * Overrides a method declared by the parent type. It is the only place in this class that
     * writes widget values into fase1TransformacionHVOPalma, so typed edits and loaded defaults
     * remain only in the widgets until it runs.
     */
    @Override
    public void transmitirDatos() {
        // Stores the position in the two-entry list, 0 or 1, not the shown text; getSelectedIndex
        // returns -1 when nothing is selected.
        fase1TransformacionHVOPalma.tipoTransformacion = 
                selectortipoTransformacionJComboBox.getSelectedIndex();
        // The casts assume each spinner holds a Double; a model yielding another Number type would
        // make them throw ClassCastException. The fields written here are the same ones
        // inicializar reads, so a field added to one method needs adding to the other.
        fase1TransformacionHVOPalma.perdidasAlmacenamiento =
                (Double) selectorPerdidasAlmacenamientoJSpinner.getValue();
        fase1TransformacionHVOPalma.extraccionRacimos =
                (Double) selectorExtraccionRacimosJSpinner.getValue();
        fase1TransformacionHVOPalma.extraccionHexano =
                (Double) selectorExtraccionHexanoJSpinner.getValue();
        fase1TransformacionHVOPalma.consumoElectricidadExtraccion =
                (Double) selectorConsumoElectricidadExtraccionJSpinner.getValue();
        fase1TransformacionHVOPalma.consumoCalorExtraccion =
                (Double) selectorConsumoCalorExtraccionJSpinner.getValue();
        // The heat source is stored as an index into the eight-entry list, in the same way as
        // tipoTransformacion.
        fase1TransformacionHVOPalma.fuenteCalor = 
                selectorFuenteCalorExtraccionJComboBox.getSelectedIndex();
        fase1TransformacionHVOPalma.productoAceite =
                (Double) selectorProductoAceiteJSpinner.getValue();
        fase1TransformacionHVOPalma.productoHarina =
                (Double) selectorProductoHarinaJSpinner.getValue();
        // Writes the field spelled emisonesMetano, the same one inicializar reads into this
        // spinner.
        fase1TransformacionHVOPalma.emisonesMetano =
                (Double) selectorEmisionesMetanoExtraccionJSpinner.getValue();
    }
    
    /**
     * Reads reference values from the file whose name ficheroTransformacionHVOPalma returns and
     * puts them into the widgets only. The process object changes only if transmitirDatos runs
     * afterwards. The evt argument is not used.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        FicheroTipoExcel fichero=new FicheroTipoExcel(
                new ServidorNombresFicheros().ficheroTransformacionHVOPalma());

        // The methane-capture choice picks the column: index 0 (NO) reads column B, and every
        // other index, including -1, reads column C. Both branches read the same rows into the
        // same spinners and leave the capture combo's own selection as it is.
        if (selectortipoTransformacionJComboBox.getSelectedIndex()==0) {
            // Row mapping, the same in both columns: 2 storage losses, 6 fresh fruit bunches, 7
            // hexane, 8 electricity, 9 heat, 10 crude oil, 11 kernel meal, 12 methane emissions;
            // rows 3 to 5 are not read. For example, with NO selected the hexane spinner receives
            // the cell at row 7, column B.
            selectorPerdidasAlmacenamientoJSpinner.setValue(fichero.leerDatoReal(2, "B"));
            selectorExtraccionRacimosJSpinner.setValue(fichero.leerDatoReal(6, "B"));
            selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(7, "B"));
            selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(8, "B"));
            selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(9, "B"));
            selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(10, "B"));
            selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(11, "B"));
            // Methane emissions come from row 12, although that spinner sits at the top of the
            // extraction panel on screen.
            selectorEmisionesMetanoExtraccionJSpinner.setValue(fichero.leerDatoReal(12, "B"));
        } else {
            // Reads the same rows as the B branch, from column C for the capture case, so a row
            // that moves must change in both branches.
            selectorPerdidasAlmacenamientoJSpinner.setValue(fichero.leerDatoReal(2, "C"));
            selectorExtraccionRacimosJSpinner.setValue(fichero.leerDatoReal(6, "C"));
            selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(7, "C"));
            selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(8, "C"));
            selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(9, "C"));
            selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(10, "C"));
            selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(11, "C"));
            selectorEmisionesMetanoExtraccionJSpinner.setValue(fichero.leerDatoReal(12, "C"));
        }
        
        // No cell is read for the heat source, so it is reset to the first entry, Gas natural or
        // Natural gas. The heat amount loaded from row 9 is therefore paired with that first
        // source.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(0);
    }
}
