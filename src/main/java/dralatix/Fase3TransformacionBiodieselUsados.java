/*
 * Computes greenhouse gas emissions and allocation factors for an esterification step that yields
 * three products: biodiesel, glycerine and bio-oil. Inputs and results are public fields. The
 * caller fills the chemical, energy, heat-source and product fields, then calls calcularGases for
 * the twelve emission fields and calcularFactoresAsignacion for the four allocation fields.
 * Neither method reads the other's results, so their order is free. resetear zeroes every field
 * before reuse.
 */
package dralatix;

public class Fase3TransformacionBiodieselUsados {

  /**
   * Zeroes all 29 fields, including productoBioaceite and factorAsignacionBioaceite. Leaving
   * fuenteCalor at 0 means row 104 is used unless the caller sets another source.
   */
  public void resetear() {
    aceiteRefinado = 0;
    acidoFosforico = 0;
    hidroxidoPotasico = 0;
    metanol = 0;
    acidoCitrico = 0;
    metilatoSodico = 0;
    consumoElectricidad = 0;
    fuenteCalor = 0;
    consumoCalor = 0;

    productoBiodiesel = 0;
    productoGlicerina = 0;
    productoBioaceite = 0;

    // gases generados
    esterificacion_total_CO2_g_kgBiocombustible = 0;
    esterificacion_total_CH4_g_kgBiocombustible = 0;
    esterificacion_total_N2O_g_kgBiocombustible = 0;
    esterificacion_total_CO2eq_g_kgBiocombustible = 0;
    esterificacion_quimicos_CO2_g_kgBiocombustible = 0;
    esterificacion_quimicos_CH4_g_kgBiocombustible = 0;
    esterificacion_quimicos_N2O_g_kgBiocombustible = 0;
    esterificacion_quimicos_CO2eq_g_kgBiocombustible = 0;
    esterificacion_energia_CO2_g_kgBiocombustible = 0;
    esterificacion_energia_CH4_g_kgBiocombustible = 0;
    esterificacion_energia_N2O_g_kgBiocombustible = 0;
    esterificacion_energia_CO2eq_g_kgBiocombustible = 0;

    // factores de asignacion
    factorAsignacionBiodiesel = 0;
    factorAsignacionGlicerina = 0;
    factorAsignacionBioaceite = 0;
    factorAsignacionTotal = 0;
  }

