/*
 * Computes greenhouse gas emissions and product allocation factors for a transesterification step,
 * working entirely on public fields. Callers set the input fields (chemical amounts, electricity
 * and heat use, heat-source index, product amounts). They then call calcularGases, which fills the
 * twelve emission fields, and calcularFactoresAsignacion, which fills the three allocation fields.
 * The two calculations share no intermediate state, so they may run in either order. Both methods
 * read their conversion factors from the spreadsheet named by ServidorNombresFicheros on every
 * call, and resetear zeroes every field so the object can be reused.
 */
package dralatix;

public class Fase3TransformacionBiodieselPalma {

  /**
   * Returns all 28 fields to zero. Because fuenteCalor also becomes 0, the next calcularGases uses
   * heat-source row 104 unless the caller sets it again.
   */
  public void resetear() {
    aceiteRefinado = 0;
    acidoFosforico = 0;
    sosaCaustica = 0;
    acidoClorhidrico = 0;
    carbonatoSodico = 0;
    metanol = 0;
    acidoCitrico = 0;
    metilatoSodico = 0;
    consumoElectricidad = 0;
    fuenteCalor = 0;
    consumoCalor = 0;

    productoBiodiesel = 0;
    productoGlicerina = 0;

    // gases generados
    transesterificacion_total_CO2_g_kgBiocombustible = 0;
    transesterificacion_total_CH4_g_kgBiocombustible = 0;
    transesterificacion_total_N2O_g_kgBiocombustible = 0;
    transesterificacion_total_CO2eq_g_kgBiocombustible = 0;
    transesterificacion_quimicos_CO2_g_kgBiocombustible = 0;
    transesterificacion_quimicos_CH4_g_kgBiocombustible = 0;
    transesterificacion_quimicos_N2O_g_kgBiocombustible = 0;
    transesterificacion_quimicos_CO2eq_g_kgBiocombustible = 0;
    transesterificacion_energia_CO2_g_kgBiocombustible = 0;
    transesterificacion_energia_CH4_g_kgBiocombustible = 0;
    transesterificacion_energia_N2O_g_kgBiocombustible = 0;
    transesterificacion_energia_CO2eq_g_kgBiocombustible = 0;

    // factores de asignacion
    factorAsignacionBiodiesel = 0;
    factorAsignacionGlicerina = 0;
    factorAsignacionTotal = 0;
  }

