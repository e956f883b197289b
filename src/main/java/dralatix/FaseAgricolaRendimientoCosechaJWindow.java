/*
 * Builds a dialog for entering harvest yields: wet yield, moisture and dry yield for the main
 * harvested part, plus the same three for biomass when the chain uses it. The constructor runs
 * initComponents to create and lay out the components, then inicializar, which reads the chain
 * code from the Principal ancestor to pick panel visibility and captions, configures the spinners
 * and loads the six values from the FaseAgricolaRendimientoCosecha object. Change listeners keep
 * each group of three consistent: dry = wet × (1 − moisture/100) and wet = dry ÷ (1 −
 * moisture/100). Two flag buttons fill values from data files read through FicheroTipoExcel, one
 * for directive values and one for Spanish regional values. Edits reach the shared data object
 * only when transmitirDatos copies the spinner values back.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;

/**
 * Ventana de la herramienta de calcular emisiones de GEI, pestaña Agricultura, que sirve para introducir los datos de la fase de rendimiento de la cosecha del cultivo.
 */

public class FaseAgricolaRendimientoCosechaJWindow extends VentanaHija {

    /**
     * Language index: 0 selects the Spanish texts and 1 the English ones in inicializar; any other
     * value keeps the Spanish texts from initComponents, including the initial grain panel caption
     * for every chain.
     */
    private int idioma;
    /**
     * This is the caller's object itself: inicializar reads its six yield and moisture fields and
     * transmitirDatos overwrites them, so the caller sees the edits once that method has run.
     */
    public FaseAgricolaRendimientoCosecha faseAgricolaRendimientoCosecha;  // instancia de la clase donde se guardarán los datos de la fase de rendimiento de la cosecha, de tipo FaseAgricolaRendimientoCosecha

    /**
     * Holds the biomass group of three. inicializar shows it only for two chains, and because
     * GroupLayout by default treats invisible components as absent, the grain panel then stands
     * alone.
     */
    private JPanel biomasaJPanel;
    private JButton cargarValoresDefectoDirectivaJButton;
    private JButton cargarValoresDefectoEspanyolesJButton;
    /**
     * Holds the wet yield, moisture and dry yield of the main harvested part; inicializar replaces
     * its TitledBorder caption according to chain and language.
     */
    private JPanel granoJPanel;
    /**
     * Bottom-left note that spells out the dry and fresh matter abbreviations used in the unit
     * labels.
     */
    private JLabel notaJLabel;
    private JLabel selectorHumedadBiomasaJLabel;
    private JSpinner selectorHumedadBiomasaJSpinner;
    private JLabel selectorHumedadGranoJLabel;
    private JSpinner selectorHumedadGranoJSpinner;
    private JLabel selectorRendimientoBiomasaHumedaJLabel;
    private JSpinner selectorRendimientoBiomasaHumedaJSpinner;
    private JLabel selectorRendimientoBiomasaSecaJLabel;
    private JSpinner selectorRendimientoBiomasaSecaJSpinner;
    private JLabel selectorRendimientoGranoHumedoJLabel;
    private JSpinner selectorRendimientoGranoHumedoJSpinner;
    private JLabel selectorRendimientoGranoSecoJLabel;
    private JSpinner selectorRendimientoGranoSecoJSpinner;
    private JLabel unidadesHumedadBiomasaJLabel;
    private JLabel unidadesHumedadGranoJLabel;
    private JLabel unidadesRendimientoBiomasaHumedaJLabel;
    private JLabel unidadesRendimientoBiomasaSecaJLabel;
    private JLabel unidadesRendimientoGranoHumedoJLabel;
    private JLabel unidadesRendimientoGranoSecoJLabel;

