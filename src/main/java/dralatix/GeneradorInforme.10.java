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
     * Imprime la fase de transformación y producción de PVO de colza.
     * @param faseTransformacionPVOColza Fase de transformación y producción de PVO de colza a imprimir.
     * @param escritorPdf Escritor del documento pdf.
     * @param documento Documento pdf en el que se está trabajando.
     * @param fecha Fecha de la hoja de resumen
     */
    private void imprimirFaseTransformacionPVOColza(FaseTransformacionPVOColza faseTransformacionPVOColza, PdfWriter escritorPdf, Document documento, String fecha){
        // Consumos de secado
        int fuenteCalorSecado;
        // Each value here is copied from the phase object before any printing. This keeps the
        // layout code below free of field access into fase1 and fase2.
        double consumoElectricidadSecado;

        double consumoCalorSecado;
        // Every per-fuel value except the chosen one stays at 0.0. The printed table then shows
        // the full heat value on one row and zeros on the other seven.
        double consumoDieselSecado = 0.0;
        double consumoGasSecado = 0.0;
        double consumoFueloilSecado = 0.0;
        double consumoPajaSecado = 0.0;
        double consumoAstillasNacionalesSecado = 0.0;
        double consumoAstillasImportadasSecado = 0.0;
        double consumoPelletsNacionalesSecado = 0.0;
        double consumoPelletsImportadosSecado = 0.0;

        // Consumos de extracción de aceite
        double semilla;
        double hexano; 
        
        // Extraction has its own heat-source code. It may differ from the drying one.
        int fuenteCalorExtraccion;
        double consumoElectricidadExtraccion;
        
        double consumoCalorExtraccion;
        double consumoDieselExtraccion = 0.0;
        double consumoGasExtraccion = 0.0;
        double consumoFueloilExtraccion = 0.0;
        double consumoPajaExtraccion = 0.0;
        double consumoAstillasNacionalesExtraccion = 0.0;
        double consumoAstillasImportadasExtraccion = 0.0;
        double consumoPelletsNacionalesExtraccion = 0.0;
        double consumoPelletsImportadosExtraccion = 0.0;

        // This holds the flour coproduct figure from extraction. It is printed in its own
        // "Coproductos" block.
        double harina;
        
        // Consumos de refino de aceite
        double aceiteCrudo;
        double tierrasBlanqueo;
        double acidoFosforicoRefino;
        double hidroxidoSodico;
        double acidoCitricoRefino;
        double silicatoSodico;

        // Refining likewise has an independent heat-source code, taken from fase2.
        int fuenteCalorRefino;
        double consumoElectricidadRefino;
        
        double consumoCalorRefino;
        double consumoDieselRefino = 0.0;
        double consumoGasRefino = 0.0;
        double consumoFueloilRefino = 0.0;
        double consumoPajaRefino = 0.0;
        double consumoAstillasNacionalesRefino = 0.0;
        double consumoAstillasImportadasRefino = 0.0;
        double consumoPelletsNacionalesRefino = 0.0;
        double consumoPelletsImportadosRefino = 0.0;
        
        // Obtención de los valores
        consumoElectricidadSecado = faseTransformacionPVOColza.fase1.consumoElectricidadSecado;
        fuenteCalorSecado = faseTransformacionPVOColza.fase1.fuenteCalorSecado;
        consumoCalorSecado = faseTransformacionPVOColza.fase1.consumoCalorSecado;
        
        // El consumo de calor se asigna al combustible de la fuente elegida
        if (fuenteCalorSecado == 0){
            consumoGasSecado = consumoCalorSecado;
        }
        else if (fuenteCalorSecado == 1){
            consumoDieselSecado = consumoCalorSecado;
        }
        else if (fuenteCalorSecado == 2){
            consumoFueloilSecado = consumoCalorSecado;
        }
        else if (fuenteCalorSecado == 3){
            consumoPajaSecado = consumoCalorSecado;
        }
        else if (fuenteCalorSecado == 4){
            consumoAstillasNacionalesSecado = consumoCalorSecado;
        }
        else if (fuenteCalorSecado == 5){
            consumoAstillasImportadasSecado = consumoCalorSecado;
        }
        else if (fuenteCalorSecado == 6){
            consumoPelletsNacionalesSecado = consumoCalorSecado;
        }
        else{
            // The final else catches every unmatched code. Adding a new fuel code therefore needs
            // its own branch above, or its heat would be shown as imported pellets.
            consumoPelletsImportadosSecado = consumoCalorSecado;
        }

        // Extraction inputs are all read from fase1, the same object as drying. Only the refining
        // values come from fase2.
        semilla = faseTransformacionPVOColza.fase1.extraccionSemilas;
        hexano = faseTransformacionPVOColza.fase1.extraccionHexano;
        consumoElectricidadExtraccion = faseTransformacionPVOColza.fase1.consumoElectricidadExtraccion;
        fuenteCalorExtraccion = faseTransformacionPVOColza.fase1.fuenteCalor;
        consumoCalorExtraccion = faseTransformacionPVOColza.fase1.consumoCalorExtraccion;
        
        // Extraction uses the same code-to-fuel mapping as drying. It reads its own code from
        // fase1.fuenteCalor, separate from fuenteCalorSecado. For example, drying code 0 and
        // extraction code 3 put drying heat under gas and extraction heat under straw.
        if (fuenteCalorExtraccion == 0){
            consumoGasExtraccion = consumoCalorExtraccion;
        }
        else if (fuenteCalorExtraccion == 1){
            consumoDieselExtraccion = consumoCalorExtraccion;
        }
        else if (fuenteCalorExtraccion == 2){
            consumoFueloilExtraccion = consumoCalorExtraccion;
        }
        else if (fuenteCalorExtraccion == 3){
            consumoPajaExtraccion = consumoCalorExtraccion;
        }
        else if (fuenteCalorExtraccion == 4){
            consumoAstillasNacionalesExtraccion = consumoCalorExtraccion;
        }
        else if (fuenteCalorExtraccion == 5){
            consumoAstillasImportadasExtraccion = consumoCalorExtraccion;
        }
        else if (fuenteCalorExtraccion == 6){
            consumoPelletsNacionalesExtraccion = consumoCalorExtraccion;
        }
        else{
            consumoPelletsImportadosExtraccion = consumoCalorExtraccion;
        }

        harina = faseTransformacionPVOColza.fase1.productoHarina;

        // The refining values, including the heat-source code, are read from fase2.
        aceiteCrudo = faseTransformacionPVOColza.fase2.aceiteCrudo;
        tierrasBlanqueo = faseTransformacionPVOColza.fase2.bentonita;
        acidoFosforicoRefino = faseTransformacionPVOColza.fase2.acidoFosforico;
        hidroxidoSodico = faseTransformacionPVOColza.fase2.hidroxidoSodico;
        acidoCitricoRefino = faseTransformacionPVOColza.fase2.acidoCitrico;
        silicatoSodico = faseTransformacionPVOColza.fase2.silicatoSodico;
        consumoElectricidadRefino = faseTransformacionPVOColza.fase2.consumoElectricidadRefino;
        fuenteCalorRefino = faseTransformacionPVOColza.fase2.fuenteCalor;
        consumoCalorRefino = faseTransformacionPVOColza.fase2.consumoCalorRefino;

        // Refining applies the same mapping to the code from fase2. Keep the three chains in the
        // same order, or the three sections will disagree on which code means which fuel.
        if (fuenteCalorRefino == 0){
            consumoGasRefino = consumoCalorRefino;
        }
        else if (fuenteCalorRefino == 1){
            consumoDieselRefino = consumoCalorRefino;
        }
        else if (fuenteCalorRefino == 2){
            consumoFueloilRefino = consumoCalorRefino;
        }
        else if (fuenteCalorRefino == 3){
            consumoPajaRefino = consumoCalorRefino;
        }
        else if (fuenteCalorRefino == 4){
            consumoAstillasNacionalesRefino = consumoCalorRefino;
        }
        else if (fuenteCalorRefino == 5){
            consumoAstillasImportadasRefino = consumoCalorRefino;
        }
        else if (fuenteCalorRefino == 6){
            consumoPelletsNacionalesRefino = consumoCalorRefino;
        }
        else{
            consumoPelletsImportadosRefino = consumoCalorRefino;
        }


        // Se crea la página de impresión
        try{
            // Each call starts a fresh page, so this method always adds exactly two pages. The
            // first holds drying and extraction, the second holds refining.
            documento.newPage();
            // Se imprime el encabezado de la página
            imprimirCabecera(escritorPdf, documento);
            
            // Impresión de título de la fase
            Paragraph par = new Paragraph(20, "Fase de transformación_producción", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            documento.add(par);
            par = new Paragraph(2, "________________________________________________________________________", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            documento.add(par);

            // Impresión de los datos de la fase
            PdfPTable tabla = new PdfPTable(2);
            // The table takes the full width between the margins. Indentation comes from cell
            // padding: 20 for headings and 40 for item rows.
            tabla.setWidthPercentage(100);
            
            // Consumo de energía en el secado
            
            // Título primera sección
            par = new Paragraph("Secado y almacenamiento", this.fuenteArial10BoldItalicaVerde);
            PdfPCell celda = new PdfPCell(par);
            // Borders are removed on every cell, so the table reads as an aligned list rather than
            // a grid.
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Electricidad
            par = new Paragraph("Consumo de electricidad", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            
            // Values are formatted to 3 decimals before the unit is appended. For example, 12.5
            // prints with three decimals followed by " kWh/t ms".
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadSecado, 3) + " kWh/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // This heading spans both columns and has no value cell. The fuel rows below are
            // indented further, to 40, to sit under it.
            par = new Paragraph("Consumo de combustible", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setColspan(2);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);

            // Diesel
            par = new Paragraph("Diesel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Drying fuel amounts are per tonne of dry matter (MJ/t ms). Extraction and refining
            // use per kilogram of oil, so the sections do not share a unit.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Gas natural
            par = new Paragraph("Gas natural", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Fuel oil
            par = new Paragraph("Fuel oil", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Paja
            par = new Paragraph("Paja", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa astillas origen nacional
            par = new Paragraph("Biomasa astillas origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa astillas importadas
            par = new Paragraph("Biomasa astillas importadas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa pellets origen nacional
            par = new Paragraph("Biomasa pellets origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa pellets importados
            par = new Paragraph("Biomasa pellets importados", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosSecado, 3) + " MJ/t ms", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

			// Extracción de aceite...............................................
            par = new Paragraph("Extracción aceite", this.fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setPaddingTop(20);
            celda.setColspan(2);
            tabla.addCell(celda);

			// Consumo de materias primas
            // Título
            par = new Paragraph("Consumo de materias primas", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Semillas
            par = new Paragraph("Semillas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // The seed and hexane inputs are shown as kilograms per kilogram of crude oil
            // produced.
            par = new Paragraph(Utilidades.doubleNdecimalesString(semilla, 3) + " kg/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            // Hexano
            par = new Paragraph("Hexano", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kg/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Consumo de energía
            par = new Paragraph("Consumo de energía", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Electricidad
            par = new Paragraph("Electricidad", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // From here on, extraction energy is expressed per kilogram of crude oil. This differs
            // from the per-tonne drying figures above.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Diesel
            par = new Paragraph("Diesel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Gas natural
            par = new Paragraph("Gas natural", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Fuel oil
            par = new Paragraph("Fuel oil", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Paja
            par = new Paragraph("Paja", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa astillas origen nacional
            par = new Paragraph("Biomasa astillas origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa astillas importadas
            par = new Paragraph("Biomasa astillas importadas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa pellets origen nacional
            par = new Paragraph("Biomasa pellets origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

			// Biomasa pellets importados
            par = new Paragraph("Biomasa pellets importados", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Coproductos
            // Título
            par = new Paragraph("Coproductos", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Harina
            par = new Paragraph("Harina", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // This is the only coproduct row. It reads productoHarina from fase1.
            par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kWh/kg aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Spacing is applied to the first table only. The second table follows its page header
            // directly.
            tabla.setSpacingBefore(20);
            documento.add(tabla);

            // Se imprime el pie de la página
            imprimirPie(escritorPdf, documento, fecha, 4);
            /* FIN PRIMERA PÁGINA */

            /* INICIO SEGUNDA PÁGINA */
            documento.newPage();
            // Se imprime el encabezado de la página
            imprimirCabecera(escritorPdf, documento);

			// Se crea la tabla de datos
            tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);

            // Título de la sección
            par = new Paragraph("Refino aceite", this.fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Consumo de materias primas
            // Título
            par = new Paragraph("Consumo de materias primas", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Aceite crudo
            par = new Paragraph("Aceite crudo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Refining inputs are expressed per kilogram of refined oil, so crude oil appears here
            // as an input ratio.
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            // Tierras de blanqueo
            par = new Paragraph("Tierras de blanqueo", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(tierrasBlanqueo, 3) + " kg/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Ácido fosfórico
            par = new Paragraph("Ácido fosfórico", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoRefino, 3) + " kg/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Hidróxido sódico
            par = new Paragraph("Hidróxido sódico", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoSodico, 3) + " kg/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Ácido cítrico
            par = new Paragraph("Ácido cítrico", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoRefino, 3) + " kg/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Sílica gel
            par = new Paragraph("Sílica gel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // The row label reads "Sílica gel", but the value comes from the silicatoSodico field
            // of fase2.
            par = new Paragraph(Utilidades.doubleNdecimalesString(silicatoSodico, 3) + " kg/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Consumo de energía
            par = new Paragraph("Consumo de energía", this.fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // Electricidad
            par = new Paragraph("Electricidad", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadRefino, 3) + " kWh/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Diesel
            par = new Paragraph("Diesel", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Gas natural
            par = new Paragraph("Gas natural", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Fuel oil
            par = new Paragraph("Fuel oil", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Paja
            par = new Paragraph("Paja", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa astillas origen nacional
            par = new Paragraph("Biomasa astillas origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa astillas importadas
            par = new Paragraph("Biomasa astillas importadas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Biomasa pellets origen nacional
            par = new Paragraph("Biomasa pellets origen nacional", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

			// Biomasa pellets importados
            par = new Paragraph("Biomasa pellets importados", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosRefino, 3) + " MJ/kg aceite refinado", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Impresión de la tabla
            documento.add(tabla);
            // Se imprime el pie de la página
            imprimirPie(escritorPdf, documento, fecha, 5);

            // Página en la que empieza la fase de distribución
            numeroPaginaFaseDistribucion = 6;
        }
        catch (Exception ex){
            // Se muestra el mensaje de error
            System.err.println(ex.getMessage());
        }
    }
}
