/*
 * Edits the six distribution-stage inputs of a shared FaseDistribucionBioetanolCanna in a child
 * window: road, train and ship distances, and three electricity consumptions. The constructor
 * builds the widgets, then inicializar sets the language texts, configures the spinners and loads
 * their values from the model. The flag buttons only overwrite the spinners. Nothing reaches the
 * model until transmitirDatos copies all six spinner values back into it, so the window and its
 * caller share that one object, and edits made in the window are dropped unless transmitirDatos
 * runs.
 */
package dralatix;

import java.awt.Color;
import java.awt.Component;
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

/**
 * Child window whose base class receives the parent frame and declares transmitirDatos, which this
 * class overrides to return the edited data.
 */
public class FaseDistribucionBioetanolCannaJWindow extends VentanaHija {
    /**
     * Language selector: 0 sets Spanish texts and 1 English ones in inicializar. Any other value
     * keeps the Spanish texts written by initComponents.
     */
    private int idioma;
    /**
     * Model object passed in by the caller and kept by reference. inicializar reads its six fields
     * into the spinners, and transmitirDatos writes them back.
     */
    public FaseDistribucionBioetanolCanna faseDistribucion;
    private JButton cargarValoresDefectoDirectivaJButton;
    /**
     * Kept as a field because inicializar hides it after the layout has been built.
     */
    private JButton cargarValoresDefectoEspanyolesJButton;
    private JPanel jPanel1;
    private JLabel selectorBarcoJLabel;
    private JSpinner selectorBarcoJSpinner;
    private JLabel selectorCarreteraJLabel;
    private JSpinner selectorCarreteraJSpinner;
    private JLabel selectorConsumoElectricoDestinoJLabel;
    private JSpinner selectorConsumoElectricoDestinoJSpinner;
    private JLabel selectorConsumoElectricoJLabel;
    private JSpinner selectorConsumoElectricoJSpinner;
    private JLabel selectorConsumoElectricoOrigenJLabel;
    private JSpinner selectorConsumoElectricoOrigenJSpinner;
    private JLabel selectorTrenJLabel;
    private JSpinner selectorTrenJSpinner;
    private JLabel unidadesConsumoElectricoDestinoJLabel;
    private JLabel unidadesConsumoElectricoJLabel;
    private JLabel unidadesConsumoElectricoOrigenJLabel;
    private JLabel unidadesSelectorBarcoJLabel;
    private JLabel unidadesSelectorCarreteraJLabel;
    private JLabel unidadesSelectorTrenJLabel;

    /**
     * The padre frame goes to the superclass. The language and model must be stored before the two
     * setup calls, because inicializar reads both.
     */
    public FaseDistribucionBioetanolCannaJWindow(int idioma, JFrame padre, FaseDistribucionBioetanolCanna faseDistribucion) {
        super(padre);
        this.idioma = idioma;
        this.faseDistribucion = faseDistribucion;
        // Must run before inicializar, which dereferences every widget field and would otherwise
        // fail on null.
        initComponents();
        inicializar();
        this.getContentPane().setBackground(new Color(230,230,230));
        // pack computes the layout first, then setSize replaces the packed size with a fixed 760
        // by 480 window.
        pack();
        this.setSize(760,480);
    }

