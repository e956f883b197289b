/*
 * Shows a two-tab window for editing the two stages of a shared FaseTransformacionHVOPalma. The
 * tab panels hold nothing; choosing a tab opens a floating window for fase1 or fase2, placed 20
 * pixels right of and 40 below this window and moved with it. At most one child is open. On each
 * tab change the old child transmits its data and is disposed before the new one is built. Closing
 * this window releases the open child.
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

public class FaseTransformacionHVOPalmaJWindow extends VentanaHija {

	/**
	 * 0 gives Spanish tab titles and 1 English; other values leave the titles set in
	 * initComponents.
	 */
	private int idioma;

	private int xActual;
	private int yActual;
	private int dxVentanaHija;
	private int dyVentanaHija;
	/**
	 * The current phase window; it exists from construction, when the first tab is added, until
	 * this window closes.
	 */
	private VentanaHija ventanaHija = null;

	FaseTransformacionHVOPalma faseTransformacionHVOPalma;

	private JPanel fase1JPanel;
	private JPanel fase2JPanel;
	private JTabbedPane faseTransformacionJTabbedPane;

	// =============================================================================
	// =============================================================================

	public FaseTransformacionHVOPalmaJWindow( 
			int idioma, 
            JFrame padre, 
            FaseTransformacionHVOPalma faseTransformacionHVOPalma, 
			int dxPadre, 
			int dyPadre					) { 
		   
		super( padre );

		this.idioma = idioma;
		this.faseTransformacionHVOPalma = faseTransformacionHVOPalma;

		// Set before initComponents, since adding the first tab already creates and positions a
		// child window.
		xActual = padre.getLocation().x + dxPadre;
		yActual = padre.getLocation().y + dyPadre;
		dxVentanaHija = 20;
		dyVentanaHija = 40;

		// Must precede inicializar, which retitles tabs 0 and 1 that initComponents creates.
		initComponents();
		inicializar();

		getContentPane().setBackground( new Color(230,230,230) );
		pack();
		// setSize after pack forces 760 by 480 regardless of the packed size.
		setSize( 760, 480 );
	}

	// =============================================================================
	// =============================================================================

	private void inicializar(){

		// Idiomas en los que esta programa. 0 : castellano ; 1 : ingles ;
		if (idioma==0) {
			faseTransformacionJTabbedPane.setTitleAt( 0, "Fase 1" );
			faseTransformacionJTabbedPane.setTitleAt( 1, "Fase 2" );
		}
		if (idioma==1) {
			faseTransformacionJTabbedPane.setTitleAt( 0, "Phase 1" );
			faseTransformacionJTabbedPane.setTitleAt( 1, "Phase 2" );
		}
	}
	 
	// =============================================================================
	// =============================================================================

	private void initComponents() {//GEN-BEGIN:initComponents

		faseTransformacionJTabbedPane = new JTabbedPane();
		fase1JPanel = new JPanel();
		fase2JPanel = new JPanel();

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

		faseTransformacionJTabbedPane.setBackground(new Color(230, 230, 230));
		// The listener is registered before addTab, so adding the first tab, which selects index
		// 0, fires it and opens the Fase 1 child while the constructor is still running.
		faseTransformacionJTabbedPane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				faseTransformacionJTabbedPaneStateChanged(evt);
			}
		});

		fase1JPanel.setBackground(new Color(230, 230, 230));

		GroupLayout fase1JPanelLayout = new GroupLayout(fase1JPanel);
		fase1JPanel.setLayout(fase1JPanelLayout);
		fase1JPanelLayout.setHorizontalGroup(
			fase1JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 735, Short.MAX_VALUE)
		);
		fase1JPanelLayout.setVerticalGroup(
			fase1JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 430, Short.MAX_VALUE)
		);

		faseTransformacionJTabbedPane.addTab("Fase 1", fase1JPanel);

		fase2JPanel.setBackground(new Color(230, 230, 230));

		GroupLayout fase2JPanelLayout = new GroupLayout(fase2JPanel);
		fase2JPanel.setLayout(fase2JPanelLayout);
		fase2JPanelLayout.setHorizontalGroup(
			fase2JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 735, Short.MAX_VALUE)
		);
		fase2JPanelLayout.setVerticalGroup(
			fase2JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 430, Short.MAX_VALUE)
		);

		faseTransformacionJTabbedPane.addTab("Fase 2", fase2JPanel);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(faseTransformacionJTabbedPane, GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(faseTransformacionJTabbedPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
				.addContainerGap())
		);
	}//GEN-END:initComponents
	 
	// =============================================================================
	// =============================================================================

	 /**
	 * Transmite los datos de la ventana a la clase correspondiente
	 */
	@Override
	public void transmitirDatos() {
		// Delegates to the open phase window, which copies its fields into the phase object it
		// edits.
		ventanaHija.transmitirDatos();
	}

	// =============================================================================
	// =============================================================================

	private void formComponentMoved(ComponentEvent evt) {
		// Updates the stored position and drags the child along at the same offset.
		xActual = this.getLocation().x;
		yActual = this.getLocation().y;
		if (ventanaHija != null) {
			ventanaHija.setLocation(
				xActual + dxVentanaHija, 
				yActual + dyVentanaHija
			);
		}
	}

	// =============================================================================
	// =============================================================================

	private void faseTransformacionJTabbedPaneStateChanged(ChangeEvent evt) {

		// Transmitting before dispose keeps the old window's edits in the model.
		if (ventanaHija != null) {
			ventanaHija.transmitirDatos();
			ventanaHija.setVisible( false );
			ventanaHija.dispose();
			ventanaHija = null;
		}

		// Index 0 opens the fase1 editor; every other index opens fase2.
		if (faseTransformacionJTabbedPane.getSelectedIndex() == 0) {
			ventanaHija = new Fase1TransformacionHVOPalmaJWindow(
				idioma, 
				this, 
				faseTransformacionHVOPalma.fase1
			);
		} else {
			ventanaHija = new Fase2TransformacionHVOPalmaJWindow(
				idioma, 
				this, 
				faseTransformacionHVOPalma.fase2
			);
		}

		ventanaHija.setLocation ( xActual+dxVentanaHija, yActual+dyVentanaHija );
        ventanaHija.setVisible(true);
	}
	 
	// =============================================================================
	// =============================================================================

	private void formWindowClosed(WindowEvent evt) {
		// Called after this window is disposed; the child is hidden and released too.
		ventanaHija.setVisible( false ); 
		ventanaHija.dispose();
		ventanaHija = null;
	}
}
