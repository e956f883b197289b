/*
 * Computes a greenhouse-gas balance for an HVO biofuel chain and shows it in a window with four
 * tabs. The constructor first stores the phase objects it receives. It then runs
 * calcularResultados to fill one ResultadosHVO with per-hectare, per-kilogram and per-MJ figures,
 * both before and after allocation, and only after that builds the tabs. Selecting a tab replaces
 * the one child window held in ventanaHija with the matching detail window, and that window
 * receives the shared resultados object. Moving this window drags the child along at a fixed
 * offset, and closing this window disposes the child.
 */
package dralatix;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;

/*
 *
 * Ventana principal de resultados de la cadena HVO
 *
 */
public class ResultadosHVOJWindow extends VentanaHija {
	
/* Variables globales */
	
	private int idioma, cadena;
	/**
	 * Current screen position of this window. It starts from the parent's position, is refreshed
	 * by formComponentMoved, and is the anchor used to place the child window.
	 */
	private int xActual, yActual;
	/**
	 * Pixel offset of the child window from this window's top-left corner. The constructor sets it
	 * to 20 and 40, so a window at (100, 200) puts its child at (120, 240).
	 */
	private int dxVentanaHija, dyVentanaHija;
	/**
	 * The single detail window open at any time. It is replaced on every tab change and disposed
	 * when this window closes.
	 */
	private VentanaHija ventanaHija = null;
	
	/**
	 * Input phases passed in by the caller. calcularResultados calls their calcularGases methods
	 * and then reads the figures they expose.
	 */
	public FaseAgricola faseAgricola;
	public FaseDistribucion faseDistribucion;
	
