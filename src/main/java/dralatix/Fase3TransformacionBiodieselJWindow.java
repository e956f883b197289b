/*
 * Builds a Swing child window for editing the transesterification inputs of one biodiesel
 * production chain: reagent quantities, electricity and heat use with a heat source, and biodiesel
 * and refined glycerine output. The constructor keeps the language, the chain number and a shared
 * Fase3TransformacionBiodiesel object. It then calls initComponents to build the widgets and
 * layout, and inicializar to replace the placeholder texts with localized labels, set the spinner
 * ranges and copy the object's current values into the widgets. Edits stay in the widgets until
 * transmitirDatos writes them back into that same object. The flag button overwrites widget values
 * with defaults read by row and column from a file chosen by chain, and does not touch the object.
 */
package dralatix;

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

/**
 * Ventana que muestra los inputs para el reactor de transesterificación.
 * 
 */
public class Fase3TransformacionBiodieselJWindow extends VentanaHija {

     /** Lengua utilizada. */
    private int idioma;
    
    /** Cadena productiva. */
    private int cadena;
    
    /** Clase de que contiene las entradas que se van a editar. */
    public Fase3TransformacionBiodiesel fase3TransformacionBiodiesel;
    
    /**
     * Flag-icon button. A mouse click on it loads the chain's default values into the widgets
     * through cargarValoresDefectoJButtonMouseClicked.
     */
    private JButton cargarValoresDefectoJButton;
    /**
     * Third subpanel, for biodiesel and refined glycerine output. inicializar replaces its
     * TitledBorder title.
     */
    private JPanel productosJPanel;
    private JLabel selectorAceiteRefinadoJLabel;
    /**
     * Raw-material spinners are ranged from 0 to 1,000,000 in steps of 0.1 and show three decimals
     * once inicializar has configured them.
     */
    private JSpinner selectorAceiteRefinadoJSpinner;
    private JLabel selectorAcidoCitricoJLabel;
    private JSpinner selectorAcidoCitricoJSpinner;
    private JLabel selectorAcidoClorhidricoJLabel;
    private JSpinner selectorAcidoClorhidricoJSpinner;
    private JLabel selectorAcidoFosforicoJLabel;
    private JSpinner selectorAcidoFosforicoJSpinner;
    private JLabel selectorCarbonatoSodicoJLabel;
    private JSpinner selectorCarbonatoSodicoJSpinner;
    /**
     * The heat-consumption spinner has no name label of its own. It shares its row with the
     * heat-source label and combo box.
     */
    private JSpinner selectorConsumoCalorTransesterificacionJSpinner;
    private JLabel selectorConsumoElectricidadTransesterificacionJLabel;
    private JSpinner selectorConsumoElectricidadTransesterificacionJSpinner;
    /**
     * Raw-typed field holding a JComboBox<Object>. Its list of heat sources is installed in
     * inicializar, and the selected position maps to fuenteCalor.
     */
    private JComboBox selectorFuenteCalorTransesterificacionJComboBox;
    private JLabel selectorFuenteCalorTransesterificacionJLabel;
    private JLabel selectorMetanolJLabel;
    private JSpinner selectorMetanolJSpinner;
    private JLabel selectorMetilatoSodicoJLabel;
    private JSpinner selectorMetilatoSodicoJSpinner;
    private JLabel selectorProductoBiodieselJLabel;
    private JSpinner selectorProductoBiodieselJSpinner;
    private JLabel selectorProductoGlicerinaJLabel;
    private JSpinner selectorProductoGlicerinaJSpinner;
    private JLabel selectorSosaCausticaJLabel;
    private JSpinner selectorSosaCausticaJSpinner;
    /**
     * Subpanel for electricity and heat consumption.
     */
    private JPanel transesterificacionConsumoJPanel;
    /**
     * Outer titled panel that stacks the raw-materials, consumption and products subpanels
     * vertically.
     */
    private JPanel transesterificacionJPanel;
    /**
     * Subpanel for the eight raw-material rows, arranged as two columns side by side.
     */
    private JPanel transesterificacionMateriasPrimasPanel;
    /**
     * Each units label sits to the right of its spinner. inicializar replaces the initial text of
     * all twelve with localized unit strings.
     */
    private JLabel unidadesAceiteRefinadoJLabel;
    private JLabel unidadesAcidoCitricoJLabel;
    private JLabel unidadesAcidoClorhidricoJLabel;
    private JLabel unidadesAcidoFosforicoJLabel;
    private JLabel unidadesCarbonatoSodicoJLabel;
    private JLabel unidadesConsumoCalorTransesterificacionJLabel;
    private JLabel unidadesConsumoElectricidadTransesterificacionJLabel;
    private JLabel unidadesMetanolJLabel;
    private JLabel unidadesMetilatoSodicoJLabel;
    private JLabel unidadesProductoBiodieselJLabel;
    private JLabel unidadesProductoGlicerinaJLabel;
    private JLabel unidadesSosaCausticaJLabel;
    
