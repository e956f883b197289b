/*
 * Computes a greenhouse-gas balance for sugar-cane bioethanol from the phase objects it is given,
 * then shows it in a tabbed window where each tab opens a separate child window over the shared
 * results. The constructor stores the phases and calls calcularResultados, which runs each phase's
 * calcularGases and copies their totals into one ResultadosBioetanolCanna. It then converts them
 * from per hectare to per kg of seed, per kg of biofuel and per MJ of biofuel, and sums them into
 * before and after allocation totals. Tab changes dispose the current child and open the matching
 * one. Window moves drag the child along at a fixed offset.
 */
package dralatix;

import java.awt.Color;

import javax.swing.JFrame;

/**
 * Extends VentanaHija and keeps at most one child VentanaHija open, to which it forwards
 * transmitirDatos.
 */
public class ResultadosBioetanolCannaJWindow extends VentanaHija {

    /**
     * Selects the tab title language in inicializar: 0 gives Spanish and 1 gives English. Any
     * other value keeps the Spanish titles set in initComponents. It is also passed on to every
     * child window.
     */
    private int idioma;

    /**
     * Origin used to place the child window. It starts as the parent location plus the
     * constructor's dx and dy, and formComponentMoved updates it to this window's location on each
     * move.
     */
    private int xActual, yActual;

    /**
     * Offset of the child window from xActual and yActual, fixed at 20 and 40 pixels in the
     * constructor.
     */
    private int dxVentanaHija, dyVentanaHija;

    /**
     * The one child window open for the selected tab, or null when none is open. It is replaced on
     * every tab change and cleared when this window closes.
     */
    private VentanaHija ventanaHija = null;

    /**
     * Phase inputs: calcularResultados calls calcularGases on each of them (or on their parts) and
     * then reads their public result fields, so each read must come after its call.
     */
    public FaseAgricola faseAgricola;
    public FaseDistribucionBioetanolCanna faseDistribucion;
    private FaseTransporteBioetanolCanna faseTransporte;
    private FaseTransformacionBioetanolCanna faseTransformacion;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private CapturaCO2 capturaCO2;

    /**
     * Filled once by calcularResultados in the constructor and handed by reference to every child
     * window built in resultadosJTabbedPaneStateChanged.
     */
    public ResultadosBioetanolCanna resultados;

    /**
     * The dx and dy arguments offset the initial child window origin from the parent window's
     * current location.
     */
    public ResultadosBioetanolCannaJWindow(int idioma, JFrame ventanaPadre, BiocarburanteMateriaPrima biocarburanteMateriaPrima, FaseAgricola faseAgricola, FaseTransporteBioetanolCanna faseTransporte, 
            FaseTransformacionBioetanolCanna faseTransformacion, FaseDistribucionBioetanolCanna faseDistribucion, CapturaCO2 capturaCO2, int dx, int dy) {

        super(ventanaPadre);

        this.idioma = idioma;

        this.biocarburanteMateriaPrima = biocarburanteMateriaPrima;
        this.faseAgricola = faseAgricola;
        this.faseTransporte = faseTransporte;
        this.faseTransformacion = faseTransformacion;
        this.faseDistribucion = faseDistribucion;
        this.capturaCO2 = capturaCO2;

        // The results are computed before initComponents because adding the first tab fires the
        // change listener, which builds a child window from resultados right away.
        calcularResultados();
  
        xActual = ventanaPadre.getLocation().x + dx;
        yActual = ventanaPadre.getLocation().y + dy;
        
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        
        initComponents();
        inicializar();

        getContentPane().setBackground(new Color(230, 230, 230));
        pack();
        
        // Runs after pack, so this fixed 760 by 480 size replaces the packed size.
        setSize(760, 480);
    }
    
