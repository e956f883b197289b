/*
 * Builds a child window that edits the transport phase of a biogas chain: the residue's moisture
 * content, the road, train and ship distances, and the transport losses. The constructor stores
 * the language index, the phase object and the chain number. It then builds the widgets in
 * initComponents, and inicializar translates the texts, sets up the spinner models and copies the
 * phase's current values into the spinners. The two flag buttons overwrite only the spinners with
 * preset figures. Only transmitirDatos writes the spinner values back into faseTransporteBiogases,
 * so edits stay in the window until that call.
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
 * Pantalla de datos para las fases T de las cadenas de biogás, que habiliten
 a la usuaria/o a indicar medios y distancias de transporte, y las pérdidas
 de alimentación que origina.
 * 
 */
public class FaseTransporteBiogasesJWindow extends VentanaHija {
    /**
     * idioma picks the label language in inicializar: 0 gives Spanish and 1 gives English, and any
     * other value keeps the Spanish defaults from initComponents. cadena is the chain number that
     * the EU-flag preset compares against NumerosCadenas constants.
     */
    private int idioma, cadena;
    
    // Fase de transporte cuyos datos se editan en esta ventana.
    public FaseTransporteBiogases faseTransporteBiogases;
    
    /**
     * The EU-flag button loads preset figures that depend on cadena.
     */
    private JButton cargarValoresDefectoDirectivaJButton;
    /**
     * The Spanish-flag button resets every spinner to zero.
     */
    private JButton cargarValoresDefectoEspanyolesJButton;
    /**
     * Its border is created as a TitledBorder, and inicializar casts the border back to that type
     * to retitle it, so the border type must not change.
     */
    private JPanel jPanel1;
    private JLabel selectorBarcoJLabel;
    private JSpinner selectorBarcoJSpinner;
    private JLabel selectorCarreteraJLabel;
    private JSpinner selectorCarreteraJSpinner;
    private JLabel selectorHumedadResiduoJLabel;
    private JSpinner selectorHumedadResiduoJSpinner;
    private JLabel selectorPerdidasJLabel;
    private JSpinner selectorPerdidasJSpinner;
    private JLabel selectorTrenJLabel;
    private JSpinner selectorTrenJSpinner;
    private JLabel unidadesSelectorBarcoJLabel;
    private JLabel unidadesSelectorCarreteraJLabel;
    private JLabel unidadesSelectorHumedadResiduoJLabel;
    private JLabel unidadesSelectorPerdidasJLabel;
    private JLabel unidadesSelectorTrenJLabel;
    
    /**
     * Constructor
     * @param i
     * @param padre
     * @param ft
     * @param c
     */
    public FaseTransporteBiogasesJWindow (int i, JFrame padre, FaseTransporteBiogases ft, int c) {
        super (padre);
        
        idioma = i;
        faseTransporteBiogases = ft;
        cadena = c;
        
        // initComponents has to run before inicializar, because inicializar dereferences the
        // labels, the spinners and the panel border; in the opposite order they would still be
        // null.
        initComponents();
        
        this.inicializar();
        
        this.getContentPane().setBackground(new Color(230,230,230));
        
        // pack lays the window out from the GroupLayout preferred sizes, and setSize then replaces
        // that size with a fixed 760 by 480 pixels.
        this.pack();
        this.setSize(760, 480);
    }
    