	/**
	 * Transport, transformation and capture inputs. The fase1 and fase2 members of
	 * faseTransformacionHVO supply the drying, extraction, hydrogenation and yield figures.
	 */
	private FaseTransporte faseTransporte;
	private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
	private FaseTransformacionHVO faseTransformacionHVO;
	private CapturaCO2 capturaCO2;
	
/**
 * i is the language index, c is the chain number, and dxPadre and dyPadre offset this window from
 * the parent's location. For example, a parent at (50, 50) with offsets (10, 10) places this
 * window at (60, 60).
 */
public ResultadosHVOJWindow(int i, javax.swing.JFrame padre, 
							BiocarburanteMateriaPrima bmp, FaseAgricola fa, FaseTransporte ft, FaseTransformacionHVO fth,
							FaseDistribucion fd, CapturaCO2 cco2, int c, int dxPadre, int dyPadre) {
	super(padre);
	
	idioma = i;
	cadena = c;
	
	biocarburanteMateriaPrima = bmp;
	faseAgricola = fa;
	faseTransporte = ft;
	faseTransformacionHVO = fth;
	faseDistribucion = fd;
	capturaCO2 = cco2;
	
	// Results must exist before initComponents runs. Adding the first tab selects it, which fires
	// the change listener and opens the cultivation child window, and that window receives
	// resultados.
	calcularResultados();
	
	// The position is also fixed before initComponents, because the child opened while the tabs
	// are built is placed at xActual + 20, yActual + 40. Continuing the example above, the child
	// lands at (80, 100).
	xActual = padre.getLocation().x + dxPadre;
	yActual = padre.getLocation().y + dyPadre;
	dxVentanaHija = 20;
	dyVentanaHija = 40;
	
    // The tabs must exist before inicializar, since setTitleAt fails on an index that has no tab.
    initComponents();
    inicializar();
    
    this.getContentPane().setBackground(new java.awt.Color(230,230,230));
    
    // pack lays out the components, then setSize replaces the packed size with a fixed 760 by 480.
    this.pack();
    this.setSize(760,480);   
}

/**
 * Retitles the four tabs for the language: 0 gives Spanish and 1 gives English. Any other value
 * keeps the Spanish titles set in initComponents. The HTML titles render the stage symbols with
 * subscripts.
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

/**
 * Builds four empty tabs. Each panel only reserves 735 by 429 pixels, because the figures appear
 * in separate child windows that the tab listener opens.
 */
private void initComponents() {
	
	resultadosJTabbedPane = new javax.swing.JTabbedPane();
	datosGeneralesJPanel = new javax.swing.JPanel();
	jPanel2 = new javax.swing.JPanel();
	jPanel1 = new javax.swing.JPanel();
	jPanel3 = new javax.swing.JPanel();
	
	// Closing this window also closes whichever child window is open.
	addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosed(java.awt.event.WindowEvent evt) {
			formWindowClosed(evt);
		}
	});
	
	// Keeps the child window following this window when it is dragged.
	addComponentListener(new java.awt.event.ComponentAdapter() {
		public void componentMoved(java.awt.event.ComponentEvent evt) {
			formComponentMoved(evt);
		}
	});
	
	resultadosJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
	// This listener is registered before any addTab call, so adding the first tab already triggers
	// it.
	resultadosJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
		public void stateChanged(javax.swing.event.ChangeEvent evt) {
			resultadosJTabbedPaneStateChanged(evt);
		}
	});
	
	datosGeneralesJPanel.setBackground(new java.awt.Color(230, 230, 230));

	GroupLayout datosGeneralesJPanelLayout = new GroupLayout(datosGeneralesJPanel);
	datosGeneralesJPanel.setLayout(datosGeneralesJPanelLayout);
	datosGeneralesJPanelLayout.setHorizontalGroup(
			datosGeneralesJPanelLayout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 735, Short.MAX_VALUE)
	);
	datosGeneralesJPanelLayout.setVerticalGroup(
			datosGeneralesJPanelLayout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 429, Short.MAX_VALUE)
	);
	
	// The first tab added becomes selected. That fires the listener above and opens
	// ResultadosCultivoJWindow during construction.
	resultadosJTabbedPane.addTab("<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>", datosGeneralesJPanel);
	
	jPanel2.setBackground(new java.awt.Color(230, 230, 230));

	GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
	jPanel2.setLayout(jPanel2Layout);
	jPanel2Layout.setHorizontalGroup(
			jPanel2Layout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 735, Short.MAX_VALUE)
	);
	jPanel2Layout.setVerticalGroup(
			jPanel2Layout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 429, Short.MAX_VALUE)
	);
	
	resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>", jPanel2);
	
	jPanel1.setBackground(new java.awt.Color(230, 230, 230));

	GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
	jPanel1.setLayout(jPanel1Layout);
	jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 735, Short.MAX_VALUE)
	);
	jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 429, Short.MAX_VALUE)
	);
	
	resultadosJTabbedPane.addTab("<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);
	
	jPanel3.setBackground(new java.awt.Color(230, 230, 230));

	GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
	jPanel3.setLayout(jPanel3Layout);
	jPanel3Layout.setHorizontalGroup(
			jPanel3Layout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 735, Short.MAX_VALUE)
	);
	jPanel3Layout.setVerticalGroup(
			jPanel3Layout.createParallelGroup(Alignment.LEADING)
			.addGap(0, 429, Short.MAX_VALUE)
	);
	
	// The fourth tab has index 3 and is handled by the final else branch of the tab listener.
	resultadosJTabbedPane.addTab("Totales", jPanel3);
	

	// The content pane surrounds the tab pane with container gaps and lets it stretch from a
	// preferred size of 740 by 458.
	GroupLayout layout = new GroupLayout(getContentPane());
	getContentPane().setLayout(layout);
	layout.setHorizontalGroup(
			layout.createParallelGroup(Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
					.addContainerGap()
					.addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
					.addContainerGap())
	);
	layout.setVerticalGroup(
			layout.createParallelGroup(Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
					.addContainerGap()
					.addComponent(resultadosJTabbedPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
					.addContainerGap())
	);
	
}


/**
 * Fills a new ResultadosHVO in stages. The stages are: per-hectare agricultural gases, per-kg
 * processing gases, conversion to per kg of biofuel, conversion to per MJ with O40, allocation,
 * and finally net totals. Each stage reads fields written by earlier ones, so the statements must
 * keep their order.
 */
