/*
 * Holds the inputs of a fertilization stage (amounts of named fertilizers with their N, P2O5 and
 * K2O percentages, plus nutrient totals) and turns them into CO2, CH4 and N2O emissions and a
 * CO2-equivalent total. Callers set the public fields and then call calcularGases, which reads
 * factors from a spreadsheet and writes the four result fields. Two selector fields choose between
 * four formula sets: itemised per product or summed from nutrient totals, each with one of two
 * rows of emission factors. The constructor and resetear put an instance into the same starting
 * state, so one object can be reused between cases.
 */
package dralatix;

/**
 * All state is kept in fields of a single instance. Inputs keep their values until they are set
 * again or resetear runs, while the four result fields only change when calcularGases is called,
 * so they are stale after any input change until the next call.
 */
public class FaseAgricolaFertilizacion {

    /**
     * Read only by calcularGases: 0 selects the itemised per-product formulas, and any other value
     * selects the formulas built from totN, totP2O5, totK2O, totCaO and organicos.
     * Package-private, so only classes in dralatix can set it.
     */
    int modoCalculoGases = 0;

    /**
     * Read only by calcularGases: 0 selects the factor rows 215 to 230, and any other value
     * selects rows 190 to 209 and 14 to 16. Row 17 is read in both cases.
     */
    int factoresEmision = 0;

    /**
     * In itemised mode the NPK amount adds one term to each gas, amount times porcentajeNenNPK
     * divided by 100 times the factor in row 220 (default) or 209 (other set). For example, 1000
     * with 15 percent N gives 150 times that factor.
     */
    public double NPK;
    /**
     * Every percentage field is a whole-number percent, since calcularGases divides it by 100; 15
     * means 15 percent.
     */
    public double porcentajeNenNPK;
    public double porcentajeP2O5enNPK;
    public double porcentajeK2OenNPK;

    /**
     * Combined with porcentajeNenSolucionNitrogenada and row 218 (default) or 195 (other set) in
     * itemised mode.
     */
    public double SolucionNitrogenada;
    public double porcentajeNenSolucionNitrogenada;
    public double porcentajeP2O5enSolucionNitrogenada;
    public double porcentajeK2OenSolucionNitrogenada;

    /**
     * Superphosphate enters through its P2O5 percentage, not its N percentage, with row 222
     * (default) or 200 (other set).
     */
    public double Superfosfato;
    public double porcentajeNenSuperfosfato ;
    public double porcentajeP2O5enSuperfosfato;
    public double porcentajeK2OenSuperfosfato;

    /**
     * otro3 adds three terms per gas, one for each nutrient percentage, using rows 228, 229 and
     * 230 (default) or 14, 15 and 16 (other set). These are the same rows that totals mode applies
     * to totN, totP2O5 and totK2O.
     */
    public double otro3;
    public double porcentajeNenOtro3;
    public double porcentajeP2O5enOtro3;
    public double porcentajeK2OenOtro3;

    /**
     * otro4 reads exactly the same factor rows as otro3, so equal amounts and percentages in both
     * give identical contributions.
     */
    public double otro4;
    public double porcentajeNenOtro4;
    public double porcentajeP2O5enOtro4;
    public double porcentajeK2OenOtro4;

    /**
     * Combined with porcentajeNenUrea and row 217 (default) or 196 (other set).
     */
    public double urea;
    public double porcentajeNenUrea;
    public double porcentajeP2O5enUrea;
    public double porcentajeK2OenUrea;

    /**
     * Combined with porcentajeNenNitratoAmonico and row 215 (default) or 190 (other set).
     */
    public double NitratoAmonico;
    public double porcentajeNenNitratoAmonico;
    public double porcentajeP2O5enNitratoAmonico;
    public double porcentajeK2OenNitratoAmonico;

    /**
     * Combined with porcentajeNenSulfatoAmonio and row 216 (default) or 191 (other set).
     */
    public double sulfatoAmonio;
    public double porcentajeNenSulfatoAmonio;
    public double porcentajeP2O5enSulfatoAmonio;
    public double porcentajeK2OenSulfatoAmonio;

