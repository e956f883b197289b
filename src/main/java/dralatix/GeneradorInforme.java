package dralatix;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.Utilities;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

public class GeneradorInforme {

    private DatosEmpresa datosEmpresa;
    private BiocarburanteMateriaPrima biocarburanteMateriaPrima;
    private FaseAgricola faseAgricola;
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
    private FaseDistribucion faseDistribucion;
    private FaseDistribucionBiogases faseDistribucionBiogases;
    private FaseDistribucionBioetanolCanna faseDistribucionBioetanolCanna;
    private int numeroPaginaFaseDistribucion;
    private int numeroPaginasInforme;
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
    private double ahorroEmisiones;
    private double totalEmisiones;
    private int tipoCalculo;
    private boolean bonificacion;
    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldItalicaNegra;
    private Font fuenteBlancaNormal;
    private Font fuenteArial10BoldVerde;
    private Font fuenteArial10BoldItalicaVerde;

    /**
     * constructor
     *
     * @param de
     * @param bmp
     * @param fa
     * @param ft
     * @param ftbp
     * @param ftb
     * @param ftbec
     * @param ftnb
     * @param ftnbu
     * @param ftnhvo
     * @param ftnpvoc
     * @param ftnbe
     * @param ftnber
     * @param ftnbp
     * @param ftnhvop
     * @param ftnbg
     * @param ftnbec
     * @param fd
     * @param fdbg
     * @param fdbec
     * @param cco2
     * @param rb
     * @param rbu
     * @param rbec
     * @param rber
     * @param rbp
     * @param rhvop
     * @param rbe
     * @param rbd
     * @param rhvo
     * @param rpvoc
     */
    public GeneradorInforme(DatosEmpresa de, BiocarburanteMateriaPrima bmp,
            FaseAgricola fa, FaseTransporte ft, FaseTransporteBiodieselPalma ftbp,
            FaseTransporteBiogases ftb, FaseTransporteBioetanolCanna ftbec, FaseTransformacionBiodiesel ftnb,
            FaseTransformacionBiodieselUsados ftnbu, FaseTransformacionHVO ftnhvo, FaseTransformacionPVOColza ftnpvoc,
            FaseTransformacionBioetanol ftnbe, FaseTransformacionBioetanolRemolacha ftnber, FaseTransformacionBiodieselPalma ftnbp,
            FaseTransformacionHVOPalma ftnhvop, FaseTransformacionBiogases ftnbg, FaseTransformacionBioetanolCanna ftnbec,
            FaseDistribucion fd, FaseDistribucionBiogases fdbg, FaseDistribucionBioetanolCanna fdbec, CapturaCO2 cco2,
            ResultadosBiogases rb, ResultadosBiodieselUsados rbu, ResultadosBioetanolCanna rbec, ResultadosBioetanolRemolacha rber,
            ResultadosBiodieselPalma rbp, ResultadosHVOPalma rhvop, ResultadosBioetanol rbe, ResultadosBiodiesel rbd,
            ResultadosHVO rhvo, ResultadosPVOColza rpvoc) {
        // The raw-material argument must not be null, because the constructor reads its cadena
        // field straight away. Every other argument is only stored here and is read later by the
        // print methods.
        datosEmpresa = de;
        biocarburanteMateriaPrima = bmp;
        faseAgricola = fa;
        faseTransporte = ft;
        faseTransporteBiodieselPalma = ftbp;
        faseTransporteBiogases = ftb;
        faseTransporteBioetanolCanna = ftbec;
        faseTransformacionBiodiesel = ftnb;
        faseTransformacionBiodieselUsados = ftnbu;
        faseTransformacionHVO = ftnhvo;
        faseTransformacionPVOColza = ftnpvoc;
        faseTransformacionBioetanol = ftnbe;
        faseTransformacionBioetanolRemolacha = ftnber;
        faseTransformacionBiodieselPalma = ftnbp;
        faseTransformacionHVOPalma = ftnhvop;
        faseTransformacionBiogases = ftnbg;
        faseTransformacionBioetanolCanna = ftnbec;
        faseDistribucion = fd;
        faseDistribucionBiogases = fdbg;
        faseDistribucionBioetanolCanna = fdbec;
        capturaCO2 = cco2;
        resultadosBiogases = rb;
        resultadosBiodieselUsados = rbu;
        resultadosBioetanolCanna = rbec;
        resultadosBioetanolRemolacha = rber;
        resultadosBiodieselPalma = rbp;
        resultadosHVOPalma = rhvop;
        resultadosBioetanol = rbe;
        resultadosBiodiesel = rbd;
        resultadosHVO = rhvo;
        resultadosPVOColza = rpvoc;
        // Determinamos el número de páginas del informe
        if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_COLZA
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_GIRASOL
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_SOJA
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_COLZA
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_GIRASOL
                || biocarburanteMateriaPrima.cadena == NumerosCadenas.PVO_COLZA) {
            // En estas cadenas el informe consta de 9 páginas
            numeroPaginasInforme = 9;
        } else {
            // The total page count is fixed here, once, from the chain held by the raw-material
            // object; the footer prints it as "Página N de M". The chains listed above get 9 pages
            // and every other chain gets 8. Changing cadena after construction does not update
            // this count. A new chain that adds a page must be added to that list.
            numeroPaginasInforme = 8;
        }
    }

    /**
     * The savings and total-emissions values are only stored here. They must be set before the
     * report is written for the printed results to reflect them.
     */
    public void setAhorroEmisiones(double ah) {
        ahorroEmisiones = ah;
    }

    public void setTotalEmisiones(double te) {
        totalEmisiones = te;
    }

    public void setBono(boolean b) {
        bonificacion = b;
    }

    public void setTipoCalculo(int tc) {
        tipoCalculo = tc;
    }

    /**
     * Método que imprime la cabecera de la hoja
     *
     * @param writer
     * @param document
     */
    private void imprimirCabecera(PdfWriter writer, Document document) {
        Image logos = null;
        // logotipos
        try {
            logos = Image.getInstance("logos_idae_ciemat_informe_original.gif");
            // The logo image is reduced to 37% of its natural size before it is placed in the
            // cell.
            logos.scalePercent(37);
            // Tabla y celdas
            PdfPTable tabla = new PdfPTable(1);
            PdfPCell celda = new PdfPCell(logos);
            celda.setHorizontalAlignment(Element.ALIGN_CENTER);
            celda.setBorder(Rectangle.NO_BORDER);
            // Se añade la celda a la tabla
            tabla.addCell(celda);
            // Se añade el título de la aplicación
            Paragraph par = new Paragraph("DRALATIX V2.0 - INFORME DE RESULTADOS", FontFactory.getFont("arial", 12, Font.BOLD | Font.UNDERLINE, BaseColor.BLACK));
            celda = new PdfPCell(par);
            celda.setPaddingTop(20.0f);
            celda.setHorizontalAlignment(Element.ALIGN_CENTER);
            celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
            celda.setBorder(Rectangle.NO_BORDER);
            // Se añade la celda a la tabla
            tabla.addCell(celda);
            // Se añade, a la capa de contenido, la tabla con su celda
            PdfContentByte canvas = writer.getDirectContent();
            // Tables drawn with writeSelectedRows need a total width set first; without it the
            // layout has no width to use. A table 150 mm wide starting at x = 30 mm ends at 180
            // mm.
            tabla.setTotalWidth(Utilities.millimetersToPoints(150));
            float x, y;
            x = Utilities.millimetersToPoints(30);
            // The header's top edge is placed 287 mm above the bottom of the page.
            y = Utilities.millimetersToPoints(287);
            // Rows 0 to -1 means every row of the table. The y value is the top edge of the table,
            // measured in points from the bottom of the page.
            tabla.writeSelectedRows(0, -1, x, y, canvas);
            // Se añaden 6 líneas en blanco
            for (int i = 0; i < 6; i++) {
                // The header table is drawn at a fixed position on the direct content, so it does
                // not move the document's flow cursor. These six blank paragraphs push the flowing
                // text down below the logos and title. They use the white font so they stay
                // invisible. If the image fails to load, the exception skips this loop too, and
                // the text then starts at the top margin.
                document.add(new Paragraph("Linea en blanco", fuenteBlancaNormal));
            }
        } catch (Exception ex) {
            // A failure is only printed to standard error. The report goes on without the header,
            // so the page still appears but without logos or title.
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Método que imprime el pie de página
     *
     * @param writer
     * @param document
     * @param fecha
     * @param pag
     */
    private void imprimirPie(PdfWriter writer, Document document, String fecha, int pag) {
        // Desarrollamos solo la tabla del disclaimer y fecha de impresión del informe
        try {
            // Tabla y celdas
            PdfPTable tabla = new PdfPTable(2);
            // Disclaimer
            String texto = "Este informe de resultados de emisiones de gases de efecto invernadero de biocarburantes y biolíquidos ha sido " + "generado por la aplicación DRALATIX V2.0, considerada como una herramienta de cálculo válida según el artículo "
                    + "5.1.b) del Real Decreto 1597/2011, de 4 de noviembre, por el que se regulan los criterios de sostenibilidad de los biocarburantes " + "y biolíquidos, el Sistema Nacional de Verificación de la Sostenibilidad y el doble valor de algunos biocarburantes a efectos de "
                    + "su cómputo.(BOE n 267 de 5 Noviembre 2011,115899-115966).";
            // The 14 pt leading on 9 pt text spaces out the long disclaimer so the justified block
            // stays readable inside the 5 pt padding.
            Paragraph par = new Paragraph(14.0f, texto, FontFactory.getFont("arial", 9, Font.NORMAL, BaseColor.BLACK));
            PdfPCell celda = new PdfPCell(par);
            // The disclaimer spans both columns. This makes the second row hold exactly two cells:
            // the date on the left and the page number on the right.
            celda.setColspan(2);
            celda.setPadding(5.0f);
            celda.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
            celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabla.addCell(celda);
            // Se añade el paragrafo (fecha), la celda y se alinea a la izquierda
            par = new Paragraph(fecha, FontFactory.getFont("arial", 8, Font.ITALIC, BaseColor.BLACK));
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setHorizontalAlignment(Element.ALIGN_LEFT);
            celda.setPaddingTop(10.0f);
            tabla.addCell(celda);
            // Se añade el párrafo (página de N) y se alinea a la derecha
            String pagina = "Página " + pag + " de " + numeroPaginasInforme;
            par = new Paragraph(pagina, FontFactory.getFont("arial", 8, Font.ITALIC, BaseColor.BLACK));
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setHorizontalAlignment(Element.ALIGN_RIGHT);
            celda.setPaddingTop(10.0f);
            tabla.addCell(celda);
            // Se añade, a la capa de contenido, la tabla con sus dos celdas
            PdfContentByte canvas = writer.getDirectContent();
            tabla.setTotalWidth(Utilities.millimetersToPoints(150));
            float x, y;
            x = Utilities.millimetersToPoints(30);
            // The y value is the table's top edge, so adding the table's own height to 10 mm puts
            // its bottom edge 10 mm above the page bottom. For example, a table 60 pt tall has its
            // top at 60 + 28.35 ≈ 88.3 pt. The height is only known after the total width is set
            // on the line above.
            y = tabla.getTotalHeight() + Utilities.millimetersToPoints(10);
            tabla.writeSelectedRows(0, -1, x, y, canvas);
        } catch (Exception ex) {
            // Same policy as the header: if the footer fails, that page simply has no footer and
            // the report is not aborted.
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Método que imprime partes del informe
     *
     * @param writer
     * @param document
     */
    private void imprimirTituloInformacionGeneral(PdfWriter writer, Document document) {
        try {
            // Tabla
            PdfPTable tabla = new PdfPTable(1);
            // The title box takes 45% of the available width and is centred by the table's default
            // alignment.
            tabla.setWidthPercentage(45);
            PdfPCell celda = new PdfPCell(new Paragraph("INFORMACIÓN GENERAL", FontFactory.getFont("arial", 13, Font.NORMAL, BaseColor.BLACK)));
            // The fixed 30 pt height holds one line of the 13 pt title. Longer text would be
            // clipped rather than wrap into extra height.
            celda.setFixedHeight(30.0f);
            celda.setPadding(0.0f);
            celda.setHorizontalAlignment(Element.ALIGN_CENTER);
            celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabla.addCell(celda);
            document.add(tabla);
            // Se añade una linea en blanco
            document.add(Chunk.NEWLINE);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    private void imprimirDatosEmpresa(PdfWriter writer, Document document) {
        try {
            Paragraph par = new Paragraph("Datos de la empresa", fuenteArial10BoldVerde);
            document.add(par);
            // The 2 pt leading draws the underscore rule just below the section title, so it works
            // as an underline. The 20 pt leading on the next paragraph opens the gap below the
            // rule.
            par = new Paragraph(2f, "____________________________________________________________________________", fuenteArial10BoldVerde);
            document.add(par);
            // tipo 0 to 4 each map to a fixed label. Any other value, including negatives, falls
            // into the last branch and prints the maintenance-installation label.
            if(datosEmpresa.tipo == 0) {
                // The leading spaces are literal indentation. The contact lines further down use a
                // deeper indent to nest under their subheading.
                par = new Paragraph(20f, "           Tipo de empresa: agricultor", fuenteArial10NormalNegra);
                document.add(par);                
            } else if (datosEmpresa.tipo == 1) {
                par = new Paragraph(20f, "           Tipo de empresa: titular del primer punto de acopio", fuenteArial10NormalNegra);
                document.add(par);                
            }   else if (datosEmpresa.tipo == 2) {
                par = new Paragraph(20f, "           Tipo de empresa: transformador de materias primas", fuenteArial10NormalNegra);
                document.add(par);                
            }   else if (datosEmpresa.tipo == 3) {
                par = new Paragraph(20f, "           Tipo de empresa: productor de biocarburantes", fuenteArial10NormalNegra);
                document.add(par);                
            }   else if (datosEmpresa.tipo == 4) {
                par = new Paragraph(20f, "           Tipo de empresa: sujeto obligado o comercializador de biocarburantes", fuenteArial10NormalNegra);
                document.add(par);                
            } else {
                par = new Paragraph(20f, "           Tipo de empresa: titular de instalaciones de mantenimiento", fuenteArial10NormalNegra);
                document.add(par);                                
            }
            par = new Paragraph(13f, "           Datos de contacto de la empresa", fuenteArial10NormalNegra);
            document.add(par);
            // String concatenation prints a null field as the text "null". No empty-value check is
            // made for these contact fields.
            par = new Paragraph(13f, "                 Nombre: " + datosEmpresa.nombre, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "                 Dirección: " + datosEmpresa.direccion, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "                 Persona de contacto: " + datosEmpresa.personaContacto, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "                 Teléfono: " + datosEmpresa.telefono, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "                 e-mail: " + datosEmpresa.email, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "                 Página web: " + datosEmpresa.web, fuenteArial10NormalNegra);
            document.add(par);
            document.add(Chunk.NEWLINE);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    private void imprimirDatosPartida(PdfWriter writer, Document document) {
        try {
            Paragraph par = new Paragraph("Datos de la partida", fuenteArial10BoldVerde);
            document.add(par);
            par = new Paragraph(2f, "____________________________________________________________________________", fuenteArial10BoldVerde);
            document.add(par);
            par = new Paragraph(20f, "           Identificación/Referencia: " + datosEmpresa.identificacion, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "           Materia prima: " + biocarburanteMateriaPrima.materiaPrima, fuenteArial10NormalNegra);
            document.add(par);
            // Units are fixed in the label: tonnes for raw material and intermediate product,
            // cubic metres for biofuel. The values are printed exactly as stored.
            par = new Paragraph(13f, "           Cantidad de materia prima: " + datosEmpresa.cantidadMateriaPrima + " t", fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "           Biocaburante: " + biocarburanteMateriaPrima.biocarburante, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "           Cantidad biocarburante: " + datosEmpresa.cantidadBiocarburante + " m3", fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "           Producto intermedio: " + datosEmpresa.productoIntermedio, fuenteArial10NormalNegra);
            document.add(par);
            par = new Paragraph(13f, "           Cantidad de producto intermedio: " + datosEmpresa.cantidadProductoIntermedio + " t", fuenteArial10NormalNegra);
            document.add(par);
            document.add(Chunk.NEWLINE);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    private void imprimirTipoCalculo(PdfWriter writer, Document document) {
        try {
            Paragraph par = new Paragraph("Tipo de cálculo según art 19.1 DER", fuenteArial10BoldVerde);
            document.add(par);
            par = new Paragraph(2f, "____________________________________________________________________________", fuenteArial10BoldVerde);
            document.add(par);
            // tipoCalculo keeps its default of 0 if setTipoCalculo was never called, so the report
            // then shows "Valor por defecto". Any value other than 0 or 1 prints the combined
            // real-and-default description.
            if (tipoCalculo == 0) {
                par = new Paragraph(20f, "           Valor por defecto", fuenteArial10NormalNegra);
            } else if (tipoCalculo == 1) {
                par = new Paragraph(20f, "           Valor real", fuenteArial10NormalNegra);
            } else {
                par = new Paragraph(20f, "           Valor calculado (combinación de valores reales y valores por defecto desagregados)", fuenteArial10NormalNegra);
            }
            document.add(par);
            document.add(Chunk.NEWLINE);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    private void imprimirBonificacion(PdfWriter writer, Document document) {
        try {
            Paragraph par = new Paragraph("Bonificación por uso de tierras degradadas", fuenteArial10BoldVerde);
            document.add(par);
            par = new Paragraph(2f, "____________________________________________________________________________", fuenteArial10BoldVerde);
            document.add(par);
            // bonificacion keeps its default of false unless setBono was called, in which case
            // "No" is printed.
            if (bonificacion) {
                par = new Paragraph(20f, "           Si", fuenteArial10NormalNegra);
            } else {
                par = new Paragraph(20f, "           No", fuenteArial10NormalNegra);
            }
            document.add(par);
            // Se añaden dos líneas en blanco
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    private void imprimirTituloDatosDeEntrada(PdfWriter writer, Document document) {
        try {
            // Tabla
            PdfPTable tabla = new PdfPTable(1);
            tabla.setWidthPercentage(45);
            PdfPCell celda = new PdfPCell(new Paragraph("DATOS DE ENTRADA", FontFactory.getFont("arial", 13, Font.NORMAL, BaseColor.BLACK)));
            celda.setFixedHeight(30.0f);
            celda.setPadding(0.0f);
            celda.setHorizontalAlignment(Element.ALIGN_CENTER);
            celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabla.addCell(celda);
            document.add(tabla);
            document.add(Chunk.NEWLINE);
            // This heading and its rule open the input-data section. The phase tables that follow
            // are expected to begin right after the trailing blank line.
            Paragraph par = new Paragraph("Valores utilizados para los cálculos en todos los procesos de la cadena de biocarburante", fuenteArial10BoldVerde);
            document.add(par);
            par = new Paragraph(2f, "____________________________________________________________________________", fuenteArial10BoldVerde);
            document.add(par);
            document.add(Chunk.NEWLINE);        
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

}