private void calcularResultados() {
	
	// A new object is created on each call, and the child windows receive this reference.
	resultados = new ResultadosHVO();
	
	// Both conversion factors come from the spreadsheet-like file whose name
	// ServidorNombresFicheros supplies.
	FicheroTipoExcel fichero = new FicheroTipoExcel (new ServidorNombresFicheros().ficheroFactoresConversion());	

	double G11 = fichero.leerDatoReal(11, "G");				// Factor de conversión N2O - CO2eq
	double O40 = fichero.leerDatoReal(40, "O");			 	// Factor conversión kg biocarburante - MJ
	
	// The raw allocation factors are computed for this chain before being normalised below.
	faseTransformacionHVO.fase1.calcularFactoresAsignacion(cadena);
	
	// The oil share is the oil factor over the total. For example, oil 60 out of a total of 100
	// gives 0.6. A zero total yields NaN or infinity, since double division does not throw.
	resultados.factorAsignacionAceite = faseTransformacionHVO.fase1.factorAsignacionAceite/faseTransformacionHVO.fase1.factorAsignacionTotal;
	resultados.factorAsignacionHarina = faseTransformacionHVO.fase1.factorAsignacionHarina/faseTransformacionHVO.fase1.factorAsignacionTotal;

/* Fase agrícola */
	
	/* Fertilización. Gases de efecto invernadero (g GEI/ha) */
	
	faseAgricola.fertilizacion.calcularGases();
	
	// Fertilizer gases in g per hectare, read right after calcularGases has run.
	resultados.fertilizantes_CO2_g_ha = faseAgricola.fertilizacion.CO2total;
	resultados.fertilizantes_CH4_g_ha = faseAgricola.fertilizacion.CH4total;
	resultados.fertilizantes_N2O_g_ha = faseAgricola.fertilizacion.N2Ototal;
	resultados.fertilizantes_CO2eq_g_ha = faseAgricola.fertilizacion.CO2eqTotal;
	
	/* Pesticidas. Gases de efecto invernadero (g GEI/ha) */
	
	faseAgricola.pesticidas.calcularGases();
	
	resultados.pesticidas_CO2_g_ha = faseAgricola.pesticidas.CO2total;
	resultados.pesticidas_CH4_g_ha = faseAgricola.pesticidas.CH4total;
	resultados.pesticidas_N2O_g_ha = faseAgricola.pesticidas.N2Ototal;
	resultados.pesticidas_CO2eq_g_ha = faseAgricola.pesticidas.CO2eqTotal;
	
	/* Labores del cultivo. Gases de efecto invernadero (g GEI/ha) */
	
	faseAgricola.laboresCultivo.calcularGases();
	
	resultados.combustible_CO2_g_ha = faseAgricola.laboresCultivo.CO2total;
	resultados.combustible_CH4_g_ha = faseAgricola.laboresCultivo.CH4total;
	resultados.combustible_N2O_g_ha = faseAgricola.laboresCultivo.N2Ototal;
	resultados.combustible_CO2eq_g_ha = faseAgricola.laboresCultivo.CO2eqTotal;
	
	/* Semilla y riego. Gases de efecto invernadero (g GEI/ha) */

	if (cadena == NumerosCadenas.HVO_COLZA)
		
		faseAgricola.datosGenerales.calcularGases(2);
		
	else
		
		faseAgricola.datosGenerales.calcularGases(3);
	
	// The chain selects the argument: 2 for HVO_COLZA and 3 otherwise. That one call fills both
	// the seed and the irrigation figures read here.
	resultados.semillas_CO2_g_ha = faseAgricola.datosGenerales.semillas_CO2_g_ha;
	resultados.semillas_CH4_g_ha = faseAgricola.datosGenerales.semillas_CH4_g_ha;
	resultados.semillas_N2O_g_ha = faseAgricola.datosGenerales.semillas_N2O_g_ha;
	resultados.semillas_CO2eq_g_ha = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;
	
	resultados.riego_CO2_g_ha = faseAgricola.datosGenerales.riego_CO2_g_ha;
	resultados.riego_CH4_g_ha = faseAgricola.datosGenerales.riego_CH4_g_ha;
	resultados.riego_N2O_g_ha = faseAgricola.datosGenerales.riego_N2O_g_ha;
	resultados.riego_CO2eq_g_ha = faseAgricola.datosGenerales.riego_CO2eq_g_ha;
	
	/* Emisiones de N2O */
	
	faseAgricola.oxidoNitroso.calcularGases();
	
	// This source is read as N2O only, with no CO2 or CH4 share.
	resultados.emisionesN2O_N2O_g_ha = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
	
	// Converted with G11. For example, 2 g N2O/ha with a factor of 10 gives 20 g CO2eq/ha.
	resultados.emisionesN2O_CO2eq_g_ha = resultados.emisionesN2O_N2O_g_ha*G11;
	
	/* Total */
	
	resultados.totalCultivo_CO2_g_ha = 
								resultados.fertilizantes_CO2_g_ha +
								resultados.pesticidas_CO2_g_ha +
								resultados.combustible_CO2_g_ha +
								resultados.semillas_CO2_g_ha +
								resultados.riego_CO2_g_ha;
								
	resultados.totalCultivo_CH4_g_ha = 
								resultados.fertilizantes_CH4_g_ha +
								resultados.pesticidas_CH4_g_ha +
								resultados.combustible_CH4_g_ha +
								resultados.semillas_CH4_g_ha +
								resultados.riego_CH4_g_ha;
								
	// The CO2 and CH4 totals above add five sources, while this N2O total and the CO2eq total add
	// six, because field N2O emissions contribute only to those two.
	resultados.totalCultivo_N2O_g_ha = 
								resultados.fertilizantes_N2O_g_ha +
								resultados.pesticidas_N2O_g_ha +
								resultados.combustible_N2O_g_ha +
								resultados.semillas_N2O_g_ha +
								resultados.emisionesN2O_N2O_g_ha +
								resultados.riego_N2O_g_ha;
								
	resultados.totalCultivo_CO2eq_g_ha = 
								resultados.fertilizantes_CO2eq_g_ha +
								resultados.pesticidas_CO2eq_g_ha +
								resultados.combustible_CO2eq_g_ha +
								resultados.semillas_CO2eq_g_ha +
								resultados.emisionesN2O_CO2eq_g_ha +
								resultados.riego_CO2eq_g_ha;

/* Transformación */

	/* Secado de la semilla */
	
	faseTransformacionHVO.fase1.calcularGases();
	
	// Drying gases are expressed per kg of seed.
	resultados.secado_CO2_g_kgSemilla = faseTransformacionHVO.fase1.CO2totalSecado;
	resultados.secado_CH4_g_kgSemilla = faseTransformacionHVO.fase1.CH4totalSecado;
	resultados.secado_N2O_g_kgSemilla = faseTransformacionHVO.fase1.N2OtotalSecado;
	resultados.secado_CO2eq_g_kgSemilla = faseTransformacionHVO.fase1.CO2eqTotalSecado;
	
	/* Transporte de la semilla */
	
	faseTransporte.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, faseAgricola.rendimientoCosecha.rendimientoGranoSeco);
	
	// Seed transport is computed from the harvest's wet and dry grain yields and reported per kg
	// of seed.
	resultados.transporteSemilla_CO2_g_kgSemilla = faseTransporte.CO2total;
	resultados.transporteSemilla_CH4_g_kgSemilla = faseTransporte.CH4total;
	resultados.transporteSemilla_N2O_g_kgSemilla = faseTransporte.N2Ototal;
	resultados.transporteSemilla_CO2eq_g_kgSemilla = faseTransporte.CO2eqTotal;
	
	/* Transporte del biocombustible */
	
	faseDistribucion.calcularGases(cadena);
	
	// Distribution gases depend on the chain and are already per kg of biofuel.
	resultados.transporteBiocombustible_CO2_g_kgBiocombustible = faseDistribucion.CO2total;
	resultados.transporteBiocombustible_CH4_g_kgBiocombustible = faseDistribucion.CH4total;
	resultados.transporteBiocombustible_N2O_g_kgBiocombustible = faseDistribucion.N2Ototal;
	resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible = faseDistribucion.CO2eqTotal;
	
	/* Extracción del aceite */
	
	faseTransformacionHVO.fase1.calcularGases();
	
	// fase1.calcularGases is called again before the extraction figures are read. These figures
	// are per kg of oil.
	resultados.extraccion_quimicos_CO2_g_kgAceite = faseTransformacionHVO.fase1.extraccion_quimicos_CO2_g_kgAceite;
	resultados.extraccion_quimicos_CH4_g_kgAceite = faseTransformacionHVO.fase1.extraccion_quimicos_CH4_g_kgAceite;
	resultados.extraccion_quimicos_N2O_g_kgAceite = faseTransformacionHVO.fase1.extraccion_quimicos_N2O_g_kgAceite;
	resultados.extraccion_quimicos_CO2eq_g_kgAceite = faseTransformacionHVO.fase1.extraccion_quimicos_CO2eq_g_kgAceite;
	
	resultados.extraccion_energia_CO2_g_kgAceite = faseTransformacionHVO.fase1.extraccion_energia_CO2_g_kgAceite;
	resultados.extraccion_energia_CH4_g_kgAceite = faseTransformacionHVO.fase1.extraccion_energia_CH4_g_kgAceite;
	resultados.extraccion_energia_N2O_g_kgAceite = faseTransformacionHVO.fase1.extraccion_energia_N2O_g_kgAceite;
	resultados.extraccion_energia_CO2eq_g_kgAceite = faseTransformacionHVO.fase1.extraccion_energia_CO2eq_g_kgAceite;
	
	resultados.extraccion_total_CO2_g_kgAceite = faseTransformacionHVO.fase1.extraccion_total_CO2_g_kgAceite;
	resultados.extraccion_total_CH4_g_kgAceite = faseTransformacionHVO.fase1.extraccion_total_CH4_g_kgAceite;
	resultados.extraccion_total_N2O_g_kgAceite = faseTransformacionHVO.fase1.extraccion_total_N2O_g_kgAceite;
	resultados.extraccion_total_CO2eq_g_kgAceite = faseTransformacionHVO.fase1.extraccion_total_CO2eq_g_kgAceite;

	/* Hidrogenación del aceite */
	
	faseTransformacionHVO.fase2.calcularGases();
	
	// Hydrogenation figures come from fase2 and are already per kg of biofuel.
	resultados.hidrogenacion_quimicos_CO2_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_quimicos_CO2_g_kgBiocombustible;
	resultados.hidrogenacion_quimicos_CH4_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_quimicos_CH4_g_kgBiocombustible;
	resultados.hidrogenacion_quimicos_N2O_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_quimicos_N2O_g_kgBiocombustible;
	resultados.hidrogenacion_quimicos_CO2eq_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_quimicos_CO2eq_g_kgBiocombustible;
	
	resultados.hidrogenacion_energia_CO2_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_energia_CO2_g_kgBiocombustible;
	resultados.hidrogenacion_energia_CH4_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_energia_CH4_g_kgBiocombustible;
	resultados.hidrogenacion_energia_N2O_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_energia_N2O_g_kgBiocombustible;
	resultados.hidrogenacion_energia_CO2eq_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_energia_CO2eq_g_kgBiocombustible;
		
	resultados.hidrogenacion_total_CO2_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_total_CO2_g_kgBiocombustible;
	resultados.hidrogenacion_total_CH4_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_total_CH4_g_kgBiocombustible;
	resultados.hidrogenacion_total_N2O_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_total_N2O_g_kgBiocombustible;
	resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible = faseTransformacionHVO.fase2.hidrogenacion_total_CO2eq_g_kgBiocombustible;
	
