/*
 * Edits the transformation-phase data of the sugar-beet bioethanol chain in a child window. The
 * constructor builds the widgets and labels them in Spanish or English. It then copies the fields
 * of the given FaseTransformacionBioetanolRemolacha into five spinners and a heat-source list.
 * Edits stay in the widgets until transmitirDatos writes all six values back into that same
 * object, which is held by reference. The flag button fills the spinners with figures from column
 * B of the beet transformation file and resets the heat source, but it does not touch the object
 * either.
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
 * Ventana para la fase de transformación en la cadena del bioetanol de remolacha.
 */
public class FaseTransformacionBioetanolRemolachaJWindow extends VentanaHija {

    /**
     * Language code fixed at construction: 0 gives Spanish texts and 1 gives English. Any other
     * value leaves the labels empty and the heat-source list with no entries, as initComponents
     * created them.
     */
    private int idioma;
    /**
     * Phase data edited by this window. This class reads it once in inicializar and writes it only
     * in transmitirDatos.
     */
    public FaseTransformacionBioetanolRemolacha faseTransformacionBioetanolRemolacha;

    /**
     * @param idiomaSeleccionado 0 castellano, 1 inglés
     * @param padre ventana principal
     * @param f objeto con los datos de la fase
     */
    public FaseTransformacionBioetanolRemolachaJWindow(int idiomaSeleccionado, JFrame padre, FaseTransformacionBioetanolRemolacha f) {
        super(padre);
        idioma = idiomaSeleccionado;
        faseTransformacionBioetanolRemolacha = f;
        // The widgets must exist, with their titled borders in place, before inicializar casts
        // those borders and loads values into the spinners.
        initComponents();
        inicializar();
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays out the content first, and setSize then fixes the window at 760 by 480
        // whatever size pack chose.
        pack();
        setSize(760, 480);
    }

    /**
     * Textos según idioma, modelos de los selectores y datos del objeto.
     */
    private void inicializar() {
        // Both branches fill the heat-source list with eight fuels in the same order, so a stored
        // index names the same fuel in either language.
        if (idioma == 0) {
            ((TitledBorder) transformacionJPanel.getBorder()).setTitle("Transformación a etanol");
            ((TitledBorder) materiasPrimasJPanel.getBorder()).setTitle("Materias primas");
            selectorRemolachaJLabel.setText("Remolacha");
            unidadesRemolachaJLabel.setText("kg m.s./kg etanol");
            ((TitledBorder) consumoEnergiaJPanel.getBorder()).setTitle("Consumo de energía");
            selectorConsumoElectricidadJLabel.setText("Electricidad");
            unidadesConsumoElectricidadJLabel.setText("kWh/kg etanol");
            selectorFuenteCalorJLabel.setText("Fuente de calor");
            unidadesConsumoCalorJLabel.setText("MJ/kg etanol");
            ((TitledBorder) productosJPanel.getBorder()).setTitle("Productos");
            selectorEtanolJLabel.setText("Etanol");
            unidadesEtanolJLabel.setText("kg");
            selectorPulpaJLabel.setText("Pulpa de remolacha");
            unidadesPulpaJLabel.setText("kg/kg etanol");
            // Each call installs a new model, which replaces whatever list the combo box had
            // before.
            selectorFuenteCalorJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional",
                "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
        } else if (idioma == 1) {
            ((TitledBorder) transformacionJPanel.getBorder()).setTitle("Ethanol production");
            ((TitledBorder) materiasPrimasJPanel.getBorder()).setTitle("Raw material");
            selectorRemolachaJLabel.setText("Sugar beet");
            unidadesRemolachaJLabel.setText("kg dry/kg ethanol");
            ((TitledBorder) consumoEnergiaJPanel.getBorder()).setTitle("Energy consumption");
            selectorConsumoElectricidadJLabel.setText("Electricity");
            unidadesConsumoElectricidadJLabel.setText("kWh/kg ethanol");
            selectorFuenteCalorJLabel.setText("Heat from");
            unidadesConsumoCalorJLabel.setText("MJ/kg ethanol");
            ((TitledBorder) productosJPanel.getBorder()).setTitle("Outputs");
            selectorEtanolJLabel.setText("Ethanol");
            unidadesEtanolJLabel.setText("kg");
            selectorPulpaJLabel.setText("Beet pulp");
            unidadesPulpaJLabel.setText("kg/kg ethanol");
            selectorFuenteCalorJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips",
                "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
        }
        // The spinner models are configured before any value is loaded, so the values set below go
        // into the configured models. These same five spinners are read back as Double in
        // transmitirDatos.
        for (JSpinner selector : new JSpinner[]{selectorRemolachaJSpinner, selectorConsumoElectricidadJSpinner,
                selectorConsumoCalorJSpinner, selectorEtanolJSpinner, selectorPulpaJSpinner}) {
            Utilidades.configurarModeloJSpinner(selector, 0.0, 0.0, 1000000.0, 0.1);
            Utilidades.configurarDecimalesJSpinner(selector, 3);
        }
        // Cargar los datos disponibles
        selectorRemolachaJSpinner.setValue(faseTransformacionBioetanolRemolacha.remolacha);
        selectorConsumoElectricidadJSpinner.setValue(faseTransformacionBioetanolRemolacha.consumoElectricidad);
        // The stored index must lie within the list filled above. JComboBox.setSelectedIndex
        // throws IllegalArgumentException for values below -1 or at or beyond the list size.
        selectorFuenteCalorJComboBox.setSelectedIndex(faseTransformacionBioetanolRemolacha.fuenteCalor);
        selectorConsumoCalorJSpinner.setValue(faseTransformacionBioetanolRemolacha.consumoCalor);
        selectorEtanolJSpinner.setValue(faseTransformacionBioetanolRemolacha.etanol);
        selectorPulpaJSpinner.setValue(faseTransformacionBioetanolRemolacha.pulpa);
    }

