package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF results report page by page. The results sections assume the caller has already
 * opened the document and set up the fonts and the page counter.
 */
public class GeneradorInforme    {

    /*--------------------------------------------------------------------------
     * 
     * VARIABLES
     * 
     *--------------------------------------------------------------------------*/

    private int numeroPaginaFaseDistribucion;
    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldVerde;

    /*--------------------------------------------------------------------------
     * 
     * MÉTODOS PRIVADOS
     * 
     *--------------------------------------------------------------------------*/
    
    private void imprimirResultadosBiogases(ResultadosBiogases resultados, PdfWriter writer, Document document, String fecha) {
        // Any failure only prints its message to stderr. The document keeps whatever was added
        // before the failure, and the totals are skipped.
        try {
            Paragraph par;
            PdfPCell celda;
            PdfPTable tabla;
            // --------------------------------------------------------
            // Etapa transporte distribución
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transporte y distribución", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // A leading of 2 pulls this underscore line up under the title so it reads as an
            // underline.
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // The table has three columns, and cells fill row by row. The nine cells below give a
            // header row, a first data row and a last data row.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The header cells get a top rule and 10 points of padding to set the column titles
            // apart from the data.
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de residuos", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // A top rule on the first data row separates it from the header.
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados .transporteSemilla_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The last row carries the bottom rule that closes the table. Adding a row after it
            // would need the borders moved.
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            // Leaves 35 points between the underlined title and the table.
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // The footer goes on before newPage so it lands on the page just filled. The header is
            // then drawn on the fresh page.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            document.newPage();
            imprimirCabecera(writer, document);
            // --------------------------------------------------------
            // Etapa transformación
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transformación", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Fermentación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            // This row shows a per-MJ-biogas value in the middle column and a per-MJ-CH4 value in
            // the last column.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.fermentacion_total_CO2eq_g_MJbiogas, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.fermentacion_total_CO2eq_g_MJCH4, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Purificación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.purificacion_total_CO2eq_g_MJCH4, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.purificacion_total_CO2eq_g_MJCH4, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // No newPage follows this footer. The totals section continues from this point in the
            // document.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            // Resultados totales
            imprimirResultadosTotales(resultados, writer, document, fecha);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }
    
    /**
     * Prints the cultivation, transport and transformation stages for palm biodiesel, then the
     * totals. It uses the same layout and page numbering as the biogas report.
     */
    private void imprimirResultadosBiodieselPalma(ResultadosBiodieselPalma resultados, PdfWriter writer, Document document, String fecha) {
        // Failures are handled as in the biogas method: the message goes to stderr and the
        // remaining sections are not printed.
        try {
            Paragraph par;
            PdfPCell celda;
            PdfPTable tabla;
            // --------------------------------------------------------
            // Etapa cultivo
            // --------------------------------------------------------
            imprimirResultadosCultivo(resultados, writer, document);
            // --------------------------------------------------------
            // Etapa transporte distribución
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transporte y distribución", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // This table has five rows in three columns, fifteen cells in all. The cell count must
            // stay a multiple of three, or the last row is left incomplete.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de racimos", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_kgRacimo, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de aceite", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The middle row has no border, so the only rules are above the first data row and
            // below the last.
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_kgAceite, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // The footer is numbered before the page break, so it belongs to the page with the
            // distribution table.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            document.newPage();
            imprimirCabecera(writer, document);
            // --------------------------------------------------------
            // Etapa transformación
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transformación", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // This table has the same five-row layout as the distribution table: extraction,
            // refining and esterification. Each row shows a per-kg value and a per-MJ value after
            // allocation, both to two decimals.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Extracción", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_kgAceiteCrudo, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Refino", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_kgAceiteRefinado, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Esterificación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_kgBiocombustible, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // The page number keeps counting from the distribution footer, so these pages stay in
            // order within one report.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            // Resultados totales
            imprimirResultadosTotales(resultados, writer, document, fecha);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }
}
