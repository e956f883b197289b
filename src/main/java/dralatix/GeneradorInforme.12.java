package dralatix;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF report pages; the font fields must be set before any imprimir method runs, since
 * every Paragraph here uses them.
 */
public class GeneradorInforme {

	/**
	 * Page number for the distribution phase page, set by the transformation page so the following
	 * page knows where it falls in the report.
	 */
	private int numeroPaginaFaseDistribucion;
	private Font fuenteArial10NormalNegra;
	private Font fuenteArial10BoldItalicaNegra;
	private Font fuenteArial10BoldVerde;
	private Font fuenteArial10BoldItalicaVerde;

	// Página de la fase de transformación del HVO de palma: almacenamiento, extracción e hidrogenación
	private void imprimirFaseTransformacionHVOPalma(FaseTransformacionHVOPalma faseTransformacionHVOPalma, PdfWriter writer, Document document, String fecha) {

//ALMACENAMIENTO	
		double perdidasAlmacenamiento = faseTransformacionHVOPalma.fase1.perdidasAlmacenamiento;

//EXTRACCIÓN VO

		int capturaMetano = faseTransformacionHVOPalma.fase1.tipoTransformacion;
		// The stored value is in grams and is divided by 1000 to print kilograms, so 250 g becomes
		// 0.2500 kg with the four decimals used below.
		double emisionesMetano = faseTransformacionHVOPalma.fase1.emisonesMetano / 1000.0;//g a kg
		double racimos = faseTransformacionHVOPalma.fase1.extraccionRacimos;
		double hexano = faseTransformacionHVOPalma.fase1.extraccionHexano;
		double consumoElectricidadExtraccion = faseTransformacionHVOPalma.fase1.consumoElectricidadExtraccion;
		//MJ
		double consumoGasExtraccion = 0;
		double consumoDieselExtraccion = 0;
		double consumoFueloilExtraccion = 0;
		double consumoPajaExtraccion = 0;
		double consumoAstillasNacionalesExtraccion = 0;
		double consumoAstillasImportadasExtraccion = 0;
		double consumoPelletsNacionalesExtraccion = 0;
		double consumoPelletsImportadosExtraccion = 0;

		// The heat source code routes the whole heat consumption to exactly one fuel row; every
		// other fuel row prints zero.
		int fuenteCalorExtraccion = faseTransformacionHVOPalma.fase1.fuenteCalor;
		double consumoCalorExtraccion = faseTransformacionHVOPalma.fase1.consumoCalorExtraccion;

		// Codes 0 to 6 select gas, diesel, fuel oil, straw, national chips, imported chips and
		// national pellets. Any other value, negative or above 6 included, falls to the last
		// branch and is shown as imported pellets.
		if (fuenteCalorExtraccion == 0) {
			consumoGasExtraccion = consumoCalorExtraccion;
		} else if (fuenteCalorExtraccion == 1) {
			consumoDieselExtraccion = consumoCalorExtraccion;
		} else if (fuenteCalorExtraccion == 2) {
			consumoFueloilExtraccion = consumoCalorExtraccion;
		} else if (fuenteCalorExtraccion == 3) {
			consumoPajaExtraccion = consumoCalorExtraccion;
		} else if (fuenteCalorExtraccion == 4) {
			consumoAstillasNacionalesExtraccion = consumoCalorExtraccion;
		} else if (fuenteCalorExtraccion == 5) {
			consumoAstillasImportadasExtraccion = consumoCalorExtraccion;
		} else if (fuenteCalorExtraccion == 6) {
			consumoPelletsNacionalesExtraccion = consumoCalorExtraccion;
		} else {
			consumoPelletsImportadosExtraccion = consumoCalorExtraccion;
		}

		double harina = faseTransformacionHVOPalma.fase1.productoHarina;

//HIDROGENACIÓN

		double aceiteCrudo = faseTransformacionHVOPalma.fase2.aceiteCrudo;
		double hidrogeno = faseTransformacionHVOPalma.fase2.hidrogeno;
		double consumoElectricidadHidrogenacion = faseTransformacionHVOPalma.fase2.consumoElectricidadHidrogenacion;
		//MJ
		double consumoGasHidrogenacion = 0;
		double consumoDieselHidrogenacion = 0;
		double consumoFueloilHidrogenacion = 0;
		double consumoPajaHidrogenacion = 0;
		double consumoAstillasNacionalesHidrogenacion = 0;
		double consumoAstillasImportadasHidrogenacion = 0;
		double consumoPelletsNacionalesHidrogenacion = 0;
		double consumoPelletsImportadosHidrogenacion = 0;

		// Same mapping as for extraction: one fuel receives the full heat consumption, and an
		// unknown code ends up as imported pellets.
		int fuenteCalorHidrogenacion = faseTransformacionHVOPalma.fase2.fuenteCalor;
		double consumoCalorHidrogenacion = faseTransformacionHVOPalma.fase2.consumoCalorHidrogenacion;

		if (fuenteCalorHidrogenacion == 0) {
			consumoGasHidrogenacion = consumoCalorHidrogenacion;
		} else if (fuenteCalorHidrogenacion == 1) {
			consumoDieselHidrogenacion = consumoCalorHidrogenacion;
		} else if (fuenteCalorHidrogenacion == 2) {
			consumoFueloilHidrogenacion = consumoCalorHidrogenacion;
		} else if (fuenteCalorHidrogenacion == 3) {
			consumoPajaHidrogenacion = consumoCalorHidrogenacion;
		} else if (fuenteCalorHidrogenacion == 4) {
			consumoAstillasNacionalesHidrogenacion = consumoCalorHidrogenacion;
		} else if (fuenteCalorHidrogenacion == 5) {
			consumoAstillasImportadasHidrogenacion = consumoCalorHidrogenacion;
		} else if (fuenteCalorHidrogenacion == 6) {
			consumoPelletsNacionalesHidrogenacion = consumoCalorHidrogenacion;
		} else {
			consumoPelletsImportadosHidrogenacion = consumoCalorHidrogenacion;
		}

//INFORME
		try {
			// Starts a fresh page so this phase never shares a page with the previous section.
			document.newPage();

			// The header must be printed after newPage so it lands at the top of the new page.
			imprimirCabecera(writer, document);

			Paragraph par = new Paragraph(20.0F, "Fase de transformación_producción", fuenteArial10BoldVerde);
			par.setIndentationLeft(20.0F);
			document.add(par);
			// The small leading of 2 draws the underline rule right below the title instead of one
			// full line lower.
			par = new Paragraph(2.0F, "________________________________________________________________________", fuenteArial10BoldVerde);
			par.setIndentationLeft(20.0F);
			document.add(par);

			// Two columns, a label and its value. Section headings use colspan 2, so each row must
			// add cells in pairs or the later rows shift one column.
			PdfPTable tabla = new PdfPTable(2);
			tabla.setWidthPercentage(100.0F);

			par = new Paragraph("Almacenamiento", fuenteArial10BoldItalicaVerde);

			PdfPCell celda = new PdfPCell(par);
			// Border 0 keeps the table invisible, so it only aligns labels and values.
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Pérdidas en almacenamiento", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			// A 40 indent marks detail rows, 20 marks subheadings; the ordering of cells sets the
			// visual nesting.
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(perdidasAlmacenamiento, 1) + " %", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Extracción aceite", fuenteArial10BoldItalicaVerde);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			// The extra top padding separates the extraction block from the storage block above
			// it.
			celda.setPaddingTop(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Captura de metano", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			tabla.addCell(celda);

			// Only 0 prints NO; any other value of tipoTransformacion, not just 1, prints SI.
			if (capturaMetano == 0) {
				par = new Paragraph("NO", fuenteArial10NormalNegra);
			} else {
				par = new Paragraph("SI", fuenteArial10NormalNegra);
			}

			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Emisiones de metano", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			tabla.addCell(celda);

			// Four decimals because values converted from grams are small and would round to zero
			// at three.
			par = new Paragraph(Utilidades.doubleNdecimalesString(emisionesMetano, 4) + " kg/kg aceite crudo", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Racimos frescos", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(racimos, 3) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Hexano", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Electricidad", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Diesel", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			// Diesel is listed before gas here even though gas is code 0; row order is independent
			// of the heat source codes.
			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Gas natural", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Paja", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Harina", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Hidrogenación del aceite vegetal", fuenteArial10BoldItalicaVerde);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setPaddingTop(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Aceite crudo", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			// From here the units change from per kg crude oil to per kg HVO, since hydrogenation
			// values refer to the final product.
			par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Hidrógeno", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			// Hydrogen is shown as energy, MJ/kg HVO, not mass, unlike the other raw materials.
			par = new Paragraph(Utilidades.doubleNdecimalesString(hidrogeno, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Electricidad", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadHidrogenacion, 3) + " kWh/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Diesel", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Gas natural", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Paja", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(0);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(0);
			tabla.addCell(celda);

			// Spacing is set before adding the table so it applies to this placement below the
			// title rule.
			tabla.setSpacingBefore(20.0F);
			document.add(tabla);

			// This page is fixed as number 4 in the footer, and the next phase is then numbered 5;
			// changing page order requires updating both values together.
			imprimirPie(writer, document, fecha, 4);
			// Set only after the footer has been printed, so if an exception occurs earlier the
			// distribution page number stays at its previous value.
			numeroPaginaFaseDistribucion = 5;

		} catch (Exception ex) {
			// Any iText or data error is only printed to stderr; the page may be left partly
			// written, and the report continues without this section being complete.
			System.err.println(ex.getMessage());
		}

	}
}
