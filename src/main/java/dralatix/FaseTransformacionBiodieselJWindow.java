/*
 * Shows a three-tab window over a FaseTransformacionBiodiesel model, where selecting a tab opens a
 * separate child window bound to that model's fase1, fase2 or fase3 object. The tabbed pane's
 * change listener drives everything: on each selection it calls transmitirDatos on the current
 * child, disposes it, then builds and shows the child for the new tab at a fixed offset from this
 * window. Moving this window drags the open child along, and closing it disposes the child. The
 * position fields must be set before initComponents, because adding the first tab already fires
 * the change listener.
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

public class FaseTransformacionBiodieselJWindow extends VentanaHija {
    
    /**
     * Language selector: 0 gives Spanish tab titles and 1 gives English; any other value keeps the
     * titles set by addTab.
     */
    private int idioma;
    /**
     * Passed unchanged to each phase child window; this class does not read it otherwise.
     */
    private int cadena;
    /**
     * Screen position the child is placed from; it starts as the parent location plus the given
     * offset, then follows this window on every move.
     */
    private int xActual;
    private int yActual;
    /**
     * Fixed offset of the child from xActual/yActual; with this window at (100, 200) the child
     * goes to (120, 240).
     */
    private int dxVentanaHija;
    private int dyVentanaHija;
    /**
     * The single open phase child, or null between disposal and replacement; tab changes and
     * window closing manage its lifecycle.
     */
    private VentanaHija ventanaHija = null;
    FaseTransformacionBiodiesel faseTransformacionBiodiesel;
    
    /** Creates new form FaseTransformacionBiodieselJWindow */
    public FaseTransformacionBiodieselJWindow(int idioma, JFrame padre, FaseTransformacionBiodiesel ftb, int cadena, int dxPadre, int dyPadre) {
        super(padre);
        this.idioma = idioma;
        this.cadena = cadena;
        faseTransformacionBiodiesel = ftb;
        // Computed before initComponents because the first addTab fires the change listener, which
        // positions the first child from these values.
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        // The first addTab inside selects tab 0, so this call already creates and shows the phase
        // 1 child.
        initComponents();
        inicializar();
        getContentPane().setBackground(new Color(230,230,230));
        // pack computes preferred sizes, but setSize then fixes the window at 760 by 480
        // regardless.
        pack();
        setSize(760, 480);
    }
    
    private void inicializar() {
        // Overwrites the titles given by addTab; tabs 0 to 2 must already exist, so this has to
        // run after initComponents.
        if(idioma == 0) {
            faseTransformacionJTabbedPane.setTitleAt(0, "Fase 1");
            faseTransformacionJTabbedPane.setTitleAt(1, "Fase 2");
            faseTransformacionJTabbedPane.setTitleAt(2, "Fase 3");
        }
        if(idioma == 1) {
            faseTransformacionJTabbedPane.setTitleAt(0, "Phase 1");
            faseTransformacionJTabbedPane.setTitleAt(1, "Phase 2");
            faseTransformacionJTabbedPane.setTitleAt(2, "Phase 3");
        }
    }
    
    /** Builds the tabbed pane and its listeners. */
    private void initComponents() {
        faseTransformacionJTabbedPane = new JTabbedPane();
        fase1JPanel = new JPanel();
        fase2JPanel = new JPanel();
        jPanel1 = new JPanel();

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
        // Registered before any tab is added, so the automatic selection of tab 0 on the first
        // addTab reaches this listener.
        faseTransformacionJTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                faseTransformacionJTabbedPaneStateChanged(evt);
            }
        });

        fase1JPanel.setBackground(new Color(230, 230, 230));

        GroupLayout fase1JPanelLayout = new GroupLayout(fase1JPanel);
        fase1JPanel.setLayout(fase1JPanelLayout);
        // Each page is an empty 735 by 433 preferred gap that can grow; the phase content is shown
        // in separate child windows instead.
        fase1JPanelLayout.setHorizontalGroup(
            fase1JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        fase1JPanelLayout.setVerticalGroup(
            fase1JPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 433, Short.MAX_VALUE)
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
            .addGap(0, 433, Short.MAX_VALUE)
        );

        faseTransformacionJTabbedPane.addTab("Fase 2", fase2JPanel);

        jPanel1.setBackground(new Color(230, 230, 230));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 735, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 433, Short.MAX_VALUE)
        );

        faseTransformacionJTabbedPane.addTab("Fase 3", jPanel1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tab pane fills the content pane between default container gaps, preferring 740 by
        // 458 and stretching without limit.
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
     * Forwards to the open child; this expects a child to exist, which holds once the first tab
     * has been added and until the window closes.
     */
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
    
    /**
     * Records this window's new position and moves any open child so it keeps the fixed offset.
     */
    private void formComponentMoved(ComponentEvent evt) {
        xActual = getLocation().x;
        yActual = getLocation().y;
        if(ventanaHija != null) {
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        }
    }
    
    /**
     * The outgoing child gets transmitirDatos before it is hidden and disposed, and the field is
     * cleared, so at most one child exists at a time.
     */
    private void faseTransformacionJTabbedPaneStateChanged(ChangeEvent evt) {
        if(ventanaHija != null) {
            ventanaHija.transmitirDatos();
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        // Indexes 0, 1 and 2 map to fase1, fase2 and fase3 of the shared model; each child also
        // receives this window as parent and cadena.
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 0) {
            ventanaHija = new Fase1TransformacionBiodieselJWindow(idioma, this,
                faseTransformacionBiodiesel.fase1, cadena);
        }
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 1) {
            ventanaHija = new Fase2TransformacionBiodieselJWindow(idioma, this,
                faseTransformacionBiodiesel.fase2, cadena);
        }
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 2) {
            ventanaHija = new Fase3TransformacionBiodieselJWindow(idioma, this,
                faseTransformacionBiodiesel.fase3, cadena);
        }
        // For any index 0 to 2 a child exists here; with xActual 300 and yActual 100 it opens at
        // (320, 140).
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }
    
    /**
     * Disposes the child when this window closes; unlike a tab change, no transmitirDatos call
     * happens first.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }

    /**
     * Tab pages in order; jPanel1 is the third page.
     */
    private JPanel fase1JPanel;
    private JPanel fase2JPanel;
    private JTabbedPane faseTransformacionJTabbedPane;
    private JPanel jPanel1;
    
}
