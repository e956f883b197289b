package dralatix;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Esta clase se encarga de generar el informe en formato PDF, mediante la biblioteca iText.
 * 
 */
public class GeneradorInforme
{
    private int numeroPaginaFaseDistribucion;
    private double ahorroEmisiones, totalEmisiones;
    private boolean bonificacion;
    private Font fuenteArial10NormalNegra, fuenteArial10BoldVerde;

    /**
     * Adds the cultivation section: a green heading, a rule and a four-column table of emissions
     * for each concept. The writer parameter is not used here. Any exception is only printed to
     * standard error, so a failure leaves the document with whatever was added before it and the
     * caller carries on.
     */
    private void imprimirResultadosCultivo (Resultados resultados, PdfWriter writer, Document document) {
        try {        
            Paragraph par = new Paragraph (20, "Etapa de cultivo", fuenteArial10BoldVerde);        
            par.setIndentationLeft(20);
        document.add(par);

            // A leading of 2 pulls the underscore rule up under the heading so it reads as an
            // underline.
            par = new Paragraph (2, "________________________________________________________________________",fuenteArial10BoldVerde);     	    	        	    	
        par.setIndentationLeft(20);
        document.add(par);

            // Four columns: concept, per hectare, per kg of seed and per MJ after allocation.
            // Cells are placed strictly in order, so each row below must add exactly four cells.
            PdfPTable tabla = new PdfPTable (4);
            tabla.setWidthPercentage(80);

            
            // The empty top-left cell keeps the header row aligned with the value columns under
            // it.
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/ha", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);

            par = new Paragraph("g CO2 eq/kg semilla", fuenteArial10NormalNegra);                    
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);

            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);

            // The first data row has a TOP border so a line separates the headings from the
            // figures; the middle rows use NO_BORDER, and the last row closes the block with
            // BOTTOM.
            par = new Paragraph("Fertilización", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);        
        
            par = new Paragraph (Utilidades.doubleNdecimalesString(resultados.fertilizantes_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

            par = new Paragraph (Utilidades.doubleNdecimalesString(resultados.fertilizantes_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

            par = new Paragraph (Utilidades.doubleNdecimalesString(resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);       

            par = new Paragraph("Fitosanitarios", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);       

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.pesticidas_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);        
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.pesticidas_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.pesticidas_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);       
            tabla.addCell(celda);

            par = new Paragraph("Labores", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);     
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.combustible_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.combustible_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.combustible_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph("Semilla siembra", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);     
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.semillas_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.semillas_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.semillas_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph("Emisiones N2O", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);       
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.emisionesN2O_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.emisionesN2O_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                                                   
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                    
            par = new Paragraph("Riego", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);     
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.riego_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);           
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.riego_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);        
            tabla.addCell(celda);
                                              
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.riego_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);    
            tabla.addCell(celda);

            // The closing row draws the bottom rule, and its cells get extra bottom padding so the
            // rule does not touch the text.
            par = new Paragraph("Secado semilla", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.BOTTOM);         
            tabla.addCell(celda);

