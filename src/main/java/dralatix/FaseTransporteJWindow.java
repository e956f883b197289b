/*
 * Shows and edits the transport phase of a production chain: average road, train and ship
 * distances in km and a transport loss percentage, each held in a spinner. The constructor builds
 * the widgets, then inicializar applies the language texts and the chain-specific loss label,
 * configures the spinner models and loads the current values from the shared FaseTransporte
 * object. Two flag buttons overwrite the spinners, one with fixed per-chain values and the other
 * with figures read from the agricultural data file for the territory chosen in the parent
 * Principal window. Edited values reach FaseTransporte only when transmitirDatos copies them back.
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
 * Child window bound to one FaseTransporte instance. The spinners act as a working copy, and
 * transmitirDatos is the only place where the window writes to that object.
 */
public class FaseTransporteJWindow extends VentanaHija {

    /**
     * Language selector: 0 applies the Spanish texts and 1 the English ones. Any other value keeps
     * the texts set in initComponents, which are Spanish.
     */
    private int idioma;
    /**
     * Shared with the caller: inicializar reads its four values into the spinners and
     * transmitirDatos writes them back.
     */
    public FaseTransporte faseTransporte;
    /**
     * Chain identifier compared against NumerosCadenas constants. It chooses the loss label
     * wording and the values loaded by the EU flag button.
     */
    private int cadena;

    /**
     * Order matters here: initComponents must create the widgets before inicializar relabels and
     * fills them. pack computes the layout, then setSize fixes the window at 760 by 480, replacing
     * the packed size.
     */
    public FaseTransporteJWindow(int idioma, JFrame p, FaseTransporte f, int cadena) {
        super(p);
        this.idioma = idioma;
        this.faseTransporte = f;
        this.cadena = cadena;
        initComponents();
        inicializar();
        // jPanel1 is made non-opaque in initComponents, so this grey also shows behind the titled
        // panel.
        getContentPane().setBackground(new Color(230, 230, 230));
        pack();
        setSize(760, 480);
    }

    /**
     * Runs once from the constructor, after initComponents, because every label, border and
     * spinner it touches is created there.
     */
    private void inicializar() {

        // castellano
        if (idioma == 0) {
            ((TitledBorder) jPanel1.getBorder()).setTitle("Transporte de la materia prima a la planta de producción");
            selectorCarreteraJLabel.setText("Carretera");
            unidadesSelectorCarreteraJLabel.setText("km (distancia media)");
            selectorTrenJLabel.setText("Tren");
            unidadesSelectorTrenJLabel.setText("km (distancia media)");
            selectorBarcoJLabel.setText("Barco");
            unidadesSelectorBarcoJLabel.setText("km (distancia media)");

            // Only the loss label depends on the chain. Used cooking oil gets a generic wording,
            // sugar beet mentions roots, and every other chain mentions seed.
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
                selectorPerdidasJLabel.setText("Pérdidas en transporte");
            } else if (cadena == NumerosCadenas.ETANOL_REMOLACHA) {
                selectorPerdidasJLabel.setText("Pérdidas en transporte de raíces");
            } else {
                selectorPerdidasJLabel.setText("Pérdidas en transporte de semilla");
            }
            unidadesSelectorPerdidasJLabel.setText("%");
        }

