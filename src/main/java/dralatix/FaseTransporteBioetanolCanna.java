/*
 * Computes greenhouse-gas emissions for transport in the sugarcane bioethanol chain: hauling
 * vinasse and cake by truck, mixed route or canal, and hauling the crop by road, rail and ship. A
 * caller fills the public input fields, then calls calcularGases, which reads conversion factors
 * from a spreadsheet-style file and writes every result into the public output fields. resetear
 * zeros inputs and outputs alike, so the inputs must be set again before the next calculation.
 */
package dralatix;

public class FaseTransporteBioetanolCanna {

    /**
     * Road, rail and ship distances are each multiplied by the wet-yield argument and divided by
     * 1000 to give the tonne-kilometres used for that mode.
     */
    public double carretera = 0.000000000000000000;
    public double tren = 0.000000000000000000;
    public double barco = 0.000000000000000000;
    /**
     * Used only to build coeficienteSemillaTransportada; it has no effect on any gas figure.
     */
    public double perdidas = 0.000000000000000000; //En porcentaje

    public double distanciaCamion = 0.000000000000000000; //En km
    /**
     * Share of vinazas sent on the truck route; it multiplies distance and quantity before the
     * division by 1000.
     */
    public double cuotaCamion = 0.000000000000000000;
    public double distanciaCamionYcanyon = 0.000000000000000000; //En km
    public double cuotaCamionYcanyon = 0.000000000000000000;
    public double consumoCanales = 0.000000000000000000;
    public double cuotaCanales = 0.000000000000000000;
    /**
     * Multiplied directly by torta with no division by 1000, unlike the crop road term.
     */
    public double carreteraTorta = 0.000000000000000000;

    public double coeficienteSemillaTransportada = 0.000000000000000000;

    public double CO2vinazas = 0.000000000000000000;
    public double CO2torta = 0.000000000000000000;
    public double CO2carretera = 0.000000000000000000;
    public double CO2tren = 0.000000000000000000;
    public double CO2barco = 0.000000000000000000;
    public double CO2total = 0.000000000000000000;
    public double CO2vinazasYtorta = 0.000000000000000000;
    public double CH4vinazas = 0.000000000000000000;
    public double CH4torta = 0.000000000000000000;
    public double CH4carretera = 0.000000000000000000;
    public double CH4tren = 0.000000000000000000;
    public double CH4barco = 0.000000000000000000;
    public double CH4total = 0.000000000000000000;
    public double CH4vinazasYtorta = 0.000000000000000000;
    public double N2Ovinazas = 0.000000000000000000;
    public double N2Otorta = 0.000000000000000000;
    public double N2Ocarretera = 0.000000000000000000;
    public double N2Otren = 0.000000000000000000;
    public double N2Obarco = 0.000000000000000000;
    public double N2Ototal = 0.000000000000000000;
    public double N2OvinazasYtorta = 0.000000000000000000;
    /**
     * Both CO2-equivalent fields weight CO2, CH4 and N2O by cells G9, G10 and G11; only CO2eqTotal
     * is later divided by dry yield.
     */
    public double CO2eqTotal = 0.000000000000000000;
    public double CO2eqVinazasYtorta = 0.000000000000000000;

    public FaseTransporteBioetanolCanna()
    {

    }

    /**
     * Zeros every field, including coeficienteSemillaTransportada, which stays zero until
     * calcularGases runs again.
     */
    public void resetear()
    {
        this.carretera = 0.000000000000000000;
        this.tren = 0.000000000000000000;
        this.barco = 0.000000000000000000;
        this.perdidas = 0.000000000000000000;

        this.distanciaCamion = 0.000000000000000000;
        this.cuotaCamion = 0.000000000000000000;
        this.distanciaCamionYcanyon = 0.000000000000000000;
        this.cuotaCamionYcanyon = 0.000000000000000000;
        this.consumoCanales = 0.000000000000000000;
        this.cuotaCanales = 0.000000000000000000;
        this.carreteraTorta = 0.000000000000000000;

        this.coeficienteSemillaTransportada = 0.000000000000000000;

        this.CO2vinazas = 0.000000000000000000;
        this.CO2torta = 0.000000000000000000;
        this.CO2carretera = 0.000000000000000000;
        this.CO2tren = 0.000000000000000000;
        this.CO2barco = 0.000000000000000000;
        this.CO2total = 0.000000000000000000;
        this.CO2vinazasYtorta = 0.000000000000000000;
        this.CH4vinazas = 0.000000000000000000;
        this.CH4torta = 0.000000000000000000;
        this.CH4carretera = 0.000000000000000000;
        this.CH4tren = 0.000000000000000000;
        this.CH4barco = 0.000000000000000000;
        this.CH4total = 0.000000000000000000;
        this.CH4vinazasYtorta = 0.000000000000000000;
        this.N2Ovinazas = 0.000000000000000000;
        this.N2Otorta = 0.000000000000000000;
        this.N2Ocarretera = 0.000000000000000000;
        this.N2Otren = 0.000000000000000000;
        this.N2Obarco = 0.000000000000000000;
        this.N2Ototal = 0.000000000000000000;
        this.N2OvinazasYtorta = 0.000000000000000000;
        this.CO2eqTotal = 0.000000000000000000;
        this.CO2eqVinazasYtorta = 0.000000000000000000;
    }

