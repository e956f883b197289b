/*
 * A child window edits the storage and extraction inputs held in a shared
 * Fase1TransformacionBiodieselPalma object. The constructor builds the Swing widgets in
 * initComponents, then inicializar relabels them in Spanish or English, sets spinner ranges and
 * combo lists, and copies the object's current fields into the widgets. transmitirDatos does the
 * reverse and writes each widget's value back into the same object. The flag button overwrites the
 * widgets with figures read from a spreadsheet-style file, taking column B or C according to the
 * methane-capture choice. initComponents must run before inicializar, and the combo models must be
 * set before any index is selected.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Form window for one process step: it holds no numbers of its own beyond the widgets, and it
 * reads and writes every value through the fase1TransformacionBiodieselPalma reference.
 */
public class Fase1TransformacionBiodieselPalmaJWindow extends VentanaHija {

    /**
     * Language switch: 0 gives Spanish texts and 1 gives English ones. With any other value, the
     * labels keep the texts set in initComponents, and both combo boxes keep their four
     * placeholder items.
     */
    private int idioma;
    /**
     * Reference handed in by the caller and kept as is, so transmitirDatos writes straight into
     * the caller's object rather than into a private copy.
     */
    public Fase1TransformacionBiodieselPalma fase1TransformacionBiodieselPalma;

    /** Creates new form Fase1TransformacionBiodieselPalmaJWindow */
    public Fase1TransformacionBiodieselPalmaJWindow(int idioma
            , VentanaHija padre
            , Fase1TransformacionBiodieselPalma fase1TransformacionBiodieselPalma) {
        // The parent window goes to VentanaHija first, as Java requires, before any field of this
        // class is set.
        super(padre);
        this.idioma = idioma;
        this.fase1TransformacionBiodieselPalma = fase1TransformacionBiodieselPalma;
        // The order matters: inicializar casts the panel borders and sets texts on widgets that
        // only exist after initComponents, so swapping these two calls would throw
        // NullPointerException.
        initComponents();
        inicializar();
        // The panels are set non-opaque in initComponents, so this light grey shows through behind
        // all of them.
        getContentPane().setBackground(new Color(230,230,230));
        // pack lays out the GroupLayouts at their preferred sizes, and the following setSize then
        // forces the window to 720 by 420 pixels whatever pack computed.
        pack();
        this.setSize(720, 420);
    }


    /**
     * Localises the texts, configures the value ranges and selection lists, and loads the current
     * model values into the widgets. It runs only once, from the constructor, after the widgets
     * exist.
     */
    private void inicializar() {
        
        // Spanish branch. The cast to TitledBorder holds because initComponents gives each panel a
        // border from BorderFactory.createTitledBorder. Some texts here differ slightly from the
        // generated ones, for example "Pérdidas almacenamiento" in place of "Pérdidas en
        // almacenamiento", so this wording is what the user sees.
        if (idioma == 0) {
            ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).setTitle("Almacenamiento");
            
            selectorPerdidasAlmacenamientoJLabel.setText("Pérdidas almacenamiento"); 
            unidadesPerdidasAlmacenamientoJLabel.setText("%");

            ((TitledBorder) extraccionJPanel.getBorder()).setTitle("Extracción");

            // This label belongs to selectortipoTransformacionJComboBox. The combo box's index is
            // stored in tipoTransformacion and decides which file column the default loader reads.
            selectorTipoTransformacionJLabel.setText("Captura de metano");

            selectorEmisionesMetanoExtraccionJLabel.setText("Emisiones de metano");
            unidadesEmisionesMetanoExtraccionJLabel.setText("g/kg aceite crudo de palma");

            ((TitledBorder) extraccionMateriasPrimasPanel.getBorder()).setTitle("Materias primas");

            selectorExtraccionRacimosJLabel.setText("Racimos frescos de palma");
            unidadesExtraccionRacimosJLabel.setText("kg/kg aceite crudo de palma");

            selectorExtraccionHexanoJLabel.setText("Hexano");
            unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de palma");

            ((TitledBorder) extraccionConsumoJPanel.getBorder()).setTitle("Consumo de energía");

            selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");
            unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de palma");

            selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");
            unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de palma");

            ((TitledBorder) extraccionProductosJPanel.getBorder()).setTitle("Productos");

            selectorProductoAceiteJLabel.setText("Aceite crudo de palma");
            unidadesProductoAceiteJLabel.setText("kg");

            selectorProductoHarinaJLabel.setText("Harina de palmiste");
            unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de palma");
        }

