/*
 * Shows a two-tab window over a FaseTransformacionBiodieselUsados model, where the tab labelled
 * phase 1 opens a child bound to fase2 and the tab labelled phase 2 opens one bound to fase3. The
 * change listener calls transmitirDatos on the current child, disposes it, and shows the child for
 * the new tab at a fixed offset from the stored position. Moves of this window keep the child
 * alongside, and closing disposes it. The first child is created during initComponents, from the
 * parent-based position computed just before.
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

public class FaseTransformacionBiodieselUsadosJWindow extends VentanaHija {
    
    /**
     * Language selector for the two tab titles: 0 Spanish, 1 English, otherwise the addTab titles
     * remain.
     */
    private int idioma;
    /**
     * Anchor for the child position; set from the parent plus offset, then overwritten in
     * inicializar and on every move.
     */
    private int xActual;
    private int yActual;
    private int dxVentanaHija;
    private int dyVentanaHija;
    /**
     * Current phase child or null; the tab listener keeps at most one alive.
     */
    private VentanaHija ventanaHija = null;
    FaseTransformacionBiodieselUsados faseTransformacionBiodieselUsados;
    
    /** Creates new form FaseTransformacionBiodieselUsadosJWindow */
    public FaseTransformacionBiodieselUsadosJWindow(int idioma, JFrame padre, FaseTransformacionBiodieselUsados ftbu, int dxPadre, int dyPadre) {
        super(padre);
        this.idioma = idioma;
        faseTransformacionBiodieselUsados = ftbu;
        // Used by the first child, which initComponents creates when the first tab is added,
        // before inicializar replaces these values.
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        initComponents();
        inicializar();
        getContentPane().setBackground(new Color(230,230,230));
        pack();
        // setSize overrides the packed size with 760 by 480.
        setSize(760, 480);
    }
    
    private void inicializar() {
        // Only tabs 0 and 1 exist here, so only two titles are set.
        if(idioma == 0) {
            faseTransformacionJTabbedPane.setTitleAt(0, "Fase 1");
            faseTransformacionJTabbedPane.setTitleAt(1, "Fase 2");
        }
        if(idioma == 1) {
            faseTransformacionJTabbedPane.setTitleAt(0, "Phase 1");
            faseTransformacionJTabbedPane.setTitleAt(1, "Phase 2");
        }
        // Replaces the parent-based anchor with this window's own location at this point; a later
        // tab switch before any move event places the child relative to that location.
        xActual = getLocation().x;
        yActual = getLocation().y;
        // Same 20/40 offset as the constructor, assigned again.
        dxVentanaHija = 20;
        dyVentanaHija = 40;
    }
    
    /** Builds the tabbed pane and its listeners. */
    private void initComponents() {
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
        // Registered before the tabs so the initial selection of tab 0 opens the first child.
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
        // Empty pages of 735 by 430 preferred size; the phase views are the separate child
        // windows.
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
        // The tab pane fills the content pane within default gaps, preferring 740 by 458.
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
    }
    
    /**
     * Passes the call on to the open child, which exists from construction until the window
     * closes.
     */
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
    
    /**
     * Records the new location and moves any open child to keep the 20/40 offset.
     */
    private void formComponentMoved(ComponentEvent evt) {
        xActual = getLocation().x;
        yActual = getLocation().y;
        if(ventanaHija != null) {
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        }
    }
    
    /**
     * The old child gets transmitirDatos, then is hidden, disposed and cleared before the
     * replacement is built.
     */
    private void faseTransformacionJTabbedPaneStateChanged(ChangeEvent evt) {
        if(ventanaHija != null) {
            ventanaHija.transmitirDatos();
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        // Tab index is one less than the phase number: index 0 opens the fase2 child and index 1
        // the fase3 child.
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 0) {
            ventanaHija = new Fase2TransformacionBiodieselUsadosJWindow(idioma, this,
                faseTransformacionBiodieselUsados.fase2);
        }
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 1) {
            ventanaHija = new Fase3TransformacionBiodieselUsadosJWindow(idioma, this,
                faseTransformacionBiodieselUsados.fase3);
        }
        // Positions the child from the anchor; an anchor of (200, 150) puts it at (220, 190).
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }
    
    /**
     * Closing disposes the child without calling transmitirDatos first.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }

    private JPanel fase1JPanel;
    private JPanel fase2JPanel;
    private JTabbedPane faseTransformacionJTabbedPane;
    
}
