/*
 * Shows a child window where up to five pesticide applications are entered, each as an on/off
 * radio button, a product chosen from a combo box and a dose in kg/ha, and keeps a running total
 * of active ingredient in totalPesticidas. The constructor builds the widgets, then inicializar
 * translates the labels and loads the saved state from the FaseAgricolaPesticidas object. Every
 * later change to a row calls actualizarTotal, which recomputes the sum through calcularTotal and
 * purezaPesticida. Two flag buttons instead clear all rows and replace the total with one figure
 * read from a spreadsheet-like data file, chosen from values held by the Principal window.
 * transmitirDatos copies the rows and the total back into the shared FaseAgricolaPesticidas
 * object.
 */
package dralatix;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Esta ventana hija de la ventana principal de la GUI agrícola tiene que ver con la gestión de pesticidas.
 */
public class FaseAgricolaPesticidasJWindow extends VentanaHija{

    //Lenguaje de [la pantalla]/ la herramienta (0 Español; 1 Inglés)
    private int idioma;

    //Objeto en el que se recopilan todos los datos de la fase agrícola (pesticidas)
    public FaseAgricolaPesticidas faseAgricolaPesticidas;

    //Total utilizado de pesticidas
    public double totalPesticidas;

    /**
     * Constructor de la clase FaseAgricolaPesticidasJWindow
     *
     * @param idioma: Lenguaje de [la pantalla]/ la herramienta (0 Español; 1 Inglés)
     * @param padre: Ventana desde donde es llamada (la ventana de la GUI agrícola)
     * @param faseAgricolaPesticidas: Objeto en el que se recopilan todos los datos de la fase agrícola (pesticidas)
     */
    public FaseAgricolaPesticidasJWindow(int idioma, VentanaHija padre, FaseAgricolaPesticidas faseAgricolaPesticidas) {
                super(padre);
        this.idioma=idioma;
        // The object is kept by reference, not copied, so transmitirDatos later writes straight
        // into the same instance the caller passed in, and the caller sees the new values without
        // any return value.
        this.faseAgricolaPesticidas= faseAgricolaPesticidas;
        // Must run before inicializar, which casts the panel borders to TitledBorder, replaces the
        // combo models and sets values on components that only exist once this method has created
        // them.
        initComponents();

        // Runs after the listeners are attached in initComponents, so filling the widgets from
        // saved data can already trigger actualizarTotal; inicializar restores the saved total as
        // its last step so those intermediate sums do not stay on screen.
        inicializar();

        //Color del fondo de la ventana: un gris
        getContentPane().setBackground(new Color(230,230,230));

        //Empaqueta la ventana
        pack();
        //Tamaño prefijado
        setSize(720,420);
    }

    /**
     * Maps a combo index to the active-ingredient fraction of that product, matching the
     * percentage written in each item label set by inicializar: index 0 gives 0.05 for the 5%
     * item, index 2 gives 0.72 for the 72% item, and indices 3 and 5 both give 0.48 because both
     * items are labelled 48%. Index 8, the OTRO/OTHER entry, and any other value including -1 for
     * no selection fall to the last branch and count the dose in full at 1. Reordering the items
     * without changing these branches would pair doses with the wrong fraction.
     */
    private double purezaPesticida(int pesticida){
       double pureza;
       if (pesticida==0) pureza = 0.05;
       else if (pesticida==1) pureza = 0.005;
       else if (pesticida==2) pureza = 0.72;
       else if (pesticida==3) pureza = 0.48;
       else if (pesticida==4) pureza = 0.33;
       else if (pesticida==5) pureza = 0.48;
       else if (pesticida==6) pureza = 0.4;
       else if (pesticida==7) pureza = 0.5;
       else pureza = 1;

       return pureza;
    }

    /**
     * Sums dose times fraction over the rows whose radio button is selected. Unselected rows are
     * skipped even if their spinner still holds a value, so switching a row off removes its dose
     * from the total without erasing it. Example: row 1 selected with index 2 and 2.5 kg/ha adds
     * 2.5 × 0.72 = 1.8; row 2 unselected with 4.0 adds nothing; row 3 selected with OTRO and 0.3
     * adds 0.3 × 1 = 0.3; the result is 2.1. With no row selected the result is 0.0.
     */
    private double calcularTotal(){
        double total = 0.0;
        // cantidad and pureza are overwritten for each row; only total carries across the five
        // checks.
        double cantidad = 0.0;
        double pureza = 0.0;
        // The test is on the radio button, not on whether the combo and spinner are enabled, so
        // the selection flag alone decides whether a row counts.
        if(seleccionAplicacion1jRadioButton.isSelected()){
            // The cast requires the spinner's current value to be a Double, as produced by the
            // Double-based models set on these spinners; a model holding another Number type would
            // make it throw ClassCastException.
            cantidad= (Double) cantidadAplicacion1JSpinner.getValue();
            pureza = purezaPesticida(pesticidaAplicacion1jComboBox.getSelectedIndex());
            // The spinner holds kg/ha of product, so multiplying by the fraction gives kg/ha of
            // active ingredient, the unit the info message asks for when OTRO is used.
            total += cantidad*pureza;
        }
        // Rows two to five repeat the same independent test; the rows are not exclusive, so any
        // combination of them can add to the total.
        if(seleccionAplicacion2jRadioButton.isSelected()){
            cantidad= (Double) cantidadAplicacion2JSpinner.getValue();
            pureza = purezaPesticida(pesticidaAplicacion2jComboBox.getSelectedIndex());
            total += cantidad*pureza;
        }
        if(seleccionAplicacion3jRadioButton.isSelected()){
            cantidad= (Double) cantidadAplicacion3JSpinner.getValue();
            pureza = purezaPesticida(pesticidaAplicacion3jComboBox.getSelectedIndex());
            total += cantidad*pureza;
        }
        if(seleccionAplicacion4jRadioButton.isSelected()){
            cantidad= (Double) cantidadAplicacion4JSpinner.getValue();
            pureza = purezaPesticida(pesticidaAplicacion4jComboBox.getSelectedIndex());
            total += cantidad*pureza;
        }
        if(seleccionAplicacion5jRadioButton.isSelected()){
            cantidad= (Double) cantidadAplicacion5JSpinner.getValue();
            pureza = purezaPesticida(pesticidaAplicacion5jComboBox.getSelectedIndex());
            total += cantidad*pureza;
        }
        // No rounding happens here; the two-decimal form exists only in the text shown by
        // actualizarTotal and inicializar.
        return total;
    }

