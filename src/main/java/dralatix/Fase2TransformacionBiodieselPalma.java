/*
 * Computes CO2, CH4 and N2O emissions for an oil refining step in two parts, chemicals and energy.
 * It also gives a CO2-equivalent figure for each part and totals that add the parts. Callers fill
 * the public input fields first: amounts of five chemicals, electricity and heat consumption, and
 * the fuenteCalor code. calcularGases then reads emission factors and conversion multipliers from
 * the workbook named by ServidorNombresFicheros and writes the result fields. resetear zeroes
 * every field, so calling it between cases keeps values from one run out of the next.
 */
package dralatix;

public class Fase2TransformacionBiodieselPalma {

    public double aceiteCrudo;
    /**
     * Amounts of the five refining chemicals, each multiplied by its own per-kilogram factor in
     * calcularGases, so a zero amount drops that chemical from every gas sum.
     */
    public double bentonita;
    public double acidoFosforico;
    public double hidroxidoSodico;
    public double acidoCitrico;
    public double silicatoSodico;
    /**
     * Electricity consumption, which calcularGases multiplies by 3.6 and by the factor from row
     * 69, columns H to J.
     */
    public double consumoElectricidadRefino;
    /**
     * Selects the heat factor row in calcularGases: codes 0, 1, 2, 3, 4, 5 and 6 map to rows 104,
     * 109, 110, 111, 182, 185 and 183, and any other value, negative ones included, falls to row
     * 186.
     */
    public int fuenteCalor;
    /**
     * Heat consumption, multiplied directly by the factor of the row chosen through fuenteCalor,
     * with no 3.6 multiplier.
     */
    public double consumoCalorRefino;
    public double productoAceiteRefinado;
    public double CO2total;
    public double CH4total;
    public double N2Ototal;
    public double CO2eqTotal;
    /**
     * Results written by calcularGases; each total field is the chemicals value plus the energy
     * value for the same gas or for CO2eq.
     */
    public double refino_total_CO2_g_kgAceiteRefinado;
    public double refino_total_CH4_g_kgAceiteRefinado;
    public double refino_total_N2O_g_kgAceiteRefinado;
    public double refino_total_CO2eq_g_kgAceiteRefinado;
    public double refino_quimicos_CO2_g_kgAceiteRefinado;
    public double refino_quimicos_CH4_g_kgAceiteRefinado;
    public double refino_quimicos_N2O_g_kgAceiteRefinado;
    public double refino_quimicos_CO2eq_g_kgAceiteRefinado;
    public double refino_energia_CO2_g_kgAceiteRefinado;
    public double refino_energia_CH4_g_kgAceiteRefinado;
    public double refino_energia_N2O_g_kgAceiteRefinado;
    public double refino_energia_CO2eq_g_kgAceiteRefinado;

    /**
     * Puts every input and result field back to zero, which leaves fuenteCalor at 0 and so selects
     * row 104; a calcularGases call straight after this gives zero for every result as long as the
     * factors read are finite numbers.
     */
    public void resetear() {
        this.aceiteCrudo = 0.0;
        this.bentonita = 0.0;
        this.acidoFosforico = 0.0;
        this.hidroxidoSodico = 0.0;
        this.acidoCitrico = 0.0;
        this.silicatoSodico = 0.0;
        this.consumoElectricidadRefino = 0.0;
        this.fuenteCalor = 0;
        this.consumoCalorRefino = 0.0;
        this.productoAceiteRefinado = 0.0;
        this.CO2total = 0.0;
        this.CH4total = 0.0;
        this.N2Ototal = 0.0;
        this.CO2eqTotal = 0.0;
        this.refino_total_CO2_g_kgAceiteRefinado = 0.0;
        this.refino_total_CH4_g_kgAceiteRefinado = 0.0;
        this.refino_total_N2O_g_kgAceiteRefinado = 0.0;
        this.refino_total_CO2eq_g_kgAceiteRefinado = 0.0;
        this.refino_quimicos_CO2_g_kgAceiteRefinado = 0.0;
        this.refino_quimicos_CH4_g_kgAceiteRefinado = 0.0;
        this.refino_quimicos_N2O_g_kgAceiteRefinado = 0.0;
        this.refino_quimicos_CO2eq_g_kgAceiteRefinado = 0.0;
        this.refino_energia_CO2_g_kgAceiteRefinado = 0.0;
        this.refino_energia_CH4_g_kgAceiteRefinado = 0.0;
        this.refino_energia_N2O_g_kgAceiteRefinado = 0.0;
        this.refino_energia_CO2eq_g_kgAceiteRefinado = 0.0;
    }

