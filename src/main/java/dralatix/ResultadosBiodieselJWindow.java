/*
 * Computes the greenhouse-gas balance of a rapeseed, sunflower or soybean biodiesel chain and
 * presents it through four tabs. The constructor runs calcularResultados on the phase objects it
 * receives, filling one ResultadosBiodiesel from g/ha through g/kg seed and g/kg biodiesel to g/MJ
 * before and after allocation. The tabs hold only empty panels. Selecting a tab disposes the
 * current child window and opens the matching results window on that same ResultadosBiodiesel.
 * Moving this window drags the child along, closing it disposes the child, and transmitirDatos is
 * forwarded to the child.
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
 * Ventana principal de resultados de las cadenas de biodiésel de colza, girasol y soja.
 */
public class ResultadosBiodieselJWindow extends VentanaHija {

    /**
     * cadena selects the chain: it picks the seed factor, is passed to the allocation and
     * distribution calculations, and is handed to most child windows.
     */
    private int idioma, cadena;
    /**
     * xActual and yActual hold the last known screen position of this window. Each child is placed
     * at that point plus dxVentanaHija and dyVentanaHija.
     */
    private int xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * The single open child window, or null after this window closes. The first addTab in
     * initComponents already sets it.
     */
    private VentanaHija ventanaHija = null;

    /**
     * The phase inputs come from the caller and are held by reference. calcularResultados calls
     * their calculation methods and reads their fields, so the results reflect their state at
     * construction time.
     */
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    public FaseAgricola faseAgricola;
    private FaseTransporte faseTransporte;
    private FaseTransformacionBiodiesel faseTransformacionBiodiesel;
    public FaseDistribucion faseDistribucion;
    private CapturaCO2 capturaCO2;
    /**
     * Filled once in the constructor and handed to every child window created afterwards.
     */
    public ResultadosBiodiesel resultados;

    public ResultadosBiodieselJWindow(int i, JFrame padre, BiocarburanteMateriaPrima bmp, FaseAgricola fa, FaseTransporte ft, FaseTransformacionBiodiesel ftb,
            FaseDistribucion fd, CapturaCO2 cco2, int c, int dxPadre, int dyPadre) {
        // Fields are stored before calcularResultados, because that method reads every phase
        // object and the chain number.
        super(padre);
        idioma = i;
        cadena = c;
        biocarburanteMateriaPrima = bmp;
        faseAgricola = fa;
        faseTransporte = ft;
        faseTransformacionBiodiesel = ftb;
        faseDistribucion = fd;
        capturaCO2 = cco2;

        // Antes de initComponents: el primer addTab ya abre la ventana hija, que lee resultados.
        calcularResultados();

        // The first position is the parent's location plus the offset the caller gives. It and the
        // child offsets must be set before initComponents, because the first addTab already
        // positions and shows a child.
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        // Children sit 20 pixels right of and 40 pixels below this window, which leaves the tab
        // headers visible.
        dxVentanaHija = 20;
        dyVentanaHija = 40;

        initComponents();
        inicializar();

        getContentPane().setBackground(new Color(230, 230, 230));
        // pack runs before setSize, so the final size is 760 by 480 regardless of the GroupLayout
        // preferred sizes.
        pack();
        setSize(760, 480);
    }

