/*
 * Holds two inputs, gaseoducto and consumo, plus CO2, CH4 and N2O results for each source, their
 * totals and a weighted CO2eqTotal. calcularGases recomputes the results from the inputs and
 * factors read from a file, and resetear zeroes all twelve fields.
 */
package dralatix;

public class FaseDistribucionBiogases {
    public double gaseoducto = 0.0;
    public double consumo = 0.0;
    public double CO2gaseoducto = 0.0;
    public double CO2consumo = 0.0;
    public double CO2total = 0.0;
    public double CH4gaseoducto = 0.0;
    public double CH4consumo = 0.0;
    public double CH4total = 0.0;
    public double N2Ogaseoducto = 0.0;
    public double N2Oconsumo = 0.0;
    public double N2Ototal = 0.0;
    public double CO2eqTotal = 0.0;

    public void resetear() {
        gaseoducto = 0.0;
        consumo = 0.0;
        CO2gaseoducto = 0.0;
        CO2consumo = 0.0;
        CO2total = 0.0;
        CH4gaseoducto = 0.0;
        CH4consumo = 0.0;
        CH4total = 0.0;
        N2Ogaseoducto = 0.0;
        N2Oconsumo = 0.0;
        N2Ototal = 0.0;
        CO2eqTotal = 0.0;
    }

    /**
     * Opens a new file reader on every call and overwrites every result field.
     */
    public void calcularGases(int cadena) {
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        fichero.leerDatoReal(92, "P");
        fichero.leerDatoReal(31, "O");

        double H69 = fichero.leerDatoReal(69, "H");
        double I69 = fichero.leerDatoReal(69, "I");
        double J69 = fichero.leerDatoReal(69, "J");

        double S148 = fichero.leerDatoReal(148, "S");

        double G9 = fichero.leerDatoReal(9, "G");
        double G10 = fichero.leerDatoReal(10, "G");
        double G11 = fichero.leerDatoReal(11, "G");

        // The distance is divided by 1000 and then scaled by S148. For example, 500 gives 0.5.
        double tkm = gaseoducto / 1e3;
        CO2gaseoducto = tkm * S148;
        // The gaseoducto term contributes only CO2, so its CH4 and N2O stay zero.
        CH4gaseoducto = 0.0;
        N2Ogaseoducto = 0.0;

        // Each consumption gas is consumo times its factor times 3.6. For example, consumo 2 with
        // H69 0.5 gives 3.6.
        CO2consumo = consumo * H69 * 3.6;
        CH4consumo = consumo * I69 * 3.6;
        N2Oconsumo = consumo * J69 * 3.6;

        CO2total = CO2gaseoducto + CO2consumo;
        CH4total = CH4gaseoducto + CH4consumo;
        N2Ototal = N2Ogaseoducto + N2Oconsumo;
        // Weighs each gas total by its factor G9, G10 or G11 and sums the three results.
        CO2eqTotal = CO2total * G9 + CH4total * G10 + N2Ototal * G11;
    }
}
