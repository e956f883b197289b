package dralatix;

public class FaseTransporteBiodieselPalma {
    public double carreteraRacimos;             // Transporte con camión de los racimos (parte proporcional)
    public double trenRacimos;                  // Transporte con tren de los racimos (parte proporcional)
    public double barcoRacimos;                 // Transporte con barco de los racimos (parte proporcional)
    public double perdidasRacimos;              // % de pérdidas de núcleos en el almacén de origen
    public double carreteraAceite;              // Transporte con camión del biodiesel (parte proporcional)
    public double trenAceite;                   // Transporte con tren del biodiesel (parte proporcional)
    public double barcoAceite;                  // Transporte con barco del biodiesel (parte proporcional)
    public double perdidasAceite;               // % de pérdidas de biodiésel en el almacén de destino
    public double consumoAlmacenOrigen;         // Consumo eléctrico asociado al almacenamiento en origen (por kg. transportado)
    public double consumoAlmacenDestino;        // Consumo eléctrico asociado al almacenamiento en destino (por kg. transportado)
    public double coeficienteRacimosTransportados;
    public double CO2carreteraRacimos;          // Emisiones de CO2 asociadas al transporte con camión de los racimos
    public double CO2trenRacimos;               // Emisiones de CO2 asociadas al transporte con tren de los racimos
    public double CO2barcoRacimos;              // Emisiones de CO2 asociadas al transporte con barco de los racimos
    public double CO2totalRacimos;              // Emisiones de CO2 asociadas al transporte de los racimos
    public double CH4carreteraRacimos;          // Emisiones de CH4 asociadas al transporte con camión de los racimos
    public double CH4trenRacimos;               // Emisiones de CH4 asociadas al transporte con tren de los racimos
    public double CH4barcoRacimos;              // Emisiones de CH4 asociadas al transporte con barco de los racimos
    public double CH4totalRacimos;              // Emisiones de CH4 asociadas al transporte de los racimos
    public double N2OcarreteraRacimos;          // Emisiones de N2O asociadas al transporte con camión de los racimos
    public double N2OtrenRacimos;               // Emisiones de N2O asociadas al transporte con tren de los racimos
    public double N2ObarcoRacimos;              // Emisiones de N2O asociadas al transporte con barco de los racimos
    public double N2OtotalRacimos;              // Emisiones de N2O asociadas al transporte de los racimos
    public double CO2eqTotalRacimos;            // Emisiones totales de CO2eq asociadas al transporte de los racimos
    public double CO2eqTotalAceite;             // Emisiones totales de CO2eq asociadas al transporte del aceite
    public double CO2carreteraAceite;           // Emisiones de CO2 asociadas al transporte con camión del aceite
    public double CO2trenAceite;                // Emisiones de CO2 asociadas al transporte con tren del aceite
    public double CO2barcoAceite;               // Emisiones de CO2 asociadas al transporte con barco del aceite
    public double CO2totalAceite;               // Emisiones de CO2 asociadas al transporte del aceite
    public double CH4carreteraAceite;           // Emisiones de CH4 asociadas al transporte con camión del aceite
    public double CH4trenAceite;                // Emisiones de CH4 asociadas al transporte con tren del aceite
    public double CH4barcoAceite;               // Emisiones de CH4 asociadas al transporte con barco del aceite
    public double CH4totalAceite;               // Emisiones de CH4 asociadas al transporte del aceite
    public double N2OcarreteraAceite;           // Emisiones de N2O asociadas al transporte con camión del aceite
    public double N2OtrenAceite;                // Emisiones de N2O asociadas al transporte con tren del aceite
    public double N2ObarcoAceite;               // Emisiones de N2O asociadas al transporte con barco del aceite
    public double N2OtotalAceite;               // Emisiones de N2O asociadas al transporte del aceite
    public double CO2consumoElectricoAlmacenOrigen;     // Emisiones de CO2 asociadas al consumo de electricidad para almacenar en el origen
    public double CH4consumoElectricoAlmacenOrigen;     // Emisiones de CH4 asociadas al consumo de electricidad para almacenar en el origen
    public double N2OconsumoElectricoAlmacenOrigen;     // Emisiones de N2O asociadas al consumo de electricidad para almacenar en el origen
    public double CO2consumoElectricoAlmacenDestino;    // Emisiones de CO2 asociadas al consumo de electricidad para almacenar en el destino
    public double CH4consumoElectricoAlmacenDestino;    // Emisiones de CH4 asociadas al consumo de electricidad para almacenar en el destino
    public double N2OconsumoElectricoAlmacenDestino;    // Emisiones de N2O asociadas al consumo de electricidad para almacenar en el destino

