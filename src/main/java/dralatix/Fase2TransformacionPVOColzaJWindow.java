/*
 * Builds a dialog for editing the inputs of one vegetable-oil refining step: raw-material amounts
 * per kg of refined oil, electricity and heat use, a heat-source choice and the refined-oil
 * output. The constructor creates the widgets, relabels them in Spanish or English, and loads
 * their values from a shared Fase2TransformacionPVOColza object. transmitirDatos copies the widget
 * values back into that same object. A flag button replaces the spinner values with figures read
 * from a spreadsheet-style file. Until transmitirDatos runs, no edit, including a file load,
 * reaches the shared object.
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
 * Child window tied to a parent VentanaHija through the super constructor. transmitirDatos
 * overrides the parent's hook, which is the only place the model is written back.
 */
public class Fase2TransformacionPVOColzaJWindow extends VentanaHija {


    /**
     * Language selector. Value 0 gives Spanish texts and value 1 gives English texts in
     * inicializar. Any other value keeps the Spanish texts from initComponents and the placeholder
     * heat-source list.
     */
    private int idioma;

    /**
     * Model object shared with the caller. inicializar reads it and transmitirDatos overwrites
     * nine of its numeric fields plus fuenteCalor. Because it is public and not copied, changes
     * are visible to whoever passed it in.
     */
    public Fase2TransformacionPVOColza fase2TransformacionPVOColza;

    /**
     * Flag-icon button. A click loads file-based defaults into the widgets only, not into the
     * model.
     */
    private JButton cargarValoresDefectoJButton;
    /**
     * The three titled sub-panels (materials, energy, products) sit inside refinoJPanel. Their
     * borders are TitledBorders, which inicializar casts to retitle them.
     */
    private JPanel refinoConsumoJPanel;
    private JPanel refinoJPanel;
    private JPanel refinoMateriasPrimasPanel;
    private JPanel refinoProductosJPanel;
    private JLabel selectorAceiteCrudoJLabel;
    private JSpinner selectorAceiteCrudoJSpinner;
    private JLabel selectorAcidoCitricoJLabel;
    private JSpinner selectorAcidoCitricoJSpinner;
    private JLabel selectorAcidoFosforicoJLabel;
    private JSpinner selectorAcidoFosforicoJSpinner;
    private JLabel selectorBentonitaJLabel;
    private JSpinner selectorBentonitaJSpinner;
    /**
     * Heat-consumption spinner. It is paired on one row with the heat-source combo box. The combo
     * picks the fuel and this spinner gives the MJ per kg of refined oil.
     */
    private JSpinner selectorConsumoCalorRefinoJSpinner;
    private JLabel selectorConsumoElectricidadRefinoJLabel;
    private JSpinner selectorConsumoElectricidadRefinoJSpinner;
    /**
     * Raw JComboBox. It holds String entries whose position, not text, is stored in the model's
     * fuenteCalor.
     */
    private JComboBox selectorFuenteCalorRefinoJComboBox;
    private JLabel selectorFuenteCalorRefinoJLabel;
    private JLabel selectorHidroxidoSodicoJLabel;
    private JSpinner selectorHidroxidoSodicoJSpinner;
    private JLabel selectorProductoAceiteRefinadoJLabel;
    private JSpinner selectorProductoAceiteRefinadoJSpinner;
    private JLabel selectorSilicatoSodicoJLabel;
    private JSpinner selectorSilicatoSodicoJSpinner;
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
     * Construction order matters. The components must exist before inicializar can set texts and
     * values on them, so initComponents runs first.
     */
    public Fase2TransformacionPVOColzaJWindow(int idioma, VentanaHija padre, Fase2TransformacionPVOColza f2tpc) {
        super(padre);
        this.idioma = idioma;
        fase2TransformacionPVOColza = f2tpc;
        initComponents();
        // Applies language texts, spinner setup and model values. Any exception here, such as an
        // out-of-range fuenteCalor index, aborts construction of the window.
        inicializar();

        // The sub-panels are made non-opaque in initComponents, so this light grey content-pane
        // background shows through them.
        this.getContentPane().setBackground(new Color(230, 230, 230));
        // pack computes the preferred layout, but the fixed setSize that follows overrides the
        // packed size. The window therefore opens at 720 by 420 whatever the labels' lengths.
        this.pack();
        this.setSize(720, 420);

    }