    public void calcularGases(double rendimientoGranoHumedo, double rendimientoGranoSeco,
            double vinazas, double torta)
    {
        double P125, P126, P87, P93, P91, H130, I130, J130, H33, I33, J33, Q125, Q126, R125, R126;
        double Q87, Q93, Q91, R87, R93, R91, G9, G10, G11;

        // The factor file is opened and read on every call, and each cell is fetched by row number
        // and column letter.
        FicheroTipoExcel fichero = new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());

        P125=fichero.leerDatoReal(125, "P");
        P126=fichero.leerDatoReal(126, "P");
        Q125=fichero.leerDatoReal(125, "Q");
        Q126=fichero.leerDatoReal(126, "Q");
        R125=fichero.leerDatoReal(125, "R");
        R126=fichero.leerDatoReal(126, "R");
        P87=fichero.leerDatoReal(87, "P");
        P93=fichero.leerDatoReal(93, "P");
        P91=fichero.leerDatoReal(91, "P");
        H130=fichero.leerDatoReal(130, "H");
        I130=fichero.leerDatoReal(130, "I");
        J130=fichero.leerDatoReal(130, "J");
        H33=fichero.leerDatoReal(33, "H");
        I33=fichero.leerDatoReal(33, "I");
        J33=fichero.leerDatoReal(33, "J");
        Q87=fichero.leerDatoReal(87, "Q");
        Q93=fichero.leerDatoReal(93, "Q");
        Q91=fichero.leerDatoReal(91, "Q");
        R87=fichero.leerDatoReal(87, "R");
        R93=fichero.leerDatoReal(93, "R");
        R91=fichero.leerDatoReal(91, "R");
        G9=fichero.leerDatoReal(9, "G");
        G10=fichero.leerDatoReal(10, "G");
        G11=fichero.leerDatoReal(11, "G");

        // Each route term is distance times vinazas times share over 1000; for example 50 km, 10
        // units and a 0.4 share give 0.2, which is then multiplied by P125 and H33. The canal term
        // has no P factor and multiplies consumoCanales directly.
        CO2vinazas = (distanciaCamion*vinazas*cuotaCamion/1000)*P125*H33 +
                (distanciaCamionYcanyon*vinazas*cuotaCamionYcanyon/1000)*P126*H33 +
                consumoCanales*vinazas*cuotaCanales/1000*H33;

        // Unlike CO2, the CH4 and N2O vinasse terms add the Q and R column values to each
        // route factor. The canal term adds nothing.
        CH4vinazas = (distanciaCamion*vinazas*cuotaCamion/1000)*(P125*I33 + Q125) +
                (distanciaCamionYcanyon*vinazas*cuotaCamionYcanyon/1000)*(P126*I33 + Q126) +
                consumoCanales*vinazas*cuotaCanales/1000*I33;

        N2Ovinazas = (distanciaCamion*vinazas*cuotaCamion/1000)*(P125*J33 + R125) +
                (distanciaCamionYcanyon*vinazas*cuotaCamionYcanyon/1000)*(P126*J33 + R126) +
                consumoCanales*vinazas*cuotaCanales/1000*J33;

        // Cake uses the same P87 road factor as the crop road leg and applies none of the vinasse
        // shares.
        CO2torta=carreteraTorta*torta*P87*H33;

        CH4torta=carreteraTorta*torta*(P87*I33+Q87);

        N2Otorta=carreteraTorta*torta*(P87*J33+R87);

        CO2vinazasYtorta=CO2vinazas+CO2torta;

        CH4vinazasYtorta=CH4vinazas+CH4torta;

        N2OvinazasYtorta=N2Ovinazas+N2Otorta;

        // Computed from the vinasse and cake sums only, so it never includes the crop transport
        // gases.
        CO2eqVinazasYtorta=CO2vinazasYtorta*G9+CH4vinazasYtorta*G10+N2OvinazasYtorta*G11;

//		Calculo CO2, CH4 y N2O del transporte del grano.

        double tkm = (carretera*rendimientoGranoHumedo/1000);
        // For example, 300 km and a wet yield of 8000 give 2400 as the multiplier for all three
        // road gases.
        CO2carretera = tkm*P87*H33;
        CH4carretera = tkm*(P87*I33+Q87);
        N2Ocarretera = tkm*(P87*J33+R87);
        tkm = (tren*rendimientoGranoHumedo/1000);
        CO2tren = tkm*P93*H33;
        CH4tren = tkm*(P93*I33+Q93);
        N2Otren = tkm*(P93*J33+R93);
        tkm = (barco*rendimientoGranoHumedo/1000);
        CO2barco = tkm*P91*H130;
        CH4barco = tkm*(P91*I130+Q91);
        N2Obarco = tkm*(P91*J130+R91);

        CO2total = CO2carretera+CO2tren+CO2barco;
        CH4total = CH4carretera+CH4tren+CH4barco;
        N2Ototal = N2Ocarretera+N2Otren+N2Obarco;

        // Weighted before the division below. Because the division is linear, the result is the
        // same as weighting the per-dry-yield totals.
        CO2eqTotal = CO2total*G9+CH4total*G10+N2Ototal*G11;

        // Expresses the totals per unit of dry yield; a total of 120 with a dry yield of 6000
        // becomes 0.02. The per-mode and vinasse fields stay undivided, and a zero dry yield
        // yields infinity or NaN.
        CO2total/=rendimientoGranoSeco;
        CH4total/=rendimientoGranoSeco;
        N2Ototal/=rendimientoGranoSeco;
        CO2eqTotal/=rendimientoGranoSeco;

        // Loss percentage becomes a multiplier; perdidas of 2 gives 1.02.
        coeficienteSemillaTransportada = 1+(perdidas/100);
            
    }
}