    public FaseTransporteBiodieselPalma() {
        carreteraRacimos=0.0;
        trenRacimos=0.0;
        barcoRacimos=0.0;
        perdidasRacimos=0.0;
        carreteraAceite=0.0;
        trenAceite=0.0;
        barcoAceite=0.0;
        perdidasAceite=0.0;
        consumoAlmacenOrigen=0.0;
        consumoAlmacenDestino=0.0;
        coeficienteRacimosTransportados=0.0;
        
        CO2carreteraRacimos=0.0;
        CO2trenRacimos=0.0;
        CO2barcoRacimos=0.0;
        CO2totalRacimos=0.0;
        CH4carreteraRacimos=0.0;
        CH4trenRacimos=0.0;
        CH4barcoRacimos=0.0;
        CH4totalRacimos=0.0;
        N2OcarreteraRacimos=0.0;
        N2OtrenRacimos=0.0;
        N2ObarcoRacimos=0.0;
        N2OtotalRacimos=0.0;
        
        CO2eqTotalRacimos=0.0;

        CO2eqTotalAceite=0.0;
        CO2carreteraAceite=0.0;
        CO2trenAceite=0.0;
        CO2barcoAceite=0.0;
        CO2totalAceite=0.0;
        CH4carreteraAceite=0.0;
        CH4trenAceite=0.0;
        CH4barcoAceite=0.0;
        CH4totalAceite=0.0;
        N2OcarreteraAceite=0.0;
        N2OtrenAceite=0.0;
        N2ObarcoAceite=0.0;
        N2OtotalAceite=0.0;

        CO2consumoElectricoAlmacenOrigen=0.0;
        CH4consumoElectricoAlmacenOrigen=0.0;
        N2OconsumoElectricoAlmacenOrigen=0.0;

        CO2consumoElectricoAlmacenDestino=0.0;
        CH4consumoElectricoAlmacenDestino=0.0;
        N2OconsumoElectricoAlmacenDestino=0.0;
        
    }

    public void resetear(){
        carreteraRacimos=0.0;
        trenRacimos=0.0;
        barcoRacimos=0.0;
        perdidasRacimos=0.0;
        carreteraAceite=0.0;
        trenAceite=0.0;
        barcoAceite=0.0;
        perdidasAceite=0.0;
        consumoAlmacenOrigen=0.0;
        consumoAlmacenDestino=0.0;
        coeficienteRacimosTransportados=0.0;

        CO2carreteraRacimos=0.0;
        CO2trenRacimos=0.0;
        CO2barcoRacimos=0.0;
        CO2totalRacimos=0.0;
        CH4carreteraRacimos=0.0;
        CH4trenRacimos=0.0;
        CH4barcoRacimos=0.0;
        CH4totalRacimos=0.0;
        N2OcarreteraRacimos=0.0;
        N2OtrenRacimos=0.0;
        N2ObarcoRacimos=0.0;
        N2OtotalRacimos=0.0;

        CO2eqTotalRacimos=0.0;

        CO2eqTotalAceite=0.0;
        CO2carreteraAceite=0.0;
        CO2trenAceite=0.0;
        CO2barcoAceite=0.0;
        CO2totalAceite=0.0;
        CH4carreteraAceite=0.0;
        CH4trenAceite=0.0;
        CH4barcoAceite=0.0;
        CH4totalAceite=0.0;
        N2OcarreteraAceite=0.0;
        N2OtrenAceite=0.0;
        N2ObarcoAceite=0.0;
        N2OtotalAceite=0.0;

        CO2consumoElectricoAlmacenOrigen=0.0;
        CH4consumoElectricoAlmacenOrigen=0.0;
        N2OconsumoElectricoAlmacenOrigen=0.0;

        CO2consumoElectricoAlmacenDestino=0.0;
        CH4consumoElectricoAlmacenDestino=0.0;
        N2OconsumoElectricoAlmacenDestino=0.0;
    }

