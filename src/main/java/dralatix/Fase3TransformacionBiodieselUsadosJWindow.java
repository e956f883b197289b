/*
 * Builds a window, derived from VentanaHija, where the user edits the inputs of an esterification
 * step per kilogram of biodiesel: six raw materials, electricity and heat consumption with a
 * choice of heat source, and two outputs. The constructor first creates and lays out the widgets
 * with Spanish default texts in initComponents. Then inicializar relabels them for language index
 * 0 or 1, sets up each spinner, fills the heat source list and copies the current values out of
 * the shared Fase3TransformacionBiodieselUsados object. That object is the only state shared with
 * the rest of the program: the window reads it once, while being built, and writes it back only
 * when transmitirDatos is called. The flag button refills the widgets from a file opened through
 * FicheroTipoExcel and leaves the shared object untouched.
 */
package dralatix;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;

/**
 * Clase que define la ventana que permite de seleccionar los materiales de
 * las etapas de esterificación y transesterificación en la fase de transformación,
 * produciéndose biodiésel y glicerina, tomando como materia prima aceites
 * usados de fritura.
 */
public class Fase3TransformacionBiodieselUsadosJWindow extends VentanaHija {
   
    // Propiedad que determina el idioma.
    private int idioma;

    // Declaración de la clase de la que deriva la presente que contiene
    // los valores de todos los datos introducidos y calculados a lo largo del
    // programa para determinar las emisiones asociadas a la fase de
    // transformación en la producción de biodiésel utilizando aceites usados
    // como materia prima.
    public Fase3TransformacionBiodieselUsados fase3TransformacionBiodieselUsados;
    
    /**
     * Button showing an icon loaded from the classpath; a mouse click on it refills the spinners
     * and the combo from the defaults file in cargarValoresDefectoJButtonMouseClicked.
     */
    private JButton cargarValoresDefectoJButton;
    /**
     * Titled panel holding the two output rows; inicializar casts its border to TitledBorder to
     * change the title, so the border must stay a titled one.
     */
    private JPanel productosJPanel;
    private JLabel unidadesProductoGlicerinaJLabel;
    private JLabel unidadesProductoBioaceiteJLabel;
    private JLabel unidadesConsumoCalorTransesterificacionJLabel;
    private JLabel unidadesConsumoElectricidadTransesterificacionJLabel;
    private JLabel unidadesMetilatoSodicoJLabel;
    private JLabel unidadesAcidoCitricoJLabel;
    private JLabel unidadesMetanolJLabel;
    private JLabel unidadesHidroxidoPotasicoJLabel;
    private JLabel unidadesAcidoFosforicoJLabel;
    private JLabel unidadesAceiteRefinadoJLabel;
    /**
     * Panel of the six raw material rows, laid out in initComponents as two columns of three rows
     * each.
     */
    private JPanel transesterificacionMateriasPrimasPanel;
    private JSpinner selectorAceiteRefinadoJSpinner;
    private JLabel selectorAceiteRefinadoJLabel;    
    private JSpinner selectorAcidoFosforicoJSpinner;
    private JLabel selectorAcidoFosforicoJLabel;
    private JLabel selectorHidroxidoPotasicoJLabel;
    private JSpinner selectorHidroxidoPotasicoJSpinner;
    private JLabel selectorMetanolJLabel;
    private JLabel selectorAcidoCitricoJLabel;
    private JSpinner selectorMetanolJSpinner;
    private JSpinner selectorAcidoCitricoJSpinner;
    private JSpinner selectorMetilatoSodicoJSpinner;
    private JLabel selectorMetilatoSodicoJLabel;
    /**
     * Panel of the energy rows: electricity on the first row, then heat source and heat amount
     * together on the second.
     */
    private JPanel transesterificacionConsumoJPanel;
    private JSpinner selectorConsumoElectricidadTransesterificacionJSpinner;
    private JLabel selectorConsumoElectricidadTransesterificacionJLabel;
    /**
     * Its selected index, not its text, is what gets stored in fuenteCalor, so the two language
     * lists must keep the same order.
     */
    private JComboBox selectorFuenteCalorTransesterificacionJComboBox;
    private JSpinner selectorConsumoCalorTransesterificacionJSpinner;
    private JLabel selectorFuenteCalorTransesterificacionJLabel;
    /**
     * Outer titled panel that stacks the three inner panels; in both languages its title is set to
     * the esterification label.
     */
    private JPanel transesterificacionJPanel;
    private JLabel selectorProductoBioaceiteJLabel;
    /**
     * Spinner for the biodiesel output, read from and written to productoBiodiesel; its units
     * label is a plain kg rather than a ratio per kg.
     */
    private JSpinner selectorProductoBioaceiteJSpinner;
    /**
     * Spinner for the glycerine output, read from and written to productoGlicerina, and the only
     * spinner in the products panel with an explanatory tooltip.
     */
    private JSpinner selectorProductoGlicerinaJSpinner;
    private JLabel selectorProductoGlicerinaJLabel;
    
