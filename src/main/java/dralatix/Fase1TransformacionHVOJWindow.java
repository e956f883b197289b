/*
 * Builds and drives a Swing child window in which the user enters the drying-and-storage and
 * extraction figures of an HVO chain: electricity and heat use with a heat source for each stage,
 * seed and hexane input, and crude oil and meal output. The constructor takes a
 * Fase1TransformacionHVO object and builds the widgets in initComponents. Then inicializar
 * relabels them through EtiquetasFase1TransformacionHVO for the chosen idioma and cadena, and
 * copies the object's fields into them. From then on the widgets hold the working values:
 * transmitirDatos writes them back into that same shared object, and the flag button overwrites
 * them with figures read from a file chosen by cadena.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.border.TitledBorder;

/**
 * La clase Fase1TransformacionHVOJWindow es la clase que modela la ventana de selección de las figuras de mérito necesarias para la realiución del cálculo de emisiones de GEI en
 * la fase de transformación de las semillas en aceite crudo y harina.
 */
public class Fase1TransformacionHVOJWindow extends VentanaHija {

    /**
     * Número que indica el idioma en que se mostrará la ventana
     */
    private int idioma;
    /**
     * Número que indica la cadena que se está considerando en el cálculo
     */
    private int cadena;
    /**
     * Objeto de la clase Fase1TransformacionHVO que contiene los datos sobre esta fase de transformación de HVO que modela la ventana
     */
    public Fase1TransformacionHVO fase1TransformacionHVO;

    /**
     * Constructor de la clase Fase1TransformacionHVOJWindow
     *
     * @param i número que indica el idioma en que se mostrará la ventana
     * @param padre ventana cuyo puntero se guarda para colocar siempre esta ventana encima de ella
     * @param f1th objeto de la clase Fase1TransformacionHVO que contiene los datos sobre esta fase de transformación de HVO que modela la ventana
     * @param c número que indica la cadena que se está considerando en el cálculo
     */
    public Fase1TransformacionHVOJWindow(int i, VentanaHija padre, Fase1TransformacionHVO f1th, int c) {
        // The parent window goes to VentanaHija first, since Java requires the superclass
        // constructor call before any other statement. The three fields are stored next because
        // inicializar reads idioma, cadena and fase1TransformacionHVO.
        super(padre);
        idioma = i;
        cadena = c;
        fase1TransformacionHVO = f1th;
        // initComponents must run before inicializar, because inicializar sets texts, models and
        // values on the components created there. With the order swapped, every component field
        // would still be null and the first access would throw a NullPointerException.
        initComponents();
        inicializar();
        // This light grey shows through every titled panel, because initComponents marks each of
        // them non-opaque with setOpaque(false).
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack computes the layout from preferred sizes. The following setSize then fixes the
        // window at 720 by 420 pixels, whatever size pack chose.
        pack();
        this.setSize(720, 420);
    }

