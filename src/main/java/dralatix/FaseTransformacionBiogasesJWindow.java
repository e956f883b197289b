/*
 * Edits the nine transformation-phase figures of a biogas chain in a child window: a fermentation
 * panel with five spinners and a purification panel with four, each spinner flanked by a name
 * label and a unit label. The constructor builds the widgets in initComponents. It then calls
 * inicializar, which relabels them for the chosen language, configures every spinner and copies in
 * the current values from the FaseTransformacionBiogases object it was given. The user may edit
 * the spinners or click the flag button, which overwrites all nine spinners with figures read from
 * a spreadsheet file chosen by the chain number. Nothing reaches the data object until
 * transmitirDatos copies every spinner back into it.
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

/**
 * Ventana para la fase de Transformación en la cadena del biogás.
 */
public class FaseTransformacionBiogasesJWindow extends VentanaHija {

    /**
     *  Atributo para almacenar el idioma de la ventana.
     */
    private int idioma;
    /**
     *  Atributo para almacenar la cadena seleccionada.
     */
    private int cadena;
    /**
     * Objeto de la clase FaseTransformacionBiogases que contiene los datos.
     */
    public FaseTransformacionBiogases faseTransformacionBiogases;
    /**
     * Flag button placed alone below the two panels; a mouse click on it loads the default figures
     * for the stored chain number into the spinners.
     */
    private JButton cargarValoresDefectoJButton;
    /**
     * Both panels receive a titled border in initComponents, and inicializar casts those borders
     * to TitledBorder to change their titles, so they must stay titled borders.
     */
    private JPanel fermentacionPanel;
    private JPanel purificacionPanel;
    private JLabel selectorBiogasJLabel;
    /**
     * Each spinner is paired by name with a label on its left and a unit label on its right; the
     * nine spinners are the window's only editable state and are read back by transmitirDatos.
     */
    private JSpinner selectorBiogasJSpinner;
    private JLabel selectorConsumoCalorFermentacionJLabel;
    private JSpinner selectorConsumoCalorFermentacionJSpinner;
    private JLabel selectorConsumoElectricidadFermentacionJLabel;
    private JSpinner selectorConsumoElectricidadFermentacionJSpinner;
    private JLabel selectorConsumoElectricidadPurificacionJLabel;
    private JSpinner selectorConsumoElectricidadPurificacionJSpinner;
    private JLabel selectorFertilizanteJLabel;
    private JSpinner selectorFertilizanteJSpinner;
    private JLabel selectorFugasMetanoFermentacionJLabel;
    private JSpinner selectorFugasMetanoFermentacionJSpinner;
    private JLabel selectorFugasMetanoPurificacionJLabel;
    private JSpinner selectorFugasMetanoPurificacionJSpinner;
    private JLabel selectorMetanoJLabel;
    private JSpinner selectorMetanoJSpinner;
    private JLabel selectorResiduoOrganicoJLabel;
    private JSpinner selectorResiduoOrganicoJSpinner;
    private JLabel unidadesBiogasJLabel;
    private JLabel unidadesConsumoCalorFermentacionJLabel;
    private JLabel unidadesConsumoElectricidadFermentacionJLabel;
    private JLabel unidadesConsumoElectricidadPurificacionJLabel;
    private JLabel unidadesFertilizanteJLabel;
    private JLabel unidadesFugasMetanoFermentacionJLabel;
    private JLabel unidadesFugasMetanoPurificacionJLabel;
    private JLabel unidadesMetanoJLabel;
    private JLabel unidadesResiduoOrganicoJLabel;

