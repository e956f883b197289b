/*
 * Builds a child window where the user edits the transport-phase inputs of a palm-oil biodiesel
 * chain: road, train and ship distances plus a loss percentage for bunches (FFB), and the same
 * four for oil along with two storage electricity consumptions. The constructor builds the Swing
 * widgets and layout first, then relabels them for the chosen language, sets up the spinners and
 * fills them from the FaseTransporteBiodieselPalma object it was given. The window and the caller
 * share that object, and the spinners are copied back into its fields only in transmitirDatos. An
 * icon button overwrites all ten spinners with fixed default numbers without touching the shared
 * object.
 */
package dralatix;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Ventana para la selección de los parámetros de la fase de transporte de la cadena de producción de biodiesel a partir de aceite de palma.
 *
 */
public class FaseTransporteBiodieselPalmaJWindow extends VentanaHija
{
    /**
     * Idioma (0 = español, 1 = inglés)
     */
    private int idioma;
    /**
     * Objeto donde se guardan los datos seleccionados en esta ventana.
     */
    public FaseTransporteBiodieselPalma faseTransporte;

    /**
     * Panel para selección de datos de transporte de aceite.
     */
    private JPanel aceiteJPanel;
    /**
     * Botón para cargar valores por defecto según directiva.
     */
    private JButton cargarValoresDefectoDirectivaJButton;
    /**
     * Panel para selección de datos de transporte de racimos.
     */
    private JPanel racimosJPanel;
    /**
     * Etiqueta para seleccionar el transporte de aceite en barco.
     */
    private JLabel selectorBarcoAceiteJLabel;
    /**
     * Selector para decidir el transporte de aceite en barco.
     */
    private JSpinner selectorBarcoAceiteJSpinner;
    /**
     * Etiqueta para seleccionar el transporte de FFB en barco.
     */
    private JLabel selectorBarcoRacimosJLabel;
    /**
     * Selector para decidir el transporte de FFB en barco.
     */
    private JSpinner selectorBarcoRacimosJSpinner;
    /**
     * Etiqueta para seleccionar el transporte de aceite por carretera.
     */
    private JLabel selectorCarreteraAceiteJLabel;
    /**
     * Selector para decidir el transporte de aceite por carretera.
     */
    private JSpinner selectorCarreteraAceiteJSpinner;
    /**
     * Etiqueta para seleccionar el transporte de FFB por carretera.
     */
    private JLabel selectorCarreteraRacimosJLabel;
    /**
     * Selector para decidir el transporte de FFB por carretera.
     */
    private JSpinner selectorCarreteraRacimosJSpinner;
    /**
     * Etiqueta para el consumo eléctrico en el almacén de destino.
     */
    private JLabel selectorConsumoElectricoAlmacenDestinoAceiteJLabel;
    /**
     * Selector para el consumo eléctrico en el almacén de destino.
     */
    private JSpinner selectorConsumoElectricoAlmacenDestinoAceiteJSpinner;
    /**
     * Etiqueta para el consumo eléctrico en el almacén de origen.
     */
    private JLabel selectorConsumoElectricoAlmacenOrigenAceiteJLabel;
    /**
     * Selector para el consumo eléctrico en el almacén de origen.
     */
    private JSpinner selectorConsumoElectricoAlmacenOrigenAceiteJSpinner;
    /**
     * Etiqueta para las pérdidas en el transporte de aceite.
     */
    private JLabel selectorPerdidasAceiteJLabel;
    /**
     * Selector para las pérdidas en el transporte de aceite.
     */
    private JSpinner selectorPerdidasAceiteJSpinner;
    /**
     * Etiqueta para las pérdidas en el transporte de racimos.
     */
    private JLabel selectorPerdidasRacimosJLabel;
    /**
     * Selector para las pérdidas en el transporte de racimos.
     */
    private JSpinner selectorPerdidasRacimosJSpinner;
    /**
     * Etiqueta para seleccionar el transporte de aceite en tren.
     */
    private JLabel selectorTrenAceiteJLabel;
    /**
     * Selector para decidir el transporte de aceite en tren.
     */
    private JSpinner selectorTrenAceiteJSpinner;
    /**
     * Etiqueta para seleccionar el transporte de FFB en tren.
     */
    private JLabel selectorTrenRacimosJLabel;
    /**
     * Selector para decidir el transporte de FFB en tren.
     */
    private JSpinner selectorTrenRacimosJSpinner;
    /**
     * Etiqueta para la unidad de distancia del transporte de aceite en barco.
     */
    private JLabel unidadesSelectorBarcoAceiteJLabel;
    /**
     * Etiqueta para la unidad de distancia del transporte de FFB en barco.
     */
    private JLabel unidadesSelectorBarcoRacimosJLabel;
    /**
     * Etiqueta para la unidad de distancia del transporte de aceite por carretera.
     */
    private JLabel unidadesSelectorCarreteraAceiteJLabel;
    /**
     * Etiqueta para la unidad de distancia del transporte de FFB por carretera.
     */
    private JLabel unidadesSelectorCarreteraRacimosJLabel;
    /**
     * Etiqueta para la unidad de consumo eléctrico en el almacén de destino.
     */
    private JLabel unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel;
    /**
     * Etiqueta para la unidad de consumo eléctrico en el almacén de origen.
     */
    private JLabel unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel;
    /**
     * Etiqueta para la unidad de pérdidas en el transporte de aceite.
     */
    private JLabel unidadesSelectorPerdidasAceiteJLabel;
    /**
     * Etiqueta para la unidad de pérdidas en el transporte de racimos.
     */
    private JLabel unidadesSelectorPerdidasRacimosJLabel;
    /**
     * Etiqueta para la unidad de distancia del transporte de aceite en tren.
     */
    private JLabel unidadesSelectorTrenAceiteJLabel;
    /**
     * Etiqueta para la unidad de distancia del transporte de FFB en tren.
     */
    private JLabel unidadesSelectorTrenRacimosJLabel;

