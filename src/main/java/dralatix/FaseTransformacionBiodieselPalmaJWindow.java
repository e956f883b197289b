/*
 * Shows a three-tab window over a FaseTransformacionBiodieselPalma model, opening one child window
 * per selected tab bound to its fase1, fase2 or fase3 object. Every tab change calls
 * transmitirDatos on the current child, disposes it, and creates the next one at a fixed offset
 * from this window. Component moves keep the child following this window, and closing this window
 * disposes it. Since adding the first tab fires the change listener during initComponents, the
 * starting position must be computed before that call.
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

public class FaseTransformacionBiodieselPalmaJWindow extends VentanaHija {
    
    /**
     * Language selector: 0 sets Spanish titles, 1 English, and other values keep the addTab
     * titles.
     */
    private int idioma;
    /**
     * Anchor for placing the child; initialised from the parent location plus dxPadre/dyPadre,
     * later replaced by this window's location on each move.
     */
    private int xActual;
    private int yActual;
    /**
     * Offset of the child from the anchor, 20 right and 40 down.
     */
    private int dxVentanaHija;
    private int dyVentanaHija;
    /**
     * Current phase child or null; only one exists at a time because the tab listener disposes the
     * old one before creating another.
     */
    private VentanaHija ventanaHija = null;
    FaseTransformacionBiodieselPalma faseTransformacionBiodieselPalma;
    
    /** Creates new form FaseTransformacionBiodieselPalmaJWindow */
    public FaseTransformacionBiodieselPalmaJWindow(int idioma, JFrame padre, FaseTransformacionBiodieselPalma ftbp, int dxPadre, int dyPadre) {
        super(padre);
        this.idioma = idioma;
        faseTransformacionBiodieselPalma = ftbp;
        // Must be set before initComponents, where the first addTab already opens the phase 1
        // child at this position plus the offset.
        xActual = padre.getLocation().x + dxPadre;
        yActual = padre.getLocation().y + dyPadre;
        dxVentanaHija = 20;
        dyVentanaHija = 40;
        // Building the tabs selects tab 0 and so shows the first child before inicializar runs.
        initComponents();
        inicializar();
        getContentPane().setBackground(new Color(230,230,230));
        // The packed size is replaced by the fixed 760 by 480 set next.
        pack();
        setSize(760, 480);
    }
    
    private void inicializar() {
        // Needs all three tabs from initComponents; setTitleAt on a missing index would throw.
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
        // Added before the tabs, so the initial selection of tab 0 on the first addTab is handled
        // here too.
        faseTransformacionJTabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                faseTransformacionJTabbedPaneStateChanged(evt);
            }
        });

        fase1JPanel.setBackground(new Color(230, 230, 230));

        GroupLayout fase1JPanelLayout = new GroupLayout(fase1JPanel);
        fase1JPanel.setLayout(fase1JPanelLayout);
        // Empty placeholder pages, 735 by 433 preferred and free to grow; the actual phase views
        // are separate windows.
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
        // The tab pane takes the whole content pane inside default gaps, preferring 740 by 458.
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
     * Delegates to the open child and relies on one being present, which is the case after
     * construction and before close.
     */
    public void transmitirDatos() {
        ventanaHija.transmitirDatos();
    }
    
    /**
     * Updates the anchor to this window's location and moves the open child, if any, to keep the
     * 20/40 offset.
     */
    private void formComponentMoved(ComponentEvent evt) {
        xActual = getLocation().x;
        yActual = getLocation().y;
        if(ventanaHija != null) {
            ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        }
    }
    
    /**
     * The previous child gets transmitirDatos before it is hidden and disposed; the new child is
     * built only after the field is cleared.
     */
    private void faseTransformacionJTabbedPaneStateChanged(ChangeEvent evt) {
        if(ventanaHija != null) {
            ventanaHija.transmitirDatos();
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija = null;
        }
        // Tab index selects fase1, fase2 or fase3 of the shared model; these children take no
        // cadena argument.
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 0) {
            ventanaHija = new Fase1TransformacionBiodieselPalmaJWindow(idioma, this,
                faseTransformacionBiodieselPalma.fase1);
        }
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 1) {
            ventanaHija = new Fase2TransformacionBiodieselPalmaJWindow(idioma, this,
                faseTransformacionBiodieselPalma.fase2);
        }
        if(faseTransformacionJTabbedPane.getSelectedIndex() == 2) {
            ventanaHija = new Fase3TransformacionBiodieselPalmaJWindow(idioma, this,
                faseTransformacionBiodieselPalma.fase3);
        }
        // Places the new child at the anchor plus offset; an anchor of (50, 60) gives (70, 100).
        ventanaHija.setLocation(xActual + dxVentanaHija, yActual + dyVentanaHija);
        ventanaHija.setVisible(true);
    }
    
    /**
     * Closing only hides and disposes the child; it does not call transmitirDatos on it.
     */
    private void formWindowClosed(WindowEvent evt) {
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija = null;
    }

    /**
     * jPanel1 is the page for the third tab.
     */
    private JPanel fase1JPanel;
    private JPanel fase2JPanel;
    private JTabbedPane faseTransformacionJTabbedPane;
    private JPanel jPanel1;
    
}
