/*
 * Shows a child window for editing the palm oil hydrogenation step held in a
 * Fase2TransformacionHVOPalma object: crude oil and hydrogen inputs, electricity and heat
 * consumption with a choice of heat source, and the product amount. The constructor builds the
 * Swing components. Then inicializar sets Spanish or English texts according to idioma, configures
 * the five spinners and fills the widgets from the shared object. Edits stay in the widgets until
 * transmitirDatos copies them back into that same object, which is the only place this class
 * writes to it. Clicking the flag button replaces the widget values with figures read from a
 * spreadsheet-style file, and the object still stays unchanged until transmitirDatos runs.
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
 * Child window of a VentanaHija parent; the public transmitirDatos override is the point where
 * edited values leave the window.
 */
public class Fase2TransformacionHVOPalmaJWindow extends VentanaHija {
    /**
     * Language selector: 0 gives Spanish texts and 1 gives English. Any other value keeps the
     * Spanish texts from initComponents and the combo box's initial four-item model.
     */
    private int idioma;
    /**
     * Model object shared with the caller. inicializar reads it to fill the widgets and
     * transmitirDatos writes it, and both use the same instance passed to the constructor.
     */
    public Fase2TransformacionHVOPalma fase2TransformacionHVOPalma;
    /** Creates new form Fase2TransformacionHVOPalmaJWindow */
    public Fase2TransformacionHVOPalmaJWindow(int idiomaSeleccionado, VentanaHija padre, Fase2TransformacionHVOPalma f2thp) {
        super(padre);
        // Both fields are set before initComponents and inicializar run, because inicializar reads
        // idioma and fase2TransformacionHVOPalma; setting them later would leave the model
        // reference null there.
        idioma = idiomaSeleccionado;
        fase2TransformacionHVOPalma = f2thp;
        // initComponents must come before inicializar, which casts the panel borders to
        // TitledBorder and writes to the labels, spinners and combo box created here.
        initComponents();
        inicializar();
        // The panels are non-opaque (setOpaque(false) in initComponents), so this light grey shows
        // through behind them.
        getContentPane().setBackground(new Color(230,230,230));
        pack();
        // pack lays the components out first, then setSize forces a fixed 720 by 420 window
        // whatever size pack chose.
        setSize(720,420);
    }
    /**
     * Applies the language texts, configures the spinner models and loads the model's values. The
     * Utilidades configuration calls come before the setValue calls, so the stored values land in
     * the final spinner models rather than in models that are replaced afterwards.
     */
    private void inicializar(){
        // Each cast to TitledBorder holds because initComponents gave these panels borders from
        // BorderFactory.createTitledBorder; giving them another border type would make these casts
        // throw ClassCastException.
        if(idioma==0){
            ((TitledBorder)hidrogenacionJPanel.getBorder()).setTitle("Hidrogenación del aceite vegetal");
            ((TitledBorder)hidrogenacionMateriasPrimasPanel.getBorder()).setTitle("Materias primas");
            selectorAceiteCrudoJLabel.setText("Aceite crudo de palma");
            unidadesAceiteCrudoJLabel.setText("kg/kg aceite hidrogenado de palma");
            selectorHidrogenoJLabel.setText("Hidrogeno");
            unidadesHidrogenoJLabel.setText("MJ");
            ((TitledBorder)hidrogenacionConsumoJPanel.getBorder()).setTitle("Consumo de energía");
            selectorConsumoElectricidadHidrogenacionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadHidrogenacionJLabel.setText("kWh/kg aceite hidrogenado de palma");
            selectorFuenteCalorHidrogenacionJLabel.setText("Fuente de calor");
            unidadesConsumoCalorHidrogenacionJLabel.setText("MJ/kg aceite hidrogenado de palma");
            ((TitledBorder)hidrogenacionProductosJPanel.getBorder()).setTitle("Productos");
            selectorProductoAceiteHidrogenadoJLabel.setText("Aceite hidrogenado de palma");
            unidadesProductoAceiteHidrogenadoJLabel.setText("kg");
        }
        // English branch. It sets the same borders and labels as the Spanish branch, so a new
        // label needs a line in both.
        if(idioma==1){
            ((TitledBorder)hidrogenacionJPanel.getBorder()).setTitle("Hidrogenation of vegetable oil");
            ((TitledBorder)hidrogenacionMateriasPrimasPanel.getBorder()).setTitle("Raw material");
            selectorAceiteCrudoJLabel.setText("Palm crude oil");
            unidadesAceiteCrudoJLabel.setText("kg/kg palm HVO");
            selectorHidrogenoJLabel.setText("Hydrogen");
            unidadesHidrogenoJLabel.setText("MJ");
            ((TitledBorder)hidrogenacionConsumoJPanel.getBorder()).setTitle("Energy consumption");
            selectorConsumoElectricidadHidrogenacionJLabel.setText("Electricity");
            unidadesConsumoElectricidadHidrogenacionJLabel.setText("kWh/kg palm HVO");
            selectorFuenteCalorHidrogenacionJLabel.setText("Heat from");
            unidadesConsumoCalorHidrogenacionJLabel.setText("MJ/kg palm HVO");
            ((TitledBorder)hidrogenacionProductosJPanel.getBorder()).setTitle("Outputs");
            selectorProductoAceiteHidrogenadoJLabel.setText("Palm HVO");
            unidadesProductoAceiteHidrogenadoJLabel.setText("kg");
        }
        // The three quantity spinners all get the same Utilidades arguments. The two consumption
        // spinners differ only by passing -10000 where these pass the second 0. Every spinner gets
        // 3 as the decimals argument.
        Utilidades.configurarModeloJSpinner(selectorAceiteCrudoJSpinner, 0, 0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAceiteCrudoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorHidrogenoJSpinner, 0, 0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorHidrogenoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadHidrogenacionJSpinner, 0, -10000, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadHidrogenacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorHidrogenacionJSpinner, 0, -10000, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorHidrogenacionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoAceiteHidrogenadoJSpinner, 0, 0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteHidrogenadoJSpinner, 3);
        // Both lists hold the same eight sources in the same order, so a stored index means the
        // same source in either language. For example, index 0 is natural gas in both.
        if(idioma==0){
        selectorFuenteCalorHidrogenacionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados" }));}
        else
        if(idioma==1){
        selectorFuenteCalorHidrogenacionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets" }));}
        // The heat source is kept as a list index, not as text. JComboBox.setSelectedIndex throws
        // IllegalArgumentException for an index below -1 or at least the list size, so fuenteCalor
        // must be 0 to 7, or -1 for no selection. With idioma outside 0 and 1 the list has only
        // four items.
        selectorFuenteCalorHidrogenacionJComboBox.setSelectedIndex(fase2TransformacionHVOPalma.fuenteCalor);
        // Each spinner receives its matching model field; transmitirDatos writes these same five
        // fields, plus fuenteCalor, back in matching pairs.
        selectorAceiteCrudoJSpinner.setValue(fase2TransformacionHVOPalma.aceiteCrudo);
        selectorHidrogenoJSpinner.setValue(fase2TransformacionHVOPalma.hidrogeno);
        selectorConsumoElectricidadHidrogenacionJSpinner.setValue(fase2TransformacionHVOPalma.consumoElectricidadHidrogenacion);
        selectorConsumoCalorHidrogenacionJSpinner.setValue(fase2TransformacionHVOPalma.consumoCalorHidrogenacion);
        selectorProductoAceiteHidrogenadoJSpinner.setValue(fase2TransformacionHVOPalma.productoAceiteHVO);
    }

    /**
     * Creates every widget with its initial Spanish text and nests four GroupLayouts: three titled
     * subpanels inside hidrogenacionJPanel, which shares the content pane with the flag button. In
     * the layout calls -2 is GroupLayout.PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is
     * Short.MAX_VALUE. So a size triple such as (-2, 70, -2) fixes a component at 70 pixels.
     */
    private void initComponents() {
        this.cargarValoresDefectoJButton = new JButton();
        this.hidrogenacionJPanel = new JPanel();
        this.hidrogenacionMateriasPrimasPanel = new JPanel();
        this.selectorAceiteCrudoJSpinner = new JSpinner();
        this.selectorAceiteCrudoJLabel = new JLabel();
        this.unidadesAceiteCrudoJLabel = new JLabel();
        this.selectorHidrogenoJSpinner = new JSpinner();
        this.selectorHidrogenoJLabel = new JLabel();
        this.unidadesHidrogenoJLabel = new JLabel();
        this.hidrogenacionConsumoJPanel = new JPanel();
        this.selectorConsumoElectricidadHidrogenacionJSpinner = new JSpinner();
        this.selectorConsumoElectricidadHidrogenacionJLabel = new JLabel();
        this.unidadesConsumoElectricidadHidrogenacionJLabel = new JLabel();
        // Stored in a raw-typed field. Only the selected index is ever read back from this combo
        // box.
        this.selectorFuenteCalorHidrogenacionJComboBox = new JComboBox<Object>();
        this.selectorConsumoCalorHidrogenacionJSpinner = new JSpinner();
        this.unidadesConsumoCalorHidrogenacionJLabel = new JLabel();
        this.selectorFuenteCalorHidrogenacionJLabel = new JLabel();
        this.hidrogenacionProductosJPanel = new JPanel();
        this.selectorProductoAceiteHidrogenadoJSpinner = new JSpinner();
        this.selectorProductoAceiteHidrogenadoJLabel = new JLabel();
        this.unidadesProductoAceiteHidrogenadoJLabel = new JLabel();
        // getResource with a leading slash searches from the classpath root. If the image is
        // absent it returns null, and the ImageIcon URL constructor then throws, so the window
        // cannot be built without /recursos/europeanunion.gif on the classpath.
        this.cargarValoresDefectoJButton.setIcon(new ImageIcon(this.getClass().getResource("/recursos/europeanunion.gif")));
        // The leading <html> makes Swing render the <br> tags as line breaks; the embedded
        // newlines are treated as plain whitespace.
        this.cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // A MouseListener rather than an ActionListener. mouseClicked fires only when press and
        // release happen at the same spot, and activating the button from the keyboard does not
        // reach this handler.
        this.cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(final MouseEvent evt) {
                // The qualified this reaches the outer window's private handler from inside the
                // anonymous adapter.
                Fase2TransformacionHVOPalmaJWindow.this.cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });
        this.hidrogenacionJPanel.setBorder(BorderFactory.createTitledBorder("Hidrogenación del aceite vegetal"));
        this.hidrogenacionJPanel.setOpaque(false);
        this.hidrogenacionMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        this.hidrogenacionMateriasPrimasPanel.setOpaque(false);
        // Alignment 4 is SwingConstants.RIGHT; elsewhere in this method 2 is LEFT and 0 is CENTER.
        // Row labels are right-aligned so their text ends next to their spinner.
        this.selectorAceiteCrudoJLabel.setHorizontalAlignment(4);
        this.selectorAceiteCrudoJLabel.setText("Aceite crudo de palma");
        this.unidadesAceiteCrudoJLabel.setHorizontalAlignment(0);
        this.unidadesAceiteCrudoJLabel.setText("kg/kg aceite hidrogenado de palma");
        this.selectorHidrogenoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ de H<br>\nconsumidos en el<br>\nproceso.");
        this.selectorHidrogenoJLabel.setHorizontalAlignment(4);
        this.selectorHidrogenoJLabel.setText("Hidrógeno");
        this.unidadesHidrogenoJLabel.setHorizontalAlignment(2);
        this.unidadesHidrogenoJLabel.setText("MJ");
        final GroupLayout hidrogenacionMateriasPrimasPanelLayout = new GroupLayout(this.hidrogenacionMateriasPrimasPanel);
        this.hidrogenacionMateriasPrimasPanel.setLayout(hidrogenacionMateriasPrimasPanelLayout);
        // Horizontally there is a 40-pixel indent, then a right-aligned column holding both labels
        // (180 and 128 wide). After that comes one row per input with a 70-pixel spinner and its
        // unit label. The closing gap is at least 110 pixels and absorbs any extra width.
        hidrogenacionMateriasPrimasPanelLayout.setHorizontalGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addGap(40, 40, 40).addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.selectorAceiteCrudoJLabel, -2, 180, -2).addComponent(this.selectorHidrogenoJLabel, -2, 128, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addComponent(this.selectorHidrogenoJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesHidrogenoJLabel, -2, 70, -2)).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addComponent(this.selectorAceiteCrudoJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesAceiteCrudoJLabel))).addContainerGap(110, 32767)));
        // Vertically there are two baseline-aligned rows, crude oil above hydrogen, with the
        // default related spacing between them and a flexible gap below.
        hidrogenacionMateriasPrimasPanelLayout.setVerticalGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorAceiteCrudoJSpinner, -2, -1, -2).addComponent(this.unidadesAceiteCrudoJLabel).addComponent(this.selectorAceiteCrudoJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorHidrogenoJSpinner, -2, -1, -2).addComponent(this.unidadesHidrogenoJLabel).addComponent(this.selectorHidrogenoJLabel)).addContainerGap(-1, 32767)));
        this.hidrogenacionConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        this.hidrogenacionConsumoJPanel.setOpaque(false);
        this.selectorConsumoElectricidadHidrogenacionJLabel.setHorizontalAlignment(4);
        this.selectorConsumoElectricidadHidrogenacionJLabel.setText("Electricidad");
        this.unidadesConsumoElectricidadHidrogenacionJLabel.setHorizontalAlignment(2);
        this.unidadesConsumoElectricidadHidrogenacionJLabel.setText("kWh/kg aceite hidrogenado de palma");
        // Placeholder model; inicializar replaces it with the eight heat sources when idioma is 0
        // or 1.
        this.selectorFuenteCalorHidrogenacionJComboBox.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        this.selectorConsumoCalorHidrogenacionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos en el<br>\nproceso.\n");
        this.unidadesConsumoCalorHidrogenacionJLabel.setHorizontalAlignment(2);
        this.unidadesConsumoCalorHidrogenacionJLabel.setText("MJ/kg aceite hidrogenado de palma");
        this.selectorFuenteCalorHidrogenacionJLabel.setHorizontalAlignment(4);
        this.selectorFuenteCalorHidrogenacionJLabel.setText("Fuente de calor");
        final GroupLayout hidrogenacionConsumoJPanelLayout = new GroupLayout(this.hidrogenacionConsumoJPanel);
        this.hidrogenacionConsumoJPanel.setLayout(hidrogenacionConsumoJPanelLayout);
        // The electricity row starts 69 pixels in with a 150-wide label. The heat row starts at
        // the panel edge with a 104-wide label and the 180-wide source combo box before its own
        // spinner and unit label.
        hidrogenacionConsumoJPanelLayout.setHorizontalGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addGap(69, 69, 69).addComponent(this.selectorConsumoElectricidadHidrogenacionJLabel, -2, 150, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.selectorConsumoElectricidadHidrogenacionJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesConsumoElectricidadHidrogenacionJLabel, -2, 206, -2)).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addComponent(this.selectorFuenteCalorHidrogenacionJLabel, -2, 104, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.selectorFuenteCalorHidrogenacionJComboBox, -2, 180, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.selectorConsumoCalorHidrogenacionJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesConsumoCalorHidrogenacionJLabel, -2, 187, -2))).addContainerGap(20, 32767)));
        // Two baseline rows: electricity on top, then the heat source label, combo box, spinner
        // and unit.
        hidrogenacionConsumoJPanelLayout.setVerticalGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorConsumoElectricidadHidrogenacionJSpinner, -2, -1, -2).addComponent(this.selectorConsumoElectricidadHidrogenacionJLabel).addComponent(this.unidadesConsumoElectricidadHidrogenacionJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorConsumoCalorHidrogenacionJSpinner, -2, -1, -2).addComponent(this.selectorFuenteCalorHidrogenacionJComboBox, -2, -1, -2).addComponent(this.unidadesConsumoCalorHidrogenacionJLabel).addComponent(this.selectorFuenteCalorHidrogenacionJLabel)).addContainerGap(-1, 32767)));
        this.hidrogenacionProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        this.hidrogenacionProductosJPanel.setOpaque(false);
        this.selectorProductoAceiteHidrogenadoJLabel.setHorizontalAlignment(4);
        this.selectorProductoAceiteHidrogenadoJLabel.setText("Aceite hidrogenado de palma");
        this.unidadesProductoAceiteHidrogenadoJLabel.setHorizontalAlignment(2);
        this.unidadesProductoAceiteHidrogenadoJLabel.setText("kg");
        final GroupLayout hidrogenacionProductosJPanelLayout = new GroupLayout(this.hidrogenacionProductosJPanel);
        this.hidrogenacionProductosJPanel.setLayout(hidrogenacionProductosJPanelLayout);
        // A single product row: 19-pixel indent, 197-wide label, fixed 6-pixel gap, 70-wide
        // spinner and 48-wide unit label, followed by at least 231 pixels of trailing slack.
        hidrogenacionProductosJPanelLayout.setHorizontalGroup(hidrogenacionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionProductosJPanelLayout.createSequentialGroup().addGap(19, 19, 19).addComponent(this.selectorProductoAceiteHidrogenadoJLabel, -2, 197, -2).addGap(6, 6, 6).addComponent(this.selectorProductoAceiteHidrogenadoJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesProductoAceiteHidrogenadoJLabel, -2, 48, -2).addContainerGap(231, 32767)));
        hidrogenacionProductosJPanelLayout.setVerticalGroup(hidrogenacionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionProductosJPanelLayout.createSequentialGroup().addGroup(hidrogenacionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorProductoAceiteHidrogenadoJSpinner, -2, -1, -2).addComponent(this.selectorProductoAceiteHidrogenadoJLabel).addComponent(this.unidadesProductoAceiteHidrogenadoJLabel)).addContainerGap(-1, 32767)));
        final GroupLayout hidrogenacionJPanelLayout = new GroupLayout(this.hidrogenacionJPanel);
        this.hidrogenacionJPanel.setLayout(hidrogenacionJPanelLayout);
        // The three subpanels share one column, and each may grow to 32767, so all stretch to the
        // widest one. The per-component LEADING overrides the group's TRAILING alignment.
        hidrogenacionJPanelLayout.setHorizontalGroup(hidrogenacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionJPanelLayout.createSequentialGroup().addContainerGap().addGroup(hidrogenacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.hidrogenacionProductosJPanel, GroupLayout.Alignment.LEADING, -1, -1, 32767).addComponent(this.hidrogenacionConsumoJPanel, GroupLayout.Alignment.LEADING, 0, -1, 32767).addComponent(this.hidrogenacionMateriasPrimasPanel, GroupLayout.Alignment.LEADING, -1, -1, 32767)).addContainerGap()));
        // Stacked from top to bottom (raw materials, consumption, products) with fixed gaps of 23,
        // 17 and 18 pixels and at least 28 pixels below.
        hidrogenacionJPanelLayout.setVerticalGroup(hidrogenacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionJPanelLayout.createSequentialGroup().addGap(23, 23, 23).addComponent(this.hidrogenacionMateriasPrimasPanel, -2, -1, -2).addGap(17, 17, 17).addComponent(this.hidrogenacionConsumoJPanel, -2, -1, -2).addGap(18, 18, 18).addComponent(this.hidrogenacionProductosJPanel, -2, -1, -2).addContainerGap(28, 32767)));
        final GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // Two horizontal rows. In one, the 33-wide flag button is pushed right by a gap of at
        // least 687 pixels. In the other, the main panel is indented 42 pixels.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap(687, 32767).addComponent(this.cargarValoresDefectoJButton, -2, 33, -2)).addGroup(layout.createSequentialGroup().addGap(42, 42, 42).addComponent(this.hidrogenacionJPanel, -2, -1, -2).addContainerGap(51, 32767)));
        // Vertically the main panel comes first, after a flexible top gap of at least 32 pixels.
        // The button follows 18 pixels below it at the bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap(32, 32767).addComponent(this.hidrogenacionJPanel, -2, -1, -2).addGap(18, 18, 18).addComponent(this.cargarValoresDefectoJButton)));
    }

    /**
     * Copies every widget value back into the shared model. Until this runs, edits and defaults
     * loaded from the file exist only in the widgets. Each cast expects the spinner to return a
     * Double, and any other Number type would throw ClassCastException.
     */
    @Override
    public void transmitirDatos(){
        fase2TransformacionHVOPalma.aceiteCrudo = (Double)selectorAceiteCrudoJSpinner.getValue();
        fase2TransformacionHVOPalma.hidrogeno = (Double)selectorHidrogenoJSpinner.getValue();
        fase2TransformacionHVOPalma.consumoElectricidadHidrogenacion = (Double)selectorConsumoElectricidadHidrogenacionJSpinner.getValue();
        fase2TransformacionHVOPalma.consumoCalorHidrogenacion = (Double)selectorConsumoCalorHidrogenacionJSpinner.getValue();
        // Stores the index, which does not depend on language because both lists share their
        // order. It is -1 if nothing is selected.
        fase2TransformacionHVOPalma.fuenteCalor = selectorFuenteCalorHidrogenacionJComboBox.getSelectedIndex();
        fase2TransformacionHVOPalma.productoAceiteHVO = (Double)selectorProductoAceiteHidrogenadoJSpinner.getValue();
    }

    /**
     * Loads reference figures into the widgets only. A new FicheroTipoExcel is opened on the path
     * from ServidorNombresFicheros at every click. Rows 14 to 18 of column "B" go in turn to crude
     * oil, hydrogen, electricity, heat and product.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionHVOPalma());
        selectorAceiteCrudoJSpinner.setValue(fichero.leerDatoReal(14,"B"));
        selectorHidrogenoJSpinner.setValue(fichero.leerDatoReal(15,"B"));
        selectorConsumoElectricidadHidrogenacionJSpinner.setValue(fichero.leerDatoReal(16,"B"));
        selectorConsumoCalorHidrogenacionJSpinner.setValue(fichero.leerDatoReal(17,"B"));
        // The heat source is not read from the file; it is reset to index 0, the first entry in
        // either language list.
        selectorFuenteCalorHidrogenacionJComboBox.setSelectedIndex(0);
        selectorProductoAceiteHidrogenadoJSpinner.setValue(fichero.leerDatoReal(18,"B"));
    }

    /**
     * Widgets created in initComponents. inicializar later sets the texts of the labels, borders
     * and combo box, and it and the flag handler set the spinner and combo box values.
     */
    private JButton cargarValoresDefectoJButton;
    private JPanel hidrogenacionConsumoJPanel;
    private JPanel hidrogenacionJPanel;
    private JPanel hidrogenacionMateriasPrimasPanel;
    private JPanel hidrogenacionProductosJPanel;
    private JLabel selectorAceiteCrudoJLabel;
    private JSpinner selectorAceiteCrudoJSpinner;
    private JSpinner selectorConsumoCalorHidrogenacionJSpinner;
    private JLabel selectorConsumoElectricidadHidrogenacionJLabel;
    private JSpinner selectorConsumoElectricidadHidrogenacionJSpinner;
    private JComboBox selectorFuenteCalorHidrogenacionJComboBox;
    private JLabel selectorFuenteCalorHidrogenacionJLabel;
    private JLabel selectorHidrogenoJLabel;
    private JSpinner selectorHidrogenoJSpinner;
    private JLabel selectorProductoAceiteHidrogenadoJLabel;
    private JSpinner selectorProductoAceiteHidrogenadoJSpinner;
    private JLabel unidadesAceiteCrudoJLabel;
    private JLabel unidadesConsumoCalorHidrogenacionJLabel;
    private JLabel unidadesConsumoElectricidadHidrogenacionJLabel;
    private JLabel unidadesHidrogenoJLabel;
    private JLabel unidadesProductoAceiteHidrogenadoJLabel;
}
