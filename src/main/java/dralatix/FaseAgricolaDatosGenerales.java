/*
 * Holds the general agricultural inputs for one crop: region names, seeding dose and irrigation
 * consumption. It turns the dose and consumption into per-hectare gas amounts. Callers set
 * dosisSiembra and consumoRiego, then call calcularGases with a crop code, which reads factors
 * from the conversion-factor spreadsheet and fills the eight public result fields. resetear puts
 * the inputs back to the constructor's defaults so the object can be reused.
 */
package dralatix;

public class FaseAgricolaDatosGenerales {

    public StringBuffer comunidadAutonoma;
    public StringBuffer provincia;
    public StringBuffer comarca;
    public int valoresReales;
    int territorio;
    public int tipoRiego;

    public double dosisSiembra=0.0,consumoRiego=0.0;

    /**
     * These results of calcularGases are grams per hectare per gas, plus a weighted CO2eq total;
     * resetear does not touch them, so they keep their last values until the next calculation.
     */
    public double semillas_CO2_g_ha,semillas_CH4_g_ha,semillas_N2O_g_ha,semillas_CO2eq_g_ha;
    public double riego_CO2_g_ha,riego_CH4_g_ha,riego_N2O_g_ha,riego_CO2eq_g_ha;
    
    public FaseAgricolaDatosGenerales(){
        comunidadAutonoma= new StringBuffer("Andaluc\u00eda");
        provincia= new StringBuffer("Almer\u00eda");
        comarca= new StringBuffer("Alto Almazora");
        territorio=1;
        tipoRiego= 0;
        valoresReales=0;
    }

    /**
     * New StringBuffer objects replace the old ones, so a reference a caller kept to an old buffer
     * no longer tracks this object.
     */
    public void resetear(){
        dosisSiembra=0.0;
        consumoRiego=0.0;
        comunidadAutonoma= null;
        provincia= null;
        comarca= null;

        comunidadAutonoma= new StringBuffer("Andaluc\u00eda");
        provincia= new StringBuffer("Almer\u00eda");
        comarca= new StringBuffer("Alto Almazora");
        territorio=1;
        tipoRiego= 0;
        valoresReales=0;
    }

    public void calcularGases(int cultivo){
        FicheroTipoExcel fichero= new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        double factorCO2=0,factorCH4=0,factorN2O=0;
        // Each crop code picks the spreadsheet row whose columns D, E and F supply the CO2, CH4
        // and N2O factors. Codes 0, 1 and 5, and any code outside 0–8, leave all three at zero.
        switch (cultivo){
            case 0:
                factorCO2=0.0;
                factorCH4=0.0;
                factorN2O=0.0;
                break;
            case 1:
                factorCO2=0.0;
                factorCH4=0.0;
                factorN2O=0.0;
                break;
            case 2:
                factorCO2=fichero.leerDatoReal(20,"D");
                factorCH4=fichero.leerDatoReal(20,"E");
                factorN2O=fichero.leerDatoReal(20,"F");
                break;
            case 3:
                factorCO2=fichero.leerDatoReal(24,"D");
                factorCH4=fichero.leerDatoReal(24,"E");
                factorN2O=fichero.leerDatoReal(24,"F");
                break;
            case 4:
                factorCO2=fichero.leerDatoReal(25,"D");
                factorCH4=fichero.leerDatoReal(25,"E");
                factorN2O=fichero.leerDatoReal(25,"F");
                break;
            case 5:
                factorCO2=0.0;
                factorCH4=0.0;
                factorN2O=0.0;
                break;
            case 6:
                factorCO2=fichero.leerDatoReal(19,"D");
                factorCH4=fichero.leerDatoReal(19,"E");
                factorN2O=fichero.leerDatoReal(19,"F");
                break;
            case 7:
                factorCO2=fichero.leerDatoReal(22,"D");
                factorCH4=fichero.leerDatoReal(22,"E");
                factorN2O=fichero.leerDatoReal(22,"F");
                break;
            case 8:
                factorCO2=fichero.leerDatoReal(23,"D");
                factorCH4=fichero.leerDatoReal(23,"E");
                factorN2O=fichero.leerDatoReal(23,"F");
                break;
        }
        // The column G weights in rows 9–11 combine CO2, CH4 and N2O grams into one CO2eq figure,
        // for both seeds and irrigation.
        double G9=fichero.leerDatoReal(9,"G");
        double G10=fichero.leerDatoReal(10,"G");
        double G11=fichero.leerDatoReal(11,"G");

        double H68=fichero.leerDatoReal(68,"H"); //Consumo agua de riego
        double I68=fichero.leerDatoReal(68,"I");
        double J68=fichero.leerDatoReal(68,"J");

        //g/ha
        semillas_CO2_g_ha=dosisSiembra*factorCO2;
        semillas_CH4_g_ha=dosisSiembra*factorCH4;
        semillas_N2O_g_ha=dosisSiembra*factorN2O;

        semillas_CO2eq_g_ha=(semillas_CO2_g_ha*G9)+(semillas_CH4_g_ha*G10)+(semillas_N2O_g_ha*G11);

        // Irrigation factors come from row 68 whatever the crop. For consumoRiego 100 and H68 0.5,
        // CO2 is 100*3.6*0.5 = 180 g/ha.
        riego_CO2_g_ha=consumoRiego*3.6*H68;
        riego_CH4_g_ha=consumoRiego*3.6*I68;
        riego_N2O_g_ha=consumoRiego*3.6*J68;

        riego_CO2eq_g_ha=(riego_CO2_g_ha*G9)+(riego_CH4_g_ha*G10)+(riego_N2O_g_ha*G11);
    }
}
