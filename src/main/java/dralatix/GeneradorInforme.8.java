package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class GeneradorInforme {

    /** Página en la que comienza el apartado "Fase de distribución" */
    private int numeroPaginaFaseDistribucion;

    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldItalicaNegra;
    private Font fuenteArial10BoldVerde;
    private Font fuenteArial10BoldItalicaVerde;

    // Imprime las páginas de la fase de transformación del biodiésel de palma: extracción, refino y esterificación
    private void imprimirFaseTransformacionBiodieselPalma(FaseTransformacionBiodieselPalma faseTransformacionBiodieselPalma, PdfWriter writer, Document document, String fecha) {
        //Variables que van a contener los distintos objetos que se insertarán en el documento
        PdfPTable tabla;
        Paragraph par;
        PdfPCell celda;

        // All fuel consumptions start at 0 so that, once the heat-source branches have run, each
        // fuel that was not selected prints as zero instead of being left out. No branch ever
        // assigns the three consumoBiomasa variables, so they always stay 0.
        double consumoDieselExtraccion = 0;
        double consumoGasExtraccion = 0;
        double consumoFueloilExtraccion = 0;
        double consumoBiomasaExtraccion = 0;
        double consumoPajaExtraccion = 0;
        double consumoAstillasNacionalesExtraccion = 0;
        double consumoAstillasImportadasExtraccion = 0;
        double consumoPelletsNacionalesExtraccion = 0;
        double consumoPelletsImportadosExtraccion = 0;
        double consumoDieselRefino = 0;
        double consumoGasRefino = 0;
        double consumoFueloilRefino = 0;
        double consumoBiomasaRefino = 0;
        double consumoPajaRefino = 0;
        double consumoAstillasNacionalesRefino = 0;
        double consumoAstillasImportadasRefino = 0;
        double consumoPelletsNacionalesRefino = 0;
        double consumoPelletsImportadosRefino = 0;
        double consumoDieselEsterificacion = 0;
        double consumoGasEsterificacion = 0;
        double consumoFueloilEsterificacion = 0;
        double consumoBiomasaEsterificacion = 0;
        double consumoPajaEsterificacion = 0;
        double consumoAstillasNacionalesEsterificacion = 0;
        double consumoAstillasImportadasEsterificacion = 0;
        double consumoPelletsNacionalesEsterificacion = 0;
        double consumoPelletsImportadosEsterificacion = 0;

        // All input values are read before the try block. If fase1, fase2 or fase3 is null, the
        // resulting NullPointerException is not caught below and reaches the caller before any
        // page has been started.
        double perdidasAlmacenamiento = faseTransformacionBiodieselPalma.fase1.perdidasAlmacenamiento;
        // The transformation type is used only as a methane capture flag. 0 prints "NO", and any
        // other value prints "SI".
        int capturaMetano = faseTransformacionBiodieselPalma.fase1.tipoTransformacion;
        // The stored methane value is divided by 1000 before printing. For example, 250 becomes
        // 0.25 and is shown with four decimals as "0.2500 kg/kg aceite crudo". The 1000.0 literal
        // keeps the division in floating point.
        double emisionesMetano = faseTransformacionBiodieselPalma.fase1.emisonesMetano/1000.0;
        double racimos = faseTransformacionBiodieselPalma.fase1.extraccionRacimos;
        double hexano = faseTransformacionBiodieselPalma.fase1.extraccionHexano;
        double consumoElectricidadExtraccion = faseTransformacionBiodieselPalma.fase1.consumoElectricidadExtraccion;
        int fuenteCalorExtraccion = faseTransformacionBiodieselPalma.fase1.fuenteCalor;
        // Heat source codes for extraction: 0 natural gas, 1 diesel, 2 fuel oil, 3 straw, 4
        // domestic wood chips, 5 imported wood chips, 6 domestic pellets. Any other value,
        // including negative numbers or 7 and above, falls into the final else and is reported as
        // imported pellets.
        if (fuenteCalorExtraccion == 0) {
            // Only one of the nine extraction fuel variables receives consumoCalorExtraccion. The
            // others keep their initial 0, so the report prints 0.000 for every fuel that was not
            // chosen.
            consumoGasExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else if (fuenteCalorExtraccion == 1) {
            consumoDieselExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else if (fuenteCalorExtraccion == 2) {
            consumoFueloilExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else if (fuenteCalorExtraccion == 3) {
            consumoPajaExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else if (fuenteCalorExtraccion == 4) {
            consumoAstillasNacionalesExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else if (fuenteCalorExtraccion == 5) {
            consumoAstillasImportadasExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else if (fuenteCalorExtraccion == 6) {
            consumoPelletsNacionalesExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        } else {
            consumoPelletsImportadosExtraccion = faseTransformacionBiodieselPalma.fase1.consumoCalorExtraccion;
        }
        double harina = faseTransformacionBiodieselPalma.fase1.productoHarina;

        double aceiteCrudo = faseTransformacionBiodieselPalma.fase2.aceiteCrudo;
        double tierrasBlanqueo = faseTransformacionBiodieselPalma.fase2.bentonita;
        double acidoFosforicoRefino = faseTransformacionBiodieselPalma.fase2.acidoFosforico;
        double hidroxidoSodico = faseTransformacionBiodieselPalma.fase2.hidroxidoSodico;
        double acidoCitricoRefino = faseTransformacionBiodieselPalma.fase2.acidoCitrico;
        double silicatoSodico = faseTransformacionBiodieselPalma.fase2.silicatoSodico;
        double consumoElectricidadRefino = faseTransformacionBiodieselPalma.fase2.consumoElectricidadRefino;
        int fuenteCalorRefino = faseTransformacionBiodieselPalma.fase2.fuenteCalor;
        // Refining uses the same heat source codes as extraction. Codes 0 to 6 map to gas, diesel,
        // fuel oil, straw, domestic chips, imported chips and domestic pellets, and any other
        // value means imported pellets.
        if (fuenteCalorRefino == 0) {
            consumoGasRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 1) {
            consumoDieselRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 2) {
            consumoFueloilRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 3) {
            consumoPajaRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 4) {
            consumoAstillasNacionalesRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 5) {
            consumoAstillasImportadasRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 6) {
            consumoPelletsNacionalesRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        } else {
            consumoPelletsImportadosRefino = faseTransformacionBiodieselPalma.fase2.consumoCalorRefino;
        }

        double aceiteRefinado = faseTransformacionBiodieselPalma.fase3.aceiteRefinado;
        double acidoFosforicoEsterificacion = faseTransformacionBiodieselPalma.fase3.acidoFosforico;
        double sosaCaustica = faseTransformacionBiodieselPalma.fase3.sosaCaustica;
        double acidoClorhidrico = faseTransformacionBiodieselPalma.fase3.acidoClorhidrico;
        double carbonatoSodico = faseTransformacionBiodieselPalma.fase3.carbonatoSodico;
        double metanol = faseTransformacionBiodieselPalma.fase3.metanol;
        double acidoCitricoEsterificacion = faseTransformacionBiodieselPalma.fase3.acidoCitrico;
        double metilatoSodico = faseTransformacionBiodieselPalma.fase3.metilatoSodico;
        double consumoElectricidadEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoElectricidad;
        int fuenteCalorEsterificacion = faseTransformacionBiodieselPalma.fase3.fuenteCalor;
        // Esterification uses the same code table as the other two stages. Exactly one fuel
        // variable takes consumoCalor, and unknown codes fall through to imported pellets.
        if (fuenteCalorEsterificacion == 0) {
            consumoGasEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 1) {
            consumoDieselEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 2) {
            consumoFueloilEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 3) {
            consumoPajaEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 4) {
            consumoAstillasNacionalesEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 5) {
            consumoAstillasImportadasEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 6) {
            consumoPelletsNacionalesEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        } else {
            consumoPelletsImportadosEsterificacion = faseTransformacionBiodieselPalma.fase3.consumoCalor;
        }
        double glicerina = faseTransformacionBiodieselPalma.fase3.productoGlicerina;

        // Everything from here on writes to the shared document. If any step throws, the exception
        // is only printed to stderr, and the pages already added stay in the PDF.
        try {
            // A new page is started before the header is drawn so that this section never
            // continues on the page left by the previous section.
            document.newPage();
            imprimirCabecera(writer, document);

            //Se crea el título del apartado y se añade al documento
            par = new Paragraph(20, "Fase de transformación_producción", fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
            //Se añade la línea separadora y se añade al documento
            par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            // Every table in this method has two columns: a label and its value. Headings use
            // colspan 2 so they fill a whole row. Label and value cells must always be added in
            // pairs. A missing or extra cell shifts every following row by one column.
            tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);

            // Section headings are indented 20 points, and the item rows under them are indented
            // 40, which gives the two-level outline seen in the report.
            par = new Paragraph("Almacenamiento", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Pérdidas en almacenamiento", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // The storage losses are a percentage shown with one decimal place. For example, 2.35
            // may print as "2.4 %" or "2.3 %", depending on how Utilidades rounds.
            par = new Paragraph(Utilidades.doubleNdecimalesString(perdidasAlmacenamiento, 1) + " %", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Extracción aceite", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            // The extra top padding separates the extraction block from the storage block above it
            // within the same table.
            celda.setPaddingTop(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Captura de metano", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);

            // Only exactly 0 means no methane capture. Every other transformation type is reported
            // as capture.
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
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            // This value is printed with four decimals, more than the three used elsewhere,
            // because dividing by 1000 leaves it small.
            par = new Paragraph(Utilidades.doubleNdecimalesString(emisionesMetano, 4) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Racimos frescos", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // Value columns use three decimals. For example, 1.23456 is printed as a string
            // rounded by Utilidades to three decimal places.
            par = new Paragraph(Utilidades.doubleNdecimalesString(racimos, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Hexano", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // The fuel rows below are printed in a fixed order: diesel, gas, fuel oil, straw,
            // domestic chips, imported chips, domestic pellets, imported pellets. This order
            // differs from the numbering of the heat source codes, so keep the variables paired
            // with the correct labels when reordering.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Harina", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            //Se da espacio entre el párrafo introductorio y el cuadro y se añade el cuadro al documento
            tabla.setSpacingBefore(20f);
            // The whole extraction table is added as one element. If it is taller than the space
            // left on the page, iText splits it according to its own rules.
            document.add(tabla);

            // The footer is drawn with a fixed page number of 4, so this section is assumed to
            // start on page 4 of the report.
            imprimirPie(writer, document, fecha, 4);

            // Refining and esterification go on a second page with their own header, separate from
            // storage and extraction.
            document.newPage();
            imprimirCabecera(writer, document);
            
            // A fresh table is created for the second page. Reusing the first one would add its
            // rows to the document a second time.
            tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);

            par = new Paragraph("Refino aceite", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Tierras de blanqueo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(tierrasBlanqueo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Hidróxido sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Sílica gel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(silicatoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadRefino, 3) + " kWh/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Esterificación", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            // Esterification shares the refining table. The top padding of 10 is what visually
            // separates the two stages.
            celda.setPaddingTop(10);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // From here on, the materials are expressed per kg of biodiesel, while the refining
            // rows above are expressed per kg of refined oil.
            par = new Paragraph("Aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteRefinado, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Sosa cáustica al 50%", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(sosaCaustica, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido clorhídrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoClorhidrico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Carbonato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(carbonatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Metanol", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(metanol, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Metilato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(metilatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadEsterificacion, 3) + " kWh/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Glicerina refinada", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(glicerina, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // The refining and esterification table is added only after all of its cells exist, so
            // an exception while building it leaves this page with only its header.
            document.add(tabla);

            // The footer for the second page is fixed at page 5, which follows the page 4 used
            // above.
            imprimirPie(writer, document, fecha, 5);
            
            // This is set only when both pages have been written without an exception. On failure,
            // the field keeps whatever value it had before. The distribution section is expected
            // to start on page 6, right after pages 4 and 5.
            numeroPaginaFaseDistribucion = 6;
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }
}
