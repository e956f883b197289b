/*
 * Builds the results window for a bioethanol chain: it computes every emission figure once, then
 * shows one child window per selected tab. The constructor hands the phase objects to
 * calcularResultados, which calls each phase's calculation method and copies the resulting fields
 * into one ResultadosBioetanol object. Those values are converted from per hectare to per kg of
 * seed, then to per kg of fuel, then to per MJ of fuel. They are reported both before and after
 * the allocation factor is applied. Each tab change closes the open child window and opens a new
 * one that reads that shared object. The child is kept at a fixed offset from this window whenever
 * it moves.
 */
package dralatix;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * A VentanaHija that is itself a parent of further VentanaHija windows; transmitirDatos is passed
 * on to whichever child is open.
 */
public class ResultadosBioetanolJWindow extends VentanaHija
{
    /**
     * idioma picks the language of the tab titles (0 and 1 are handled), and cadena is the chain
     * code that steers both the calculations and the choice of result sub-chain.
     */
    private int idioma, cadena;
    /**
     * xActual and yActual follow this window's screen position, and the child window is always
     * placed 20 pixels right and 40 down from it.
     */
    private int xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * At most one child window exists at a time; it is replaced on every tab change and stays null
     * until the first one is created.
     */
    private VentanaHija ventanaHija = null;
    /**
     * The phase objects come from the caller, and calcularResultados both runs their calculation
     * methods and reads the fields those methods fill.
     */
    public FaseAgricola faseAgricola;
    public FaseDistribucion faseDistribucion;
    private FaseTransporte faseTransporte;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseTransformacionBioetanol faseTransformacionBioetanol;
    private CapturaCO2 capturaCO2;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public ResultadosBioetanol resultados;

    private JPanel datosGeneralesJPanel;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JTabbedPane resultadosJTabbedPane;
    // End of variables declaration//GEN-END:variables

