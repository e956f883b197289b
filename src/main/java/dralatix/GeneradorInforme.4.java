package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Builds the PDF report page by page with iText. Each phase method adds a new page with a header,
 * a two column table and a footer, and records the page number of the next phase.
 */
public class GeneradorInforme {

    /**
     * Holds the page number to use for the distribution phase page. It is set only after the
     * transformation page has been printed successfully.
     */
    private int             numeroPaginaFaseDistribucion;

    /**
     * The fonts are used directly when building paragraphs and are not checked here. They must be
     * created before any print method runs.
     */
    private Font            fuenteArial10NormalNegra;
    private Font            fuenteArial10BoldItalicaNegra;
    private Font            fuenteArial10BoldVerde;
    private Font            fuenteArial10BoldItalicaVerde;


    /**
     * Imprime la página del informe correspondiente a la fase de transformación para el biodiesel a partir de aceites usados.
     * @param faseTransformacionBiodieselUsados Fase de transformación para el biodiesel a partir de aceites usados.
     * @param writer PdfWriter que se está utilizando para crear el informe.
     * @param document Documento PDF en el cual se está imprimiendo el informe.
     * @param fecha Fecha en la cual se imprimió el informe.
     */
    private void imprimirFaseTransformacionBiodieselAceiteUsado(FaseTransformacionBiodieselUsados faseTransformacionBiodieselUsados, PdfWriter writer, Document document, String fecha) {
        // Consumos de energía de la fase de refino según la fuente de calor.
        double consumoDieselRefino = 0;
        double consumoGasRefino = 0;
        double consumoFueloilRefino = 0;
        double consumoBiomasaRefino = 0;
        double consumoPajaRefino = 0;
        double consumoAstillasNacionalesRefino = 0;
        double consumoAstillasImportadasRefino = 0;
        double consumoPelletsNacionalesRefino = 0;
        double consumoPelletsImportadosRefino = 0;

        // Consumos de energía de la fase de esterificación según la fuente de calor.
        double consumoDieselEsterificacion = 0;
        double consumoGasEsterificacion = 0;
        double consumoFueloilEsterificacion = 0;
        double consumoPajaEsterificacion = 0;
        double consumoAstillasNacionalesEsterificacion = 0;
        double consumoAstillasImportadasEsterificacion = 0;
        double consumoPelletsNacionalesEsterificacion = 0;
        double consumoPelletsImportadosEsterificacion = 0;


        // Extracción de los datos de la fase de refino.
        double aceiteCrudo = faseTransformacionBiodieselUsados.fase2.aceiteCrudo;
        double tierrasBlanqueo = faseTransformacionBiodieselUsados.fase2.bentonita;
        double acidoFosforicoRefino = faseTransformacionBiodieselUsados.fase2.acidoFosforico;
        double hidroxidoSodico = faseTransformacionBiodieselUsados.fase2.hidroxidoSodico;
        double acidoCitricoRefino = faseTransformacionBiodieselUsados.fase2.acidoCitrico;
        double silicatoSodico = faseTransformacionBiodieselUsados.fase2.silicatoSodico;
        double consumoElectricidadRefino = faseTransformacionBiodieselUsados.fase2.consumoElectricidadRefino;
        int fuenteCalorRefino = faseTransformacionBiodieselUsados.fase2.fuenteCalor;
        // The heat source code picks which single fuel variable gets the refining heat
        // consumption, so every other fuel row prints as zero. Codes 0 to 6 map to gas, diesel,
        // fuel oil, straw, national chips, imported chips and national pellets. Any other value,
        // including negatives or codes above 7, falls into the final branch and is reported as
        // imported pellets.
        if (fuenteCalorRefino == 0) {
            consumoGasRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 1) {
            consumoDieselRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 2) {
            consumoFueloilRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 3) {
            consumoPajaRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 4) {
            consumoAstillasNacionalesRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 5) {
            consumoAstillasImportadasRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else if (fuenteCalorRefino == 6) {
            consumoPelletsNacionalesRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        } else {
            consumoPelletsImportadosRefino = faseTransformacionBiodieselUsados.fase2.consumoCalorRefino;
        }


        // Extracción de los datos de la fase de esterificación.
        double aceiteRefinado = faseTransformacionBiodieselUsados.fase3.aceiteRefinado;
        double acidoFosforicoEsterificacion = faseTransformacionBiodieselUsados.fase3.acidoFosforico;
        double hidroxidoPotasico = faseTransformacionBiodieselUsados.fase3.hidroxidoPotasico;
        double metanol = faseTransformacionBiodieselUsados.fase3.metanol;
        double acidoCitricoEsterificacion = faseTransformacionBiodieselUsados.fase3.acidoCitrico;
        double metilatoSodico = faseTransformacionBiodieselUsados.fase3.metilatoSodico;
        double consumoElectricidadEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoElectricidad;
        int fuenteCalorEsterificacion = faseTransformacionBiodieselUsados.fase3.fuenteCalor;
        // Same mapping as for refining, applied to the esterification heat source. Only one fuel
        // row ends up non-zero, and any code outside 0 to 6 is shown as imported pellets. If a new
        // heat source is added, both chains and both sets of printed rows have to change together,
        // or the value lands in the wrong row.
        if (fuenteCalorEsterificacion == 0) {
            consumoGasEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 1) {
            consumoDieselEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 2) {
            consumoFueloilEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 3) {
            consumoPajaEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 4) {
            consumoAstillasNacionalesEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 5) {
            consumoAstillasImportadasEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else if (fuenteCalorEsterificacion == 6) {
            consumoPelletsNacionalesEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        } else {
            consumoPelletsImportadosEsterificacion = faseTransformacionBiodieselUsados.fase3.consumoCalor;
        }

        // The glycerine coproduct is read here and printed in its own section at the end of the
        // table, also per kilogram of biodiesel.
        double glicerina = faseTransformacionBiodieselUsados.fase3.productoGlicerina;

        // Impresión en el documento de la fase de transformación.
        try {
            // Impresión de la página completa.
            document.newPage();
            // The header is printed right after the page break, so it appears before the phase
            // title on the new page.
            imprimirCabecera(writer, document);

            // Texto cabecera de la fase de transformación.
            Paragraph par = new Paragraph(20, "Fase de transformación_producción", fuenteArial10BoldVerde);
            // The indentation of 20 matches the left padding used for section cells in the table,
            // which keeps titles and sections aligned.
            par.setIndentationLeft(20);
            document.add(par);
            // The small leading of 2 keeps the underscore line tight under the title, so it reads
            // as an underline rather than a separate paragraph.
            par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            // Creación de la tabla que contendrá los datos.
            PdfPTable tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);
            PdfPCell celda;

            // Proceso de refino.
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
            par = new Paragraph("Aceite usado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            // Item labels are indented to 40, one level deeper than sub-headings. Value cells keep
            // the default padding so they stay aligned in the second column.
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // Values are printed with three decimals. Refining quantities are expressed per
            // kilogram of refined oil, while esterification quantities further down are expressed
            // per kilogram of biodiesel, so the two blocks cannot be summed directly. For example,
            // 1.0523 prints as "1.052 kg/kg aceite refinado".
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
            // The value printed on this row comes from the silicatoSodico field, even though the
            // label shown is different.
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
            // Electricity is given in kWh per kilogram, while the heat rows that follow are in MJ
            // per kilogram. The units differ on purpose and should not be unified in the labels
            // alone.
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

            // Proceso de esterificación.
            par = new Paragraph("Esterificación", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            // The extra top padding separates the esterification block from the last refining row.
            // No such padding is used on the refining heading, because it already follows the
            // table's own spacing.
            celda.setPaddingTop(10);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // From here on the reference unit is the kilogram of biodiesel produced, not the
            // kilogram of refined oil used in the refining block.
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
            par = new Paragraph("Hidróxido de potasio", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoPotasico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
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
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Coproductos.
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

            // Se añade la tabla al documento.
            tabla.setSpacingBefore(20);
            document.add(tabla);

            // Impresión del pie del documento.
            imprimirPie(writer, document, fecha, 4);
            // This records that the distribution phase page comes next, as page 5. The footer call
            // just above prints this page as page 4, so both numbers have to move together if
            // pages are added or reordered. The field is only updated when the whole page was
            // built without an exception.
            numeroPaginaFaseDistribucion = 5;
        } catch (Exception ex) {  // Se captura alguna excepción.
            System.err.println(ex.getMessage());
        }
    }
}
