/*
 * Shows the agricultural phase as eight tabs whose own panels stay empty. The editing for the
 * selected tab happens in a separate child window built on one FaseAgricola sub-object and kept at
 * a fixed offset from this window. Changing tab makes the current child transmit its data and
 * disposes it before the next child is created, and moving this window moves the child with it.
 */
package dralatix;

import javax.swing.GroupLayout;
import javax.swing.JFrame;

public class FaseAgricolaJWindow extends VentanaHija {
    private int idioma, xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * The single live child window; null before the first tab is added and after this window
     * closes.
     */
    private VentanaHija ventanaHija = null;
    /**
     * Holds the eight sub-objects handed to the child windows; edits reach them only through each
     * child's transmitirDatos.
     */
    FaseAgricola faseAgricola;

    public FaseAgricolaJWindow(int idiomaElegido, JFrame padre, FaseAgricola fa, int dxPadre, int dyPadre) {
        super(padre);

        // idioma and faseAgricola must be set before initComponents, because adding the first tab
        // already builds a child window from them.
        idioma=idiomaElegido;
        faseAgricola=fa;

        // The child window is placed relative to this window's position.
        xActual=padre.getLocation().x+dxPadre;
        yActual=padre.getLocation().y+dyPadre;
        // The offset must also be set before initComponents, since the first child is positioned
        // during the first addTab. At that point xActual is still the parent's x plus dxPadre, not
        // a value read from this window.
        dxVentanaHija=20;
        dyVentanaHija=40;
        initComponents();
        inicializar();
        this.getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        pack();
        this.setSize(760, 480);
    }

    private void inicializar(){
        // initComponents gives the Spanish titles.
        if (idioma==1) {
            // Titles are set by index, so their order must match the tabs added in initComponents;
            // any idioma other than 1 keeps the Spanish titles.
            String[] titulos = {"General data", "Fertilization", "Pesticides", "Field works", "Yield", "Nitrous oxide", "Methane", "Others"};
            for (int i=0; i<titulos.length; i++) faseAgricolaJTabbedPane.setTitleAt(i, titulos[i]);
        }
    }

    private void initComponents() {

        faseAgricolaJTabbedPane = new javax.swing.JTabbedPane();

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });

        faseAgricolaJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
        // Added before the tabs, so adding the first tab builds its child window.
        faseAgricolaJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                faseAgricolaJTabbedPaneStateChanged(evt);
            }
        });

        String[] titulos = {"Datos generales", "Fertilización", "Fitosanitarios", "Labores", "Rendimiento", "Óxido nitroso", "Metano", "Otros"};
        for (String titulo : titulos) {
            javax.swing.JPanel panel = new javax.swing.JPanel();
            panel.setBackground(new java.awt.Color(230, 230, 230));
            panel.setPreferredSize(new java.awt.Dimension(735, 430));
            // The first addTab selects tab 0 and fires the change listener, so the Datos generales
            // child opens during construction.
            faseAgricolaJTabbedPane.addTab(titulo, panel);
        }

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(faseAgricolaJTabbedPane, GroupLayout.DEFAULT_SIZE, 740, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(faseAgricolaJTabbedPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Only the open child is asked, because each tab left earlier already transmitted on the tab
     * change; this throws NullPointerException while no child is open.
     */
    public void transmitirDatos(){
        ventanaHija.transmitirDatos();
    }

    /**
     * Keeps the child window at (20, 40) from this window.
     */
    private void formComponentMoved(java.awt.event.ComponentEvent evt) {
        // The position is refreshed on every move, so a child created later by a tab change also
        // opens at the right offset.
        xActual=getLocation().x;
        yActual=getLocation().y;
        if (ventanaHija!=null) {ventanaHija.setLocation(xActual+dxVentanaHija, yActual+dyVentanaHija);}
    }

    private void faseAgricolaJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {
        // The outgoing child passes its data on first: the other sub-windows read the territory and
        // irrigation of Datos generales through Principal.
        if (ventanaHija!=null) {
            ventanaHija.transmitirDatos();
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija=null;
        }
        switch (faseAgricolaJTabbedPane.getSelectedIndex()) {
            case 0: ventanaHija=new FaseAgricolaDatosGeneralesJWindow(idioma, this, faseAgricola.datosGenerales); break;
            case 1: ventanaHija=new FaseAgricolaFertilizacionJWindow(idioma, this, faseAgricola.fertilizacion); break;
            case 2: ventanaHija=new FaseAgricolaPesticidasJWindow(idioma, this, faseAgricola.pesticidas); break;
            case 3: ventanaHija=new FaseAgricolaLaboresCultivoJWindow(idioma, this, faseAgricola.laboresCultivo); break;
            case 4: ventanaHija=new FaseAgricolaRendimientoCosechaJWindow(idioma, this, faseAgricola.rendimientoCosecha); break;
            case 5: ventanaHija=new FaseAgricolaOxidoNitrosoJWindow(idioma, this, faseAgricola.oxidoNitroso); break;
            case 6: ventanaHija=new FaseAgricolaEmisionesMetanoJWindow(idioma, this, faseAgricola.emisionesMetano); break;
            // The default branch covers index 7, Otros.
            default: ventanaHija=new FaseAgricolaOtrosJWindow(idioma, this, faseAgricola.otros);
        }
        ventanaHija.setLocation(xActual+dxVentanaHija, yActual+dyVentanaHija);
        ventanaHija.setVisible(true);
    }

    private void formWindowClosed(java.awt.event.WindowEvent evt) {
        // The child is hidden and disposed without calling its transmitirDatos, so its edits reach
        // faseAgricola only if transmitirDatos ran before closing.
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija=null;
    }

    private javax.swing.JTabbedPane faseAgricolaJTabbedPane;
}
