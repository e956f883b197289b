/*
 * Provides a Swing child window where the user gives either the hours per hectare spent on eleven
 * field operations or one direct fuel figure in l/ha, and sees the total diesel consumption in
 * l/ha and in MJ/ha. The constructor builds the form, sets the label language, reads two
 * conversion factors from the conversion-factor file and loads the saved inputs from the shared
 * FaseAgricolaLaboresCultivo object. Every spinner or mode change runs
 * calcularYactualizarConsumoTotal, which recomputes the two totals kept in fields and writes them
 * to read-only text fields. Two flag buttons fill the inputs from spreadsheet files, and
 * transmitirDatos copies the inputs, the chosen mode and the last totals back to the shared
 * object.
 */
package dralatix;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Child window tied to one FaseAgricolaLaboresCultivo instance passed in by its creator; the
 * window edits local Swing state and only writes back to that instance when transmitirDatos is
 * called, so closing without that call leaves the shared object as it was loaded.
 */
public class FaseAgricolaLaboresCultivoJWindow extends VentanaHija {

    /**
     * Only 0 and 1 change the texts in inicializar; any other value keeps the texts set by
     * initComponents, and the same value is passed to Utilidades.avisoNoHayDatosEspanyoles when no
     * Spanish data exists.
     */
    private int idioma; // 0=CASTELLANO 1=INGLES
    /**
     * Shared data object: read once in inicializar to fill the controls and the mode, and written
     * in transmitirDatos; nothing else in this window touches it, so between those two points it
     * holds the values from before the window opened.
     */
    public FaseAgricolaLaboresCultivo faseAgricolaLaboresCultivo;
    /**
     * Written only by calcularConsumoTotal and read by actualizarConsumoTotal and transmitirDatos;
     * it starts at 0 and only changes when a listener triggers a recalculation.
     */
    public double consumoDiesel_l_ha;
    // Almacenan el consumo total de combustible, ya sea calculado a partir de los de las labores o estimado directamente.
    public double consumoDiesel_MJ_ha;
    // Factores de conversión leídos de las celdas O33 y N33 del fichero de factores de conversión
    double O33;
    /**
     * Both factors stay 0 until inicializar reads them, so a conversion run before that point
     * would turn any l/ha figure into 0 MJ/ha.
     */
    double N33;
    /**
     * Opened once in inicializar only to read the two factors; the default-value handlers open
     * their own files into local variables of the same name that shadow this field.
     */
    FicheroTipoExcel fichero;

    /**
     * Creates new form FaseAgricolaLaboresCultivoJWindow
     * @param idiomaElegido
     * @param padre
     * @param falc
     */
    public FaseAgricolaLaboresCultivoJWindow(int idiomaElegido, VentanaHija padre, FaseAgricolaLaboresCultivo falc) {

        // The parent window is handed to VentanaHija; the default-value handlers later reach the
        // main window by going two getParent() steps up from this window.
        super(padre);

        this.idioma = idiomaElegido;
        this.faseAgricolaLaboresCultivo = falc;

        // Components must exist before inicializar, which sets their texts, models, selection and
        // values; swapping these two calls would fail on null component fields.
        initComponents();
        // Besides labels and values, this call fires the listeners that compute and show the first
        // totals, so the window opens with the totals already filled in.
        inicializar();

        // Matches the 230,230,230 background given to the two radio buttons in initComponents,
        // while the panels are set non-opaque so this colour shows through them.
        getContentPane().setBackground(new Color(230, 230, 230));
        // pack lays out the components at their preferred sizes, and setSize then overrides that
        // size with a fixed 720 by 420 window.
        pack();
        setSize(720, 420);

    }

