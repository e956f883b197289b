/*
 * Computes greenhouse-gas results for the PVO_COLZA chain and shows them in a window with four
 * tabs, each of which opens its own child window. The constructor first fills a ResultadosPVOColza
 * from the phase objects it receives, using two factors read from a spreadsheet-like file. It then
 * builds the tab pane and sets the tab titles by language. Per-hectare cultivation values become
 * per-kg-seed, per-kg-fuel and per-MJ values, which allocation factors then scale into "antes" and
 * "despues" totals. Selecting a tab disposes the current child window and opens the one for that
 * tab, placed at a fixed offset that follows this window when it moves.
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
 * Keeps at most one child window at a time in ventanaHija, and every tab receives the same
 * ResultadosPVOColza built once in the constructor, so later changes to the phase objects show up
 * only in a newly created window.
 */
public class ResultadosPVOColzaJWindow extends VentanaHija {

    /**
     * The value 0 selects the Spanish tab titles and 1 the English ones; any other value keeps the
     * Spanish titles set in initComponents. It is also passed unchanged to every child window.
     */
    private int idioma;
    /**
     * Reference position of this window, set at first from the parent's location plus the offset
     * given to the constructor and refreshed on each move; child windows are placed relative to
     * it.
     */
    private int xActual;
    private int yActual;
    /**
     * Fixed offset of 20 by 40 pixels from the reference position at which each child window is
     * shown.
     */
    private int dxVentanaHija;
    private int dyVentanaHija;
    /**
     * Child window for the selected tab, or null before any tab has been selected; it is replaced
     * on every tab change.
     */
    private VentanaHija ventanaHija = null;
    public FaseAgricola faseAgricola;
    public FaseDistribucion faseDistribucion;
    private FaseTransporte faseTransporte;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseTransformacionPVOColza faseTransformacionPVOColza;
    private CapturaCO2 capturaCO2;
    /**
     * Filled once by calcularResultados and handed to each child window.
     */
    public ResultadosPVOColza resultados;
    /**
     * The four tab panels hold no components and only reserve a 735 by 426 area; the figures
     * appear in the child windows instead.
     */
    private JPanel datosGeneralesJPanel;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane resultadosJTabbedPane;

    public ResultadosPVOColzaJWindow(int i, JFrame padre, BiocarburanteMateriaPrima bmp, FaseAgricola fa, FaseTransporte ft, FaseTransformacionPVOColza ftpc,
            FaseDistribucion fd, CapturaCO2 cco2, int dxPadre, int dyPadre) {
        super(padre);
        idioma = i;
        biocarburanteMateriaPrima = bmp;
        faseAgricola = fa;
        faseTransporte = ft;
        faseTransformacionPVOColza = ftpc;
        faseDistribucion = fd;
        capturaCO2 = cco2;
        // Must run before initComponents: adding the first tab selects it and fires the change
        // listener, which hands resultados to a new child window.
        this.calcularResultados();
        // These must also be set before initComponents, for the same reason. For example, a parent
        // at (100, 50) with dxPadre 30 and dyPadre 60 gives (130, 110), and the first child window
        // then appears at (150, 150).
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        initComponents();
        // Runs after initComponents because setTitleAt needs all four tabs to exist already.
        inicializar();
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays out the components, and setSize then overrides the packed size with a fixed
        // 760 by 480.
        pack();
        setSize(760, 480);
    }