    /** 
     * Creates new form Fase3TransformacionBiodieselJWindow 
     * 
     * @param i Lenguaje.
     * @param padre Ventana padre.
     * @param f3tb Objeto con los inputs.
     * @param c Cadena de producción.
     */
    public Fase3TransformacionBiodieselJWindow(int i, VentanaHija padre, 
    Fase3TransformacionBiodiesel f3tb, int c) {
        
        // The parent window goes to VentanaHija first, as Java requires the super call before any
        // other statement.
        super(padre);
        
        // Se valoran los parámetros de llamada.
        idioma = i;
        
        // Chain number. inicializar passes it to the label source, and the default-value loader
        // uses it to pick which file to read.
        cadena = c;
        
        // The reference is kept, not a copy. transmitirDatos later writes the edited values into
        // this very object, so the caller sees them through its own reference.
        fase3TransformacionBiodiesel = f3tb;
        
        // Se inician los componentes de la clase.
        initComponents(); 
        
        // Se inicia con idioma, etc.
        inicializar();
        
        // Color de fondo
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        
        // Tamaño básico, que se adaptará a los componentes
        pack();
        
        // Tamaño de la ventana
        setSize(720,420);
        
    }
    
    /** 
     * Inicia los valores con el lenguaje adecuado. 
     */
    private void inicializar() {
        
        // Objeto que posee las etiquetas.
        EtiquetasFase3TransformacionBiodiesel etiquetas;
        
        // The label source is built from both language and chain. This method needs initComponents
        // to have run already, because every widget touched here is created there and would
        // otherwise still be null.
        etiquetas = new EtiquetasFase3TransformacionBiodiesel(idioma, cadena);

        // Esterificacion
        ((javax.swing.border.TitledBorder) transesterificacionJPanel.getBorder()).
        setTitle(etiquetas.tituloPanelEsterificacion());
        
        ((javax.swing.border.TitledBorder) transesterificacionMateriasPrimasPanel.getBorder()).
        setTitle(etiquetas.tituloSubpanelMateriasPrimas());
              
        // The TitledBorder casts above succeed because initComponents gave these panels borders
        // from BorderFactory.createTitledBorder. Changing a panel to a plain border would make the
        // cast throw ClassCastException.
        selectorAceiteRefinadoJLabel.setText(etiquetas.aceiteRefinado());
               
        // Each raw material receives a name label and a units label, and both overwrite the
        // Spanish placeholders set in initComponents.
        unidadesAceiteRefinadoJLabel.setText(etiquetas.unidadesAceiteRefinado());
        
        selectorAcidoFosforicoJLabel.setText(etiquetas.acidoFosforico());
        
        unidadesAcidoFosforicoJLabel.setText(etiquetas.unidadesAcidoFosforico());
        
        selectorSosaCausticaJLabel.setText(etiquetas.sosaCaustica());
        
        unidadesSosaCausticaJLabel.setText(etiquetas.unidadesSosaCaustica());
        
        selectorAcidoClorhidricoJLabel.setText(etiquetas.acidoClorhidrico());
        
        unidadesAcidoClorhidricoJLabel.setText(etiquetas.unidadesAcidoClorhidrico());
        
        selectorCarbonatoSodicoJLabel.setText(etiquetas.carbonatoSodico());
        
        unidadesCarbonatoSodicoJLabel.setText(etiquetas.unidadesCarbonatoSodico());
        
        // Methanol, citric acid and sodium methylate form the right-hand column of the
        // raw-materials panel. They are paired row by row with refined oil, phosphoric acid and
        // caustic soda.
        selectorMetanolJLabel.setText(etiquetas.metanol());
        
        unidadesMetanolJLabel.setText(etiquetas.unidadesMetanol());
        
        selectorAcidoCitricoJLabel.setText(etiquetas.acidoCitrico());
        
        unidadesAcidoCitricoJLabel.setText(etiquetas.unidadesAcidoCitrico());
        
        selectorMetilatoSodicoJLabel.setText(etiquetas.metilatoSodico());
        
        unidadesMetilatoSodicoJLabel.setText(etiquetas.unidadesMetilatoSodico());
        
        ((javax.swing.border.TitledBorder) transesterificacionConsumoJPanel.getBorder()).
        setTitle(etiquetas.tituloSubpanelConsumoEnergia());

        // The consumption subpanel gets four texts: electricity name and units, heat-source name
        // and heat units.
        selectorConsumoElectricidadTransesterificacionJLabel.setText(etiquetas.consumoElectricidadEsterificacion());

        unidadesConsumoElectricidadTransesterificacionJLabel.setText(etiquetas.unidadesConsumoElectricidadEsterificacion());
        
        selectorFuenteCalorTransesterificacionJLabel.setText(etiquetas.fuenteCalorEsterificacion());
        
        // Only a units label is set for the heat row. The heat-source label set just above serves
        // as that row's name on screen.
        unidadesConsumoCalorTransesterificacionJLabel.setText(etiquetas.unidadesConsumoCalorEsterificacion());
        
        ((javax.swing.border.TitledBorder) productosJPanel.getBorder()).
        setTitle(etiquetas.tituloSubpanelProductos());
        
        // Products subpanel texts. Biodiesel's units placeholder is plain kg, while glycerine's is
        // a ratio per kg of biodiesel; both are replaced here.
        selectorProductoBiodieselJLabel.setText(etiquetas.biodiesel());
        
        unidadesProductoBiodieselJLabel.setText(etiquetas.unidadesBiodiesel());
        
        selectorProductoGlicerinaJLabel.setText(etiquetas.glicerina());
        
        unidadesProductoGlicerinaJLabel.setText(etiquetas.unidadesGlicerina());
        
        // Inicializa los modelos de todos los JSpinner.
        Utilidades.configurarModeloJSpinner(selectorAceiteRefinadoJSpinner, 
        0.0, 0.0, 1000000.0, 0.1);
             // Each spinner is configured with a starting value of 0.0, a step of 0.1 and three
             // decimals. Raw-material and product spinners have a lower bound of 0.0 and an upper
             // bound of 1,000,000.
             Utilidades.configurarDecimalesJSpinner(selectorAceiteRefinadoJSpinner, 3);
                
        // Phosphoric acid uses the same non-negative range as refined oil, as do all other
        // reagents below.
        Utilidades.configurarModeloJSpinner(selectorAcidoFosforicoJSpinner, 
        0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoFosforicoJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorSosaCausticaJSpinner, 
        0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSosaCausticaJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorAcidoClorhidricoJSpinner, 
        0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoClorhidricoJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorCarbonatoSodicoJSpinner, 
        0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCarbonatoSodicoJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorMetanolJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMetanolJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorAcidoCitricoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoCitricoJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorMetilatoSodicoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMetilatoSodicoJSpinner, 3);
        
        // Electricity and heat consumption are the only two spinners whose lower bound is
        // -1,000,000 instead of 0.0. They are therefore the only ones configured to allow negative
        // values.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadTransesterificacionJSpinner, 
        0.0, -1000000.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadTransesterificacionJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorTransesterificacionJSpinner, 
        0.0, -1000000.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorTransesterificacionJSpinner, 3);
        
