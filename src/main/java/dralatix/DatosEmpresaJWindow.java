/*
 * Shows a child window in which the user reviews and edits a consignment record and the company's
 * contact details, all held in a DatosEmpresa object handed in by the caller. The constructor
 * builds the widgets in initComponents, then inicializar translates every visible text to Spanish
 * or English, sets up the three quantity spinners and the company-type list, and copies the
 * record's current values into the widgets. The record is kept by reference, not copied, so the
 * caller sees every later change. When Grabar is pressed and all six contact fields hold text,
 * transmitirDatos writes every widget value back into that same record and its grabarDatosContacto
 * method is called; otherwise a warning is shown and the record is left as it was.
 */
package dralatix;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * All widget fields declared at the end stay null until initComponents runs, so any code that
 * touches them must run after that step of the constructor.
 */
public class DatosEmpresaJWindow extends VentanaHija {

    /**
     * Identificador del idioma.
     */
    private int idioma;
    
    /**
     * Estructura con los datos de captura de CO2.
     */
    public CapturaCO2 capturaCO2;
    
    /**
     * Datos que serán completados con la información relativa a la identicicación del responsable.
     */
    public DatosEmpresa datosEmresa;
    
   
    /**
     * idioma selects the language: 0 is Spanish and 1 is English; any other value leaves the
     * Spanish defaults from initComponents and the four placeholder entries in the company-type
     * list. datosEmresa and each of its text fields must be non-null, since inicializar calls
     * toString on them.
     */
    public DatosEmpresaJWindow(int idioma, JFrame padre, DatosEmpresa datosEmresa) 
    {
        // The parent frame goes to the VentanaHija constructor before any field of this class is
        // set.
        super(padre);
        this.idioma      = idioma;
        // Only the reference is stored, so transmitirDatos writes straight into the caller's
        // object.
        this.datosEmresa = datosEmresa;    
        
        // Llamada al método donde se define el diseño de la ventana de datos de contacto.
        initComponents();   
        
        // Llamada al método encargado de proporcionar a la nueva ventana los datos necesarios.
        inicializar();
        
        // Fondo de la ventana
        this.getContentPane().setBackground(new Color(230, 230, 230));
        
        // pack lays the components out from their preferred sizes first; setSize then fixes the
        // window at 760 by 480 pixels, replacing the size pack computed.
        pack();
        this.setSize(760, 480); 
        
    }  

   
    /**
     * 
     * Asigna los textos de la ventana según el idioma y carga en los campos los datos de la empresa.
     */
    
