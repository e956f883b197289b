/*
 * Builds the main Swing frame of a multi-step calculator: a language dialog at startup, then a
 * check that 20 data files exist, then one data object per input screen, then a window with eight
 * tabs. The tabs hold empty panels. The real form for each tab is a separate child window placed
 * at a fixed offset over the frame, and at most one child window exists at a time, kept in
 * ventanaHija. Each tab change calls transmitirDatos on the outgoing window and disposes it. It
 * then opens a new window chosen by tab index and by the chain number in
 * biocarburanteMateriaPrima.cadena, passing it the same long-lived data objects. A change of chain
 * on the biofuel tab resets the data of every later phase.
 */
package dralatix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/*------------ Descripción ----------------------------------------------------------------------
 * Calculadora para la estimación de emisiones de gases de efecto invernadero (GEI)
 * en la producción de biocarburantes.
 * -----------------------------------------------------------------------------------------------
 */

public class Principal extends JFrame {

	/**
	 * Mutable buffer handed to the start dialog; the constructor reads its contents only after
	 * that dialog's setVisible call returns, so it starts as "es".
	 */
	private StringBuffer idiomaString = new StringBuffer("es"); 
	/**
	 * Language index: 0 for Spanish, 1 for English. It stays 0 when the buffer holds anything
	 * other than "es" or "en", because Java zeroes int fields.
	 */
	private int idioma;

	/**
	 * Filled in incializarObjetosDatos in the chosen language and shown by the tab listener when
	 * it refuses to open a phase.
	 */
	String msg_cadenaNoDisponible, msg_faseAgrícolaNoProcede;   // mensajes de advertencia relativos al cálculo
	
	/**
	 * Refreshed by formComponentMoved and used to place each new child window at (xActual +
	 * dxVentanaHija, yActual + dyVentanaHija).
	 */
	private int xActual, yActual;	// coordenadas x,y del frame maestro
	/**
	 * Set to 20 and 60 in the constructor; also passed to some child windows so they can place
	 * windows of their own.
	 */
	private int dxVentanaHija, dyVentanaHija; // coordenadas x,y desde el frame maestro para su posicionamiento

	//------ Objetos "datos": todos los datos introducidos por el usuario ------
	 private int cadenaActual;	// cadena seleccionada; si cambia se resetean los demás datos

	/**
	 * Each data object below is created once in incializarObjetosDatos and afterwards only reset
	 * in place, never reassigned. Every child window built on a tab change therefore receives the
	 * same instances and sees what earlier windows stored.
	 */
	public DatosEmpresa datosEmpresa;	
	public FaseTransporte faseTransporte;	
	/**
	 * Shared by both palm-with-methane chains (biodiesel and HVO) for the transport tab and the
	 * results window.
	 */
	public FaseTransporteBiodieselPalma faseTransporteBiodieselPalma;	
	public FaseTransporteBiogases faseTransporteBiogases;	
	public FaseTransporteBioetanolCanna faseTransporteBioetanolCanna;	
	/**
	 * Its cadena field drives every routing decision in PrincipalTabbedPaneStateChanged and is
	 * returned by laCadena.
	 */
	public BiocarburanteMateriaPrima biocarburanteMateriaPrima;	
	public FaseAgricola faseAgricola;	
	public FaseTransformacionPVOColza faseTransformacionPVOColza;	
	public FaseTransformacionBiodiesel faseTransformacionBiodiesel;	
	public FaseTransformacionBiodieselUsados faseTransformacionBiodieselUsados;	
	public FaseTransformacionHVO faseTransformacionHVO;	
	public FaseTransformacionHVOPalma faseTransformacionHVOPalma;	
	public FaseTransformacionBioetanol faseTransformacionBioetanol;	
	public FaseTransformacionBioetanolRemolacha faseTransformacionBioetanolRemolacha;	
	public FaseTransformacionBiodieselPalma faseTransformacionBiodieselPalma;	
	public FaseTransformacionBiogases faseTransformacionBiogases;	
	public FaseTransformacionBioetanolCanna faseTransformacionBioetanolCanna;	
	public FaseDistribucion faseDistribucion;	
	public FaseDistribucionBiogases faseDistribucionBiogases;	
	public FaseDistribucionBioetanolCanna faseDistribucionBioetanolCanna;	
	public CapturaCO2 capturaCO2;	
	
	// Una ventana hija a la vez. Gestiona todas las ventanas del aplicativo para evitar que exista más de una ventana.
	VentanaHija ventanaHija=null;

	/**
	 * The order of these steps matters. idioma must be known before the file check, so a
	 * missing-file warning appears in the chosen language. The data objects must exist before
	 * initComponents, because adding the first tab there fires the tab listener, which at once
	 * builds the company window around datosEmpresa. The location read here is only a starting
	 * value; the move listener refreshes it once the frame is centred.
	 */
	public Principal() {
		//---------------- Diálogo inicial y lenguajes ---------------------------
		DialogoInicio p = new DialogoInicio(this,true,idiomaString);
		// Reading idiomaString on the next lines assumes the dialog has already finished and
		// written the user's choice into the shared buffer.
		p.setVisible(true);
		if (idiomaString.toString().equals("es")) idioma = 0;
		if (idiomaString.toString().equals("en")) idioma = 1;
		//------- Comprobación de la existencia de ficheros necesarios --------------
		comprobarExistenciaFicherosNecesarios();
		getContentPane().setBackground(new Color(230, 230, 230));
        // Must precede initComponents so that datosEmpresa and the warning texts are set when the
        // first tab event arrives.
        incializarObjetosDatos();  	
		xActual=this.getLocation().x;
		yActual=this.getLocation().y;
        this.dxVentanaHija = 20;
        this.dyVentanaHija = 60;
		// Builds the widgets with default Spanish texts; inicializarGUI then overwrites the titles
		// and labels for the chosen language.
		initComponents();
		inicializarGUI();
		// Packing sizes the frame from the layout's preferred sizes; setLocationRelativeTo(null)
		// then centres it on screen, which triggers the move listener and updates xActual and
		// yActual.
		pack();
		this.setLocationRelativeTo(null);	        
	}
	