    /**
     * Titles are set by tab index, so the order of the addTab calls in initComponents decides
     * which title goes on which tab. The Spanish branch repeats the titles that initComponents
     * already set.
     */
    private void inicializar() {
        if (idioma == 0) {
            // The html prefix lets the tab show the bold symbol with a subscript.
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
     * Builds four grey tab panels that only reserve a 735 by 429 area; the figures themselves
     * appear in the separate child window.
     */
    private void initComponents() {
        resultadosJTabbedPane = new JTabbedPane();
        datosGeneralesJPanel = new JPanel();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();

        // Closing this window also hides and disposes the open child.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Each move of this window is passed on to the child, so the two stay aligned.
        addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new Color(230, 230, 230));
        // The listener is registered before any tab exists. Adding the first tab selects it and
        // fires this listener, which opens the cultivation child at once.
        resultadosJTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        datosGeneralesJPanel.setBackground(new Color(230, 230, 230));

        // The gap fixes a preferred size but may grow up to Short.MAX_VALUE, so the panel
        // stretches with the tab pane.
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
                .addGap(0, 429, Short.MAX_VALUE)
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
                .addGap(0, 429, Short.MAX_VALUE)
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
                .addGap(0, 429, Short.MAX_VALUE)
        );

        // The totals tab is index 3, which the selection handler reaches through its final else.
        resultadosJTabbedPane.addTab("Totales", jPanel3);

        // The tab pane fills the content pane, with container gaps on each side, and grows with
        // the window.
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
     * Rellena resultados: g/ha, g/kg de semilla o de aceite, g/kg de biodiésel, g/MJ antes y
     * después de asignación. Cada bloque lee lo que dejan los anteriores.
     */
    private void calcularResultados() {

        // A new instance on each call, so no value from an earlier run carries over.
        resultados = new ResultadosBiodiesel();

        // Both factors come from the conversion-factor file. O38 divides every g/MJ value, and in
        // double arithmetic a zero there yields Infinity or NaN rather than an exception.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double G11 = fichero.leerDatoReal(11, "G");     // Factor de conversión N2O - CO2eq
        double O38 = fichero.leerDatoReal(38, "O");     // Factor conversión kg biodiésel - MJ

    //  Factores de asignación: aceite/harina en la extracción, biodiésel/glicerina en la esterificación
        faseTransformacionBiodiesel.fase1.calcularFactoresAsignacion(cadena);
        // Each share is normalised by the phase total. With factorAsignacionAceite 30,
        // factorAsignacionHarina 20 and a total of 50, oil gets 0.6 and meal 0.4; a zero total
        // gives NaN or Infinity.
        resultados.factorAsignacionAceite = faseTransformacionBiodiesel.fase1.factorAsignacionAceite / faseTransformacionBiodiesel.fase1.factorAsignacionTotal;
        resultados.factorAsignacionHarina = faseTransformacionBiodiesel.fase1.factorAsignacionHarina / faseTransformacionBiodiesel.fase1.factorAsignacionTotal;
        // Unlike the extraction step, the esterification factors are computed without the chain
        // number. The biodiesel and glycerine shares are normalised in the same way.
        faseTransformacionBiodiesel.fase3.calcularFactoresAsignacion();
        resultados.factorAsignacionBiodiesel = faseTransformacionBiodiesel.fase3.factorAsignacionBiodiesel / faseTransformacionBiodiesel.fase3.factorAsignacionTotal;
        resultados.factorAsignacionGlicerina = faseTransformacionBiodiesel.fase3.factorAsignacionGlicerina / faseTransformacionBiodiesel.fase3.factorAsignacionTotal;

    //  Etapa agrícola - g/ha
        faseAgricola.fertilizacion.calcularGases();
        // Each agricultural sub-object computes before its four totals are copied, so the g/ha
        // figures follow its current inputs.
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
        // Semilla de colza (2) o girasol (3); la soja no tiene factor de semilla.
        if (cadena == NumerosCadenas.BIODIESEL_COLZA)
            faseAgricola.datosGenerales.calcularGases(2);
        else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL)
            faseAgricola.datosGenerales.calcularGases(3);
        else
            faseAgricola.datosGenerales.calcularGases(-1);
        // Seed and irrigation figures are both read from datosGenerales after its single
        // calcularGases call, whichever chain branch ran. Soybean and any other chain number pass
        // -1.
        resultados.semillas_CO2_g_ha = faseAgricola.datosGenerales.semillas_CO2_g_ha;
        resultados.semillas_CH4_g_ha = faseAgricola.datosGenerales.semillas_CH4_g_ha;
        resultados.semillas_N2O_g_ha = faseAgricola.datosGenerales.semillas_N2O_g_ha;
        resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;
        resultados.riego_CO2_g_ha = faseAgricola.datosGenerales.riego_CO2_g_ha;
        resultados.riego_CH4_g_ha = faseAgricola.datosGenerales.riego_CH4_g_ha;
        resultados.riego_N2O_g_ha = faseAgricola.datosGenerales.riego_N2O_g_ha;
        resultados.riego_CO2eq_g_ha = faseAgricola.datosGenerales.riego_CO2eq_g_ha;
        faseAgricola.oxidoNitroso.calcularGases();
        // Soil emissions arrive only as grams of N2O per hectare, unlike the other sources, which
        // come with their own CO2eq.
        resultados.emisionesN2O_N2O_g_ha = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
        // The CO2eq value is derived with G11: for example, 100 g/ha with G11 = 300 gives 30000
        // g/ha.
        resultados.emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha * G11;
        // Soil N2O has no CO2 or CH4 part, so it enters only the N2O and CO2eq totals, while the
        // other five sources enter all four.
        resultados.totalCultivo_CO2_g_ha = resultados.fertilizantes_CO2_g_ha + resultados.pesticidas_CO2_g_ha + resultados.combustible_CO2_g_ha + resultados.semillas_CO2_g_ha + resultados.riego_CO2_g_ha;
        resultados.totalCultivo_CH4_g_ha = resultados.fertilizantes_CH4_g_ha + resultados.pesticidas_CH4_g_ha + resultados.combustible_CH4_g_ha + resultados.semillas_CH4_g_ha + resultados.riego_CH4_g_ha;
        resultados.totalCultivo_N2O_g_ha = resultados.fertilizantes_N2O_g_ha + resultados.pesticidas_N2O_g_ha + resultados.combustible_N2O_g_ha + resultados.semillas_N2O_g_ha + resultados.emisionesN2O_N2O_g_ha + resultados.riego_N2O_g_ha;
        resultados.totalCultivo_CO2eq_g_ha = resultados.fertilizantes_CO2eq_g_ha + resultados.pesticidas_CO2eq_g_ha + resultados.combustible_CO2eq_g_ha + resultados.semillas_CO2eq_g_ha + resultados.emisionesN2O_CO2eq_g_ha + resultados.riego_CO2eq_g_ha;

    //  Secado de la semilla - g/kg semilla
        faseTransformacionBiodiesel.fase1.calcularGases();
        // The same fase1.calcularGases call also fills the extraction fields copied further down
        // without a second call. That block must therefore stay after this call.
        resultados.secado_CO2_g_kgSemilla = faseTransformacionBiodiesel.fase1.CO2totalSecado;
        resultados.secado_CH4_g_kgSemilla = faseTransformacionBiodiesel.fase1.CH4totalSecado;
        resultados.secado_N2O_g_kgSemilla = faseTransformacionBiodiesel.fase1.N2OtotalSecado;
        resultados.secado_CO2eq_g_kgSemilla = faseTransformacionBiodiesel.fase1.CO2eqTotalSecado;

    //  Transporte de la semilla y del biocarburante
        faseTransporte.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco);
        // Transport receives both the wet and the dry grain yield. Its
        // coeficienteSemillaTransportada is read later for the g/kg biodiesel conversion.
        resultados.transporteSemilla_CO2_g_kgSemilla = faseTransporte.CO2total;
        resultados.transporteSemilla_CH4_g_kgSemilla = faseTransporte.CH4total;
        resultados.transporteSemilla_N2O_g_kgSemilla = faseTransporte.N2Ototal;
        resultados.transporteSemilla_CO2eq_g_kgSemilla = faseTransporte.CO2eqTotal;
        // Distribution figures depend on the chain and are already per kg of biofuel, so they skip
        // the yield conversions below.
        faseDistribucion.calcularGases(cadena);
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;

