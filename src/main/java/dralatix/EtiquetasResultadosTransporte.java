/*
 * Supplies the Spanish or English label text for a results table covering the transport stage of a
 * fuel chain and the later distribution stage, chosen by a language code and a chain number fixed
 * in the constructor. Every method reads only those two fields and builds nothing else, so the
 * methods can be called in any order and as often as needed. Most labels are HTML fragments in
 * which <p> breaks the label into lines and <SUB> sets subscripts, so they span several short
 * lines, as narrow column headers need.
 */
package dralatix;

public class EtiquetasResultadosTransporte {
    /**
     * Language selector: 0 gives the Spanish text, and any other value, such as 1 or 7, falls into
     * the English branches because no method checks a range.
     */
    private int idioma;
    /**
     * Chain number compared with NumerosCadenas constants; a number that matches none of the
     * tested constants ends up in each method's final else branch.
     */
    private int cadena;

    /**
     * Stores both values unchecked; there are no setters, so the language and chain of an instance
     * never change after this point.
     */
    public EtiquetasResultadosTransporte (int i, int c){
        this.idioma = i;
        this.cadena = c;
    }

    /**
     * Title for the first transport stage, picked by chain: for example idioma 0 with
     * ETANOL_CANNA_AZUCAR gives "Transporte tallos", while the used-oil and biogas chains get
     * two-line HTML titles.
     */
    public String tituloTransporte() {
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html>Recolección y <p>transporte de aceite";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html>Recolección y <p>transporte de residuos";
            }
            else if (cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR){
                texto = "Transporte tallos";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "Transporte de raíces";
            }
            else {
                texto = "Transporte semillas";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html>Collection of <p>waste oil";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html>Collection of <p>organic waste";
            }
            else if (cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR){
                texto = "Transport of sugarcane";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "Transport of root";
            }
            else {
                texto = "Transport of seed";
            }
        }
         return texto;
    }

    /**
     * Unit header for CO2 in transport; the basis is per kg of carried material, except for
     * biogas, which is per MJ of waste.
     */
    public String unidadesCO2transporte() {
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg aceite";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CO<SUB>2</SUB> g/<p>MJ residuo";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg raíz";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg semilla";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg oil";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                // "o. waste" shortens "organic waste" so that the second line stays short.
                texto = "<html><center>CO<SUB>2</SUB> g/<p>MJ o. waste";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg root";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg seed";
            }
        }
        return texto;
    }

    /**
     * Same branch structure as the CO2 header with only the gas name changed; the four gas headers
     * must be kept in step when a chain is added or relabelled.
     */
    public String unidadesCH4transporte() {
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg aceite";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>MJ residuo";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg raíz";
            }
            else{
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg semilla";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg oil";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>MJ o. waste";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg root";
            }
            else{
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg seed";
            }
        }
        return texto;
    }

    /**
     * N2O header built from the same chain tests as the CO2 and CH4 transport headers.
     */
    public String unidadesN2Otransporte() {
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg aceite";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>MJ residuo";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg raíz";
            }
            else{
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg semilla";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg oil";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>MJ o. waste";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg root";
            }
            else{
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg seed";
            }
        }
        return texto;
    }

    /**
     * CO2-equivalent header; the basis matches the three single-gas headers above, so the per-gas
     * columns and the total column share one unit.
     */
    public String unidadesCO2eqtransporte() {
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg aceite";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>MJ residuo";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg raíz";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg semilla";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg oil";
            }
            else if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>MJ o. waste";
            }
            else if (cadena == NumerosCadenas.ETANOL_REMOLACHA){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg root";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg seed";
            }
        }
        return texto;
    }

    /**
     * Does not depend on the chain: the result is always per MJ of biofuel before allocation, set
     * over four lines by the <p> tags.
     */
    public String unidadesCO2eqAntes() {
        String texto = "";
        if (idioma==0){
                texto = "<html><center>CO<SUB>2</SUB> eq g/<p>MJ biocarb.<p>antes de<p>asignación";
        }
        else {
            texto = "<html><center>CO<SUB>2</SUB> eq g/<p>MJ biofuel<p>before<p>allocation";
        }
        return texto;
    }
    
    /**
     * Partner of unidadesCO2eqAntes with the same unit after allocation, so the two headers differ
     * only in the before/after wording.
     */
    public String unidadesCO2eqDespues() {
        String texto = "";
        if (idioma==0){
                texto = "<html><center>CO<SUB>2</SUB> eq g/<p>MJ biocarb.<p>después de<p>asignación";
        }
        else {
            texto = "<html><center>CO<SUB>2</SUB> eq g/<p>MJ biofuel<p>after<p>allocation";
        }
        return texto;
    }

    /**
     * Header for the allocation percentage column; like the two headers above, it varies only by
     * language.
     */
    public String factorAsignacion(){
        String texto = "";
        if (idioma==0){
                texto = "<html><center>Factor de<p>asignación<p>(%)";
        }
        else{
                texto = "<html><center>Allocation<p>factor<p>(%)";
        }
        return texto;
    }

    //Distribucion

    public String tituloDistribucion(){
        // Title for the distribution stage, which is the same for all chains.
        String texto = "";
        if (idioma==0){
            texto = "Transporte biocarburante";
        }
        else {
            texto = "Transport of biofuel";
        }
        return texto;
    }

    /**
     * The distribution units split only two ways: biogas chains are per MJ of methane, and every
     * other chain is per kg of biofuel.
     */
    public String unidadesCO2distribucion(){
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                // The biogas unit text is the same in both languages because it contains only
                // symbols, so only the non-biogas branch is translated.
                texto = "<html><center>CO<SUB>2</SUB> g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg biocarb.";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CO<SUB>2</SUB> g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB> g/<p>kg biofuel";
            }
        }
        return texto;
    }

    /**
     * CH4 distribution header, built on the same biogas-or-not test as unidadesCO2distribucion.
     */
    public String unidadesCH4distribucion(){
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                    texto = "<html><center>CH<SUB>4</SUB> g/<p>kg biocarb.";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CH<SUB>4</SUB> g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                texto = "<html><center>CH<SUB>4</SUB> g/<p>kg biofuel";
            }
        }
        return texto;
    }

    /**
     * N2O distribution header, with the same two-way choice of basis.
     */
    public String unidadesN2Odistribucion(){
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                    texto = "<html><center>N<SUB>2</SUB>O g/<p>kg biocarb.";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>N<SUB>2</SUB>O g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                texto = "<html><center>N<SUB>2</SUB>O g/<p>kg biofuel";
            }
        }
        return texto;
    }

    /**
     * CO2-equivalent distribution header; its basis matches the three single-gas distribution
     * headers, so the total agrees with the per-gas columns.
     */
    public String unidadesCO2eqdistribucion(){
        String texto = "";
        if (idioma==0){
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg biocarb.";
            }
        }
        else {
            if (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO){
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>MJ CH<SUB>4</SUB>";
            }
            else{
                texto = "<html><center>CO<SUB>2</SUB>eq g/<p>kg biofuel";
            }
        }
        // Each branch sets texto, so the empty string it starts with is never returned.
        return texto;
    }
}
