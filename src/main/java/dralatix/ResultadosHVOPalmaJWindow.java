/*
 * Builds the results window for the palm HVO chain: it works out a full greenhouse-gas balance and
 * shows it as four tabs, each of which opens its own detail child window. The constructor first
 * stores the phase objects it is given and runs calcularResultados, which asks each phase to
 * compute its gases and then carries the cultivation, transport and transformation figures from
 * per-hectare or per-kilogram values to grams CO2eq per MJ of biofuel, before and after co-product
 * allocation. Only after that are the tabs built, because the tab change listener hands the filled
 * resultados object to whichever child window it creates. At most one child is open at a time; it
 * is replaced on each tab change and follows this window when it moves.
 */
package dralatix;

import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

/**
 * The parent window passed in is handed to the VentanaHija constructor; this window owns the child
 * held in ventanaHija and disposes of it when the tab changes or when this window closes.
 */
public class ResultadosHVOPalmaJWindow extends VentanaHija {

    /**
     * Language code: 0 sets Spanish tab titles and 1 sets English ones in inicializar; it is also
     * passed to every child window so they use the same language.
     */
    private int idioma;
 
    /**
     * Current screen position of this window, first derived from the parent in the constructor and
     * then refreshed on every move; children are placed relative to it.
     */
    private int xActual;
    private int yActual;
    /**
     * Fixed offset, set to 20 and 40 in the constructor, between this window's corner and the
     * child window's corner.
     */
    private int dxVentanaHija;
    private int dyVentanaHija;

    /**
     * The detail window for the selected tab, or null before the first tab is selected and after a
     * close.
     */
    private VentanaHija ventanaHija = null;
    /**
     * Public so other code can reach the phases this window was built from; calcularResultados
     * calls methods on these objects that fill their result fields.
     */
    public FaseAgricola faseAgricola;
    public FaseDistribucion faseDistribucion;
    
    private FaseTransporteBiodieselPalma faseTransporteBiodieselPalma;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseTransformacionHVOPalma faseTransformacionHVOPalma;
    
    private CapturaCO2 capturaCO2;
    
    /**
     * Holds every derived figure; created afresh on each call to calcularResultados and shared by
     * reference with each child window.
     */
    public ResultadosHVOPalma resultados;

    // Constructor de la ventana
    public ResultadosHVOPalmaJWindow(int idIdioma, JFrame ventanaPadre, 
            BiocarburanteMateriaPrima el_biocarburanteMateriaPrima, FaseAgricola laFaseAgricola,
            FaseTransporteBiodieselPalma laFaseTransporteBiodieselPalma, FaseTransformacionHVOPalma laFaseTransformacionHVOPalma, 
            FaseDistribucion laFaseDistribucion, CapturaCO2 laCapturaCO2, int dxPadre, int dyPadre) { 

        // idioma must be set before initComponents runs, since adding the first tab can already
        // create a child window that receives it.
        super(ventanaPadre);
        idioma = idIdioma;

        // All phase objects must be stored before calcularResultados, which reads each of them; a
        // null phase would stop construction with an exception there.
        this.biocarburanteMateriaPrima = el_biocarburanteMateriaPrima;
        this.faseAgricola = laFaseAgricola;
        this.faseTransporteBiodieselPalma = laFaseTransporteBiodieselPalma;
        this.faseTransformacionHVOPalma = laFaseTransformacionHVOPalma;
        this.faseDistribucion = laFaseDistribucion;
        this.capturaCO2 = laCapturaCO2;
        
        // The results are computed before the tabs are built, so that the child window created
        // when the first tab is selected already receives a filled resultados object.
        calcularResultados();
        
        
        // Start position is the parent's top-left corner shifted by the offsets the caller gives,
        // e.g. a parent at (100, 50) with dxPadre 30 and dyPadre 20 puts this window's reference
        // point at (130, 70).
        xActual = ventanaPadre.getLocation().x + dxPadre;
        yActual = ventanaPadre.getLocation().y + dyPadre;
        // These offsets are assigned before initComponents because the child created by the first
        // tab selection is placed with them.
        dxVentanaHija = 20;
        dyVentanaHija = 40;
                    
        // Creates the tabs and their listeners; see the note at the first addTab for why a child
        // window may appear during this call.
        initComponents();
        
        // Replaces the Spanish titles written by initComponents with the ones for the chosen
        // language; titles are set by index, so the four tab positions must stay in the same
        // order.
        inicializar();
                    
        // Gives the content pane the same light grey used by the tab panels.
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        
        // pack computes a preferred size from the layout, but setSize right after overrides it
        // with a fixed 760 by 480.
        pack();
        setSize(760, 480);
    }
    