            // Seed drying has no per hectare figure, so this cell is left blank to keep the per kg
            // and per MJ values in their columns.
            par = new Paragraph(" ", fuenteArial10NormalNegra);    
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.BOTTOM);        
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.secado_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.BOTTOM);              
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.secado_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.BOTTOM);                          
            celda.setPaddingBottom(10);
            tabla.addCell(celda);  
    
            // The spacing before and after separates this table from the green heading above and
            // from the next section.
            tabla.setSpacingBefore(35f); tabla.setSpacingAfter(40f);
            document.add(tabla);      
        }  catch (Exception ex) { System.err.println(ex.getMessage()); }
    }

    /**
     * Adds the totals page: title box, heading and a three-column table of emissions by stage, the
     * credit, the total and the savings. Exceptions are only printed to standard error, so if
     * something fails before the footer, that page is left without one and the page counter does
     * not advance.
     */
    private void imprimirResultadosTotales (Resultados resultados, PdfWriter writer, Document document, String fecha) {        
        try {
            // The totals always start on a new page with their own header, and the method ends by
            // printing the footer for that page.
            document.newPage();
            imprimirCabecera(writer, document);
            
            // A one-cell table at 45 % width acts as a centred, fixed-height title box; padding 0
            // and middle alignment keep the text centred inside the 30-point height.
            PdfPTable tabla = new PdfPTable(1);
                tabla.setWidthPercentage(45);
                PdfPCell celda = new PdfPCell(new Paragraph ("RESULTADOS TOTALES", FontFactory.getFont("arial", 13, Font.NORMAL, BaseColor.BLACK)));
                celda.setFixedHeight(30);
                celda.setPadding(0);
                celda.setHorizontalAlignment(Element.ALIGN_CENTER);
                celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
                tabla.addCell(celda);
              	document.add (tabla);
              	
              	document.add(Chunk.NEWLINE);

            Paragraph par = new Paragraph ("Resultados totales", fuenteArial10BoldVerde);
            document.add(par);            

        	// The leading of 2 puts the underscore line almost directly under the title above it,
        	// so it looks like a rule rather than a separate line of text.
        	par = new Paragraph (2, "____________________________________________________________________________",fuenteArial10BoldVerde);
            document.add(par);
            document.add(Chunk.NEWLINE);
                                    
            // Three columns means cells fill row by row in groups of three: label, g CO2 eq/MJ and
            // savings. Adding or removing one cell shifts every later value into the wrong column.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(80);
            // The label column takes half the width and each value column a quarter, so the long
            // column headings wrap rather than squeeze the stage names; the array length must stay
            // equal to the 3 columns given to PdfPTable.
            tabla.setWidths(new float[]{.50f, .25f, .25f});
            
            par = new Paragraph (" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // Border value 1 is Rectangle.TOP in iText, so this header row matches the
            // Rectangle.TOP used for the header of the cultivation table.
            celda.setBorder(1); celda.setPaddingTop(10); celda.setPaddingBottom(10);  
            tabla.addCell(celda);

            par = new Paragraph ("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);                
            celda = new PdfPCell(par);
            celda.setBorder(1); celda.setPaddingTop(10); celda.setPaddingBottom(10);     
            tabla.addCell(celda);

            par = new Paragraph ("% Ahorro de emisiones", fuenteArial10NormalNegra);                
            celda = new PdfPCell(par);
            celda.setBorder(1); celda.setPaddingTop(10); celda.setPaddingBottom(10); 
            tabla.addCell(celda);

            par = new Paragraph ("Etapa de cultivo", fuenteArial10NormalNegra);       
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

                    par = new Paragraph(" ", fuenteArial10NormalNegra);        
                    celda = new PdfPCell(par);            
                    celda.setBorder(Rectangle.TOP); 
                    tabla.addCell(celda);

            par = new Paragraph ("Etapa de transporte y distribución", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);                 
            tabla.addCell(celda);
            
            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);  
            tabla.addCell(celda);
            
            par = new Paragraph ("Etapa de transformación", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);             
            tabla.addCell(celda);

            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);  
            tabla.addCell(celda);
            
            par = new Paragraph ("Cambio de uso del suelo", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);             
            tabla.addCell(celda);
            
            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);  
            tabla.addCell(celda);
           
            par = new Paragraph ("Captura de CO2", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.capturaCO2_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);              
            celda.setBorder(Rectangle.NO_BORDER);           
            tabla.addCell(celda);
            
            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                        
            par = new Paragraph ("Bonificación", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                        
            // Valor de la bonificación en g CO2 eq/MJ
            double valorBonificación;
            
            // The credit is either a flat 29 g CO2 eq/MJ or zero, chosen only by the bonificacion
            // flag; no other amount can be printed in this row.
            if (bonificacion)
                valorBonificación = 29d;
            else 
                valorBonificación = 0d;

            par = new Paragraph(Utilidades.doubleNdecimalesString(valorBonificación, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);              
            celda.setBorder(Rectangle.NO_BORDER);           
            tabla.addCell(celda);

            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            // The third column stays blank for every stage row, because only the TOTAL row carries
            // a savings percentage.
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);            
                        
            par = new Paragraph ("TOTAL", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.BOTTOM); 
            tabla.addCell(celda);

            // TOTAL is read from the totalEmisiones field and is not summed from the rows above,
            // so the printed rows and the total only agree if the caller keeps the two in step.
            par = new Paragraph(Utilidades.doubleNdecimalesString(totalEmisiones, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);              
            celda.setBorder(Rectangle.BOTTOM);           
            tabla.addCell(celda);

            // The savings percentage is shown with one decimal while every other figure in the
            // report uses two; the value comes from the ahorroEmisiones field, not from anything
            // computed in this method.
            par = new Paragraph(Utilidades.doubleNdecimalesString(ahorroEmisiones, 1), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setHorizontalAlignment(Element.ALIGN_CENTER);
            celda.setPaddingBottom(5);
            // This last cell keeps the default full border instead of BOTTOM, so the savings
            // figure is boxed and stands apart from the rest of the TOTAL row.
            tabla.addCell(celda);

            tabla.setSpacingBefore(35f);
            document.add(tabla);

            // Pre-increments the shared page counter before printing, so each call to this method
            // advances the footer number by one; printing the same page twice, or moving the
            // increment after the call, shifts every later page number in the report.
            imprimirPie (writer, document, fecha, ++numeroPaginaFaseDistribucion);
        } catch (Exception ex) { System.err.println(ex.getMessage()); }
    }
}