/* Emisiones por kg de semilla y por kg de biocombustible */
	
	resultados.fertilizantes_CO2eq_g_kgSemilla = resultados.fertilizantes_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	// As with fertilizers, each per-hectare CO2eq figure is divided by the dry grain yield. For
	// example, 500000 g/ha over 2500 kg/ha gives 200 g/kg of seed. A zero yield gives infinity or
	// NaN.
	resultados.pesticidas_CO2eq_g_kgSemilla = resultados.pesticidas_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	resultados.combustible_CO2eq_g_kgSemilla = resultados.combustible_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	resultados.semillas_CO2eq_g_kgSemilla = resultados.semillas_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	resultados.emisionesN2O_CO2eq_g_kgSemilla = resultados.emisionesN2O_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	resultados.riego_CO2eq_g_kgSemilla = resultados.riego_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	resultados.totalCultivo_CO2eq_g_kgSemilla = resultados.totalCultivo_CO2eq_g_ha/faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
	
	// This coefficient is taken from the transport phase after its calcularGases call.
	resultados.coeficienteSemillaTransportada = faseTransporte.coeficienteSemillaTransportada;
	
	// A dimensionless product that turns per-kg-seed figures into per-kg-biofuel figures. For
	// example, 1.05 × 2.5 × 1.2 gives 3.15.
	resultados.factor_obtencion_CO2eq_g_kgBiocombustible = 
			resultados.coeficienteSemillaTransportada*faseTransformacionHVO.fase1.extraccionSemilas*faseTransformacionHVO.fase2.aceiteCrudo;
	
	// Continuing the example, 200 g/kg of seed × 3.15 gives 630 g/kg of biofuel.
	resultados.fertilizantes_CO2eq_g_kgBiocombustible = 
			resultados.fertilizantes_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
	
	resultados.pesticidas_CO2eq_g_kgBiocombustible = 
			resultados.pesticidas_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
	
	resultados.combustible_CO2eq_g_kgBiocombustible = 
			resultados.combustible_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
	
	resultados.semillas_CO2eq_g_kgBiocombustible = 
			resultados.semillas_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
	
	resultados.emisionesN2O_CO2eq_g_kgBiocombustible = 
			resultados.emisionesN2O_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
	
	resultados.riego_CO2eq_g_kgBiocombustible = 
			resultados.riego_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
	
	// The sum of the six scaled sources. Since all share one factor, it matches
	// totalCultivo_CO2eq_g_kgSemilla times that factor, up to rounding.
	resultados.totalCultivo_CO2eq_g_kgBiocombustible = 
			resultados.fertilizantes_CO2eq_g_kgBiocombustible +
			resultados.pesticidas_CO2eq_g_kgBiocombustible +
			resultados.combustible_CO2eq_g_kgBiocombustible +
			resultados.semillas_CO2eq_g_kgBiocombustible +
			resultados.emisionesN2O_CO2eq_g_kgBiocombustible +
			resultados.riego_CO2eq_g_kgBiocombustible;
	
	// Drying and seed transport are scaled by extraccionSemilas × aceiteCrudo only, without
	// coeficienteSemillaTransportada. Drying reads fase1 directly rather than the copied field.
	resultados.secado_CO2eq_g_kgBiocombustible = 
			faseTransformacionHVO.fase1.CO2eqTotalSecado*faseTransformacionHVO.fase1.extraccionSemilas*faseTransformacionHVO.fase2.aceiteCrudo;
	
	resultados.transporteSemilla_CO2eq_g_kgBiocombustible =
			resultados.transporteSemilla_CO2eq_g_kgSemilla*faseTransformacionHVO.fase1.extraccionSemilas*faseTransformacionHVO.fase2.aceiteCrudo;
	
	// Per-kg-oil extraction figures become per kg of fuel through aceiteCrudo. The per-MJ step
	// below reads these kgCombustible fields.
	resultados.extraccion_quimicos_CO2eq_g_kgCombustible = 
			resultados.extraccion_quimicos_CO2eq_g_kgAceite*faseTransformacionHVO.fase2.aceiteCrudo;
	
	resultados.extraccion_energia_CO2eq_g_kgCombustible = 
			resultados.extraccion_energia_CO2eq_g_kgAceite*faseTransformacionHVO.fase2.aceiteCrudo;
	
	// The total is rebuilt from the two scaled parts rather than by scaling extraccion_total.
	resultados.extraccion_total_CO2eq_g_kgCombustible =	
			resultados.extraccion_quimicos_CO2eq_g_kgCombustible +
			resultados.extraccion_energia_CO2eq_g_kgCombustible;
	
	/* Emisiones por MJ de biocombustible (g/MJ) */
	
	resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes = resultados.fertilizantes_CO2eq_g_kgBiocombustible/O40;
	// Per-MJ figures divide each per-kg-biofuel value by O40. For example, 630 over 40 gives
	// 15.75. A zero O40 makes every figure infinite or NaN.
	resultados.pesticidas_CO2eq_g_MJBiocombustible_antes = resultados.pesticidas_CO2eq_g_kgBiocombustible/O40;
	resultados.combustible_CO2eq_g_MJBiocombustible_antes = resultados.combustible_CO2eq_g_kgBiocombustible/O40;
	resultados.semillas_CO2eq_g_MJBiocombustible_antes = resultados.semillas_CO2eq_g_kgBiocombustible/O40;
	resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes = resultados.emisionesN2O_CO2eq_g_kgBiocombustible/O40;
	resultados.riego_CO2eq_g_MJBiocombustible_antes = resultados.riego_CO2eq_g_kgBiocombustible/O40;
	resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivo_CO2eq_g_kgBiocombustible/O40;

	resultados.secado_CO2eq_g_MJBiocombustible_antes = resultados.secado_CO2eq_g_kgBiocombustible/O40;
	resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes = resultados.transporteSemilla_CO2eq_g_kgBiocombustible/O40;
	// Distribution is already per kg of biofuel, so it is only divided by O40.
	resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible/O40;
	
	resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_quimicos_CO2eq_g_kgCombustible/O40;
	resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes = resultados.extraccion_energia_CO2eq_g_kgCombustible/O40;
	resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes	= resultados.extraccion_total_CO2eq_g_kgCombustible/O40;
	
	resultados.hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_antes = resultados.hidrogenacion_quimicos_CO2eq_g_kgBiocombustible/O40;
	resultados.hidrogenacion_energia_CO2eq_g_MJBiocombustible_antes = resultados.hidrogenacion_energia_CO2eq_g_kgBiocombustible/O40;
	resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_antes = resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible/O40;
	
	// Before-allocation subtotals group drying with cultivation, seed transport with distribution,
	// and extraction with hydrogenation.
	resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes = 
					resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes + resultados.secado_CO2eq_g_MJBiocombustible_antes;
	resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes = 
					resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;
	resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes =
					resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes + resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_antes;
	
