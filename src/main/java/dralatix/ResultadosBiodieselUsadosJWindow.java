/*
 * Builds the greenhouse-gas balance for the used-cooking-oil biodiesel chain once, at
 * construction, and shows it through three tabs whose panels are empty placeholders; the figures
 * appear in a separate child window opened for the selected tab. The calculation reads per-kg gas
 * figures from the transport, distribution, refining and esterification phase objects and scales
 * them to per kg of biofuel using the yields. It then converts them to per MJ using a value read
 * from a conversion-factor spreadsheet, applies allocation factors, and sums "antes" and "despues"
 * totals into one shared result object. Tab changes replace the single child window, and moving
 * this window drags the child along at a fixed offset.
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

public class ResultadosBiodieselUsadosJWindow extends VentanaHija {

    /**
     * idioma selects the tab language (0 Spanish, 1 English). xActual and yActual hold this
     * window's current top-left corner. dxVentanaHija and dyVentanaHija give the child window's
     * offset from that corner.
     */
    private int idioma, xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * The one child window currently open for the selected tab, or null once it has been closed.
     */
    private VentanaHija ventanaHija = null;
    public FaseAgricola faseAgricola;
    public FaseDistribucion faseDistribucion;
    private FaseTransporte faseTransporte;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseTransformacionBiodieselUsados faseTransformacionBiodieselUsados;
    private CapturaCO2 capturaCO2;
    /**
     * Filled once by calcularResultados during construction and handed unchanged to every child
     * window the tabs open.
     */
    public ResultadosBiodieselUsados resultados;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane resultadosJTabbedPane;

    /**
     * dx and dy place this window relative to the parent frame's location. The phase objects must
     * already hold their input data, because their gas calculations run here.
     */
    public ResultadosBiodieselUsadosJWindow(int Idioma, JFrame PadreMarco, BiocarburanteMateriaPrima BiocarburanteMateriaPrima,
        FaseAgricola FaseAgricola, FaseTransporte FaseTransporte, FaseTransformacionBiodieselUsados FaseTransformacionBiodieselUsados, FaseDistribucion FaseDistribucion, CapturaCO2 CapturaCO2, int dx, int dy) {
        super(PadreMarco);

        idioma=Idioma;

        biocarburanteMateriaPrima=BiocarburanteMateriaPrima;
        faseAgricola=FaseAgricola;
        faseTransporte=FaseTransporte;
        faseTransformacionBiodieselUsados=FaseTransformacionBiodieselUsados;
        faseDistribucion=FaseDistribucion;
        capturaCO2=CapturaCO2;

        // Must run before initComponents. Adding the first tab to an empty JTabbedPane selects it
        // and fires stateChanged, which immediately builds a child window from resultados.
        calcularResultados();

        // The starting position is computed from the parent before any tab or move event, so the
        // first child window opened inside initComponents is placed correctly. For example, a
        // parent at (100,50) with dx=30 and dy=20 gives (130,70).
        xActual=PadreMarco.getLocation().x+dx;
        yActual=PadreMarco.getLocation().y+dy;
        // The child sits 20 px right and 40 px below this window's corner. With the example above,
        // the child lands at (150,110).
        dxVentanaHija=20;
        dyVentanaHija=40;

        initComponents();
        inicializar();

        getContentPane().setBackground(new Color(230,230,230));

        // pack lays out the components, then setSize replaces the packed size with a fixed
        // 760x480.
        pack();
        setSize(760,480);
    }

    /**
     * Relabels the three tabs for the chosen language. Any idioma other than 0 or 1 keeps the
     * Spanish titles set in initComponents. The HTML titles render the stage symbols in bold with
     * subscripts.
     */
    private void inicializar() {
        if (idioma==0) {
            resultadosJTabbedPane.setTitleAt(0,"<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1,"<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2,"Totales");
        }
        if (idioma==1) {
            resultadosJTabbedPane.setTitleAt(0,"<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1,"<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2,"Totals");
        }
    }

    /**
     * The change listener is registered before any tab is added, so selecting the first tab
     * already opens its child window.
     */
    private void initComponents() {

        resultadosJTabbedPane = new JTabbedPane();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();

        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new Color(230,230,230));
        resultadosJTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        jPanel2.setBackground(new Color(230,230,230));

        // Each tab panel is an empty placeholder with a preferred size of 735x426 that can
        // stretch. The actual figures are shown in the child windows.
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

        // Adding this first tab makes it the selected one and triggers
        // resultadosJTabbedPaneStateChanged.
        resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>", jPanel2);

        jPanel1.setBackground(new Color(230,230,230));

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

        resultadosJTabbedPane.addTab("<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);

        jPanel3.setBackground(new Color(230,230,230));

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

        // The tab pane fills the content pane inside the default container gaps and grows with the
        // window.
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
     * Works in a fixed order: allocation shares, per-kg gases from each phase, scaling to per kg
     * of biofuel, conversion to per MJ, stage totals, allocated ("despues") values, then land use,
     * capture and grand totals. Each later step reads fields written by the earlier ones, so the
     * order matters.
     */
    private void calcularResultados() {

        resultados=new ResultadosBiodieselUsados();

        // The spreadsheet-like factor file is located through ServidorNombresFicheros, and cells
        // are read by row number and column letter.
        FicheroTipoExcel fichero=new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        fichero.leerDatoReal(11,"G");

        double O38;

        // O38 is the divisor that turns g per kg of biofuel into g per MJ. If the cell reads 0,
        // the Java double divisions below give Infinity or NaN rather than throwing.
        O38=fichero.leerDatoReal(38,"O");

        // Must run before the three factor fields are read. Each factor is then divided by
        // factorAsignacionTotal, so a biodiesel factor of 30 with a total of 40 gives a share of
        // 0.75.
        faseTransformacionBiodieselUsados.fase3.calcularFactoresAsignacion();

        resultados.factorAsignacionBiodiesel=faseTransformacionBiodieselUsados.fase3.factorAsignacionBiodiesel/faseTransformacionBiodieselUsados.fase3.factorAsignacionTotal;
        resultados.factorAsignacionGlicerina=faseTransformacionBiodieselUsados.fase3.factorAsignacionGlicerina/faseTransformacionBiodieselUsados.fase3.factorAsignacionTotal;
        resultados.factorAsignacionBioaceite=faseTransformacionBiodieselUsados.fase3.factorAsignacionBioaceite/faseTransformacionBiodieselUsados.fase3.factorAsignacionTotal;

        // The totals are read from faseTransporte's fields right after this call, so the call must
        // come first. The results are in g per kg of seed.
        faseTransporte.calcularGases(1,1);
        resultados.transporteSemilla_CO2_g_kgSemilla=faseTransporte.CO2total;
        resultados.transporteSemilla_CH4_g_kgSemilla=faseTransporte.CH4total;
        resultados.transporteSemilla_N2O_g_kgSemilla=faseTransporte.N2Ototal;
        resultados.transporteSemilla_CO2eq_g_kgSemilla=faseTransporte.CO2eqTotal;

        // Distribution gases are computed for the used-oil chain and are already per kg of
        // biofuel, so no yield scaling is applied to them later.
        faseDistribucion.calcularGases(NumerosCadenas.BIODIESEL_ACEITE_USADO);
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible=faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible=faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible=faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible=faseDistribucion.CO2eqTotal;

        // Refining results are per kg of refined oil, split into chemicals, energy and their
        // total.
        faseTransformacionBiodieselUsados.fase2.calcularGases();
        resultados.refino_quimicos_CO2_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_quimicos_CO2_g_kgAceiteRefinado;
        resultados.refino_quimicos_CH4_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_quimicos_CH4_g_kgAceiteRefinado;
        resultados.refino_quimicos_N2O_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_quimicos_N2O_g_kgAceiteRefinado;
        resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_quimicos_CO2eq_g_kgAceiteRefinado;
        resultados.refino_energia_CO2_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_energia_CO2_g_kgAceiteRefinado;
        resultados.refino_energia_CH4_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_energia_CH4_g_kgAceiteRefinado;
        resultados.refino_energia_N2O_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_energia_N2O_g_kgAceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_energia_CO2eq_g_kgAceiteRefinado;
        resultados.refino_total_CO2_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_total_CO2_g_kgAceiteRefinado;
        resultados.refino_total_CH4_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_total_CH4_g_kgAceiteRefinado;
        resultados.refino_total_N2O_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_total_N2O_g_kgAceiteRefinado;
        resultados.refino_total_CO2eq_g_kgAceiteRefinado=faseTransformacionBiodieselUsados.fase2.refino_total_CO2eq_g_kgAceiteRefinado;

        // Esterification results are already per kg of biofuel and are later only divided by O38.
        faseTransformacionBiodieselUsados.fase3.calcularGases();
        resultados.esterificacion_quimicos_CO2_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_quimicos_CO2_g_kgBiocombustible;
        resultados.esterificacion_quimicos_CH4_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_quimicos_CH4_g_kgBiocombustible;
        resultados.esterificacion_quimicos_N2O_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_quimicos_N2O_g_kgBiocombustible;
        resultados.esterificacion_quimicos_CO2eq_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_quimicos_CO2eq_g_kgBiocombustible;
        resultados.esterificacion_energia_CO2_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_energia_CO2_g_kgBiocombustible;
        resultados.esterificacion_energia_CH4_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_energia_CH4_g_kgBiocombustible;
        resultados.esterificacion_energia_N2O_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_energia_N2O_g_kgBiocombustible;
        resultados.esterificacion_energia_CO2eq_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_energia_CO2eq_g_kgBiocombustible;
        resultados.esterificacion_total_CO2_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_total_CO2_g_kgBiocombustible;
        resultados.esterificacion_total_CH4_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_total_CH4_g_kgBiocombustible;
        resultados.esterificacion_total_N2O_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_total_N2O_g_kgBiocombustible;
        resultados.esterificacion_total_CO2eq_g_kgBiocombustible=faseTransformacionBiodieselUsados.fase3.esterificacion_total_CO2eq_g_kgBiocombustible;

        resultados.coeficienteSemillaTransportada=faseTransporte.coeficienteSemillaTransportada;
        // Multiplies the transport coefficient by both yield factors. For example, 1.1 × 1.05 ×
        // 1.02 ≈ 1.178.
        resultados.factor_obtencion_CO2eq_g_kgBiocombustible=resultados.coeficienteSemillaTransportada*faseTransformacionBiodieselUsados.fase2.aceiteCrudo*faseTransformacionBiodieselUsados.fase3.aceiteRefinado;
        // Turns per-kg-seed transport into per kg of biofuel using both yields. For example, 50 g
        // × 1.05 × 1.02 = 53.55 g.
        resultados.transporteSemilla_CO2eq_g_kgBiocombustible=resultados.transporteSemilla_CO2eq_g_kgSemilla*faseTransformacionBiodieselUsados.fase2.aceiteCrudo*faseTransformacionBiodieselUsados.fase3.aceiteRefinado;
        // Refining figures need only the one yield factor, aceiteRefinado, to go from per kg of
        // refined oil to per kg of biofuel.
        resultados.refino_quimicos_CO2eq_g_kgBioombustible=resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado*faseTransformacionBiodieselUsados.fase3.aceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgBioombustible=resultados.refino_energia_CO2eq_g_kgAceiteRefinado*faseTransformacionBiodieselUsados.fase3.aceiteRefinado;
        // The refining total per kg of biofuel is rebuilt as the sum of the two scaled parts
        // instead of scaling fase2's total.
        resultados.refino_total_CO2eq_g_kgBiocombustible=resultados.refino_quimicos_CO2eq_g_kgBioombustible+resultados.refino_energia_CO2eq_g_kgBioombustible;

        // Convertir los resultados a unidades MJ de biocombustible

        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes=resultados.transporteSemilla_CO2eq_g_kgBiocombustible/O38;
        // Every per-kg figure is divided by the same O38. With O38 = 37.0, 53.55 g/kg becomes
        // about 1.45 g/MJ.
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes=resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible/O38;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes=resultados.refino_quimicos_CO2eq_g_kgBioombustible/O38;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_antes=resultados.refino_energia_CO2eq_g_kgBioombustible/O38;
        resultados.refino_total_CO2eq_g_MJBiocombustible_antes=resultados.refino_total_CO2eq_g_kgBiocombustible/O38;
        resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes=resultados.esterificacion_quimicos_CO2eq_g_kgBiocombustible/O38;
        resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_antes=resultados.esterificacion_energia_CO2eq_g_kgBiocombustible/O38;
        resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes=resultados.esterificacion_total_CO2eq_g_kgBiocombustible/O38;

        // Calcular totales

        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes=0;
        // The transport total adds the seed transport and the biofuel distribution terms, both in
        // g/MJ before allocation.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes=resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes+resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
        // The transformation total adds the extraction, refining and esterification stage totals,
        // each in g/MJ before allocation.
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes=resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes+resultados.refino_total_CO2eq_g_MJBiocombustible_antes+resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes;

        // Ahora se calcula el efecto de los factores de asignación

        resultados.transporteSemilla_factorAsignacion=resultados.factorAsignacionBiodiesel;
        // Distribution keeps its full burden with a factor of 1.0. Seed transport, refining and
        // esterification take only the biodiesel share computed above.
        resultados.transporteBiocombustible_factorAsignacion=1.0;
        resultados.refino_factorAsignacion=resultados.factorAsignacionBiodiesel;
        resultados.esterificacion_factorAsignacion=resultados.factorAsignacionBiodiesel;

        // Calcular totales

        resultados.totalCultivoYsecadoSemilla_factorAsignacion=0;

        // Despues asignacion

        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues=resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes*resultados.transporteSemilla_factorAsignacion;
        // Each "despues" value is its "antes" value times its stage factor. For example, 1.45 g/MJ
        // × 0.75 ≈ 1.09 g/MJ.
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues=resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes*resultados.transporteBiocombustible_factorAsignacion;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_despues=resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes*resultados.refino_factorAsignacion;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_despues=resultados.refino_energia_CO2eq_g_MJBiocombustible_antes*resultados.refino_factorAsignacion;
        resultados.refino_total_CO2eq_g_MJBiocombustible_despues=resultados.refino_total_CO2eq_g_MJBiocombustible_antes*resultados.refino_factorAsignacion;
        resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_despues=resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes*resultados.esterificacion_factorAsignacion;
        resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_despues=resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_antes*resultados.esterificacion_factorAsignacion;
        resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues=resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes*resultados.esterificacion_factorAsignacion;

        // Calcular totales

        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues=0;
        // The allocated totals mirror the unallocated ones term by term, using the "despues"
        // values.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues=resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues+resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues=resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues+resultados.refino_total_CO2eq_g_MJBiocombustible_despues+resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues;

        // LULUCF
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible=faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        // Land-use change comes from the agricultural phase already in g/MJ. Its allocated value
        // is scaled by resultados.fertilizantes_factorAsignacion, which this method reads but does
        // not set.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes=resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues=resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes*resultados.fertilizantes_factorAsignacion;
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible=faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;

        // Captura de CO2
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible=capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible=capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
        // Credits from improved farm management, carbon retention and carbon substitution are
        // summed into one capture figure. Allocation leaves that figure unchanged.
        resultados.capturaCO2_antes=resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible+resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible+resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        resultados.capturaCO2_despues=resultados.capturaCO2_antes;

        // Totales
        resultados.total_CO2eq_g_MJBiocombustible_antes=resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes+resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes+
                resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes+resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes-resultados.capturaCO2_antes;
        // Each grand total adds the stage totals and land-use change, then subtracts capture. For
        // example, 0 + 2.0 + 10.0 + 1.0 − 3.0 = 10.0 g/MJ.
        resultados.total_CO2eq_g_MJBiocombustible_despues=resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues+resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues+
                resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues+resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues-resultados.capturaCO2_despues;
    }

    /**
     * Closing this window hides and disposes the current child and clears the reference, so no
     * orphan child window stays on screen.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }

    /**
     * Keeps the stored corner up to date, so the next child opened is placed correctly, and moves
     * any open child along with this window.
     */
    private void formComponentMoved(ComponentEvent evt) {

        xActual=getLocation().x;
        yActual=getLocation().y;

        if (ventanaHija!=null) {
            ventanaHija.setLocation(xActual+dxVentanaHija, yActual+dyVentanaHija);
        }
    }

    /**
     * Disposes the previous child before creating a new one, so at most one child is open at a
     * time. Index 0 opens transport, index 1 opens transformation, and any other index, in
     * practice 2, opens the totals window. All of them receive the same resultados.
     */
    private void resultadosJTabbedPaneStateChanged(ChangeEvent evt) {
        if (ventanaHija!=null) {
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }

        if (resultadosJTabbedPane.getSelectedIndex()==0) {
            ventanaHija = new ResultadosTransporteJWindow(idioma,this,resultados,NumerosCadenas.BIODIESEL_ACEITE_USADO);
        }
        
        else if (resultadosJTabbedPane.getSelectedIndex()==1) {
            ventanaHija = new ResultadosBiodieselUsadosTransformacionJWindow(idioma,this,resultados);
        }

        else {
            ventanaHija = new ResultadosTotalesJWindow(idioma,this,resultados,NumerosCadenas.BIODIESEL_ACEITE_USADO);
        }

        // The new child is placed at the fixed offset from the last stored corner, not from the
        // parent frame.
        ventanaHija.setLocation(xActual+dxVentanaHija, yActual+dyVentanaHija);
        ventanaHija.setVisible(true);
    }

    /**
     * Forwards to whichever child is open. ventanaHija is set from the first tab selection during
     * construction until windowClosed clears it.
     */
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
}