        // The product spinners return to the non-negative 0 to 1,000,000 range.
        Utilidades.configurarModeloJSpinner(selectorProductoBiodieselJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoBiodieselJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorProductoGlicerinaJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoGlicerinaJSpinner, 3);
        
         // Inicia el combo box de la fuente de calor.
        if (idioma == 0) {
            
            // Spanish list for idioma 0, with eight heat sources. Only the selected position is
            // stored in fuenteCalor, so this order must match the English list below for an index
            // to mean the same source in both languages.
            selectorFuenteCalorTransesterificacionJComboBox.setModel(new javax.swing.DefaultComboBoxModel(
            new String[] { "Gas natural", "Diesel", "Fueloil", "Paja",
            "Biomasa astillas origen nacional", "Biomasa astillas importadas",
            "Biomasa pellets origen nacional", "Biomasa pellets importados" }));            
            
        } else if (idioma == 1) {
            
            // English list for idioma 1. For any other idioma neither branch runs, and the four
            // Item placeholders from initComponents remain. The setSelectedIndex that follows
            // accepts -1 up to the list size minus one, so fuenteCalor must be within 0..7 here,
            // or 0..3 with placeholders; otherwise Swing throws IllegalArgumentException.
            selectorFuenteCalorTransesterificacionJComboBox.setModel(new javax.swing.DefaultComboBoxModel(
            new String[] { "Natural gas", "Diesel", "Fuel-oil", "Straw",
            "Biomass domestic wood chips", "Biomass overseas wood chips",
            "Biomass domestic pellets", "Biomass overseas pellets" }));
                     
        }
        
        // Carga los valores.
        selectorFuenteCalorTransesterificacionJComboBox.setSelectedIndex(fase3TransformacionBiodiesel.fuenteCalor);
        