    //  Extracción - g/kg aceite crudo
        resultados.extraccion_quimicos_CO2_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_quimicos_CO2_g_kgAceiteCrudo;
        // Extraction values stay per kg of crude oil here and are scaled to biodiesel further
        // down.
        resultados.extraccion_quimicos_CH4_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_quimicos_CH4_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_N2O_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_quimicos_N2O_g_kgAceiteCrudo;
        resultados.extraccion_quimicos_CO2eq_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_quimicos_CO2eq_g_kgAceiteCrudo;
        resultados.extraccion_energia_CO2_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_energia_CO2_g_kgAceiteCrudo;
        resultados.extraccion_energia_CH4_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_energia_CH4_g_kgAceiteCrudo;
        resultados.extraccion_energia_N2O_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_energia_N2O_g_kgAceiteCrudo;
        resultados.extraccion_energia_CO2eq_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_energia_CO2eq_g_kgAceiteCrudo;
        resultados.extraccion_total_CO2_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_total_CO2_g_kgAceiteCrudo;
        resultados.extraccion_total_CH4_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_total_CH4_g_kgAceiteCrudo;
        resultados.extraccion_total_N2O_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_total_N2O_g_kgAceiteCrudo;
        resultados.extraccion_total_CO2eq_g_kgAceiteCrudo = faseTransformacionBiodiesel.fase1.extraccion_total_CO2eq_g_kgAceiteCrudo;