    /**
     * Order matters here: idioma and the data object are stored first, initComponents creates
     * every component, and only then can inicializar cast the panel borders and load values.
     * inicializar also requires the component two levels up from this window to be a Principal.
     */
    public FaseAgricolaRendimientoCosechaJWindow(int indiceIdioma, VentanaHija padre, FaseAgricolaRendimientoCosecha farc) {
        super(padre);
        idioma = indiceIdioma;
        faseAgricolaRendimientoCosecha = farc;
        initComponents();
        inicializar();

        // The grey shows through both input panels because initComponents makes them non-opaque.
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));

        pack();
        // The fixed size set after pack replaces the packed size, and the stretchable gaps in the
        // content pane layout absorb the difference.
        setSize(720, 420);
    }

    /**
     * Adapts the window to the current chain and language, configures the six spinners and then
     * loads the stored values, in that order, because the loaded values pass through the listeners
     * added in initComponents.
     */
    private void inicializar() {
        // If the component two levels up is not a Principal, this cast throws ClassCastException.
        int cadena = ((Principal) this.getParent().getParent()).laCadena();

        // Only these two chains show biomass inputs; for the rest, the biomass spinners are still
        // loaded below but stay hidden.
        if (cadena == NumerosCadenas.BIODIESEL_CARDO || cadena == NumerosCadenas.ETANOL_SORGO) {
            biomasaJPanel.setVisible(true);
        }
        else {
            biomasaJPanel.setVisible(false);
        }

        // 0: castellano
        if (idioma == 0) {
            // The four palm chains share one caption, beet and sugar cane get their own, and every
            // other chain falls back to the seed caption.
            if (cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO || cadena == NumerosCadenas.BIODIESEL_PALMA_SIN_METANO || cadena == NumerosCadenas.HVO_PALMA_CON_METANO || cadena == NumerosCadenas.HVO_PALMA_SIN_METANO) {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Racimos");
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA) {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Raíz");
            }
            else if (cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR) {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Tallos");
            }
            else {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Semilla");
            }
            // These Spanish texts repeat the ones set in initComponents; in this branch only the
            // border captions differ from the initial ones.
            selectorRendimientoGranoHumedoJLabel.setText("Rendimiento");
            unidadesRendimientoGranoHumedoJLabel.setText("kg m.h./ha");
            selectorHumedadGranoJLabel.setText("Humedad");
            unidadesHumedadGranoJLabel.setText("%");
            selectorRendimientoGranoSecoJLabel.setText("Rendimiento");
            unidadesRendimientoGranoSecoJLabel.setText("kg m.s./ha");
            ((TitledBorder)biomasaJPanel.getBorder()).setTitle("Biomasa");
            selectorRendimientoBiomasaHumedaJLabel.setText("Rendimiento");
            unidadesRendimientoBiomasaHumedaJLabel.setText("kg m.h./ha");
            selectorHumedadBiomasaJLabel.setText("Humedad");
            unidadesHumedadBiomasaJLabel.setText("%");
            selectorRendimientoBiomasaSecaJLabel.setText("Rendimiento");
            unidadesRendimientoBiomasaSecaJLabel.setText("kg m.s./ha");
            notaJLabel.setText("<html>m.s. (materia seca)<p>m.h. (materia húmeda)");
        }
        // 1: inglés
        if (idioma == 1) {
            // Same chain branches as the Spanish block, with English captions; the unit labels
            // switch to the f.m./d.m. abbreviations.
            if (cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO || cadena == NumerosCadenas.BIODIESEL_PALMA_SIN_METANO || cadena == NumerosCadenas.HVO_PALMA_CON_METANO || cadena == NumerosCadenas.HVO_PALMA_SIN_METANO) {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("FFB");
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA) {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Root");
            }
            else if (cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR) {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Stems");
            }
            else {
                ((TitledBorder)granoJPanel.getBorder()).setTitle("Seed");
            }
            selectorRendimientoGranoHumedoJLabel.setText("Yield");
            unidadesRendimientoGranoHumedoJLabel.setText("kg f.m./ha");
            selectorHumedadGranoJLabel.setText("Moisture");
            unidadesHumedadGranoJLabel.setText("%");
            selectorRendimientoGranoSecoJLabel.setText("Yield");
            unidadesRendimientoGranoSecoJLabel.setText("kg d.m./ha");
            ((TitledBorder)biomasaJPanel.getBorder()).setTitle("Biomass");
            selectorRendimientoBiomasaHumedaJLabel.setText("Yield");
            unidadesRendimientoBiomasaHumedaJLabel.setText("kg f.m./ha");
            selectorHumedadBiomasaJLabel.setText("Moisture");
            unidadesHumedadBiomasaJLabel.setText("%");
            selectorRendimientoBiomasaSecaJLabel.setText("Yield");
            unidadesRendimientoBiomasaSecaJLabel.setText("kg d.m./ha");
            notaJLabel.setText("<html>d.m. (dry matter)<p>f.m. (fresh matter)");
        }

        // Every yield spinner gets the same call with 1000000.0, while the moisture spinners use
        // 100.0 because moisture is a percentage; all six show two decimals. This runs before any
        // stored value is loaded below.
        Utilidades.configurarModeloJSpinner(selectorRendimientoGranoHumedoJSpinner, 0.0d, 0.0d, 1000000.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorRendimientoGranoHumedoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorHumedadGranoJSpinner, 0.0d, 0.0d, 100.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorHumedadGranoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorRendimientoGranoSecoJSpinner, 0.0d, 0.0d, 1000000.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorRendimientoGranoSecoJSpinner, 2);

        Utilidades.configurarModeloJSpinner(selectorRendimientoBiomasaHumedaJSpinner, 0.0d, 0.0d, 1000000.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorRendimientoBiomasaHumedaJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorHumedadBiomasaJSpinner, 0.0d, 0.0d, 100.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorHumedadBiomasaJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorRendimientoBiomasaSecaJSpinner, 0.0d, 0.0d, 1000000.0d, 0.1d);
        Utilidades.configurarDecimalesJSpinner(selectorRendimientoBiomasaSecaJSpinner, 2);

        // Each setValue can fire the listeners registered in initComponents. Setting wet yield
        // recomputes dry, setting moisture recomputes dry from wet, and setting dry last
        // re-derives wet from it and the stored moisture. With stored wet 5000, moisture 10 and
        // dry 4500, all three stay as stored; a stored wet that does not match is replaced by dry
        // ÷ 0.9.
        selectorRendimientoGranoHumedoJSpinner.setValue(faseAgricolaRendimientoCosecha.rendimientoGranoHumedo);
        selectorHumedadGranoJSpinner.setValue(faseAgricolaRendimientoCosecha.humedadGrano);
        selectorRendimientoGranoSecoJSpinner.setValue(faseAgricolaRendimientoCosecha.rendimientoGranoSeco);

        // The biomass group follows the same order and derivation, even when its panel is hidden.
        selectorRendimientoBiomasaHumedaJSpinner.setValue(faseAgricolaRendimientoCosecha.rendimientoBiomasaHumeda);
        selectorHumedadBiomasaJSpinner.setValue(faseAgricolaRendimientoCosecha.humedadBiomasa);
        selectorRendimientoBiomasaSecaJSpinner.setValue(faseAgricolaRendimientoCosecha.rendimientoBiomasaSeca);
    }

    /**
     * Creates every component, attaches tooltips and the listeners that route to the handler
     * methods below, and builds three GroupLayouts: one for each input panel and one for the
     * content pane. All texts start in Spanish; inicializar later overwrites them for the chosen
     * language.
     */
    private void initComponents() {

        // Every component is created before any is configured, because the layout groups below
        // refer to all of them.
        cargarValoresDefectoEspanyolesJButton = new JButton();
        granoJPanel = new JPanel();
        selectorRendimientoGranoHumedoJSpinner = new JSpinner();
        selectorRendimientoGranoHumedoJLabel = new JLabel();
        unidadesRendimientoGranoHumedoJLabel = new JLabel();
        selectorHumedadGranoJSpinner = new JSpinner();
        selectorHumedadGranoJLabel = new JLabel();
        unidadesHumedadGranoJLabel = new JLabel();
        selectorRendimientoGranoSecoJLabel = new JLabel();
        unidadesRendimientoGranoSecoJLabel = new JLabel();
        selectorRendimientoGranoSecoJSpinner = new JSpinner();
        biomasaJPanel = new JPanel();
        selectorRendimientoBiomasaHumedaJSpinner = new JSpinner();
        selectorRendimientoBiomasaHumedaJLabel = new JLabel();
        unidadesRendimientoBiomasaHumedaJLabel = new JLabel();
        selectorHumedadBiomasaJSpinner = new JSpinner();
        selectorHumedadBiomasaJLabel = new JLabel();
        unidadesHumedadBiomasaJLabel = new JLabel();
        selectorRendimientoBiomasaSecaJLabel = new JLabel();
        unidadesRendimientoBiomasaSecaJLabel = new JLabel();
        selectorRendimientoBiomasaSecaJSpinner = new JSpinner();
        cargarValoresDefectoDirectivaJButton = new JButton();
        notaJLabel = new JLabel();

        // botón que permite cargar valores de cultivos en el ámbito nacional en España
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // A click routes to the handler that loads Spanish regional values, or zeroes the inputs
        // when the chain has none.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // Created as a TitledBorder so that inicializar can cast getBorder() and change its
        // caption.
        granoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Grano"));
        // Non-opaque so the content pane's grey background, set in the constructor, shows through.
        granoJPanel.setOpaque(false);

        // The tooltip lets the user enter a dry value here with 0% moisture, because at 0% the
        // conversion makes dry equal to wet: 4500 entered here with 0% gives a dry yield of 4500.
        selectorRendimientoGranoHumedoJSpinner.setToolTipText("<html>\nIntroduzca aquí el rendimiento<br>\nde la cosecha en materia húmeda.<br>\nSi el rendimiento viene<br>\nexpresado en materia seca<br>\nintroduzca ese valor aquí y un<br>\n% de humedad del 0% en la<br>\nsiguiente casilla o introduzca<br>\nen la última casilla el valor del<br>\nrendimiento en materia seca.");
        // Editing the wet grain yield recomputes the dry grain yield from this value and the
        // current moisture.
        selectorRendimientoGranoHumedoJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                selectorRendimientoGranoHumedoJSpinnerStateChanged(evt);
            }
        });

        selectorRendimientoGranoHumedoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorRendimientoGranoHumedoJLabel.setText("Rendimiento");

        unidadesRendimientoGranoHumedoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesRendimientoGranoHumedoJLabel.setText("kg m.h./ha");

        selectorHumedadGranoJSpinner.setToolTipText("<html>\nIntroduzca % de<br>\nhumedad.");
        // Editing moisture keeps the wet grain yield fixed and recomputes the dry one.
        selectorHumedadGranoJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                selectorHumedadGranoJSpinnerStateChanged(evt);
            }
        });

        selectorHumedadGranoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorHumedadGranoJLabel.setText("Humedad");

        unidadesHumedadGranoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesHumedadGranoJLabel.setText("%");

        selectorRendimientoGranoSecoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorRendimientoGranoSecoJLabel.setText("Rendimiento");

        unidadesRendimientoGranoSecoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesRendimientoGranoSecoJLabel.setText("kg m.s./ha");

        // Editing the dry grain yield works the other way and re-derives the wet yield from dry
        // and moisture.
        selectorRendimientoGranoSecoJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                selectorRendimientoGranoSecoJSpinnerStateChanged(evt);
            }
        });

        // Three rows of label, spinner and unit. The labels are right-aligned in one column, and
        // the spinner column prefers 84 px and may grow.
        GroupLayout granoJPanelLayout = new GroupLayout(granoJPanel);
        granoJPanel.setLayout(granoJPanelLayout);
        granoJPanelLayout.setHorizontalGroup(
            granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(granoJPanelLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(selectorRendimientoGranoHumedoJLabel, GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorRendimientoGranoSecoJLabel, GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorHumedadGranoJLabel, GroupLayout.Alignment.TRAILING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(selectorRendimientoGranoSecoJSpinner)
                    .addComponent(selectorHumedadGranoJSpinner)
                    .addComponent(selectorRendimientoGranoHumedoJSpinner, GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesRendimientoGranoSecoJLabel)
                    .addComponent(unidadesHumedadGranoJLabel)
                    .addComponent(unidadesRendimientoGranoHumedoJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The rows are baseline-aligned, 25 px below the border, with 18 and 16 px between them.
        granoJPanelLayout.setVerticalGroup(
            granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(granoJPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesRendimientoGranoHumedoJLabel)
                    .addComponent(selectorRendimientoGranoHumedoJLabel)
                    .addComponent(selectorRendimientoGranoHumedoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorHumedadGranoJLabel)
                    .addComponent(unidadesHumedadGranoJLabel)
                    .addComponent(selectorHumedadGranoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(16, 16, 16)
                .addGroup(granoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorRendimientoGranoSecoJLabel)
                    .addComponent(unidadesRendimientoGranoSecoJLabel)
                    .addComponent(selectorRendimientoGranoSecoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(27, Short.MAX_VALUE))
        );

        // Also a TitledBorder, so inicializar can switch its caption between the Spanish and
        // English texts.
        biomasaJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Biomasa"));
        biomasaJPanel.setOpaque(false);

        // The three biomass listeners mirror the grain ones and act only on the biomass group.
        selectorRendimientoBiomasaHumedaJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                selectorRendimientoBiomasaHumedaJSpinnerStateChanged(evt);
            }
        });

        selectorRendimientoBiomasaHumedaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorRendimientoBiomasaHumedaJLabel.setText("Rendimiento");

        unidadesRendimientoBiomasaHumedaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesRendimientoBiomasaHumedaJLabel.setText("kg m.h./ha");

        selectorHumedadBiomasaJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                selectorHumedadBiomasaJSpinnerStateChanged(evt);
            }
        });

        selectorHumedadBiomasaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorHumedadBiomasaJLabel.setText("Humedad");

        unidadesHumedadBiomasaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesHumedadBiomasaJLabel.setText("%");

        selectorRendimientoBiomasaSecaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorRendimientoBiomasaSecaJLabel.setText("Rendimiento");

        unidadesRendimientoBiomasaSecaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesRendimientoBiomasaSecaJLabel.setText("kg m.s./ha");

        selectorRendimientoBiomasaSecaJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                selectorRendimientoBiomasaSecaJSpinnerStateChanged(evt);
            }
        });

        // Same three-row pattern as the grain panel, but the wet spinner is fixed at 83 px and the
        // dry unit label sits in its own trailing branch 5 px from its spinner.
        GroupLayout biomasaJPanelLayout = new GroupLayout(biomasaJPanel);
        biomasaJPanel.setLayout(biomasaJPanelLayout);
        biomasaJPanelLayout.setHorizontalGroup(
            biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(biomasaJPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorHumedadBiomasaJLabel)
                    .addComponent(selectorRendimientoBiomasaSecaJLabel)
                    .addComponent(selectorRendimientoBiomasaHumedaJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(selectorRendimientoBiomasaSecaJSpinner, GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorHumedadBiomasaJSpinner)
                    .addComponent(selectorRendimientoBiomasaHumedaJSpinner, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(biomasaJPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(unidadesRendimientoBiomasaHumedaJLabel)
                            .addComponent(unidadesHumedadBiomasaJLabel)))
                    .addGroup(GroupLayout.Alignment.TRAILING, biomasaJPanelLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(unidadesRendimientoBiomasaSecaJLabel)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        biomasaJPanelLayout.setVerticalGroup(
            biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(biomasaJPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorRendimientoBiomasaHumedaJLabel)
                    .addComponent(selectorRendimientoBiomasaHumedaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesRendimientoBiomasaHumedaJLabel))
                .addGap(18, 18, 18)
                .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorHumedadBiomasaJLabel)
                    .addComponent(selectorHumedadBiomasaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesHumedadBiomasaJLabel))
                .addGap(17, 17, 17)
                .addGroup(biomasaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorRendimientoBiomasaSecaJLabel)
                    .addComponent(unidadesRendimientoBiomasaSecaJLabel)
                    .addComponent(selectorRendimientoBiomasaSecaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // The icon is loaded from the classpath under /recursos/; a click routes to the handler
        // that loads directive values.
        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        // Initial Spanish note; inicializar rewrites it for language 0 or 1.
        notaJLabel.setText("<html>m.s. (materia seca)<p>m.h. (materia húmeda)");

        // The content pane holds both input panels and a bottom row with the note and the two flag
        // buttons.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The grain panel starts 82 px from the left and the biomass panel 39 px to its right. The
        // bottom row puts the 214 px note at the left and the two flag buttons at the right, with
        // a gap of at least 419 px that stretches between them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(82, 82, 82)
                        .addComponent(granoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(39, 39, 39)
                        .addComponent(biomasaJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(notaJLabel, GroupLayout.PREFERRED_SIZE, 214, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 419, Short.MAX_VALUE)
                        .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Both panels are bottom-aligned under a stretchable top gap of at least 96 px, and the
        // bottom row sits 109 px below them.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(96, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(biomasaJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(granoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(109, 109, 109)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(cargarValoresDefectoEspanyolesJButton)
                        .addComponent(cargarValoresDefectoDirectivaJButton))
                    .addComponent(notaJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }

    /**
     * Fills grain moisture and wet grain yield from the directive data file, choosing the column
     * by chain code, and leaves the biomass fields untouched. Moisture is set before wet yield, so
     * the listeners end with dry computed from the loaded pair: moisture 10 and wet 5000 give dry
     * 4500.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {
        // Reads the chain code through the biocarburanteMateriaPrima field of the Principal
        // ancestor.
        int cadena = (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena);

        // A new reader is built on each click from the file name that ServidorNombresFicheros
        // supplies.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolasDirectiva());
 
        // Both variables are assigned in every branch, including default, so they are definitely
        // assigned after the switch.
        double humedadGrano, rendimientoGranoHumedo;

        // la fila 10 contiene la humedad y la fila 9 el rendimiento; cada columna corresponde a un cultivo
        switch (cadena) {
            // Each branch reads both rows from one column, and the grouped case labels below share
            // that column.
            case 1: humedadGrano = fichero.leerDatoReal(10, "C"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "C"); break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: humedadGrano = fichero.leerDatoReal(10, "D"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "D"); break;
            case 7: humedadGrano = fichero.leerDatoReal(10, "E"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "E"); break;
            case 8: humedadGrano = fichero.leerDatoReal(10, "F"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "F"); break;
            case 9:
            case 15:
            case 19: humedadGrano = fichero.leerDatoReal(10, "B"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "B"); break;
            case 10:
            case 16: humedadGrano = fichero.leerDatoReal(10, "G"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "G"); break;
            case 11: humedadGrano = fichero.leerDatoReal(10, "H"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "H"); break;
            case 12:
            case 13:
            case 17:
            case 18: humedadGrano = fichero.leerDatoReal(10, "I"); rendimientoGranoHumedo = fichero.leerDatoReal(9, "I"); break;
            // Any code not listed, including zero or a negative one, loads zero for both values,
            // which then makes the dry yield zero as well.
            default:humedadGrano = 0; rendimientoGranoHumedo = 0;
        }
        
        // Moisture goes first so that the wet yield set next produces the final dry value.
        selectorHumedadGranoJSpinner.setValue(humedadGrano);
        selectorRendimientoGranoHumedoJSpinner.setValue(rendimientoGranoHumedo);
    }

    /**
     * Inverts the dry matter relation for biomass: with dry 4500 and moisture 10, wet becomes 4500
     * ÷ 0.9 = 5000. Setting wet can then fire the wet handler, which recomputes dry as 5000 × 0.9
     * and gets the same value up to floating-point rounding.
     */
    private void selectorRendimientoBiomasaSecaJSpinnerStateChanged(ChangeEvent evt) {
        double rendimientoBiomasaSeca = (Double) selectorRendimientoBiomasaSecaJSpinner.getValue();
        double humedadBiomasa = (Double) selectorHumedadBiomasaJSpinner.getValue();
        // At 100% moisture the divisor is zero, and double division then gives Infinity, or NaN
        // when the dry yield is also zero.
        double rendimientoBiomasaHumeda = rendimientoBiomasaSeca/(1.0-humedadBiomasa/100.0);

        selectorRendimientoBiomasaHumedaJSpinner.setValue(rendimientoBiomasaHumeda);
    }

    /**
     * Same inversion for grain: dry 4300 at 14% moisture gives wet 4300 ÷ 0.86 = 5000. The wet
     * handler may then run and recompute dry from this result.
     */
    private void selectorRendimientoGranoSecoJSpinnerStateChanged(ChangeEvent evt) {
        double rendimientoGranoSeco = (Double) selectorRendimientoGranoSecoJSpinner.getValue();
        double humedadGrano = (Double) selectorHumedadGranoJSpinner.getValue();
        // The divisor reaches zero at 100% moisture, exactly as in the biomass handler.
        double rendimientoGranoHumedo = rendimientoGranoSeco/(1.0-humedadGrano/100.0);

        selectorRendimientoGranoHumedoJSpinner.setValue(rendimientoGranoHumedo);
    }

    /**
     * A moisture change keeps wet biomass fixed and recomputes dry: wet 8000 at 15% gives 6800.
     */
    private void selectorHumedadBiomasaJSpinnerStateChanged(ChangeEvent evt) {
        double rendimientoBiomasaHumeda = (Double) selectorRendimientoBiomasaHumedaJSpinner.getValue();
        double humedadBiomasa = (Double) selectorHumedadBiomasaJSpinner.getValue();
        double rendimientoBiomasaSeca = rendimientoBiomasaHumeda*(1.0-humedadBiomasa/100.0);

        selectorRendimientoBiomasaSecaJSpinner.setValue(rendimientoBiomasaSeca);
    }

    /**
     * A moisture change keeps wet grain fixed and recomputes dry: wet 5000 at 14% gives 4300.
     */
    private void selectorHumedadGranoJSpinnerStateChanged(ChangeEvent evt) {
        double rendimientoGranoHumedo = (Double) selectorRendimientoGranoHumedoJSpinner.getValue();
        double humedadGrano = (Double) selectorHumedadGranoJSpinner.getValue();
        double rendimientoGranoSeco = rendimientoGranoHumedo*(1.0-humedadGrano/100.0);

        selectorRendimientoGranoSecoJSpinner.setValue(rendimientoGranoSeco);
    }

    /**
     * Wet biomass edits recompute dry with the current moisture; at 0% moisture, dry equals wet.
     */
    private void selectorRendimientoBiomasaHumedaJSpinnerStateChanged(ChangeEvent evt) {
        double rendimientoBiomasaHumeda = (Double) selectorRendimientoBiomasaHumedaJSpinner.getValue();
        double humedadBiomasa = (Double) selectorHumedadBiomasaJSpinner.getValue();
        double rendimientoBiomasaSeca = rendimientoBiomasaHumeda*(1.0-humedadBiomasa/100.0);

        selectorRendimientoBiomasaSecaJSpinner.setValue(rendimientoBiomasaSeca);
    }

    /**
     * Wet grain edits recompute dry with the current moisture, which is how the dry field follows
     * values loaded into the wet spinner.
     */
    private void selectorRendimientoGranoHumedoJSpinnerStateChanged(ChangeEvent evt) {
        double rendimientoGranoHumedo = (Double) selectorRendimientoGranoHumedoJSpinner.getValue();
        double humedadGrano = (Double) selectorHumedadGranoJSpinner.getValue();
        double rendimientoGranoSeco = rendimientoGranoHumedo*(1.0-humedadGrano/100.0);

        selectorRendimientoGranoSecoJSpinner.setValue(rendimientoGranoSeco);
    }

    /**
     * Copies all six spinner values, hidden biomass ones included, into the shared data object.
     * The casts are to Double, so a model holding another Number type would throw
     * ClassCastException here.
     */
    @Override
    public void transmitirDatos() {
        faseAgricolaRendimientoCosecha.rendimientoGranoHumedo = (Double) selectorRendimientoGranoHumedoJSpinner.getValue();
        faseAgricolaRendimientoCosecha.humedadGrano = (Double) selectorHumedadGranoJSpinner.getValue();
        faseAgricolaRendimientoCosecha.rendimientoGranoSeco = (Double) selectorRendimientoGranoSecoJSpinner.getValue();
        faseAgricolaRendimientoCosecha.rendimientoBiomasaHumeda = (Double) selectorRendimientoBiomasaHumedaJSpinner.getValue();
        faseAgricolaRendimientoCosecha.humedadBiomasa = (Double) selectorHumedadBiomasaJSpinner.getValue();
        faseAgricolaRendimientoCosecha.rendimientoBiomasaSeca = (Double) selectorRendimientoBiomasaSecaJSpinner.getValue();
    }

    /**
     * Loads Spanish regional values when Utilidades reports data for the chain. Otherwise it
     * zeroes the moisture and dry yields and shows the notice in the current language.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
        int cadena = ((Principal) this.getParent().getParent()).laCadena();
        if(Utilidades.hayDatosEspanyoles(cadena)) {
            cargarValoresDefectoEspanyoles();
        }
        else {
            // Moisture is zeroed before dry, so the wet value recomputed from dry is divided by 1:
            // dry 0 gives wet 0 for both grain and biomass.
            selectorHumedadGranoJSpinner.setValue(0.0d);
            selectorRendimientoGranoSecoJSpinner.setValue(0.0d);
            selectorHumedadBiomasaJSpinner.setValue(0.0d);
            selectorRendimientoBiomasaSecaJSpinner.setValue(0.0d);
            Utilidades.avisoNoHayDatosEspanyoles(idioma);
        }
    }

    /**
     * Sets fixed per-chain moisture values, then reads the dry grain and dry biomass yields from
     * the Spanish data file for the current chain, irrigation type and territory. Moisture goes
     * first, so each dry value re-derives its wet value with the new moisture: dry 4500 at 10%
     * gives wet 5000.
     */
    private void cargarValoresDefectoEspanyoles() {
        // Every lookup key comes from the Principal ancestor, and the province is passed to both
        // lookups whatever the territory level.
        int tipoRiego = ((Principal) this.getParent().getParent()).elTipoRiego();
        int cadena = ((Principal) this.getParent().getParent()).laCadena();
        int terr = ((Principal) this.getParent().getParent()).elTerritorio();
        String provincia = ((Principal) this.getParent().getParent()).laProvincia();

        double humedadGrano, humedadBiomasa;

        // These moisture constants are percentages; only the two chains with a biomass panel get a
        // nonzero biomass moisture.
        if (cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL) {
            humedadGrano = 10; // %
            humedadBiomasa = 0;
        }
        else if (cadena == NumerosCadenas.ETANOL_CEBADA) {
            humedadGrano = 10; // %
            humedadBiomasa = 0;
        }
        else if (cadena == NumerosCadenas.BIODIESEL_COLZA || cadena == NumerosCadenas.HVO_COLZA || cadena == NumerosCadenas.PVO_COLZA) {
            humedadGrano = 11; // %
            humedadBiomasa = 0;
        }
        else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL || cadena == NumerosCadenas.HVO_GIRASOL) {
            humedadGrano = 15; // %
            humedadBiomasa = 0;
        }
        else if (cadena == NumerosCadenas.BIODIESEL_CARDO) {
            humedadGrano = 14.0; // %
            humedadBiomasa = 15.0; // %
        }
        else if (cadena == NumerosCadenas.ETANOL_SORGO) {
            humedadGrano = 10.0; // %
            humedadBiomasa = 14.0; // %
        }
        else {
            // Chains not listed get zero for both, so the wet yields end up equal to the dry ones
            // loaded below.
            humedadGrano = 0.0;
            humedadBiomasa = 0.0;

        }
        // Setting moisture first recomputes dry from the current wet values; the dry values loaded
        // below then overwrite those.
        selectorHumedadGranoJSpinner.setValue(humedadGrano);
        selectorHumedadBiomasaJSpinner.setValue(humedadBiomasa);

        // The territory name passed to the lookup depends on the level code in terr.
        String territorio;

        // 1: comarcal, 2: provincial, resto: comunidad autónoma
        if (terr == 1) {
            territorio = ((Principal) this.getParent().getParent()).laComarca();
        }
        else if (terr == 2) {
            territorio = ((Principal) this.getParent().getParent()).laProvincia();
        }
        else {
            territorio = ((Principal) this.getParent().getParent()).laComunidad();
        }
        // A new reader is built on each click from the Spanish data file name supplied by
        // ServidorNombresFicheros.
        FicheroTipoExcel datosEspanyoles = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());
        // Column J gives the dry grain yield for the matching row; setting it re-derives the wet
        // grain yield.
        double rendimientoGranoSeco = datosEspanyoles.leerDatoReal(cadena, tipoRiego, terr, territorio, "J", provincia);
        selectorRendimientoGranoSecoJSpinner.setValue(rendimientoGranoSeco);
        // Column M gives the dry biomass yield, which is loaded even for chains whose biomass
        // panel is hidden.
        double rendimientoBiomasaSeca = datosEspanyoles.leerDatoReal(cadena, tipoRiego, terr, territorio, "M", provincia);
        selectorRendimientoBiomasaSecaJSpinner.setValue(rendimientoBiomasaSeca);
    }

} // fin ventana Fase Agricola rendimiento cosecha J