    /**
     * Método constructor de la clase Fase3TransformacionBiodieselUsadosJWindow.
     * @param idioma Índice que indica el idioma en que se ha de mostrar la
     * ventana.
     * @param ventanaPadre Ventana que llama al presente objeto.
     * @param f3tbu Clase que contiene los valores de todos los datos
     * introducidos y calculados a lo largo del programa para determinar las
     * emisiones asociadas a la fase de transformación en la producción de
     * biodiésel utilizando aceites usados como materia prima.
     */
    public Fase3TransformacionBiodieselUsadosJWindow(int idioma,
            VentanaHija ventanaPadre,
            Fase3TransformacionBiodieselUsados f3tbu) {
        super(ventanaPadre);
        // Both fields must be set before initComponents and inicializar run, because inicializar
        // reads idioma to choose texts and reads the data object to fill the spinners.
        this.idioma = idioma;
        // Only the reference is kept, so transmitirDatos writes into the very object the caller
        // passed in, and the caller sees the new values without any return value.
        fase3TransformacionBiodieselUsados = f3tbu;
        // initComponents has to come first, since it creates every label, spinner and panel that
        // inicializar then relabels and fills; reversing the two calls would hit null fields and
        // throw NullPointerException.
        initComponents();
        inicializar();
        // Light grey backdrop; initComponents makes each panel non-opaque so this colour shows
        // through behind all of them.
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        // pack computes the preferred layout size and makes the window displayable; the setSize
        // call after it then replaces that size with a fixed 720 by 420.
        this.pack();
        this.setSize(720,420);
    }
    