        // inglés
        if (idioma == 1) {
            ((TitledBorder) jPanel1.getBorder()).setTitle("Raw material transport to production plant");
            selectorCarreteraJLabel.setText("By road");
            unidadesSelectorCarreteraJLabel.setText("km (average distance)");
            selectorTrenJLabel.setText("By train");
            unidadesSelectorTrenJLabel.setText("km (average distance)");
            selectorBarcoJLabel.setText("By ship");
            unidadesSelectorBarcoJLabel.setText("km (average distance)");

            // Same chain choice as the Spanish block, with English wording.
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
                selectorPerdidasJLabel.setText("Losses in transport");
            } else if (cadena == NumerosCadenas.ETANOL_REMOLACHA) {
                selectorPerdidasJLabel.setText("Losses in root transport");
            } else {
                selectorPerdidasJLabel.setText("Losses in seed transport");
            }
            unidadesSelectorPerdidasJLabel.setText("%");

        }

        // Each spinner gets its model before its value is set below, so the stored values go into
        // the configured models. The three distance spinners share the arguments 0.0, 0.0,
        // 1000000.0 and 0.1, and all four show three decimals.
        Utilidades.configurarModeloJSpinner(selectorCarreteraJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorTrenJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTrenJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorBarcoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBarcoJSpinner, 3);
        // The loss spinner differs only in its upper argument, 100.0, which fits its % unit label.
        Utilidades.configurarModeloJSpinner(selectorPerdidasJSpinner, 0.0, 0.0, 100.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPerdidasJSpinner, 3);

        // Loads the values currently held by the shared object, so the window opens showing them
        // rather than zeros.
        selectorCarreteraJSpinner.setValue(faseTransporte.carretera);
        selectorTrenJSpinner.setValue(faseTransporte.tren);
        selectorBarcoJSpinner.setValue(faseTransporte.barco);
        selectorPerdidasJSpinner.setValue(faseTransporte.perdidas);

    }

    /**
     * Builds every widget and both GroupLayouts. The Spanish texts set here are defaults that
     * inicializar may replace.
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
        selectorPerdidasJSpinner = new JSpinner();
        selectorPerdidasJLabel = new JLabel();
        unidadesSelectorPerdidasJLabel = new JLabel();
        cargarValoresDefectoDirectivaJButton = new JButton();

        // The icon must be on the classpath under /recursos. Otherwise getResource returns null
        // and the ImageIcon constructor fails.
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos relativos al<br>\ntransporte del cultivo seleccionado <br>\nen esa comarca, provincia o comunidad<br>\nautónoma procedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // Bound to mouseClicked rather than to an action listener, so only a mouse click on the
        // button loads the regional data.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // Created as a TitledBorder because inicializar casts this border to TitledBorder to
        // change its title.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Transporte de la materia prima a la planta de producción"));
        // Non-opaque so the content pane's grey background shows through the panel.
        jPanel1.setOpaque(false);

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

        selectorPerdidasJSpinner.setToolTipText("<html>\nIntroduzca aquí las pérdidas<br>\nde producto en el transporte<br>\nexpresado en porcentaje.");

        selectorPerdidasJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // Placeholder text. For idioma 0 and 1, inicializar replaces it with a chain-specific
        // wording.
        selectorPerdidasJLabel.setText("Pérdidas en transporte semilla");

        unidadesSelectorPerdidasJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorPerdidasJLabel.setText("%");

        // Horizontal layout: a 99 px indent, then a trailing-aligned column of captions whose
        // right edges line up, then a column of rows, each made of a 70 px spinner and its unit
        // label.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(99, 99, 99)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(selectorPerdidasJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorPerdidasJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorPerdidasJLabel))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorBarcoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorBarcoJLabel))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorTrenJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorTrenJLabel))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorCarreteraJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorCarreteraJLabel)))
                .addContainerGap(124, Short.MAX_VALUE))
        );

        // Road, train and ship captions share one width. The longer loss caption is left out of
        // the link, so its text does not widen the other three.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {selectorBarcoJLabel, selectorCarreteraJLabel, selectorTrenJLabel});

        // All four spinners are forced to one common width, the largest of their widths.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {selectorBarcoJSpinner, selectorCarreteraJSpinner, selectorPerdidasJSpinner, selectorTrenJSpinner});

        // Vertical layout: a 19 px top gap, then four rows. Each row is baseline-aligned so the
        // caption, spinner and unit text sit on one text line.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCarreteraJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(unidadesSelectorCarreteraJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTrenJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(unidadesSelectorTrenJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorBarcoJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(unidadesSelectorBarcoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPerdidasJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPerdidasJLabel)
                    .addComponent(unidadesSelectorPerdidasJLabel))
                .addContainerGap(25, Short.MAX_VALUE))
        );

        // Same classpath requirement as the Spanish flag icon.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para el transporte<br>\nde ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        // As with the Spanish flag, only a mouse click on this button runs its handler.
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        // Content pane layout: the panel sits after a 105 px left gap, and a growable gap of
        // preferred size 697 pushes the two 30 px flag buttons to the right edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(105, 105, 105)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(114, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(697, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Vertically, the panel follows a 176 px gap and the buttons sit at the bottom. A gap of
        // preferred size 102 between them absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(176, 176, 176)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 102, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)
                    .addComponent(cargarValoresDefectoDirectivaJButton))
                .addContainerGap())
        );
    }

    /**
     * Fills the spinners with fixed per-chain values, with no file lookup. For example,
     * BIODIESEL_SOJA gives road 700, train 0, ship 10186 and losses 1. ETANOL_REMOLACHA gives 30,
     * 0, 0, 0, BIODIESEL_ACEITE_USADO gives all zeros, and any other chain gives 50, 0, 0, 1. Only
     * the spinners change; FaseTransporte is left alone until transmitirDatos runs.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {


        if (cadena == NumerosCadenas.ETANOL_REMOLACHA) {
            selectorCarreteraJSpinner.setValue(30.0);
        } else if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
            selectorCarreteraJSpinner.setValue(700.0);
        } else if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
            selectorCarreteraJSpinner.setValue(0.0);
        } else {
            selectorCarreteraJSpinner.setValue(50.0);
        }

        // Train distance is zero for every chain.
        selectorTrenJSpinner.setValue(0.0);

        // Only the soy chain gets a ship distance. Every other chain gets zero.
        if (cadena == NumerosCadenas.BIODIESEL_SOJA) {
            selectorBarcoJSpinner.setValue(10186.0);
        } else {
            selectorBarcoJSpinner.setValue(0.0);
        }

        // Beet and used oil carry no transport losses here. Every other chain gets 1 %.
        if (cadena == NumerosCadenas.ETANOL_REMOLACHA || cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
            selectorPerdidasJSpinner.setValue(0.0);
        } else {
            selectorPerdidasJSpinner.setValue(1.0);
        }


    }

    /**
     * Fills the spinners from the agricultural data file using the chain, irrigation type and
     * territory currently selected in the parent window. The parent must be a Principal, or these
     * casts throw ClassCastException. The local cadena shadows the field, so the lookup follows
     * the parent's current chain even if it differs from the chain the window was built with.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {

        int tipoRiego = ((Principal) getParent()).elTipoRiego();

        int cadena = ((Principal) getParent()).laCadena();

        // terr picks the territory level. provincia is read separately and passed to every lookup,
        // whatever that level is.
        int terr = ((Principal) getParent()).elTerritorio();
        String provincia = ((Principal) getParent()).laProvincia();

        // 1: comarca, 2: provincia, resto: comunidad autónoma
        String territorio;
        // For example, with terr 2 the territory name and provincia are the same string. Any value
        // other than 1 or 2 falls through to the autonomous community.
        if (terr == 1) {
            territorio = ((Principal) getParent()).laComarca();
        } else if (terr == 2) {
            territorio = ((Principal) getParent()).laProvincia();
        } else {
            territorio = ((Principal) getParent()).laComunidad();
        }



        // The file is opened afresh on each click, from the path that ServidorNombresFicheros
        // supplies.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());

        // columnas de distancias por carretera, tren y barco en el fichero de datos agrícolas
        selectorCarreteraJSpinner.setValue(fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BK", provincia));
        selectorTrenJSpinner.setValue(fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BL", provincia));
        selectorBarcoJSpinner.setValue(fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BM", provincia));
        // The file is not consulted for losses. They are set to 1 % for every chain here, whereas
        // the EU flag button gives 0 for beet and used oil.
        selectorPerdidasJSpinner.setValue(1.0);


    }

    /**
     * Copies the four spinner values into the shared FaseTransporte. The Double casts rely on each
     * spinner holding a Double, which the double literals set by the handlers do once autoboxed.
     */
    @Override
    public void transmitirDatos() {

        faseTransporte.barco = (Double) this.selectorBarcoJSpinner.getValue();
        faseTransporte.tren = (Double) this.selectorTrenJSpinner.getValue();
        faseTransporte.carretera = (Double) this.selectorCarreteraJSpinner.getValue();
        faseTransporte.perdidas = (Double) this.selectorPerdidasJSpinner.getValue();

    }

    /**
     * Widgets created in initComponents. inicializar, both handlers and transmitirDatos reach them
     * only after the constructor has run it.
     */
    private JButton cargarValoresDefectoDirectivaJButton;
    private JButton cargarValoresDefectoEspanyolesJButton;
    private JPanel jPanel1;
    private JLabel selectorBarcoJLabel;
    private JSpinner selectorBarcoJSpinner;
    private JLabel selectorCarreteraJLabel;
    private JSpinner selectorCarreteraJSpinner;
    private JLabel selectorPerdidasJLabel;
    private JSpinner selectorPerdidasJSpinner;
    private JLabel selectorTrenJLabel;
    private JSpinner selectorTrenJSpinner;
    private JLabel unidadesSelectorBarcoJLabel;
    private JLabel unidadesSelectorCarreteraJLabel;
    private JLabel unidadesSelectorPerdidasJLabel;
    private JLabel unidadesSelectorTrenJLabel;
}