    /**
     * Inicializa los componentes de la ventana
     */
    private void inicializar() {
        // Ajustamos el título del borde y los textos de los componentes al idioma
        if (idioma == 0) {
            ((javax.swing.border.TitledBorder) jPanel1.getBorder()).setTitle("Transporte de la materia prima a la planta de producción");
            // For idioma 0 these texts mostly restate the initComponents defaults, but the losses
            // label becomes the shorter "Pérdidas en transporte" instead of the initial text that
            // ends in "semilla".
            selectorHumedadResiduoJLabel.setText ("Contenido de humedad del residuo");
            unidadesSelectorHumedadResiduoJLabel.setText ("%");
            selectorCarreteraJLabel.setText ("Carretera");
            unidadesSelectorCarreteraJLabel.setText ("km (distancia media)");
            selectorTrenJLabel.setText ("Tren");
            unidadesSelectorTrenJLabel.setText("km (distancia media)");
            selectorBarcoJLabel.setText ("Barco");
            unidadesSelectorBarcoJLabel.setText ("km (distancia media)");
            selectorPerdidasJLabel.setText ("Pérdidas en transporte");
            unidadesSelectorPerdidasJLabel.setText ("%");
        }
        // The two checks exclude each other, so at most one block runs. The tooltips are set only
        // in initComponents and stay in Spanish whatever the language.
        if (idioma == 1) {
            ((javax.swing.border.TitledBorder) jPanel1.getBorder()).setTitle("Raw material transport to production plant");
            selectorHumedadResiduoJLabel.setText ("Moisture content");
            unidadesSelectorHumedadResiduoJLabel.setText ("%");
            selectorCarreteraJLabel.setText ("By road");
            unidadesSelectorCarreteraJLabel.setText ("km (average distance)");
            selectorTrenJLabel.setText ("By train");
            unidadesSelectorTrenJLabel.setText ("km (average distance)");
            selectorBarcoJLabel.setText ("By ship");
            unidadesSelectorBarcoJLabel.setText ("km (average distance)");
            selectorPerdidasJLabel.setText ("Losses in transport");
            unidadesSelectorPerdidasJLabel.setText ("%");
        }
        
        // Inicializamos los modelos de los selectores del panel.
        Utilidades.configurarModeloJSpinner(selectorHumedadResiduoJSpinner, 0., 0., 100., 0.1);
        // The moisture spinner shows 2 decimals, while the three distance spinners and the losses
        // spinner show 3. The two percentage fields pass 100 as their upper figure to the helper,
        // and the distance fields pass 1.e6.
        Utilidades.configurarDecimalesJSpinner(selectorHumedadResiduoJSpinner, 2);
        
        Utilidades.configurarModeloJSpinner(selectorCarreteraJSpinner, 0., 0., 1.e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCarreteraJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorTrenJSpinner, 0., 0., 1.e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTrenJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorBarcoJSpinner, 0., 0., 1.e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBarcoJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorPerdidasJSpinner, 0., 0., 100., 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPerdidasJSpinner, 3);
        
        // Cargamos en los selectores los valores que almacena faseTransporteBiogases.
        selectorHumedadResiduoJSpinner.setValue (faseTransporteBiogases.humedadResiduo);
        // These values are loaded after the helper calls, so they land in the models just
        // configured. transmitirDatos later casts each spinner value to Double, so the models must
        // keep holding Double values.
        selectorCarreteraJSpinner.setValue (faseTransporteBiogases.carretera);
        selectorTrenJSpinner.setValue (faseTransporteBiogases.tren);
        selectorBarcoJSpinner.setValue (faseTransporteBiogases.barco);
        selectorPerdidasJSpinner.setValue (faseTransporteBiogases.perdidas);
    }