    /**
     * Runs once from the constructor after initComponents; the order inside matters because
     * selecting a radio button or setting a spinner value fires listeners that compute totals with
     * O33 and N33, so the factors are read before any of those calls.
     */
    private void inicializar() {

        // Spanish texts; most repeat the designer texts, but some differ, for example the
        // fertilisation label becomes "Abonado" instead of the designer's "Abonado mineral".
        if (idioma == 0) {

            ((TitledBorder) tiempoLaboresJPanel.getBorder()).
                    setTitle("Tiempo invertido en las labores");

            ((TitledBorder) consumoLaboresJPanel.getBorder()).
                    setTitle("Consumo realizado en las labores");

            ((TitledBorder) consumoJPanel.getBorder()).setTitle("CONSUMO TOTAL CALCULADO (DIESEL)");

            // Overrides the longer "Abonado mineral" text that initComponents gives this label.
            selectorAbonadoJLabel.setText("Abonado");
            selectorAlzadoJLabel.setText("Alzado");
            selectorCosechaJLabel.setText("Cosecha");
            selectorEmpacadoJLabel.setText("Empacado");
            selectorFitosanitariosJLabel.setText("Fitosanitarios");
            selectorEstercoladoJLabel.setText("Estercolado");
            selectorPaseCultivadorJLabel.setText("Pase de cultivador");
            selectorPaseRuloJLabel.setText("Pase de rulo");
            selectorPicadoJLabel.setText("Picado");
            selectorSiegaJLabel.setText("Siega");
            selectorSiembraJLabel.setText("Siembra");

            // Unit labels are the same in both languages and the same as the designer texts; they
            // are reset here so both branches set every text they own.
            unidadesAbonadoJLabel.setText("h/ha");
            unidadesAlzadoJLabel.setText("h/ha");
            unidadesCosechaJLabel.setText("h/ha");
            unidadesEmpacadoJLabel.setText("h/ha");
            unidadesFitosanitariosJLabel.setText("h/ha");
            unidadesPaseCultivadorJLabel.setText("h/ha");
            unidadesPaseRuloJLabel.setText("h/ha");
            unidadesPicadoJLabel.setText("h/ha");
            unidadesSiegaJLabel.setText("h/ha");
            unidadesSiembraJLabel.setText("h/ha");
            unidadesEstercoladoJLabel.setText("h/ha");

            selectorConsumoJLabel.setText("Diesel");
            unidadesConsumoJLabel.setText("l/ha");

            unidadesConsumoDieselJLabel.setText("l/ha");
            unidadesConsumoEnergiaJLabel.setText("MJ/ha");
            // Only the visible texts change; the tooltips set in initComponents stay in Spanish in
            // both branches.
            totalesDeTiemposJRadioButton.setText("Totales a partir de tiempos");
            totalesDeConsumoJRadioButton.setText("Totales a partir de consumo");

        }

        // English texts; unlike the Spanish branch, this one changes every visible label away from
        // the designer defaults, except the unit labels, which stay "h/ha", "l/ha" and "MJ/ha".
        if (idioma == 1) {


            ((TitledBorder) tiempoLaboresJPanel.getBorder()).setTitle("Time spent in field works");

            ((TitledBorder) consumoLaboresJPanel.getBorder()).setTitle("Fuel consumption in field works");

            ((TitledBorder) consumoJPanel.getBorder()).setTitle("TOTAL CONSUMPTION (FUEL OIL)");

            selectorAbonadoJLabel.setText("Fertilization");
            selectorAlzadoJLabel.setText("Ploughing");
            selectorCosechaJLabel.setText("Harvest");
            selectorEmpacadoJLabel.setText("Packaging");
            selectorFitosanitariosJLabel.setText("Pesticides");
            selectorEstercoladoJLabel.setText("Manure spreading");
            selectorPaseCultivadorJLabel.setText("Tilling");
            selectorPaseRuloJLabel.setText("Harrowing");
            selectorPicadoJLabel.setText("Crushing");
            selectorSiegaJLabel.setText("Mowing");
            selectorSiembraJLabel.setText("Sowing");

            unidadesAbonadoJLabel.setText("h/ha");
            unidadesAlzadoJLabel.setText("h/ha");
            unidadesCosechaJLabel.setText("h/ha");
            unidadesEmpacadoJLabel.setText("h/ha");
            unidadesFitosanitariosJLabel.setText("h/ha");
            unidadesPaseCultivadorJLabel.setText("h/ha");
            unidadesPaseRuloJLabel.setText("h/ha");
            unidadesPicadoJLabel.setText("h/ha");
            unidadesSiegaJLabel.setText("h/ha");
            unidadesSiembraJLabel.setText("h/ha");
            unidadesEstercoladoJLabel.setText("h/ha");

            // The single direct-consumption field is labelled by fuel name rather than by
            // operation.
            selectorConsumoJLabel.setText("Fuel oil");
            unidadesConsumoJLabel.setText("l/ha");

            unidadesConsumoDieselJLabel.setText("l/ha");
            unidadesConsumoEnergiaJLabel.setText("MJ/ha");
            // Longer texts than the Spanish ones; the radio buttons sit in a GroupLayout column
            // with a trailing gap that can stretch, so they take the width they need.
            totalesDeTiemposJRadioButton.setText("Total amounts calculated using time spent");
            totalesDeConsumoJRadioButton.setText("Total amounts calculated using fuel consumption");


        }

        // The file name comes from ServidorNombresFicheros, and the two factors are read from row
        // 33, columns O and N; both are used only as their product in the conversion methods.
        fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        // Read before any spinner value or radio selection is set, because those calls fire
        // listeners that convert l/ha to MJ/ha with these factors.
        O33 = fichero.leerDatoReal(33, "O");
        N33 = fichero.leerDatoReal(33, "N");

        // Each time spinner gets a range of 0 to 1000000 h/ha with steps of 0.1 and two shown
        // decimals, so negative times cannot be typed in and the lowest total per operation is 0.
        Utilidades.configurarModeloJSpinner(selectorAbonadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAbonadoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorAlzadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorAlzadoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorCosechaJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorCosechaJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorEmpacadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorEmpacadoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorFitosanitariosJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorFitosanitariosJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorPaseCultivadorJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPaseCultivadorJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorPaseRuloJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPaseRuloJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorPicadoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorPicadoJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorSiegaJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSiegaJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorSiembraJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorSiembraJSpinner, 2);
        Utilidades.configurarModeloJSpinner(selectorEstercoladoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorEstercoladoJSpinner, 2);

        // The direct-consumption spinner uses the same 0 to 1000000 range and 0.1 step, here in
        // l/ha instead of h/ha.
        Utilidades.configurarModeloJSpinner(selectorConsumoJSpinner, 0.0, 0.0, 1000000.0, 0.1);
        Utilidades.configurarDecimalesJSpinner(selectorConsumoJSpinner, 2);

        // The group makes the two modes exclusive: selecting one deselects the other, and both
        // item listeners then fire, each acting only when its own button is the selected one.
        modoCalculoTotalesButtonGroup.add(totalesDeTiemposJRadioButton);
        modoCalculoTotalesButtonGroup.add(totalesDeConsumoJRadioButton);

        // Mode 0 means totals from operation times; any other stored value, not only 1, opens the
        // window in direct-consumption mode.
        if (faseAgricolaLaboresCultivo.modoCalculoTotales == 0) {

            // Neither button is selected before this point, so setSelected fires the item
            // listener, which computes the totals and enables the time spinners while disabling
            // the direct-consumption spinner.
            totalesDeTiemposJRadioButton.setSelected(true);

        } else {

            totalesDeConsumoJRadioButton.setSelected(true);

        }

        // Each setValue that changes a spinner's value fires its change listener and recomputes
        // the totals; setting all eleven times plus the direct figure can therefore run the
        // calculation up to twelve times while the window opens.
        selectorAbonadoJSpinner.setValue(faseAgricolaLaboresCultivo.abonado);
        selectorAlzadoJSpinner.setValue(faseAgricolaLaboresCultivo.alzado);
        selectorCosechaJSpinner.setValue(faseAgricolaLaboresCultivo.cosecha);
        selectorEmpacadoJSpinner.setValue(faseAgricolaLaboresCultivo.empacado);
        selectorFitosanitariosJSpinner.setValue(faseAgricolaLaboresCultivo.fitosanitarios);
        selectorPaseCultivadorJSpinner.setValue(faseAgricolaLaboresCultivo.paseCultivador);
        selectorPaseRuloJSpinner.setValue(faseAgricolaLaboresCultivo.paseRulo);
        selectorPicadoJSpinner.setValue(faseAgricolaLaboresCultivo.picado);
        selectorSiegaJSpinner.setValue(faseAgricolaLaboresCultivo.siega);
        selectorSiembraJSpinner.setValue(faseAgricolaLaboresCultivo.siembra);
        selectorEstercoladoJSpinner.setValue(faseAgricolaLaboresCultivo.estercolado);

        // Set even when the window opens in time mode, so switching modes later shows the saved
        // direct figure instead of 0.
        selectorConsumoJSpinner.setValue(faseAgricolaLaboresCultivo.consumo);

    }

