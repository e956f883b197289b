package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF result pages for each biofuel pathway. The three methods share one layout: crop
 * results, then a transport page, then a transformation page, then totals.
 */
public class GeneradorInforme {

    /**
     * Running page number for the footers written here. It is pre-incremented before each footer,
     * so it must hold the number of the last page already footed. Each method below advances it
     * exactly twice.
     */
    private int numeroPaginaFaseDistribucion;

    private Font fuenteArial10BoldVerde;
    private Font fuenteArial10NormalNegra;

    
    /**
     * Writes the used-oil biodiesel report. The transport table is finished on the page left open
     * by imprimirResultadosCultivo. The transformation table gets a fresh page.
     */
    private void imprimirResultadosBiodieselUsados(ResultadosBiodieselUsados resultados, PdfWriter writer, Document document, String fecha) {
        // Any exception in this block stops every later section, totals included. Only its message
        // goes to standard error, and whatever was already added stays in the document.
        try {
            imprimirResultadosCultivo(resultados, writer, document);
            
            // The leading of 20 sets the gap above the section title. The underscore line below
            // uses a leading of 2 so it sits just under the title and reads as an underline.
            Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            // Three columns: the row label, a value per kg of the stream named in the field, and a
            // value per MJ of biofuel after allocation. Cells fill row by row, so every row must
            // add exactly three cells in that order, or all later values shift into the wrong
            // columns.
            PdfPTable tabla = new PdfPTable(3);
            // The table spans 60% of the usable page width.
            tabla.setWidthPercentage(60);
            // The header row's first cell holds a single space rather than nothing, so the cell
            // gets a text line and matches the height of the other header cells.
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            PdfPCell celda = new PdfPCell(par);
            // Header cells carry only a top border and the last row carries only a bottom border.
            // Together they frame the table with two horizontal rules and no vertical lines.
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("Recolección y transporte de aceite", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // Middle rows have no border, so the only rules are the ones above the header and
            // below the last row.
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            // Values are printed with 2 decimals. The per-kg column uses each field's own mass
            // basis, such as seed, oil, refined oil or biofuel, so values in that column are not
            // on a common basis.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph("Transporte de biocarburante", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The bottom row takes extra bottom padding, matching the header, so the closing rule
            // does not touch the text.
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            // The spacing before the table separates it from the underlined title.
            tabla.setSpacingBefore(35);
            document.add(tabla);
            // The footer is written before newPage so it lands on the transport page. Writing it
            // after would put it on the transformation page with the wrong number.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // Starting a new page must come before the header call, so the header is drawn on the
            // transformation page and not on the one just closed.
            document.newPage();
            imprimirCabecera(writer, document);
            
            // This repeats the transport layout: title, underline, then a three-column table with
            // the same header row and border scheme.
            par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("Refino", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            // Refining is expressed per kg of refined oil and esterification per kg of biofuel.
            // The second column therefore mixes mass bases across rows.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_kgAceiteRefinado, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph("Esterificación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
    
            tabla.setSpacingBefore(35);
            document.add(tabla);
    
            // This is the second footer of the method. The counter is now two past its value on
            // entry.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // The totals are appended after the transformation page is footed. Any new page they
            // need is outside this counter's two increments here.
            imprimirResultadosTotales(resultados, writer, document, fecha);
        }
        catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Writes the palm HVO report. It has the same page sequence as the biodiesel method, with
     * three transport rows (bunches, oil, biofuel) and extraction plus hydrogenation in
     * transformation.
     */
    private void imprimirResultadosHVOPalma(ResultadosHVOPalma resultados, PdfWriter writer, Document document, String fecha) {
        // Any exception here also skips the remaining pages and totals. Only its message is
        // printed.
        try {
            imprimirResultadosCultivo(resultados, writer, document);
            
            Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            PdfPTable tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // Unlike the biodiesel table, the first data row also has a top border. This draws a
            // rule between the header and the data in addition to the outer rules.
            par = new Paragraph("Transporte de racimos", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // The bunch transport row is expressed per kg of bunches. The next rows are per kg of
            // oil and per kg of biofuel.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_kgRacimo, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // The middle row stays borderless so that only the rules under the header and at the
            // bottom show.
            par = new Paragraph("Transporte de aceite", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_kgAceite, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph("Transporte de biocarburante", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            tabla.setSpacingBefore(35);
            document.add(tabla);
            // The transport-page footer must be written before newPage, for the same reason as in
            // the biodiesel method.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // A new page and header come before the transformation section, in this order.
            document.newPage();
            imprimirCabecera(writer, document);
            
            par = new Paragraph(20, "Etapa de transformación", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // The first transformation row again has a top border, separating it from the header
            // row.
            par = new Paragraph("Extracción", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // Extraction is per kg of oil and hydrogenation is per kg of biofuel.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_kgAceite, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph("Hidrogenación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
    
            tabla.setSpacingBefore(35);
            document.add(tabla);
    
            // This second increment leaves the counter two pages past its value on entry.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // The totals follow the footed transformation page.
            imprimirResultadosTotales(resultados, writer, document, fecha);
        }
        catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Writes the HVO report for seed-based feedstock. Its transport table has two rows, seeds and
     * biofuel, and its transformation rows match the palm variant.
     */
    private void imprimirResultadosHVO(ResultadosHVO resultados, PdfWriter writer, Document document, String fecha) {
        // An exception ends this method early. Later pages and the totals are then not written,
        // and only the message is printed.
        try {
            imprimirResultadosCultivo(resultados, writer, document);
            
            Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            PdfPTable tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // The seed transport row has a top border, so a rule separates it from the header.
            par = new Paragraph("Transporte de semillas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // Seed transport is given per kg of seed, and biofuel transport per kg of biofuel.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph("Transporte de biocarburante", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            tabla.setSpacingBefore(35);
            document.add(tabla);
            // The footer is written before the page break so it numbers the transport page.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // newPage must come before imprimirCabecera so the header lands on the new page.
            document.newPage();
            imprimirCabecera(writer, document);
            
            par = new Paragraph(20, "Etapa de transformación", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // The extraction row has a top border like the palm variant, and hydrogenation closes
            // the table with the bottom rule.
            par = new Paragraph("Extracción", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_kgAceite, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph("Hidrogenación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
    
            tabla.setSpacingBefore(35);
            document.add(tabla);
    
            // This is the second and last counter increment in this method.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // The totals are written after both stage pages have their footers.
            imprimirResultadosTotales(resultados, writer, document, fecha);
        }
        catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

}
