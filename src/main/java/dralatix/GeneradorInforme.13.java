package dralatix;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class GeneradorInforme {
	
	
	private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
	private FaseDistribucion faseDistribucion;
	private FaseDistribucionBiogases faseDistribucionBiogases;
	private FaseDistribucionBioetanolCanna faseDistribucionBioetanolCanna;
	private CapturaCO2 capturaCO2;
	
	private ResultadosBiogases resultadosBiogases;
	private ResultadosBiodieselUsados resultadosBiodieselUsados;
	
	private ResultadosBioetanolCanna resultadosBioetanolCanna;
	private ResultadosBioetanolRemolacha resultadosBioetanolRemolacha;
	private ResultadosBiodieselPalma resultadosBiodieselPalma;
	private ResultadosHVOPalma resultadosHVOPalma;
	private ResultadosBioetanol resultadosBioetanol;
	private ResultadosBiodiesel resultadosBiodiesel;
	private ResultadosHVO resultadosHVO;
	private ResultadosPVOColza resultadosPVOColza;


	
	private Font fuenteArial10NormalNegra;
	private Font fuenteArial10BoldVerde;


	/**
	 * Prints the distribution block: a green heading with a rule under it, then a table of
	 * distances per transport mode. After that comes a second table of electricity use per MJ of
	 * biofuel. The writer parameter is not used.
	 */
	private void imprimirFaseDistribucion(PdfWriter writer,Document document) {
		try {
		Paragraph par = new Paragraph(20f,"Fase de distribución",fuenteArial10BoldVerde);
		par.setIndentationLeft(20f);
		document.add(par);
		par = new Paragraph(2f,"________________________________________________________________________",fuenteArial10BoldVerde);
		par.setIndentationLeft(20f);
		document.add(par);
		

		double tren,camion,barco,gaseoducto,oleoducto,consumoEstacion,consumoOrigen,consumoDestino;
		
		// Cane ethanol is the only chain that reports origin-port and destination-port
		// electricity. Every other branch prints 0 for those rows, so the table always has the
		// same rows whatever the chain.
		if(biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR) {
			tren = faseDistribucionBioetanolCanna.tren;
			camion = faseDistribucionBioetanolCanna.carretera;
			barco = faseDistribucionBioetanolCanna.barco;
			gaseoducto = 0;
			oleoducto = 0;
			consumoEstacion = faseDistribucionBioetanolCanna.consumo;
			consumoOrigen = faseDistribucionBioetanolCanna.consumoOrigen;
			consumoDestino = faseDistribucionBioetanolCanna.consumoDestino;
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || 
				biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || 
				biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) {
			
			tren = 0;
			camion = 0;
			barco = 0;
			// Biogas chains only fill the gas pipeline distance and the station consumption.
			// Train, truck, ship and oil pipeline are forced to 0 here rather than read from
			// faseDistribucion.
			gaseoducto = faseDistribucionBiogases.gaseoducto;
			oleoducto = 0;
			consumoEstacion = faseDistribucionBiogases.consumo;
			consumoOrigen = 0;
			consumoDestino = 0;
		}
		else {
			// The fallback branch takes every chain that is neither cane ethanol nor biogas. A new
			// chain added to NumerosCadenas lands here and reads faseDistribucion unless it gets
			// its own branch.
			tren = faseDistribucion.tren;
			camion = faseDistribucion.carretera;
			barco = faseDistribucion.barco;
			gaseoducto = 0;
			oleoducto = faseDistribucion.oleoducto;
			consumoEstacion = faseDistribucion.consumo;
			consumoOrigen =0;
			consumoDestino =0;
		}
		

		// Distances go in a 2-column table with equal widths. The first row is a label with a
		// blank cell on its right, so each pair of addCell calls makes exactly one row.
		PdfPTable tabla = new PdfPTable(2);
		tabla.setWidthPercentage(100);
		
		par = new Paragraph("Distancia recorrida",fuenteArial10NormalNegra);
		PdfPCell celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(" ",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("Tren",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		// The 60pt left padding indents each transport mode under the 40pt "Distancia recorrida"
		// label.
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(tren,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("Camión",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(camion,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("Barco",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(barco,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("Gaseoducto",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(gaseoducto,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("Oleoducto",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(oleoducto,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		document.add(tabla);
		
		tabla = new PdfPTable(2);
		tabla.setWidthPercentage(100);
		// This table gives 65% of the width to the label column so the long consumption labels fit
		// on one line.
		tabla.setWidths(new float[] {0.65f, 0.35f});
		
		par = new Paragraph("Consumo eléctrico en estación de servicio",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		// Consumptions are shown with 5 decimals because the per-MJ values are small; 0.000123 is
		// printed as 0.00012 instead of 0.00. Distances use 2 decimals.
		par = new Paragraph(Utilidades.doubleNdecimalesString(consumoEstacion,5)+" kWh/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		

		par = new Paragraph("Consumo eléctrico en puerto de origen",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(consumoOrigen,5)+" kWh/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		

		par = new Paragraph("Consumo eléctrico en puerto de destino y almacén",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDestino,5)+" kWh/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		tabla.setSpacingAfter(30f);
		document.add(tabla);

		}catch(Exception ex) {
			System.err.println(ex.getMessage());
		}
	}

	/**
	 * Prints the CO2 capture block. Each saving is split over two rows: the shared text "Ahorro de
	 * emisiones por captura" with an empty value cell, then the suffix with the value.
	 */
	private void imprimirCapturaCO2(PdfWriter writer,Document document) {
		try {
		Paragraph par = new Paragraph(20f,"Captura de CO2",fuenteArial10BoldVerde);
		par.setIndentationLeft(20f);
		document.add(par);
		par = new Paragraph(2f,"________________________________________________________________________",fuenteArial10BoldVerde);
		par.setIndentationLeft(20f);
		document.add(par);
		

		double capturaYretencion,capturaYsustitucion;
		
		// The field names say g/MJ but the printed unit says kg; the number is printed as is, with
		// no conversion.
		capturaYretencion =capturaCO2.capturaRetencionCO2_CO2eq_g_MJbiocombustible;
		capturaYsustitucion =capturaCO2.capturaSustitucionCO2_CO2eq_g_MJbiocombustible;
		
		PdfPTable tabla = new PdfPTable(2);
		tabla.setWidthPercentage(100);
		
		par = new Paragraph("Ahorro de emisiones por captura",fuenteArial10NormalNegra);
		PdfPCell celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(" ",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("y retención de CO2",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(capturaYretencion,2)+" kg C02eq/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("Ahorro de emisiones por captura",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(" ",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
		par = new Paragraph("y sustitución de CO2",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(capturaYsustitucion,2)+" kg C02eq/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(0);
		tabla.addCell(celda);
		
	
		document.add(tabla);

		}catch(Exception ex) {
			System.err.println(ex.getMessage());
		}
	}
	

	
	/**
	 * Starts the results on a new page with the common header and a 45%-wide single-cell title
	 * box. It then hands off to the printer for the current chain. fecha is only passed through to
	 * those printers.
	 */
	private void imprimirResultados(PdfWriter writer,Document document,String fecha) {
		try {
		
		
		document.newPage();
		imprimirCabecera(writer,document);
		
		PdfPTable tabla = new PdfPTable(1);
		tabla.setWidthPercentage(45);
		
		PdfPCell celda = new PdfPCell(new Paragraph("RESULTADOS POR ETAPAS",FontFactory.getFont("arial", 13,Font.NORMAL,BaseColor.BLACK)));
		celda.setFixedHeight(30);
		celda.setPadding(0);
		celda.setHorizontalAlignment(Element.ALIGN_CENTER);
		celda.setVerticalAlignment(Element.ALIGN_MIDDLE);

		tabla.addCell(celda);
		document.add(tabla);
		
		// The blank lines keep the title box from touching the section heading and rule that
		// follow.
		document.add(Chunk.NEWLINE);
	
		Paragraph par = new Paragraph("Valores obtenidos para todas las etapas",fuenteArial10BoldVerde);
		document.add(par);
		par = new Paragraph(2f,"____________________________________________________________________________",fuenteArial10BoldVerde);
		document.add(par);
		document.add(Chunk.NEWLINE);
		
		// Only the results object that matches the chain is passed on; the other results fields
		// are not read. A chain not listed here falls into the final else and is printed as cane
		// ethanol. That call fails if resultadosBioetanolCanna was not filled for that chain.
		if(biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_REMOLACHA) {
			imprimirResultadosBioetanolRemolacha(resultadosBioetanolRemolacha,writer,document,fecha);
		}else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL ||
				 biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_MAIZ) {
			imprimirResultadosBioetanol(resultadosBioetanol,writer,document,fecha);
		}else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_COLZA ||
				 biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_GIRASOL ||
				 biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_SOJA) {
			imprimirResultadosBiodiesel(resultadosBiodiesel,writer,document,fecha);
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO) {
			imprimirResultadosBiodieselPalma(resultadosBiodieselPalma,writer,document,fecha);
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO) {
			imprimirResultadosHVOPalma(resultadosHVOPalma,writer,document,fecha);
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_COLZA ||
				biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_GIRASOL) {
			imprimirResultadosHVO(resultadosHVO,writer,document,fecha);
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.PVO_COLZA) {
			imprimirResultadosPVOColza(resultadosPVOColza,writer,document,fecha);
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
			imprimirResultadosBiodieselUsados(resultadosBiodieselUsados,writer,document,fecha);
		}
		else if(biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS || 
				biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO || 
				biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) {
			imprimirResultadosBiogases(resultadosBiogases,writer,document,fecha);
		}
		else {
			imprimirResultadosBioetanolCanna(resultadosBioetanolCanna,writer,document,fecha);
		}
		

		
		
		
	}catch(Exception ex) {
		System.err.println(ex.getMessage());
	}
	}
	
	
	
	
	

}