    /**
     * Crea una ventana para poder introducir los parámetros de la fase de transporte de la cadena de producción de biodiesel a partir de aceite de palma africana. Utiliza objeto FaseTransporteBiodieselPalma.
     *
     * @param i idioma.
     * @param padre ventana padre.
     * @param ft objeto de datos.
     */
    public FaseTransporteBiodieselPalmaJWindow(int i, JFrame padre, FaseTransporteBiodieselPalma ft)
    {
        // The parent frame goes to the VentanaHija constructor. The language and the data object
        // are stored before any widget is built because inicializar reads both.
        super(padre);
        idioma = i;
        faseTransporte = ft;
        // This must run before inicializar. That method dereferences every label and spinner and
        // casts both panel borders to TitledBorder, so swapping the two calls would throw a
        // NullPointerException at the first widget.
        initComponents();
        // This runs once the widgets exist. It sets the language texts, configures each spinner
        // through Utilidades and only then loads the current values from faseTransporte, so the
        // values are assigned after the models are in place.
        inicializar();
        // The two panels are set non-opaque in initComponents, so this light gray shows through
        // them as well as around them.
        this.getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays the window out at the components' preferred sizes and makes it displayable.
        // The setSize call right after replaces that computed size with a fixed 760 by 480, and
        // any difference is absorbed by the growable gaps of the content-pane layout.
        this.pack();
        this.setSize(760, 480);
    }