    /**
     * Constructor.
     *
     * @param idiomaSeleccionado Número para seleccionar el idioma de la ventana.
     * @param padre Ventana padre
     * @param faseTransformacionBiogases objeto FaseTransformacionBiogases que contiene los
     * datos
     * @param cadenaNumero Número para seleccionar la ficha de datos por defecto
     * a aplicar según la cadena.
     */
    public FaseTransformacionBiogasesJWindow(int idiomaSeleccionado, JFrame
            padre, FaseTransformacionBiogases faseTransformacionBiogases, int cadenaNumero) {
        // The parent frame goes to VentanaHija. The three fields are assigned before
        // initComponents and inicializar because inicializar reads idioma and the data object.
        super(padre);
        idioma = idiomaSeleccionado;
        cadena = cadenaNumero;
        // Only the reference is stored, so the window and its caller share one data object and the
        // caller sees whatever transmitirDatos writes into it.
        this.faseTransformacionBiogases =
                faseTransformacionBiogases;
        // initComponents must run first: inicializar dereferences the labels, spinners and panel
        // borders it creates and would hit null fields otherwise.
        initComponents();
        inicializar();
        this.getContentPane().setBackground(new Color(230, 230, 230));
        // pack computes the preferred layout size, but the following setSize replaces it with a
        // fixed 760 by 480 window, so layout changes that need more room must also change this
        // size.
        this.pack();
        this.setSize(760, 480);
    }

