package dralatix;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF report pages. The fonts and the running page counter are fields shared by the
 * page-printing methods.
 */
public class GeneradorInforme {

  /**
   * This is the page number to be used when the distribution phase is printed. It is set at the
   * end of this page's method.
   */
  private int numeroPaginaFaseDistribucion;

  private Font fuenteArial10NormalNegra;
  private Font fuenteArial10BoldItalicaNegra;
  private Font fuenteArial10BoldVerde;
  private Font fuenteArial10BoldItalicaVerde;

  // Imprime la pagina de la fase de transformacion a bioetanol (secado y conversion)
  private void imprimirFaseTransformacionBioetanol ( FaseTransformacionBioetanol faseTransformacionBioetanol,
                                                     PdfWriter writer,
                                                     Document document,
                                                     String fecha                                 )
  {
    // Variables de consumo de energia
    double consumoDieselSecado = 0.0,consumoGasSecado = 0.0,consumoFueloilSecado = 0.0,
            consumoPajaSecado = 0.0,consumoAstillasNacionalesSecado = 0.0,consumoAstillasImportadasSecado = 0.0,
            consumoPelletsNacionalesSecado = 0.0,consumoPelletsImportadosSecado = 0.0,consumoElectricidadSecado = 0.0,consumoCalorSecado = 0.0;
    // Drying values are per tonne of dry matter, unlike the transformation values below, which are
    // per kg of ethanol. Keep the unit suffixes in step with these fields.
    consumoElectricidadSecado = faseTransformacionBioetanol.consumoElectricidadSecado;
    consumoCalorSecado = faseTransformacionBioetanol.consumoCalorSecado;
    int fuenteCalorSecado = faseTransformacionBioetanol.fuenteCalorSecado;
    // Exactly one of the eight fuel variables receives the whole heat consumption. The rest stay
    // at 0.0, so every fuel row is still printed, with 0,000 shown for the fuels not selected. For
    // example, code 2 with 150.0 MJ/t ms prints 150,000 only on the fuel oil row.
    if ( fuenteCalorSecado == 0 ) // Gas Natural
    {
      consumoGasSecado = consumoCalorSecado;
    }
    else if ( fuenteCalorSecado == 1 ) // Diesel
    {
      consumoDieselSecado = consumoCalorSecado;
    }
    else if ( fuenteCalorSecado == 2 ) // Fueloil
    {
      consumoFueloilSecado = consumoCalorSecado;
    }
    else if ( fuenteCalorSecado == 3 ) // Paja
    {
      consumoPajaSecado = consumoCalorSecado;
    }
    else if ( fuenteCalorSecado == 4 ) // Biomasa Astillas nacionales
    {
      consumoAstillasNacionalesSecado = consumoCalorSecado;
    }
    else if ( fuenteCalorSecado == 5 ) // Biomasa Astillas importadas
    {
      consumoAstillasImportadasSecado = consumoCalorSecado;
    }
    else if ( fuenteCalorSecado == 6 ) // Biomasa Pellets nacionales
    {
      consumoPelletsNacionalesSecado = consumoCalorSecado;
    }
    else // Biomasa Pellets importados
    {
      consumoPelletsImportadosSecado = consumoCalorSecado;
    }

    // Variables de consumo de materias primas
    double semillas = faseTransformacionBioetanol.trigo;

    // Variables de consumo de transformación de etanol
    double consumoElectricidad = faseTransformacionBioetanol.consumoElectricidadTransformacion;
    double consumoCalor = faseTransformacionBioetanol.consumoCalorTransformacion;

    // Variables de cogeneracion de electricidad
    double produccionElectricidad = faseTransformacionBioetanol.cogeneracionElectricidadTransformacion;

    // Variables de produccion de DDGS
    double DDGS = faseTransformacionBioetanol.productoDDGS;

    // Variables de PCI de DDGS
    double PCI_DDGS = faseTransformacionBioetanol.MJ_DDGS;

    // Declaracion de variables para crear tablas
    PdfPTable tabla;
    PdfPCell celda;
    Paragraph par;

    // Any exception from building or adding content is only printed to standard error. The page
    // may then be left partly written, and numeroPaginaFaseDistribucion is not updated.
    try
    {
      // Starting a new page first keeps this phase on its own page, with the header drawn at the
      // top.
      document.newPage();

      // Imprimir cabecera
      imprimirCabecera( writer,document );

      // Nombre de la fase de produccion
      par = new Paragraph(20.0f,"Fase de transformación_producción",fuenteArial10BoldVerde);
      par.setIndentationLeft(20.0f);
      document.add( par );

      // Subrayado
      par = new Paragraph(2.0f,"________________________________________________________________________",fuenteArial10BoldVerde);
      par.setIndentationLeft(20.0f);
      document.add( par );

      // Declaracion tabla
      tabla =new PdfPTable(2);
      // The two columns are label and value. Every row must add either two cells or one cell with
      // colspan 2, or later rows shift into the wrong column.
      tabla.setWidthPercentage(100);

      //___________________________________
      // SECADO Y ALMACENAMIENTO
      // Titulo
      par = new Paragraph("Secado y almacenamiento",fuenteArial10BoldItalicaVerde);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      // The section title spans both columns so that the next label starts in the first column.
      celda.setColspan(2);
      tabla.addCell(celda);
      //-----------------------------------------
      // Consumo de electricidad
      par = new Paragraph("Consumo de electricidad",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadSecado,3)+" kWh/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      //-----------------------------------------
      // Combustible
      par = new Paragraph("Consumo de combustible",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      // The group heading spans both columns and has no value cell. The fuel rows that follow are
      // indented further, at 40, to show they belong to it.
      celda.setColspan(2);
      celda.setPaddingLeft(20.0f);
      tabla.addCell(celda);
      // Diesel
      par = new Paragraph("Diesel",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Gas Natural
      par = new Paragraph("Gas natural",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Fuel oil
      par = new Paragraph("Fuel oil",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Paja
      par = new Paragraph("Paja",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Biomasa astillas nacionales
      par = new Paragraph("Biomasa astillas origen nacional",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Biomasa astillas importadas
      par = new Paragraph("Biomasa astillas importadas",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Biomasa pellets nacionales
      par = new Paragraph("Biomasa pellets origen nacional",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Biomasa pellets importados
      par = new Paragraph("Biomasa pellets importados",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      //___________________________________
      // TRANSFORMACION A ETANOL
      // Titulo
      par = new Paragraph("Transformación a etanol",fuenteArial10BoldItalicaVerde);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      // Top padding separates the transformation block from the drying rows, because both blocks
      // share one table.
      celda.setPaddingTop(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      //-----------------------------------------
      // Tipo de transformacion
      par = new Paragraph("Combustible y tipo de proceso",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      // Codes 0 to 3 name the fuel and process. Any other value prints "Sin especificar" instead
      // of failing.
      if      (faseTransformacionBioetanol.tipoTransformacion == 0) { par = new Paragraph("Gas natural en caldera convencional",fuenteArial10NormalNegra); }
      else if (faseTransformacionBioetanol.tipoTransformacion == 1) { par = new Paragraph("Gas natural en cogeneración",fuenteArial10NormalNegra); }
      else if (faseTransformacionBioetanol.tipoTransformacion == 2) { par = new Paragraph("Lignito en cogeneración",fuenteArial10NormalNegra); }
      else if (faseTransformacionBioetanol.tipoTransformacion == 3) { par = new Paragraph("Paja en cogeneración",fuenteArial10NormalNegra); }
      else { par = new Paragraph("Sin especificar",fuenteArial10NormalNegra); }
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      // The process description fills the whole row, so no value cell follows it.
      celda.setColspan(2);
      tabla.addCell(celda);
      //-----------------------------------------
      // Materias primas
      par = new Paragraph("Consumo de materias primas",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      par = new Paragraph("Semillas",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      // Seed consumption is rounded to two decimals. The other figures on this page use three.
      par = new Paragraph(Utilidades.doubleNdecimalesString(semillas,2)+" kg/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      //-----------------------------------------
      // Consumo de energia
      par = new Paragraph("Consumo de energía",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      // Electricidad
      par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidad,3)+" kWh/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      // Calor
      par = new Paragraph("Calor",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoCalor,3)+" MJ/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      //-----------------------------------------
      // Cogeneracion de electricidad
      par = new Paragraph("Producción de energía (electricidad excedentaria de cogeneración)",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      // Electricidad
      par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(produccionElectricidad,3)+" kWh/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      //-----------------------------------------
      // Produccion de DDGS
      par = new Paragraph("Coproductos",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      par = new Paragraph("DDGS",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(DDGS,3)+" kg/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);
      //-----------------------------------------
      // PCI de los DDGS
      par = new Paragraph("PCI de los DDGS",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(PCI_DDGS,3)+" kg/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(0);
      tabla.addCell(celda);

      // Imprimir tabla
      tabla.setSpacingBefore(20.0f);
      // The table is added as one block after all rows are built. Nothing from it appears in the
      // document if an exception is thrown while the cells are being filled.
      document.add( tabla );

      // Imprimir pie de pagina
      imprimirPie( writer,document,fecha,4 );
      // Records the page number for the distribution phase. It must stay one more than the number
      // passed to imprimirPie above, or the later page will be numbered out of sequence.
      numeroPaginaFaseDistribucion = 5;
    }
    catch( Exception ex ) { System.err.println( ex.getMessage() ); }
  }
}
