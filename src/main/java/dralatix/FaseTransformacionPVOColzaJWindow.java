/*
 * Shows a tabbed window with one tab per transformation phase, plus one floating child window that
 * edits the selected phase. On each tab change, the open child transmits its data and is disposed.
 * A new child is then opened, bound to fase1 or fase2 of the shared FaseTransformacionPVOColza
 * model. The child sits at a fixed offset from this window and follows it whenever this window
 * moves. Closing this window disposes the current child, and transmitirDatos lets the owner flush
 * the child's data on demand.
 */
package dralatix;

import javax.swing.GroupLayout;
import javax.swing.JFrame;

public class FaseTransformacionPVOColzaJWindow extends VentanaHija {
    /**
     * xActual and yActual track this window's screen position, and dxVentanaHija and dyVentanaHija
     * are the child's offset from it; e.g. a window at (100, 50) puts its child at (120, 90).
     */
    private int idioma, xActual, yActual, dxVentanaHija, dyVentanaHija;
    /**
     * The phase editor currently open; null before the first tab change and after it is disposed.
     */
    private VentanaHija ventanaHija = null;
    /**
     * Shared model whose fase1 and fase2 objects are passed by reference to the child windows.
     */
    FaseTransformacionPVOColza faseTransformacionPVOColza;
    
    public FaseTransformacionPVOColzaJWindow(int idiomaElegido, JFrame padre, FaseTransformacionPVOColza ftpc, int dxPadre, int dyPadre) {
        super(padre);
  
        idioma=idiomaElegido;
        faseTransformacionPVOColza=ftpc;
        
        // The start position is the parent's location plus the given offsets. These fields, idioma
        // and the model are assigned before initComponents because the tab-change handler
        // registered there reads them.
        xActual=padre.getLocation().x+dxPadre;
        yActual=padre.getLocation().y+dyPadre;
        dxVentanaHija=20;
        dyVentanaHija=40;
        initComponents();
        inicializar();
        this.getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        pack();
        // This fixed size is applied after pack, so it replaces the packed size.
        this.setSize(760, 480);

        
    }
    
    /**
     * Only idioma 0 and 1 change the tab titles; any other value keeps the titles set in
     * initComponents.
     */
    private void inicializar(){
        if (idioma==0) {
            faseTransformacionJTabbedPane.setTitleAt(0, "Fase 1");
            faseTransformacionJTabbedPane.setTitleAt(1, "Fase 2");
        } 
        if (idioma==1) {
            faseTransformacionJTabbedPane.setTitleAt(0, "Phase 1");
            faseTransformacionJTabbedPane.setTitleAt(1, "Phase 2");
        }   

       
    }
    
    
    

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        faseTransformacionJTabbedPane = new javax.swing.JTabbedPane();
        fase1JPanel = new javax.swing.JPanel();
        fase2JPanel = new javax.swing.JPanel();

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

        faseTransformacionJTabbedPane.setBackground(new java.awt.Color(230, 230, 230));
        // The listener is registered before the tabs are added, so selection changes made while
        // the form is being built also reach the handler.
        faseTransformacionJTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                faseTransformacionJTabbedPaneStateChanged(evt);
            }
        });

        fase1JPanel.setBackground(new java.awt.Color(230, 230, 230));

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

        fase2JPanel.setBackground(new java.awt.Color(230, 230, 230));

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
    }// </editor-fold>//GEN-END:initComponents

    

    /**
     * Flushes the open phase window's data; ventanaHija is dereferenced directly, so a child
     * window must already exist.
     */
    public void transmitirDatos(){
        ventanaHija.transmitirDatos();
    }
   
    private void formComponentMoved(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentMoved
        // Records the new position so later child windows open relative to it, and drags any open
        // child along at the same offset.
        xActual=getLocation().x;
        yActual=getLocation().y;
        if (ventanaHija!=null) {ventanaHija.setLocation(xActual+dxVentanaHija, yActual+dyVentanaHija);}
    }//GEN-LAST:event_formComponentMoved

    private void faseTransformacionJTabbedPaneStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_faseTransformacionJTabbedPaneStateChanged
        // The old child first pushes its data and only then is hidden and disposed, so its edits
        // are handed on before the window is dropped.
        if (ventanaHija!=null) {
            ventanaHija.transmitirDatos();
            ventanaHija.setVisible(false);
            ventanaHija.dispose();
            ventanaHija=null;
        }
        // Index 0 opens the phase 1 editor; any other index opens the phase 2 editor.
        if (faseTransformacionJTabbedPane.getSelectedIndex()==0) {
            ventanaHija=new Fase1TransformacionPVOColzaJWindow(idioma, this, faseTransformacionPVOColza.fase1);
        } else {
            ventanaHija=new Fase2TransformacionPVOColzaJWindow(idioma, this, faseTransformacionPVOColza.fase2);
        }        
        // The child is placed relative to the last recorded position of this window.
        ventanaHija.setLocation(xActual+dxVentanaHija, yActual+dyVentanaHija);
        ventanaHija.setVisible(true);
    }//GEN-LAST:event_faseTransformacionJTabbedPaneStateChanged

    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        // The child is closed together with this window; it is used without a null check, so a tab
        // change must have opened one.
        ventanaHija.setVisible(false);
        ventanaHija.dispose();
        ventanaHija=null;
    }//GEN-LAST:event_formWindowClosed

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPanel fase1JPanel;
    private javax.swing.JPanel fase2JPanel;
    private javax.swing.JTabbedPane faseTransformacionJTabbedPane;
    // End of variables declaration//GEN-END:variables
   
    
}