    /**
     * Potassium chloride enters through its K2O percentage, with row 224 (default) or 206 (other
     * set).
     */
    public double CloruroPotasico;
    public double porcentajeNenCloruroPotasico;
    public double porcentajeP2O5enCloruroPotasico;
    public double porcentajeK2OenCloruroPotasico;

    /**
     * Multiplied straight by the row 17 factor with no percentage, and only in itemised mode. In
     * totals mode totCaO takes its place.
     */
    public double oxidoCalcico;

    /**
     * Used only in totals mode, where it is added to totN before the N factor is applied. With
     * totN 50 and organicos 20, the factor multiplies 70.
     */
    public double organicos;

    /**
     * Both the constructor and resetear give this field the starting value 600, so a change to
     * that default has to be made in both places.
     */
    public double residuoFiltrado;

    /**
     * Likewise, both the constructor and resetear set this field to 26431.5.
     */
    public double vinazas;

    /**
     * The totals are read only when modoCalculoGases is not 0. They are multiplied by the factors
     * directly, without any division by 100, so they are amounts of nutrient rather than
     * percentages.
     */
    public double totN;
    public double totP2O5;
    public double totK2O;
    /**
     * Paired with row 17 in totals mode under either factor set.
     */
    public double totCaO;
    
    /**
     * These outputs are overwritten by each calcularGases call. CO2total, CH4total and N2Ototal
     * use columns D, E and F of the same factor rows.
     */
    public double CO2total;
    public double CH4total;
    public double N2Ototal;
    /**
     * Computed as CO2total times G9 plus CH4total times G10 plus N2Ototal times G11. For example,
     * CO2total 10, CH4total 0 and N2Ototal 2 give 10·G9 + 2·G11.
     */
    public double CO2eqTotal;

    /**
     * Sets every field to the same values as resetear. The two lists must stay identical, or a new
     * object and a reset object would start from different states.
     */
    public FaseAgricolaFertilizacion() {
        this.modoCalculoGases = 0;
        this.factoresEmision = 0;
        this.NPK = 0;
        this.porcentajeNenNPK = 0;
        this.porcentajeP2O5enNPK = 0;
        this.porcentajeK2OenNPK = 0;
        this.SolucionNitrogenada = 0;
        this.porcentajeNenSolucionNitrogenada = 0;
        this.porcentajeP2O5enSolucionNitrogenada = 0;
        this.porcentajeK2OenSolucionNitrogenada = 0;
        this.Superfosfato = 0;
        this.porcentajeNenSuperfosfato = 0;
        this.porcentajeP2O5enSuperfosfato = 0;
        this.porcentajeK2OenSuperfosfato = 0;
        this.otro3 = 0;
        this.porcentajeNenOtro3 = 0;
        this.porcentajeP2O5enOtro3 = 0;
        this.porcentajeK2OenOtro3 = 0;
        this.otro4 = 0;
        this.porcentajeNenOtro4 = 0;
        this.porcentajeP2O5enOtro4 = 0;
        this.porcentajeK2OenOtro4 = 0;
        this.urea = 0;
        this.porcentajeNenUrea = 0;
        this.porcentajeP2O5enUrea = 0;
        this.porcentajeK2OenUrea = 0;
        this.NitratoAmonico = 0;
        this.porcentajeNenNitratoAmonico = 0;
        this.porcentajeP2O5enNitratoAmonico = 0;
        this.porcentajeK2OenNitratoAmonico = 0;
        this.sulfatoAmonio = 0;
        this.porcentajeNenSulfatoAmonio = 0;
        this.porcentajeP2O5enSulfatoAmonio = 0;
        this.porcentajeK2OenSulfatoAmonio = 0;
        this.CloruroPotasico = 0;
        this.porcentajeNenCloruroPotasico = 0;
        this.porcentajeP2O5enCloruroPotasico = 0;
        this.porcentajeK2OenCloruroPotasico = 0;
        this.oxidoCalcico = 0;
        this.organicos = 0;
        // These two non-zero defaults are repeated in resetear; every other field starts at 0.
        this.residuoFiltrado = 600;
        this.vinazas = 26431.5;
        this.totN = 0;
        this.totP2O5 = 0;
        this.totK2O = 0;
        this.totCaO = 0;
        this.CO2total = 0;
        this.CH4total = 0;
        this.N2Ototal = 0;
        this.CO2eqTotal = 0;
    }
    
