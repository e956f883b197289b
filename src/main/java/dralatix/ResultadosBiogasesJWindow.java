/*
 * Builds the results window for a biogas chain. On construction it runs the gas calculation of
 * each phase it is given and gathers their figures into one ResultadosBiogases object, including
 * the transport, transformation, land-use and capture totals. It then shows three tabs. Choosing a
 * tab closes the current child window and opens one for transport and distribution,
 * transformation, or totals, each reading that same results object. The child sits at a fixed
 * offset from this window and follows it when this window moves, so calcularResultados and the
 * position fields must be set before initComponents runs.
 */
package dralatix;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ResultadosBiogasesJWindow extends VentanaHija{

    /**
     * Language code: 0 gives Spanish tab titles and 1 gives English in inicializar; any other
     * value keeps the Spanish titles set in initComponents.
     */
    private int idioma;
    /**
     * Chain type, passed to the calcularGases calls of the transport and distribution phases and
     * to the transport and totals child windows.
     */
    private int cadena;
    /**
     * xActual and yActual hold this window's screen position; dxVentanaHija and dyVentanaHija are
     * the child's offset from it, so the child sits 20 px right and 40 px below.
     */
    private int xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * The one child results window currently open, or null; each tab change disposes it and
     * replaces it.
     */
    private VentanaHija ventanaHija = null;
    public FaseAgricola faseAgricola;
    public FaseDistribucionBiogases faseDistribucion;
    private FaseTransporteBiogases faseTransporte;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseTransformacionBiogases faseTransformacionBiogases;
    private CapturaCO2 capturaCO2;
    /**
     * Filled once by calcularResultados and shared with every child window the tabs open.
     */
    public ResultadosBiogases resultados;

    /**
     * Crea la ventana de resultados del biogás
     * @param i Idioma
     * @param padre Ventana padre, donde se introducen los datos
     * @param bmp Calculado de materias primas
     * @param fa Calculado en la fase agrícola
     * @param ft Calculado en la fase de transporte
     * @param ftb Calculado en la fase de transformación
     * @param fd Calculado en la fase de distribución
     * @param cco2 Calculado de captura de CO2
     * @param c Tipo de cadena
     * @param dxPadre Desplazamiento horizontal respecto a la ventana padre
     * @param dyPadre Desplazamiento vertical respecto a la ventana padre
     */
    
    
    
    public ResultadosBiogasesJWindow (int i, JFrame padre,
                                    BiocarburanteMateriaPrima bmp,
                                     FaseAgricola fa,
                                     FaseTransporteBiogases ft,
                                     FaseTransformacionBiogases ftb,
                                     FaseDistribucionBiogases fd,
                                     CapturaCO2 cco2,
                                     int c, int dxPadre, int dyPadre) {
        
        // The parent frame is passed to VentanaHija here; its location is read again below to
        // place this window.
        super(padre);
        idioma = i;
        cadena = c;
        biocarburanteMateriaPrima = bmp;
        faseAgricola = fa;
        faseTransporte = ft;
        faseTransformacionBiogases = ftb;
        faseDistribucion = fd;
        capturaCO2 = cco2;
        // Must run before initComponents, because adding the first tab there can already open a
        // child window that reads resultados.
        calcularResultados ();  // Calcula los resultados a partir de los datos introducidos en las fases 
        // Initial position is the parent's location plus the caller's offset, e.g. parent at (100,
        // 50) with offsets (30, 20) gives (130, 70).
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        // Child offset is set before initComponents for the same reason, since the first child is
        // placed with these values.
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        // Builds the tabs with Spanish titles; inicializar then relabels them, so it has to come
        // after.
        initComponents();
        inicializar();
        
        // pack lays out the components, then setSize overrides the packed size with a fixed 760 by
        // 480.
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        pack();
        setSize(760,480);
    }

// inicializar ---------------------------------------------------------------
    
    private void inicializar(){
    // Inicializar variables
        // español
        if(idioma==0){
            // Same Spanish titles as initComponents; the HTML marks the subscripted symbols shown
            // on each tab.
            resultadosJTabbedPane.setTitleAt(0, "<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "Totales");
        }
        // inglés
        if(idioma==1){
            // English titles replace the Spanish defaults, using tab indexes 0 to 2 in the order
            // initComponents added them.
            resultadosJTabbedPane.setTitleAt(0, "<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
            resultadosJTabbedPane.setTitleAt(1, "<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            resultadosJTabbedPane.setTitleAt(2, "Totals");
        }
    }

// FIN: inicializar ----------------------------------------------------------
    
    private void initComponents() {

        // The three panels stay empty; the figures for each tab are shown in a separate child
        // window, not inside the panel.
        resultadosJTabbedPane = new JTabbedPane();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        // Closing this window also closes its child through formWindowClosed.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Moving this window moves the child with it through formComponentMoved.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
        // The listener is registered before any tab is added. JTabbedPane selects the first tab it
        // receives, so the addTab below fires this listener and opens the transport child straight
        // away.
        resultadosJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        jPanel2.setBackground(new java.awt.Color(230, 230, 230));

        // Each panel's layout only sets a preferred size of 735 by 426 that can grow, which keeps
        // the tab area at a fixed starting size.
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

        // Tab 0: transport and distribution; the listener maps this index to
        // ResultadosTransporteJWindow.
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
            .addGap(0, 426, Short.MAX_VALUE)
        );

        // Tab 1: transformation, mapped to ResultadosBiogasesTransformacionJWindow.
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
            .addGap(0, 426, Short.MAX_VALUE)
        );

        // Tab 2: totals. The listener sends every index other than 0 and 1 here.
        resultadosJTabbedPane.addTab("Totales", jPanel3);

        // The tab pane fills the content pane with standard container gaps on all sides, starting
        // at 740 by 458.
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
// FIN: InitComponents-------------------------------------------------------

//------------------------------------------------------------------------------
    
    // Calcula los resultado a partir de los datos introducidos en las fases 
    // (fase agrícola ...)
    
    private void calcularResultados (){
        
        // A new results object on each call, so no values from an earlier calculation remain.
        resultados = new ResultadosBiogases();

        // Leer factores de Emisión/Absorción de fichero 'FactoresConversion.xls'
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        fichero.leerDatoReal (11, "G");
        fichero.leerDatoReal (38, "O");

        //<editor-fold defaultstate="collapsed" desc="TRANSPORTE">
        faseTransporte.calcularGases(cadena);
        // These totals are valid only after calcularGases(cadena) has run on the transport phase;
        // they are per kg of seed.
        resultados.transporteSemilla_CO2_g_kgSemilla = faseTransporte.CO2total;
        resultados.transporteSemilla_CH4_g_kgSemilla = faseTransporte.CH4total;
        resultados.transporteSemilla_N2O_g_kgSemilla = faseTransporte.N2Ototal;
        resultados.transporteSemilla_CO2eq_g_kgSemilla = faseTransporte.CO2eqTotal;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="DISTRIBUCIÓN">
        faseDistribucion.calcularGases(cadena);
        // Distribution figures are read right after their own calcularGases(cadena), in the same
        // way as transport.
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CALCULO DE EEQ POR KG DE BIOGAS PARA EL TRANSPORTE">
        resultados.transporteSemilla_CO2eq_g_kgBiocombustible = resultados.transporteSemilla_CO2eq_g_kgSemilla * faseTransformacionBiogases.residuoOrganico*faseTransformacionBiogases.biogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="EEQ TOTAL DEL TRANSPORTE ANTES DEL REPARTO, POR BIOGAS">
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_kgBiocombustible;
        // The 'antes' distribution value takes the per-kg figure as it is, with no further factor
        // applied.
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible;
        // Transport total before allocation is seed plus fuel transport, e.g. 3 + 2 = 5 g CO2eq.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="FACTORES DE ASIGNACIÓN TOMADOS COMO 1">
        resultados.transporteSemilla_factorAsignacion = 1.0;
        // Both allocation factors are fixed at 1.0, so no share of transport emissions goes to
        // co-products.
        resultados.transporteBiocombustible_factorAsignacion = 1.0;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq TOTAL TRAS REPARTIR EL TRANSPORTE">
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes * resultados.transporteSemilla_factorAsignacion;
        // With a factor of 1.0 each 'despues' value equals its 'antes' value; changing a factor
        // above scales only that leg.
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes * resultados.transporteBiocombustible_factorAsignacion;
        // Same sum as the 'antes' total, e.g. 3·1.0 + 2·1.0 = 5.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="TRANSFORMACIÓN">
        faseTransformacionBiogases.calcularGases();
        
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - ENERGÍA">
        // g/MJbiogas
        resultados.fermentacion_energia_CO2_g_MJbiogas = faseTransformacionBiogases.fermentacion_energia_CO2_g_MJbiogas;
        // Fermentation energy figures are copied only after
        // faseTransformacionBiogases.calcularGases() has filled them; they are per MJ of biogas.
        resultados.fermentacion_energia_CH4_g_MJbiogas = faseTransformacionBiogases.fermentacion_energia_CH4_g_MJbiogas;
        resultados.fermentacion_energia_N2O_g_MJbiogas = faseTransformacionBiogases.fermentacion_energia_N2O_g_MJbiogas;
        resultados.fermentacion_energia_CO2eq_g_MJbiogas = faseTransformacionBiogases.fermentacion_energia_CO2eq_g_MJbiogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - FERTILIZANTE">
        // g/MJbiogas
        resultados.fermentacion_fertilizante_CO2_g_MJbiogas = faseTransformacionBiogases.fermentacion_fertilizante_CO2_g_MJbiogas;
        // Fertilizer share of fermentation, copied as it is in g/MJ of biogas.
        resultados.fermentacion_fertilizante_CH4_g_MJbiogas = faseTransformacionBiogases.fermentacion_fertilizante_CH4_g_MJbiogas;
        resultados.fermentacion_fertilizante_N2O_g_MJbiogas = faseTransformacionBiogases.fermentacion_fertilizante_N2O_g_MJbiogas;
        resultados.fermentacion_fertilizante_CO2eq_g_MJbiogas = faseTransformacionBiogases.fermentacion_fertilizante_CO2eq_g_MJbiogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - FUGAS DE METANO">
        // g/MJbiogas
        resultados.fermentacion_fugasMetano_CO2_g_MJbiogas = faseTransformacionBiogases.fermentacion_fugasMetano_CO2_g_MJbiogas;
        // Methane leaks during fermentation, still in g/MJ of biogas at this point.
        resultados.fermentacion_fugasMetano_CH4_g_MJbiogas = faseTransformacionBiogases.fermentacion_fugasMetano_CH4_g_MJbiogas;
        resultados.fermentacion_fugasMetano_N2O_g_MJbiogas = faseTransformacionBiogases.fermentacion_fugasMetano_N2O_g_MJbiogas;
        resultados.fermentacion_fugasMetano_CO2eq_g_MJbiogas = faseTransformacionBiogases.fermentacion_fugasMetano_CO2eq_g_MJbiogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - TOTAL">        
        // g/MJbiogas
        resultados.fermentacion_total_CO2_g_MJbiogas = faseTransformacionBiogases.fermentacion_total_CO2_g_MJbiogas;
        // Fermentation totals in g/MJ of biogas; only the CO2eq total is converted below, by
        // multiplying by the biogas yield.
        resultados.fermentacion_total_CH4_g_MJbiogas = faseTransformacionBiogases.fermentacion_total_CH4_g_MJbiogas;
        resultados.fermentacion_total_N2O_g_MJbiogas = faseTransformacionBiogases.fermentacion_total_N2O_g_MJbiogas;
        resultados.fermentacion_total_CO2eq_g_MJbiogas = faseTransformacionBiogases.fermentacion_total_CO2eq_g_MJbiogas;        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - ENERGÍA">
        // Pasar a CO2eq g/MJmetano
        // g/MJbiogas * Rendimiento biogás (%)
        resultados.fermentacion_energia_CO2eq_g_MJCH4 = resultados.fermentacion_energia_CO2eq_g_MJbiogas * faseTransformacionBiogases.biogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - FERTILIZANTE">
        // Pasar a CO2eq g/MJmetano
        resultados.fermentacion_fertilizante_CO2eq_g_MJCH4 = resultados.fermentacion_fertilizante_CO2eq_g_MJbiogas * faseTransformacionBiogases.biogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - FUGAS DE METANO">
        // Pasar a CO2eq g/MJmetano
        resultados.fermentacion_fugasMetano_CO2eq_g_MJCH4 = resultados.fermentacion_fugasMetano_CO2eq_g_MJbiogas * faseTransformacionBiogases.biogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA FERMENTACIÓN - TOTAL">
        // g/MJbiogas
        // Pasar a CO2eq g/MJmetano
        resultados.fermentacion_total_CO2eq_g_MJCH4 = resultados.fermentacion_total_CO2eq_g_MJbiogas * faseTransformacionBiogases.biogas;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA PURIFICACION - ENERGÍA">
        // g/MJmetano
        resultados.purificacion_energia_CO2_g_MJCH4 = faseTransformacionBiogases.purificacion_energia_CO2_g_MJCH4;
        // Purification figures already come per MJ of methane, so unlike fermentation they are not
        // multiplied by the biogas yield.
        resultados.purificacion_energia_CH4_g_MJCH4 = faseTransformacionBiogases.purificacion_energia_CH4_g_MJCH4;
        resultados.purificacion_energia_N2O_g_MJCH4 = faseTransformacionBiogases.purificacion_energia_N2O_g_MJCH4;
        resultados.purificacion_energia_CO2eq_g_MJCH4 = faseTransformacionBiogases.purificacion_energia_CO2eq_g_MJCH4;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA PURIFICACION - FUGAS DE METANO">
        // g/MJmetano
        resultados.purificacion_fugasMetano_CO2_g_MJCH4 = faseTransformacionBiogases.purificacion_fugasMetano_CO2_g_MJCH4;
        // Methane leaks during purification, copied as they are.
        resultados.purificacion_fugasMetano_CH4_g_MJCH4 = faseTransformacionBiogases.purificacion_fugasMetano_CH4_g_MJCH4;
        resultados.purificacion_fugasMetano_N2O_g_MJCH4 = faseTransformacionBiogases.purificacion_fugasMetano_N2O_g_MJCH4;
        resultados.purificacion_fugasMetano_CO2eq_g_MJCH4 = faseTransformacionBiogases.purificacion_fugasMetano_CO2eq_g_MJCH4;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CO2eq EN LA PURIFICACION - TOTAL">
        // g/MJmetano
        resultados.purificacion_total_CO2_g_MJCH4 = faseTransformacionBiogases.purificacion_total_CO2_g_MJCH4;
        // The purification CO2eq total is added directly to the converted fermentation total.
        resultados.purificacion_total_CH4_g_MJCH4 = faseTransformacionBiogases.purificacion_total_CH4_g_MJCH4;
        resultados.purificacion_total_N2O_g_MJCH4 = faseTransformacionBiogases.purificacion_total_N2O_g_MJCH4;  
        resultados.purificacion_total_CO2eq_g_MJCH4 = faseTransformacionBiogases.purificacion_total_CO2eq_g_MJCH4;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="TOTALES">
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes = resultados.fermentacion_total_CO2eq_g_MJCH4 + resultados.purificacion_total_CO2eq_g_MJCH4;
        // No allocation for transformation: the 'despues' value is the 'antes' value.
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes;
        //</editor-fold>
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="CALCULO DE EFECTOS EXTERNOS - CAMBIO USO SUELO">
        // g/MJbiocombustible
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        // The land-use value comes from the agricultural phase's 'otros' data and is already per
        // MJ of biofuel.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        // fertilizantes_factorAsignacion is never assigned in this method, so the result depends
        // on the value ResultadosBiogases gives that field when it is created.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CALCULO DE EFECTOS EXTERNOS - MEJORA GESTION AGRICOL">
        // g/MJbiocombustible
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="CAPTURA CO2">
        // RETENCION
        // g/MJbiocombustible
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
        // SUSTITUCION
        // g/MJbiocombustible
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
        // antes
        // g/MJbiocombustible
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        // después
        // g/MJbiocombustible
        resultados.capturaCO2_despues = resultados.capturaCO2_antes;
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="TOTALES">
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = 0;
        // Cultivation and drying are set to zero for this chain, so they add nothing to either
        // grand total.
        resultados.totalCultivoYsecadoSemilla_factorAsignacion = 0;
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = 0;

        // Grand total is emissions minus capture, e.g. 0 + 5 + 10 + 2 − 3 = 14 g CO2eq/MJ. Capture
        // includes improved farm management, carbon retention and substitution.
        resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes
                                                         + resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes
                                                         + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes
                                                         + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes
                                                         - resultados.capturaCO2_antes;

        // Same as the 'antes' total, but using the allocated values. Transport and transformation
        // match 'antes', so only land use can differ.
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues
                                                            + resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues
                                                            + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues
                                                            + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues
                                                            - resultados.capturaCO2_despues;  
        //</editor-fold>
        
    }// FIN: calcularResultados --------------------------------------------
//------------------------------------------------------------------------------
    
    private void formWindowClosed(java.awt.event.WindowEvent evt) {
        // Hides and frees the child opened by the tab listener, then clears the field so no later
        // call reaches a disposed window.
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;

    }

    private void formComponentMoved(java.awt.event.ComponentEvent evt) {
        // Stores the new position so the next child opened on a tab change also appears at the
        // right place.
        xActual = getLocation().x;
        yActual = getLocation().y;
        // The null check matters here, because this event can arrive when no child is open.
        if (ventanaHija!=null)
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
    }

    private void resultadosJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {
        // Si ya hay una ventana de resultados hija, la cierra
        if (ventanaHija!=null){
            // Only one child is open at a time: the previous one is closed before the new tab's
            // window is created.
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        // Index 0 opens transport and index 1 transformation. Any other index, in practice tab 2,
        // opens totals. Each window gets the shared resultados.
        if (resultadosJTabbedPane.getSelectedIndex()==0)
            ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, cadena);
        else if (resultadosJTabbedPane.getSelectedIndex()==1)
            ventanaHija = new ResultadosBiogasesTransformacionJWindow (idioma, this, resultados);
        else
            ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, cadena);
        // Places the new child at this window's position plus the 20, 40 offset, e.g. (130, 70)
        // gives (150, 110).
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }

    public void transmitirDatos(){
        // Passes the request on to whichever child window the selected tab opened.
        ventanaHija.transmitirDatos();
    }

    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane resultadosJTabbedPane;
}