    /**
     * Método que construye los objetos y se localiza en el idioma establecido por defecto
     */
    private void inicializar() {
        // The label provider receives cadena as well as idioma, so the texts below can differ by
        // chain. Every label text and panel title written in initComponents is replaced here, but
        // the tooltips are not.
        EtiquetasFase1TransformacionHVO etiquetas = new EtiquetasFase1TransformacionHVO(idioma, cadena);
        // Traducir los títulos de los paneles y las etiquetas
        ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).setTitle(etiquetas.tituloPanelSecadoYalmacenamiento());
        // These are the drying-and-storage rows: the name label beside each control and the units
        // label after it. Both come from the same etiquetas object, so they switch language
        // together.
        selectorConsumoElectricidadSecadoJLabel.setText(etiquetas.consumoElectricidadSecado());
        unidadesConsumoElectricidadSecadoJLabel.setText(etiquetas.unidadesConsumoElectricidadSecado());
        selectorFuenteCalorSecadoJLabel.setText(etiquetas.fuenteCalorSecado());
        unidadesConsumoCalorSecadoJLabel.setText(etiquetas.unidadesConsumoCalorSecado());
        ((TitledBorder) extraccionJPanel.getBorder()).setTitle(etiquetas.tituloPanelExtraccion());
        ((TitledBorder) extraccionMateriasPrimasPanel.getBorder()).setTitle(etiquetas.tituloSubpanelMateriasPrimas());
        // These are the raw-material subpanel rows of the extraction block, seed and hexane, each
        // with a name label and a units label.
        selectorExtraccionSemilasJLabel.setText(etiquetas.semillas());
        unidadesExtraccionSemillasJLabel.setText(etiquetas.unidadesSemillas());
        selectorExtraccionHexanoJLabel.setText(etiquetas.hexano());
        unidadesExtraccionHexanoJLabel.setText(etiquetas.unidadesHexano());
        ((TitledBorder) extraccionConsumoJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelConsumoEnergia());
        // These are the energy subpanel rows of the extraction block. The heat-source label goes
        // with the combo box whose list is filled further down.
        selectorConsumoElectricidadExtraccionJLabel.setText(etiquetas.consumoElectricidadExtraccion());
        unidadesConsumoElectricidadExtraccionJLabel.setText(etiquetas.unidadesConsumoElectricidadExtraccion());
        selectorFuenteCalorExtraccionJLabel.setText(etiquetas.fuenteCalorExtraccion());
        unidadesConsumoCalorExtraccionJLabel.setText(etiquetas.unidadesConsumoCalorExtraccion());
        ((TitledBorder) extraccionProductosJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelProductos());
        // These are the products subpanel rows, crude oil and meal. Because the provider also gets
        // cadena, these names and units can follow the selected chain instead of the rapeseed
        // wording set in initComponents.
        selectorProductoAceiteJLabel.setText(etiquetas.aceiteCrudo());
        unidadesProductoAceiteJLabel.setText(etiquetas.unidadesAceiteCrudo());
        selectorProductoHarinaJLabel.setText(etiquetas.harina());
        unidadesProductoHarinaJLabel.setText(etiquetas.unidadesHarina());
        // Configuración de los elementos de selección
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadSecadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadSecadoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorSecadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorSecadoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorExtraccionSemillasJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorExtraccionSemillasJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorExtraccionHexanoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorExtraccionHexanoJSpinner, 3);
        // The two extraction energy spinners are the only ones whose third model argument is
        // -1000000.0 instead of 0.0. Every other spinner has 0.0 in that position.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadExtraccionJSpinner, 0.0, -1000000.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadExtraccionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorExtraccionJSpinner, 0.0, -1000000.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorExtraccionJSpinner, 3);
        // The product spinners go back to the same 0.0 setup as the drying and raw-material
        // spinners.
        Utilidades.configurarModeloJSpinner(selectorProductoAceiteJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoHarinaJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoHarinaJSpinner, 3);
        // The extraction heat-source list depends on idioma: 0 gives Spanish entries, 1 gives
        // English ones, and any other value leaves the four placeholder items from initComponents.
        // Both real lists have eight entries in the same order, so a stored index names the same
        // fuel in either language.
        if (idioma == 0) {
            selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Gas natural",
                "Diesel",
                "Fueloil",
                "Paja",
                "Biomasa astillas origen nacional",
                "Biomasa astillas importadas",
                "Biomasa pellets origen nacional",
                "Biomasa pellets importados"
            }));
        } else if (idioma == 1) {
            // Positions here must stay aligned with the Spanish list above. For example, index 3
            // is Paja in Spanish and Straw in English, and transmitirDatos stores that index, not
            // the text.
            selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Natural gas",
                "Diesel",
                "Fuel-oil",
                "Straw",
                "Biomass domestic wood chips",
                "Biomass overseas wood chips",
                "Biomass domestic pellets",
                "Biomass overseas pellets"
            }));
        }
        // The drying heat-source combo gets the same two lists as the extraction combo, so both
        // stored indices use one shared fuel numbering.
        if (idioma == 0) {
            selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Gas natural",
                "Diesel",
                "Fueloil",
                "Paja",
                "Biomasa astillas origen nacional",
                "Biomasa astillas importadas",
                "Biomasa pellets origen nacional",
                "Biomasa pellets importados"
            }));
        } else if (idioma == 1) {
            // Any added or reordered entry has to change all four arrays alike. The stored indices
            // are read back into both combos with setSelectedIndex, and the flag handler uses
            // fixed indices 0 and 1.
            selectorFuenteCalorSecadoJComboBox.setModel(new DefaultComboBoxModel<>(new String[]{
                "Natural gas",
                "Diesel",
                "Fuel-oil",
                "Straw",
                "Biomass domestic wood chips",
                "Biomass overseas wood chips",
                "Biomass domestic pellets",
                "Biomass overseas pellets"
            }));
        }
        // Cargar los datos disponibles
        selectorConsumoElectricidadSecadoJSpinner.setValue(fase1TransformacionHVO.consumoElectricidadSecado);
        // setSelectedIndex throws IllegalArgumentException for an index below -1 or at or beyond
        // the list size. With the eight-entry lists, a stored index from 0 to 7 is accepted and -1
        // clears the selection. With the four placeholders left for another idioma, any index from
        // 4 up fails here.
        selectorFuenteCalorSecadoJComboBox.setSelectedIndex(fase1TransformacionHVO.fuenteCalorSecado);
        // transmitirDatos casts each spinner value straight to double, which works only while the
        // spinner holds a Double. Whatever is set here therefore feeds that later cast.
        selectorConsumoCalorSecadoJSpinner.setValue(fase1TransformacionHVO.consumoCalorSecado);
        // The seed and hexane values fill the raw-material subpanel spinners. They are written
        // back to the same two fields in transmitirDatos.
        selectorExtraccionSemillasJSpinner.setValue(fase1TransformacionHVO.extraccionSemilas);
        selectorExtraccionHexanoJSpinner.setValue(fase1TransformacionHVO.extraccionHexano);
        selectorConsumoElectricidadExtraccionJSpinner.setValue(fase1TransformacionHVO.consumoElectricidadExtraccion);
        // fuenteCalor, the field without a stage suffix, holds the extraction heat source. The
        // drying one is fuenteCalorSecado, loaded a few lines above.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(fase1TransformacionHVO.fuenteCalor);
        selectorConsumoCalorExtraccionJSpinner.setValue(fase1TransformacionHVO.consumoCalorExtraccion);
        selectorProductoAceiteJSpinner.setValue(fase1TransformacionHVO.productoAceite);
        // After this last copy, the window shows the object's current state. Later edits live only
        // in the components until transmitirDatos runs.
        selectorProductoHarinaJSpinner.setValue(fase1TransformacionHVO.productoHarina);
    }
    // <editor-fold defaultstate="collapsed" desc=" Código generado automáticamente por Netbeans ">
    private void initComponents() {

        // All components are created first and configured afterwards, because the GroupLayout
        // blocks below refer to components before adding them. In this class, every component
        // field is assigned only here.
        cargarValoresDefectoJButton = new javax.swing.JButton();
        extraccionJPanel = new javax.swing.JPanel();
        extraccionMateriasPrimasPanel = new javax.swing.JPanel();
        selectorExtraccionSemillasJSpinner = new javax.swing.JSpinner();
        selectorExtraccionSemilasJLabel = new javax.swing.JLabel();
        unidadesExtraccionSemillasJLabel = new javax.swing.JLabel();
        selectorExtraccionHexanoJSpinner = new javax.swing.JSpinner();
        selectorExtraccionHexanoJLabel = new javax.swing.JLabel();
        unidadesExtraccionHexanoJLabel = new javax.swing.JLabel();
        extraccionConsumoJPanel = new javax.swing.JPanel();
        selectorConsumoElectricidadExtraccionJSpinner = new javax.swing.JSpinner();
        selectorConsumoElectricidadExtraccionJLabel = new javax.swing.JLabel();
        unidadesConsumoElectricidadExtraccionJLabel = new javax.swing.JLabel();
        selectorFuenteCalorExtraccionJComboBox = new javax.swing.JComboBox<>();
        selectorConsumoCalorExtraccionJSpinner = new javax.swing.JSpinner();
        unidadesConsumoCalorExtraccionJLabel = new javax.swing.JLabel();
        selectorFuenteCalorExtraccionJLabel = new javax.swing.JLabel();
        extraccionProductosJPanel = new javax.swing.JPanel();
        selectorProductoAceiteJSpinner = new javax.swing.JSpinner();
        selectorProductoAceiteJLabel = new javax.swing.JLabel();
        unidadesProductoAceiteJLabel = new javax.swing.JLabel();
        selectorProductoHarinaJSpinner = new javax.swing.JSpinner();
        selectorProductoHarinaJLabel = new javax.swing.JLabel();
        unidadesProductoHarinaJLabel = new javax.swing.JLabel();
        secadoAlmacenamientoJPanel = new javax.swing.JPanel();
        selectorConsumoElectricidadSecadoJSpinner = new javax.swing.JSpinner();
        selectorConsumoElectricidadSecadoJLabel = new javax.swing.JLabel();
        unidadesConsumoElectricidadSecadoJLabel = new javax.swing.JLabel();
        selectorConsumoCalorSecadoJSpinner = new javax.swing.JSpinner();
        selectorFuenteCalorSecadoJLabel = new javax.swing.JLabel();
        unidadesConsumoCalorSecadoJLabel = new javax.swing.JLabel();
        selectorFuenteCalorSecadoJComboBox = new javax.swing.JComboBox<>();

        // The icon is looked up on the classpath under /recursos. If getResource finds nothing it
        // returns null, and ImageIcon does not accept a null URL. The button shows only this icon,
        // with no text.
        cargarValoresDefectoJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The leading <html> makes Swing render the <br> tags as line breaks. inicializar does not
        // replace this tooltip, so it stays in Spanish for every idioma.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // mouseClicked reacts only to a mouse press and release on the button. Activating the
        // button from the keyboard fires its action event, and nothing here listens for that.
        cargarValoresDefectoJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // The extraction block is a titled panel holding three nested titled subpanels. Its title
        // here is a placeholder that inicializar replaces, and that step depends on the border
        // staying a TitledBorder.
        extraccionJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Extraccion"));
        extraccionJPanel.setOpaque(false);

        // Like every panel in this window, this one is non-opaque, so the grey content-pane
        // background set in the constructor fills it.
        extraccionMateriasPrimasPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Materias primas"));
        extraccionMateriasPrimasPanel.setOpaque(false);

        // Name labels are right-aligned so they end next to their spinners. Units labels are
        // left-aligned so they start right after them.
        selectorExtraccionSemilasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorExtraccionSemilasJLabel.setText("Semillas de colza");

        unidadesExtraccionSemillasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesExtraccionSemillasJLabel.setText("kg/kg aceite crudo de colza");

        // Only four spinners get a tooltip: hexane, extraction heat, meal and drying heat. None of
        // these tooltips is touched by inicializar.
        selectorExtraccionHexanoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de<br>\nhexano utilizadas<br>\nen el proceso.");

        selectorExtraccionHexanoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorExtraccionHexanoJLabel.setText("Hexano");

        unidadesExtraccionHexanoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de colza");

        // A GroupLayout needs both a horizontal and a vertical group, and each component must
        // appear in both, or layout fails with an IllegalStateException. The two groups below list
        // the same six components.
        javax.swing.GroupLayout extraccionMateriasPrimasPanelLayout = new javax.swing.GroupLayout(extraccionMateriasPrimasPanel);
        extraccionMateriasPrimasPanel.setLayout(extraccionMateriasPrimasPanelLayout);
        // Horizontally, after a 72-pixel gap, right-aligned name labels sit in one column.
        // Spinner-plus-units rows follow, with each spinner fixed at 70 pixels wide.
        extraccionMateriasPrimasPanelLayout.setHorizontalGroup(
            extraccionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGap(72, 72, 72)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorExtraccionSemilasJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 158, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorExtraccionHexanoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 136, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionHexanoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionHexanoJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionSemillasJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionSemillasJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 172, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(64, Short.MAX_VALUE))
        );
        // Each row is a BASELINE group, so the name text, spinner text and units text line up on
        // one baseline. The seed row sits above the hexane row.
        extraccionMateriasPrimasPanelLayout.setVerticalGroup(
            extraccionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorExtraccionSemillasJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionSemillasJLabel)
                    .addComponent(selectorExtraccionSemilasJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorExtraccionHexanoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionHexanoJLabel)
                    .addComponent(selectorExtraccionHexanoJLabel)))
        );

        // This title is a placeholder for the energy subpanel and is replaced in inicializar.
        extraccionConsumoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Consumo de energía"));
        extraccionConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");

        unidadesConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de colza");

        // These four items are placeholders. inicializar swaps in an eight-entry list for idioma 0
        // or 1, and for any other idioma these four remain.
        selectorFuenteCalorExtraccionJComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        selectorConsumoCalorExtraccionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos de<br>\ncalor en<br>\nen el proceso<br>\nde extracción.");

        unidadesConsumoCalorExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de colza");

        selectorFuenteCalorExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");

        // The two rows have different shapes. The electricity row starts after a 108-pixel gap
        // with label, spinner and units. The heat row starts at the container edge and puts the
        // 180-pixel heat-source combo between its label and its spinner.
        javax.swing.GroupLayout extraccionConsumoJPanelLayout = new javax.swing.GroupLayout(extraccionConsumoJPanel);
        extraccionConsumoJPanel.setLayout(extraccionConsumoJPanelLayout);
        extraccionConsumoJPanelLayout.setHorizontalGroup(
            extraccionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addGap(108, 108, 108)
                        .addComponent(selectorConsumoElectricidadExtraccionJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoElectricidadExtraccionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoElectricidadExtraccionJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 177, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(selectorFuenteCalorExtraccionJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 115, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorExtraccionJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoCalorExtraccionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCalorExtraccionJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // The gap between the two rows may stretch up to Short.MAX_VALUE, so any extra height in
        // this subpanel goes between the electricity and heat rows.
        extraccionConsumoJPanelLayout.setVerticalGroup(
            extraccionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadExtraccionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricidadExtraccionJLabel)
                    .addComponent(unidadesConsumoElectricidadExtraccionJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoCalorExtraccionJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorFuenteCalorExtraccionJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorExtraccionJLabel)
                    .addComponent(selectorFuenteCalorExtraccionJLabel)))
        );

        // This is the products subpanel. Here the oil units label reads just kg while the meal
        // units are per kg of crude oil, and inicializar replaces both texts.
        extraccionProductosJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Productos"));
        extraccionProductosJPanel.setOpaque(false);

        selectorProductoAceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoAceiteJLabel.setText("Aceite crudo de colza");

        unidadesProductoAceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoAceiteJLabel.setText("kg");

        selectorProductoHarinaJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\ncantidad de<br>\ncoproducto del<br>\nprodeso de<br>\nextracción.");

        selectorProductoHarinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoHarinaJLabel.setText("Harina de colza");

        unidadesProductoHarinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de colza");

        // Labels sit in a TRAILING column whose width is set by the 152-pixel oil label plus a
        // 6-pixel gap. The meal label stretches to match that width.
        javax.swing.GroupLayout extraccionProductosJPanelLayout = new javax.swing.GroupLayout(extraccionProductosJPanel);
        extraccionProductosJPanel.setLayout(extraccionProductosJPanelLayout);
        extraccionProductosJPanelLayout.setHorizontalGroup(
            extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                .addGap(76, 76, 76)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoAceiteJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6))
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoHarinaJLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(selectorProductoAceiteJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesProductoAceiteJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoHarinaJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(58, Short.MAX_VALUE))
        );
        // In each BASELINE row the units label, spinner and name label are listed in that order.
        // Order inside a parallel group does not change their position.
        extraccionProductosJPanelLayout.setVerticalGroup(
            extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoAceiteJLabel)
                    .addComponent(selectorProductoAceiteJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoAceiteJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesProductoHarinaJLabel)
                    .addComponent(selectorProductoHarinaJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJLabel))
        ));

        // The outer extraction panel stacks its three subpanels in one column, and each subpanel
        // stretches to the same width. Container gaps of preferred size 45 and 30 sit on the two
        // sides.
        javax.swing.GroupLayout extraccionJPanelLayout = new javax.swing.GroupLayout(extraccionJPanel);
        extraccionJPanel.setLayout(extraccionJPanelLayout);
        extraccionJPanelLayout.setHorizontalGroup(
            extraccionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addContainerGap(45, Short.MAX_VALUE)
                .addGroup(extraccionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(extraccionMateriasPrimasPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(extraccionConsumoJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(extraccionProductosJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(30, Short.MAX_VALUE))
        );
        // Vertically, the subpanels keep their preferred heights while the gaps between them can
        // stretch. Spare height therefore goes into the gaps instead of enlarging the subpanels.
        extraccionJPanelLayout.setVerticalGroup(
            extraccionJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addComponent(extraccionMateriasPrimasPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(extraccionConsumoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(extraccionProductosJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // This is the title placeholder for the drying-and-storage panel, the panel shown above
        // the extraction block.
        secadoAlmacenamientoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Secado y almacenamiento"));
        secadoAlmacenamientoJPanel.setOpaque(false);

        // Unlike the extraction labels, the drying name and units labels are centred. The
        // heat-source label is the exception and is right-aligned.
        selectorConsumoElectricidadSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorConsumoElectricidadSecadoJLabel.setText("Consumo de electricidad");

        unidadesConsumoElectricidadSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesConsumoElectricidadSecadoJLabel.setText("kWh/t materia prima seca");

        selectorConsumoCalorSecadoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos del<br>\ncombustible<br>\nseleccionado.");

        selectorFuenteCalorSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorSecadoJLabel.setText("Fuente de calor");

        unidadesConsumoCalorSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesConsumoCalorSecadoJLabel.setText("MJ/t materia prima seca");

        // These are the same four placeholders as in the extraction combo, and inicializar
        // replaces them by the same idioma rule.
        selectorFuenteCalorSecadoJComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        javax.swing.GroupLayout secadoAlmacenamientoJPanelLayout = new javax.swing.GroupLayout(secadoAlmacenamientoJPanel);
        secadoAlmacenamientoJPanel.setLayout(secadoAlmacenamientoJPanelLayout);
        // The left side holds either the electricity label or the heat-source label with its
        // combo. The right side holds spinner-plus-units rows, and a fixed 108-pixel gap ends each
        // line.
        secadoAlmacenamientoJPanelLayout.setHorizontalGroup(
            secadoAlmacenamientoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addContainerGap(17, Short.MAX_VALUE)
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(selectorConsumoElectricidadSecadoJLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorSecadoJLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 124, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorSecadoJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoElectricidadSecadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoElectricidadSecadoJLabel))
                    .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorConsumoCalorSecadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unidadesConsumoCalorSecadoJLabel)))
                .addGap(108, 108, 108))
        );
        // The heat row puts four components on one baseline: spinner, units, combo and heat-source
        // label.
        secadoAlmacenamientoJPanelLayout.setVerticalGroup(
            secadoAlmacenamientoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadSecadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoElectricidadSecadoJLabel)
                    .addComponent(unidadesConsumoElectricidadSecadoJLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorConsumoCalorSecadoJSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorSecadoJLabel)
                    .addComponent(selectorFuenteCalorSecadoJComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorFuenteCalorSecadoJLabel))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane stacks the drying panel over the extraction panel, both stretched to
        // one width with 59 pixels kept on their right. The 31-pixel flag button sits at the
        // trailing edge below them.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(secadoAlmacenamientoJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(extraccionJPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(59, 59, 59))
                    .addComponent(cargarValoresDefectoJButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE))
        ));
        // The column starts 16 pixels from the top. The only stretching gap is the one between the
        // two panels, so extra window height goes there.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(16, 16, 16)
                .addComponent(secadoAlmacenamientoJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(extraccionJPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoJButton))
        );
    }// </editor-fold>

    /**
     * Método auxiliar que se utiliza para transferir los datos de los componentes gráficos de la ventana a su objeto de tipo Fase1TransformacionHVO asociado para no perder la información mostrada
     */
    @Override
    public void transmitirDatos() {
        // Leer los datos modelados en la ventana
        fase1TransformacionHVO.consumoElectricidadSecado = (double) selectorConsumoElectricidadSecadoJSpinner.getValue();
        // Each control is read back into the field it was loaded from in inicializar. The combos
        // yield an index, which is the same in both languages, and getSelectedIndex returns -1
        // when nothing is selected.
        fase1TransformacionHVO.fuenteCalorSecado = selectorFuenteCalorSecadoJComboBox.getSelectedIndex();
        // Casting the Object from getValue to double first casts to Double and then unboxes. If a
        // model ever returned another Number type, such as Integer, this would throw a
        // ClassCastException.
        fase1TransformacionHVO.consumoCalorSecado = (double) selectorConsumoCalorSecadoJSpinner.getValue();
        fase1TransformacionHVO.extraccionSemilas = (double) selectorExtraccionSemillasJSpinner.getValue();
        fase1TransformacionHVO.extraccionHexano = (double) selectorExtraccionHexanoJSpinner.getValue();
        fase1TransformacionHVO.consumoElectricidadExtraccion = (double) selectorConsumoElectricidadExtraccionJSpinner.getValue();
        fase1TransformacionHVO.consumoCalorExtraccion = (double) selectorConsumoCalorExtraccionJSpinner.getValue();
        // The extraction heat source goes to fuenteCalor, matching the read in inicializar. This
        // method overrides VentanaHija's transmitirDatos, so it can be called through a
        // VentanaHija reference.
        fase1TransformacionHVO.fuenteCalor = selectorFuenteCalorExtraccionJComboBox.getSelectedIndex();
        fase1TransformacionHVO.productoAceite = (double) selectorProductoAceiteJSpinner.getValue();
        // This is the last field copied. The object and the window then agree until the next edit.
        fase1TransformacionHVO.productoHarina = (double) selectorProductoHarinaJSpinner.getValue();
    }

    /**
     * Carga en los componentes de la ventana los valores por defecto leídos del fichero correspondiente a la cadena considerada
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // The file is chosen by cadena alone. Only NumerosCadenas.HVO_COLZA selects the colza
        // file, and every other cadena falls to the girasol file.
        FicheroTipoExcel fichero;
        if (cadena == NumerosCadenas.HVO_COLZA) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionHVOColza());
        } else {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionHVOGirasol());
        }
        // Values come from column B: rows 4 and 5 for drying and rows 7 to 12 for extraction, with
        // row 6 not read. They go only into the components, so the data object keeps its old
        // values until transmitirDatos copies them in.
        selectorConsumoElectricidadSecadoJSpinner.setValue(fichero.leerDatoReal(4, "B"));
        selectorConsumoCalorSecadoJSpinner.setValue(fichero.leerDatoReal(5, "B"));
        // The drying heat source is not read from the file but fixed at index 1, the Diesel entry
        // in both languages. Index 1 also exists among the four placeholders.
        selectorFuenteCalorSecadoJComboBox.setSelectedIndex(1);
        selectorExtraccionSemillasJSpinner.setValue(fichero.leerDatoReal(7, "B"));
        selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(8, "B"));
        selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(9, "B"));
        selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(10, "B"));
        // The extraction heat source is likewise fixed, at index 0, the natural gas entry in both
        // real lists.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(0);
        selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(11, "B"));
        // Meal output comes from row 12, the last row read from the file.
        selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(12, "B"));
    }

    // <editor-fold defaultstate="collapsed" desc=" Variables declaration - do not modify ">
    private javax.swing.JButton cargarValoresDefectoJButton;
    /**
     * This energy subpanel is nested in extraccionJPanel, between the raw-material and products
     * subpanels.
     */
    private javax.swing.JPanel extraccionConsumoJPanel;
    /**
     * This is the outer extraction panel. Its title and those of its three subpanels are set in
     * inicializar through TitledBorder casts.
     */
    private javax.swing.JPanel extraccionJPanel;
    private javax.swing.JPanel extraccionMateriasPrimasPanel;
    private javax.swing.JPanel extraccionProductosJPanel;
    /**
     * This drying-and-storage panel sits above extraccionJPanel in the content pane.
     */
    private javax.swing.JPanel secadoAlmacenamientoJPanel;
    /**
     * This is one of the two spinners whose model gets -1000000.0 as its third argument. Its value
     * is stored in consumoCalorExtraccion.
     */
    private javax.swing.JSpinner selectorConsumoCalorExtraccionJSpinner;
    private javax.swing.JSpinner selectorConsumoCalorSecadoJSpinner;
    private javax.swing.JLabel selectorConsumoElectricidadExtraccionJLabel;
    /**
     * This is the other spinner with -1000000.0 as its third argument. Its value is stored in
     * consumoElectricidadExtraccion.
     */
    private javax.swing.JSpinner selectorConsumoElectricidadExtraccionJSpinner;
    private javax.swing.JLabel selectorConsumoElectricidadSecadoJLabel;
    private javax.swing.JSpinner selectorConsumoElectricidadSecadoJSpinner;
    private javax.swing.JLabel selectorExtraccionHexanoJLabel;
    private javax.swing.JSpinner selectorExtraccionHexanoJSpinner;
    private javax.swing.JLabel selectorExtraccionSemilasJLabel;
    private javax.swing.JSpinner selectorExtraccionSemillasJSpinner;
    /**
     * This combo holds an index into the fuel list. The index is loaded from fuenteCalor and
     * written back to it, and the flag handler sets it to 0.
     */
    private javax.swing.JComboBox<String> selectorFuenteCalorExtraccionJComboBox;
    private javax.swing.JLabel selectorFuenteCalorExtraccionJLabel;
    /**
     * This drying heat-source combo is tied to fuenteCalorSecado, and the flag handler sets it to
     * index 1.
     */
    private javax.swing.JComboBox<String> selectorFuenteCalorSecadoJComboBox;
    private javax.swing.JLabel selectorFuenteCalorSecadoJLabel;
    private javax.swing.JLabel selectorProductoAceiteJLabel;
    private javax.swing.JSpinner selectorProductoAceiteJSpinner;
    private javax.swing.JLabel selectorProductoHarinaJLabel;
    private javax.swing.JSpinner selectorProductoHarinaJSpinner;
    /**
     * Units labels such as this one are rewritten by inicializar from the etiquetas object. Since
     * the constructor always calls inicializar, the texts set in initComponents are replaced
     * before the window is packed.
     */
    private javax.swing.JLabel unidadesConsumoCalorExtraccionJLabel;
    private javax.swing.JLabel unidadesConsumoCalorSecadoJLabel;
    private javax.swing.JLabel unidadesConsumoElectricidadExtraccionJLabel;
    private javax.swing.JLabel unidadesConsumoElectricidadSecadoJLabel;
    private javax.swing.JLabel unidadesExtraccionHexanoJLabel;
    private javax.swing.JLabel unidadesExtraccionSemillasJLabel;
    private javax.swing.JLabel unidadesProductoAceiteJLabel;
    /**
     * This meal units label is the last of the sixteen labels that inicializar relabels.
     */
    private javax.swing.JLabel unidadesProductoHarinaJLabel;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