    //  Refino - g/kg aceite refinado
        faseTransformacionBiodiesel.fase2.calcularGases();
        // Refining and esterification each compute right before their fields are copied.
        resultados.refino_quimicos_CO2_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_quimicos_CO2_g_kgAceiteRefinado;
        resultados.refino_quimicos_CH4_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_quimicos_CH4_g_kgAceiteRefinado;
        resultados.refino_quimicos_N2O_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_quimicos_N2O_g_kgAceiteRefinado;
        resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_quimicos_CO2eq_g_kgAceiteRefinado;
        resultados.refino_energia_CO2_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_energia_CO2_g_kgAceiteRefinado;
        resultados.refino_energia_CH4_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_energia_CH4_g_kgAceiteRefinado;
        resultados.refino_energia_N2O_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_energia_N2O_g_kgAceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_energia_CO2eq_g_kgAceiteRefinado;
        resultados.refino_total_CO2_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_total_CO2_g_kgAceiteRefinado;
        resultados.refino_total_CH4_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_total_CH4_g_kgAceiteRefinado;
        resultados.refino_total_N2O_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_total_N2O_g_kgAceiteRefinado;
        resultados.refino_total_CO2eq_g_kgAceiteRefinado = faseTransformacionBiodiesel.fase2.refino_total_CO2eq_g_kgAceiteRefinado;

    //  Esterificación - g/kg biodiésel
        faseTransformacionBiodiesel.fase3.calcularGases();
        // Esterification figures are already per kg of biodiesel, so later only the O38 division
        // and the allocation factor apply to them.
        resultados.esterificacion_quimicos_CO2_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_quimicos_CO2_g_kgBiocombustible;
        resultados.esterificacion_quimicos_CH4_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_quimicos_CH4_g_kgBiocombustible;
        resultados.esterificacion_quimicos_N2O_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_quimicos_N2O_g_kgBiocombustible;
        resultados.esterificacion_quimicos_CO2eq_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_quimicos_CO2eq_g_kgBiocombustible;
        resultados.esterificacion_energia_CO2_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_energia_CO2_g_kgBiocombustible;
        resultados.esterificacion_energia_CH4_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_energia_CH4_g_kgBiocombustible;
        resultados.esterificacion_energia_N2O_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_energia_N2O_g_kgBiocombustible;
        resultados.esterificacion_energia_CO2eq_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_energia_CO2eq_g_kgBiocombustible;
        resultados.esterificacion_total_CO2_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_total_CO2_g_kgBiocombustible;
        resultados.esterificacion_total_CH4_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_total_CH4_g_kgBiocombustible;
        resultados.esterificacion_total_N2O_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_total_N2O_g_kgBiocombustible;
        resultados.esterificacion_total_CO2eq_g_kgBiocombustible = faseTransformacionBiodiesel.fase3.esterificacion_total_CO2eq_g_kgBiocombustible;

    //  Cultivo - g/kg semilla
        resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        // Per-hectare CO2eq divided by the dry grain yield in kg/ha gives grams per kg of seed:
        // 500000 g/ha over 2500 kg/ha is 200 g/kg. Only CO2eq is carried on from here, and a zero
        // yield gives Infinity or NaN.
        resultados.pesticidas_CO2eq_g_kgSemilla = resultados.pesticidas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.combustible_CO2eq_g_kgSemilla = resultados.combustible_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.semillas_CO2eq_g_kgSemilla = resultados.semillas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.emisionesN2O_CO2eq_g_kgSemilla = resultados.emisionesN2O_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.riego_CO2eq_g_kgSemilla = resultados.riego_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.totalCultivo_CO2eq_g_kgSemilla = resultados.totalCultivo_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