    /**
     * Método para inicializar los componentes de la ventana según se haya
     * seleccionado Castellano o Inglés. Se carga en los selectores de la ventana
     * los datos de los atributos de Fase Transformación pasados al crear la
     * ventana.
     */
    private void inicializar() {
        // Only 0 and 1 are handled. For any other idioma value the Spanish texts set in
        // initComponents remain, including that method's fermentation title and its kWh unit on
        // purification electricity, both of which each branch here replaces. Tooltips are never
        // touched here and remain in Spanish in every language.
        if (idioma == 0) { // Castellano seleccionado
            ((TitledBorder) fermentacionPanel.getBorder()).setTitle("Obtención de biogás por fermentación");
            selectorResiduoOrganicoJLabel.setText("Residuo orgánico");
            unidadesResiduoOrganicoJLabel.setText("MJ/MJbiogas");
            selectorConsumoElectricidadFermentacionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadFermentacionJLabel.setText("kWh/MJ biogás");
            selectorConsumoCalorFermentacionJLabel.setText("Calor");
            unidadesConsumoCalorFermentacionJLabel.setText("MJ/MJ biogás");
            selectorFertilizanteJLabel.setText("Fertilizante (N)");
            unidadesFertilizanteJLabel.setText("kg N/MJ biogás");
            selectorFugasMetanoFermentacionJLabel.setText("Fugas de metano");
            unidadesFugasMetanoFermentacionJLabel.setText("MJ/MJ biogás");
            ((TitledBorder) purificacionPanel.getBorder()).setTitle("Purificación");
            selectorBiogasJLabel.setText("Biogás");
            // The html prefix makes the JLabel render its text as HTML, so the SUB tag shows the 4
            // of CH4 as a subscript; Swing's HTML renderer tolerates the unclosed tags.
            unidadesBiogasJLabel.setText("<html>MJ/MJ CH<SUB>4");
            selectorConsumoElectricidadPurificacionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadPurificacionJLabel.setText("<html>MJ/MJ CH<SUB>4");
            selectorFugasMetanoPurificacionJLabel.setText("Fugas de metano");
            unidadesFugasMetanoPurificacionJLabel.setText("<html>MJ/MJ CH<SUB>4");
            selectorMetanoJLabel.setText("<html>CH<SUB>4");
            unidadesMetanoJLabel.setText("MJ");
        }
        // The English branch mirrors the Spanish one label by label. A label added to one branch
        // needs its counterpart here, or it keeps its initComponents text in this language.
        if (idioma == 1) {   // Inglés seleccionado
            ((TitledBorder) fermentacionPanel.getBorder()).setTitle("Biogas generation via fermentation");
            selectorResiduoOrganicoJLabel.setText("Organic waste");
            unidadesResiduoOrganicoJLabel.setText("MJ/MJbiogas");
            selectorConsumoElectricidadFermentacionJLabel.setText("Electricity");
            unidadesConsumoElectricidadFermentacionJLabel.setText("kWh/MJ biogas");
            selectorConsumoCalorFermentacionJLabel.setText("Heat");
            unidadesConsumoCalorFermentacionJLabel.setText("MJ/MJ biogas");
            // Both branches set the unit labels to the same strings; only the name labels and the
            // two panel titles differ between languages.
            selectorFertilizanteJLabel.setText("Co-product N Fertilizer");
            unidadesFertilizanteJLabel.setText("kg N/MJ biogas");
            selectorFugasMetanoFermentacionJLabel.setText("Methane leakages");
            unidadesFugasMetanoFermentacionJLabel.setText("MJ/MJ biogas");
            ((TitledBorder) purificacionPanel.getBorder()).setTitle("Purification");
            selectorBiogasJLabel.setText("Biogas");
            unidadesBiogasJLabel.setText("<html>MJ/MJ CH<SUB>4");
            selectorConsumoElectricidadPurificacionJLabel.setText("Electricity");
            unidadesConsumoElectricidadPurificacionJLabel.setText("<html>MJ/MJ CH<SUB>4");
            selectorFugasMetanoPurificacionJLabel.setText("Methane leakages");
            unidadesFugasMetanoPurificacionJLabel.setText("<html>MJ/MJ CH<SUB>4");
            selectorMetanoJLabel.setText("<html>CH<SUB>4");
            unidadesMetanoJLabel.setText("MJ");
        }
        // Each spinner is configured before any value is set below, so the values from the data
        // object go into the configured model. The residue spinner is the only one whose third
        // argument is 0d; heat and methane use -1e5 and the other six use -1e6, while 1e6 and
        // 0.100 are passed to all nine.
        Utilidades.configurarModeloJSpinner(selectorResiduoOrganicoJSpinner, 0d,
                0d, 1e6, 0.100);
        // Each configuration call is followed by a decimal setting of 3 for the same spinner, so
        // all nine get the same number of decimals.
        Utilidades.configurarDecimalesJSpinner(selectorResiduoOrganicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadFermentacionJSpinner, 0d,
                -1e6, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadFermentacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorFermentacionJSpinner, 0d,
                -1e5, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorFermentacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorFertilizanteJSpinner, 0d,
                -1e6, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorFertilizanteJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorFugasMetanoFermentacionJSpinner, 0d,
                -1e6, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorFugasMetanoFermentacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorBiogasJSpinner, 0d,
                -1e6, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorBiogasJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadPurificacionJSpinner, 0d,
                -1e6, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadPurificacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorFugasMetanoPurificacionJSpinner, 0d,
                -1e6, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorFugasMetanoPurificacionJSpinner, 3);
        // The methane spinner is configured with the same -1e5 third argument as the heat spinner,
        // unlike the other three purification spinners.
        Utilidades.configurarModeloJSpinner(selectorMetanoJSpinner, 0d,
                -1e5, 1e6, 0.100);
        Utilidades.configurarDecimalesJSpinner(selectorMetanoJSpinner, 3);

        // Field-to-spinner pairing is the same as in transmitirDatos, run in reverse, so each data
        // field returns to the attribute it came from.
        selectorResiduoOrganicoJSpinner.setValue(faseTransformacionBiogases.residuoOrganico);
        selectorConsumoElectricidadFermentacionJSpinner.setValue(faseTransformacionBiogases.consumoElectricidadFermentacion);
        selectorConsumoCalorFermentacionJSpinner.setValue(faseTransformacionBiogases.consumoCalorFermentacion);
        selectorFertilizanteJSpinner.setValue(faseTransformacionBiogases.fertilizante);
        selectorFugasMetanoFermentacionJSpinner.setValue(faseTransformacionBiogases.fugasMetanoFermentacion);
        selectorBiogasJSpinner.setValue(faseTransformacionBiogases.biogas);
        selectorConsumoElectricidadPurificacionJSpinner.setValue(faseTransformacionBiogases.consumoElectricidadPurificacion);
        selectorFugasMetanoPurificacionJSpinner.setValue(faseTransformacionBiogases.fugasMetanoPurificacion);
        selectorMetanoJSpinner.setValue(faseTransformacionBiogases.metano);

    }

