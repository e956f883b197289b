/*
 * Edits the six hydrogenation figures held in one Fase2TransformacionHVO object: crude oil,
 * hydrogen, electricity, heat with its source, and hydrogenated oil output. The constructor builds
 * the widgets with Spanish placeholder texts in initComponents. inicializar then swaps in the
 * texts for the chosen language and chain, sets the spinner and combo models and copies the
 * object's current values into the widgets. Edits stay in the widgets until transmitirDatos copies
 * all six back. The EU-flag button can overwrite the widgets with default figures read from the
 * chain's spreadsheet file.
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
 * Ventana de la fase de hidrogenación del HVO de colza y girasol; escribe en su
 * Fase2TransformacionHVO solo en transmitirDatos.
 */
public class Fase2TransformacionHVOJWindow extends VentanaHija {
    /**
     * Language index: 0 installs the Spanish heat-source list and 1 the English one, and it is
     * also passed to the label set.
     */
    private int idioma;
    /**
     * Chain code; it picks the label texts and, by comparison with NumerosCadenas.HVO_COLZA, which
     * default-value file the flag button reads.
     */
    private int cadena;
    /**
     * Public and shared with the caller: the window keeps the reference it was handed, so the
     * caller sees new values in that same object once transmitirDatos has run.
     */
    public Fase2TransformacionHVO fase2TransformacionHVO;
    /** Creates new form Fase2TransformacionHVOJWindow */
    public Fase2TransformacionHVOJWindow(int idiomaSeleccionado, VentanaHija padre, Fase2TransformacionHVO f2th, int c) {
        super(padre);
        idioma = idiomaSeleccionado;
        cadena = c;
        fase2TransformacionHVO = f2th;
        // initComponents must run first, because inicializar dereferences every widget it creates
        // and would hit null fields otherwise.
        initComponents();
        inicializar();
        getContentPane().setBackground(new Color(230,230,230));
        // pack lays out the GroupLayouts, and then setSize replaces the packed size with a fixed
        // 720 by 420.
        pack();
        setSize(720,420);
    }
    /**
     * Textos según idioma y cadena, modelos de los selectores y valores del objeto de datos.
     */
    private void inicializar(){
        // Label texts depend on both language and chain, so the Spanish texts set in
        // initComponents only show until the lines below replace them.
        EtiquetasFase2TransformacionHVO etiquetas = new EtiquetasFase2TransformacionHVO(idioma, cadena);
        ((TitledBorder)hidrogenacionJPanel.getBorder()).setTitle(etiquetas.tituloPanelHidrogenación());
        ((TitledBorder)hidrogenacionMateriasPrimasPanel.getBorder()).setTitle(etiquetas.tituloSubpanelMateriasPrimas());
        selectorAceiteCrudoJLabel.setText(etiquetas.aceiteCrudo());
        unidadesAceiteCrudoJLabel.setText(etiquetas.unidadesAceiteCrudo());
        selectorHidrogenoJLabel.setText(etiquetas.hidrogeno());
        unidadesHidrogenoJLabel.setText(etiquetas.unidadesHidrogeno());
        ((TitledBorder)hidrogenacionConsumoJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelConsumoEnergia());
        selectorConsumoElectricidadHidrogenacionJLabel.setText(etiquetas.consumoElectricidad());
        unidadesConsumoElectricidadHidrogenacionJLabel.setText(etiquetas.unidadesConsumoElectricidad());
        selectorFuenteCalorHidrogenacionJLabel.setText(etiquetas.fuenteCalor());
        unidadesConsumoCalorHidrogenacionJLabel.setText(etiquetas.unidadesConsumoCalor());
        ((TitledBorder)hidrogenacionProductosJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelProductos());
        selectorProductoAceiteHidrogenadoJLabel.setText(etiquetas.aceiteHidrogenado());
        unidadesProductoAceiteHidrogenadoJLabel.setText(etiquetas.unidadesAceiteHidrogenado());
        // The five configurarModeloJSpinner calls differ only in the spinner and the third
        // argument: electricity and heat pass -10000, while the two raw materials and the product
        // pass 0.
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
        // Both lists keep the same eight sources in the same order, so an index stored in
        // fuenteCalor means the same source in either language. Any other idioma leaves the
        // four-entry placeholder model from initComponents in place.
        if(idioma==0){
        selectorFuenteCalorHidrogenacionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados" }));}
        else
        if(idioma==1){
        selectorFuenteCalorHidrogenacionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets" }));}
        // The model must be installed before this call, because JComboBox.setSelectedIndex throws
        // IllegalArgumentException for an index below -1 or at or past the list size. With the
        // eight-entry lists, fuenteCalor must lie between -1 and 7.
        selectorFuenteCalorHidrogenacionJComboBox.setSelectedIndex(fase2TransformacionHVO.fuenteCalor);
        // Spinner values come straight from the data object after the models are configured;
        // nothing goes back to it until transmitirDatos.
        selectorAceiteCrudoJSpinner.setValue(fase2TransformacionHVO.aceiteCrudo);
        selectorHidrogenoJSpinner.setValue(fase2TransformacionHVO.hidrogeno);
        selectorConsumoElectricidadHidrogenacionJSpinner.setValue(fase2TransformacionHVO.consumoElectricidadHidrogenacion);
        selectorConsumoCalorHidrogenacionJSpinner.setValue(fase2TransformacionHVO.consumoCalorHidrogenacion);
        selectorProductoAceiteHidrogenadoJSpinner.setValue(fase2TransformacionHVO.productoAceiteHVO);
    }

    /**
     * Construye los componentes; inicializar sustituye los textos.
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
        this.selectorFuenteCalorHidrogenacionJComboBox = new JComboBox<Object>();
        this.selectorConsumoCalorHidrogenacionJSpinner = new JSpinner();
        this.unidadesConsumoCalorHidrogenacionJLabel = new JLabel();
        this.selectorFuenteCalorHidrogenacionJLabel = new JLabel();
        this.hidrogenacionProductosJPanel = new JPanel();
        this.selectorProductoAceiteHidrogenadoJSpinner = new JSpinner();
        this.selectorProductoAceiteHidrogenadoJLabel = new JLabel();
        this.unidadesProductoAceiteHidrogenadoJLabel = new JLabel();
        // The flag image must be on the classpath under /recursos, since getResource returns null
        // when the resource is not found.
        this.cargarValoresDefectoJButton.setIcon(new ImageIcon(this.getClass().getResource("/recursos/europeanunion.gif")));
        this.cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // A mouse listener, not an action listener, drives the loading, so only a mouse click on
        // the flag runs it; activating the button from the keyboard does not.
        this.cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(final MouseEvent evt) {
                // The qualified this reaches the window from inside the anonymous adapter, where a
                // plain this would be the MouseAdapter.
                Fase2TransformacionHVOJWindow.this.cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });
        this.hidrogenacionJPanel.setBorder(BorderFactory.createTitledBorder("Hidrogenación del aceite vegetal"));
        this.hidrogenacionJPanel.setOpaque(false);
        this.hidrogenacionMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        this.hidrogenacionMateriasPrimasPanel.setOpaque(false);
        // Alignment 4 is SwingConstants.RIGHT, which puts the caption against its spinner; 0 below
        // is CENTER and 2 is LEFT.
        this.selectorAceiteCrudoJLabel.setHorizontalAlignment(4);
        this.selectorAceiteCrudoJLabel.setText("Aceite crudo de colza");
        this.unidadesAceiteCrudoJLabel.setHorizontalAlignment(0);
        this.unidadesAceiteCrudoJLabel.setText("kg/kg aceite hidrogenado de colza");
        this.selectorHidrogenoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ de H<br>\nconsumidos en el<br>\nproceso.");
        this.selectorHidrogenoJLabel.setHorizontalAlignment(4);
        this.selectorHidrogenoJLabel.setText("Hidrógeno");
        this.unidadesHidrogenoJLabel.setHorizontalAlignment(2);
        this.unidadesHidrogenoJLabel.setText("MJ");
        // Each subpanel gets its own GroupLayout. In the size triples, -2 is
        // GroupLayout.PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is Short.MAX_VALUE, so (-2, 70,
        // -2) fixes a spinner at 70 pixels wide.
        final GroupLayout hidrogenacionMateriasPrimasPanelLayout = new GroupLayout(this.hidrogenacionMateriasPrimasPanel);
        this.hidrogenacionMateriasPrimasPanel.setLayout(hidrogenacionMateriasPrimasPanelLayout);
        // After a 40-pixel gap, the captions form a trailing-aligned column and the spinners a
        // second column, so the oil and hydrogen rows line up. The closing container gap of at
        // least 110 takes up any extra width.
        hidrogenacionMateriasPrimasPanelLayout.setHorizontalGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addGap(40, 40, 40).addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.selectorAceiteCrudoJLabel, -2, 180, -2).addComponent(this.selectorHidrogenoJLabel, -2, 128, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addComponent(this.selectorHidrogenoJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesHidrogenoJLabel, -2, 70, -2)).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addComponent(this.selectorAceiteCrudoJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesAceiteCrudoJLabel))).addContainerGap(110, 32767)));
        // Two baseline-aligned rows stacked vertically, crude oil above hydrogen, each row holding
        // spinner, units and caption.
        hidrogenacionMateriasPrimasPanelLayout.setVerticalGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionMateriasPrimasPanelLayout.createSequentialGroup().addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorAceiteCrudoJSpinner, -2, -1, -2).addComponent(this.unidadesAceiteCrudoJLabel).addComponent(this.selectorAceiteCrudoJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(hidrogenacionMateriasPrimasPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorHidrogenoJSpinner, -2, -1, -2).addComponent(this.unidadesHidrogenoJLabel).addComponent(this.selectorHidrogenoJLabel)).addContainerGap(-1, 32767)));
        this.hidrogenacionConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        this.hidrogenacionConsumoJPanel.setOpaque(false);
        this.selectorConsumoElectricidadHidrogenacionJLabel.setHorizontalAlignment(4);
        this.selectorConsumoElectricidadHidrogenacionJLabel.setText("Electricidad");
        this.unidadesConsumoElectricidadHidrogenacionJLabel.setHorizontalAlignment(2);
        this.unidadesConsumoElectricidadHidrogenacionJLabel.setText("kWh/kg aceite hidrogenado de colza");
        // Four-entry placeholder model; inicializar replaces it with the eight heat sources when
        // idioma is 0 or 1.
        this.selectorFuenteCalorHidrogenacionJComboBox.setModel(new DefaultComboBoxModel<Object>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        this.selectorConsumoCalorHidrogenacionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos en el<br>\nproceso.\n");
        this.unidadesConsumoCalorHidrogenacionJLabel.setHorizontalAlignment(2);
        this.unidadesConsumoCalorHidrogenacionJLabel.setText("MJ/kg aceite hidrogenado de colza");
        this.selectorFuenteCalorHidrogenacionJLabel.setHorizontalAlignment(4);
        this.selectorFuenteCalorHidrogenacionJLabel.setText("Fuente de calor");
        final GroupLayout hidrogenacionConsumoJPanelLayout = new GroupLayout(this.hidrogenacionConsumoJPanel);
        this.hidrogenacionConsumoJPanel.setLayout(hidrogenacionConsumoJPanelLayout);
        // The electricity row starts after a 69-pixel gap, while the heat row starts at the edge
        // with the 180-wide combo between caption and spinner. The electricity spinner therefore
        // starts near 69+150+6=225 and the heat spinner near 104+6+180+6=296, so they do not share
        // a column.
        hidrogenacionConsumoJPanelLayout.setHorizontalGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addGap(69, 69, 69).addComponent(this.selectorConsumoElectricidadHidrogenacionJLabel, -2, 150, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.selectorConsumoElectricidadHidrogenacionJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesConsumoElectricidadHidrogenacionJLabel, -2, 206, -2)).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addComponent(this.selectorFuenteCalorHidrogenacionJLabel, -2, 104, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.selectorFuenteCalorHidrogenacionJComboBox, -2, 180, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.selectorConsumoCalorHidrogenacionJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesConsumoCalorHidrogenacionJLabel, -2, 187, -2))).addContainerGap(20, 32767)));
        hidrogenacionConsumoJPanelLayout.setVerticalGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionConsumoJPanelLayout.createSequentialGroup().addGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorConsumoElectricidadHidrogenacionJSpinner, -2, -1, -2).addComponent(this.selectorConsumoElectricidadHidrogenacionJLabel).addComponent(this.unidadesConsumoElectricidadHidrogenacionJLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(hidrogenacionConsumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorConsumoCalorHidrogenacionJSpinner, -2, -1, -2).addComponent(this.selectorFuenteCalorHidrogenacionJComboBox, -2, -1, -2).addComponent(this.unidadesConsumoCalorHidrogenacionJLabel).addComponent(this.selectorFuenteCalorHidrogenacionJLabel)).addContainerGap(-1, 32767)));
        this.hidrogenacionProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        this.hidrogenacionProductosJPanel.setOpaque(false);
        this.selectorProductoAceiteHidrogenadoJLabel.setHorizontalAlignment(4);
        this.selectorProductoAceiteHidrogenadoJLabel.setText("Aceite hidrogenado de colza");
        this.unidadesProductoAceiteHidrogenadoJLabel.setHorizontalAlignment(2);
        this.unidadesProductoAceiteHidrogenadoJLabel.setText("kg");
        final GroupLayout hidrogenacionProductosJPanelLayout = new GroupLayout(this.hidrogenacionProductosJPanel);
        this.hidrogenacionProductosJPanel.setLayout(hidrogenacionProductosJPanelLayout);
        // A single row: a 19 gap, a 197-wide caption, a fixed 6 gap, the 70-wide spinner, the
        // 48-wide units label and a trailing gap of at least 231.
        hidrogenacionProductosJPanelLayout.setHorizontalGroup(hidrogenacionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionProductosJPanelLayout.createSequentialGroup().addGap(19, 19, 19).addComponent(this.selectorProductoAceiteHidrogenadoJLabel, -2, 197, -2).addGap(6, 6, 6).addComponent(this.selectorProductoAceiteHidrogenadoJSpinner, -2, 70, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unidadesProductoAceiteHidrogenadoJLabel, -2, 48, -2).addContainerGap(231, 32767)));
        hidrogenacionProductosJPanelLayout.setVerticalGroup(hidrogenacionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionProductosJPanelLayout.createSequentialGroup().addGroup(hidrogenacionProductosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.selectorProductoAceiteHidrogenadoJSpinner, -2, -1, -2).addComponent(this.selectorProductoAceiteHidrogenadoJLabel).addComponent(this.unidadesProductoAceiteHidrogenadoJLabel)).addContainerGap(-1, 32767)));
        final GroupLayout hidrogenacionJPanelLayout = new GroupLayout(this.hidrogenacionJPanel);
        this.hidrogenacionJPanel.setLayout(hidrogenacionJPanelLayout);
        // The three subpanels share one parallel column and may stretch up to Short.MAX_VALUE, so
        // each takes the width of the widest.
        hidrogenacionJPanelLayout.setHorizontalGroup(hidrogenacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionJPanelLayout.createSequentialGroup().addContainerGap().addGroup(hidrogenacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.hidrogenacionProductosJPanel, GroupLayout.Alignment.LEADING, -1, -1, 32767).addComponent(this.hidrogenacionConsumoJPanel, GroupLayout.Alignment.LEADING, 0, -1, 32767).addComponent(this.hidrogenacionMateriasPrimasPanel, GroupLayout.Alignment.LEADING, -1, -1, 32767)).addContainerGap()));
        // Fixed gaps of 23, 17 and 18 stack raw materials, energy consumption and products in that
        // order, with at least 28 below.
        hidrogenacionJPanelLayout.setVerticalGroup(hidrogenacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(hidrogenacionJPanelLayout.createSequentialGroup().addGap(23, 23, 23).addComponent(this.hidrogenacionMateriasPrimasPanel, -2, -1, -2).addGap(17, 17, 17).addComponent(this.hidrogenacionConsumoJPanel, -2, -1, -2).addGap(18, 18, 18).addComponent(this.hidrogenacionProductosJPanel, -2, -1, -2).addContainerGap(28, 32767)));
        final GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // A gap of at least 687 pixels pushes the 33-wide flag button to the right edge, while the
        // main panel sits 42 pixels from the left.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap(687, 32767).addComponent(this.cargarValoresDefectoJButton, -2, 33, -2)).addGroup(layout.createSequentialGroup().addGap(42, 42, 42).addComponent(this.hidrogenacionJPanel, -2, -1, -2).addContainerGap(51, 32767)));
        // Vertically the main panel comes first and the flag button 18 pixels below it, at the
        // bottom of the window.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap(32, 32767).addComponent(this.hidrogenacionJPanel, -2, -1, -2).addGap(18, 18, 18).addComponent(this.cargarValoresDefectoJButton)));
    }

    /**
     * Copia los seis valores de la ventana en fase2TransformacionHVO.
     */
    @Override
    public void transmitirDatos(){
        // Each cast needs the spinner's model to return a Double from getValue; any other Number
        // type would raise ClassCastException.
        fase2TransformacionHVO.aceiteCrudo = (Double)selectorAceiteCrudoJSpinner.getValue();
        fase2TransformacionHVO.hidrogeno = (Double)selectorHidrogenoJSpinner.getValue();
        fase2TransformacionHVO.consumoElectricidadHidrogenacion = (Double)selectorConsumoElectricidadHidrogenacionJSpinner.getValue();
        fase2TransformacionHVO.consumoCalorHidrogenacion = (Double)selectorConsumoCalorHidrogenacionJSpinner.getValue();
        // Stores the list position rather than the text, which works because both language lists
        // share one order; -1 is stored when nothing is selected.
        fase2TransformacionHVO.fuenteCalor = selectorFuenteCalorHidrogenacionJComboBox.getSelectedIndex();
        fase2TransformacionHVO.productoAceiteHVO = (Double)selectorProductoAceiteHidrogenadoJSpinner.getValue();
    }

    /**
     * Carga en los controles los valores por defecto del fichero de la cadena: columna B, filas
     * 14 a 18 (aceite crudo, hidrógeno, electricidad, calor, HVO).
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        FicheroTipoExcel fichero;
        // Any cadena other than HVO_COLZA reads the file named by ficheroTransformacionHVOGirasol.
        if (cadena == NumerosCadenas.HVO_COLZA) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionHVOColza());
        } else {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionHVOGirasol());
        }
        // Values go only into the widgets; fase2TransformacionHVO keeps its previous figures until
        // transmitirDatos runs.
        selectorAceiteCrudoJSpinner.setValue(fichero.leerDatoReal(14,"B"));
        selectorHidrogenoJSpinner.setValue(fichero.leerDatoReal(15,"B"));
        selectorConsumoElectricidadHidrogenacionJSpinner.setValue(fichero.leerDatoReal(16,"B"));
        selectorConsumoCalorHidrogenacionJSpinner.setValue(fichero.leerDatoReal(17,"B"));
        // The heat source is not read from the file but reset to index 0, natural gas in both
        // lists.
        selectorFuenteCalorHidrogenacionJComboBox.setSelectedIndex(0);
        selectorProductoAceiteHidrogenadoJSpinner.setValue(fichero.leerDatoReal(18,"B"));
    }

    /**
     * The widget fields are assigned in initComponents and are null before it runs.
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
    /**
     * Declared with the raw type, which lets inicializar install a raw DefaultComboBoxModel of
     * Strings.
     */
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