    /**
     * Replaces the four tab titles set in initComponents with the text for the chosen language.
     * The indices 0 to 3 follow the order in which the tabs were added.
     */
    private void inicializar(){
        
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

    /**
     * Builds the tabbed pane with four empty panels, each laid out as a 735 by 426 gap. The actual
     * results appear in the child windows opened by the change listener, not inside these panels.
     * The window close and move listeners are registered here too.
     */
    private void initComponents() {
        
        resultadosJTabbedPane = new javax.swing.JTabbedPane();
        datosGeneralesJPanel = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();

        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
        // Registered before any tab is added, so the automatic selection of the first tab already
        // reaches resultadosJTabbedPaneStateChanged.
        resultadosJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        datosGeneralesJPanel.setBackground(new java.awt.Color(230, 230, 230));

        javax.swing.GroupLayout datosGeneralesJPanelLayout = new javax.swing.GroupLayout(datosGeneralesJPanel);
        datosGeneralesJPanel.setLayout(datosGeneralesJPanelLayout);
        // Each panel's layout holds only a gap with a 735 pixel preferred width and 426 pixel
        // preferred height, which can stretch to Short.MAX_VALUE. That sets the pane's preferred
        // size without adding any component.
        datosGeneralesJPanelLayout.setHorizontalGroup(
                datosGeneralesJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        datosGeneralesJPanelLayout.setVerticalGroup(
                datosGeneralesJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        // Adding a tab to an empty JTabbedPane selects index 0 and fires a change event, so the
        // cultivation child window opens during this call.
        resultadosJTabbedPane.addTab("<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>", datosGeneralesJPanel);

        jPanel2.setBackground(new java.awt.Color(230, 230, 230));

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>", jPanel2);

        jPanel1.setBackground(new java.awt.Color(230, 230, 230));

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        resultadosJTabbedPane.addTab("<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);

        jPanel3.setBackground(new java.awt.Color(230, 230, 230));

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 426, Short.MAX_VALUE)
        );

        // This is tab index 3. The change listener sends index 3, and any index other than 0 to 2,
        // to the totals child window.
        resultadosJTabbedPane.addTab("Totales", jPanel3);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tabbed pane fills the content pane with default container gaps on every side, and
        // grows in both directions as the window is resized.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(resultadosJTabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
                .addContainerGap())
            );
            layout.setVerticalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(resultadosJTabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
                    .addContainerGap())
                );
    }

    private javax.swing.JPanel datosGeneralesJPanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JTabbedPane resultadosJTabbedPane;

    /**
     * Fills resultados in stages. Per-hectare gases are taken from the agricultural phase and
     * transport. These are divided by the dry yield rendimientoGranoSeco to give per kg of seed,
     * multiplied by the obtention factor (coeficienteSemillaTransportada times tallos) to give per
     * kg of biofuel, and divided by O36 to give per MJ. Example: 1000 g/ha over a yield of 100
     * gives 10 g/kg seed; a factor of 1.5 times 8 gives 120 g/kg biofuel; over 20 this gives 6
     * g/MJ. Since these are double divisions, a zero yield or zero O36 yields Infinity or NaN
     * rather than an exception.
     */
    private void calcularResultados() {

        resultados = new ResultadosBioetanolCanna();

        // Leemos el fichero de factores de conversión donde se encuentran los factores de equivalencia de los gases de efecto invernadero respecto al
        // CO2.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        // G10 converts methane grams to CO2-equivalent grams and G11 converts nitrous oxide grams,
        // as used below. O36 is the divisor from per kg of biofuel to per MJ.
        double G10 = fichero.leerDatoReal(10, "G");
        double G11 = fichero.leerDatoReal(11, "G");
        double O36 = fichero.leerDatoReal(36, "O");

        // El factor de asignación del etanol se fija a 1.
        resultados.factorAsignacionEtanol = 1;

        // ***** Cultivo *****
        // Fertilizantes.
        faseAgricola.fertilizacion.calcularGases();
        // Read only after calcularGases has run on the fertilizer object. The same call-then-read
        // order repeats for pesticides, field work fuel and seeds.
        resultados.fertilizantes_CO2_g_ha = faseAgricola.fertilizacion.CO2total;
        resultados.fertilizantes_CH4_g_ha = faseAgricola.fertilizacion.CH4total;
        resultados.fertilizantes_N2O_g_ha = faseAgricola.fertilizacion.N2Ototal;
        resultados.fertilizantes_CO2eq_g_ha = faseAgricola.fertilizacion.CO2eqTotal;


        // Pesticidas.
        faseAgricola.pesticidas.calcularGases();
        resultados.pesticidas_CO2_g_ha = faseAgricola.pesticidas.CO2total;
        resultados.pesticidas_CH4_g_ha = faseAgricola.pesticidas.CH4total;
        resultados.pesticidas_N2O_g_ha = faseAgricola.pesticidas.N2Ototal;
        resultados.pesticidas_CO2eq_g_ha = faseAgricola.pesticidas.CO2eqTotal;


        // Combustible.
        faseAgricola.laboresCultivo.calcularGases();
        resultados.combustible_CO2_g_ha = faseAgricola.laboresCultivo.CO2total;
        resultados.combustible_CH4_g_ha = faseAgricola.laboresCultivo.CH4total;
        resultados.combustible_N2O_g_ha = faseAgricola.laboresCultivo.N2Ototal;
        resultados.combustible_CO2eq_g_ha = faseAgricola.laboresCultivo.CO2eqTotal;


        // Semillas. Caña de azúcar.
        faseAgricola.datosGenerales.calcularGases(8);
        // Seed emissions come from the general data object, whose calcularGases takes the argument
        // 8 as written.
        resultados.semillas_CO2_g_ha = faseAgricola.datosGenerales.semillas_CO2_g_ha;
        resultados.semillas_CH4_g_ha = faseAgricola.datosGenerales.semillas_CH4_g_ha;
        resultados.semillas_N2O_g_ha = faseAgricola.datosGenerales.semillas_N2O_g_ha;
        resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;


        // Oxido nitroso.
        faseAgricola.oxidoNitroso.calcularGases();
        resultados.emisionesN2O_N2O_g_ha = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
        // Direct N2O is given only in grams, so its CO2 equivalent is derived here. Example: 500
        // g/ha with a factor of 2 gives 1000 g CO2eq/ha.
        resultados.emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha * G11;


        // Metano
        faseAgricola.emisionesMetano.calcularGases();
        resultados.emisionesCH4_CH4_g_ha = faseAgricola.emisionesMetano.metano_g_ha;
        // Direct CH4 is converted the same way with the G10 factor.
        resultados.emisionesCH4_CO2eq_g_ha = resultados.emisionesCH4_CH4_g_ha * G10;


        // ***** Transporte *****
        // Vinazas y torta.
        faseTransporte.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco,
                faseAgricola.fertilizacion.vinazas, faseAgricola.fertilizacion.residuoFiltrado);

        // faseTransporte.calcularGases, called just above with the wet and dry yields and the
        // vinasse and filter residue amounts, produces the vinasse and cake transport figures.
        // They are booked as riego under cultivation, so that call must come before the
        // cultivation totals.
        resultados.riego_CO2_g_ha = faseTransporte.CO2vinazasYtorta;
        resultados.riego_CH4_g_ha = faseTransporte.CH4vinazasYtorta;
        resultados.riego_N2O_g_ha = faseTransporte.N2OvinazasYtorta;
        resultados.riego_CO2eq_g_ha = faseTransporte.CO2eqVinazasYtorta;


        // Transporte de la semilla.
        resultados.transporteSemilla_CO2_g_kgSemilla = faseTransporte.CO2total;
        // Seed transport totals from the same transport call, expressed per kg of seed. They are
        // later multiplied only by tallos, not by the full obtention factor.
        resultados.transporteSemilla_CH4_g_kgSemilla = faseTransporte.CH4total;
        resultados.transporteSemilla_N2O_g_kgSemilla = faseTransporte.N2Ototal;
        resultados.transporteSemilla_CO2eq_g_kgSemilla = faseTransporte.CO2eqTotal;


        // Cálculo del total.
        resultados.totalCultivo_CO2_g_ha = resultados.fertilizantes_CO2_g_ha + resultados.pesticidas_CO2_g_ha +
                resultados.combustible_CO2_g_ha + resultados.semillas_CO2_g_ha + resultados.riego_CO2_g_ha;

        // Unlike the CO2 total just above, the CH4 and N2O totals add the direct field emissions
        // from emisionesMetano and oxidoNitroso.
        resultados.totalCultivo_CH4_g_ha = resultados.fertilizantes_CH4_g_ha + resultados.pesticidas_CH4_g_ha +
                resultados.combustible_CH4_g_ha + resultados.semillas_CH4_g_ha + resultados.riego_CH4_g_ha + resultados.emisionesCH4_CH4_g_ha;

        resultados.totalCultivo_N2O_g_ha = resultados.fertilizantes_N2O_g_ha + resultados.pesticidas_N2O_g_ha +
                resultados.combustible_N2O_g_ha + resultados.semillas_N2O_g_ha + resultados.riego_N2O_g_ha + resultados.emisionesN2O_N2O_g_ha;

        // The CO2-equivalent cultivation total adds both converted direct emissions to the five
        // source categories. This per-hectare total is the one later divided by the dry yield.
        resultados.totalCultivo_CO2eq_g_ha = resultados.fertilizantes_CO2eq_g_ha + resultados.pesticidas_CO2eq_g_ha + resultados.combustible_CO2eq_g_ha +
                resultados.semillas_CO2eq_g_ha + resultados.riego_CO2eq_g_ha + resultados.emisionesN2O_CO2eq_g_ha + resultados.emisionesCH4_CO2eq_g_ha;


        // *****etapa de distribucion.
        faseDistribucion.calcularGases(NumerosCadenas.ETANOL_CANNA_AZUCAR);

        // Distribution is computed for the sugar-cane ethanol chain, and its results are already
        // per kg of biofuel, so they skip the yield and obtention steps.
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;


        // ***** Transformación *****
        faseTransformacion.calcularGases();

        // Transformation results are also per kg of biofuel, split into energy, raw materials and
        // the phase's own total.
        resultados.transformacion_energia_CO2_g_kgBiocombustible = faseTransformacion.transformacion_energia_CO2_g_kgBiocombustible;
        resultados.transformacion_energia_CH4_g_kgBiocombustible = faseTransformacion.transformacion_energia_CH4_g_kgBiocombustible;
        resultados.transformacion_energia_N2O_g_kgBiocombustible = faseTransformacion.transformacion_energia_N2O_g_kgBiocombustible;
        resultados.transformacion_energia_CO2eq_g_kgBiocombustible = faseTransformacion.transformacion_energia_CO2eq_g_kgBiocombustible;

        resultados.transformacion_materiasPrimas_CO2_g_kgBiocombustible = faseTransformacion.transformacion_materiasPrimas_CO2_g_kgBiocombustible;
        resultados.transformacion_materiasPrimas_CH4_g_kgBiocombustible = faseTransformacion.transformacion_materiasPrimas_CH4_g_kgBiocombustible;
        resultados.transformacion_materiasPrimas_N2O_g_kgBiocombustible = faseTransformacion.transformacion_materiasPrimas_N2O_g_kgBiocombustible;
        resultados.transformacion_materiasPrimas_CO2eq_g_kgBiocombustible = faseTransformacion.transformacion_materiasPrimas_CO2eq_g_kgBiocombustible;

        // The before-allocation total is copied from the phase, while the after-allocation total
        // is rebuilt later as energy plus raw materials.
        resultados.transformacion_total_CO2_g_kgBiocombustible = faseTransformacion.transformacion_total_CO2_g_kgBiocombustible;
        resultados.transformacion_total_CH4_g_kgBiocombustible = faseTransformacion.transformacion_total_CH4_g_kgBiocombustible;
        resultados.transformacion_total_N2O_g_kgBiocombustible = faseTransformacion.transformacion_total_N2O_g_kgBiocombustible;
        resultados.transformacion_total_CO2eq_g_kgBiocombustible = faseTransformacion.transformacion_total_CO2eq_g_kgBiocombustible;


        // ***** Balance *****
        // Fertilizantes, g. CO2 equivalente/kg. semilla.
        resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Pesticidas, g. CO2 equivalente/kg. semilla.
        resultados.pesticidas_CO2eq_g_kgSemilla = resultados.pesticidas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Combustible, g. CO2 equivalente/kg. semilla.
        resultados.combustible_CO2eq_g_kgSemilla = resultados.combustible_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Semillas, g. CO2 equivalente/kg. semilla.
        resultados.semillas_CO2eq_g_kgSemilla = resultados.semillas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Riego, g. CO2 equivalente/kg. semilla.
        resultados.riego_CO2eq_g_kgSemilla = resultados.riego_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Emisiones N2O, g. CO2 equivalente/kg. semilla.
        resultados.emisionesN2O_CO2eq_g_kgSemilla = resultados.emisionesN2O_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Emisiones CH4, g. CO2 equivalente/kg. semilla.
        resultados.emisionesCH4_CO2eq_g_kgSemilla = resultados.emisionesCH4_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        // Total, g. CO2 equivalente/kg. semilla.
        resultados.totalCultivo_CO2eq_g_kgSemilla = resultados.totalCultivo_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;


        // ***** Balance *****
        // Coeficiente de semilla transportada.
        resultados.coeficienteSemillaTransportada = faseTransporte.coeficienteSemillaTransportada;

        // Factor de obtención.
        resultados.factor_obtencion_CO2eq_g_kgBiocombustible = resultados.coeficienteSemillaTransportada * faseTransformacion.tallos;

        // Fertilizantes g.CO2eq./kg.Biocombustible.
        resultados.fertilizantes_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Pesticidas g.CO2eq./kg.Biocombustible.
        resultados.pesticidas_CO2eq_g_kgBiocombustible = resultados.pesticidas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Combustible g.CO2eq./kg.Biocombustible.
        resultados.combustible_CO2eq_g_kgBiocombustible = resultados.combustible_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Semillas g.CO2eq./kg.Biocombustible.
        resultados.semillas_CO2eq_g_kgBiocombustible = resultados.semillas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Riego g.CO2eq./kg.Biocombustible.
        resultados.riego_CO2eq_g_kgBiocombustible = resultados.riego_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Emisiones N2O g.CO2eq./kg.Biocombustible.
        resultados.emisionesN2O_CO2eq_g_kgBiocombustible = resultados.emisionesN2O_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Emisiones CH4 g.CO2eq./kg.Biocombustible.
        resultados.emisionesCH4_CO2eq_g_kgBiocombustible = resultados.emisionesCH4_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

        // Total agricultura g.CO2eq./kg.Biocombustible.
        resultados.totalCultivo_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgBiocombustible +
                resultados.pesticidas_CO2eq_g_kgBiocombustible + resultados.combustible_CO2eq_g_kgBiocombustible +
                resultados.semillas_CO2eq_g_kgBiocombustible + resultados.riego_CO2eq_g_kgBiocombustible + resultados.emisionesN2O_CO2eq_g_kgBiocombustible + resultados.emisionesCH4_CO2eq_g_kgBiocombustible;

        // Secado.
        resultados.secado_CO2eq_g_kgBiocombustible = 0;

        // El transporte de la semilla a planta de conversión y secado es el transporte de la semilla por los tallos.
        resultados.transporteSemilla_CO2eq_g_kgBiocombustible = resultados.transporteSemilla_CO2eq_g_kgSemilla * faseTransformacion.tallos;


        // ***** Balance g.CO2eq./MJBiocombustible *****
        // Fertilizantes g.CO2eq./MJBiocombustible.
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes = resultados.fertilizantes_CO2eq_g_kgBiocombustible / O36;

        // Pesticidas g.CO2eq./MJBiocombustible.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_antes = resultados.pesticidas_CO2eq_g_kgBiocombustible / O36;

        // Combustible g.CO2eq./MJBiocombustible.
        resultados.combustible_CO2eq_g_MJBiocombustible_antes = resultados.combustible_CO2eq_g_kgBiocombustible / O36;

        // Semillas g.CO2eq./MJBiocombustible.
        resultados.semillas_CO2eq_g_MJBiocombustible_antes = resultados.semillas_CO2eq_g_kgBiocombustible / O36;

        // Riego g.CO2eq./MJBiocombustible.
        resultados.riego_CO2eq_g_MJBiocombustible_antes = resultados.riego_CO2eq_g_kgBiocombustible / O36;

        // Emisiones N2O g.CO2eq./MJBiocombustible.
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes = resultados.emisionesN2O_CO2eq_g_kgBiocombustible / O36;

        // Emisiones CH4 g.CO2eq./MJBiocombustible.
        resultados.emisionesCH4_CO2eq_g_MJBiocombustible_antes = resultados.emisionesCH4_CO2eq_g_kgBiocombustible / O36;

        // Total agricultura g.CO2eq./MJBiocombustible.
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_kgBiocombustible / O36;

        // Secado del grano g.CO2eq./MJBiocombustible.
        resultados.secado_CO2eq_g_MJBiocombustible_antes = resultados.secado_CO2eq_g_kgBiocombustible / O36;

        // Transporte del grano g.CO2eq./MJBiocombustible.
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_kgBiocombustible / O36;

        // Transporte del biocombustible g.CO2eq./MJBiocombustible.
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible / O36;

        // Energía para la transformación en biocombustible.
        resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_energia_CO2eq_g_kgBiocombustible / O36;

        // Insumos para la transformación en biocombustible.
        resultados.transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_materiasPrimas_CO2eq_g_kgBiocombustible / O36;

        // Total Transformación g.CO2eq./MJBiocombustible.
        resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_total_CO2eq_g_kgBiocombustible / O36;
        // Every g/MJ value above is its g/kg counterpart divided by O36. Example: 2000 g/kg over
        // 20 gives 100 g/MJ.
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes;

        // Totales de cultivo y secado y de transporte.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes + resultados.secado_CO2eq_g_MJBiocombustible_antes;
        // The transport total adds seed transport and biofuel distribution, both already in g/MJ.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;


        // ***** Factores de asignación *****
        resultados.fertilizantes_factorAsignacion = resultados.factorAsignacionEtanol;
        // Every allocation factor is set from factorAsignacionEtanol, which is 1. As a result,
        // each multiplied after-allocation value below equals its before value.
        resultados.pesticidas_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.combustible_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.semillas_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.riego_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.emisionesN2O_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.emisionesCH4_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.totalCultivo_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.secado_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.transporteSemilla_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.transporteBiocombustible_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.transformacion_energia_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.transformacion_materiasPrimas_factorAsignacion = resultados.factorAsignacionEtanol;
        resultados.totalCultivoYsecadoSemilla_factorAsignacion = resultados.factorAsignacionEtanol;


        // ***** Balance g.CO2eq./MJBiocombustible tras aplicar los factores de asignación *****
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        // Each after-allocation figure is its before value times its own allocation factor.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_despues = resultados.pesticidas_CO2eq_g_MJBiocombustible_antes * resultados.pesticidas_factorAsignacion;
        resultados.combustible_CO2eq_g_MJBiocombustible_despues = resultados.combustible_CO2eq_g_MJBiocombustible_antes * resultados.combustible_factorAsignacion;
        resultados.semillas_CO2eq_g_MJBiocombustible_despues = resultados.semillas_CO2eq_g_MJBiocombustible_antes * resultados.semillas_factorAsignacion;
        resultados.riego_CO2eq_g_MJBiocombustible_despues = resultados.riego_CO2eq_g_MJBiocombustible_antes * resultados.riego_factorAsignacion;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues = resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes * resultados.emisionesN2O_factorAsignacion;
        resultados.emisionesCH4_CO2eq_g_MJBiocombustible_despues = resultados.emisionesCH4_CO2eq_g_MJBiocombustible_antes * resultados.emisionesCH4_factorAsignacion;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes * resultados.totalCultivo_factorAsignacion;
        resultados.secado_CO2eq_g_MJBiocombustible_despues = resultados.secado_CO2eq_g_MJBiocombustible_antes * resultados.secado_factorAsignacion;
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes * resultados.transporteSemilla_factorAsignacion;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes * resultados.transporteBiocombustible_factorAsignacion;
        resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes * resultados.transformacion_energia_factorAsignacion;
        resultados.transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_antes * resultados.transformacion_materiasPrimas_factorAsignacion;
        // Rebuilt from the allocated energy and raw material parts rather than scaled from the
        // phase total.
        resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues + resultados.transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues;
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues + resultados.secado_CO2eq_g_MJBiocombustible_despues;
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;


        // Cambio de uso de suelo y mejora de la gestión agrícola g.CO2eq./MJBiocombustible.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        // The land-use change term is already in g/MJ and is scaled by the fertilizer allocation
        // factor for the after-allocation total.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        // Improved farm management is not multiplied by any factor. It enters the total through
        // capturaCO2 as a subtraction.
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;

        // Captura y retención del carbono g.CO2eq./MJBiocombustible.
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;

        // Secuestro y sustitución del carbono g.CO2eq./MJBiocombustible.
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;

        // Retirada CO2.
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        // The capture sum (management, retention and substitution) is not allocated, so the before
        // and after values are the same.
        resultados.capturaCO2_despues = resultados.capturaCO2_antes;


        // ----- Cálculo del Total g.CO2eq./MJBiocombustible -----
        resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes +
                resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes - resultados.capturaCO2_antes;

        // Total = cultivation and drying + transport + transformation + land-use change − capture.
        // Example: 20 + 5 + 15 + 0 − 3 gives 37 g CO2eq/MJ.
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues +
                resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues - resultados.capturaCO2_despues;

    }

    /**
     * Hides and disposes the open child and drops the reference when this window closes, so later
     * move events find no child to reposition.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {                                  
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }                                 

    /**
     * Keeps the child window at a fixed offset from this window. Example: a move to (200, 100)
     * places the child at (220, 140).
     */
    private void formComponentMoved(java.awt.event.ComponentEvent evt) {                                    
        xActual = this.getLocation().x;
        yActual = this.getLocation().y;
        
        if (ventanaHija != null){
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        }
    }                                   

    /**
     * Disposes the previous child before creating the new one, so at most one child exists at a
     * time. Each new child receives idioma, this window as parent and the shared resultados.
     */
    private void resultadosJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {                                                   
        if (ventanaHija != null){
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }

        // Index 0 is cultivation, 1 is transport and distribution, and 2 is transformation. Every
        // other index, including 3 and the -1 of no selection, opens the totals window.
        if(resultadosJTabbedPane.getSelectedIndex()== 0)
            ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, NumerosCadenas.ETANOL_CANNA_AZUCAR);
        else if(resultadosJTabbedPane.getSelectedIndex()== 1)
            ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, NumerosCadenas.ETANOL_CANNA_AZUCAR);
        else if(resultadosJTabbedPane.getSelectedIndex()==2)
            ventanaHija = new ResultadosBioetanolCannaTransformacionJWindow(idioma, this, resultados);
        else
            ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.ETANOL_CANNA_AZUCAR);

        // Uses the stored origin, which during the first change event inside initComponents is the
        // one set from the constructor arguments.
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);             

    }                                                  

    /**
     * Forwards the call to whichever child is open for the current tab.
     */
    @Override
    public void transmitirDatos(){
        ventanaHija.transmitirDatos();
    }

}
