/*
 * Computes a greenhouse-gas balance for palm biodiesel from the stage objects passed in, and shows
 * it in a four-tab window where each tab opens its own child window. The constructor first runs
 * calcularResultados. That method calls each stage's calculation methods, copies the stage fields
 * into one ResultadosBiodieselPalma object, then converts the per-hectare and per-kilogram figures
 * into per-kilogram-of-biofuel and per-MJ values, both before and after allocation. The tab pane's
 * change listener then builds the child window for the selected tab from that shared result
 * object. Move events keep the child at a fixed offset from this window. At most one child exists
 * at a time, because each tab switch disposes the previous child before creating the next.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A window that holds the stage inputs, the computed results and a reference to whichever per-tab
 * child window is open. Its four tabs contain only empty grey panels with a 735 by 426 gap, so all
 * figures shown to the user appear in the child windows placed next to it.
 */
public class ResultadosBiodieselPalmaJWindow extends VentanaHija {
    
    /**
     * Language selector. In inicializar, 0 gives Spanish tab titles and 1 gives English. Any other
     * value keeps the Spanish titles that initComponents sets.
     */
    private int idioma;
    /**
     * xActual and yActual are this window's last known position and serve as the anchor for
     * placing the child. dxVentanaHija and dyVentanaHija are the fixed offset (20, 40) added to
     * that anchor.
     */
    private int xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * The child window for the currently selected tab. It is null until the first tab selection
     * and is replaced on every selection change.
     */
    private VentanaHija ventanaHija = null;
    
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    /**
     * Agricultural stage inputs. calcularResultados calls calcularGases on its fertilizacion,
     * pesticidas, laboresCultivo, datosGenerales and oxidoNitroso parts, and reads its
     * rendimientoCosecha yields and its otros values.
     */
    public FaseAgricola faseAgricola;  
    /**
     * Transport stage. Its calcularGases takes the wet and dry yields and leaves per-kg-bunch and
     * per-kg-oil gas totals, plus coeficienteRacimosTransportados.
     */
    private FaseTransporteBiodieselPalma faseTransporteBiodieselPalma;
    /**
     * Transformation stage with three sub-phases read here: fase1 (extraction, which also gives
     * the oil and meal allocation), fase2 (refining) and fase3 (transesterification, which also
     * gives the biodiesel and glycerine allocation).
     */
    private FaseTransformacionBiodieselPalma faseTransformacionBiodieselPalma;
    /**
     * Distribution stage. After its calcularGases call, its totals are taken directly as grams per
     * kilogram of biofuel.
     */
    public FaseDistribucion faseDistribucion;
    /**
     * Supplies the retention and substitution capture values. These are added into capturaCO2 and
     * subtracted in both final totals.
     */
    private CapturaCO2 capturaCO2;
    /**
     * Result holder, filled once in the constructor and passed by reference to every child window.
     * All tabs therefore read the same object.
     */
    public ResultadosBiodieselPalma resultados;
    
    /** Creates new form ResultadosBiodieselPalmaJWindow */
    public ResultadosBiodieselPalmaJWindow(int idiomaSeleccionado, JFrame ventanaPadre, BiocarburanteMateriaPrima cultivo, FaseAgricola agri, FaseTransporteBiodieselPalma transp, FaseTransformacionBiodieselPalma transformacion, FaseDistribucion distribucion, CapturaCO2 captura, int dxPadre, int dyPadre) {
        // The order of steps matters. The results and the child anchor must exist before
        // initComponents runs: adding the first tab to the tab pane selects index 0 and fires the
        // change listener. That listener builds the cultivation child from resultados and places
        // it at the anchor plus (20, 40). For example, a parent at (200, 100) with dxPadre 30 and
        // dyPadre 10 gives an anchor of (230, 110) and a child at (250, 150).
        super(ventanaPadre);
        idioma = idiomaSeleccionado;
        biocarburanteMateriaPrima = cultivo;
        faseAgricola = agri;
        faseTransporteBiodieselPalma = transp;
        faseTransformacionBiodieselPalma = transformacion;
        faseDistribucion = distribucion;
        capturaCO2 = captura;
        
        // Runs every stage calculation once. Nothing in this class calls it again, so later
        // changes to the stage objects do not reach resultados or the child windows.
        calcularResultados();
        
        // Seeds the anchor from the parent's position plus the caller's offset. The anchor changes
        // to this window's own position on the first move event.
        xActual = ventanaPadre.getLocation().x + dxPadre;
        yActual = ventanaPadre.getLocation().y + dyPadre;
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        
        initComponents();
        
        // Replaces the tab titles set in initComponents with the language-specific ones. It must
        // run after initComponents, because setTitleAt needs tabs 0 to 3 to already exist.
        inicializar();
        
    //  Poner el color de fondo de los watertab
        getContentPane().setBackground(new Color(230,230,230));
        // pack computes a preferred size, and setSize then fixes the window at 760 by 480 whatever
        // pack produced.
        pack();
        setSize(760,480);
}
    
