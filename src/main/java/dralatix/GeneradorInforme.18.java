package dralatix;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Utilities;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JWindow;

public class GeneradorInforme {
	
	private DatosEmpresa datosEmpresa;
	private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
	private int numeroPaginaFaseDistribucion;
	private Font fuenteArial10NormalNegra;
	private Font fuenteArial10BoldItalicaNegra;
	private Font fuenteBlancaNormal;
	private Font fuenteArial10BoldVerde;
	private Font fuenteArial10BoldItalicaVerde;

	
	/**
	 * Prints the cultivation results, then one transport and distribution table and one
	 * transformation table (extraction and refining), each closed with a footer. The page counter
	 * is advanced twice, and the totals follow.
	 */
	private void imprimirResultadosPVOColza( ResultadosPVOColza resultados, PdfWriter writer, Document document, String fecha ) {
		
		try
		{
			Paragraph par;
			PdfPCell celda;
			PdfPTable tabla;
			
			imprimirResultadosCultivo( resultados, writer, document );
			
			par = new Paragraph( 20, "Etapa de transporte y distribuci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			// Three columns: stage name, g CO2 eq per kg of the stage's own product, and g CO2 eq
			// per MJ of biofuel after allocation. Cells must be added row by row in that order or
			// values shift into the wrong column.
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			// Empty header for the stage-name column; a single space keeps the cell height equal
			// to the other header cells.
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			// Border 1 is TOP in iText's border bitmask and 2 is BOTTOM; top borders on the first
			// rows and bottom borders on the last row frame the table with only horizontal rules.
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 1 );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de semillas", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_kgSemilla, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de biocarburante", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
    		    		    		
    		tabla.setSpacingBefore( 35 );

    		document.add( tabla );
			
			// Pre-increment so this page gets the number after the last input page; the counter is
			// shared with imprimirInforme and both results methods, so the order of increments
			// decides every footer number from here on.
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			// Starts a new page so the transformation stage begins on its own page with the header
			// repeated.
			document.newPage();
			imprimirCabecera( writer, document );
			
			par = new Paragraph( 20, "Etapa de transformaci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 1 );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Extracción", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_kgAceiteCrudo, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Refino", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );		    		    		    		
    		
    		tabla.setSpacingBefore( 35 );
    		    		
    		document.add( tabla );
    		
			// The transformation page's footer takes the next number from the same counter the
			// distribution section used, so these two pages are numbered after the distribution
			// input page printed with its current value; the totals pages printed next continue
			// from here.
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			imprimirResultadosTotales( resultados, writer, document, fecha );
		}
		catch(Exception ex)
		{
			System.err.println(ex.getMessage());
		}
	}

	
	/**
	 * Same layout as the rapeseed oil report, plus an esterification row; refining is a middle row
	 * here, so it has no border (0).
	 */
	private void imprimirResultadosBiodiesel( ResultadosBiodiesel resultados, PdfWriter writer, Document document, String fecha ) {
		
		try
		{
			Paragraph par;
			PdfPCell celda;
			PdfPTable tabla;
			
			imprimirResultadosCultivo( resultados, writer, document );
			
			par = new Paragraph( 20, "Etapa de transporte y distribuci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 1 );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de semillas", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_kgSemilla, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de biocarburante", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
    		    		    		
    		tabla.setSpacingBefore( 35 );

    		document.add( tabla );
			
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			document.newPage();
			imprimirCabecera( writer, document );
			
			par = new Paragraph( 20, "Etapa de transformaci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( 1 );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Extracción", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_kgAceiteCrudo, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 1 );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Refino", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		// Border 0 leaves this middle row without rules, so only the first and last rows draw
    		// the frame lines.
    		celda.setBorder( 0 );
			tabla.addCell( celda );
			
    		// For biodiesel, refining is given per kg of refined oil, and esterification per kg of
    		// biodiesel.
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_kgAceiteRefinado, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 0 );
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 0 );
			tabla.addCell( celda );
			
			par = new Paragraph( "Esterificaci\u00f3n", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.esterificacion_total_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( 2 );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
    		    		    		    		
    		tabla.setSpacingBefore( 35 );
    		    		
    		document.add( tabla );			
						
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			imprimirResultadosTotales( resultados, writer, document, fecha );
		}
		catch(Exception ex)
		{
			System.err.println(ex.getMessage());
		}
	}

	
	/**
	 * Builds the whole PDF report: general information, input pages, then results. Any exception
	 * is printed and the method returns without showing a message to the user.
	 */
	public void imprimirInforme( JWindow parent ) {
		
		// These three chains have no report; the method warns and stops before the document, fonts
		// or file dialog are touched.
		if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO || biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) {
			JOptionPane.showMessageDialog( null, "Cadena no disponible", null, JOptionPane.WARNING_MESSAGE, new ImageIcon("warning_32.png") );
		}
		else {
		
			// A4 with margins of 30 mm left and right, 15 mm top and 25 mm bottom, converted to
			// points (1 mm is about 2.83 pt, so 30 mm is about 85 pt).
			Document document = new Document( PageSize.A4, Utilities.millimetersToPoints( 30 ), Utilities.millimetersToPoints( 30 ),
					Utilities.millimetersToPoints( 15 ), Utilities.millimetersToPoints( 25 ) );
			
	 		try
			{			
	    		
				PdfWriter writer;
				String fecha;
				
	    		// Fonts are rebuilt on every call and stored in fields because the helper methods
	    		// read them; the helpers must not run before this block.
	    		fuenteArial10NormalNegra = new Font();
	    		fuenteArial10NormalNegra.setFamily( "arial" );
	    		fuenteArial10NormalNegra.setSize( 10f );
	    		fuenteArial10NormalNegra.setStyle( Font.NORMAL );
	    		fuenteArial10NormalNegra.setColor( 0, 0, 0 );
	    		
	    		fuenteArial10BoldItalicaNegra = new Font();
	    		fuenteArial10BoldItalicaNegra.setFamily( "arial" );
	    		fuenteArial10BoldItalicaNegra.setSize( 10f );
	    		fuenteArial10BoldItalicaNegra.setStyle( Font.BOLDITALIC );
	    		fuenteArial10BoldItalicaNegra.setColor( 0, 0, 0 );
	    		
	    		fuenteBlancaNormal = new Font();
	    		fuenteBlancaNormal.setFamily( "arial" );
	    		fuenteBlancaNormal.setSize( 10f );
	    		fuenteBlancaNormal.setStyle( Font.NORMAL );
	    		fuenteBlancaNormal.setColor( 255, 255, 255 );
	    		
	    		fuenteArial10BoldVerde = new Font();
	    		fuenteArial10BoldVerde.setFamily( "arial" );
	    		fuenteArial10BoldVerde.setSize( 10f );
	    		fuenteArial10BoldVerde.setStyle( Font.BOLD );
	    		// The RGB value 0,128,0 gives the green used for section titles and their
	    		// underline rules.
	    		fuenteArial10BoldVerde.setColor( 0, 128, 0 );
	    		
	    		fuenteArial10BoldItalicaVerde = new Font();
	    		fuenteArial10BoldItalicaVerde.setFamily( "arial" );
	    		fuenteArial10BoldItalicaVerde.setSize( 10f );
	    		fuenteArial10BoldItalicaVerde.setStyle( Font.BOLDITALIC );
	    		fuenteArial10BoldItalicaVerde.setColor( 0, 128, 0 );
	    		
	    		// Fecha
	    		
	    		Calendar calendario = Calendar.getInstance();
	    		String dia = Integer.toString( calendario.get( Calendar.DATE ) );
	    		String mes;
	    		// Month names are spelled out in Spanish instead of using locale formatting, so
	    		// the text does not depend on the machine's default locale.
	    		switch( calendario.get( Calendar.MONTH ) ) {
	    		
	    			case Calendar.JANUARY:
	    				mes = "enero";
	    				break;
	    				
	    			case Calendar.FEBRUARY:
	    				mes = "febrero";
	    				break;
	    				
	    			case Calendar.MARCH:
	    				mes = "marzo";
	    				break;
	    				
	    			case Calendar.APRIL:
	    				mes = "abril";
	    				break;
	    				
	    			case Calendar.MAY:
	    				mes = "mayo";
	    				break;
	    				
	    			case Calendar.JUNE:
	    				mes = "junio";
	    				break;
	    				
	    			case Calendar.JULY:
	    				mes = "julio";
	    				break;
	    				
	    			case Calendar.AUGUST:
	    				mes = "agosto";
	    				break;
	    				
	    			case Calendar.SEPTEMBER:
	    				mes = "septiembre";
	    				break;
	    				
	    			case Calendar.OCTOBER:
	    				mes = "octubre";
	    				break;
	    				
	    			case Calendar.NOVEMBER:
	    				mes = "noviembre";
	    				break;
	    				
	    			// Calendar.MONTH only returns 0 to 11 here, so default covers December only.
	    			default:
	    				mes = "diciembre";
	    		}
	    		String año = Integer.toString( calendario.get( Calendar.YEAR ) );
	    		// Example: 5 de marzo de 2024. The same day, month and year also go into the
	    		// suggested file name without separators, for example 5marzo2024.
	    		fecha = dia + " de " + mes + " de " + año;
	    		
	    		// Fichero
	    		
	    		String nombreFichero = datosEmpresa.nombre + "_" + biocarburanteMateriaPrima.biocarburante + "_" +
	    												biocarburanteMateriaPrima.materiaPrima + "_" + dia + mes + año + ".pdf";
	    		// Only a suggested name relative to the current directory; the path actually
	    		// written is whatever the user picks in the chooser.
	    		File f = new File( nombreFichero ); 
	    		JFileChooser chooser = new JFileChooser();
	    		chooser.setSelectedFile( f );
	    		int returnVal = chooser.showSaveDialog( parent );
	    		
	    		// Any answer other than APPROVE_OPTION (0), such as cancel or a dialog error,
	    		// returns before the writer is created, so no file is written and the document is
	    		// never opened.
	    		if( returnVal != 0 )
					return;
	    				
				// The writer must be bound to the document before open(); nothing can be added to
				// the document until it is opened.
				writer = PdfWriter.getInstance( document, new FileOutputStream( chooser.getSelectedFile().getAbsolutePath() ) );
				document.open();
				
				// Informaci\u00f3n general
				
				imprimirCabecera( writer, document );
				imprimirTituloInformacionGeneral( writer, document );
				imprimirDatosEmpresa( writer, document );
				imprimirDatosPartida( writer, document );
				imprimirTipoCalculo( writer, document );
				imprimirBonificacion( writer, document );
				imprimirPie( writer, document, fecha, 1 );
				
				// Datos de entrada: Etapa agr\u00edcola
				
				document.newPage();
				imprimirCabecera( writer, document );
				
				imprimirTituloDatosDeEntrada( writer, document );
				imprimirFaseAgricola( writer, document );
				imprimirPie( writer, document, fecha, 2 );
				
				// Datos de entrada: Etapas de transporte y transformaci\u00f3n
				
				document.newPage();							
				imprimirCabecera( writer, document );
				imprimirFaseTransporte( writer, document );
				imprimirPie( writer, document, fecha, 3 );				
				// Called after page 3's footer and takes fecha, so it prints its own pages and
				// footers; it is expected to leave numeroPaginaFaseDistribucion at the number of
				// the page that follows.
				imprimirFaseTransformacion( writer, document, fecha );
				
				
				// Datos de entrada: Etapa de distribuci\u00f3n y captura CO2
				
				
				document.newPage();
				imprimirCabecera( writer, document );
				imprimirFaseDistribucion( writer, document );
				imprimirCapturaCO2( writer, document );
				// Uses the counter without incrementing: the distribution and CO2 capture page
				// reuses whatever number imprimirFaseTransformacion left in
				// numeroPaginaFaseDistribucion, and the results pages then continue from it.
				imprimirPie( writer, document, fecha, numeroPaginaFaseDistribucion );

				// Resultados				
				
				imprimirResultados( writer, document, fecha );
				
				// Cierre
				
				document.close();
	}
	catch( Exception ex )
	{
		System.err.println( ex.getMessage() );
	}
	
	}
	}
	
}