    //  Paso a g/kg biodiésel: kg semilla (transportada) por kg aceite crudo, por kg aceite refinado, por kg biodiésel
        resultados.coeficienteSemillaTransportada = faseTransporte.coeficienteSemillaTransportada;
        resultados.factor_obtencion_CO2eq_g_kgBiocombustible = resultados.coeficienteSemillaTransportada * faseTransformacionBiodiesel.fase1.extraccionSemilas
                * faseTransformacionBiodiesel.fase2.aceiteCrudo * faseTransformacionBiodiesel.fase3.aceiteRefinado;
        resultados.fertilizantes_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.pesticidas_CO2eq_g_kgBiocombustible = resultados.pesticidas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.combustible_CO2eq_g_kgBiocombustible = resultados.combustible_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.semillas_CO2eq_g_kgBiocombustible = resultados.semillas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.emisionesN2O_CO2eq_g_kgBiocombustible = resultados.emisionesN2O_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.riego_CO2eq_g_kgBiocombustible = resultados.riego_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        // The cultivation total is rebuilt from the converted parts. Because all parts share one
        // factor, it matches the seed-based total times that factor up to rounding.
        resultados.totalCultivo_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgBiocombustible + resultados.pesticidas_CO2eq_g_kgBiocombustible
                + resultados.combustible_CO2eq_g_kgBiocombustible + resultados.semillas_CO2eq_g_kgBiocombustible + resultados.emisionesN2O_CO2eq_g_kgBiocombustible
                + resultados.riego_CO2eq_g_kgBiocombustible;
        // Drying is per kg of seed, so it takes the full factor, including the transported-seed
        // coefficient.
        resultados.secado_CO2eq_g_kgBiocombustible = faseTransformacionBiodiesel.fase1.CO2eqTotalSecado * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        // El transporte de la semilla no lleva el coeficiente de semilla transportada.
        resultados.transporteSemilla_CO2eq_g_kgBiocombustible = resultados.transporteSemilla_CO2eq_g_kgSemilla * faseTransformacionBiodiesel.fase1.extraccionSemilas
                * faseTransformacionBiodiesel.fase2.aceiteCrudo * faseTransformacionBiodiesel.fase3.aceiteRefinado;
        // Extraction is per kg of crude oil, so only the crude-per-refined and
        // refined-per-biodiesel ratios apply.
        resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible = resultados.extraccion_quimicos_CO2eq_g_kgAceiteCrudo * faseTransformacionBiodiesel.fase2.aceiteCrudo * faseTransformacionBiodiesel.fase3.aceiteRefinado;
        resultados.extraccion_energia_CO2eq_g_kgBiocombustible = resultados.extraccion_energia_CO2eq_g_kgAceiteCrudo * faseTransformacionBiodiesel.fase2.aceiteCrudo * faseTransformacionBiodiesel.fase3.aceiteRefinado;
        resultados.extraccion_total_CO2eq_g_kgBiocombustible = resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible + resultados.extraccion_energia_CO2eq_g_kgBiocombustible;
        // Refining is per kg of refined oil, so only the refined-per-biodiesel ratio applies.
        resultados.refino_quimicos_CO2eq_g_kgBioombustible = resultados.refino_quimicos_CO2eq_g_kgAceiteRefinado * faseTransformacionBiodiesel.fase3.aceiteRefinado;
        resultados.refino_energia_CO2eq_g_kgBioombustible = resultados.refino_energia_CO2eq_g_kgAceiteRefinado * faseTransformacionBiodiesel.fase3.aceiteRefinado;
        resultados.refino_total_CO2eq_g_kgBiocombustible = resultados.refino_quimicos_CO2eq_g_kgBioombustible + resultados.refino_energia_CO2eq_g_kgBioombustible;

