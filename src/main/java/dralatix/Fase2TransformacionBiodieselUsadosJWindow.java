/*
 * Lets the user edit the inputs of a waste-oil refining step: raw-material quantities per kg of
 * refined oil, electricity and heat use with the heat source, and the refined-oil output. All of
 * these are public fields of a shared Fase2TransformacionBiodieselUsados object. The constructor
 * builds the widgets, then inicializar relabels them for the chosen language, installs the spinner
 * models and copies the object's fields into the controls. Edits stay in the widgets until
 * transmitirDatos writes every control back into that object. The flag button overwrites the
 * controls with figures from a default-data spreadsheet, again leaving the object unchanged until
 * transmitirDatos runs.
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

/**
 * A VentanaHija child window whose parent is handed straight to the superclass. It owns all its
 * Swing widgets, but the Fase2TransformacionBiodieselUsados object is held by reference, not
 * copied, so whatever transmitirDatos writes is visible to every other holder of that same object.
 */
public class Fase2TransformacionBiodieselUsadosJWindow extends VentanaHija {

    /**
     * Read only by inicializar: 0 selects the Spanish texts and heat-source names, and 1 the
     * English ones. Any other value skips both branches, so the Spanish texts set in
     * initComponents remain and the combo box keeps its four generic entries "Item 1" to "Item 4".
     */
    private int idioma;
    /**
     * The object this window edits. inicializar reads its fields into the controls and
     * transmitirDatos writes them back. Between those two calls the object and the widgets can
     * disagree, for example after the default-values button has been pressed.
     */
    public Fase2TransformacionBiodieselUsados fase2TransformacionBiodieselUsados;

    /**
     * Shows the European Union flag icon and, on a mouse click, fills the controls with default
     * values through cargarValoresDefectoJButtonMouseClicked.
     */
    private JButton cargarValoresDefectoJButton;

    /**
     * Titled panel holding the electricity row and the heat-source row; inicializar swaps its
     * title through a TitledBorder cast.
     */
    private JPanel refinoConsumoJPanel;
    /**
     * Outer titled panel that stacks the raw-materials, energy and products panels from top to
     * bottom; the content pane places it to the left of the flag button.
     */
    private JPanel refinoJPanel;
    /**
     * Titled panel with six rows, one per raw material, each made of a right-aligned name label, a
     * spinner and a units label.
     */
    private JPanel refinoMateriasPrimasPanel;
    /**
     * Titled panel with the single refined-oil output row.
     */
    private JPanel refinoProductosJPanel;

    /**
     * Each selector label and spinner below form one row, and the matching unidades label to the
     * right gives the unit; every material row is expressed per kg of refined oil.
     */
    private JLabel selectorAceiteCrudoJLabel;
    private JSpinner selectorAceiteCrudoJSpinner;

    private JLabel selectorAcidoCitricoJLabel;
    private JSpinner selectorAcidoCitricoJSpinner;

    private JLabel selectorAcidoFosforicoJLabel;
    private JSpinner selectorAcidoFosforicoJSpinner;

    private JLabel selectorBentonitaJLabel;
    private JSpinner selectorBentonitaJSpinner;

    /**
     * This spinner has no label of its own: its row is named by selectorFuenteCalorRefinoJLabel,
     * with the heat-source combo box sitting between that label and the spinner.
     */
    private JSpinner selectorConsumoCalorRefinoJSpinner;
    private JLabel selectorConsumoElectricidadRefinoJLabel;
    private JSpinner selectorConsumoElectricidadRefinoJSpinner;

    /**
     * Declared as a raw JComboBox. Only its selected index is used, stored into fuenteCalor, so
     * the meaning of a source depends on its position in the list that inicializar installs.
     */
    private JComboBox selectorFuenteCalorRefinoJComboBox;
    private JLabel selectorFuenteCalorRefinoJLabel;

    private JLabel selectorHidroxidoSodicoJLabel;
    private JSpinner selectorHidroxidoSodicoJSpinner;

    private JLabel selectorProductoAceiteRefinadoJLabel;
    private JSpinner selectorProductoAceiteRefinadoJSpinner;

    private JLabel selectorSilicatoSodicoJLabel;
    private JSpinner selectorSilicatoSodicoJSpinner;

    /**
     * Units labels, one per spinner row; initComponents sets their texts, and inicializar
     * overwrites them when idioma is 0 or 1.
     */
    private JLabel unidadesAceiteCrudoJLabel;
    private JLabel unidadesAcidoCitricoJLabel;
    private JLabel unidadesAcidoFosforicoJLabel;
    private JLabel unidadesBentonitaJLabel;
    private JLabel unidadesConsumoCalorRefinoJLabel;
    private JLabel unidadesConsumoElectricidadRefinoJLabel;
    private JLabel unidadesHidroxidoSodicoJLabel;
    private JLabel unidadesProductoAceiteRefinadoJLabel;
    private JLabel unidadesSilicatoSodicoJLabel;