    /**
     * Inicializa la ventana.
     */
    private void inicializar() {
        // Index 0 selects Spanish texts and index 1 English ones; any other index skips both
        // branches and keeps the Spanish defaults written in initComponents. Each title change
        // casts the panel border to TitledBorder, which holds because initComponents gives every
        // panel a border built with BorderFactory.createTitledBorder.
        if (idioma==0) {
            ((javax.swing.border.TitledBorder)transesterificacionJPanel
                    .getBorder()).setTitle("Esterificación");
            
            // Materias primas empleadas.
            ((javax.swing.border.TitledBorder)transesterificacionMateriasPrimasPanel
                    .getBorder()).
                    setTitle("Materias primas");
            // Each material has a name label and a units label, and all six units are a mass ratio
            // per kilogram of biodiesel produced.
            selectorAceiteRefinadoJLabel.setText("Aceite refinado");
            unidadesAceiteRefinadoJLabel.setText("kg/kg biodiésel");
            selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");
            unidadesAcidoFosforicoJLabel.setText("kg/kg biodiésel");
            selectorHidroxidoPotasicoJLabel.setText("Hidróxido de potasio");
            unidadesHidroxidoPotasicoJLabel.setText("kg/kg biodiésel");
            selectorMetanolJLabel.setText("Metanol");
            unidadesMetanolJLabel.setText("kg/kg biodiésel");
            selectorAcidoCitricoJLabel.setText("Ácido cítrico");
            unidadesAcidoCitricoJLabel.setText("kg/kg biodiésel");
            selectorMetilatoSodicoJLabel.setText("Metilato sódico");
            unidadesMetilatoSodicoJLabel.setText("kg/kg biodiésel");

            // Consumos energéticos.
            ((javax.swing.border.TitledBorder)transesterificacionConsumoJPanel
                    .getBorder()).
                    setTitle("Consumo de energía");
            // Electricity is entered in kWh and heat in MJ, both per kilogram of biodiesel, so the
            // two consumption spinners are not in the same unit.
            selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadTransesterificacionJLabel.
                    setText("kWh/kg biodiésel");
            selectorFuenteCalorTransesterificacionJLabel.setText("Fuente de calor");
            unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiésel");

            // Productos.
            ((javax.swing.border.TitledBorder)productosJPanel.getBorder()).
                    setTitle("Productos");
            selectorProductoBioaceiteJLabel.setText("biodiésel");
            unidadesProductoBioaceiteJLabel.setText("kg");
            // Glycerine is given as a ratio per kg of biodiesel, while the biodiesel output is a
            // plain mass in kg.
            selectorProductoGlicerinaJLabel.setText("Glicerina refinada");
            unidadesProductoGlicerinaJLabel.setText("kg/kg biodiésel");
            selectorProductoBioaceiteJLabel.setText("Biodiésel");
            unidadesProductoBioaceiteJLabel.setText("kg");

        }
        // English branch: it touches the same widgets in the same order as the Spanish branch and
        // changes only the strings.
        if (idioma==1) {
            ((javax.swing.border.TitledBorder)transesterificacionJPanel
                    .getBorder()).setTitle("Esterification");
            
            // Materias primas empleadas.
            ((javax.swing.border.TitledBorder)transesterificacionMateriasPrimasPanel
                    .getBorder()).
                    setTitle("Raw material");
            selectorAceiteRefinadoJLabel.setText("Refined oil");
            unidadesAceiteRefinadoJLabel.setText("kg/" +
                    "kg biodiesel");
            selectorAcidoFosforicoJLabel.setText("Phosphoric acid");
            unidadesAcidoFosforicoJLabel.setText("kg/kg biodiesel");
            selectorHidroxidoPotasicoJLabel.setText("Potassium hydroxide");
            unidadesHidroxidoPotasicoJLabel.setText("kg/kg biodiesel");
            selectorMetanolJLabel.setText("Methanol");
            unidadesMetanolJLabel.setText("kg/kg biodiesel");
            selectorAcidoCitricoJLabel.setText("Citric acid");
            unidadesAcidoCitricoJLabel.setText("kg/kg biodiesel");
            selectorMetilatoSodicoJLabel.setText("Sodium methylate");
            unidadesMetilatoSodicoJLabel.setText("kg/kg biodiesel");

            // Consumos energéticos.
            ((javax.swing.border.TitledBorder)transesterificacionConsumoJPanel
                    .getBorder()).
                    setTitle("Energy consumption");
            selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricity");
            unidadesConsumoElectricidadTransesterificacionJLabel.
                    setText("kWh/kg biodiesel");
            selectorFuenteCalorTransesterificacionJLabel.setText("Heat from");
            unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiesel");

            // Productos.
            ((javax.swing.border.TitledBorder)productosJPanel.getBorder()).
                    setTitle("Outputs");
            selectorProductoBioaceiteJLabel.setText("Biodiesel");
            unidadesProductoBioaceiteJLabel.setText("kg");
            selectorProductoGlicerinaJLabel.setText("Refined glycerine");
            unidadesProductoGlicerinaJLabel.setText("kg/kg biodiesel");
        }


        // Los selectores de inputs relativos a las materias primas y al producto
        // permiten introducir valores desde 0 en adelante.
        // Materias primas empleadas.
        Utilidades.configurarModeloJSpinner(selectorAceiteRefinadoJSpinner,0., 0., 1e6, 0.1);
        // Every spinner gets the same pair of helper calls: the model call with 0., 0., 1e6 and
        // 0.1, and the decimals call with 3. The two consumption spinners are the only exception:
        // their second argument is -1e6 instead of 0.
        Utilidades.configurarDecimalesJSpinner(selectorAceiteRefinadoJSpinner,3);

        Utilidades.configurarModeloJSpinner(selectorAcidoFosforicoJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoFosforicoJSpinner,3);

        Utilidades.configurarModeloJSpinner(selectorHidroxidoPotasicoJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorHidroxidoPotasicoJSpinner,3);

        Utilidades.configurarModeloJSpinner(selectorMetanolJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMetanolJSpinner,3);

        Utilidades.configurarModeloJSpinner(selectorAcidoCitricoJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoCitricoJSpinner,3);

        Utilidades.configurarModeloJSpinner(selectorMetilatoSodicoJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorMetilatoSodicoJSpinner,3);

        // Consumos
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadTransesterificacionJSpinner,0., -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadTransesterificacionJSpinner,3);

        // Unlike the materials and products, electricity and heat get -1e6 as the lower argument,
        // so they are not held to the zero floor that the comment above states for inputs starting
        // from 0.
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorTransesterificacionJSpinner,0., -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorTransesterificacionJSpinner,3);

        // Productos.
        Utilidades.configurarModeloJSpinner(selectorProductoBioaceiteJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoBioaceiteJSpinner,3);

        // Glycerine output uses the same arguments as the material spinners.
        Utilidades.configurarModeloJSpinner(selectorProductoGlicerinaJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoGlicerinaJSpinner,3);

        Utilidades.configurarModeloJSpinner(selectorProductoBioaceiteJSpinner,0., 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoBioaceiteJSpinner,3);
        
        // Rebuilds the heat source list for the language, replacing the four placeholder items
        // from initComponents. Both lists hold eight entries in the same order, so an index means
        // the same fuel in either language: 0 is natural gas, 3 straw, 7 imported pellets. With an
        // idioma other than 0 or 1 the placeholder model is left in place.
        if (idioma == 0)
            selectorFuenteCalorTransesterificacionJComboBox.setModel(new DefaultComboBoxModel<String>(
                new String[]{"Gas natural","Diesel","Fueloil",
                "Paja",
                "Biomasa astillas origen nacional",
                "Biomasa astillas importadas",
                "Biomasa pellets origen nacional",
                "Biomasa pellets importados"}));
        else if (idioma == 1)
            selectorFuenteCalorTransesterificacionJComboBox.setModel(new DefaultComboBoxModel<String>(
                new String[]{"Natural gas","Diesel","Fuel-oil",
                "Straw",
                "Biomass domestic wood chips",
                "Biomass overseas wood chips",
                "Biomass domestic pellets",
                "Biomass overseas pellets"}));            
        // Has to run after setModel, because the stored index is looked up in the list just
        // installed. JComboBox accepts -1, meaning no selection, up to the item count minus one.
        // With the eight-entry list, fuenteCalor must therefore lie between -1 and 7, and any
        // other value throws IllegalArgumentException.
        selectorFuenteCalorTransesterificacionJComboBox.setSelectedIndex(fase3TransformacionBiodieselUsados.fuenteCalor);
        
        // Se cargan los valores de partida.
        // Materias primas empleadas.
        selectorAceiteRefinadoJSpinner.setValue(
                fase3TransformacionBiodieselUsados.aceiteRefinado);            
        // Like the refined oil value above, each stored field is loaded only after every spinner
        // has been configured and the combo filled. Each spinner maps to one field of the shared
        // object, and transmitirDatos writes the same fields back with the same pairing.
        selectorAcidoFosforicoJSpinner.setValue(
                fase3TransformacionBiodieselUsados.acidoFosforico);            
        selectorHidroxidoPotasicoJSpinner.setValue(
                fase3TransformacionBiodieselUsados.hidroxidoPotasico);            
        selectorMetanolJSpinner.setValue(
                fase3TransformacionBiodieselUsados.metanol);            
        selectorAcidoCitricoJSpinner.setValue(
                fase3TransformacionBiodieselUsados.acidoCitrico);            
        selectorMetilatoSodicoJSpinner.setValue(
                fase3TransformacionBiodieselUsados.metilatoSodico);            

        // Consumos.
        selectorConsumoElectricidadTransesterificacionJSpinner.setValue(
                fase3TransformacionBiodieselUsados.consumoElectricidad);
        // The heat amount is loaded apart from the heat source, which was already selected above
        // through the combo index.
        selectorConsumoCalorTransesterificacionJSpinner.setValue(
                fase3TransformacionBiodieselUsados.consumoCalor);
            
        // Productos.
        selectorProductoBioaceiteJSpinner.setValue(
                fase3TransformacionBiodieselUsados.productoBiodiesel);
        // Output values come from productoBiodiesel and productoGlicerina, the same two fields
        // that transmitirDatos writes at its end.
        selectorProductoGlicerinaJSpinner.setValue(
                fase3TransformacionBiodieselUsados.productoGlicerina);
    }
    
    /**
     * Inicializa los componentes de la interfaz.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every widget is created before any of them is configured, because the layouts further
        // down reference all of them at once and would fail on a null component.
        cargarValoresDefectoJButton = new javax.swing.JButton();
        transesterificacionJPanel = new javax.swing.JPanel();
        transesterificacionMateriasPrimasPanel = new javax.swing.JPanel();
        selectorAceiteRefinadoJSpinner = new javax.swing.JSpinner();
        selectorAceiteRefinadoJLabel = new javax.swing.JLabel();
        unidadesAceiteRefinadoJLabel = new javax.swing.JLabel();
        selectorAcidoFosforicoJSpinner = new javax.swing.JSpinner();
        selectorAcidoFosforicoJLabel = new javax.swing.JLabel();
        unidadesAcidoFosforicoJLabel = new javax.swing.JLabel();
        selectorHidroxidoPotasicoJLabel = new javax.swing.JLabel();
        selectorHidroxidoPotasicoJSpinner = new javax.swing.JSpinner();
        unidadesHidroxidoPotasicoJLabel = new javax.swing.JLabel();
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
        selectorProductoBioaceiteJSpinner = new javax.swing.JSpinner();
        selectorProductoBioaceiteJLabel = new javax.swing.JLabel();
        unidadesProductoBioaceiteJLabel = new javax.swing.JLabel();
        selectorProductoGlicerinaJLabel = new javax.swing.JLabel();
        selectorProductoGlicerinaJSpinner = new javax.swing.JSpinner();
        unidadesProductoGlicerinaJLabel = new javax.swing.JLabel();

        // The icon is a classpath resource. If it is missing, getResource returns null and the
        // ImageIcon constructor throws NullPointerException, so the window cannot be built without
        // it.
        cargarValoresDefectoJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The leading <html> makes Swing render the tooltip as HTML, so each <br> starts a new
        // line and the embedded newline characters count only as spaces.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // The defaults loader runs only from this listener. mouseClicked fires after a mouse press
        // and release on the button, and no ActionListener is registered for it.
        cargarValoresDefectoJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // Spanish default title; inicializar casts this border back to TitledBorder to change the
        // title, so giving the panel another border type would make that cast throw
        // ClassCastException.
        transesterificacionJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Esterificación"));
        // Non-opaque panels let the grey colour set on the content pane in the constructor show
        // through; each of the other panels gets the same setting.
        transesterificacionJPanel.setOpaque(false);

        transesterificacionMateriasPrimasPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Materias primas"));
        transesterificacionMateriasPrimasPanel.setOpaque(false);

        selectorAceiteRefinadoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos<br>\nen el proceso<br>\nde refino.");

        // Name labels are right-aligned and units labels left-aligned, so in each row the text
        // hugs the spinner placed between them.
        selectorAceiteRefinadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAceiteRefinadoJLabel.setText("Aceite refinado");

        unidadesAceiteRefinadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAceiteRefinadoJLabel.setText("kg/kg biodiesel");

        selectorAcidoFosforicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");

        unidadesAcidoFosforicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoFosforicoJLabel.setText("kg/kg biodiesel");

        selectorHidroxidoPotasicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Spanish default text; inicializar overwrites it for languages 0 and 1, with a different
        // wording for Spanish.
        selectorHidroxidoPotasicoJLabel.setText("Hidroxido potásico");

        unidadesHidroxidoPotasicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesHidroxidoPotasicoJLabel.setText("kg/kg biodiesel");

        selectorMetanolJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorMetanolJLabel.setText("Metanol");

        unidadesMetanolJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesMetanolJLabel.setText("kg/kg biodiesel");

        selectorAcidoCitricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorAcidoCitricoJLabel.setText("Ácido cítrico");

        unidadesAcidoCitricoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesAcidoCitricoJLabel.setText("kg/kg biodiesel");

        selectorMetilatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorMetilatoSodicoJLabel.setText("Metilato sódico");

        unidadesMetilatoSodicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesMetilatoSodicoJLabel.setText("kg/kg biodiesel");

        // The horizontal layout has three column groups. The first holds right-aligned names for
        // refined oil, phosphoric acid and potassium hydroxide, and the second their spinners with
        // units. The third gives methanol, citric acid and sodium methylate each a self-contained
        // name, spinner and units sequence. Spinners are fixed at 70 pixels so that both columns
        // line up.
        javax.swing.GroupLayout transesterificacionMateriasPrimasPanelLayout = new javax.swing.GroupLayout(transesterificacionMateriasPrimasPanel);
        transesterificacionMateriasPrimasPanel.setLayout(transesterificacionMateriasPrimasPanelLayout);
        transesterificacionMateriasPrimasPanelLayout.setHorizontalGroup(
            transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(selectorAcidoFosforicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorAceiteRefinadoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorHidroxidoPotasicoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE))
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
                        .addComponent(selectorHidroxidoPotasicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesHidroxidoPotasicoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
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
        // The vertical layout pairs one material from each column per row, aligned on text
        // baseline after a 28 pixel top gap: refined oil with methanol, phosphoric acid with
        // citric acid, potassium hydroxide with sodium methylate.
        transesterificacionMateriasPrimasPanelLayout.setVerticalGroup(
            transesterificacionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGap(28, 28, 28)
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
                    .addComponent(selectorHidroxidoPotasicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesHidroxidoPotasicoJLabel)
                    .addComponent(selectorHidroxidoPotasicoJLabel)
                    .addComponent(selectorMetilatoSodicoJLabel)
                    .addComponent(selectorMetilatoSodicoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesMetilatoSodicoJLabel))
                .addContainerGap(35, Short.MAX_VALUE))
        );

        transesterificacionConsumoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Consumo de energía"));
        transesterificacionConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Default text with an extra suffix; both language branches of inicializar replace it.
        selectorConsumoElectricidadTransesterificacionJLabel.setText("Electricidad MV");

        unidadesConsumoElectricidadTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoElectricidadTransesterificacionJLabel.setText("kWh/kg biodiesel");

        // Placeholder list, replaced in inicializar by the eight-entry localized list before the
        // stored index is selected.
        selectorFuenteCalorTransesterificacionJComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        selectorConsumoCalorTransesterificacionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos de<br>\ncalor.");

        unidadesConsumoCalorTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoCalorTransesterificacionJLabel.setText("MJ/kg biodiesel");

        selectorFuenteCalorTransesterificacionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorTransesterificacionJLabel.setText("Fuente de calor");

        // The electricity label and the heat source label plus combo sit in one trailing-aligned
        // group, so their right edges line up and the two spinners after them start at the same x.
        javax.swing.GroupLayout transesterificacionConsumoJPanelLayout = new javax.swing.GroupLayout(transesterificacionConsumoJPanel);
        transesterificacionConsumoJPanel.setLayout(transesterificacionConsumoJPanelLayout);
        transesterificacionConsumoJPanelLayout.setHorizontalGroup(
            transesterificacionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionConsumoJPanelLayout.createSequentialGroup()
                .addGap(22, 22, 22)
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
                .addContainerGap(45, Short.MAX_VALUE))
        );
        // Two rows: electricity first, then the heat source label, combo, heat spinner and units,
        // all on one baseline.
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

        productosJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Productos"));
        productosJPanel.setOpaque(false);

        selectorProductoBioaceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoBioaceiteJLabel.setText("Biodiesel");

        unidadesProductoBioaceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoBioaceiteJLabel.setText("kg");

        selectorProductoGlicerinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoGlicerinaJLabel.setText("Glicerina refinada");

        // HTML tooltip attached only to the glycerine spinner, using the same <br> line breaking
        // as the button tooltip.
        selectorProductoGlicerinaJSpinner.setToolTipText("<html>\nNOTA: es necesario tener en cuenta que sólo<br>\nse considera co-producto la glicerina que ha<br>\nsido refinada hasta alcanzar una pureza > 97%.<br>\nDe acuerdo con la DER, la glicerina cruda se<br>\nconsidera un residuo.");

        unidadesProductoGlicerinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // This default units text differs from both localized versions set in inicializar, which
        // replace it.
        unidadesProductoGlicerinaJLabel.setText("kg glicerina/kg biodiesel");

        javax.swing.GroupLayout productosJPanelLayout = new javax.swing.GroupLayout(productosJPanel);
        productosJPanel.setLayout(productosJPanelLayout);
        // The products panel uses a fixed 106 pixel indent, right-aligned names, 70 pixel spinners
        // and then the units labels. The biodiesel spinner gets an explicit 5 pixel gap, while the
        // glycerine spinner uses the related preferred gap.
        productosJPanelLayout.setHorizontalGroup(
            productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(productosJPanelLayout.createSequentialGroup()
                .addGap(106, 106, 106)
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorProductoBioaceiteJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 135, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoGlicerinaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(productosJPanelLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(selectorProductoBioaceiteJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(productosJPanelLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorProductoGlicerinaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesProductoGlicerinaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 171, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoBioaceiteJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 96, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(18, Short.MAX_VALUE))
        );
        // Two baseline-aligned rows, biodiesel above glycerine, with a stretchable gap below them.
        productosJPanelLayout.setVerticalGroup(
            productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(productosJPanelLayout.createSequentialGroup()
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorProductoBioaceiteJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoBioaceiteJLabel)
                    .addComponent(unidadesProductoBioaceiteJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(productosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorProductoGlicerinaJLabel)
                    .addComponent(selectorProductoGlicerinaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoGlicerinaJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout transesterificacionJPanelLayout = new javax.swing.GroupLayout(transesterificacionJPanel);
        transesterificacionJPanel.setLayout(transesterificacionJPanelLayout);
        // The three inner panels sit in one non-resizable parallel group with a Short.MAX_VALUE
        // maximum, so each stretches to the group's width. The widest preferred width decides that
        // width, with 596 pixels preferred for the materials panel.
        transesterificacionJPanelLayout.setHorizontalGroup(
            transesterificacionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(transesterificacionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(productosJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(transesterificacionConsumoJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(transesterificacionMateriasPrimasPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 596, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Panels are stacked top to bottom as materials, energy and products, with the larger
        // unrelated gap only before the products panel.
        transesterificacionJPanelLayout.setVerticalGroup(
            transesterificacionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(transesterificacionJPanelLayout.createSequentialGroup()
                .addComponent(transesterificacionMateriasPrimasPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(transesterificacionConsumoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(productosJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The outer panel is as wide as the window allows, so the 33 pixel wide default values
        // button sits below it, at its right edge, at the bottom of the window.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The leading gap of at least 27 pixels is the only stretchable horizontal part, so any
        // extra width from setSize goes to the left of the panel and button.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(27, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(transesterificacionJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cargarValoresDefectoJButton, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The top gap of at least 12 pixels is the only stretchable part of the vertical sequence.
        // That keeps the panel and button at the bottom when setSize makes the window taller than
        // the packed size.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(12, Short.MAX_VALUE)
                .addComponent(transesterificacionJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoJButton))
        );
    }

    /**
     * Transmite al objeto que contiene los datos del proceso
     * la información escrita en esta ventana.
     */
    @Override
    public void transmitirDatos() {
        // Materias primas empleadas.
        fase3TransformacionBiodieselUsados.aceiteRefinado = 
                (double)selectorAceiteRefinadoJSpinner.getValue();
        // As with refined oil above, each cast to double unboxes the spinner's Object value and
        // requires it to be a Double; an Integer or another Number type would throw
        // ClassCastException.
        fase3TransformacionBiodieselUsados.acidoFosforico =
                (double)selectorAcidoFosforicoJSpinner.getValue();
        fase3TransformacionBiodieselUsados.hidroxidoPotasico =
                (double)selectorHidroxidoPotasicoJSpinner.getValue();
        fase3TransformacionBiodieselUsados.metanol =
                (double)selectorMetanolJSpinner.getValue();
        fase3TransformacionBiodieselUsados.acidoCitrico =
                (double)selectorAcidoCitricoJSpinner.getValue();
        fase3TransformacionBiodieselUsados.metilatoSodico =
                (double)selectorMetilatoSodicoJSpinner.getValue();

        // Consumos.
        fase3TransformacionBiodieselUsados.consumoElectricidad =
                (double)selectorConsumoElectricidadTransesterificacionJSpinner.getValue();
        fase3TransformacionBiodieselUsados.consumoCalor =
                (double)selectorConsumoCalorTransesterificacionJSpinner.getValue();
        // The heat source is stored as the combo index: 0 to 7 with the localized lists, or -1
        // when nothing is selected. Both language lists share one order, so the stored index keeps
        // its meaning if the window is later opened in the other language.
        fase3TransformacionBiodieselUsados.fuenteCalor =
                selectorFuenteCalorTransesterificacionJComboBox.getSelectedIndex();

        // Productos.
        fase3TransformacionBiodieselUsados.productoBiodiesel =
                (double)selectorProductoBioaceiteJSpinner.getValue();
        // Glycerine output is stored as entered, a ratio per kg of biodiesel according to its
        // units label.
        fase3TransformacionBiodieselUsados.productoGlicerina =
                (double)selectorProductoGlicerinaJSpinner.getValue();
    }
    
    /**
     * Refills the spinners and the combo with defaults read from a file. A new FicheroTipoExcel is
     * opened on each click, using the name returned by ServidorNombresFicheros. Eight values come
     * from column B, rows 8 to 15, in a fixed order. Nothing is written to the shared data object
     * here: the new values reach it only when transmitirDatos runs.
     */
    private void cargarValoresDefectoJButtonMouseClicked(
            java.awt.event.MouseEvent evt) {
        // Se abre el fichero donde se almacenan los valores de partida.
        FicheroTipoExcel fichero =
                new FicheroTipoExcel((new ServidorNombresFicheros()).
                                ficheroTransformacionBiodieselUsados());
        
        // Se cargan en los selectores los valores por defecto leídos del
        // fichero.
        selectorAceiteRefinadoJSpinner.setValue(fichero.leerDatoReal(8,"B"));
        // Rows map to widgets as follows: 8 refined oil, 9 phosphoric acid, 10 potassium
        // hydroxide, 11 methanol, 12 electricity, 13 heat, 14 biodiesel, 15 glycerine. Changing
        // the row layout of the file means changing these numbers together.
        selectorAcidoFosforicoJSpinner.setValue(fichero.leerDatoReal(9,"B"));
        selectorHidroxidoPotasicoJSpinner.setValue(fichero.leerDatoReal(10,"B"));
        selectorMetanolJSpinner.setValue(fichero.leerDatoReal(11,"B"));
        selectorConsumoElectricidadTransesterificacionJSpinner.setValue(
                fichero.leerDatoReal(12,"B"));
        selectorConsumoCalorTransesterificacionJSpinner.setValue(
                fichero.leerDatoReal(13,"B"));
        selectorProductoBioaceiteJSpinner.setValue(
                fichero.leerDatoReal(14,"B"));
        selectorProductoGlicerinaJSpinner.setValue(
                fichero.leerDatoReal(15,"B"));
        // Resets the heat source to index 0, which is natural gas in both localized lists.
        selectorFuenteCalorTransesterificacionJComboBox.setSelectedIndex(0);
        // No row is read for citric acid or sodium methylate, so both are set to zero, replacing
        // whatever the user had entered.
        selectorAcidoCitricoJSpinner.setValue(0.);
        selectorMetilatoSodicoJSpinner.setValue(0.);
    }
}