  /**
   * Fills the chemical fields first, then the energy fields, then the totals. The CO2eq and total
   * lines read values written earlier in this call, so that sequence must hold.
   */
  public void calcularGases() {
    // Builds a fresh reader on every call. Each local is named after the column and row it is read
    // from, for example D78 is row 78, column D.
    FicheroTipoExcel ficheroFactores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

    // valores factores de conversion en gramos de gases
    double D73 = ficheroFactores.leerDatoReal(73, "D"); // CO2 acido fosforico
    double E73 = ficheroFactores.leerDatoReal(73, "E"); // CH4 acido fosforico
    double F73 = ficheroFactores.leerDatoReal(73, "F"); // N2O acido fosforico
    double D78 = ficheroFactores.leerDatoReal(78, "D"); // CO2 hidroxido potasico
    double E78 = ficheroFactores.leerDatoReal(78, "E"); // CH4 hidroxido potasico
    double F78 = ficheroFactores.leerDatoReal(78, "F"); // N2O hidroxido potasico
    double D137 = ficheroFactores.leerDatoReal(137, "D"); // CO2 acido citrico
    double E137 = ficheroFactores.leerDatoReal(137, "E"); // CH4 acido citrico
    double F137 = ficheroFactores.leerDatoReal(137, "F"); // N2O acido citrico
    double D138 = ficheroFactores.leerDatoReal(138, "D"); // CO2 metilato sodico
    double E138 = ficheroFactores.leerDatoReal(138, "E"); // CH4 metilato sodico
    double F138 = ficheroFactores.leerDatoReal(138, "F"); // N2O metilato sodico
    double H69 = ficheroFactores.leerDatoReal(69, "H"); // CO2 consumo electricidad
    double I69 = ficheroFactores.leerDatoReal(69, "I"); // CH4 consumo electricidad
    double J69 = ficheroFactores.leerDatoReal(69, "J"); // N2O consumo electricidad
    double G9 = ficheroFactores.leerDatoReal(9, "G"); // CO2 transformado a CO2 equivalente
    double G10 = ficheroFactores.leerDatoReal(10, "G"); // CH4 transformado a CO2 equivalente
    double G11 = ficheroFactores.leerDatoReal(11, "G"); // N2O transformado a CO2 equivalente
    // O37 multiplies the methanol amount before H37, I37 or J37 is applied, giving methanol two
    // factors where the other chemicals have one.
    double O37 = ficheroFactores.leerDatoReal(37, "O"); // consumo metanol
    double H37 = ficheroFactores.leerDatoReal(37, "H"); // CO2 metanol
    double I37 = ficheroFactores.leerDatoReal(37, "I"); // CH4 metanol
    double J37 = ficheroFactores.leerDatoReal(37, "J"); // N2O metanol

    // fuente consumo calor
    // valores factores de conversion para distintas fuentes calor
    int filaFuenteCalor;
    // Only the triple in the selected row is filled from the workbook; the rest keep 0. The second
    // switch selects by the same fuenteCalor value, so it always picks the triple that was read.
    double H104 = 0, I104 = 0, J104 = 0; // CO2, CH4 y N2O consumo calor
    double H109 = 0, I109 = 0, J109 = 0; // CO2, CH4 y N2O consumo calor
    double H110 = 0, I110 = 0, J110 = 0; // CO2, CH4 y N2O consumo calor
    double H111 = 0, I111 = 0, J111 = 0; // CO2, CH4 y N2O consumo calor
    double H182 = 0, I182 = 0, J182 = 0; // CO2, CH4 y N2O consumo calor
    double H185 = 0, I185 = 0, J185 = 0; // CO2, CH4 y N2O consumo calor
    double H183 = 0, I183 = 0, J183 = 0; // CO2, CH4 y N2O consumo calor
    double H186 = 0, I186 = 0, J186 = 0; // CO2, CH4 y N2O consumo calor
    // Row per fuenteCalor: 0→104, 1→109, 2→110, 3→111, 4→182, 5→185, 6→183. Every other int,
    // including negatives, goes to the default and reads row 186.
    switch (fuenteCalor) {
      case 0:
        filaFuenteCalor = 104;
        H104 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I104 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J104 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      case 1:
        filaFuenteCalor = 109;
        H109 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I109 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J109 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      case 2:
        filaFuenteCalor = 110;
        H110 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I110 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J110 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      case 3:
        filaFuenteCalor = 111;
        H111 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I111 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J111 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      case 4:
        filaFuenteCalor = 182;
        H182 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I182 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J182 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      case 5:
        filaFuenteCalor = 185;
        H185 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I185 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J185 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      case 6:
        filaFuenteCalor = 183;
        H183 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I183 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J183 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
        break;
      default:
        filaFuenteCalor = 186;
        H186 = ficheroFactores.leerDatoReal(filaFuenteCalor, "H");
        I186 = ficheroFactores.leerDatoReal(filaFuenteCalor, "I");
        J186 = ficheroFactores.leerDatoReal(filaFuenteCalor, "J");
    }

    // valores factores de conversion
    double factorCO2ConsumoCalor;
    // Case labels and rows here must mirror the switch above; a mismatch would feed zeros into the
    // heat terms. Every branch sets all three locals, which Java requires before their use below.
    double factorCH4ConsumoCalor;
    double factorN2OConsumoCalor;
    switch (fuenteCalor) {
      case 0:
        factorCO2ConsumoCalor = H104;
        factorCH4ConsumoCalor = I104;
        factorN2OConsumoCalor = J104;
        break;
      case 1:
        factorCO2ConsumoCalor = H109;
        factorCH4ConsumoCalor = I109;
        factorN2OConsumoCalor = J109;
        break;
      case 2:
        factorCO2ConsumoCalor = H110;
        factorCH4ConsumoCalor = I110;
        factorN2OConsumoCalor = J110;
        break;
      case 3:
        factorCO2ConsumoCalor = H111;
        factorCH4ConsumoCalor = I111;
        factorN2OConsumoCalor = J111;
        break;
      case 4:
        factorCO2ConsumoCalor = H182;
        factorCH4ConsumoCalor = I182;
        factorN2OConsumoCalor = J182;
        break;
      case 5:
        factorCO2ConsumoCalor = H185;
        factorCH4ConsumoCalor = I185;
        factorN2OConsumoCalor = J185;
        break;
      case 6:
        factorCO2ConsumoCalor = H183;
        factorCH4ConsumoCalor = I183;
        factorN2OConsumoCalor = J183;
        break;
      default:
        factorCO2ConsumoCalor = H186;
        factorCH4ConsumoCalor = I186;
        factorN2OConsumoCalor = J186;
    }

    // calculo emisiones por consumo de quimicos
    esterificacion_quimicos_CO2_g_kgBiocombustible =
        acidoFosforico * D73 + hidroxidoPotasico * D78 + metanol * O37 * H37 + acidoCitrico * D137 +
            metilatoSodico * D138;
    // Each gas sums five chemical terms, using columns D/E/F per gas for phosphoric acid,
    // hydroxide, citric acid and methylate. Methanol goes through O37 and then H37, I37 or J37.
    // For example, hidroxidoPotasico 0.2 with E78 3 adds 0.6 to CH4.
    esterificacion_quimicos_CH4_g_kgBiocombustible =
        acidoFosforico * E73 + hidroxidoPotasico * E78 + metanol * O37 * I37 + acidoCitrico * E137 +
            metilatoSodico * E138;
    esterificacion_quimicos_N2O_g_kgBiocombustible =
        acidoFosforico * F73 + hidroxidoPotasico * F78 + metanol * O37 * J37 + acidoCitrico * F137 +
            metilatoSodico * F138;
    // Converts the three chemical gases to one CO2eq value using weights G9, G10 and G11. For
    // example, CO2 4, CH4 2 and N2O 1 with weights 1, 2, 3 give 4 + 4 + 3 = 11.
    esterificacion_quimicos_CO2eq_g_kgBiocombustible = esterificacion_quimicos_CO2_g_kgBiocombustible * G9
        + esterificacion_quimicos_CH4_g_kgBiocombustible * G10
        + esterificacion_quimicos_N2O_g_kgBiocombustible * G11;

    // calculo emisiones por consumo de energia
    esterificacion_energia_CO2_g_kgBiocombustible =
        consumoElectricidad * 3.6 * H69 + consumoCalor * factorCO2ConsumoCalor;
    // Electricity is multiplied by the constant 3.6 and then by its factor; heat is multiplied by
    // the factor chosen by fuenteCalor. For example, consumoElectricidad 1, I69 1, consumoCalor 5
    // and a heat factor of 0.2 give 3.6 + 1 = 4.6.
    esterificacion_energia_CH4_g_kgBiocombustible =
        consumoElectricidad * 3.6 * I69 + consumoCalor * factorCH4ConsumoCalor;
    esterificacion_energia_N2O_g_kgBiocombustible =
        consumoElectricidad * 3.6 * J69 + consumoCalor * factorN2OConsumoCalor;
    // Shares the G9 to G11 weights with the chemical CO2eq, keeping both parts on one scale so
    // they can be added.
    esterificacion_energia_CO2eq_g_kgBiocombustible =
        esterificacion_energia_CO2_g_kgBiocombustible * G9 +
            esterificacion_energia_CH4_g_kgBiocombustible * G10 +
            esterificacion_energia_N2O_g_kgBiocombustible * G11;

    // calculo emisiones total
    esterificacion_total_CO2_g_kgBiocombustible =
        esterificacion_quimicos_CO2_g_kgBiocombustible + esterificacion_energia_CO2_g_kgBiocombustible;
    // Each total is the chemical part plus the energy part for that gas. Since the weighting is
    // linear, total CO2eq matches the weighted total gases apart from rounding.
    esterificacion_total_CH4_g_kgBiocombustible =
        esterificacion_quimicos_CH4_g_kgBiocombustible + esterificacion_energia_CH4_g_kgBiocombustible;
    esterificacion_total_N2O_g_kgBiocombustible =
        esterificacion_quimicos_N2O_g_kgBiocombustible + esterificacion_energia_N2O_g_kgBiocombustible;
    esterificacion_total_CO2eq_g_kgBiocombustible =
        esterificacion_quimicos_CO2eq_g_kgBiocombustible + esterificacion_energia_CO2eq_g_kgBiocombustible;
  }