    /**
     * Sets the four tab titles by position for language 0 or 1; for any other value the titles
     * added in initComponents, which are the Spanish ones, are kept.
     */
    private void inicializar() {

        // The titles use HTML so the symbol after each stage name is shown in bold with a
        // subscript.
        if (idioma == 0) {
            resultadosJTabbedPane.setTitleAt(0, "<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(3, "Totales");
        }
        // Same four positions as the Spanish branch, so tabs 0 to 3 keep their meaning whatever
        // the language.
        if (idioma == 1) {
            resultadosJTabbedPane.setTitleAt(0, "<html>Cultivation of raw materials <B>e<SUB>ec</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(3, "Totals");
        }
    } 
    
    // This method is called from within the constructor to
    // initialize the form.
    private void initComponents() {

        // The four panels are empty placeholders sized by gaps only; the actual figures are shown
        // in the separate child window opened for each tab.
        resultadosJTabbedPane = new JTabbedPane();
        datosGeneralesJPanel = new JPanel();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();

        // When this window is closed, the close handler also hides and disposes of the current
        // child.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Each move of this window drags the open child along with it at the fixed offset.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
        // The listener is registered before any tab is added; in Swing, adding the first tab to an
        // empty JTabbedPane selects it and fires this listener, which then opens the child for tab
        // 0.
        resultadosJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        datosGeneralesJPanel.setBackground(new java.awt.Color(230, 230, 230));

        // Each panel's layout is a single gap of at least 735 by 429 that can grow without limit,
        // so the tab area fills the window.
        GroupLayout datosGeneralesJPanelLayout = new GroupLayout(datosGeneralesJPanel);
        datosGeneralesJPanel.setLayout(datosGeneralesJPanelLayout);
        datosGeneralesJPanelLayout.setHorizontalGroup(
            datosGeneralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        datosGeneralesJPanelLayout.setVerticalGroup(
            datosGeneralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 429, Short.MAX_VALUE)
        );

        // Tab 0, the cultivation stage; inicializar later renames it by index.
        resultadosJTabbedPane.addTab("<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>", datosGeneralesJPanel);

        jPanel2.setBackground(new java.awt.Color(230, 230, 230));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 429, Short.MAX_VALUE)
        );

        // Tab 1, transport and distribution; its child window is
        // ResultadosHVOPalmaTransporteJWindow.
        resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>", jPanel2);

        jPanel1.setBackground(new java.awt.Color(230, 230, 230));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 429, Short.MAX_VALUE)
        );

        // Tab 2, transformation; its child window is ResultadosHVOPalmaTransformacionJWindow.
        resultadosJTabbedPane.addTab("<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);

        jPanel3.setBackground(new java.awt.Color(230, 230, 230));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 429, Short.MAX_VALUE)
        );

        // Tab 3, totals; any selected index other than 0, 1 or 2 opens the totals window.
        resultadosJTabbedPane.addTab("Totales", jPanel3);

        // The content pane holds only the tabbed pane, surrounded by the default container gaps on
        // all four sides.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
                .addContainerGap())
        );
        // A preferred height of 458 is given to the tabbed pane, though the constructor's setSize
        // later fixes the window size.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Computes the palm HVO balance in stages: each phase object first fills its own fields
     * through its calcular methods, then the values are copied into a new resultados and converted
     * step by step: per hectare to per kilogram of dry yield, to per kilogram of biofuel, to per
     * MJ, and finally multiplied by allocation factors. Every derived field is read only after the
     * fields it depends on are set, so the order of statements matters.
     */
    private void calcularResultados() {

        // A new object each time, so no value from an earlier run carries over.
        resultados = new ResultadosHVOPalma();
        
        // Conversion factors are read from a spreadsheet-style file whose name comes from
        // ServidorNombresFicheros.
        FicheroTipoExcel ficheroDocumentosExcel = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        // The value in column G, row 11 is used below to turn grams of N2O from soil emissions
        // into grams CO2eq.
        double G11 = ficheroDocumentosExcel.leerDatoReal(11, "G");
        // The value in column O, row 40 divides every per-kilogram-of-biofuel figure to give the
        // per-MJ figures; if it were 40, then 200 g CO2eq per kg would become 5 g per MJ.
        double O40 = ficheroDocumentosExcel.leerDatoReal(40, "O");
        
        // Stored so the totals tab can choose between the two chain codes later.
        resultados.tipoTransformacion = faseTransformacionHVOPalma.fase1.tipoTransformacion;

        // Factores de asignación
        faseTransformacionHVOPalma.fase1.calcularFactoresAsignacion();
        // The allocation factors must be computed first on fase1; each share is normalised by the
        // total, e.g. an oil factor of 3 with a total of 4 gives 0.75, and the meal share
        // likewise.
        resultados.factorAsignacionAceite = faseTransformacionHVOPalma.fase1.factorAsignacionAceite / faseTransformacionHVOPalma.fase1.factorAsignacionTotal;
        resultados.factorAsignacionHarina = faseTransformacionHVOPalma.fase1.factorAsignacionHarina / faseTransformacionHVOPalma.fase1.factorAsignacionTotal;

        // Cultivo
        faseAgricola.fertilizacion.calcularGases();
        resultados.fertilizantes_CO2_g_ha   = faseAgricola.fertilizacion.CO2total;
        resultados.fertilizantes_CH4_g_ha   = faseAgricola.fertilizacion.CH4total;
        resultados.fertilizantes_N2O_g_ha   = faseAgricola.fertilizacion.N2Ototal;
        resultados.fertilizantes_CO2eq_g_ha = faseAgricola.fertilizacion.CO2eqTotal;

        faseAgricola.pesticidas.calcularGases();
        resultados.pesticidas_CO2_g_ha   = faseAgricola.pesticidas.CO2total;
        resultados.pesticidas_CH4_g_ha   = faseAgricola.pesticidas.CH4total;
        resultados.pesticidas_N2O_g_ha   = faseAgricola.pesticidas.N2Ototal;
        resultados.pesticidas_CO2eq_g_ha = faseAgricola.pesticidas.CO2eqTotal;

        faseAgricola.laboresCultivo.calcularGases();
        resultados.combustible_CO2_g_ha   = faseAgricola.laboresCultivo.CO2total;
        resultados.combustible_CH4_g_ha   = faseAgricola.laboresCultivo.CH4total;
        resultados.combustible_N2O_g_ha   = faseAgricola.laboresCultivo.N2Ototal;
        resultados.combustible_CO2eq_g_ha = faseAgricola.laboresCultivo.CO2eqTotal;

        // Seed and irrigation figures both come from datosGenerales after a single calculation;
        // the argument is passed as -1 here.
        faseAgricola.datosGenerales.calcularGases(-1);
        resultados.semillas_CO2_g_ha   = faseAgricola.datosGenerales.semillas_CO2_g_ha;
        resultados.semillas_CH4_g_ha   = faseAgricola.datosGenerales.semillas_CH4_g_ha;
        resultados.semillas_N2O_g_ha   = faseAgricola.datosGenerales.semillas_N2O_g_ha;
        resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;
        resultados.riego_CO2_g_ha      = faseAgricola.datosGenerales.riego_CO2_g_ha;
        resultados.riego_CH4_g_ha      = faseAgricola.datosGenerales.riego_CH4_g_ha;
        resultados.riego_N2O_g_ha      = faseAgricola.datosGenerales.riego_N2O_g_ha;
        resultados.riego_CO2eq_g_ha    = faseAgricola.datosGenerales.riego_CO2eq_g_ha;

        faseAgricola.oxidoNitroso.calcularGases();
        resultados.emisionesN2O_N2O_g_ha   = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
        // Soil N2O is provided only as a mass, so its CO2eq comes from multiplying by G11; e.g.
        // 500 g N2O per ha times a factor of 300 gives 150000 g CO2eq per ha.
        resultados.emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha * G11;

        // The CO2 and CH4 totals sum five sources, as soil emissions contribute only N2O; the N2O
        // and CO2eq totals below also include the soil term.
        resultados.totalCultivo_CO2_g_ha   = resultados.fertilizantes_CO2_g_ha   + resultados.pesticidas_CO2_g_ha   + resultados.combustible_CO2_g_ha   + resultados.semillas_CO2_g_ha   + resultados.riego_CO2_g_ha;
        resultados.totalCultivo_CH4_g_ha   = resultados.fertilizantes_CH4_g_ha   + resultados.pesticidas_CH4_g_ha   + resultados.combustible_CH4_g_ha   + resultados.semillas_CH4_g_ha   + resultados.riego_CH4_g_ha;
        resultados.totalCultivo_N2O_g_ha   = resultados.fertilizantes_N2O_g_ha   + resultados.pesticidas_N2O_g_ha   + resultados.combustible_N2O_g_ha   + resultados.semillas_N2O_g_ha   + resultados.emisionesN2O_N2O_g_ha   + resultados.riego_N2O_g_ha;
        // Cultivation CO2eq per hectare: fertilisers, pesticides, fuel, seeds, soil N2O and
        // irrigation added together.
        resultados.totalCultivo_CO2eq_g_ha = resultados.fertilizantes_CO2eq_g_ha + resultados.pesticidas_CO2eq_g_ha + resultados.combustible_CO2eq_g_ha + resultados.semillas_CO2eq_g_ha + resultados.emisionesN2O_CO2eq_g_ha + resultados.riego_CO2eq_g_ha;
        
        // Secado
        resultados.secado_CO2_g_kgSemilla   = 0;
        // Drying is always zero in this chain, yet these fields are still filled so the shared
        // result layout and later per-MJ sums have a value.
        resultados.secado_CH4_g_kgSemilla   = 0;
        resultados.secado_N2O_g_kgSemilla   = 0;
        resultados.secado_CO2eq_g_kgSemilla = 0;

        // Transporte
        faseTransporteBiodieselPalma.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco);
        // Transport is computed from the wet and dry yields and returns two legs: bunches, per kg
        // of bunches, and oil, per kg of oil; they are converted to per kg of biofuel later with
        // different factors.
        resultados.transporteRacimos_CO2_g_kgRacimo    = faseTransporteBiodieselPalma.CO2totalRacimos;
        resultados.transporteRacimos_CH4_g_kgRacimo    = faseTransporteBiodieselPalma.CH4totalRacimos;
        resultados.transporteRacimos_N2O_g_kgRacimo    = faseTransporteBiodieselPalma.N2OtotalRacimos;
        resultados.transporteRacimos_CO2eq_g_kgRacimo  = faseTransporteBiodieselPalma.CO2eqTotalRacimos;
        resultados.transporteAceite_CO2_g_kgAceite     = faseTransporteBiodieselPalma.CO2totalAceite;
        resultados.transporteAceite_CH4_g_kgAceite     = faseTransporteBiodieselPalma.CH4totalAceite;
        resultados.transporteAceite_N2O_g_kgAceite     = faseTransporteBiodieselPalma.N2OtotalAceite;
        resultados.transporteAceite_CO2eq_g_kgAceite   = faseTransporteBiodieselPalma.CO2eqTotalAceite;

        // Distribution is always computed with the HVO_PALMA_CON_METANO chain code, regardless of
        // tipoTransformacion, and its figures are already per kg of biofuel.
        faseDistribucion.calcularGases(NumerosCadenas.HVO_PALMA_CON_METANO);
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible   = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible   = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible   = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;

        // Transformación
        faseTransformacionHVOPalma.fase1.calcularGases();
        // Extraction results from fase1 are per kg of oil, split into chemicals, energy and total.
        resultados.extraccion_quimicos_CO2_g_kgAceite   = faseTransformacionHVOPalma.fase1.extraccion_quimicos_CO2_g_kgAceite;
        resultados.extraccion_quimicos_CH4_g_kgAceite   = faseTransformacionHVOPalma.fase1.extraccion_quimicos_CH4_g_kgAceite;
        resultados.extraccion_quimicos_N2O_g_kgAceite   = faseTransformacionHVOPalma.fase1.extraccion_quimicos_N2O_g_kgAceite;
        resultados.extraccion_quimicos_CO2eq_g_kgAceite = faseTransformacionHVOPalma.fase1.extraccion_quimicos_CO2eq_g_kgAceite;
        resultados.extraccion_energia_CO2_g_kgAceite    = faseTransformacionHVOPalma.fase1.extraccion_energia_CO2_g_kgAceite;
        resultados.extraccion_energia_CH4_g_kgAceite    = faseTransformacionHVOPalma.fase1.extraccion_energia_CH4_g_kgAceite;
        resultados.extraccion_energia_N2O_g_kgAceite    = faseTransformacionHVOPalma.fase1.extraccion_energia_N2O_g_kgAceite;
        resultados.extraccion_energia_CO2eq_g_kgAceite  = faseTransformacionHVOPalma.fase1.extraccion_energia_CO2eq_g_kgAceite;
        resultados.extraccion_total_CO2_g_kgAceite      = faseTransformacionHVOPalma.fase1.extraccion_total_CO2_g_kgAceite;
        resultados.extraccion_total_CH4_g_kgAceite      = faseTransformacionHVOPalma.fase1.extraccion_total_CH4_g_kgAceite;
        resultados.extraccion_total_N2O_g_kgAceite      = faseTransformacionHVOPalma.fase1.extraccion_total_N2O_g_kgAceite;
        resultados.extraccion_total_CO2eq_g_kgAceite    = faseTransformacionHVOPalma.fase1.extraccion_total_CO2eq_g_kgAceite;

        // Hydrogenation results from fase2 are already per kg of biofuel, so they need no yield or
        // oil conversion below.
        faseTransformacionHVOPalma.fase2.calcularGases();
        resultados.hidrogenacion_quimicos_CO2_g_kgBiocombustible   = faseTransformacionHVOPalma.fase2.hidrogenacion_quimicos_CO2_g_kgBiocombustible;
        resultados.hidrogenacion_quimicos_CH4_g_kgBiocombustible   = faseTransformacionHVOPalma.fase2.hidrogenacion_quimicos_CH4_g_kgBiocombustible;
        resultados.hidrogenacion_quimicos_N2O_g_kgBiocombustible   = faseTransformacionHVOPalma.fase2.hidrogenacion_quimicos_N2O_g_kgBiocombustible;
        resultados.hidrogenacion_quimicos_CO2eq_g_kgBiocombustible = faseTransformacionHVOPalma.fase2.hidrogenacion_quimicos_CO2eq_g_kgBiocombustible;
        resultados.hidrogenacion_energia_CO2_g_kgBiocombustible    = faseTransformacionHVOPalma.fase2.hidrogenacion_energia_CO2_g_kgBiocombustible;
        resultados.hidrogenacion_energia_CH4_g_kgBiocombustible    = faseTransformacionHVOPalma.fase2.hidrogenacion_energia_CH4_g_kgBiocombustible;
        resultados.hidrogenacion_energia_N2O_g_kgBiocombustible    = faseTransformacionHVOPalma.fase2.hidrogenacion_energia_N2O_g_kgBiocombustible;
        resultados.hidrogenacion_energia_CO2eq_g_kgBiocombustible  = faseTransformacionHVOPalma.fase2.hidrogenacion_energia_CO2eq_g_kgBiocombustible;
        resultados.hidrogenacion_total_CO2_g_kgBiocombustible      = faseTransformacionHVOPalma.fase2.hidrogenacion_total_CO2_g_kgBiocombustible;
        resultados.hidrogenacion_total_CH4_g_kgBiocombustible      = faseTransformacionHVOPalma.fase2.hidrogenacion_total_CH4_g_kgBiocombustible;
        resultados.hidrogenacion_total_N2O_g_kgBiocombustible      = faseTransformacionHVOPalma.fase2.hidrogenacion_total_N2O_g_kgBiocombustible;
        resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible    = faseTransformacionHVOPalma.fase2.hidrogenacion_total_CO2eq_g_kgBiocombustible;
        
        // g CO2eq / kg semilla
        resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        // From the line above on, each per-hectare CO2eq is divided by rendimientoGranoSeco to get
        // grams per kg of dry yield; e.g. 100000 g per ha over 20000 kg per ha gives 5 g per kg. A
        // zero yield would produce infinite or NaN values.
        resultados.pesticidas_CO2eq_g_kgSemilla    = resultados.pesticidas_CO2eq_g_ha    / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.combustible_CO2eq_g_kgSemilla   = resultados.combustible_CO2eq_g_ha   / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.semillas_CO2eq_g_kgSemilla      = resultados.semillas_CO2eq_g_ha      / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.emisionesN2O_CO2eq_g_kgSemilla  = resultados.emisionesN2O_CO2eq_g_ha  / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.riego_CO2eq_g_kgSemilla         = resultados.riego_CO2eq_g_ha         / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        // The total is divided on its own rather than summed from the divided parts; both give the
        // same result as the divisor is shared.
        resultados.totalCultivo_CO2eq_g_kgSemilla  = resultados.totalCultivo_CO2eq_g_ha  / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Coeficiente de perdidas del proceso de almacenamiento
        resultados.coeficientePerdidasAlmacenamiento = faseTransformacionHVOPalma.fase1.coeficientePerdidasAlmacenamiento;
        
        // Coeficiente de racimos transportados
        resultados.coeficienteRacimosTransportados = faseTransporteBiodieselPalma.coeficienteRacimosTransportados;

        // g CO2eq / kg racimo a g CO2eq / kg biocombustible
        resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible = resultados.coeficienteRacimosTransportados * 
                resultados.coeficientePerdidasAlmacenamiento * 
                faseTransformacionHVOPalma.fase1.extraccionRacimos * 
                faseTransformacionHVOPalma.fase2.aceiteCrudo; 

        // g CO2eq / kg biocombustible
        resultados.fertilizantes_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        // From the line above on, each per-kg-of-yield figure is multiplied by the constant built
        // just before, the product of the transported-bunch coefficient, the storage-loss
        // coefficient, extraccionRacimos and aceiteCrudo; e.g. 1 × 1.02 × 5 × 1.05 = 5.355, so 5 g
        // per kg of yield becomes about 26.8 g per kg of biofuel.
        resultados.pesticidas_CO2eq_g_kgBiocombustible    = resultados.pesticidas_CO2eq_g_kgSemilla    * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.combustible_CO2eq_g_kgBiocombustible   = resultados.combustible_CO2eq_g_kgSemilla   * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.semillas_CO2eq_g_kgBiocombustible      = resultados.semillas_CO2eq_g_kgSemilla      * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.emisionesN2O_CO2eq_g_kgBiocombustible  = resultados.emisionesN2O_CO2eq_g_kgSemilla  * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.riego_CO2eq_g_kgBiocombustible         = resultados.riego_CO2eq_g_kgSemilla         * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        // Here the total is rebuilt as the sum of the six converted items, not by converting
        // totalCultivo_CO2eq_g_kgSemilla.
        resultados.totalCultivo_CO2eq_g_kgBiocombustible  = resultados.fertilizantes_CO2eq_g_kgBiocombustible + resultados.pesticidas_CO2eq_g_kgBiocombustible + resultados.combustible_CO2eq_g_kgBiocombustible +
                resultados.semillas_CO2eq_g_kgBiocombustible + resultados.emisionesN2O_CO2eq_g_kgBiocombustible + resultados.riego_CO2eq_g_kgBiocombustible;

        // Drying stays zero per kg of biofuel as well.
        resultados.secado_CO2eq_g_kgBiocombustible = 0;
        
        // Bunch transport uses the storage-loss coefficient, extraccionRacimos and aceiteCrudo,
        // without the transported-bunch coefficient that is part of the cultivation constant.
        resultados.transporteRacimos_CO2eq_g_kgBiocombustible     = resultados.transporteRacimos_CO2eq_g_kgRacimo * resultados.coeficientePerdidasAlmacenamiento * faseTransformacionHVOPalma.fase1.extraccionRacimos * faseTransformacionHVOPalma.fase2.aceiteCrudo;
        // Oil transport and extraction are per kg of oil, so only the oil-per-biofuel factor
        // aceiteCrudo is applied; e.g. 10 g per kg of oil times 1.05 gives 10.5 g per kg of
        // biofuel.
        resultados.transporteAceite_CO2eq_g_kgBiocombustible      = resultados.transporteAceite_CO2eq_g_kgAceite * faseTransformacionHVOPalma.fase2.aceiteCrudo;
        resultados.extraccion_quimicos_CO2eq_g_kgCombustible      = resultados.extraccion_quimicos_CO2eq_g_kgAceite   * faseTransformacionHVOPalma.fase2.aceiteCrudo;
        resultados.extraccion_energia_CO2eq_g_kgCombustible       = resultados.extraccion_energia_CO2eq_g_kgAceite    * faseTransformacionHVOPalma.fase2.aceiteCrudo;
        // The extraction total is rebuilt from the two converted parts, not from the total that
        // fase1 produced.
        resultados.extraccion_total_CO2eq_g_kgCombustible         = resultados.extraccion_quimicos_CO2eq_g_kgCombustible + resultados.extraccion_energia_CO2eq_g_kgCombustible;

        // Emisiones antes de la asignación a los coproductos g CO2eq / MJ de biocarburante
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes   = resultados.fertilizantes_CO2eq_g_kgBiocombustible / O40;
        // From the line above on, each per-kg-of-biofuel figure is divided by O40 to get grams per
        // MJ before allocation; a zero cell value would make them all infinite or NaN.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_antes      = resultados.pesticidas_CO2eq_g_kgBiocombustible    / O40;
        resultados.combustible_CO2eq_g_MJBiocombustible_antes     = resultados.combustible_CO2eq_g_kgBiocombustible   / O40;
        resultados.semillas_CO2eq_g_MJBiocombustible_antes        = resultados.semillas_CO2eq_g_kgBiocombustible      / O40;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes    = resultados.emisionesN2O_CO2eq_g_kgBiocombustible  / O40;
        resultados.riego_CO2eq_g_MJBiocombustible_antes           = resultados.riego_CO2eq_g_kgBiocombustible         / O40;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes    = resultados.totalCultivo_CO2eq_g_kgBiocombustible  / O40;

        // Secado is zero, so its per-MJ value is zero as well.
        resultados.secado_CO2eq_g_MJBiocombustible_antes               = resultados.secado_CO2eq_g_kgBiocombustible              / O40;
        resultados.transporteRacimos_CO2eq_g_MJBiocombustible_antes    = resultados.transporteRacimos_CO2eq_g_kgBiocombustible   / O40;
        resultados.transporteAceite_CO2eq_g_MJBiocombustible_antes     = resultados.transporteAceite_CO2eq_g_kgBiocombustible    / O40;
        // Distribution comes straight from faseDistribucion, already per kg of biofuel, so only
        // the O40 division applies.
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible / O40;
     
        // Transformation parts use the converted per-kg-of-biofuel extraction values and the
        // hydrogenation values as given.
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_quimicos_CO2eq_g_kgCombustible / O40;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes  = resultados.extraccion_energia_CO2eq_g_kgCombustible  / O40;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes    = resultados.extraccion_total_CO2eq_g_kgCombustible    / O40;
        resultados.hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.hidrogenacion_quimicos_CO2eq_g_kgBiocombustible / O40;
        resultados.hidrogenacion_energia_CO2eq_g_MJBiocombustible_antes  = resultados.hidrogenacion_energia_CO2eq_g_kgBiocombustible  / O40;
        resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_antes    = resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible    / O40;

        // The three stage sums before allocation feed the total before allocation further down.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes + resultados.secado_CO2eq_g_MJBiocombustible_antes;
        // Transport before allocation is the sum of bunch, oil and biofuel distribution legs.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes            = resultados.transporteRacimos_CO2eq_g_MJBiocombustible_antes + resultados.transporteAceite_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
        // Transformation before allocation is extraction plus hydrogenation.
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes        = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes + resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_antes;
        
        // Asignación a los coproductos
        resultados.fertilizantes_factorAsignacion = resultados.factorAsignacionAceite;
        // From the line above on, every cultivation item, drying and the cultivation total share
        // the oil allocation factor.
        resultados.pesticidas_factorAsignacion    = resultados.factorAsignacionAceite;
        resultados.combustible_factorAsignacion   = resultados.factorAsignacionAceite;
        resultados.semillas_factorAsignacion      = resultados.factorAsignacionAceite;
        resultados.emisionesN2O_factorAsignacion  = resultados.factorAsignacionAceite;
        resultados.riego_factorAsignacion         = resultados.factorAsignacionAceite;
        resultados.totalCultivo_factorAsignacion  = resultados.factorAsignacionAceite;
        resultados.secado_factorAsignacion        = resultados.factorAsignacionAceite;

        // Bunch transport and extraction take the oil share, while oil transport, distribution and
        // hydrogenation keep a factor of 1, i.e. they are fully charged to the biofuel.
        resultados.transporteRacimos_factorAsignacion     = resultados.factorAsignacionAceite;
        resultados.transporteAceite_factorAsignacion      = 1;
        resultados.transporteBiocombustible_factorAsignacion = 1;
        resultados.extraccion_factorAsignacion            = resultados.factorAsignacionAceite;
        resultados.hidrogenacion_factorAsignacion         = 1;
        
        // The combined cultivation-and-drying factor is taken from the cultivation factor.
        resultados.totalCultivoYsecadoSemilla_factorAsignacion = resultados.totalCultivo_factorAsignacion;
 
        // Emisiones después de la asignación a los coproductos g CO2eq / MJ de biocarburante
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        // From the line above on, each per-MJ value is multiplied by its own factor; e.g. 10 g per
        // MJ of fertiliser with an oil factor of 0.75 gives 7.5 g per MJ.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_despues    = resultados.pesticidas_CO2eq_g_MJBiocombustible_antes    * resultados.pesticidas_factorAsignacion;
        resultados.combustible_CO2eq_g_MJBiocombustible_despues   = resultados.combustible_CO2eq_g_MJBiocombustible_antes   * resultados.combustible_factorAsignacion;
        resultados.semillas_CO2eq_g_MJBiocombustible_despues      = resultados.semillas_CO2eq_g_MJBiocombustible_antes      * resultados.semillas_factorAsignacion;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues  = resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes  * resultados.emisionesN2O_factorAsignacion;
        resultados.riego_CO2eq_g_MJBiocombustible_despues         = resultados.riego_CO2eq_g_MJBiocombustible_antes         * resultados.riego_factorAsignacion;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues  = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes  * resultados.totalCultivo_factorAsignacion;

        // Items with a factor of 1, such as oil transport, come out equal to their values before
        // allocation.
        resultados.secado_CO2eq_g_MJBiocombustible_despues               = resultados.secado_CO2eq_g_MJBiocombustible_antes              * resultados.secado_factorAsignacion;
        resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues    = resultados.transporteRacimos_CO2eq_g_MJBiocombustible_antes   * resultados.transporteRacimos_factorAsignacion;
        resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues     = resultados.transporteAceite_CO2eq_g_MJBiocombustible_antes    * resultados.transporteAceite_factorAsignacion;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes * resultados.transporteBiocombustible_factorAsignacion;
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_despues  = resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_despues   = resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes  * resultados.extraccion_factorAsignacion;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues     = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes    * resultados.extraccion_factorAsignacion;
        resultados.hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.hidrogenacion_factorAsignacion;
        resultados.hidrogenacion_energia_CO2eq_g_MJBiocombustible_despues  = resultados.hidrogenacion_energia_CO2eq_g_MJBiocombustible_antes  * resultados.hidrogenacion_factorAsignacion;
        resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues    = resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_antes    * resultados.hidrogenacion_factorAsignacion;

        // The stage sums after allocation are rebuilt from the allocated parts, following the same
        // grouping as the sums before allocation.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues + resultados.secado_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues            = resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues + resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues        = resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues + resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues;

        // Land-use change is taken directly from faseAgricola.otros in grams CO2eq per MJ, so no
        // conversion is applied.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes   = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        // After allocation, land-use change is scaled by the fertiliser factor, which equals the
        // oil allocation factor.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        
        // The three capture terms come already per MJ, from faseAgricola.otros and from
        // capturaCO2.
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible; 
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible; 

        // Capture is the sum of improved agricultural management, carbon retention and carbon
        // substitution, and it is subtracted from the totals below.
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        // No allocation factor is applied to capture, so its value after allocation is the same as
        // before.
        resultados.capturaCO2_despues = resultados.capturaCO2_antes;
        
        // Total before allocation equals cultivation and drying plus transport plus transformation
        // plus land-use change minus capture; e.g. 20 + 5 + 15 + 3 − 2 gives 41 g CO2eq per MJ.
        resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes + 
                resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes + 
                resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes - resultados.capturaCO2_antes;

        
        // Same formula using the values after allocation; capture is subtracted in full in both
        // totals.
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + 
                resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues + 
                resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues - resultados.capturaCO2_despues;
        
    }

    /**
     * On close, the current child is hidden, disposed and released.
     */
    private void formWindowClosed(WindowEvent evt) {                                  
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }                                 

    /**
     * Records the new position and drags the child with it, so the child stays at the same 20 by
     * 40 offset from this window.
     */
    private void formComponentMoved(ComponentEvent evt) {                                    

        // The position is stored even when there is no child, so the next child opened is placed
        // correctly.
        xActual = getLocation().x;
        yActual = getLocation().y;
        if (ventanaHija != null) {
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        }
    }                                   

    /**
     * Keeps at most one child window: the old one is closed first, then a new one for the selected
     * tab is built with the shared resultados and placed at the offset.
     */
    private void resultadosJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {                                                   
        // The null check covers the very first selection, which occurs during initComponents
        // before any child exists.
        if (ventanaHija != null) {
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }

        if (resultadosJTabbedPane.getSelectedIndex() == 0) {
            // Cultivation child; it always receives the HVO_PALMA_CON_METANO chain code.
            ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, NumerosCadenas.HVO_PALMA_CON_METANO);
        }
        else if (resultadosJTabbedPane.getSelectedIndex() == 1) {
            ventanaHija = new ResultadosHVOPalmaTransporteJWindow(idioma, this, resultados);
        }
        else if (resultadosJTabbedPane.getSelectedIndex() == 2) {
            ventanaHija = new ResultadosHVOPalmaTransformacionJWindow(idioma, this, resultados);
        }
        else {
            // The totals tab is the fallback for any other index; tipoTransformacion 0 chooses
            // HVO_PALMA_CON_METANO, and any other value chooses HVO_PALMA_SIN_METANO.
            if (resultados.tipoTransformacion == 0) ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.HVO_PALMA_CON_METANO);
            else ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.HVO_PALMA_SIN_METANO);
        }
        // Placed relative to this window's last recorded position, which the constructor and the
        // move handler keep up to date.
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }                                                  

    /**
     * Forwards to the child for the selected tab, so it works only while a child is open.
     */
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
    
    // Variables declaration
    private javax.swing.JPanel datosGeneralesJPanel;
    /**
     * Placeholder panels for the transformation, transport and totals tabs, in that order, with
     * datosGeneralesJPanel serving tab 0.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    /**
     * The tabbed pane whose selected index determines which child window is shown.
     */
    private javax.swing.JTabbedPane resultadosJTabbedPane;
    // End of variables declaration
}