 	//******************************************************************************************************************
	//************************************************** MÉTODOS NO "GUI" **********************************************
	//******************************************************************************************************************


 	//------- Comprobación de la existencia de los ficheros de valores --------------
	// Si no existe alguno se sale de la aplicación
 	private void comprobarExistenciaFicherosNecesarios(){
		// Each name is resolved as a relative path, so the files are looked up in the process
		// working directory.
		File fichero=null;
		String listaFicheros = "";
		// The array size and the loop bound of 20 must change together when a file is added; a
		// 21st name would need both edits or it would be skipped or overflow the array.
		String [] losFicheros = new String [20];
		        	   losFicheros[0] = "empresa.txt";
		        	   losFicheros[1] = "datosAgricolasDirectiva.txt";
		        	   losFicheros[2] = "datosAgricolasEspanyoles.txt";
		        	   losFicheros[3] = "datosTransformacionBiodieselColza.txt";
		        	   losFicheros[4] = "datosTransformacionBiodieselGirasol.txt";
		        	   losFicheros[5] = "datosTransformacionBiodieselPalma.txt";
		        	   losFicheros[6] = "datosTransformacionBiodieselSoja.txt";
		        	   losFicheros[7] = "datosTransformacionBiodieselUsados.txt";
		        	   losFicheros[8] = "datosTransformacionBioetanolCanna.txt"; 
		        	   losFicheros[9] = "datosTransformacionBioetanolMaiz.txt";  	
		        	   losFicheros[10]= "datosTransformacionBioetanolRemolacha.txt";  	
		        	   losFicheros[11]= "datosTransformacionBioetanolTrigo.txt";  	
		        	   losFicheros[12]= "datosTransformacionBiogasEstiercolHumedo.txt"; 
		        	   losFicheros[13]= "datosTransformacionBiogasEstiercolSeco.txt"; 
		        	   losFicheros[14]= "datosTransformacionBiogasResiduosSolidos.txt"; 
		        	   losFicheros[15]= "datosTransformacionHVOColza.txt";  	
		        	   losFicheros[16]= "datosTransformacionHVOGirasol.txt";  	
		        	   losFicheros[17]= "datosTransformacionHVOPalma.txt";  	
		        	   losFicheros[18]= "datosTransformacionPVOColza.txt";  	
		        	   losFicheros[19]= "factoresConversion.txt";  	
		// Checks every file rather than stopping at the first gap, so the user sees the full list
		// of missing names at once.
		for (int i=0; i<20; i++){
  		   fichero = new File (losFicheros[i]);
  		   if (!fichero.exists()) {
  			   // String.concat returns a new string, hence the reassignment. With two missing
  			   // files the result is "empresa.txt\nfactoresConversion.txt\n", one name per line.
  			   listaFicheros=listaFicheros.concat(losFicheros[i]+"\n");
  		   }
		}
		// An empty list means all 20 files were found and startup continues; otherwise the warning
		// is shown and the process ends.
		if (!listaFicheros.isEmpty()) {
			Utilidades.avisoFaltanFicheros(idioma,listaFicheros);
			// Exits with status 0 even though startup failed, and before any frame is shown.
			System.exit(0);
		}
	}	

	// Construye los objetos "datos" y los mensajes de advertencia según el idioma.
  	private void incializarObjetosDatos() {
  		
  		// Contact data is loaded once here; resetearObjetosDatos later calls only resetearPartida
  		// on this object, not a full reset.
  		datosEmpresa = new DatosEmpresa();
  		datosEmpresa.cargarDatosContacto(); 
  		// Receives the language index, as does its resetear call, so any language-dependent text
  		// it keeps follows the choice made at startup.
  		biocarburanteMateriaPrima = new BiocarburanteMateriaPrima(idioma);
  		faseAgricola = new FaseAgricola();
  		
  		faseTransporte = new FaseTransporte();
  		faseTransporteBiodieselPalma = new FaseTransporteBiodieselPalma();
  		faseTransporteBiogases = new FaseTransporteBiogases();
  		faseTransporteBioetanolCanna = new FaseTransporteBioetanolCanna();
  		
  		faseTransformacionBiodiesel = new FaseTransformacionBiodiesel();
  		faseTransformacionBiodieselUsados = new FaseTransformacionBiodieselUsados();
  		faseTransformacionHVO = new FaseTransformacionHVO();
  		faseTransformacionPVOColza = new FaseTransformacionPVOColza();
  		faseTransformacionBioetanol = new FaseTransformacionBioetanol();
  		faseTransformacionBioetanolRemolacha = new FaseTransformacionBioetanolRemolacha();
    	faseTransformacionBiodieselPalma = new FaseTransformacionBiodieselPalma();
  		faseTransformacionHVOPalma = new FaseTransformacionHVOPalma();
    	faseTransformacionBiogases = new FaseTransformacionBiogases();
    	faseTransformacionBioetanolCanna = new FaseTransformacionBioetanolCanna();
    	
  		faseDistribucion = new FaseDistribucion();
  		faseDistribucionBiogases = new FaseDistribucionBiogases();
  		faseDistribucionBioetanolCanna = new FaseDistribucionBioetanolCanna();
  		capturaCO2 = new CapturaCO2();
  	  	// Any value other than 0 takes the English branch; since idioma is only ever 0 or 1, this
  	  	// matches the two separate checks in inicializarGUI.
  	  	if (idioma==0){
  	  		msg_cadenaNoDisponible = "      CADENA NO DISPONIBLE";
   	  	    msg_faseAgrícolaNoProcede = "EN LA CADENA ACTUAL NO PROCEDE ESTA FASE";
  	  	}
  	  	else {
  	  		msg_cadenaNoDisponible = "      NOT YET AVAILABLE";
   	  	    msg_faseAgrícolaNoProcede = "THIS PHASE DOES NOT APPLY TO THIS CHAIN";
  	  	}
  	  	// Starting value the tab listener compares against: once the biofuel window leaves a
  	  	// different chain in biocarburanteMateriaPrima.cadena, the other phases are reset and this
  	  	// field takes the new value.
  	  	cadenaActual = NumerosCadenas.BIODIESEL_CARDO;
  	}
  	