        // English branch: it sets the same widgets in the same order as the Spanish one, so a
        // label added to one branch needs its twin in the other.
        if (idioma == 1) {
            ((TitledBorder) secadoAlmacenamientoJPanel.getBorder()).setTitle("Storage of FFB");
            
            selectorPerdidasAlmacenamientoJLabel.setText("Storage losses");
            unidadesPerdidasAlmacenamientoJLabel.setText("%");

            ((TitledBorder) extraccionJPanel.getBorder()).setTitle("Extraction");

            selectorTipoTransformacionJLabel.setText("Methane capture");

            selectorEmisionesMetanoExtraccionJLabel.setText("Methane emissions");
            unidadesEmisionesMetanoExtraccionJLabel.setText("g/kg palm crude oil");

            ((TitledBorder) extraccionMateriasPrimasPanel.getBorder()).setTitle("Raw material");

            selectorExtraccionRacimosJLabel.setText("FFB");
            unidadesExtraccionRacimosJLabel.setText("kg/kg palm crude oil");

            selectorExtraccionHexanoJLabel.setText("Hexane");
            unidadesExtraccionHexanoJLabel.setText("kg/kg palm crude oil");

            ((TitledBorder) extraccionConsumoJPanel.getBorder()).setTitle("Energy consumption");

            selectorConsumoElectricidadExtraccionJLabel.setText("Electricity");
            unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg palm crude oil");

            selectorFuenteCalorExtraccionJLabel.setText("Heat from");
            unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg palm crude oil");

            ((TitledBorder) extraccionProductosJPanel.getBorder()).setTitle("Outputs");

            selectorProductoAceiteJLabel.setText("Palm crude oil");
            unidadesProductoAceiteJLabel.setText("kg");

            selectorProductoHarinaJLabel.setText("Kernel meal");
            unidadesProductoHarinaJLabel.setText("kg/kg palm crude oil");
        }
    
        // Storage losses are bounded from 0.0 to 100.0 to match the % unit, with a step of 0.1.
        // The decimals call sets the display to one decimal place, so 12.34 is shown as 12.3.
        Utilidades.configurarModeloJSpinner(selectorPerdidasAlmacenamientoJSpinner, 0.0, 0.0, 100.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPerdidasAlmacenamientoJSpinner, 1);

        // Mass inputs and outputs start at 0.0 with a cap of 1e6 and are shown with three
        // decimals, so a yield of 1.2345 kg/kg appears as 1.235 while the model keeps the value
        // given to it.
        Utilidades.configurarModeloJSpinner(selectorExtraccionRacimosJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorExtraccionRacimosJSpinner, 3);

        Utilidades.configurarModeloJSpinner(selectorExtraccionHexanoJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorExtraccionHexanoJSpinner, 3);

        // Electricity, heat and methane, unlike the mass fields, accept values down to -1e6, so a
        // negative figure read from the object or the file stays within the spinner's range.
        Utilidades.configurarModeloJSpinner(selectorConsumoElectricidadExtraccionJSpinner, 0.0, -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoElectricidadExtraccionJSpinner, 3);

        Utilidades.configurarModeloJSpinner(selectorConsumoCalorExtraccionJSpinner, 0.0, -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoCalorExtraccionJSpinner, 3);
        
        Utilidades.configurarModeloJSpinner(selectorEmisionesMetanoExtraccionJSpinner, 0.0, -1e6, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorEmisionesMetanoExtraccionJSpinner, 3);

        Utilidades.configurarModeloJSpinner(selectorProductoAceiteJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoAceiteJSpinner, 3);

        Utilidades.configurarModeloJSpinner(selectorProductoHarinaJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorProductoHarinaJSpinner, 3);

        // Index 0 is "NO" in both languages, so the stored index means the same whatever idioma
        // is. The default loader treats index 0 as column B and any other index as column C.
        if (idioma == 0) {
            selectortipoTransformacionJComboBox.setModel(new DefaultComboBoxModel<>(new String[] {"NO", "SI" }));
        } else if (idioma == 1) {
            selectortipoTransformacionJComboBox.setModel(new DefaultComboBoxModel<>(new String[] {"NO", "YES" }));
        }

        // Eight heat sources are listed in the same order in both languages, so fuenteCalor stores
        // a language-independent index. Index 0 is natural gas, which the default loader selects.
        if (idioma == 0) {
            selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel<>(new String[] {"Gas natural", "Diesel", "Fueloil", "Paja", "Biomasa astillas origen nacional", "Biomasa astillas importadas", "Biomasa pellets origen nacional", "Biomasa pellets importados" }));
        } else if (idioma == 1) {
            selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel<>(new String[] {"Natural gas", "Diesel", "Fuel-oil", "Straw", "Biomass domestic wood chips", "Biomass overseas wood chips", "Biomass domestic pellets", "Biomass overseas pellets" }));
        }

        // leer valores iniciales
        selectortipoTransformacionJComboBox.setSelectedIndex(fase1TransformacionBiodieselPalma.tipoTransformacion);
        // These calls come after the models above are installed. JComboBox.setSelectedIndex
        // rejects an index outside the model, so a stored fuenteCalor of 8 or more, or a
        // tipoTransformacion of 2 or more, would throw here.
        selectorPerdidasAlmacenamientoJSpinner.setValue(fase1TransformacionBiodieselPalma.perdidasAlmacenamiento);
        selectorExtraccionRacimosJSpinner.setValue(fase1TransformacionBiodieselPalma.extraccionRacimos);
        selectorExtraccionHexanoJSpinner.setValue(fase1TransformacionBiodieselPalma.extraccionHexano);
        selectorConsumoElectricidadExtraccionJSpinner.setValue(fase1TransformacionBiodieselPalma.consumoElectricidadExtraccion);
        // fuenteCalor indexes the eight-entry list set above. For example, 3 selects "Paja" or
        // "Straw".
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(fase1TransformacionBiodieselPalma.fuenteCalor);
        selectorConsumoCalorExtraccionJSpinner.setValue(fase1TransformacionBiodieselPalma.consumoCalorExtraccion);
        selectorEmisionesMetanoExtraccionJSpinner.setValue(fase1TransformacionBiodieselPalma.emisonesMetano);
        selectorProductoAceiteJSpinner.setValue(fase1TransformacionBiodieselPalma.productoAceite);
        selectorProductoHarinaJSpinner.setValue(fase1TransformacionBiodieselPalma.productoHarina);
    }


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every widget is created before any layout code, because the GroupLayout groups below
        // refer to all of them. The fields are assigned here rather than at their declarations.
        cargarValoresDefectoJButton = new JButton();
        secadoAlmacenamientoJPanel = new JPanel();
        selectorPerdidasAlmacenamientoJSpinner = new JSpinner();
        selectorPerdidasAlmacenamientoJLabel = new JLabel();
        unidadesPerdidasAlmacenamientoJLabel = new JLabel();
        extraccionJPanel = new JPanel();
        extraccionMateriasPrimasPanel = new JPanel();
        selectorExtraccionRacimosJSpinner = new JSpinner();
        selectorExtraccionRacimosJLabel = new JLabel();
        unidadesExtraccionRacimosJLabel = new JLabel();
        selectorExtraccionHexanoJSpinner = new JSpinner();
        selectorExtraccionHexanoJLabel = new JLabel();
        unidadesExtraccionHexanoJLabel = new JLabel();
        extraccionConsumoJPanel = new JPanel();
        selectorConsumoElectricidadExtraccionJSpinner = new JSpinner();
        selectorConsumoElectricidadExtraccionJLabel = new JLabel();
        unidadesConsumoElectricidadExtraccionJLabel = new JLabel();
        selectorFuenteCalorExtraccionJComboBox = new JComboBox<>();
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
        selectortipoTransformacionJComboBox = new JComboBox<>();
        selectorTipoTransformacionJLabel = new JLabel();
        selectorEmisionesMetanoExtraccionJLabel = new JLabel();
        selectorEmisionesMetanoExtraccionJSpinner = new JSpinner();
        unidadesEmisionesMetanoExtraccionJLabel = new JLabel();

        // The icon is looked up on the classpath under /recursos. If that resource is absent,
        // getResource returns null and the ImageIcon construction fails, which stops the window
        // from opening.
        cargarValoresDefectoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        // The tooltip is fixed Spanish text; inicializar replaces no tooltips, so it reads the
        // same for idioma 1.
        cargarValoresDefectoJButton.setToolTipText("<html>\nSi se presiona la bandera de la Unión Europea<br>\nse cargan los datos que, para este proceso se<br>\nhan usado en la determinación de los valores<br>\npor defecto que aparecen en la DER. Estos<br>\nvalores tienen un 40% de penalización respecto<br>\ndel valor que podría considerarse típico."); // NOI18N
        // Loading is bound to mouseClicked rather than to an ActionListener, so it runs on a mouse
        // click on the button.
        cargarValoresDefectoJButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoJButtonMouseClicked(evt);
            }
        });

        // Starting title only: inicializar overwrites it for idioma 0 and 1. setOpaque(false) lets
        // the content pane's grey show.
        secadoAlmacenamientoJPanel.setBorder(BorderFactory.createTitledBorder("Almacenamiento"));
        secadoAlmacenamientoJPanel.setOpaque(false);

        selectorPerdidasAlmacenamientoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorPerdidasAlmacenamientoJLabel.setText("Pérdidas en almacenamiento");

        unidadesPerdidasAlmacenamientoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesPerdidasAlmacenamientoJLabel.setText("%");

        // Single row: a 108 px lead gap, a 203 px right-aligned label, a 70 px spinner and a 52 px
        // unit label, then a trailing gap of at least 190 that absorbs any extra width.
        GroupLayout secadoAlmacenamientoJPanelLayout = new GroupLayout(secadoAlmacenamientoJPanel);
        secadoAlmacenamientoJPanel.setLayout(secadoAlmacenamientoJPanelLayout);
        secadoAlmacenamientoJPanelLayout.setHorizontalGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createSequentialGroup()
                .addGap(108, 108, 108)
                .addComponent(selectorPerdidasAlmacenamientoJLabel, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(selectorPerdidasAlmacenamientoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(unidadesPerdidasAlmacenamientoJLabel, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(190, Short.MAX_VALUE))
        );
        // BASELINE alignment lines up the label text with the spinner's text, so the row does not
        // sag when the spinner is taller than the labels.
        secadoAlmacenamientoJPanelLayout.setVerticalGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(secadoAlmacenamientoJPanelLayout.createParallelGroup(Alignment.BASELINE)
                .addComponent(selectorPerdidasAlmacenamientoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesPerdidasAlmacenamientoJLabel)
                .addComponent(selectorPerdidasAlmacenamientoJLabel))
        );

        // Outer extraction panel: it holds the methane rows directly and nests the raw-material,
        // energy and output sub-panels laid out further down.
        extraccionJPanel.setBorder(BorderFactory.createTitledBorder("Extraccion"));
        extraccionJPanel.setOpaque(false);

        extraccionMateriasPrimasPanel.setBorder(BorderFactory.createTitledBorder("Materias primas"));
        extraccionMateriasPrimasPanel.setOpaque(false);

        selectorExtraccionRacimosJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorExtraccionRacimosJLabel.setText("Racimos frescos de palma");

        unidadesExtraccionRacimosJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesExtraccionRacimosJLabel.setText("kg/kg aceite crudo de palma");

        // Spanish-only tooltip, which inicializar leaves untouched.
        selectorExtraccionHexanoJSpinner.setToolTipText("<html>\nIntroduzca aquí las<br>\ncantidades de<br>\nhexano utilizadas<br>\nen el proceso."); // NOI18N


        selectorExtraccionHexanoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorExtraccionHexanoJLabel.setText("Hexano");

        unidadesExtraccionHexanoJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesExtraccionHexanoJLabel.setText("kg/kg aceite crudo de palma");

        // Two rows share columns: the labels sit in a trailing-aligned column after a stretchable
        // gap of at least 86 px, and each spinner is fixed at 70 px, so both spinners line up
        // vertically.
        GroupLayout extraccionMateriasPrimasPanelLayout = new GroupLayout(extraccionMateriasPrimasPanel);
        extraccionMateriasPrimasPanel.setLayout(extraccionMateriasPrimasPanelLayout);
        extraccionMateriasPrimasPanelLayout.setHorizontalGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addContainerGap(86, Short.MAX_VALUE)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(selectorExtraccionHexanoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorExtraccionRacimosJLabel, GroupLayout.PREFERRED_SIZE, 192, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionHexanoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionHexanoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                        .addComponent(selectorExtraccionRacimosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesExtraccionRacimosJLabel, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Racimos row above hexane row, each baseline-aligned, with a related gap between them.
        extraccionMateriasPrimasPanelLayout.setVerticalGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(extraccionMateriasPrimasPanelLayout.createSequentialGroup()
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorExtraccionRacimosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionRacimosJLabel)
                    .addComponent(selectorExtraccionRacimosJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionMateriasPrimasPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorExtraccionHexanoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesExtraccionHexanoJLabel)
                    .addComponent(selectorExtraccionHexanoJLabel))
                )
        );

        // Energy sub-panel. Its title is replaced by inicializar for idioma 0 and 1.
        extraccionConsumoJPanel.setBorder(BorderFactory.createTitledBorder("Consumo de energía"));
        extraccionConsumoJPanel.setOpaque(false);

        selectorConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorConsumoElectricidadExtraccionJLabel.setText("Electricidad");

        unidadesConsumoElectricidadExtraccionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoElectricidadExtraccionJLabel.setText("kWh/kg aceite crudo de palma");

        // Placeholder model. inicializar swaps in the eight heat sources for idioma 0 or 1.
        selectorFuenteCalorExtraccionJComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        unidadesConsumoCalorExtraccionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesConsumoCalorExtraccionJLabel.setText("MJ/kg aceite crudo de palma");

        selectorFuenteCalorExtraccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorFuenteCalorExtraccionJLabel.setText("Fuente de calor");

        GroupLayout extraccionConsumoJPanelLayout = new GroupLayout(extraccionConsumoJPanel);
        extraccionConsumoJPanel.setLayout(extraccionConsumoJPanelLayout);
        // The electricity row is a 190 px label plus a spinner. The heat row is a 91 px label, a
        // 180 px heat-source combo box and a spinner, so the heat spinner sits to the right of the
        // combo box. Both unit labels share one column.
        extraccionConsumoJPanelLayout.setHorizontalGroup(extraccionConsumoJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(Alignment.TRAILING, extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(selectorConsumoElectricidadExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoElectricidadExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFuenteCalorExtraccionJLabel, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorFuenteCalorExtraccionJComboBox, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorConsumoCalorExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(unidadesConsumoElectricidadExtraccionJLabel, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
                    .addComponent(unidadesConsumoCalorExtraccionJLabel))
                .addContainerGap(14, Short.MAX_VALUE))
        );
        // The heat row aligns four widgets on one baseline. The trailing gap of at least 4 px
        // works with the fixed 80 px height this panel gets in extraccionJPanel's vertical layout.
        extraccionConsumoJPanelLayout.setVerticalGroup(extraccionConsumoJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(extraccionConsumoJPanelLayout.createSequentialGroup()
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorConsumoElectricidadExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoElectricidadExtraccionJLabel)
                    .addComponent(selectorConsumoElectricidadExtraccionJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionConsumoJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorConsumoCalorExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorFuenteCalorExtraccionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoCalorExtraccionJLabel)
                    .addComponent(selectorFuenteCalorExtraccionJLabel))
                .addContainerGap(4, Short.MAX_VALUE))
        );

        // Outputs sub-panel: crude oil on the first row, kernel meal on the second.
        extraccionProductosJPanel.setBorder(BorderFactory.createTitledBorder("Productos"));
        extraccionProductosJPanel.setOpaque(false);

        selectorProductoAceiteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoAceiteJLabel.setText("Aceite crudo de palma");

        unidadesProductoAceiteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesProductoAceiteJLabel.setText("kg");

        // Spanish-only tooltip on the meal spinner, left unchanged for idioma 1.
        selectorProductoHarinaJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\ncantidad de<br>\ncoproducto del<br>\nprodeso de<br>\nextracción."); 

        selectorProductoHarinaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorProductoHarinaJLabel.setText("Harina de palmiste");

        unidadesProductoHarinaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesProductoHarinaJLabel.setText("kg/kg aceite crudo de palma");

        GroupLayout extraccionProductosJPanelLayout = new GroupLayout(extraccionProductosJPanel);
        extraccionProductosJPanel.setLayout(extraccionProductosJPanelLayout);
        // The labels fill a trailing column after a stretchable gap of at least 101 px. Both
        // spinners are 70 px and right-aligned, and a fixed 52 px gap closes each row.
        extraccionProductosJPanelLayout.setHorizontalGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, extraccionProductosJPanelLayout.createSequentialGroup()
                .addContainerGap(101, Short.MAX_VALUE)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoAceiteJLabel, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6))
                    .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorProductoHarinaJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(ComponentPlacement.RELATED)))
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(selectorProductoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(unidadesProductoAceiteJLabel, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesProductoHarinaJLabel, GroupLayout.PREFERRED_SIZE, 169, GroupLayout.PREFERRED_SIZE))
                .addGap(52, 52, 52))
        );
        // Oil row first, then meal row, each baseline-aligned, with no trailing container gap.
        extraccionProductosJPanelLayout.setVerticalGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(extraccionProductosJPanelLayout.createSequentialGroup()
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(unidadesProductoAceiteJLabel)
                    .addComponent(selectorProductoAceiteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoAceiteJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionProductosJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(unidadesProductoHarinaJLabel)
                    .addComponent(selectorProductoHarinaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorProductoHarinaJLabel))
            )
        );

        // Placeholder items. inicializar replaces them with a two-entry NO/SI or NO/YES model, so
        // only indices 0 and 1 remain valid afterwards.
        selectortipoTransformacionJComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // The rule in this tooltip exists only as text: nothing in this class disables or clears
        // the methane emissions spinner when index 1 is chosen.
        selectortipoTransformacionJComboBox.setToolTipText("<html>\nEn caso de seleccionar SI en la casilla Captura<br>\nde metano, no se debe introducir ningún dato en<br>\nla casilla Emisiones de metano."); // NOI18N


        selectorTipoTransformacionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorTipoTransformacionJLabel.setText("Captura de metano");

        selectorEmisionesMetanoExtraccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorEmisionesMetanoExtraccionJLabel.setText("Emisiones de metano");


        unidadesEmisionesMetanoExtraccionJLabel.setHorizontalAlignment(SwingConstants.LEFT);
        unidadesEmisionesMetanoExtraccionJLabel.setText("g/kg aceite crudo de palma");

        GroupLayout extraccionJPanelLayout = new GroupLayout(extraccionJPanel);
        extraccionJPanel.setLayout(extraccionJPanelLayout);
        // Three horizontal bands. First, the capture and methane rows are right-aligned after a
        // gap of at least 125 px, with the unit label and a fixed 112 px gap after them. Second,
        // the energy and raw-material sub-panels are indented 26 px. Third, the outputs sub-panel
        // is indented 26 px and stretches to the edge.
        extraccionJPanelLayout.setHorizontalGroup(extraccionJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, extraccionJPanelLayout.createSequentialGroup()
                .addContainerGap(125, Short.MAX_VALUE)
                .addGroup(extraccionJPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(extraccionJPanelLayout.createSequentialGroup()
                        .addComponent(selectorTipoTransformacionJLabel, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectortipoTransformacionJComboBox, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(extraccionJPanelLayout.createSequentialGroup()
                        .addComponent(selectorEmisionesMetanoExtraccionJLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorEmisionesMetanoExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(unidadesEmisionesMetanoExtraccionJLabel)
                .addGap(112, 112, 112))
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addGroup(extraccionJPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(extraccionConsumoJPanel, Alignment.LEADING, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(extraccionMateriasPrimasPanel, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(Alignment.TRAILING, extraccionJPanelLayout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addComponent(extraccionProductosJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Top to bottom: the capture row, the methane emissions row, raw materials, energy at a
        // fixed 80 px height, then outputs.
        extraccionJPanelLayout.setVerticalGroup(extraccionJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(extraccionJPanelLayout.createSequentialGroup()
                .addGroup(extraccionJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectortipoTransformacionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorTipoTransformacionJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(extraccionJPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(selectorEmisionesMetanoExtraccionJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorEmisionesMetanoExtraccionJLabel)
                    .addComponent(unidadesEmisionesMetanoExtraccionJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(extraccionMateriasPrimasPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(extraccionConsumoJPanel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(extraccionProductosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Content pane layout: storage sits above extraction in the left column, and the 31 px
        // flag button sits 32 px to their right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(extraccionJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(secadoAlmacenamientoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(32, 32, 32)
                .addComponent(cargarValoresDefectoJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
        );
        // The button's own vertical group places a gap of at least 401 px above it, so it sits at
        // the lower right, independent of the panels' heights.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(secadoAlmacenamientoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(extraccionJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(16, Short.MAX_VALUE))
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(401, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoJButton))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Copies every widget value into the shared object, mirroring what inicializar reads. Combo
     * boxes give their selected index (-1 if none is selected). The Double casts depend on the
     * spinner models holding Double values; any other Number type would throw ClassCastException
     * here. Edits made in the window reach the object only through this method.
     */
    @Override
    public void transmitirDatos() {
            fase1TransformacionBiodieselPalma.tipoTransformacion = selectortipoTransformacionJComboBox.getSelectedIndex();
            fase1TransformacionBiodieselPalma.perdidasAlmacenamiento = (Double) selectorPerdidasAlmacenamientoJSpinner.getValue();
            fase1TransformacionBiodieselPalma.extraccionRacimos = (Double) selectorExtraccionRacimosJSpinner.getValue();
            fase1TransformacionBiodieselPalma.extraccionHexano = (Double) selectorExtraccionHexanoJSpinner.getValue();
            fase1TransformacionBiodieselPalma.consumoElectricidadExtraccion = (Double) selectorConsumoElectricidadExtraccionJSpinner.getValue();
            fase1TransformacionBiodieselPalma.consumoCalorExtraccion = (Double) selectorConsumoCalorExtraccionJSpinner.getValue();
            fase1TransformacionBiodieselPalma.fuenteCalor = selectorFuenteCalorExtraccionJComboBox.getSelectedIndex();
            fase1TransformacionBiodieselPalma.productoAceite = (Double) selectorProductoAceiteJSpinner.getValue();
            fase1TransformacionBiodieselPalma.productoHarina = (Double) selectorProductoHarinaJSpinner.getValue();
            fase1TransformacionBiodieselPalma.emisonesMetano = (Double) selectorEmisionesMetanoExtraccionJSpinner.getValue();
    }


    
    /**
     * Fills the widgets with reference figures from a file. Nothing reaches the model until
     * transmitirDatos runs. Rows read: 2 storage losses, 6 bunches, 7 hexane, 8 electricity, 9
     * heat, 10 oil, 11 meal and 12 methane; rows 3 to 5 are skipped. For example, with capture set
     * to NO, the oil spinner takes cell B10.
     */
    private void cargarValoresDefectoJButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_cargarValoresDefectoJButtonMouseClicked

        // A new reader is built on every click from the path given by ServidorNombresFicheros, so
        // a file changed between clicks is picked up.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroTransformacionBiodieselPalma());
 
        // Index 0 ("NO") selects column B. Any other index, which after inicializar can only be 1,
        // selects column C.
        if(selectortipoTransformacionJComboBox.getSelectedIndex() == 0) {
            selectorPerdidasAlmacenamientoJSpinner.setValue(fichero.leerDatoReal(2, "B"));
            selectorExtraccionRacimosJSpinner.setValue(fichero.leerDatoReal(6, "B")); 
            selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(7, "B")); 
            selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(8, "B")); 
            selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(9, "B")); 
            selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(10, "B")); 
            selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(11, "B")); 
            selectorEmisionesMetanoExtraccionJSpinner.setValue(fichero.leerDatoReal(12, "B"));             
        } else {
            // Same eight rows as the B branch, read from column C: the figures used when methane
            // capture is selected.
            selectorPerdidasAlmacenamientoJSpinner.setValue(fichero.leerDatoReal(2, "C"));
            selectorExtraccionRacimosJSpinner.setValue(fichero.leerDatoReal(6, "C")); 
            selectorExtraccionHexanoJSpinner.setValue(fichero.leerDatoReal(7, "C")); 
            selectorConsumoElectricidadExtraccionJSpinner.setValue(fichero.leerDatoReal(8, "C")); 
            selectorConsumoCalorExtraccionJSpinner.setValue(fichero.leerDatoReal(9, "C")); 
            selectorProductoAceiteJSpinner.setValue(fichero.leerDatoReal(10, "C")); 
            selectorProductoHarinaJSpinner.setValue(fichero.leerDatoReal(11, "C")); 
            selectorEmisionesMetanoExtraccionJSpinner.setValue(fichero.leerDatoReal(12, "C"));   
        }

        // None of the rows read names a heat source, so the selection is reset to index 0, natural
        // gas, and the row 9 heat figure is paired with it.
        selectorFuenteCalorExtraccionJComboBox.setSelectedIndex(0);        

    }//GEN-LAST:event_cargarValoresDefectoJButtonMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cargarValoresDefectoJButton;
    private JPanel extraccionConsumoJPanel;
    private JPanel extraccionJPanel;
    private JPanel extraccionMateriasPrimasPanel;
    private JPanel extraccionProductosJPanel;
    /**
     * Holds only the storage-loss row, whose title inicializar sets to the storage wording.
     */
    private JPanel secadoAlmacenamientoJPanel;
    private JSpinner selectorConsumoCalorExtraccionJSpinner;
    private JLabel selectorConsumoElectricidadExtraccionJLabel;
    private JSpinner selectorConsumoElectricidadExtraccionJSpinner;
    private JLabel selectorEmisionesMetanoExtraccionJLabel;
    private JSpinner selectorEmisionesMetanoExtraccionJSpinner;
    private JLabel selectorExtraccionHexanoJLabel;
    private JSpinner selectorExtraccionHexanoJSpinner;
    private JLabel selectorExtraccionRacimosJLabel;
    private JSpinner selectorExtraccionRacimosJSpinner;
    /**
     * Raw-typed combo box. Its models are String arrays, and only its selected index is stored, in
     * fuenteCalor.
     */
    private JComboBox selectorFuenteCalorExtraccionJComboBox;
    private JLabel selectorFuenteCalorExtraccionJLabel;
    private JLabel selectorPerdidasAlmacenamientoJLabel;
    private JSpinner selectorPerdidasAlmacenamientoJSpinner;
    private JLabel selectorProductoAceiteJLabel;
    private JSpinner selectorProductoAceiteJSpinner;
    private JLabel selectorProductoHarinaJLabel;
    private JSpinner selectorProductoHarinaJSpinner;
    private JLabel selectorTipoTransformacionJLabel;
    /**
     * Its selected index feeds tipoTransformacion and picks between columns B and C in the default
     * loader.
     */
    private JComboBox selectortipoTransformacionJComboBox;
    private JLabel unidadesConsumoCalorExtraccionJLabel;
    private JLabel unidadesConsumoElectricidadExtraccionJLabel;
    private JLabel unidadesEmisionesMetanoExtraccionJLabel;
    private JLabel unidadesExtraccionHexanoJLabel;
    private JLabel unidadesExtraccionRacimosJLabel;
    private JLabel unidadesPerdidasAlmacenamientoJLabel;
    private JLabel unidadesProductoAceiteJLabel;
    private JLabel unidadesProductoHarinaJLabel;
    // End of variables declaration//GEN-END:variables


}
