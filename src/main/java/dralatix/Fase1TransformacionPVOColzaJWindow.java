/*
 * Lets the user edit the input parameters of one processing stage for rapeseed crude oil: drying
 * and storage, then extraction, with its raw materials, energy use and outputs. The constructor
 * builds the widgets, relabels them for the chosen language and copies the current values out of
 * the shared Fase1TransformacionPVOColza object into spinners and combo boxes. transmitirDatos
 * writes the widget values back into that same object, so edits reach it only when that method
 * runs. A button replaces the widget values with defaults read from a spreadsheet-style file,
 * again without touching the object until transmitirDatos is called.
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
import javax.swing.border.TitledBorder;

/**
 * Child window tied to a parent VentanaHija. It keeps no copy of the parameters: the spinners and
 * combo boxes hold the edited values until transmitirDatos copies them into the object passed to
 * the constructor.
 */
public class Fase1TransformacionPVOColzaJWindow extends VentanaHija {

    /**
     * Language selector read by inicializar. 0 gives the Spanish texts and 1 the English ones. Any
     * other value leaves the Spanish defaults from initComponents and the four placeholder combo
     * items in place.
     */
    private int idioma;
    /**
     * Parameter object that inicializar reads from and transmitirDatos writes into. It is shared
     * with the caller, so the caller sees edits in place once transmitirDatos runs.
     */
    public Fase1TransformacionPVOColza fase1TransformacionPVOColza;
    
    /** Creates new form Fase1TransformacionPVOColzaJWindow */
    public Fase1TransformacionPVOColzaJWindow(int i, VentanaHija padre, Fase1TransformacionPVOColza f1tpc) {
        // The parent window is handed to VentanaHija before any widget exists.
        super(padre);
        // Stored before initComponents and inicializar run, because inicializar branches on it.
        this.idioma=i;
        // Must be set before inicializar, which reads every field of this object. A null argument
        // would fail with a NullPointerException when the first value is copied into a spinner.
        this.fase1TransformacionPVOColza = f1tpc;
        // Creates every widget field. It has to run before inicializar, which dereferences those
        // fields and would otherwise hit nulls.
        initComponents();
        // Relabels the widgets, configures the spinners, fills the combo boxes and loads the
        // current values. The steps run in that order so that the combo indices are valid when
        // they are selected.
        inicializar();
        // The light grey shows through every titled panel, because initComponents makes those
        // panels non-opaque.
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack computes the preferred layout sizes and realizes the window. The following setSize
        // then overrides the packed size.
        pack();
        // A fixed 720 by 420 size replaces the size pack chose. The main vertical layout reserves
        // at least 401 pixels above the defaults button, so that button sits near the bottom edge.
        setSize(720,420);
    }
    
