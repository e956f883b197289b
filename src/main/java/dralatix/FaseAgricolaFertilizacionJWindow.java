/*
 * Shows and edits the fertilisation inputs of the agricultural phase held in one
 * FaseAgricolaFertilizacion object, as a child window of the main Principal window. The
 * constructor stores the language and reads the transformation chain from the main window. It then
 * builds the Swing components in initComponents, after which inicializar translates the texts,
 * sets the spinner ranges and copies every field of the data object into its control. The user
 * fills either the Productos tab (amount and N, P2O5, K2O percentages per product) or the
 * Nutrientes tab (nutrient totals), or loads totals with the two icon buttons from the Directive
 * or the Spanish agricultural spreadsheets. Nothing is written back until the parent calls
 * transmitirDatos, which copies every control into the same data object and records the chosen tab
 * and emission-factor source.
 */
package dralatix;

import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.border.TitledBorder;

/**
 * Aquesta classe d'objectes és la de la finestra generada per a visualitzar,
 * i ,si s'escau, modificar els valors de la fertilització en la fase agrícola
 * Aquesta classe, doncs correspon als objectes que són una finestra on s'hi
 * visualitzen mitjans amplis per a la modificació dels paràmetres de la
 * fertilització
 */
public class FaseAgricolaFertilizacionJWindow extends VentanaHija {

    //********* MIEMBROS INTERNOS DE LA CLASE *************//
    /**
     * Marca idiomática en que funcionará este juego de ventanas
     * Si idioma = 0, se escribe en castellano.
     * Si idioma = 1, se escribe en inglés.
     */
    private int idioma;
    /**
     * Número que identifica la cadena de transformación elegida
     */
    private int cadena;
    /**
     * Este objeto contiene los diferentes aportes de fertilización
     * de la fase agrícola (cultivo tal como sale de la finca)
     */
    public FaseAgricolaFertilizacion faseAgricolaFertilizacion;

    //*********** CONSTRUCTORES DE LA CLASE *************//
    /** Creates new form FaseAgricolaFertilizacionJWindow */
    public FaseAgricolaFertilizacionJWindow(int idiomaElegido, VentanaHija padre, FaseAgricolaFertilizacion faf) {
        // super(padre) has to stay the first statement of the constructor. The cast a few steps
        // below expects getParent().getParent() to be the Principal window; any other window chain
        // makes that cast throw ClassCastException before any component exists.
        super(padre);
        //----> Guardamos el idioma por donde va esta pantalla en un miembro de la clase
        idioma = idiomaElegido;

        //----> Averiguamos la cadena de transformación elegida al crear el objeto
        Principal ventana = (Principal) getParent().getParent();
        // The chain number is copied once into the int field cadena. If the user later changes the
        // chain in the main window, this window keeps the old number, and inicializar, the
        // Directive loader and the Spanish loader all go on using it to choose the visible panel
        // and the spreadsheet data.
        cadena = ventana.biocarburanteMateriaPrima.cadena;
        
        //----> Guardamos el objeto con los datos de la fase agrícola de fertilización
        faseAgricolaFertilizacion = faf;

        //----> Incializamos todo lo que hace falta
        initComponents();
        // The order of these steps matters. faseAgricolaFertilizacion must be stored first because
        // inicializar reads it, and initComponents must run before inicializar because inicializar
        // dereferences the component fields that initComponents creates. With the two calls
        // swapped, the first setVisible call in inicializar would throw NullPointerException.
        inicializar();

        //----> Color de fondo y tamaño de la ventana
        getContentPane().setBackground(new java.awt.Color(230, 230, 230));
        // The grey background set just before (230, 230, 230) is the same grey given to the tabbed
        // pane, the tab panels and the radio buttons, so the non-opaque panels blend into it. pack
        // computes a size from the layout, but the fixed 720 by 420 size set right after replaces
        // it, so the final window size does not follow the layout's preferred size.
        pack();
        this.setSize(720,420);
    }//FaseAgricolaFertilizacionJWindow()