  /**
   * Turns each of the three product amounts into an allocation value by multiplying it by its own
   * factor from column O, then sums them. For example, 0.8 × 2, 0.1 × 1 and 0.1 × 3 give 1.6, 0.1,
   * 0.3 and a total of 2.0. The values are not divided by the total.
   */
  public void calcularFactoresAsignacion() {
    FicheroTipoExcel ficheroFactores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

    // factores de conversion de productos a biocombustible
    double O38 = ficheroFactores.leerDatoReal(38, "O"); // O, biodiesel
    double O57 = ficheroFactores.leerDatoReal(57, "O"); // O, glicerina
    double O66 = ficheroFactores.leerDatoReal(66, "O"); // O, bioaceite

    // factores de asignacion
    factorAsignacionBiodiesel = productoBiodiesel * O38;
    factorAsignacionGlicerina = productoGlicerina * O57;
    factorAsignacionBioaceite = productoBioaceite * O66;
    factorAsignacionTotal = factorAsignacionBiodiesel + factorAsignacionGlicerina + factorAsignacionBioaceite;
  }

  // datos entrada
  public double aceiteRefinado = 0;
  /**
   * Read only by calcularGases; each amount is multiplied by its own factor row, so a zero amount
   * removes that term.
   */
  public double acidoFosforico = 0;
  public double hidroxidoPotasico = 0;
  public double metanol = 0;
  public double acidoCitrico = 0;
  public double metilatoSodico = 0;
  public double consumoElectricidad = 0;
  /**
   * An int selector, not an amount, used only by the two switches in calcularGases; values outside
   * 0 to 6 use row 186.
   */
  public int fuenteCalor = 0;
  public double consumoCalor = 0;

