/*
 * Holds the road, rail and ship transport inputs for a harvest plus a loss percentage.
 * calcularGases computes the CO2, CH4 and N2O emitted by each mode and their CO2-equivalent total.
 * It reads its factors from the conversion-factors file, scales each mode's input by the wet
 * yield, sums the modes and expresses the totals per unit of dry yield. resetear returns every
 * field to 0.0, the same state the constructor sets.
 */
package dralatix;

public class FaseTransporte {
    public double carretera;
    public double tren;
    public double barco;
    /**
     * Loss percentage; calcularGases turns it into coeficienteSemillaTransportada.
     */
    public double perdidas;
    public double coeficienteSemillaTransportada;

    /**
     * Per-mode results stay per whole harvest; only the totals are later divided by the dry yield.
     */
    public double CO2carretera;
    public double CO2tren;
    public double CO2barco;
    public double CO2total;

    public double CH4carretera;
    public double CH4tren;
    public double CH4barco;
    public double CH4total;

    public double N2Ocarretera;
    public double N2Otren;
    public double N2Obarco;
    public double N2Ototal;

    public double CO2eqTotal;

    public FaseTransporte() {
        carretera=0.0;
        tren=0.0;
        barco=0.0;
        perdidas=0.0;
        
        coeficienteSemillaTransportada=0.0;
        
        CO2carretera=0.0;
        CO2tren=0.0;
        CO2barco=0.0;
        CO2total=0.0;
        
        CH4carretera=0.0;
        CH4tren=0.0;
        CH4barco=0.0;
        CH4total=0.0;

        N2Ocarretera=0.0;
        N2Otren=0.0;
        N2Obarco=0.0;
        N2Ototal=0.0;

        CO2eqTotal=0.0;

    }

    /**
     * Clears inputs as well as results, so the inputs must be entered again before the next
     * calcularGases.
     */
    public void resetear(){
        carretera=0.0;
        tren=0.0;
        barco=0.0;
        perdidas=0.0;

        coeficienteSemillaTransportada=0.0;

        CO2carretera=0.0;
        CO2tren=0.0;
        CO2barco=0.0;
        CO2total=0.0;

        CH4carretera=0.0;
        CH4tren=0.0;
        CH4barco=0.0;
        CH4total=0.0;

        N2Ocarretera=0.0;
        N2Otren=0.0;
        N2Obarco=0.0;
        N2Ototal=0.0;

        CO2eqTotal=0.0;

    }

    /**
     * Recomputes every emission field from the current inputs. A zero rendimientoGranoSeco makes
     * the totals Infinity or NaN, as double division does.
     */
    public void calcularGases(double rendimientoGranoHumedo, double rendimientoGranoSeco){
        double P87,P93,P90,H35,I35,J35,H33,I33,J33,Q87,Q93,Q90,R87,R93,R90,G9,G10,G11;
        // Opens the conversion-factors file anew on each call and reads each factor by row number
        // and column letter.
        FicheroTipoExcel f=new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        P87=f.leerDatoReal(87,"P");
        P93=f.leerDatoReal(93,"P");
        P90=f.leerDatoReal(90,"P");
        H35=f.leerDatoReal(35,"H");
        I35=f.leerDatoReal(35,"I");
        J35=f.leerDatoReal(35,"J");
        H33=f.leerDatoReal(33,"H");
        I33=f.leerDatoReal(33,"I");
        J33=f.leerDatoReal(33,"J");

        Q87=f.leerDatoReal(87,"Q");
        Q93=f.leerDatoReal(93,"Q");
        Q90=f.leerDatoReal(90,"Q");
        R87=f.leerDatoReal(87,"R");
        R93=f.leerDatoReal(93,"R");
        R90=f.leerDatoReal(90,"R");
        G9=f.leerDatoReal(9,"G");
        G10=f.leerDatoReal(10,"G");
        G11=f.leerDatoReal(11,"G");
        // Tonne-kilometres are the input times the wet yield over 1000, e.g. 200 × 3000 / 1000 =
        // 600. CH4 and N2O add a per-tkm factor from columns Q and R to the P-scaled term.
        double tkm=carretera*rendimientoGranoHumedo/1000.0;
        CO2carretera=tkm*P87*H33;
        CH4carretera=tkm*(P87*I33+Q87);
        N2Ocarretera=tkm*(P87*J33+R87);
        tkm=tren*rendimientoGranoHumedo/1000.0;
        CO2tren=tkm*P93*H33;
        CH4tren=tkm*(P93*I33+Q93);
        N2Otren=tkm*(P93*J33+R93);
        // Ship uses the row-35 emission factors, whereas road and rail use row 33.
        tkm=barco*rendimientoGranoHumedo/1000.0;
        CO2barco=tkm*P90*H35;
        CH4barco=tkm*(P90*I35+Q90);
        N2Obarco=tkm*(P90*J35+R90);
        
        CO2total=CO2carretera+CO2tren+CO2barco;
        CH4total=CH4carretera+CH4tren+CH4barco;
        N2Ototal=N2Ocarretera+N2Otren+N2Obarco;

        // The weighted sum is taken before the division; because the division is linear, the
        // result equals weighting the per-dry-yield totals.
        CO2eqTotal=CO2total*G9+CH4total*G10+N2Ototal*G11;

        CO2total/=rendimientoGranoSeco;
        CH4total/=rendimientoGranoSeco;
        N2Ototal/=rendimientoGranoSeco;

        CO2eqTotal/=rendimientoGranoSeco;

        // Turns the loss percentage into a multiplier, e.g. perdidas 2 gives 1.02.
        coeficienteSemillaTransportada=1+perdidas/100;
        
    }



    
}
