/*
 * Edits the transformation data of the sugar-cane ethanol chain, held in a
 * FaseTransformacionBioetanolCanna object that the caller passes in and keeps. The constructor
 * builds the widgets first. Then inicializar writes the language texts, sets up the spinner models
 * and copies the object's values into the controls. Nothing goes back to the object until
 * transmitirDatos copies every control into it. The flag button overwrites the controls, not the
 * object, with values read from the cane defaults file, and the layout comes from the static
 * helpers of FaseTransformacionBioetanolJWindow, so both windows arrange their rows the same way.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.border.TitledBorder;

/**
 * Ventana para la fase de transformación en la cadena del bioetanol de caña de azúcar.
 */
public class FaseTransformacionBioetanolCannaJWindow extends VentanaHija {

    /**
     * Language of the texts: 0 gives Spanish labels and 1 English. It is read only while building
     * the texts in inicializar.
     */
    private int idioma;
    /**
     * Shared data object: inicializar reads from it and transmitirDatos writes into it, so changes
     * made in the controls reach it only when transmitirDatos runs.
     */
    public FaseTransformacionBioetanolCanna faseTransformacionBioetanolCanna;

    /**
     * @param idiomaSeleccionado 0 castellano, 1 inglés
     * @param padre ventana principal
     * @param f objeto con los datos de la fase
     */
    public FaseTransformacionBioetanolCannaJWindow(int idiomaSeleccionado, JFrame padre, FaseTransformacionBioetanolCanna f) {
        super(padre);
        idioma = idiomaSeleccionado;
        faseTransformacionBioetanolCanna = f;
        // initComponents must run first. It creates every control and gives each panel the titled
        // border that inicializar casts to TitledBorder, so in the other order those calls would
        // hit null fields.
        initComponents();
        inicializar();
        // pack lays the components out, and setSize then replaces the packed size with a fixed 760
        // by 480 window.
        getContentPane().setBackground(new Color(230, 230, 230));
        pack();
        setSize(760, 480);
    }

