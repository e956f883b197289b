package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Clase que genera el informe de resultados de un calculo
 * 
 */
public class GeneradorInforme {

    /**
     * The calculation data for every chain sits in separate fields, but only those for the chain
     * in biocarburanteMateriaPrima.cadena are read when printing; the other fields may be left
     * null.
     */
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseTransporte faseTransporte;
    private FaseTransporteBiodieselPalma faseTransporteBiodieselPalma;
    private FaseTransporteBiogases faseTransporteBiogases;
    private FaseTransporteBioetanolCanna faseTransporteBioetanolCanna;
    private FaseTransformacionBiodiesel faseTransformacionBiodiesel;
    private FaseTransformacionBiodieselUsados faseTransformacionBiodieselUsados;
    private FaseTransformacionHVO faseTransformacionHVO;
    private FaseTransformacionPVOColza faseTransformacionPVOColza;
    private FaseTransformacionBioetanol faseTransformacionBioetanol;
    private FaseTransformacionBioetanolRemolacha faseTransformacionBioetanolRemolacha;
    private FaseTransformacionBiodieselPalma faseTransformacionBiodieselPalma;
    private FaseTransformacionHVOPalma faseTransformacionHVOPalma;
    private FaseTransformacionBiogases faseTransformacionBiogases;
    private FaseTransformacionBioetanolCanna faseTransformacionBioetanolCanna;

    /**
     * Fuentes que se utilizan
     */
    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldVerde;
    private Font fuenteArial10BoldItalicaVerde;

    /**
     * Se imprime la fase de transporte de las materias primas y, en las
     * cadenas de palma, también la del transporte de aceite
     *
     * @param writer
     * @param document
     */
    private void imprimirFaseTransporte(PdfWriter writer, Document document) {

        // A single try covers the whole section, so an exception part way through leaves the
        // headings and rows added so far in the document and skips the rest.
        try {

            Paragraph par;
            PdfPTable tabla;
            PdfPCell celda;

            // Titulo
            par = new Paragraph(20,
                    "Fase de transporte de las materias primas",
                    fuenteArial10BoldVerde);
            // Title and underline share a 20-point left indent so they line up with the section
            // subtitles; the underline paragraph uses a leading of 2 so it sits just below the
            // title.
            par.setIndentationLeft(20);
            document.add(par);
            par = new Paragraph(
                    2,
                    "________________________________________________________________________",
                    fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            // The four values and the subtitle are picked once from the transport object that
            // matches the chain, so the table code below does not depend on the chain.
            String tituloTransporteSemilla;
            double trenSemilla, camionSemilla, barcoSemilla, perdidasSemilla;
            // Palm chains (biodiesel and HVO) both read raw-bunch data from
            // faseTransporteBiodieselPalma, so the HVO palm chain depends on that object being set
            // too. A chain matching none of the listed values falls through to the generic
            // faseTransporte, which must then be non-null.
            if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO
                    || biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO) {
                tituloTransporteSemilla = "Transporte de racimos";
                trenSemilla = faseTransporteBiodieselPalma.trenRacimos;
                camionSemilla = faseTransporteBiodieselPalma.carreteraRacimos;
                barcoSemilla = faseTransporteBiodieselPalma.barcoRacimos;
                perdidasSemilla = faseTransporteBiodieselPalma.perdidasRacimos;
            } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
                    || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
                    || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) {
                tituloTransporteSemilla = "Transporte de residuos";
                trenSemilla = faseTransporteBiogases.tren;
                camionSemilla = faseTransporteBiogases.carretera;
                barcoSemilla = faseTransporteBiogases.barco;
                perdidasSemilla = faseTransporteBiogases.perdidas;
            } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CANNA_AZUCAR) {
                tituloTransporteSemilla = "Transporte de semillas";
                trenSemilla = faseTransporteBioetanolCanna.tren;
                camionSemilla = faseTransporteBioetanolCanna.carretera;
                barcoSemilla = faseTransporteBioetanolCanna.barco;
                perdidasSemilla = faseTransporteBioetanolCanna.perdidas;
            } else {
                tituloTransporteSemilla = "Transporte de semillas";
                trenSemilla = faseTransporte.tren;
                camionSemilla = faseTransporte.carretera;
                barcoSemilla = faseTransporte.barco;
                perdidasSemilla = faseTransporte.perdidas;
            }

            // Sección de semillas, residuos o racimos
            par = new Paragraph(20, tituloTransporteSemilla,
                    fuenteArial10BoldItalicaVerde);
            par.setIndentationLeft(20);
            document.add(par);