/* Factores de asignación */
	
	resultados.fertilizantes_factorAsignacion = resultados.factorAsignacionAceite;
	// Every stage up to and including oil extraction carries the normalised oil share.
	resultados.pesticidas_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.combustible_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.semillas_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.emisionesN2O_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.riego_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.totalCultivo_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.secado_factorAsignacion = resultados.factorAsignacionAceite;
	resultados.transporteSemilla_factorAsignacion = resultados.factorAsignacionAceite;
	// Distribution is left unallocated with a factor of 1, so its after value equals its before
	// value.
	resultados.transporteBiocombustible_factorAsignacion = 1;
	resultados.extraccion_factorAsignacion = resultados.factorAsignacionAceite;
	// Hydrogenation is also unallocated with a factor of 1.
	resultados.hidrogenacion_factorAsignacion = 1;
	// The combined cultivation-and-drying factor mirrors the cultivation factor.
	resultados.totalCultivoYsecadoSemilla_factorAsignacion = resultados.totalCultivo_factorAsignacion;
								
/* Emisiones después de aplicar los factores de asignación */
	
	resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues = 
						resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes*resultados.fertilizantes_factorAsignacion;
	// After-allocation values are the before values times their factor. For example, 15.75 × 0.6
	// gives 9.45.
	resultados.pesticidas_CO2eq_g_MJBiocombustible_despues = 
						resultados.pesticidas_CO2eq_g_MJBiocombustible_antes*resultados.pesticidas_factorAsignacion;
	resultados.combustible_CO2eq_g_MJBiocombustible_despues = 
						resultados.combustible_CO2eq_g_MJBiocombustible_antes*resultados.combustible_factorAsignacion;
	resultados.semillas_CO2eq_g_MJBiocombustible_despues = 
						resultados.semillas_CO2eq_g_MJBiocombustible_antes*resultados.semillas_factorAsignacion;
	resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues = 
						resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes*resultados.emisionesN2O_factorAsignacion;
	resultados.riego_CO2eq_g_MJBiocombustible_despues = 
						resultados.riego_CO2eq_g_MJBiocombustible_antes*resultados.riego_factorAsignacion;
	resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues = 
						resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes*resultados.totalCultivo_factorAsignacion;
	resultados.secado_CO2eq_g_MJBiocombustible_despues = 
						resultados.secado_CO2eq_g_MJBiocombustible_antes*resultados.secado_factorAsignacion;
	resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues = 
						resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes*resultados.transporteSemilla_factorAsignacion;
	// With factor 1, distribution passes through unchanged.
	resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues = 
						resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes*resultados.transporteBiocombustible_factorAsignacion;
	resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_despues = 
						resultados.extraccion_quimicos_CO2eq_g_MJBiocombustible_antes*resultados.extraccion_factorAsignacion;
	resultados.extraccion_energia_CO2eq_g_MJBiocombustible_despues = 
						resultados.extraccion_energia_CO2eq_g_MJBiocombustible_antes*resultados.extraccion_factorAsignacion;
	resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues = 
						resultados.extraccion_total_CO2eq_g_MJBiocombustible_antes*resultados.extraccion_factorAsignacion;
	resultados.hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_despues = 
						resultados.hidrogenacion_quimicos_CO2eq_g_MJBiocombustible_antes*resultados.hidrogenacion_factorAsignacion;
	resultados.hidrogenacion_energia_CO2eq_g_MJBiocombustible_despues = 
						resultados.hidrogenacion_energia_CO2eq_g_MJBiocombustible_antes*resultados.hidrogenacion_factorAsignacion;
	resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues = 
						resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_antes*resultados.hidrogenacion_factorAsignacion;

	// These subtotals are rebuilt from the after-allocation parts, with the same grouping as the
	// before subtotals.
	resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues = 
						resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues + resultados.secado_CO2eq_g_MJBiocombustible_despues;
	resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues = 
						resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues + resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
	resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues = 
						resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues + resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues;
	