    /**
     * Creates every widget and wires the flag button before any layout helper receives them, so
     * none of the arrays passed below holds a null.
     */
    private void initComponents() {
        cargarValoresDefectoJButton = new JButton();
        transformacionJPanel = new JPanel();
        materiasPrimasJPanel = new JPanel();
        selectorRemolachaJLabel = new JLabel();
        selectorRemolachaJSpinner = new JSpinner();
        unidadesRemolachaJLabel = new JLabel();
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
        selectorPulpaJLabel = new JLabel();
        selectorPulpaJSpinner = new JSpinner();
        unidadesPulpaJLabel = new JLabel();

        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // A click on the flag only changes the widgets; the phase object is updated later, when
        // transmitirDatos runs.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });
        // Each panel gets an empty titled border here, and inicializar later casts these borders
        // to TitledBorder to set the localized titles. Panels are made non-opaque so the grey
        // background of the content pane shows through them.
        for (JPanel panel : new JPanel[]{transformacionJPanel, materiasPrimasJPanel, consumoEnergiaJPanel, productosJPanel}) {
            panel.setBorder(BorderFactory.createTitledBorder(""));
            panel.setOpaque(false);
        }
        // Each JComponent array groups the widgets of one line of the panel. The heat line holds
        // four components, because the fuel list and its consumption spinner share it.
        FaseTransformacionBioetanolJWindow.distribuirFilas(materiasPrimasJPanel, 300,
                new JComponent[]{selectorRemolachaJLabel, selectorRemolachaJSpinner, unidadesRemolachaJLabel});
        FaseTransformacionBioetanolJWindow.distribuirFilas(consumoEnergiaJPanel, 300,
                new JComponent[]{selectorConsumoElectricidadJLabel, selectorConsumoElectricidadJSpinner, unidadesConsumoElectricidadJLabel},
                new JComponent[]{selectorFuenteCalorJLabel, selectorFuenteCalorJComboBox, selectorConsumoCalorJSpinner, unidadesConsumoCalorJLabel});
        FaseTransformacionBioetanolJWindow.distribuirFilas(productosJPanel, 300,
                new JComponent[]{selectorEtanolJLabel, selectorEtanolJSpinner, unidadesEtanolJLabel},
                new JComponent[]{selectorPulpaJLabel, selectorPulpaJSpinner, unidadesPulpaJLabel});
        // The three inner panels are stacked inside transformacionJPanel, which is then placed
        // together with the flag button in the content pane.
        FaseTransformacionBioetanolJWindow.apilarPaneles(transformacionJPanel, materiasPrimasJPanel, consumoEnergiaJPanel, productosJPanel);
        FaseTransformacionBioetanolJWindow.colocarPanelYBoton(getContentPane(), cargarValoresDefectoJButton, transformacionJPanel);
    }