    /**
     * Besides the inputs, this also zeroes both mode selectors, which returns calcularGases to
     * itemised mode with the default factor rows. It also clears the four results, which stay 0
     * until the next calculation.
     */
    public void resetear() {
        this.modoCalculoGases = 0;
        this.factoresEmision = 0;
        this.NPK = 0;
        this.porcentajeNenNPK = 0;
        this.porcentajeP2O5enNPK = 0;
        this.porcentajeK2OenNPK = 0;
        this.SolucionNitrogenada = 0;
        this.porcentajeNenSolucionNitrogenada = 0;
        this.porcentajeP2O5enSolucionNitrogenada = 0;
        this.porcentajeK2OenSolucionNitrogenada = 0;
        this.Superfosfato = 0;
        this.porcentajeNenSuperfosfato = 0;
        this.porcentajeP2O5enSuperfosfato = 0;
        this.porcentajeK2OenSuperfosfato = 0;
        this.otro3 = 0;
        this.porcentajeNenOtro3 = 0;
        this.porcentajeP2O5enOtro3 = 0;
        this.porcentajeK2OenOtro3 = 0;
        this.otro4 = 0;
        this.porcentajeNenOtro4 = 0;
        this.porcentajeP2O5enOtro4 = 0;
        this.porcentajeK2OenOtro4 = 0;
        this.urea = 0;
        this.porcentajeNenUrea = 0;
        this.porcentajeP2O5enUrea = 0;
        this.porcentajeK2OenUrea = 0;
        this.NitratoAmonico = 0;
        this.porcentajeNenNitratoAmonico = 0;
        this.porcentajeP2O5enNitratoAmonico = 0;
        this.porcentajeK2OenNitratoAmonico = 0;
        this.sulfatoAmonio = 0;
        this.porcentajeNenSulfatoAmonio = 0;
        this.porcentajeP2O5enSulfatoAmonio = 0;
        this.porcentajeK2OenSulfatoAmonio = 0;
        this.CloruroPotasico = 0;
        this.porcentajeNenCloruroPotasico = 0;
        this.porcentajeP2O5enCloruroPotasico = 0;
        this.porcentajeK2OenCloruroPotasico = 0;
        this.oxidoCalcico = 0;
        this.organicos = 0;
        this.residuoFiltrado = 600;
        this.vinazas = 26431.5;
        this.totN = 0;
        this.totP2O5 = 0;
        this.totK2O = 0;
        this.totCaO = 0;
        this.CO2total = 0;
        this.CH4total = 0;
        this.N2Ototal = 0;
        this.CO2eqTotal = 0;
    }
    
