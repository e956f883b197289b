package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF report with iText. Each phase method writes its own pages and records where the
 * following phase should start numbering.
 */
public class GeneradorInforme {

    /**
     * Holds the page number at which the distribution phase begins. It is written by the
     * transformation phase once that phase's pages are laid out.
     */
    private int numeroPaginaFaseDistribucion;

    /**
     * Fonts shared by all printing methods. Green bold italic marks section titles, black bold
     * italic marks subsections, and black normal is used for item labels and values.
     */
    private Font fuenteArial10BoldItalicaVerde;
    private Font fuenteArial10BoldVerde;
    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldItalicaNegra;

    /**
     * Prints the transformation/production phase over two pages. Page 4 holds drying and oil
     * extraction. Page 5 holds oil refining and esterification. Each page gets the shared header
     * and a footer carrying aaaammdd and its page number. The consumption values are copied from
     * fase1, fase2 and fase3 first, so that printing only reads local variables.
     */
    private void imprimirFaseTransformacionBiodiesel(FaseTransformacionBiodiesel faseTransformacionBiodiesel, PdfWriter writer, Document document, String aaaammdd) {
        // Every per-fuel, per-stage consumption starts at zero. This lets the report always print
        // all eight fuel rows for every stage while showing a non-zero figure only for the fuel
        // chosen by that stage's heat-source code.
        double consumoDieselSecado = 0;
        double consumoGasSecado = 0;
        double consumoFueloilSecado = 0;
        // Straw, chips and pellets are tracked per stage with separate domestic and imported
        // variants, matching the eight fuel rows printed for each stage.
        double consumoPajaSecado = 0;
        double consumoAstillasNacionalesSecado = 0;
        double consumoAstillasImportadasSecado = 0;
        double consumoPelletsNacionalesSecado = 0;
        double consumoPelletsImportadosSecado = 0;
                
        double consumoDieselExtraccion = 0;
        double consumoGasExtraccion = 0;
        double consumoFueloilExtraccion = 0;
        double consumoPajaExtraccion = 0;
        double consumoAstillasNacionalesExtraccion = 0;
        double consumoAstillasImportadasExtraccion = 0;
        double consumoPelletsNacionalesExtraccion = 0;
        double consumoPelletsImportadosExtraccion = 0;
                
        double consumoDieselRefino = 0;
        double consumoGasRefino = 0;
        double consumoFueloilRefino = 0;
        double consumoPajaRefino = 0;
        double consumoAstillasNacionalesRefino = 0;
        double consumoAstillasImportadasRefino = 0;
        double consumoPelletsNacionalesRefino = 0;
        double consumoPelletsImportadosRefino = 0;
                
        double consumoDieselEsterificacion = 0;
        double consumoGasEsterificacion = 0;
        double consumoFueloilEsterificacion = 0;
        double consumoPajaEsterificacion = 0;
        double consumoAstillasNacionalesEsterificacion = 0;
        double consumoAstillasImportadasEsterificacion = 0;
        double consumoPelletsNacionalesEsterificacion = 0;
        double consumoPelletsImportadosEsterificacion = 0;
        
        // Fuente de calor: 0 gas, 1 diesel, 2 fuel oil, 3 paja, 4 astillas nacionales,
        // 5 astillas importadas, 6 pellets nacionales, otro pellets importados
        double consumoElectricidadSecado = faseTransformacionBiodiesel.fase1.consumoElectricidadSecado;
        // Drying contributes one electricity figure and one heat figure. The heat figure is in MJ
        // per tonne of dry matter, as the labels below show, while the later stages are per kg of
        // product.
        int fuenteCalorSecado = faseTransformacionBiodiesel.fase1.fuenteCalorSecado;
        double consumoCalorSecado = faseTransformacionBiodiesel.fase1.consumoCalorSecado;
        // Exactly one of the eight fuel variables for this stage receives the heat consumption.
        // The other seven keep their initial zero and print as "0.000". Any code outside 0 to 6,
        // including negative values or 7 and above, falls through to imported pellets rather than
        // being rejected.
        if (fuenteCalorSecado == 0) consumoGasSecado = consumoCalorSecado;
        else if (fuenteCalorSecado == 1) consumoDieselSecado = consumoCalorSecado;
        else if (fuenteCalorSecado == 2) consumoFueloilSecado = consumoCalorSecado;
        else if (fuenteCalorSecado == 3) consumoPajaSecado = consumoCalorSecado;
        else if (fuenteCalorSecado == 4) consumoAstillasNacionalesSecado = consumoCalorSecado;
        else if (fuenteCalorSecado == 5) consumoAstillasImportadasSecado = consumoCalorSecado;
        else if (fuenteCalorSecado == 6) consumoPelletsNacionalesSecado = consumoCalorSecado;
        else consumoPelletsImportadosSecado = consumoCalorSecado;
        
        // Seed and hexane consumption for extraction are read straight from fase1 and printed
        // without any conversion.
        double semilla = faseTransformacionBiodiesel.fase1.extraccionSemilas;
        double hexano = faseTransformacionBiodiesel.fase1.extraccionHexano;
        double consumoElectricidadExtraccion = faseTransformacionBiodiesel.fase1.consumoElectricidadExtraccion;
        int fuenteCalorExtraccion = faseTransformacionBiodiesel.fase1.fuenteCalor;
        double consumoCalorExtraccion = faseTransformacionBiodiesel.fase1.consumoCalorExtraccion;
        // Same fuel mapping as the drying stage, but the code comes from fase1.fuenteCalor. Drying
        // and extraction can therefore use different fuels even though both come from fase1.
        if (fuenteCalorExtraccion == 0) consumoGasExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion == 1) consumoDieselExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion == 2) consumoFueloilExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion == 3) consumoPajaExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion == 4) consumoAstillasNacionalesExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion == 5) consumoAstillasImportadasExtraccion = consumoCalorExtraccion;
        else if (fuenteCalorExtraccion == 6) consumoPelletsNacionalesExtraccion = consumoCalorExtraccion;
        else consumoPelletsImportadosExtraccion = consumoCalorExtraccion;
        
        // The meal coproduct is also taken from fase1 unchanged.
        double harina = faseTransformacionBiodiesel.fase1.productoHarina;
        
        // All refining inputs come from fase2. The variable names differ from the field names
        // (bentonita is printed as bleaching earth), so the link between field and printed label
        // is made only here and in the rows below.
        double aceiteCrudo = faseTransformacionBiodiesel.fase2.aceiteCrudo;
        double tierrasBlanqueo = faseTransformacionBiodiesel.fase2.bentonita;
        double acidoFosforicoRefino = faseTransformacionBiodiesel.fase2.acidoFosforico;
        double hidroxidoSodico = faseTransformacionBiodiesel.fase2.hidroxidoSodico;
        double acidoCitricoRefino = faseTransformacionBiodiesel.fase2.acidoCitrico;
        double silicatoSodico = faseTransformacionBiodiesel.fase2.silicatoSodico;
        double consumoElectricidadRefino = faseTransformacionBiodiesel.fase2.consumoElectricidadRefino;
        // Refining reads its heat-source code from fase2, using the same 0 to 6 codes plus a
        // fallback to imported pellets.
        int fuenteCalorRefino = faseTransformacionBiodiesel.fase2.fuenteCalor;
        double consumoCalorRefino = faseTransformacionBiodiesel.fase2.consumoCalorRefino;
        if (fuenteCalorRefino == 0) consumoGasRefino = consumoCalorRefino;
        else if (fuenteCalorRefino == 1) consumoDieselRefino = consumoCalorRefino;
        else if (fuenteCalorRefino == 2) consumoFueloilRefino = consumoCalorRefino;
        else if (fuenteCalorRefino == 3) consumoPajaRefino = consumoCalorRefino;
        else if (fuenteCalorRefino == 4) consumoAstillasNacionalesRefino = consumoCalorRefino;
        else if (fuenteCalorRefino == 5) consumoAstillasImportadasRefino = consumoCalorRefino;
        else if (fuenteCalorRefino == 6) consumoPelletsNacionalesRefino = consumoCalorRefino;
        else consumoPelletsImportadosRefino = consumoCalorRefino;

        // Esterification inputs come from fase3. Phosphoric and citric acid also appear in
        // refining, so the Refino/Esterificacion suffixes keep the two stages' values apart.
        double aceiteRefinado = faseTransformacionBiodiesel.fase3.aceiteRefinado;
        double acidoFosforicoEsterificacion = faseTransformacionBiodiesel.fase3.acidoFosforico;
        double sosaCaustica = faseTransformacionBiodiesel.fase3.sosaCaustica;
        double acidoClorhidrico = faseTransformacionBiodiesel.fase3.acidoClorhidrico;
        double carbonatoSodico = faseTransformacionBiodiesel.fase3.carbonatoSodico;
        double metanol = faseTransformacionBiodiesel.fase3.metanol;
        double acidoCitricoEsterificacion = faseTransformacionBiodiesel.fase3.acidoCitrico;
        double metilatoSodico = faseTransformacionBiodiesel.fase3.metilatoSodico;
        double consumoElectricidadEsterificacion = faseTransformacionBiodiesel.fase3.consumoElectricidad;
        // Esterification reads its heat-source code from fase3, with the same mapping and fallback
        // as the other stages.
        int fuenteCalorEsterificacion = faseTransformacionBiodiesel.fase3.fuenteCalor;
        double consumoCalorEsterificacion = faseTransformacionBiodiesel.fase3.consumoCalor;
        if (fuenteCalorEsterificacion == 0) consumoGasEsterificacion = consumoCalorEsterificacion;
        else if (fuenteCalorEsterificacion == 1) consumoDieselEsterificacion = consumoCalorEsterificacion;
        else if (fuenteCalorEsterificacion == 2) consumoFueloilEsterificacion = consumoCalorEsterificacion;
        else if (fuenteCalorEsterificacion == 3) consumoPajaEsterificacion = consumoCalorEsterificacion;
        else if (fuenteCalorEsterificacion == 4) consumoAstillasNacionalesEsterificacion = consumoCalorEsterificacion;
        else if (fuenteCalorEsterificacion == 5) consumoAstillasImportadasEsterificacion = consumoCalorEsterificacion;
        else if (fuenteCalorEsterificacion == 6) consumoPelletsNacionalesEsterificacion = consumoCalorEsterificacion;
        else consumoPelletsImportadosEsterificacion = consumoCalorEsterificacion;

        // The glycerine coproduct is read from fase3 and printed in kg per kg of biodiesel.
        double glicerina = faseTransformacionBiodiesel.fase3.productoGlicerina;
        
        try {
            // Starts a fresh page before the header so this phase never shares a page with the
            // previous one. The header must be drawn after newPage so that it lands on the new
            // page.
            document.newPage();

            // Cabecera
            imprimirCabecera(writer, document);
                        
            // A leading of 20 sets the title's line height. Indenting it by 20 aligns it with the
            // section cells, which use the same 20-point left padding.
            Paragraph par = new Paragraph(20, "Fase de transformación_producción", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);

            // A leading of only 2 pulls the underscore line up tight under the title so it reads
            // as an underline rather than a separate line.
            par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            
            // Two columns: each data row is a label cell followed by a value cell. Section and
            // subsection headers use colspan 2 so they fill a whole row on their own. Every row
            // must be completed, because a single extra or missing cell shifts every later label
            // and value into the wrong column.
            PdfPTable tabla = new PdfPTable(2);
            // The table spans the full text width between the document margins.
            tabla.setWidthPercentage(100.0f);
            
            par = new Paragraph("Secado y almacenamiento", fuenteArial10BoldItalicaVerde);
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(0);
            // The indentation shows the hierarchy: section and subsection headers are padded 20
            // points, and item labels below them are padded 40.
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            tabla.addCell(celda);
            
            // All figures are formatted to 3 decimals. For example, 12.5 prints as "12.500" (the
            // exact separator depends on Utilidades). The unit suffix is appended as plain text
            // after the number.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadSecado, 3) + " kWh/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // This subheader spans both columns and has no value cell, so the next label starts a
            // fresh row.
            par = new Paragraph("Consumo de combustible", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setColspan(2);
            celda.setPaddingLeft(20.0f);
            tabla.addCell(celda);
            
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);            

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            

            // The extra 20 points of top padding separate the extraction section from the drying
            // rows, which sit in the same table.
            par = new Paragraph("Extracción aceite", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setPaddingTop(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Semillas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(semilla, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Hexano", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Harina", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Adds 20 points of space between the underlined title and the first table row.
            tabla.setSpacingBefore(20f);
            // The table is added before the footer is drawn, so the footer call comes after the
            // page content.
            document.add(tabla);

            // Pie página
            imprimirPie(writer, document, aaaammdd, 4);
            
            // Nueva página
            document.newPage();
            
            // Cabecera
            imprimirCabecera(writer, document);
            
            // A new table for the second page. The first table was already added and closed off
            // with the page-4 footer, so refining and esterification start at the top of page 5
            // below its header.
            tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100.0f);
            
            par = new Paragraph("Refino aceite", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Tierras de blanqueo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(tierrasBlanqueo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Hidróxido sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Sílica gel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(silicatoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadRefino, 3) + " kWh/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            // A smaller top padding of 10 separates esterification from refining, since both share
            // the page-5 table.
            par = new Paragraph("Esterificación", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setPaddingTop(10.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteRefinado, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Sosa cáustica al 50%", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(sosaCaustica, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido clorhídrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoClorhidrico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Carbonato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(carbonatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Metanol", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(metanol, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Metilato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(metilatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadEsterificacion, 3) + " kWh/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Glicerina refinada", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(glicerina, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // The whole page-5 table is added at once before its footer, the same order used for
            // page 4.
            document.add(tabla);
            
            // Pie página
            imprimirPie(writer, document, aaaammdd, 5);

            // Pages 4 and 5 are used here, so the phase printed next starts on page 6. If this
            // phase gains or loses a page, this number and the footer page numbers above must
            // change with it. This field is set only when everything before it runs without an
            // exception.
            numeroPaginaFaseDistribucion = 6;
           
        } catch (Exception ex) {
            // Only the message is written to standard error and the method returns normally.
            // Whatever was added to the document before the failure stays in it, and the later
            // steps, including the page-6 assignment, are skipped.
            System.err.println(ex.getMessage());
        }
    }
}