    /**
     * Builds the window for language i, parent padre and the object f2tbu to edit. Order matters:
     * the widgets must exist before inicializar touches them, and inicializar must run before the
     * window is shown so the controls hold the object's values rather than the initComponents
     * defaults.
     */
    public Fase2TransformacionBiodieselUsadosJWindow(int i, VentanaHija padre,
            Fase2TransformacionBiodieselUsados f2tbu) {
        // The superclass constructor call has to come first in a Java constructor, so idioma and
        // the edited object are stored only after it.
        super(padre);
        idioma = i;
        fase2TransformacionBiodieselUsados = f2tbu;

        // inicializar dereferences every widget field, and each field stays null until
        // initComponents creates it; swapping these two calls would throw NullPointerException on
        // the first label.
        initComponents();
        inicializar();

        // initComponents makes the panels non-opaque, so this light-gray content-pane background
        // shows through behind all of them.
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays the components out at their preferred sizes and makes the window displayable.
        // The setSize call right after replaces the packed size with a fixed 720 by 420.
        pack();
        setSize(720, 420);
    }

    /**
     * Applies language-dependent texts, installs the spinner models, fills the heat-source list
     * and loads the object's values. The border titles are changed through casts to TitledBorder.
     * These casts hold only because initComponents gave each panel a border from
     * BorderFactory.createTitledBorder, and any other border type would make them throw
     * ClassCastException.
     */
    private void inicializar() {
        // Literales
        if (idioma == 0) {
            // Preparacion de la transformación
            ((TitledBorder) refinoJPanel.getBorder()).setTitle("Refino del aceite "
                    + "usado");
            ((TitledBorder) refinoMateriasPrimasPanel.getBorder()).setTitle(
                    "Materias primas");
            selectorAceiteCrudoJLabel.setText("Aceite usado");
            unidadesAceiteCrudoJLabel.setText("kg/kg aceite refinado");
            selectorBentonitaJLabel.setText("Tierras de blanqueo");
            unidadesBentonitaJLabel.setText("kg bentonita/kg aceite refinado");
            selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");
            unidadesAcidoFosforicoJLabel.setText("kg ácido fosfórico/kg aceite "
                    + "refinado");
            selectorHidroxidoSodicoJLabel.setText("Hidróxido sódico");
            unidadesHidroxidoSodicoJLabel.setText("kg hidróxido sódico/kg aceite "
                    + "refinado");
            selectorAcidoCitricoJLabel.setText("Ácido cítrico");
            unidadesAcidoCitricoJLabel.setText("kg ácido cítrico/kg aceite refinado");
            selectorSilicatoSodicoJLabel.setText("Silicato sódico (37% agua)");
            unidadesSilicatoSodicoJLabel.setText("kg silicato sódico/kg aceite refinado");
            ((TitledBorder) refinoConsumoJPanel.getBorder()).setTitle("Consumo de "
                    + "energía");
            selectorConsumoElectricidadRefinoJLabel.setText("Electricidad");
            unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg aceite "
                    + "refinado");
            selectorFuenteCalorRefinoJLabel.setText("Fuente de calor");
            unidadesConsumoCalorRefinoJLabel.setText("MJ/kg aceite refinado");
            ((TitledBorder) refinoProductosJPanel.getBorder()).setTitle(
                    "Productos");
            selectorProductoAceiteRefinadoJLabel.setText("Aceite refinado");
            unidadesProductoAceiteRefinadoJLabel.setText("kg");
        } else if (idioma == 1) {
            // Preparacion de la transformación
            ((TitledBorder) refinoJPanel.getBorder()).setTitle("Refining of waste "
                    + "oil");
            ((TitledBorder) refinoMateriasPrimasPanel.getBorder()).setTitle(
                    "Raw material");
            selectorAceiteCrudoJLabel.setText("Waste oil");
            unidadesAceiteCrudoJLabel.setText("kg/kg refined oil");
            selectorBentonitaJLabel.setText("Fuller's earth");
            unidadesBentonitaJLabel.setText("kg bentonite/kg refined oil");
            selectorAcidoFosforicoJLabel.setText("Phosphoric acid");
            unidadesAcidoFosforicoJLabel.setText("kg phosphoric "
                    + "acid/kg refined oil");
            selectorHidroxidoSodicoJLabel.setText("Sodium hydroxide");
            unidadesHidroxidoSodicoJLabel.setText("kg sodium hydroxide/kg refined "
                    + "oil");
            selectorAcidoCitricoJLabel.setText("Citric acid");
            unidadesAcidoCitricoJLabel.setText("kg citric acid/kg refined oil");
            selectorSilicatoSodicoJLabel.setText("Sodium silicate (37% in water)");
            unidadesSilicatoSodicoJLabel.setText("kg sodium silicate/kg refined oil");
            ((TitledBorder) refinoConsumoJPanel.getBorder()).setTitle("Energy "
                    + "consumption");
            selectorConsumoElectricidadRefinoJLabel.setText("Electricity");
            unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg refined oil");
            selectorFuenteCalorRefinoJLabel.setText("Heat from");
            unidadesConsumoCalorRefinoJLabel.setText("MJ/kg refined oil");
            ((TitledBorder) refinoProductosJPanel.getBorder()).setTitle("Outputs");
            selectorProductoAceiteRefinadoJLabel.setText("Refined oil");
            unidadesProductoAceiteRefinadoJLabel.setText("kg");
        }