    /**
     * Rewrites titles 0 to 3 in the order the tabs were added; the HTML titles draw the stage
     * symbols in bold with subscripts.
     */
    private void inicializar() {
        if (idioma == 0) {
            resultadosJTabbedPane.setTitleAt(0, "<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(3, "Totales");
        }
        if (idioma == 1) {
            resultadosJTabbedPane.setTitleAt(0, "<html>Cultivation of raw materials <B>e<SUB>ec</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(3, "Totals");
        }
    }

    // PRIVADOS
    private void initComponents() {
        // Components are created first, then the listeners, then each panel's layout and tab in
        // the order cultivation, transport, transformation, totals. Both inicializar and
        // resultadosJTabbedPaneStateChanged depend on this index order.
        resultadosJTabbedPane = new JTabbedPane();
        datosGeneralesJPanel = new JPanel();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        // Closing this window disposes the current child window through formWindowClosed.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Keeps the child window following this one whenever it moves.
        addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });
        resultadosJTabbedPane.setBackground(new Color(230, 230, 230));
        // Registered before any tab is added, so the automatic selection of the first tab on
        // insertion already reaches the handler.
        resultadosJTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });
        datosGeneralesJPanel.setBackground(new Color(230, 230, 230));
        // Each panel gets a GroupLayout with a single gap of minimum 0, preferred 735 and
        // unlimited maximum, which gives the pane a preferred size without any content.
        GroupLayout datosGeneralesJPanelLayout = new GroupLayout(datosGeneralesJPanel);
        datosGeneralesJPanel.setLayout(datosGeneralesJPanelLayout);
        datosGeneralesJPanelLayout.setHorizontalGroup(
                datosGeneralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 735, Short.MAX_VALUE));
        datosGeneralesJPanelLayout.setVerticalGroup(
                datosGeneralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 426, Short.MAX_VALUE));
        resultadosJTabbedPane.addTab("<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>", datosGeneralesJPanel);
        jPanel2.setBackground(new Color(230, 230, 230));
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 735, Short.MAX_VALUE));
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 426, Short.MAX_VALUE));
        resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>", jPanel2);
        jPanel1.setBackground(new Color(230, 230, 230));
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 735, Short.MAX_VALUE));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 426, Short.MAX_VALUE));
        resultadosJTabbedPane.addTab("<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);
        jPanel3.setBackground(new Color(230, 230, 230));
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 735, Short.MAX_VALUE));
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 426, Short.MAX_VALUE));
        resultadosJTabbedPane.addTab("Totales", jPanel3);
        // The tab pane fills the content pane with container gaps on every side, has a preferred
        // size of 740 by 458 and can grow without limit.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE).addContainerGap()));
    }

    /**
     * Fills resultados in a fixed order: allocation factors, cultivation per hectare, drying, seed
     * transport, fuel distribution, extraction and refining, then conversion to per kg of seed,
     * per kg of fuel and per MJ, and finally allocation and totals. Each phase's calculation call
     * must run before its fields are copied, because this method only reads fields that those
     * calls set.
     */
    private void calcularResultados() {
        resultados = new ResultadosPVOColza();
        // Reads two factors from the conversion-factors file by row and column. G11 turns N2O mass
        // into the CO2eq figure further down, and O55 divides every per-kg-fuel value to give the
        // per-MJ fields.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double G11 = fichero.leerDatoReal(11, "G");
        double O55 = fichero.leerDatoReal(55, "O");
        // This call sets the fase1 factors read on the next two lines. For example,
        // factorAsignacionAceite 60 with a total of 100 gives 0.6. Because these are doubles, a
        // zero total yields NaN or Infinity rather than an exception.
        faseTransformacionPVOColza.fase1.calcularFactoresAsignacion();
        resultados.factorAsignacionAceite = faseTransformacionPVOColza.fase1.factorAsignacionAceite / faseTransformacionPVOColza.fase1.factorAsignacionTotal;
        resultados.factorAsignacionHarina = faseTransformacionPVOColza.fase1.factorAsignacionHarina / faseTransformacionPVOColza.fase1.factorAsignacionTotal;
        // CULTIVO
        faseAgricola.fertilizacion.calcularGases();
        resultados.fertilizantes_CO2_g_ha = faseAgricola.fertilizacion.CO2total;
        resultados.fertilizantes_CH4_g_ha = faseAgricola.fertilizacion.CH4total;
        resultados.fertilizantes_N2O_g_ha = faseAgricola.fertilizacion.N2Ototal;
        resultados.fertilizantes_CO2eq_g_ha = faseAgricola.fertilizacion.CO2eqTotal;
        faseAgricola.pesticidas.calcularGases();
        resultados.pesticidas_CO2_g_ha = faseAgricola.pesticidas.CO2total;
        resultados.pesticidas_CH4_g_ha = faseAgricola.pesticidas.CH4total;
        resultados.pesticidas_N2O_g_ha = faseAgricola.pesticidas.N2Ototal;
        resultados.pesticidas_CO2eq_g_ha = faseAgricola.pesticidas.CO2eqTotal;
        faseAgricola.laboresCultivo.calcularGases();
        resultados.combustible_CO2_g_ha = faseAgricola.laboresCultivo.CO2total;
        resultados.combustible_CH4_g_ha = faseAgricola.laboresCultivo.CH4total;
        resultados.combustible_N2O_g_ha = faseAgricola.laboresCultivo.N2Ototal;
        resultados.combustible_CO2eq_g_ha = faseAgricola.laboresCultivo.CO2eqTotal;
        // This single call, with argument 2, fills both the semillas and the riego fields read
        // next.
        faseAgricola.datosGenerales.calcularGases(2);
        resultados.semillas_CO2_g_ha = faseAgricola.datosGenerales.semillas_CO2_g_ha;
        resultados.semillas_CH4_g_ha = faseAgricola.datosGenerales.semillas_CH4_g_ha;
        resultados.semillas_N2O_g_ha = faseAgricola.datosGenerales.semillas_N2O_g_ha;
        resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;
        resultados.riego_CO2_g_ha = faseAgricola.datosGenerales.riego_CO2_g_ha;
        resultados.riego_CH4_g_ha = faseAgricola.datosGenerales.riego_CH4_g_ha;
        resultados.riego_N2O_g_ha = faseAgricola.datosGenerales.riego_N2O_g_ha;
        resultados.riego_CO2eq_g_ha = faseAgricola.datosGenerales.riego_CO2eq_g_ha;
        faseAgricola.oxidoNitroso.calcularGases();
        // Direct field emissions supply N2O only, and their CO2eq is that N2O times G11. For
        // example, 1000 g/ha with G11 of 300 gives 300000 g/ha.
        resultados.emisionesN2O_N2O_g_ha = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
        resultados.emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha * G11;
        // The CO2 and CH4 totals add five sources. The N2O and CO2eq totals also include the
        // direct N2O emissions, which have no CO2 or CH4 part.
        resultados.totalCultivo_CO2_g_ha = resultados.fertilizantes_CO2_g_ha + resultados.pesticidas_CO2_g_ha + resultados.combustible_CO2_g_ha
                + resultados.semillas_CO2_g_ha + resultados.riego_CO2_g_ha;
        resultados.totalCultivo_CH4_g_ha = resultados.fertilizantes_CH4_g_ha + resultados.pesticidas_CH4_g_ha + resultados.combustible_CH4_g_ha
                + resultados.semillas_CH4_g_ha + resultados.riego_CH4_g_ha;
        resultados.totalCultivo_N2O_g_ha = resultados.fertilizantes_N2O_g_ha + resultados.pesticidas_N2O_g_ha + resultados.combustible_N2O_g_ha
                + resultados.semillas_N2O_g_ha + resultados.emisionesN2O_N2O_g_ha + resultados.riego_N2O_g_ha;
        resultados.totalCultivo_CO2eq_g_ha = resultados.fertilizantes_CO2eq_g_ha + resultados.pesticidas_CO2eq_g_ha
                + resultados.combustible_CO2eq_g_ha + resultados.semillas_CO2eq_g_ha + resultados.emisionesN2O_CO2eq_g_ha + resultados.riego_CO2eq_g_ha;
        // SECADO SEMILLA
        faseTransformacionPVOColza.fase1.calcularGases();
        resultados.secado_CO2_g_kgSemilla = faseTransformacionPVOColza.fase1.CO2totalSecado;
        resultados.secado_CH4_g_kgSemilla = faseTransformacionPVOColza.fase1.CH4totalSecado;
        resultados.secado_N2O_g_kgSemilla = faseTransformacionPVOColza.fase1.N2OtotalSecado;
        resultados.secado_CO2eq_g_kgSemilla = faseTransformacionPVOColza.fase1.CO2eqTotalSecado;
        // TRANSPORTE SEMILLA
        faseTransporte.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco);
        resultados.transporteSemilla_CO2_g_kgSemilla = faseTransporte.CO2total;
        resultados.transporteSemilla_CH4_g_kgSemilla = faseTransporte.CH4total;
        resultados.transporteSemilla_N2O_g_kgSemilla = faseTransporte.N2Ototal;
        resultados.transporteSemilla_CO2eq_g_kgSemilla = faseTransporte.CO2eqTotal;
        // TRANSPORTE BIOCARBURANTE
        faseDistribucion.calcularGases(NumerosCadenas.PVO_COLZA);
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;
        // EXTRACCIÓN ACEITE CRUDO
        faseTransformacionPVOColza.fase1.calcularGases();
        resultados.extraccion_quimicos_CO2_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_quimicos_CO2_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_CH4_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_quimicos_CH4_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_N2O_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_quimicos_N2O_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_CO2eq_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_quimicos_CO2eq_g_kgAceiteCrudo;
        resultados.extraccion_energia_CO2_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_energia_CO2_g_kgAceiteCrudo;
        resultados.extraccion_energia_CH4_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_energia_CH4_g_kgAceiteCrudo;
        resultados.extraccion_energia_N2O_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_energia_N2O_g_kgAceiteCrudo;
        resultados.extraccion_energia_CO2eq_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_energia_CO2eq_g_kgAceiteCrudo;
        resultados.extraccion_total_CO2_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_total_CO2_g_kgAceiteCrudo;
        resultados.extraccion_total_CH4_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_total_CH4_g_kgAceiteCrudo;
        resultados.extraccion_total_N2O_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_total_N2O_g_kgAceiteCrudo;
        resultados.extraccion_total_CO2eq_g_kgAceiteCrudo = faseTransformacionPVOColza.fase1.extraccion_total_CO2eq_g_kgAceiteCrudo;
        // REFINO ACEITE CRUDO
        faseTransformacionPVOColza.fase2.calcularGases();
        resultados.refino_quimicos_CO2_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_quimicos_CO2_g_kgAceiteRefinado;
        resultados.refino_quimicos_CH4_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_quimicos_CH4_g_kgAceiteRefinado;
        resultados.refino_quimicos_N2O_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_quimicos_N2O_g_kgAceiteRefinado;
        resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_quimicos_CO2eq_g_kgAceiteRefinado;
        resultados.refino_energia_CO2_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_energia_CO2_g_kgAceiteRefinado;
        resultados.refino_energia_CH4_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_energia_CH4_g_kgAceiteRefinado;
        resultados.refino_energia_N2O_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_energia_N2O_g_kgAceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_energia_CO2eq_g_kgAceiteRefinado;
        resultados.refino_total_CO2_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_total_CO2_g_kgAceiteRefinado;
        resultados.refino_total_CH4_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_total_CH4_g_kgAceiteRefinado;
        resultados.refino_total_N2O_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_total_N2O_g_kgAceiteRefinado;
        resultados.refino_total_CO2eq_g_kgAceiteRefinado = faseTransformacionPVOColza.fase2.refino_total_CO2eq_g_kgAceiteRefinado;
        // Dividing each per-hectare CO2eq value by rendimientoGranoSeco gives grams per kg of
        // seed. For example, 500000 g/ha over 2500 gives 200. A zero yield gives Infinity or NaN,
        // not an exception.
        resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.pesticidas_CO2eq_g_kgSemilla = resultados.pesticidas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.combustible_CO2eq_g_kgSemilla = resultados.combustible_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.semillas_CO2eq_g_kgSemilla = resultados.semillas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.emisionesN2O_CO2eq_g_kgSemilla = resultados.emisionesN2O_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.riego_CO2eq_g_kgSemilla = resultados.riego_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.totalCultivo_CO2eq_g_kgSemilla = resultados.totalCultivo_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.coeficienteSemillaTransportada = faseTransporte.coeficienteSemillaTransportada;
        // Multiplier from seed to fuel: coeficienteSemillaTransportada times extraccionSemilas
        // times aceiteCrudo. For example, 1.02 × 2.5 × 1.05 ≈ 2.68, so 200 g per kg of seed
        // becomes about 535.5 g per kg of fuel.
        resultados.factor_obtencion_CO2eq_g_kgBiocombustible = resultados.coeficienteSemillaTransportada * faseTransformacionPVOColza.fase1.extraccionSemilas
                * faseTransformacionPVOColza.fase2.aceiteCrudo;
        resultados.fertilizantes_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.pesticidas_CO2eq_g_kgBiocombustible = resultados.pesticidas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.combustible_CO2eq_g_kgBiocombustible = resultados.combustible_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.semillas_CO2eq_g_kgBiocombustible = resultados.semillas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.emisionesN2O_CO2eq_g_kgBiocombustible = resultados.emisionesN2O_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.riego_CO2eq_g_kgBiocombustible = resultados.riego_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        // Rebuilt from the six scaled sources rather than from totalCultivo_CO2eq_g_kgSemilla.
        resultados.totalCultivo_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgBiocombustible + +resultados.pesticidas_CO2eq_g_kgBiocombustible
                + resultados.combustible_CO2eq_g_kgBiocombustible + resultados.semillas_CO2eq_g_kgBiocombustible + resultados.emisionesN2O_CO2eq_g_kgBiocombustible
                + resultados.riego_CO2eq_g_kgBiocombustible;
        // Drying uses the full multiplier. Seed transport on the next line leaves out
        // coeficienteSemillaTransportada, and extraction uses aceiteCrudo alone.
        resultados.secado_CO2eq_g_kgBiocombustible = faseTransformacionPVOColza.fase1.CO2eqTotalSecado * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.transporteSemilla_CO2eq_g_kgBiocombustible = resultados.transporteSemilla_CO2eq_g_kgSemilla * faseTransformacionPVOColza.fase1.extraccionSemilas
                * faseTransformacionPVOColza.fase2.aceiteCrudo;
        resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible = resultados.extraccion_quimicos_CO2eq_g_kgAceiteCrudo * faseTransformacionPVOColza.fase2.aceiteCrudo;
        resultados.extraccion_energia_CO2eq_g_kgBiocombustible = resultados.extraccion_energia_CO2eq_g_kgAceiteCrudo * faseTransformacionPVOColza.fase2.aceiteCrudo;
        resultados.extraccion_total_CO2eq_g_kgBiocombustible = resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible
                + resultados.extraccion_energia_CO2eq_g_kgBiocombustible;
        // Refining values are taken as per kg of fuel with no multiplier, and the refining total
        // is the sum of chemicals and energy.
        resultados.refino_quimicos_CO2eq_g_kgBiocombustible = resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgBiocombustible = resultados.refino_energia_CO2eq_g_kgAceiteRefinado;
        resultados.refino_total_CO2eq_g_kgBiocombustible = resultados.refino_quimicos_CO2eq_g_kgBiocombustible + resultados.refino_energia_CO2eq_g_kgBiocombustible;
        // Dividing each per-kg-fuel value by O55 gives the unallocated per-MJ value. For example,
        // 535.5 g/kg over 37 gives about 14.5.
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes = resultados.fertilizantes_CO2eq_g_kgBiocombustible / O55;
        resultados.pesticidas_CO2eq_g_MJBiocombustible_antes = resultados.pesticidas_CO2eq_g_kgBiocombustible / O55;
        resultados.combustible_CO2eq_g_MJBiocombustible_antes = resultados.combustible_CO2eq_g_kgBiocombustible / O55;
        resultados.semillas_CO2eq_g_MJBiocombustible_antes = resultados.semillas_CO2eq_g_kgBiocombustible / O55;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes = resultados.emisionesN2O_CO2eq_g_kgBiocombustible / O55;
        resultados.riego_CO2eq_g_MJBiocombustible_antes = resultados.riego_CO2eq_g_kgBiocombustible / O55;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_kgBiocombustible / O55;
        resultados.secado_CO2eq_g_MJBiocombustible_antes = resultados.secado_CO2eq_g_kgBiocombustible / O55;
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_kgBiocombustible / O55;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible / O55;
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible / O55;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_energia_CO2eq_g_kgBiocombustible / O55;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_total_CO2eq_g_kgBiocombustible / O55;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.refino_quimicos_CO2eq_g_kgBiocombustible / O55;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_antes = resultados.refino_energia_CO2eq_g_kgBiocombustible / O55;
        resultados.refino_total_CO2eq_g_MJBiocombustible_antes = resultados.refino_total_CO2eq_g_kgBiocombustible / O55;
        // Stage subtotals are cultivation plus drying, seed transport plus fuel distribution, and
        // extraction plus refining.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes
                + resultados.secado_CO2eq_g_MJBiocombustible_antes;
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes
                + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes
                + resultados.refino_total_CO2eq_g_MJBiocombustible_antes;
        // Cultivation, drying, seed transport and extraction take factorAsignacionAceite, while
        // fuel distribution and refining keep 1. Only the stages up to extraction are scaled down,
        // and factorAsignacionHarina is not applied here.
        resultados.fertilizantes_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.pesticidas_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.combustible_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.semillas_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.emisionesN2O_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.riego_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.totalCultivo_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.secado_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.transporteSemilla_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.transporteBiocombustible_factorAsignacion = 1;
        resultados.extraccion_factorAsignacion = resultados.factorAsignacionAceite;
        resultados.refino_factorAsignacion = 1;
        resultados.totalCultivoYsecadoSemilla_factorAsignacion = resultados.totalCultivo_factorAsignacion;
        // Each "despues" value is its "antes" value times that stage's factor. For example, 14.5
        // with a factor of 0.6 gives 8.7.
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        resultados.pesticidas_CO2eq_g_MJBiocombustible_despues = resultados.pesticidas_CO2eq_g_MJBiocombustible_antes * resultados.pesticidas_factorAsignacion;
        resultados.combustible_CO2eq_g_MJBiocombustible_despues = resultados.combustible_CO2eq_g_MJBiocombustible_antes * resultados.combustible_factorAsignacion;
        resultados.semillas_CO2eq_g_MJBiocombustible_despues = resultados.semillas_CO2eq_g_MJBiocombustible_antes * resultados.semillas_factorAsignacion;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues = resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes * resultados.emisionesN2O_factorAsignacion;
        resultados.riego_CO2eq_g_MJBiocombustible_despues = resultados.riego_CO2eq_g_MJBiocombustible_antes * resultados.riego_factorAsignacion;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes * resultados.totalCultivo_factorAsignacion;
        resultados.secado_CO2eq_g_MJBiocombustible_despues = resultados.secado_CO2eq_g_MJBiocombustible_antes * resultados.secado_factorAsignacion;
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes * resultados.transporteSemilla_factorAsignacion;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes
                * resultados.transporteBiocombustible_factorAsignacion;
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_despues = resultados.refino_energia_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.refino_total_CO2eq_g_MJBiocombustible_despues = resultados.refino_total_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues
                + resultados.secado_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues
                + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues
                + resultados.refino_total_CO2eq_g_MJBiocombustible_despues;
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        // Land-use change arrives already per MJ from faseAgricola.otros and is allocated with the
        // oil factor through fertilizantes_factorAsignacion.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
        // The capture credit sums the management improvement and the two capturaCO2 values. It is
        // not allocated, so the antes and despues credits are equal.
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible
                + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        resultados.capturaCO2_despues = resultados.capturaCO2_antes;
        // Each net total adds the three stage subtotals and land-use change, then subtracts the
        // capture credit. For example, 8.7 + 2 + 5 + 0 - 1 gives 14.7.
        resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes + resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes
                + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes - resultados.capturaCO2_antes;
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues
                + resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues
                + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues - resultados.capturaCO2_despues;
    }

    /**
     * Hides and disposes the child window when this window is closed, and drops the reference to
     * it.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }

    /**
     * Records the new position and moves the child window by the same fixed offset. For example,
     * moving to (200, 100) puts the child at (220, 140).
     */
    private void formComponentMoved(ComponentEvent evt) {
        xActual = getLocation().x;
        yActual = getLocation().y;
        if (ventanaHija != null) {
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        }
    }

    /**
     * Keeps a single child window: the old one is hidden and disposed before the new one for the
     * selected index is built from the shared resultados.
     */
    private void resultadosJTabbedPaneStateChanged(ChangeEvent evt) {
        if (ventanaHija != null) {
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        // Index 0 is cultivation, 1 is transport and distribution, and 2 is the PVO_COLZA
        // transformation view; any other index, including 3, opens the totals.
        if (resultadosJTabbedPane.getSelectedIndex() == 0) {
            ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, NumerosCadenas.PVO_COLZA);
        } else if (resultadosJTabbedPane.getSelectedIndex() == 1) {
            ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, NumerosCadenas.PVO_COLZA);
        } else if (resultadosJTabbedPane.getSelectedIndex() == 2) {
            ventanaHija = new ResultadosPVOColzaTransformacionJWindow(idioma, this, resultados);
        } else {
            ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.PVO_COLZA);
        }
        // Placed at the last recorded position plus the 20 by 40 offset.
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }

    /**
     * Forwards to the current child window, so it relies on a tab having already been selected.
     */
    @Override
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
}