    /**
     * Textos según idioma, modelos de los selectores y datos del objeto.
     */
    private void inicializar() {
        // Only 0 and 1 set texts here; any other value leaves these labels without text and the
        // heat-source list without items.
        if (idioma == 0) {
            ((TitledBorder) transformacionJPanel.getBorder()).setTitle("Transformación a etanol");
            ((TitledBorder) materiasPrimasJPanel.getBorder()).setTitle("Materias primas");
            selectorTallosJLabel.setText("Tallos");
            selectorCaOJLabel.setText("Óxido de calcio");
            selectorHexanoJLabel.setText("Hexano");
            selectorSulfuricoJLabel.setText("Ácido sulfúrico");
            selectorLubricantesJLabel.setText("Lubricantes");
            ((TitledBorder) consumoEnergiaJPanel.getBorder()).setTitle("Consumo de energía");
            selectorConsumoElectricidadJLabel.setText("Electricidad");
            unidadesConsumoElectricidadJLabel.setText("kWh/kg etanol");
            selectorFuenteCalorJLabel.setText("Fuente de calor");
            unidadesConsumoCalorJLabel.setText("MJ/kg etanol");
            ((TitledBorder) productosJPanel.getBorder()).setTitle("Productos");
            selectorEtanolJLabel.setText("Etanol");
            // The item order fixes the meaning of the saved index: 0 is natural gas, 1 diesel and
            // so on. The English list below keeps the same eight sources in the same order, so
            // fuenteCalor means the same source whatever the language.
            selectorFuenteCalorJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional",
                "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
        } else if (idioma == 1) {
            ((TitledBorder) transformacionJPanel.getBorder()).setTitle("Ethanol production");
            ((TitledBorder) materiasPrimasJPanel.getBorder()).setTitle("Raw material");
            selectorTallosJLabel.setText("Cane stalks");
            selectorCaOJLabel.setText("Calcium oxide");
            selectorHexanoJLabel.setText("Hexane");
            selectorSulfuricoJLabel.setText("Sulphuric acid");
            selectorLubricantesJLabel.setText("Lubricants");
            ((TitledBorder) consumoEnergiaJPanel.getBorder()).setTitle("Energy consumption");
            selectorConsumoElectricidadJLabel.setText("Electricity");
            unidadesConsumoElectricidadJLabel.setText("kWh/kg ethanol");
            selectorFuenteCalorJLabel.setText("Heat from");
            unidadesConsumoCalorJLabel.setText("MJ/kg ethanol");
            ((TitledBorder) productosJPanel.getBorder()).setTitle("Outputs");
            selectorEtanolJLabel.setText("Ethanol");
            selectorFuenteCalorJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips",
                "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
        }
        // Unlike the branch above, this test treats every language other than 0 as English, so the
        // five unit labels always get a text.
        String porKgEtanol = idioma == 0 ? "kg/kg etanol" : "kg/kg ethanol";
        // The five raw-material rows share one unit, kilograms per kilogram of ethanol.
        for (JLabel unidades : new JLabel[]{unidadesTallosJLabel, unidadesCaOJLabel, unidadesHexanoJLabel,
                unidadesSulfuricoJLabel, unidadesLubricantesJLabel}) {
            unidades.setText(porKgEtanol);
        }
        // Ethanol output is an absolute mass, so its unit has no per-kilogram part and needs no
        // translation.
        unidadesEtanolJLabel.setText("kg");
        // Stalks, electricity, heat and ethanol spinners: range 0 to 1,000,000, step 0.1, with
        // three decimals shown. The casts to Double in transmitirDatos depend on the values these
        // spinners hold.
        for (JSpinner selector : new JSpinner[]{selectorTallosJSpinner, selectorConsumoElectricidadJSpinner,
                selectorConsumoCalorJSpinner, selectorEtanolJSpinner}) {
            Utilidades.configurarModeloJSpinner(selector, 0.0, 0.0, 1000000.0, 0.1);
            Utilidades.configurarDecimalesJSpinner(selector, 3);
        }
        // los productos químicos van en cantidades pequeñas: cinco decimales
        for (JSpinner selector : new JSpinner[]{selectorCaOJSpinner, selectorHexanoJSpinner, selectorSulfuricoJSpinner,
                selectorLubricantesJSpinner}) {
            // Step 0.001 here, a hundred times finer than the other spinners, so the arrows change
            // the small chemical amounts by useful increments.
            Utilidades.configurarModeloJSpinner(selector, 0.0, 0.0, 1000000.0, 0.001);
            Utilidades.configurarDecimalesJSpinner(selector, 5);
        }
        // Cargar los datos disponibles
        selectorTallosJSpinner.setValue(faseTransformacionBioetanolCanna.tallos);
        selectorCaOJSpinner.setValue(faseTransformacionBioetanolCanna.CaO);
        selectorHexanoJSpinner.setValue(faseTransformacionBioetanolCanna.hexano);
        selectorSulfuricoJSpinner.setValue(faseTransformacionBioetanolCanna.sulfurico);
        selectorLubricantesJSpinner.setValue(faseTransformacionBioetanolCanna.lubricantes);
        selectorConsumoElectricidadJSpinner.setValue(faseTransformacionBioetanolCanna.consumoElectricidad);
        // fuenteCalor is used as a list index and must lie between 0 and 7. The list is filled in
        // the language branch above, which is why this call comes after it.
        selectorFuenteCalorJComboBox.setSelectedIndex(faseTransformacionBioetanolCanna.fuenteCalor);
        selectorConsumoCalorJSpinner.setValue(faseTransformacionBioetanolCanna.consumoCalor);
        selectorEtanolJSpinner.setValue(faseTransformacionBioetanolCanna.etanol);
    }