    public void inicializar()
    {
      
      // Each text set in initComponents is overwritten here, including the titles of both panels;
      // the cast to TitledBorder holds only because initComponents gave those panels borders from
      // BorderFactory.createTitledBorder. The two language branches are separate if statements, so
      // for an idioma other than 0 or 1 neither runs.
      if (idioma==0){
         ((TitledBorder) datosPartidaJPanel.getBorder()).setTitle("Datos de la partida");
         // Left-hand captions of the consignment panel; their widths in the layout are fixed in
         // initComponents, so a longer translation can be cut off.
         this.selectorIdRefJLabel.setText("Identificación/Ref.");         
         this.selectorCantidadMateriaPrimaJLabel.setText("Materia prima");
         // Tonnes are the unit shown beside the raw-material spinner; the spinner itself stores a
         // bare number.
         this.unidadesCantidadMateriaPrimaJLabel.setText("t");         
         this.selectorCantidadBiocarburanteJLabel.setText("<html>Biocarburante");         
         // The label is HTML, so the SUP tags render the 3 as a superscript for cubic metres and
         // normal cubic metres.
         this.unidadesCantidadBioarburanteJLabel.setText("<html>m<SUP>3</SUP> (Nm<SUP>3</SUP> si biogás)");
         this.selectorProductoIntermedioJLabel.setText("Producto intermedio");         
         this.selectorCantidadProductoIntermedioJLabel.setText("Cantidad prod. intermedio");
         this.unidadesCantidadProductoItermedioJLabel.setText("t");
         
         
         ((TitledBorder) datosContactoJPanel.getBorder()).setTitle("Datos de contacto de la empresa");
         
         // Captions of the contact panel, in the same row order as the fields they sit beside.
         this.selectorTipoEmpresaJLabel.setText("Tipo de empresa");
         this.selectorNombreJLabel.setText("Nombre");         
         this.selectorDireccionJLabel.setText("Dirección");
         this.selectorPersonaContactoJLabel.setText("Persona de contacto");
         this.selectorTelefonoJLabel.setText("Teléfono");       
         this.selectorCorreoElectronicoJLabel.setText("Correo electrónico");
         this.selectorPaginaWebJLabel.setText("Página web");
         
         // Only the caption changes here; the listener attached in initComponents doesn't depend
         // on the text.
         this.grabarjButton.setText("Grabar");
         
         // The br tag breaks the line by hand, because an HTML label without a set width takes its
         // longest line as its preferred width and doesn't wrap by itself.
         this.avisojLabel.setText("<html>Esta calculadora ha sido realizada usando la metodología descrita en el Anexo V de la Directiva 2009/28/CE<br>"+
         "de Fomento de Energías Renovables  y en la guía que la desarrolla DOUE 2010/C 160/02.");

         this.avisojLabel1.setText("<html> <B>ADVERTENCIA .-</B>Para cumplir los requisitos de la metodología de la Directiva 2009/28/CE, en cada etapa (cultivo, transformaci\u00f3n,<br>"+
       "transporte y distribución) los valores empleados deben ser homogéneos (o bien todos valores por defecto o bien todos valores reales).<br>"+
       "La calculadora permite utilizar dentro de una misma etapa diversas combinaciones de valores reales y valores por defecto para evaluar<br>"+
       "las diferentes emisiones con car\u00e1cter informativo pero los resultados as\u00ed obtenidos no son v\u00e1lidos para acreditar el cumplimiento de los<br>"+
       "requisitos establecidos en la Directiva.");         
     }

     // Mirrors the Spanish branch one label at a time; a new caption has to be set in both
     // branches to be translated.
     if (idioma==1)
     {
         ((TitledBorder) datosPartidaJPanel.getBorder()).setTitle("Individual consignments data");
         // English captions for the consignment panel, replacing the Spanish defaults.
         this.selectorIdRefJLabel.setText("Identification/Ref.");         
         this.selectorCantidadMateriaPrimaJLabel.setText("Raw material");
         this.unidadesCantidadMateriaPrimaJLabel.setText("t");         
         this.selectorCantidadBiocarburanteJLabel.setText("Biofuel");         
         this.unidadesCantidadBioarburanteJLabel.setText("<html>m<SUP>3</SUP> (Nm<SUP>3</SUP> si biogás)");
         this.selectorProductoIntermedioJLabel.setText("Intermediate");         
         this.selectorCantidadProductoIntermedioJLabel.setText("Quantity of intermediate");
         this.unidadesCantidadProductoItermedioJLabel.setText("t");
         
         ((TitledBorder) datosContactoJPanel.getBorder()).setTitle("Company information");
         // English captions for the contact panel.
         this.selectorTipoEmpresaJLabel.setText("Company type");
         this.selectorNombreJLabel.setText("Name");         
         this.selectorDireccionJLabel.setText("Postal address");
         this.selectorPersonaContactoJLabel.setText("Contact person");
         this.selectorTelefonoJLabel.setText("Phone number");       
         this.selectorCorreoElectronicoJLabel.setText("e-mail");
         this.selectorPaginaWebJLabel.setText("Website");
         // Same button, same listener; only the caption differs.
         this.grabarjButton.setText("Save");

         // Two lines joined by br; the layout gives this label its preferred width, so a longer
         // line widens the content.
         this.avisojLabel.setText("<html>The calculator has been carried out using the methodology as given in the Annex V of Directive 2009/28/CE on the promotion<br>"+
         "and the use of energy from renewable energy sources and according to the European Communication DOUE 2010/C 160/02.");

         // Four lines split by br; the content-pane layout keeps 49 pixels to the right of this
         // label and lets the left gap shrink, so a longer line pushes the label leftwards.
         this.avisojLabel1.setText("<html><B>WARNING .-</B> To meet the requirements of the methodology described in the Directive 2009/28/CE, at each phase (cultivation,<br>"+
         "processing, transportation and distribution) values used must be homogeneous (or all default values or all real values). The<br>"+
         "calculator allows use within a single stage various combinations of actual values and default values to evaluate the different<br>"+
         "emissions for information but the results obtained are not valid to prove compliance with the requirements of the Directive.");        
     }         

    // Valor inicial, mínimo, máximo y paso del spinner correspondiente a la cantidad de materia prima.
                                             //   valor-min-max-step
   Utilidades.configurarModeloJSpinner(selectorCantidadMateriaPrimaJSpinner    , 0.0, 0.0, 1000000.0, 0.1);

   // Número de decimales
   Utilidades.configurarDecimalesJSpinner(selectorCantidadMateriaPrimaJSpinner, 2);   
    
   // Valor inicial, mínimo, máximo y paso del spinner correspondiente a la cantidad de biocarburante.                                             
   Utilidades.configurarModeloJSpinner(selectorCantidadBiocarburanteJSpinner, 0.0, 0.0, 1000000.0, 0.1);

   // Número de decimales
   Utilidades.configurarDecimalesJSpinner(selectorCantidadBiocarburanteJSpinner, 2);   

   // Valor inicial, mínimo, máximo y paso del spinner correspondiente a la cantidad de producto intermedio.
   Utilidades.configurarModeloJSpinner(selectorCantidadProductoItermedioJSpinner, 0.0, 0.0, 1000000.0,  0.1);

   // Número de decimales
   Utilidades.configurarDecimalesJSpinner(selectorCantidadProductoItermedioJSpinner, 2);
      
  // The real six-entry list replaces the four-item placeholder from initComponents and must be in
  // place before setSelectedIndex further down, because JComboBox.setSelectedIndex throws
  // IllegalArgumentException for an index outside the list; with six entries datosEmresa.tipo has
  // to be between -1 and 5, and -1 clears the selection. The spinners above get their ranges of 0
  // to 1000000 with step 0.1 and two decimals before any stored value is loaded into them.
  if(idioma ==0)
  {  
     // The position of each entry is what transmitirDatos stores as tipo, so both language lists
     // keep the same order: index 3 is the biofuel producer in Spanish and in English.
     selectorTipoEmpresaJComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] 
        { "Agricultor no titular de primer punto de acopio", 
          "Titular del primer punto de acopio", 
          "Transformador de materias primas", 
          "Productor de biocarburantes", 
          "Sujeto obligado o comercializador de biocarburantes",
          "Titular de instalaciones de almacenamiento" }));    
  }    
  
  // English list with the same six positions as the Spanish one, so a stored tipo means the same
  // role in either language.
  if(idioma ==1)
  {  
     selectorTipoEmpresaJComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] 
        { "Farmer who is not a first collection point owner", 
          "First collection point owner", 
          "Raw materials conversion facilities operator", 
          "Biofuels producer", 
          "Liable party or biofuels distributor",
          "Warehouse operator" }));
  }        
    
   // Asignación del valor correspondiente a la identificación del responsable.
   idRefjTextField.setText(datosEmresa.identificacion.toString());
    
   // Asignación del valor correspondiente a la cantidad de materia prima.
   selectorCantidadMateriaPrimaJSpinner.setValue(this.datosEmresa.cantidadMateriaPrima);
   
   // Asignación del valor correspondiente a la cantidad de biocarburante.
   selectorCantidadBiocarburanteJSpinner.setValue(this.datosEmresa.cantidadBiocarburante); 
   
   //Asignación del valor correspondiente a la identificación del producto intermedio de la materia prima.
   productoIntermediojTextField.setText(this.datosEmresa.productoIntermedio.toString());
   
   // Asignación del valor correspondiente a la cantidad de producto intermedio.
   selectorCantidadProductoItermedioJSpinner.setValue(this.datosEmresa.cantidadProductoIntermedio);
      
   // Asignación del valor correspondiente al tipo de empresa del que se trate.
   selectorTipoEmpresaJComboBox.setSelectedIndex(this.datosEmresa.tipo);
   
   // Asignación del valor correspondiente al nombre de la empresa.
   nombrejTextField.setText(this.datosEmresa.nombre.toString());
   
   // Asignación del valor correspondiente a la direccion de la empresa.
   direccionjTextField.setText(this.datosEmresa.direccion.toString()); 
   
   // Asignación del valor correspondiente al nombre de la persona de contacto.
   personaContactojTextField.setText(this.datosEmresa.personaContacto.toString());
   
   // Asignación del valor correspondiente al número de teléfono.
   telefonojTextField.setText(this.datosEmresa.telefono.toString());
   
   // Asignación del valor correspondiente al correo electrónico de la persona de contacto.
   correoElectronicojTextField.setText(this.datosEmresa.email.toString());
   
   // Asignación del valor correspondiente a la dirección web de la empresa.
   paginaWebjTextField.setText(this.datosEmresa.web.toString());
    
  }
    /**
     * Este método diseña la ventana de datos de la partida y de contacto de la empresa.
     */