  /**
   * Reads factors, then fills the chemical, energy and total fields for CO2, CH4, N2O and CO2eq in
   * that order. The later fields are computed from the earlier ones in this same call, so the
   * three blocks below must stay in sequence.
   */
  public void calcularGases() {
    // A new reader is built on each call. Each local below holds the leerDatoReal value at the row
    // and column spelled by its own name, so D73 is row 73, column D.
    FicheroTipoExcel ficheroFactores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

    // valores factores de conversion en gramos de gases
    double D73 = ficheroFactores.leerDatoReal(73, "D"); // CO2 acido fosforico
    double E73 = ficheroFactores.leerDatoReal(73, "E"); // CH4 acido fosforico
    double F73 = ficheroFactores.leerDatoReal(73, "F"); // N2O acido fosforico
    double D77 = ficheroFactores.leerDatoReal(77, "D"); // CO2 sosa caustica
    double E77 = ficheroFactores.leerDatoReal(77, "E"); // CH4 sosa caustica
    double F77 = ficheroFactores.leerDatoReal(77, "F"); // N2O sosa caustica
    double D75 = ficheroFactores.leerDatoReal(75, "D"); // CO2 acido clorhidrico
    double E75 = ficheroFactores.leerDatoReal(75, "E"); // CH4 acido clorhidrico
    double F75 = ficheroFactores.leerDatoReal(75, "F"); // N2O acido clorhidrico
    double D76 = ficheroFactores.leerDatoReal(76, "D"); // CO2 carbonato sodico
    double E76 = ficheroFactores.leerDatoReal(76, "E"); // CH4 carbonato sodico
    double F76 = ficheroFactores.leerDatoReal(76, "F"); // N2O carbonato sodico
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
    // O37 is not an emission factor. It scales the methanol amount before the methanol factors
    // H37, I37 and J37 are applied.
    double O37 = ficheroFactores.leerDatoReal(37, "O"); // consumo metanol
    double H37 = ficheroFactores.leerDatoReal(37, "H"); // CO2 metanol
    double I37 = ficheroFactores.leerDatoReal(37, "I"); // CH4 metanol
    double J37 = ficheroFactores.leerDatoReal(37, "J"); // N2O metanol

    // fuente consumo calor
    int filaFuenteCalor;
    // Only the triple for the selected row is read; the other triples stay 0. The second switch
    // branches on the same fuenteCalor, so it picks exactly the triple that was read.
    double H104 = 0, I104 = 0, J104 = 0; // CO2, CH4 y N2O consumo calor
    double H109 = 0, I109 = 0, J109 = 0; // CO2, CH4 y N2O consumo calor
    double H110 = 0, I110 = 0, J110 = 0; // CO2, CH4 y N2O consumo calor
    double H111 = 0, I111 = 0, J111 = 0; // CO2, CH4 y N2O consumo calor
    double H182 = 0, I182 = 0, J182 = 0; // CO2, CH4 y N2O consumo calor
    double H185 = 0, I185 = 0, J185 = 0; // CO2, CH4 y N2O consumo calor
    double H183 = 0, I183 = 0, J183 = 0; // CO2, CH4 y N2O consumo calor
    double H186 = 0, I186 = 0, J186 = 0; // CO2, CH4 y N2O consumo calor
    // Maps fuenteCalor to a factor row: 0→104, 1→109, 2→110, 3→111, 4→182, 5→185, 6→183. Any other
    // value, negative ones included, falls to the default and reads row 186.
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
    double factorCH4ConsumoCalor;
    double factorN2OConsumoCalor;
    // Must keep the same case labels and row pairing as the switch above. If a case here named a
    // triple the first switch did not read, that heat source would silently get factors of 0.
    // Every branch, default included, assigns all three locals, as Java's definite-assignment rule
    // requires for their use below.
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
    transesterificacion_quimicos_CO2_g_kgBiocombustible =
        acidoFosforico * D73 + sosaCaustica * D77 + acidoClorhidrico * D75 + carbonatoSodico * D76 +
            metanol * O37 * H37 + acidoCitrico * D137 + metilatoSodico * D138;
    // Each gas sums amount × factor over the seven chemicals, using columns D/E/F for CO2/CH4/N2O
    // and H/I/J for methanol. Methanol alone passes through two factors. For example, metanol 0.1,
    // O37 2 and I37 5 give a methanol term of 0.1 × 2 × 5 = 1.
    transesterificacion_quimicos_CH4_g_kgBiocombustible =
        acidoFosforico * E73 + sosaCaustica * E77 + acidoClorhidrico * E75 + carbonatoSodico * E76 +
            metanol * O37 * I37 + acidoCitrico * E137 + metilatoSodico * E138;
    transesterificacion_quimicos_N2O_g_kgBiocombustible =
        acidoFosforico * F73 + sosaCaustica * F77 + acidoClorhidrico * F75 + carbonatoSodico * F76 +
            metanol * O37 * J37 + acidoCitrico * F137 + metilatoSodico * F138;
    // Weights each gas by its CO2-equivalent factor and sums the results. With CO2 10, CH4 1, N2O
    // 0.1 and G9, G10, G11 of 1, 2, 3, the result is 10 + 2 + 0.3 = 12.3.
    transesterificacion_quimicos_CO2eq_g_kgBiocombustible = transesterificacion_quimicos_CO2_g_kgBiocombustible * G9
        + transesterificacion_quimicos_CH4_g_kgBiocombustible * G10
        + transesterificacion_quimicos_N2O_g_kgBiocombustible * G11;

    // calculo emisiones por consumo de energia
    transesterificacion_energia_CO2_g_kgBiocombustible =
        consumoElectricidad * 3.6 * H69 + consumoCalor * factorCO2ConsumoCalor;
    // Energy emissions add electricity, multiplied by the constant 3.6 before its factor, to heat
    // use times the factor chosen by fuenteCalor. For example, consumoElectricidad 2, I69 0.5,
    // consumoCalor 10 and a heat factor of 0.1 give 3.6 + 1 = 4.6.
    transesterificacion_energia_CH4_g_kgBiocombustible =
        consumoElectricidad * 3.6 * I69 + consumoCalor * factorCH4ConsumoCalor;
    transesterificacion_energia_N2O_g_kgBiocombustible =
        consumoElectricidad * 3.6 * J69 + consumoCalor * factorN2OConsumoCalor;
    // Uses the same G9, G10 and G11 weights as the chemical CO2eq, which is why the two CO2eq
    // parts can simply be added in the totals.
    transesterificacion_energia_CO2eq_g_kgBiocombustible =
        transesterificacion_energia_CO2_g_kgBiocombustible * G9 +
            transesterificacion_energia_CH4_g_kgBiocombustible * G10 +
            transesterificacion_energia_N2O_g_kgBiocombustible * G11;

    // calculo emisiones total
    transesterificacion_total_CO2_g_kgBiocombustible =
        transesterificacion_quimicos_CO2_g_kgBiocombustible + transesterificacion_energia_CO2_g_kgBiocombustible;
    // Totals are the plain per-gas sums of the chemical and energy parts. Because the CO2eq
    // weighting is linear, total CO2eq also equals the total gases weighted by G9 to G11, up to
    // rounding.
    transesterificacion_total_CH4_g_kgBiocombustible =
        transesterificacion_quimicos_CH4_g_kgBiocombustible + transesterificacion_energia_CH4_g_kgBiocombustible;
    transesterificacion_total_N2O_g_kgBiocombustible =
        transesterificacion_quimicos_N2O_g_kgBiocombustible + transesterificacion_energia_N2O_g_kgBiocombustible;
    transesterificacion_total_CO2eq_g_kgBiocombustible =
        transesterificacion_quimicos_CO2eq_g_kgBiocombustible + transesterificacion_energia_CO2eq_g_kgBiocombustible;
  }

