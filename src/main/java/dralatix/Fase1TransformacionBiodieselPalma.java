/*
 * Computes extraction greenhouse-gas results and oil/meal allocation factors for the palm chain
 * from public input fields that callers fill in. calcularGases reads the electricity, hexane and
 * weighting factors and only the fuel row that fuenteCalor selects. Depending on
 * tipoTransformacion it adds a direct methane input, and it also derives the storage-loss
 * coefficient. calcularFactoresAsignacion uses fixed rows 59 and 58 and needs productoAceite and
 * productoHarina to be set first. resetear zeroes inputs, results and the auxiliary coefficient.
 */
package dralatix;

public class Fase1TransformacionBiodieselPalma
                   extends java.lang.Object
{
    
     /** Secado */

     public int tipoTransformacion = 0;

     // 1. Hs

     public double humedadEntradaMateriaPrima = 0.0;

     // 1a. vs

     public double humedadSalidaMateriaPrima = 0.0;

     // 2.

     public double consumoElectricidadSecado = 0.0;

     public double consumoDieselSecado = 0.0;

     // 2a.
     public double perdidasAlmacenamiento = 0.0;


     /** Parámetros de extracción */

     // 3.

     public double extraccionRacimos = 0.0;

     /**
      * Drives the whole chemical part of extraction, scaled by O72 and then by the row 72 gas
      * factors.
      */
     public double extraccionHexano = 0.0;

     // 4. 

     public double consumoElectricidadExtraccion = 0.0;

     // 5. 

     public int fuenteCalor = 0;

     /**
      * Multiplied directly by the fuel factor that fuenteCalor selects, with no division by 1000.
      */
     public double consumoCalorExtraccion = 0.0;

     // 6. 

     public double emisonesMetano = 0.0;


     /** Resultados */

     public double productoAceite = 0.0;

     /**
      * productoAceite and this field are filled by the caller, not computed here, and
      * calcularFactoresAsignacion needs them.
      */
     public double productoHarina = 0.0;

     /**
      * Totals are the chemical part plus the energy part for each gas and for the CO2-equivalent,
      * all written by calcularGases.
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
      * Set by calcularFactoresAsignacion; the total is the oil factor plus the meal factor.
      */
     public double factorAsignacionAceite = 0;

     public double factorAsignacionHarina = 0;

     public double factorAsignacionTotal = 0;

     
     // Auxiliar

     public double coeficientePerdidasAlmacenamiento = 0.0;


     
     /** Constructor */

     public Fase1TransformacionBiodieselPalma()
     {

     }

     
     /*********************************************************/
     public void resetear()
     /*********************************************************/
     {
      /** Secado */

      this.tipoTransformacion = 0;
      // Reset puts tipoTransformacion back to 0, the mode in which emisonesMetano is added, so a
      // reused instance counts that methane unless the caller sets another type.
      this.humedadEntradaMateriaPrima = 0.0;
      this.humedadSalidaMateriaPrima = 0.0;
      this.consumoElectricidadSecado = 0.0;
      this.consumoDieselSecado = 0.0;

      // 2a.
      this.perdidasAlmacenamiento = 0.0;


      /** Parámetros de extracción */

      // 3.

      this.extraccionRacimos = 0.0;
      this.extraccionHexano = 0.0;

      // 4.

      this.consumoElectricidadExtraccion = 0.0;

      // 5.

      this.fuenteCalor = 0;
      this.consumoCalorExtraccion = 0.0;

      // 6.

      this.emisonesMetano = 0.0;


      /*** Resultados */

      this.productoAceite = 0;
      this.productoHarina = 0;
      this.extraccion_total_CO2_g_kgAceiteCrudo = 0;
      this.extraccion_total_CH4_g_kgAceiteCrudo = 0;
      this.extraccion_total_N2O_g_kgAceiteCrudo = 0;
      this.extraccion_total_CO2eq_g_kgAceiteCrudo = 0;
      this.extraccion_quimicos_CO2_g_kgAceiteCrudo = 0;
      this.extraccion_quimicos_CH4_g_kgAceiteCrudo = 0;
      this.extraccion_quimicos_N2O_g_kgAceiteCrudo = 0;
      this.extraccion_quimicos_CO2eq_g_kgAceiteCrudo = 0;
      this.extraccion_energia_CO2_g_kgAceiteCrudo = 0;
      this.extraccion_energia_CH4_g_kgAceiteCrudo = 0;
      this.extraccion_energia_N2O_g_kgAceiteCrudo = 0;
      this.extraccion_energia_CO2eq_g_kgAceiteCrudo = 0;
      this.factorAsignacionAceite = 0;
      this.factorAsignacionHarina = 0;
      this.factorAsignacionTotal = 0;

      // Auxiliar

      this.coeficientePerdidasAlmacenamiento = 0.0;


     } // Fin de resetear


      /*************************************************/
      public void calcularGases()
      /*************************************************/
      {
       // Locals hold the file cells they are named after, column letter then row number, e.g. H68
       // is column H of row 68.
       double H68, I68, J68; // Factores electr.
       double O72, H72, I72, J72; // Extracción
       double G9, G10, G11; // Factores CG.
       /** Usadas en la extracción */
       double factorCO2ConsumoCalor, factorCH4ConsumoCalor,
                 factorN2OConsumoCalor;

       // A new reader over the conversion-factor file is built on each call, and no factor is kept
       // between calls.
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

       G9 = fichero.leerDatoReal(9, "G");
       G10 = fichero.leerDatoReal(10, "G");
       G11 = fichero.leerDatoReal(11, "G");

       /** Solo se leen los factores de la fuente de calor elegida */
       
       switch(this.fuenteCalor) {
         // Codes 0 to 6 read rows 104, 109, 110, 111, 182, 185 and 183. Any other code, negative
         // included, reads row 186. Only the three cells of the chosen row are read.
         case 0: // Gasoil
           factorCO2ConsumoCalor = fichero.leerDatoReal(104, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(104, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(104, "J");
           break;
         case 1: // Gas Natural
           factorCO2ConsumoCalor = fichero.leerDatoReal(109, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(109, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(109, "J");
           break;
         case 2: // Gas Propano
           factorCO2ConsumoCalor = fichero.leerDatoReal(110, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(110, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(110, "J");
           break;
         case 3: // Gas Butano
           factorCO2ConsumoCalor = fichero.leerDatoReal(111, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(111, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(111, "J");
           break;
         case 4: // Leña
           factorCO2ConsumoCalor = fichero.leerDatoReal(182, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(182, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(182, "J");
           break;
         case 5:
           factorCO2ConsumoCalor = fichero.leerDatoReal(185, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(185, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(185, "J");
           break;
         case 6:
           factorCO2ConsumoCalor = fichero.leerDatoReal(183, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(183, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(183, "J");
           break;
         default: // Otros
           factorCO2ConsumoCalor = fichero.leerDatoReal(186, "H");
           factorCH4ConsumoCalor = fichero.leerDatoReal(186, "I");
           factorN2OConsumoCalor = fichero.leerDatoReal(186, "J");
       } // switch


       /** Extracción */

       this.extraccion_quimicos_CO2_g_kgAceiteCrudo
            =   this.extraccionHexano * O72 * H72;

       
       // With tipoTransformacion 0, emisonesMetano is added unchanged to the chemical CH4, so it
       // also reaches the CO2eq via G10 and the totals; any other type leaves it out. Example:
       // hexane 2, O72 0.5, I72 0.1 and methane 4 give 4.1 for type 0 and 0.1 otherwise.
       if (this.tipoTransformacion == 0)
       {
        this.extraccion_quimicos_CH4_g_kgAceiteCrudo
             =   this.extraccionHexano * O72 * I72 + this.emisonesMetano; // en g/kg
       } // if
       else // No calculo el metano emitido
       {
        this.extraccion_quimicos_CH4_g_kgAceiteCrudo
             =   this.extraccionHexano * O72 * I72; // metano emitido no suma aqui
       } // else


       this.extraccion_quimicos_N2O_g_kgAceiteCrudo
            =   this.extraccionHexano * O72 * J72;

       // Weighted with G9, G10 and G11, so in type 0 each unit of emisonesMetano adds G10 to the
       // chemical CO2eq.
       this.extraccion_quimicos_CO2eq_g_kgAceiteCrudo
            = this.extraccion_quimicos_CO2_g_kgAceiteCrudo * G9
            + this.extraccion_quimicos_CH4_g_kgAceiteCrudo * G10
            + this.extraccion_quimicos_N2O_g_kgAceiteCrudo * G11;


       // Example: electricity 10, H68 0.5, heat 2 and fuel factor 70 give 10 * 0.5 * 3.6 + 2 * 70
       // = 18 + 140 = 158.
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

       this.extraccion_total_CO2_g_kgAceiteCrudo
          = this.extraccion_quimicos_CO2_g_kgAceiteCrudo
          + this.extraccion_energia_CO2_g_kgAceiteCrudo;
       this.extraccion_total_CH4_g_kgAceiteCrudo
          = this.extraccion_quimicos_CH4_g_kgAceiteCrudo
          + this.extraccion_energia_CH4_g_kgAceiteCrudo;
       this.extraccion_total_N2O_g_kgAceiteCrudo
          = this.extraccion_quimicos_N2O_g_kgAceiteCrudo
          + this.extraccion_energia_N2O_g_kgAceiteCrudo;
       // The CO2eq total sums the two CO2eq parts. The storage coefficient set next is 1 plus
       // perdidasAlmacenamiento read as a percent, so 5 gives 1.05; it stays 0 until calcularGases
       // runs.
       this.extraccion_total_CO2eq_g_kgAceiteCrudo
          = this.extraccion_quimicos_CO2eq_g_kgAceiteCrudo
          + this.extraccion_energia_CO2eq_g_kgAceiteCrudo;

      // Auxiliar

      this.coeficientePerdidasAlmacenamiento = 1 + this.perdidasAlmacenamiento / 100.0;

      } // Fin de calcularGases


      /*************************************************/
      public void calcularFactoresAsignacion()
      /*************************************************/
      {
       // O59 weights the oil and O58 the meal; there is no chain parameter, so these rows are
       // fixed.
       double O59, O58;

       FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion()) ;

       // Leer parámetros

       // Tabla Factores de conversión XLS
       O59 = fichero.leerDatoReal(59, "O");
       O58 = fichero.leerDatoReal(58, "O");

       // Cálculo de los factores

       this.factorAsignacionAceite = this.productoAceite * O59;
       // Example: productoAceite 0.2 with O59 3 gives 0.6, productoHarina 0.8 with O58 0.5 gives
       // 0.4, total 1.0.
       this.factorAsignacionHarina = this.productoHarina * O58;
       this.factorAsignacionTotal = this.factorAsignacionAceite
                                    + this.factorAsignacionHarina;


      } // Fin de calcularFactoresAsignacion


}