    /**
     * Single refresh path used by every row listener: recomputes from the widgets and shows the
     * result with two decimals. Because it always recomputes from the rows, a figure loaded by
     * either flag button is replaced by the row-based sum as soon as any row is changed.
     */
    private void actualizarTotal(){
        // Updates the public field as well as the display, because transmitirDatos copies
        // totalPesticidas, not the text of the field.
        totalPesticidas=calcularTotal();
        indicadorTotalPesticidasJTextField.setText(Utilidades.doubleNdecimalesString(totalPesticidas,2));
    }



    /**
     * Localizes texts, sets the spinner settings and copies the saved state into the widgets.
     * Titles, units and pesticide lists are set only when idioma is 0 or 1. The nine items have
     * the same order in both languages, so a stored index selects the same product whichever
     * language is shown.
     */
    private void inicializar(){


        // Spanish texts; the kg/ha units are identical in both branches, only the titles and
        // product names change.
        if(idioma==0){
            ((TitledBorder)aplicacion1jPanel.getBorder()).setTitle("Primera aplicación");
            unidadesAplicacion1JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion2jPanel.getBorder()).setTitle("Segunda aplicación");
            unidadesAplicacion2JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion3jPanel.getBorder()).setTitle("Tercera aplicación");
            unidadesAplicacion3JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion4jPanel.getBorder()).setTitle("Cuarta aplicación");
            unidadesAplicacion4JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion5jPanel.getBorder()).setTitle("Quinta aplicación");
            unidadesAplicacion5JLabel.setText("kg/ha");
            ((TitledBorder)totaljPanel.getBorder()).setTitle("Total");
            unidadesTotalPesticidasJLabel.setText("kg/ha");
            // Each combo gets its own model instance; sharing one DefaultComboBoxModel between
            // combos would make all five show the same selected product.
            pesticidaAplicacion1jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURANO 5%", "DELTAMETRIN 0.5%", "CARBENDAZIMA 72%", "LINURON 48%",
                    "PENDIMETALINA 33%", "TRIFURALINA 48%", "PROPIZAMIDA 40%", "METAZACLORO 50%", "OTRO"}));
            pesticidaAplicacion2jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURANO 5%", "DELTAMETRIN 0.5%", "CARBENDAZIMA 72%", "LINURON 48%",
                    "PENDIMETALINA 33%", "TRIFURALINA 48%", "PROPIZAMIDA 40%", "METAZACLORO 50%", "OTRO"}));
            pesticidaAplicacion3jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURANO 5%", "DELTAMETRIN 0.5%", "CARBENDAZIMA 72%", "LINURON 48%",
                    "PENDIMETALINA 33%", "TRIFURALINA 48%", "PROPIZAMIDA 40%", "METAZACLORO 50%", "OTRO"}));
            pesticidaAplicacion4jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURANO 5%", "DELTAMETRIN 0.5%", "CARBENDAZIMA 72%", "LINURON 48%",
                    "PENDIMETALINA 33%", "TRIFURALINA 48%", "PROPIZAMIDA 40%", "METAZACLORO 50%", "OTRO"}));
            pesticidaAplicacion5jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURANO 5%", "DELTAMETRIN 0.5%", "CARBENDAZIMA 72%", "LINURON 48%",
                    "PENDIMETALINA 33%", "TRIFURALINA 48%", "PROPIZAMIDA 40%", "METAZACLORO 50%", "OTRO"}));
        }
        // English texts, with the same nine items in the same order, so stored indices stay
        // compatible with purezaPesticida and with data saved under the other language.
        if(idioma==1){
            ((TitledBorder)aplicacion1jPanel.getBorder()).setTitle("First application");
            unidadesAplicacion1JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion2jPanel.getBorder()).setTitle("Second application");
            unidadesAplicacion2JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion3jPanel.getBorder()).setTitle("Third application");
            unidadesAplicacion3JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion4jPanel.getBorder()).setTitle("Fourth application");
            unidadesAplicacion4JLabel.setText("kg/ha");
            ((TitledBorder)aplicacion5jPanel.getBorder()).setTitle("Fifth application");
            unidadesAplicacion5JLabel.setText("kg/ha");
            ((TitledBorder)totaljPanel.getBorder()).setTitle("Total");
            unidadesTotalPesticidasJLabel.setText("kg/ha");
            pesticidaAplicacion1jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURAN 5%", "DELTAMETHRIN 0.5%", "CARBENDAZIM 72%", "LINURON 48%",
                    "PENDIMENTHALIN 33%", "TRIFURALIN 48%", "PROPYZAMIDE 40%", "METAZACHLOR 50%", "OTHER"}));
            pesticidaAplicacion2jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURAN 5%", "DELTAMETHRIN 0.5%", "CARBENDAZIM 72%", "LINURON 48%",
                    "PENDIMENTHALIN 33%", "TRIFURALIN 48%", "PROPYZAMIDE 40%", "METAZACHLOR 50%", "OTHER"}));
            pesticidaAplicacion3jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURAN 5%", "DELTAMETHRIN 0.5%", "CARBENDAZIM 72%", "LINURON 48%",
                    "PENDIMENTHALIN 33%", "TRIFURALIN 48%", "PROPYZAMIDE 40%", "METAZACHLOR 50%", "OTHER"}));
            pesticidaAplicacion4jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURAN 5%", "DELTAMETHRIN 0.5%", "CARBENDAZIM 72%", "LINURON 48%",
                    "PENDIMENTHALIN 33%", "TRIFURALIN 48%", "PROPYZAMIDE 40%", "METAZACHLOR 50%", "OTHER"}));
            pesticidaAplicacion5jComboBox.setModel(new DefaultComboBoxModel<String>(
                    new String[] {"CARBOFURAN 5%", "DELTAMETHRIN 0.5%", "CARBENDAZIM 72%", "LINURON 48%",
                    "PENDIMENTHALIN 33%", "TRIFURALIN 48%", "PROPYZAMIDE 40%", "METAZACHLOR 50%", "OTHER"}));
        }

        // Each dose spinner is configured with the same four numbers used for the
        // SpinnerNumberModel in initComponents (0.0, 0.0, 1e6, 0.1), followed by a two-decimal
        // display setting from Utilidades.
        Utilidades.configurarModeloJSpinner(cantidadAplicacion1JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(cantidadAplicacion1JSpinner, 2);
        Utilidades.configurarModeloJSpinner(cantidadAplicacion2JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(cantidadAplicacion2JSpinner, 2);
        Utilidades.configurarModeloJSpinner(cantidadAplicacion3JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(cantidadAplicacion3JSpinner, 2);
        Utilidades.configurarModeloJSpinner(cantidadAplicacion4JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(cantidadAplicacion4JSpinner, 2);
        Utilidades.configurarModeloJSpinner(cantidadAplicacion5JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(cantidadAplicacion5JSpinner, 2);


        // Restores row 1 from the saved object: selection first, then product index and dose.
        // setSelectedIndex and setValue notify the listeners attached in initComponents, so
        // actualizarTotal can run here while later rows still hold defaults; the saved total
        // copied at the end supersedes those intermediate sums.
        seleccionAplicacion1jRadioButton.setSelected(faseAgricolaPesticidas.seleccionAplicacion1);
        // The stored index must fit the nine-item model set above: -1 clears the selection, and a
        // value outside -1 to 8 makes setSelectedIndex throw IllegalArgumentException.
        pesticidaAplicacion1jComboBox.setSelectedIndex(faseAgricolaPesticidas.pesticidaAplicacion1);
        cantidadAplicacion1JSpinner.setValue(faseAgricolaPesticidas.cantidadAplicacion1);
        // Controls of an unselected row are disabled so only rows that count toward the total can
        // be edited; each radio button handler applies the same rule when the user toggles it.
        pesticidaAplicacion1jComboBox.setEnabled(seleccionAplicacion1jRadioButton.isSelected());
        cantidadAplicacion1JSpinner.setEnabled(seleccionAplicacion1jRadioButton.isSelected());

        // Rows 2 to 5 are restored in the same order and with the same enabling rule as row 1.
        seleccionAplicacion2jRadioButton.setSelected(faseAgricolaPesticidas.seleccionAplicacion2);
        pesticidaAplicacion2jComboBox.setSelectedIndex(faseAgricolaPesticidas.pesticidaAplicacion2);
        cantidadAplicacion2JSpinner.setValue(faseAgricolaPesticidas.cantidadAplicacion2);
        pesticidaAplicacion2jComboBox.setEnabled(seleccionAplicacion2jRadioButton.isSelected());
        cantidadAplicacion2JSpinner.setEnabled(seleccionAplicacion2jRadioButton.isSelected());

        seleccionAplicacion3jRadioButton.setSelected(faseAgricolaPesticidas.seleccionAplicacion3);
        pesticidaAplicacion3jComboBox.setSelectedIndex(faseAgricolaPesticidas.pesticidaAplicacion3);
        cantidadAplicacion3JSpinner.setValue(faseAgricolaPesticidas.cantidadAplicacion3);
        pesticidaAplicacion3jComboBox.setEnabled(seleccionAplicacion3jRadioButton.isSelected());
        cantidadAplicacion3JSpinner.setEnabled(seleccionAplicacion3jRadioButton.isSelected());

        seleccionAplicacion4jRadioButton.setSelected(faseAgricolaPesticidas.seleccionAplicacion4);
        pesticidaAplicacion4jComboBox.setSelectedIndex(faseAgricolaPesticidas.pesticidaAplicacion4);
        cantidadAplicacion4JSpinner.setValue(faseAgricolaPesticidas.cantidadAplicacion4);
        pesticidaAplicacion4jComboBox.setEnabled(seleccionAplicacion4jRadioButton.isSelected());
        cantidadAplicacion4JSpinner.setEnabled(seleccionAplicacion4jRadioButton.isSelected());

        seleccionAplicacion5jRadioButton.setSelected(faseAgricolaPesticidas.seleccionAplicacion5);
        pesticidaAplicacion5jComboBox.setSelectedIndex(faseAgricolaPesticidas.pesticidaAplicacion5);
        cantidadAplicacion5JSpinner.setValue(faseAgricolaPesticidas.cantidadAplicacion5);
        pesticidaAplicacion5jComboBox.setEnabled(seleccionAplicacion5jRadioButton.isSelected());
        cantidadAplicacion5JSpinner.setEnabled(seleccionAplicacion5jRadioButton.isSelected());

        // Copied after all rows are loaded, so the saved total, which may have come from a flag
        // button rather than from the rows, is what the window shows when it opens.
        totalPesticidas=faseAgricolaPesticidas.totalPesticidas;
        indicadorTotalPesticidasJTextField.setText(Utilidades.doubleNdecimalesString(totalPesticidas,2));



    }





    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // All widgets are created before any is configured, because the layouts built below refer
        // to every one of them.
        totaljPanel = new JPanel();
        indicadorTotalPesticidasJTextField = new JTextField();
        unidadesTotalPesticidasJLabel = new JLabel();
        cargarValoresDefectoEspanyolesJButton = new JButton();
        aplicacion1jPanel = new JPanel();
        seleccionAplicacion1jRadioButton = new JRadioButton();
        pesticidaAplicacion1jComboBox = new JComboBox<String>();
        cantidadAplicacion1JSpinner = new JSpinner();
        unidadesAplicacion1JLabel = new JLabel();
        aplicacion2jPanel = new JPanel();
        seleccionAplicacion2jRadioButton = new JRadioButton();
        pesticidaAplicacion2jComboBox = new JComboBox<String>();
        cantidadAplicacion2JSpinner = new JSpinner();
        unidadesAplicacion2JLabel = new JLabel();
        aplicacion3jPanel = new JPanel();
        seleccionAplicacion3jRadioButton = new JRadioButton();
        pesticidaAplicacion3jComboBox = new JComboBox<String>();
        cantidadAplicacion3JSpinner = new JSpinner();
        unidadesAplicacion3JLabel = new JLabel();
        aplicacion4jPanel = new JPanel();
        seleccionAplicacion4jRadioButton = new JRadioButton();
        pesticidaAplicacion4jComboBox = new JComboBox<String>();
        cantidadAplicacion4JSpinner = new JSpinner();
        unidadesAplicacion4JLabel = new JLabel();
        aplicacion5jPanel = new JPanel();
        seleccionAplicacion5jRadioButton = new JRadioButton();
        pesticidaAplicacion5jComboBox = new JComboBox<String>();
        cantidadAplicacion5JSpinner = new JSpinner();
        unidadesAplicacion5JLabel = new JLabel();
        cargarValoresDefectoDirectivaJButton1 = new JButton();
        infoJButton = new JButton();

        // The white background has no visible effect while setOpaque(false) lets the grey content
        // pane show through.
        totaljPanel.setBackground(new Color(255, 255, 255));
        // This TitledBorder is the one inicializar casts and retitles; giving the panel another
        // border type would make that cast fail.
        totaljPanel.setBorder(BorderFactory.createTitledBorder(null, "Total", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        totaljPanel.setOpaque(false);

        // Read-only, so the total changes only through actualizarTotal, inicializar and the two
        // flag-button handlers.
        indicadorTotalPesticidasJTextField.setEditable(false);
        indicadorTotalPesticidasJTextField.setHorizontalAlignment(SwingConstants.CENTER);
        indicadorTotalPesticidasJTextField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        indicadorTotalPesticidasJTextField.setMinimumSize(new Dimension(55, 16));

        unidadesTotalPesticidasJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesTotalPesticidasJLabel.setText("kg/ha");

        GroupLayout totaljPanelLayout = new GroupLayout(totaljPanel);
        totaljPanel.setLayout(totaljPanelLayout);
        totaljPanelLayout.setHorizontalGroup(
            totaljPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, totaljPanelLayout.createSequentialGroup()
                .addContainerGap(25, Short.MAX_VALUE)
                .addComponent(indicadorTotalPesticidasJTextField, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesTotalPesticidasJLabel)
                .addContainerGap())
        );
        totaljPanelLayout.setVerticalGroup(
            totaljPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(totaljPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(totaljPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesTotalPesticidasJLabel)
                    .addComponent(indicadorTotalPesticidasJTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Icon loaded from the recursos folder on the classpath; the tooltip explains that this
        // button loads crop data for the chosen territory.
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // Bound through a mouse listener, so the handler runs on mouse clicks; activating the
        // button from the keyboard produces an action event, which reaches no handler here.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // The panel is non-opaque, so the window grey shows instead of this colour; the title set
        // here is overwritten by inicializar in both languages.
        aplicacion1jPanel.setBackground(new Color(230, 230, 230));
        aplicacion1jPanel.setBorder(BorderFactory.createTitledBorder("Primera aplicación"));
        aplicacion1jPanel.setOpaque(false);

        // Empty border and zero margin keep the radio button compact at the left of its row.
        seleccionAplicacion1jRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        seleccionAplicacion1jRadioButton.setMargin(new Insets(0, 0, 0, 0));
        seleccionAplicacion1jRadioButton.setOpaque(false);
        // An action listener fires on user toggles only; the programmatic setSelected calls in
        // inicializar and in the flag handlers do not reach it, so those methods set the enabled
        // state themselves.
        seleccionAplicacion1jRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                seleccionAplicacion1jRadioButtonActionPerformed(evt);
            }
        });

        // Placeholder items replaced by the pesticide list in inicializar; while this model is in
        // place only indices 0 to 3 exist.
        pesticidaAplicacion1jComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // JComboBox fires action events for programmatic setSelectedIndex calls as well as user
        // choices, so every change of product, however made, recomputes the total.
        pesticidaAplicacion1jComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pesticidaAplicacion1jComboBoxActionPerformed(evt);
            }
        });

        // The tooltip asks for the kg/ha applied of each product, which calcularTotal then scales
        // by the product's active-ingredient fraction.
        cantidadAplicacion1JSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos kg/ ha que ha<br>\naplicado de cada<br>\nproducto.");
        // Double bounds and step make getValue return Double, which the casts in calcularTotal and
        // transmitirDatos depend on.
        cantidadAplicacion1JSpinner.setModel(new SpinnerNumberModel(new Double(0.0), new Double(0.0), new Double(1e6), new Double(0.1)));
        // Change events arrive for typed and arrow-step edits and for programmatic setValue calls
        // that change the value, so loading and clearing also recompute the total.
        cantidadAplicacion1JSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                cantidadAplicacion1JSpinnerStateChanged(evt);
            }
        });

        unidadesAplicacion1JLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAplicacion1JLabel.setText("kg/ha");

        GroupLayout aplicacion1jPanelLayout = new GroupLayout(aplicacion1jPanel);
        aplicacion1jPanel.setLayout(aplicacion1jPanelLayout);
        // One horizontal row per panel: radio button, a stretchable gap, the combo, the spinner
        // and the units label, with the fixed gaps keeping the columns aligned across panels.
        aplicacion1jPanelLayout.setHorizontalGroup(
            aplicacion1jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, aplicacion1jPanelLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(seleccionAplicacion1jRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 110, Short.MAX_VALUE)
                .addComponent(pesticidaAplicacion1jComboBox, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(cantidadAplicacion1JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAplicacion1JLabel)
                .addGap(15, 15, 15))
        );
        aplicacion1jPanelLayout.setVerticalGroup(
            aplicacion1jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aplicacion1jPanelLayout.createSequentialGroup()
                .addGroup(aplicacion1jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(aplicacion1jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(cantidadAplicacion1JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesAplicacion1JLabel)
                        .addComponent(pesticidaAplicacion1jComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(seleccionAplicacion1jRadioButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Rows 2 to 5 repeat the row 1 setup with their own widgets and handlers; only the
        // preferred gap and combo widths differ slightly.
        aplicacion2jPanel.setBackground(new Color(230, 230, 230));
        aplicacion2jPanel.setBorder(BorderFactory.createTitledBorder("Segunda aplicación"));
        aplicacion2jPanel.setOpaque(false);

        seleccionAplicacion2jRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        seleccionAplicacion2jRadioButton.setMargin(new Insets(0, 0, 0, 0));
        seleccionAplicacion2jRadioButton.setOpaque(false);
        seleccionAplicacion2jRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                seleccionAplicacion2jRadioButtonActionPerformed(evt);
            }
        });

        pesticidaAplicacion2jComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        pesticidaAplicacion2jComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pesticidaAplicacion2jComboBoxActionPerformed(evt);
            }
        });

        cantidadAplicacion2JSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos kg/ ha que ha<br>\naplicado de cada<br>\nproducto.");
        cantidadAplicacion2JSpinner.setModel(new SpinnerNumberModel(new Double(0.0), new Double(0.0), new Double(1e6), new Double(0.1)));
        cantidadAplicacion2JSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                cantidadAplicacion2JSpinnerStateChanged(evt);
            }
        });

        unidadesAplicacion2JLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAplicacion2JLabel.setText("kg/ha");

        GroupLayout aplicacion2jPanelLayout = new GroupLayout(aplicacion2jPanel);
        aplicacion2jPanel.setLayout(aplicacion2jPanelLayout);
        aplicacion2jPanelLayout.setHorizontalGroup(
            aplicacion2jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, aplicacion2jPanelLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(seleccionAplicacion2jRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 108, Short.MAX_VALUE)
                .addComponent(pesticidaAplicacion2jComboBox, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(cantidadAplicacion2JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAplicacion2JLabel)
                .addGap(15, 15, 15))
        );
        aplicacion2jPanelLayout.setVerticalGroup(
            aplicacion2jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aplicacion2jPanelLayout.createSequentialGroup()
                .addGroup(aplicacion2jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(aplicacion2jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(cantidadAplicacion2JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesAplicacion2JLabel)
                        .addComponent(pesticidaAplicacion2jComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(seleccionAplicacion2jRadioButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        aplicacion3jPanel.setBackground(new Color(230, 230, 230));
        aplicacion3jPanel.setBorder(BorderFactory.createTitledBorder("Tercera aplicación"));
        aplicacion3jPanel.setOpaque(false);

        seleccionAplicacion3jRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        seleccionAplicacion3jRadioButton.setMargin(new Insets(0, 0, 0, 0));
        seleccionAplicacion3jRadioButton.setOpaque(false);
        seleccionAplicacion3jRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                seleccionAplicacion3jRadioButtonActionPerformed(evt);
            }
        });

        pesticidaAplicacion3jComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        pesticidaAplicacion3jComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pesticidaAplicacion3jComboBoxActionPerformed(evt);
            }
        });

        cantidadAplicacion3JSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos kg/ ha que ha<br>\naplicado de cada<br>\nproducto.");
        cantidadAplicacion3JSpinner.setModel(new SpinnerNumberModel(new Double(0.0), new Double(0.0), new Double(1e6), new Double(0.1)));
        cantidadAplicacion3JSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                cantidadAplicacion3JSpinnerStateChanged(evt);
            }
        });

        unidadesAplicacion3JLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAplicacion3JLabel.setText("kg/ha");

        GroupLayout aplicacion3jPanelLayout = new GroupLayout(aplicacion3jPanel);
        aplicacion3jPanel.setLayout(aplicacion3jPanelLayout);
        aplicacion3jPanelLayout.setHorizontalGroup(
            aplicacion3jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, aplicacion3jPanelLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(seleccionAplicacion3jRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 108, Short.MAX_VALUE)
                .addComponent(pesticidaAplicacion3jComboBox, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(cantidadAplicacion3JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAplicacion3JLabel)
                .addGap(15, 15, 15))
        );
        aplicacion3jPanelLayout.setVerticalGroup(
            aplicacion3jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aplicacion3jPanelLayout.createSequentialGroup()
                .addGroup(aplicacion3jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(aplicacion3jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(cantidadAplicacion3JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesAplicacion3JLabel)
                        .addComponent(pesticidaAplicacion3jComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(seleccionAplicacion3jRadioButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        aplicacion4jPanel.setBackground(new Color(230, 230, 230));
        aplicacion4jPanel.setBorder(BorderFactory.createTitledBorder("Cuarta aplicación"));
        aplicacion4jPanel.setOpaque(false);

        seleccionAplicacion4jRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        seleccionAplicacion4jRadioButton.setMargin(new Insets(0, 0, 0, 0));
        seleccionAplicacion4jRadioButton.setOpaque(false);
        seleccionAplicacion4jRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                seleccionAplicacion4jRadioButtonActionPerformed(evt);
            }
        });

        pesticidaAplicacion4jComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        pesticidaAplicacion4jComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pesticidaAplicacion4jComboBoxActionPerformed(evt);
            }
        });

        cantidadAplicacion4JSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos kg/ ha que ha<br>\naplicado de cada<br>\nproducto.");
        cantidadAplicacion4JSpinner.setModel(new SpinnerNumberModel(new Double(0.0), new Double(0.0), new Double(1e6), new Double(0.1)));
        cantidadAplicacion4JSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                cantidadAplicacion4JSpinnerStateChanged(evt);
            }
        });

        unidadesAplicacion4JLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAplicacion4JLabel.setText("kg/ha");

        GroupLayout aplicacion4jPanelLayout = new GroupLayout(aplicacion4jPanel);
        aplicacion4jPanel.setLayout(aplicacion4jPanelLayout);
        aplicacion4jPanelLayout.setHorizontalGroup(
            aplicacion4jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, aplicacion4jPanelLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(seleccionAplicacion4jRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 107, Short.MAX_VALUE)
                .addComponent(pesticidaAplicacion4jComboBox, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(cantidadAplicacion4JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAplicacion4JLabel)
                .addGap(15, 15, 15))
        );
        aplicacion4jPanelLayout.setVerticalGroup(
            aplicacion4jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aplicacion4jPanelLayout.createSequentialGroup()
                .addGroup(aplicacion4jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(aplicacion4jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(cantidadAplicacion4JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesAplicacion4JLabel)
                        .addComponent(pesticidaAplicacion4jComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(seleccionAplicacion4jRadioButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        aplicacion5jPanel.setBackground(new Color(230, 230, 230));
        aplicacion5jPanel.setBorder(BorderFactory.createTitledBorder("Quinta aplicación"));
        aplicacion5jPanel.setOpaque(false);

        seleccionAplicacion5jRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        seleccionAplicacion5jRadioButton.setMargin(new Insets(0, 0, 0, 0));
        seleccionAplicacion5jRadioButton.setOpaque(false);
        seleccionAplicacion5jRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                seleccionAplicacion5jRadioButtonActionPerformed(evt);
            }
        });

        pesticidaAplicacion5jComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        pesticidaAplicacion5jComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pesticidaAplicacion5jComboBoxActionPerformed(evt);
            }
        });

        cantidadAplicacion5JSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos kg/ ha que ha<br>\naplicado de cada<br>\nproducto.");
        cantidadAplicacion5JSpinner.setModel(new SpinnerNumberModel(new Double(0.0), new Double(0.0), new Double(1e6), new Double(0.1)));
        cantidadAplicacion5JSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                cantidadAplicacion5JSpinnerStateChanged(evt);
            }
        });

        unidadesAplicacion5JLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAplicacion5JLabel.setText("kg/ha");

        GroupLayout aplicacion5jPanelLayout = new GroupLayout(aplicacion5jPanel);
        aplicacion5jPanel.setLayout(aplicacion5jPanelLayout);
        aplicacion5jPanelLayout.setHorizontalGroup(
            aplicacion5jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, aplicacion5jPanelLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(seleccionAplicacion5jRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 105, Short.MAX_VALUE)
                .addComponent(pesticidaAplicacion5jComboBox, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(cantidadAplicacion5JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesAplicacion5JLabel)
                .addGap(15, 15, 15))
        );
        aplicacion5jPanelLayout.setVerticalGroup(
            aplicacion5jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(aplicacion5jPanelLayout.createSequentialGroup()
                .addGroup(aplicacion5jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(aplicacion5jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(cantidadAplicacion5JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(unidadesAplicacion5JLabel)
                        .addComponent(pesticidaAplicacion5jComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(seleccionAplicacion5jRadioButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Flag button for directive values, also wired through mouseClicked; its handler reads one
        // cell of the directive data file instead of the per-territory data.
        cargarValoresDefectoDirectivaJButton1.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton1.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButton1MouseClicked(evt);
            }
        });

        // Foreground and background match the window grey, the border is removed and the content
        // area is not filled, so only the info icon is visible.
        infoJButton.setBackground(new Color(230, 230, 230));
        infoJButton.setForeground(new Color(230, 230, 230));
        infoJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/info.png"))); // NOI18N
        infoJButton.setBorder(null);
        infoJButton.setContentAreaFilled(false);
        infoJButton.setIconTextGap(2);
        infoJButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                infoJButtonActionPerformed(evt);
            }
        });

        // Main layout: the five application panels stacked in one column, the total panel and info
        // button beside the first three, and the two flag buttons below on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(32, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(aplicacion5jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(aplicacion4jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(aplicacion3jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(aplicacion1jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(aplicacion2jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(47, 47, 47)
                                .addComponent(totaljPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(46, 46, 46))
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(infoJButton, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                .addGap(88, 88, 88))))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cargarValoresDefectoDirectivaJButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))))
        );

        // Forces the five application panels to the same width so their combos and spinners line
        // up vertically.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {aplicacion1jPanel, aplicacion2jPanel, aplicacion3jPanel, aplicacion4jPanel, aplicacion5jPanel});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(55, 55, 55)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(aplicacion1jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(aplicacion2jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(aplicacion3jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(totaljPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(infoJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(aplicacion4jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(aplicacion5jPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cargarValoresDefectoDirectivaJButton1)
                    .addComponent(cargarValoresDefectoEspanyolesJButton)))
        );
    }// </editor-fold>

    /**
     * Clears all five rows and then replaces the total with a single figure from the directive
     * data file, chosen by the crop chain held in the main window. Clearing first keeps the loaded
     * figure from being mixed with row doses. The figure stays on screen until a row is changed,
     * at which point actualizarTotal recomputes the total from the rows.
     */
    private void cargarValoresDefectoDirectivaJButton1MouseClicked(MouseEvent evt) {
        // setSelected does not fire the radio action listener, so the combo and spinner are
        // disabled explicitly right after it.
        seleccionAplicacion1jRadioButton.setSelected(false);
        pesticidaAplicacion1jComboBox.setEnabled(false);
        cantidadAplicacion1JSpinner.setEnabled(false);
        // Resetting the combo and spinner fires their listeners, which recompute the total from
        // the rows cleared so far; those intermediate totals are overwritten by the file value
        // read below.
        pesticidaAplicacion1jComboBox.setSelectedIndex(0);
        cantidadAplicacion1JSpinner.setValue(0.0);

        seleccionAplicacion2jRadioButton.setSelected(false);
        pesticidaAplicacion2jComboBox.setEnabled(false);
        cantidadAplicacion2JSpinner.setEnabled(false);
        pesticidaAplicacion2jComboBox.setSelectedIndex(0);
        cantidadAplicacion2JSpinner.setValue(0.0);

        seleccionAplicacion3jRadioButton.setSelected(false);
        pesticidaAplicacion3jComboBox.setEnabled(false);
        cantidadAplicacion3JSpinner.setEnabled(false);
        pesticidaAplicacion3jComboBox.setSelectedIndex(0);
        cantidadAplicacion3JSpinner.setValue(0.0);

        seleccionAplicacion4jRadioButton.setSelected(false);
        pesticidaAplicacion4jComboBox.setEnabled(false);
        cantidadAplicacion4JSpinner.setEnabled(false);
        pesticidaAplicacion4jComboBox.setSelectedIndex(0);
        cantidadAplicacion4JSpinner.setValue(0.0);

        seleccionAplicacion5jRadioButton.setSelected(false);
        pesticidaAplicacion5jComboBox.setEnabled(false);
        cantidadAplicacion5JSpinner.setEnabled(false);
        pesticidaAplicacion5jComboBox.setSelectedIndex(0);
        cantidadAplicacion5JSpinner.setValue(0.0);
        
        // Reaches the Principal frame two levels up the container hierarchy; the cast requires
        // this window to sit at exactly that depth under a Principal instance, and a different
        // nesting throws ClassCastException.
        int cadena = ((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena;
        // A new reader is created on every click, with the file name supplied by
        // ServidorNombresFicheros.
        FicheroTipoExcel fichero=new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolasDirectiva());
        //Cada cultivo tiene su dato en una columna diferente de la fila 6
        switch (cadena) {
            // Worked cases: cadena 1 reads C6, cadena 4 reads D6, cadena 15 reads B6, cadena 18
            // reads I6; values without a case, such as 0 or 14, fall to the default branch.
            case (1):
                totalPesticidas= fichero.leerDatoReal(6, "C");
                break;
            case (2):
            case (3):
            case (4):
            case (5):
            case (6):
                totalPesticidas= fichero.leerDatoReal(6, "D");
                break;
            case (7):
                totalPesticidas= fichero.leerDatoReal(6, "E");
                break;
            case (8):
                totalPesticidas= fichero.leerDatoReal(6, "F");
                break;
            case (9):
            case (15):
            case (19):
                totalPesticidas= fichero.leerDatoReal(6, "B");
                break;
            case (10):
            case (16):
                totalPesticidas= fichero.leerDatoReal(6, "G");
                break;
            case (11):
                totalPesticidas= fichero.leerDatoReal(6, "H");
                break;
            case (12):
            case (13):
            case (17):
            case (18):
                totalPesticidas= fichero.leerDatoReal(6, "I");
                break;
            // Unlisted chains get 0.0 without reading the file.
            default:
                totalPesticidas= 0.0;
                break;

        }
        
        // Only the field and the display change here; the FaseAgricolaPesticidas object is updated
        // later, when transmitirDatos runs.
        indicadorTotalPesticidasJTextField.setText(Utilidades.doubleNdecimalesString(totalPesticidas,2));
    }

    /**
     * Every dose, product or selection change in row 5 recomputes the whole total, not just this
     * row's share.
     */
    private void cantidadAplicacion5JSpinnerStateChanged(ChangeEvent evt) {
        actualizarTotal();
    }

    private void pesticidaAplicacion5jComboBoxActionPerformed(ActionEvent evt) {
        actualizarTotal();
    }

    /**
     * Makes the row's controls follow the radio button, then recomputes, so switching a row off
     * removes its dose from the total at once.
     */
    private void seleccionAplicacion5jRadioButtonActionPerformed(ActionEvent evt) {
        pesticidaAplicacion5jComboBox.setEnabled(seleccionAplicacion5jRadioButton.isSelected());
        cantidadAplicacion5JSpinner.setEnabled(seleccionAplicacion5jRadioButton.isSelected());
        actualizarTotal();
    }

    /**
     * Same recompute as for row 5, applied to row 4's dose.
     */
    private void cantidadAplicacion4JSpinnerStateChanged(ChangeEvent evt) {
        actualizarTotal();
    }

    private void pesticidaAplicacion4jComboBoxActionPerformed(ActionEvent evt) {
        actualizarTotal();
    }

    /**
     * Same enable-and-recompute pattern as row 5, for row 4.
     */
    private void seleccionAplicacion4jRadioButtonActionPerformed(ActionEvent evt) {
        pesticidaAplicacion4jComboBox.setEnabled(seleccionAplicacion4jRadioButton.isSelected());
        cantidadAplicacion4JSpinner.setEnabled(seleccionAplicacion4jRadioButton.isSelected());
        actualizarTotal();
    }

    /**
     * Row 3 dose change: full recompute through actualizarTotal.
     */
    private void cantidadAplicacion3JSpinnerStateChanged(ChangeEvent evt) {
        actualizarTotal();
    }

    private void pesticidaAplicacion3jComboBoxActionPerformed(ActionEvent evt) {
        actualizarTotal();
    }

    /**
     * Same enable-and-recompute pattern, for row 3.
     */
    private void seleccionAplicacion3jRadioButtonActionPerformed(ActionEvent evt) {
        pesticidaAplicacion3jComboBox.setEnabled(seleccionAplicacion3jRadioButton.isSelected());
        cantidadAplicacion3JSpinner.setEnabled(seleccionAplicacion3jRadioButton.isSelected());
        actualizarTotal();
    }

    /**
     * Row 2 dose change: full recompute through actualizarTotal.
     */
    private void cantidadAplicacion2JSpinnerStateChanged(ChangeEvent evt) {
        actualizarTotal();
    }

    private void pesticidaAplicacion2jComboBoxActionPerformed(ActionEvent evt) {
        actualizarTotal();
    }

    /**
     * Same enable-and-recompute pattern, for row 2.
     */
    private void seleccionAplicacion2jRadioButtonActionPerformed(ActionEvent evt) {
        pesticidaAplicacion2jComboBox.setEnabled(seleccionAplicacion2jRadioButton.isSelected());
        cantidadAplicacion2JSpinner.setEnabled(seleccionAplicacion2jRadioButton.isSelected());
        actualizarTotal();
    }

    /**
     * Devuelve la información de esta ventana al objeto con datos generales de la producción agrícola
     */
    @Override
    public void transmitirDatos(){
        // Writes each row back as selection flag, combo index and dose; indices rather than item
        // texts are stored, so the saved data does not depend on the display language.
        faseAgricolaPesticidas.seleccionAplicacion1=seleccionAplicacion1jRadioButton.isSelected();
        faseAgricolaPesticidas.pesticidaAplicacion1=pesticidaAplicacion1jComboBox.getSelectedIndex();
        // The cast relies on the spinner holding a Double, as in calcularTotal.
        faseAgricolaPesticidas.cantidadAplicacion1 = (Double) cantidadAplicacion1JSpinner.getValue();

        faseAgricolaPesticidas.seleccionAplicacion2=seleccionAplicacion2jRadioButton.isSelected();
        faseAgricolaPesticidas.pesticidaAplicacion2=pesticidaAplicacion2jComboBox.getSelectedIndex();
        faseAgricolaPesticidas.cantidadAplicacion2 = (Double) cantidadAplicacion2JSpinner.getValue();

        faseAgricolaPesticidas.seleccionAplicacion3=seleccionAplicacion3jRadioButton.isSelected();
        faseAgricolaPesticidas.pesticidaAplicacion3=pesticidaAplicacion3jComboBox.getSelectedIndex();
        faseAgricolaPesticidas.cantidadAplicacion3 = (Double) cantidadAplicacion3JSpinner.getValue();

        faseAgricolaPesticidas.seleccionAplicacion4=seleccionAplicacion4jRadioButton.isSelected();
        faseAgricolaPesticidas.pesticidaAplicacion4=pesticidaAplicacion4jComboBox.getSelectedIndex();
        faseAgricolaPesticidas.cantidadAplicacion4 =(Double) cantidadAplicacion4JSpinner.getValue();

        faseAgricolaPesticidas.seleccionAplicacion5=seleccionAplicacion5jRadioButton.isSelected();
        faseAgricolaPesticidas.pesticidaAplicacion5=pesticidaAplicacion5jComboBox.getSelectedIndex();
        faseAgricolaPesticidas.cantidadAplicacion5 = (Double)cantidadAplicacion5JSpinner.getValue();

        // The total is taken from the field, not recomputed, so a figure loaded by a flag button
        // is saved as it is even though every row was cleared when it was loaded.
        faseAgricolaPesticidas.totalPesticidas=totalPesticidas;

    }

    /**
     * Row 1 toggle: enables or disables its combo and spinner to match the button, then recomputes
     * the total.
     */
    private void seleccionAplicacion1jRadioButtonActionPerformed(ActionEvent evt) {
        pesticidaAplicacion1jComboBox.setEnabled(seleccionAplicacion1jRadioButton.isSelected());
        cantidadAplicacion1JSpinner.setEnabled(seleccionAplicacion1jRadioButton.isSelected());
        actualizarTotal();
    }

    /**
     * Row 1 product change: the new fraction from purezaPesticida takes effect at once through a
     * full recompute.
     */
    private void pesticidaAplicacion1jComboBoxActionPerformed(ActionEvent evt) {
        actualizarTotal();
    }


    //Carga los valores medios españoles de un cultivo de acuerdo con el territorio elegido
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {
        // Clears all rows exactly as the directive handler does, so the figure loaded below is the
        // only contribution to the total.
        seleccionAplicacion1jRadioButton.setSelected(false);
        pesticidaAplicacion1jComboBox.setEnabled(false);
        cantidadAplicacion1JSpinner.setEnabled(false);
        pesticidaAplicacion1jComboBox.setSelectedIndex(0);
        cantidadAplicacion1JSpinner.setValue(0.0);

        seleccionAplicacion2jRadioButton.setSelected(false);
        pesticidaAplicacion2jComboBox.setEnabled(false);
        cantidadAplicacion2JSpinner.setEnabled(false);
        pesticidaAplicacion2jComboBox.setSelectedIndex(0);
        cantidadAplicacion2JSpinner.setValue(0.0);

        seleccionAplicacion3jRadioButton.setSelected(false);
        pesticidaAplicacion3jComboBox.setEnabled(false);
        cantidadAplicacion3JSpinner.setEnabled(false);
        pesticidaAplicacion3jComboBox.setSelectedIndex(0);
        cantidadAplicacion3JSpinner.setValue(0.0);

        seleccionAplicacion4jRadioButton.setSelected(false);
        pesticidaAplicacion4jComboBox.setEnabled(false);
        cantidadAplicacion4JSpinner.setEnabled(false);
        pesticidaAplicacion4jComboBox.setSelectedIndex(0);
        cantidadAplicacion4JSpinner.setValue(0.0);

        seleccionAplicacion5jRadioButton.setSelected(false);
        pesticidaAplicacion5jComboBox.setEnabled(false);
        cantidadAplicacion5JSpinner.setEnabled(false);
        pesticidaAplicacion5jComboBox.setSelectedIndex(0);
        cantidadAplicacion5JSpinner.setValue(0.0);


        // Irrigation type, chain and territory level are all read from the Principal frame two
        // levels up; the casts have the same nesting requirement as in the directive handler.
        int tipoRiego = ((Principal) this.getParent().getParent()).elTipoRiego();
        int cadena = ((Principal) this.getParent().getParent()).laCadena();
        int terr = ((Principal) this.getParent().getParent()).elTerritorio();
        String provincia = ((Principal) this.getParent().getParent()).laProvincia();
        // territorio holds the name at the level chosen by terr: 1 takes the comarca, 2 the
        // provincia, any other value the comunidad; with terr 2 the province name is passed twice,
        // as territorio and as provincia.
        String territorio;
        if (terr==1) territorio = ((Principal) this.getParent().getParent()).laComarca();
        else
            if(terr==2) territorio = ((Principal) this.getParent().getParent()).laProvincia();
        else territorio = ((Principal) this.getParent().getParent()).laComunidad();


        // Chains without Spanish data stop here: the total becomes 0.0 and is shown, a warning
        // appears in the current language, and no file is opened.
        if (Utilidades.hayDatosEspanyoles(cadena)==false){
            totalPesticidas=0.0;
            indicadorTotalPesticidasJTextField.setText(Utilidades.doubleNdecimalesString(totalPesticidas, 2));
            Utilidades.avisoNoHayDatosEspanyoles(idioma);
    	    return;
        }

        // The general agricultural data file, different from the directive file used by the other
        // flag button.
        FicheroTipoExcel fichero=new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas()); 
    	
        // The lookup takes chain, irrigation type, territory level and name, a column label and
        // the province; its result replaces the total directly without passing through the rows.
        totalPesticidas=fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"BN",provincia);
        indicadorTotalPesticidasJTextField.setText(Utilidades.doubleNdecimalesString(totalPesticidas,2));
    }


    /**
     * Row 1 dose change: full recompute through actualizarTotal.
     */
    private void cantidadAplicacion1JSpinnerStateChanged(ChangeEvent evt) {
        actualizarTotal();
    }

    /**
     * Explains how to enter a known total: select the first row and pick the last item,
     * OTRO/OTHER, whose fraction in purezaPesticida is 1, so the typed kg/ha of active ingredient
     * counts unchanged.
     */
    private void infoJButtonActionPerformed(ActionEvent evt) {
        String msg;
        // Only idioma 0 gets the Spanish text; any other value, not just 1, gets the English one.
        if(idioma==0){
            msg = "<html>En caso de que el usuario disponga de la cantidad total de fitosanitarios aplicados,<br>"
                    + "para introducirlos por pantalla, deberá activar 'Primera aplicación' e ir al final del menú<br>" +
                    "desplegable, seleccionar el apartado OTRO e introducir en la casilla los kg/ha de materia activa.";
        }
        else{
            msg = "<html>In case of the user can provide the total amount of pesticides,  please, go to 'First Application',<br>"
                    + "then display the menu and go to the end of the drop-down menu, select the option OTHER and enter<br>"
                    + "in the box the amount of active ingredient in kg/hectare.";
        }

        // Shows a modal information dialog positioned relative to this window, with no title.
        JOptionPane.showMessageDialog(this,msg,null,JOptionPane.INFORMATION_MESSAGE);
    }

    // Variables declaration - do not modify
    private JPanel aplicacion1jPanel;
    private JPanel aplicacion2jPanel;
    private JPanel aplicacion3jPanel;
    private JPanel aplicacion4jPanel;
    private JPanel aplicacion5jPanel;
    /**
     * The dose spinners hold Double values that are read by casting in calcularTotal and
     * transmitirDatos.
     */
    private JSpinner cantidadAplicacion1JSpinner;
    private JSpinner cantidadAplicacion2JSpinner;
    private JSpinner cantidadAplicacion3JSpinner;
    private JSpinner cantidadAplicacion4JSpinner;
    private JSpinner cantidadAplicacion5JSpinner;
    private JButton cargarValoresDefectoDirectivaJButton1;
    private JButton cargarValoresDefectoEspanyolesJButton;
    /**
     * Display only: the value shown is always the two-decimal text of totalPesticidas.
     */
    private JTextField indicadorTotalPesticidasJTextField;
    private JButton infoJButton;
    /**
     * Only the selected index of these combos is used in calculations and saving, so the item
     * order from inicializar must stay aligned with purezaPesticida and with saved indices.
     */
    private JComboBox pesticidaAplicacion1jComboBox;
    private JComboBox pesticidaAplicacion2jComboBox;
    private JComboBox pesticidaAplicacion3jComboBox;
    private JComboBox pesticidaAplicacion4jComboBox;
    private JComboBox pesticidaAplicacion5jComboBox;
    /**
     * No ButtonGroup joins these radio buttons, so each one acts as an independent on/off switch
     * for its own row.
     */
    private JRadioButton seleccionAplicacion1jRadioButton;
    private JRadioButton seleccionAplicacion2jRadioButton;
    private JRadioButton seleccionAplicacion3jRadioButton;
    private JRadioButton seleccionAplicacion4jRadioButton;
    private JRadioButton seleccionAplicacion5jRadioButton;
    /**
     * Holds the total field and its units label; its border title is set again in inicializar.
     */
    private JPanel totaljPanel;
    private JLabel unidadesAplicacion1JLabel;
    private JLabel unidadesAplicacion2JLabel;
    private JLabel unidadesAplicacion3JLabel;
    private JLabel unidadesAplicacion4JLabel;
    private JLabel unidadesAplicacion5JLabel;
    private JLabel unidadesTotalPesticidasJLabel;
    // End of variables declaration
}