        // Model JSpinners
        // Preparacion de la transformación
        Utilidades.configurarModeloJSpinner(selectorAceiteCrudoJSpinner, 0.0, 0.0, 1e6,
                0.1);
        // Each spinner gets the same pair of calls: configurarModeloJSpinner with four double
        // arguments, then configurarDecimalesJSpinner with 3 for three decimal places. A bare new
        // JSpinner() starts with an Integer SpinnerNumberModel, while transmitirDatos casts every
        // value to Double. These calls therefore have to run before both the setValue calls below
        // and any transmitirDatos call.
        Utilidades.configurarDecimalesJSpinner(selectorAceiteCrudoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorBentonitaJSpinner, 0.0, 0.0, 1e6,
                0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBentonitaJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoFosforicoJSpinner, 0.0, 0.0, 1e6,
                0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoFosforicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorHidroxidoSodicoJSpinner, 0.0, 0.0, 1e6,
                0.1);
        Utilidades.configurarDecimalesJSpinner(selectorHidroxidoSodicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoCitricoJSpinner, 0.0, 0.0, 1e6,
                0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoCitricoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorSilicatoSodicoJSpinner, 0.0, 0.0, 1e6,
                0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSilicatoSodicoJSpinner, 3);
        // The material spinners pass 0.0 just before 1e6. In that same position the electricity
        // spinner passes -1e6 and the heat spinner below passes -1e5. Both energy spinners keep
        // 0.0, 1e6 and 0.1 for the other numbers.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadRefinoJSpinner, 0.0,
                -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadRefinoJSpinner,
                3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorRefinoJSpinner, 0.0,
                -1e5, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorRefinoJSpinner, 3);
        // Productos
        Utilidades.configurarModeloJSpinner(selectorProductoAceiteRefinadoJSpinner, 0.0, 0.0, 1e6,
                0.1);
        // The refined-oil output spinner uses the same arguments as the material spinners and also
        // shows three decimals.
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteRefinadoJSpinner, 3);

        // JComboBox
        if (idioma == 0) {
            // Spanish list of eight heat sources. The English list below holds the same eight
            // sources in the same order, so an index saved in fuenteCalor means the same source in
            // either language; for example, Paja and Straw are both index 3. Any entry added or
            // reordered has to change in both lists together.
            selectorFuenteCalorRefinoJComboBox.setModel(new DefaultComboBoxModel<>(
                    new String[] {"Gas natural", "Diesel", "Fueloil", "Paja",
                        "Biomasa astillas origen nacional",
                        "Biomasa astillas importadas",
                        "Biomasa pellets origen nacional",
                        "Biomasa pellets importados"}));
        } else if (idioma == 1) {
            // English counterpart of the list above; transmitirDatos stores the position, not the
            // text.
            selectorFuenteCalorRefinoJComboBox.setModel(new DefaultComboBoxModel<>(
                    new String[] {"Natural gas", "Diesel", "Fuel-oil", "Straw",
                        "Biomass domestic wood chips",
                        "Biomass overseas wood chips", "Biomass domestic pellets",
                        "Biomass overseas pellets"}));
        }
        // JComboBox.setSelectedIndex accepts only values from -1 up to the item count minus one
        // and throws IllegalArgumentException for anything else. fuenteCalor must therefore lie
        // between -1 and 7 for the eight-entry lists, where -1 leaves nothing selected.
        selectorFuenteCalorRefinoJComboBox.setSelectedIndex(
                fase2TransformacionBiodieselUsados.fuenteCalor);

        // Valores iniciales
        selectorAceiteCrudoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.aceiteCrudo);
        // These setValue calls come after the models are installed, so the object's values land in
        // the configured models. Each spinner is loaded from the field with the matching name, the
        // same pairing transmitirDatos uses in reverse; adding a row means updating both methods
        // in step.
        selectorBentonitaJSpinner.setValue(
                fase2TransformacionBiodieselUsados.bentonita);
        selectorAcidoFosforicoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.acidoFosforico);
        selectorHidroxidoSodicoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.hidroxidoSodico);
        selectorAcidoCitricoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.acidoCitrico);
        selectorSilicatoSodicoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.silicatoSodico);
        selectorConsumoElectricidadRefinoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.consumoElectricidadRefino);
        selectorConsumoCalorRefinoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.consumoCalorRefino);
        // Refined-oil output is loaded last; the heat-source index was already applied above,
        // before any of these spinner values.
        selectorProductoAceiteRefinadoJSpinner.setValue(
                fase2TransformacionBiodieselUsados.productoAceiteRefinado);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All widgets are created first and only then configured and laid out, because the
        // GroupLayout groups below refer to several of them at once.
        cargarValoresDefectoJButton = new JButton();
        refinoJPanel = new JPanel();
        refinoMateriasPrimasPanel = new JPanel();
        selectorAceiteCrudoJSpinner = new JSpinner();
        selectorAceiteCrudoJLabel = new JLabel();
        unidadesAceiteCrudoJLabel = new JLabel();
        selectorBentonitaJSpinner = new JSpinner();
        selectorBentonitaJLabel = new JLabel();
        unidadesBentonitaJLabel = new JLabel();
        selectorAcidoFosforicoJSpinner = new JSpinner();
        selectorAcidoFosforicoJLabel = new JLabel();
        unidadesAcidoFosforicoJLabel = new JLabel();
        selectorHidroxidoSodicoJLabel = new JLabel();
        selectorHidroxidoSodicoJSpinner = new JSpinner();
        unidadesHidroxidoSodicoJLabel = new JLabel();
        unidadesAcidoCitricoJLabel = new JLabel();
        selectorAcidoCitricoJLabel = new JLabel();
        selectorAcidoCitricoJSpinner = new JSpinner();
        selectorSilicatoSodicoJSpinner = new JSpinner();
        unidadesSilicatoSodicoJLabel = new JLabel();
        selectorSilicatoSodicoJLabel = new JLabel();
        refinoConsumoJPanel = new JPanel();
        selectorConsumoElectricidadRefinoJSpinner = new JSpinner();
        selectorConsumoElectricidadRefinoJLabel = new JLabel();
        unidadesConsumoElectricidadRefinoJLabel = new JLabel();
        selectorFuenteCalorRefinoJComboBox = new JComboBox<>();
        selectorConsumoCalorRefinoJSpinner = new JSpinner();
        unidadesConsumoCalorRefinoJLabel = new JLabel();
        selectorFuenteCalorRefinoJLabel = new JLabel();
        refinoProductosJPanel = new JPanel();
        selectorProductoAceiteRefinadoJSpinner = new JSpinner();
        selectorProductoAceiteRefinadoJLabel = new JLabel();
        unidadesProductoAceiteRefinadoJLabel = new JLabel();

        // Loads the flag icon from the classpath at /recursos/europeanunion.gif. getResource
        // returns null when that resource is absent, and ImageIcon(URL) then fails with
        // NullPointerException, so the window cannot be built without the image.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The leading <html> makes Swing render the tooltip as HTML, so each <br> starts a new
        // line. The text tells the user that the flag loads the data behind this process's default
        // values, which carry a 40% penalty over a typical value. inicializar never changes
        // tooltips, so this Spanish text appears for every idioma.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // The action runs on mouseClicked, which Swing fires only when press and release happen at
        // the same spot. Activating the button from the keyboard sends no mouse event, so it does
        // not load the defaults.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // Forwards to the handler, which does not use the event.
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // Created with createTitledBorder so that inicializar can later cast the border to
        // TitledBorder and replace the Spanish title.
        refinoJPanel.setBorder(BorderFactory.createTitledBorder("Refino del aceite usado"));
        // Non-opaque, so the content-pane color set in the constructor is painted behind the
        // panel; the three inner panels follow the same rule.
        refinoJPanel.setOpaque(false);

        refinoMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        refinoMateriasPrimasPanel.setOpaque(false);

        // Only this material spinner gets a tooltip; like the others it uses <br> breaks inside an
        // HTML string and stays in Spanish.
        selectorAceiteCrudoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de las<br>\nmaterias primas<br>\nutilizadas en el<br>\nproceso.");

        // Name labels are right-aligned and units labels left-aligned, so each row reads name,
        // value, unit with the text hugging the spinner.
        selectorAceiteCrudoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAceiteCrudoJLabel.setText("Aceite usado");

        unidadesAceiteCrudoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // Starting text in Spanish; for idioma 0 and 1, inicializar overwrites it with its own
        // string.
        unidadesAceiteCrudoJLabel.setText("kg /kg aceite refinado");

        selectorBentonitaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBentonitaJLabel.setText("Tierras de blanqueo");

        unidadesBentonitaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesBentonitaJLabel.setText("kg bentonita/kg aceite refinado");

        selectorAcidoFosforicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");

        unidadesAcidoFosforicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoFosforicoJLabel.setText("kg ácido fosfórico/kg aceite refinado");

        selectorHidroxidoSodicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorHidroxidoSodicoJLabel.setText("Hidróxido sódico");

        unidadesHidroxidoSodicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesHidroxidoSodicoJLabel.setText("kg hidróxido sódico/kg aceite refinado");

        unidadesAcidoCitricoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoCitricoJLabel.setText("kg ácido cítrico/kg aceite refinado");

        selectorAcidoCitricoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoCitricoJLabel.setText("Ácido cítrico");

        unidadesSilicatoSodicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSilicatoSodicoJLabel.setText("kg silicato sódico/kg aceite refinado");

        selectorSilicatoSodicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorSilicatoSodicoJLabel.setText("Silicato sódico (37% agua)");

        // A GroupLayout must be built for the very container it manages and then installed on that
        // container; Swing throws IllegalArgumentException when one layout is used to lay out
        // another panel.
        GroupLayout refinoMateriasPrimasPanelLayout = new GroupLayout(
                refinoMateriasPrimasPanel);
        refinoMateriasPrimasPanel.setLayout(refinoMateriasPrimasPanelLayout);
        // Horizontal arrangement of the raw-material rows, each a sequence of label, spinner and
        // units label. Labels may stretch up to Short.MAX_VALUE, while spinners are pinned to 70
        // pixels by using PREFERRED_SIZE as both minimum and maximum. Units labels are pinned to
        // 175 pixels, except sodium hydroxide at 207 and waste oil, whose units label may stretch.
        // Most rows end in a fixed 32-pixel gap, but the hydroxide row starts with one instead.
        refinoMateriasPrimasPanelLayout.setHorizontalGroup(
                refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING,
                            refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                    .addContainerGap()
                                    .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(
                                            GroupLayout.Alignment.LEADING)
                                            .addGroup(GroupLayout.Alignment.TRAILING,
                                                    refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                                            .addComponent(selectorAcidoFosforicoJLabel,
                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                    231, Short.MAX_VALUE)
                                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                            .addComponent(selectorAcidoFosforicoJSpinner,
                                                                                    GroupLayout.PREFERRED_SIZE,
                                                                                    70,
                                                                                    GroupLayout.PREFERRED_SIZE)
                                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                            .addComponent(unidadesAcidoFosforicoJLabel,
                                                                                    GroupLayout.PREFERRED_SIZE,
                                                                                    175,
                                                                                    GroupLayout.PREFERRED_SIZE))
                                                                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING,
                                                                                    false)
                                                                                    .addComponent(selectorBentonitaJLabel,
                                                                                            GroupLayout.DEFAULT_SIZE,
                                                                                            GroupLayout.DEFAULT_SIZE,
                                                                                            Short.MAX_VALUE)
                                                                                    .addComponent(selectorAceiteCrudoJLabel,
                                                                                            GroupLayout.PREFERRED_SIZE,
                                                                                            176,
                                                                                            GroupLayout.PREFERRED_SIZE))
                                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING,
                                                                                    false)
                                                                                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                                                            .addComponent(selectorBentonitaJSpinner,
                                                                                                    GroupLayout.PREFERRED_SIZE,
                                                                                                    70,
                                                                                                    GroupLayout.PREFERRED_SIZE)
                                                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                            .addComponent(unidadesBentonitaJLabel,
                                                                                                    GroupLayout.PREFERRED_SIZE,
                                                                                                    175,
                                                                                                    GroupLayout.PREFERRED_SIZE))
                                                                                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                                                            .addComponent(selectorAceiteCrudoJSpinner,
                                                                                                    GroupLayout.PREFERRED_SIZE,
                                                                                                    70,
                                                                                                    GroupLayout.PREFERRED_SIZE)
                                                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                            .addComponent(unidadesAceiteCrudoJLabel,
                                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                                    GroupLayout.DEFAULT_SIZE,
                                                                                                    Short.MAX_VALUE)))))
                                                            .addGap(32, 32, 32))
                                            .addGroup(GroupLayout.Alignment.TRAILING,
                                                    refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                            .addGap(32, 32, 32)
                                                            .addComponent(selectorHidroxidoSodicoJLabel,
                                                                    GroupLayout.DEFAULT_SIZE, 199,
                                                                    Short.MAX_VALUE)
                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                            .addComponent(selectorHidroxidoSodicoJSpinner,
                                                                    GroupLayout.PREFERRED_SIZE, 70,
                                                                    GroupLayout.PREFERRED_SIZE)
                                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                            .addComponent(unidadesHidroxidoSodicoJLabel,
                                                                    GroupLayout.PREFERRED_SIZE, 207,
                                                                    GroupLayout.PREFERRED_SIZE))
                                            .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                    .addComponent(selectorAcidoCitricoJLabel,
                                                            GroupLayout.DEFAULT_SIZE, 231,
                                                            Short.MAX_VALUE)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(selectorAcidoCitricoJSpinner,
                                                            GroupLayout.PREFERRED_SIZE, 70,
                                                            GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(unidadesAcidoCitricoJLabel,
                                                            GroupLayout.PREFERRED_SIZE, 175,
                                                            GroupLayout.PREFERRED_SIZE)
                                                    .addGap(32, 32, 32))
                                            .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                                                    .addComponent(selectorSilicatoSodicoJLabel,
                                                            GroupLayout.DEFAULT_SIZE, 231,
                                                            Short.MAX_VALUE)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(selectorSilicatoSodicoJSpinner,
                                                            GroupLayout.PREFERRED_SIZE, 70,
                                                            GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(unidadesSilicatoSodicoJLabel,
                                                            GroupLayout.PREFERRED_SIZE, 175,
                                                            GroupLayout.PREFERRED_SIZE)
                                                    .addGap(32, 32, 32)))
                                    .addContainerGap()));
        // Vertical arrangement: one BASELINE group per row, so the spinner text and both labels
        // share a baseline. The rows run in the order waste oil, bleaching earth, phosphoric acid,
        // sodium hydroxide, citric acid and sodium silicate, with related gaps between rows and at
        // least 17 pixels below the last.
        refinoMateriasPrimasPanelLayout.setVerticalGroup(
                refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorAceiteCrudoJSpinner, GroupLayout.PREFERRED_SIZE,
                                            GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesAceiteCrudoJLabel)
                                    .addComponent(selectorAceiteCrudoJLabel))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorBentonitaJSpinner, GroupLayout.PREFERRED_SIZE,
                                            GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesBentonitaJLabel)
                                    .addComponent(selectorBentonitaJLabel))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorAcidoFosforicoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesAcidoFosforicoJLabel)
                                    .addComponent(selectorAcidoFosforicoJLabel))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorHidroxidoSodicoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesHidroxidoSodicoJLabel)
                                    .addComponent(selectorHidroxidoSodicoJLabel))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorAcidoCitricoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesAcidoCitricoJLabel)
                                    .addComponent(selectorAcidoCitricoJLabel))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorSilicatoSodicoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesSilicatoSodicoJLabel)
                                    .addComponent(selectorSilicatoSodicoJLabel))
                            .addContainerGap(17, Short.MAX_VALUE)));

        // Energy panel; inicializar replaces its Spanish title through the same TitledBorder cast.
        refinoConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        refinoConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadRefinoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricidadRefinoJLabel.setText("Electricidad");

        unidadesConsumoElectricidadRefinoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg aceite refinado");

        // inicializar replaces these four generic entries with the eight heat sources for idioma 0
        // or 1. Only for another idioma do they remain, and then the setSelectedIndex call in
        // inicializar accepts just -1 to 3.
        selectorFuenteCalorRefinoJComboBox.setModel(new DefaultComboBoxModel<>(
                new String[] {"Item 1", "Item 2", "Item 3", "Item 4"}));

        // Tooltip for the heat figure, the MJ consumed by refining, written in HTML like the
        // others.
        selectorConsumoCalorRefinoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos<br>\nen el proceso<br>\nde refino.");

        unidadesConsumoCalorRefinoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCalorRefinoJLabel.setText("MJ/kg aceite refinado");

        selectorFuenteCalorRefinoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFuenteCalorRefinoJLabel.setText("Fuente de calor");

        GroupLayout refinoConsumoJPanelLayout = new GroupLayout(refinoConsumoJPanel);
        refinoConsumoJPanel.setLayout(refinoConsumoJPanelLayout);
        // Two-row layout. The first row is an 89-pixel lead gap, the electricity label (127 px),
        // its spinner and its units label (162 px). The second row is the heat-source label (102
        // px), the combo box (180 px), the heat spinner and a stretching units label. The parallel
        // group is non-resizable, so both rows keep their preferred widths, and at least 57 pixels
        // stay free on the right.
        refinoConsumoJPanelLayout.setHorizontalGroup(
                refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                            .addGroup(refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING,
                                    false)
                                    .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                                            .addGap(89, 89, 89)
                                            .addComponent(selectorConsumoElectricidadRefinoJLabel,
                                                    GroupLayout.PREFERRED_SIZE, 127,
                                                    GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(selectorConsumoElectricidadRefinoJSpinner,
                                                    GroupLayout.PREFERRED_SIZE, 70,
                                                    GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(unidadesConsumoElectricidadRefinoJLabel,
                                                    GroupLayout.PREFERRED_SIZE, 162,
                                                    GroupLayout.PREFERRED_SIZE))
                                    .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                                            .addContainerGap()
                                            .addComponent(selectorFuenteCalorRefinoJLabel,
                                                    GroupLayout.PREFERRED_SIZE, 102,
                                                    GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(selectorFuenteCalorRefinoJComboBox,
                                                    GroupLayout.PREFERRED_SIZE, 180,
                                                    GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(selectorConsumoCalorRefinoJSpinner,
                                                    GroupLayout.PREFERRED_SIZE, 70,
                                                    GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(unidadesConsumoCalorRefinoJLabel,
                                                    GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                    Short.MAX_VALUE)))
                                    .addContainerGap(57, Short.MAX_VALUE)));
        // Both rows are BASELINE groups, so the combo box, spinner and labels of the heat row line
        // up on their text; any extra height goes to the gap below.
        refinoConsumoJPanelLayout.setVerticalGroup(
                refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
                            .addGroup(refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorConsumoElectricidadRefinoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(selectorConsumoElectricidadRefinoJLabel)
                                    .addComponent(unidadesConsumoElectricidadRefinoJLabel))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(selectorConsumoCalorRefinoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(selectorFuenteCalorRefinoJComboBox,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unidadesConsumoCalorRefinoJLabel)
                                    .addComponent(selectorFuenteCalorRefinoJLabel))
                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // Products panel; its title is later replaced through the TitledBorder cast, as with the
        // other panels.
        refinoProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        refinoProductosJPanel.setOpaque(false);

        // The tooltip says that any fatty acids obtained as a co-product are added to the
        // refined-oil amount. Because both are treated as having the same heating value, summing
        // them equals an energy allocation between the two. Like the other tooltips, it stays
        // Spanish for every idioma.
        selectorProductoAceiteRefinadoJSpinner.setToolTipText("<html>\nEn caso de producirse ácidos<br>\ngrasos como co-producto de esta<br>\nfase del proceso, la cantidad<br>\nproducida se sumará a la producción<br>\nde aceite refinado. Dado que el<br>\npoder calorífico de los ácidos grasos<br>\ny el aceite refinado se consideran<br>\niguales, este procedimiento es<br>\nequivalente a realizar una asignación<br>\nenergética entre ambos co-productos.");

        selectorProductoAceiteRefinadoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoAceiteRefinadoJLabel.setText("Aceite refinado");

        unidadesProductoAceiteRefinadoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // Unlike the material rows, the output unit is plain kg, not kg per kg of refined oil.
        unidadesProductoAceiteRefinadoJLabel.setText("kg");

        GroupLayout refinoProductosJPanelLayout = new GroupLayout(refinoProductosJPanel);
        refinoProductosJPanel.setLayout(refinoProductosJPanelLayout);
        // A single row: a 93-pixel lead gap, the label (143 px), a fixed 6-pixel gap, the spinner
        // (70 px) and the units label (39 px). At least 181 pixels of free space follow and take
        // up any extra width.
        refinoProductosJPanelLayout.setHorizontalGroup(
                refinoProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoProductosJPanelLayout.createSequentialGroup().addGap(93, 93, 93)
                            .addComponent(selectorProductoAceiteRefinadoJLabel, GroupLayout.PREFERRED_SIZE,
                                    143, GroupLayout.PREFERRED_SIZE)
                            .addGap(6, 6, 6)
                            .addComponent(selectorProductoAceiteRefinadoJSpinner,
                                    GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(unidadesProductoAceiteRefinadoJLabel,
                                    GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                            .addContainerGap(181, Short.MAX_VALUE)));
        refinoProductosJPanelLayout.setVerticalGroup(
                refinoProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoProductosJPanelLayout.createSequentialGroup()
                            .addGroup(refinoProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(unidadesProductoAceiteRefinadoJLabel)
                                    .addComponent(selectorProductoAceiteRefinadoJSpinner,
                                            GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.PREFERRED_SIZE)
                                    .addComponent(selectorProductoAceiteRefinadoJLabel))
                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        GroupLayout refinoJPanelLayout = new GroupLayout(refinoJPanel);
        refinoJPanel.setLayout(refinoJPanelLayout);
        // The three sub-panels share one parallel column after a 45-pixel gap. Each may stretch to
        // Short.MAX_VALUE, so all take the column's width, which follows the widest of them.
        refinoJPanelLayout.setHorizontalGroup(
                refinoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoJPanelLayout.createSequentialGroup()
                            .addGap(45, 45, 45)
                            .addGroup(refinoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(refinoMateriasPrimasPanel, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(refinoProductosJPanel, GroupLayout.DEFAULT_SIZE,
                                            GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(refinoConsumoJPanel, GroupLayout.Alignment.TRAILING,
                                            GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                            Short.MAX_VALUE))
                            .addContainerGap()));
        // Stacks raw materials, energy and products in that order, each at its preferred height,
        // with at least 11 pixels below.
        refinoJPanelLayout.setVerticalGroup(
                refinoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(refinoJPanelLayout.createSequentialGroup()
                            .addComponent(refinoMateriasPrimasPanel, GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(refinoConsumoJPanel, GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(refinoProductosJPanel, GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addContainerGap(11, Short.MAX_VALUE)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, refinoJPanel keeps its preferred width and the 33-pixel button sits 28
        // pixels to its right. The leading gap of at least 36 grows with the window, which keeps
        // both pinned to the right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING,
                            layout.createSequentialGroup()
                                    .addContainerGap(36, Short.MAX_VALUE)
                                    .addComponent(refinoJPanel, GroupLayout.PREFERRED_SIZE,
                                            GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addGap(28, 28, 28)
                                    .addComponent(cargarValoresDefectoJButton, GroupLayout.PREFERRED_SIZE,
                                            33, GroupLayout.PREFERRED_SIZE)));
        // Vertically there are two parallel sequences. One holds the outer panel near the top, and
        // the other pushes the button down with a gap of at least 401 pixels, so the button ends
        // up at the bottom.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(refinoJPanel, GroupLayout.PREFERRED_SIZE,
                                    GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING,
                            layout.createSequentialGroup()
                                    .addContainerGap(401, Short.MAX_VALUE)
                                    .addComponent(cargarValoresDefectoJButton)));
    }

    /**
     * Transmite a la clase Fase2TransformacionBiodieselUsados los valores de todos los
     * controles de esta ventana.
     */
    @Override
    public void transmitirDatos() {
        // Each spinner value is cast to Double, so every spinner model must hold Double values; an
        // Integer left by an unconfigured spinner or an int literal would throw ClassCastException
        // here. Fields are written one after another, so an exception part-way leaves earlier
        // fields updated and later ones unchanged.
        fase2TransformacionBiodieselUsados.aceiteCrudo = (Double) selectorAceiteCrudoJSpinner.getValue();
        fase2TransformacionBiodieselUsados.bentonita = (Double) selectorBentonitaJSpinner.getValue();
        fase2TransformacionBiodieselUsados.acidoFosforico = (Double) selectorAcidoFosforicoJSpinner.getValue();
        fase2TransformacionBiodieselUsados.hidroxidoSodico = (Double) selectorHidroxidoSodicoJSpinner.getValue();
        fase2TransformacionBiodieselUsados.acidoCitrico = (Double) selectorAcidoCitricoJSpinner.getValue();
        fase2TransformacionBiodieselUsados.silicatoSodico = (Double) selectorSilicatoSodicoJSpinner.getValue();
        fase2TransformacionBiodieselUsados.consumoElectricidadRefino = (Double) selectorConsumoElectricidadRefinoJSpinner.getValue();
        fase2TransformacionBiodieselUsados.consumoCalorRefino = (Double) selectorConsumoCalorRefinoJSpinner.getValue();
        // Stores the list position, not the text: 0 to 7 with the eight-entry lists, or -1 when
        // nothing is selected.
        fase2TransformacionBiodieselUsados.fuenteCalor = selectorFuenteCalorRefinoJComboBox.getSelectedIndex();
        fase2TransformacionBiodieselUsados.productoAceiteRefinado = (Double) selectorProductoAceiteRefinadoJSpinner.getValue();
    }

    /**
     * Carga los datos del ACV por defecto en la ventana a petición del usuario al pulsar el
     * botón.
     *
     * @param evt
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // Lee el fichero de datos por defecto
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().
                ficheroTransformacionBiodieselUsados());

        // Carga los valores de cada celda en los campos correspondientes
        // Pretratamiento
        selectorAceiteCrudoJSpinner.setValue(fichero.leerDatoReal(2, "B"));
        // Values come from the FicheroTipoExcel opened on the file named by
        // ServidorNombresFicheros. Together with the waste-oil read just above, rows 2 to 6 of
        // column B feed waste oil, bleaching earth, electricity, heat and refined oil, in that
        // order. If a later read throws, the spinners already set keep their new values.
        selectorBentonitaJSpinner.setValue(fichero.leerDatoReal(3, "B"));
        selectorConsumoElectricidadRefinoJSpinner.setValue(fichero.leerDatoReal(4, "B"));
        selectorConsumoCalorRefinoJSpinner.setValue(fichero.leerDatoReal(5, "B"));
        selectorProductoAceiteRefinadoJSpinner.setValue(fichero.leerDatoReal(6, "B"));
        // The heat source resets to index 0, the first entry, which is Gas natural or Natural gas
        // in the two language lists.
        selectorFuenteCalorRefinoJComboBox.setSelectedIndex(0);
        // The four chemicals without a cell in the file are set to zero. The d suffix makes each
        // literal box to Double; a plain 0 would box to Integer, which the Double casts in
        // transmitirDatos could not take.
        selectorAcidoFosforicoJSpinner.setValue(0d);
        selectorHidroxidoSodicoJSpinner.setValue(0d);
        selectorAcidoCitricoJSpinner.setValue(0d);
        // This handler changes only the controls; the edited object keeps its old values until
        // transmitirDatos runs.
        selectorSilicatoSodicoJSpinner.setValue(0d);
    }
}