 	//------------------- Resetea los datos (biocarburante y materia prima sólo si se indica) --------------
 	
 	  	public void resetearObjetosDatos(boolean resetearBiocarburanteYmateriaPrima){	 
 	  		// Clears only the per-run part of the company data; the contact data loaded at startup
 	  		// is not reloaded here.
 	  		datosEmpresa.resetearPartida();
 	  		// The tab listener passes false after a chain change, keeping the new selection, and
 	  		// the reset button passes true to clear the selection as well. All the other phase
 	  		// objects are reset in both cases.
 	  		if (resetearBiocarburanteYmateriaPrima) biocarburanteMateriaPrima.resetear(idioma);
	  		// Every phase object of every chain is reset, not only those used by the current
	  		// chain, so switching chains never carries stale values over.
	  		faseAgricola.resetear();
	  		
	  		faseTransporte.resetear();
 	  		faseTransporteBiodieselPalma.resetear();
 	  		faseTransporteBiogases.resetear();
 	  		faseTransporteBioetanolCanna.resetear();

	  		faseTransformacionBiodiesel.resetear();
	  		faseTransformacionBiodieselUsados.resetear();
	  		faseTransformacionHVO.resetear();
	  		faseTransformacionPVOColza.resetear();
	  		faseTransformacionBioetanol.resetear();
	  		faseTransformacionBioetanolRemolacha.resetear();	  		
	    	faseTransformacionBiodieselPalma.resetear();
	  		faseTransformacionHVOPalma.resetear();
	    	faseTransformacionBiogases.resetear();
	    	faseTransformacionBioetanolCanna.resetear();
	  		
	  		faseDistribucion.resetear();
	  		faseDistribucionBiogases.resetear();
	  		faseDistribucionBioetanolCanna.resetear();
	  		capturaCO2.resetear();
 	  	}  
 	
	/**
	 * Applies settings that depend on idioma after initComponents has created the tabs and widgets
	 * with Spanish defaults.
	 */
	private void inicializarGUI() {
		//----- Se establecen los atributos de plaf de los comentarios ("ToolTip") -------
		UIManager.put("ToolTip.background", new Color(153,204,0));
		// Delay in milliseconds: 10000 keeps a tooltip on screen for 10 seconds before it hides.
		ToolTipManager.sharedInstance().setDismissDelay(10000);   //Supone 10 segundos para esconder el tooltip, por defecto 4
		//----------------- Idioma --------------------------------------------------
	  	if (idioma==0) {
	  		this.setTitle("DRALATIX 2.0: calculadora de emisiones de GEI de biocarburantes");
			// Indices 0 to 7 match the order in which initComponents adds the tabs and the index
			// tests in PrincipalTabbedPaneStateChanged; renaming or reordering tabs needs all
			// three kept in step.
			PrincipalTabbedPane.setTitleAt(0, "Empresa");  
			PrincipalTabbedPane.setTitleAt(1, "Biocarburante y materia prima");
			PrincipalTabbedPane.setTitleAt(2, "Fase agrícola");
			PrincipalTabbedPane.setTitleAt(3, "Fase de transporte");
			PrincipalTabbedPane.setTitleAt(4, "Fase de transformación");
			PrincipalTabbedPane.setTitleAt(5, "Fase de distribución");
			PrincipalTabbedPane.setTitleAt(6, "Captura de CO2");
			PrincipalTabbedPane.setTitleAt(7, "Resultados");  
			indicadorBiocarburanteLabel.setText("Biocarburante");   
			indicadorMateriaPrimaLabel.setText("Materia prima");   
			resetearCadenajButton.setText("Resetear");    
	  	}
	  	if (idioma==1) {
	  		// This title replaces the one set in initComponents; establecerTituloVentana can
	  		// replace it again later.
	  		this.setTitle("DRALATIX 2.0: spanish biofuels calculator");
			PrincipalTabbedPane.setTitleAt(0, "Company");  
			PrincipalTabbedPane.setTitleAt(1, "Biofuel and raw material");
			PrincipalTabbedPane.setTitleAt(2, "Agricultural phase");
			PrincipalTabbedPane.setTitleAt(3, "Transportation phase");
			PrincipalTabbedPane.setTitleAt(4, "Plant production phase");
			PrincipalTabbedPane.setTitleAt(5, "Distribution phase");
			PrincipalTabbedPane.setTitleAt(6, "CO2 capture");
			PrincipalTabbedPane.setTitleAt(7, "Results");  
			indicadorBiocarburanteLabel.setText("Biofuel");   
			indicadorMateriaPrimaLabel.setText("Raw material");   
			resetearCadenajButton.setText("Reset");   
	  	}
	}
	