  // datos salida
  public double productoBiodiesel = 0;
  /**
   * The product amounts are read only by calcularFactoresAsignacion; a zero product gives a zero
   * allocation value for that product.
   */
  public double productoGlicerina = 0;
  public double productoBioaceite = 0;

  // gases generados
  public double esterificacion_total_CO2_g_kgBiocombustible = 0;
  /**
   * Written only by calcularGases and cleared by resetear; each total is the matching quimicos
   * plus energia value.
   */
  public double esterificacion_total_CH4_g_kgBiocombustible = 0;
  public double esterificacion_total_N2O_g_kgBiocombustible = 0;
  public double esterificacion_total_CO2eq_g_kgBiocombustible = 0;
  public double esterificacion_quimicos_CO2_g_kgBiocombustible = 0;
  public double esterificacion_quimicos_CH4_g_kgBiocombustible = 0;
  public double esterificacion_quimicos_N2O_g_kgBiocombustible = 0;
  public double esterificacion_quimicos_CO2eq_g_kgBiocombustible = 0;
  public double esterificacion_energia_CO2_g_kgBiocombustible = 0;
  public double esterificacion_energia_CH4_g_kgBiocombustible = 0;
  public double esterificacion_energia_N2O_g_kgBiocombustible = 0;
  public double esterificacion_energia_CO2eq_g_kgBiocombustible = 0;

  // factores de asignacion
  public double factorAsignacionBiodiesel = 0;
  /**
   * Set only by calcularFactoresAsignacion; factorAsignacionTotal is the sum of the three product
   * values.
   */
  public double factorAsignacionGlicerina = 0;
  public double factorAsignacionBioaceite = 0;
  public double factorAsignacionTotal = 0;
}