    /**
     * Creates every widget, hooks the two buttons to their click handlers and arranges everything
     * with GroupLayout. The panel has a right-aligned label column, then a column of spinners each
     * followed by a units label. The content pane places the panel above a row of the two flag
     * buttons at the bottom right. All texts here are Spanish defaults, which inicializar may
     * replace.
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
        selectorHumedadResiduoJLabel = new JLabel();
        selectorHumedadResiduoJSpinner = new JSpinner();
        unidadesSelectorHumedadResiduoJLabel = new JLabel();
        cargarValoresDefectoDirectivaJButton = new JButton();

        // getResource looks the image up on the classpath. If the file is absent it yields null,
        // and building the ImageIcon then fails, which aborts the window's construction.
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos<br>\nrelativos al transporte del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // Because this is a mouseClicked listener rather than an ActionListener, activating the
        // button from the keyboard does not run the handler. A press that is dragged off the
        // button before release is not a click either.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // BorderFactory.createTitledBorder returns a TitledBorder, which is what allows the cast
        // in inicializar.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Transporte de la materia prima a la planta de producción"));
        // Making the panel non-opaque lets the content pane's grey background (230,230,230), set
        // in the constructor, show through.
        jPanel1.setOpaque(false);

        selectorCarreteraJSpinner.setToolTipText("<html>\nIntroduzca aquí los km<br>\nrecorridos en cada modo de<br>\ntransporte utilizado.");

        selectorCarreteraJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorCarreteraJLabel.setText("Carretera");

        unidadesSelectorCarreteraJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorCarreteraJLabel.setText("km (distancia media)");

        selectorTrenJSpinner.setToolTipText("<html>\nIntroduzca aquí los km<br>\nrecorridos en cada modo de<br>\ntransporte utilizado.");

        selectorTrenJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTrenJLabel.setText("Tren");

        unidadesSelectorTrenJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorTrenJLabel.setText("km (distancia media)");

        selectorBarcoJSpinner.setToolTipText("<html>\nIntroduzca aquí los km<br>\nrecorridos en cada modo de<br>\ntransporte utilizado.");

        selectorBarcoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBarcoJLabel.setText("Barco");

        unidadesSelectorBarcoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorBarcoJLabel.setText("km (distancia media)");

        selectorPerdidasJSpinner.setToolTipText("<html>\nIntroduzca aquí las pérdidas<br>\nde producto en el transporte.");

        selectorPerdidasJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // This longer Spanish text lasts only while idioma is neither 0 nor 1, since both language
        // blocks in inicializar overwrite it.
        selectorPerdidasJLabel.setText("Pérdidas en transporte semilla");

        unidadesSelectorPerdidasJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorPerdidasJLabel.setText("%");

        selectorHumedadResiduoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorHumedadResiduoJLabel.setText("Contenido de humedad del residuo");

        unidadesSelectorHumedadResiduoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSelectorHumedadResiduoJLabel.setText("%");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally there are two columns. The road, train, ship and losses labels follow a 72
        // px gap and share a trailing-aligned column 195 px wide that may stretch. The moisture
        // label sits after the container gap at a fixed 195 px. Each row's spinner is 70 px wide,
        // followed by its units label, and the row ends with a 100 px gap.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(72, 72, 72)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(selectorPerdidasJLabel, GroupLayout.DEFAULT_SIZE, 195, Short.MAX_VALUE)
                            .addComponent(selectorTrenJLabel, GroupLayout.DEFAULT_SIZE, 195, Short.MAX_VALUE)
                            .addComponent(selectorCarreteraJLabel, GroupLayout.DEFAULT_SIZE, 195, Short.MAX_VALUE)
                            .addComponent(selectorBarcoJLabel, GroupLayout.DEFAULT_SIZE, 195, Short.MAX_VALUE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(selectorHumedadResiduoJLabel, GroupLayout.PREFERRED_SIZE, 195, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(selectorHumedadResiduoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesSelectorHumedadResiduoJLabel))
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
                .addGap(100, 100, 100))
        );

        // Linking the sizes keeps these four spinners the same width even if one prefers more
        // room. The moisture spinner is not linked, but it has the same 70 px preferred width.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {selectorBarcoJSpinner, selectorCarreteraJSpinner, selectorPerdidasJSpinner, selectorTrenJSpinner});

        // Vertically the rows run in the order moisture, road, train, ship, losses, each aligned
        // on the text baseline. A top gap of at least 35 px can grow, and a fixed 33 px gap closes
        // the panel.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(35, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorHumedadResiduoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSelectorHumedadResiduoJLabel)
                    .addComponent(selectorHumedadResiduoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCarreteraJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCarreteraJLabel)
                    .addComponent(unidadesSelectorCarreteraJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTrenJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTrenJLabel)
                    .addComponent(unidadesSelectorTrenJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorBarcoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorBarcoJLabel)
                    .addComponent(unidadesSelectorBarcoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPerdidasJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesSelectorPerdidasJLabel)
                    .addComponent(selectorPerdidasJLabel))
                .addGap(33, 33, 33))
        );

        // Like the Spanish button, this one needs its image on the classpath and responds only to
        // mouse clicks.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para el transporte<br>\nde ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        // The content pane lays the two 30 px flag buttons along the trailing edge after a
        // stretchable gap with a minimum of 701 px. The panel sits 105 px from the left edge, 128
        // px from the top, and above a stretchable gap of at least 102 px that separates it from
        // the button row.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(701, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(105, 105, 105)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(118, Short.MAX_VALUE))
        );

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(128, 128, 128)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 102, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)
                    .addComponent(cargarValoresDefectoDirectivaJButton))
                .addContainerGap())
        );

    }

    /**
     * Fills the spinners with fixed figures chosen by cadena. Moisture is 92 for
     * BIOGAS_ESTIERCOL_HUMEDO, 75 for BIOGAS_ESTIERCOL_SECO and 0 for any other chain. Road
     * distance is 10 km for either of those two chains and 0 otherwise. Train, ship and losses are
     * always 0. For example, with cadena equal to BIOGAS_ESTIERCOL_SECO the spinners end up at 75,
     * 10, 0, 0 and 0. Nothing reaches faseTransporteBiogases until transmitirDatos runs.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {
        // Cargamos los criterios usados en DER para el transporte del residuo
    	if (cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO)
        	selectorHumedadResiduoJSpinner.setValue(92.0);
        else if (cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO)
        	selectorHumedadResiduoJSpinner.setValue(75.0);
        else
        	selectorHumedadResiduoJSpinner.setValue(0.0);

        // Both manure chains share the same 10 km road figure, so a single combined test covers
        // them.
        if ((cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO) || (cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO))
            selectorCarreteraJSpinner.setValue(10.0);
        else
        	selectorCarreteraJSpinner.setValue(0.0);
    	

        // The double literals autobox to Double, which matches the casts applied when the values
        // are read back in transmitirDatos.
        selectorTrenJSpinner.setValue(0.);
        selectorBarcoJSpinner.setValue(0.);
        selectorPerdidasJSpinner.setValue(0.);
    }

    /**
     * Sets all five spinners to 0.0 whatever the values of cadena and idioma. Like the other
     * preset, it leaves the phase object untouched until transmitirDatos is called.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
        // Pone todos los valores a cero
        
		selectorHumedadResiduoJSpinner.setValue(0.0);
		selectorCarreteraJSpinner.setValue(0.0);
        selectorTrenJSpinner.setValue(0.0);
        selectorBarcoJSpinner.setValue(0.0);
        selectorPerdidasJSpinner.setValue(0.0);
    }
    
    /**
     * Inserta en la fase T los datos proporcionados por la usuaria/o
     **/
    @Override
    public void transmitirDatos () {
        // Overrides the VentanaHija hook and overwrites all five phase fields, including unchanged
        // ones, with the current spinner values. Each cast requires the spinner to hold a Double;
        // any other value type would throw ClassCastException. The fields are independent, so the
        // assignment order does not matter.
        faseTransporteBiogases.humedadResiduo = (Double) selectorHumedadResiduoJSpinner.getValue();
        faseTransporteBiogases.barco     = (Double) selectorBarcoJSpinner.getValue();
        faseTransporteBiogases.tren      = (Double) selectorTrenJSpinner.getValue();
        faseTransporteBiogases.carretera = (Double) selectorCarreteraJSpinner.getValue();
        faseTransporteBiogases.perdidas  = (Double) selectorPerdidasJSpinner.getValue();
      }
}