/* Otros con incidencia en el cálculo del balance */

	resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
	// Land-use change arrives already in g per MJ, so the before value is a straight copy. The
	// after value uses the fertilizer factor, which is the oil share.
	resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
	resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes*resultados.fertilizantes_factorAsignacion;
	
	// Agricultural-management improvement is taken per MJ and counted as a credit below.
	resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
	
	// The retention credit is per MJ and comes from the capture phase.
	resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
	
	resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
	
	// The three credits are summed and later subtracted from the emissions.
	resultados.capturaCO2_antes = resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible +
	resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible +
	resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
	
	// Credits are not allocated, so the before and after values are equal.
	resultados.capturaCO2_despues = resultados.capturaCO2_antes;
	
	
/* Resultados netos: antes y después de la asignación */
	
	
	resultados.total_CO2eq_g_MJBiocombustible_antes =
			resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes +
			resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes +
			resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes +
			resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes -
			resultados.capturaCO2_antes;
	
	// Net total: the three subtotals plus land-use change, minus credits. For example, 30 + 5 + 10
	// + 2 − 4 gives 43 g CO2eq/MJ.
	resultados.total_CO2eq_g_MJBiocombustible_despues =
			resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues +
			resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues +
			resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues +
			resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues -
			resultados.capturaCO2_despues;

}