 //********* PROGRAMAS PRIVADOS DE LA CLASE **********//
    /**
     * Sirve para inicialzar esta clase
     */
    private void inicializar() {
        
        //######## 1/2.-DISTRIBUCIÓN DE LA PANTALLA EN FUNCIÓN DE LA CADENA ##
        
        //----> Distribución de la pantalla
        if (cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR) {
            // Only the sugarcane ethanol chain shows the panel for filter cake and vinasse. For
            // every other chain the panel is hidden, and because GroupLayout honours component
            // visibility by default, the hidden panel takes no room in the right-hand column. Its
            // two spinners are still filled and read back further down, so hidden values pass
            // through unchanged.
            cannaJPanel.setVisible(true);
        }else{
            cannaJPanel.setVisible(false);
        }//if(cadena...)
        
        //---------> Traducimos la pantalla con arreglo al valor de la variable idioma
        if (idioma == 0) {
            //----> Textos en castellano
            ((TitledBorder) fertilizantesMineralesJPanel.getBorder()).setTitle("Fertilizantes minerales");

            // The setTitle call above works only because initComponents gives each of these panels
            // a border made by BorderFactory.createTitledBorder; any other border type there would
            // make the TitledBorder casts throw ClassCastException. Tab index 0 is the Productos
            // panel and index 1 the Nutrientes panel, fixed by the order of the addTab calls in
            // initComponents.
            fertilizantesMineralesjTabbedPane.setTitleAt(0, "Productos");
            fertilizantesMineralesjTabbedPane.setTitleAt(1, "Nutrientes");

            // Each product row has a name label and a unit label. The quantity is kilograms of
            // commercial product per hectare, as the tooltip of the NPK quantity spinner tells the
            // user, and the nutrient content goes in the percentage spinners of the same row.
            selectorNPKJLabel.setText("NPK");
            unidadesNPKJLabel.setText("kg/ha");

            selectorSolucionNitrogenadaJLabel.setText("Solución nitrogenada");
            unidadesSolucionNitrogenadaJLabel.setText("kg/ha");

            selectorSuperfosfatoJLabel.setText("Superfosfato");
            unidadesSuperfosfatoJLabel.setText("kg/ha");

            // The two free rows otro3 and otro4 get the same caption, so on screen they differ
            // only by their position in the list and by the values the user enters.
            selectorOtro3JLabel.setText("Otros");
            unidadesOtro3JLabel.setText("kg/ha");

            selectorOtro4JLabel.setText("Otros");
            unidadesOtro4JLabel.setText("kg/ha");

            selectorUreaJLabel.setText("Urea");
            unidadesUreaJLabel.setText("kg/ha");

            selectorNitratoAmonicoJLabel.setText("Nitrato Amónico");
            unidadesNitratoAmonicoJLabel.setText("kg/ha");

            selectorSulfatoAmonioJLabel.setText("Sulfato amónico");
            unidadesSulfatoAmonioJLabel.setText("kg/ha");

            selectorCloruroPotasicoJLabel.setText("Cloruro potásico");
            unidadesCloruroPotasicoJLabel.setText("kg/ha");

            selectorOxidoCalcicoJLabel.setText("Óxido cálcico");
            unidadesOxidoCalcicoJLabel.setText("kg/ha");

            // The Nutrientes tab labels name the nutrients themselves (N, P2O5, K2O, CaO). Their
            // spinners hold kilograms of nutrient per hectare, not of product, unlike the
            // Productos tab.
            selectorTotalNJLabel.setText("N");
            unidadesTotalNinJLabel.setText("kg/ha");

            selectorTotalP2O5JLabel.setText("P2O5");
            unidadesTotalP2O5inJLabel.setText("kg/ha");

            selectorTotalK2OJLabel.setText("K2O");
            unidadesTotalK2OinJLabel.setText("kg/ha");

            selectorTotalCaOJLabel.setText("CaO");
            unidadesTotalCaOinJLabel.setText("kg/ha");

            ((TitledBorder) fertilizantesOrganicosJPanel.getBorder()).setTitle("Fertilizantes orgánicos");
            // Organic fertiliser is entered in kilograms of nitrogen per hectare, as this unit
            // text states. It is one number with no composition, unlike the mineral products,
            // whose amount and nutrient percentages are entered separately.
            unidadesFertilizantesOrganicosJLabel.setText("kg N/ha");

            ((TitledBorder) factoresEmisionJPanel.getBorder()).setTitle("Factores de emisión");
            // The two radio button captions name the emission factor source that transmitirDatos
            // stores in factoresEmision: 0 when the Spanish button is selected, 1 otherwise.
            factoresEmisionEspanyolesJRadioButton.setText("Españoles");
            factoresEmisionBiograceJRadioButton.setText("Biograce");

            ((TitledBorder) cannaJPanel.getBorder()).setTitle("Caña de azucar");
            // The sugarcane panel captions are set for both languages even though the panel is
            // visible only for the sugarcane chain, so the texts are already right whatever chain
            // is active.
            selectorResiduoFiltradoJLabel.setText("Residuo filtrado");
            unidadesResiduoFiltradoJLabel.setText("kg/ha");
            selectorVinazasJLabel.setText("Vinazas");
            unidadesVinazasJLabel.setText("kg/ha");
            // These tooltips give per-kilogram default rates for sugarcane. They are text only:
            // nothing in this window multiplies them by a yield or fills the spinners from them,
            // and the spinners themselves take kilograms per hectare.
            selectorResiduoFiltradoJSpinner.setToolTipText("Por defecto se considera 0.0087 kg/kg de caña de azúcar (mf)");
            selectorVinazasJSpinner.setToolTipText("Por defecto se considera 0.385 kg/kg de caña de azúcar (mf)");            
        }//if(idioma == 0)

        // This is a separate if, not an else. A value of idioma other than 0 or 1 runs neither
        // block and leaves the Spanish texts set in initComponents in place.
        // infoJButtonActionPerformed behaves differently and treats every non-zero value as
        // English.
        if (idioma == 1) {
            //-------> Textos en inglés
            ((TitledBorder) fertilizantesMineralesJPanel.getBorder()).setTitle("Mineral fertilizers");

            // The English tab titles replace the titles that addTab set. The tab order, and so the
            // meaning of indices 0 and 1, stays the same.
            fertilizantesMineralesjTabbedPane.setTitleAt(0, "Products");
            fertilizantesMineralesjTabbedPane.setTitleAt(1, "Nutrients");

            selectorNPKJLabel.setText("NPK");
            unidadesNPKJLabel.setText("kg/ha");

            // The English block updates the same set of labels as the Spanish block, in the same
            // order. A product row added to the window needs its name and unit label set in both
            // blocks, or it keeps its initComponents text in one language.
            selectorSolucionNitrogenadaJLabel.setText("Nitrogen solution");
            unidadesSolucionNitrogenadaJLabel.setText("kg/ha");

            selectorSuperfosfatoJLabel.setText("Superphosphate");
            unidadesSuperfosfatoJLabel.setText("kg/ha");

            selectorOtro3JLabel.setText("Other");
            unidadesOtro3JLabel.setText("kg/ha");

            selectorOtro4JLabel.setText("Other");
            unidadesOtro4JLabel.setText("kg/ha");

            selectorUreaJLabel.setText("Urea");
            unidadesUreaJLabel.setText("kg/ha");

            selectorNitratoAmonicoJLabel.setText("Ammonium nitrate");
            unidadesNitratoAmonicoJLabel.setText("kg/ha");

            selectorSulfatoAmonioJLabel.setText("Ammonium sulphate");
            unidadesSulfatoAmonioJLabel.setText("kg/ha");

            selectorCloruroPotasicoJLabel.setText("Potassium chloride");
            unidadesCloruroPotasicoJLabel.setText("kg/ha");

            // The English caption of the calcium oxide product row differs from the CaO caption of
            // the nutrient total row, so the two are not confused between tabs.
            selectorOxidoCalcicoJLabel.setText("CaO fertilizer");
            unidadesOxidoCalcicoJLabel.setText("kg/ha");

            selectorTotalNJLabel.setText("N");
            unidadesTotalNinJLabel.setText("kg/ha");

            selectorTotalP2O5JLabel.setText("P2O5");
            unidadesTotalP2O5inJLabel.setText("kg/ha");

            selectorTotalK2OJLabel.setText("K2O");
            unidadesTotalK2OinJLabel.setText("kg/ha");

            selectorTotalCaOJLabel.setText("CaO");
            unidadesTotalCaOinJLabel.setText("kg/ha");

            ((TitledBorder) fertilizantesOrganicosJPanel.getBorder()).setTitle("Organic fertilizers");
            unidadesFertilizantesOrganicosJLabel.setText("kg N/ha");

            ((TitledBorder) factoresEmisionJPanel.getBorder()).setTitle("Emission factors");
            // The English caption for the Spanish factors ends up on the same radio button that
            // transmitirDatos maps to 0. Only the texts change with the language, not the stored
            // codes.
            factoresEmisionEspanyolesJRadioButton.setText("Spanish");
            factoresEmisionBiograceJRadioButton.setText("Biograce");
            
            ((TitledBorder) cannaJPanel.getBorder()).setTitle("Sugarcane");
            selectorResiduoFiltradoJLabel.setText("Filter cake");
            unidadesResiduoFiltradoJLabel.setText("kg/ha");
            selectorVinazasJLabel.setText("Vinasses");
            unidadesVinazasJLabel.setText("kg/ha");
            // The English tooltips state the same default rates per kilogram of sugarcane as the
            // Spanish ones. As there, they are informative and load nothing into the spinners.
            selectorResiduoFiltradoJSpinner.setToolTipText("By default 0.0087 kg/kg sugarcane (fm)");
            selectorVinazasJSpinner.setToolTipText("By default 0.385 kg/kg sugarcane (fm)");
        }//if(idioma == 1)

        //----> Configuración espacial de los distintos JSpinner de la pantalla
        //      y valores introducidos
        Utilidades.configurarModeloJSpinner(selectorFertilizantesOrganicosJSpinner, 0.0, 0.0, 1e6, 0.1);
        // Each spinner gets four numbers followed by a decimal count. Quantities get 0.0, 0.0, 1e6
        // and 0.1, and percentages get 0.0, 0.0, 100.0 and 0.1, the same pattern of value,
        // minimum, maximum and step used by the SpinnerNumberModel objects in initComponents.
        // These calls run after initComponents, so they act on the final components.
        // transmitirDatos casts every value to Double, so the models must keep yielding Double
        // values.
        Utilidades.configurarDecimalesJSpinner(selectorFertilizantesOrganicosJSpinner,2);

        // NPK quantity and composition. For example, 200 kg/ha of a product with 15 % N in the
        // first percentage spinner would amount to 30 kg of N per hectare. That product is not
        // computed in this window; it only stores the three figures for the data object.
        Utilidades.configurarModeloJSpinner(selectorNPKJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorNPKJSpinner,2);
        // Percentages are capped at 100.0 each. The three percentages of one product are
        // independent spinners, and nothing here checks that N, P2O5 and K2O together stay at or
        // below 100.
        Utilidades.configurarModeloJSpinner(porcentajeNenNPKJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenNPKJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enNPKJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enNPKJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenNPKJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenNPKJSpinner,2);

        // The nitrogen solution row gets the same ranges as NPK: up to 1e6 kg/ha of product and 0
        // to 100 % for each nutrient.
        Utilidades.configurarModeloJSpinner(selectorSolucionNitrogenadaJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSolucionNitrogenadaJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenSolucionNitrogenadaJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenSolucionNitrogenadaJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enSolucionNitrogenadaJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enSolucionNitrogenadaJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenSolucionNitrogenadaJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenSolucionNitrogenadaJSpinner,2);

        // Superphosphate keeps an N and a K2O percentage spinner as well as P2O5. The nine rows
        // with percentages share one shape, so transmitirDatos and the layout treat them all
        // alike.
        Utilidades.configurarModeloJSpinner(selectorSuperfosfatoJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSuperfosfatoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenSuperfosfatoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenSuperfosfatoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enSuperfosfatoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enSuperfosfatoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenSuperfosfatoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenSuperfosfatoJSpinner,2);

        // The free row otro3 takes the same ranges as the named products, so a product without a
        // row of its own can be entered with its own composition.
        Utilidades.configurarModeloJSpinner(selectorOtro3JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorOtro3JSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenOtro3JSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenOtro3JSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enOtro3JSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enOtro3JSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenOtro3JSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenOtro3JSpinner,2);

        // The second free row, otro4, is set up the same way as otro3.
        Utilidades.configurarModeloJSpinner(selectorOtro4JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorOtro4JSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenOtro4JSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenOtro4JSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enOtro4JSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enOtro4JSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenOtro4JSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenOtro4JSpinner,2);

        // Urea also gets P2O5 and K2O percentage spinners. The uniform set of four spinners per
        // product is what the percentage column headers on the Productos tab are laid out for.
        Utilidades.configurarModeloJSpinner(selectorUreaJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorUreaJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenUreaJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenUreaJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enUreaJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enUreaJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenUreaJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenUreaJSpinner,2);

        // Ammonium nitrate row, same ranges as the other products.
        Utilidades.configurarModeloJSpinner(selectorNitratoAmonicoJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorNitratoAmonicoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenNitratoAmonicoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenNitratoAmonicoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enNitratoAmonicoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enNitratoAmonicoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenNitratoAmonicoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenNitratoAmonicoJSpinner,2);

        // Ammonium sulphate row, same ranges as the other products.
        Utilidades.configurarModeloJSpinner(selectorSulfatoAmonioJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSulfatoAmonioJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenSulfatoAmonioJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenSulfatoAmonioJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enSulfatoAmonioJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enSulfatoAmonioJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenSulfatoAmonioJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenSulfatoAmonioJSpinner,2);

        // Potassium chloride row, same ranges as the other products.
        Utilidades.configurarModeloJSpinner(selectorCloruroPotasicoJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCloruroPotasicoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeNenCloruroPotasicoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeNenCloruroPotasicoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeP2O5enCloruroPotasicoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeP2O5enCloruroPotasicoJSpinner,2);
        Utilidades.configurarModeloJSpinner(porcentajeK2OenCloruroPotasicoJSpinner,0.0,0.0,100.0,0.1);
        Utilidades.configurarDecimalesJSpinner(porcentajeK2OenCloruroPotasicoJSpinner,2);

        // Calcium oxide has only a quantity spinner and no percentage spinners, matching its
        // shorter row on the Productos tab.
        Utilidades.configurarModeloJSpinner(selectorOxidoCalcicoJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorOxidoCalcicoJSpinner,2);

        // The four nutrient totals on the Nutrientes tab share the 1e6 ceiling and the 0.1 step of
        // the product quantities, but they count kilograms of nutrient per hectare.
        Utilidades.configurarModeloJSpinner(selectorTotalNJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTotalNJSpinner,2);

        Utilidades.configurarModeloJSpinner(selectorTotalP2O5JSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTotalP2O5JSpinner,2);

        Utilidades.configurarModeloJSpinner(selectorTotalK2OJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTotalK2OJSpinner,2);

        Utilidades.configurarModeloJSpinner(selectorTotalCaOJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorTotalCaOJSpinner,2);
        
        Utilidades.configurarModeloJSpinner(selectorResiduoFiltradoJSpinner, 0.0, 0.0, 1e6, 0.1);
        // Filter cake and vinasse show one decimal instead of the two used everywhere else,
        // although their step is still 0.1.
        Utilidades.configurarDecimalesJSpinner(selectorResiduoFiltradoJSpinner,1);

        Utilidades.configurarModeloJSpinner(selectorVinazasJSpinner, 0.0, 0.0, 1e6, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorVinazasJSpinner,1);
        
        
        //######### 2/2.-UBICACIÓN DE LA PANTALLA EN FUNCIÓN DE LOS DATOS ###
        //----------> Factores de emisión
        //-----------> Los datos están enganchados a dos botones radio */
        factoresEmisionButtonGroup.add(factoresEmisionEspanyolesJRadioButton);
        // Putting both radio buttons into one ButtonGroup makes them mutually exclusive, so
        // selecting one below clears the other. Without the group both could be selected at once,
        // and transmitirDatos, which tests the Spanish button first, would record 0.
        factoresEmisionButtonGroup.add(factoresEmisionBiograceJRadioButton);
        // factoresEmision 0 selects the Spanish button. Every other value, not only 1, selects
        // Biograce, and transmitirDatos writes back only 0 or 1. A stored 2, for example, comes
        // back as 1 after the next save.
        if (faseAgricolaFertilizacion.factoresEmision == 0) {
            factoresEmisionEspanyolesJRadioButton.setSelected(true);
        } else {
            factoresEmisionBiograceJRadioButton.setSelected(true);
        }//if(faseAgricolaFertilizacion.factoresEmision)

        //-------> Se decide cuál de las dos pestañas con que cuenta
        //        hay que visualizar
        fertilizantesMineralesjTabbedPane.setSelectedIndex(faseAgricolaFertilizacion.modoCalculoGases);

        //-------> Damos la vuelta a los datos de cada hoja
        //-------> Ventana de Productos
        selectorNPKJSpinner.setValue(faseAgricolaFertilizacion.NPK);
        // The tab selected just above is the stored modoCalculoGases used directly as a tab index:
        // 0 opens Productos and 1 opens Nutrientes. JTabbedPane.setSelectedIndex accepts -1 to
        // clear the selection and throws IndexOutOfBoundsException for any value below -1 or above
        // 1, since there are two tabs. Both tabs are filled from the data object whichever tab is
        // shown.
        porcentajeNenNPKJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenNPK);
        porcentajeP2O5enNPKJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enNPK);
        porcentajeK2OenNPKJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenNPK);
        
        // setValue receives each double field boxed as a Double. That keeps the spinner's value a
        // Double even when the user never touches it, which the Double casts in transmitirDatos
        // rely on.
        selectorSolucionNitrogenadaJSpinner.setValue(faseAgricolaFertilizacion.SolucionNitrogenada);
        porcentajeNenSolucionNitrogenadaJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenSolucionNitrogenada);
        porcentajeP2O5enSolucionNitrogenadaJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enSolucionNitrogenada);
        porcentajeK2OenSolucionNitrogenadaJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenSolucionNitrogenada);

        selectorSuperfosfatoJSpinner.setValue(faseAgricolaFertilizacion.Superfosfato);
        porcentajeNenSuperfosfatoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenSuperfosfato);
        porcentajeP2O5enSuperfosfatoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enSuperfosfato);
        porcentajeK2OenSuperfosfatoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenSuperfosfato);

        // otro3 and otro4 map one to one onto the two free product rows. Their order here must
        // match the order in transmitirDatos, or values would swap rows on every save.
        selectorOtro3JSpinner.setValue(faseAgricolaFertilizacion.otro3);
        porcentajeNenOtro3JSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenOtro3);
        porcentajeP2O5enOtro3JSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enOtro3);
        porcentajeK2OenOtro3JSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenOtro3);

        selectorOtro4JSpinner.setValue(faseAgricolaFertilizacion.otro4);
        porcentajeNenOtro4JSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenOtro4);
        porcentajeP2O5enOtro4JSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enOtro4);
        porcentajeK2OenOtro4JSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenOtro4);

        // The remaining products follow the same four-field pattern: quantity first, then the N,
        // P2O5 and K2O percentages.
        selectorUreaJSpinner.setValue(faseAgricolaFertilizacion.urea);
        porcentajeNenUreaJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenUrea);
        porcentajeP2O5enUreaJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enUrea);
        porcentajeK2OenUreaJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenUrea);

        selectorNitratoAmonicoJSpinner.setValue(faseAgricolaFertilizacion.NitratoAmonico);
        porcentajeNenNitratoAmonicoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenNitratoAmonico);
        porcentajeP2O5enNitratoAmonicoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enNitratoAmonico);
        porcentajeK2OenNitratoAmonicoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenNitratoAmonico);

        selectorSulfatoAmonioJSpinner.setValue(faseAgricolaFertilizacion.sulfatoAmonio);
        porcentajeNenSulfatoAmonioJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenSulfatoAmonio);
        porcentajeP2O5enSulfatoAmonioJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enSulfatoAmonio);
        porcentajeK2OenSulfatoAmonioJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenSulfatoAmonio);

        selectorCloruroPotasicoJSpinner.setValue(faseAgricolaFertilizacion.CloruroPotasico);
        porcentajeNenCloruroPotasicoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeNenCloruroPotasico);
        porcentajeP2O5enCloruroPotasicoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeP2O5enCloruroPotasico);
        porcentajeK2OenCloruroPotasicoJSpinner.setValue(faseAgricolaFertilizacion.porcentajeK2OenCloruroPotasico);

        // Organic fertiliser and calcium oxide are single values with no composition fields in the
        // data object.
        selectorFertilizantesOrganicosJSpinner.setValue(faseAgricolaFertilizacion.organicos);

        selectorOxidoCalcicoJSpinner.setValue(faseAgricolaFertilizacion.oxidoCalcico);

        //-------> Ventana de Nutrientes
        selectorTotalNJSpinner.setValue(faseAgricolaFertilizacion.totN);

        // Nutrient totals are loaded separately from the product rows. No code in this window
        // derives the totals from the products or the reverse, so the two tabs can hold unrelated
        // figures, and only the tab index saved as modoCalculoGases tells which set was active.
        selectorTotalP2O5JSpinner.setValue(faseAgricolaFertilizacion.totP2O5);

        selectorTotalK2OJSpinner.setValue(faseAgricolaFertilizacion.totK2O);

        selectorTotalCaOJSpinner.setValue(faseAgricolaFertilizacion.totCaO);

        //----> Para todas las cadenas
        selectorResiduoFiltradoJSpinner.setValue(faseAgricolaFertilizacion.residuoFiltrado);
        // Filter cake and vinasse are loaded for every chain, including those where their panel is
        // hidden. A hidden spinner just carries its stored value through to transmitirDatos
        // unchanged.
        selectorVinazasJSpinner.setValue(faseAgricolaFertilizacion.vinazas);        
    }//inicializar()

   //****** METODOS DE LA INTERFAZ DE VENTANA ******//
    /**
     *  Este es el método llamado de la ventana padre para implementar la
     * transferencia de datos que reflejan los cambios ocurridos en esta ventana
     */
    @Override
    public void transmitirDatos() {

        //----> Obtenemos los datos que el usuario haya podido modificar
        //------> Ventana de Productos
        faseAgricolaFertilizacion.NPK = ((Double) selectorNPKJSpinner.getValue()).doubleValue();
        // The parent window calls this method; until then, every edit lives only in the controls.
        // Each value is cast to Double before unboxing, which holds as long as each spinner model
        // yields Double values; an Integer-based model would make the cast throw
        // ClassCastException. Both tabs are written back, including the one not selected, so
        // switching tabs never discards data.
        faseAgricolaFertilizacion.porcentajeNenNPK = ((Double) porcentajeNenNPKJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enNPK = ((Double) porcentajeP2O5enNPKJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenNPK = ((Double) porcentajeK2OenNPKJSpinner.getValue()).doubleValue();
        // Each spinner writes to exactly one field of the data object, in the same grouping
        // inicializar used to fill it: quantity, then the N, P2O5 and K2O percentages.
        faseAgricolaFertilizacion.SolucionNitrogenada = ((Double) selectorSolucionNitrogenadaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenSolucionNitrogenada = ((Double) porcentajeNenSolucionNitrogenadaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enSolucionNitrogenada = ((Double) porcentajeP2O5enSolucionNitrogenadaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenSolucionNitrogenada = ((Double) porcentajeK2OenSolucionNitrogenadaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.Superfosfato = ((Double) selectorSuperfosfatoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenSuperfosfato = ((Double) porcentajeNenSuperfosfatoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enSuperfosfato = ((Double) porcentajeP2O5enSuperfosfatoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenSuperfosfato = ((Double) porcentajeK2OenSuperfosfatoJSpinner.getValue()).doubleValue();
        // The free rows write back to otro3 and otro4 and to their percentage fields, mirroring
        // the loading order in inicializar.
        faseAgricolaFertilizacion.otro3 = ((Double) selectorOtro3JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenOtro3 = ((Double) porcentajeNenOtro3JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enOtro3 = ((Double) porcentajeP2O5enOtro3JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenOtro3 = ((Double) porcentajeK2OenOtro3JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.otro4 = ((Double) selectorOtro4JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenOtro4 = ((Double) porcentajeNenOtro4JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enOtro4 = ((Double) porcentajeP2O5enOtro4JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenOtro4 = ((Double) porcentajeK2OenOtro4JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.urea = ((Double) selectorUreaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenUrea = ((Double) porcentajeNenUreaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enUrea = ((Double) porcentajeP2O5enUreaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenUrea = ((Double) porcentajeK2OenUreaJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.NitratoAmonico = ((Double) selectorNitratoAmonicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenNitratoAmonico = ((Double) porcentajeNenNitratoAmonicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enNitratoAmonico = ((Double) porcentajeP2O5enNitratoAmonicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenNitratoAmonico = ((Double) porcentajeK2OenNitratoAmonicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.sulfatoAmonio = ((Double) selectorSulfatoAmonioJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenSulfatoAmonio = ((Double) porcentajeNenSulfatoAmonioJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enSulfatoAmonio = ((Double) porcentajeP2O5enSulfatoAmonioJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenSulfatoAmonio = ((Double) porcentajeK2OenSulfatoAmonioJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.CloruroPotasico = ((Double) selectorCloruroPotasicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeNenCloruroPotasico = ((Double) porcentajeNenCloruroPotasicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeP2O5enCloruroPotasico = ((Double) porcentajeP2O5enCloruroPotasicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.porcentajeK2OenCloruroPotasico = ((Double) porcentajeK2OenCloruroPotasicoJSpinner.getValue()).doubleValue();
        // Calcium oxide and organic amounts are single fields. The order of these assignments does
        // not matter, because each one writes a different field and none reads another.
        faseAgricolaFertilizacion.oxidoCalcico = ((Double) selectorOxidoCalcicoJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.organicos = ((Double) selectorFertilizantesOrganicosJSpinner.getValue()).doubleValue();

        //------> Ventana de Nutrientes
        faseAgricolaFertilizacion.totN = ((Double) selectorTotalNJSpinner.getValue()).doubleValue();
        // The four nutrient totals are written back even when the Productos tab is the active
        // mode, so values loaded with the two icon buttons survive a later switch back to
        // Productos.
        faseAgricolaFertilizacion.totP2O5 = ((Double) selectorTotalP2O5JSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.totK2O = ((Double) selectorTotalK2OJSpinner.getValue()).doubleValue();
        faseAgricolaFertilizacion.totCaO = ((Double) selectorTotalCaOJSpinner.getValue()).doubleValue();

        //------> En cualquier cadena
        faseAgricolaFertilizacion.residuoFiltrado = ((Double) selectorResiduoFiltradoJSpinner.getValue()).doubleValue();
        // Written for every chain. When the sugarcane panel is hidden, these are the values
        // inicializar loaded, so they round-trip unchanged. The tab index saved next as
        // modoCalculoGases is 0 for Productos and 1 for Nutrientes. Both loading buttons switch to
        // tab 1, so loading default data also switches the stored calculation mode.
        faseAgricolaFertilizacion.vinazas = ((Double) selectorVinazasJSpinner.getValue()).doubleValue();
        
        //----> Modo de cálculo de emisiones por fertilización
        //      Puede ser modo productos ó modo nutrientes
        faseAgricolaFertilizacion.modoCalculoGases = fertilizantesMineralesjTabbedPane.getSelectedIndex();

        //-----> Los factores de emisión son le que considere el usuario
        //       Se guarda aquí un parámetro acorde con su selección
        if (factoresEmisionEspanyolesJRadioButton.isSelected()) {
            // The radio state is turned back into the 0/1 code that inicializar read: Spanish
            // gives 0, anything else gives 1. The Directive loader can disable the Spanish button,
            // but a disabled button keeps its selection state, so this test still reads it
            // correctly.
            faseAgricolaFertilizacion.factoresEmision = 0;
        } else {
            faseAgricolaFertilizacion.factoresEmision = 1;
        }//if(factoresEmisionEspanyolesJRadioButton.isSelected())        
    }//transmitirDatos()    

    /** 
     * Crea y dispone los componentes de la ventana
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // All components are constructed first and configured afterwards, because the
        // configuration and GroupLayout code below dereferences these fields. A component added to
        // any layout must also be constructed in this list.
        modoCalculoTotalesButtonGroup = new javax.swing.ButtonGroup();
        factoresEmisionButtonGroup = new javax.swing.ButtonGroup();
        // The right-hand column holds three titled panels (organic fertilisers, sugarcane residues
        // and emission factors) plus the info button. The left side holds the mineral fertiliser
        // panel with its two-tab pane.
        fertilizantesOrganicosJPanel = new javax.swing.JPanel();
        selectorFertilizantesOrganicosJSpinner = new javax.swing.JSpinner();
        unidadesFertilizantesOrganicosJLabel = new javax.swing.JLabel();
        fertilizantesMineralesJPanel = new javax.swing.JPanel();
        // The tabbed pane gets its tabs through addTab further down. Their order, Productos then
        // Nutrientes, defines the indices 0 and 1 that are stored as modoCalculoGases.
        fertilizantesMineralesjTabbedPane = new javax.swing.JTabbedPane();
        // jPanel12 becomes the content of the Productos tab and jPanel1 the content of the
        // Nutrientes tab.
        jPanel12 = new javax.swing.JPanel();
        // Each product row is a panel of its own with the same six components in the same order:
        // name label, quantity spinner, unit label, then the N, P2O5 and K2O percentage spinners.
        NPKJPanel = new javax.swing.JPanel();
        porcentajeP2O5enNPKJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenNPKJSpinner = new javax.swing.JSpinner();
        porcentajeNenNPKJSpinner = new javax.swing.JSpinner();
        unidadesNPKJLabel = new javax.swing.JLabel();
        selectorNPKJSpinner = new javax.swing.JSpinner();
        selectorNPKJLabel = new javax.swing.JLabel();
        solucionNitrogenadaJjPanel = new javax.swing.JPanel();
        porcentajeP2O5enSolucionNitrogenadaJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenSolucionNitrogenadaJSpinner = new javax.swing.JSpinner();
        porcentajeNenSolucionNitrogenadaJSpinner = new javax.swing.JSpinner();
        unidadesSolucionNitrogenadaJLabel = new javax.swing.JLabel();
        selectorSolucionNitrogenadaJSpinner = new javax.swing.JSpinner();
        selectorSolucionNitrogenadaJLabel = new javax.swing.JLabel();
        superfosfatoJjPanel = new javax.swing.JPanel();
        porcentajeP2O5enSuperfosfatoJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenSuperfosfatoJSpinner = new javax.swing.JSpinner();
        porcentajeNenSuperfosfatoJSpinner = new javax.swing.JSpinner();
        unidadesSuperfosfatoJLabel = new javax.swing.JLabel();
        selectorSuperfosfatoJSpinner = new javax.swing.JSpinner();
        selectorSuperfosfatoJLabel = new javax.swing.JLabel();
        otro3JjPanel = new javax.swing.JPanel();
        porcentajeP2O5enOtro3JSpinner = new javax.swing.JSpinner();
        porcentajeK2OenOtro3JSpinner = new javax.swing.JSpinner();
        porcentajeNenOtro3JSpinner = new javax.swing.JSpinner();
        unidadesOtro3JLabel = new javax.swing.JLabel();
        selectorOtro3JSpinner = new javax.swing.JSpinner();
        selectorOtro3JLabel = new javax.swing.JLabel();
        otro4JjPanel = new javax.swing.JPanel();
        porcentajeP2O5enOtro4JSpinner = new javax.swing.JSpinner();
        porcentajeK2OenOtro4JSpinner = new javax.swing.JSpinner();
        porcentajeNenOtro4JSpinner = new javax.swing.JSpinner();
        unidadesOtro4JLabel = new javax.swing.JLabel();
        selectorOtro4JSpinner = new javax.swing.JSpinner();
        selectorOtro4JLabel = new javax.swing.JLabel();
        ureajPanel = new javax.swing.JPanel();
        porcentajeP2O5enUreaJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenUreaJSpinner = new javax.swing.JSpinner();
        porcentajeNenUreaJSpinner = new javax.swing.JSpinner();
        unidadesUreaJLabel = new javax.swing.JLabel();
        selectorUreaJSpinner = new javax.swing.JSpinner();
        selectorUreaJLabel = new javax.swing.JLabel();
        nitratoAmonicojPanel = new javax.swing.JPanel();
        porcentajeP2O5enNitratoAmonicoJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenNitratoAmonicoJSpinner = new javax.swing.JSpinner();
        porcentajeNenNitratoAmonicoJSpinner = new javax.swing.JSpinner();
        unidadesNitratoAmonicoJLabel = new javax.swing.JLabel();
        selectorNitratoAmonicoJSpinner = new javax.swing.JSpinner();
        selectorNitratoAmonicoJLabel = new javax.swing.JLabel();
        // jLabel57, jLabel58 and jLabel59 become the column headers % N, % P2O5 and % K2O, shown
        // once above the percentage spinners of all rows.
        jLabel57 = new javax.swing.JLabel();
        jLabel58 = new javax.swing.JLabel();
        jLabel59 = new javax.swing.JLabel();
        sulfatoAmoniojPanel = new javax.swing.JPanel();
        porcentajeP2O5enSulfatoAmonioJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenSulfatoAmonioJSpinner = new javax.swing.JSpinner();
        porcentajeNenSulfatoAmonioJSpinner = new javax.swing.JSpinner();
        unidadesSulfatoAmonioJLabel = new javax.swing.JLabel();
        selectorSulfatoAmonioJSpinner = new javax.swing.JSpinner();
        selectorSulfatoAmonioJLabel = new javax.swing.JLabel();
        cloruroPotasicojPanel = new javax.swing.JPanel();
        porcentajeP2O5enCloruroPotasicoJSpinner = new javax.swing.JSpinner();
        porcentajeK2OenCloruroPotasicoJSpinner = new javax.swing.JSpinner();
        porcentajeNenCloruroPotasicoJSpinner = new javax.swing.JSpinner();
        unidadesCloruroPotasicoJLabel = new javax.swing.JLabel();
        selectorCloruroPotasicoJSpinner = new javax.swing.JSpinner();
        selectorCloruroPotasicoJLabel = new javax.swing.JLabel();
        oxidoCalcicojPanel = new javax.swing.JPanel();
        unidadesOxidoCalcicoJLabel = new javax.swing.JLabel();
        selectorOxidoCalcicoJSpinner = new javax.swing.JSpinner();
        selectorOxidoCalcicoJLabel = new javax.swing.JLabel();
        // etiquetaParaTipProductos1 and etiquetaParaTipNutrientes2 carry only spaces as text, plus
        // a tooltip. The spaces and their fixed sizes give them an area on screen, so the tooltip
        // appears when the pointer rests on that empty part of each tab.
        etiquetaParaTipProductos1 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        selectorTotalNJLabel = new javax.swing.JLabel();
        selectorTotalNJSpinner = new javax.swing.JSpinner();
        unidadesTotalNinJLabel = new javax.swing.JLabel();
        selectorTotalP2O5JLabel = new javax.swing.JLabel();
        selectorTotalP2O5JSpinner = new javax.swing.JSpinner();
        unidadesTotalP2O5inJLabel = new javax.swing.JLabel();
        selectorTotalK2OJLabel = new javax.swing.JLabel();
        selectorTotalK2OJSpinner = new javax.swing.JSpinner();
        unidadesTotalK2OinJLabel = new javax.swing.JLabel();
        selectorTotalCaOJSpinner = new javax.swing.JSpinner();
        unidadesTotalCaOinJLabel = new javax.swing.JLabel();
        selectorTotalCaOJLabel = new javax.swing.JLabel();
        // The two loading buttons go on the Nutrientes tab, because both of them fill that tab's
        // totals.
        cargarValoresDefectoDirectivaJButton = new javax.swing.JButton();
        cargarValoresDefectoEspanyolesJButton = new javax.swing.JButton();
        etiquetaParaTipNutrientes2 = new javax.swing.JLabel();
        cannaJPanel = new javax.swing.JPanel();
        selectorResiduoFiltradoJSpinner = new javax.swing.JSpinner();
        unidadesResiduoFiltradoJLabel = new javax.swing.JLabel();
        selectorResiduoFiltradoJLabel = new javax.swing.JLabel();
        selectorVinazasJSpinner = new javax.swing.JSpinner();
        selectorVinazasJLabel = new javax.swing.JLabel();
        unidadesVinazasJLabel = new javax.swing.JLabel();
        factoresEmisionJPanel = new javax.swing.JPanel();
        factoresEmisionEspanyolesJRadioButton = new javax.swing.JRadioButton();
        factoresEmisionBiograceJRadioButton = new javax.swing.JRadioButton();
        infoJButton = new javax.swing.JButton();

        fertilizantesOrganicosJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Fertilizantes orgánicos"));
        fertilizantesOrganicosJPanel.setOpaque(false);

        // The model starts at 0, with range 0 to 1000000 and step 0.1, all built from Double
        // objects, so getValue returns a Double as transmitirDatos expects.
        selectorFertilizantesOrganicosJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        unidadesFertilizantesOrganicosJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesFertilizantesOrganicosJLabel.setText("kg N/ha");

        // Each panel gets its own GroupLayout, which needs both a horizontal and a vertical group
        // naming every child. A component left out of either group makes GroupLayout throw
        // IllegalStateException when the panel is laid out.
        GroupLayout fertilizantesOrganicosJPanelLayout = new GroupLayout(fertilizantesOrganicosJPanel);
        fertilizantesOrganicosJPanel.setLayout(fertilizantesOrganicosJPanelLayout);
        // With TRAILING alignment and a left container gap of at least 58 pixels that can grow,
        // the spinner and the unit label are pushed to the right edge of the panel. The fixed
        // 41-pixel gap after the spinner offsets it from the unit label's right edge.
        fertilizantesOrganicosJPanelLayout.setHorizontalGroup(
            fertilizantesOrganicosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, fertilizantesOrganicosJPanelLayout.createSequentialGroup()
                .addContainerGap(58, Short.MAX_VALUE)
                .addGroup(fertilizantesOrganicosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesFertilizantesOrganicosJLabel, GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.TRAILING, fertilizantesOrganicosJPanelLayout.createSequentialGroup()
                        .addComponent(selectorFertilizantesOrganicosJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addGap(41, 41, 41)))
                .addGap(44, 44, 44))
        );
        // The expanding top gap pushes the row to the bottom of the panel, and BASELINE alignment
        // keeps the spinner's text level with the unit label.
        fertilizantesOrganicosJPanelLayout.setVerticalGroup(
            fertilizantesOrganicosJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, fertilizantesOrganicosJPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(fertilizantesOrganicosJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorFertilizantesOrganicosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesFertilizantesOrganicosJLabel))
                .addContainerGap())
        );

        // Non-opaque titled panels let the grey content-pane background show through, so only the
        // border and title are drawn.
        fertilizantesMineralesJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Fertilizantes minerales"));
        fertilizantesMineralesJPanel.setOpaque(false);

        // The tabbed pane and both tab panels use the same 230 grey as the content pane set in the
        // constructor.
        fertilizantesMineralesjTabbedPane.setBackground(new java.awt.Color(230, 230, 230));

        jPanel12.setBackground(new java.awt.Color(230, 230, 230));
        jPanel12.setToolTipText("");

        // setOpaque(false) hides the white background set just before it; the row shows the grey
        // of the panel behind it. The same pair of calls repeats for every product row.
        NPKJPanel.setBackground(new java.awt.Color(255, 255, 255));
        NPKJPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        // The tooltip on the N percentage spinner asks for the nutrient content of the product
        // added.
        porcentajeNenNPKJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\nriqueza en cada<br>\nelemento fertilizante<br>\ndel producto añadido.");

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesNPKJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesNPKJLabel.setText("kg/ha");

        // The tooltip on the quantity spinner asks for the amount of commercial product added per
        // hectare, which is why its unit reads kg/ha rather than kg of nutrient.
        selectorNPKJSpinner.setToolTipText("<html>\nIntroduzca aquí la<br>\ncantidad de producto<br>\ncomercial añadido por ha.<br>");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorNPKJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorNPKJLabel.setText("NPK");

        GroupLayout NPKJPanelLayout = new GroupLayout(NPKJPanel);
        NPKJPanel.setLayout(NPKJPanelLayout);
        // The fixed widths (58 for the quantity spinner, then 51, 49 and 51 for the three
        // percentages) and the 7-pixel gap after the unit label repeat in every product row.
        // Together they keep the percentage spinners roughly under the % N, % P2O5 and % K2O
        // headers, whose first one is also 51 wide. The expanding left gap of at least 102 absorbs
        // the difference in name length.
        NPKJPanelLayout.setHorizontalGroup(
            NPKJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, NPKJPanelLayout.createSequentialGroup()
                .addContainerGap(102, Short.MAX_VALUE)
                .addComponent(selectorNPKJLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorNPKJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesNPKJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenNPKJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enNPKJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenNPKJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // All six children share one BASELINE group, so the row is a single line high and the
        // texts of labels and spinners sit on one baseline.
        NPKJPanelLayout.setVerticalGroup(
            NPKJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(NPKJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenNPKJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorNPKJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesNPKJLabel)
                .addComponent(selectorNPKJLabel)
                .addComponent(porcentajeP2O5enNPKJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenNPKJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        solucionNitrogenadaJjPanel.setBackground(new java.awt.Color(255, 255, 255));
        solucionNitrogenadaJjPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesSolucionNitrogenadaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesSolucionNitrogenadaJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorSolucionNitrogenadaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorSolucionNitrogenadaJLabel.setText("Solución notrogenada");

        GroupLayout solucionNitrogenadaJjPanelLayout = new GroupLayout(solucionNitrogenadaJjPanel);
        solucionNitrogenadaJjPanel.setLayout(solucionNitrogenadaJjPanelLayout);
        // The starting left gap is 17 here instead of 102 because the nitrogen solution caption is
        // longer. Since the gap grows and jPanel12 stretches every row to the same width, the
        // right-hand spinner columns still land at the same x position as in the other rows.
        solucionNitrogenadaJjPanelLayout.setHorizontalGroup(
            solucionNitrogenadaJjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, solucionNitrogenadaJjPanelLayout.createSequentialGroup()
                .addContainerGap(17, Short.MAX_VALUE)
                .addComponent(selectorSolucionNitrogenadaJLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesSolucionNitrogenadaJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        solucionNitrogenadaJjPanelLayout.setVerticalGroup(
            solucionNitrogenadaJjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(solucionNitrogenadaJjPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesSolucionNitrogenadaJLabel)
                .addComponent(selectorSolucionNitrogenadaJLabel)
                .addComponent(porcentajeP2O5enSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenSolucionNitrogenadaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        superfosfatoJjPanel.setBackground(new java.awt.Color(255, 255, 255));
        superfosfatoJjPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesSuperfosfatoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesSuperfosfatoJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorSuperfosfatoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorSuperfosfatoJLabel.setText("Superfosfato");

        GroupLayout superfosfatoJjPanelLayout = new GroupLayout(superfosfatoJjPanel);
        superfosfatoJjPanel.setLayout(superfosfatoJjPanelLayout);
        // Same row shape for superphosphate, with a starting left gap of 58 to suit its caption.
        superfosfatoJjPanelLayout.setHorizontalGroup(
            superfosfatoJjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, superfosfatoJjPanelLayout.createSequentialGroup()
                .addContainerGap(58, Short.MAX_VALUE)
                .addComponent(selectorSuperfosfatoJLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesSuperfosfatoJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        superfosfatoJjPanelLayout.setVerticalGroup(
            superfosfatoJjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(superfosfatoJjPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesSuperfosfatoJLabel)
                .addComponent(selectorSuperfosfatoJLabel)
                .addComponent(porcentajeP2O5enSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenSuperfosfatoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        otro3JjPanel.setBackground(new java.awt.Color(255, 255, 255));
        otro3JjPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesOtro3JLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesOtro3JLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorOtro3JLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorOtro3JLabel.setText("Otro");

        GroupLayout otro3JjPanelLayout = new GroupLayout(otro3JjPanel);
        otro3JjPanel.setLayout(otro3JjPanelLayout);
        // Same row shape for the first free row, with a starting left gap of 99 for the short
        // caption.
        otro3JjPanelLayout.setHorizontalGroup(
            otro3JjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, otro3JjPanelLayout.createSequentialGroup()
                .addContainerGap(99, Short.MAX_VALUE)
                .addComponent(selectorOtro3JLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorOtro3JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesOtro3JLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenOtro3JSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enOtro3JSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenOtro3JSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        otro3JjPanelLayout.setVerticalGroup(
            otro3JjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(otro3JjPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenOtro3JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorOtro3JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesOtro3JLabel)
                .addComponent(selectorOtro3JLabel)
                .addComponent(porcentajeP2O5enOtro3JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenOtro3JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        otro4JjPanel.setBackground(new java.awt.Color(255, 255, 255));
        otro4JjPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesOtro4JLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesOtro4JLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorOtro4JLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorOtro4JLabel.setText("Otro");

        GroupLayout otro4JjPanelLayout = new GroupLayout(otro4JjPanel);
        otro4JjPanel.setLayout(otro4JjPanelLayout);
        // The second free row repeats the layout of the first exactly.
        otro4JjPanelLayout.setHorizontalGroup(
            otro4JjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, otro4JjPanelLayout.createSequentialGroup()
                .addContainerGap(99, Short.MAX_VALUE)
                .addComponent(selectorOtro4JLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorOtro4JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesOtro4JLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenOtro4JSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enOtro4JSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenOtro4JSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        otro4JjPanelLayout.setVerticalGroup(
            otro4JjPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(otro4JjPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenOtro4JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorOtro4JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesOtro4JLabel)
                .addComponent(selectorOtro4JLabel)
                .addComponent(porcentajeP2O5enOtro4JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenOtro4JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        ureajPanel.setBackground(new java.awt.Color(255, 255, 255));
        ureajPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesUreaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesUreaJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorUreaJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorUreaJLabel.setText("Urea");

        GroupLayout ureajPanelLayout = new GroupLayout(ureajPanel);
        ureajPanel.setLayout(ureajPanelLayout);
        // Same row shape for urea, with a starting left gap of 98.
        ureajPanelLayout.setHorizontalGroup(
            ureajPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, ureajPanelLayout.createSequentialGroup()
                .addContainerGap(98, Short.MAX_VALUE)
                .addComponent(selectorUreaJLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorUreaJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesUreaJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenUreaJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enUreaJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenUreaJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        ureajPanelLayout.setVerticalGroup(
            ureajPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(ureajPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenUreaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorUreaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesUreaJLabel)
                .addComponent(selectorUreaJLabel)
                .addComponent(porcentajeP2O5enUreaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenUreaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        nitratoAmonicojPanel.setBackground(new java.awt.Color(255, 255, 255));
        nitratoAmonicojPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeP2O5enNitratoAmonicoJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                innerStateChanged(evt);
            }
        });

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesNitratoAmonicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesNitratoAmonicoJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorNitratoAmonicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        selectorNitratoAmonicoJLabel.setText("Nitrato amónico");

        GroupLayout nitratoAmonicojPanelLayout = new GroupLayout(nitratoAmonicojPanel);
        nitratoAmonicojPanel.setLayout(nitratoAmonicojPanelLayout);
        // From this row on (ammonium nitrate, ammonium sulphate, potassium chloride and calcium
        // oxide), the left side is arranged differently. A fixed container gap is followed by a
        // name label 111 pixels wide by default that may grow, with its text aligned TRAILING, so
        // the label rather than a gap absorbs spare width and its text stays next to the spinner.
        nitratoAmonicojPanelLayout.setHorizontalGroup(
            nitratoAmonicojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, nitratoAmonicojPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectorNitratoAmonicoJLabel, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesNitratoAmonicoJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The vertical group has the same single-baseline shape as in the other product rows.
        nitratoAmonicojPanelLayout.setVerticalGroup(
            nitratoAmonicojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(nitratoAmonicojPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesNitratoAmonicoJLabel)
                .addComponent(selectorNitratoAmonicoJLabel)
                .addComponent(porcentajeP2O5enNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenNitratoAmonicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // Style 1 of the Font constructor is Font.BOLD, so the three headers are bold 11-point
        // Tahoma. Setting the font explicitly means they do not follow the look and feel's default
        // label font.
        jLabel57.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel57.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel57.setText("% N");

        jLabel58.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel58.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel58.setText("% P2O5");

        jLabel59.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel59.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel59.setText("% K2O");

        sulfatoAmoniojPanel.setBackground(new java.awt.Color(255, 255, 255));
        sulfatoAmoniojPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesSulfatoAmonioJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesSulfatoAmonioJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorSulfatoAmonioJLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        selectorSulfatoAmonioJLabel.setText("Sulfato amónico");

        GroupLayout sulfatoAmoniojPanelLayout = new GroupLayout(sulfatoAmoniojPanel);
        sulfatoAmoniojPanel.setLayout(sulfatoAmoniojPanelLayout);
        // Ammonium sulphate row: the same layout as ammonium nitrate, with a growing,
        // right-aligned name label.
        sulfatoAmoniojPanelLayout.setHorizontalGroup(
            sulfatoAmoniojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, sulfatoAmoniojPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectorSulfatoAmonioJLabel, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesSulfatoAmonioJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        sulfatoAmoniojPanelLayout.setVerticalGroup(
            sulfatoAmoniojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sulfatoAmoniojPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesSulfatoAmonioJLabel)
                .addComponent(selectorSulfatoAmonioJLabel)
                .addComponent(porcentajeP2O5enSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenSulfatoAmonioJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        cloruroPotasicojPanel.setBackground(new java.awt.Color(255, 255, 255));
        cloruroPotasicojPanel.setOpaque(false);

        porcentajeP2O5enSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeK2OenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        porcentajeNenSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(100), new Double(0.1)));

        unidadesCloruroPotasicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesCloruroPotasicoJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorCloruroPotasicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        selectorCloruroPotasicoJLabel.setText("Cloruro potásico");

        GroupLayout cloruroPotasicojPanelLayout = new GroupLayout(cloruroPotasicojPanel);
        cloruroPotasicojPanel.setLayout(cloruroPotasicojPanelLayout);
        // Potassium chloride row: the same layout as ammonium nitrate.
        cloruroPotasicojPanelLayout.setHorizontalGroup(
            cloruroPotasicojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, cloruroPotasicojPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectorCloruroPotasicoJLabel, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesCloruroPotasicoJLabel)
                .addGap(7, 7, 7)
                .addComponent(porcentajeNenCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeP2O5enCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(porcentajeK2OenCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        cloruroPotasicojPanelLayout.setVerticalGroup(
            cloruroPotasicojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(cloruroPotasicojPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(porcentajeNenCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(selectorCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesCloruroPotasicoJLabel)
                .addComponent(selectorCloruroPotasicoJLabel)
                .addComponent(porcentajeP2O5enCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(porcentajeK2OenCloruroPotasicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        oxidoCalcicojPanel.setBackground(new java.awt.Color(255, 255, 255));
        oxidoCalcicojPanel.setOpaque(false);

        unidadesOxidoCalcicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesOxidoCalcicoJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorOxidoCalcicoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        selectorOxidoCalcicoJLabel.setText("Óxido cálcico");

        GroupLayout oxidoCalcicojPanelLayout = new GroupLayout(oxidoCalcicojPanel);
        oxidoCalcicojPanel.setLayout(oxidoCalcicojPanelLayout);
        // The calcium oxide row has no percentage spinners. Its fixed trailing gap of 180 takes
        // the place of the 7-pixel gap, the three spinners of widths 51, 49 and 51 (158 pixels in
        // all) and the small gaps between them, so its quantity spinner stays roughly in the same
        // column as in the other rows.
        oxidoCalcicojPanelLayout.setHorizontalGroup(
            oxidoCalcicojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, oxidoCalcicojPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectorOxidoCalcicoJLabel, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectorOxidoCalcicoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unidadesOxidoCalcicoJLabel)
                .addGap(180, 180, 180))
        );
        oxidoCalcicojPanelLayout.setVerticalGroup(
            oxidoCalcicojPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(oxidoCalcicojPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(selectorOxidoCalcicoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(unidadesOxidoCalcicoJLabel)
                .addComponent(selectorOxidoCalcicoJLabel))
        );

        etiquetaParaTipProductos1.setText("          ");
        // The tooltip explains that choosing the Productos tab computes real values from known
        // per-hectare consumption of specific products.
        etiquetaParaTipProductos1.setToolTipText("<html>\nLa selección de esta pestaña permite<br>\nrealizar el cálculo de valores reales<br>\ncuando se conocen los datos de<br>\nconsumos por ha de productos<br>\nespecíficos.");

        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        // jPanel12 stacks the header row and ten product rows in one column. Every row may stretch
        // to Short.MAX_VALUE horizontally, so all rows get the same width, which keeps their
        // right-aligned spinner columns in line. The blank tooltip label sits in a parallel group
        // with the header sequence and so shares its corner of the panel.
        jPanel12Layout.setHorizontalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(NPKJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.TRAILING, jPanel12Layout.createSequentialGroup()
                                .addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel58)
                                .addGap(19, 19, 19)
                                .addComponent(jLabel59)
                                .addGap(20, 20, 20))
                            .addComponent(ureajPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(nitratoAmonicojPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(sulfatoAmoniojPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(solucionNitrogenadaJjPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(superfosfatoJjPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(cloruroPotasicojPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(otro3JjPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(otro4JjPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(oxidoCalcicojPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addComponent(etiquetaParaTipProductos1, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // This vertical sequence sets the order the user sees: NPK, urea, ammonium nitrate,
        // ammonium sulphate, nitrogen solution, superphosphate, potassium chloride, otro3, otro4
        // and calcium oxide. That order differs from the build order above and from inicializar,
        // so reordering rows on screen means changing only this sequence. Rows keep their
        // preferred height, and the final gap of at least 46 takes any spare height.
        jPanel12Layout.setVerticalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel57)
                            .addComponent(jLabel58)
                            .addComponent(jLabel59)))
                    .addComponent(etiquetaParaTipProductos1, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(NPKJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ureajPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nitratoAmonicojPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sulfatoAmoniojPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(solucionNitrogenadaJjPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(superfosfatoJjPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cloruroPotasicojPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(otro3JjPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(otro4JjPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(oxidoCalcicojPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(46, Short.MAX_VALUE))
        );

        // Adding Productos first makes it tab 0. Since that index is what modoCalculoGases stores,
        // inserting a tab before it would shift the meaning of every stored mode.
        fertilizantesMineralesjTabbedPane.addTab("Productos", jPanel12);

        jPanel1.setBackground(new java.awt.Color(230, 230, 230));
        jPanel1.setToolTipText("");

        selectorTotalNJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorTotalNJLabel.setText("N");

        // The tooltip on the N total asks for nutrient consumption per hectare. It applies to the
        // whole Nutrientes tab, although only the N spinner carries it.
        selectorTotalNJSpinner.setToolTipText("<html>\nIntroduzca los<br>\nconsumos de<br>\nnutrientes por ha.");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        unidadesTotalNinJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesTotalNinJLabel.setText("kg/ha");

        selectorTotalP2O5JLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorTotalP2O5JLabel.setText("P2O5");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        unidadesTotalP2O5inJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesTotalP2O5inJLabel.setText("kg/ha");

        selectorTotalK2OJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorTotalK2OJLabel.setText("K2O");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        unidadesTotalK2OinJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesTotalK2OinJLabel.setText("kg/ha");

        selectorSolucionNitrogenadaJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        unidadesTotalCaOinJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesTotalCaOinJLabel.setText("kg/ha");

        selectorTotalCaOJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        selectorTotalCaOJLabel.setText("CaO");

        // getResource looks up the icon on the classpath under /recursos. If the file is missing
        // it returns null and the ImageIcon constructor throws, so the window cannot be built at
        // all.
        cargarValoresDefectoDirectivaJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/europeanunion.gif")));
        // The tooltip says that pressing the button loads the fertilisation data that served as
        // the basis for the DER default values.
        cargarValoresDefectoDirectivaJButton.setToolTipText("<html>\nAl presionar este botón se cargan en esta<br>\npantalla los datos de fertilización que han<br>\nservido de base al cálculo de los valores<br>\npor defecto de la DER.");
        // The loaders react through a MouseListener on mouseClicked rather than an ActionListener,
        // so they fire only on a mouse press and release on the button, not on keyboard activation
        // with the space key.
        cargarValoresDefectoDirectivaJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoDirectivaJButtonMouseClicked(evt);
            }
        });

        cargarValoresDefectoEspanyolesJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/es.gif")));
        // The tooltip says that this button loads data for the selected crop in the chosen
        // comarca, province or autonomous community from the tool's agricultural database.
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nAl presionar este botón, se cargan los<br>\ndatos del cultivo seleccionado en esa<br>\ncomarca, provincia o comunidad<br>\nautónoma procedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        etiquetaParaTipNutrientes2.setText("           ");
        // The tooltip explains that the Nutrientes tab computes real values from known consumption
        // of basic nutrients, or loads regional averages or the data behind the default values,
        // matching the two buttons.
        etiquetaParaTipNutrientes2.setToolTipText("<html>\nLa selección de esta pestaña permite<br>\nrealizar el cálculo de valores reales<br>\ncuando se conocen los datos de<br>\nconsumos por ha de los nutrientes<br>\nbásicos empleados en la fertilización o<br>\nbien cargar los datos medios regionales<br>\no los datos usados para el cálculo de los<br>\nvalores por defecto.");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The two buttons sit at the top right, pushed by an expanding gap of at least 339 pixels.
        // The four total rows start after a fixed 145-pixel indent. The N and P2O5 rows are
        // right-aligned in a TRAILING group, and the CaO and K2O rows are left-aligned with each
        // other inside it.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(339, Short.MAX_VALUE)
                .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cargarValoresDefectoDirectivaJButton, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(145, 145, 145)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(selectorTotalNJLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectorTotalNJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(unidadesTotalNinJLabel))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(selectorTotalP2O5JLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(selectorTotalP2O5JSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(unidadesTotalP2O5inJLabel))
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(selectorTotalCaOJLabel)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(selectorTotalCaOJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(unidadesTotalCaOinJLabel))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(selectorTotalK2OJLabel)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(selectorTotalK2OJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(unidadesTotalK2OinJLabel)))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(etiquetaParaTipNutrientes2, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(150, Short.MAX_VALUE))
        );
        // From top to bottom: the 38-pixel tooltip label, a fixed 68-pixel gap, then the totals in
        // the order N, P2O5, K2O and CaO. A gap of at least 86 that can grow pushes the two
        // buttons to the bottom of the tab.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(etiquetaParaTipNutrientes2, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addGap(68, 68, 68)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTotalNJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesTotalNinJLabel)
                    .addComponent(selectorTotalNJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTotalP2O5JSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesTotalP2O5inJLabel)
                    .addComponent(selectorTotalP2O5JLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTotalK2OJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesTotalK2OinJLabel)
                    .addComponent(selectorTotalK2OJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorTotalCaOJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesTotalCaOinJLabel)
                    .addComponent(selectorTotalCaOJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 86, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cargarValoresDefectoDirectivaJButton)
                    .addComponent(cargarValoresDefectoEspanyolesJButton))
                .addContainerGap())
        );

        // Adding Nutrientes second makes it tab 1, the index both loading buttons select.
        fertilizantesMineralesjTabbedPane.addTab("Nutrientes", jPanel1);

        GroupLayout fertilizantesMineralesJPanelLayout = new GroupLayout(fertilizantesMineralesJPanel);
        fertilizantesMineralesJPanel.setLayout(fertilizantesMineralesJPanelLayout);
        fertilizantesMineralesJPanelLayout.setHorizontalGroup(
            fertilizantesMineralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(fertilizantesMineralesJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(fertilizantesMineralesjTabbedPane)
                .addContainerGap())
        );
        // The tabbed pane is held at a fixed height of 339 pixels, and the growing top gap places
        // it at the bottom of the titled panel.
        fertilizantesMineralesJPanelLayout.setVerticalGroup(
            fertilizantesMineralesJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, fertilizantesMineralesJPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(fertilizantesMineralesjTabbedPane, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The accessible name stays Productos whichever tab is selected or whatever language the
        // titles use.
        fertilizantesMineralesjTabbedPane.getAccessibleContext().setAccessibleName("Productos");

        // The sugarcane panel's initial title is replaced in inicializar for both languages.
        cannaJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Caña de azucar"));
        cannaJPanel.setOpaque(false);

        selectorFertilizantesOrganicosJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        unidadesResiduoFiltradoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesResiduoFiltradoJLabel.setText("kg/ha");

        // The captions are right-aligned so their text ends next to the spinners.
        selectorResiduoFiltradoJLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        selectorResiduoFiltradoJLabel.setText("Residuo filtrado");

        selectorFertilizantesOrganicosJSpinner.setModel(new javax.swing.SpinnerNumberModel(new Double(0), new Double(0), new Double(1000000), new Double(0.1)));

        selectorVinazasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        selectorVinazasJLabel.setText("Vinazas");

        unidadesVinazasJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        unidadesVinazasJLabel.setText("kg/ha");

        GroupLayout cannaJPanelLayout = new GroupLayout(cannaJPanel);
        cannaJPanel.setLayout(cannaJPanelLayout);
        // The two captions are right-aligned in a TRAILING group with their 70-pixel spinners, and
        // the two unit labels share one left-aligned column after them.
        cannaJPanelLayout.setHorizontalGroup(
            cannaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(cannaJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(cannaJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(cannaJPanelLayout.createSequentialGroup()
                        .addComponent(selectorVinazasJLabel, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorVinazasJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(cannaJPanelLayout.createSequentialGroup()
                        .addComponent(selectorResiduoFiltradoJLabel, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(selectorResiduoFiltradoJSpinner, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(cannaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesResiduoFiltradoJLabel)
                    .addComponent(unidadesVinazasJLabel))
                .addContainerGap())
        );
        // The filter cake row comes above the vinasse row. The expanding bottom gap keeps both at
        // the top of the panel.
        cannaJPanelLayout.setVerticalGroup(
            cannaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(cannaJPanelLayout.createSequentialGroup()
                .addGroup(cannaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorResiduoFiltradoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesResiduoFiltradoJLabel)
                    .addComponent(selectorResiduoFiltradoJLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(cannaJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorVinazasJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorVinazasJLabel)
                    .addComponent(unidadesVinazasJLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        factoresEmisionJPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Factores de emisión"));
        factoresEmisionJPanel.setOpaque(false);

        // The radio buttons get the 230 grey explicitly, because they are opaque and would
        // otherwise show their own background on the grey panel.
        factoresEmisionEspanyolesJRadioButton.setBackground(new java.awt.Color(230, 230, 230));
        factoresEmisionEspanyolesJRadioButton.setText("Españoles");
        // The tooltip tells the user to choose the Spanish factors when the crop is grown in Spain
        // and the fertilisers come from the national market, and Biograce otherwise.
        factoresEmisionEspanyolesJRadioButton.setToolTipText("<html>\nSeleccione la opción  Españoles<br>\nsi el cultivo es en España y los<br>\nfertilizantes proceden del mercado<br>\nnacional.");

        factoresEmisionBiograceJRadioButton.setBackground(new java.awt.Color(230, 230, 230));
        factoresEmisionBiograceJRadioButton.setText("BioGrace");
        factoresEmisionBiograceJRadioButton.setToolTipText("<html>\nSeleccione la opción Biograce<br>\nsi el cultivo es fuera de España. ");

        GroupLayout factoresEmisionJPanelLayout = new GroupLayout(factoresEmisionJPanel);
        factoresEmisionJPanel.setLayout(factoresEmisionJPanelLayout);
        // The two radio buttons are left-aligned with each other, between an expanding left gap of
        // at least 66 and a fixed right gap of 74.
        factoresEmisionJPanelLayout.setHorizontalGroup(
            factoresEmisionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, factoresEmisionJPanelLayout.createSequentialGroup()
                .addContainerGap(66, Short.MAX_VALUE)
                .addGroup(factoresEmisionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(factoresEmisionBiograceJRadioButton)
                    .addComponent(factoresEmisionEspanyolesJRadioButton))
                .addGap(74, 74, 74))
        );
        // Spanish sits above Biograce, and an expanding gap between them spreads the two buttons
        // over the panel's height.
        factoresEmisionJPanelLayout.setVerticalGroup(
            factoresEmisionJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(factoresEmisionJPanelLayout.createSequentialGroup()
                .addComponent(factoresEmisionEspanyolesJRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(factoresEmisionBiograceJRadioButton)
                .addContainerGap())
        );

        // Background and foreground are both the 230 grey. With no border and no filled content
        // area, only the icon is visible.
        infoJButton.setBackground(new java.awt.Color(230, 230, 230));
        infoJButton.setForeground(new java.awt.Color(230, 230, 230));
        infoJButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/recursos/info.png")));
        infoJButton.setBorder(null);
        infoJButton.setContentAreaFilled(false);
        infoJButton.setIconTextGap(2);
        // Unlike the two loading buttons, this one uses an ActionListener, so it also responds to
        // keyboard activation.
        infoJButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                infoJButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The mineral fertiliser panel keeps its preferred width on the left, and the three
        // right-hand panels stretch to fill what remains. The info button floats in the same
        // column, with an expanding gap of at least 105 on its left and a fixed 107 on its right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(fertilizantesMineralesJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(16, 16, 16)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(factoresEmisionJPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(fertilizantesOrganicosJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(cannaJPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 105, Short.MAX_VALUE)
                        .addComponent(infoJButton, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addGap(107, 107, 107))))
        );
        // Vertically, the right column runs organics, sugarcane, a fixed 67-pixel gap, emission
        // factors, a 28-pixel gap and the 31-pixel-high info button, alongside the mineral panel.
        // When the sugarcane panel is hidden, GroupLayout leaves it out and the panels below it
        // move up.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(fertilizantesOrganicosJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cannaJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(67, 67, 67)
                        .addComponent(factoresEmisionJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(28, 28, 28)
                        .addComponent(infoJButton, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                    .addComponent(fertilizantesMineralesJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(18, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Loads, for the current chain, the nutrient totals that the Directive default values were
     * computed from, shows them on the Nutrientes tab and forces BioGrace emission factors.
     * Nothing reaches faseAgricolaFertilizacion until the parent calls transmitirDatos, so closing
     * without a save keeps the old data.
     */
    private void cargarValoresDefectoDirectivaJButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_cargarValoresDefectoDirectivaJButtonMouseClicked

        //--------> Prepara el acceso al fichero con los datos agrícolas de la Directiva
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolasDirectiva());

        //-------> Obtiene los datos que han servido para los cálculos de los
        //       valores por defecto de la Directiva. La columna leída
        //       depende de la cadena elegida.
        double totN, totP2O5, totK2O, totCaO;

        // The same four cells are read for every chain: index 3 for N, 4 for P2O5, 5 for K2O and
        // 11 for CaO. Only the column letter depends on cadena. For example, cadena 15 falls
        // through together with 9 and 19 to column B, and cadena 4 shares column D with 2, 3, 5
        // and 6. A number not listed, such as 14, takes the default branch and loads zeros.
        switch (cadena) {
            // Each group of case labels shares one column. A new chain number must be added to the
            // group whose column holds its data; otherwise it reaches the default branch and all
            // four totals come out as 0.0.
            case 1:
                totN = fichero.leerDatoReal(3, "C");
                totP2O5 = fichero.leerDatoReal(4, "C");
                totK2O = fichero.leerDatoReal(5, "C");
                totCaO = fichero.leerDatoReal(11, "C");
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                totN = fichero.leerDatoReal(3, "D");
                totP2O5 = fichero.leerDatoReal(4, "D");
                totK2O = fichero.leerDatoReal(5, "D");
                totCaO = fichero.leerDatoReal(11, "D");
                break;

            case 7:
                totN = fichero.leerDatoReal(3, "E");
                totP2O5 = fichero.leerDatoReal(4, "E");
                totK2O = fichero.leerDatoReal(5, "E");
                totCaO = fichero.leerDatoReal(11, "E");
                break;

            case 8:
                totN = fichero.leerDatoReal(3, "F");
                totP2O5 = fichero.leerDatoReal(4, "F");
                totK2O = fichero.leerDatoReal(5, "F");
                totCaO = fichero.leerDatoReal(11, "F");
                break;

            case 9:
            case 15:
            case 19:
                totN = fichero.leerDatoReal(3, "B");
                totP2O5 = fichero.leerDatoReal(4, "B");
                totK2O = fichero.leerDatoReal(5, "B");
                totCaO = fichero.leerDatoReal(11, "B");
                break;

            case 10:
            case 16:
                totN = fichero.leerDatoReal(3, "G");
                totP2O5 = fichero.leerDatoReal(4, "G");
                totK2O = fichero.leerDatoReal(5, "G");
                totCaO = fichero.leerDatoReal(11, "G");
                break;

            case 11:
                totN = fichero.leerDatoReal(3, "H");
                totP2O5 = fichero.leerDatoReal(4, "H");
                totK2O = fichero.leerDatoReal(5, "H");
                totCaO = fichero.leerDatoReal(11, "H");
                break;

            case 12:
            case 13:
            case 17:
            case 18:
                totN = fichero.leerDatoReal(3, "I");
                totP2O5 = fichero.leerDatoReal(4, "I");
                totK2O = fichero.leerDatoReal(5, "I");
                totCaO = fichero.leerDatoReal(11, "I");
                break;

            // The default branch also assigns all four variables. Java's definite-assignment rule
            // requires this, because they are read after the switch.
            default:
                totN = 0.0;
                totP2O5 = 0.0;
                totK2O = 0.0;
                totCaO = 0.0;

        }//switch(cadena)        


        //-------> Carga los datos en la pestaña de Nutrientes, que pasa a ser el modo de cálculo
        fertilizantesMineralesjTabbedPane.setSelectedIndex(1);
        // The Nutrientes tab (index 1) is selected before its spinners are filled, so the next
        // transmitirDatos saves modoCalculoGases as 1. The product rows keep whatever they held
        // and are still saved, but they are no longer the selected mode. Each double is boxed to a
        // Double for the spinner, keeping the later casts valid.
        selectorTotalNJSpinner.setValue(totN);
        selectorTotalP2O5JSpinner.setValue(totP2O5);
        selectorTotalK2OJSpinner.setValue(totK2O);
        selectorTotalCaOJSpinner.setValue(totCaO);
        // Organic fertiliser is reset to 0.0, so after a load the saved data holds just the four
        // totals read from the file and no earlier organic amount.
        selectorFertilizantesOrganicosJSpinner.setValue(0.0);

        //-------> Fuerza al empleo de los factores de emisión de BioGrace
        factoresEmisionBiograceJRadioButton.setSelected(true);
        // Selecting BioGrace and disabling the Spanish radio leaves the user unable to switch back
        // by hand; only the Spanish loading button enables it again. The disabled state is not
        // saved: transmitirDatos stores only which button is selected, and a newly built window
        // starts with both buttons enabled.
        factoresEmisionEspanyolesJRadioButton.setEnabled(false);

    }//GEN-LAST:event_cargarValoresDefectoDirectivaJButtonMouseClicked

    /**
     * Loads regional average nutrient totals for the current chain's crop from the agricultural
     * database, using the irrigation type and territory chosen in the main window, and switches to
     * the Spanish emission factors.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_cargarValoresDefectoEspanyolesJButtonMouseClicked

        //----> Comprueba que haya datos agrícolas de la región para este cultivo
        if (!Utilidades.hayDatosEspanyoles(cadena)) {
            // When Utilidades.hayDatosEspanyoles reports no data for this chain, a warning in the
            // window's language is shown and the method returns before anything in the window
            // changes.
            Utilidades.avisoNoHayDatosEspanyoles(idioma);
            return;
        }//if(!Utilidades.hayDatosEspanyoles(cadena))

        //-----> Tipo de riego y territorio elegidos en la ventana principal
        int tipoRiego = ((Principal) getParent().getParent()).elTipoRiego();
        int terr = ((Principal) getParent().getParent()).elTerritorio();
        String provincia = ((Principal) getParent().getParent()).laProvincia();
        String territorio;
        // terr chooses the territory level: 1 uses the comarca, 2 the province and any other value
        // the comunidad. The province is also passed on its own, so the lookup receives it even
        // when the level is comarca or comunidad.
        if (terr == 1) {
            territorio = ((Principal) getParent().getParent()).laComarca();
        }//if(terr == 1)
        else if (terr == 2) {
            territorio = ((Principal) getParent().getParent()).laProvincia();
        }//if(terr == 2)
        else {
            territorio = ((Principal) getParent().getParent()).laComunidad();
        }//else

        //-------> Extrae los datos relevantes para el cálculo de las emisiones de la fase agraria
        //       El CaO se deja a cero.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());

        // The chain, irrigation type, territory level and territory name select the record, and
        // the column codes BC, BD and BE select the N, P2O5 and K2O totals. CaO is not read from
        // this database; it is set to 0.0 instead.
        double totN = fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BC", provincia);
        double totP2O5 = fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BD", provincia);
        double totK2O = fichero.leerDatoReal(cadena, tipoRiego, terr, territorio, "BE", provincia);
        double totCaO = 0.0;

        //-------> Carga los datos en la pestaña de Nutrientes, que pasa a ser el modo de cálculo
        fertilizantesMineralesjTabbedPane.setSelectedIndex(1);
        // As in the Directive loader, tab 1 is selected first, so the next save records the
        // Nutrientes mode. The totals and a zero organic amount replace what the tab showed.
        selectorTotalNJSpinner.setValue(totN);
        selectorTotalP2O5JSpinner.setValue(totP2O5);
        selectorTotalK2OJSpinner.setValue(totK2O);
        selectorTotalCaOJSpinner.setValue(totCaO);
        selectorFertilizantesOrganicosJSpinner.setValue(0.0);       

        //-------> Fuerza al empleo de los factores de emisión Españoles
        factoresEmisionEspanyolesJRadioButton.setSelected(true);
        // Both radio buttons are enabled again, which undoes the disabling done by the Directive
        // loader. The user may still switch to BioGrace by hand after this load.
        factoresEmisionEspanyolesJRadioButton.setEnabled(true);
        factoresEmisionBiograceJRadioButton.setEnabled(true);
    }//GEN-LAST:event_cargarValoresDefectoEspanyolesJButtonMouseClicked

    private void innerStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_innerStateChanged
    }//GEN-LAST:event_innerStateChanged

    /**
     * Shows a notice that data from the large agricultural database may take some time to appear
     * on screen. Unlike inicializar, which needs exactly 1 for English, every idioma other than 0
     * gets the English text here.
     */
    private void infoJButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_infoJButtonActionPerformed
        String msg;
        if (idioma == 0) {
            msg = "<html><B>ADVERTENCIA:</B> Es necesario tener en cuenta que, dado que la base de datos agrícolas<br>es una base muy extensa, es posible que determinados datos tarden un cierto<br>tiempo en aparecer en la pantalla";

        } else {
            msg = "<html><B>WARNING:</B> It should be noted that, since the agricultural database is very large,<br>it is possible that some data take some time to appear on the screen.";
        }//if-else
        // showMessageDialog is modal and positioned relative to this window. The null title
        // argument gives the dialog no title text.
        JOptionPane.showMessageDialog(this, msg, null, JOptionPane.INFORMATION_MESSAGE);

    }//GEN-LAST:event_infoJButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel NPKJPanel;
    /**
     * Visible only for the sugarcane ethanol chain; inicializar decides this from cadena.
     */
    private javax.swing.JPanel cannaJPanel;
    private javax.swing.JButton cargarValoresDefectoDirectivaJButton;
    private javax.swing.JButton cargarValoresDefectoEspanyolesJButton;
    private javax.swing.JPanel cloruroPotasicojPanel;
    private javax.swing.JLabel etiquetaParaTipNutrientes2;
    private javax.swing.JLabel etiquetaParaTipProductos1;
    /**
     * Selected when factoresEmision is anything but 0. The Directive loader selects it and
     * disables the Spanish button.
     */
    private javax.swing.JRadioButton factoresEmisionBiograceJRadioButton;
    /**
     * Holds the two emission-factor radio buttons. They are added in inicializar, not in
     * initComponents, so the group works only once inicializar has run.
     */
    private javax.swing.ButtonGroup factoresEmisionButtonGroup;
    private javax.swing.JRadioButton factoresEmisionEspanyolesJRadioButton;
    private javax.swing.JPanel factoresEmisionJPanel;
    private javax.swing.JPanel fertilizantesMineralesJPanel;
    /**
     * The selected index (0 Productos, 1 Nutrientes) is read and written as modoCalculoGases.
     */
    private javax.swing.JTabbedPane fertilizantesMineralesjTabbedPane;
    private javax.swing.JPanel fertilizantesOrganicosJPanel;
    private javax.swing.JButton infoJButton;
    /**
     * The three bold column headers above the percentage spinners.
     */
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel58;
    private javax.swing.JLabel jLabel59;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel12;
    private javax.swing.ButtonGroup modoCalculoTotalesButtonGroup;
    private javax.swing.JPanel nitratoAmonicojPanel;
    private javax.swing.JPanel otro3JjPanel;
    private javax.swing.JPanel otro4JjPanel;
    private javax.swing.JPanel oxidoCalcicojPanel;
    /**
     * All percentage spinners range from 0 to 100 with two decimals shown.
     */
    private javax.swing.JSpinner porcentajeK2OenCloruroPotasicoJSpinner;
    private javax.swing.JSpinner porcentajeK2OenNPKJSpinner;
    private javax.swing.JSpinner porcentajeK2OenNitratoAmonicoJSpinner;
    private javax.swing.JSpinner porcentajeK2OenOtro3JSpinner;
    private javax.swing.JSpinner porcentajeK2OenOtro4JSpinner;
    private javax.swing.JSpinner porcentajeK2OenSolucionNitrogenadaJSpinner;
    private javax.swing.JSpinner porcentajeK2OenSulfatoAmonioJSpinner;
    private javax.swing.JSpinner porcentajeK2OenSuperfosfatoJSpinner;
    private javax.swing.JSpinner porcentajeK2OenUreaJSpinner;
    private javax.swing.JSpinner porcentajeNenCloruroPotasicoJSpinner;
    private javax.swing.JSpinner porcentajeNenNPKJSpinner;
    private javax.swing.JSpinner porcentajeNenNitratoAmonicoJSpinner;
    private javax.swing.JSpinner porcentajeNenOtro3JSpinner;
    private javax.swing.JSpinner porcentajeNenOtro4JSpinner;
    private javax.swing.JSpinner porcentajeNenSolucionNitrogenadaJSpinner;
    private javax.swing.JSpinner porcentajeNenSulfatoAmonioJSpinner;
    private javax.swing.JSpinner porcentajeNenSuperfosfatoJSpinner;
    private javax.swing.JSpinner porcentajeNenUreaJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enCloruroPotasicoJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enNPKJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enNitratoAmonicoJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enOtro3JSpinner;
    private javax.swing.JSpinner porcentajeP2O5enOtro4JSpinner;
    private javax.swing.JSpinner porcentajeP2O5enSolucionNitrogenadaJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enSulfatoAmonioJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enSuperfosfatoJSpinner;
    private javax.swing.JSpinner porcentajeP2O5enUreaJSpinner;
    private javax.swing.JLabel selectorCloruroPotasicoJLabel;
    /**
     * All product quantity spinners range from 0 to 1e6 kg/ha with two decimals shown.
     */
    private javax.swing.JSpinner selectorCloruroPotasicoJSpinner;
    /**
     * Organic fertiliser in kg of N per hectare. Both loaders reset it to 0.0.
     */
    private javax.swing.JSpinner selectorFertilizantesOrganicosJSpinner;
    private javax.swing.JLabel selectorNPKJLabel;
    private javax.swing.JSpinner selectorNPKJSpinner;
    private javax.swing.JLabel selectorNitratoAmonicoJLabel;
    private javax.swing.JSpinner selectorNitratoAmonicoJSpinner;
    private javax.swing.JLabel selectorOtro3JLabel;
    private javax.swing.JSpinner selectorOtro3JSpinner;
    private javax.swing.JLabel selectorOtro4JLabel;
    private javax.swing.JSpinner selectorOtro4JSpinner;
    private javax.swing.JLabel selectorOxidoCalcicoJLabel;
    private javax.swing.JSpinner selectorOxidoCalcicoJSpinner;
    private javax.swing.JLabel selectorResiduoFiltradoJLabel;
    /**
     * The filter cake and vinasse spinners show one decimal and are read back for every chain.
     */
    private javax.swing.JSpinner selectorResiduoFiltradoJSpinner;
    private javax.swing.JLabel selectorSolucionNitrogenadaJLabel;
    private javax.swing.JSpinner selectorSolucionNitrogenadaJSpinner;
    private javax.swing.JLabel selectorSulfatoAmonioJLabel;
    private javax.swing.JSpinner selectorSulfatoAmonioJSpinner;
    private javax.swing.JLabel selectorSuperfosfatoJLabel;
    private javax.swing.JSpinner selectorSuperfosfatoJSpinner;
    private javax.swing.JLabel selectorTotalCaOJLabel;
    private javax.swing.JSpinner selectorTotalCaOJSpinner;
    private javax.swing.JLabel selectorTotalK2OJLabel;
    private javax.swing.JSpinner selectorTotalK2OJSpinner;
    private javax.swing.JLabel selectorTotalNJLabel;
    /**
     * The four total spinners of the Nutrientes tab are the only controls the two loading buttons
     * fill.
     */
    private javax.swing.JSpinner selectorTotalNJSpinner;
    private javax.swing.JLabel selectorTotalP2O5JLabel;
    private javax.swing.JSpinner selectorTotalP2O5JSpinner;
    private javax.swing.JLabel selectorUreaJLabel;
    private javax.swing.JSpinner selectorUreaJSpinner;
    private javax.swing.JLabel selectorVinazasJLabel;
    private javax.swing.JSpinner selectorVinazasJSpinner;
    private javax.swing.JPanel solucionNitrogenadaJjPanel;
    private javax.swing.JPanel sulfatoAmoniojPanel;
    private javax.swing.JPanel superfosfatoJjPanel;
    private javax.swing.JLabel unidadesCloruroPotasicoJLabel;
    private javax.swing.JLabel unidadesFertilizantesOrganicosJLabel;
    private javax.swing.JLabel unidadesNPKJLabel;
    private javax.swing.JLabel unidadesNitratoAmonicoJLabel;
    private javax.swing.JLabel unidadesOtro3JLabel;
    private javax.swing.JLabel unidadesOtro4JLabel;
    private javax.swing.JLabel unidadesOxidoCalcicoJLabel;
    private javax.swing.JLabel unidadesResiduoFiltradoJLabel;
    private javax.swing.JLabel unidadesSolucionNitrogenadaJLabel;
    private javax.swing.JLabel unidadesSulfatoAmonioJLabel;
    private javax.swing.JLabel unidadesSuperfosfatoJLabel;
    private javax.swing.JLabel unidadesTotalCaOinJLabel;
    private javax.swing.JLabel unidadesTotalK2OinJLabel;
    private javax.swing.JLabel unidadesTotalNinJLabel;
    private javax.swing.JLabel unidadesTotalP2O5inJLabel;
    private javax.swing.JLabel unidadesUreaJLabel;
    private javax.swing.JLabel unidadesVinazasJLabel;
    private javax.swing.JPanel ureajPanel;
    // End of variables declaration//GEN-END:variables
}//Class
