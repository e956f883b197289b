/*
 * Computes greenhouse-gas results for a drying stage and an extraction stage from inputs that
 * callers write into the public fields, then derives allocation factors between oil and meal.
 * calcularGases reads electricity, fuel and weighting factors from the conversion-factor file. It
 * picks a fuel row for each stage from that stage's heat-source code and fills the drying and
 * extraction result fields. calcularFactoresAsignacion weighs productoAceite and productoHarina,
 * which no method here sets, so callers must assign them before calling it. resetear sets every
 * field back to zero so one instance can be reused between runs.
 */
package dralatix;

public class Fase1TransformacionBiodiesel 
                   extends java.lang.Object
{
    
      /**
       * Inputs read by calcularGases start at zero, so any consumption left unset adds nothing to
       * its stage's results.
       */
      public double consumoElectricidadSecado = 0.0;

      /**
       * Heat-source code for drying: values 0 to 6 select fixed rows of the factor file in
       * calcularGases, and any other value, negative ones included, falls to the default row 186.
       */
      public int fuenteCalorSecado = 0;

      public double consumoCalorSecado = 0.0;

      public double extraccionSemilas = 0.0;

      /**
       * Multiplied by cell O72 and then by the H72, I72 and J72 gas factors to give the chemical
       * part of the extraction results.
       */
      public double extraccionHexano = 0.0;

      public double consumoElectricidadExtraccion = 0.0;

      /**
       * Heat-source code for extraction, mapped to rows by the same table as fuenteCalorSecado but
       * chosen on its own, so the two stages can use different fuel rows.
       */
      public int fuenteCalor = 0;

      public double consumoCalorExtraccion = 0.0;


      /** Resultados */

      public double productoAceite = 0.0;

      /**
       * productoAceite and this field are not computed in this class; the caller fills them before
       * calcularFactoresAsignacion, which multiplies each by a factor from the file.
       */
      public double productoHarina = 0.0;

      /**
       * Drying results are written only by calcularGases and stay zero until it runs.
       */
      public double CO2totalSecado = 0.0;

      public double CH4totalSecado = 0.0;

      public double N2OtotalSecado = 0.0;

      public double CO2eqTotalSecado = 0.0;

      /**
       * Each extraction total is the sum of the chemical and energy parts below, per gas and for
       * the CO2-equivalent.
       */
      public double extraccion_total_CO2_g_kgAceiteCrudo = 0.0;

      public double extraccion_total_CH4_g_kgAceiteCrudo = 0.0;

      public double extraccion_total_N2O_g_kgAceiteCrudo = 0.0;

      public double extraccion_total_CO2eq_g_kgAceiteCrudo = 0.0;

      public double extraccion_quimicos_CO2_g_kgAceiteCrudo = 0.0;

      public double extraccion_quimicos_CH4_g_kgAceiteCrudo = 0.0;

      public double extraccion_quimicos_N2O_g_kgAceiteCrudo = 0.0;

      public double extraccion_quimicos_CO2eq_g_kgAceiteCrudo = 0.0;

      public double extraccion_energia_CO2_g_kgAceiteCrudo = 0.0;

      public double extraccion_energia_CH4_g_kgAceiteCrudo = 0.0;

      public double extraccion_energia_N2O_g_kgAceiteCrudo = 0.0;

      public double extraccion_energia_CO2eq_g_kgAceiteCrudo = 0.0;

      /**
       * Written by calcularFactoresAsignacion; after that call factorAsignacionTotal equals the
       * oil factor plus the meal factor.
       */
      public double factorAsignacionAceite = 0;

      public double factorAsignacionHarina = 0;

      public double factorAsignacionTotal = 0;

      

      /** Constructor */

      public Fase1TransformacionBiodiesel() {
       
      }
      
      
      /*********************************************************/
      public void resetear() {
      /*********************************************************/

      this.consumoElectricidadSecado = 0.0;
      // Inputs are zeroed as well as results, so a reused instance needs every input set again
      // before calcularGases.
      this.fuenteCalorSecado = 0;
      this.consumoCalorSecado = 0.0;

      this.extraccionSemilas = 0.0;
      this.extraccionHexano = 0.0;
      this.consumoElectricidadExtraccion = 0.0;
      this.fuenteCalor = 0;
      this.consumoCalorExtraccion = 0.0;

      // Resultados

      this.productoAceite = 0.0;
      this.productoHarina = 0.0;
      this.CO2totalSecado = 0.0;
      this.CH4totalSecado = 0.0;
      this.N2OtotalSecado = 0.0;
      this.CO2eqTotalSecado = 0.0;
      this.extraccion_total_CO2_g_kgAceiteCrudo = 0.0;
      this.extraccion_total_CH4_g_kgAceiteCrudo = 0.0;
      this.extraccion_total_N2O_g_kgAceiteCrudo = 0.0;
      this.extraccion_total_CO2eq_g_kgAceiteCrudo = 0.0;
      this.extraccion_quimicos_CO2_g_kgAceiteCrudo = 0.0;
      this.extraccion_quimicos_CH4_g_kgAceiteCrudo = 0.0;
      this.extraccion_quimicos_N2O_g_kgAceiteCrudo = 0.0;
      this.extraccion_quimicos_CO2eq_g_kgAceiteCrudo = 0.0;
      this.extraccion_energia_CO2_g_kgAceiteCrudo = 0.0;
      this.extraccion_energia_CH4_g_kgAceiteCrudo = 0.0;
      this.extraccion_energia_N2O_g_kgAceiteCrudo = 0.0;
      this.extraccion_energia_CO2eq_g_kgAceiteCrudo = 0.0;
      this.factorAsignacionAceite = 0.0;
      this.factorAsignacionHarina = 0.0;
      this.factorAsignacionTotal = 0.0;

      } // Fin de resetear


      /*************************************************/
      public void calcularGases()
      /*************************************************/
      {
       // Locals are named after the file cells they hold, column letter then row number, e.g. H68
       // holds column H of row 68.
       double H68, I68, J68; // Factores electr.
       double O72, H72, I72, J72; // Extracción
       double G9, G10, G11; // Factores CG.
       double H104, I104, J104; // Gasoleo
       double H182, I182, J182; // Leña
       double H183, I183, J183;
       double H109, I109, J109; // Gas Natural
       double H110, I110, J110; // Gas Propano
       double H111, I111, J111; // Gas Butano
       double H185, I185, J185;
       double H186, I186, J186; // Otros
       // Every branch of the switches below assigns these; the default branch is what lets Java
       // treat them as definitely assigned before the formulas use them.
       double factorCO2ConsumoCalorSecado, factorCH4ConsumoCalorSecado,
                 factorN2OConsumoCalorSecado;

       double factorCO2ConsumoCalor, factorCH4ConsumoCalor,
                 factorN2OConsumoCalor;


       // A new reader over the conversion-factor file is created on each call; no factor is kept
       // in the object between calls.
       FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion()) ;

       // Leer parámetros
       
       // Factores model electrc. XLS   
       H68 = fichero.leerDatoReal(68, "H");
       I68 = fichero.leerDatoReal(68, "I");
       J68 = fichero.leerDatoReal(68, "J");

       // Factores emisoriales
       // Tabla Factores de conversión XLS
       O72 = fichero.leerDatoReal(72, "O");
       H72 = fichero.leerDatoReal(72, "H");
       I72 = fichero.leerDatoReal(72, "I");
       J72 = fichero.leerDatoReal(72, "J");

       // G9, G10 and G11 weight CO2, CH4 and N2O into each CO2-equivalent sum.
       G9 = fichero.leerDatoReal(9, "G");
       G10 = fichero.leerDatoReal(10, "G");
       G11 = fichero.leerDatoReal(11, "G");

       // Gasoil
       H104 = fichero.leerDatoReal(104, "H");
       I104 = fichero.leerDatoReal(104, "I");
       J104 = fichero.leerDatoReal(104, "J");

       // Leña
       H182 = fichero.leerDatoReal(182, "H");
       I182 = fichero.leerDatoReal(182, "I");
       J182 = fichero.leerDatoReal(182, "J");

       H185 = fichero.leerDatoReal(185, "H");
       I185 = fichero.leerDatoReal(185, "I");
       J185 = fichero.leerDatoReal(185, "J");

       H183 = fichero.leerDatoReal(183, "H");
       I183 = fichero.leerDatoReal(183, "I");
       J183 = fichero.leerDatoReal(183, "J");

       // Gas Natural
       H109 = fichero.leerDatoReal(109, "H");
       I109 = fichero.leerDatoReal(109, "I");
       J109 = fichero.leerDatoReal(109, "J");

       // Gas Propano
       H110 = fichero.leerDatoReal(110, "H");
       I110 = fichero.leerDatoReal(110, "I");
       J110 = fichero.leerDatoReal(110, "J");

       // Gas Butano
       H111 = fichero.leerDatoReal(111, "H");
       I111 = fichero.leerDatoReal(111, "I");
       J111 = fichero.leerDatoReal(111, "J");

       // Otros
       H186 = fichero.leerDatoReal(186, "H");
       I186 = fichero.leerDatoReal(186, "I");
       J186 = fichero.leerDatoReal(186, "J");


       // Secado

       switch(this.fuenteCalorSecado) {
         case 0:
           factorCO2ConsumoCalorSecado = H104;
           factorCH4ConsumoCalorSecado = I104;
           factorN2OConsumoCalorSecado = J104;
           break;
         case 1:
           factorCO2ConsumoCalorSecado = H109;
           factorCH4ConsumoCalorSecado = I109;
           factorN2OConsumoCalorSecado = J109;
           break;
         case 2:
           factorCO2ConsumoCalorSecado = H110;
           factorCH4ConsumoCalorSecado = I110;
           factorN2OConsumoCalorSecado = J110;
           break;
         case 3:
           factorCO2ConsumoCalorSecado = H111;
           factorCH4ConsumoCalorSecado = I111;
           factorN2OConsumoCalorSecado = J111;
           break;
         case 4:
           factorCO2ConsumoCalorSecado = H182;
           factorCH4ConsumoCalorSecado = I182;
           factorN2OConsumoCalorSecado = J182;
           break;
         case 5:
           factorCO2ConsumoCalorSecado = H185;
           factorCH4ConsumoCalorSecado = I185;
           factorN2OConsumoCalorSecado = J185;
           break;
         case 6:
           factorCO2ConsumoCalorSecado = H183;
           factorCH4ConsumoCalorSecado = I183;
           factorN2OConsumoCalorSecado = J183;
           break;
         default:
           factorCO2ConsumoCalorSecado = H186;
           factorCH4ConsumoCalorSecado = I186;
           factorN2OConsumoCalorSecado = J186;
       } // switch

       // Each drying gas adds an electricity term, consumption times the row 68 factor times 3.6
       // divided by 1000, and a heat term, consumption divided by 1000 times the chosen fuel
       // factor. Example: electricity 100, H68 0.5, heat 200, fuel factor 70 gives 0.18 + 14 =
       // 14.18.
       this.CO2totalSecado
            =   this.consumoElectricidadSecado * H68 * 3.6 / 1000
              + this.consumoCalorSecado
                / 1000.0 * factorCO2ConsumoCalorSecado;
       this.CH4totalSecado
            =   this.consumoElectricidadSecado * I68 * 3.6 / 1000
              + this.consumoCalorSecado
                / 1000.0 * factorCH4ConsumoCalorSecado;
       this.N2OtotalSecado
            =   this.consumoElectricidadSecado * J68 * 3.6 / 1000
              + this.consumoCalorSecado
                / 1000.0 * factorN2OConsumoCalorSecado;
       // Example: CO2 14.18, CH4 0.01 and N2O 0.001 with weights G9 1, G10 20 and G11 300 give
       // 14.18 + 0.2 + 0.3 = 14.68.
       this.CO2eqTotalSecado = this.CO2totalSecado * G9 +
                           this.CH4totalSecado * G10 + 
                           this.N2OtotalSecado * G11;


       // Extracción

       switch(this.fuenteCalor) {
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
       } // switch

       // The chemical part depends only on extraccionHexano, with O72 as a common multiplier for
       // all three gases: hexane 2, O72 0.5 and H72 3 give CO2 3.
       this.extraccion_quimicos_CO2_g_kgAceiteCrudo
            =   this.extraccionHexano * O72 * H72;
       this.extraccion_quimicos_CH4_g_kgAceiteCrudo
            =   this.extraccionHexano * O72 * I72;
       this.extraccion_quimicos_N2O_g_kgAceiteCrudo
            =   this.extraccionHexano * O72 * J72;

       this.extraccion_quimicos_CO2eq_g_kgAceiteCrudo
            = this.extraccion_quimicos_CO2_g_kgAceiteCrudo * G9
            + this.extraccion_quimicos_CH4_g_kgAceiteCrudo * G10
            + this.extraccion_quimicos_N2O_g_kgAceiteCrudo * G11;


       // Extraction energy terms are not divided by 1000: electricity is consumption times factor
       // times 3.6, and heat is consumption times fuel factor. Example: electricity 10 with I68
       // 0.01 adds 0.36 to CH4.
       this.extraccion_energia_CO2_g_kgAceiteCrudo
            =   this.consumoElectricidadExtraccion * H68 * 3.6
              + this.consumoCalorExtraccion
                * factorCO2ConsumoCalor;
       this.extraccion_energia_CH4_g_kgAceiteCrudo
            =   this.consumoElectricidadExtraccion * I68 * 3.6
              + this.consumoCalorExtraccion
                * factorCH4ConsumoCalor;
       this.extraccion_energia_N2O_g_kgAceiteCrudo
            =   this.consumoElectricidadExtraccion * J68 * 3.6
              + this.consumoCalorExtraccion
                * factorN2OConsumoCalor;

       this.extraccion_energia_CO2eq_g_kgAceiteCrudo
            = this.extraccion_energia_CO2_g_kgAceiteCrudo * G9
            + this.extraccion_energia_CH4_g_kgAceiteCrudo * G10
            + this.extraccion_energia_N2O_g_kgAceiteCrudo * G11;


       // Totals must come after both parts are computed. Because the weighting is linear, the
       // CO2eq total equals G9, G10 and G11 applied to the three gas totals.
       this.extraccion_total_CO2_g_kgAceiteCrudo
          = this.extraccion_quimicos_CO2_g_kgAceiteCrudo
          + this.extraccion_energia_CO2_g_kgAceiteCrudo;
       this.extraccion_total_CH4_g_kgAceiteCrudo
          = this.extraccion_quimicos_CH4_g_kgAceiteCrudo
          + this.extraccion_energia_CH4_g_kgAceiteCrudo;
       this.extraccion_total_N2O_g_kgAceiteCrudo
          = this.extraccion_quimicos_N2O_g_kgAceiteCrudo
          + this.extraccion_energia_N2O_g_kgAceiteCrudo;
       this.extraccion_total_CO2eq_g_kgAceiteCrudo
          = this.extraccion_quimicos_CO2eq_g_kgAceiteCrudo
          + this.extraccion_energia_CO2eq_g_kgAceiteCrudo;

      } // Fin de calcularGases


      /*************************************************/
      public void calcularFactoresAsignacion(int cadena)
      /*************************************************/
      {
       // O55 is the oil factor; OXX holds the meal factor from the row chosen into xx.
       double O55, OXX;
       int xx;

       FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion()) ;

       // Leer parámetros

       // Tabla Factores de conversión XLS
       O55 = fichero.leerDatoReal(55, "O");

       // Fila del factor de la harina según la cadena
       if (cadena == NumerosCadenas.BIODIESEL_COLZA)
          xx = 60;
       else if (cadena == NumerosCadenas.BIODIESEL_GIRASOL)
               xx = 114;
       else if (cadena == NumerosCadenas.BIODIESEL_SOJA)
               xx = 60;
       else xx = 55; // Por defecto
       OXX = fichero.leerDatoReal(xx, "O");


       // Cálculo de los factores

       this.factorAsignacionAceite = this.productoAceite * O55;
       this.factorAsignacionHarina = this.productoHarina * OXX;
       this.factorAsignacionTotal = this.factorAsignacionAceite
                                    + this.factorAsignacionHarina;

      } // Fin de calcularFactoresAsignacion



}
