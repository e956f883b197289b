/*
 * Builds a Swing window for editing the transport inputs held in a FaseTransporteBioetanolCanna
 * object: vinasse transport and application by three methods, road transport of filter cake, and
 * raw-material transport by road, train and ship plus a loss percentage. The constructor builds
 * the controls, relabels them for the chosen language, configures each spinner and fills it from
 * the fields of the shared model object. Two flag buttons overwrite spinner values, one with fixed
 * numbers and one with figures read from an agricultural data file chosen through the parent
 * Principal window. The model changes only when transmitirDatos copies every spinner back into
 * that same object.
 */
package dralatix;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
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
 * Child window whose only link to the data is the faseTransporte reference; it overrides
 * transmitirDatos from VentanaHija, and that method is the one place in this class where edits are
 * written into the model.
 */
public class FaseTransporteBioetanolCannaJWindow extends VentanaHija {

    /**
     * Language selector read only by inicializar: 0 applies the Spanish texts, 1 the English ones,
     * and any other value leaves the Spanish texts set by initComponents.
     */
    private int idioma;
    /**
     * Model being edited, held by reference, so inicializar reads the caller's own object and
     * transmitirDatos writes straight into it; this class makes no copy.
     */
    public FaseTransporteBioetanolCanna faseTransporte;

    /**
     * padre goes to the VentanaHija constructor; i and ft are stored before anything else because
     * inicializar reads both fields.
     */
    public FaseTransporteBioetanolCannaJWindow(int i, JFrame padre, FaseTransporteBioetanolCanna ft) {
        super(padre);
        idioma = i;
        faseTransporte = ft;
        // initComponents must run first: it creates every label, spinner and titled border that
        // inicializar then retitles, configures and fills, so in the reverse order inicializar
        // would dereference null fields.
        initComponents();
        // ft must not be null, since inicializar reads its fields directly and would throw
        // NullPointerException.
        inicializar();
        // The three panels call setOpaque(false) in initComponents, so this light grey shows
        // through them as well as around them.
        getContentPane().setBackground(new Color(230,230,230));
        pack();
        // pack computes the layout's preferred size and sets it, then setSize replaces it with a
        // fixed 760 by 480, so the window ends up at that size whatever the packed result was.
        setSize(760,480);
    }