    /**
     * Traslada los valores de los selectores al objeto FaseTransformacionBioetanolRemolacha.
     */
    @Override
    public void transmitirDatos() {
        // The casts to Double hold while the spinner models yield Double values. Values are copied
        // only when this method runs, so later edits stay in the widgets until the next call.
        faseTransformacionBioetanolRemolacha.remolacha = (Double) selectorRemolachaJSpinner.getValue();
        faseTransformacionBioetanolRemolacha.consumoElectricidad = (Double) selectorConsumoElectricidadJSpinner.getValue();
        // Stores the list position rather than the text, so the same number is valid whichever
        // language filled the list.
        faseTransformacionBioetanolRemolacha.fuenteCalor = selectorFuenteCalorJComboBox.getSelectedIndex();
        faseTransformacionBioetanolRemolacha.consumoCalor = (Double) selectorConsumoCalorJSpinner.getValue();
        faseTransformacionBioetanolRemolacha.etanol = (Double) selectorEtanolJSpinner.getValue();
        faseTransformacionBioetanolRemolacha.pulpa = (Double) selectorPulpaJSpinner.getValue();
    }

    /**
     * Carga en los selectores los valores por defecto del fichero de la remolacha (columna B).
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // The file is opened through the path that ServidorNombresFicheros gives for beet
        // transformation data.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBioetanolRemolacha());
        // Rows map to spinners in this order, all from column B: 2 beet, 3 electricity, 4 heat, 5
        // ethanol, 6 pulp.
        selectorRemolachaJSpinner.setValue(fichero.leerDatoReal(2, "B"));
        selectorConsumoElectricidadJSpinner.setValue(fichero.leerDatoReal(3, "B"));
        selectorConsumoCalorJSpinner.setValue(fichero.leerDatoReal(4, "B"));
        // The file supplies no heat-source choice, so the list goes back to its first entry, which
        // is natural gas in both languages.
        selectorFuenteCalorJComboBox.setSelectedIndex(0);
        selectorEtanolJSpinner.setValue(fichero.leerDatoReal(5, "B"));
        selectorPulpaJSpinner.setValue(fichero.leerDatoReal(6, "B"));
    }

    private JButton cargarValoresDefectoJButton;
    private JPanel consumoEnergiaJPanel;
    private JPanel materiasPrimasJPanel;
    private JPanel productosJPanel;
    private JPanel transformacionJPanel;
    private JLabel selectorConsumoElectricidadJLabel;
    private JSpinner selectorConsumoElectricidadJSpinner;
    private JSpinner selectorConsumoCalorJSpinner;
    private JLabel selectorEtanolJLabel;
    private JSpinner selectorEtanolJSpinner;
    private JComboBox<String> selectorFuenteCalorJComboBox;
    private JLabel selectorFuenteCalorJLabel;
    private JLabel selectorPulpaJLabel;
    private JSpinner selectorPulpaJSpinner;
    private JLabel selectorRemolachaJLabel;
    private JSpinner selectorRemolachaJSpinner;
    private JLabel unidadesConsumoCalorJLabel;
    private JLabel unidadesConsumoElectricidadJLabel;
    private JLabel unidadesEtanolJLabel;
    private JLabel unidadesPulpaJLabel;
    private JLabel unidadesRemolachaJLabel;
}