    /**
     * Titles use HTML so the bold, subscripted symbols render in the tab headers. The tab order
     * (cultivation, transport and distribution, transformation, totals) must match the index tests
     * in resultadosJTabbedPaneStateChanged.
     */
    private void inicializar() {
        if (idioma == 0) {
            resultadosJTabbedPane.setTitleAt(0, "<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Etapa de transporte y distribuci\u00f3n <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "<html>Etapa de transformaci\u00f3n <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(3, "Totales");
        }
        if (idioma == 1) {
            resultadosJTabbedPane.setTitleAt(0, "<html>Cultivation of raw materials <B>e<SUB>ec</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(3, "Totals");
        }
    }

    /**
     * Builds four tabs, each an empty grey panel, inside a GroupLayout that keeps container gaps
     * around the tab pane and lets it grow. The window and tab listeners are attached before any
     * tab is added, so adding the first tab already reaches the tab-change handler.
     */
    private void initComponents() {
        resultadosJTabbedPane = new JTabbedPane();
        datosGeneralesJPanel = new JPanel();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();

        // Closing this window also disposes the current child and clears the reference.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Moving this window drags the child along at the same offset.
        addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new Color(230, 230, 230));
        // This listener is attached before the first addTab. Because of that, the selection of tab
        // 0 caused by the first addTab reaches the handler, and the first child window opens
        // during construction, before inicializar and setSize run.
        resultadosJTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        datosGeneralesJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout datosGeneralesJPanelLayout = new GroupLayout(datosGeneralesJPanel);
        datosGeneralesJPanel.setLayout(datosGeneralesJPanelLayout);
        datosGeneralesJPanelLayout.setHorizontalGroup(
                datosGeneralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        datosGeneralesJPanelLayout.setVerticalGroup(
                datosGeneralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        // Spanish title. inicializar replaces it when idioma is 1.
        resultadosJTabbedPane.addTab("<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>", datosGeneralesJPanel);

        jPanel2.setBackground(new Color(230, 230, 230));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribuci\u00f3n <B>e<SUB>td</SUB></B>", jPanel2);

        jPanel1.setBackground(new Color(230, 230, 230));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        resultadosJTabbedPane.addTab("<html>Etapa de transformaci\u00f3n <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);

        jPanel3.setBackground(new Color(230, 230, 230));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        resultadosJTabbedPane.addTab("Totales", jPanel3);

        // The outer layout puts container gaps on both sides of the tab pane. It gives the pane a
        // preferred size of 740 by 458 and no maximum, so the pane follows the window size.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Fills resultados in a fixed order. First the allocation factors. Then agricultural
     * per-hectare gases, transport, distribution and per-phase transformation figures. Then
     * conversions to per kg of dry yield, per kg of biofuel and per MJ. Finally, allocated values
     * and totals. Each stage's calcular method runs immediately before its fields are copied. All
     * arithmetic is double, so a zero divisor produces Infinity or NaN rather than an exception,
     * and that value carries through to the totals.
     */
    private void calcularResultados() {
        
        resultados = new ResultadosBiodieselPalma();
        
    //  LLeer factores de conversión
		FicheroTipoExcel ficheroFactorConversion = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        // G11 multiplies the N2O mass from oxidoNitroso to fill its CO2eq field. O38 divides every
        // per-kg-of-biofuel value to produce the matching per-MJ field.
        double G11 = ficheroFactorConversion.leerDatoReal(11, "G");
        double O38 = ficheroFactorConversion.leerDatoReal(38, "O");
        
        
    //  ------------------------------------------------------------------------
    //  Etapa de transformación      
        //  Factores de asignación
        resultados.tipoTransformacion = faseTransformacionBiodieselPalma.fase1.tipoTransformacion;
            //  Etapa de extracción
        faseTransformacionBiodieselPalma.fase1.calcularFactoresAsignacion();
        // Each raw factor is divided by the phase's factorAsignacionTotal to give a share. For
        // example, a raw oil factor of 3 with a total of 4 gives 0.75. A zero total gives Infinity
        // or NaN.
        resultados.factorAsignacionAceite = faseTransformacionBiodieselPalma.fase1.factorAsignacionAceite / faseTransformacionBiodieselPalma.fase1.factorAsignacionTotal;
        resultados.factorAsignacionHarina = faseTransformacionBiodieselPalma.fase1.factorAsignacionHarina / faseTransformacionBiodieselPalma.fase1.factorAsignacionTotal;
            //  Etapa de transformación
        faseTransformacionBiodieselPalma.fase3.calcularFactoresAsignacion();
        // Same normalisation for fase3. For example, a raw biodiesel factor of 9 with a total of
        // 10 gives 0.9.
        resultados.factorAsignacionBiodiesel = faseTransformacionBiodieselPalma.fase3.factorAsignacionBiodiesel / faseTransformacionBiodieselPalma.fase3.factorAsignacionTotal;
        resultados.factorAsignacionGlicerina = faseTransformacionBiodieselPalma.fase3.factorAsignacionGlicerina / faseTransformacionBiodieselPalma.fase3.factorAsignacionTotal;
        
        
    //  ------------------------------------------------------------------------
    //  Cálculo de resultados de etapa agrícola - unidades gCO2eq/ha
            //  Fertilización
        faseAgricola.fertilizacion.calcularGases();
        resultados.fertilizantes_CO2_g_ha = faseAgricola.fertilizacion.CO2total;
        resultados.fertilizantes_CH4_g_ha = faseAgricola.fertilizacion.CH4total;
        resultados.fertilizantes_N2O_g_ha = faseAgricola.fertilizacion.N2Ototal;
        resultados.fertilizantes_CO2eq_g_ha = faseAgricola.fertilizacion.CO2eqTotal;
            //  Pesticidas
        faseAgricola.pesticidas.calcularGases();
        resultados.pesticidas_CO2_g_ha = faseAgricola.pesticidas.CO2total;
        resultados.pesticidas_CH4_g_ha = faseAgricola.pesticidas.CH4total;
        resultados.pesticidas_N2O_g_ha = faseAgricola.pesticidas.N2Ototal;
        resultados.pesticidas_CO2eq_g_ha = faseAgricola.pesticidas.CO2eqTotal;
            //  Labores en cultivo
        faseAgricola.laboresCultivo.calcularGases();
        resultados.combustible_CO2_g_ha = faseAgricola.laboresCultivo.CO2total;
        resultados.combustible_CH4_g_ha = faseAgricola.laboresCultivo.CH4total;
        resultados.combustible_N2O_g_ha = faseAgricola.laboresCultivo.N2Ototal;
        resultados.combustible_CO2eq_g_ha = faseAgricola.laboresCultivo.CO2eqTotal;
            //  Semillas y riego
        faseAgricola.datosGenerales.calcularGases(-1);
        resultados.semillas_CO2_g_ha = faseAgricola.datosGenerales.semillas_CO2_g_ha;
        resultados.semillas_CH4_g_ha = faseAgricola.datosGenerales.semillas_CH4_g_ha;
        resultados.semillas_N2O_g_ha = faseAgricola.datosGenerales.semillas_N2O_g_ha;
        resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;
        resultados.riego_CO2_g_ha = faseAgricola.datosGenerales.riego_CO2_g_ha;
        resultados.riego_CH4_g_ha = faseAgricola.datosGenerales.riego_CH4_g_ha;
        resultados.riego_N2O_g_ha = faseAgricola.datosGenerales.riego_N2O_g_ha;
        resultados.riego_CO2eq_g_ha = faseAgricola.datosGenerales.riego_CO2eq_g_ha;
            //  Emisiones de óxido nitroso
        faseAgricola.oxidoNitroso.calcularGases();
        // oxidoNitroso supplies only the N2O mass. Its CO2eq value is derived on the next line as
        // that mass times G11.
        resultados.emisionesN2O_N2O_g_ha = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
        resultados.emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha * G11;
            //  Total
        resultados.totalCultivo_CO2_g_ha = resultados.fertilizantes_CO2_g_ha + resultados.pesticidas_CO2_g_ha + resultados.combustible_CO2_g_ha + resultados.semillas_CO2_g_ha + resultados.riego_CO2_g_ha;
        resultados.totalCultivo_CH4_g_ha = resultados.fertilizantes_CH4_g_ha + resultados.pesticidas_CH4_g_ha + resultados.combustible_CH4_g_ha + resultados.semillas_CH4_g_ha + resultados.riego_CH4_g_ha;
        resultados.totalCultivo_N2O_g_ha = resultados.fertilizantes_N2O_g_ha + resultados.pesticidas_N2O_g_ha + resultados.combustible_N2O_g_ha + resultados.semillas_N2O_g_ha + resultados.emisionesN2O_N2O_g_ha + resultados.riego_N2O_g_ha;
        resultados.totalCultivo_CO2eq_g_ha = resultados.fertilizantes_CO2eq_g_ha + resultados.pesticidas_CO2eq_g_ha + resultados.combustible_CO2eq_g_ha + resultados.semillas_CO2eq_g_ha + resultados.emisionesN2O_CO2eq_g_ha + resultados.riego_CO2eq_g_ha;
        
    
    //  ------------------------------------------------------------------------
    //  Cálculo de resultados de etapa transporte - unidades gCO2eq/ha y gCO2eq/kgBiocombustible
            //  Transporte de racimos a planta de transformación
        faseTransporteBiodieselPalma.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco);
        resultados.transporteRacimos_CO2_g_kgRacimo = faseTransporteBiodieselPalma.CO2totalRacimos;
        resultados.transporteRacimos_CH4_g_kgRacimo = faseTransporteBiodieselPalma.CH4totalRacimos;
        resultados.transporteRacimos_N2O_g_kgRacimo = faseTransporteBiodieselPalma.N2OtotalRacimos;
        resultados.transporteRacimos_CO2eq_g_kgRacimo = faseTransporteBiodieselPalma.CO2eqTotalRacimos;
                //  Transporte de aceite a planta de transformación
        resultados.transporteAceite_CO2_g_kgAceite = faseTransporteBiodieselPalma.CO2totalAceite;
        resultados.transporteAceite_CH4_g_kgAceite = faseTransporteBiodieselPalma.CH4totalAceite;
        resultados.transporteAceite_N2O_g_kgAceite = faseTransporteBiodieselPalma.N2OtotalAceite;
        resultados.transporteAceite_CO2eq_g_kgAceite = faseTransporteBiodieselPalma.CO2eqTotalAceite;
            //  Transporte de biocarburante a las estaciones de servicio
        faseDistribucion.calcularGases(NumerosCadenas.BIODIESEL_PALMA_CON_METANO);
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;
        
        
    //  Cálculo de resultados de transformación - unidades gCO2eq/kgAceiteCrudo    
        faseTransformacionBiodieselPalma.fase1.calcularGases();
        resultados.extraccion_quimicos_CO2_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_quimicos_CO2_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_CH4_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_quimicos_CH4_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_N2O_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_quimicos_N2O_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_CO2eq_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_quimicos_CO2eq_g_kgAceiteCrudo;
        resultados.extraccion_energia_CO2_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_energia_CO2_g_kgAceiteCrudo;
        resultados.extraccion_energia_CH4_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_energia_CH4_g_kgAceiteCrudo;
        resultados.extraccion_energia_N2O_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_energia_N2O_g_kgAceiteCrudo;
        resultados.extraccion_energia_CO2eq_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_energia_CO2eq_g_kgAceiteCrudo;
        resultados.extraccion_total_CO2_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_total_CO2_g_kgAceiteCrudo;
        resultados.extraccion_total_CH4_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_total_CH4_g_kgAceiteCrudo;
        resultados.extraccion_total_N2O_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_total_N2O_g_kgAceiteCrudo;
        resultados.extraccion_total_CO2eq_g_kgAceiteCrudo = faseTransformacionBiodieselPalma.fase1.extraccion_total_CO2eq_g_kgAceiteCrudo;
    //  Cálculo de resultados de transformación - unidades gCO2eq/kgAceiteRefinado    
        faseTransformacionBiodieselPalma.fase2.calcularGases();
        resultados.refino_quimicos_CO2_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_quimicos_CO2_g_kgAceiteRefinado;
        resultados.refino_quimicos_CH4_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_quimicos_CH4_g_kgAceiteRefinado;
        resultados.refino_quimicos_N2O_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_quimicos_N2O_g_kgAceiteRefinado;
        resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_quimicos_CO2eq_g_kgAceiteRefinado;
        resultados.refino_energia_CO2_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_energia_CO2_g_kgAceiteRefinado;
        resultados.refino_energia_CH4_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_energia_CH4_g_kgAceiteRefinado;
        resultados.refino_energia_N2O_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_energia_N2O_g_kgAceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_energia_CO2eq_g_kgAceiteRefinado;
        resultados.refino_total_CO2_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_total_CO2_g_kgAceiteRefinado;
        resultados.refino_total_CH4_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_total_CH4_g_kgAceiteRefinado;
        resultados.refino_total_N2O_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_total_N2O_g_kgAceiteRefinado;
        resultados.refino_total_CO2eq_g_kgAceiteRefinado = faseTransformacionBiodieselPalma.fase2.refino_total_CO2eq_g_kgAceiteRefinado;        
    //  Cálculo de resultados de transformación - unidades gCO2eq/kgBiocombustible    
        faseTransformacionBiodieselPalma.fase3.calcularGases();
        resultados.esterificacion_quimicos_CO2_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_quimicos_CO2_g_kgBiocombustible;
        resultados.esterificacion_quimicos_CH4_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_quimicos_CH4_g_kgBiocombustible;
        resultados.esterificacion_quimicos_N2O_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_quimicos_N2O_g_kgBiocombustible;
        resultados.esterificacion_quimicos_CO2eq_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_quimicos_CO2eq_g_kgBiocombustible;
        resultados.esterificacion_energia_CO2_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_energia_CO2_g_kgBiocombustible;
        resultados.esterificacion_energia_CH4_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_energia_CH4_g_kgBiocombustible;
        resultados.esterificacion_energia_N2O_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_energia_N2O_g_kgBiocombustible;
        resultados.esterificacion_energia_CO2eq_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_energia_CO2eq_g_kgBiocombustible;
        resultados.esterificacion_total_CO2_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_total_CO2_g_kgBiocombustible;
        resultados.esterificacion_total_CH4_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_total_CH4_g_kgBiocombustible;
        resultados.esterificacion_total_N2O_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_total_N2O_g_kgBiocombustible;
        resultados.esterificacion_total_CO2eq_g_kgBiocombustible = faseTransformacionBiodieselPalma.fase3.transesterificacion_total_CO2eq_g_kgBiocombustible;
        
    //  ------------------------------------------------------------------------
    //  Cálculo de resultados de cultivo y secado de la materia prima - unidades gCO2eq/kgSemilla
        resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.pesticidas_CO2eq_g_kgSemilla = resultados.pesticidas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.combustible_CO2eq_g_kgSemilla = resultados.combustible_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.semillas_CO2eq_g_kgSemilla = resultados.semillas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.emisionesN2O_CO2eq_g_kgSemilla = resultados.emisionesN2O_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.riego_CO2eq_g_kgSemilla = resultados.riego_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.totalCultivo_CO2eq_g_kgSemilla = resultados.totalCultivo_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        
        
    //  ------------------------------------------------------------------------
    //  Cálculo de resultados de cultivo y secado de la materia prima - unidades gCO2eq/kgBiocombustible
    //  Trabajar con constante de transformación kgRacimos a kgBiocombustible
        resultados.coeficientePerdidasAlmacenamiento = faseTransformacionBiodieselPalma.fase1.coeficientePerdidasAlmacenamiento;
        resultados.coeficienteRacimosTransportados = faseTransporteBiodieselPalma.coeficienteRacimosTransportados;
        resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible =   resultados.coeficienteRacimosTransportados * 
                                                                                        resultados.coeficientePerdidasAlmacenamiento * 
                                                                                        faseTransformacionBiodieselPalma.fase1.extraccionRacimos * 
                                                                                        faseTransformacionBiodieselPalma.fase2.aceiteCrudo *
                                                                                        faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
        resultados.fertilizantes_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.pesticidas_CO2eq_g_kgBiocombustible = resultados.pesticidas_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.combustible_CO2eq_g_kgBiocombustible = resultados.combustible_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.semillas_CO2eq_g_kgBiocombustible = resultados.semillas_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.emisionesN2O_CO2eq_g_kgBiocombustible = resultados.emisionesN2O_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        resultados.riego_CO2eq_g_kgBiocombustible = resultados.riego_CO2eq_g_kgSemilla * resultados.cte_transformacion_CO2eq_g_kgRacimos_A_CO2eq_g_kgBiocombustible;
        // The biofuel total is rebuilt from the six converted parts. Since each part uses the same
        // constant, it equals totalCultivo_CO2eq_g_kgSemilla times that constant, up to rounding.
        resultados.totalCultivo_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgBiocombustible + 
                                                            resultados.pesticidas_CO2eq_g_kgBiocombustible  + 
                                                            resultados.combustible_CO2eq_g_kgBiocombustible + 
                                                            resultados.semillas_CO2eq_g_kgBiocombustible + 
                                                            resultados.emisionesN2O_CO2eq_g_kgBiocombustible + 
                                                            resultados.riego_CO2eq_g_kgBiocombustible;
        
    //  Etapa de transporte y distribución
    //  Transporte desde finca hasta la planta de transformación - unidades gCO2eq/kgBiocombustible
        resultados.transporteRacimos_CO2eq_g_kgBiocombustible = resultados.transporteRacimos_CO2eq_g_kgRacimo * 
                                                                resultados.coeficientePerdidasAlmacenamiento * 
                                                                faseTransformacionBiodieselPalma.fase1.extraccionRacimos * 
                                                                faseTransformacionBiodieselPalma.fase2.aceiteCrudo * 
                                                                faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
    
    //  Transporte desde planta de transformación hasta planta de refino - unidades gCO2eq/kgBiocombustible
        resultados.transporteAceite_CO2eq_g_kgBiocombustible = resultados.transporteAceite_CO2eq_g_kgAceite *
                                                                faseTransformacionBiodieselPalma.fase2.aceiteCrudo * 
                                                                faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
              
    //  Etapa de transformación
    //      Etapa de extracción - unidades gCO2eq/kgBiocombustible
        resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible = resultados.extraccion_quimicos_CO2eq_g_kgAceiteCrudo * 
                                                                    faseTransformacionBiodieselPalma.fase2.aceiteCrudo * 
                                                                    faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
        resultados.extraccion_energia_CO2eq_g_kgBiocombustible = resultados.extraccion_energia_CO2eq_g_kgAceiteCrudo * 
                                                                faseTransformacionBiodieselPalma.fase2.aceiteCrudo * 
                                                                faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
        resultados.extraccion_total_CO2eq_g_kgBiocombustible = resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible + 
                                                                resultados.extraccion_energia_CO2eq_g_kgBiocombustible;
    //      Etapa de refino - unidades gCO2eq/kgBiocombustible
        resultados.refino_quimicos_CO2eq_g_kgBiocombustible = resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado * 
                                                                faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgBiocombustible = resultados.refino_energia_CO2eq_g_kgAceiteRefinado * 
                                                                faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
        resultados.refino_total_CO2eq_g_kgBiocombustible = resultados.refino_quimicos_CO2eq_g_kgBiocombustible + 
                                                            resultados.refino_energia_CO2eq_g_kgBiocombustible;
        
    //  ------------------------------------------------------------------------
    //  Cálculo de resultados de la materia prima en unidades de gCO2eq/MJbiocombustible - ANTES DE DISTRIBUIR EMISIONES DE ETAPAS AGRÍCOLA
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes = resultados.fertilizantes_CO2eq_g_kgBiocombustible / O38;
        resultados.pesticidas_CO2eq_g_MJBiocombustible_antes = resultados.pesticidas_CO2eq_g_kgBiocombustible / O38;
        resultados.combustible_CO2eq_g_MJBiocombustible_antes = resultados.combustible_CO2eq_g_kgBiocombustible / O38;
        resultados.semillas_CO2eq_g_MJBiocombustible_antes = resultados.semillas_CO2eq_g_kgBiocombustible / O38;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes = resultados.emisionesN2O_CO2eq_g_kgBiocombustible / O38;
        resultados.riego_CO2eq_g_MJBiocombustible_antes = resultados.riego_CO2eq_g_kgBiocombustible / O38;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_kgBiocombustible / O38;
        resultados.secado_CO2eq_g_MJBiocombustible_antes = resultados.secado_CO2eq_g_kgBiocombustible / O38;
        
    //  Etapa de transporte
        resultados.transporteRacimos_CO2eq_g_MJBiocombustible_antes = resultados.transporteRacimos_CO2eq_g_kgBiocombustible / O38;
        resultados.transporteAceite_CO2eq_g_MJBiocombustible_antes = resultados.transporteAceite_CO2eq_g_kgBiocombustible / O38;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible / O38;
        
    //  Etapa de transformación 
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible / O38;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_energia_CO2eq_g_kgBiocombustible / O38;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_total_CO2eq_g_kgBiocombustible / O38;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.refino_quimicos_CO2eq_g_kgBiocombustible / O38;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_antes = resultados.refino_energia_CO2eq_g_kgBiocombustible / O38;
        resultados.refino_total_CO2eq_g_MJBiocombustible_antes = resultados.refino_total_CO2eq_g_kgBiocombustible / O38;
        resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.esterificacion_quimicos_CO2eq_g_kgBiocombustible / O38;
        resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_antes = resultados.esterificacion_energia_CO2eq_g_kgBiocombustible / O38;
        resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes = resultados.esterificacion_total_CO2eq_g_kgBiocombustible / O38;
        
    //  Totales, GWPs
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes;
        // The transport total adds bunch transport, oil transport and distribution of the finished
        // fuel.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = resultados.transporteRacimos_CO2eq_g_MJBiocombustible_antes + resultados.transporteAceite_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
        // The transformation total adds the extraction, refining and esterification totals, each
        // already in g per MJ.
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes + resultados.refino_total_CO2eq_g_MJBiocombustible_antes + resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes;
        
    //  ------------------------------------------------------------------------
    //  Cálculo de resultados de la materia prima en unidades de gCO2eq/MJbiocombustible - DESPUÉS DE DISTRIBUIR EMISIONES DE ETAPAS AGRÍCOLA
    //  Factores de asignación 
    //  Cultivo
        resultados.fertilizantes_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.pesticidas_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.combustible_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.semillas_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.emisionesN2O_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.riego_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.totalCultivo_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
    //  Transporte
        resultados.transporteRacimos_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        // Oil transport, refining and esterification carry only the biodiesel share. Distribution
        // of the finished fuel keeps its full amount with a factor of 1.
        resultados.transporteAceite_factorAsignacion = resultados.factorAsignacionBiodiesel;
        resultados.transporteBiocombustible_factorAsignacion = 1;
    //  Transformación
        resultados.extraccion_factorAsignacion = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.refino_factorAsignacion = resultados.factorAsignacionBiodiesel;
        resultados.esterificacion_factorAsignacion = resultados.factorAsignacionBiodiesel;
    //  Total
        resultados.totalCultivoYsecadoSemilla_factorAsignacion = resultados.totalCultivo_factorAsignacion;
    //  Distribución de emisiones según la función
    //  Cultivo y secado de la materia prima
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        resultados.pesticidas_CO2eq_g_MJBiocombustible_despues = resultados.pesticidas_CO2eq_g_MJBiocombustible_antes * resultados.pesticidas_factorAsignacion;
        resultados.combustible_CO2eq_g_MJBiocombustible_despues = resultados.combustible_CO2eq_g_MJBiocombustible_antes * resultados.combustible_factorAsignacion;
        resultados.semillas_CO2eq_g_MJBiocombustible_despues = resultados.semillas_CO2eq_g_MJBiocombustible_antes * resultados.semillas_factorAsignacion;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues = resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes * resultados.emisionesN2O_factorAsignacion;
        resultados.riego_CO2eq_g_MJBiocombustible_despues = resultados.riego_CO2eq_g_MJBiocombustible_antes * resultados.riego_factorAsignacion;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes * resultados.totalCultivo_factorAsignacion;
    //  Etapa de transporte
        resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues = resultados.transporteRacimos_CO2eq_g_MJBiocombustible_antes * resultados.transporteRacimos_factorAsignacion;
        resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues = resultados.transporteAceite_CO2eq_g_MJBiocombustible_antes * resultados.transporteAceite_factorAsignacion;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes * resultados.transporteBiocombustible_factorAsignacion;
    //  Etapa de transformación
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_despues = resultados.refino_energia_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.refino_total_CO2eq_g_MJBiocombustible_despues = resultados.refino_total_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.esterificacion_factorAsignacion;
        resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_despues = resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_antes * resultados.esterificacion_factorAsignacion;
        resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues = resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes * resultados.esterificacion_factorAsignacion;
    
    //  Totales, GWPs
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues + resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues + resultados.refino_total_CO2eq_g_MJBiocombustible_despues + resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues;
        
    //  Otros GEI
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        // Land-use change is allocated with the cultivation factor, held in
        // fertilizantes_factorAsignacion.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
        // The three capture credits are left unallocated, so capturaCO2_despues equals
        // capturaCO2_antes. Both totals subtract them.
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        resultados.capturaCO2_despues = resultados.capturaCO2_antes;
            
    //  Cálculo de resultados totales   
        resultados.total_CO2eq_g_MJBiocombustible_antes =   resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes + 
                                                            resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes +
                                                            resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes -
                                                            resultados.capturaCO2_antes;
        
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues +
                                                            resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues +
                                                            resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues -
                                                            resultados.capturaCO2_despues;
    }
    
    /**
     * When this window closes, hides and disposes the child and then clears the reference, so a
     * later move event does not reposition it.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
        
    }

    /**
     * Records the new position and moves the child to that position plus (20, 40). For example, a
     * move to (100, 50) places the child at (120, 90).
     */
    private void formComponentMoved(ComponentEvent evt) {
        xActual = getLocation().x;
        yActual = getLocation().y;
        if (ventanaHija != null) ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
    }
    
    /**
     * Disposes any previous child before creating the next, so at most one child is open. Index 0
     * opens cultivation, 1 transport, 2 transformation, and any other index the totals window.
     */
    private void resultadosJTabbedPaneStateChanged(ChangeEvent evt) {
        if ( ventanaHija != null ) {
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        if ( resultadosJTabbedPane.getSelectedIndex() == 0 ) {
            // Cultivation and totals windows also receive the chain code. tipoTransformacion 0
            // selects the methane variant; any other value selects the non-methane one.
            if ( resultados.tipoTransformacion == 0 ) {
                ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, NumerosCadenas.BIODIESEL_PALMA_CON_METANO);
            } else {
                ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, NumerosCadenas.BIODIESEL_PALMA_SIN_METANO);
            }
        } else if ( resultadosJTabbedPane.getSelectedIndex() == 1) {
            ventanaHija = new ResultadosBiodieselPalmaTransporteJWindow(idioma, this, resultados);
        } else if ( resultadosJTabbedPane.getSelectedIndex() == 2) {
            ventanaHija = new ResultadosBiodieselPalmaTransformacionJWindow(idioma, this, resultados);
        } else {
            if ( resultados.tipoTransformacion == 0 ) {
                ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.BIODIESEL_PALMA_CON_METANO);
            } else {
                ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.BIODIESEL_PALMA_SIN_METANO);
            }
        }
        // Places the new child at the stored anchor plus the offset. During construction the
        // anchor is still the parent-based value set in the constructor.
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }

    /**
     * Passes the call on to the open child. A tab must already have been selected so that
     * ventanaHija is set.
     */
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
    
    
    // Variables declaration - do not modify
    private JPanel datosGeneralesJPanel;
    /**
     * Tab placeholder panels. Their only content is the GroupLayout gap that fixes their size.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane resultadosJTabbedPane;
    // End of variables declaration

    
}
