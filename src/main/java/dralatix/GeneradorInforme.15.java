package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF results report. The three bioethanol printers share one layout: cultivation, a
 * transport and distribution page, a transformation page, then totals. Each transport and
 * transformation page takes its footer number from numeroPaginaFaseDistribucion.
 */
public class GeneradorInforme {

  /**
   * Only ever pre-incremented here and never reset, so footer numbers keep rising across every
   * page this instance prints. Two pages per report means a second report on the same instance
   * starts its footers at 3.
   */
  private int numeroPaginaFaseDistribucion;

  private Font fuenteArial10BoldVerde;
  private Font fuenteArial10NormalNegra;

  /**
   * Prints the beet ethanol report into an open document. Any exception stops the rest of the
   * report, and only its message goes to stderr, so the caller gets no signal and the PDF holds
   * whatever was added before the failure.
   */
  private void imprimirResultadosBioetanolRemolacha(ResultadosBioetanolRemolacha resultados, PdfWriter writer, Document document, String fecha) {
    try {
      
      // Cultivation goes first so the transport section follows it on the page it leaves open.
      imprimirResultadosCultivo(resultados, writer, document);
      //----- Etapa de transporte y distribución --------------------      
      Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      // A leading of 2 draws the underscore rule tight under the title, which was set with a
      // leading of 20. Raising it opens a gap between title and rule.
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);

      // Three columns: row label, grams CO2 eq per kg, and grams per MJ of biofuel after
      // allocation. Every row must add exactly three cells, or iText carries the leftover cells
      // into the next row.
      PdfPTable tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      PdfPCell celda = new PdfPCell(par);
      // In iText the border value is a bitmask where 1 is TOP, 2 is BOTTOM and 3 is both. The
      // header and first data row draw only a top line, which gives the rule between them.
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      // No padding on this row, so it sits tight under the header while the header keeps 10 points
      // above and below.
      par = new Paragraph("Transporte de semillas", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);
      // The second argument, 2, is the number of decimals passed to doubleNdecimalesString. It is
      // the same for every value in these tables.
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      // Border 2 is BOTTOM only. It closes the table under its last row, and the padding keeps the
      // text off that line.
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      // Spacing must be set before document.add, because it only takes effect when the table is
      // laid out.
      tabla.setSpacingBefore(35);
      document.add(tabla);
      // The footer is printed before newPage so that it lands on the transport page and not the
      // next one.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      document.newPage();
      
      // The header is drawn right after the page break, before any content, so it tops the
      // transformation page.
      imprimirCabecera(writer, document);
      //----- Etapa de transformación --------    
      par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);      

      tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transformacion a etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      // Border 3 is TOP and BOTTOM. With only one data row, this both separates it from the header
      // and closes the table.
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);


      tabla.setSpacingBefore(35);
      document.add(tabla);
      // There is no newPage after this footer. What imprimirResultadosTotales puts on the page, or
      // where its page breaks fall, is decided inside that method.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      
      imprimirResultadosTotales(resultados, writer, document, fecha);
      
    } catch (Exception ex) {
      // getMessage may be null, so the line printed can read "null" and there is no stack trace.
      System.err.println(ex.getMessage());
    }
  }

  /**
   * Same layout and page numbering as the beet variant, with values taken from
   * ResultadosBioetanol. A change to the layout has to be repeated in all three methods to keep
   * the reports consistent.
   */
  private void imprimirResultadosBioetanol(ResultadosBioetanol resultados, PdfWriter writer, Document document, String fecha) {
    try {
      
      imprimirResultadosCultivo(resultados, writer, document);
      //----- Etapa de transporte y distribución --------------------      
      Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);

      PdfPTable tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      PdfPCell celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de semillas", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      tabla.setSpacingBefore(35);
      document.add(tabla);
      // Pre-increment here too, so this page's number follows any page numbered before it on this
      // instance.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      document.newPage();

      imprimirCabecera(writer, document);
      //----- Etapa de transformación --------    
      par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);      

      tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transformación a etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);


      tabla.setSpacingBefore(35);
      document.add(tabla);
      // Second footer of this report. After the two pages the counter stands two higher than it
      // did at entry.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      
      imprimirResultadosTotales(resultados, writer, document, fecha);
    } catch (Exception ex) {
      // As in the beet variant, the failure is swallowed and the document is left partly written.
      System.err.println(ex.getMessage());
    }
  }  

  /**
   * Sugar cane variant of the same report, with the same rules for row cells, border bitmasks,
   * footer order and shared page counter.
   */
  private void imprimirResultadosBioetanolCanna(ResultadosBioetanolCanna resultados, PdfWriter writer, Document document, String fecha) {
    try {
      
      imprimirResultadosCultivo(resultados, writer, document);
      //----- Etapa de transporte y distribución --------------------      
      Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);

      PdfPTable tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      PdfPCell celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de semillas", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(2);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      tabla.setSpacingBefore(35);
      document.add(tabla);
      // The footer must come before newPage, or it would be printed on the transformation page.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      document.newPage();
      
      imprimirCabecera(writer, document);
      //----- Etapa de transformación --------    
      par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);      

      tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(1);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transformación a etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      // Border 3 draws top and bottom lines on the single transformation row.
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(3);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);


      tabla.setSpacingBefore(35);
      document.add(tabla);
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      
      imprimirResultadosTotales(resultados, writer, document, fecha);
      
    } catch (Exception ex) {
      // The exception is swallowed with only its message printed, and the caller carries on.
      System.err.println(ex.getMessage());
    }
  }

}