  /**
   * Multiplies each product amount by its conversion factor to biofuel, then sums them. For
   * example, productoBiodiesel 0.9 with O38 2 and productoGlicerina 0.1 with O57 1 give 1.8, 0.1
   * and a total of 1.9. No share is formed by dividing by the total here, and no gas field is
   * read.
   */
  public void calcularFactoresAsignacion() {
    FicheroTipoExcel ficheroFactores = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

    // factores de conversion de productos a biocombustible
    double O38 = ficheroFactores.leerDatoReal(38, "O"); // O, biodiesel
    double O57 = ficheroFactores.leerDatoReal(57, "O"); // O, glicerina

    // factores de asignacion
    factorAsignacionBiodiesel = productoBiodiesel * O38;
    factorAsignacionGlicerina = productoGlicerina * O57;
    factorAsignacionTotal = factorAsignacionBiodiesel + factorAsignacionGlicerina;
  }

  // datos entrada
  public double aceiteRefinado = 0;
  /**
   * These inputs are read only by calcularGases, each multiplied by its own row of factors. A zero
   * amount simply drops that term from every gas.
   */
  public double acidoFosforico = 0;
  public double sosaCaustica = 0;
  public double acidoClorhidrico = 0;
  public double carbonatoSodico = 0;
  public double metanol = 0;
  public double acidoCitrico = 0;
  public double metilatoSodico = 0;
  public double consumoElectricidad = 0;
  /**
   * An int index rather than an amount, read only by the two switches in calcularGases; any value
   * outside 0 to 6 selects the default row.
   */
  public int fuenteCalor = 0;
  public double consumoCalor = 0;

  // datos salida
  public double productoBiodiesel = 0;
  /**
   * The two product amounts are read only by calcularFactoresAsignacion.
   */
  public double productoGlicerina = 0;

  // gases generados
  public double transesterificacion_total_CO2_g_kgBiocombustible = 0;
  /**
   * Written only by calcularGases and zeroed by resetear. Each total field equals the matching
   * quimicos plus energia field from the same call.
   */
  public double transesterificacion_total_CH4_g_kgBiocombustible = 0;
  public double transesterificacion_total_N2O_g_kgBiocombustible = 0;
  public double transesterificacion_total_CO2eq_g_kgBiocombustible = 0;
  public double transesterificacion_quimicos_CO2_g_kgBiocombustible = 0;
  public double transesterificacion_quimicos_CH4_g_kgBiocombustible = 0;
  public double transesterificacion_quimicos_N2O_g_kgBiocombustible = 0;
  public double transesterificacion_quimicos_CO2eq_g_kgBiocombustible = 0;
  public double transesterificacion_energia_CO2_g_kgBiocombustible = 0;
  public double transesterificacion_energia_CH4_g_kgBiocombustible = 0;
  public double transesterificacion_energia_N2O_g_kgBiocombustible = 0;
  public double transesterificacion_energia_CO2eq_g_kgBiocombustible = 0;

  // factores de asignacion
  public double factorAsignacionBiodiesel = 0;
  /**
   * Written only by calcularFactoresAsignacion; factorAsignacionTotal is the sum of the biodiesel
   * and glycerine values.
   */
  public double factorAsignacionGlicerina = 0;
  public double factorAsignacionTotal = 0;
}
