/*
 * Dialog for entering a per-hectare methane emission, or loading it from the Directive data
 * spreadsheet. The constructor builds the widgets, then fills the labels and the spinner from the
 * shared FaseAgricolaEmisionesMetano object. Edits stay in the spinner until transmitirDatos
 * copies them back into that object. Both flag buttons first read the chain selected in the
 * Principal window two parents up. They act only when that chain equals
 * NumerosCadenas.ETANOL_CANNA_AZUCAR and otherwise show a warning.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class FaseAgricolaEmisionesMetanoJWindow extends VentanaHija{

    /**
     * A value of 0 gives Spanish label text and 1 gives English; any other value keeps the texts
     * set in initComponents.
     */
    private int idioma;
    
    /**
     * This window reads the shared model once in inicializar and writes to it only in
     * transmitirDatos.
     */
    public FaseAgricolaEmisionesMetano faseAgricolaEmisionesMetano;

    //Componentes

    private JButton cargarValoresDefectoDirectivaJButton;
    private JButton cargarValoresDefectoEspanyolesJButton;
    private JLabel selectorOxidoNitrosoJLabel;
    private JSpinner selectorOxidoNitrosoJSpinner;
    private JLabel unidadesOxidoNitrosoJLabel;

    /** Constructor */
    public FaseAgricolaEmisionesMetanoJWindow(int idiomaSeleccionado,
                                              VentanaHija padre,
                                              FaseAgricolaEmisionesMetano emisionesMetano) {
        super(padre);
        this.idioma= idiomaSeleccionado;
        this.faseAgricolaEmisionesMetano= emisionesMetano;

        // initComponents must run first, because inicializar sets text and values on the
        // components it creates.
        this.initComponents();
        this.inicializar();

        this.getContentPane().setBackground( new Color(230,230,230));
        // pack computes a preferred size, but setSize then fixes the window at 720 by 420 pixels.
        this.pack();
        this.setSize(720,420);
    }

    private void inicializar(){

        // For idioma 0 or 1, the units label becomes plain kg/ha text, replacing the subscripted
        // HTML text set in initComponents.
        if (idioma==0){
            this.selectorOxidoNitrosoJLabel.setText("Metano");
            this.unidadesOxidoNitrosoJLabel.setText("kg/ha");
        }
        if (idioma==1) {
            this.selectorOxidoNitrosoJLabel.setText("Methane");
            this.unidadesOxidoNitrosoJLabel.setText("kg/ha");
        }

        // The spinner accepts 0 to 1,000,000 kg/ha in steps of 0.1 and shows two decimals; the
        // stored model value is loaded only after this setup.
        Utilidades.configurarModeloJSpinner(selectorOxidoNitrosoJSpinner,0.0,0.0,1000000.0,0.1);
        Utilidades.configurarDecimalesJSpinner(selectorOxidoNitrosoJSpinner,2);

        selectorOxidoNitrosoJSpinner.setValue(faseAgricolaEmisionesMetano.metano_kg_ha);
    }

    private void initComponents() {

        cargarValoresDefectoEspanyolesJButton = new JButton();
        cargarValoresDefectoDirectivaJButton = new JButton();
        selectorOxidoNitrosoJSpinner = new JSpinner();
        unidadesOxidoNitrosoJLabel = new JLabel();
        selectorOxidoNitrosoJLabel = new JLabel();

        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif")));
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el bot\u00f3n con la bandera<br>\nespa\u00f1ola, se cargan los datos del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad aut\u00f3noma<br>\nprocedente de la base de datos<br>\nagr\u00edcolas que posee la herramienta.");
        // The handler sits on mouseClicked, so it runs on mouse clicks only, not when the button
        // is activated from the keyboard.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        cargarValoresDefectoDirectivaJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUni\u00f3n Europea se cargan los<br>\ndatos que, para ese cultivo, se<br>\nhan usado en la determinaci\u00f3n<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        selectorOxidoNitrosoJSpinner.setToolTipText("<html>\nEn esta pantalla pueden<br>\nincluirse las emisiones de<br>\nmetano producidas en la cadena<br>\nde producci\u00f3n de bioetanol de<br>\nca\u00f1a de az\u00facar.");

        unidadesOxidoNitrosoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesOxidoNitrosoJLabel.setText("<html>kg CH<SUB>4</SUB>/ha");

        selectorOxidoNitrosoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        selectorOxidoNitrosoJLabel.setText("Metano");

        // The label, spinner and units sit in one row, with the two flag buttons at the bottom
        // right. The leading container gaps stretch up to Short.MAX_VALUE when the window grows.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(239, 239, 239)
                .addComponent(selectorOxidoNitrosoJLabel, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorOxidoNitrosoJSpinner, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesOxidoNitrosoJLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(262, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(655, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(187, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesOxidoNitrosoJLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorOxidoNitrosoJSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorOxidoNitrosoJLabel))
                .addGap(193, 193, 193)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)
                    .addComponent(cargarValoresDefectoDirectivaJButton)))
        );
    }

    
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt){
        // Reaches Principal through two getParent calls; the cast throws ClassCastException if the
        // window is not nested that way.
        int cadena= ((Principal)((this.getParent()).getParent())).biocarburanteMateriaPrima.cadena;

        // For any other chain, only a warning is shown and the spinner keeps its value.
        if(cadena!=NumerosCadenas.ETANOL_CANNA_AZUCAR){
            Utilidades.avisoEmisionesMetanoSoloConCanna(this.idioma);
        }
        else{
            FicheroTipoExcel fichero= new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolasDirectiva());
            double metano=0.0;

            // This is reached only when cadena equals ETANOL_CANNA_AZUCAR, so only the case
            // matching that constant runs. It reads row 13 from the column assigned to that
            // chain's group, and a value with no case leaves metano at 0.0.
            switch (cadena) {
                case 1: { metano= fichero.leerDatoReal(13,"C"); break; }
                case 2:
                case 3:
                case 4:
                case 5:
                case 6: { metano= fichero.leerDatoReal(13,"D"); break; }
                case 7: { metano= fichero.leerDatoReal(13,"E"); break; }
                case 8: { metano= fichero.leerDatoReal(13,"F"); break; }
                case 9:
                case 15:
                case 19: { metano= fichero.leerDatoReal(13,"B"); break; }
                case 10:
                case 16: { metano= fichero.leerDatoReal(13,"G"); break; }
                case 11: { metano= fichero.leerDatoReal(13,"H"); break; }
                case 12:
                case 13:
                case 17:
                case 18: { metano= fichero.leerDatoReal(13,"I"); break; }
            }
            
            // Only the spinner changes here; the model picks up the value later through
            // transmitirDatos.
            selectorOxidoNitrosoJSpinner.setValue( metano );
        }
    }

    @Override
    public void transmitirDatos() {
        // The cast requires the spinner to hold a Double. No recalculation happens here, so
        // metano_g_ha changes only when calcularGases is called.
        this.faseAgricolaEmisionesMetano.metano_kg_ha= (Double) selectorOxidoNitrosoJSpinner.getValue();
    }

    /**
     * This never loads a value: for the ETANOL_CANNA_AZUCAR chain it reports that no Spanish data
     * exists, and for other chains it shows the cane-only warning.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
        int cadena= ((Principal)((this.getParent()).getParent())).biocarburanteMateriaPrima.cadena;

        if (cadena!=NumerosCadenas.ETANOL_CANNA_AZUCAR){
            Utilidades.avisoEmisionesMetanoSoloConCanna(this.idioma);
        }
        else{
            Utilidades.avisoNoHayDatosEspanyoles(this.idioma);
        }
    }


}
