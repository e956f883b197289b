package dralatix;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF report; this part writes the agricultural-phase section as label/value rows of a
 * borderless two-column table.
 */
public class GeneradorInforme {

    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldVerde;

    /**
     * Adds the agricultural-phase block to the document: a green title, a rule line and one table
     * of inputs and results. Any exception, including a null field in faseAgricola or a failure
     * from the document, is caught and only its message is printed to standard error, so the
     * section can be cut short or left out while the rest of the report carries on.
     */
    private void imprimirFaseAgricola(PdfWriter writer, Document document) {

        try {
            // ------------------------------------------------
            // Agricultural phase
            // ------------------------------------------------

            // Title (Agricultural Phase) in bold
            Paragraph par = new Paragraph(20f,"Fase agrícola",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
            // Horizontal line
            par = new Paragraph(2f,"________________________________________________________________________",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            // ------------------------------------------------
            // Datos generales
            // ------------------------------------------------

            // 2 columns table
            PdfPTable tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);
            // Relative widths: labels take 65% of the row and values 35%.
            tabla.setWidths(new float[]{0.65f,0.35f});
            PdfPCell celda;

            par = new Paragraph("Comunidad Autónoma",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            // Top-level labels are indented by 20 points, and sub-items such as individual
            // fertilizers use 40, which gives a two-level outline without extra columns.
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(faseAgricola.datosGenerales.comunidadAutonoma.toString(),fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Provincia",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // The province is shown only when territorio is below 3, and the comarca only when it
            // equals 1. This makes a nested scale: territorio 1 shows both, 2 shows only the
            // province, and 3 or more shows neither. The toString call is reached only in the
            // branch that prints the value, so provincia may be null when territorio is 3 or more.
            if(faseAgricola.datosGenerales.territorio<3) par = new Paragraph(faseAgricola.datosGenerales.provincia.toString(),fuenteArial10NormalNegra);
            else                                         par = new Paragraph("",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Comarca",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Comarca is filled only for territorio 1. comarca is dereferenced only in that case.
            if(faseAgricola.datosGenerales.territorio==1) par = new Paragraph(faseAgricola.datosGenerales.comarca.toString(),fuenteArial10NormalNegra);
            else                                          par = new Paragraph("",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Tipo de riego",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            String tipoRegadio;
            // Only tipoRiego 0 prints irrigated. Every other value, including any that are out of
            // range, prints rain-fed.
            if(faseAgricola.datosGenerales.tipoRiego==0) tipoRegadio = "Regadío";
            else                                         tipoRegadio = "Secano";
            par = new Paragraph(tipoRegadio,fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Dosis de siembra",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Amounts are formatted with Utilidades.doubleNdecimalesString to two decimals,
            // followed by their unit.
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.datosGenerales.dosisSiembra, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo eléctrico en riego",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.datosGenerales.consumoRiego, 2)+" kWh/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------  FERTILIZACION
            if(faseAgricola.fertilizacion.factoresEmision==0) par = new Paragraph("Fertilización (factores de emisión españoles)",fuenteArial10NormalNegra);
            else                                               par = new Paragraph("Fertilización (factores de emisión Biograce)",fuenteArial10NormalNegra);

            // ------------------------------------------------
            // Fertilización
            // ------------------------------------------------
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // A blank value cell next to the fertilization heading keeps the pairing, because this
            // row is only a group header.
            par = new Paragraph(" ",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // Mode 0 lists each fertilizer product; otherwise only the N, P2O5, K2O and CaO totals
            if(faseAgricola.fertilizacion.modoCalculoGases==0) {

                par = new Paragraph("NPK ("+faseAgricola.fertilizacion.porcentajeNenNPK+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enNPK+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenNPK+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.NPK, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Urea ("+faseAgricola.fertilizacion.porcentajeNenUrea+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enUrea+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenUrea+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.urea, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Nitrato amónico ("+faseAgricola.fertilizacion.porcentajeNenNitratoAmonico+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enNitratoAmonico+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenNitratoAmonico+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.NitratoAmonico, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Sulfato amónico ("+faseAgricola.fertilizacion.porcentajeNenSulfatoAmonio+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enSulfatoAmonio+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenSulfatoAmonio+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.sulfatoAmonio, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Sol. nitrogenada ("+faseAgricola.fertilizacion.porcentajeNenSolucionNitrogenada+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enSolucionNitrogenada+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenSolucionNitrogenada+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.SolucionNitrogenada, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Superfosfato ("+faseAgricola.fertilizacion.porcentajeNenSuperfosfato+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enSuperfosfato+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenSuperfosfato+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.Superfosfato, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Cloruro potásico ("+faseAgricola.fertilizacion.porcentajeNenCloruroPotasico+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enCloruroPotasico+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenCloruroPotasico+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.CloruroPotasico, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                // Two generic product slots, otro3 and otro4, each share the same "Otros" label
                // and are told apart only by their percentages.
                par = new Paragraph("Otros ("+faseAgricola.fertilizacion.porcentajeNenOtro3+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enOtro3+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenOtro3+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.otro3, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
                par = new Paragraph("Otros ("+faseAgricola.fertilizacion.porcentajeNenOtro4+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enOtro4+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenOtro4+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.otro4, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
                
                // CaO is listed in both modes so lime always appears, whichever way the other
                // fertilizer rows are shown.
                par = new Paragraph("CaO",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.oxidoCalcico, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
            }
            else {

                // In this mode only totals per nutrient are shown, read from the tot* fields and
                // not from the per-product amounts.
                par = new Paragraph("N",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.totN, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("P2O5",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.fertilizacion.totP2O5, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("K2O",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.totK2O, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
                
                par = new Paragraph("CaO",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.totCaO, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
            }

            // ------------------------------------------------
            // Productos fitosanitarios
            // ------------------------------------------------
            par = new Paragraph("Productos fitosanitarios",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.pesticidas.totalPesticidas, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Labores de cultivo - Consumo de combustible
            // ------------------------------------------------
            par = new Paragraph("Labores de cultivo",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // An empty value cell keeps this group header paired.
            par = new Paragraph(" ",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de combustible",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.laboresCultivo.consumoDiesel_l_ha, 2)+" l/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // This row has a blank label so the same diesel consumption can be shown again in
            // MJ/ha right under the l/ha figure.
            par = new Paragraph(" ",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.laboresCultivo.consumoDiesel_MJ_ha, 2)+" MJ/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Rendimiento del cultivo
            // ------------------------------------------------
            par = new Paragraph("Rendimiento del cultivo",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Yield is reported as wet grain mass per hectare. The moisture row below it gives the
            // percentage needed to read it.
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, 2)+" kg mh/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Humedad",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.rendimientoCosecha.humedadGrano, 2)+" %",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Emisiones de oxido nitroso
            // ------------------------------------------------
            par = new Paragraph("Emisiones de óxido nitroso",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.oxidoNitroso.oxidoNitroso_kg_ha, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Emisiones de metano
            // ------------------------------------------------
            par = new Paragraph("Emisiones de metano",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.emisionesMetano.metano_kg_ha, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Otras emisiones
            // ------------------------------------------------
            par = new Paragraph("Emisiones por cambio de uso del suelo",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Land-use change and agricultural-management values are in g CO2 eq per MJ of
            // biofuel, not per hectare like the rows above.
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible, 2)+" g CO2 eq/MJ biocarburante",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Reducción de emisiones por mejora de la gestión agrícola",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible, 2)+" g CO2 eq/MJ biocarburante",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The label is long enough to wrap, so the value is aligned to the bottom to sit level
            // with the label's last line.
            celda.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // The table is added only after all rows are built. An exception in any row means the
            // whole table is skipped, while the title and rule already added stay in the document.
            tabla.setSpacingAfter(30f);
            document.add(tabla);
        } catch (Exception ex) {
            // Only the message is printed. For a NullPointerException this can be null, and then
            // no hint of the cause is left.
            System.err.println(ex.getMessage());
        }
    }

    // Agricultural Phase data
    private FaseAgricola faseAgricola;


}