@SuppressWarnings("unchecked")
    private void initComponents() {
/////////////////////////////////////////////////////////////////////   
// Definición del JPanel de datos de contacto.  
/////////////////////////////////////////////////////////////////////
      datosContactoJPanel = new JPanel();
      
      // Every component is created here before the layout code below refers to it; the order of
      // creation has no effect on where a component appears.
      selectorNombreJLabel = new JLabel();
      selectorDireccionJLabel = new JLabel();
      nombrejTextField = new JTextField();
      direccionjTextField = new JTextField();
      selectorPersonaContactoJLabel = new JLabel();
      personaContactojTextField = new JTextField();
      
      // Contact fields for phone, e-mail and website, each paired with its caption label.
      selectorTelefonoJLabel = new JLabel();
      telefonojTextField = new JTextField();
      selectorCorreoElectronicoJLabel = new JLabel();
      correoElectronicojTextField = new JTextField();
      selectorPaginaWebJLabel = new JLabel();
      paginaWebjTextField = new JTextField();
      // The list starts empty and is given placeholder items further down, which inicializar
      // replaces.
      selectorTipoEmpresaJComboBox = new JComboBox();
      selectorTipoEmpresaJLabel = new JLabel();
      // The save button, whose listener is attached further down.
      grabarjButton = new JButton();
      
      // Definicion de la ventana de datos de la partida.
      datosPartidaJPanel = new JPanel();
      // Spinners are created with JSpinner's default model; inicializar configures their range,
      // step and decimals through Utilidades before loading any value.
      selectorCantidadBiocarburanteJSpinner = new JSpinner();
      selectorCantidadBiocarburanteJLabel = new JLabel();
      unidadesCantidadBioarburanteJLabel = new JLabel();
      // Free-text reference field, copied to datosEmresa.identificacion and not required to be
      // filled before saving.
      idRefjTextField = new JTextField();
      selectorIdRefJLabel = new JLabel();
      selectorCantidadMateriaPrimaJLabel = new JLabel();
      selectorCantidadMateriaPrimaJSpinner = new JSpinner();
      unidadesCantidadMateriaPrimaJLabel = new JLabel();
      // Intermediate-product name field, copied to datosEmresa.productoIntermedio and, like the
      // reference, not checked before saving.
      productoIntermediojTextField = new JTextField();
      selectorProductoIntermedioJLabel = new JLabel();
      selectorCantidadProductoItermedioJSpinner = new JSpinner();
      unidadesCantidadProductoItermedioJLabel = new JLabel();
      selectorCantidadProductoIntermedioJLabel = new JLabel();
      
      // Definición de los mensajes de aviso.
      avisojLabel = new JLabel();
      // Second warning label, for the rule on mixing real and default values.
      avisojLabel1 = new JLabel();
      
      
      // The title is Spanish until inicializar replaces it through a cast to TitledBorder, which
      // createTitledBorder makes valid.
      datosContactoJPanel.setBorder(BorderFactory.createTitledBorder("Datos de contacto de la empresa"));
      // A non-opaque panel lets the grey content-pane background set in the constructor show
      // through.
      datosContactoJPanel.setOpaque(false);
      
      // Right alignment puts each caption's text against its field, since the captions share a
      // fixed-width column in the layout.
      selectorNombreJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorNombreJLabel.setText("Nombre");
      
      selectorDireccionJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorDireccionJLabel.setText("Direccion");
      
      selectorPersonaContactoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorPersonaContactoJLabel.setText("Persona de contacto");
      
      selectorTelefonoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorTelefonoJLabel.setText("Teléfono");
      
      selectorCorreoElectronicoJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorCorreoElectronicoJLabel.setText("Correo electrónico");
      
      selectorPaginaWebJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorPaginaWebJLabel.setText("Página web");
      
      // Four placeholder strings that inicializar swaps for the six real entries when idioma is 0
      // or 1.
      selectorTipoEmpresaJComboBox.setModel(new DefaultComboBoxModel(new String[] {"Item 1", "Item 2", "Item 3", "Item 4" }));
      // The tooltip is HTML, so each br starts a new line in the popup and keeps it narrow.
      selectorTipoEmpresaJComboBox.setToolTipText(
              "<html>\n" +
              "Seleccione su tipo de empresa<br>\n" +
              "entre los seis correspondientes<br>\n" +
              "a los agentes económicos descritos<br>\n" +
              "en la Circular 1/2013 de la Comisión<br>\n" +
              "Nacional de Energía por la que se<br>\n" +
              "regula la gestión del mecanismo de<br>\n" +
              "fomento del uso de biocarburantes<br>\n" +
              "y otros combustibles renovables con<br>\n" +
              "fines de transporte<br>\n" +
              "(BOE, 13 de junio de 2013).");
      
      // Caption for the company-type list, right-aligned like the other captions.
      selectorTipoEmpresaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorTipoEmpresaJLabel.setText("Tipo de empresa");
      
      // Spanish default caption; inicializar sets the final text.
      grabarjButton.setText("Grabar");
      // The \n characters only split the string literal; the br tags make the line breaks in the
      // tooltip.
      grabarjButton.setToolTipText(
              "<html>\n" +
              "Este botón permite grabra todos<br>\n" +
              "los datos de contacto.");
      // The anonymous listener only forwards the event, so all save logic lives in
      // grabarjButtonActionPerformed.
      grabarjButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                grabarjButtonActionPerformed(evt);
            }
      }); 
      
      // The horizontal layout stacks three blocks: type and name with a 12-pixel indent and
      // 88-pixel captions, then the remaining five caption and field pairs, then the button. The
      // fields start at 260 pixels and may grow to Short.MAX_VALUE. The 297-pixel preferred gap
      // before the button pushes it to the right edge.
      GroupLayout datosContactoJPanelLayout = new GroupLayout(datosContactoJPanel);
      datosContactoJPanel.setLayout(datosContactoJPanelLayout);
      // Captions sit in TRAILING parallel groups so their right edges line up; the group marked
      // false keeps the captions from being stretched to the column width.
      datosContactoJPanelLayout.setHorizontalGroup(
          datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(GroupLayout.Alignment.TRAILING, datosContactoJPanelLayout.createSequentialGroup()
              .addContainerGap()
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                  .addGroup(datosContactoJPanelLayout.createSequentialGroup()
                      .addGap(12, 12, 12)
                      .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                          .addComponent(selectorNombreJLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                          .addComponent(selectorTipoEmpresaJLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                          .addComponent(selectorTipoEmpresaJComboBox, 0, 260, Short.MAX_VALUE)
                          .addComponent(nombrejTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)))
                      .addGroup(GroupLayout.Alignment.TRAILING, datosContactoJPanelLayout.createSequentialGroup()
                      .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                          .addComponent(selectorPaginaWebJLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                          .addComponent(selectorCorreoElectronicoJLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                          .addComponent(selectorTelefonoJLabel, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                          .addComponent(selectorPersonaContactoJLabel)
                          .addComponent(selectorDireccionJLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                          .addComponent(paginaWebjTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                          .addComponent(correoElectronicojTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                          .addComponent(telefonojTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                          .addComponent(personaContactojTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                          .addComponent(direccionjTextField, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)))
                          .addGroup(GroupLayout.Alignment.TRAILING, datosContactoJPanelLayout.createSequentialGroup()
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 297, Short.MAX_VALUE)
                      .addComponent(grabarjButton)))
                      .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
      );
      // Each row is a BASELINE group, so the caption text lines up with the text inside its field;
      // UNRELATED gaps separate the rows, and the flexible gap above the button takes up any spare
      // height.
      datosContactoJPanelLayout.setVerticalGroup(
          datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(GroupLayout.Alignment.TRAILING, datosContactoJPanelLayout.createSequentialGroup()
              .addContainerGap(25, Short.MAX_VALUE)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(selectorTipoEmpresaJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorTipoEmpresaJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(nombrejTextField, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorNombreJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(direccionjTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorDireccionJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(personaContactojTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorPersonaContactoJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(telefonojTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorTelefonoJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(correoElectronicojTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorCorreoElectronicoJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
              .addGroup(datosContactoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(paginaWebjTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorPaginaWebJLabel))
              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
              .addComponent(grabarjButton)
              .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
      );
      
      // Titled in Spanish until inicializar changes the title.
      datosPartidaJPanel.setBorder(BorderFactory.createTitledBorder("Datos de la partida"));
      // Transparent for the same reason as the contact panel: the content-pane grey shows through.
      datosPartidaJPanel.setOpaque(false);
      
      // Caption for the biofuel quantity, right-aligned against its spinner.
      selectorCantidadBiocarburanteJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorCantidadBiocarburanteJLabel.setText("Biocarburante");
      
      // Unit labels are left-aligned so they start right after their spinner.
      unidadesCantidadBioarburanteJLabel.setHorizontalAlignment(SwingConstants.LEFT);
      unidadesCantidadBioarburanteJLabel.setText("<html>m<SUP>3</SUP> (Nm<SUP>3</SUP> si biogás)");
      
      // Caption for the reference field.
      selectorIdRefJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorIdRefJLabel.setText("Identificación/Ref.");
      
      // Caption and unit for the raw-material quantity.
      selectorCantidadMateriaPrimaJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorCantidadMateriaPrimaJLabel.setText("Materia prima");
      
      unidadesCantidadMateriaPrimaJLabel.setHorizontalAlignment(SwingConstants.LEFT);
      unidadesCantidadMateriaPrimaJLabel.setText("t");
      
      // The tooltip explains that this field names the intermediate product of a raw-material
      // processor, such as an oil extractor reporting tonnes of raw material received and tonnes
      // of oil delivered.
      productoIntermediojTextField.setToolTipText(
              "<html>\n" +
              "Producto intermedio.<br>\n" +
              "Indique cual es el producto<br>\n" +
              "intermedio en caso de ser<br>\n" +
              "transformador de materias<br>\n" +
              "primas intermedias<br>\n" +
              "(ejemplo:<br> \n" +
              "caso de un extractor de<br>\n" +
              "aceite que quiera hacer<br>\n" +
              "constar en el informe que<br>\n" +
              "recibió X toneladas<br>\n" +
              "de materia prima y entregó Y<br>\n" +
              "toneladas de aceite).\n");
      
      // Caption for the intermediate-product name.
      selectorProductoIntermedioJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorProductoIntermedioJLabel.setText("Producto intermedio");
      
      // Unit label, in tonnes, for the intermediate quantity.
      unidadesCantidadProductoItermedioJLabel.setHorizontalAlignment(SwingConstants.LEFT);
      unidadesCantidadProductoItermedioJLabel.setText("t");
      
      // Longest caption of the panel; it is the only one added without a fixed width or gap, so it
      // sets the width of the caption column.
      selectorCantidadProductoIntermedioJLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      selectorCantidadProductoIntermedioJLabel.setText("Cantidad prod. intermedio");
      
      // Each short caption is padded by a fixed leading gap so its row has the same width: 51 +
      // 83, 49 + 85 and 33 + 101 each give 134 pixels, and the reference row gives 1 + 134 = 135,
      // so the right-aligned captions share one edge.
      GroupLayout datosPartidaJPanelLayout = new GroupLayout(datosPartidaJPanel);
      datosPartidaJPanel.setLayout(datosPartidaJPanelLayout);
      // The second column holds the three 70-pixel spinners, each followed by its unit label, and
      // the two text fields, which start at 169 pixels and can grow.
      datosPartidaJPanelLayout.setHorizontalGroup(
          datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(datosPartidaJPanelLayout.createSequentialGroup()
              .addContainerGap()
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                  .addGroup(GroupLayout.Alignment.TRAILING, datosPartidaJPanelLayout.createSequentialGroup()
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 51, GroupLayout.PREFERRED_SIZE)
                      .addComponent(selectorCantidadBiocarburanteJLabel, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                  .addGroup(GroupLayout.Alignment.TRAILING, datosPartidaJPanelLayout.createSequentialGroup()
                      .addGap(1, 1, 1)
                      .addComponent(selectorIdRefJLabel, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE))
                  .addGroup(GroupLayout.Alignment.TRAILING, datosPartidaJPanelLayout.createSequentialGroup()
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 49, GroupLayout.PREFERRED_SIZE)
                      .addComponent(selectorCantidadMateriaPrimaJLabel, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                  .addGroup(GroupLayout.Alignment.TRAILING, datosPartidaJPanelLayout.createSequentialGroup()
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, GroupLayout.PREFERRED_SIZE)
                      .addComponent(selectorProductoIntermedioJLabel, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
                  .addComponent(selectorCantidadProductoIntermedioJLabel, GroupLayout.Alignment.TRAILING))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                  .addGroup(datosPartidaJPanelLayout.createSequentialGroup()
                      .addComponent(selectorCantidadBiocarburanteJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addComponent(unidadesCantidadBioarburanteJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                  .addGroup(datosPartidaJPanelLayout.createSequentialGroup()
                      .addComponent(selectorCantidadMateriaPrimaJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addComponent(unidadesCantidadMateriaPrimaJLabel, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                      .addGap(43, 43, 43))
                  .addComponent(idRefjTextField, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                  .addGroup(datosPartidaJPanelLayout.createSequentialGroup()
                      .addComponent(selectorCantidadProductoItermedioJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                      .addComponent(unidadesCantidadProductoItermedioJLabel, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
                  .addComponent(productoIntermediojTextField, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE))
                  .addContainerGap())
      );
      // Vertically, a 23-pixel top gap is followed by five BASELINE rows separated by fixed
      // 18-pixel gaps, with a bottom gap of at least 88 pixels that can grow.
      datosPartidaJPanelLayout.setVerticalGroup(
          datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(datosPartidaJPanelLayout.createSequentialGroup()
              .addGap(23, 23, 23)
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(idRefjTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorIdRefJLabel))
              .addGap(18, 18, 18)
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(selectorCantidadMateriaPrimaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorCantidadMateriaPrimaJLabel)
                  .addComponent(unidadesCantidadMateriaPrimaJLabel))
              .addGap(18, 18, 18)
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(selectorCantidadBiocarburanteJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorCantidadBiocarburanteJLabel)
                  .addComponent(unidadesCantidadBioarburanteJLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
              .addGap(18, 18, 18)
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(productoIntermediojTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(selectorProductoIntermedioJLabel))
              .addGap(18, 18, 18)
              .addGroup(datosPartidaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                  .addComponent(selectorCantidadProductoIntermedioJLabel)
                  .addComponent(selectorCantidadProductoItermedioJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addComponent(unidadesCantidadProductoItermedioJLabel))
              .addContainerGap(88, Short.MAX_VALUE))
      );
      
      // Dark red, RGB 204, 0, 0, marks both warning labels.
      avisojLabel.setForeground(new Color(204, 0, 0));
      // Spanish default text; inicializar replaces it when idioma is 0 or 1.
      avisojLabel.setText("<html>\nEsta calculadora ha sido realizada usando la metodología descrita en el Anexo V de la Directiva 2009/28/CE<br>\n de Fomento de Energías Renovables  y en la guía que la desarrolla DOUE 2010/C 160/02.\n");
      
      // Same colour as the first warning label.
      avisojLabel1.setForeground(new Color(204, 0, 0));
      // Spanish default text; inicializar replaces it when idioma is 0 or 1.
      avisojLabel1.setText("<html> <B>ADVERTENCIA .-</B> \"Para cumplir los requisitos de la metodología de la Directiva 2009/28/CE, en cada etapa (cultivo, transformación,<br>\n"
        + "transporte y distribución) los valores empleados deben ser homogéneos (o bien todos valores por defecto o bien todos valores reales).<br>\n"
        + "La calculadora permite utilizar dentro de una misma etapa diversas combinaciones de valores reales y valores por defecto para evaluar<br>\n"
        + "las diferentes emisiones con car\u00e1cter informativo pero los resultados as\u00ed obtenidos no son v\u00e1lidos para acreditar el cumplimiento de los<br>\n"
        + "requisitos establecidos en la Directiva.");
      // HTML tooltip stating that within one stage, once any input uses real values, all the
      // others must be real as well.
      avisojLabel1.setToolTipText(
              "<html>\n" +
              "Esta advertencia hace<br>\n" +
              "referencia a las<br>\n" +
              "limitaciones en el uso<br>\n" +
              "combinado de valores<br>\n" +
              "reales y valores por<br>\n" +
              "defecto. Dentro de una<br>\n" +
              "misma etapa (cultivo,<br>\n" +
              "transformación o<br>\n" +
              "transporte y distribución)<br>\n" +
              "si se introducen valores<br>\n" +
              "reales en alguna entrada,<br>\n" +
              "todos los demás valores<br>\n" +
              "han de ser asimismo<br>\n" +
              "reales. ");
      // The content pane puts the two panels side by side in one row, with a flexible gap between
      // them and at least 18 pixels on the right. The first warning sits below them with a fixed
      // 110-pixel indent, and the second is aligned to the right edge with a 49-pixel margin.
      GroupLayout layout = new GroupLayout(getContentPane());
      getContentPane().setLayout(layout);
      // Each warning label takes its preferred width, so the width of its longest br-separated
      // line decides how far it reaches.
      layout.setHorizontalGroup(
          layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
              .addContainerGap()
              .addComponent(datosPartidaJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
              .addComponent(datosContactoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addContainerGap(18, Short.MAX_VALUE))
         .addGroup(layout.createSequentialGroup()
              .addGap(110, 110, 110)
              .addComponent(avisojLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addContainerGap(138, Short.MAX_VALUE))
         .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
             .addContainerGap(64, Short.MAX_VALUE)
             .addComponent(avisojLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
             .addGap(49, 49, 49))
      );
      // Both panels sit in one LEADING parallel group and can stretch to Short.MAX_VALUE, so they
      // share one height; the two warnings follow with 18-pixel gaps, and the flexible top gap
      // absorbs spare height.
      layout.setVerticalGroup(
          layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
              .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
              .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                  .addComponent(datosPartidaJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                  .addComponent(datosContactoJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
              .addGap(18, 18, 18)
              .addComponent(avisojLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addGap(18, 18, 18)
              .addComponent(avisojLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addContainerGap())
      );

    }

    /**
     * Este método es llamado cuando se hace click sobre el botón grabarJButton.
     * @param evt Evento recibido por la pulsación del botón grabarJButton.
     */
    private void grabarjButtonActionPerformed(ActionEvent evt) {        

        // en caso de que alguno los campos esté vacío saltará un mensaje para que el responsable
        // realice los cambios necesarios.
           
            if((nombrejTextField.getText().length() == 0)||
               (direccionjTextField.getText().length() == 0)||
               (personaContactojTextField.getText().length() == 0)||
               (telefonojTextField.getText().length() == 0)||
               (correoElectronicojTextField.getText().length() == 0)||
               (paginaWebjTextField.getText().length() == 0))
            {
                // Reached when any of the six contact fields has length 0; a field of only spaces
                // has a nonzero length and passes. The message depends on idioma, and on this path
                // nothing is written to datosEmresa and grabarDatosContacto is not called.
                Utilidades.avisoCampoEmpresaVacio(idioma);
            }
            else
            {
             // Volcar en datosEmresa los datos introducidos en la ventana.   
             transmitirDatos();      
             
             // Grabar los datos de contacto.
             this.datosEmresa.grabarDatosContacto();
            }
        }

/**
 * Copies every widget into datosEmresa with no checks of its own; the save handler calls it only
 * after the contact fields pass, and just before grabarDatosContacto. Text values go in through
 * replace(0, 100, text) on the record's existing objects, so the fields are changed in place and
 * keep the same references. Spinner values are cast to double, which unboxes the Object from
 * getValue and works only if the spinner holds a Double. tipo receives the list index, -1 when
 * nothing is selected.
 */
@Override
    public void transmitirDatos() {
       
     // Identificación del responsable.
     this.datosEmresa.identificacion.replace(0, 100, idRefjTextField.getText());
     
     // Cantidad de materia prima consumida.
     this.datosEmresa.cantidadMateriaPrima = (double)selectorCantidadMateriaPrimaJSpinner.getValue();
     
      // Cantidad de biocarburante obtenida.
     this.datosEmresa.cantidadBiocarburante = (double)selectorCantidadBiocarburanteJSpinner.getValue();
     
     // Identificación del producto intermedio.
     this.datosEmresa.productoIntermedio.replace(0, 100, productoIntermediojTextField.getText());
     
     // Cantidad de producto intermedio.
     this.datosEmresa.cantidadProductoIntermedio = (double)selectorCantidadProductoItermedioJSpinner.getValue();
     
     // Tipo de empresa.
     this.datosEmresa.tipo = selectorTipoEmpresaJComboBox.getSelectedIndex();
     
     // Nombre de la empresa.
     this.datosEmresa.nombre.replace(0, 100, nombrejTextField.getText());
     
     // Dirección de la empresa.
     this.datosEmresa.direccion.replace(0, 100, direccionjTextField.getText());
     
     // Nombre de la persona a la que se contacta.
     this.datosEmresa.personaContacto.replace(0, 100, personaContactojTextField.getText());
     
     // Teléfono de de la persona de contacto.
     this.datosEmresa.telefono.replace(0, 100, telefonojTextField.getText());
     
     // Correo electrónico de la persona de contacto.
     this.datosEmresa.email.replace(0, 100, correoElectronicojTextField.getText());
     
     // Dirección web de la empresa.
     this.datosEmresa.web.replace(0, 100, paginaWebjTextField.getText());
     
     
    }

    // Variables declaration - do not modify
    private JLabel avisojLabel;
    /**
     * Holds the warning about mixing real and default values, with its explanatory tooltip.
     */
    private JLabel avisojLabel1;
    /**
     * Filled from datosEmresa.email in inicializar, read back in transmitirDatos, and required to
     * be non-empty before saving.
     */
    private JTextField correoElectronicojTextField;
    /**
     * Right-hand panel; its TitledBorder is retitled in inicializar.
     */
    private JPanel datosContactoJPanel;
    /**
     * Left-hand panel; its TitledBorder is retitled in inicializar.
     */
    private JPanel datosPartidaJPanel;
    /**
     * Maps to datosEmresa.direccion in both directions and must be non-empty before saving.
     */
    private JTextField direccionjTextField;
    /**
     * Triggers the check-then-save sequence in grabarjButtonActionPerformed.
     */
    private JButton grabarjButton;
    /**
     * Maps to datosEmresa.identificacion and is not checked for emptiness.
     */
    private JTextField idRefjTextField;
    /**
     * Maps to datosEmresa.nombre in both directions and must be non-empty before saving.
     */
    private JTextField nombrejTextField;
    /**
     * Maps to datosEmresa.web in both directions and must be non-empty before saving.
     */
    private JTextField paginaWebjTextField;
    /**
     * Maps to datosEmresa.personaContacto in both directions and must be non-empty before saving.
     */
    private JTextField personaContactojTextField;
    /**
     * Maps to datosEmresa.productoIntermedio and is not checked for emptiness.
     */
    private JTextField productoIntermediojTextField;
    private JLabel selectorCantidadBiocarburanteJLabel;
    /**
     * Maps to datosEmresa.cantidadBiocarburante, with the range, step and decimals set in
     * inicializar.
     */
    private JSpinner selectorCantidadBiocarburanteJSpinner;
    private JLabel selectorCantidadMateriaPrimaJLabel;
    /**
     * Maps to datosEmresa.cantidadMateriaPrima, with the range, step and decimals set in
     * inicializar.
     */
    private JSpinner selectorCantidadMateriaPrimaJSpinner;
    private JLabel selectorCantidadProductoIntermedioJLabel;
    /**
     * Maps to datosEmresa.cantidadProductoIntermedio, with the range, step and decimals set in
     * inicializar.
     */
    private JSpinner selectorCantidadProductoItermedioJSpinner;
    private JLabel selectorCorreoElectronicoJLabel;
    private JLabel selectorDireccionJLabel;
    private JLabel selectorIdRefJLabel;
    private JLabel selectorNombreJLabel;
    private JLabel selectorPaginaWebJLabel;
    private JLabel selectorPersonaContactoJLabel;
    private JLabel selectorProductoIntermedioJLabel;
    private JLabel selectorTelefonoJLabel;
    /**
     * Raw JComboBox of strings; only its selected index moves to and from datosEmresa.tipo, so the
     * entry order is part of the stored data.
     */
    private JComboBox selectorTipoEmpresaJComboBox;
    private JLabel selectorTipoEmpresaJLabel;
    /**
     * Maps to datosEmresa.telefono in both directions and must be non-empty before saving.
     */
    private JTextField telefonojTextField;
    /**
     * HTML label showing the cubic-metre unit beside the biofuel spinner.
     */
    private JLabel unidadesCantidadBioarburanteJLabel;
    private JLabel unidadesCantidadMateriaPrimaJLabel;
    private JLabel unidadesCantidadProductoItermedioJLabel;
    // End of variables declaration

   }
