/*
 * Computes the greenhouse-gas results for sugar-beet bioethanol and shows them in a window of four
 * tabs. The constructor stores the phase objects and runs calcularResultados, which has each phase
 * calculate its gases, collects the figures into one shared ResultadosBioetanolRemolacha, and
 * converts them from per-hectare to per-kilogram to per-MJ before applying allocation factors.
 * Each tab change disposes the current child window and opens a results window for the selected
 * tab, passing it that same object. The child sits at a fixed offset from this window and moves
 * with it. transmitirDatos is forwarded to whichever child is open.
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
 * Each tab panel is an empty placeholder; the figures appear in a separate child window that this
 * window creates, positions and disposes.
 */
public class ResultadosBioetanolRemolachaJWindow extends VentanaHija {
	
	/**
	 * Language code: 0 sets Spanish tab titles, 1 sets English ones, and any other value keeps the
	 * Spanish titles set in initComponents.
	 */
	private int                    idioma;
	/**
	 * Screen position of this window, kept current by formComponentMoved and used as the anchor
	 * for the child window.
	 */
	private int                    xActual                    , yActual;
	/**
	 * Offset of the child window from this window's corner, fixed at 20 and 40 in the constructor.
	 */
	private int                    dxVentanaHija, dyVentanaHija;
 	// ventanas hijas
	private VentanaHija            ventanaHija                = null;
 	// datos de cada una de las fases de cultivo, transporte, transformacion y distribucion
	public FaseAgricola            faseAgricola;
	/**
	 * Public like faseAgricola and resultados, so code holding the window can read these after
	 * construction.
	 */
	public FaseDistribucion        faseDistribucion;
	private FaseTransporte         faseTransporte;
	private BiocarburanteMateriaPrima          biocarburanteMateriaPrima;
	private FaseTransformacionBioetanolRemolacha faseTransformacionBioetanolRemolacha;
	private CapturaCO2             capturaCO2;
	/**
	 * Filled once by calcularResultados and then handed to every child window. Children share this
	 * instance rather than each computing their own.
	 */
	public ResultadosBioetanolRemolacha resultados;
	// componentes graficos
	private JPanel                 datosGeneralesJPanel       , jPanel1                  ,
	jPanel2, jPanel3;
	/**
	 * Its change listener drives which child window exists, so tab selection and ventanaHija stay
	 * in step.
	 */
	private JTabbedPane            resultadosJTabbedPane;

	/** Crea la ventana de resultados del bioetanol de remolacha */
	public ResultadosBioetanolRemolachaJWindow(int i,	JFrame v, 
			BiocarburanteMateriaPrima datos, FaseAgricola fa, 
			FaseTransporte ft, FaseTransformacionBioetanolRemolacha  ftcr, FaseDistribucion fd, 
			CapturaCO2 captura, int dx, int dy) {
		// The parent frame also supplies the starting position, so it must already have a
		// location.
		super(v);
		idioma                = i;
		biocarburanteMateriaPrima       = datos;
		faseAgricola          = fa;
		faseTransporte        = ft;
		faseTransformacionBioetanolRemolacha   = ftcr;
		faseDistribucion      = fd;
		capturaCO2            = captura;
		// calcular resultados
		calcularResultados();
		// calcular la posicion al crear ventana
		xActual = v.getLocation().x + dx;
		// Position and offsets must be set before initComponents. Adding the first tab selects it
		// and fires the change listener, which places a new child window at xActual +
		// dxVentanaHija and yActual + dyVentanaHija. With a parent at (100, 50) and dx, dy of (30,
		// 10), this window starts at (130, 60) and the first child at (150, 100).
		yActual = v.getLocation().y + dy;
		dxVentanaHija      = 20;
		dyVentanaHija      = 40;

		// Runs after calcularResultados because the first-tab selection event here already builds
		// a child window from resultados.
		initComponents ();
		inicializar();
		// The same grey (230, 230, 230) is used on the tabbed pane and every panel, so they blend
		// with the content pane.
		this.getContentPane().setBackground(new Color(230, 230, 230));
		pack ();      
		// setSize after pack overrides the packed size with a fixed 760 by 480 window.
		setSize(760, 480);
	}

