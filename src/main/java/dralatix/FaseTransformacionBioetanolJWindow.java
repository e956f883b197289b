/*
 * Edits the transformation data of the wheat and maize ethanol chains: grain drying and storage,
 * then conversion to ethanol with its energy use, cogenerated electricity and outputs. The
 * constructor builds the controls, then inicializar takes every label from
 * EtiquetasFaseTransformacionBioetanol for the language and chain, fills the two lists and copies
 * the FaseTransformacionBioetanol object into the controls. transmitirDatos copies the controls
 * back into that object. The flag button fills the controls from the chain's defaults file, and
 * for wheat it reads the column of the chosen process type. The static helpers distribuirFilas,
 * apilarPaneles and colocarPanelYBoton build GroupLayouts from arrays of components and are shared
 * with the sugar-cane window.
 */
package dralatix;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Ventana para la fase de transformación en las cadenas del bioetanol de trigo y de maíz:
 * secado y almacenamiento del grano y transformación a etanol.
 */
public class FaseTransformacionBioetanolJWindow extends VentanaHija {

    /**
     * 0 means Spanish and 1 English; only these two values fill the lists in inicializar.
     */
    private int idioma;
    /**
     * Chain number, passed to the label class and compared only with NumerosCadenas.ETANOL_MAIZ
     * when loading defaults, where any other value is treated as wheat.
     */
    private int cadena;
    /**
     * Shared data object, read by inicializar and written only by transmitirDatos.
     */
    public FaseTransformacionBioetanol faseTransformacionBioetanol;

    /**
     * @param idiomaSeleccionado 0 castellano, 1 inglés
     * @param padre ventana principal
     * @param f objeto con los datos de la fase
     * @param cadenaNumero cadena (trigo o maíz), elige las etiquetas y el fichero de valores por defecto
     */
    public FaseTransformacionBioetanolJWindow(int idiomaSeleccionado, JFrame padre, FaseTransformacionBioetanol f, int cadenaNumero) {
        super(padre);
        idioma = idiomaSeleccionado;
        cadena = cadenaNumero;
        faseTransformacionBioetanol = f;
        // initComponents goes first because inicializar sets titles on the TitledBorder objects
        // and texts on the labels that initComponents creates.
        initComponents();
        inicializar();
        // The fixed 760 by 480 size set after pack replaces the packed size.
        getContentPane().setBackground(new Color(230, 230, 230));
        pack();
        setSize(760, 480);
    }