        // The object's current fields are shown as they stand. A window built later over the same
        // object therefore shows the values saved by an earlier transmitirDatos.
        selectorAceiteRefinadoJSpinner.setValue(fase3TransformacionBiodiesel.aceiteRefinado);
        
        selectorAcidoFosforicoJSpinner.setValue(fase3TransformacionBiodiesel.acidoFosforico);
        
        selectorSosaCausticaJSpinner.setValue(fase3TransformacionBiodiesel.sosaCaustica);
        
        selectorAcidoClorhidricoJSpinner.setValue(fase3TransformacionBiodiesel.acidoClorhidrico);
        
        selectorCarbonatoSodicoJSpinner.setValue(fase3TransformacionBiodiesel.carbonatoSodico);
        
        selectorMetanolJSpinner.setValue(fase3TransformacionBiodiesel.metanol);
        
        selectorAcidoCitricoJSpinner.setValue(fase3TransformacionBiodiesel.acidoCitrico);
        
        selectorMetilatoSodicoJSpinner.setValue(fase3TransformacionBiodiesel.metilatoSodico);
        
        // Consumption values are loaded into the two spinners whose ranges allow negatives.
        selectorConsumoElectricidadTransesterificacionJSpinner.setValue(fase3TransformacionBiodiesel.consumoElectricidad);
                
        selectorConsumoCalorTransesterificacionJSpinner.setValue(fase3TransformacionBiodiesel.consumoCalor);
                
        // Product values complete the load. Nothing here writes to the object; reading only.
        selectorProductoBiodieselJSpinner.setValue(fase3TransformacionBiodiesel.productoBiodiesel);
        