    /**
     * Runs in three stages: language texts, then the model and decimal count of each spinner
     * through Utilidades, then the current model values; the spinners are configured before any
     * value is written into them.
     */
    private void inicializar() {
        // Spanish texts; most match what initComponents already set, though a few differ, such as
        // the losses label. Each getBorder() result is cast to TitledBorder, which holds because
        // initComponents gave the three panels borders from BorderFactory.createTitledBorder; a
        // different border type would make the cast throw ClassCastException.
        if (idioma==0) {
            //Titulos bordes
            ((TitledBorder)vinazasJPanel.getBorder()).setTitle("Transporte y aplicación de las vinazas");
            //Etiquetas transporte y aplicación de las vinazas
            selectorDistanciaCamionJLabel.setText("Transporte y aplicación con camión cisterna");
            unidadesDistanciaCamionJLabel.setText("km");
            unidadesCuotaCamionJLabel.setText("%");
            // The html prefix and p tag make this label render on two lines, which is why the
            // vinasse panel layout places it apart from the baseline row of its spinners.
            selectorDistanciaCamionYcanyonJLabel.setText("<html>Transporte con camión cisterna y<p>aplicación con cañones de agua");
            unidadesDistanciaCamionYcanyonTrenJLabel.setText("km");
            unidadesCuotaCamionYcanyonJLabel.setText("%");
            selectorConsumoCanalesJLabel.setText("Transporte mediante canales");
            unidadesConsumoCanalesJLabel.setText("MJ/kg de vinazas");
            unidadesCuotaCanalesJLabel.setText("%");
            //Torta de filtrado
            ((TitledBorder)tortaJPanel.getBorder()).setTitle("Transporte de la torta de filtrado");
            selectorCarreteraTortaJLabel.setText("Carretera (camión dumspter)");
            unidadesCarreteraTortaJLabel.setText("km");
            //Materia prima a la planta de producción
            ((TitledBorder)jPanel1.getBorder()).setTitle("Transporte de la materia prima a la planta de producción");
            selectorCarreteraJLabel.setText("Carretera");
            unidadesSelectorCarreteraJLabel.setText("km (distancia media)");
            selectorTrenJLabel.setText("Tren");
            unidadesSelectorTrenJLabel.setText("km (distancia media)");
            selectorBarcoJLabel.setText("Barco");
            unidadesSelectorBarcoJLabel.setText("km (distancia media");
            selectorPerdidasJLabel.setText("Pérdidas en transporte de semilla");
            unidadesSelectorPerdidasJLabel.setText("%");
        }
        // English texts; the two if blocks are independent tests, so a value other than 0 or 1
        // matches neither and keeps the initComponents texts, while tooltips stay in Spanish in
        // either language because neither block changes them.
        if (idioma==1) {
            //Transport vinasses
            ((TitledBorder)vinazasJPanel.getBorder()).setTitle("Transport of vinasses");
            //Etiquetas transport y aplicación de las vinazas
            selectorDistanciaCamionJLabel.setText("Transport and application with tunker truck");
            unidadesDistanciaCamionJLabel.setText("km");
            unidadesCuotaCamionJLabel.setText("%");
            selectorDistanciaCamionYcanyonJLabel.setText("<html>Transport with tunker truck and<p>application with water cannons");
            unidadesDistanciaCamionYcanyonTrenJLabel.setText("km");
            unidadesCuotaCamionYcanyonJLabel.setText("%");
            selectorConsumoCanalesJLabel.setText("Transport trough water channels ");
            unidadesConsumoCanalesJLabel.setText("MJ/kg vinasses");
            unidadesCuotaCanalesJLabel.setText("%");
            //Torta de filtrado
            ((TitledBorder)tortaJPanel.getBorder()).setTitle("Filter mud cake transport");
            selectorCarreteraTortaJLabel.setText("By road (dumspter truck)");
            unidadesCarreteraTortaJLabel.setText("km");
            //Materia prima a la planta de producción
            ((TitledBorder)jPanel1.getBorder()).setTitle("Raw material transport to production plant");
            selectorCarreteraJLabel.setText("By road");
            unidadesSelectorCarreteraJLabel.setText("km (average distance)");
            selectorTrenJLabel.setText("By train");
            unidadesSelectorTrenJLabel.setText("km (average distance)");
            selectorBarcoJLabel.setText("By ship");
            unidadesSelectorBarcoJLabel.setText("km (average distance");
            selectorPerdidasJLabel.setText("Losses in seed transport");
            unidadesSelectorPerdidasJLabel.setText("%");
        }
        //Configura y carga los selectores
        //Transporte de las vinazas
        Utilidades.configurarModeloJSpinner(selectorDistanciaCamionJSpinner, 0, 0, 1E+6, 0.1);
        // Each spinner gets one model call with 0, 0, a fourth argument and 0.1, followed by a
        // decimal count; the fourth argument is 100 for the three share spinners and for losses,
        // and 1E+6 for every distance and for canal consumption, which is the only place these two
        // kinds differ.
        Utilidades.configurarDecimalesJSpinner(selectorDistanciaCamionJSpinner, 1);
        Utilidades.configurarModeloJSpinner(selectorCuotaCamionJSpinner, 0, 0, 100, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCuotaCamionJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorDistanciaCamionYcanyonJSpinner, 0, 0, 1E+6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorDistanciaCamionYcanyonJSpinner, 1);
        Utilidades.configurarModeloJSpinner(selectorCuotaCamionYcanyonJSpinner, 0, 0, 100, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCuotaCamionYcanyonJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorConsumoCanalesJSpinner, 0, 0, 1E+6, 0.1);
        // Five decimals here, against one to three for the other spinners; the value 0.00468
        // written by the fixed-defaults handler has exactly five decimal places.
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCanalesJSpinner, 5);
        Utilidades.configurarModeloJSpinner(selectorCuotaCanalesJSpinner, 0, 0, 100, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCuotaCanalesJSpinner, 2);
        //Transporte de la torta
        Utilidades.configurarModeloJSpinner(selectorCarreteraTortaJSpinner, 0, 0, 1E+6, 0.1);
        // The filter cake distance uses two decimals, whereas the two vinasse distance spinners
        // use one.
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraTortaJSpinner, 2);
        //Transporte de la materia prima a la planta
        Utilidades.configurarModeloJSpinner(selectorCarreteraJSpinner, 0, 0, 1E+6, 0.1);
        // All four raw-material spinners, losses included, use three decimals.
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorTrenJSpinner, 0, 0, 1E+6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTrenJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorBarcoJSpinner, 0, 0, 1E+6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBarcoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorPerdidasJSpinner, 0, 0, 100, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPerdidasJSpinner, 3);        
        //Carga
        selectorDistanciaCamionJSpinner.setValue(faseTransporte.distanciaCamion);
        // Together with the call just above, eleven setValue calls copy each model field into its
        // spinner; transmitirDatos makes the reverse copy field for field, so a field added to one
        // of the two lists needs its twin in the other or it will be shown but never saved, or
        // saved but never shown.
        selectorCuotaCamionJSpinner.setValue(faseTransporte.cuotaCamion);
        selectorDistanciaCamionYcanyonJSpinner.setValue(faseTransporte.distanciaCamionYcanyon);
        selectorCuotaCamionYcanyonJSpinner.setValue(faseTransporte.cuotaCamionYcanyon);
        selectorConsumoCanalesJSpinner.setValue(faseTransporte.consumoCanales);
        selectorCuotaCanalesJSpinner.setValue(faseTransporte.cuotaCanales);
        selectorCarreteraTortaJSpinner.setValue(faseTransporte.carreteraTorta);
        selectorCarreteraJSpinner.setValue(faseTransporte.carretera);
        selectorTrenJSpinner.setValue(faseTransporte.tren);
        selectorBarcoJSpinner.setValue(faseTransporte.barco);
        selectorPerdidasJSpinner.setValue(faseTransporte.perdidas);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {
        // Creates every control first, then sets texts, icons, tooltips and listeners, then
        // arranges each of the three panels with its own GroupLayout and finally stacks them in
        // the content pane; the creation order here does not affect placement, which GroupLayout
        // takes only from the groups built below.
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
        vinazasJPanel = new JPanel();
        selectorDistanciaCamionJSpinner = new JSpinner();
        selectorDistanciaCamionJLabel = new JLabel();
        unidadesDistanciaCamionJLabel = new JLabel();
        selectorDistanciaCamionYcanyonJSpinner = new JSpinner();
        selectorDistanciaCamionYcanyonJLabel = new JLabel();
        unidadesDistanciaCamionYcanyonTrenJLabel = new JLabel();
        selectorConsumoCanalesJSpinner = new JSpinner();
        selectorConsumoCanalesJLabel = new JLabel();
        unidadesConsumoCanalesJLabel = new JLabel();
        selectorCuotaCamionJSpinner = new JSpinner();
        unidadesCuotaCamionJLabel = new JLabel();
        selectorCuotaCamionYcanyonJSpinner = new JSpinner();
        unidadesCuotaCamionYcanyonJLabel = new JLabel();
        selectorCuotaCanalesJSpinner = new JSpinner();
        unidadesCuotaCanalesJLabel = new JLabel();
        tortaJPanel = new JPanel();
        selectorCarreteraTortaJSpinner = new JSpinner();
        selectorCarreteraTortaJLabel = new JLabel();
        unidadesCarreteraTortaJLabel = new JLabel();

        // The icon comes from the classpath resource /recursos/es.gif through getResource; the
        // tooltip text is Spanish and is not replaced by inicializar for English.
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos<br>\nrelativos al transporte del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // Registered as a MouseListener, so the handler runs on mouseClicked, that is a mouse
        // press and release over the button; keyboard activation of a JButton fires only an
        // ActionEvent and does not reach this listener.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // The title set here is replaced in inicializar for idioma 0 and 1, through the
        // TitledBorder cast.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Transporte de la materia prima a la planta de producción"));
        jPanel1.setOpaque(false);

        selectorCarreteraJSpinner.setToolTipText("");

        selectorCarreteraJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarreteraJLabel.setText("Carretera");

        unidadesSelectorCarreteraJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorCarreteraJLabel.setText("km (distancia media)");

        selectorTrenJSpinner.setToolTipText("");

        selectorTrenJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTrenJLabel.setText("Tren");

        unidadesSelectorTrenJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorTrenJLabel.setText("km (distancia media)");

        selectorBarcoJSpinner.setToolTipText("");

        selectorBarcoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBarcoJLabel.setText("Barco");

        unidadesSelectorBarcoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorBarcoJLabel.setText("km (distancia media)");

        selectorPerdidasJSpinner.setToolTipText("<html>\nIntroduzca aquí las pérdidas<br>\nde producto en el transporte.");

        selectorPerdidasJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorPerdidasJLabel.setText("Pérdidas en transporte semilla");

        unidadesSelectorPerdidasJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorPerdidasJLabel.setText("%");

        // Horizontal layout of the raw-material panel: a right-aligned column of the four row
        // labels, then a column of spinner-and-unit rows; an expanding leading gap of at least 184
        // and a fixed 152 gap on the right keep the block away from both edges.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(184, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(selectorPerdidasJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorPerdidasJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorPerdidasJLabel))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorBarcoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorBarcoJLabel))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorTrenJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorTrenJLabel))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorCarreteraJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorCarreteraJLabel)))
                .addGap(152, 152, 152))
        );
        // Gives the road, train and ship labels one common width; the losses label is left out of
        // this link, and the trailing alignment of the label column still keeps all four right
        // edges together.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {selectorBarcoJLabel, selectorCarreteraJLabel, selectorTrenJLabel});
        // All four spinners in this panel share one width, each having also been requested at 70
        // pixels in the group above.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {selectorBarcoJSpinner, selectorCarreteraJSpinner, selectorPerdidasJSpinner, selectorTrenJSpinner});
        // One baseline-aligned row per entry, so spinner text and both labels share a baseline, in
        // the order road, train, ship, losses.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(19, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorCarreteraJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(unidadesSelectorCarreteraJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorTrenJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(unidadesSelectorTrenJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorBarcoJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(unidadesSelectorBarcoJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorPerdidasJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPerdidasJLabel)
                    .addComponent(unidadesSelectorPerdidasJLabel))
                .addContainerGap())
        );

        // Second flag button, loaded from /recursos/europeanunion.gif; its handler writes fixed
        // numbers instead of reading any file.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para el transporte<br>\nde ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        vinazasJPanel.setBorder(BorderFactory.createTitledBorder("Transporte y aplicación de las vinazas"));
        vinazasJPanel.setOpaque(false);

        selectorDistanciaCamionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorDistanciaCamionJLabel.setText("Transporte y aplicación con camión cisterna");

        unidadesDistanciaCamionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesDistanciaCamionJLabel.setText("km");

        selectorDistanciaCamionYcanyonJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // This text holds an html p tag, so the label renders on two lines; inicializar overwrites
        // it for both languages with a version lacking the newline.
        selectorDistanciaCamionYcanyonJLabel.setText("<html>Transporte con camión cisterna y<p>\naplicación con cañones de agua");

        unidadesDistanciaCamionYcanyonTrenJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesDistanciaCamionYcanyonTrenJLabel.setText("km");

        selectorConsumoCanalesJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoCanalesJLabel.setText("Transporte mediante canales");

        unidadesConsumoCanalesJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCanalesJLabel.setText("MJ/kg de vinazas");

        unidadesCuotaCamionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesCuotaCamionJLabel.setText("%");

        unidadesCuotaCamionYcanyonJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesCuotaCamionYcanyonJLabel.setText("%");

        unidadesCuotaCanalesJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesCuotaCanalesJLabel.setText("%");

        GroupLayout vinazasJPanelLayout = new GroupLayout(vinazasJPanel);
        vinazasJPanel.setLayout(vinazasJPanelLayout);
        // Vinasse panel columns: method labels, then distance or consumption spinners with their
        // units, then share spinners with % labels; passing false to createParallelGroup makes
        // those groups non-resizable, so their members stay at preferred width instead of
        // stretching with the window.
        vinazasJPanelLayout.setHorizontalGroup(vinazasJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, vinazasJPanelLayout.createSequentialGroup()
                .addContainerGap(42, Short.MAX_VALUE)
                .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(selectorConsumoCanalesJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorDistanciaCamionYcanyonJLabel)
                    .addComponent(selectorDistanciaCamionJLabel, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoCanalesJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCanalesJLabel, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addComponent(selectorDistanciaCamionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesDistanciaCamionJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addComponent(selectorDistanciaCamionYcanyonJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesDistanciaCamionYcanyonTrenJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addComponent(selectorCuotaCamionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesCuotaCamionJLabel, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addComponent(selectorCuotaCamionYcanyonJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesCuotaCamionYcanyonJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addComponent(selectorCuotaCanalesJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesCuotaCanalesJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGap(45, 45, 45))
        );
        // Rows run tanker truck, truck with cannons, canals; the middle label is two lines tall,
        // so it sits in its own leading branch 17 pixels down with a fixed height of 30, while its
        // spinners sit on a baseline row 18 pixels down, keeping the text level with them.
        vinazasJPanelLayout.setVerticalGroup(vinazasJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(vinazasJPanelLayout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorDistanciaCamionJLabel)
                    .addComponent(selectorDistanciaCamionJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesDistanciaCamionJLabel)
                    .addComponent(selectorCuotaCamionJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesCuotaCamionJLabel))
                .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(selectorDistanciaCamionYcanyonJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addComponent(unidadesDistanciaCamionYcanyonTrenJLabel)
                            .addComponent(selectorCuotaCamionYcanyonJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addComponent(unidadesCuotaCamionYcanyonJLabel)))
                    .addGroup(vinazasJPanelLayout.createSequentialGroup()
                        .addGap(17, 17, 17)
                        .addComponent(selectorDistanciaCamionYcanyonJLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
                .addGap(8, 8, 8)
                .addGroup(vinazasJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorConsumoCanalesJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoCanalesJLabel)
                    .addComponent(unidadesConsumoCanalesJLabel)
                    .addComponent(selectorCuotaCanalesJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesCuotaCanalesJLabel))
                .addContainerGap(21, Short.MAX_VALUE))
        );

        tortaJPanel.setBorder(BorderFactory.createTitledBorder("Transporte de la torta de filtrado"));
        tortaJPanel.setOpaque(false);

        selectorCarreteraTortaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarreteraTortaJLabel.setText("Carretera (camión dumspter)");

        unidadesCarreteraTortaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesCarreteraTortaJLabel.setText("km");

        GroupLayout tortaJPanelLayout = new GroupLayout(tortaJPanel);
        tortaJPanel.setLayout(tortaJPanelLayout);
        // Single row for filter cake: a 91-pixel indent, a label 233 wide, the same width given to
        // the first vinasse label, then the 70-wide spinner and the km label.
        tortaJPanelLayout.setHorizontalGroup(tortaJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(tortaJPanelLayout.createSequentialGroup()
                .addGap(91, 91, 91)
                .addComponent(selectorCarreteraTortaJLabel, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(selectorCarreteraTortaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(unidadesCarreteraTortaJLabel, GroupLayout.DEFAULT_SIZE, 15, Short.MAX_VALUE)
                .addContainerGap(238, Short.MAX_VALUE))
        );
        // The row sits a fixed 19 pixels below the border top, the same top gap used in the
        // vinasse panel.
        tortaJPanelLayout.setVerticalGroup(tortaJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(tortaJPanelLayout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(tortaJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorCarreteraTortaJLabel)
                    .addComponent(selectorCarreteraTortaJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesCarreteraTortaJLabel))
                .addContainerGap(22, Short.MAX_VALUE))
        );

        // The two flag buttons share a row pushed to the right by an expanding container gap of at
        // least 700 pixels, and below it the three panels stretch between fixed margins of 51 and
        // 58.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(700, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(51, 51, 51)
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(vinazasJPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(tortaJPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(58, 58, 58))
        );
        // Top to bottom: vinasse panel, filter cake panel, raw-material panel, then the button
        // row; the panels are pinned to preferred height, and the gap above the buttons starts at
        // 20 and may grow, so extra window height collects there.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(vinazasJPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(tortaJPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(11, 11, 11)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(cargarValoresDefectoEspanyolesJButton, Alignment.TRAILING)
                    .addComponent(cargarValoresDefectoDirectivaJButton, Alignment.TRAILING))
                .addContainerGap())
        );
    }// </editor-fold>

    // Variables declaration - do not modify
    private JButton cargarValoresDefectoDirectivaJButton;
    /**
     * Every control below is assigned in initComponents and used afterwards by inicializar, the
     * two handlers and transmitirDatos; all are null until initComponents has run.
     */
    private JButton cargarValoresDefectoEspanyolesJButton;
    private JPanel jPanel1;
    private JLabel selectorBarcoJLabel;
    private JSpinner selectorBarcoJSpinner;
    private JLabel selectorCarreteraJLabel;
    private JSpinner selectorCarreteraJSpinner;
    private JLabel selectorCarreteraTortaJLabel;
    private JSpinner selectorCarreteraTortaJSpinner;
    private JLabel selectorConsumoCanalesJLabel;
    private JSpinner selectorConsumoCanalesJSpinner;
    private JSpinner selectorCuotaCamionJSpinner;
    private JSpinner selectorCuotaCamionYcanyonJSpinner;
    private JSpinner selectorCuotaCanalesJSpinner;
    private JLabel selectorDistanciaCamionJLabel;
    private JSpinner selectorDistanciaCamionJSpinner;
    private JLabel selectorDistanciaCamionYcanyonJLabel;
    private JSpinner selectorDistanciaCamionYcanyonJSpinner;
    private JLabel selectorPerdidasJLabel;
    private JSpinner selectorPerdidasJSpinner;
    private JLabel selectorTrenJLabel;
    private JSpinner selectorTrenJSpinner;
    private JPanel tortaJPanel;
    private JLabel unidadesCarreteraTortaJLabel;
    private JLabel unidadesConsumoCanalesJLabel;
    private JLabel unidadesCuotaCamionJLabel;
    private JLabel unidadesCuotaCamionYcanyonJLabel;
    private JLabel unidadesCuotaCanalesJLabel;
    private JLabel unidadesDistanciaCamionJLabel;
    private JLabel unidadesDistanciaCamionYcanyonTrenJLabel;
    private JLabel unidadesSelectorBarcoJLabel;
    private JLabel unidadesSelectorCarreteraJLabel;
    private JLabel unidadesSelectorPerdidasJLabel;
    private JLabel unidadesSelectorTrenJLabel;
    private JPanel vinazasJPanel;
    // End of variables declaration

   private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {
        // Overwrites all eleven spinners with fixed numbers and reads no file or parent window;
        // the three vinasse shares 4.6, 23.6 and 71.8 add up to 100, while train, ship and losses
        // are set to 0.0. The literals box to Double, matching the casts in transmitirDatos, and
        // the model is untouched until that method runs.
        selectorDistanciaCamionJSpinner.setValue(7.0);
        selectorCuotaCamionJSpinner.setValue(4.6);
        selectorDistanciaCamionYcanyonJSpinner.setValue(14.0);
        selectorCuotaCamionYcanyonJSpinner.setValue(23.6);
        selectorConsumoCanalesJSpinner.setValue(0.00468);
        selectorCuotaCanalesJSpinner.setValue(71.8);
        selectorCarreteraTortaJSpinner.setValue(8.0);
        selectorCarreteraJSpinner.setValue(20.0);
        selectorTrenJSpinner.setValue(0.0);
        selectorBarcoJSpinner.setValue(0.0);
        selectorPerdidasJSpinner.setValue(0.0);
   }

    /**
     * Reads elTipoRiego, laCadena, elTerritorio and laProvincia from the parent window, which must
     * be a Principal or each cast throws ClassCastException, then loads road, train and ship
     * values from the agricultural data file. Losses get a fixed value, and the vinasse and filter
     * cake spinners keep whatever they held.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
        //Toma el tipo de riego
        int tipoRiego=((Principal)getParent()).elTipoRiego();
        //Toma la cadena
        int cadena=((Principal)getParent()).laCadena();
        //Toma el territorio
        int terr=((Principal) getParent()).elTerritorio();
        //Toma la provincia
        String provincia=((Principal) getParent()).laProvincia();
        //Determina la cadena de territorio
        String territorio;
        // terr decides which name becomes territorio: 1 takes laComarca, 2 takes laProvincia, and
        // any other value takes laComunidad; for example terr 3 passes the comunidad name, while
        // provincia is still sent separately to every read, so with terr 2 both arguments come
        // from laProvincia.
        if (terr==1) territorio=((Principal)getParent()).laComarca();
        else {
            if (terr==2) territorio=((Principal)getParent()).laProvincia();
            else territorio=((Principal)getParent()).laComunidad();
        }
        //Instancia un objeto fichero excel
        FicheroTipoExcel fichero=new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());
        //Carga transporte
        selectorCarreteraJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"BK",provincia));
        // With the road read above, the three reads share cadena, tipoRiego, terr, territorio and
        // provincia and differ only in their key string; a new FicheroTipoExcel is built on every
        // click, so a changed data file is seen on the next press.
        selectorTrenJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"BL",provincia));
        selectorBarcoJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"BM",provincia));
        // Losses take the constant 1.0 rather than a value from the file.
        selectorPerdidasJSpinner.setValue(1.0);
    }

    /**
     * Copies every spinner back into faseTransporte, the reverse of the load at the end of
     * inicializar; each getValue result is cast to Double, so every spinner must hold a Double
     * when this runs or the cast throws ClassCastException.
     */
    @Override
    public void transmitirDatos() {
        //Toma los valores para el transporte de las vinazas
        faseTransporte.distanciaCamion=(Double)selectorDistanciaCamionJSpinner.getValue();
        faseTransporte.cuotaCamion=(Double)selectorCuotaCamionJSpinner.getValue();
        faseTransporte.distanciaCamionYcanyon=(Double)selectorDistanciaCamionYcanyonJSpinner.getValue();
        faseTransporte.cuotaCamionYcanyon=(Double)selectorCuotaCamionYcanyonJSpinner.getValue();
        faseTransporte.consumoCanales=(Double)selectorConsumoCanalesJSpinner.getValue();
        faseTransporte.cuotaCanales=(Double)selectorCuotaCanalesJSpinner.getValue();
        //Toma los valores para el transporte de la torta
        faseTransporte.carreteraTorta=(Double)selectorCarreteraTortaJSpinner.getValue();
        //Transporte
        faseTransporte.barco=(Double)selectorBarcoJSpinner.getValue();
        // The raw-material fields are written in the order ship, train, road, losses, unlike the
        // load order; each assignment is independent, so the order has no effect.
        faseTransporte.tren=(Double)selectorTrenJSpinner.getValue();
        faseTransporte.carretera=(Double)selectorCarreteraJSpinner.getValue();
        faseTransporte.perdidas=(Double)selectorPerdidasJSpinner.getValue();
    }

}