    /**
     * Reads all factors on each call, then derives the chemicals results, the energy results and
     * finally the totals. The totals read the two parts, so those assignments must stay after
     * them. Inputs must be set before the call; nothing here checks their sign or range.
     */
    public void calcularGases() {
        double bentonita_CO2_kgBentonita;
        double bentonita_CH4_kgBentonita;
        double bentonita_N2O_kgBentonita;
        double acidoFosforico_CO2_kgAcidoFosforico;
        double acidoFosforico_CH4_kgAcidoFosforico;
        double acidoFosforico_N2O_kgAcidoFosforico;
        double hidroxidoSodico_CO2_kgHidroxidoSodico;
        double hidroxidoSodico_CH4_kgHidroxidoSodico;
        double hidroxidoSodico_N2O_kgHidroxidoSodico;
        double acidoCitrico_CO2_kgAcidoCitrico;
        double acidoCitrico_CH4_kgAcidoCitrico;
        double acidoCitrico_N2O_kgAcidoCitrico;
        double silicatoSodico_CO2_kgSilicatoSodico;
        double silicatoSodico_CH4_kgSilicatoSodico;
        double silicatoSodico_N2O_kgSilicatoSodico;
        double electricidadConsumo_CO2_kWh;
        double electricidadConsumo_CH4_kWh;
        double electricidadConsumo_N2O_kWh;
        double gwp_CO2;
        double gwp_CH4;
        double gwp_N2O;
        double calorConsumo_CO2_MJ;
        double calorConsumo_CH4_MJ;
        double calorConsumo_N2O_MJ;

        // A new FicheroTipoExcel is built on every call and no factor is kept between calls.
        FicheroTipoExcel fe = new FicheroTipoExcel (new ServidorNombresFicheros().ficheroFactoresConversion());
        // Rows 73, 74, 77, 137 and 139 each hold one chemical, with columns D, E and F giving its
        // CO2, CH4 and N2O factors in that order.
        bentonita_CO2_kgBentonita = fe.leerDatoReal(74, "D");                       // bentonita
        bentonita_CH4_kgBentonita = fe.leerDatoReal(74, "E");
        bentonita_N2O_kgBentonita = fe.leerDatoReal(74, "F");
        acidoFosforico_CO2_kgAcidoFosforico = fe.leerDatoReal(73, "D");             // ácido fosfórico
        acidoFosforico_CH4_kgAcidoFosforico = fe.leerDatoReal(73, "E");
        acidoFosforico_N2O_kgAcidoFosforico = fe.leerDatoReal(73, "F");
        hidroxidoSodico_CO2_kgHidroxidoSodico = fe.leerDatoReal(77, "D");           // hidróxido sódico
        hidroxidoSodico_CH4_kgHidroxidoSodico = fe.leerDatoReal(77, "E");
        hidroxidoSodico_N2O_kgHidroxidoSodico = fe.leerDatoReal(77, "F");
        acidoCitrico_CO2_kgAcidoCitrico = fe.leerDatoReal(137, "D");                // ácido cítrico
        acidoCitrico_CH4_kgAcidoCitrico = fe.leerDatoReal(137, "E");
        acidoCitrico_N2O_kgAcidoCitrico = fe.leerDatoReal(137, "F");
        silicatoSodico_CO2_kgSilicatoSodico = fe.leerDatoReal(139, "D");            // silicato sódico
        silicatoSodico_CH4_kgSilicatoSodico = fe.leerDatoReal(139, "E");
        silicatoSodico_N2O_kgSilicatoSodico = fe.leerDatoReal(139, "F");

        electricidadConsumo_CO2_kWh = fe.leerDatoReal(69, "H");                     // electricidad consumo
        electricidadConsumo_CH4_kWh = fe.leerDatoReal(69, "I");
        electricidadConsumo_N2O_kWh = fe.leerDatoReal(69, "J");

        // Each gas result is later multiplied by its value here and the three products are summed;
        // for example multipliers 1, 20 and 200 with amounts 4.6, 0.01 and 0.001 give 4.6 + 0.2 +
        // 0.2 = 5.0.
        gwp_CO2 = fe.leerDatoReal(9, "G");                                          // factores para pasar a CO2 equivalente
        gwp_CH4 = fe.leerDatoReal(10, "G");
        gwp_N2O = fe.leerDatoReal(11, "G");

        // Every branch assigns all three heat factors, which Java requires before the energy sums
        // below can read them; the default branch covers any code outside 0 to 6.
        switch (fuenteCalor) {
            case 0:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(104, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(104, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(104, "J");
                break;

            case 1:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(109, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(109, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(109, "J");
                break;

            case 2:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(110, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(110, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(110, "J");
                break;

            case 3:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(111, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(111, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(111, "J");
                break;

            case 4:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(182, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(182, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(182, "J");
                break;

            case 5:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(185, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(185, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(185, "J");
                break;

            case 6:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(183, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(183, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(183, "J");
                break;

            default:
                calorConsumo_CO2_MJ  = fe.leerDatoReal(186, "H");
                calorConsumo_CH4_MJ = fe.leerDatoReal(186, "I");
                calorConsumo_N2O_MJ = fe.leerDatoReal(186, "J");
                break;
        }
        // Each gas's chemical result is the sum of amount times factor over the five chemicals;
        // for example bentonita 2 with factor 0.5 adds 1.0. Nothing is divided by
        // productoAceiteRefinado or aceiteCrudo, so any per-kilogram scaling must already be in
        // the amounts.
        refino_quimicos_CO2_g_kgAceiteRefinado = bentonita * bentonita_CO2_kgBentonita
                + acidoFosforico * acidoFosforico_CO2_kgAcidoFosforico
                + hidroxidoSodico * hidroxidoSodico_CO2_kgHidroxidoSodico
                + acidoCitrico * acidoCitrico_CO2_kgAcidoCitrico
                + silicatoSodico * silicatoSodico_CO2_kgSilicatoSodico;
        refino_quimicos_CH4_g_kgAceiteRefinado = bentonita * bentonita_CH4_kgBentonita
                + acidoFosforico * acidoFosforico_CH4_kgAcidoFosforico
                + hidroxidoSodico * hidroxidoSodico_CH4_kgHidroxidoSodico
                + acidoCitrico * acidoCitrico_CH4_kgAcidoCitrico
                + silicatoSodico * silicatoSodico_CH4_kgSilicatoSodico;
        refino_quimicos_N2O_g_kgAceiteRefinado = bentonita * bentonita_N2O_kgBentonita
                + acidoFosforico * acidoFosforico_N2O_kgAcidoFosforico
                + hidroxidoSodico * hidroxidoSodico_N2O_kgHidroxidoSodico
                + acidoCitrico * acidoCitrico_N2O_kgAcidoCitrico
                + silicatoSodico * silicatoSodico_N2O_kgSilicatoSodico;
        refino_quimicos_CO2eq_g_kgAceiteRefinado = refino_quimicos_CO2_g_kgAceiteRefinado * gwp_CO2
                + refino_quimicos_CH4_g_kgAceiteRefinado * gwp_CH4
                + refino_quimicos_N2O_g_kgAceiteRefinado * gwp_N2O;
        // Energy result is electricity times 3.6 times its factor plus heat times its factor; for
        // example electricity 10 with factor 0.1 gives 3.6, heat 5 with factor 0.2 gives 1.0, so
        // 4.6 in all.
        refino_energia_CO2_g_kgAceiteRefinado = consumoElectricidadRefino * 3.6 * electricidadConsumo_CO2_kWh
                + consumoCalorRefino * calorConsumo_CO2_MJ;
        refino_energia_CH4_g_kgAceiteRefinado = consumoElectricidadRefino * 3.6 * electricidadConsumo_CH4_kWh
                + consumoCalorRefino * calorConsumo_CH4_MJ;
        refino_energia_N2O_g_kgAceiteRefinado = consumoElectricidadRefino * 3.6 * electricidadConsumo_N2O_kWh
                + consumoCalorRefino * calorConsumo_N2O_MJ;
        // Uses the same three multipliers as the chemicals CO2eq, so the two parts can be added.
        refino_energia_CO2eq_g_kgAceiteRefinado = refino_energia_CO2_g_kgAceiteRefinado * gwp_CO2
                + refino_energia_CH4_g_kgAceiteRefinado * gwp_CH4 + refino_energia_N2O_g_kgAceiteRefinado * gwp_N2O;
        // Each CO2eq part is linear in its gas amounts, so the total CO2eq equals the total gases
        // weighted by the same multipliers, up to floating-point rounding.
        refino_total_CO2_g_kgAceiteRefinado = refino_quimicos_CO2_g_kgAceiteRefinado
                + refino_energia_CO2_g_kgAceiteRefinado;
        refino_total_CH4_g_kgAceiteRefinado = refino_quimicos_CH4_g_kgAceiteRefinado
                + refino_energia_CH4_g_kgAceiteRefinado;
        refino_total_N2O_g_kgAceiteRefinado = refino_quimicos_N2O_g_kgAceiteRefinado
                + refino_energia_N2O_g_kgAceiteRefinado;
        refino_total_CO2eq_g_kgAceiteRefinado = refino_quimicos_CO2eq_g_kgAceiteRefinado
                + refino_energia_CO2eq_g_kgAceiteRefinado;
    }

}