    /**
     * Textos según idioma y cadena, modelos de los selectores y datos del objeto.
     */
    private void inicializar() {
        // Every text and unit comes from this object, so the same window serves both chains with
        // different wording.
        EtiquetasFaseTransformacionBioetanol etiquetas = new EtiquetasFaseTransformacionBioetanol(idioma, cadena);
        ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).setTitle(etiquetas.tituloPanelSecadoYalmacenamiento());
        selectorConsumoElectricidadSecadoJLabel.setText(etiquetas.consumoElectricidadSecado());
        unidadesConsumoElectricidadSecadoJLabel.setText(etiquetas.unidadesConsumoElectricidadSecado());
        selectorFuenteCalorSecadoJLabel.setText(etiquetas.fuenteCalorSecado());
        unidadesConsumoCalorSecadoJLabel.setText(etiquetas.unidadesConsumoCalorSecado());
        ((TitledBorder) transformacionJPanel.getBorder()).setTitle(etiquetas.tituloPanelTransformacion());
        selectorTipoTransformacionJLabel.setText(etiquetas.tipoTransformacion());
        ((TitledBorder) materiasPrimasJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelMateriasPrimas());
        selectorMateriaPrimaJLabel.setText(etiquetas.semillas());
        unidadesMateriaPrimaJLabel.setText(etiquetas.unidadesSemillas());
        ((TitledBorder) consumoEnergiaJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelConsumoEnergia());
        selectorConsumoElectricidadJLabel.setText(etiquetas.electricidad());
        unidadesConsumoElectricidadJLabel.setText(etiquetas.unidadesElectricidad());
        selectorConsumoCalorJLabel.setText(etiquetas.calor());
        unidadesConsumoCalorJLabel.setText(etiquetas.unidadesCalor());
        ((TitledBorder) produccionEnergiaJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelProduccionEnergia());
        // Cogenerated electricity reuses the electricity label and unit of the consumption row.
        selectorCogeneracionElectricidadJLabel.setText(etiquetas.electricidad());
        unidadesCogeneracionElectricidadJLabel.setText(etiquetas.unidadesElectricidad());
        ((TitledBorder) productosJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelProductos());
        selectorProductoEtanolJLabel.setText(etiquetas.etanol());
        unidadesProductoEtanolJLabel.setText(etiquetas.unidadesEtanol());
        selectorProductoDDGSJLabel.setText(etiquetas.DDGS());
        unidadesProductoDDGSJLabel.setText(etiquetas.unidadesDDGS());
        selectorPciDDGSJLabel.setText(etiquetas.pciDDGS());
        unidadesPciDDGSJLabel.setText(etiquetas.unidadesPciDDGS());
        // Configuración de los elementos de selección
        for (JSpinner selector : new JSpinner[]{selectorConsumoElectricidadSecadoJSpinner, selectorConsumoCalorSecadoJSpinner,
                selectorMateriaPrimaJSpinner, selectorConsumoElectricidadJSpinner, selectorConsumoCalorJSpinner,
                selectorCogeneracionElectricidadJSpinner, selectorProductoEtanolJSpinner, selectorProductoDDGSJSpinner,
                selectorPciDDGSJSpinner}) {
            // All nine spinners share the range 0 to 1,000,000, step 0.1 and three decimals. The
            // casts to Double in transmitirDatos depend on these models.
            Utilidades.configurarModeloJSpinner(selector, 0.0, 0.0, 1000000.0, 0.1);
            Utilidades.configurarDecimalesJSpinner(selector, 3);
        }
        // El índice de cada lista es el valor que se guarda
        if (idioma == 0) {
            // Eight heat sources for drying, in the same order in both languages. Index 1 is
            // diesel, which the defaults button selects.
            selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional",
                "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados"}));
            // Five process types with indexes 0 to 4. For wheat the index also picks the defaults
            // column, 0 giving B and 4 giving F, so adding or reordering items shifts that
            // mapping.
            selectorTipoTransformacionJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Gas natural en caldera convencional", "Gas natural en cogeneración", "Lignito en cogeneración",
                "Paja en cogeneración", "Sin especificar"}));
        } else if (idioma == 1) {
            selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips",
                "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets"}));
            selectorTipoTransformacionJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Natural gas in conventional boiler", "Natural gas in CHP", "Lignite in CHP",
                "Straw in CHP", "Not specified"}));
        }
        // Cargar los datos disponibles
        selectorConsumoElectricidadSecadoJSpinner.setValue(faseTransformacionBioetanol.consumoElectricidadSecado);
        // Stored indexes must fit the lists just filled: 0 to 7 for this heat source and 0 to 4
        // for the process type below.
        selectorFuenteCalorSecadoJComboBox.setSelectedIndex(faseTransformacionBioetanol.fuenteCalorSecado);
        selectorConsumoCalorSecadoJSpinner.setValue(faseTransformacionBioetanol.consumoCalorSecado);
        selectorTipoTransformacionJComboBox.setSelectedIndex(faseTransformacionBioetanol.tipoTransformacion);
        // The trigo field holds the raw-material amount for either chain; the maize chain reads
        // and writes the same field.
        selectorMateriaPrimaJSpinner.setValue(faseTransformacionBioetanol.trigo);
        selectorConsumoElectricidadJSpinner.setValue(faseTransformacionBioetanol.consumoElectricidadTransformacion);
        selectorConsumoCalorJSpinner.setValue(faseTransformacionBioetanol.consumoCalorTransformacion);
        selectorCogeneracionElectricidadJSpinner.setValue(faseTransformacionBioetanol.cogeneracionElectricidadTransformacion);
        selectorProductoEtanolJSpinner.setValue(faseTransformacionBioetanol.productoEtanol);
        selectorProductoDDGSJSpinner.setValue(faseTransformacionBioetanol.productoDDGS);
        // MJ_DDGS feeds the spinner for the heating value of the DDGS output.
        selectorPciDDGSJSpinner.setValue(faseTransformacionBioetanol.MJ_DDGS);
    }

    /**
     * Creates the controls, wires the flag button and builds the layouts. The wording is set later
     * by inicializar.
     */
    private void initComponents() {
        cargarValoresDefectoJButton = new JButton();
        secadoAlmacenamientoJPanel = new JPanel();
        selectorConsumoElectricidadSecadoJLabel = new JLabel();
        selectorConsumoElectricidadSecadoJSpinner = new JSpinner();
        unidadesConsumoElectricidadSecadoJLabel = new JLabel();
        selectorFuenteCalorSecadoJLabel = new JLabel();
        selectorFuenteCalorSecadoJComboBox = new JComboBox<>();
        selectorConsumoCalorSecadoJSpinner = new JSpinner();
        unidadesConsumoCalorSecadoJLabel = new JLabel();
        transformacionJPanel = new JPanel();
        selectorTipoTransformacionJLabel = new JLabel();
        selectorTipoTransformacionJComboBox = new JComboBox<>();
        materiasPrimasJPanel = new JPanel();
        selectorMateriaPrimaJLabel = new JLabel();
        selectorMateriaPrimaJSpinner = new JSpinner();
        unidadesMateriaPrimaJLabel = new JLabel();
        consumoEnergiaJPanel = new JPanel();
        selectorConsumoElectricidadJLabel = new JLabel();
        selectorConsumoElectricidadJSpinner = new JSpinner();
        unidadesConsumoElectricidadJLabel = new JLabel();
        selectorConsumoCalorJLabel = new JLabel();
        selectorConsumoCalorJSpinner = new JSpinner();
        unidadesConsumoCalorJLabel = new JLabel();
        produccionEnergiaJPanel = new JPanel();
        selectorCogeneracionElectricidadJLabel = new JLabel();
        selectorCogeneracionElectricidadJSpinner = new JSpinner();
        unidadesCogeneracionElectricidadJLabel = new JLabel();
        productosJPanel = new JPanel();
        selectorProductoEtanolJLabel = new JLabel();
        selectorProductoEtanolJSpinner = new JSpinner();
        unidadesProductoEtanolJLabel = new JLabel();
        selectorProductoDDGSJLabel = new JLabel();
        selectorProductoDDGSJSpinner = new JSpinner();
        unidadesProductoDDGSJLabel = new JLabel();
        selectorPciDDGSJLabel = new JLabel();
        selectorPciDDGSJSpinner = new JSpinner();
        unidadesPciDDGSJLabel = new JLabel();

        // The icon comes from the classpath resource /recursos/europeanunion.gif.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // Defaults are loaded on a mouse click on the flag, which calls
        // cargarValoresDefectoJButtonMouseClicked.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });
        // Empty titled borders let inicializar set each title by casting the border. Transparent
        // panels let the grey content-pane background show.
        for (JPanel panel : new JPanel[]{secadoAlmacenamientoJPanel, transformacionJPanel, materiasPrimasJPanel,
                consumoEnergiaJPanel, produccionEnergiaJPanel, productosJPanel}) {
            panel.setBorder(BorderFactory.createTitledBorder(""));
            panel.setOpaque(false);
        }
        // The drying panel spans the full window width, so its names get 300 pixels. Its second
        // row pairs the heat-source list with the heat spinner.
        distribuirFilas(secadoAlmacenamientoJPanel, 300,
                new JComponent[]{selectorConsumoElectricidadSecadoJLabel, selectorConsumoElectricidadSecadoJSpinner, unidadesConsumoElectricidadSecadoJLabel},
                new JComponent[]{selectorFuenteCalorSecadoJLabel, selectorFuenteCalorSecadoJComboBox, selectorConsumoCalorSecadoJSpinner, unidadesConsumoCalorSecadoJLabel});
        // The four inner panels sit two per row inside the transformation panel, so their name
        // columns are narrower: 90 pixels in the left column and 110 in the right.
        distribuirFilas(materiasPrimasJPanel, 90,
                new JComponent[]{selectorMateriaPrimaJLabel, selectorMateriaPrimaJSpinner, unidadesMateriaPrimaJLabel});
        distribuirFilas(consumoEnergiaJPanel, 90,
                new JComponent[]{selectorConsumoElectricidadJLabel, selectorConsumoElectricidadJSpinner, unidadesConsumoElectricidadJLabel},
                new JComponent[]{selectorConsumoCalorJLabel, selectorConsumoCalorJSpinner, unidadesConsumoCalorJLabel});
        distribuirFilas(produccionEnergiaJPanel, 110,
                new JComponent[]{selectorCogeneracionElectricidadJLabel, selectorCogeneracionElectricidadJSpinner, unidadesCogeneracionElectricidadJLabel});
        distribuirFilas(productosJPanel, 110,
                new JComponent[]{selectorProductoEtanolJLabel, selectorProductoEtanolJSpinner, unidadesProductoEtanolJLabel},
                new JComponent[]{selectorProductoDDGSJLabel, selectorProductoDDGSJSpinner, unidadesProductoDDGSJLabel},
                new JComponent[]{selectorPciDDGSJLabel, selectorPciDDGSJSpinner, unidadesPciDDGSJLabel});

        // The process-type row is centred on top. Below it are two columns: raw materials over
        // energy use on the left, and energy production over outputs on the right.
        GroupLayout transformacionJPanelLayout = new GroupLayout(transformacionJPanel);
        transformacionJPanel.setLayout(transformacionJPanelLayout);
        transformacionJPanelLayout.setHorizontalGroup(transformacionJPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(transformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addGroup(transformacionJPanelLayout.createSequentialGroup()
                    .addComponent(selectorTipoTransformacionJLabel)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(selectorTipoTransformacionJComboBox, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE))
                .addGroup(transformacionJPanelLayout.createSequentialGroup()
                    .addGroup(transformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(materiasPrimasJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(consumoEnergiaJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(transformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(produccionEnergiaJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(productosJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
            .addContainerGap());
        // Each vertical pair is a non-resizable parallel group, so the two panels in a row are
        // stretched to the taller one's height and their tops and bottoms line up.
        transformacionJPanelLayout.setVerticalGroup(transformacionJPanelLayout.createSequentialGroup()
            .addGroup(transformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(selectorTipoTransformacionJLabel)
                .addComponent(selectorTipoTransformacionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(transformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(materiasPrimasJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(produccionEnergiaJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(transformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(consumoEnergiaJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(productosJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addContainerGap());

        // The drying panel goes above the transformation panel, with the flag button under both.
        colocarPanelYBoton(getContentPane(), cargarValoresDefectoJButton, secadoAlmacenamientoJPanel, transformacionJPanel);
    }

    /**
     * Coloca en un panel filas de nombre, selector y unidades; en las filas de cuatro componentes
     * el segundo es la lista de fuentes de calor, junto al nombre. Los nombres ocupan anchoNombres
     * píxeles, alineados a la derecha.
     */
    static void distribuirFilas(JPanel panel, int anchoNombres, JComponent[]... filas) {
        // Replaces whatever layout the panel had, so the rows passed here are the only components
        // it places.
        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        // Three horizontal columns: names aligned right so they end next to the selectors, then
        // selectors and units aligned left.
        GroupLayout.ParallelGroup nombres = panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING);
        GroupLayout.ParallelGroup selectores = panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.ParallelGroup unidades = panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING);
        // Rows are stacked from top to bottom in the order given.
        GroupLayout.SequentialGroup vertical = panelLayout.createSequentialGroup();
        for (JComponent[] fila : filas) {
            // Each row must have three parts (label, spinner, units) or four (label, list,
            // spinner, units). The first part must be a JLabel, or the cast below throws
            // ClassCastException.
            int n = fila.length;
            ((JLabel) fila[0]).setHorizontalAlignment(SwingConstants.RIGHT);
            // With four parts the label shrinks so that the label, a 6-pixel gap and the 180-pixel
            // list add up to anchoNombres. For 300 that is 114 + 6 + 180 = 300, which keeps the
            // selector column aligned with the three-part rows.
            if (n == 4) {
                nombres.addGroup(panelLayout.createSequentialGroup()
                    .addComponent(fila[0], GroupLayout.PREFERRED_SIZE, anchoNombres - 186, GroupLayout.PREFERRED_SIZE)
                    .addGap(6, 6, 6)
                    .addComponent(fila[1], GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE));
            } else {
                nombres.addComponent(fila[0], GroupLayout.PREFERRED_SIZE, anchoNombres, GroupLayout.PREFERRED_SIZE);
            }
            // n - 2 is the spinner in both shapes, index 1 of three or index 2 of four. Spinners
            // get a fixed width of 70 pixels.
            selectores.addComponent(fila[n - 2], GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE);
            // The units label is always the last element of the row.
            unidades.addComponent(fila[n - 1]);
            // Every component of the row shares one baseline at its preferred height, so the text
            // in the labels, list and spinner lines up.
            GroupLayout.ParallelGroup linea = panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE);
            for (JComponent componente : fila) {
                linea.addComponent(componente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
            }
            // A related gap follows each row, including the last.
            vertical.addGroup(linea).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
        }
        // The trailing container gap is at least 10 pixels and can grow up to Short.MAX_VALUE,
        // taking the spare width so the columns stay packed to the left.
        panelLayout.setHorizontalGroup(panelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(nombres)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(selectores)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(unidades)
            .addContainerGap(10, Short.MAX_VALUE));
        panelLayout.setVerticalGroup(vertical);
    }

    /**
     * Coloca los paneles uno bajo otro, con el mismo ancho, dentro de otro panel.
     */
    static void apilarPaneles(JPanel contenedor, JPanel... paneles) {
        // Each panel may stretch to the container width but keeps its preferred height. The
        // vertical sequence has no leading gap and ends with a related gap after the last panel.
        GroupLayout contenedorLayout = new GroupLayout(contenedor);
        contenedor.setLayout(contenedorLayout);
        GroupLayout.ParallelGroup horizontal = contenedorLayout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup vertical = contenedorLayout.createSequentialGroup();
        for (JPanel panel : paneles) {
            horizontal.addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
            vertical.addComponent(panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
        }
        // Container gaps go on both sides of the column of panels.
        contenedorLayout.setHorizontalGroup(contenedorLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(horizontal)
            .addContainerGap());
        contenedorLayout.setVerticalGroup(vertical);
    }

    /**
     * Coloca los paneles de la ventana uno bajo otro y, debajo, el botón de valores por defecto a la derecha.
     */
    static void colocarPanelYBoton(Container contenido, JButton boton, JPanel... paneles) {
        // Sets a new GroupLayout on the content pane. The panels are placed in order below a fixed
        // 20-pixel top gap, with unrelated gaps between them.
        GroupLayout layout = new GroupLayout(contenido);
        contenido.setLayout(layout);
        GroupLayout.ParallelGroup horizontal = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup().addGap(20, 20, 20);
        for (JPanel panel : paneles) {
            horizontal.addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
            vertical.addComponent(panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED);
        }
        // The trailing-aligned root keeps the panel column 40 pixels from each side and pushes the
        // 33-pixel-wide button to the right edge.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
            .addGroup(layout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addGroup(horizontal)
                .addGap(40, 40, 40))
            .addGroup(layout.createSequentialGroup()
                .addComponent(boton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()));
        // A gap of any height between the last panel and the button sends the button to the bottom
        // whenever the window is taller than its content.
        layout.setVerticalGroup(vertical
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(boton)
            .addContainerGap());
    }

    /**
     * Traslada los valores de los selectores al objeto FaseTransformacionBioetanol.
     */
    @Override
    public void transmitirDatos() {
        // Spinner values are cast to Double, and list selections are stored as indexes that
        // inicializar uses again to restore them.
        faseTransformacionBioetanol.consumoElectricidadSecado = (Double) selectorConsumoElectricidadSecadoJSpinner.getValue();
        faseTransformacionBioetanol.fuenteCalorSecado = selectorFuenteCalorSecadoJComboBox.getSelectedIndex();
        faseTransformacionBioetanol.consumoCalorSecado = (Double) selectorConsumoCalorSecadoJSpinner.getValue();
        faseTransformacionBioetanol.tipoTransformacion = selectorTipoTransformacionJComboBox.getSelectedIndex();
        // The raw-material amount goes to trigo for both chains.
        faseTransformacionBioetanol.trigo = (Double) selectorMateriaPrimaJSpinner.getValue();
        faseTransformacionBioetanol.consumoElectricidadTransformacion = (Double) selectorConsumoElectricidadJSpinner.getValue();
        faseTransformacionBioetanol.consumoCalorTransformacion = (Double) selectorConsumoCalorJSpinner.getValue();
        faseTransformacionBioetanol.cogeneracionElectricidadTransformacion = (Double) selectorCogeneracionElectricidadJSpinner.getValue();
        faseTransformacionBioetanol.productoEtanol = (Double) selectorProductoEtanolJSpinner.getValue();
        faseTransformacionBioetanol.productoDDGS = (Double) selectorProductoDDGSJSpinner.getValue();
        faseTransformacionBioetanol.MJ_DDGS = (Double) selectorPciDDGSJSpinner.getValue();
    }

    /**
     * Carga en los selectores los valores por defecto del fichero de la cadena: maíz en la
     * columna B; trigo en la columna del tipo de proceso elegido (B a F).
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // Only the maize chain always reads column B; the wheat file keeps one column per process
        // type.
        FicheroTipoExcel fichero;
        String columna = "B";
        if (cadena == NumerosCadenas.ETANOL_MAIZ) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBioetanolMaiz());
        } else {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBioetanolTrigo());
            // Indexes 0 to 4 of the process list map to columns B to F; for index 2, 'B' + 2 is
            // 'D'. The column follows the list as shown when the button is pressed, not the value
            // stored in the object.
            columna = String.valueOf((char) ('B' + selectorTipoTransformacionJComboBox.getSelectedIndex()));
        }
        // Rows 4 and 5 hold drying electricity and heat. Rows 7 to 12 hold raw material,
        // electricity, heat, cogeneration, ethanol and DDGS, read into the spinners in that order.
        selectorConsumoElectricidadSecadoJSpinner.setValue(fichero.leerDatoReal(4, columna));
        selectorConsumoCalorSecadoJSpinner.setValue(fichero.leerDatoReal(5, columna));
        // The drying heat source is set to index 1, diesel in both lists, rather than read from
        // the file.
        selectorFuenteCalorSecadoJComboBox.setSelectedIndex(1);
        selectorMateriaPrimaJSpinner.setValue(fichero.leerDatoReal(7, columna));
        selectorConsumoElectricidadJSpinner.setValue(fichero.leerDatoReal(8, columna));
        selectorConsumoCalorJSpinner.setValue(fichero.leerDatoReal(9, columna));
        selectorCogeneracionElectricidadJSpinner.setValue(fichero.leerDatoReal(10, columna));
        selectorProductoEtanolJSpinner.setValue(fichero.leerDatoReal(11, columna));
        selectorProductoDDGSJSpinner.setValue(fichero.leerDatoReal(12, columna));
        // la fila 13 guarda los multiplicadores del calor por tipo de proceso
        selectorPciDDGSJSpinner.setValue(fichero.leerDatoReal(14, columna));
    }

    /**
     * Controls created in initComponents. The panels are also used in inicializar through their
     * titled borders.
     */
    private JButton cargarValoresDefectoJButton;
    private JPanel consumoEnergiaJPanel;
    private JPanel materiasPrimasJPanel;
    private JPanel produccionEnergiaJPanel;
    private JPanel productosJPanel;
    private JPanel secadoAlmacenamientoJPanel;
    private JPanel transformacionJPanel;
    private JLabel selectorCogeneracionElectricidadJLabel;
    private JSpinner selectorCogeneracionElectricidadJSpinner;
    private JLabel selectorConsumoCalorJLabel;
    private JSpinner selectorConsumoCalorJSpinner;
    private JSpinner selectorConsumoCalorSecadoJSpinner;
    private JLabel selectorConsumoElectricidadJLabel;
    private JSpinner selectorConsumoElectricidadJSpinner;
    private JLabel selectorConsumoElectricidadSecadoJLabel;
    private JSpinner selectorConsumoElectricidadSecadoJSpinner;
    private JComboBox<String> selectorFuenteCalorSecadoJComboBox;
    private JLabel selectorFuenteCalorSecadoJLabel;
    private JLabel selectorMateriaPrimaJLabel;
    private JSpinner selectorMateriaPrimaJSpinner;
    private JLabel selectorPciDDGSJLabel;
    private JSpinner selectorPciDDGSJSpinner;
    private JLabel selectorProductoDDGSJLabel;
    private JSpinner selectorProductoDDGSJSpinner;
    private JLabel selectorProductoEtanolJLabel;
    private JSpinner selectorProductoEtanolJSpinner;
    private JComboBox<String> selectorTipoTransformacionJComboBox;
    private JLabel selectorTipoTransformacionJLabel;
    private JLabel unidadesCogeneracionElectricidadJLabel;
    private JLabel unidadesConsumoCalorJLabel;
    private JLabel unidadesConsumoCalorSecadoJLabel;
    private JLabel unidadesConsumoElectricidadJLabel;
    private JLabel unidadesConsumoElectricidadSecadoJLabel;
    private JLabel unidadesMateriaPrimaJLabel;
    private JLabel unidadesPciDDGSJLabel;
    private JLabel unidadesProductoDDGSJLabel;
    private JLabel unidadesProductoEtanolJLabel;
}