    /**
     * Three stages run in a fixed order. First it retitles borders and labels for the language.
     * Then it configures every spinner through Utilidades. Then it installs the language-specific
     * heat-source list and finally copies the model values in. The list has to be installed before
     * setSelectedIndex, because the index is resolved against the current model.
     */
    private void inicializar() {

        // Spanish branch. It repeats the Spanish texts already set by initComponents, so both
        // languages are handled uniformly here.
        if (idioma == 0) {
            ( (TitledBorder) refinoJPanel.getBorder()).setTitle("Refino del aceite vegetal");
            ( (TitledBorder) refinoMateriasPrimasPanel.getBorder()).setTitle("Materias primas");
            selectorAceiteCrudoJLabel.setText("Aceite crudo de colza");
            unidadesAceiteCrudoJLabel.setText("kg/kg aceite refinado");
            selectorBentonitaJLabel.setText("Tierras de blanqueo");
            unidadesBentonitaJLabel.setText("kg/kg aceite refinado");
            selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");
            unidadesAcidoFosforicoJLabel.setText("kg/kg aceite refinado");
            selectorHidroxidoSodicoJLabel.setText("Hidróxido sódico");
            unidadesHidroxidoSodicoJLabel.setText("kg/kg aceite refinado");
            selectorAcidoCitricoJLabel.setText("Ácido cítrico");
            unidadesAcidoCitricoJLabel.setText("kg/kg aceite refinado");
            selectorSilicatoSodicoJLabel.setText("Silicato sódico (37% agua)");
            unidadesSilicatoSodicoJLabel.setText("kg/kg aceite refinado");
            ( (TitledBorder) refinoConsumoJPanel.getBorder()).setTitle("Consumo de energía");
            selectorConsumoElectricidadRefinoJLabel.setText("Electricidad");
            unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg aceite refinado");
            selectorFuenteCalorRefinoJLabel.setText("Fuente de calor");
            unidadesConsumoCalorRefinoJLabel.setText("MJ/kg aceite refinado");
            ( (TitledBorder) refinoProductosJPanel.getBorder()).setTitle("Productos");
            selectorProductoAceiteRefinadoJLabel.setText("Aceite refinado");
            unidadesProductoAceiteRefinadoJLabel.setText("kg");
            
        }
        // English branch. It overwrites every label and border title set by initComponents. The
        // "kg" unit on the product row is the same in both languages.
        if (idioma == 1) {
            ( (TitledBorder) refinoJPanel.getBorder()).setTitle("Refining of vegetable oil");
            ( (TitledBorder) refinoMateriasPrimasPanel.getBorder()).setTitle("Raw material");
            selectorAceiteCrudoJLabel.setText("Rapeseed crude oil");
            unidadesAceiteCrudoJLabel.setText("kg/kg refinel oil");
            selectorBentonitaJLabel.setText("Fuller's earth");
            unidadesBentonitaJLabel.setText("kg/kg refined oil");
            selectorAcidoFosforicoJLabel.setText("Phosphoric acid");
            unidadesAcidoFosforicoJLabel.setText("kg/kg refined oil");
            selectorHidroxidoSodicoJLabel.setText("Sodium hydroxide");
            unidadesHidroxidoSodicoJLabel.setText("kg/kg refined oil");
            selectorAcidoCitricoJLabel.setText("Citric acid");
            unidadesAcidoCitricoJLabel.setText("kg/kg refined oil");
            selectorSilicatoSodicoJLabel.setText("Sodium silicate (37% in water)");
            unidadesSilicatoSodicoJLabel.setText("kg/kg refined oil");
            ( (TitledBorder) refinoConsumoJPanel.getBorder()).setTitle("Energy consumption");
            selectorConsumoElectricidadRefinoJLabel.setText("Electricity");
            unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg refined oil");
            selectorFuenteCalorRefinoJLabel.setText("Heat from");
            unidadesConsumoCalorRefinoJLabel.setText("MJ/kg refined oil");
            ( (TitledBorder) refinoProductosJPanel.getBorder()).setTitle("Outputs");
            selectorProductoAceiteRefinadoJLabel.setText("Refined oil");
            unidadesProductoAceiteRefinadoJLabel.setText("kg");

        }

        // The six raw-material spinners and the product spinner are configured with the same four
        // numeric arguments and three decimals. The two energy spinners differ only in the second
        // argument.
        Utilidades.configurarModeloJSpinner(selectorAceiteCrudoJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAceiteCrudoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorBentonitaJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorBentonitaJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoFosforicoJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoFosforicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorHidroxidoSodicoJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorHidroxidoSodicoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorAcidoCitricoJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAcidoCitricoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorSilicatoSodicoJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSilicatoSodicoJSpinner, 3);
        // The electricity spinner passes -1e6 as its second argument where the material spinners
        // pass 0. The heat spinner below does the same, so the energy rows are set up differently
        // from the amounts of materials.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadRefinoJSpinner, 0.0, -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadRefinoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorRefinoJSpinner, 0.0, -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorRefinoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoAceiteRefinadoJSpinner, 0.0, 0., 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteRefinadoJSpinner, 3);
        
        // Replaces the four-item placeholder model from initComponents with eight fuel names. Both
        // language lists keep the same order, so an index means the same fuel in either language.
        // For example, index 3 is "Paja" in Spanish and "Straw" in English.
        if ( idioma == 0) {
           selectorFuenteCalorRefinoJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Gas natural",
              "Diesel",
              "Fueloil","Paja","Biomasa astillas origen nacional","Biomasa astillas importadas","Biomasa pellets origen nacional","Biomasa pellets importados"}));
        }else
       if ( idioma == 1) {
         selectorFuenteCalorRefinoJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Natural gas",
          "Diesel",
          "Fuel-oil","Straw", "Biomass domestic wood chips","Biomass overseas wood chips","Biomass domestic pellets","Biomass overseas pellets" }));
       }

        // Selects the stored fuel by position. JComboBox rejects indices below -1 or at or beyond
        // the list size, which is 8 for languages 0 and 1 and 4 for the placeholder, by throwing
        // IllegalArgumentException. If fuenteCalor is 3, the fourth entry is shown.
        selectorFuenteCalorRefinoJComboBox.setSelectedIndex(fase2TransformacionPVOColza.fuenteCalor);         
        // Loads each spinner from the matching model field after configuration. The configuration
        // step would otherwise replace these values with the 0.0 passed to
        // configurarModeloJSpinner.
        selectorAceiteCrudoJSpinner.setValue(fase2TransformacionPVOColza.aceiteCrudo);
        selectorBentonitaJSpinner.setValue(fase2TransformacionPVOColza.bentonita);
        selectorAcidoFosforicoJSpinner.setValue(fase2TransformacionPVOColza.acidoFosforico);
        selectorHidroxidoSodicoJSpinner.setValue(fase2TransformacionPVOColza.hidroxidoSodico);
        selectorAcidoCitricoJSpinner.setValue(fase2TransformacionPVOColza.acidoCitrico);
        selectorSilicatoSodicoJSpinner.setValue(fase2TransformacionPVOColza.silicatoSodico);
        // The energy values are loaded like the others. A negative stored value is passed to these
        // spinners as well.
        selectorConsumoElectricidadRefinoJSpinner.setValue(fase2TransformacionPVOColza.consumoElectricidadRefino);
        selectorConsumoCalorRefinoJSpinner.setValue(fase2TransformacionPVOColza.consumoCalorRefino);
        selectorProductoAceiteRefinadoJSpinner.setValue(fase2TransformacionPVOColza.productoAceiteRefinado);

    }

    /**
     * Creates every widget, sets the Spanish default texts and alignments, and builds four nested
     * GroupLayouts. The materials, energy and products panels go inside refinoJPanel, which sits
     * beside the flag button in the content pane.
     */
    private void initComponents() {
        cargarValoresDefectoJButton = new JButton();
        refinoJPanel = new JPanel();
        refinoMateriasPrimasPanel = new JPanel();
        selectorAceiteCrudoJSpinner = new JSpinner();
        selectorAceiteCrudoJLabel = new JLabel();
        unidadesAceiteCrudoJLabel = new JLabel();
        selectorBentonitaJSpinner = new JSpinner();
        selectorBentonitaJLabel = new JLabel();
        unidadesBentonitaJLabel = new JLabel();
        selectorAcidoFosforicoJLabel = new JLabel();
        selectorAcidoFosforicoJSpinner = new JSpinner();
        unidadesAcidoFosforicoJLabel = new JLabel();
        selectorHidroxidoSodicoJLabel = new JLabel();
        selectorHidroxidoSodicoJSpinner = new JSpinner();
        unidadesHidroxidoSodicoJLabel = new JLabel();
        selectorAcidoCitricoJLabel = new JLabel();
        selectorAcidoCitricoJSpinner = new JSpinner();
        unidadesAcidoCitricoJLabel = new JLabel();
        selectorSilicatoSodicoJLabel = new JLabel();
        selectorSilicatoSodicoJSpinner = new JSpinner();
        unidadesSilicatoSodicoJLabel = new JLabel();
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

        // The icon is looked up on the class path with getResource. The tooltip is HTML, so its
        // line breaks come from the br tags rather than the newline characters.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // A MouseListener rather than an ActionListener. The loader therefore runs on a mouse
        // click (press and release on the button) and not when the button is triggered from the
        // keyboard.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // Each titled border created here is later cast to TitledBorder in inicializar. Replacing
        // one with another border type would make that cast fail.
        refinoJPanel.setBorder(BorderFactory.createTitledBorder("Refino del aceite vegetal"));
        refinoJPanel.setOpaque(false);

        // setOpaque(false) on this and the other panels lets the content pane's grey show through.
        refinoMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        refinoMateriasPrimasPanel.setOpaque(false);

        // HTML tooltip shown only on the crude-oil spinner. The other material spinners get an
        // empty tooltip text.
        selectorAceiteCrudoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de las<br>\nmaterias primas<br>\nutilizadas en el<br>\nproceso.");

        selectorAceiteCrudoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAceiteCrudoJLabel.setText("Aceite crudo de colza");

        unidadesAceiteCrudoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAceiteCrudoJLabel.setText("kg/kg aceite refinado");

        selectorBentonitaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorBentonitaJLabel.setText("Tierras de blanqueo");

        unidadesBentonitaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesBentonitaJLabel.setText("kg/kg aceite refinado");

        selectorAcidoFosforicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoFosforicoJLabel.setText("Ácido fosfórico");

        selectorAcidoFosforicoJSpinner.setToolTipText("");

        unidadesAcidoFosforicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoFosforicoJLabel.setText("kg/kg aceite refinado");

        selectorHidroxidoSodicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorHidroxidoSodicoJLabel.setText("Hidróxido sódico");

        selectorHidroxidoSodicoJSpinner.setToolTipText("");

        unidadesHidroxidoSodicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesHidroxidoSodicoJLabel.setText("kg/kg aceite refinado");

        selectorAcidoCitricoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorAcidoCitricoJLabel.setText("Ácido cítrico");

        selectorAcidoCitricoJSpinner.setToolTipText("");

        unidadesAcidoCitricoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesAcidoCitricoJLabel.setText("kg/kg aceite refinado");

        selectorSilicatoSodicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorSilicatoSodicoJLabel.setText("Silicato sódico (37% agua)");

        selectorSilicatoSodicoJSpinner.setToolTipText("");

        unidadesSilicatoSodicoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesSilicatoSodicoJLabel.setText("kg/kg aceite refinado");

        // Materials panel layout. Each row is label, spinner fixed at 70 pixels and unit label,
        // with the spinners set to the same width so the numeric column lines up.
        GroupLayout refinoMateriasPrimasPanelLayout = new GroupLayout(refinoMateriasPrimasPanel);
        refinoMateriasPrimasPanel.setLayout(refinoMateriasPrimasPanelLayout);
        // The rows are nested in different horizontal groups with different leading gaps (42, 40,
        // container gap of 48) and label widths (154 to 182). Their alignment comes from these
        // sizes, not from one shared column group, so changing a label width can shift a row.
        refinoMateriasPrimasPanelLayout.setHorizontalGroup(
            refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addGap(42, 42, 42)
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addComponent(selectorAcidoFosforicoJLabel, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorAcidoFosforicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesAcidoFosforicoJLabel, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addComponent(selectorSilicatoSodicoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorSilicatoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesSilicatoSodicoJLabel, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addComponent(selectorAcidoCitricoJLabel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorAcidoCitricoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesAcidoCitricoJLabel, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))))
            .addContainerGap(32, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addComponent(selectorHidroxidoSodicoJLabel, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorHidroxidoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesHidroxidoSodicoJLabel, GroupLayout.PREFERRED_SIZE, 207, GroupLayout.PREFERRED_SIZE))))
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addGap(40, 40, 40)
            .addComponent(selectorBentonitaJLabel, GroupLayout.DEFAULT_SIZE, 182, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorBentonitaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesBentonitaJLabel, GroupLayout.PREFERRED_SIZE, 197, GroupLayout.PREFERRED_SIZE)
            .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING,refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addContainerGap(48, Short.MAX_VALUE)
            .addComponent(selectorAceiteCrudoJLabel, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorAceiteCrudoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesAceiteCrudoJLabel, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
            .addGap(34, 34, 34))
        );
        // Vertically, the six rows are stacked in the same order as the fields, each row
        // baseline-aligned. The phosphoric-acid label alone has a fixed height of 17.
        refinoMateriasPrimasPanelLayout.setVerticalGroup(
            refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(refinoMateriasPrimasPanelLayout.createSequentialGroup()
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorAceiteCrudoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesAceiteCrudoJLabel)
            .addComponent(selectorAceiteCrudoJLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorBentonitaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesBentonitaJLabel)
            .addComponent(selectorBentonitaJLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorAcidoFosforicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesAcidoFosforicoJLabel)
            .addComponent(selectorAcidoFosforicoJLabel, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorHidroxidoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesHidroxidoSodicoJLabel)
            .addComponent(selectorHidroxidoSodicoJLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorAcidoCitricoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesAcidoCitricoJLabel)
            .addComponent(selectorAcidoCitricoJLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(refinoMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorSilicatoSodicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesSilicatoSodicoJLabel)
            .addComponent(selectorSilicatoSodicoJLabel))
            .addContainerGap(17, Short.MAX_VALUE))
        );

        // Energy panel with two rows: electricity, then heat source with its consumption.
        refinoConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        refinoConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadRefinoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricidadRefinoJLabel.setText("Electricidad");

        unidadesConsumoElectricidadRefinoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricidadRefinoJLabel.setText("kWh/kg aceite refinado");

        // Placeholder list. inicializar replaces it for languages 0 and 1. For any other language
        // these four entries remain.
        selectorFuenteCalorRefinoJComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // HTML tooltip on the heat spinner, not on the combo box or the electricity spinner.
        selectorConsumoCalorRefinoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos<br>\nen el proceso<br>\nde refino.");

        unidadesConsumoCalorRefinoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCalorRefinoJLabel.setText("MJ/kg aceite refinado");

        selectorFuenteCalorRefinoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFuenteCalorRefinoJLabel.setText("Fuente de calor");

        // Energy panel layout. The second row packs label, combo box (180 pixels), spinner and
        // unit label. Its unit label is the only element allowed to stretch, with a preferred
        // width of 116.
        GroupLayout refinoConsumoJPanelLayout = new GroupLayout(refinoConsumoJPanel);
        refinoConsumoJPanel.setLayout(refinoConsumoJPanelLayout);
        // The electricity row is trailing-aligned with a fixed 112-pixel gap after its unit label.
        // This keeps it from spanning the width taken by the wider heat row beneath.
        refinoConsumoJPanelLayout.setHorizontalGroup(
            refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING,refinoConsumoJPanelLayout.createSequentialGroup()
            .addContainerGap(18, Short.MAX_VALUE)
            .addComponent(selectorConsumoElectricidadRefinoJLabel, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorConsumoElectricidadRefinoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesConsumoElectricidadRefinoJLabel, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)
            .addGap(112, 112, 112))
            .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
            .addGap(11, 11, 11)
            .addComponent(selectorFuenteCalorRefinoJLabel, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorFuenteCalorRefinoJComboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(selectorConsumoCalorRefinoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesConsumoCalorRefinoJLabel, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE)
            .addContainerGap())
        );
        // Both energy rows are baseline-aligned. The heat row aligns the combo box with the
        // spinner and both labels.
        refinoConsumoJPanelLayout.setVerticalGroup(
            refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(refinoConsumoJPanelLayout.createSequentialGroup()
            .addGroup(refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorConsumoElectricidadRefinoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(selectorConsumoElectricidadRefinoJLabel)
            .addComponent(unidadesConsumoElectricidadRefinoJLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(refinoConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(selectorConsumoCalorRefinoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(selectorFuenteCalorRefinoJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(unidadesConsumoCalorRefinoJLabel)
            .addComponent(selectorFuenteCalorRefinoJLabel))
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Products panel with a single row for the refined-oil amount.
        refinoProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        refinoProductosJPanel.setOpaque(false);

        selectorProductoAceiteRefinadoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoAceiteRefinadoJLabel.setText("Aceite refinado");

        unidadesProductoAceiteRefinadoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesProductoAceiteRefinadoJLabel.setText("kg");

        // Single-row layout. It has an 88-pixel lead-in, a fixed 6-pixel gap between label and
        // spinner, and a container gap of 121 that can grow to absorb extra width.
        GroupLayout refinoProductosJPanelLayout = new GroupLayout(refinoProductosJPanel);
        refinoProductosJPanel.setLayout(refinoProductosJPanelLayout);
        refinoProductosJPanelLayout.setHorizontalGroup(
            refinoProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(refinoProductosJPanelLayout.createSequentialGroup()
            .addGap(88, 88, 88)
            .addComponent(selectorProductoAceiteRefinadoJLabel, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
            .addGap(6, 6, 6)
            .addComponent(selectorProductoAceiteRefinadoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(unidadesProductoAceiteRefinadoJLabel, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(121, Short.MAX_VALUE))
        );
        refinoProductosJPanelLayout.setVerticalGroup(
            refinoProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(refinoProductosJPanelLayout.createSequentialGroup()
            .addGroup(refinoProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
            .addComponent(unidadesProductoAceiteRefinadoJLabel)
            .addComponent(selectorProductoAceiteRefinadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(selectorProductoAceiteRefinadoJLabel))
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Stacks the three sub-panels. They share one non-resizable parallel group, so they are
        // given a common width, that of the widest panel.
        GroupLayout refinoJPanelLayout = new GroupLayout(refinoJPanel);
        refinoJPanel.setLayout(refinoJPanelLayout);
        // The 30-pixel left gap and the container gap of 39 frame the stacked panels horizontally
        // inside the titled refinoJPanel.
        refinoJPanelLayout.setHorizontalGroup(
            refinoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(refinoJPanelLayout.createSequentialGroup()
            .addGap(30, 30, 30)
            .addGroup(refinoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
            .addComponent(refinoProductosJPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(refinoConsumoJPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(refinoMateriasPrimasPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addContainerGap(39, Short.MAX_VALUE))
        );
        // Only the materials panel may grow vertically. The energy and product panels stay at
        // their preferred heights below it.
        refinoJPanelLayout.setVerticalGroup(
            refinoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING,refinoJPanelLayout.createSequentialGroup()
            .addComponent(refinoMateriasPrimasPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(refinoConsumoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(refinoProductosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addContainerGap())
        );

        // Top-level layout. refinoJPanel is placed at its preferred width, followed by a 26-pixel
        // gap and the 33-pixel-wide flag button on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The leading container gap (53, growable) pushes the panel and button to the right edge
        // when the window is wider than they need.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING,layout.createSequentialGroup()
            .addContainerGap(53, Short.MAX_VALUE)
            .addComponent(refinoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(26, 26, 26)
            .addComponent(cargarValoresDefectoJButton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, refinoJPanel fills the available height, while the button is
        // trailing-aligned so it sits at the bottom of the column.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addComponent(refinoJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addContainerGap())
            .addComponent(cargarValoresDefectoJButton, GroupLayout.Alignment.TRAILING)))
        );
    }

    /**
     * Writes the current widget state into the shared model, replacing ten fields. The spinner
     * values are cast to Double, so this relies on the spinner models holding Double values. The
     * fuel is stored as the combo index, so the stored value does not depend on the language
     * shown.
     */
    @Override
    public void transmitirDatos() {
    	
        // Unboxes each spinner value. Whatever was typed or loaded is copied without further
        // checks in this class.
        fase2TransformacionPVOColza.aceiteCrudo = ((Double) selectorAceiteCrudoJSpinner.getValue()).doubleValue();
        fase2TransformacionPVOColza.bentonita = ((Double) selectorBentonitaJSpinner.getValue()).doubleValue();
        fase2TransformacionPVOColza.acidoFosforico = ((Double) selectorAcidoFosforicoJSpinner.getValue()).doubleValue();
        fase2TransformacionPVOColza.hidroxidoSodico = ((Double) selectorHidroxidoSodicoJSpinner.getValue()).doubleValue();
        fase2TransformacionPVOColza.acidoCitrico = ((Double) selectorAcidoCitricoJSpinner.getValue()).doubleValue();
        fase2TransformacionPVOColza.silicatoSodico = ((Double) selectorSilicatoSodicoJSpinner.getValue()).doubleValue();
        // The energy fields are written from spinners whose second configuration argument is -1e6.
        // A negative figure entered here reaches the model unchanged.
        fase2TransformacionPVOColza.consumoElectricidadRefino = ((Double) selectorConsumoElectricidadRefinoJSpinner.getValue()).doubleValue();
        fase2TransformacionPVOColza.consumoCalorRefino =  ((Double) selectorConsumoCalorRefinoJSpinner.getValue()).doubleValue();
        // Stores the selected position, for example 3 when the fourth fuel is chosen. If nothing
        // is selected, getSelectedIndex returns -1 and that value is stored.
        fase2TransformacionPVOColza.fuenteCalor = selectorFuenteCalorRefinoJComboBox.getSelectedIndex();
        fase2TransformacionPVOColza.productoAceiteRefinado = ((Double) selectorProductoAceiteRefinadoJSpinner.getValue()).doubleValue();

    }


    /**
     * Fills the widgets from a file whose name comes from ServidorNombresFicheros. Six spinners
     * are set from column B, rows 14 to 18, and four are set to zero. The heat source is reset to
     * the first entry. The model is untouched until transmitirDatos runs.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {

        // A new FicheroTipoExcel is created on each click, so the file is read afresh every time
        // rather than cached.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionPVOColza());

        
        // Rows 14 and 15 of column B feed crude oil and bleaching earth. Each value goes to
        // setValue, so its type and range must be acceptable to the spinner model.
        selectorAceiteCrudoJSpinner.setValue(fichero.leerDatoReal(14, "B"));
        selectorBentonitaJSpinner.setValue(fichero.leerDatoReal(15, "B"));
        // The four remaining chemicals have no file rows here. They are set to 0.0, clearing any
        // earlier entry.
        selectorAcidoFosforicoJSpinner.setValue(0.0);
        selectorHidroxidoSodicoJSpinner.setValue(0.0);
        selectorAcidoCitricoJSpinner.setValue(0.0);
        selectorSilicatoSodicoJSpinner.setValue(0.0);
        // Rows 16 and 17 feed electricity and heat. Row 18, below, feeds the refined-oil output.
        selectorConsumoElectricidadRefinoJSpinner.setValue(fichero.leerDatoReal(16, "B"));
        selectorConsumoCalorRefinoJSpinner.setValue(fichero.leerDatoReal(17, "B"));
        // Index 0 is the first fuel in either language list: "Gas natural" or "Natural gas".
        selectorFuenteCalorRefinoJComboBox.setSelectedIndex(0);
        // The refined-oil amount is loaded last. All other rows are already filled from the same
        // file object at this point.
        selectorProductoAceiteRefinadoJSpinner.setValue(fichero.leerDatoReal(18, "B"));
    
        
    }


}