    /** Creates new form ResultadosBioetanolJWindow */
    public ResultadosBioetanolJWindow(int i, JFrame padre, BiocarburanteMateriaPrima bmp, FaseAgricola fa, FaseTransporte ft, FaseTransformacionBioetanol ftb, FaseDistribucion fd, CapturaCO2 cco2, int c, int dxPadre, int dyPadre)
    {
        // The parent frame is passed up to VentanaHija before any field is set.
        super(padre);

        idioma = i;
        cadena = c;
        biocarburanteMateriaPrima = bmp;
        faseAgricola = fa;
        faseTransporte = ft;
        faseTransformacionBioetanol= ftb;
        faseDistribucion = fd;
        capturaCO2 = cco2;
        // Results and the start position are set before initComponents because the tab listener is
        // attached before the tabs are added, and Swing can fire it when the first tab becomes
        // selected; that listener reads resultados, xActual and yActual.
        calcularResultados();

        // The first position is the parent's location plus the offsets the caller gives, for
        // example a parent at (100, 50) with offsets (30, 20) gives (130, 70).
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        
        initComponents();
        // Runs after initComponents because it retitles tabs that only exist once initComponents
        // has added them.
        inicializar();
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));

        this.pack();
        // The explicit size replaces whatever size pack chose, so the window always opens at 760
        // by 480.
        this.setSize(760,480);
    }



    private void inicializar()
    {
        // Spanish titles; the HTML markup lets each tab show a bold symbol with subscripts.
        if (idioma==0)
        {

            this.resultadosJTabbedPane.setTitleAt(0, "<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>");
            this.resultadosJTabbedPane.setTitleAt(1, "<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>");
            this.resultadosJTabbedPane.setTitleAt(2, "<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
            this.resultadosJTabbedPane.setTitleAt(3, "Totales");

        }



        // English titles; any idioma other than 0 or 1 keeps the Spanish titles set in
        // initComponents.
        if (idioma==1)
        {
            this.resultadosJTabbedPane.setTitleAt(0, "<html>Cultivation of raw materials <B>e<SUB>ec</SUB></B>");
  
            this.resultadosJTabbedPane.setTitleAt(1, "<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
  
            this.resultadosJTabbedPane.setTitleAt(2, "<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
  
            this.resultadosJTabbedPane.setTitleAt(3, "Totals");
 


        }
    }



    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        resultadosJTabbedPane = new JTabbedPane();
        datosGeneralesJPanel = new JPanel();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();

        // Closing this window also closes the child it owns.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Moving this window drags the child along with it.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        resultadosJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
        // Tab changes drive the whole display: each selection builds a new child window for that
        // tab.
        resultadosJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                resultadosJTabbedPaneStateChanged(evt);
            }
        });

        datosGeneralesJPanel.setBackground(new java.awt.Color(230, 230, 230));

        javax.swing.GroupLayout datosGeneralesJPanelLayout = new javax.swing.GroupLayout(datosGeneralesJPanel);
        datosGeneralesJPanel.setLayout(datosGeneralesJPanelLayout);
        // Each tab panel is an empty gray area with a preferred size of 735 by 429, because the
        // figures themselves appear in the child window.
        datosGeneralesJPanelLayout.setHorizontalGroup(
            datosGeneralesJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        datosGeneralesJPanelLayout.setVerticalGroup(
            datosGeneralesJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 429, Short.MAX_VALUE)
        );

        // Tabs are added in the order 0 cultivation, 1 transport and distribution, 2
        // transformation, 3 totals; inicializar and the tab listener rely on these indices.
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
            .addGap(0, 429, Short.MAX_VALUE)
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
            .addGap(0, 429, Short.MAX_VALUE)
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
            .addGap(0, 429, Short.MAX_VALUE)
        );

        resultadosJTabbedPane.addTab("Totales", jPanel3);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tab pane fills the content pane with standard container gaps on each side and grows
        // with the window.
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
    }// </editor-fold>//GEN-END:initComponents

    private void calcularResultados()
    {
        // A new result object is created on each call, so no value from an earlier calculation
        // carries over.
        resultados = new ResultadosBioetanol();

        FicheroTipoExcel fichero;
        // Two factors come from the conversion-factor sheet: G11 turns field N2O into CO2eq below,
        // and O36 is the divisor that turns per-kg values into per-MJ values.
        fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double G11 = fichero.leerDatoReal(11, "G");

        // es O de la fila 36
       double O36 = fichero.leerDatoReal(36, "O");
   

        // The raw allocation weights must be computed before they are turned into shares.
        faseTransformacionBioetanol.calcularFactoresAsignacion();
        // Each share is its own weight over the total, for example an ethanol weight of 60 with a
        // total of 100 gives 0.6, and that share scales almost every later "despues" value.
        resultados.factorAsignacionEtanol = faseTransformacionBioetanol.factorAsignacionEtanol / faseTransformacionBioetanol.factorAsignacionTotal;
        resultados.factorAsignacionDDGS = faseTransformacionBioetanol.factorAsignacionDDGS / faseTransformacionBioetanol.factorAsignacionTotal;
      
      // g/ha
        faseAgricola.fertilizacion.calcularGases();

        // Each agricultural block follows the same pattern: call calcularGases, then copy its CO2,
        // CH4, N2O and CO2eq totals in grams per hectare.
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

        // Las cadenas de etanol de trigo usan el tipo 4; las demas, el 6
        if ((cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL) || (cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL_COGENERACION) ||
                (cadena == NumerosCadenas.ETANOL_TRIGO_LIGNITO_COGENERACION) || (cadena == NumerosCadenas.ETANOL_TRIGO_PAJA_COGENERACION) ||
                    (cadena == NumerosCadenas.ETANOL_TRIGO_SIN_ESPECIFICAR))
          faseAgricola.datosGenerales.calcularGases(4);
        else
          faseAgricola.datosGenerales.calcularGases(6);
	
        // The seed and irrigation fields are valid only after the datosGenerales calculation above
        // has run with the type chosen for this chain.
        resultados.semillas_CO2_g_ha = faseAgricola.datosGenerales.semillas_CO2_g_ha;
        resultados.semillas_CH4_g_ha = faseAgricola.datosGenerales.semillas_CH4_g_ha;
        resultados.semillas_N2O_g_ha = faseAgricola.datosGenerales.semillas_N2O_g_ha;
        resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;

        resultados.riego_CO2_g_ha = faseAgricola.datosGenerales.riego_CO2_g_ha;
        resultados.riego_CH4_g_ha = faseAgricola.datosGenerales.riego_CH4_g_ha;
        resultados.riego_N2O_g_ha = faseAgricola.datosGenerales.riego_N2O_g_ha;
        resultados.riego_CO2eq_g_ha = faseAgricola.datosGenerales.riego_CO2eq_g_ha;

        faseAgricola.oxidoNitroso.calcularGases();
        // Direct N2O from the field is read only as N2O; its CO2eq is built on the next line.
        resultados.emisionesN2O_N2O_g_ha = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
        // Field N2O times G11 gives its CO2eq, for example 1000 g/ha times a factor of 300 gives
        // 300000 g/ha.
        resultados. emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha * G11;

        // Emisiones del cultivo g/ha
        resultados.totalCultivo_CO2_g_ha = resultados.fertilizantes_CO2_g_ha+ resultados.pesticidas_CO2_g_ha +
                                        resultados.combustible_CO2_g_ha + resultados.semillas_CO2_g_ha+
                                        resultados.riego_CO2_g_ha  ;
        // Field N2O enters only the N2O and CO2eq totals, because it has no CO2 or CH4 part.
        resultados.totalCultivo_CH4_g_ha = resultados.fertilizantes_CH4_g_ha+ resultados.pesticidas_CH4_g_ha +
                                        resultados.combustible_CH4_g_ha + resultados.semillas_CH4_g_ha+
                                        resultados.riego_CH4_g_ha  ;
        resultados.totalCultivo_N2O_g_ha = resultados.fertilizantes_N2O_g_ha+ resultados.pesticidas_N2O_g_ha +
                                        resultados.combustible_N2O_g_ha + resultados.semillas_N2O_g_ha+
                                        resultados.emisionesN2O_N2O_g_ha + resultados.riego_N2O_g_ha;

        resultados.totalCultivo_CO2eq_g_ha = resultados.fertilizantes_CO2eq_g_ha+ resultados.pesticidas_CO2eq_g_ha +
                                        resultados.combustible_CO2eq_g_ha + resultados.semillas_CO2eq_g_ha+
                                        resultados.emisionesN2O_CO2eq_g_ha + resultados.riego_CO2eq_g_ha;

        // secado, g/kg de semillas
        faseTransformacionBioetanol.calcularGases();

        // Drying figures are per kg of seed, and they are scaled to fuel later by trigo alone.
        resultados.secado_CO2_g_kgSemilla = faseTransformacionBioetanol.CO2totalSecado;
        resultados.secado_CH4_g_kgSemilla = faseTransformacionBioetanol.CH4totalSecado;
        resultados.secado_N2O_g_kgSemilla = faseTransformacionBioetanol.N2OtotalSecado;
        resultados.secado_CO2eq_g_kgSemilla = faseTransformacionBioetanol.CO2eqTotalSecado ;

        // g/kg de semillas, o de materia prima
        faseTransporte.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco);

        // Seed transport is computed from both the wet and the dry grain yield and is reported per
        // kg of seed.
        resultados.transporteSemilla_CO2_g_kgSemilla = faseTransporte.CO2total;
        resultados.transporteSemilla_CH4_g_kgSemilla = faseTransporte.CH4total;
        resultados.transporteSemilla_N2O_g_kgSemilla = faseTransporte.N2Ototal;
        resultados.transporteSemilla_CO2eq_g_kgSemilla = faseTransporte.CO2eqTotal;


        // faseDistribucion para el calculo de emisiones de distribucion
        faseDistribucion.calcularGases(cadena);

        // Distribution emissions depend on the chain code and are already per kg of fuel, so they
        // skip the per-seed scaling.
        resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
        resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
        resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
        resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;

        // tipoTransformacion se utiliza para elegir la subcadena de resultados
        resultados.tipoTransformacion = faseTransformacionBioetanol.tipoTransformacion;

        // The per-fuel transformation fields below are read only after this calculation has run.
        faseTransformacionBioetanol.calcularGases();

        resultados.transformacion_energia_CO2_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_energia_CO2_g_kgBiocombustible;
        resultados.transformacion_energia_CH4_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_energia_CH4_g_kgBiocombustible;
        resultados.transformacion_energia_N2O_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_energia_N2O_g_kgBiocombustible;
        resultados.transformacion_energia_CO2eq_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_energia_CO2eq_g_kgBiocombustible;

        resultados.transformacion_cogeneracion_CO2_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_cogeneracion_CO2_g_kgBiocombustible;
        resultados.transformacion_cogeneracion_CH4_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_cogeneracion_CH4_g_kgBiocombustible;
        resultados.transformacion_cogeneracion_N2O_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_cogeneracion_N2O_g_kgBiocombustible;
        resultados.transformacion_cogeneracion_CO2eq_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_cogeneracion_CO2eq_g_kgBiocombustible;

        resultados.transformacion_total_CO2_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_total_CO2_g_kgBiocombustible;
        resultados.transformacion_total_CH4_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_total_CH4_g_kgBiocombustible;
        resultados.transformacion_total_N2O_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_total_N2O_g_kgBiocombustible;
        resultados.transformacion_total_CO2eq_g_kgBiocombustible = faseTransformacionBioetanol.transformacion_total_CO2eq_g_kgBiocombustible;

        // convertir a g/kg de la materia prima, se divide por el rendimiento de grano en kg/ha
        resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        // Dividing by the dry grain yield turns g/ha into g/kg of seed, for example 300000 g/ha
        // over 3000 kg/ha gives 100 g/kg; this relies on a nonzero dry yield.
        resultados.pesticidas_CO2eq_g_kgSemilla = resultados.pesticidas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.combustible_CO2eq_g_kgSemilla = resultados.combustible_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.semillas_CO2eq_g_kgSemilla = resultados.semillas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.emisionesN2O_CO2eq_g_kgSemilla = resultados.emisionesN2O_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.riego_CO2eq_g_kgSemilla = resultados.riego_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
        resultados.totalCultivo_CO2eq_g_kgSemilla = resultados.totalCultivo_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;

        //convertir las emisiones del cultivo en gCO2eq/kg de biocombustible
        // se multiplica por coeficienteSemillaTransportada
        
        
        resultados.coeficienteSemillaTransportada = faseTransporte.coeficienteSemillaTransportada;

        // The factor that turns per-kg-of-seed values into per-kg-of-fuel values is the
        // transported-seed coefficient times trigo, for example 1.05 times 3 gives 3.15.
        resultados.factor_obtencion_CO2eq_g_kgBiocombustible = resultados.coeficienteSemillaTransportada * faseTransformacionBioetanol.trigo;

        // Each cultivation item is scaled by the same factor, so 100 g/kg of seed becomes 315 g/kg
        // of fuel with the factor above.
        resultados.fertilizantes_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.pesticidas_CO2eq_g_kgBiocombustible = resultados.pesticidas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.combustible_CO2eq_g_kgBiocombustible = resultados.combustible_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.semillas_CO2eq_g_kgBiocombustible = resultados.semillas_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.emisionesN2O_CO2eq_g_kgBiocombustible = resultados.emisionesN2O_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        resultados.riego_CO2eq_g_kgBiocombustible = resultados.riego_CO2eq_g_kgSemilla * resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
        // The per-fuel cultivation total is rebuilt as the sum of the six converted items instead
        // of converting the per-seed total.
        resultados.totalCultivo_CO2eq_g_kgBiocombustible = resultados.fertilizantes_CO2eq_g_kgBiocombustible+ resultados.pesticidas_CO2eq_g_kgBiocombustible +
                                        resultados.combustible_CO2eq_g_kgBiocombustible + resultados.semillas_CO2eq_g_kgBiocombustible+
                                        resultados.emisionesN2O_CO2eq_g_kgBiocombustible + resultados.riego_CO2eq_g_kgBiocombustible;

        // CO2eqTotalSecado se ha calculado por kgSemilla
        resultados.secado_CO2eq_g_kgBiocombustible = faseTransformacionBioetanol.CO2eqTotalSecado * faseTransformacionBioetanol.trigo;

        // Seed transport, like drying, is multiplied by trigo only and not by the transported-seed
        // coefficient.
        resultados.transporteSemilla_CO2eq_g_kgBiocombustible = resultados.transporteSemilla_CO2eq_g_kgSemilla * faseTransformacionBioetanol.trigo;


        /* ESTOS RESULTADOS-CALCULOS SON EN gCO2e/MJ
         * multiplica x factor de conversion, 1/PCI
         *
         **********************************
         *        gCO2e/MJ_antes   *
         *
         */
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes = resultados.fertilizantes_CO2eq_g_kgBiocombustible / O36;
        // Every per-kg-of-fuel figure is divided by the same O36, so the ratios between items stay
        // the same in the per-MJ values.
        resultados.pesticidas_CO2eq_g_MJBiocombustible_antes = resultados.pesticidas_CO2eq_g_kgBiocombustible / O36;
        resultados.combustible_CO2eq_g_MJBiocombustible_antes = resultados.combustible_CO2eq_g_kgBiocombustible / O36;
        resultados.semillas_CO2eq_g_MJBiocombustible_antes = resultados.semillas_CO2eq_g_kgBiocombustible / O36;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes = resultados.emisionesN2O_CO2eq_g_kgBiocombustible / O36;
        resultados.riego_CO2eq_g_MJBiocombustible_antes = resultados.riego_CO2eq_g_kgBiocombustible / O36;
        resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_kgBiocombustible / O36;
        resultados.secado_CO2eq_g_MJBiocombustible_antes = resultados.secado_CO2eq_g_kgBiocombustible / O36;
        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_kgBiocombustible / O36;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible / O36;
        resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_energia_CO2eq_g_kgBiocombustible / O36;
        resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_cogeneracion_CO2eq_g_kgBiocombustible / O36;
        // The transformation total in MJ terms is the sum of the energy and cogeneration parts,
        // not a conversion of transformacion_total_CO2eq_g_kgBiocombustible.
        resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes + resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_antes;
        // The transformation stage total equals the transformation subtotal because that stage has
        // only these two parts.
        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes = resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes;

        // The cultivation stage in the results combines field emissions with grain drying.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes + resultados.secado_CO2eq_g_MJBiocombustible_antes;

        // The transport stage combines seed transport with fuel distribution.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;



        /* ESTOS RESULTADOS-CALCULOS SON EN gCO2e/MJ_despues 
         * Se multiplica por el factor de asignacion
         *
         ***********************************
         *        gCO2e/MJ_despues      *
         *
         */

         resultados.fertilizantes_factorAsignacion= resultados.factorAsignacionEtanol;
         // Every item except fuel distribution takes the ethanol share, and each item keeps its
         // own factor field for display.
         resultados.pesticidas_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.combustible_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.semillas_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.emisionesN2O_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.riego_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.totalCultivo_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.secado_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.transporteSemilla_factorAsignacion= resultados.factorAsignacionEtanol;
         // Distribution keeps a factor of 1 and is not shared with the co-product.
         resultados.transporteBiocombustible_factorAsignacion= 1;
         resultados.transformacion_energia_factorAsignacion= resultados.factorAsignacionEtanol;
         resultados.transformacion_cogeneracion_factorAsignacion= resultados.factorAsignacionEtanol;
         // The combined cultivation and drying row shows the cultivation factor.
         resultados.totalCultivoYsecadoSemilla_factorAsignacion= resultados.totalCultivo_factorAsignacion;


        // Each "despues" value is its "antes" value times that item's factor, for example 10 g/MJ
        // times 0.6 gives 6 g/MJ.
        resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        resultados.pesticidas_CO2eq_g_MJBiocombustible_despues = resultados.pesticidas_CO2eq_g_MJBiocombustible_antes * resultados.pesticidas_factorAsignacion;
        resultados.combustible_CO2eq_g_MJBiocombustible_despues = resultados.combustible_CO2eq_g_MJBiocombustible_antes * resultados.combustible_factorAsignacion;
        resultados.semillas_CO2eq_g_MJBiocombustible_despues = resultados.semillas_CO2eq_g_MJBiocombustible_antes * resultados.semillas_factorAsignacion;
        resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues = resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes * resultados.emisionesN2O_factorAsignacion;
        resultados.riego_CO2eq_g_MJBiocombustible_despues = resultados.riego_CO2eq_g_MJBiocombustible_antes * resultados.riego_factorAsignacion;

        resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes * resultados.totalCultivo_factorAsignacion;

        resultados.secado_CO2eq_g_MJBiocombustible_despues = resultados.secado_CO2eq_g_MJBiocombustible_antes * resultados.secado_factorAsignacion;

        resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes * resultados.transporteSemilla_factorAsignacion;
        resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes * resultados.transporteBiocombustible_factorAsignacion;

        resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes * resultados.transformacion_energia_factorAsignacion;

        resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_antes * resultados.transformacion_cogeneracion_factorAsignacion;

        // As before allocation, the transformation total after allocation is rebuilt from its two
        // allocated parts.
        resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues + resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_despues;

        resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues;

        // Stage subtotals after allocation are summed from allocated items, matching the "antes"
        // subtotals above.
        resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues + resultados.secado_CO2eq_g_MJBiocombustible_despues;

        // Because distribution has factor 1, only the seed-transport part of this sum shrinks
        // after allocation.
        resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;

        // CAMBIO USO DEL SUELO
        // gCO2eq/MJ producto
        // se insertan los resultados de forma directa desde el botón Otros
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
        // Land-use change is entered directly in g/MJ, so it needs no yield or O36 conversion and
        // its "antes" value is the entered value.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
        // After allocation it is scaled by the fertilizer factor, which equals the ethanol share.
        resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes * resultados.fertilizantes_factorAsignacion;
        

         // MEJORA EN LA GESTIÓN AGRÍCOLA
        // gCO2eq/MJ producto
        // se insertan los resultados de forma directa desde el botón Otros
        resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;

        // Retention and substitution credits come directly in g/MJ from the capture object.
        resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
        resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
        // The capture credit sums improved management, retention and substitution; the "antes" and
        // "despues" credits are equal because none of them is multiplied by an allocation factor.
        resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
        resultados.capturaCO2_despues = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible + resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;


        // The grand total adds the three stage subtotals and land-use change, then subtracts the
        // capture credit, so a large credit can make it negative.
        resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes + resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes +
            resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes - resultados.capturaCO2_antes;

        // Same formula using the allocated values, so the two totals differ only through the
        // allocation factors.
        resultados.total_CO2eq_g_MJBiocombustible_despues = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues +
            resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues + resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues - resultados.capturaCO2_despues;
    }


     private void formWindowClosed(WindowEvent evt)//GEN-FIRST:event_formWindowClosed
     {//GEN-HEADEREND:event_formWindowClosed
       // Hides and frees the child window together with this one, then drops the reference.
       ventanaHija.setVisible(false);
       ventanaHija.dispose();
       ventanaHija = null;
     }//GEN-LAST:event_formWindowClosed

     private void formComponentMoved(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_formComponentMoved
     {//GEN-HEADEREND:event_formComponentMoved
       // Records the new position so both the move handler and the next child use it.
       xActual = this.getLocation().x;
       yActual = this.getLocation().y;
       if (ventanaHija != null)
         ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
     }//GEN-LAST:event_formComponentMoved

    private void resultadosJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt)//GEN-FIRST:event_resultadosJTabbedPaneStateChanged
    {//GEN-HEADEREND:event_resultadosJTabbedPaneStateChanged
        // The result sub-chain sent to the child windows defaults to 0 until the chain code sets
        // it.
        int subcadena = 0;

      // The previous tab's child is closed before a new one is made, which keeps at most one child
      // open.
      if (ventanaHija != null)
      {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
      }

      // Si es etanol de maiz la subcadena es de maiz
      // en caso contrario, la subcadena de trigo depende del tipo de transformacion
      if (cadena == NumerosCadenas.ETANOL_MAIZ)
       subcadena = NumerosCadenas.ETANOL_MAIZ;
      else // se distingue entre si se ha escogido el mismo tipo de combustible y si hay o not cogeneracion
        if ( resultados.tipoTransformacion == 0 )
        subcadena = NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL;
       else if ( resultados.tipoTransformacion == 1 )
        subcadena = NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL_COGENERACION;
       else if ( resultados.tipoTransformacion == 2 )
        subcadena = NumerosCadenas.ETANOL_TRIGO_LIGNITO_COGENERACION;
       else if ( resultados.tipoTransformacion == 3 )
        subcadena = NumerosCadenas.ETANOL_TRIGO_PAJA_COGENERACION;
       else    // cualquier otro tipo de transformacion
        subcadena = NumerosCadenas.ETANOL_TRIGO_SIN_ESPECIFICAR;
       
      // The selected index picks the child class; for example a wheat chain with
      // tipoTransformacion 2 on tab 3 opens the totals window with the lignite cogeneration
      // sub-chain.
      if (resultadosJTabbedPane.getSelectedIndex()==0) // Emisiones de GEI en cultivos
        ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, subcadena);
      else if (resultadosJTabbedPane.getSelectedIndex()==1) // Emisiones de transporte y distribucion
        ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, subcadena);
      else if (resultadosJTabbedPane.getSelectedIndex()==2) // Emisiones de transformacion
        ventanaHija = new ResultadosBioetanolTransformacionJWindow(idioma, this, resultados);
      else // 3 En resultados totales
        ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, subcadena);

      // New children open at the stored position plus the fixed offset, so they line up with where
      // this window last moved.
      ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
      ventanaHija.setVisible(true);
    }//GEN-LAST:event_resultadosJTabbedPaneStateChanged

    @Override
    public void transmitirDatos() {
      // Passes the request to the child window that is open at the moment.
      ventanaHija.transmitirDatos();
    }

}