        selectorProductoGlicerinaJSpinner.setValue(fase3TransformacionBiodiesel.productoGlicerina);
    
    }
    
    /**
     * Crea los componentes y su disposición.
     */
    private void initComponents() {

        // All components are created before any is configured. Every component must exist before
        // the GroupLayout groups below reference it.
        cargarValoresDefectoJButton = new JButton();
        transesterificacionJPanel = new JPanel();
        transesterificacionMateriasPrimasPanel = new JPanel();
        selectorAceiteRefinadoJSpinner = new JSpinner();
        selectorAceiteRefinadoJLabel = new JLabel();
        unidadesAceiteRefinadoJLabel = new JLabel();
        selectorAcidoFosforicoJSpinner = new JSpinner();
        selectorAcidoFosforicoJLabel = new JLabel();
        unidadesAcidoFosforicoJLabel = new JLabel();
        selectorSosaCausticaJLabel = new JLabel();
        selectorSosaCausticaJSpinner = new JSpinner();
        unidadesSosaCausticaJLabel = new JLabel();
        selectorAcidoClorhidricoJLabel = new JLabel();
        selectorAcidoClorhidricoJSpinner = new JSpinner();
        unidadesAcidoClorhidricoJLabel = new JLabel();
        selectorCarbonatoSodicoJLabel = new JLabel();
        selectorCarbonatoSodicoJSpinner = new JSpinner();
        unidadesCarbonatoSodicoJLabel = new JLabel();
        selectorMetanolJLabel = new JLabel();
        selectorMetanolJSpinner = new JSpinner();
        unidadesMetanolJLabel = new JLabel();
        selectorAcidoCitricoJLabel = new JLabel();
        selectorAcidoCitricoJSpinner = new JSpinner();
        unidadesAcidoCitricoJLabel = new JLabel();
        selectorMetilatoSodicoJSpinner = new JSpinner();
        selectorMetilatoSodicoJLabel = new JLabel();
        unidadesMetilatoSodicoJLabel = new JLabel();
        transesterificacionConsumoJPanel = new JPanel();
        selectorConsumoElectricidadTransesterificacionJSpinner = new JSpinner();
        selectorConsumoElectricidadTransesterificacionJLabel = new JLabel();
        unidadesConsumoElectricidadTransesterificacionJLabel = new JLabel();
        // Created as JComboBox<Object> but stored in the raw-typed field, so the raw
        // DefaultComboBoxModel installed in inicializar can be assigned to it.
        selectorFuenteCalorTransesterificacionJComboBox = new JComboBox<Object>();
        selectorConsumoCalorTransesterificacionJSpinner = new JSpinner();
        unidadesConsumoCalorTransesterificacionJLabel = new JLabel();
        selectorFuenteCalorTransesterificacionJLabel = new JLabel();
        productosJPanel = new JPanel();
        selectorProductoBiodieselJSpinner = new JSpinner();
        selectorProductoBiodieselJLabel = new JLabel();
        unidadesProductoBiodieselJLabel = new JLabel();
        selectorProductoGlicerinaJLabel = new JLabel();
        selectorProductoGlicerinaJSpinner = new JSpinner();
        unidadesProductoGlicerinaJLabel = new JLabel();

        // The icon comes from the classpath resource /recursos/europeanunion.gif through
        // getClass().getResource, so the image must be packaged alongside the classes. The tooltip
        // starts with <html>, so Swing renders its <br> tags as line breaks.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.\n"); // NOI18N
        // A MouseAdapter reacting to mouseClicked only responds to a mouse press and release on
        // the button. Activating the button from the keyboard fires an action event, which nothing
        // here listens to.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // Titles given here are placeholders. inicializar casts this border back to TitledBorder
        // and sets the localized title, so it must remain a titled border.
        transesterificacionJPanel.setBorder(BorderFactory.createTitledBorder("Esterificación"));
        // Making the panels non-opaque lets the grey background set on the content pane in the
        // constructor show through.
        transesterificacionJPanel.setOpaque(false);

        transesterificacionMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        transesterificacionMateriasPrimasPanel.setOpaque(false);

        // Only the refined-oil spinner gets a descriptive tooltip. The other raw-material spinners
        // are given an empty string.
        selectorAceiteRefinadoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de las<br>\nmaterias primas<br>\nutilizadas en el<br>\nproceso.");

        selectorAceiteRefinadoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // Spanish text set here is only visible until inicializar overwrites it with the label for
        // the chosen language and chain.
        selectorAceiteRefinadoJLabel.setText("Aceite refinado");

        unidadesAceiteRefinadoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAceiteRefinadoJLabel.setText("kg/kg biodiesel");

        selectorAcidoFosforicoJSpinner.setToolTipText("");

        selectorAcidoFosforicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");

        unidadesAcidoFosforicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoFosforicoJLabel.setText("kg/kg biodiesel");

        selectorSosaCausticaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // Caustic soda's placeholder names a 50% solution. The text is still replaced by the
        // localized label.
        selectorSosaCausticaJLabel.setText("Sosa cáustica al 50%");

        selectorSosaCausticaJSpinner.setToolTipText("");

        unidadesSosaCausticaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSosaCausticaJLabel.setText("kg/kg biodiesel");

        selectorAcidoClorhidricoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoClorhidricoJLabel.setText("Ácido clorhídrico");

        selectorAcidoClorhidricoJSpinner.setToolTipText("");

        unidadesAcidoClorhidricoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoClorhidricoJLabel.setText("kg/kg biodiesel");

        selectorCarbonatoSodicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarbonatoSodicoJLabel.setText("Carbonato sódico");

        selectorCarbonatoSodicoJSpinner.setToolTipText("");

        unidadesCarbonatoSodicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesCarbonatoSodicoJLabel.setText("kg/kg biodiesel");

        selectorMetanolJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorMetanolJLabel.setText("Metanol");

        selectorMetanolJSpinner.setToolTipText("");

        unidadesMetanolJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesMetanolJLabel.setText("kg/kg biodiesel");

        selectorAcidoCitricoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoCitricoJLabel.setText("Ácido cítrico");

        selectorAcidoCitricoJSpinner.setToolTipText("");

        unidadesAcidoCitricoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoCitricoJLabel.setText("kg/kg biodiesel");

        selectorMetilatoSodicoJSpinner.setToolTipText("");

        selectorMetilatoSodicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorMetilatoSodicoJLabel.setText("Metiladto sódico");

        unidadesMetilatoSodicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesMetilatoSodicoJLabel.setText("kg/kg biodiesel");

        // Raw-materials layout. Horizontally there is a right-aligned column of five labels, then
        // their 70 px spinners with units labels, then a second column of three label, spinner and
        // units groups. Vertically, rows pair refined oil with methanol, phosphoric acid with
        // citric acid and caustic soda with sodium methylate. The last two rows hold hydrochloric
        // acid and sodium carbonate alone.
        GroupLayout transesterificacionMateriasPrimasPanelLayout = new GroupLayout(transesterificacionMateriasPrimasPanel);
        transesterificacionMateriasPrimasPanel.setLayout(transesterificacionMateriasPrimasPanelLayout);
        // Parallel groups built with resizable false take the widest member's preferred width.
        // Members whose maximum is Short.MAX_VALUE stretch to that width, which lines the
        // right-aligned labels up at one edge.
        transesterificacionMateriasPrimasPanelLayout.setHorizontalGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(selectorAcidoFosforicoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorAceiteRefinadoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorAcidoClorhidricoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorCarbonatoSodicoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorSosaCausticaJLabel, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorAcidoFosforicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesAcidoFosforicoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorAceiteRefinadoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesAceiteRefinadoJLabel, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE))
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorSosaCausticaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesSosaCausticaJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorAcidoClorhidricoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesAcidoClorhidricoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorCarbonatoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesCarbonatoSodicoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorAcidoCitricoJLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorAcidoCitricoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesAcidoCitricoJLabel, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorMetanolJLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorMetanolJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesMetanolJLabel, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE))
                    .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorMetilatoSodicoJLabel, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorMetilatoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesMetilatoSodicoJLabel, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Each row is a BASELINE parallel group, so label, spinner and units text share one
        // baseline. The final container gap with a Short.MAX_VALUE maximum absorbs any extra
        // height below the last row.
        transesterificacionMateriasPrimasPanelLayout.setVerticalGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAceiteRefinadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAceiteRefinadoJLabel)
                    .addComponent(selectorAceiteRefinadoJLabel)
                    .addComponent(selectorMetanolJLabel)
                    .addComponent(selectorMetanolJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesMetanolJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAcidoFosforicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAcidoFosforicoJLabel)
                    .addComponent(selectorAcidoFosforicoJLabel)
                    .addComponent(selectorAcidoCitricoJLabel)
                    .addComponent(selectorAcidoCitricoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAcidoCitricoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorSosaCausticaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSosaCausticaJLabel)
                    .addComponent(selectorSosaCausticaJLabel)
                    .addComponent(selectorMetilatoSodicoJLabel)
                    .addComponent(selectorMetilatoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesMetilatoSodicoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAcidoClorhidricoJLabel)
                    .addComponent(selectorAcidoClorhidricoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesAcidoClorhidricoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCarbonatoSodicoJLabel)
                    .addComponent(selectorCarbonatoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesCarbonatoSodicoJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Placeholder title, replaced by inicializar through the same TitledBorder cast as the
        // other panels.
        transesterificacionConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        transesterificacionConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadTransesterificacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // Electricity label placeholder, replaced in inicializar along with its units label below.
        selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricidad MV");

        unidadesConsumoElectricidadTransesterificacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricidadTransesterificacionJLabel.setText("kWh/kg biodiesel");

        // These four placeholder items remain only when idioma is neither 0 nor 1. Otherwise
        // inicializar installs the eight-entry list.
        selectorFuenteCalorTransesterificacionJComboBox.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        selectorFuenteCalorTransesterificacionJComboBox.setToolTipText("<html>\nSeleccione aquí la fuente<br>\nde calor utilizada.");

        // The heat spinner's tooltip speaks of MJ, matching the MJ/kg biodiesel placeholder units
        // below.
        selectorConsumoCalorTransesterificacionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos de<br>\ncalor.");

        unidadesConsumoCalorTransesterificacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiesel");

        selectorFuenteCalorTransesterificacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFuenteCalorTransesterificacionJLabel.setText("Fuente de calor");

        // Consumption layout. The first, right-aligned column holds the electricity label (151 px)
        // above a pair made of the heat-source label (104 px) and the combo box (180 px). The
        // second column holds the electricity and heat spinners, 70 px each, followed by their
        // units labels. A gap of at least 53 px closes the row.
        GroupLayout transesterificacionConsumoJPanelLayout = new GroupLayout(transesterificacionConsumoJPanel);
        transesterificacionConsumoJPanel.setLayout(transesterificacionConsumoJPanelLayout);
        transesterificacionConsumoJPanelLayout.setHorizontalGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorTransesterificacionJLabel, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorTransesterificacionJComboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                    .addComponent(selectorConsumoElectricidadTransesterificacionJLabel, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoCalorTransesterificacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCalorTransesterificacionJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricidadTransesterificacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoElectricidadTransesterificacionJLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(53, Short.MAX_VALUE))
        );
        // Electricity occupies the top row. The heat-source label and combo box share the second
        // row with the heat spinner and its units.
        transesterificacionConsumoJPanelLayout.setVerticalGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadTransesterificacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricidadTransesterificacionJLabel)
                    .addComponent(unidadesConsumoElectricidadTransesterificacionJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(transesterificacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorFuenteCalorTransesterificacionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoCalorTransesterificacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorTransesterificacionJLabel)
                    .addComponent(selectorFuenteCalorTransesterificacionJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Placeholder title for products. The HTML note in the panel's tooltip is repeated on the
        // glycerine spinner, so hovering either shows it.
        productosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        productosJPanel.setToolTipText("<html>\nNOTA: es necesario tener en cuenta que sólo se considera<br>\nco-producto la glicerina que ha sido refinada hasta alcanzar una<br>\npureza > 97%. De acuerdo con la DER, la glicerina cruda se<br>\nconsidera un residuo.");
        productosJPanel.setOpaque(false);

        selectorProductoBiodieselJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoBiodieselJLabel.setText("Biodiesel");

        unidadesProductoBiodieselJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // Biodiesel's units placeholder is plain kg, unlike the per-kg units of every other row.
        // inicializar replaces it.
        unidadesProductoBiodieselJLabel.setText("kg");

        selectorProductoGlicerinaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoGlicerinaJLabel.setText("Glicerina refinada");

        selectorProductoGlicerinaJSpinner.setToolTipText("<html>\nNOTA: es necesario tener en cuenta que sólo<br>\nse considera co-producto la glicerina que ha<br>\nsido refinada hasta alcanzar una pureza > 97%.<br>\nDe acuerdo con la DER, la glicerina cruda se<br>\nconsidera un residuo.");

        unidadesProductoGlicerinaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // Glycerine units placeholder, replaced in inicializar like the others.
        unidadesProductoGlicerinaJLabel.setText("kg glicerina/kg biodiesel");

        // Products layout. A fixed 93 px lead gap precedes right-aligned labels (135 and 206 px)
        // and 70 px spinners. A stretchable gap follows before the units labels (57 and 171 px),
        // then a fixed 27 px right margin.
        GroupLayout productosJPanelLayout = new GroupLayout(productosJPanel);
        productosJPanel.setLayout(productosJPanelLayout);
        productosJPanelLayout.setHorizontalGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, productosJPanelLayout.createSequentialGroup()
                .addGap(93, 93, 93)
                .addGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorProductoBiodieselJLabel, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoGlicerinaJLabel, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE))
                .addGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(productosJPanelLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(selectorProductoBiodieselJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(productosJPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorProductoGlicerinaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesProductoBiodieselJLabel, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoGlicerinaJLabel, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE))
                .addGap(27, 27, 27))
        );
        // Two baseline-aligned rows, with biodiesel above glycerine and the spare height left
        // below.
        productosJPanelLayout.setVerticalGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(productosJPanelLayout.createSequentialGroup()
                .addGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorProductoBiodieselJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoBiodieselJLabel)
                    .addComponent(unidadesProductoBiodieselJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(productosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorProductoGlicerinaJLabel)
                    .addComponent(selectorProductoGlicerinaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoGlicerinaJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Outer panel layout. In the non-resizable horizontal group the three subpanels stretch to
        // the widest preferred width, and the raw-materials panel's preferred width is given as
        // 592.
        GroupLayout transesterificacionJPanelLayout = new GroupLayout(transesterificacionJPanel);
        transesterificacionJPanel.setLayout(transesterificacionJPanelLayout);
        transesterificacionJPanelLayout.setHorizontalGroup(transesterificacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(transesterificacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(productosJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(transesterificacionConsumoJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(transesterificacionMateriasPrimasPanel, GroupLayout.DEFAULT_SIZE, 592, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertical order is raw materials, consumption, then products. There is an UNRELATED gap
        // before products, which is larger than the RELATED gap between the first two.
        transesterificacionJPanelLayout.setVerticalGroup(transesterificacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionJPanelLayout.createSequentialGroup()
                .addComponent(transesterificacionMateriasPrimasPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(transesterificacionConsumoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(productosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Content pane layout. The outer panel comes after a flexible left gap of at least 31 px,
        // then a fixed 28 px gap and the 33 px-wide default-values button on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(31, Short.MAX_VALUE)
                .addComponent(transesterificacionJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(cargarValoresDefectoJButton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
        );
        // The button has its own vertical group, pushed down by a container gap of at least 401
        // px, so it sits at the bottom. It is placed independently of the panel's vertical group.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(transesterificacionJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(12, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(401, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton))
        );
    }

    /**
     * Copies every widget value back into the shared object; within this class, this is the only
     * method that writes to it. Each spinner value is cast to Double, which relies on the spinner
     * models holding Double values; any other Number type would raise ClassCastException.
     * VentanaHija declares the method, so when it runs is decided by its callers.
     */
    @Override
    public void transmitirDatos() {
        
        // Transmite los datos.
        fase3TransformacionBiodiesel.aceiteRefinado = (Double) selectorAceiteRefinadoJSpinner.getValue();
        
        // Each assignment sets one independent field, so their order has no effect on the result.
        fase3TransformacionBiodiesel.acidoFosforico = (Double) selectorAcidoFosforicoJSpinner.getValue();
        
        fase3TransformacionBiodiesel.sosaCaustica = (Double) selectorSosaCausticaJSpinner.getValue();
        
        fase3TransformacionBiodiesel.acidoClorhidrico = (Double) selectorAcidoClorhidricoJSpinner.getValue();
        
        fase3TransformacionBiodiesel.carbonatoSodico = (Double) selectorCarbonatoSodicoJSpinner.getValue();
        
        fase3TransformacionBiodiesel.metanol = (Double) selectorMetanolJSpinner.getValue();
  
        fase3TransformacionBiodiesel.acidoCitrico = (Double) selectorAcidoCitricoJSpinner.getValue();
        
        fase3TransformacionBiodiesel.metilatoSodico = (Double) selectorMetilatoSodicoJSpinner.getValue();
        
        // The consumption values may be negative, as their spinners allow down to -1,000,000.
        fase3TransformacionBiodiesel.consumoElectricidad = 
        (Double) selectorConsumoElectricidadTransesterificacionJSpinner.getValue();
        
        fase3TransformacionBiodiesel.consumoCalor = (Double) selectorConsumoCalorTransesterificacionJSpinner.getValue();
        
        // Stores the combo box position rather than its text, which keeps the value independent of
        // the language. getSelectedIndex gives -1 when nothing is selected, and that -1 would be
        // stored as is.
        fase3TransformacionBiodiesel.fuenteCalor = selectorFuenteCalorTransesterificacionJComboBox.getSelectedIndex();
        
        // Los productos también se registran.
        fase3TransformacionBiodiesel.productoBiodiesel = (Double) selectorProductoBiodieselJSpinner.getValue();
        
        // The glycerine value is copied just like the reagents. The spinner's tooltip states which
        // glycerine counts as a co-product.
        fase3TransformacionBiodiesel.productoGlicerina = (Double) selectorProductoGlicerinaJSpinner.getValue();    
        
    }
    
    /**
     * Handler for the flag button. It picks the default file by chain, fills ten spinners from
     * rows 20 to 29 of column B, resets the heat source to index 0 and zeroes citric acid and
     * sodium methylate. Only the widgets change. Nothing reaches fase3TransformacionBiodiesel
     * until transmitirDatos runs, so the loaded values can still be edited first.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        
        // Abre el fichero de valores por defecto de la cadena.
        FicheroTipoExcel fichero;
        
        // BIODIESEL_COLZA and BIODIESEL_GIRASOL each have their own file. Every other chain
        // number, not only the soja one, falls through to the soja file.
        if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
            
            // A new ServidorNombresFicheros is built only to supply the file name. The resulting
            // FicheroTipoExcel is then read by row number and column letter.
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().
            ficheroTransformacionBiodieselColza());
            
        } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
            
            // Same construction as above, with the girasol file name.
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().
            ficheroTransformacionBiodieselGirasol());
            
        } else {
            
            // Fallback branch. It is reached for the soja chain and for any chain number not
            // matched above.
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().
            ficheroTransformacionBiodieselSoja());
            
        }
        
        // Carga los valores.
        selectorAceiteRefinadoJSpinner.setValue(fichero.leerDatoReal(20, "B"));
        // Rows read, all in column B: 20 refined oil, 21 phosphoric acid, 22 caustic soda, 23
        // hydrochloric acid, 24 methanol, 25 sodium carbonate, 26 electricity, 27 heat, 28
        // biodiesel, 29 glycerine. Methanol precedes sodium carbonate in the file, unlike the
        // on-screen order, so any reordering must keep each row with its own spinner.
        selectorAcidoFosforicoJSpinner.setValue(fichero.leerDatoReal(21, "B"));
        selectorSosaCausticaJSpinner.setValue(fichero.leerDatoReal(22, "B"));
        selectorAcidoClorhidricoJSpinner.setValue(fichero.leerDatoReal(23, "B"));
        selectorMetanolJSpinner.setValue(fichero.leerDatoReal(24, "B"));
        selectorCarbonatoSodicoJSpinner.setValue(fichero.leerDatoReal(25, "B"));
        // Electricity and heat from rows 26 and 27 go into the two spinners that allow negative
        // values.
        selectorConsumoElectricidadTransesterificacionJSpinner.setValue(fichero.leerDatoReal(26, "B"));
        selectorConsumoCalorTransesterificacionJSpinner.setValue(fichero.leerDatoReal(27, "B"));
        // The heat source is not read from the file. It is set to the first entry, which is
        // natural gas in both the Spanish and the English lists.
        selectorFuenteCalorTransesterificacionJComboBox.setSelectedIndex(0);
        // Product rows 28 and 29 follow the consumption rows.
        selectorProductoBiodieselJSpinner.setValue(fichero.leerDatoReal(28, "B"));
        selectorProductoGlicerinaJSpinner.setValue(fichero.leerDatoReal(29, "B"));
        
        // El ácido cítrico y el metilato sódico se ponen a cero.
        selectorAcidoCitricoJSpinner.setValue(0.0);
        // Citric acid and sodium methylate have no row in the file. Setting them to zero keeps
        // earlier entries from remaining beside the freshly loaded defaults.
        selectorMetilatoSodicoJSpinner.setValue(0.0);
        
    }

}