    //  g/MJ antes de asignación
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes = resultados.fertilizantes_CO2eq_g_kgBiocombustible / O38;
        // Every g/kg biodiesel figure is divided by O38 to give g/MJ: 530 g/kg with O38 = 40 gives
        // 13.25 g/MJ.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_antes = resultados.pesticidas_CO2eq_g_kgBiocombustible / O38;
        resultados.combustible_CO2eq_g_MJBiocombustible_antes = resultados.combustible_CO2eq_g_kgBiocombustible / O38;
        resultados.semillas_CO2eq_g_MJBiocombustible_antes = resultados.semillas_CO2eq_g_kgBiocombustible / O38;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes = resultados.emisionesN2O_CO2eq_g_kgBiocombustible / O38;
        resultados.riego_CO2eq_g_MJBiocombustible_antes = resultados.riego_CO2eq_g_kgBiocombustible / O38;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_kgBiocombustible / O38;
        resultados.secado_CO2eq_g_MJBiocombustible_antes = resultados.secado_CO2eq_g_kgBiocombustible / O38;
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_kgBiocombustible / O38;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible / O38;
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_quimicos_CO2eq_g_kgBiocombustible / O38;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_energia_CO2eq_g_kgBiocombustible / O38;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_total_CO2eq_g_kgBiocombustible / O38;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.refino_quimicos_CO2eq_g_kgBioombustible / O38;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_antes = resultados.refino_energia_CO2eq_g_kgBioombustible / O38;
        resultados.refino_total_CO2eq_g_MJBiocombustible_antes = resultados.refino_total_CO2eq_g_kgBiocombustible / O38;
        resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.esterificacion_quimicos_CO2eq_g_kgBiocombustible / O38;
        resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_antes = resultados.esterificacion_energia_CO2eq_g_kgBiocombustible / O38;
        resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes = resultados.esterificacion_total_CO2eq_g_kgBiocombustible / O38;
        // The subtotals match the tab groups: cultivation plus drying, seed plus biofuel
        // transport, and extraction plus refining plus esterification.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes + resultados.secado_CO2eq_g_MJBiocombustible_antes;
        // The transport subtotal adds two figures whose mass basis differs before conversion; both
        // are per MJ of biofuel here.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes + resultados.refino_total_CO2eq_g_MJBiocombustible_antes
                + resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes;

    //  Factores de asignación: hasta la extracción aceite y biodiésel; refino y esterificación solo biodiésel; distribución 1
        double factorAceiteBiodiesel = resultados.factorAsignacionAceite * resultados.factorAsignacionBiodiesel;
        resultados.fertilizantes_factorAsignacion = factorAceiteBiodiesel;
        resultados.pesticidas_factorAsignacion = factorAceiteBiodiesel;
        resultados.combustible_factorAsignacion = factorAceiteBiodiesel;
        resultados.semillas_factorAsignacion = factorAceiteBiodiesel;
        resultados.emisionesN2O_factorAsignacion = factorAceiteBiodiesel;
        resultados.riego_factorAsignacion = factorAceiteBiodiesel;
        resultados.totalCultivo_factorAsignacion = factorAceiteBiodiesel;
        resultados.secado_factorAsignacion = factorAceiteBiodiesel;
        resultados.transporteSemilla_factorAsignacion = factorAceiteBiodiesel;
        // Distribution moves biodiesel only, so none of it is allocated away.
        resultados.transporteBiocombustible_factorAsignacion = 1;
        resultados.extraccion_factorAsignacion = factorAceiteBiodiesel;
        // Refining and esterification come after the meal has been separated, so only the
        // biodiesel share applies to them.
        resultados.refino_factorAsignacion = resultados.factorAsignacionBiodiesel;
        resultados.esterificacion_factorAsignacion = resultados.factorAsignacionBiodiesel;
        // The combined row shows the cultivation factor, which equals the drying factor.
        resultados.totalCultivoYsecadoSemilla_factorAsignacion = resultados.totalCultivo_factorAsignacion;