    /**
     * Método llamado desde el constructor que inicializa los componentes de la
     * ventana.
     */
    private void initComponents() {
        // Every component is created in one block before any is configured, because the layout
        // code further down refers to every label, spinner and panel and each must already exist.
        cargarValoresDefectoJButton = new JButton();
        fermentacionPanel = new JPanel();
        selectorResiduoOrganicoJSpinner = new JSpinner();
        selectorResiduoOrganicoJLabel = new JLabel();
        unidadesResiduoOrganicoJLabel = new JLabel();
        selectorFertilizanteJSpinner = new JSpinner();
        selectorFertilizanteJLabel = new JLabel();
        unidadesFertilizanteJLabel = new JLabel();
        selectorConsumoElectricidadFermentacionJLabel = new JLabel();
        selectorConsumoElectricidadFermentacionJSpinner = new JSpinner();
        unidadesConsumoElectricidadFermentacionJLabel = new JLabel();
        selectorConsumoCalorFermentacionJLabel = new JLabel();
        selectorConsumoCalorFermentacionJSpinner = new JSpinner();
        unidadesConsumoCalorFermentacionJLabel = new JLabel();
        selectorFugasMetanoFermentacionJSpinner = new JSpinner();
        selectorFugasMetanoFermentacionJLabel = new JLabel();
        unidadesFugasMetanoFermentacionJLabel = new JLabel();
        purificacionPanel = new JPanel();
        selectorBiogasJSpinner = new JSpinner();
        selectorBiogasJLabel = new JLabel();
        unidadesBiogasJLabel = new JLabel();
        selectorMetanoJSpinner = new JSpinner();
        selectorMetanoJLabel = new JLabel();
        unidadesMetanoJLabel = new JLabel();
        selectorConsumoElectricidadPurificacionJLabel = new JLabel();
        selectorConsumoElectricidadPurificacionJSpinner = new JSpinner();
        unidadesConsumoElectricidadPurificacionJLabel = new JLabel();
        selectorFugasMetanoPurificacionJSpinner = new JSpinner();
        selectorFugasMetanoPurificacionJLabel = new JLabel();
        unidadesFugasMetanoPurificacionJLabel = new JLabel();
        // The icon is looked up on the classpath at the root-relative /recursos path through
        // getResource; the NOI18N marker only tells internationalisation tooling to leave the
        // string alone.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The tooltip is set only here and only in Spanish. It describes the loaded figures as
        // carrying a 40% penalty over typical values, but that penalty lives in the data files,
        // since the handler copies the read values unchanged.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // A MouseAdapter reacts only to mouse clicks, so activating the focused button from the
        // keyboard fires an action event that this listener never receives.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                // The event object is passed on, but the handler never reads it.
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });
        // Created as a titled border so inicializar can cast it and change the title; with idioma
        // 0 the title becomes a different Spanish wording.
        fermentacionPanel.setBorder(BorderFactory.createTitledBorder("Generación de biogas por fermentación"));
        fermentacionPanel.setOpaque(false);
        selectorResiduoOrganicoJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\ncantidad de<br>\nresiduo (en MJ)<br>\npor cada MJ de<br>\nbiogas obtenido .");
        selectorResiduoOrganicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorResiduoOrganicoJLabel.setText("Residuo orgánico");
        unidadesResiduoOrganicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesResiduoOrganicoJLabel.setText("MJ/MJ biogas");
        // Tooltip sets the sign convention: fertiliser produced in the process is entered as a
        // negative number of kg N per MJ of biogas.
        selectorFertilizanteJSpinner.setToolTipText("<html>\nIntroduzca aquí en<br>\nnegativo los kg de<br>\nfertilizante (N) producidos,<br>\nya que es un producto<br>\nobtenido en este proceso de<br>\nfertilización.");
        selectorFertilizanteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFertilizanteJLabel.setText("Fertilizante (N)");
        unidadesFertilizanteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesFertilizanteJLabel.setText("kg N/MJ biogas");
        selectorConsumoElectricidadFermentacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricidadFermentacionJLabel.setText("Electricidad");
        // Tooltip sets the sign convention for fermentation electricity: surplus from the
        // cogeneration unit is negative and net grid consumption is positive.
        selectorConsumoElectricidadFermentacionJSpinner.setToolTipText("<html>\nIntroduzca aquí en<br>\nnegativo la<br>\nelectricidad<br>\nexcedentaria de la<br>\nunidad de<br>\ncogeneración, o<br>\nbien en positivo la<br>\nelectricidad neta<br>\nconsumida de la<br>\nred en el proceso.");
        unidadesConsumoElectricidadFermentacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricidadFermentacionJLabel.setText("kWh/MJ biogas");
        selectorConsumoCalorFermentacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoCalorFermentacionJLabel.setText("Calor");
        selectorConsumoCalorFermentacionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ de calor<br>\nnecesarios en el<br>\nproceso.");
        unidadesConsumoCalorFermentacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCalorFermentacionJLabel.setText("MJ/MJ biogas");
        selectorFugasMetanoFermentacionJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\nfugas de metano<br>\n(MJ).");
        selectorFugasMetanoFermentacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFugasMetanoFermentacionJLabel.setText("Fugas de metano");
        unidadesFugasMetanoFermentacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesFugasMetanoFermentacionJLabel.setText("MJ/MJ biogas");
        // The fermentation panel uses a three-column GroupLayout: right-aligned name labels,
        // 70-pixel spinners, then unit labels, with gaps of 69 and 46 pixels on the left and right
        // edges.
        GroupLayout fermentacionPanelLayout = new GroupLayout(fermentacionPanel);
        fermentacionPanel.setLayout(fermentacionPanelLayout);
        // The label column is a trailing-aligned parallel group, so all labels end at the same x.
        // The electricity and heat labels are fixed at 127 pixels, while the other three start at
        // 176 and may grow. The residue and electricity rows share a non-resizable parallel group,
        // which lets the residue unit label stretch to that group's width.
        fermentacionPanelLayout.setHorizontalGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, fermentacionPanelLayout.createSequentialGroup().addGap(69, 69, 69).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(selectorFugasMetanoFermentacionJLabel, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE).addComponent(selectorResiduoOrganicoJLabel, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE).addComponent(selectorConsumoElectricidadFermentacionJLabel, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE).addComponent(selectorConsumoCalorFermentacionJLabel, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE).addComponent(selectorFertilizanteJLabel, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(fermentacionPanelLayout.createSequentialGroup().addComponent(selectorFugasMetanoFermentacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesFugasMetanoFermentacionJLabel, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)).addGroup(fermentacionPanelLayout.createSequentialGroup().addComponent(selectorFertilizanteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesFertilizanteJLabel, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)).addGroup(fermentacionPanelLayout.createSequentialGroup().addComponent(selectorConsumoCalorFermentacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesConsumoCalorFermentacionJLabel, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addGroup(GroupLayout.Alignment.LEADING, fermentacionPanelLayout.createSequentialGroup().addComponent(selectorResiduoOrganicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesResiduoOrganicoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGroup(GroupLayout.Alignment.LEADING, fermentacionPanelLayout.createSequentialGroup().addComponent(selectorConsumoElectricidadFermentacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesConsumoElectricidadFermentacionJLabel, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)))).addGap(46, 46, 46)));
        // Each row is a baseline-aligned parallel group, so label, spinner and unit text share one
        // baseline. Below a 23-pixel top gap the rows run residue, electricity, heat, fertiliser,
        // leaks, and the closing container gap absorbs extra height.
        fermentacionPanelLayout.setVerticalGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(fermentacionPanelLayout.createSequentialGroup().addGap(23, 23, 23).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorResiduoOrganicoJLabel).addComponent(selectorResiduoOrganicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(unidadesResiduoOrganicoJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorConsumoElectricidadFermentacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(selectorConsumoElectricidadFermentacionJLabel).addComponent(unidadesConsumoElectricidadFermentacionJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorConsumoCalorFermentacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(selectorConsumoCalorFermentacionJLabel).addComponent(unidadesConsumoCalorFermentacionJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorFertilizanteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(unidadesFertilizanteJLabel).addComponent(selectorFertilizanteJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(fermentacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorFugasMetanoFermentacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(selectorFugasMetanoFermentacionJLabel).addComponent(unidadesFugasMetanoFermentacionJLabel)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        purificacionPanel.setBorder(BorderFactory.createTitledBorder("Purificación"));
        purificacionPanel.setOpaque(false);
        // Per the tooltip, the biogas spinner holds MJ of raw biogas needed per MJ of purified
        // biogas, which matches the MJ per MJ CH4 unit label.
        selectorBiogasJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ de biogás<br>\nsin purificar<br>\nnecesarios por MJ<br>\nde biogás<br>\npurificado.");
        selectorBiogasJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBiogasJLabel.setText("Biogas");
        unidadesBiogasJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesBiogasJLabel.setText("<html>MJ/MJ CH<SUB>4");
        selectorMetanoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorMetanoJLabel.setText("<html>CH<SUB>4");
        unidadesMetanoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesMetanoJLabel.setText("MJ");
        selectorConsumoElectricidadPurificacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricidadPurificacionJLabel.setText("Electricidad");
        selectorConsumoElectricidadPurificacionJSpinner.setToolTipText("<html>\nIntroduzca aquí el<br>\n consumo eléctrico<br>\nen el proceso<br>\nde purificación.");
        unidadesConsumoElectricidadPurificacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // The unit set here is kWh per MJ CH4, but inicializar overwrites it with MJ per MJ CH4
        // for idioma 0 and 1, so this text only shows for other idioma values.
        unidadesConsumoElectricidadPurificacionJLabel.setText("<html>kWh/MJ CH<SUB>4");
        selectorFugasMetanoPurificacionJSpinner.setToolTipText("<html>\nIntroduzca aquí las fugas de<br>\nmetano (MJ) del proceso de<br>\npurificación.");
        selectorFugasMetanoPurificacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFugasMetanoPurificacionJLabel.setText("Fugas de metano");
        unidadesFugasMetanoPurificacionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesFugasMetanoPurificacionJLabel.setText("<html>MJ/MJ CH<SUB>4");
        // The purification panel follows the same three-column scheme, with 66 and 47 pixel edge
        // gaps and only the electricity label fixed at 127 pixels.
        GroupLayout purificacionPanelLayout = new GroupLayout(purificacionPanel);
        purificacionPanel.setLayout(purificacionPanelLayout);
        // The biogas and electricity rows share a non-resizable trailing group like the first two
        // fermentation rows. The biogas unit label has no explicit size and takes its preferred
        // width.
        purificacionPanelLayout.setHorizontalGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, purificacionPanelLayout.createSequentialGroup().addGap(66, 66, 66).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(selectorFugasMetanoPurificacionJLabel, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE).addComponent(selectorBiogasJLabel, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE).addComponent(selectorConsumoElectricidadPurificacionJLabel, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE).addComponent(selectorMetanoJLabel, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(purificacionPanelLayout.createSequentialGroup().addComponent(selectorFugasMetanoPurificacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesFugasMetanoPurificacionJLabel, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)).addGroup(purificacionPanelLayout.createSequentialGroup().addComponent(selectorMetanoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesMetanoJLabel, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addGroup(GroupLayout.Alignment.LEADING, purificacionPanelLayout.createSequentialGroup().addComponent(selectorBiogasJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesBiogasJLabel)).addGroup(GroupLayout.Alignment.LEADING, purificacionPanelLayout.createSequentialGroup().addComponent(selectorConsumoElectricidadPurificacionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(unidadesConsumoElectricidadPurificacionJLabel, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)))).addGap(47, 47, 47)));
        // From the top, after a 22-pixel gap, the rows run biogas, electricity, leaks, methane.
        // The methane row is last on screen but is loaded from row 11 of the defaults file, one
        // row above the leaks value at row 12.
        purificacionPanelLayout.setVerticalGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(purificacionPanelLayout.createSequentialGroup().addGap(22, 22, 22).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorBiogasJLabel).addComponent(selectorBiogasJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(unidadesBiogasJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorConsumoElectricidadPurificacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(selectorConsumoElectricidadPurificacionJLabel).addComponent(unidadesConsumoElectricidadPurificacionJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorFugasMetanoPurificacionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(selectorFugasMetanoPurificacionJLabel).addComponent(unidadesFugasMetanoPurificacionJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(purificacionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(selectorMetanoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(unidadesMetanoJLabel).addComponent(selectorMetanoJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // The content pane stacks the two panels at equal width, with a left container gap of at
        // least 106 pixels that absorbs extra width and a fixed 94-pixel gap on their right. The
        // button is aligned to the trailing edge at 33 pixels wide.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap(106, Short.MAX_VALUE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(purificacionPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(fermentacionPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(94, 94, 94)).addComponent(cargarValoresDefectoJButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))));
        // From the top: a 51-pixel gap, the fermentation panel, 18 pixels, the purification panel,
        // then a gap of at least 39 that grows with the fixed window height and pushes the button
        // to the bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(51, 51, 51).addComponent(fermentacionPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addComponent(purificacionPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 39, Short.MAX_VALUE).addComponent(cargarValoresDefectoJButton)));
    }

    /**
     * Traslada los valores de los selectores de la ventana a los atributos
     * del objeto FaseTransformacionBiogases.
     */
    @Override
    public void transmitirDatos() {
        // JSpinner.getValue returns the model's committed value, so text still being typed in a
        // spinner's editor and not yet committed is not transferred. Each cast requires the
        // spinner's model to hold Double values, otherwise a ClassCastException stops the copy
        // partway, with earlier fields already overwritten.
        faseTransformacionBiogases.residuoOrganico = (Double) selectorResiduoOrganicoJSpinner.getValue();
        faseTransformacionBiogases.consumoElectricidadFermentacion = (Double) selectorConsumoElectricidadFermentacionJSpinner.getValue();
        faseTransformacionBiogases.consumoCalorFermentacion = (Double) selectorConsumoCalorFermentacionJSpinner.getValue();
        faseTransformacionBiogases.fertilizante = (Double) selectorFertilizanteJSpinner.getValue();
        faseTransformacionBiogases.fugasMetanoFermentacion = (Double) selectorFugasMetanoFermentacionJSpinner.getValue();
        faseTransformacionBiogases.biogas = (Double) selectorBiogasJSpinner.getValue();
        faseTransformacionBiogases.consumoElectricidadPurificacion = (Double) selectorConsumoElectricidadPurificacionJSpinner.getValue();
        faseTransformacionBiogases.fugasMetanoPurificacion = (Double) selectorFugasMetanoPurificacionJSpinner.getValue();
        // This method is the only place the window writes into the shared data object; the caller
        // holds the same reference and sees all nine new values once it returns.
        faseTransformacionBiogases.metano = (Double) selectorMetanoJSpinner.getValue();
    }

    /**
     * @param evt
     * Evento al pulsar el botón para cargar valores por defecto.
     * Se cargan en los selectores de la ventana dichos valores.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // The defaults file depends only on the chain number stored at construction, and each
        // branch asks a new ServidorNombresFicheros for the file name.
        FicheroTipoExcel fichero;
        // Any cadena other than the two constants tested here, including unexpected values, falls
        // through to the last branch.
        if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiogasResiduosSolidos());
        } else if (cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiogasEstiercolHumedo());
        } else {
            // Reached for every chain number except the solid-waste and wet-manure constants.
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiogasEstiercolSeco());
        }
        // All figures come from column B; rows 5 and 8 are not read. Trace: residue row 2,
        // fermentation electricity 3, heat 4, fertiliser 6, fermentation leaks 7, biogas 9,
        // purification electricity 10, methane 11, purification leaks 12. Only the spinners change
        // here; the data object keeps its old values until transmitirDatos runs, so loading
        // defaults and then cancelling leaves the data unchanged unless the caller transmits.
        selectorResiduoOrganicoJSpinner.setValue(fichero.leerDatoReal(2, "B"));
        selectorConsumoElectricidadFermentacionJSpinner.setValue(fichero.leerDatoReal(3, "B"));
        selectorConsumoCalorFermentacionJSpinner.setValue(fichero.leerDatoReal(4,
                "B"));
        selectorFertilizanteJSpinner.setValue(fichero.leerDatoReal(6, "B"));
        selectorFugasMetanoFermentacionJSpinner.setValue(fichero.leerDatoReal(7,
                "B"));
        selectorBiogasJSpinner.setValue(fichero.leerDatoReal(9, "B"));
        selectorConsumoElectricidadPurificacionJSpinner.setValue(fichero.leerDatoReal(10, "B"));
        // Row 12 feeds purification leaks and row 11 feeds methane, so these two are read in the
        // opposite order to the screen; reordering the file rows requires swapping these calls to
        // match.
        selectorFugasMetanoPurificacionJSpinner.setValue(fichero.leerDatoReal(12, "B"));
        selectorMetanoJSpinner.setValue(fichero.leerDatoReal(11, "B"));
    }
}