            // Two-column table: every row must add exactly two cells, a label and a value, or the
            // following rows shift one column and the last incomplete row is not shown by iText.
            tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);

            // Si son residuos, se muestra la humedad
            if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
                    || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
                    || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) {
                // The moisture row is added only for the three biogas chains, so it sits above the
                // distance rows and the table grows by one pair of cells for those chains.
                double humedad = faseTransporteBiogases.humedadResiduo;
                par = new Paragraph("Humedad del residuo",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(Utilidades.doubleNdecimalesString(humedad, 2)
                        + " %", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);
            }

            // Distancia recorrida
            par = new Paragraph("Distancia recorrida", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);

            // Blank value cell keeps the two-column pairing; "Distancia recorrida" acts as a
            // heading for the three mode rows below, which use a deeper left padding (60 versus
            // 40) to look nested.
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Tren
            par = new Paragraph("Tren", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(60);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(trenSemilla, 2) + " km",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Camión
            par = new Paragraph("Camión", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(60);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(camionSemilla, 2) + " km",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Barco
            par = new Paragraph("Barco", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(60);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(barcoSemilla, 2) + " km",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Pérdidas en el transporte
            par = new Paragraph("Pérdidas en transporte",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(perdidasSemilla, 2) + " %",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

            // Space after the raw-material table separates it from the oil transport section that
            // palm chains print next.
            tabla.setSpacingAfter(30);
            document.add(tabla);

            // Si es una cadena de biodiesel de palma o HVO de palma, hay que
            // mostrar también los datos del transporte de aceite
            if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO
                    || biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO) {

                // Datos a mostrar
                double tren = faseTransporteBiodieselPalma.trenAceite;
                double camion = faseTransporteBiodieselPalma.carreteraAceite;
                double barco = faseTransporteBiodieselPalma.barcoAceite;
                double perdidas = faseTransporteBiodieselPalma.perdidasAceite;
                double consumoOrigen = faseTransporteBiodieselPalma.consumoAlmacenOrigen;
                double consumoDestino = faseTransporteBiodieselPalma.consumoAlmacenDestino;

                par = new Paragraph(20, "Transporte de aceite",
                        fuenteArial10BoldItalicaVerde);
                par.setIndentationLeft(20);
                document.add(par);
                tabla = new PdfPTable(2);
                tabla.setWidthPercentage(100);
                // Unlike the first table, this one fixes a 60/40 column split, so its columns may
                // not line up with the raw-material table above it, which uses iText's default
                // equal widths.
                tabla.setWidths(new float[]{0.6f, 0.4f});

                // Distancia recorrida
                par = new Paragraph("Distancia recorrida",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(" ", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                // Tren
                par = new Paragraph("Tren", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(60);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(tren, 2) + " km",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                // Camión
                par = new Paragraph("Camión", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(60);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(camion, 2) + " km",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                // Barco
                par = new Paragraph("Barco", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(60);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(barco, 2) + " km",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                // Pérdidas en transporte
                par = new Paragraph("Pérdidas en transporte",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(perdidas, 2) + " %",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                // Consumo eléctrico en almacen de origen
                par = new Paragraph("Consmo eléctrico en almacén de origen",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                // Storage electricity is printed with five decimals instead of two, since
                // per-kilogram values are small; with two decimals a value such as 0.00345 would
                // show as 0.00.
                par = new Paragraph(Utilidades.doubleNdecimalesString(
                        consumoOrigen, 5) + " kWh/kg aceite",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                // Consumo eléctrico en almacen de destino
                par = new Paragraph("Consmo eléctrico en almacén de destino",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(Utilidades.doubleNdecimalesString(
                        consumoDestino, 5) + " kWh/kg aceite",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(0);
                tabla.addCell(celda);

                document.add(tabla);
            }
        } catch (Exception ex) {
            // Any failure while building the section, including a null phase object for the
            // selected chain or a document error, is only written to standard error; the report
            // continues and this section may be left partly written.
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Se imprime la fase de transformación de biocarburante, según el tipo de
     * cadena se ejecutará un método u otro
     *
     * @param writer
     * @param document
     * @param fecha
     */
    private void imprimirFaseTransformacion(PdfWriter writer, Document document, String fecha) {

        // Se obtiene la cadena que se está ejecutando y se actua en consecuencia
        if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_REMOLACHA) {
            imprimirFaseTransformacionBioetanolRemolacha(faseTransformacionBioetanolRemolacha,
                    writer, document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_MAIZ) {
            imprimirFaseTransformacionBioetanol(faseTransformacionBioetanol,
                    writer, document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_COLZA
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_GIRASOL
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_SOJA) {
            imprimirFaseTransformacionBiodiesel(faseTransformacionBiodiesel,
                    writer, document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO) {
            imprimirFaseTransformacionBiodieselPalma(
                    faseTransformacionBiodieselPalma,
                    writer, document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO) {
            imprimirFaseTransformacionHVOPalma(faseTransformacionHVOPalma,
                    writer, document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_COLZA
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_GIRASOL) {
            imprimirFaseTransformacionHVO(faseTransformacionHVO, writer,
                    document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.PVO_COLZA) {
            imprimirFaseTransformacionPVOColza(faseTransformacionPVOColza, writer,
                    document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
            imprimirFaseTransformacionBiodieselAceiteUsado(
                    faseTransformacionBiodieselUsados, writer, document, fecha);
        } else if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) {
            imprimirFaseTransformacionBiogases(faseTransformacionBiogases,
                    writer, document, fecha);
        } else {
            imprimirFaseTransformacionBioetanolCanna(
                    faseTransformacionBioetanolCanna,
                    writer, document, fecha);
        }
    }

}
