/*
 * Computes CO2, CH4 and N2O emissions for a refining step, split into chemicals and energy parts.
 * It adds a CO2-equivalent value for each part and totals that combine both. Input fields are set
 * by the caller; calcularGases then loads per-unit factors and conversion multipliers from the
 * conversion-factor workbook and fills the result fields. resetear returns the whole object to
 * zero so it can be reused for another case.
 */
package dralatix;

public class Fase2TransformacionBiodieselUsados {

    public double aceiteCrudo;
    /**
     * Amounts of the five chemicals; calcularGases weights each by its CO2, CH4 and N2O factor, so
     * zero removes that chemical from all three sums.
     */
    public double bentonita;
    public double acidoFosforico;
    public double hidroxidoSodico;
    public double acidoCitrico;
    public double silicatoSodico;
    /**
     * Electricity consumption; its emission term is this value times the row 69 factor times 3.6.
     */
    public double consumoElectricidadRefino;
    /**
     * Heat source code for calcularGases: 0 to 6 pick rows 104, 109, 110, 111, 182, 185 and 183,
     * while any other int, including negatives, picks row 186.
     */
    public int fuenteCalor;
    /**
     * Heat consumption, multiplied only by the factor from the row fuenteCalor selects.
     */
    public double consumoCalorRefino;
    public double productoAceiteRefinado;
    /**
     * Outputs of calcularGases; every total equals the matching chemicals field plus the matching
     * energy field.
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
     * Zeroes every field, including fuenteCalor, which then selects row 104; with all amounts at
     * zero, a following calcularGases gives zero results provided every factor read is finite.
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
     * Loads every factor from the workbook on each call, then computes the chemicals results, then
     * the energy results, then the totals from both. Moving a total above either part would make
     * it read stale values. The method validates none of its inputs.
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

        // Each call builds its own FicheroTipoExcel, so no factor value is cached between calls.
        FicheroTipoExcel fe = new FicheroTipoExcel (new ServidorNombresFicheros().ficheroFactoresConversion());
        // Each chemical sits on its own row (73, 74, 77, 137 or 139), and columns D, E and F hold
        // its CO2, CH4 and N2O factors.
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

        // Gas results are later multiplied by these values and summed; with multipliers 1, 20 and
        // 200 and amounts 2.0, 0.05 and 0.01 the CO2eq is 2.0 + 1.0 + 2.0 = 5.0.
        gwp_CO2 = fe.leerDatoReal(9, "G");                                          // factores para pasar a CO2 equivalente
        gwp_CH4 = fe.leerDatoReal(10, "G");
        gwp_N2O = fe.leerDatoReal(11, "G");

        // All branches assign the three heat factors, as Java needs before the sums below use
        // them; default handles every code outside 0 to 6.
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
        // Chemical result for a gas is the sum of amount times factor across the five chemicals;
        // for example acidoCitrico 4 with factor 0.25 contributes 1.0. No division by aceiteCrudo
        // or productoAceiteRefinado occurs, so per-kilogram scaling must come from the inputs.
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
        // Electricity 10 with factor 0.1 gives 10 * 0.1 * 3.6 = 3.6, and heat 5 with factor 0.2
        // adds 1.0, so the CO2 energy result is 4.6.
        refino_energia_CO2_g_kgAceiteRefinado = consumoElectricidadRefino * electricidadConsumo_CO2_kWh *3.6 + consumoCalorRefino * calorConsumo_CO2_MJ;
        refino_energia_CH4_g_kgAceiteRefinado = consumoElectricidadRefino * electricidadConsumo_CH4_kWh *3.6 +  consumoCalorRefino * calorConsumo_CH4_MJ;
        refino_energia_N2O_g_kgAceiteRefinado = consumoElectricidadRefino * electricidadConsumo_N2O_kWh *3.6 +  consumoCalorRefino * calorConsumo_N2O_MJ;
        // Same multipliers as the chemicals CO2eq, which keeps the two parts on one scale so they
        // can be summed.
        refino_energia_CO2eq_g_kgAceiteRefinado = refino_energia_CO2_g_kgAceiteRefinado * gwp_CO2
                + refino_energia_CH4_g_kgAceiteRefinado * gwp_CH4 + refino_energia_N2O_g_kgAceiteRefinado * gwp_N2O;
        // Because both CO2eq parts are linear, the total CO2eq matches the total gases weighted by
        // the multipliers, apart from floating-point rounding.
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