    /**
     * Sets CO2total, CH4total, N2Ototal and CO2eqTotal from the current inputs. The spreadsheet is
     * reopened on every call, and each factor is read separately. As a result, a change to the
     * file affects the next call without restarting. When modoCalculoGases is not 0, organicos is
     * added to totN for the calculation only.
     */
    public void calcularGases() {
        // Fichero con los factores de conversión
        FicheroTipoExcel fichero;
        // A new reader is built on each call from the path supplied by ServidorNombresFicheros.
        // Every factor is then fetched by row number and column letter, so moving rows in the
        // sheet changes results without any code change.
        fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        // Factores de conversión
        // GWP CO2
        double G9 = fichero.leerDatoReal(9, "G");
        // GWP CH4
        double G10 = fichero.leerDatoReal(10, "G");
        // GWP N2O
        double G11 = fichero.leerDatoReal(11, "G");
        
        // Comprobar el modo de cálculo
        if (this.modoCalculoGases == 0) {
            // Emisiones por uso de fertilizantes
            if (this.factoresEmision == 0) {
            // Cálculo por defecto
                // CO2
                this.CO2total = this.NPK * this.porcentajeNenNPK / 100 * fichero.leerDatoReal(220, "D") + 
                        this.urea * this.porcentajeNenUrea / 100 * fichero.leerDatoReal(217, "D" ) + 
                        this.NitratoAmonico * this.porcentajeNenNitratoAmonico / 100 * fichero.leerDatoReal(215, "D") +
                        this.sulfatoAmonio * this.porcentajeNenSulfatoAmonio / 100 * fichero.leerDatoReal(216, "D" ) +
                        this.SolucionNitrogenada * this.porcentajeNenSolucionNitrogenada / 100 * fichero.leerDatoReal(218, "D")+
                        this.Superfosfato * this.porcentajeP2O5enSuperfosfato / 100 * fichero.leerDatoReal(222, "D") +
                        this.CloruroPotasico * this.porcentajeK2OenCloruroPotasico / 100 * fichero.leerDatoReal(224, "D") +
                        this.oxidoCalcico* fichero.leerDatoReal (17, "D" )+
                        this.otro3 * this.porcentajeNenOtro3/100 * fichero.leerDatoReal (228,"D")+
                        this.otro3 * this.porcentajeP2O5enOtro3/100 * fichero.leerDatoReal (229,"D")+
                        this.otro3 * this.porcentajeK2OenOtro3/100 * fichero.leerDatoReal (230,"D")+
                        this.otro4 * this.porcentajeNenOtro4/100 * fichero.leerDatoReal (228,"D")+
                        this.otro4 * this.porcentajeP2O5enOtro4/100 * fichero.leerDatoReal (229,"D")+
                        this.otro4 * this.porcentajeK2OenOtro4/100 * fichero.leerDatoReal (230,"D");
                // CH4
                this.CH4total = this.NPK * this.porcentajeNenNPK / 100 * fichero.leerDatoReal( 220, "E" ) + 
                        this.urea * this.porcentajeNenUrea / 100 * fichero.leerDatoReal( 217,"E" ) +
                        this.NitratoAmonico * this.porcentajeNenNitratoAmonico / 100 * fichero.leerDatoReal( 215,"E" ) +
                        this.sulfatoAmonio * this.porcentajeNenSulfatoAmonio / 100 * fichero.leerDatoReal( 216,"E" ) +
                        this.SolucionNitrogenada * this.porcentajeNenSolucionNitrogenada /100 * fichero.leerDatoReal( 218, "E" ) +
                        this.Superfosfato * this.porcentajeP2O5enSuperfosfato / 100 * fichero.leerDatoReal (222 ,"E" ) +
                        this.CloruroPotasico * this.porcentajeK2OenCloruroPotasico / 100 * fichero.leerDatoReal (224,"E") + 
                        this.oxidoCalcico * fichero.leerDatoReal( 17,"E") + 
                        this.otro3 * this.porcentajeNenOtro3/100 * fichero.leerDatoReal (228,"E" ) + 
                        this.otro3 * this.porcentajeP2O5enOtro3/100 * fichero.leerDatoReal (229,"E" ) +
                        this.otro3 * this.porcentajeK2OenOtro3/100 * fichero.leerDatoReal (230,"E" ) + 
                        this.otro4 * this.porcentajeNenOtro4/100 * fichero.leerDatoReal (228,"E" ) + 
                        this.otro4 * this.porcentajeP2O5enOtro4/100 * fichero.leerDatoReal (229,"E" ) +
                        this.otro4 * this.porcentajeK2OenOtro4/100 * fichero.leerDatoReal (230,"E" );
                // N2O
                this.N2Ototal = this.NPK * this.porcentajeNenNPK / 100 * fichero.leerDatoReal( 220,"F") + 
                        this.urea * this.porcentajeNenUrea / 100 *fichero.leerDatoReal (217,"F") + 
                        this.NitratoAmonico * this.porcentajeNenNitratoAmonico / 100 *fichero.leerDatoReal (215,"F") + 
                        this.sulfatoAmonio * this.porcentajeNenSulfatoAmonio / 100 *fichero.leerDatoReal (216,"F") + 
                        this.SolucionNitrogenada * this.porcentajeNenSolucionNitrogenada / 100 *fichero.leerDatoReal (218,"F") + 
                        this.Superfosfato * this.porcentajeP2O5enSuperfosfato / 100 *fichero.leerDatoReal (222,"F") + 
                        this.CloruroPotasico * this.porcentajeK2OenCloruroPotasico / 100 *fichero.leerDatoReal (224,"F") + 
                        this.oxidoCalcico * fichero.leerDatoReal(17,"F") + 
                        this.otro3 * this.porcentajeNenOtro3/100 * fichero.leerDatoReal (228,"F") +
                        this.otro3 * this.porcentajeP2O5enOtro3/100 * fichero.leerDatoReal (229,"F")+ 
                        this.otro3 * this.porcentajeK2OenOtro3/100 * fichero.leerDatoReal (230,"F")+ 
                        this.otro4 * this.porcentajeNenOtro4/100 * fichero.leerDatoReal (228,"F")+ 
                        this.otro4 * this.porcentajeP2O5enOtro4/100 * fichero.leerDatoReal (229,"F")+ 
                        this.otro4 * this.porcentajeK2OenOtro4/100 * fichero.leerDatoReal (230,"F");
            } else {
            // Cálculo con el otro juego de factores de emisión
                // CO2
                this.CO2total = this.NPK * this.porcentajeNenNPK / 100 * fichero.leerDatoReal (209,"D") + 
                        this.urea * this.porcentajeNenUrea / 100 *fichero.leerDatoReal ( 196, "D") + 
                        this.NitratoAmonico * this.porcentajeNenNitratoAmonico / 100 *fichero.leerDatoReal (190, "D") + 
                        this.sulfatoAmonio * this.porcentajeNenSulfatoAmonio / 100 *fichero.leerDatoReal (191, "D") + 
                        this.SolucionNitrogenada * this.porcentajeNenSolucionNitrogenada / 100 *fichero.leerDatoReal (195, "D") + 
                        this.Superfosfato * this.porcentajeP2O5enSuperfosfato / 100 *fichero.leerDatoReal (200, "D") + 
                        this.CloruroPotasico * this.porcentajeK2OenCloruroPotasico / 100 *fichero.leerDatoReal (206, "D") + 
                        this.oxidoCalcico * fichero.leerDatoReal(17,"D") + 
                        this.otro3 * this.porcentajeNenOtro3/100 * fichero.leerDatoReal (14, "D") +
                        this.otro3 * this.porcentajeP2O5enOtro3/100 * fichero.leerDatoReal (15, "D")+
                        this.otro3 * this.porcentajeK2OenOtro3/100 * fichero.leerDatoReal (16, "D")+ 
                        this.otro4 * this.porcentajeNenOtro4/100 * fichero.leerDatoReal (14, "D")+ 
                        this.otro4 * this.porcentajeP2O5enOtro4/100 * fichero.leerDatoReal (15, "D")+ 
                        this.otro4 * this.porcentajeK2OenOtro4/100 * fichero.leerDatoReal (16, "D");
                // CH4
                this.CH4total = this.NPK * this.porcentajeNenNPK / 100 * fichero.leerDatoReal (209,"E") + 
                        this.urea * this.porcentajeNenUrea / 100 * fichero.leerDatoReal (196,"E" ) + 
                        this.NitratoAmonico * this.porcentajeNenNitratoAmonico / 100 * fichero.leerDatoReal (190,"E") + 
                        this.sulfatoAmonio * this.porcentajeNenSulfatoAmonio / 100 * fichero.leerDatoReal (191,"E" ) + 
                        this.SolucionNitrogenada * this.porcentajeNenSolucionNitrogenada / 100 * fichero.leerDatoReal (195,"E") + 
                        this.Superfosfato * this.porcentajeP2O5enSuperfosfato / 100 * fichero.leerDatoReal (200,"E" ) + 
                        this.CloruroPotasico * this.porcentajeK2OenCloruroPotasico / 100 * fichero.leerDatoReal (206,"E") + 
                        this.oxidoCalcico * fichero.leerDatoReal(17,"E") + 
                        this.otro3 * this.porcentajeNenOtro3/100 * fichero.leerDatoReal (14, "E") +
                        this.otro3 * this.porcentajeP2O5enOtro3/100 * fichero.leerDatoReal (15, "E")+
                        this.otro3 * this.porcentajeK2OenOtro3/100 * fichero.leerDatoReal (16, "E")+ 
                        this.otro4 * this.porcentajeNenOtro4/100 * fichero.leerDatoReal (14, "E")+ 
                        this.otro4 * this.porcentajeP2O5enOtro4/100 * fichero.leerDatoReal (15, "E")+ 
                        this.otro4 * this.porcentajeK2OenOtro4/100 * fichero.leerDatoReal (16, "E");
                // N2O
                this.N2Ototal = this.NPK * this.porcentajeNenNPK / 100 * fichero.leerDatoReal (209,"F") + 
                        this.urea * this.porcentajeNenUrea / 100 * fichero.leerDatoReal (196,"F" ) + 
                        this.NitratoAmonico * this.porcentajeNenNitratoAmonico / 100 * fichero.leerDatoReal (190,"F") + 
                        this.sulfatoAmonio * this.porcentajeNenSulfatoAmonio / 100 * fichero.leerDatoReal (191,"F" ) + 
                        this.SolucionNitrogenada * this.porcentajeNenSolucionNitrogenada / 100 * fichero.leerDatoReal (195,"F") + 
                        this.Superfosfato * this.porcentajeP2O5enSuperfosfato / 100 * fichero.leerDatoReal (200,"F" ) + 
                        this.CloruroPotasico * this.porcentajeK2OenCloruroPotasico / 100 * fichero.leerDatoReal (206,"F") + 
                        this.oxidoCalcico * fichero.leerDatoReal(17,"F") + 
                        this.otro3 * this.porcentajeNenOtro3/100 * fichero.leerDatoReal (14, "F") +
                        this.otro3 * this.porcentajeP2O5enOtro3/100 * fichero.leerDatoReal (15, "F")+
                        this.otro3 * this.porcentajeK2OenOtro3/100 * fichero.leerDatoReal (16, "F")+ 
                        this.otro4 * this.porcentajeNenOtro4/100 * fichero.leerDatoReal (14, "F")+ 
                        this.otro4 * this.porcentajeP2O5enOtro4/100 * fichero.leerDatoReal (15, "F")+ 
                        this.otro4 * this.porcentajeK2OenOtro4/100 * fichero.leerDatoReal (16, "F");
            }
        // Emisiones a partir de los totales de nutrientes
        } else { 
            // Suma los N de orgánicos a los totales
            double totN = this.totN + this.organicos;
            // CO2
            if (this.factoresEmision == 0) {
                // The local totN, which includes organicos, is used in place of the field, so the
                // field itself is left unchanged. Rows 228 to 230 are the same rows the itemised
                // default set applies to otro3 and otro4.
                this.CO2total = totN * fichero.leerDatoReal (228,"D") + this.totP2O5 * fichero.leerDatoReal (229,"D") + 
                        this.totK2O * fichero.leerDatoReal (230,"D") + this.totCaO * fichero.leerDatoReal (17,"D");
                 // CH4
                this.CH4total = totN * fichero.leerDatoReal (228,"E") + this.totP2O5 * fichero.leerDatoReal (229,"E") + 
                        this.totK2O * fichero.leerDatoReal (230,"E") + this.totCaO * fichero.leerDatoReal (17,"E");
                // N2O
                this.N2Ototal = totN * fichero.leerDatoReal (228,"F") + this.totP2O5 * fichero.leerDatoReal (229,"F") + 
                        this.totK2O * fichero.leerDatoReal (230,"F") + this.totCaO * fichero.leerDatoReal (17,"F");
            } else {
                // The other factor set in totals mode reads rows 14 to 16 for N, P2O5 and K2O. Row
                // 17 for CaO is shared with the default branch, so totCaO contributes the same
                // amount under both sets.
                this.CO2total = totN * fichero.leerDatoReal (14,"D") + this.totP2O5 * fichero.leerDatoReal (15,"D") + 
                        this.totK2O * fichero.leerDatoReal (16,"D") + this.totCaO * fichero.leerDatoReal (17,"D");
                // CH4
                this.CH4total = totN * fichero.leerDatoReal (14,"E") + this.totP2O5 * fichero.leerDatoReal (15,"E") + 
                        this.totK2O * fichero.leerDatoReal (16,"E") + this.totCaO * fichero.leerDatoReal (17,"E");
                // N2O
                this.N2Ototal = totN * fichero.leerDatoReal (14,"F") + this.totP2O5 * fichero.leerDatoReal (15,"F") + 
                        this.totK2O * fichero.leerDatoReal (16,"F") + this.totCaO * fichero.leerDatoReal (17,"F");
            }
        }
        
        // Cálculo del CO2 equivalente
        this.CO2eqTotal = this.CO2total * G9 + this.CH4total * G10 + this.N2Ototal * G11;
    }
}