	/**
	 * Replaces the four tab titles set in initComponents by index, so the tab order there
	 * (cultivation, transport, transformation, totals) must match. The HTML titles show the
	 * subscripted symbols.
	 */
	private void inicializar() {
		if(idioma == 0) {
			resultadosJTabbedPane.setTitleAt(0,"<html>Etapa de cultivo <B>e<SUB>ec</SUB></B>");
			resultadosJTabbedPane.setTitleAt(1,"<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>");
			resultadosJTabbedPane.setTitleAt(2,"<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
			resultadosJTabbedPane.setTitleAt(3,"Totales");
		}
		if(idioma == 1) {
			resultadosJTabbedPane.setTitleAt(0,"<html>Cultivation of raw materials <B>e<SUB>ec</SUB></B>");
			resultadosJTabbedPane.setTitleAt(1,"<html>Transport and distribution phases <B>e<SUB>td</SUB></B>");
			resultadosJTabbedPane.setTitleAt(2,"<html>Transformation phase <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>");
			resultadosJTabbedPane.setTitleAt(3,"Totals");
		}
	}
	
	/**
	 * Builds four identical empty panels with a 735 by 429 preferred size, adds them as tabs, and
	 * lays the tabbed pane out to fill the content pane with default container gaps.
	 */
	private void initComponents () {

		resultadosJTabbedPane = new JTabbedPane();
		datosGeneralesJPanel = new JPanel();
		jPanel2 = new JPanel();
		jPanel1 = new JPanel();
		jPanel3 = new JPanel();

		// The close handler disposes the child window together with this one.
		addWindowListener(new WindowAdapter () {
			public void windowClosed(WindowEvent evt) {
				formWindowClosed(evt);
			}
		});
		addComponentListener(new ComponentAdapter() {
			public void componentMoved(ComponentEvent evt) {
				formComponentMoved(evt);
			}
		});
		resultadosJTabbedPane.setBackground(new Color(230, 230, 230));
		// The listener is registered before any tab is added, so it also catches the initial
		// selection of tab 0.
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
			.addGap(0, 429, Short.MAX_VALUE)
		);
		
		// The first addTab makes index 0 selected and opens the cultivation child window during
		// construction.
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
		
		resultadosJTabbedPane.addTab("<html>Etapa de transporte y distribución <B>e<SUB>td</SUB></B>", jPanel2);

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
		
		resultadosJTabbedPane.addTab("<html>Etapa de transformación <B>e<SUB>p</SUB>- e<SUB>ee</SUB></B>", jPanel1);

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
		
		resultadosJTabbedPane.addTab("Totales", jPanel3);

		// Lets the tabbed pane grow with the window (maximum Short.MAX_VALUE), starting at 740 by
		// 458.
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
	 * Fills resultados in a fixed order: allocation factors, per-hectare cultivation gases,
	 * transport and transformation gases, then derived per-kg and per-MJ figures, then allocation
	 * and totals. Later steps read fields set by earlier ones, so reordering breaks the sums. It
	 * calls calcularGases on each phase object, and the window reads each phase's result fields
	 * afterwards. Divisions are on doubles, so a zero yield, factor total or O36 yields Infinity
	 * or NaN instead of an exception.
	 */
	private void calcularResultados() {

		// clase que engloba todos los resultados
		resultados = new ResultadosBioetanolRemolacha();

		// Reads two factors from the conversion-factor spreadsheet at cell G11 and cell O36. G11
		// turns grams of N2O into CO2-equivalent, and O36 divides per-kg figures into per-MJ ones.
		FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
		double G11               = fichero.leerDatoReal (11,"G");
		double O36               = fichero.leerDatoReal (36,"O");
		// factores de asignacion
		faseTransformacionBioetanolRemolacha.calcularFactoresAsignacion();
		// Normalises the ethanol and pulp factors by their total, so each share lies between 0 and
		// 1 when the raw factors are non-negative. Raw factors of 0.6 and 0.2 with a total of 0.8
		// give shares of 0.75 and 0.25.
		resultados.factorAsignacionEtanol = faseTransformacionBioetanolRemolacha.factorAsignacionEtanol/faseTransformacionBioetanolRemolacha.factorAsignacionTotal;
		resultados.factorAsignacionPulpa  = faseTransformacionBioetanolRemolacha.factorAsignacionPulpa/faseTransformacionBioetanolRemolacha.factorAsignacionTotal;

		// cultivo de la raiz remolacha de azucar
		faseAgricola.fertilizacion.calcularGases();
		resultados.fertilizantes_CO2_g_ha       = faseAgricola.fertilizacion.CO2total;
		resultados.fertilizantes_CH4_g_ha       = faseAgricola.fertilizacion.CH4total;
		resultados.fertilizantes_N2O_g_ha       = faseAgricola.fertilizacion.N2Ototal;
		resultados.fertilizantes_CO2eq_g_ha     = faseAgricola.fertilizacion.CO2eqTotal;

		faseAgricola.pesticidas.calcularGases();
		resultados.pesticidas_CO2_g_ha       = faseAgricola.pesticidas.CO2total;
		resultados.pesticidas_CH4_g_ha       = faseAgricola.pesticidas.CH4total;
		resultados.pesticidas_N2O_g_ha       = faseAgricola.pesticidas.N2Ototal;
		resultados.pesticidas_CO2eq_g_ha     = faseAgricola.pesticidas.CO2eqTotal;

		faseAgricola.laboresCultivo.calcularGases();
		resultados.combustible_CO2_g_ha       = faseAgricola.laboresCultivo.CO2total;
		resultados.combustible_CH4_g_ha       = faseAgricola.laboresCultivo.CH4total;
		resultados.combustible_N2O_g_ha       = faseAgricola.laboresCultivo.N2Ototal;
		resultados.combustible_CO2eq_g_ha     = faseAgricola.laboresCultivo.CO2eqTotal;

		// The argument 7 is passed to calcularGases as it stands. The same call also fills the
		// irrigation fields copied just below, so it must run before those are read.
		faseAgricola.datosGenerales.calcularGases(7);
		resultados.semillas_CO2_g_ha       = faseAgricola.datosGenerales.semillas_CO2_g_ha;
		resultados.semillas_CH4_g_ha       = faseAgricola.datosGenerales.semillas_CH4_g_ha;
		resultados.semillas_N2O_g_ha       = faseAgricola.datosGenerales.semillas_N2O_g_ha;
		resultados.semillas_CO2eq_g_ha     = faseAgricola.datosGenerales.semillas_CO2eq_g_ha;	


		// Irrigation has no calcularGases call of its own; its values come from the datosGenerales
		// call above.
		resultados.riego_CO2_g_ha       = faseAgricola.datosGenerales.riego_CO2_g_ha;
		resultados.riego_CH4_g_ha       = faseAgricola.datosGenerales.riego_CH4_g_ha;
		resultados.riego_N2O_g_ha       = faseAgricola.datosGenerales.riego_N2O_g_ha;
		resultados.riego_CO2eq_g_ha     = faseAgricola.datosGenerales.riego_CO2eq_g_ha;	

		faseAgricola.oxidoNitroso.calcularGases();
		resultados.emisionesN2O_N2O_g_ha        = faseAgricola.oxidoNitroso.oxidoNitroso_g_ha;
		// Field emissions are given only as N2O. CO2eq is N2O times G11, so 1000 g/ha with G11 of
		// 300 gives 300000 g/ha.
		resultados.emisionesN2O_CO2eq_g_ha      = resultados.emisionesN2O_N2O_g_ha*G11;

		// total cultivo
		resultados.totalCultivo_CO2_g_ha        =  resultados.fertilizantes_CO2_g_ha   + resultados.pesticidas_CO2_g_ha   
		+ resultados.combustible_CO2_g_ha  + resultados.semillas_CO2_g_ha + resultados.riego_CO2_g_ha;
		// The CO2 and CH4 totals sum five sources. The N2O and CO2eq totals also add the field N2O
		// emissions, which have no CO2 or CH4 part.
		resultados.totalCultivo_CH4_g_ha        = resultados.fertilizantes_CH4_g_ha   + resultados.pesticidas_CH4_g_ha   
		+ resultados.combustible_CH4_g_ha  + resultados.semillas_CH4_g_ha + resultados.riego_CH4_g_ha;
		resultados.totalCultivo_N2O_g_ha        = resultados.fertilizantes_N2O_g_ha   + resultados.pesticidas_N2O_g_ha   
		+ resultados.combustible_N2O_g_ha  + resultados.semillas_N2O_g_ha
		+ resultados.emisionesN2O_N2O_g_ha + resultados.riego_N2O_g_ha;
		resultados.totalCultivo_CO2eq_g_ha      = resultados.fertilizantes_CO2eq_g_ha + resultados.pesticidas_CO2eq_g_ha
		+ resultados.combustible_CO2eq_g_ha + resultados.semillas_CO2eq_g_ha
		+ resultados.emisionesN2O_CO2eq_g_ha + resultados.riego_CO2eq_g_ha;


		// transporte de la materia prima
		faseTransporte.calcularGases(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, 
				faseAgricola.rendimientoCosecha.rendimientoGranoSeco);
		// Transport gases are computed from the wet and dry yields passed in and are expressed per
		// kg of transported seed.
		resultados.transporteSemilla_CO2_g_kgSemilla        = faseTransporte.CO2total;
		resultados.transporteSemilla_CH4_g_kgSemilla        = faseTransporte.CH4total;
		resultados.transporteSemilla_N2O_g_kgSemilla        = faseTransporte.N2Ototal;
		resultados.transporteSemilla_CO2eq_g_kgSemilla      = faseTransporte.CO2eqTotal;

		// transporte bioetanol
		faseDistribucion.calcularGases(NumerosCadenas.ETANOL_REMOLACHA);
		// Distribution is computed for the ETANOL_REMOLACHA chain. Its figure is already per kg of
		// biofuel.
		resultados.transporteBiocombustible_CO2_g_kgBiocombustible    = faseDistribucion.CO2total;
		resultados.transporteBiocombustible_CH4_g_kgBiocombustible    = faseDistribucion.CH4total;
		resultados.transporteBiocombustible_N2O_g_kgBiocombustible    = faseDistribucion.N2Ototal;
		resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible  = faseDistribucion.CO2eqTotal;

		// transformacion etanol
		faseTransformacionBioetanolRemolacha.calcularGases();
		resultados.transformacion_energia_CO2_g_kgBiocombustible       = faseTransformacionBioetanolRemolacha.transformacion_energia_CO2_g_kgBiocombustible;
		resultados.transformacion_energia_CH4_g_kgBiocombustible       = faseTransformacionBioetanolRemolacha.transformacion_energia_CH4_g_kgBiocombustible;
		resultados.transformacion_energia_N2O_g_kgBiocombustible       = faseTransformacionBioetanolRemolacha.transformacion_energia_N2O_g_kgBiocombustible;
		resultados.transformacion_energia_CO2eq_g_kgBiocombustible     = faseTransformacionBioetanolRemolacha.transformacion_energia_CO2eq_g_kgBiocombustible;   
		resultados.transformacion_total_CO2_g_kgBiocombustible         = faseTransformacionBioetanolRemolacha.transformacion_total_CO2_g_kgBiocombustible;
		resultados.transformacion_total_CH4_g_kgBiocombustible         = faseTransformacionBioetanolRemolacha.transformacion_total_CH4_g_kgBiocombustible;
		resultados.transformacion_total_N2O_g_kgBiocombustible         = faseTransformacionBioetanolRemolacha.transformacion_total_N2O_g_kgBiocombustible;
		resultados.transformacion_total_CO2eq_g_kgBiocombustible       = faseTransformacionBioetanolRemolacha.transformacion_total_CO2eq_g_kgBiocombustible;   

		// ---------------------------------------------------------------------
		// CALCULO RESULTADOS PARCIALES
		// ---------------------------------------------------------------------
		// gCO2eq/kg semilla transportada
		resultados.fertilizantes_CO2eq_g_kgSemilla            = resultados.fertilizantes_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;               
		// Each per-hectare CO2eq figure is divided by the dry yield to give it per kg of harvested
		// crop. 500000 g/ha over a yield of 50000 gives 10.
		resultados.pesticidas_CO2eq_g_kgSemilla               = resultados.pesticidas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;              
		resultados.combustible_CO2eq_g_kgSemilla              = resultados.combustible_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;            
		resultados.semillas_CO2eq_g_kgSemilla                 = resultados.semillas_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;
		resultados.emisionesN2O_CO2eq_g_kgSemilla             = resultados.emisionesN2O_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;           
		resultados.riego_CO2eq_g_kgSemilla                    = resultados.riego_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;        
		resultados.totalCultivo_CO2eq_g_kgSemilla             = resultados.totalCultivo_CO2eq_g_ha / faseAgricola.rendimientoCosecha.rendimientoGranoSeco;   

		// Comes from faseTransporte and is valid only after its calcularGases call above.
		resultados.coeficienteSemillaTransportada             = faseTransporte.coeficienteSemillaTransportada;  

		// gCO2eq/kg biocombustible
		resultados.factor_obtencion_CO2eq_g_kgBiocombustible       = resultados.coeficienteSemillaTransportada * faseTransformacionBioetanolRemolacha.remolacha;

		// Each per-kg-crop figure is multiplied by factor_obtencion, which is
		// coeficienteSemillaTransportada times faseTransformacion's remolacha. A coefficient of
		// 1.0 and remolacha of 10 turn 10 g/kg into 100 g/kg of biofuel.
		resultados.fertilizantes_CO2eq_g_kgBiocombustible        = resultados.fertilizantes_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
		resultados.pesticidas_CO2eq_g_kgBiocombustible           = resultados.pesticidas_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
		resultados.combustible_CO2eq_g_kgBiocombustible          = resultados.combustible_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
		resultados.semillas_CO2eq_g_kgBiocombustible             = resultados.semillas_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
		resultados.emisionesN2O_CO2eq_g_kgBiocombustible         = resultados.emisionesN2O_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;
		resultados.riego_CO2eq_g_kgBiocombustible                = resultados.riego_CO2eq_g_kgSemilla*resultados.factor_obtencion_CO2eq_g_kgBiocombustible;

		// Rebuilt from the per-biofuel components rather than scaling
		// totalCultivo_CO2eq_g_kgSemilla. With these linear steps both routes give the same value.
		resultados.totalCultivo_CO2eq_g_kgBiocombustible         = resultados.fertilizantes_CO2eq_g_kgBiocombustible + resultados.pesticidas_CO2eq_g_kgBiocombustible
		+ resultados.combustible_CO2eq_g_kgBiocombustible + resultados.semillas_CO2eq_g_kgBiocombustible
		+ resultados.emisionesN2O_CO2eq_g_kgBiocombustible + resultados.riego_CO2eq_g_kgBiocombustible;

		// la remolacha no se seca
		resultados.secado_CO2eq_g_kgBiocombustible = 0.d;
		// Seed transport is scaled by remolacha alone, without coeficienteSemillaTransportada.
		resultados.transporteSemilla_CO2eq_g_kgBiocombustible    = resultados.transporteSemilla_CO2eq_g_kgSemilla * faseTransformacionBioetanolRemolacha.remolacha;
		// gCO2eq/MJ biocombustible
		//  terminos de emisiones
		resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes                    = resultados.fertilizantes_CO2eq_g_kgBiocombustible/O36;
		// Each per-kg-biofuel figure is divided by O36 to give it per MJ. 100 g/kg with O36 of 25
		// gives 4 g/MJ.
		resultados.pesticidas_CO2eq_g_MJBiocombustible_antes                       = resultados.pesticidas_CO2eq_g_kgBiocombustible/O36;
		resultados.combustible_CO2eq_g_MJBiocombustible_antes                      = resultados.combustible_CO2eq_g_kgBiocombustible/O36;
		resultados.semillas_CO2eq_g_MJBiocombustible_antes                         = resultados.semillas_CO2eq_g_kgBiocombustible/O36;
		resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes                     = resultados.emisionesN2O_CO2eq_g_kgBiocombustible/O36;
		resultados.riego_CO2eq_g_MJBiocombustible_antes                            = resultados.riego_CO2eq_g_kgBiocombustible/O36;
		resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes                     = resultados.totalCultivo_CO2eq_g_kgBiocombustible/O36;
		resultados.secado_CO2eq_g_MJBiocombustible_antes                           = resultados.secado_CO2eq_g_kgBiocombustible/O36;
		resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes                = resultados.transporteSemilla_CO2eq_g_kgBiocombustible/O36;
		resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes         = resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible/O36;
		resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes           = resultados.transformacion_energia_CO2eq_g_kgBiocombustible/O36;
		resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes             = resultados.transformacion_total_CO2eq_g_kgBiocombustible/O36;
		// Before allocation, the transformation total is simply the whole transformation figure.
		resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes              = resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes;
		resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes       = resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes
		+ resultados.secado_CO2eq_g_MJBiocombustible_antes;
		resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes                  = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes
		+ resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes;

		//  coeficiente de reparto para cada fase
		resultados.fertilizantes_factorAsignacion                    = resultados.factorAsignacionEtanol;
		// Every upstream and processing stage shares the ethanol share of the allocation.
		resultados.pesticidas_factorAsignacion                       = resultados.factorAsignacionEtanol;
		resultados.combustible_factorAsignacion                      = resultados.factorAsignacionEtanol;
		resultados.semillas_factorAsignacion                         = resultados.factorAsignacionEtanol;
		resultados.emisionesN2O_factorAsignacion                     = resultados.factorAsignacionEtanol;
		resultados.riego_factorAsignacion                            = resultados.factorAsignacionEtanol;
		resultados.totalCultivo_factorAsignacion                     = resultados.factorAsignacionEtanol;
		resultados.secado_factorAsignacion                           = resultados.factorAsignacionEtanol;
		resultados.transporteSemilla_factorAsignacion                = resultados.factorAsignacionEtanol;
		// Biofuel distribution keeps a factor of 1, so it is charged in full to the ethanol.
		resultados.transporteBiocombustible_factorAsignacion         = 1.;
		resultados.transformacion_energia_factorAsignacion           = resultados.factorAsignacionEtanol;
		resultados.transformacion_cogeneracion_factorAsignacion      = resultados.factorAsignacionEtanol;
		// Copies the cultivation factor; the drying figure is always 0 here, so only cultivation
		// contributes to this combined term.
		resultados.totalCultivoYsecadoSemilla_factorAsignacion       = resultados.totalCultivo_factorAsignacion;
		//  impactos producidos por el reparto de emisiones            
		resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues                    
		= resultados.fertilizantes_CO2eq_g_MJBiocombustible_antes*resultados.fertilizantes_factorAsignacion;
		resultados.pesticidas_CO2eq_g_MJBiocombustible_despues                       
		= resultados.pesticidas_CO2eq_g_MJBiocombustible_antes*resultados.pesticidas_factorAsignacion;
		resultados.combustible_CO2eq_g_MJBiocombustible_despues                      
		= resultados.combustible_CO2eq_g_MJBiocombustible_antes*resultados.combustible_factorAsignacion;
		resultados.semillas_CO2eq_g_MJBiocombustible_despues                         
		= resultados.semillas_CO2eq_g_MJBiocombustible_antes*resultados.semillas_factorAsignacion;
		resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues                     
		= resultados.emisionesN2O_CO2eq_g_MJBiocombustible_antes*resultados.emisionesN2O_factorAsignacion;
		resultados.riego_CO2eq_g_MJBiocombustible_despues                            
		= resultados.riego_CO2eq_g_MJBiocombustible_antes*resultados.riego_factorAsignacion;
		resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues                     
		= resultados.totalCultivo_CO2eq_g_MJBiocombustible_antes*resultados.totalCultivo_factorAsignacion;
		resultados.secado_CO2eq_g_MJBiocombustible_despues                           
		= resultados.secado_CO2eq_g_MJBiocombustible_antes*resultados.secado_factorAsignacion;
		resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues                
		= resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes*resultados.transporteSemilla_factorAsignacion;
		resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues         
		= resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes*resultados.transporteBiocombustible_factorAsignacion;
		resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues           
		= resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes*resultados.transformacion_energia_factorAsignacion;
		// The cogeneration term is the part of the overall transformation figure not due to energy.
		resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_despues
		= (resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes - resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes)
		*resultados.transformacion_cogeneracion_factorAsignacion;
		// Both parts use the same ethanol factor, so the allocated total equals the unallocated
		// total times that factor. A total of 10 and an energy part of 4 with a factor of 0.75
		// give 3 + 4.5 = 7.5.
		resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues
		= resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues
		+ resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_despues;
		// Mirrors the unallocated line, so the totals below read the allocated transformation
		// figure.
		resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues              = resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues;
		resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues       = resultados.totalCultivo_CO2eq_g_MJBiocombustible_despues
		+ resultados.secado_CO2eq_g_MJBiocombustible_despues;
		resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues                  = resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues
		+ resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues;
		// otros terminos
		resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible                   = faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible;
		resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes             = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible;
		// Land-use change is stated directly in g/MJ, so it skips the yield and O36 steps. It is
		// scaled by the fertiliser factor, which equals the ethanol share.
		resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues           = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes
		*resultados.fertilizantes_factorAsignacion;
		resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible            = faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible;
		resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible          = capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
		resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible        = capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
		// termino de captura de C antes del reparto
		resultados.capturaCO2_antes                                            
		= resultados.mejora_gestion_agricola_CO2eq_g_MJBiocombustible + resultados.captura_retencion_carbono_CO2eq_g_MJBiocombustible 
		+ resultados.captura_sustitucion_carbono_CO2eq_g_MJBiocombustible;
		// termino de captura de C despues del reparto
		resultados.capturaCO2_despues                                          = resultados.capturaCO2_antes;
		// totales
		resultados.total_CO2eq_g_MJBiocombustible_antes = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes + resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes
		+ resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes - resultados.capturaCO2_antes;
		// Both totals subtract the capture term, which is never allocated. With cultivation 20,
		// transport 3, transformation 7.5, land use 0 and capture 2, the allocated total is 28.5.
		resultados.total_CO2eq_g_MJBiocombustible_despues  = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues + resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues + resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues
		+ resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues - resultados.capturaCO2_despues;
	}
	
	/**
	 * Closing this window also hides and disposes the child window and clears the reference. After
	 * that, transmitirDatos has no child to forward to.
	 */
	private void formWindowClosed(WindowEvent evt) {
		ventanaHija.setVisible(false);
		ventanaHija.dispose();
		ventanaHija = null;
	}

	/**
	 * Keeps the stored position current and drags any open child along at the same offset.
	 */
	private void formComponentMoved(ComponentEvent evt) {
		xActual = getLocation().x;
		yActual = getLocation().y;
		if(ventanaHija != null) 
			ventanaHija.setLocation(xActual + dxVentanaHija,yActual + dyVentanaHija);
	}
	
	/**
	 * Only one child window exists at a time. The old one is disposed before the new one is built,
	 * so switching tabs never leaves a stray window.
	 */
	private void resultadosJTabbedPaneStateChanged(ChangeEvent evt) {
		if(ventanaHija != null) {
			ventanaHija.setVisible(false);
			ventanaHija.dispose();
			ventanaHija = null;
		}
		// situar la ventana segun la ficha mostrada
		if(resultadosJTabbedPane.getSelectedIndex() == 0) {
			// Tab 0 opens the cultivation results. Indexes 1 and 2 open transport and
			// transformation, and any other index, including 3, opens the totals.
			ventanaHija = new ResultadosCultivoJWindow(idioma, this, resultados, NumerosCadenas.ETANOL_REMOLACHA);
		}
		else if(resultadosJTabbedPane.getSelectedIndex() == 1) {
			ventanaHija = new ResultadosTransporteJWindow(idioma, this, resultados, NumerosCadenas.ETANOL_REMOLACHA);
		}
		else if(resultadosJTabbedPane.getSelectedIndex() == 2) {
			ventanaHija = new ResultadosBioetanolRemolachaTransformacionJWindow(idioma, this, resultados);
		} 
		else {
			ventanaHija = new ResultadosTotalesJWindow(idioma, this, resultados, NumerosCadenas.ETANOL_REMOLACHA);
		}
		// Uses the last stored position, which was set in the constructor and is updated whenever
		// the window moves.
		ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
		ventanaHija.setVisible(true);
	}
	
	/**
	 * Forwards to the child window open for the current tab, relying on one having been created by
	 * the tab-selection listener.
	 */
	@Override
	public void transmitirDatos() {
		ventanaHija.transmitirDatos();
	}
}
