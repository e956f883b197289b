/*
 * Lets the user view and edit the figures for the first biodiesel transformation phase (drying and
 * storage, then extraction) held in a shared Fase1TransformacionBiodiesel object. The constructor
 * builds the Swing controls in initComponents. inicializar then localizes titles and labels, sets
 * up the spinners and the two heat-source lists, and copies the model's current values into the
 * controls. While the window is open the controls hold the working values: transmitirDatos writes
 * them back into that same object, and the flag button overwrites them with figures read from a
 * spreadsheet chosen by the chain number. Heat sources travel between model and window as list
 * positions, not names, so both language lists keep one order.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.border.TitledBorder;

/**
 * La clase Fase1TransformacionBiodieselJWindow es la clase que modela la ventana de selección de las figuras de mérito necesarias para la realiución del cálculo de emisiones de GEI en
 * la fase de transformación de las semillas en aceite crudo y harina.
 */
public class Fase1TransformacionBiodieselJWindow extends VentanaHija {

    /**
     * Número que indica el idioma en que se mostrará la ventana
     */
    private int idioma;
    /**
     * Número que indica la cadena que se está considerando en el cálculo
     */
    private int cadena;
    /**
     * Objeto de la clase Fase1TransformacionBiodiesel que contiene los datos sobre esta fase de transformación de biodiésel que modela la ventana
     */
    public Fase1TransformacionBiodiesel fase1TransformacionBiodiesel;

    /**
     * Constructor de la clase Fase1TransformacionBiodieselJWindow
     *
     * @param i número que indica el idioma en que se mostrará la ventana
     * @param padre ventana cuyo puntero se guarda para colocar siempre esta ventana encima de ella
     * @param f1tb objeto de la clase Fase1TransformacionBiodiesel que contiene los datos sobre esta fase de transformación de biodiésel que modela la ventana
     * @param c número que indica la cadena que se está considerando en el cálculo
     */
    public Fase1TransformacionBiodieselJWindow(int i, VentanaHija padre, Fase1TransformacionBiodiesel f1tb, int c) {
        super(padre);
        // idioma and cadena are read by inicializar when it builds the label set, chooses the
        // heat-source lists and, later, when the defaults loader picks its file. So both must be
        // assigned before inicializar runs.
        idioma = i;
        cadena = c;
        // The window keeps this reference rather than a copy, so every value written by
        // transmitirDatos lands in the caller's object.
        fase1TransformacionBiodiesel = f1tb;
        // initComponents has to run before inicializar because it creates every label, spinner,
        // combo box and titled border that inicializar touches. In the other order those fields
        // would still be null and the first access would throw NullPointerException.
        initComponents();
        inicializar();
        // The grey shows behind the panels because initComponents makes each panel non-opaque.
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays out the components at their preferred sizes. The setSize call right after
        // replaces the packed size with a fixed 720 by 420 pixels, so the final window size does
        // not follow the length of the translated texts.
        pack();
        this.setSize(720, 420);
    }