/*** Eventos ***/

private void formWindowClosed(java.awt.event.WindowEvent evt) {
	// Expects a child window to exist. Building the first tab during construction opens one.
	ventanaHija.setVisible(false);
	ventanaHija.dispose();
	ventanaHija = null;
}

private void formComponentMoved(java.awt.event.ComponentEvent evt) {
	
	// Stores the new position, then moves any open child so it keeps its 20 by 40 offset.
	xActual = this.getLocation().x; yActual = this.getLocation().y;
	if (ventanaHija != null)
		ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
}

/**
 * Opens the detail window for the selected tab.
 */
private void resultadosJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {
	
	// The previous child is hidden and disposed first, so only one stays open.
	if (ventanaHija != null) {
		ventanaHija.setVisible(false);
		ventanaHija.dispose();
		ventanaHija = null;		
	}
	
	// Index 0 shows cultivation, 1 shows transport and distribution, and 2 shows HVO
	// transformation, which receives no chain number. Any other index shows totals.
	if (resultadosJTabbedPane.getSelectedIndex() == 0)
		
		ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, cadena);
	
	else if (resultadosJTabbedPane.getSelectedIndex() == 1)
		
		ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, cadena);
	
	else if (resultadosJTabbedPane.getSelectedIndex() == 2)
			
			ventanaHija = new ResultadosHVOTransformacionJWindow(idioma, this, resultados);

	else
		
		ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, cadena);
	
	// The new child is placed at the same offset used by formComponentMoved.
	ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
	ventanaHija.setVisible(true);
}

/** Este método transmite los datos a la ventana hija activa */
@Override
public void transmitirDatos() {
	
	// Forwards to the active child window, which must exist when this is called.
	ventanaHija.transmitirDatos();
}

/* Objetos globales */

public  ResultadosHVO resultados;

/* Variables de diseño */

private javax.swing.JPanel datosGeneralesJPanel;
/**
 * These placeholder panels are ordered by tab: jPanel2 is tab 1, jPanel1 is tab 2 and jPanel3 is
 * tab 3.
 */
private javax.swing.JPanel jPanel1;
private javax.swing.JPanel jPanel2;
private javax.swing.JPanel jPanel3;
/**
 * Its change listener drives which child window is open.
 */
private javax.swing.JTabbedPane resultadosJTabbedPane;


}