    /**
     * Computes emissions for moving the bunches and the oil separately. Bunch figures scale with
     * wet yield and end per unit of dry yield; oil figures use the entered amounts directly and
     * are not divided by any yield.
     */
    public void calcularGases(double rendimientoGranoHumedo,double rendimientoGranoSeco){
        double P87, P88, P90, P93, P91;
        double H35, I35, J35, H33, I33, J33, H69, I69, J69, H99, I99, J99, H130, I130, J130;
        double Q87, Q88, Q90, Q93, Q91;
        double R87, R88, R90, R93, R91;
        double G9, G10, G11;
        FicheroTipoExcel f=new FicheroTipoExcel(new ServidorNombresFicheros().ficheroFactoresConversion());
        P87=f.leerDatoReal(87,"P");
        P88=f.leerDatoReal(88,"P");
        P90=f.leerDatoReal(90,"P");
        P93=f.leerDatoReal(93,"P");
        P91=f.leerDatoReal(91,"P");
        H35=f.leerDatoReal(35,"H");
        I35=f.leerDatoReal(35,"I");
        J35=f.leerDatoReal(35,"J");
        H33=f.leerDatoReal(33,"H");
        I33=f.leerDatoReal(33,"I");
        J33=f.leerDatoReal(33,"J");

        Q87=f.leerDatoReal(87,"Q");
        Q88=f.leerDatoReal(88,"Q");
        Q90=f.leerDatoReal(90,"Q");
        Q93=f.leerDatoReal(93,"Q");
        Q91=f.leerDatoReal(91,"Q");
        R87=f.leerDatoReal(87,"R");
        R88=f.leerDatoReal(88,"R");
        R90=f.leerDatoReal(90,"R");
        R93=f.leerDatoReal(93,"R");
        R91=f.leerDatoReal(91,"R");
        // Value read and discarded; it affects no result here.
        f.leerDatoReal(59,"O");
        H69=f.leerDatoReal(69,"H");
        I69=f.leerDatoReal(69,"I");
        J69=f.leerDatoReal(69,"J");
        H99=f.leerDatoReal(99,"H");
        I99=f.leerDatoReal(99,"I");
        J99=f.leerDatoReal(99,"J");
        H130=f.leerDatoReal(130,"H");
        I130=f.leerDatoReal(130,"I");
        J130=f.leerDatoReal(130,"J");
        G9=f.leerDatoReal(9,"G");
        G10=f.leerDatoReal(10,"G");
        G11=f.leerDatoReal(11,"G");

        // Bunch tonne-km use wet yield; e.g. 100 km with 20000 kg gives 2000.
        double tkm=carreteraRacimos*rendimientoGranoHumedo/1000.0;
        CO2carreteraRacimos=tkm*P87*H33;
        CH4carreteraRacimos=tkm*(P87*I33+Q87);
        N2OcarreteraRacimos=tkm*(P87*J33+R87);

        // Oil distances are divided by 1000 only, without a yield factor, unlike the bunch legs.
        tkm=carreteraAceite/1000.0;
        // Road oil transport uses row 88 where road bunches use row 87.
        CO2carreteraAceite=tkm*P88*H33;
        CH4carreteraAceite=tkm*(P88*I33+Q88);
        N2OcarreteraAceite=tkm*(P88*J33+R88);

        tkm=trenRacimos*rendimientoGranoHumedo/1000.0;
        CO2trenRacimos=tkm*P93*H33;
        CH4trenRacimos=tkm*(P93*I33+Q93);
        N2OtrenRacimos=tkm*(P93*J33+R93);
        tkm=trenAceite/1000.0;
        // Rail uses the same factors for bunches and oil.
        CO2trenAceite=tkm*P93*H33;
        CH4trenAceite=tkm*(P93*I33+Q93);
        N2OtrenAceite=tkm*(P93*J33+R93);

        tkm=barcoRacimos*rendimientoGranoHumedo/1000.0;
        CO2barcoRacimos=tkm*P90*H35;
        CH4barcoRacimos=tkm*(P90*I35+Q90);
        N2ObarcoRacimos=tkm*(P90*J35+R90);
        tkm=barcoAceite/1000.0;
        // Ship oil transport uses row 91 and the row 130 emission factors, while ship bunches use
        // row 90 and row 35.
        CO2barcoAceite=tkm*P91*H130;
        CH4barcoAceite=tkm*(P91*I130+Q91);
        N2ObarcoAceite=tkm*(P91*J130+R91);

        // Origin storage electricity uses the row 99 factors times 3.6; e.g. 2 gives 7.2 times
        // each factor.
        CO2consumoElectricoAlmacenOrigen=consumoAlmacenOrigen*H99*3.6;
        CH4consumoElectricoAlmacenOrigen=consumoAlmacenOrigen*I99*3.6;
        N2OconsumoElectricoAlmacenOrigen=consumoAlmacenOrigen*J99*3.6;

        // Destination storage uses the row 69 factors, not those of the origin.
        CO2consumoElectricoAlmacenDestino=consumoAlmacenDestino*H69*3.6;
        CH4consumoElectricoAlmacenDestino=consumoAlmacenDestino*I69*3.6;
        N2OconsumoElectricoAlmacenDestino=consumoAlmacenDestino*J69*3.6;

        CO2totalRacimos=CO2carreteraRacimos+CO2trenRacimos+CO2barcoRacimos;
        CH4totalRacimos=CH4carreteraRacimos+CH4trenRacimos+CH4barcoRacimos;
        N2OtotalRacimos=N2OcarreteraRacimos+N2OtrenRacimos+N2ObarcoRacimos;

        // Computed from the unnormalised bunch totals, so it must come before the divisions below;
        // a zero dry yield makes them infinite or NaN.
        CO2eqTotalRacimos=CO2totalRacimos*G9+CH4totalRacimos*G10+N2OtotalRacimos*G11;

        CO2totalRacimos/=rendimientoGranoSeco;
        CH4totalRacimos/=rendimientoGranoSeco;
        N2OtotalRacimos/=rendimientoGranoSeco;

        CO2eqTotalRacimos/=rendimientoGranoSeco;

        // Both storage consumptions, origin included, are added to the oil totals, not to the
        // bunch totals.
        CO2totalAceite=CO2carreteraAceite+CO2trenAceite+CO2barcoAceite+CO2consumoElectricoAlmacenOrigen+CO2consumoElectricoAlmacenDestino;
        CH4totalAceite=CH4carreteraAceite+CH4trenAceite+CH4barcoAceite+CH4consumoElectricoAlmacenOrigen+CH4consumoElectricoAlmacenDestino;
        N2OtotalAceite=N2OcarreteraAceite+N2OtrenAceite+N2ObarcoAceite+N2OconsumoElectricoAlmacenOrigen+N2OconsumoElectricoAlmacenDestino;

        CO2eqTotalAceite=CO2totalAceite*G9+CH4totalAceite*G10+N2OtotalAceite*G11;

        // Only bunch losses give a coefficient here; e.g. 4 gives 1.04. perdidasAceite is never
        // used in this method.
        coeficienteRacimosTransportados=1.0+perdidasRacimos/100;

    }



    

    
}