	/**
	 * Runs in four steps: translate captions and border titles, configure the eight spinners,
	 * install the heat source lists in both combo boxes, then copy the ten stored values from the
	 * parameter object into the widgets. The last step depends on the third, since selecting an
	 * index needs the full eight-item lists.
	 */
	private void inicializar(){

		// Spanish texts. They repeat most of the captions set in initComponents, but the border
		// titles must still be set through the existing TitledBorder objects, whose title changes
		// here without creating a new border.
		if(idioma == 0){
            ((TitledBorder)secadoAlmacenamientoJPanel.getBorder()).setTitle("Secado y almacenamiento");
            selectorConsumoElectricidadSecadoJLabel.setText("Consumo de electricidad");
            unidadesConsumoElectricidadSecadoJLabel.setText("kWh/t materia prima seca");
            selectorFuenteCalorSecadoJLabel.setText("Fuente de calor");
            unidadesConsumoCalorSecadoJLabel.setText("MJ/t materia prima seca");
            ((TitledBorder)extraccionJPanel.getBorder()).setTitle("Extracción");
            ((TitledBorder)extraccionMateriasPrimasPanel.getBorder()).setTitle("Materias primas");
            selectorExtraccionSemilasJLabel.setText("Semillas de colza");
            unidadesExtraccionSemillasJLabel.setText("kg/kg aceite crudo de colza");
            selectorExtraccionHexanoJLabel.setText("Hexano");
            unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de colza");
            ((TitledBorder)extraccionConsumoJPanel.getBorder()).setTitle("Consumo de energía");
            selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de colza");
            selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");
            unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de colza");
            ((TitledBorder)extraccionProductosJPanel.getBorder()).setTitle("Productos");
            selectorProductoAceiteJLabel.setText("Aceite crudo de colza");
            unidadesProductoAceiteJLabel.setText("kg");
            selectorProductoHarinaJLabel.setText("Harina de colza");
            unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de colza");
		}

		// English texts, same widgets and same order as the Spanish block, so each caption and
		// units label switches as a pair.
		if(idioma == 1){
                    ((TitledBorder)secadoAlmacenamientoJPanel.getBorder()).setTitle("Drying and storage");
                    selectorConsumoElectricidadSecadoJLabel.setText("Electricity consumption");
                    unidadesConsumoElectricidadSecadoJLabel.setText("kWh/t dry raw material");
                    selectorFuenteCalorSecadoJLabel.setText("Heat from");
                    unidadesConsumoCalorSecadoJLabel.setText("MJ/t dry raw material");
                    ((TitledBorder)extraccionJPanel.getBorder()).setTitle("Extraction");
                    ((TitledBorder)extraccionMateriasPrimasPanel.getBorder()).setTitle("Raw material");
                    selectorExtraccionSemilasJLabel.setText("Rape seeds");
                    unidadesExtraccionSemillasJLabel.setText("kg/kg rapeseed crude oil");
                    selectorExtraccionHexanoJLabel.setText("Hexane");
                    unidadesExtraccionHexanoJLabel.setText("kg/kg rapeseed crude oil");
                    ((TitledBorder)extraccionConsumoJPanel.getBorder()).setTitle("Energy consumption");
                    selectorConsumoElectricidadExtraccionJLabel.setText("Electricity");
                    unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg rapeseed crude oil");
                    selectorFuenteCalorExtraccionJLabel.setText("Heat from");
                    unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg rapeseed crude oil");
                    ((TitledBorder)extraccionProductosJPanel.getBorder()).setTitle("Outputs");
                    selectorProductoAceiteJLabel.setText("Rapeseed crude oil");
                    unidadesProductoAceiteJLabel.setText("kg");
                    selectorProductoHarinaJLabel.setText("Rape meal");
                    unidadesProductoHarinaJLabel.setText("kg/kg rapeseed crude oil");
		}
		
                // Every spinner gets the same pattern: a numeric model through Utilidades, then a
                // display of three decimals. The four numbers passed are 0, 0, 1000000 and 0.1 for
                // six of the eight spinners.
                Utilidades.configurarModeloJSpinner(this.selectorConsumoElectricidadSecadoJSpinner, 0.000, 0.000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorConsumoElectricidadSecadoJSpinner, 3);
                Utilidades.configurarModeloJSpinner(this.selectorConsumoCalorSecadoJSpinner, 0.000, 0.000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorConsumoCalorSecadoJSpinner, 3);
                Utilidades.configurarModeloJSpinner(this.selectorExtraccionSemillasJSpinner, 0.000, 0.000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorExtraccionSemillasJSpinner, 3);
                Utilidades.configurarModeloJSpinner(this.selectorExtraccionHexanoJSpinner, 0.000, 0.000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorExtraccionHexanoJSpinner, 3);
                // The two extraction energy spinners are the only ones whose third number is
                // -1000000 instead of 0. Every other spinner keeps 0 there.
                Utilidades.configurarModeloJSpinner(this.selectorConsumoElectricidadExtraccionJSpinner, 0.000, -1000000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorConsumoElectricidadExtraccionJSpinner, 3);
                // Same numbers as the extraction electricity spinner above: 0, -1000000, 1000000
                // and 0.1, followed by three decimals.
                Utilidades.configurarModeloJSpinner(this.selectorConsumoCalorExtraccionJSpinner, 0.000, -1000000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorConsumoCalorExtraccionJSpinner, 3);
                Utilidades.configurarModeloJSpinner(this.selectorProductoAceiteJSpinner, 0.000, 0.000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorProductoAceiteJSpinner, 3);
                Utilidades.configurarModeloJSpinner(this.selectorProductoHarinaJSpinner, 0.000, 0.000, 1000000, 0.100);
                Utilidades.configurarDecimalesJSpinner(this.selectorProductoHarinaJSpinner, 3);

		// Both heat source combo boxes get the same eight entries in the same order in each
		// language. The model stores only the position, so position 3, for example, means "Paja"
		// in Spanish and "Straw" in English. Reordering one list would change the meaning of
		// stored indices.
		if(idioma == 0){
                    // Replaces the four "Item" placeholders from initComponents. For a language
                    // other than 0 or 1 the placeholders stay, and selecting an index of 4 or more
                    // later on throws IllegalArgumentException.
                    selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel(new String[]{"Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
		}else if(idioma == 1){
                    selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel(new String[]{"Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
		}

		if(idioma == 0){
                    // Drying heat source list, kept identical to the extraction list so that both
                    // stored indices share one numbering from 0 to 7.
                    selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel(new String[]{"Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
		}else if(idioma == 1){
                    selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel(new String[]{"Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
		}
            
                // Copies the stored values into the widgets. This runs after the spinner models
                // are configured, so the models that Utilidades installed receive the values.
                selectorConsumoElectricidadSecadoJSpinner.setValue(fase1TransformacionPVOColza.consumoElectricidadSecado);
		// JComboBox.setSelectedIndex accepts -1, which clears the selection, or 0 to 7 with the
		// eight-item lists. Any other stored value throws IllegalArgumentException and stops the
		// constructor.
		selectorFuenteCalorSecadoJComboBox.setSelectedIndex(fase1TransformacionPVOColza.fuenteCalorSecado);
                selectorConsumoCalorSecadoJSpinner.setValue(fase1TransformacionPVOColza.consumoCalorSecado);
                selectorExtraccionSemillasJSpinner.setValue(fase1TransformacionPVOColza.extraccionSemilas);
                selectorExtraccionHexanoJSpinner.setValue(fase1TransformacionPVOColza.extraccionHexano);
                selectorConsumoElectricidadExtraccionJSpinner.setValue(fase1TransformacionPVOColza.consumoElectricidadExtraccion);
                // The model field named fuenteCalor holds the extraction heat source, in contrast
                // to fuenteCalorSecado for drying. transmitirDatos writes back into the same pair
                // of fields.
                selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(fase1TransformacionPVOColza.fuenteCalor);
                selectorConsumoCalorExtraccionJSpinner.setValue(fase1TransformacionPVOColza.consumoCalorExtraccion);
                selectorProductoAceiteJSpinner.setValue(fase1TransformacionPVOColza.productoAceite);
                selectorProductoHarinaJSpinner.setValue(fase1TransformacionPVOColza.productoHarina);
		
	}

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Each field is assigned here exactly once. The layout code below and inicializar both
        // rely on these instances.
        cargarValoresDefectoJButton = new JButton();
        extraccionJPanel = new JPanel();
        extraccionMateriasPrimasPanel = new JPanel();
        selectorExtraccionSemillasJSpinner = new JSpinner();
        selectorExtraccionSemilasJLabel = new JLabel();
        unidadesExtraccionSemillasJLabel = new JLabel();
        selectorExtraccionHexanoJSpinner = new JSpinner();
        selectorExtraccionHexanoJLabel = new JLabel();
        unidadesExtraccionHexanoJLabel = new JLabel();
        extraccionConsumoJPanel = new JPanel();
        selectorConsumoElectricidadExtraccionJSpinner = new JSpinner();
        selectorConsumoElectricidadExtraccionJLabel = new JLabel();
        unidadesConsumoElectricidadExtraccionJLabel = new JLabel();
        selectorFuenteCalorExtraccionJComboBox = new JComboBox();
        selectorConsumoCalorExtraccionJSpinner = new JSpinner();
        unidadesConsumoCalorExtraccionJLabel = new JLabel();
        selectorFuenteCalorExtraccionJLabel = new JLabel();
        extraccionProductosJPanel = new JPanel();
        selectorProductoAceiteJSpinner = new JSpinner();
        selectorProductoAceiteJLabel = new JLabel();
        unidadesProductoAceiteJLabel = new JLabel();
        selectorProductoHarinaJSpinner = new JSpinner();
        selectorProductoHarinaJLabel = new JLabel();
        unidadesProductoHarinaJLabel = new JLabel();
        secadoAlmacenamientoJPanel = new JPanel();
        selectorConsumoElectricidadSecadoJSpinner = new JSpinner();
        selectorConsumoElectricidadSecadoJLabel = new JLabel();
        unidadesConsumoElectricidadSecadoJLabel = new JLabel();
        selectorConsumoCalorSecadoJSpinner = new JSpinner();
        selectorFuenteCalorSecadoJLabel = new JLabel();
        unidadesConsumoCalorSecadoJLabel = new JLabel();
        selectorFuenteCalorSecadoJComboBox = new JComboBox();

        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and building the ImageIcon throws a NullPointerException, so the window is never
        // created.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        // Only a mouse click reaches the default loader. The listener is a MouseListener, not an
        // ActionListener, so pressing the button with the keyboard does not trigger it. A click
        // also counts only when press and release happen at the same spot.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // Titles set here are replaced in inicializar for languages 0 and 1. Making the panel
        // non-opaque lets the grey content pane background set in the constructor show through.
        extraccionJPanel.setBorder(BorderFactory.createTitledBorder("Extraccion"));
        extraccionJPanel.setOpaque(false);
        extraccionMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        extraccionMateriasPrimasPanel.setOpaque(false);
        // Captions are right-aligned and units labels left-aligned, so each row reads caption,
        // spinner, units with the spinner in the middle.
        selectorExtraccionSemilasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorExtraccionSemilasJLabel.setText("Semillas de colza");

        unidadesExtraccionSemillasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesExtraccionSemillasJLabel.setText("kg/kg aceite crudo de colza");

        selectorExtraccionHexanoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorExtraccionHexanoJLabel.setText("Hexano");

        unidadesExtraccionHexanoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de colza");

        // Horizontally, a stretchable leading gap of at least 158 pushes a caption column, a
        // spinner column of fixed width 70 and a units column to the right. The false flag on the
        // caption group keeps its labels from being resized together beyond their own sizes.
        GroupLayout extraccionMateriasPrimasPanelLayout = new GroupLayout(extraccionMateriasPrimasPanel);
        extraccionMateriasPrimasPanel.setLayout(extraccionMateriasPrimasPanelLayout);
        extraccionMateriasPrimasPanelLayout.setHorizontalGroup(
            extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addContainerGap(158, Short.MAX_VALUE)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(selectorExtraccionHexanoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorExtraccionSemilasJLabel, GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionHexanoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionHexanoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionSemillasJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionSemillasJLabel, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE)))
                .addGap(25, 25, 25))
        );
        // Vertically, the seeds row sits above the hexane row, and each row aligns its spinner and
        // labels on a common text baseline.
        extraccionMateriasPrimasPanelLayout.setVerticalGroup(
            extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorExtraccionSemillasJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionSemillasJLabel)
                    .addComponent(selectorExtraccionSemilasJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorExtraccionHexanoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionHexanoJLabel)
                    .addComponent(selectorExtraccionHexanoJLabel))
            )
        );
        // Energy sub-panel: electricity on the first row, heat source selector and heat
        // consumption on the second.
        extraccionConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        extraccionConsumoJPanel.setOpaque(false);
        selectorConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");

        unidadesConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de colza");

        // Placeholder entries only. inicializar installs the eight heat sources for languages 0
        // and 1 before any index is selected.
        selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        unidadesConsumoCalorExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de colza");

        selectorFuenteCalorExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");

        // The caption column holds the electricity label, 163 wide, and on the heat row the source
        // label, 104 wide, followed by the 180-wide combo box. Both rows end in a 70-wide spinner
        // and a units label of at least 194.
        GroupLayout extraccionConsumoJPanelLayout = new GroupLayout(extraccionConsumoJPanel);
        extraccionConsumoJPanel.setLayout(extraccionConsumoJPanelLayout);
        extraccionConsumoJPanelLayout.setHorizontalGroup(
            extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorExtraccionJComboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                    .addComponent(selectorConsumoElectricidadExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricidadExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoElectricidadExtraccionJLabel, GroupLayout.DEFAULT_SIZE, 194, Short.MAX_VALUE))
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoCalorExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCalorExtraccionJLabel, GroupLayout.DEFAULT_SIZE, 194, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The combo box joins the heat row's baseline group, so the selector, its caption, the
        // heat spinner and its units line up as one row.
        extraccionConsumoJPanelLayout.setVerticalGroup(
            extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricidadExtraccionJLabel)
                    .addComponent(unidadesConsumoElectricidadExtraccionJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoCalorExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorExtraccionJLabel)
                    .addComponent(selectorFuenteCalorExtraccionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorFuenteCalorExtraccionJLabel))
            )
        );
        // Outputs sub-panel for the oil quantity and the meal yield.
        extraccionProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        extraccionProductosJPanel.setOpaque(false);
        selectorProductoAceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoAceiteJLabel.setText("Aceite crudo de colza");

        unidadesProductoAceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoAceiteJLabel.setText("kg");

        selectorProductoHarinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoHarinaJLabel.setText("Harina de colza");

        unidadesProductoHarinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de colza");

        // A leading gap of at least 130 pushes the rows right. The oil caption keeps a fixed 168
        // width plus a 6-pixel gap, while the meal caption stretches to fill the same column.
        GroupLayout extraccionProductosJPanelLayout = new GroupLayout(extraccionProductosJPanel);
        extraccionProductosJPanel.setLayout(extraccionProductosJPanelLayout);
        extraccionProductosJPanelLayout.setHorizontalGroup(
            extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, extraccionProductosJPanelLayout.createSequentialGroup()
                .addContainerGap(130, Short.MAX_VALUE)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoAceiteJLabel, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6))
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoHarinaJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorProductoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesProductoAceiteJLabel, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoHarinaJLabel, GroupLayout.PREFERRED_SIZE, 194, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically, the oil row sits above the meal row, each aligned on the text baseline.
        extraccionProductosJPanelLayout.setVerticalGroup(
            extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoAceiteJLabel)
                    .addComponent(selectorProductoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoAceiteJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoHarinaJLabel)
                    .addComponent(selectorProductoHarinaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJLabel))
            )
        );
        // Stacks the three extraction sub-panels. The raw material and energy panels share one
        // width through the non-resizable trailing group, and the outputs panel may stretch.
        GroupLayout extraccionJPanelLayout = new GroupLayout(extraccionJPanel);
        extraccionJPanel.setLayout(extraccionJPanelLayout);
        extraccionJPanelLayout.setHorizontalGroup(
            extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(extraccionProductosJPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(extraccionMateriasPrimasPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(extraccionConsumoJPanel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The gaps between the sub-panels may grow without limit, so extra height in the
        // extraction panel is spread between them instead of enlarging the sub-panels.
        extraccionJPanelLayout.setVerticalGroup(
            extraccionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addComponent(extraccionMateriasPrimasPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(extraccionConsumoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(extraccionProductosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(22, Short.MAX_VALUE))
        );

        // Drying panel with two rows: electricity consumption, then heat source plus heat
        // consumption.
        secadoAlmacenamientoJPanel.setBorder(BorderFactory.createTitledBorder("Secado y almacenamiento"));
        secadoAlmacenamientoJPanel.setOpaque(false);
        // Unlike the extraction panels, the drying electricity caption and both drying units
        // labels are centered, not right- or left-aligned.
        selectorConsumoElectricidadSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorConsumoElectricidadSecadoJLabel.setText("Consumo de electricidad");

        unidadesConsumoElectricidadSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesConsumoElectricidadSecadoJLabel.setText("kWh/t materia prima seca");

        selectorFuenteCalorSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorSecadoJLabel.setText("Fuente de calor");

        unidadesConsumoCalorSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesConsumoCalorSecadoJLabel.setText("MJ/t materia prima seca");

        // Placeholder entries, replaced in inicializar like those of the extraction combo box.
        selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // Caption column on the left, with a 124-wide source label and the 180-wide combo box on
        // the heat row. A stretchable gap follows, then the spinners of width 70 and their units.
        // A fixed 262-pixel gap closes the row on the right.
        GroupLayout secadoAlmacenamientoJPanelLayout = new GroupLayout(secadoAlmacenamientoJPanel);
        secadoAlmacenamientoJPanel.setLayout(secadoAlmacenamientoJPanelLayout);
        secadoAlmacenamientoJPanelLayout.setHorizontalGroup(
            secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(selectorConsumoElectricidadSecadoJLabel, GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.TRAILING, secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorSecadoJLabel, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorSecadoJComboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricidadSecadoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoElectricidadSecadoJLabel))
                    .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoCalorSecadoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCalorSecadoJLabel)))
                .addGap(262, 262, 262))
        );
        // Two baseline-aligned rows with a stretchable gap under them, so extra height collects
        // below the drying fields.
        secadoAlmacenamientoJPanelLayout.setVerticalGroup(
            secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadSecadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricidadSecadoJLabel)
                    .addComponent(unidadesConsumoElectricidadSecadoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoCalorSecadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorSecadoJLabel)
                    .addComponent(selectorFuenteCalorSecadoJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorFuenteCalorSecadoJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        // Content pane: the drying panel and the extraction panel stacked on the left, and the
        // 31-wide defaults button to their right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The drying panel prefers a width of 634 and can grow. The extraction panel keeps its
        // preferred width inside the same non-resizable trailing group, so both end at the same
        // right edge before the 18-pixel gap to the button.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(37, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(secadoAlmacenamientoJPanel, GroupLayout.Alignment.LEADING, 0, 634, Short.MAX_VALUE)
                    .addComponent(extraccionJPanel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(cargarValoresDefectoJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
        );
        // Two independent vertical groups. One places the button after a gap of at least 401,
        // which puts it near the bottom. The other stacks drying above extraction with 19 pixels
        // between them.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(401, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(secadoAlmacenamientoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(19, 19, 19)
                .addComponent(extraccionJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
	
    /**
     * Overrides the VentanaHija hook. It copies all ten widget values into the shared parameter
     * object, the reverse of the loading step at the end of inicializar.
     */
    @Override
	public void transmitirDatos(){
        // The cast requires the spinner model to hold a Double. Any other Number type in the model
        // would throw ClassCastException here.
        fase1TransformacionPVOColza.consumoElectricidadSecado = (Double) this.selectorConsumoElectricidadSecadoJSpinner.getValue();
        // Stores the position in the eight-item list, not the text, so the stored value means the
        // same heat source whatever the language. With no selection the index is -1.
        fase1TransformacionPVOColza.fuenteCalorSecado = this.selectorFuenteCalorSecadoJComboBox.getSelectedIndex(); 
        fase1TransformacionPVOColza.consumoCalorSecado = (Double) this.selectorConsumoCalorSecadoJSpinner.getValue();
        fase1TransformacionPVOColza.extraccionSemilas = (Double) this.selectorExtraccionSemillasJSpinner.getValue();
        fase1TransformacionPVOColza.extraccionHexano = (Double) this.selectorExtraccionHexanoJSpinner.getValue();
        fase1TransformacionPVOColza.consumoElectricidadExtraccion = (Double) this.selectorConsumoElectricidadExtraccionJSpinner.getValue();
        fase1TransformacionPVOColza.consumoCalorExtraccion = (Double) this.selectorConsumoCalorExtraccionJSpinner.getValue();
        // The extraction heat source goes to fuenteCalor, which inicializar also reads for the
        // extraction combo box. The two stay a matched pair.
        fase1TransformacionPVOColza.fuenteCalor = this.selectorFuenteCalorExtraccionJComboBox.getSelectedIndex();
        fase1TransformacionPVOColza.productoAceite = (Double) this.selectorProductoAceiteJSpinner.getValue();
        fase1TransformacionPVOColza.productoHarina = (Double) this.selectorProductoHarinaJSpinner.getValue();
    }
    
    /**
     * Loads default values into the widgets only. The parameter object changes only if
     * transmitirDatos runs afterwards, so closing without that call discards these defaults.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // The file name comes from ServidorNombresFicheros. Each read takes one real value from
        // column B of a given row.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionPVOColza());
        // Rows 4 and 5 feed the drying fields, and rows 7 to 12 feed the extraction fields in
        // screen order. Row 6 is not read.
        this.selectorConsumoElectricidadSecadoJSpinner.setValue(fichero.leerDatoReal(4,"B"));
        this.selectorConsumoCalorSecadoJSpinner.setValue(fichero.leerDatoReal(5,"B"));
        // The drying heat source is not read from the file but fixed at position 1, which is
        // "Diesel" in both language lists.
        this.selectorFuenteCalorSecadoJComboBox.setSelectedIndex(1);
        this.selectorExtraccionSemillasJSpinner.setValue(fichero.leerDatoReal(7,"B"));
        this.selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(8,"B"));
        this.selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(9,"B"));
        this.selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(10,"B"));
        // The extraction heat source is fixed at position 0, "Gas natural" or "Natural gas". With
        // a language other than 0 or 1 the same index selects "Item 1" from the placeholders
        // instead.
        this.selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(0);
        this.selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(11,"B"));
        this.selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(12,"B"));
    }
    
    
    /**
     * Widget fields, assigned in initComponents and read by inicializar, transmitirDatos and the
     * default loader. Each spinner and combo box keeps an edited value only until transmitirDatos
     * copies it into the parameter object.
     */
    private JButton cargarValoresDefectoJButton;
    private JPanel extraccionConsumoJPanel;
    private JPanel extraccionJPanel;
    private JPanel extraccionMateriasPrimasPanel;
    private JPanel extraccionProductosJPanel;
    private JPanel secadoAlmacenamientoJPanel;
    private JSpinner selectorConsumoCalorExtraccionJSpinner;
    private JSpinner selectorConsumoCalorSecadoJSpinner;
    private JLabel selectorConsumoElectricidadExtraccionJLabel;
    private JSpinner selectorConsumoElectricidadExtraccionJSpinner;
    private JLabel selectorConsumoElectricidadSecadoJLabel;
    private JSpinner selectorConsumoElectricidadSecadoJSpinner;
    private JLabel selectorExtraccionHexanoJLabel;
    private JSpinner selectorExtraccionHexanoJSpinner;
    private JLabel selectorExtraccionSemilasJLabel;
    private JSpinner selectorExtraccionSemillasJSpinner;
    /**
     * Extraction heat source selector. Its selected position is stored in the model field
     * fuenteCalor.
     */
    private JComboBox selectorFuenteCalorExtraccionJComboBox;
    private JLabel selectorFuenteCalorExtraccionJLabel;
    /**
     * Drying heat source selector. Its selected position is stored in the model field
     * fuenteCalorSecado.
     */
    private JComboBox selectorFuenteCalorSecadoJComboBox;
    private JLabel selectorFuenteCalorSecadoJLabel;
    private JLabel selectorProductoAceiteJLabel;
    private JSpinner selectorProductoAceiteJSpinner;
    private JLabel selectorProductoHarinaJLabel;
    private JSpinner selectorProductoHarinaJSpinner;
    private JLabel unidadesConsumoCalorExtraccionJLabel;
    private JLabel unidadesConsumoCalorSecadoJLabel;
    private JLabel unidadesConsumoElectricidadExtraccionJLabel;
    private JLabel unidadesConsumoElectricidadSecadoJLabel;
    private JLabel unidadesExtraccionHexanoJLabel;
    private JLabel unidadesExtraccionSemillasJLabel;
    private JLabel unidadesProductoAceiteJLabel;
    private JLabel unidadesProductoHarinaJLabel;
    
}