    /**
     * Este método inicializa los componentes en esta ventana.
     */
    private void inicializar()
    {
        //Escribe el texto en el idioma seleccionado.
        //Español
        if (idioma==0)
        {
            ((TitledBorder)this.racimosJPanel.getBorder()).setTitle("Transporte de racimos");
            // The Spanish texts repeat what initComponents already set, so idioma 0 gives the same
            // labels as the defaults. The TitledBorder cast just before this block works only
            // because initComponents created each panel border with
            // BorderFactory.createTitledBorder.
            this.selectorCarreteraRacimosJLabel.setText("Carretera");
            this.unidadesSelectorCarreteraRacimosJLabel.setText("km (distancia media)");
            this.selectorTrenRacimosJLabel.setText("Tren");
            this.unidadesSelectorTrenRacimosJLabel.setText("km (distancia media)");
            this.selectorBarcoRacimosJLabel.setText("Barco");
            this.unidadesSelectorBarcoRacimosJLabel.setText("km (distancia media)");
            this.selectorPerdidasRacimosJLabel.setText("Pérdidas en transporte de racimos");
            this.unidadesSelectorPerdidasRacimosJLabel.setText("%");
            ((TitledBorder)this.aceiteJPanel.getBorder()).setTitle("Transporte de aceite");
            // The oil rows reuse the bunch rows' wording for the three modes, so only the panel
            // titles tell the two groups apart.
            this.selectorCarreteraAceiteJLabel.setText("Carretera");
            this.unidadesSelectorCarreteraAceiteJLabel.setText("km (distancia media)");
            this.selectorTrenAceiteJLabel.setText("Tren");
            this.unidadesSelectorTrenAceiteJLabel.setText("km (distancia media)");
            this.selectorBarcoAceiteJLabel.setText("Barco");
            this.unidadesSelectorBarcoAceiteJLabel.setText("km (distancia media)");
            this.selectorPerdidasAceiteJLabel.setText("Pérdidas en transporte de aceite");
            this.unidadesSelectorPerdidasAceiteJLabel.setText("%");
            this.selectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("Pérdidas en transporte de aceite");
            this.unidadesSelectorPerdidasAceiteJLabel.setText("%");


            this.selectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("Consumo eléctrico en almacén de origen");
            this.unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("kWh/kg aceite");
            this.selectorConsumoElectricoAlmacenDestinoAceiteJLabel.setText("Consumo eléctrico en almacén de destino");
            this.unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel.setText("kWh/kg aceite");
        }

        //Inglés.
        if (idioma==1)
        {
            ((TitledBorder)this.racimosJPanel.getBorder()).setTitle("FFB transport");
            // Only idioma 0 and 1 are handled. Any other value skips both blocks, and the window
            // keeps the Spanish texts and titles set in initComponents. All of these changes
            // happen before pack, so the first layout already measures the final texts.
            this.selectorCarreteraRacimosJLabel.setText("By road");
            this.unidadesSelectorCarreteraRacimosJLabel.setText("km (average distance)");
            this.selectorTrenRacimosJLabel.setText("By train");
            this.unidadesSelectorTrenRacimosJLabel.setText("km (average distance)");
            this.selectorBarcoRacimosJLabel.setText("By ship");
            this.unidadesSelectorBarcoRacimosJLabel.setText("km (average distance)");
            this.selectorPerdidasRacimosJLabel.setText("Losses in FFB transport");
            this.unidadesSelectorPerdidasRacimosJLabel.setText("%");
            ((TitledBorder)this.aceiteJPanel.getBorder()).setTitle("Transport of unrefined palm oil");
            this.selectorCarreteraAceiteJLabel.setText("By road");
            this.unidadesSelectorCarreteraAceiteJLabel.setText("km (average distance)");
            this.selectorTrenAceiteJLabel.setText("By train");
            this.unidadesSelectorTrenAceiteJLabel.setText("km (average distance)");
            this.selectorBarcoAceiteJLabel.setText("By ship");
            this.unidadesSelectorBarcoAceiteJLabel.setText("km (average distance)");
            this.selectorPerdidasAceiteJLabel.setText("Losses in oil transport");
            this.unidadesSelectorPerdidasAceiteJLabel.setText("%");
            this.selectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("Pérdidas en transporte de aceite");
            this.unidadesSelectorPerdidasAceiteJLabel.setText("%");

            this.selectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("Consumo eléctrico en almacén de origen");
            this.unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("kWh/kg aceite");
            this.selectorConsumoElectricoAlmacenDestinoAceiteJLabel.setText("Consumo eléctrico en almacén de destino");
            this.unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel.setText("kWh/kg aceite");
        }



        //Configura selectores por defecto.
        Utilidades.configurarModeloJSpinner(selectorCarreteraRacimosJSpinner, 0.0, 0.0, 1e6, 0.1);
        // Each spinner first gets its model through Utilidades and then its decimal setting. All
        // six distance spinners take the same arguments (0.0, 0.0, 1e6, 0.1) and two decimals, so
        // a change to one mode is usually wanted for the others too.
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraRacimosJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorTrenRacimosJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTrenRacimosJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorBarcoRacimosJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBarcoRacimosJSpinner, 2);
        // The two loss spinners take 100.0 where the distance spinners take 1e6, which matches the
        // percent unit shown beside them.
        Utilidades.configurarModeloJSpinner(selectorPerdidasRacimosJSpinner, 0.0, 0.0, 100.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPerdidasRacimosJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorCarreteraAceiteJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraAceiteJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorTrenAceiteJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTrenAceiteJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorBarcoAceiteJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBarcoAceiteJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorPerdidasAceiteJSpinner, 0.0, 0.0, 100.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPerdidasAceiteJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricoAlmacenOrigenAceiteJSpinner, 0.0, 0.0, 1e6, 0.1);
        // Both consumption spinners get seven decimals where all the others get two. The button's
        // consumption default 0.0086333 has seven digits after the point and needs all seven
        // places to be written out in full.
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricoAlmacenOrigenAceiteJSpinner, 7);
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricoAlmacenDestinoAceiteJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricoAlmacenDestinoAceiteJSpinner, 7);

        //Asigna a los selectores los valores actuales de la fase.
        selectorCarreteraRacimosJSpinner.setValue(faseTransporte.carreteraRacimos);
        // These lines copy the current phase values into the spinners. A double field is autoboxed
        // to Double on the way in, and transmitirDatos later casts each value back to double,
        // which succeeds only while the spinner holds a Double.
        selectorTrenRacimosJSpinner.setValue(faseTransporte.trenRacimos);
        selectorBarcoRacimosJSpinner.setValue(faseTransporte.barcoRacimos);
        selectorPerdidasRacimosJSpinner.setValue(faseTransporte.perdidasRacimos);
        selectorCarreteraAceiteJSpinner.setValue(faseTransporte.carreteraAceite);
        // Oil values are loaded in the same order as the bunch values: road, train, ship, losses,
        // and then the two consumptions.
        selectorTrenAceiteJSpinner.setValue(faseTransporte.trenAceite);
        selectorBarcoAceiteJSpinner.setValue(faseTransporte.barcoAceite);
        selectorPerdidasAceiteJSpinner.setValue(faseTransporte.perdidasAceite);
        selectorConsumoElectricoAlmacenOrigenAceiteJSpinner.setValue(faseTransporte.consumoAlmacenOrigen);
        selectorConsumoElectricoAlmacenDestinoAceiteJSpinner.setValue(faseTransporte.consumoAlmacenDestino);
    }

    /**
     * Crea los componentes de la ventana y configura su disposición.
     */
    private void initComponents() {

        // Every widget is created before any property or layout call below, because the layout
        // groups reference all of them and a null component there would fail.
        racimosJPanel = new JPanel();
        selectorCarreteraRacimosJSpinner = new JSpinner();
        selectorCarreteraRacimosJLabel = new JLabel();
        unidadesSelectorCarreteraRacimosJLabel = new JLabel();
        selectorTrenRacimosJSpinner = new JSpinner();
        selectorTrenRacimosJLabel = new JLabel();
        unidadesSelectorTrenRacimosJLabel = new JLabel();
        selectorBarcoRacimosJSpinner = new JSpinner();
        selectorBarcoRacimosJLabel = new JLabel();
        unidadesSelectorBarcoRacimosJLabel = new JLabel();
        selectorPerdidasRacimosJSpinner = new JSpinner();
        selectorPerdidasRacimosJLabel = new JLabel();
        unidadesSelectorPerdidasRacimosJLabel = new JLabel();
        // The button is created with no text, and the only thing that identifies it later is its
        // icon; no tooltip is set for it.
        cargarValoresDefectoDirectivaJButton = new JButton();
        aceiteJPanel = new JPanel();
        selectorCarreteraAceiteJSpinner = new JSpinner();
        selectorCarreteraAceiteJLabel = new JLabel();
        unidadesSelectorCarreteraAceiteJLabel = new JLabel();
        selectorTrenAceiteJSpinner = new JSpinner();
        selectorTrenAceiteJLabel = new JLabel();
        unidadesSelectorTrenAceiteJLabel = new JLabel();
        selectorBarcoAceiteJSpinner = new JSpinner();
        selectorBarcoAceiteJLabel = new JLabel();
        unidadesSelectorBarcoAceiteJLabel = new JLabel();
        selectorPerdidasAceiteJSpinner = new JSpinner();
        selectorPerdidasAceiteJLabel = new JLabel();
        unidadesSelectorPerdidasAceiteJLabel = new JLabel();
        selectorConsumoElectricoAlmacenOrigenAceiteJLabel = new JLabel();
        selectorConsumoElectricoAlmacenOrigenAceiteJSpinner = new JSpinner();
        unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel = new JLabel();
        selectorConsumoElectricoAlmacenDestinoAceiteJSpinner = new JSpinner();
        selectorConsumoElectricoAlmacenDestinoAceiteJLabel = new JLabel();
        unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel = new JLabel();

        // This is the TitledBorder that inicializar casts and retitles, so giving the panel a
        // different border type would make that cast throw ClassCastException. The panel is
        // non-opaque so the content pane's gray shows through it.
        racimosJPanel.setBorder(BorderFactory.createTitledBorder("Transporte de racimos"));
        racimosJPanel.setOpaque(false);

        selectorCarreteraRacimosJSpinner.setToolTipText("");

        // Field labels are right-aligned and unit labels left-aligned. Each row therefore reads
        // label, spinner, unit, with both texts sitting close to the spinner between them.
        selectorCarreteraRacimosJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarreteraRacimosJLabel.setText("Carretera");

        unidadesSelectorCarreteraRacimosJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorCarreteraRacimosJLabel.setText("km (distancia media)");

        selectorTrenRacimosJSpinner.setToolTipText("");

        selectorTrenRacimosJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTrenRacimosJLabel.setText("Tren");

        unidadesSelectorTrenRacimosJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorTrenRacimosJLabel.setText("km (distancia media)");

        selectorBarcoRacimosJSpinner.setToolTipText("");

        selectorBarcoRacimosJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBarcoRacimosJLabel.setText("Barco");

        unidadesSelectorBarcoRacimosJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorBarcoRacimosJLabel.setText("km (distancia media)");

        // The leading <html> makes Swing render the tooltip as HTML, so the <br> splits it into
        // two lines and the newline characters are treated as ordinary whitespace. This is the
        // only spinner given a non-empty tooltip.
        selectorPerdidasRacimosJSpinner.setToolTipText("<html>\nIntroduzca aquí las pérdidas<br>\nde producto en el transporte.");

        selectorPerdidasRacimosJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorPerdidasRacimosJLabel.setText("Pérdidas en transporte de racimos");

        unidadesSelectorPerdidasRacimosJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorPerdidasRacimosJLabel.setText("%");

        // Each panel gets its own GroupLayout bound to that panel, since a GroupLayout lays out
        // only the container it was created for.
        GroupLayout racimosJPanelLayout = new GroupLayout(racimosJPanel);
        racimosJPanel.setLayout(racimosJPanelLayout);
        // Horizontally, the row starts with a fixed 43-pixel indent, then a column of field labels
        // aligned on their right edges, a related gap, and a non-resizable column of rows. Each of
        // those rows is a spinner fixed at 70 pixels, a related gap and its unit label. The
        // closing 62-pixel container gap can grow up to Short.MAX_VALUE, so any extra width
        // collects on the right.
        racimosJPanelLayout.setHorizontalGroup(
            racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(racimosJPanelLayout.createSequentialGroup()
                .addGap(43, 43, 43)
                .addGroup(racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorCarreteraRacimosJLabel, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTrenRacimosJLabel, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorBarcoRacimosJLabel, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPerdidasRacimosJLabel, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(racimosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorPerdidasRacimosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorPerdidasRacimosJLabel))
                    .addGroup(racimosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorBarcoRacimosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorBarcoRacimosJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(racimosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorTrenRacimosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorTrenRacimosJLabel, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE))
                    .addGroup(racimosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorCarreteraRacimosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorCarreteraRacimosJLabel, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(62, Short.MAX_VALUE))
        );

        // linkSize gives the four bunch spinners one common width, the largest of their preferred
        // widths. They are all already fixed at 70, so this keeps them equal if one of those sizes
        // is later changed.
        racimosJPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {selectorBarcoRacimosJSpinner, selectorCarreteraRacimosJSpinner, selectorPerdidasRacimosJSpinner, selectorTrenRacimosJSpinner});

        // Vertically, four rows are stacked with related gaps between them. Each row aligns its
        // spinner and both labels on a shared text baseline, and spinners are held to their
        // preferred height. The bottom 19-pixel gap may grow.
        racimosJPanelLayout.setVerticalGroup(
            racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(racimosJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCarreteraRacimosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCarreteraRacimosJLabel)
                    .addComponent(unidadesSelectorCarreteraRacimosJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTrenRacimosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTrenRacimosJLabel)
                    .addComponent(unidadesSelectorTrenRacimosJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorBarcoRacimosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorBarcoRacimosJLabel)
                    .addComponent(unidadesSelectorBarcoRacimosJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(racimosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPerdidasRacimosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPerdidasRacimosJLabel)
                    .addComponent(unidadesSelectorPerdidasRacimosJLabel))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // The icon is loaded from the classpath by an absolute path. If the resource is absent,
        // getResource returns null, ImageIcon then throws a NullPointerException, and the window
        // cannot be built.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        // Loading the defaults is wired to mouseClicked, which Swing delivers after a press and
        // release at the same spot on the button. The anonymous adapter only forwards the event to
        // the handler below.
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        // This follows the same pattern as the bunch panel: a TitledBorder that inicializar
        // retitles, on a non-opaque panel.
        aceiteJPanel.setBorder(BorderFactory.createTitledBorder("Transporte de aceite"));
        aceiteJPanel.setOpaque(false);

        selectorCarreteraAceiteJSpinner.setToolTipText("");

        selectorCarreteraAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarreteraAceiteJLabel.setText("Carretera");

        unidadesSelectorCarreteraAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorCarreteraAceiteJLabel.setText("km (distancia media)");

        selectorTrenAceiteJSpinner.setToolTipText("");

        selectorTrenAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTrenAceiteJLabel.setText("Tren");

        unidadesSelectorTrenAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorTrenAceiteJLabel.setText("km (distancia media)");

        selectorBarcoAceiteJSpinner.setToolTipText("");

        selectorBarcoAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBarcoAceiteJLabel.setText("Barco");

        unidadesSelectorBarcoAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorBarcoAceiteJLabel.setText("km (distancia media)");

        selectorPerdidasAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorPerdidasAceiteJLabel.setText("Pérdidas en transporte de aceite");

        unidadesSelectorPerdidasAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorPerdidasAceiteJLabel.setText("%");

        selectorConsumoElectricoAlmacenOrigenAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("Consumo eléctrico en almacén de origen");

        // The 40 by 20 preferred size takes effect only vertically. The horizontal layout below
        // pins this spinner to 90 pixels by using PREFERRED_SIZE as both minimum and maximum,
        // while the vertical group uses the spinner's own preferred height of 20. The destination
        // spinner gets no explicit size and keeps its default height.
        selectorConsumoElectricoAlmacenOrigenAceiteJSpinner.setMinimumSize(new Dimension(40, 20));
        selectorConsumoElectricoAlmacenOrigenAceiteJSpinner.setPreferredSize(new Dimension(40, 20));
        selectorConsumoElectricoAlmacenOrigenAceiteJSpinner.setRequestFocusEnabled(false);

        unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel.setText("kWh/kg aceite");

        selectorConsumoElectricoAlmacenDestinoAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricoAlmacenDestinoAceiteJLabel.setText("Consumo eléctrico en almacén de destino");

        unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel.setText("kWh/kg aceite");

        GroupLayout aceiteJPanelLayout = new GroupLayout(aceiteJPanel);
        aceiteJPanel.setLayout(aceiteJPanelLayout);
        // Unlike the bunch panel, the label column here is a non-resizable trailing group whose
        // labels may stretch to Short.MAX_VALUE. All six labels therefore take the width of the
        // widest one, hinted up to 222, and end at the same right edge. The two consumption
        // spinners are 90 pixels wide against 70 for the others, and no linkSize call ties them
        // together.
        aceiteJPanelLayout.setHorizontalGroup(
            aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aceiteJPanelLayout.createSequentialGroup()
                .addGap(39, 39, 39)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(selectorBarcoAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorTrenAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorCarreteraAceiteJLabel, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)
                    .addComponent(selectorPerdidasAceiteJLabel, GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                    .addComponent(selectorConsumoElectricoAlmacenOrigenAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorConsumoElectricoAlmacenDestinoAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(aceiteJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricoAlmacenDestinoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(aceiteJPanelLayout.createSequentialGroup()
                        .addComponent(selectorPerdidasAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorPerdidasAceiteJLabel, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE))
                    .addGroup(aceiteJPanelLayout.createSequentialGroup()
                        .addComponent(selectorBarcoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorBarcoAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(aceiteJPanelLayout.createSequentialGroup()
                        .addComponent(selectorTrenAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorTrenAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(aceiteJPanelLayout.createSequentialGroup()
                        .addComponent(selectorCarreteraAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorCarreteraAceiteJLabel, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE))
                    .addGroup(aceiteJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricoAlmacenOrigenAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap(66, Short.MAX_VALUE))
        );
        // The panel stacks six baseline-aligned rows in the order road, train, ship, losses,
        // origin consumption and destination consumption, separated by related gaps. The 21-pixel
        // bottom gap may grow.
        aceiteJPanelLayout.setVerticalGroup(
            aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aceiteJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCarreteraAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCarreteraAceiteJLabel)
                    .addComponent(unidadesSelectorCarreteraAceiteJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTrenAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTrenAceiteJLabel)
                    .addComponent(unidadesSelectorTrenAceiteJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorBarcoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorBarcoAceiteJLabel)
                    .addComponent(unidadesSelectorBarcoAceiteJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPerdidasAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPerdidasAceiteJLabel)
                    .addComponent(unidadesSelectorPerdidasAceiteJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricoAlmacenOrigenAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricoAlmacenOrigenAceiteJLabel)
                    .addComponent(unidadesSelectorConsumoElectricoAlmacenOrigenAceiteJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(aceiteJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricoAlmacenDestinoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricoAlmacenDestinoAceiteJLabel)
                    .addComponent(unidadesSelectorConsumoElectricoAlmacenDestinoAceiteJLabel))
                .addContainerGap(21, Short.MAX_VALUE))
        );

        // The content pane gets a third GroupLayout, which holds the two panels and the button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, a left gap that prefers 86 pixels and may grow pushes everything to the
        // right. The button row ends in a container gap at the right edge, and the panel group
        // ends in a fixed 96-pixel gap. The oil panel may stretch to the group's width, while the
        // bunch panel stays at its preferred width, and both start at the group's left edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(86, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(aceiteJPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(racimosJPanel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(96, 96, 96))))
        );
        // Vertically, a top gap that prefers 46 pixels and may grow pushes the stack down, so at
        // the fixed 480-pixel height any spare room sits above the bunch panel. Below it come the
        // bunch panel and the oil panel at their preferred heights, a fixed 28-pixel gap, the
        // button and a bottom container gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(46, Short.MAX_VALUE)
                .addComponent(racimosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(aceiteJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(cargarValoresDefectoDirectivaJButton)
                .addContainerGap())
        );
    }

    /**
     * Carga en los selectores los valores por defecto de la directiva.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt)
    {
        // This handler overwrites only the ten spinners. faseTransporte is not touched here and
        // receives these numbers only when transmitirDatos reads the spinners back. Every literal
        // is a double, so each spinner ends up holding a Double, as the casts in transmitirDatos
        // need.
        selectorCarreteraRacimosJSpinner.setValue(20.0);
        selectorTrenRacimosJSpinner.setValue(0.0);
        selectorBarcoRacimosJSpinner.setValue(0.0);
        selectorPerdidasRacimosJSpinner.setValue(0.0);
        // Among the oil distances, only road and ship are non-zero: 150.0 by road and 10186.0 by
        // ship, in the km shown by their unit labels. Train and losses stay at 0.0.
        selectorCarreteraAceiteJSpinner.setValue(150.0);
        selectorTrenAceiteJSpinner.setValue(0.0);
        selectorBarcoAceiteJSpinner.setValue(10186.0);
        selectorPerdidasAceiteJSpinner.setValue(0.0);
        // Both consumptions get the same 0.0086333, in the kWh per kg of oil shown by their
        // labels. The value is written with seven decimals, which matches the precision configured
        // for these two spinners in inicializar.
        selectorConsumoElectricoAlmacenOrigenAceiteJSpinner.setValue(0.0086333);
        selectorConsumoElectricoAlmacenDestinoAceiteJSpinner.setValue(0.0086333);
}
    /**
     * Método que rescribe los datos de la Fase Transporte del programa según los valores seleccionados en esta ventana.
     */
    @Override
    public void transmitirDatos()
    {
        // Each spinner is read back into the shared data object. The cast from Object to double
        // unboxes through Double, so it works only while the spinner holds a Double and throws
        // ClassCastException otherwise. Because faseTransporte is the same reference the
        // constructor received, the caller sees these writes directly.
        faseTransporte.barcoRacimos = (double)selectorBarcoRacimosJSpinner.getValue();
        faseTransporte.trenRacimos = (double)selectorTrenRacimosJSpinner.getValue();
        // Each field is assigned independently of the others, so the order of these assignments
        // does not affect the result.
        faseTransporte.carreteraRacimos = (double)selectorCarreteraRacimosJSpinner.getValue();
        faseTransporte.perdidasRacimos = (double)selectorPerdidasRacimosJSpinner.getValue();
        faseTransporte.barcoAceite = (double)selectorBarcoAceiteJSpinner.getValue();
        faseTransporte.trenAceite = (double)selectorTrenAceiteJSpinner.getValue();
        faseTransporte.carreteraAceite = (double)selectorCarreteraAceiteJSpinner.getValue();
        faseTransporte.perdidasAceite = (double)selectorPerdidasAceiteJSpinner.getValue();
        // The consumption fields take the spinner values as they stand, and no further range check
        // is made in this method.
        faseTransporte.consumoAlmacenOrigen = (double)selectorConsumoElectricoAlmacenOrigenAceiteJSpinner.getValue();
        faseTransporte.consumoAlmacenDestino = (double)selectorConsumoElectricoAlmacenDestinoAceiteJSpinner.getValue();

    }
}
