package dralatix;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/*
 * Builds the PDF report.
 */
public class GeneradorInforme 
{
    /**
     * This is the page on which the distribution section starts. It stays 0 until the
     * transformation section has printed, so anything reading it must run after that.
     */
    private int numeroPaginaFaseDistribucion = 0;
    
    /**
     * These fonts start as null. The Paragraph constructors below use whatever font is set when
     * this method runs, so the fonts must be set before the method is called.
     */
    private Font fuenteArial10NormalNegra = null;
    private Font fuenteArial10BoldItalicaNegra = null;
    private Font fuenteArial10BoldVerde = null;
    private Font fuenteArial10BoldItalicaVerde = null;
    
    /*
     * Función que imprime la sección de la fase de transformación HVO del informe.
     */
    private void imprimirFaseTransformacionHVO(FaseTransformacionHVO faseTransformacionHVO, PdfWriter writer, 
                                               Document document, String fecha)
    {
        Paragraph par = null;
        PdfPCell celda = null;
        PdfPTable tabla = null;
        double consumoDieselSecado = 0.0;
        double consumoGasSecado = 0.0;
        double consumoFueloilSecado = 0.0;
        double consumoPajaSecado = 0.0;
        double consumoAstillasNacionalesSecado = 0.0;
        double consumoAstillasImportadasSecado = 0.0;
        double consumoPelletsNacionalesSecado = 0.0;
        double consumoPelletsImportadosSecado = 0.0;
        double consumoDieselExtraccion = 0.0;
        double consumoGasExtraccion = 0.0;
        double consumoFueloilExtraccion = 0.0;
        double consumoPajaExtraccion = 0.0;
        double consumoAstillasNacionalesExtraccion = 0.0;
        double consumoAstillasImportadasExtraccion = 0.0;
        double consumoPelletsNacionalesExtraccion = 0.0;
        double consumoPelletsImportadosExtraccion = 0.0;
        double consumoElectricidadHidrogenacion = 0.0;
        double consumoDieselHidrogenacion = 0.0;
        double consumoGasHidrogenacion = 0.0;
        double consumoFueloilHidrogenacion = 0.0;
        double consumoPajaHidrogenacion = 0.0;
        double consumoAstillasNacionalesHidrogenacion = 0.0;
        double consumoAstillasImportadasHidrogenacion = 0.0;
        double consumoPelletsNacionalesHidrogenacion = 0.0;
        double consumoPelletsImportadosHidrogenacion = 0.0;
        int fuenteCalorHidrogenacion = 0;
        double hidrogeno = 0.0;
        double consumoCalorHidrogenacion = 0.0;
        double aceiteCrudo = 0.0;
        
        // Drying values are per tonne of dry matter. Extraction values are per kg of crude oil,
        // and hydrogenation values are per kg of HVO. The unit suffixes in the table depend on
        // this.
        double consumoElectricidadSecado = faseTransformacionHVO.fase1.consumoElectricidadSecado;
        int fuenteCalorSecado = faseTransformacionHVO.fase1.fuenteCalorSecado;
        double consumoCalorSecado = faseTransformacionHVO.fase1.consumoCalorSecado;
        // Exactly one of the eight drying fuel rows receives the heat consumption, chosen by the
        // source code: 0 gas, 1 diesel, 2 fuel oil, 3 straw, 4 domestic chips, 5 imported chips, 6
        // domestic pellets. Every other fuel row keeps its 0.0 and prints as zero.
        if (fuenteCalorSecado==0)
            consumoGasSecado = consumoCalorSecado;
        else if (fuenteCalorSecado==1)
            consumoDieselSecado = consumoCalorSecado;
        else if (fuenteCalorSecado==2)
            consumoFueloilSecado = consumoCalorSecado;
        else if (fuenteCalorSecado==3)
            consumoPajaSecado = consumoCalorSecado;
        else if (fuenteCalorSecado==4)
            consumoAstillasNacionalesSecado = consumoCalorSecado;
        else if (fuenteCalorSecado==5)
            consumoAstillasImportadasSecado = consumoCalorSecado;
        else if (fuenteCalorSecado==6)
            consumoPelletsNacionalesSecado = consumoCalorSecado;
        else
            consumoPelletsImportadosSecado = consumoCalorSecado;
        
        double semilla = faseTransformacionHVO.fase1.extraccionSemilas;
        double hexano = faseTransformacionHVO.fase1.extraccionHexano;
        double consumoElectricidadExtraccion = faseTransformacionHVO.fase1.consumoElectricidadExtraccion;
        int fuenteCalorExtraccion = faseTransformacionHVO.fase1.fuenteCalor;
        double consumoCalorExtraccion = faseTransformacionHVO.fase1.consumoCalorExtraccion;
        // The extraction stage uses the same code-to-fuel mapping as drying. If the codes change,
        // both chains and the hydrogenation chain must change together.
        if (fuenteCalorExtraccion==0)
            consumoGasExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion==1)
            consumoDieselExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion==2)
            consumoFueloilExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion==3)
            consumoPajaExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion==4)
            consumoAstillasNacionalesExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion==5)
            consumoAstillasImportadasExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion==6)
            consumoPelletsNacionalesExtraccion = consumoCalorExtraccion;
        else
            consumoPelletsImportadosExtraccion = consumoCalorExtraccion;
        // Meal is the extraction co-product and appears under "Coproductos" on page 4.
        double harina = faseTransformacionHVO.fase1.productoHarina;
        
        hidrogeno = faseTransformacionHVO.fase2.hidrogeno;
        consumoElectricidadHidrogenacion = faseTransformacionHVO.fase2.consumoElectricidadHidrogenacion;
        consumoCalorHidrogenacion = faseTransformacionHVO.fase2.consumoCalorHidrogenacion;
        // The mapping matches the drying and extraction chains, with the same catch-all final
        // branch.
        if (fuenteCalorHidrogenacion==0)
            consumoGasHidrogenacion = consumoCalorHidrogenacion;
        else if (fuenteCalorHidrogenacion==1)
            consumoDieselHidrogenacion = consumoCalorHidrogenacion;
        else if (fuenteCalorHidrogenacion==2)
            consumoFueloilHidrogenacion = consumoCalorHidrogenacion;
        else if (fuenteCalorHidrogenacion==3)
            consumoPajaHidrogenacion = consumoCalorHidrogenacion;
        else if (fuenteCalorHidrogenacion==4)
            consumoAstillasNacionalesHidrogenacion = consumoCalorHidrogenacion;
        else if (fuenteCalorHidrogenacion==5)
            consumoAstillasImportadasHidrogenacion = consumoCalorHidrogenacion;
        else if (fuenteCalorHidrogenacion==6)
            consumoPelletsNacionalesHidrogenacion = consumoCalorHidrogenacion;
        else
            consumoPelletsImportadosHidrogenacion = consumoCalorHidrogenacion;
        // Crude oil feed per kg of HVO, shown first in the hydrogenation table on page 5.
        aceiteCrudo = faseTransformacionHVO.fase2.aceiteCrudo;
        
        // Any exception raised while building the pages is only printed to standard error. The
        // document may then keep a partly written page, and the distribution start page is left
        // unchanged.
        try
        {
            //Salto de página.
            document.newPage();
            
            //Cabecera página.
            this.imprimirCabecera(writer, document);
            
            //Título de la sección.
            par = new Paragraph(20f, "Fase de transformación_producción", this.fuenteArial10BoldVerde);
            // The title and its underline share the same 20-point left indent, so the rule lines
            // up under the text.
            par.setIndentationLeft(20f);
            document.add(par);
            // The 2-point leading pulls the underscore line up tight against the title above it.
            par = new Paragraph(2f, "________________________________________________________________________", 
                                this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            
            //Tabla principal con los valores de esta sección.
            tabla = new PdfPTable(2);
            // Each table has two columns: a label and a value. Every data row must add exactly two
            // cells, or a spanning header must use colspan 2. Otherwise the columns shift, and an
            // unfinished last row is not rendered by PdfPTable.
            tabla.setWidthPercentage(100f);
            //Subtítulo:
            par = new Paragraph("Secado y almacenamiento", this.fuenteArial10BoldItalicaVerde);
            // Section headings span both columns. They use a 20-point indent, while item labels
            // below use 40 points, so items read as nested under their heading.
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            // Colspan 2 makes this heading fill the whole row, so the next cell starts a new
            // label/value pair.
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de electricidad", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // All values are formatted to three decimals with their unit appended to the text, so
            // the value cells carry no separate unit column.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadSecado, 3)+" kWh/t ms", 
                                this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de combustible", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            // This is a group heading with no value cell, so it spans both columns to keep the
            // following label/value pairs aligned.
            celda.setColspan(2);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph("Diesel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Gas natural", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Fuel oil", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Paja", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas importadas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets importados", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosSecado, 3)+" MJ/t ms", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Subtítulo:
            par = new Paragraph("Extracción aceite", this.fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            // The extra top padding separates the extraction block from the drying block inside
            // the same table.
            celda.setPaddingTop(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de materias primas", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Semillas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(semilla, 3)+" kg/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Hexano", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3)+" kg/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de energía", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Electricidad", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3)+
                                " kWh/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Diesel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3)+" MJ/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Gas natural", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3)+" MJ/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Fuel oil", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3)+" MJ/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Paja", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3)+" MJ/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3)+
                                " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas importadas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3)+
                                " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3)+
                                " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets importados", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3)+
                                " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Coproductos", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Harina", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3)+" kg/kg aceite crudo", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Ya se genera la tabla de la página.
            tabla.setSpacingBefore(20);
            document.add(tabla);
            
            //Se imprime el pie de página.
            this.imprimirPie(writer, document, fecha, 4);
            
            //Salto de página.
            document.newPage();
            
            //Cabecera página.
            this.imprimirCabecera(writer, document);
            
            //Tabla principal con los valores de esta sección.
            tabla = new PdfPTable(2);
            // The second page repeats the header but not the section title, so the hydrogenation
            // table continues the same section.
            tabla.setWidthPercentage(100f);
            //Subtítulo:
            par = new Paragraph("Hidrogenación del aceite vegetal", this.fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de materias primas", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3)+" kg/kg HVO", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Hidrógeno", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            // Hydrogen is reported in MJ per kg HVO, unlike the crude oil row, which is in kg per
            // kg HVO.
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidrogeno, 3)+" MJ/kg HVO", 
                                    this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de energía", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20f);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Electricidad", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadHidrogenacion, 3)+
                                " kWh/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Diesel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Gas natural", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Fuel oil", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Paja", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas importadas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets importados", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosHidrogenacion, 3)+
                                " MJ/kg HVO", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Ya se genera la tabla de la página.
            document.add(tabla);
            
            //Se imprime el pie de página.
            this.imprimirPie(writer, document, fecha, 5);
            
            //En esta variable se guarda el número de página donde se va a empezar a añadir 
            //la sección con información sobre la fase de distribución del HVO.
            this.numeroPaginaFaseDistribucion = 6;
        }
        catch (Exception ex)
        {
            // Only the message is printed, which may be null for some exceptions. The stack trace
            // is lost.
            System.err.println(ex.getMessage());
        }
    }
    
}