    /**
     * Método que calcula el consumo total de combustible, bien a partir de los
     * tiempo invertidos en cada labor, o bien a partir del consumo indicado
     * directamente. En cualquier caso se obtiene el valor del consumo en
     * l/ha y se llama al método convertir_l_ha_A_MJ_ha para obtener el mismo
     * valor en MJ/ha.
     *
     */
    public void calcularConsumoTotal() {

        // Consumo por hora de trabajo de cada labor
        double consumoAlzado = 18.3;
        // Litres per hour of work for each operation, fixed in code; multiplying by h/ha gives
        // l/ha, for example 0.8 h/ha of harvest times 39.5 gives 31.6 l/ha.
        double consumoPaseCultivador = 13.3;
        double consumoPaseRulo = 8.8;
        double consumoAbonado = 8.8;
        double consumoFitosanitarios = 13.24;
        double consumoSiembra = 13.2;
        double consumoCosecha = 39.5;
        double consumoSiega = 8.8;
        double consumoEmpacado = 18.3;
        double consumoPicado = 18.26;
        double consumoEstercolado = 18.3;

        // Time mode sums hours times the rate per operation; for example alzado 1.0,
        // paseCultivador 0.5 and cosecha 0.8 with all others 0 give 18.3 + 6.65 + 31.6 = 56.55
        // l/ha.
        if (totalesDeTiemposJRadioButton.isSelected()) {

            // The cast to Double holds because every spinner model is built with Double values for
            // value, minimum, maximum and step.
            double abonado = (Double) selectorAbonadoJSpinner.getValue();
            double alzado = (Double) selectorAlzadoJSpinner.getValue();
            double cosecha = (Double) selectorCosechaJSpinner.getValue();
            double empacado = (Double) selectorEmpacadoJSpinner.getValue();
            double fitosanitarios = (Double) selectorFitosanitariosJSpinner.getValue();
            double paseCultivador = (Double) selectorPaseCultivadorJSpinner.getValue();
            double paseRulo = (Double) selectorPaseRuloJSpinner.getValue();
            double picado = (Double) selectorPicadoJSpinner.getValue();
            double siega = (Double) selectorSiegaJSpinner.getValue();
            double siembra = (Double) selectorSiembraJSpinner.getValue();
            double estercolado = (Double) selectorEstercoladoJSpinner.getValue();

            // The total is a field that keeps the previous result, so it must be zeroed before the
            // += steps; without this each recalculation would add onto the last total.
            consumoDiesel_l_ha = 0;

            consumoDiesel_l_ha += alzado * consumoAlzado;
            consumoDiesel_l_ha += paseCultivador * consumoPaseCultivador;
            consumoDiesel_l_ha += paseRulo * consumoPaseRulo;
            consumoDiesel_l_ha += abonado * consumoAbonado;
            consumoDiesel_l_ha += fitosanitarios * consumoFitosanitarios;
            consumoDiesel_l_ha += siembra * consumoSiembra;
            consumoDiesel_l_ha += cosecha * consumoCosecha;
            consumoDiesel_l_ha += siega * consumoSiega;
            consumoDiesel_l_ha += empacado * consumoEmpacado;
            consumoDiesel_l_ha += picado * consumoPicado;
            consumoDiesel_l_ha += estercolado * consumoEstercolado;

        } else {

            // Direct mode ignores all eleven time spinners and takes the typed l/ha figure as the
            // total.
            consumoDiesel_l_ha = (Double) selectorConsumoJSpinner.getValue();

        }

        // Both branches end here, so the MJ/ha figure always matches the l/ha figure just
        // computed, whatever the mode.
        consumoDiesel_MJ_ha = convertir_l_ha_A_MJ_ha(consumoDiesel_l_ha);

    }

    /**
     * Multiplies by the product of the two factors and divides by 1000; with a product of 2000,
     * 56.55 l/ha becomes 56.55 * 2000 / 1000 = 113.1 MJ/ha.
     */
    public double convertir_l_ha_A_MJ_ha(double consumo_l_ha) {

        return consumo_l_ha * O33 * N33 / 1000;

    }

    /**
     * Reverses convertir_l_ha_A_MJ_ha, so 113.1 MJ/ha with a product of 2000 gives back 56.55
     * l/ha; with a product of 0 Java double arithmetic returns Infinity for a non-zero input and
     * NaN for 0.
     */
    public double convertir_MJ_ha_A_l_ha(double consumo_MJ_ha) {

        return consumo_MJ_ha * 1000 / (O33 * N33);

    }

    /**
     * Método que actualiza los datos sobre el consumo total de combustible
     * mostrados en la ventana.
     *
     */
    public void actualizarConsumoTotal() {

        // Only the displayed text is formatted to two decimals by
        // Utilidades.doubleNdecimalesString; the fields keep full precision, and that full value
        // is what transmitirDatos copies.
        indicadorConsumoDiesel_l_ha_JTextField.setText(Utilidades.doubleNdecimalesString(consumoDiesel_l_ha, 2));
        indicadorConsumoDiesel_MJ_ha_JTextField.setText(Utilidades.doubleNdecimalesString(consumoDiesel_MJ_ha, 2));

    }

    /**
     * Método que calcula y muestra el consumo total de combustible total en la
     * ventana.
     */
    public void calcularYactualizarConsumoTotal() {

        // Calculation must come before display, because actualizarConsumoTotal only reads the
        // fields that calcularConsumoTotal writes.
        calcularConsumoTotal();
        actualizarConsumoTotal();

    }