    /**
     * Creates every control, wires the flag button and lays the panels out. All wording is left
     * for inicializar.
     */
    private void initComponents() {
        cargarValoresDefectoJButton = new JButton();
        transformacionJPanel = new JPanel();
        materiasPrimasJPanel = new JPanel();
        selectorTallosJLabel = new JLabel();
        selectorTallosJSpinner = new JSpinner();
        unidadesTallosJLabel = new JLabel();
        selectorCaOJLabel = new JLabel();
        selectorCaOJSpinner = new JSpinner();
        unidadesCaOJLabel = new JLabel();
        selectorHexanoJLabel = new JLabel();
        selectorHexanoJSpinner = new JSpinner();
        unidadesHexanoJLabel = new JLabel();
        selectorSulfuricoJLabel = new JLabel();
        selectorSulfuricoJSpinner = new JSpinner();
        unidadesSulfuricoJLabel = new JLabel();
        selectorLubricantesJLabel = new JLabel();
        selectorLubricantesJSpinner = new JSpinner();
        unidadesLubricantesJLabel = new JLabel();
        consumoEnergiaJPanel = new JPanel();
        selectorConsumoElectricidadJLabel = new JLabel();
        selectorConsumoElectricidadJSpinner = new JSpinner();
        unidadesConsumoElectricidadJLabel = new JLabel();
        selectorFuenteCalorJLabel = new JLabel();
        selectorFuenteCalorJComboBox = new JComboBox<>();
        selectorConsumoCalorJSpinner = new JSpinner();
        unidadesConsumoCalorJLabel = new JLabel();
        productosJPanel = new JPanel();
        selectorEtanolJLabel = new JLabel();
        selectorEtanolJSpinner = new JSpinner();
        unidadesEtanolJLabel = new JLabel();

        // The icon comes from the classpath resource /recursos/europeanunion.gif.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // Defaults are loaded on a mouse click on the flag, which calls
        // cargarValoresDefectoJButtonMouseClicked.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });
        // Each panel gets a titled border with an empty title, which inicializar later fills in
        // for the chosen language. Each panel is also made transparent so the grey content-pane
        // background shows through.
        for (JPanel panel : new JPanel[]{transformacionJPanel, materiasPrimasJPanel, consumoEnergiaJPanel, productosJPanel}) {
            panel.setBorder(BorderFactory.createTitledBorder(""));
            panel.setOpaque(false);
        }
        // Five rows of label, spinner and units. The names take 300 pixels so the spinners line up
        // with those of the energy panel below.
        FaseTransformacionBioetanolJWindow.distribuirFilas(materiasPrimasJPanel, 300,
                new JComponent[]{selectorTallosJLabel, selectorTallosJSpinner, unidadesTallosJLabel},
                new JComponent[]{selectorCaOJLabel, selectorCaOJSpinner, unidadesCaOJLabel},
                new JComponent[]{selectorHexanoJLabel, selectorHexanoJSpinner, unidadesHexanoJLabel},
                new JComponent[]{selectorSulfuricoJLabel, selectorSulfuricoJSpinner, unidadesSulfuricoJLabel},
                new JComponent[]{selectorLubricantesJLabel, selectorLubricantesJSpinner, unidadesLubricantesJLabel});
        // The second row has four parts: its label shares the name column with the heat-source
        // list, and its spinner holds the heat consumption.
        FaseTransformacionBioetanolJWindow.distribuirFilas(consumoEnergiaJPanel, 300,
                new JComponent[]{selectorConsumoElectricidadJLabel, selectorConsumoElectricidadJSpinner, unidadesConsumoElectricidadJLabel},
                new JComponent[]{selectorFuenteCalorJLabel, selectorFuenteCalorJComboBox, selectorConsumoCalorJSpinner, unidadesConsumoCalorJLabel});
        FaseTransformacionBioetanolJWindow.distribuirFilas(productosJPanel, 300,
                new JComponent[]{selectorEtanolJLabel, selectorEtanolJSpinner, unidadesEtanolJLabel});
        // Stacks the three subpanels inside the outer panel, each stretched to its width.
        FaseTransformacionBioetanolJWindow.apilarPaneles(transformacionJPanel, materiasPrimasJPanel, consumoEnergiaJPanel, productosJPanel);
        // Puts the outer panel on the content pane, with the flag button below it at the right.
        FaseTransformacionBioetanolJWindow.colocarPanelYBoton(getContentPane(), cargarValoresDefectoJButton, transformacionJPanel);
    }