    /**
     * Applies the language texts, sets up the six spinners, then fills them from the model. The
     * spinners are configured before their values are loaded, so the loaded values go into the
     * configured spinners.
     */
    private void inicializar() {
        // The cast works because initComponents gave jPanel1 a border made by createTitledBorder.
        // The Spanish texts repeat the defaults from initComponents, so choosing 0 leaves the
        // window as built.
        if(idioma == 0) {
            ((TitledBorder)this.jPanel1.getBorder()).setTitle("Transporte del carburante al centro de distribución");
            this.selectorCarreteraJLabel.setText("Carretera");
            this.unidadesSelectorCarreteraJLabel.setText("km (distancia media)");
            this.selectorTrenJLabel.setText("Tren");
            this.unidadesSelectorTrenJLabel.setText("km (distancia media)");
            this.selectorBarcoJLabel.setText("Barco");
            this.unidadesSelectorBarcoJLabel.setText("km (distancia media)");
            this.selectorConsumoElectricoJLabel.setText("Consumo eléctrico en estación de servicio");
            this.unidadesConsumoElectricoJLabel.setText("kWh/MJ etanol");
            this.selectorConsumoElectricoOrigenJLabel.setText("Consumo eléctrico en puerto de origen");
            this.unidadesConsumoElectricoOrigenJLabel.setText("kWh/MJ etanol");
            this.selectorConsumoElectricoDestinoJLabel.setText("Consumo eléctrico en puerto de destino y almacén");
            this.unidadesConsumoElectricoDestinoJLabel.setText("kWh/MJ etanol");
        }
        if(idioma == 1) {
            ((TitledBorder)this.jPanel1.getBorder()).setTitle("Biofuel transport to distribution centre");
            this.selectorCarreteraJLabel.setText("By road");
            this.unidadesSelectorCarreteraJLabel.setText("km (average distance)");
            this.selectorTrenJLabel.setText("By train");
            this.unidadesSelectorTrenJLabel.setText("km (average distance)");
            this.selectorBarcoJLabel.setText("By ship");
            this.unidadesSelectorBarcoJLabel.setText("km (average distance)");
            this.selectorConsumoElectricoJLabel.setText("Electricity consumption in filling station");
            this.unidadesConsumoElectricoJLabel.setText("kWh/MJ ethanol");
            this.selectorConsumoElectricoOrigenJLabel.setText("Electricity consumption at export terminal");
            this.unidadesConsumoElectricoOrigenJLabel.setText("kWh/MJ ethanol");
            this.selectorConsumoElectricoDestinoJLabel.setText("Electricity consumption at Import terminal and depot inland");
            this.unidadesConsumoElectricoDestinoJLabel.setText("kWh/MJ ethanol");
        }
        // Each spinner here gets the same four numeric arguments. The distance spinners get 2 for
        // the decimal count.
        Utilidades.configurarModeloJSpinner(selectorCarreteraJSpinner, 0.0, 0.0 , 1.0e6 , 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraJSpinner, 2);

        Utilidades.configurarModeloJSpinner(selectorTrenJSpinner, 0.0, 0.0 , 1.0e6 , 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTrenJSpinner, 2);

        Utilidades.configurarModeloJSpinner(selectorBarcoJSpinner, 0.0, 0.0 , 1e6 , 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBarcoJSpinner, 2);

        // The electricity spinners get 5 decimals because their preset values are small. For
        // example, 9.4e-4 would show as 0.00 with two decimals but shows as 0.00094 with five.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricoJSpinner, 0.0, 0.0 , 1e6 , 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricoJSpinner, 5);

        Utilidades.configurarModeloJSpinner(selectorConsumoElectricoOrigenJSpinner, 0.0, 0.0 , 1e6 , 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricoOrigenJSpinner, 5);

        Utilidades.configurarModeloJSpinner(selectorConsumoElectricoDestinoJSpinner, 0.0, 0.0 , 1e6 , 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricoDestinoJSpinner, 5);

        // The model fields are doubles and are autoboxed to Double here. transmitirDatos casts
        // each value back to Double, so the spinner values must stay Double.
        selectorCarreteraJSpinner.setValue(faseDistribucion.carretera);
        selectorTrenJSpinner.setValue(faseDistribucion.tren);
        selectorBarcoJSpinner.setValue(faseDistribucion.barco);
        selectorConsumoElectricoJSpinner.setValue(faseDistribucion.consumo);
        selectorConsumoElectricoOrigenJSpinner.setValue(faseDistribucion.consumoOrigen);
        selectorConsumoElectricoDestinoJSpinner.setValue(faseDistribucion.consumoDestino);
        // Only the European flag button stays visible. The Spanish button keeps its listener but
        // cannot be clicked while hidden.
        cargarValoresDefectoEspanyolesJButton.setVisible(false);
    }
    /**
     * Builds every widget with Spanish default texts and lays them out with two GroupLayouts: one
     * inside the titled panel for the six input rows, and one on the content pane that places the
     * panel and the two flag buttons.
     */
    private void initComponents() {

        cargarValoresDefectoEspanyolesJButton = new JButton();
        jPanel1 = new JPanel();
        selectorCarreteraJSpinner = new JSpinner();
        selectorCarreteraJLabel = new JLabel();
        unidadesSelectorCarreteraJLabel = new JLabel();
        selectorTrenJSpinner = new JSpinner();
        selectorTrenJLabel = new JLabel();
        unidadesSelectorTrenJLabel = new JLabel();
        selectorBarcoJSpinner = new JSpinner();
        selectorBarcoJLabel = new JLabel();
        unidadesSelectorBarcoJLabel = new JLabel();
        selectorConsumoElectricoJSpinner = new JSpinner();
        selectorConsumoElectricoJLabel = new JLabel();
        unidadesConsumoElectricoJLabel = new JLabel();
        selectorConsumoElectricoOrigenJSpinner = new JSpinner();
        selectorConsumoElectricoDestinoJSpinner = new JSpinner();
        selectorConsumoElectricoOrigenJLabel = new JLabel();
        unidadesConsumoElectricoOrigenJLabel = new JLabel();
        selectorConsumoElectricoDestinoJLabel = new JLabel();
        unidadesConsumoElectricoDestinoJLabel = new JLabel();
        cargarValoresDefectoDirectivaJButton = new JButton();

        // The icon is loaded from the classpath under /recursos, so the image must ship with the
        // application resources.
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif")));
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona la bandera<br>\nespañola, se cargan los datos que,<br>\npara este proceso,<br>\nconsta de la base de datos<br>\nagrícolas que posee la herramienta.");
        // The handler is attached as a mouse listener, so it runs on mouse clicks only. Keyboard
        // activation of the button produces action events, which are not listened to.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // This title is replaced in inicializar for both languages. The border type matters
        // because inicializar casts it to TitledBorder.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Transporte del carburante al centro de distribución"));
        // A transparent panel lets the grey background set on the content pane in the constructor
        // show behind the inputs.
        jPanel1.setOpaque(false);

        // Only the road spinner gets this tooltip, although its text covers every transport mode
        // and the electricity consumption.
        selectorCarreteraJSpinner.setToolTipText("<html>\nIntroduzca aquí los km<br>\nrecorridos en cada<br>\nmodo de transporte<br>\nutilizado  y el consumo<br>\neléctrico en la estación<br>\nde servicio.");

        selectorCarreteraJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarreteraJLabel.setText("Carretera");

        unidadesSelectorCarreteraJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorCarreteraJLabel.setText("km (distancia media)");

        selectorTrenJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTrenJLabel.setText("Tren");

        unidadesSelectorTrenJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorTrenJLabel.setText("km (distancia media)");

        selectorBarcoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBarcoJLabel.setText("Barco");

        unidadesSelectorBarcoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorBarcoJLabel.setText("km (distancia media)");

        selectorConsumoElectricoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricoJLabel.setText("Consumo eléctrico en estación de servicio");

        unidadesConsumoElectricoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricoJLabel.setText("kWh/MJ etanol");

        selectorConsumoElectricoOrigenJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricoOrigenJLabel.setText("Consumo eléctrico en puerto de origen");

        unidadesConsumoElectricoOrigenJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricoOrigenJLabel.setText("kWh/MJ etanol");

        selectorConsumoElectricoDestinoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricoDestinoJLabel.setText("Consumo eléctrico en puerto de destino y almacén");

        unidadesConsumoElectricoDestinoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricoDestinoJLabel.setText("kWh/MJ etanol");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Lays out three columns after a 20-pixel left margin: right-aligned captions, spinners
        // with a preferred width of 90, and left-aligned unit labels. The caption column takes its
        // width from the destination-port caption, whose preferred width is 304. Longer
        // translations can widen that column.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(selectorConsumoElectricoDestinoJLabel, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                    .addComponent(selectorConsumoElectricoOrigenJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorConsumoElectricoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(selectorConsumoElectricoDestinoJSpinner, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(selectorConsumoElectricoOrigenJSpinner, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(selectorCarreteraJSpinner, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(selectorTrenJSpinner, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(selectorBarcoJSpinner, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                    .addComponent(selectorConsumoElectricoJSpinner, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesSelectorTrenJLabel)
                    .addComponent(unidadesSelectorCarreteraJLabel)
                    .addComponent(unidadesConsumoElectricoJLabel)
                    .addComponent(unidadesSelectorBarcoJLabel)
                    .addComponent(unidadesConsumoElectricoOrigenJLabel)
                    .addComponent(unidadesConsumoElectricoDestinoJLabel))
                .addContainerGap(90, Short.MAX_VALUE))
        );
        // Gives the three short transport captions the same width, so their right edges line up in
        // the caption column.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new Component[] {selectorBarcoJLabel, selectorCarreteraJLabel, selectorTrenJLabel});

        // Stacks the six rows top to bottom with a 38-pixel top gap. Each row is baseline-aligned,
        // so a caption, its spinner and its unit label share one text line whatever their heights.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(38, 38, 38)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(selectorCarreteraJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSelectorCarreteraJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(selectorTrenJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSelectorTrenJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(selectorBarcoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSelectorBarcoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricoJLabel)
                    .addComponent(selectorConsumoElectricoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoElectricoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricoOrigenJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricoOrigenJLabel)
                    .addComponent(unidadesConsumoElectricoOrigenJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricoDestinoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricoDestinoJLabel)
                    .addComponent(unidadesConsumoElectricoDestinoJLabel))
                .addContainerGap(56, Short.MAX_VALUE))
        );

        // The European flag button carries the handler that loads the preset values. Its tooltip
        // is set only here, in Spanish, and stays in Spanish for both languages.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para este proceso, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        // On the content pane the flag buttons sit at the right edge, after a gap of at least 685
        // pixels. The panel starts 65 pixels from the left.
        GroupLayout layout = new GroupLayout(getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(685, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(70, Short.MAX_VALUE))
        );
        // Vertically the panel comes after a gap of at least 99 pixels, then a fixed 77-pixel gap
        // before the buttons, which share one row at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(99, Short.MAX_VALUE)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(77, 77, 77)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)
                    .addComponent(cargarValoresDefectoDirectivaJButton))
                .addContainerGap())
        );
    }

    /**
     * Loads a fixed set of presets into the spinners only: road 1000, train 0 and ship 10186 for
     * the distances, plus three electricity values. The model keeps its old values until
     * transmitirDatos is called.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {
        selectorCarreteraJSpinner.setValue(1000.0);
        selectorTrenJSpinner.setValue(0.0);
        selectorBarcoJSpinner.setValue(10186.0);
        selectorConsumoElectricoJSpinner.setValue(9.4e-4);
        selectorConsumoElectricoOrigenJSpinner.setValue(2.3e-4);
        selectorConsumoElectricoDestinoJSpinner.setValue(4.7e-4);
    }

    /**
     * Sets the same six values as the European preset handler. Its button is hidden in
     * inicializar, so this handler is not reachable from the window.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
        selectorCarreteraJSpinner.setValue(1000.0);
        selectorTrenJSpinner.setValue(0.0);
        selectorBarcoJSpinner.setValue(10186.0);
        selectorConsumoElectricoJSpinner.setValue(9.4e-4);
        selectorConsumoElectricoOrigenJSpinner.setValue(2.3e-4);
        selectorConsumoElectricoDestinoJSpinner.setValue(4.7e-4);

    }
    /**
     * Copies all six spinner values into the shared model, overwriting whatever it held. Each
     * field is assigned on its own, so the order of the assignments does not matter. Each cast
     * requires the spinner to hold a Double.
     */
    @Override
    public void transmitirDatos() {
        faseDistribucion.barco = (Double) selectorBarcoJSpinner.getValue();
        faseDistribucion.tren = (Double) selectorTrenJSpinner.getValue();
        faseDistribucion.carretera = (Double) selectorCarreteraJSpinner.getValue();
        faseDistribucion.consumo = (Double) selectorConsumoElectricoJSpinner.getValue();
        faseDistribucion.consumoOrigen = (Double) selectorConsumoElectricoOrigenJSpinner.getValue();
        faseDistribucion.consumoDestino = (Double) selectorConsumoElectricoDestinoJSpinner.getValue();
    }
}