	//******************************************************************************************************************
	//****************************************** COMPONENTES GUI  ******************************************************
	//******************************************************************************************************************

	//------- This method is called from within the constructor to initialize the form ---------
	private void initComponents() {

        // All widgets are created first, because the listeners and layouts below refer to them.
        PrincipalTabbedPane = new JTabbedPane();
        datosEmpresajPanel = new JPanel();
        biocarburanteYmateriaPrimaJPanel = new JPanel();
        faseAgricolaJPanel = new JPanel();
        faseTransporteJPanel = new JPanel();
        faseTransformacionJPanel = new JPanel();
        faseDistribucionJPanel = new JPanel();
        capturaCO2JPanel = new JPanel();
        resultadosJPanel = new JPanel();
        indicadorBiocarburanteLabel = new JLabel();
        indicadorBiocarburanteTextField = new JTextField();
        indicadorMateriaPrimaLabel = new JLabel();
        indicadorMateriaPrimaTextField = new JTextField();
        resetearCadenajButton = new JButton();

        // Closing the main frame ends the whole process, child windows included.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Calculadora de emisiones de gases de efecto invernadero en la producción de biocombustible");
        setBackground(new Color(230, 230, 230));
        // Both the bounds and the size are overridden when pack runs at the end of this method and
        // again in the constructor, which size the frame from the layout.
        setBounds(new Rectangle(0, 0, 800, 600));
        setSize(new Dimension(1200, 600));
        // The frame cannot be resized, so child windows placed at a fixed offset keep covering the
        // same area of the tab content.
        setResizable(false);
        // The move listener keeps any open child window at the same offset from the frame while
        // the user drags the frame.
        addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        PrincipalTabbedPane.setBackground(new Color(230, 230, 230));
        // Registered before any tab exists. Adding the first tab below selects it in JTabbedPane,
        // which fires this listener and opens the company window during construction.
        PrincipalTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                PrincipalTabbedPaneStateChanged(evt);
            }
        });

        // Each tab panel holds no components and only reserves a 769 by 489 preferred area; the
        // form for the tab is drawn by the child window placed over it.
        datosEmpresajPanel.setBackground(new Color(230, 230, 230));

        GroupLayout datosEmpresajPanelLayout = new GroupLayout(datosEmpresajPanel);
        datosEmpresajPanel.setLayout(datosEmpresajPanelLayout);
        datosEmpresajPanelLayout.setHorizontalGroup(
            datosEmpresajPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        datosEmpresajPanelLayout.setVerticalGroup(
            datosEmpresajPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        // First tab added: selection moves to index 0 here, so PrincipalTabbedPaneStateChanged
        // runs now, before the remaining tabs exist.
        PrincipalTabbedPane.addTab("Empresa", datosEmpresajPanel);

        biocarburanteYmateriaPrimaJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout biocarburanteYmateriaPrimaJPanelLayout = new GroupLayout(biocarburanteYmateriaPrimaJPanel);
        biocarburanteYmateriaPrimaJPanel.setLayout(biocarburanteYmateriaPrimaJPanelLayout);
        biocarburanteYmateriaPrimaJPanelLayout.setHorizontalGroup(
            biocarburanteYmateriaPrimaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        biocarburanteYmateriaPrimaJPanelLayout.setVerticalGroup(
            biocarburanteYmateriaPrimaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        // Tab index 1; reaching any later tab with an unavailable chain sends the user back here.
        PrincipalTabbedPane.addTab("Biocarburante y materia prima", biocarburanteYmateriaPrimaJPanel);

        faseAgricolaJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout faseAgricolaJPanelLayout = new GroupLayout(faseAgricolaJPanel);
        faseAgricolaJPanel.setLayout(faseAgricolaJPanelLayout);
        faseAgricolaJPanelLayout.setHorizontalGroup(
            faseAgricolaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        faseAgricolaJPanelLayout.setVerticalGroup(
            faseAgricolaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        PrincipalTabbedPane.addTab("Fase agrícola", faseAgricolaJPanel);

        faseTransporteJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout faseTransporteJPanelLayout = new GroupLayout(faseTransporteJPanel);
        faseTransporteJPanel.setLayout(faseTransporteJPanelLayout);
        faseTransporteJPanelLayout.setHorizontalGroup(
            faseTransporteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        faseTransporteJPanelLayout.setVerticalGroup(
            faseTransporteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        PrincipalTabbedPane.addTab("Fase de transporte", faseTransporteJPanel);

        faseTransformacionJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout faseTransformacionJPanelLayout = new GroupLayout(faseTransformacionJPanel);
        faseTransformacionJPanel.setLayout(faseTransformacionJPanelLayout);
        faseTransformacionJPanelLayout.setHorizontalGroup(
            faseTransformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        faseTransformacionJPanelLayout.setVerticalGroup(
            faseTransformacionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        PrincipalTabbedPane.addTab("Fase de transformación", faseTransformacionJPanel);

        faseDistribucionJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout faseDistribucionJPanelLayout = new GroupLayout(faseDistribucionJPanel);
        faseDistribucionJPanel.setLayout(faseDistribucionJPanelLayout);
        faseDistribucionJPanelLayout.setHorizontalGroup(
            faseDistribucionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        faseDistribucionJPanelLayout.setVerticalGroup(
            faseDistribucionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        PrincipalTabbedPane.addTab("Fase de distribución", faseDistribucionJPanel);

        capturaCO2JPanel.setBackground(new Color(230, 230, 230));

        GroupLayout capturaCO2JPanelLayout = new GroupLayout(capturaCO2JPanel);
        capturaCO2JPanel.setLayout(capturaCO2JPanelLayout);
        capturaCO2JPanelLayout.setHorizontalGroup(
            capturaCO2JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        capturaCO2JPanelLayout.setVerticalGroup(
            capturaCO2JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        PrincipalTabbedPane.addTab("Captura de CO2", capturaCO2JPanel);

        resultadosJPanel.setBackground(new Color(230, 230, 230));

        GroupLayout resultadosJPanelLayout = new GroupLayout(resultadosJPanel);
        resultadosJPanel.setLayout(resultadosJPanelLayout);
        resultadosJPanelLayout.setHorizontalGroup(
            resultadosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 769, Short.MAX_VALUE)
        );
        resultadosJPanelLayout.setVerticalGroup(
            resultadosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 489, Short.MAX_VALUE)
        );

        // Tab index 7, the last one; the listener treats every index that is not 0 to 6 as this
        // results tab.
        PrincipalTabbedPane.addTab("Resultados", resultadosJPanel);

        indicadorBiocarburanteLabel.setText("Biocarburante");

        // Red fields with white centred text; they only show values written through
        // actualizarBiocarburante and actualizarMateriaPrima.
        indicadorBiocarburanteTextField.setBackground(new Color(204, 0, 0));
        indicadorBiocarburanteTextField.setForeground(new Color(255, 255, 255));
        indicadorBiocarburanteTextField.setHorizontalAlignment(SwingConstants.CENTER);
        indicadorBiocarburanteTextField.setPreferredSize(new Dimension(100, 20));

        indicadorMateriaPrimaLabel.setText("Materia prima");

        indicadorMateriaPrimaTextField.setBackground(new Color(204, 0, 0));
        indicadorMateriaPrimaTextField.setForeground(new Color(255, 255, 255));
        indicadorMateriaPrimaTextField.setHorizontalAlignment(SwingConstants.CENTER);
        indicadorMateriaPrimaTextField.setPreferredSize(new Dimension(100, 20));

        resetearCadenajButton.setText("Resetear");
        // HTML tooltip: the <br> tags break the text over several lines when shown.
        resetearCadenajButton.setToolTipText("<html>\nEste botón permite borrar todos<br>\nlos datos introducidos en todas<br>\nlas pantallas en ejecuciones<br>\nanteriores de la herramienta.");
        // The button resets the data of every screen and returns the user to the company tab.
        resetearCadenajButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetearCadenajButtonActionPerformed(evt);
            }
        });

        // Main layout: the tab pane fills the top and stretches; below it one row holds the two
        // indicator labels and fields and the reset button, aligned on their baseline.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(PrincipalTabbedPane, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(31, 31, 31)
                        .addComponent(indicadorBiocarburanteLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(indicadorBiocarburanteTextField, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 61, Short.MAX_VALUE)
                        .addComponent(indicadorMateriaPrimaLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(indicadorMateriaPrimaTextField, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE)
                        .addGap(111, 111, 111)
                        .addComponent(resetearCadenajButton)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PrincipalTabbedPane, GroupLayout.DEFAULT_SIZE, 517, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(indicadorBiocarburanteTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(indicadorBiocarburanteLabel)
                    .addComponent(resetearCadenajButton)
                    .addComponent(indicadorMateriaPrimaTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(indicadorMateriaPrimaLabel))
                .addContainerGap())
        );

        // Accessible name used by assistive technologies; it does not change the visible title.
        getAccessibleContext().setAccessibleName("Calculadora de emisiones de gases de efecto invernadero en la producción de biocarburantes");

        // Sizes the frame to the layout's preferred size; the constructor packs again after
        // inicializarGUI changes texts that can alter preferred sizes.
        pack();
	}

	/**
	 * Runs whenever the frame moves, including the centring done in the constructor.
	 */
	private void formComponentMoved(ComponentEvent evt) {
		xActual=this.getLocation().x;
		yActual=this.getLocation().y;
		// With no child window open, only the stored coordinates change.
		if (ventanaHija != null){
			// Same offset as at creation, e.g. a frame at (100, 50) puts the child window at (120,
			// 110).
			ventanaHija.setLocation(xActual+this.dxVentanaHija, yActual+this.dyVentanaHija);		
		}
	}

	/**
	 * Tab-change handler. It closes the current child window, then chooses the new one from the
	 * selected index and the chain number. Chains that are not available yet are sent back to tab
	 * 1 with a warning. It may call setSelectedIndex itself, which runs this handler again
	 * recursively before the outer call ends.
	 */
	private void PrincipalTabbedPaneStateChanged(ChangeEvent evt) {
		if (ventanaHija != null){
			// Called on the outgoing window before anything else, so the chain test below and
			// later windows see whatever that call leaves in the shared data objects.
			ventanaHija.transmitirDatos();
			// Only leaving the biofuel and raw-material window can change the chain; leaving other
			// windows never triggers the reset.
			if (ventanaHija instanceof BiocarburanteMateriaPrimaJWindow
					&& biocarburanteMateriaPrima.cadena != this.cadenaActual){
					// Si se ha cambiado la cadena de biocarburante y materia prima se borra todo el resto de datos
					this.cadenaActual = biocarburanteMateriaPrima.cadena;
					// Passing false keeps the new biofuel and raw-material choice and clears the
					// data of every phase.
					this.resetearObjetosDatos(false);
			}
			// The reference is cleared after disposal so that a recursive call, caused by a
			// redirect below, starts with no child window to close.
			ventanaHija.setVisible(false);
			ventanaHija.dispose();
			ventanaHija=null;
		}
		//============ Se construye la ventana de la nueva pestaña seleccionada	===============
		if (PrincipalTabbedPane.getSelectedIndex()==0) {
			// Datos de la empresa
			ventanaHija = new DatosEmpresaJWindow(idioma,this,datosEmpresa);
		}
		else if (PrincipalTabbedPane.getSelectedIndex()==1) {
			// Datos de biocarburante y materia prima
			ventanaHija = new BiocarburanteMateriaPrimaJWindow(idioma,this,biocarburanteMateriaPrima);
		}
		else if (PrincipalTabbedPane.getSelectedIndex()==2) {
			// Fase agrícola
			if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) { 
					// Chains not offered yet: warn and jump to tab 1. That jump re-enters this
					// handler, which builds the biofuel window; the outer call then finds
					// ventanaHija set and places and shows that same window again at the end.
					JOptionPane.showMessageDialog(null,this.msg_cadenaNoDisponible,null,JOptionPane.WARNING_MESSAGE);
					PrincipalTabbedPane.setSelectedIndex(1);
				}
			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS) {
					// Cadenas sin fase agrícola
					JOptionPane.showMessageDialog(null,this.msg_faseAgrícolaNoProcede,null,JOptionPane.WARNING_MESSAGE);
					// Chains without an agricultural phase (used oil and the three biogas chains)
					// are sent to tab 0, where the re-entered handler opens the company window.
					PrincipalTabbedPane.setSelectedIndex(0);
				}
			else {
				// Every chain not caught by the two tests above gets the agricultural window,
				// which also receives the child-window offset.
				ventanaHija = new FaseAgricolaJWindow(idioma,this,faseAgricola,dxVentanaHija,dyVentanaHija);
			}				
		}
		else if (PrincipalTabbedPane.getSelectedIndex()==3) {
			// Transporte 
			if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) { 
				// Same redirect to tab 1 for unavailable chains, repeated for each phase tab from
				// here to the results.
				JOptionPane.showMessageDialog(null,this.msg_cadenaNoDisponible,null,JOptionPane.WARNING_MESSAGE);
				PrincipalTabbedPane.setSelectedIndex(1);
			}
			else { 
				// Both palm-with-methane chains share one palm transport object; it is the same
				// object the palm results windows read later.
				if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO 
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO) {
						// The palm window is given no chain number, unlike the generic and biogas
						// transport windows.
						ventanaHija = new FaseTransporteBiodieselPalmaJWindow(idioma,this,faseTransporteBiodieselPalma);
				}	     	
				else {
					// Cadenas de biogás
					if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
							|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
							|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) 
							ventanaHija = new FaseTransporteBiogasesJWindow(idioma,this,faseTransporteBiogases,biocarburanteMateriaPrima.cadena);				
						else { 
							// Sugar-cane ethanol has its own transport window; every remaining
							// chain, used oil included, uses the generic window with the chain
							// number.
							if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR)
								ventanaHija = new FaseTransporteBioetanolCannaJWindow(idioma,this,faseTransporteBioetanolCanna);				
							else	 	
								ventanaHija = new FaseTransporteJWindow(idioma,this,faseTransporte,biocarburanteMateriaPrima.cadena);
					}			    	
				}
			}	     	
		}
		else if (PrincipalTabbedPane.getSelectedIndex()==4) {
	  		// Fase de transformación
			if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) { 
				// After this redirect each chain is matched to its own conversion window.
				// Rapeseed, sunflower and soy biodiesel share one window, as do rapeseed and
				// sunflower HVO and the three biogas chains. The final else also catches
				// sugar-cane ethanol and any chain not named in the tests.
				JOptionPane.showMessageDialog(null,this.msg_cadenaNoDisponible,null,JOptionPane.WARNING_MESSAGE);
				PrincipalTabbedPane.setSelectedIndex(1);
			}
			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_REMOLACHA)
				ventanaHija = new FaseTransformacionBioetanolRemolachaJWindow(idioma,this,faseTransformacionBioetanolRemolacha);				
			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_MAIZ
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL)
					ventanaHija = new FaseTransformacionBioetanolJWindow(idioma,this,faseTransformacionBioetanol,biocarburanteMateriaPrima.cadena);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_COLZA
	  				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_GIRASOL
	  				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_SOJA)
					ventanaHija = new FaseTransformacionBiodieselJWindow(idioma,this,faseTransformacionBiodiesel,biocarburanteMateriaPrima.cadena,dxVentanaHija,dyVentanaHija);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO)
					ventanaHija = new FaseTransformacionBiodieselPalmaJWindow(idioma,this,faseTransformacionBiodieselPalma,dxVentanaHija,dyVentanaHija);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO)
					ventanaHija = new FaseTransformacionHVOPalmaJWindow(idioma,this,faseTransformacionHVOPalma,dxVentanaHija,dyVentanaHija);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_COLZA
	  				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_GIRASOL)
					ventanaHija = new FaseTransformacionHVOJWindow(idioma,this,faseTransformacionHVO,biocarburanteMateriaPrima.cadena,dxVentanaHija,dyVentanaHija);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.PVO_COLZA)
					ventanaHija = new FaseTransformacionPVOColzaJWindow(idioma,this,faseTransformacionPVOColza,dxVentanaHija,dyVentanaHija);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) 
					ventanaHija = new FaseTransformacionBiodieselUsadosJWindow(idioma,this,faseTransformacionBiodieselUsados,dxVentanaHija,dyVentanaHija);				
	  		else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
	  				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
	  				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) 
					ventanaHija = new FaseTransformacionBiogasesJWindow(idioma,this,faseTransformacionBiogases,biocarburanteMateriaPrima.cadena);				
	  		else	ventanaHija = new FaseTransformacionBioetanolCannaJWindow(idioma,this,faseTransformacionBioetanolCanna);				
		}
		else if (PrincipalTabbedPane.getSelectedIndex()==5) {
			// Distribución
			if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) { 
				// For distribution, biogas chains and sugar-cane ethanol get their own windows;
				// all other chains share the generic one, which receives the chain number.
				JOptionPane.showMessageDialog(null,this.msg_cadenaNoDisponible,null,JOptionPane.WARNING_MESSAGE);
				PrincipalTabbedPane.setSelectedIndex(1);
			}
			else { 
				// The three biogas chains share one distribution object and pass the chain number
				// so the window can tell them apart.
				if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) 
						ventanaHija = new FaseDistribucionBiogasesJWindow(idioma,this,faseDistribucionBiogases,biocarburanteMateriaPrima.cadena);				
					else { 
						if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR)
							ventanaHija = new FaseDistribucionBioetanolCannaJWindow(idioma,this,faseDistribucionBioetanolCanna);				
						else	 	
							ventanaHija = new FaseDistribucionJWindow(idioma,this,faseDistribucion,biocarburanteMateriaPrima.cadena);
				}			    	
			}	     	
		}
		else {
			// Tab 6 uses one CO2 capture window and data object for every available chain.
			if (PrincipalTabbedPane.getSelectedIndex()==6) {
				// Fase para la captura de CO2
				if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) { 
					// Same unavailable-chain redirect as the other phase tabs.
					JOptionPane.showMessageDialog(null,this.msg_cadenaNoDisponible,null,JOptionPane.WARNING_MESSAGE);
					PrincipalTabbedPane.setSelectedIndex(1);
				}
				else ventanaHija = new CapturaCO2JWindow(idioma,this,capturaCO2);				
			}
			else {
				//------------------------------------- Resultados ------------------------------------------
				if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
						|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) {
					// The results tab also refuses the unavailable chains and returns to tab 1.
					JOptionPane.showMessageDialog(null,this.msg_cadenaNoDisponible,null,JOptionPane.WARNING_MESSAGE);
					PrincipalTabbedPane.setSelectedIndex(1);
				}
	     		else { 
	     			// Each results window receives the data objects its chain filled on the
	     			// earlier tabs, such as the palm transport object for both palm chains and the
	     			// biogas objects for the biogas chains. faseAgricola and capturaCO2 are passed
	     			// in every branch, and the final else serves sugar-cane ethanol and any chain
	     			// not named.
	     			if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_MAIZ
	     					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL)
	    					ventanaHija = new ResultadosBioetanolJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporte,faseTransformacionBioetanol,faseDistribucion,capturaCO2,biocarburanteMateriaPrima.cadena,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_REMOLACHA) 
	    					ventanaHija = new ResultadosBioetanolRemolachaJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporte,faseTransformacionBioetanolRemolacha,faseDistribucion,capturaCO2,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO) 
	    					ventanaHija = new ResultadosBiodieselPalmaJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporteBiodieselPalma,faseTransformacionBiodieselPalma,faseDistribucion,capturaCO2,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_COLZA
	     					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_GIRASOL
	     					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_SOJA)
	    					ventanaHija = new ResultadosBiodieselJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporte,faseTransformacionBiodiesel,faseDistribucion,capturaCO2,biocarburanteMateriaPrima.cadena,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_COLZA
	     					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_GIRASOL)
	    					ventanaHija = new ResultadosHVOJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporte,faseTransformacionHVO,faseDistribucion,capturaCO2,biocarburanteMateriaPrima.cadena,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO)
	    					ventanaHija = new ResultadosHVOPalmaJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporteBiodieselPalma,faseTransformacionHVOPalma,faseDistribucion,capturaCO2,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.PVO_COLZA)
	    					ventanaHija = new ResultadosPVOColzaJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporte,faseTransformacionPVOColza,faseDistribucion,capturaCO2,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO)
	    					ventanaHija = new ResultadosBiodieselUsadosJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporte,faseTransformacionBiodieselUsados,faseDistribucion,capturaCO2,dxVentanaHija,dyVentanaHija);				
	     			else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
	     					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
	     					|| biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO)
	    					ventanaHija = new ResultadosBiogasesJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporteBiogases,faseTransformacionBiogases,faseDistribucionBiogases,capturaCO2,biocarburanteMateriaPrima.cadena,dxVentanaHija,dyVentanaHija);				
					else {
							// Resto de cadenas: etanol de caña de azúcar
			    					ventanaHija = new ResultadosBioetanolCannaJWindow(idioma,this,biocarburanteMateriaPrima,faseAgricola,faseTransporteBioetanolCanna,faseTransformacionBioetanolCanna,faseDistribucionBioetanolCanna,capturaCO2,dxVentanaHija,dyVentanaHija);				
					}
				}
	     	}
	    }
		// Null here means a redirect took place inside this call and the recursive call has
		// already shown its window, or that no window was built.
		if (ventanaHija != null){
			// Placed at the fixed offset from the frame's last known position before being shown,
			// so it appears over the tab area.
			ventanaHija.setLocation(xActual+this.dxVentanaHija, yActual+this.dyVentanaHija);		
			// Showing the window last means it appears only after its position is set.
			ventanaHija.setVisible(true);
		}		
	}

	/**
	 * Switching to tab 0 first lets the listener call transmitirDatos on the outgoing window and
	 * build the company window. The reset that follows also clears whatever that call stored. If
	 * tab 0 is already selected no change event fires, and the open window is already the company
	 * window. Either way the cast on the company window matches the window that is open.
	 */
	private void resetearCadenajButtonActionPerformed(ActionEvent evt) {
		// Se vuelve a la pestaña de Empresa y se reinicializa su ventana hija
		PrincipalTabbedPane.setSelectedIndex(0);
		// True also clears the biofuel and raw-material selection; cadenaActual is not changed by
		// this method.
		resetearObjetosDatos(true);
		((DatosEmpresaJWindow)ventanaHija).inicializar();
		// Empty strings blank the two red indicator fields under the tabs.
		actualizarBiocarburante("");
		actualizarMateriaPrima("");
	}

	/**
	 * Public so that code holding a reference to this frame can show the chosen biofuel in the
	 * indicator field.
	 */
	public void actualizarBiocarburante(String biocarburante) {
		indicadorBiocarburanteTextField.setText(biocarburante);
	}
	
	/**
	 * Counterpart of actualizarBiocarburante for the raw-material indicator field.
	 */
	public void actualizarMateriaPrima(String materiaPrima) {
		indicadorMateriaPrimaTextField.setText(materiaPrima);
	}

	/**
	 * Reads the current chain from the shared object, the same value the tab listener routes on.
	 */
	public int laCadena() {
		return biocarburanteMateriaPrima.cadena;
	}
	
	/**
	 * Each accessor below reads the general data of the shared agricultural object as it stands at
	 * the moment of the call.
	 */
	public int elTipoRiego() {
		return this.faseAgricola.datosGenerales.tipoRiego;
	}

	/**
	 * Returns the text of the stored comarca through toString; it reflects the latest value
	 * written to the shared object.
	 */
	public String laComarca() {
		return this.faseAgricola.datosGenerales.comarca.toString();
	}
	
	public String laProvincia() {
		return this.faseAgricola.datosGenerales.provincia.toString();
	}
	
	public String laComunidad() {
		return this.faseAgricola.datosGenerales.comunidadAutonoma.toString();
	}
	
	/**
	 * Plain read of the stored territory number; nothing here checks it against the province or
	 * community.
	 */
	public int elTerritorio() {
		return this.faseAgricola.datosGenerales.territorio;
	}
	
    /**
     * Returns the raw-material field of the shared biofuel object directly, with no conversion.
     */
    public String laMateriaPrima() {
		return biocarburanteMateriaPrima.materiaPrima;
	}
	

	//********************* Main *****************************

	public static void main(String args[]) {
		// Tries the platform's native look and feel; each failure is caught and ignored, so
		// Swing's default look and feel stays in use.
		try {
			// Set before any window is created so the frame and its dialogs all use it.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (UnsupportedLookAndFeelException e) {
		} catch (ClassNotFoundException e) {
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		}
        // The frame is built and shown on the event dispatch thread, so the constructor, including
        // the modal start dialog and the file check, runs there.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The frame is made visible only after the constructor has packed and centred it.
                new Principal().setVisible(true);
            }
        });
    }
		
    /**
     * Package-private; replaces the language-dependent title set in inicializarGUI.
     */
    void establecerTituloVentana(String titulo) {
    	setTitle(titulo);
    }

    // Variables declaration - do not modify
    private JTabbedPane PrincipalTabbedPane;
    private JPanel biocarburanteYmateriaPrimaJPanel;
    private JPanel capturaCO2JPanel;
    private JPanel datosEmpresajPanel;
    private JPanel faseAgricolaJPanel;
    private JPanel faseDistribucionJPanel;
    private JPanel faseTransformacionJPanel;
    private JPanel faseTransporteJPanel;
    /**
     * The two indicator fields are read-only displays in practice: they change only through the
     * actualizar methods and are cleared by the reset button.
     */
    private JLabel indicadorBiocarburanteLabel;
    private JTextField indicadorBiocarburanteTextField;
    private JLabel indicadorMateriaPrimaLabel;
    private JTextField indicadorMateriaPrimaTextField;
    private JButton resetearCadenajButton;
    private JPanel resultadosJPanel;
    // End of variables declaration
}