    /**
     * Método que construye los objetos y se localiza en el idioma establecido por defecto
     */
    private void inicializar() {
        // The label set is built from both the language and the chain number, and every panel
        // title and all sixteen label texts written by initComponents are replaced from it below.
        // The TitledBorder casts hold only because initComponents gives each of the five panels a
        // border from BorderFactory.createTitledBorder. Any other border type would make the cast
        // throw ClassCastException.
        EtiquetasFase1TransformacionBiodiesel etiquetas = new EtiquetasFase1TransformacionBiodiesel(idioma, cadena);
        // Traducir los títulos de los paneles y las etiquetas
        ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).setTitle(etiquetas.tituloPanelSecadoYalmacenamiento());
        // The drying panel comes first: electricity label and units, then the heat-source label
        // and the heat units. The heat spinner and combo box share one row in the layout.
        selectorConsumoElectricidadSecadoJLabel.setText(etiquetas.consumoElectricidadSecado());
        unidadesConsumoElectricidadSecadoJLabel.setText(etiquetas.unidadesConsumoElectricidadSecado());
        selectorFuenteCalorSecadoJLabel.setText(etiquetas.fuenteCalorSecado());
        unidadesConsumoCalorSecadoJLabel.setText(etiquetas.unidadesConsumoCalorSecado());
        ((TitledBorder) extraccionJPanel.getBorder()).setTitle(etiquetas.tituloPanelExtraccion());
        ((TitledBorder) extraccionMateriasPrimasPanel.getBorder()).setTitle(etiquetas.tituloSubpanelMateriasPrimas());
        // The raw-materials subpanel gets the seed and hexane names and units. These labels sit
        // beside the two spinners whose values go to extraccionSemilas and extraccionHexano in the
        // model.
        selectorExtraccionSemilasJLabel.setText(etiquetas.semillas());
        unidadesExtraccionSemillasJLabel.setText(etiquetas.unidadesSemillas());
        selectorExtraccionHexanoJLabel.setText(etiquetas.hexano());
        unidadesExtraccionHexanoJLabel.setText(etiquetas.unidadesHexano());
        ((TitledBorder) extraccionConsumoJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelConsumoEnergia());
        // The energy subpanel of extraction gets the same four kinds of text as the drying panel,
        // but from the extraction-specific methods of the label set.
        selectorConsumoElectricidadExtraccionJLabel.setText(etiquetas.consumoElectricidadExtraccion());
        unidadesConsumoElectricidadExtraccionJLabel.setText(etiquetas.unidadesConsumoElectricidadExtraccion());
        selectorFuenteCalorExtraccionJLabel.setText(etiquetas.fuenteCalorExtraccion());
        unidadesConsumoCalorExtraccionJLabel.setText(etiquetas.unidadesConsumoCalorExtraccion());
        ((TitledBorder) extraccionProductosJPanel.getBorder()).setTitle(etiquetas.tituloSubpanelProductos());
        // The products subpanel gets the crude oil and meal names and units, matching the two
        // product spinners.
        selectorProductoAceiteJLabel.setText(etiquetas.aceiteCrudo());
        unidadesProductoAceiteJLabel.setText(etiquetas.unidadesAceiteCrudo());
        selectorProductoHarinaJLabel.setText(etiquetas.harina());
        unidadesProductoHarinaJLabel.setText(etiquetas.unidadesHarina());
        // Configuración de los elementos de selección
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadSecadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        // Each spinner first gets its model from configurarModeloJSpinner and then its
        // three-decimal display from configurarDecimalesJSpinner. The same pair is repeated for
        // all eight spinners, and all share the arguments 0.0, 1000000.0 and 0.1.
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadSecadoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorSecadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorSecadoJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorExtraccionSemillasJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorExtraccionSemillasJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorExtraccionHexanoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorExtraccionHexanoJSpinner, 3);
        // These two extraction energy spinners, electricity and heat, pass -1000000.0 as the third
        // argument where the other six spinners pass 0.0.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadExtraccionJSpinner, 0.0, -1000000.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadExtraccionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorConsumoCalorExtraccionJSpinner, 0.0, -1000000.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorExtraccionJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoAceiteJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteJSpinner, 3);
        Utilidades.configurarModeloJSpinner(selectorProductoHarinaJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoHarinaJSpinner, 3);
        // idioma 0 gives the Spanish heat-source list and idioma 1 the English one. Each has eight
        // entries in the same order, so index 1 is "Diesel" and index 3 is "Paja" or "Straw" in
        // both languages, and a stored index keeps its meaning across a language change. For any
        // other idioma value the four items from initComponents stay in place, and a stored index
        // from 4 to 7 would make setSelectedIndex throw IllegalArgumentException.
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
            // The English array translates the Spanish one position by position. Reordering either
            // array would change which fuel a stored index selects in that language only.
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
        // The drying list repeats the extraction list entry for entry, so the two indices stored
        // in the model use one numbering. Adding a fuel to one array and not the other would give
        // the two combo boxes different meanings for the same index.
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
            // Here too the English drying list mirrors its Spanish counterpart in order and
            // length.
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
        selectorConsumoElectricidadSecadoJSpinner.setValue(fase1TransformacionBiodiesel.consumoElectricidadSecado);
        // The stored value is a position in the list. This call has to come after the models above
        // are installed, because against the four items from initComponents an index of 4 or more
        // is out of range. An index of -1 leaves the combo box with no selection.
        selectorFuenteCalorSecadoJComboBox.setSelectedIndex(fase1TransformacionBiodiesel.fuenteCalorSecado);
        // Each double field of the model is autoboxed to Double when passed to setValue.
        // transmitirDatos later unboxes the spinner value with a (double) cast, so the round trip
        // keeps the type.
        selectorConsumoCalorSecadoJSpinner.setValue(fase1TransformacionBiodiesel.consumoCalorSecado);
        selectorExtraccionSemillasJSpinner.setValue(fase1TransformacionBiodiesel.extraccionSemilas);
        selectorExtraccionHexanoJSpinner.setValue(fase1TransformacionBiodiesel.extraccionHexano);
        selectorConsumoElectricidadExtraccionJSpinner.setValue(fase1TransformacionBiodiesel.consumoElectricidadExtraccion);
        // The model field fuenteCalor, without a suffix, holds the extraction heat source. It is
        // paired with selectorFuenteCalorExtraccionJComboBox both here and in transmitirDatos,
        // while fuenteCalorSecado belongs to the drying combo box.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(fase1TransformacionBiodiesel.fuenteCalor);
        selectorConsumoCalorExtraccionJSpinner.setValue(fase1TransformacionBiodiesel.consumoCalorExtraccion);
        selectorProductoAceiteJSpinner.setValue(fase1TransformacionBiodiesel.productoAceite);
        selectorProductoHarinaJSpinner.setValue(fase1TransformacionBiodiesel.productoHarina);
    }
    // <editor-fold defaultstate="collapsed" desc=" Código generado automáticamente por Netbeans ">
    private void initComponents() {

        // All controls are created before any is configured or laid out. Every field later used by
        // inicializar, transmitirDatos and the defaults loader is assigned in this block.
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

        // The icon is loaded from the class path with getResource. If that resource were absent,
        // getResource would return null and the ImageIcon constructor would throw
        // NullPointerException, stopping the window from being built.
        cargarValoresDefectoJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The tooltip is HTML, so the line breaks come from the br tags; the newline characters
        // are ignored when it is rendered.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico.");
        // The button is wired through a MouseListener rather than an ActionListener. The loader
        // therefore runs only on a completed mouse click, and activating the button from the
        // keyboard produces no MouseEvent and loads nothing.
        cargarValoresDefectoJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // The titles given here are replaced by inicializar. Making the panel non-opaque lets the
        // content pane's grey background show through.
        extraccionJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Extraccion"));
        extraccionJPanel.setOpaque(false);

        extraccionMateriasPrimasPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Materias primas"));
        extraccionMateriasPrimasPanel.setOpaque(false);

        // Name labels are right-aligned so their text ends next to the spinner they describe,
        // while unit labels are left-aligned to start right after it.
        selectorExtraccionSemilasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorExtraccionSemilasJLabel.setText("Semillas de colza");

        unidadesExtraccionSemillasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesExtraccionSemillasJLabel.setText("kg/kg aceite crudo de colza");

        selectorExtraccionHexanoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de<br>\nhexano utilizadas<br>\nen el proceso.");

        selectorExtraccionHexanoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorExtraccionHexanoJLabel.setText("Hexano");

        unidadesExtraccionHexanoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de colza");

        // The raw-materials subpanel lays its two rows out in three columns: right-aligned names,
        // 70-pixel spinners and unit labels. The fixed 72-pixel gap indents the whole block from
        // the left border.
        javax.swing.GroupLayout extraccionMateriasPrimasPanelLayout = new javax.swing.GroupLayout(extraccionMateriasPrimasPanel);
        extraccionMateriasPrimasPanel.setLayout(extraccionMateriasPrimasPanelLayout);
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
        // Each row is a BASELINE group, so the label text and the spinner text sit on one
        // baseline. The second row follows the first with the standard related gap.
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

        // The energy subpanel starts with Spanish text that inicializar overwrites, like the other
        // panels.
        extraccionConsumoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Consumo de energía"));
        extraccionConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");

        unidadesConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de colza");

        // These four entries only fill the combo box until inicializar installs the eight-entry
        // list for idioma 0 or 1.
        selectorFuenteCalorExtraccionJComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        selectorConsumoCalorExtraccionJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos de<br>\ncalor en<br>\nen el proceso<br>\nde extracción.");

        unidadesConsumoCalorExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de colza");

        selectorFuenteCalorExtraccionJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");

        // The electricity row is pushed in by a fixed 108-pixel gap. The heat row starts at the
        // container gap because it holds one more control: a 115-pixel label, the 180-pixel fuel
        // combo box, the 70-pixel spinner and the units. This keeps the fuel and its amount on one
        // line.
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
        // The flexible gap between the rows means any extra height the subpanel receives goes
        // between the electricity row and the heat row.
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

        // The products subpanel uses the same three-column pattern with the oil row above the meal
        // row.
        extraccionProductosJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Productos"));
        extraccionProductosJPanel.setOpaque(false);

        selectorProductoAceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoAceiteJLabel.setText("Aceite crudo de colza");

        unidadesProductoAceiteJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoAceiteJLabel.setText("kg");

        // Only the meal spinner and a few others carry tooltips, and inicializar leaves all
        // tooltip texts as set here.
        selectorProductoHarinaJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\ncantidad de<br>\ncoproducto del<br>\nprodeso de<br>\nextracción.");

        selectorProductoHarinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorProductoHarinaJLabel.setText("Harina de colza");

        unidadesProductoHarinaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de colza");

        // The name labels sit in a non-resizable TRAILING group, so both rows end at the same x
        // position and the two 70-pixel spinners line up. The oil label gets an explicit 6-pixel
        // gap where the meal label uses the related gap.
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

        // The three subpanels share one column. Because the parallel group is not resizable and
        // each subpanel may stretch to Short.MAX_VALUE, all three take the width of the widest
        // one.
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
        // Flexible gaps between the subpanels absorb extra height. The gap before the products
        // subpanel is UNRELATED, so its minimum is larger than the one above it.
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

        // The drying and storage panel is the top panel of the window and, like the others, is
        // retitled by inicializar.
        secadoAlmacenamientoJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Secado y almacenamiento"));
        secadoAlmacenamientoJPanel.setOpaque(false);

        // These two labels are centered rather than right- or left-aligned, unlike the labels of
        // the extraction panels.
        selectorConsumoElectricidadSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorConsumoElectricidadSecadoJLabel.setText("Consumo de electricidad");

        unidadesConsumoElectricidadSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesConsumoElectricidadSecadoJLabel.setText("kWh/t materia prima seca");

        selectorConsumoCalorSecadoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos MJ<br>\nconsumidos del<br>\ncombustible<br>\nseleccionado.");

        selectorFuenteCalorSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        selectorFuenteCalorSecadoJLabel.setText("Fuente de calor");

        unidadesConsumoCalorSecadoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesConsumoCalorSecadoJLabel.setText("MJ/t materia prima seca");

        // As with the extraction list, these four entries are replaced by inicializar for idioma 0
        // or 1.
        selectorFuenteCalorSecadoJComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        javax.swing.GroupLayout secadoAlmacenamientoJPanelLayout = new javax.swing.GroupLayout(secadoAlmacenamientoJPanel);
        secadoAlmacenamientoJPanel.setLayout(secadoAlmacenamientoJPanelLayout);
        // The left column holds the electricity label and, below it, the heat-source label with
        // its combo box. The right column holds the two spinners with their unit labels. A fixed
        // 108-pixel gap keeps the right edge clear.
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
        // The heat row groups the spinner, units, combo box and label on one baseline, so the
        // chosen fuel and its amount read as a single line.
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

        // The content pane stacks the two main panels, each free to stretch, with a fixed 59-pixel
        // gap to their right. The defaults button is TRAILING-aligned at a fixed width of 31,
        // which puts it at the right edge.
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
        // Top to bottom: a 16-pixel margin, the drying panel, a flexible gap that takes any extra
        // height, the extraction panel, then the button on the last row.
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
     * Método auxiliar que se utiliza para transferir los datos de los componentes gráficos de la ventana a su objeto de tipo Fase1TransformacionBiodiesel asociado para no perder la información mostrada
     */
    @Override
    public void transmitirDatos() {
        // Leer los datos modelados en la ventana
        fase1TransformacionBiodiesel.consumoElectricidadSecado = (double) selectorConsumoElectricidadSecadoJSpinner.getValue();
        // The (double) casts on the spinner values unbox an Object, so they require each spinner
        // model to hold a Double; an Integer there would throw ClassCastException. The combo boxes
        // give only their selected index, and -1 is stored if nothing is selected.
        fase1TransformacionBiodiesel.fuenteCalorSecado = selectorFuenteCalorSecadoJComboBox.getSelectedIndex();
        fase1TransformacionBiodiesel.consumoCalorSecado = (double) selectorConsumoCalorSecadoJSpinner.getValue();
        fase1TransformacionBiodiesel.extraccionSemilas = (double) selectorExtraccionSemillasJSpinner.getValue();
        fase1TransformacionBiodiesel.extraccionHexano = (double) selectorExtraccionHexanoJSpinner.getValue();
        // Until this method is called, edits made in the window stay in the controls only. The
        // model object changes nowhere else in this class.
        fase1TransformacionBiodiesel.consumoElectricidadExtraccion = (double) selectorConsumoElectricidadExtraccionJSpinner.getValue();
        fase1TransformacionBiodiesel.consumoCalorExtraccion = (double) selectorConsumoCalorExtraccionJSpinner.getValue();
        // Each model field is written independently, so the order of these assignments does not
        // affect the result.
        fase1TransformacionBiodiesel.fuenteCalor = selectorFuenteCalorExtraccionJComboBox.getSelectedIndex();
        fase1TransformacionBiodiesel.productoAceite = (double) selectorProductoAceiteJSpinner.getValue();
        fase1TransformacionBiodiesel.productoHarina = (double) selectorProductoHarinaJSpinner.getValue();
    }

    /**
     * Carga en los componentes de la ventana los valores por defecto leídos del fichero correspondiente a la cadena considerada
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {
        // Fichero de valores por defecto según la cadena del biodiésel
        FicheroTipoExcel fichero;
        // The chain number picks the spreadsheet: the rapeseed chain and the sunflower chain have
        // their own files, and every other value of cadena falls through to the soybean file.
        if (cadena == NumerosCadenas.BIODIESEL_COLZA) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiodieselColza());
        } else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL) {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiodieselGirasol());
        } else {
            fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiodieselSoja());
        }
        // Columna B: filas 4-5 secado (calor de diésel), 7-12 extracción (calor de gas natural)
        selectorConsumoElectricidadSecadoJSpinner.setValue(fichero.leerDatoReal(4, "B"));
        selectorConsumoCalorSecadoJSpinner.setValue(fichero.leerDatoReal(5, "B"));
        // The fuel is fixed in code by list position rather than read from the file. Index 1
        // relies on the entry order built in inicializar, which is the same in both languages.
        selectorFuenteCalorSecadoJComboBox.setSelectedIndex(1);
        selectorExtraccionSemillasJSpinner.setValue(fichero.leerDatoReal(7, "B"));
        selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(8, "B"));
        selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(9, "B"));
        selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(10, "B"));
        // Index 0 is the first entry of the extraction list, again in either language.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(0);
        selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(11, "B"));
        selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(12, "B"));
    }

    // <editor-fold defaultstate="collapsed" desc=" Variables declaration - do not modify ">
    private javax.swing.JButton cargarValoresDefectoJButton;
    private javax.swing.JPanel extraccionConsumoJPanel;
    private javax.swing.JPanel extraccionJPanel;
    private javax.swing.JPanel extraccionMateriasPrimasPanel;
    private javax.swing.JPanel extraccionProductosJPanel;
    private javax.swing.JPanel secadoAlmacenamientoJPanel;
    private javax.swing.JSpinner selectorConsumoCalorExtraccionJSpinner;
    private javax.swing.JSpinner selectorConsumoCalorSecadoJSpinner;
    private javax.swing.JLabel selectorConsumoElectricidadExtraccionJLabel;
    private javax.swing.JSpinner selectorConsumoElectricidadExtraccionJSpinner;
    private javax.swing.JLabel selectorConsumoElectricidadSecadoJLabel;
    private javax.swing.JSpinner selectorConsumoElectricidadSecadoJSpinner;
    private javax.swing.JLabel selectorExtraccionHexanoJLabel;
    private javax.swing.JSpinner selectorExtraccionHexanoJSpinner;
    private javax.swing.JLabel selectorExtraccionSemilasJLabel;
    private javax.swing.JSpinner selectorExtraccionSemillasJSpinner;
    /**
     * Both combo boxes hold String entries, but only the selected position, never the text, is
     * exchanged with the model.
     */
    private javax.swing.JComboBox<String> selectorFuenteCalorExtraccionJComboBox;
    private javax.swing.JLabel selectorFuenteCalorExtraccionJLabel;
    private javax.swing.JComboBox<String> selectorFuenteCalorSecadoJComboBox;
    private javax.swing.JLabel selectorFuenteCalorSecadoJLabel;
    private javax.swing.JLabel selectorProductoAceiteJLabel;
    private javax.swing.JSpinner selectorProductoAceiteJSpinner;
    private javax.swing.JLabel selectorProductoHarinaJLabel;
    private javax.swing.JSpinner selectorProductoHarinaJSpinner;
    private javax.swing.JLabel unidadesConsumoCalorExtraccionJLabel;
    private javax.swing.JLabel unidadesConsumoCalorSecadoJLabel;
    private javax.swing.JLabel unidadesConsumoElectricidadExtraccionJLabel;
    private javax.swing.JLabel unidadesConsumoElectricidadSecadoJLabel;
    private javax.swing.JLabel unidadesExtraccionHexanoJLabel;
    private javax.swing.JLabel unidadesExtraccionSemillasJLabel;
    private javax.swing.JLabel unidadesProductoAceiteJLabel;
    private javax.swing.JLabel unidadesProductoHarinaJLabel;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