    /**
     * Traslada los valores de los selectores al objeto FaseTransformacionBioetanolCanna.
     */
    @Override
    public void transmitirDatos() {
        // Each spinner value is cast to Double and copied to its field. The heat source is stored
        // as the list index, not as its text.
        faseTransformacionBioetanolCanna.tallos = (Double) selectorTallosJSpinner.getValue();
        faseTransformacionBioetanolCanna.CaO = (Double) selectorCaOJSpinner.getValue();
        faseTransformacionBioetanolCanna.hexano = (Double) selectorHexanoJSpinner.getValue();
        faseTransformacionBioetanolCanna.sulfurico = (Double) selectorSulfuricoJSpinner.getValue();
        faseTransformacionBioetanolCanna.lubricantes = (Double) selectorLubricantesJSpinner.getValue();
        faseTransformacionBioetanolCanna.consumoElectricidad = (Double) selectorConsumoElectricidadJSpinner.getValue();
        faseTransformacionBioetanolCanna.fuenteCalor = selectorFuenteCalorJComboBox.getSelectedIndex();
        faseTransformacionBioetanolCanna.consumoCalor = (Double) selectorConsumoCalorJSpinner.getValue();
        faseTransformacionBioetanolCanna.etanol = (Double) selectorEtanolJSpinner.getValue();
    }

    /**
     * Carga en los selectores los valores por defecto del fichero de la caña (columna B).
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // The file path comes from ServidorNombresFicheros. Rows 2 to 9 of column B hold, in
        // order, stalks, calcium oxide, hexane, sulphuric acid, lubricants, electricity, heat and
        // ethanol.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBioetanolCanna());
        selectorTallosJSpinner.setValue(fichero.leerDatoReal(2, "B"));
        selectorCaOJSpinner.setValue(fichero.leerDatoReal(3, "B"));
        selectorHexanoJSpinner.setValue(fichero.leerDatoReal(4, "B"));
        selectorSulfuricoJSpinner.setValue(fichero.leerDatoReal(5, "B"));
        selectorLubricantesJSpinner.setValue(fichero.leerDatoReal(6, "B"));
        selectorConsumoElectricidadJSpinner.setValue(fichero.leerDatoReal(7, "B"));
        selectorConsumoCalorJSpinner.setValue(fichero.leerDatoReal(8, "B"));
        // The heat source is not read from the file; it is set to index 0, natural gas in both
        // lists.
        selectorFuenteCalorJComboBox.setSelectedIndex(0);
        selectorEtanolJSpinner.setValue(fichero.leerDatoReal(9, "B"));
    }

    /**
     * Controls created in initComponents. The panels are also used in inicializar through their
     * titled borders.
     */
    private JButton cargarValoresDefectoJButton;
    private JPanel consumoEnergiaJPanel;
    private JPanel materiasPrimasJPanel;
    private JPanel productosJPanel;
    private JPanel transformacionJPanel;
    private JLabel selectorCaOJLabel;
    private JSpinner selectorCaOJSpinner;
    private JSpinner selectorConsumoCalorJSpinner;
    private JLabel selectorConsumoElectricidadJLabel;
    private JSpinner selectorConsumoElectricidadJSpinner;
    private JLabel selectorEtanolJLabel;
    private JSpinner selectorEtanolJSpinner;
    private JComboBox<String> selectorFuenteCalorJComboBox;
    private JLabel selectorFuenteCalorJLabel;
    private JLabel selectorHexanoJLabel;
    private JSpinner selectorHexanoJSpinner;
    private JLabel selectorLubricantesJLabel;
    private JSpinner selectorLubricantesJSpinner;
    private JLabel selectorSulfuricoJLabel;
    private JSpinner selectorSulfuricoJSpinner;
    private JLabel selectorTallosJLabel;
    private JSpinner selectorTallosJSpinner;
    private JLabel unidadesCaOJLabel;
    private JLabel unidadesConsumoCalorJLabel;
    private JLabel unidadesConsumoElectricidadJLabel;
    private JLabel unidadesEtanolJLabel;
    private JLabel unidadesHexanoJLabel;
    private JLabel unidadesLubricantesJLabel;
    private JLabel unidadesSulfuricoJLabel;
    private JLabel unidadesTallosJLabel;
}