    /**
     * Método que traspasa los datos de la ventana a los atributos de la clase
     * que implementa el objeto.
     */
    @Override
    public void transmitirDatos() {

        // All eleven times and the direct figure are copied whatever the mode, so inputs of the
        // inactive mode are also kept and come back the next time the window opens.
        faseAgricolaLaboresCultivo.abonado = (Double) selectorAbonadoJSpinner.getValue();
        faseAgricolaLaboresCultivo.alzado = (Double) selectorAlzadoJSpinner.getValue();
        faseAgricolaLaboresCultivo.cosecha = (Double) selectorCosechaJSpinner.getValue();
        faseAgricolaLaboresCultivo.empacado = (Double) selectorEmpacadoJSpinner.getValue();
        faseAgricolaLaboresCultivo.fitosanitarios = (Double) selectorFitosanitariosJSpinner.getValue();
        faseAgricolaLaboresCultivo.paseCultivador = (Double) selectorPaseCultivadorJSpinner.getValue();
        faseAgricolaLaboresCultivo.paseRulo = (Double) selectorPaseRuloJSpinner.getValue();
        faseAgricolaLaboresCultivo.picado = (Double) selectorPicadoJSpinner.getValue();
        faseAgricolaLaboresCultivo.siega = (Double) selectorSiegaJSpinner.getValue();
        faseAgricolaLaboresCultivo.siembra = (Double) selectorSiembraJSpinner.getValue();
        faseAgricolaLaboresCultivo.estercolado = (Double) selectorEstercoladoJSpinner.getValue();

        faseAgricolaLaboresCultivo.consumo = (Double) selectorConsumoJSpinner.getValue();

        // Stored as 0 for time mode and 1 for direct mode, matching the test in inicializar, which
        // treats any non-zero value as direct mode.
        if (totalesDeTiemposJRadioButton.isSelected()) {

            faseAgricolaLaboresCultivo.modoCalculoTotales = 0;

        } else {

            faseAgricolaLaboresCultivo.modoCalculoTotales = 1;

        }

        // No recalculation is done here; the totals copied are the ones last computed by a
        // listener, which ran on every input and mode change since the window opened.
        faseAgricolaLaboresCultivo.consumoDiesel_l_ha = consumoDiesel_l_ha;
        faseAgricolaLaboresCultivo.consumoDiesel_MJ_ha = consumoDiesel_MJ_ha;

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds every component, its model, texts and listeners, then lays them out in three
        // titled panels and two buttons with GroupLayout; inicializar later replaces many of these
        // texts and reconfigures the spinners.
        modoCalculoTotalesButtonGroup = new ButtonGroup();
        cargarValoresDefectoEspanyolesJButton = new JButton();
        tiempoLaboresJPanel = new JPanel();
        selectorFitosanitariosJLabel = new JLabel();
        selectorFitosanitariosJSpinner = new JSpinner();
        unidadesFitosanitariosJLabel = new JLabel();
        selectorAbonadoJLabel = new JLabel();
        selectorAbonadoJSpinner = new JSpinner();
        unidadesAbonadoJLabel = new JLabel();
        selectorPaseCultivadorJLabel = new JLabel();
        selectorPaseCultivadorJSpinner = new JSpinner();
        unidadesPaseCultivadorJLabel = new JLabel();
        selectorPaseRuloJLabel = new JLabel();
        selectorPaseRuloJSpinner = new JSpinner();
        selectorAlzadoJLabel = new JLabel();
        selectorAlzadoJSpinner = new JSpinner();
        unidadesAlzadoJLabel = new JLabel();
        unidadesPaseRuloJLabel = new JLabel();
        selectorSiembraJLabel = new JLabel();
        selectorCosechaJLabel = new JLabel();
        selectorSiegaJLabel = new JLabel();
        selectorEmpacadoJLabel = new JLabel();
        selectorPicadoJLabel = new JLabel();
        selectorSiembraJSpinner = new JSpinner();
        unidadesSiembraJLabel = new JLabel();
        selectorCosechaJSpinner = new JSpinner();
        unidadesCosechaJLabel = new JLabel();
        selectorSiegaJSpinner = new JSpinner();
        unidadesSiegaJLabel = new JLabel();
        selectorEmpacadoJSpinner = new JSpinner();
        unidadesEmpacadoJLabel = new JLabel();
        selectorPicadoJSpinner = new JSpinner();
        unidadesPicadoJLabel = new JLabel();
        selectorEstercoladoJLabel = new JLabel();
        selectorEstercoladoJSpinner = new JSpinner();
        unidadesEstercoladoJLabel = new JLabel();
        consumoJPanel = new JPanel();
        unidadesConsumoDieselJLabel = new JLabel();
        indicadorConsumoDiesel_l_ha_JTextField = new JTextField();
        indicadorConsumoDiesel_MJ_ha_JTextField = new JTextField();
        unidadesConsumoEnergiaJLabel = new JLabel();
        totalesDeTiemposJRadioButton = new JRadioButton();
        totalesDeConsumoJRadioButton = new JRadioButton();
        cargarValoresDefectoDirectivaJButton1 = new JButton();
        consumoLaboresJPanel = new JPanel();
        selectorConsumoJLabel = new JLabel();
        selectorConsumoJSpinner = new JSpinner();
        unidadesConsumoJLabel = new JLabel();

        // The icon is loaded from the classpath resource /recursos/es.gif, so the image must be
        // packaged with the classes.
        cargarValoresDefectoEspanyolesJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/es.gif"))); // NOI18N
        cargarValoresDefectoEspanyolesJButton.setToolTipText("<html>\nSi se presiona el botón con la bandera<br>\nespañola, se cargan los datos del<br>\ncultivo seleccionado en esa comarca,<br>\nprovincia o comunidad autónoma<br>\nprocedente de la base de datos<br>\nagrícolas que posee la herramienta.");
        // Uses a mouse listener, so the default-loading code runs on a mouse click; keyboard
        // activation of the button produces an action event, for which no listener is added.
        cargarValoresDefectoEspanyolesJButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoEspanyolesJButtonMouseClicked(evt);
            }
        });

        // This title is replaced in inicializar for both languages; the cast there to TitledBorder
        // depends on the border created here being a titled border.
        tiempoLaboresJPanel.setBorder(BorderFactory.createTitledBorder("Tiempo invertido en las labores"));
        tiempoLaboresJPanel.setToolTipText("");
        // Non-opaque so the grey window background set in the constructor shows through the panel.
        tiempoLaboresJPanel.setOpaque(false);

        selectorFitosanitariosJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorFitosanitariosJLabel.setText("Fitosanitarios");

        selectorFitosanitariosJSpinner.setToolTipText("");
        // Building the model from Double values is what makes getValue return a Double, which the
        // casts in calcularConsumoTotal and transmitirDatos depend on.
        selectorFitosanitariosJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        // Each time spinner forwards its change to a handler that recomputes and shows the totals,
        // so the display follows every edit or arrow step.
        selectorFitosanitariosJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorFitosanitariosJSpinnerStateChanged(evt);
            }
        });

        unidadesFitosanitariosJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesFitosanitariosJLabel.setText("h/ha");

        selectorAbonadoJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorAbonadoJLabel.setText("Abonado mineral");

        selectorAbonadoJSpinner.setToolTipText("");
        selectorAbonadoJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorAbonadoJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorAbonadoJSpinnerStateChanged(evt);
            }
        });

        unidadesAbonadoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAbonadoJLabel.setText("h/ha");

        selectorPaseCultivadorJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorPaseCultivadorJLabel.setText("Pase de cultivador");

        selectorPaseCultivadorJSpinner.setToolTipText("");
        selectorPaseCultivadorJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorPaseCultivadorJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorPaseCultivadorJSpinnerStateChanged(evt);
            }
        });

        unidadesPaseCultivadorJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesPaseCultivadorJLabel.setText("h/ha");

        selectorPaseRuloJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorPaseRuloJLabel.setText("Pase de rulo");

        selectorPaseRuloJSpinner.setToolTipText("");
        selectorPaseRuloJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorPaseRuloJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorPaseRuloJSpinnerStateChanged(evt);
            }
        });

        selectorAlzadoJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorAlzadoJLabel.setText("Alzado");

        // Only the first time spinner has a tooltip text; the HTML string spreads the hint over
        // several lines.
        selectorAlzadoJSpinner.setToolTipText("<html>\nItroduzca aquí las<<br>\nh/ha que ha<br>\ninvertido en cada<br>\nlabor.");
        selectorAlzadoJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorAlzadoJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorAlzadoJSpinnerStateChanged(evt);
            }
        });

        unidadesAlzadoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesAlzadoJLabel.setText("h/ha");

        unidadesPaseRuloJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesPaseRuloJLabel.setText("h/ha");

        selectorSiembraJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorSiembraJLabel.setText("Siembra");

        selectorCosechaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorCosechaJLabel.setText("Cosecha");

        selectorSiegaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorSiegaJLabel.setText("Siega");

        selectorEmpacadoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorEmpacadoJLabel.setText("Empacado");

        selectorPicadoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorPicadoJLabel.setText("Picado");

        selectorSiembraJSpinner.setToolTipText("");
        selectorSiembraJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorSiembraJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorSiembraJSpinnerStateChanged(evt);
            }
        });

        unidadesSiembraJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesSiembraJLabel.setText("h/ha");

        selectorCosechaJSpinner.setToolTipText("");
        selectorCosechaJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorCosechaJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorCosechaJSpinnerStateChanged(evt);
            }
        });

        unidadesCosechaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesCosechaJLabel.setText("h/ha");

        selectorSiegaJSpinner.setToolTipText("");
        selectorSiegaJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorSiegaJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorSiegaJSpinnerStateChanged(evt);
            }
        });

        unidadesSiegaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesSiegaJLabel.setText("h/ha");

        selectorEmpacadoJSpinner.setToolTipText("");
        selectorEmpacadoJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorEmpacadoJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorEmpacadoJSpinnerStateChanged(evt);
            }
        });

        unidadesEmpacadoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesEmpacadoJLabel.setText("h/ha");

        selectorPicadoJSpinner.setToolTipText("");
        selectorPicadoJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        selectorPicadoJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorPicadoJSpinnerStateChanged(evt);
            }
        });

        unidadesPicadoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesPicadoJLabel.setText("h/ha");

        selectorEstercoladoJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorEstercoladoJLabel.setText("Estercolado");

        selectorEstercoladoJSpinner.setToolTipText("");
        selectorFitosanitariosJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        // The manure-spreading spinner gets the same recalculating listener as the other time
        // spinners.
        selectorEstercoladoJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorEstercoladoJSpinnerStateChanged(evt);
            }
        });

        unidadesEstercoladoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesEstercoladoJLabel.setText("h/ha");

        // Lays out the eleven operations as rows of label, 58-pixel spinner and unit label,
        // stacked vertically in the order alzado, cultivador, rulo, abonado, fitosanitarios,
        // estercolado, siembra, cosecha, siega, empacado, picado.
        GroupLayout tiempoLaboresJPanelLayout = new GroupLayout(tiempoLaboresJPanel);
        tiempoLaboresJPanel.setLayout(tiempoLaboresJPanelLayout);
        tiempoLaboresJPanelLayout.setHorizontalGroup(
            tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(tiempoLaboresJPanelLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                        .addComponent(selectorPicadoJLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorPicadoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesPicadoJLabel))
                    .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                        .addComponent(selectorEmpacadoJLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorEmpacadoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesEmpacadoJLabel))
                    .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                        .addComponent(selectorSiegaJLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorSiegaJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSiegaJLabel))
                    .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                        .addComponent(selectorCosechaJLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorCosechaJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesCosechaJLabel))
                    .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                        .addComponent(selectorSiembraJLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(selectorSiembraJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(unidadesSiembraJLabel))
                    .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                            .addComponent(selectorEstercoladoJLabel, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(selectorEstercoladoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(unidadesEstercoladoJLabel))
                        .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                            .addComponent(selectorFitosanitariosJLabel, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(selectorFitosanitariosJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(unidadesFitosanitariosJLabel))
                        .addGroup(tiempoLaboresJPanelLayout.createSequentialGroup()
                            .addComponent(selectorAbonadoJLabel, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(selectorAbonadoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(unidadesAbonadoJLabel)))
                    .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                            .addComponent(selectorAlzadoJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(selectorAlzadoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(unidadesAlzadoJLabel))
                        .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                            .addComponent(selectorPaseRuloJLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(selectorPaseRuloJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(unidadesPaseRuloJLabel))
                        .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                            .addComponent(selectorPaseCultivadorJLabel, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(selectorPaseCultivadorJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(unidadesPaseCultivadorJLabel))))
                .addContainerGap(63, Short.MAX_VALUE))
        );
        // The vertical order here decides the on-screen order of the rows, independent of the
        // order in which the horizontal groups were declared.
        tiempoLaboresJPanelLayout.setVerticalGroup(
            tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, tiempoLaboresJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesAlzadoJLabel)
                    .addComponent(selectorAlzadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorAlzadoJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesPaseCultivadorJLabel)
                    .addComponent(selectorPaseCultivadorJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPaseCultivadorJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPaseRuloJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPaseRuloJLabel)
                    .addComponent(unidadesPaseRuloJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorAbonadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorAbonadoJLabel)
                    .addComponent(unidadesAbonadoJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorFitosanitariosJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesFitosanitariosJLabel)
                    .addComponent(selectorFitosanitariosJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorEstercoladoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesEstercoladoJLabel)
                    .addComponent(selectorEstercoladoJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorSiembraJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorSiembraJLabel)
                    .addComponent(unidadesSiembraJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorCosechaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorCosechaJLabel)
                    .addComponent(unidadesCosechaJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorSiegaJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorSiegaJLabel)
                    .addComponent(unidadesSiegaJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorEmpacadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorEmpacadoJLabel)
                    .addComponent(unidadesEmpacadoJLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(tiempoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectorPicadoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorPicadoJLabel)
                    .addComponent(unidadesPicadoJLabel))
                .addContainerGap())
        );

        // The result panel title is drawn in red with an 11-point font; inicializar later changes
        // the title text but keeps this font and colour, because it only calls setTitle.
        consumoJPanel.setBorder(BorderFactory.createTitledBorder(null, "CONSUMO TOTAL CALCULADO (DIESEL)", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 0, 11), new Color(255, 0, 0))); // NOI18N
        consumoJPanel.setOpaque(false);

        unidadesConsumoDieselJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesConsumoDieselJLabel.setText("l/ha");

        // The two result fields are read-only outputs written only by actualizarConsumoTotal; user
        // typing cannot change the totals.
        indicadorConsumoDiesel_l_ha_JTextField.setEditable(false);
        indicadorConsumoDiesel_l_ha_JTextField.setHorizontalAlignment(SwingConstants.CENTER);
        indicadorConsumoDiesel_l_ha_JTextField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        indicadorConsumoDiesel_MJ_ha_JTextField.setEditable(false);
        indicadorConsumoDiesel_MJ_ha_JTextField.setHorizontalAlignment(SwingConstants.CENTER);
        indicadorConsumoDiesel_MJ_ha_JTextField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        unidadesConsumoEnergiaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesConsumoEnergiaJLabel.setText("MJ/ha");

        // The radio buttons use the same grey as the window background because, unlike the panels,
        // they keep an opaque background.
        totalesDeTiemposJRadioButton.setBackground(new Color(230, 230, 230));
        totalesDeTiemposJRadioButton.setText("Totales a partir de tiempos");
        totalesDeTiemposJRadioButton.setToolTipText("<html>\nMarque esta opción para<br>\nintroducir los datos<br>\ncorrespondientes a horas de<br>\ntrabajo por ha empleadas en<br>\ncada labor.");
        // Item listeners fire both when a button becomes selected and when it becomes deselected;
        // the handler checks the selected state to act only once per mode change.
        totalesDeTiemposJRadioButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                totalesDeTiemposJRadioButtonItemStateChanged(evt);
            }
        });

        totalesDeConsumoJRadioButton.setBackground(new Color(230, 230, 230));
        totalesDeConsumoJRadioButton.setText("Totales a partir de consumo");
        totalesDeConsumoJRadioButton.setToolTipText("<html>\nMarque esta opción para<br>\nintroducir el consumo total de<br>\ncombustible por ha.");
        totalesDeConsumoJRadioButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                totalesDeConsumoJRadioButtonItemStateChanged(evt);
            }
        });

        // Places the two read-only result fields with their unit labels on the right and the two
        // mode buttons below them.
        GroupLayout consumoJPanelLayout = new GroupLayout(consumoJPanel);
        consumoJPanel.setLayout(consumoJPanelLayout);
        consumoJPanelLayout.setHorizontalGroup(
            consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(consumoJPanelLayout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalesDeConsumoJRadioButton)
                    .addComponent(totalesDeTiemposJRadioButton))
                .addContainerGap(124, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, consumoJPanelLayout.createSequentialGroup()
                .addContainerGap(109, Short.MAX_VALUE)
                .addGroup(consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(indicadorConsumoDiesel_MJ_ha_JTextField, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                    .addComponent(indicadorConsumoDiesel_l_ha_JTextField, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(unidadesConsumoDieselJLabel)
                    .addComponent(unidadesConsumoEnergiaJLabel))
                .addGap(86, 86, 86))
        );
        consumoJPanelLayout.setVerticalGroup(
            consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(consumoJPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(indicadorConsumoDiesel_l_ha_JTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoDieselJLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(consumoJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(indicadorConsumoDiesel_MJ_ha_JTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unidadesConsumoEnergiaJLabel))
                .addGap(31, 31, 31)
                .addComponent(totalesDeTiemposJRadioButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalesDeConsumoJRadioButton)
                .addContainerGap(17, Short.MAX_VALUE))
        );

        // Second flag button, loaded from /recursos/europeanunion.gif; it fills the
        // direct-consumption figure from the directive data file.
        cargarValoresDefectoDirectivaJButton1.setIcon(new ImageIcon(getClass().getResource("/recursos/europeanunion.gif"))); // NOI18N
        cargarValoresDefectoDirectivaJButton1.setToolTipText("<html>\nSi se presiona la bandera de la<br>\nUnión Europea se cargan los<br>\ndatos que, para ese cultivo, se<br>\nhan usado en la determinación<br>\nde los valores por defecto que<br>\naparecen en la DER.");
        cargarValoresDefectoDirectivaJButton1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                cargarValoresDefectoDirectivaJButton1MouseClicked(evt);
            }
        });

        // Titled panel holding only the direct-consumption spinner; its title is also replaced in
        // inicializar.
        consumoLaboresJPanel.setBorder(BorderFactory.createTitledBorder("Consumo realizado en las labores"));
        consumoLaboresJPanel.setOpaque(false);

        selectorConsumoJLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        selectorConsumoJLabel.setText("Diesel");

        // The tooltip asks for total litres per hectare, matching the l/ha unit label beside this
        // spinner.
        selectorConsumoJSpinner.setToolTipText("<html>\nIntroduzca aquí<br>\nlos l/ ha que ha<br>\nconsumido en total.");
        selectorAlzadoJSpinner.setModel(new SpinnerNumberModel(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000000.0d), Double.valueOf(0.1d)));
        // Changes to the direct figure also trigger a recalculation; in time mode that
        // recalculation ignores this value, so the shown totals do not change.
        selectorConsumoJSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                selectorConsumoJSpinnerStateChanged(evt);
            }
        });

        unidadesConsumoJLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unidadesConsumoJLabel.setText("l/ha");

        // A single row of label, 58-pixel spinner and unit label, with stretchable space after it.
        GroupLayout consumoLaboresJPanelLayout = new GroupLayout(consumoLaboresJPanel);
        consumoLaboresJPanel.setLayout(consumoLaboresJPanelLayout);
        consumoLaboresJPanelLayout.setHorizontalGroup(
            consumoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(consumoLaboresJPanelLayout.createSequentialGroup()
                .addGap(38, 38, 38)
                .addComponent(selectorConsumoJLabel, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(selectorConsumoJSpinner, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(unidadesConsumoJLabel)
                .addContainerGap(123, Short.MAX_VALUE))
        );
        consumoLaboresJPanelLayout.setVerticalGroup(
            consumoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(consumoLaboresJPanelLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(consumoLaboresJPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(unidadesConsumoJLabel)
                    .addComponent(selectorConsumoJSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectorConsumoJLabel))
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // The time panel sits on the left; the direct-consumption panel, the result panel and the
        // two flag buttons are stacked in a column on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(tiempoLaboresJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(268, 268, 268)
                        .addComponent(cargarValoresDefectoEspanyolesJButton, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cargarValoresDefectoDirectivaJButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(consumoJPanel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(consumoLaboresJPanel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(26, Short.MAX_VALUE))
        );
        // The flag buttons sit at the bottom of the right column, below a gap of at least 40
        // pixels that can stretch.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(tiempoLaboresJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(consumoLaboresJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(consumoJPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, 40, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cargarValoresDefectoEspanyolesJButton)
                            .addComponent(cargarValoresDefectoDirectivaJButton1))))
                .addContainerGap(21, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Fills the direct l/ha figure from the directive data file and switches to direct mode; the
     * source value is read in MJ/ha and converted with the same factors used for display.
     */
    private void cargarValoresDefectoDirectivaJButton1MouseClicked(MouseEvent evt) {

        // Relies on the window two getParent() steps up being a Principal; any other container
        // there makes this cast throw ClassCastException.
        int cadena = ((Principal)this.getParent().getParent()).biocarburanteMateriaPrima.cadena;
        // A local file variable that shadows the field of the same name; the conversion-factor
        // file read in inicializar is not reopened.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolasDirectiva());

        double consumo_MJ;

        // Picks the column of row 12 from the chain number: 1 uses C, 2 to 6 use D, 7 E, 8 F, 9,
        // 15 and 19 use B, 10 and 16 use G, 11 H, and 12, 13, 17 and 18 use I.
        switch (cadena) {

            case 1:
                consumo_MJ = fichero.leerDatoReal(12, "C");

                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                consumo_MJ = fichero.leerDatoReal(12, "D");

                break;

            case 7:
                consumo_MJ = fichero.leerDatoReal(12, "E");

                break;

            case 8:
                consumo_MJ = fichero.leerDatoReal(12, "F");

                break;

            case 9:
            case 15:
            case 19:
                consumo_MJ = fichero.leerDatoReal(12, "B");

                break;

            case 10:
            case 16:
                consumo_MJ = fichero.leerDatoReal(12, "G");

                break;

            case 11:
                consumo_MJ = fichero.leerDatoReal(12, "H");

                break;

            case 12:
            case 13:
            case 17:
            case 18:
                consumo_MJ = fichero.leerDatoReal(12, "I");

                break;

            // Chain numbers 14, 20 and above, 0 and negatives read no cell and load a consumption
            // of 0.
            default:

                consumo_MJ = 0;

                break;

        }

        // Converts the MJ/ha figure back to l/ha because the spinner holds litres; with a product
        // of 2000, a cell value of 113.1 becomes 56.55 l/ha.
        double consumo_l = convertir_MJ_ha_A_l_ha(consumo_MJ);

        // Setting the value first then selecting direct mode means the final recalculation, fired
        // by whichever of the two calls changes state, sees both the new figure and direct mode.
        selectorConsumoJSpinner.setValue(consumo_l);
        // If direct mode was already selected, this call fires nothing, and the spinner change
        // above has already recalculated the totals in direct mode.
        totalesDeConsumoJRadioButton.setSelected(true);

    }

    /**
     * Every spinner handler in this class does the same thing: recompute both totals and refresh
     * the two read-only fields.
     */
    private void selectorPicadoJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorEmpacadoJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorSiegaJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorCosechaJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorSiembraJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorFitosanitariosJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorAbonadoJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorPaseRuloJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorPaseCultivadorJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    private void selectorAlzadoJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    /**
     * Fills the eleven time spinners from the Spanish agricultural data for the chain, irrigation
     * type and territory chosen in the main window, then switches to time mode.
     */
    private void cargarValoresDefectoEspanyolesJButtonMouseClicked(MouseEvent evt) {

        // All lookups go through the main window reached two getParent() steps up, which must be a
        // Principal for these casts to work.
        int tipoRiego = ((Principal)this.getParent().getParent()).elTipoRiego();
        int cadena = ((Principal)this.getParent().getParent()).laCadena();
        int terr = ((Principal)this.getParent().getParent()).elTerritorio();
        String provincia = ((Principal)this.getParent().getParent()).laProvincia();

        String territorio;

        // A territory level of 1 uses the comarca name, 2 the province name, and any other value
        // the autonomous community name; the province is also passed separately to every read.
        if (terr == 1) {

            territorio = ((Principal)this.getParent().getParent()).laComarca();

        } else if (terr == 2) {

            territorio = ((Principal)this.getParent().getParent()).laProvincia();

        } else {

            territorio = ((Principal)this.getParent().getParent()).laComunidad();

        }

        // When the chain has no Spanish data, a warning in the current language is shown and the
        // method returns before opening the file, leaving every spinner and the mode unchanged.
        if (! Utilidades.hayDatosEspanyoles(cadena)) {

            Utilidades.avisoNoHayDatosEspanyoles(idioma);
            return;

        }

        // Another local file variable shadowing the field; every read below uses the same chain,
        // irrigation type, territory level, territory name and province, and changes only the
        // column.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroDatosAgricolas());

        // Each setValue that changes a value fires a recalculation; in direct mode those
        // recalculations ignore the times, and the mode switch at the end computes the total from
        // the loaded times.
        selectorAlzadoJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AH",provincia));

        selectorPaseCultivadorJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AI",provincia));

        selectorPaseRuloJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AJ",provincia));

        selectorAbonadoJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AK",provincia));

        selectorFitosanitariosJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AL",provincia));

        selectorSiembraJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AM",provincia));

        selectorCosechaJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AN",provincia));

        selectorSiegaJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AO",provincia));

        selectorEmpacadoJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AP",provincia));

        selectorPicadoJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"AQ",provincia));

        // Manure spreading is read from column CE, unlike the other ten operations, which use the
        // consecutive columns AH to AQ.
        selectorEstercoladoJSpinner.setValue(fichero.leerDatoReal(cadena,tipoRiego,terr,territorio,"CE",provincia));

        // If time mode was already selected this fires nothing, and the totals are already current
        // from the setValue calls above.
        totalesDeTiemposJRadioButton.setSelected(true);

    }

    /**
     * Manure-spreading changes feed the same total as the other ten operations through the shared
     * recalculation.
     */
    private void selectorEstercoladoJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    /**
     * Recalculates even in time mode, where the direct figure is ignored, so the result fields
     * stay unchanged until the mode is switched.
     */
    private void selectorConsumoJSpinnerStateChanged(ChangeEvent evt) {

        calcularYactualizarConsumoTotal();

    }

    /**
     * Runs on both selection and deselection; only the selected case acts, so each mode change
     * runs one recalculation from this handler.
     */
    private void totalesDeTiemposJRadioButtonItemStateChanged(ItemEvent evt) {

        if (totalesDeTiemposJRadioButton.isSelected()) {

            calcularYactualizarConsumoTotal();
            // In time mode the direct figure cannot be edited but keeps its value, which
            // transmitirDatos still copies to the shared object.
            selectorConsumoJSpinner.setEnabled(false);
            selectorAlzadoJSpinner.setEnabled(true);
            selectorPaseCultivadorJSpinner.setEnabled(true);
            selectorPaseRuloJSpinner.setEnabled(true);
            selectorAbonadoJSpinner.setEnabled(true);
            selectorFitosanitariosJSpinner.setEnabled(true);
            selectorSiembraJSpinner.setEnabled(true);
            selectorCosechaJSpinner.setEnabled(true);
            selectorSiegaJSpinner.setEnabled(true);
            selectorEmpacadoJSpinner.setEnabled(true);
            selectorPicadoJSpinner.setEnabled(true);
            selectorEstercoladoJSpinner.setEnabled(true);

        }

    }

    /**
     * Mirror of the time-mode handler: it recalculates from the direct figure and swaps which
     * spinners can be edited.
     */
    private void totalesDeConsumoJRadioButtonItemStateChanged(ItemEvent evt) {

        if (totalesDeConsumoJRadioButton.isSelected()) {

            calcularYactualizarConsumoTotal();
            // Disabling the time spinners blocks user edits only; the default-loading handlers can
            // still set their values in code.
            selectorConsumoJSpinner.setEnabled(true);
            selectorAlzadoJSpinner.setEnabled(false);
            selectorPaseCultivadorJSpinner.setEnabled(false);
            selectorPaseRuloJSpinner.setEnabled(false);
            selectorAbonadoJSpinner.setEnabled(false);
            selectorFitosanitariosJSpinner.setEnabled(false);
            selectorSiembraJSpinner.setEnabled(false);
            selectorCosechaJSpinner.setEnabled(false);
            selectorSiegaJSpinner.setEnabled(false);
            selectorEmpacadoJSpinner.setEnabled(false);
            selectorPicadoJSpinner.setEnabled(false);
            selectorEstercoladoJSpinner.setEnabled(false);

            
        }

    }
    
    // <editor-fold defaultstate="collapsed" desc="Componentes de la ventana">
    private JButton cargarValoresDefectoDirectivaJButton1;
    private JButton cargarValoresDefectoEspanyolesJButton;
    private JPanel consumoJPanel;
    private JPanel consumoLaboresJPanel;
    /**
     * Read-only output field for the MJ/ha total, written only by actualizarConsumoTotal.
     */
    private JTextField indicadorConsumoDiesel_MJ_ha_JTextField;
    private JTextField indicadorConsumoDiesel_l_ha_JTextField;
    /**
     * Holds the two mode radio buttons; the buttons are added to it in inicializar, not in
     * initComponents.
     */
    private ButtonGroup modoCalculoTotalesButtonGroup;
    private JLabel selectorAbonadoJLabel;
    private JSpinner selectorAbonadoJSpinner;
    private JLabel selectorAlzadoJLabel;
    private JSpinner selectorAlzadoJSpinner;
    private JLabel selectorConsumoJLabel;
    /**
     * The direct-consumption spinner, in l/ha; its value becomes the total only while the
     * direct-consumption radio button is selected.
     */
    private JSpinner selectorConsumoJSpinner;
    private JLabel selectorCosechaJLabel;
    private JSpinner selectorCosechaJSpinner;
    private JLabel selectorEmpacadoJLabel;
    private JSpinner selectorEmpacadoJSpinner;
    private JLabel selectorEstercoladoJLabel;
    private JSpinner selectorEstercoladoJSpinner;
    private JLabel selectorFitosanitariosJLabel;
    private JSpinner selectorFitosanitariosJSpinner;
    private JLabel selectorPaseCultivadorJLabel;
    private JSpinner selectorPaseCultivadorJSpinner;
    private JLabel selectorPaseRuloJLabel;
    private JSpinner selectorPaseRuloJSpinner;
    private JLabel selectorPicadoJLabel;
    private JSpinner selectorPicadoJSpinner;
    private JLabel selectorSiegaJLabel;
    private JSpinner selectorSiegaJSpinner;
    private JLabel selectorSiembraJLabel;
    private JSpinner selectorSiembraJSpinner;
    private JPanel tiempoLaboresJPanel;
    /**
     * Selected means direct mode; its state decides which branch calcularConsumoTotal takes and
     * the value transmitirDatos stores as the mode.
     */
    private JRadioButton totalesDeConsumoJRadioButton;
    private JRadioButton totalesDeTiemposJRadioButton;
    private JLabel unidadesAbonadoJLabel;
    private JLabel unidadesAlzadoJLabel;
    private JLabel unidadesConsumoDieselJLabel;
    private JLabel unidadesConsumoEnergiaJLabel;
    private JLabel unidadesConsumoJLabel;
    private JLabel unidadesCosechaJLabel;
    private JLabel unidadesEmpacadoJLabel;
    private JLabel unidadesEstercoladoJLabel;
    private JLabel unidadesFitosanitariosJLabel;
    private JLabel unidadesPaseCultivadorJLabel;
    private JLabel unidadesPaseRuloJLabel;
    private JLabel unidadesPicadoJLabel;
    private JLabel unidadesSiegaJLabel;
    private JLabel unidadesSiembraJLabel;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
