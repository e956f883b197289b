package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class GeneradorInforme {
	
	private int numeroPaginaFaseDistribucion;
	private Font fuenteArial10NormalNegra;
	private Font fuenteArial10BoldItalicaNegra;
	private Font fuenteArial10BoldVerde;
    private Font fuenteArial10BoldItalicaVerde;

	/**
	 * Renders the beet-to-ethanol transformation phase on a fresh page as a two-column table of
	 * label and value per kg of ethanol, with the footer numbered 4. Any exception while writing
	 * is only printed to standard error, so a failure leaves a partial page and the report
	 * continues.
	 */
	private void imprimirFaseTransformacionBioetanolRemolacha(FaseTransformacionBioetanolRemolacha faseTransformacionBioetanolRemolacha, PdfWriter writer, Document document, String fecha){
		
		// All heat sources start at zero so that exactly one row, the selected source, shows the
		// consumption and every other row prints 0.
		double consumoDiesel = 0, consumoGas = 0, consumoFueloil = 0, consumoPaja = 0, consumoAstillasNacionales = 0, 
				consumoAstillasImportadas = 0, consumoPelletsNacionales = 0, consumoPelletsImportados = 0;
		// Every figure is expressed per kg of ethanol: feedstock and pulp in kg, electricity in
		// kWh, heat in MJ.
		double remolacha = faseTransformacionBioetanolRemolacha.remolacha;
		double consumoElectricidad = faseTransformacionBioetanolRemolacha.consumoElectricidad;
		int fuenteCalor = faseTransformacionBioetanolRemolacha.fuenteCalor;
		double consumoCalor = faseTransformacionBioetanolRemolacha.consumoCalor;
		double pulpa = faseTransformacionBioetanolRemolacha.pulpa;
		// The heat consumption is assigned to the selected heat source; any other value means imported pellets
		if (fuenteCalor == 0) consumoGas = consumoCalor;
		else if (fuenteCalor == 1) consumoDiesel = consumoCalor;
		else if (fuenteCalor == 2) consumoFueloil = consumoCalor;
		else if (fuenteCalor == 3) consumoPaja = consumoCalor;
		else if (fuenteCalor == 4) consumoAstillasNacionales = consumoCalor;
		else if (fuenteCalor == 5) consumoAstillasImportadas = consumoCalor;
		else if (fuenteCalor == 6) consumoPelletsNacionales = consumoCalor;
		else consumoPelletsImportados = consumoCalor;
		
		// Header, title, table and footer must be added in this order because iText lays content
		// out sequentially on the current page.
		try{
			// A new page first keeps this phase off the end of the previous phase's page, so the
			// page number passed to the footer stays correct.
			document.newPage();
			imprimirCabecera(writer, document);
			
			Paragraph par = new Paragraph(20, 
    				"Fase de transformación_producción", 
                    fuenteArial10BoldVerde);
    		par.setIndentationLeft(20);
    		document.add(par);
    		
    		// A leading of 2 pulls the underscore line right under the title so it reads as an
    		// underline.
    		par = new Paragraph(2, 
    				"________________________________________________________________________", 
                    fuenteArial10BoldVerde);
    		par.setIndentationLeft(20);
    		document.add(par);

    		// Two columns: label on the left, value with units on the right. Section headings span
    		// both columns, so every non-spanning label must be followed by exactly one value cell
    		// or the rows shift.
    		PdfPTable tabla = new PdfPTable(2);
    		tabla.setWidthPercentage(100);
    		PdfPCell celda;
    		
    		par = new Paragraph("Transformación a etanol", fuenteArial10BoldItalicaVerde);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		// Section headings are indented 20 and item labels 40, giving a two-level outline
    		// inside the table.
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Remolacha", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	// Feedstock is shown with 2 decimals while energy and pulp use 3; for example 9.8765
        	// prints as 9.88 here.
        	par = new Paragraph(Utilidades.doubleNdecimalesString(remolacha, 2) + " kg/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	// With 3 decimals a value of 0.12345 kWh prints as 0.123.
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidad, 3) + " kWh/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Diesel", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDiesel, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGas, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloil, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Paja", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPaja, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionales, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadas, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionales, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	// Receives the heat consumption whenever fuenteCalor is outside 0 to 6, including
        	// negative codes.
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportados, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);        	
        	
        	// The pulp figure is reported as given by the phase object; nothing in this method
        	// converts or allocates it.
        	par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Pulpa de remolacha", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(pulpa, 3) + " kg/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
             	
    		// Space before the table separates it from the title underline.
    		tabla.setSpacingBefore(20);
    		document.add(tabla);
    		imprimirPie(writer,document,fecha,4);
    		// Set only after the page is written without error; if anything above throws, this
    		// field keeps its previous value and later pages read a stale number.
    		numeroPaginaFaseDistribucion = 5;
		} catch (Exception ex) { System.err.println(ex.getMessage()); }
		
	}
    
}