    //  g/MJ después de asignación
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        // Each allocated value is the unallocated value times its stage factor: 13.25 g/MJ times
        // 0.54 gives 7.155 g/MJ.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_despues = resultados.pesticidas_CO2eq_g_MJBiocombustible_antes * resultados.pesticidas_factorAsignacion;
        resultados.combustible_CO2eq_g_MJBiocombustible_despues = resultados.combustible_CO2eq_g_MJBiocombustible_antes * resultados.combustible_factorAsignacion;
        resultados.semillas_CO2eq_g_MJBiocombustible_despues = resultados.semillas_CO2eq_g_MJBiocombustible_antes * resultados.semillas_factorAsignacion;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues = resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes * resultados.emisionesN2O_factorAsignacion;
        resultados.riego_CO2eq_g_MJBiocombustible_despues = resultados.riego_CO2eq_g_MJBiocombustible_antes * resultados.riego_factorAsignacion;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes * resultados.totalCultivo_factorAsignacion;
        resultados.secado_CO2eq_g_MJBiocombustible_despues = resultados.secado_CO2eq_g_MJBiocombustible_antes * resultados.secado_factorAsignacion;
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes * resultados.transporteSemilla_factorAsignacion;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes * resultados.transporteBiocombustible_factorAsignacion;
        resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_energia_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes * resultados.extraccion_factorAsignacion;
        resultados.refino_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.refino_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.refino_energia_CO2eq_g_MJBiocombustible_despues = resultados.refino_energia_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.refino_total_CO2eq_g_MJBiocombustible_despues = resultados.refino_total_CO2eq_g_MJBiocombustible_antes * resultados.refino_factorAsignacion;
        resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_despues = resultados.esterificacion_quimicos_CO2eq_g_MJBiocombustible_antes * resultados.esterificacion_factorAsignacion;
        resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_despues = resultados.esterificacion_energia_CO2eq_g_MJBiocombustible_antes * resultados.esterificacion_factorAsignacion;
        resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues = resultados.esterificacion_total_CO2eq_g_MJBiocombustible_antes * resultados.esterificacion_factorAsignacion;
        // The subtotals are summed from the allocated parts rather than scaled by a single factor,
        // because transport mixes 0.54-style factors with 1.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues + resultados.secado_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues + resultados.refino_total_CO2eq_g_MJBiocombustible_despues
                + resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues;

    //  Uso del suelo y captura de CO2
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        // Land-use change is already in g/MJ, so it skips the O38 division.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        // After allocation, land-use change takes the fertiliser factor, that is, the oil share
        // times the biodiesel share.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
        // Improved management and the two carbon-capture terms are summed and are not allocated.
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible
                + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        // Capture is the same before and after allocation.
        resultados.capturaCO2_despues = resultados.capturaCO2_antes;

    //  Totales
        resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes + resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes
                + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes - resultados.capturaCO2_antes;
        // The totals add the three stage subtotals and land-use change, then subtract capture: 20
        // + 3 + 10 + 0 - 2 gives 31 g/MJ.
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues
                + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues - resultados.capturaCO2_despues;
    }

    /**
     * Runs after this window closes: it hides and disposes the open child and drops the reference.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }

    /**
     * Records the new position and moves the open child so it keeps the 20 by 40 offset.
     */
    private void formComponentMoved(ComponentEvent evt) {
        xActual = getLocation().x;
        yActual = getLocation().y;
        if (ventanaHija != null) ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
    }

    /** Una sola ventana hija a la vez: la de la pestaña elegida. */
    private void resultadosJTabbedPaneStateChanged(ChangeEvent evt) {
        // The previous child is disposed before the new one is built, so at most one child exists
        // at a time.
        if (ventanaHija != null) {
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        // Index 3, or any other index, opens the totals window. Only the transformation window is
        // built without the chain number.
        if (resultadosJTabbedPane.getSelectedIndex() == 0)
            ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, cadena);
        else if (resultadosJTabbedPane.getSelectedIndex() == 1)
            ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, cadena);
        else if (resultadosJTabbedPane.getSelectedIndex() == 2)
            ventanaHija = new ResultadosBiodieselTransformacionJWindow(idioma, this, resultados);
        else
            ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, cadena);
        // The child is placed from the stored position, which the constructor set before the first
        // tab selection.
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }

    /** Este método transmite los datos a la ventana hija activa */
    @Override
    public void transmitirDatos() {
        // Forwards to whichever child window is open at that moment.
        ventanaHija.transmitirDatos();
    }

    /**
     * Empty tab panels; the results are drawn in the child windows.
     */
    private JPanel datosGeneralesJPanel;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane resultadosJTabbedPane;
}
