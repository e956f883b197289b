/*
 * Provides a Swing window for editing two distribution-phase inputs of a biogas chain: the
 * pipeline distance and the electricity used at the filling station. The constructor builds the
 * components in initComponents, then inicializar sets the texts for the chosen language,
 * configures both spinners and loads their starting values from the shared
 * FaseDistribucionBiogases object. The flag buttons only reset the spinners to fixed figures.
 * Edited values reach the shared object only when transmitirDatos copies them back, so until then
 * the window and the object can differ.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class FaseDistribucionBiogasesJWindow extends VentanaHija {

    /**
     * Language selector: 0 gives Spanish texts and 1 gives English; any other value keeps the
     * Spanish texts set in initComponents.
     */
    private int idioma;
    private int cadena;
    /**
     * Shared model object: inicializar reads its gaseoducto and consumo fields, and
     * transmitirDatos writes them back.
     */
    public FaseDistribucionBiogases faseDistribucionBiogases;
    private JButton cargarValoresDefectoDirectivaJButton;
    private JButton cargarValoresDefectoEspanyolesJButton;
    private JPanel jPanel1;
    private JLabel selectorConsumoElectricoJLabel;
    private JSpinner selectorConsumoElectricoJSpinner;
    private JLabel selectorGaseoductoJLabel;
    private JSpinner selectorGaseoductoJSpinner;
    private JLabel unidadesConsumoElectricoJLabel;
    private JLabel unidadesSelectorGaseoductoJLabel;

    public FaseDistribucionBiogasesJWindow(int idioma, JFrame padre, FaseDistribucionBiogases faseDistribucionBiogases, int cadena) {
        super(padre);
        this.idioma = idioma;
        this.cadena = cadena;
        this.faseDistribucionBiogases = faseDistribucionBiogases;
        // initComponents must run first, because inicializar dereferences the labels, spinners,
        // panel border and button that it creates.
        initComponents();
        inicializar();
        this.getContentPane().setBackground(new Color(230, 230, 230));
        // pack computes a layout, but the setSize call below then overrides the packed size with a
        // fixed 760 by 480 window.
        this.pack();
        this.setSize(760, 480);
    }

    private void inicializar() {
        if (idioma == 0) {
            ((TitledBorder) jPanel1.getBorder()).setTitle("Transporte del carburante al centro de distribución");
            selectorGaseoductoJLabel.setText("Gaseoducto");
            unidadesSelectorGaseoductoJLabel.setText("km (distancia media)");
            selectorConsumoElectricoJLabel.setText("Consumo eléctrico en estación de servicio");
            unidadesConsumoElectricoJLabel.setText("kWh/MJ biogás");
        }
        if (idioma == 1) {
            ((TitledBorder) jPanel1.getBorder()).setTitle("Biofuel transport to distribution centre");
            selectorGaseoductoJLabel.setText("Gas pipeline");
            unidadesSelectorGaseoductoJLabel.setText("km (average distance)");
            selectorConsumoElectricoJLabel.setText("Electricity consumption in filling station");
            unidadesConsumoElectricoJLabel.setText("kWh/MJ biogas");
        }
        // Both spinners get the same numeric arguments. Only the decimal count differs: 5 rather
        // than 2 for consumption, so that small kWh/MJ figures such as the 0.00611111 default are
        // not shown as zero.
        Utilidades.configurarModeloJSpinner(selectorGaseoductoJSpinner, 0.0d, 0.0d, 1000000.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorGaseoductoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricoJSpinner, 0.0d, 0.0d, 1000000.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricoJSpinner, 5);
        // The values are loaded only after the models are configured. transmitirDatos later casts
        // whatever the spinners hold to Double.
        selectorGaseoductoJSpinner.setValue(faseDistribucionBiogases.gaseoducto);
        selectorConsumoElectricoJSpinner.setValue(faseDistribucionBiogases.consumo);

        // Only the European Union button stays visible, so the Spanish-defaults handler cannot be
        // reached from this window.
        cargarValoresDefectoEspanyolesJButton.setVisible(false);
    }

    /**
     * Creates every component with Spanish default texts, wires the two button listeners and lays
     * out the panel and the content pane with GroupLayout.
     */
    @SuppressWarnings("unchecked")
     private void initComponents() {

        cargarValoresDefectoEspanyolesJButton = new JButton();
        jPanel1 = new JPanel();
        selectorGaseoductoJSpinner = new JSpinner();
        selectorGaseoductoJLabel = new JLabel();
        unidadesSelectorGaseoductoJLabel = new JLabel();
        selectorConsumoElectricoJSpinner = new JSpinner();
        selectorConsumoElectricoJLabel = new JLabel();
        unidadesConsumoElectricoJLabel = new JLabel();
        cargarValoresDefectoDirectivaJButton = new JButton();

        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif")));
        // The listener handles mouse clicks rather than button actions, so only a mouse click, not
        // keyboard activation, triggers the handler.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder("Transporte del carburante al centro de distribución"));
        jPanel1.setOpaque(false);

        // The tooltip uses HTML with br tags to break its text over several lines. It covers both
        // the distance and the consumption inputs, although it is attached only to the distance
        // spinner.
        selectorGaseoductoJSpinner.setToolTipText("<html>\nIntroduzca aquí los km<br>\nde gaseoducto y el<br>\nconsumo eléctrico en<br>\nla estación de servicio.");

        selectorGaseoductoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorGaseoductoJLabel.setText("Gaseoducto");
        unidadesSelectorGaseoductoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorGaseoductoJLabel.setText("km (distancia media)");
        selectorConsumoElectricoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricoJLabel.setText("Consumo eléctrico en estación de servicio");
        unidadesConsumoElectricoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricoJLabel.setText("kWh/MJ biogas");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the panel has three columns: right-aligned labels 211 pixels wide,
        // spinners with the distance spinner fixed at 92 pixels, and left-aligned unit labels.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorConsumoElectricoJLabel, GroupLayout.DEFAULT_SIZE, 211, Short.MAX_VALUE)
                    .addComponent(selectorGaseoductoJLabel, GroupLayout.PREFERRED_SIZE, 211, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(selectorConsumoElectricoJSpinner)
                    .addComponent(selectorGaseoductoJSpinner, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesSelectorGaseoductoJLabel)
                    .addComponent(unidadesConsumoElectricoJLabel))
                .addGap(78, 78, 78))
        );
        // Vertically, there are two baseline-aligned rows (label, spinner, units), 40 pixels below
        // the panel top and separated by an unrelated-size gap.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorGaseoductoJLabel)
                    .addComponent(selectorGaseoductoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSelectorGaseoductoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricoJLabel)
                    .addComponent(selectorConsumoElectricoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoElectricoJLabel))
                .addContainerGap(51, Short.MAX_VALUE))
        );

        // The tooltip says that pressing the European Union flag loads the data used for this
        // process in deriving the default values.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para este proceso, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.\n");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The stretchable gap of at least 685 pixels pushes both flag buttons to the right edge,
        // while the panel sits 107 pixels from the left.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(685, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(107, 107, 107)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(118, Short.MAX_VALUE))
        );
        // The panel sits 152 pixels below the top, and a growable gap of at least 126 pixels keeps
        // the buttons at the bottom of the window.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(152, 152, 152)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 126, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)
                    .addComponent(cargarValoresDefectoDirectivaJButton))
                .addContainerGap())
        );
    }

    /**
     * Resets the spinners to a distance of 0 km and a consumption of 0.00611111 kWh/MJ. The shared
     * object is left unchanged until transmitirDatos runs. The double literals autobox to Double,
     * which keeps the casts in transmitirDatos valid.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {
	selectorGaseoductoJSpinner.setValue(0.0);
	selectorConsumoElectricoJSpinner.setValue(0.00611111);
    }

    /**
     * Sets exactly the same two values as the European Union handler.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
	selectorGaseoductoJSpinner.setValue(0.0);
	selectorConsumoElectricoJSpinner.setValue(0.00611111);
    }

    /**
     * Copies both spinner values into the shared object, overwriting its gaseoducto and consumo
     * fields.
     */
    @Override
    public void transmitirDatos() {
	// The casts assume each spinner holds a Double, as the values set here and by inicializar do.
	// A value of another Number type would raise a ClassCastException.
	faseDistribucionBiogases.gaseoducto = (Double) selectorGaseoductoJSpinner.getValue();
	faseDistribucionBiogases.consumo = (Double) selectorConsumoElectricoJSpinner.getValue();
    }
}
