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
import com.itextpdf.text.PageSize;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JWindow;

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

    /**
     * Adds the agricultural-phase block to the document: a green title, a rule line and one table
     * of inputs and results. Any exception, including a null field in faseAgricola or a failure
     * from the document, is caught and only its message is printed to standard error, so the
     * section can be cut short or left out while the rest of the report carries on.
     */
    private void imprimirFaseAgricola(PdfWriter writer, Document document) {

        try {
            // ------------------------------------------------
            // Agricultural phase
            // ------------------------------------------------

            // Title (Agricultural Phase) in bold
            Paragraph par = new Paragraph(20f,"Fase agrícola",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
            // Horizontal line
            par = new Paragraph(2f,"________________________________________________________________________",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            // ------------------------------------------------
            // Datos generales
            // ------------------------------------------------

            // 2 columns table
            PdfPTable tabla = new PdfPTable(2);
            tabla.setWidthPercentage(100);
            // Relative widths: labels take 65% of the row and values 35%.
            tabla.setWidths(new float[]{0.65f,0.35f});
            PdfPCell celda;

            par = new Paragraph("Comunidad Autónoma",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            // Top-level labels are indented by 20 points, and sub-items such as individual
            // fertilizers use 40, which gives a two-level outline without extra columns.
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(faseAgricola.datosGenerales.comunidadAutonoma.toString(),fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Provincia",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // The province is shown only when territorio is below 3, and the comarca only when it
            // equals 1. This makes a nested scale: territorio 1 shows both, 2 shows only the
            // province, and 3 or more shows neither. The toString call is reached only in the
            // branch that prints the value, so provincia may be null when territorio is 3 or more.
            if(faseAgricola.datosGenerales.territorio<3) par = new Paragraph(faseAgricola.datosGenerales.provincia.toString(),fuenteArial10NormalNegra);
            else                                         par = new Paragraph("",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Comarca",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Comarca is filled only for territorio 1. comarca is dereferenced only in that case.
            if(faseAgricola.datosGenerales.territorio==1) par = new Paragraph(faseAgricola.datosGenerales.comarca.toString(),fuenteArial10NormalNegra);
            else                                          par = new Paragraph("",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Tipo de riego",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            String tipoRegadio;
            // Only tipoRiego 0 prints irrigated. Every other value, including any that are out of
            // range, prints rain-fed.
            if(faseAgricola.datosGenerales.tipoRiego==0) tipoRegadio = "Regadío";
            else                                         tipoRegadio = "Secano";
            par = new Paragraph(tipoRegadio,fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Dosis de siembra",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Amounts are formatted with Utilidades.doubleNdecimalesString to two decimals,
            // followed by their unit.
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.datosGenerales.dosisSiembra, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo eléctrico en riego",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.datosGenerales.consumoRiego, 2)+" kWh/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------  FERTILIZACION
            if(faseAgricola.fertilizacion.factoresEmision==0) par = new Paragraph("Fertilización (factores de emisión españoles)",fuenteArial10NormalNegra);
            else                                               par = new Paragraph("Fertilización (factores de emisión Biograce)",fuenteArial10NormalNegra);

            // ------------------------------------------------
            // Fertilización
            // ------------------------------------------------
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // A blank value cell next to the fertilization heading keeps the pairing, because this
            // row is only a group header.
            par = new Paragraph(" ",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // Mode 0 lists each fertilizer product; otherwise only the N, P2O5, K2O and CaO totals
            if(faseAgricola.fertilizacion.modoCalculoGases==0) {

                par = new Paragraph("NPK ("+faseAgricola.fertilizacion.porcentajeNenNPK+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enNPK+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenNPK+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.NPK, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Urea ("+faseAgricola.fertilizacion.porcentajeNenUrea+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enUrea+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenUrea+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.urea, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Nitrato amónico ("+faseAgricola.fertilizacion.porcentajeNenNitratoAmonico+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enNitratoAmonico+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenNitratoAmonico+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.NitratoAmonico, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Sulfato amónico ("+faseAgricola.fertilizacion.porcentajeNenSulfatoAmonio+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enSulfatoAmonio+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenSulfatoAmonio+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.sulfatoAmonio, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Sol. nitrogenada ("+faseAgricola.fertilizacion.porcentajeNenSolucionNitrogenada+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enSolucionNitrogenada+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenSolucionNitrogenada+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.SolucionNitrogenada, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Superfosfato ("+faseAgricola.fertilizacion.porcentajeNenSuperfosfato+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enSuperfosfato+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenSuperfosfato+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.Superfosfato, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("Cloruro potásico ("+faseAgricola.fertilizacion.porcentajeNenCloruroPotasico+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enCloruroPotasico+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenCloruroPotasico+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.CloruroPotasico, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                // Two generic product slots, otro3 and otro4, each share the same "Otros" label
                // and are told apart only by their percentages.
                par = new Paragraph("Otros ("+faseAgricola.fertilizacion.porcentajeNenOtro3+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enOtro3+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenOtro3+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.otro3, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
                par = new Paragraph("Otros ("+faseAgricola.fertilizacion.porcentajeNenOtro4+" %N, "+faseAgricola.fertilizacion.porcentajeP2O5enOtro4+" %P2O5, "+faseAgricola.fertilizacion.porcentajeK2OenOtro4+" K2O)",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.otro4, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
                
                // CaO is listed in both modes so lime always appears, whichever way the other
                // fertilizer rows are shown.
                par = new Paragraph("CaO",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.oxidoCalcico, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
            }
            else {

                // In this mode only totals per nutrient are shown, read from the tot* fields and
                // not from the per-product amounts.
                par = new Paragraph("N",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.totN, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("P2O5",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.fertilizacion.totP2O5, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);

                par = new Paragraph("K2O",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.totK2O, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
                
                par = new Paragraph("CaO",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                celda.setPaddingLeft(40f);
                tabla.addCell(celda);
                par = new Paragraph(Utilidades.doubleNdecimalesString( faseAgricola.fertilizacion.totCaO, 2)+" kg/ha",fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(PdfPCell.NO_BORDER);
                tabla.addCell(celda);
            }

            // ------------------------------------------------
            // Productos fitosanitarios
            // ------------------------------------------------
            par = new Paragraph("Productos fitosanitarios",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.pesticidas.totalPesticidas, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Labores de cultivo - Consumo de combustible
            // ------------------------------------------------
            par = new Paragraph("Labores de cultivo",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // An empty value cell keeps this group header paired.
            par = new Paragraph(" ",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de combustible",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.laboresCultivo.consumoDiesel_l_ha, 2)+" l/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // This row has a blank label so the same diesel consumption can be shown again in
            // MJ/ha right under the l/ha figure.
            par = new Paragraph(" ",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.laboresCultivo.consumoDiesel_MJ_ha, 2)+" MJ/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Rendimiento del cultivo
            // ------------------------------------------------
            par = new Paragraph("Rendimiento del cultivo",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Yield is reported as wet grain mass per hectare. The moisture row below it gives the
            // percentage needed to read it.
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.rendimientoCosecha.rendimientoGranoHumedo, 2)+" kg mh/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Humedad",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(40f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.rendimientoCosecha.humedadGrano, 2)+" %",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Emisiones de oxido nitroso
            // ------------------------------------------------
            par = new Paragraph("Emisiones de óxido nitroso",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.oxidoNitroso.oxidoNitroso_kg_ha, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Emisiones de metano
            // ------------------------------------------------
            par = new Paragraph("Emisiones de metano",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.emisionesMetano.metano_kg_ha, 2)+" kg/ha",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // ------------------------------------------------
            // Otras emisiones
            // ------------------------------------------------
            par = new Paragraph("Emisiones por cambio de uso del suelo",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            // Land-use change and agricultural-management values are in g CO2 eq per MJ of
            // biofuel, not per hectare like the rows above.
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.otros.cambioUsoSuelo_CO2eq_gr_MJbiocombustible, 2)+" g CO2 eq/MJ biocarburante",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Reducción de emisiones por mejora de la gestión agrícola",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(PdfPCell.NO_BORDER);
            celda.setPaddingLeft(20f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(faseAgricola.otros.mejoraGestionAgricola_CO2eq_gr_MJbiocombustible, 2)+" g CO2 eq/MJ biocarburante",fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The label is long enough to wrap, so the value is aligned to the bottom to sit level
            // with the label's last line.
            celda.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            celda.setBorder(PdfPCell.NO_BORDER);
            tabla.addCell(celda);

            // The table is added only after all rows are built. An exception in any row means the
            // whole table is skipped, while the title and rule already added stay in the document.
            tabla.setSpacingAfter(30f);
            document.add(tabla);
        } catch (Exception ex) {
            // Only the message is printed. For a NullPointerException this can be null, and then
            // no hint of the cause is left.
            System.err.println(ex.getMessage());
        }
    }

    // Agricultural Phase data

    /**
     * The calculation data for every chain sits in separate fields, but only those for the chain
     * in biocarburanteMateriaPrima.cadena are read when printing; the other fields may be left
     * null.
     */

    /**
     * Fuentes que se utilizan
     */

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
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(Utilidades.doubleNdecimalesString(humedad, 2)
                        + " %", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);
            }

            // Distancia recorrida
            par = new Paragraph("Distancia recorrida", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);

            // Blank value cell keeps the two-column pairing; "Distancia recorrida" acts as a
            // heading for the three mode rows below, which use a deeper left padding (60 versus
            // 40) to look nested.
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Tren
            par = new Paragraph("Tren", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(60);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(trenSemilla, 2) + " km",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Camión
            par = new Paragraph("Camión", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(60);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(camionSemilla, 2) + " km",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Barco
            par = new Paragraph("Barco", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(60);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(barcoSemilla, 2) + " km",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Pérdidas en el transporte
            par = new Paragraph("Pérdidas en transporte",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);

            par = new Paragraph(
                    Utilidades.doubleNdecimalesString(perdidasSemilla, 2) + " %",
                    fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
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
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(" ", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);

                // Tren
                par = new Paragraph("Tren", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(60);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(tren, 2) + " km",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);

                // Camión
                par = new Paragraph("Camión", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(60);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(camion, 2) + " km",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);

                // Barco
                par = new Paragraph("Barco", fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(60);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(barco, 2) + " km",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);

                // Pérdidas en transporte
                par = new Paragraph("Pérdidas en transporte",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(
                        Utilidades.doubleNdecimalesString(perdidas, 2) + " %",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);

                // Consumo eléctrico en almacen de origen
                par = new Paragraph("Consmo eléctrico en almacén de origen",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                // Storage electricity is printed with five decimals instead of two, since
                // per-kilogram values are small; with two decimals a value such as 0.00345 would
                // show as 0.00.
                par = new Paragraph(Utilidades.doubleNdecimalesString(
                        consumoOrigen, 5) + " kWh/kg aceite",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                tabla.addCell(celda);

                // Consumo eléctrico en almacen de destino
                par = new Paragraph("Consmo eléctrico en almacén de destino",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
                celda.setPaddingLeft(40);
                tabla.addCell(celda);

                par = new Paragraph(Utilidades.doubleNdecimalesString(
                        consumoDestino, 5) + " kWh/kg aceite",
                        fuenteArial10NormalNegra);
                celda = new PdfPCell(par);
                celda.setBorder(Rectangle.NO_BORDER);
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

    /**
     * Holds the page number to use for the distribution phase page. It is set only after the
     * transformation page has been printed successfully.
     */

    /**
     * The fonts are used directly when building paragraphs and are not checked here. They must be
     * created before any print method runs.
     */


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
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Aceite usado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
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
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Tierras de blanqueo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(tierrasBlanqueo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Hidróxido sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Sílica gel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // The value printed on this row comes from the silicatoSodico field, even though the
            // label shown is different.
            par = new Paragraph(Utilidades.doubleNdecimalesString(silicatoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // Electricity is given in kWh per kilogram, while the heat rows that follow are in MJ
            // per kilogram. The units differ on purpose and should not be unified in the labels
            // alone.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadRefino, 3) + " kWh/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Proceso de esterificación.
            par = new Paragraph("Esterificación", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            // The extra top padding separates the esterification block from the last refining row.
            // No such padding is used on the refining heading, because it already follows the
            // table's own spacing.
            celda.setPaddingTop(10);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // From here on the reference unit is the kilogram of biodiesel produced, not the
            // kilogram of refined oil used in the refining block.
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteRefinado, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Hidróxido de potasio", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoPotasico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Metanol", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(metanol, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Metilato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(metilatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadEsterificacion, 3) + " kWh/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Coproductos.
            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            par = new Paragraph("Glicerina refinada", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(glicerina, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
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

    //ATRIBUTOS
    
    
   /**************************************/
   //----     Imprimir Fase T_P        ----
   /**************************************/
    private void imprimirFaseTransformacionBiogases(FaseTransformacionBiogases faseTransformacionBiogases, 
                                                    PdfWriter writer, 
                                                    Document document, 
                                                    String fecha){
        
        //Extraemos datos input
        double residuoOrganico = faseTransformacionBiogases.residuoOrganico;
        double consumoElectricidadFermentacion = faseTransformacionBiogases.consumoElectricidadFermentacion;
        double consumoCalorFermentacion = faseTransformacionBiogases.consumoCalorFermentacion;
        double fugasMetanoFermentacion = faseTransformacionBiogases.fugasMetanoFermentacion;
        double fertilizante = faseTransformacionBiogases.fertilizante;
        double biogas = faseTransformacionBiogases.biogas;
        double consumoElectricidadPurificacion = faseTransformacionBiogases.consumoElectricidadPurificacion;
        double fugasMetanoPurificacion = faseTransformacionBiogases.fugasMetanoPurificacion;
       
        
        try {
            // Each phase starts on a fresh page, so the header and the fixed footer page number
            // belong to this phase alone.
            document.newPage();//Nueva página
            
            imprimirCabecera(writer,document);
        
        //--------------------------  TÍTULO SECCIÓN   -------------------------------------
        Paragraph par=new Paragraph(20,"Fase de transformación_producción",fuenteArial10BoldVerde);                                   
            par.setIndentationLeft(20);
            document.add(par);
            // The leading of 2 keeps the underline tight against the title, which was added with a
            // leading of 20.
            par=new Paragraph(2,"________________________________________________________________________",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
        
         //--------------------------  TABLA   -------------------------------------
        PdfPTable tabla = new PdfPTable(2);
        tabla.setWidthPercentage(100);
        
            //Biogás fermentación
            par = new Paragraph("Obtención de biogás por fermentación",fuenteArial10BoldItalicaVerde);
            PdfPCell celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Residuo orgánico
            par = new Paragraph("Residuo orgánico",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            // Item rows use padding 40 and headings use 20, which gives a two-level indent inside
            // a borderless table.
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Units are added after the value: MJ per MJ of biogas for fermentation inputs, and MJ
            // per MJ of CH4 for purification. Keep each unit in step with what the matching field
            // holds.
            par = new Paragraph(Utilidades.doubleNdecimalesString(residuoOrganico,3) + " MJ/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de energía",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Electricidad
            par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadFermentacion,3) + " kWh/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Calor
            par = new Paragraph("Calor",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoCalorFermentacion,3) + " MJ/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Fugas de metano",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            
            //Fuga metano
            par = new Paragraph(Utilidades.doubleNdecimalesString(fugasMetanoFermentacion,3) + " MJ/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Coproductos",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Fertilizante
            par = new Paragraph("Fertilizante",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Four decimals, because fertilizer in kg per MJ is small. With three decimals,
            // 0.00042 would print as 0.000.
            par = new Paragraph(Utilidades.doubleNdecimalesString(fertilizante,4) + " kg/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            
            //Purificación biogás
            par = new Paragraph("Purificación de biogás",fuenteArial10BoldItalicaVerde);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            // The top padding puts a gap between the fermentation block and the purification
            // block, since both share one table.
            celda.setPaddingTop(20);//Separación entre secciones
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Biogás fermentación
            par = new Paragraph("biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // From here the values are per MJ of CH4, not per MJ of biogas, because purification
            // turns biogas into methane.
            par = new Paragraph(Utilidades.doubleNdecimalesString(biogas,3) + " MJ/MJ CH4",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de energía",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Electricidad
            par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadPurificacion,3) + " kWh/MJ CH4",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Fugas de metano",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            
            //Fuga metano
            par = new Paragraph(Utilidades.doubleNdecimalesString(fugasMetanoPurificacion,3) + " MJ/MJ CH4",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

        // The spacing goes above the whole table, below the title rule.
        tabla.setSpacingBefore(20);  
        document.add(tabla);  
        
        //Pie
            int numPagFaseProduccion = 4;
            imprimirPie(writer,document,fecha,numPagFaseProduccion);
            
        // This field is written here, not returned, so the page number for the distribution phase
        // depends on this method having run first. It is fixed at 5 because this phase always
        // claims page 4, whatever the real page count of the document is.
        numeroPaginaFaseDistribucion = 5;
        
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }
    
    /**
     * Builds the cane ethanol production page. Only one heat source is shown with a value, the one
     * named by fuenteCalor. The steps and their side effects are the same as in the biogas page.
     */
    private void imprimirFaseTransformacionBioetanolCanna(FaseTransformacionBioetanolCanna faseTransformacionBioetanolCanna, 
                                                    PdfWriter writer, 
                                                    Document document, 
                                                    String fecha){
        
        //Inicializamos consumos de calor
        double consumoDiesel = 0, consumoGas = 0, consumoFueloil = 0, 
        consumoPaja = 0, consumoAstillasNacionales = 0, consumoAstillasImportadas = 0,
        consumoPelletsNacionales = 0, consumoPelletsImportados = 0;
        
        //Extraemos datos input
        double tallos = faseTransformacionBioetanolCanna.tallos;
        double CaO = faseTransformacionBioetanolCanna.CaO;
        double hexano = faseTransformacionBioetanolCanna.hexano;
        double acidoSulfurico = faseTransformacionBioetanolCanna.sulfurico;
        double lubricantes = faseTransformacionBioetanolCanna.lubricantes;
        double consumoElectricidad = faseTransformacionBioetanolCanna.consumoElectricidad;
        // fuenteCalor picks which single heat row receives consumoCalor: 0 gas, 1 diesel, 2 fuel
        // oil, 3 straw, 4 national chips, 5 imported chips, 6 national pellets. Any other value,
        // including negatives or numbers above 7, falls through to imported pellets, so an unknown
        // code is printed as imported pellets rather than rejected.
        int fuenteCalor = faseTransformacionBioetanolCanna.fuenteCalor;
        double consumoCalor = faseTransformacionBioetanolCanna.consumoCalor;
        
        //Inicializamos consumo de calor segun la fuente
        if (fuenteCalor == 0) consumoGas = consumoCalor;
        else if(fuenteCalor == 1) consumoDiesel = consumoCalor;
        else if(fuenteCalor == 2) consumoFueloil = consumoCalor;
        else if(fuenteCalor == 3) consumoPaja = consumoCalor;
        else if(fuenteCalor == 4) consumoAstillasNacionales = consumoCalor;
        else if(fuenteCalor == 5) consumoAstillasImportadas = consumoCalor;
        else if(fuenteCalor == 6) consumoPelletsNacionales = consumoCalor;
        else consumoPelletsImportados = consumoCalor;
        
        try {
            // Start a fresh page so this phase owns the page its footer names.
            document.newPage();//Nueva página
            
            imprimirCabecera(writer,document);
        
        //--------------------------  TÍTULO SECCIÓN   -------------------------------------
        Paragraph par=new Paragraph(20,"Fase de transformación_producción",fuenteArial10BoldVerde);                                   
            par.setIndentationLeft(20);
            document.add(par);
            par=new Paragraph(2,"________________________________________________________________________",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
        
         //--------------------------  TABLA   -------------------------------------
        PdfPTable tabla = new PdfPTable(2);
        tabla.setWidthPercentage(100);
        
            //Transformación a etanol
            par = new Paragraph("Transformación a etanol",fuenteArial10BoldItalicaVerde);
            PdfPCell celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Tallos
            par = new Paragraph("Tallos",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Stalks use only two decimals, because their amount per kg of ethanol is large and
            // needs no finer detail.
            par = new Paragraph(Utilidades.doubleNdecimalesString(tallos,2) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Óxido de calcio
            par = new Paragraph("Óxido de calcio",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Reagent amounts use four decimals so that small doses still show. For example 0.0035
            // would round to 0.004 with three decimals.
            par = new Paragraph(Utilidades.doubleNdecimalesString(CaO,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Hexano
            par = new Paragraph("Hexano",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Ácido sulfúrico
            par = new Paragraph("Ácido sulfúrico",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoSulfurico,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Lubricantes
            par = new Paragraph("Lubricantes",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(lubricantes,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Consumo de energia
            par = new Paragraph("Consumo de energía",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Electricidad
            par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Electricity is in kWh per kg of ethanol, while heat rows below are in MJ per kg of
            // ethanol.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidad,3) + " kWh/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Diesel
            par = new Paragraph("Diesel",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDiesel,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Gas natural
            par = new Paragraph("Gas natural",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGas,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Fuel-oil
            par = new Paragraph("Fuel oil",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloil,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //paja
            par = new Paragraph("Paja",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPaja,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Biomasa astillas nacionales
            par = new Paragraph("Biomasa astillas origen nacional",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionales,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Biomasa astillas importadas
            par = new Paragraph("Biomasa astillas importadas",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadas,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Biomasa pellets nacionales
            par = new Paragraph("Biomasa pellets origen nacional",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionales,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            //Biomasa pellets importadas
            par = new Paragraph("Biomasa pellets importados",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportados,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

        tabla.setSpacingBefore(20);  
        document.add(tabla);  
        
        //Pie                
            int numPagFaseProduccion = 4;//Página actual
            imprimirPie(writer,document,fecha,numPagFaseProduccion);
            
        // Written here and not returned, so the distribution phase must be printed after this one
        // to see it. The value is fixed at 5, matching the fixed page 4 used by this phase.
        numeroPaginaFaseDistribucion = 5;//Página Distribución
        
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

	

	/**
	 * Renders the beet-to-ethanol transformation phase on a fresh page as a two-column table of
	 * label and value per kg of ethanol, with the footer numbered 4. Any exception while writing
	 * is only printed to standard error, so a failure leaves a partial page and the report
	 * continues.
	 */
	private void imprimirFaseTransformacionBioetanolRemolacha(FaseTransformacionBioetanolRemolacha faseTransformacionBioetanolRemolacha, PdfWriter writer, Document document, String fecha){
		
		// All heat sources start at zero so that exactly one row, the selected source, shows the
		// consumption and every other row prints 0.
		double consumoDiesel = 0, consumoGas = 0, consumoFueloil = 0, consumoPaja = 0, consumoAstillasNacionales = 0, 
				consumoAstillasImportadas = 0, consumoPelletsNacionales = 0, consumoPelletsImportados = 0;
		// Every figure is expressed per kg of ethanol: feedstock and pulp in kg, electricity in
		// kWh, heat in MJ.
		double remolacha = faseTransformacionBioetanolRemolacha.remolacha;
		double consumoElectricidad = faseTransformacionBioetanolRemolacha.consumoElectricidad;
		int fuenteCalor = faseTransformacionBioetanolRemolacha.fuenteCalor;
		double consumoCalor = faseTransformacionBioetanolRemolacha.consumoCalor;
		double pulpa = faseTransformacionBioetanolRemolacha.pulpa;
		// The heat consumption is assigned to the selected heat source; any other value means imported pellets
		if (fuenteCalor == 0) consumoGas = consumoCalor;
		else if (fuenteCalor == 1) consumoDiesel = consumoCalor;
		else if (fuenteCalor == 2) consumoFueloil = consumoCalor;
		else if (fuenteCalor == 3) consumoPaja = consumoCalor;
		else if (fuenteCalor == 4) consumoAstillasNacionales = consumoCalor;
		else if (fuenteCalor == 5) consumoAstillasImportadas = consumoCalor;
		else if (fuenteCalor == 6) consumoPelletsNacionales = consumoCalor;
		else consumoPelletsImportados = consumoCalor;
		
		// Header, title, table and footer must be added in this order because iText lays content
		// out sequentially on the current page.
		try{
			// A new page first keeps this phase off the end of the previous phase's page, so the
			// page number passed to the footer stays correct.
			document.newPage();
			imprimirCabecera(writer, document);
			
			Paragraph par = new Paragraph(20, 
    				"Fase de transformación_producción", 
                    fuenteArial10BoldVerde);
    		par.setIndentationLeft(20);
    		document.add(par);
    		
    		// A leading of 2 pulls the underscore line right under the title so it reads as an
    		// underline.
    		par = new Paragraph(2, 
    				"________________________________________________________________________", 
                    fuenteArial10BoldVerde);
    		par.setIndentationLeft(20);
    		document.add(par);

    		// Two columns: label on the left, value with units on the right. Section headings span
    		// both columns, so every non-spanning label must be followed by exactly one value cell
    		// or the rows shift.
    		PdfPTable tabla = new PdfPTable(2);
    		tabla.setWidthPercentage(100);
    		PdfPCell celda;
    		
    		par = new Paragraph("Transformación a etanol", fuenteArial10BoldItalicaVerde);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		// Section headings are indented 20 and item labels 40, giving a two-level outline
    		// inside the table.
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Remolacha", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	// Feedstock is shown with 2 decimals while energy and pulp use 3; for example 9.8765
        	// prints as 9.88 here.
        	par = new Paragraph(Utilidades.doubleNdecimalesString(remolacha, 2) + " kg/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	// With 3 decimals a value of 0.12345 kWh prints as 0.123.
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidad, 3) + " kWh/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Diesel", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDiesel, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGas, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloil, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Paja", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPaja, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionales, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadas, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionales, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	// Receives the heat consumption whenever fuenteCalor is outside 0 to 6, including
        	// negative codes.
        	par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportados, 3) + " MJ/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);        	
        	
        	// The pulp figure is reported as given by the phase object; nothing in this method
        	// converts or allocates it.
        	par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(20);
    		celda.setColspan(2);
        	tabla.addCell(celda);
        	
        	par = new Paragraph("Pulpa de remolacha", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
    		celda.setPaddingLeft(40);
        	tabla.addCell(celda);
        	
        	par = new Paragraph(Utilidades.doubleNdecimalesString(pulpa, 3) + " kg/kg etanol", fuenteArial10NormalNegra);
    		celda = new PdfPCell(par);
    		celda.setBorder(Rectangle.NO_BORDER);
        	tabla.addCell(celda);
             	
    		// Space before the table separates it from the title underline.
    		tabla.setSpacingBefore(20);
    		document.add(tabla);
    		imprimirPie(writer,document,fecha,4);
    		// Set only after the page is written without error; if anything above throws, this
    		// field keeps its previous value and later pages read a stale number.
    		numeroPaginaFaseDistribucion = 5;
		} catch (Exception ex) { System.err.println(ex.getMessage()); }
		
	}
    

  /**
   * This is the page number to be used when the distribution phase is printed. It is set at the
   * end of this page's method.
   */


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
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(20.0f);
      // The section title spans both columns so that the next label starts in the first column.
      celda.setColspan(2);
      tabla.addCell(celda);
      //-----------------------------------------
      // Consumo de electricidad
      par = new Paragraph("Consumo de electricidad",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(20.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadSecado,3)+" kWh/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      //-----------------------------------------
      // Combustible
      par = new Paragraph("Consumo de combustible",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      // The group heading spans both columns and has no value cell. The fuel rows that follow are
      // indented further, at 40, to show they belong to it.
      celda.setColspan(2);
      celda.setPaddingLeft(20.0f);
      tabla.addCell(celda);
      // Diesel
      par = new Paragraph("Diesel",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Gas Natural
      par = new Paragraph("Gas natural",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Fuel oil
      par = new Paragraph("Fuel oil",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Paja
      par = new Paragraph("Paja",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Biomasa astillas nacionales
      par = new Paragraph("Biomasa astillas origen nacional",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Biomasa astillas importadas
      par = new Paragraph("Biomasa astillas importadas",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Biomasa pellets nacionales
      par = new Paragraph("Biomasa pellets origen nacional",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Biomasa pellets importados
      par = new Paragraph("Biomasa pellets importados",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosSecado,3)+" MJ/t ms",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      //___________________________________
      // TRANSFORMACION A ETANOL
      // Titulo
      par = new Paragraph("Transformación a etanol",fuenteArial10BoldItalicaVerde);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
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
      celda.setBorder(Rectangle.NO_BORDER);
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
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      // The process description fills the whole row, so no value cell follows it.
      celda.setColspan(2);
      tabla.addCell(celda);
      //-----------------------------------------
      // Materias primas
      par = new Paragraph("Consumo de materias primas",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      par = new Paragraph("Semillas",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      // Seed consumption is rounded to two decimals. The other figures on this page use three.
      par = new Paragraph(Utilidades.doubleNdecimalesString(semillas,2)+" kg/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      //-----------------------------------------
      // Consumo de energia
      par = new Paragraph("Consumo de energía",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      // Electricidad
      par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidad,3)+" kWh/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      // Calor
      par = new Paragraph("Calor",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(consumoCalor,3)+" MJ/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      //-----------------------------------------
      // Cogeneracion de electricidad
      par = new Paragraph("Producción de energía (electricidad excedentaria de cogeneración)",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      // Electricidad
      par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(produccionElectricidad,3)+" kWh/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      //-----------------------------------------
      // Produccion de DDGS
      par = new Paragraph("Coproductos",fuenteArial10BoldItalicaNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(20.0f);
      celda.setColspan(2);
      tabla.addCell(celda);
      par = new Paragraph("DDGS",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(DDGS,3)+" kg/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      tabla.addCell(celda);
      //-----------------------------------------
      // PCI de los DDGS
      par = new Paragraph("PCI de los DDGS",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
      celda.setPaddingLeft(40.0f);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(PCI_DDGS,3)+" kg/kg etanol",fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.NO_BORDER);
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

    /** Página en la que comienza el apartado "Fase de distribución" */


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
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Pérdidas en almacenamiento", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // The storage losses are a percentage shown with one decimal place. For example, 2.35
            // may print as "2.4 %" or "2.3 %", depending on how Utilidades rounds.
            par = new Paragraph(Utilidades.doubleNdecimalesString(perdidasAlmacenamiento, 1) + " %", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Extracción aceite", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            // The extra top padding separates the extraction block from the storage block above it
            // within the same table.
            celda.setPaddingTop(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Captura de metano", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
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
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Emisiones de metano", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            // This value is printed with four decimals, more than the three used elsewhere,
            // because dividing by 1000 leaves it small.
            par = new Paragraph(Utilidades.doubleNdecimalesString(emisionesMetano, 4) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Racimos frescos", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // Value columns use three decimals. For example, 1.23456 is printed as a string
            // rounded by Utilidades to three decimal places.
            par = new Paragraph(Utilidades.doubleNdecimalesString(racimos, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Hexano", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            // The fuel rows below are printed in a fixed order: diesel, gas, fuel oil, straw,
            // domestic chips, imported chips, domestic pellets, imported pellets. This order
            // differs from the numbering of the heat source codes, so keep the variables paired
            // with the correct labels when reordering.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Harina", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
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
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Tierras de blanqueo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(tierrasBlanqueo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Hidróxido sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Sílica gel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(silicatoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadRefino, 3) + " kWh/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Esterificación", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            // Esterification shares the refining table. The top padding of 10 is what visually
            // separates the two stages.
            celda.setPaddingTop(10);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            // From here on, the materials are expressed per kg of biodiesel, while the refining
            // rows above are expressed per kg of refined oil.
            par = new Paragraph("Aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteRefinado, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Sosa cáustica al 50%", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(sosaCaustica, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido clorhídrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoClorhidrico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Carbonato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(carbonatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Metanol", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(metanol, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Metilato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(metilatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadEsterificacion, 3) + " kWh/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosEsterificacion, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Glicerina refinada", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(glicerina, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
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

    /**
     * Holds the page number at which the distribution phase begins. It is written by the
     * transformation phase once that phase's pages are laid out.
     */

    /**
     * Fonts shared by all printing methods. Green bold italic marks section titles, black bold
     * italic marks subsections, and black normal is used for item labels and values.
     */

    /**
     * Prints the transformation/production phase over two pages. Page 4 holds drying and oil
     * extraction. Page 5 holds oil refining and esterification. Each page gets the shared header
     * and a footer carrying fecha and its page number. The consumption values are copied from
     * fase1, fase2 and fase3 first, so that printing only reads local variables.
     */
    private void imprimirFaseTransformacionBiodiesel(FaseTransformacionBiodiesel faseTransformacionBiodiesel, PdfWriter writer, Document document, String fecha) {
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
            celda.setBorder(Rectangle.NO_BORDER);
            // The indentation shows the hierarchy: section and subsection headers are padded 20
            // points, and item labels below them are padded 40.
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            tabla.addCell(celda);
            
            // All figures are formatted to 3 decimals. For example, 12.5 prints as "12.500" (the
            // exact separator depends on Utilidades). The unit suffix is appended as plain text
            // after the number.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadSecado, 3) + " kWh/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // This subheader spans both columns and has no value cell, so the next label starts a
            // fresh row.
            par = new Paragraph("Consumo de combustible", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setColspan(2);
            celda.setPaddingLeft(20.0f);
            tabla.addCell(celda);
            
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);            

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosSecado, 3) + " MJ/t ms", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            

            // The extra 20 points of top padding separate the extraction section from the drying
            // rows, which sit in the same table.
            par = new Paragraph("Extracción aceite", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setPaddingTop(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Semillas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(semilla, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Hexano", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Harina", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // Adds 20 points of space between the underlined title and the first table row.
            tabla.setSpacingBefore(20f);
            // The table is added before the footer is drawn, so the footer call comes after the
            // page content.
            document.add(tabla);

            // Pie página
            imprimirPie(writer, document, fecha, 4);
            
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
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Aceite crudo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Tierras de blanqueo", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(tierrasBlanqueo, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Hidróxido sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hidroxidoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoRefino, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Sílica gel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(silicatoSodico, 3) + " kg/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadRefino, 3) + " kWh/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosRefino, 3) + " MJ/kg aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            // A smaller top padding of 10 separates esterification from refining, since both share
            // the page-5 table.
            par = new Paragraph("Esterificación", fuenteArial10BoldItalicaVerde);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setPaddingTop(10.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Aceite refinado", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteRefinado, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido fosfórico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoFosforicoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Sosa cáustica al 50%", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(sosaCaustica, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido clorhídrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoClorhidrico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Carbonato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(carbonatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Metanol", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(metanol, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Ácido cítrico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoCitricoEsterificacion, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Metilato sódico", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(metilatoSodico, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);

            par = new Paragraph("Electricidad", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadEsterificacion, 3) + " kWh/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Diesel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Gas natural", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Paja", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            
            par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosEsterificacion, 3) + " MJ/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(20.0f);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Glicerina refinada", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            celda.setPaddingLeft(40.0f);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(glicerina, 3) + " kg/kg biodiésel", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);

            // The whole page-5 table is added at once before its footer, the same order used for
            // page 4.
            document.add(tabla);
            
            // Pie página
            imprimirPie(writer, document, fecha, 5);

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
        int fuenteCalorHidrogenacion = faseTransformacionHVO.fase2.fuenteCalor;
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
    

	/**
	 * Page number for the distribution phase page, set by the transformation page so the following
	 * page knows where it falls in the report.
	 */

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
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Pérdidas en almacenamiento", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			// A 40 indent marks detail rows, 20 marks subheadings; the ordering of cells sets the
			// visual nesting.
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(perdidasAlmacenamiento, 1) + " %", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Extracción aceite", fuenteArial10BoldItalicaVerde);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			// The extra top padding separates the extraction block from the storage block above
			// it.
			celda.setPaddingTop(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Captura de metano", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			tabla.addCell(celda);

			// Only 0 prints NO; any other value of tipoTransformacion, not just 1, prints SI.
			if (capturaMetano == 0) {
				par = new Paragraph("NO", fuenteArial10NormalNegra);
			} else {
				par = new Paragraph("SI", fuenteArial10NormalNegra);
			}

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Emisiones de metano", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			tabla.addCell(celda);

			// Four decimals because values converted from grams are small and would round to zero
			// at three.
			par = new Paragraph(Utilidades.doubleNdecimalesString(emisionesMetano, 4) + " kg/kg aceite crudo", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Racimos frescos", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(racimos, 3) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Hexano", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(hexano, 3) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Electricidad", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadExtraccion, 3) + " kWh/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Diesel", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			// Diesel is listed before gas here even though gas is code 0; row order is independent
			// of the heat source codes.
			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Gas natural", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Paja", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosExtraccion, 3) + " MJ/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Coproductos", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Harina", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(harina, 3) + " kg/kg aceite crudo", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Hidrogenación del aceite vegetal", fuenteArial10BoldItalicaVerde);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setPaddingTop(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de materias primas", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Aceite crudo", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			// From here the units change from per kg crude oil to per kg HVO, since hydrogenation
			// values refer to the final product.
			par = new Paragraph(Utilidades.doubleNdecimalesString(aceiteCrudo, 3) + " kg/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Hidrógeno", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			// Hydrogen is shown as energy, MJ/kg HVO, not mass, unlike the other raw materials.
			par = new Paragraph(Utilidades.doubleNdecimalesString(hidrogeno, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Consumo de energía", fuenteArial10BoldItalicaNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(20.0F);
			celda.setColspan(2);
			tabla.addCell(celda);

			par = new Paragraph("Electricidad", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadHidrogenacion, 3) + " kWh/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Diesel", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDieselHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Gas natural", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGasHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Fuel oil", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloilHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Paja", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPajaHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionalesHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa astillas importadas", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadasHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets origen nacional", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionalesHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			tabla.addCell(celda);

			par = new Paragraph("Biomasa pellets importados", fuenteArial10NormalNegra);

			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
			celda.setPaddingLeft(40.0F);
			tabla.addCell(celda);

			par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportadosHidrogenacion, 3) + " MJ/kg HVO", fuenteArial10NormalNegra);
			celda = new PdfPCell(par);
			celda.setBorder(Rectangle.NO_BORDER);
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
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(" ",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("Tren",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		// The 60pt left padding indents each transport mode under the 40pt "Distancia recorrida"
		// label.
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(tren,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("Camión",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(camion,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("Barco",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(barco,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("Gaseoducto",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(gaseoducto,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("Oleoducto",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(60f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(oleoducto,2)+" km",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		document.add(tabla);
		
		tabla = new PdfPTable(2);
		tabla.setWidthPercentage(100);
		// This table gives 65% of the width to the label column so the long consumption labels fit
		// on one line.
		tabla.setWidths(new float[] {0.65f, 0.35f});
		
		par = new Paragraph("Consumo eléctrico en estación de servicio",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		// Consumptions are shown with 5 decimals because the per-MJ values are small; 0.000123 is
		// printed as 0.00012 instead of 0.00. Distances use 2 decimals.
		par = new Paragraph(Utilidades.doubleNdecimalesString(consumoEstacion,5)+" kWh/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		

		par = new Paragraph("Consumo eléctrico en puerto de origen",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(consumoOrigen,5)+" kWh/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		

		par = new Paragraph("Consumo eléctrico en puerto de destino y almacén",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDestino,5)+" kWh/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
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
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(" ",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("y retención de CO2",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(capturaYretencion,2)+" kg C02eq/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("Ahorro de emisiones por captura",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(" ",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		tabla.addCell(celda);
		
		par = new Paragraph("y sustitución de CO2",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
		celda.setPaddingLeft(40f);
		tabla.addCell(celda);
		par = new Paragraph(Utilidades.doubleNdecimalesString(capturaYsustitucion,2)+" kg C02eq/MJ biocarburante",fuenteArial10NormalNegra);
		celda = new PdfPCell(par);
		celda.setBorder(Rectangle.NO_BORDER);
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
	
	
	
	
	

    /**
     * Adds the cultivation section: a green heading, a rule and a four-column table of emissions
     * for each concept. The writer parameter is not used here. Any exception is only printed to
     * standard error, so a failure leaves the document with whatever was added before it and the
     * caller carries on.
     */
    private void imprimirResultadosCultivo (Resultados resultados, PdfWriter writer, Document document) {
        try {        
            Paragraph par = new Paragraph (20, "Etapa de cultivo", fuenteArial10BoldVerde);        
            par.setIndentationLeft(20);
        document.add(par);

            // A leading of 2 pulls the underscore rule up under the heading so it reads as an
            // underline.
            par = new Paragraph (2, "________________________________________________________________________",fuenteArial10BoldVerde);     	    	        	    	
        par.setIndentationLeft(20);
        document.add(par);

            // Four columns: concept, per hectare, per kg of seed and per MJ after allocation.
            // Cells are placed strictly in order, so each row below must add exactly four cells.
            PdfPTable tabla = new PdfPTable (4);
            tabla.setWidthPercentage(80);

            
            // The empty top-left cell keeps the header row aligned with the value columns under
            // it.
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/ha", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);

            par = new Paragraph("g CO2 eq/kg semilla", fuenteArial10NormalNegra);                    
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);

            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);
            tabla.addCell(celda);

            // The first data row has a TOP border so a line separates the headings from the
            // figures; the middle rows use NO_BORDER, and the last row closes the block with
            // BOTTOM.
            par = new Paragraph("Fertilización", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);        
        
            par = new Paragraph (Utilidades.doubleNdecimalesString(resultados.fertilizantes_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

            par = new Paragraph (Utilidades.doubleNdecimalesString(resultados.fertilizantes_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

            par = new Paragraph (Utilidades.doubleNdecimalesString(resultados.fertilizantes_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);       

            par = new Paragraph("Fitosanitarios", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);       

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.pesticidas_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);        
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.pesticidas_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.pesticidas_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);       
            tabla.addCell(celda);

            par = new Paragraph("Labores", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);     
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.combustible_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.combustible_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.combustible_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph("Semilla siembra", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);     
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.semillas_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.semillas_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.semillas_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph("Emisiones N2O", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);       
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.emisionesN2O_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);         
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.emisionesN2O_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                                                   
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.emisionesN2O_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                    
            par = new Paragraph("Riego", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);     
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.riego_CO2eq_g_ha, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);           
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.riego_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);        
            tabla.addCell(celda);
                                              
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.riego_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.NO_BORDER);    
            tabla.addCell(celda);

            // The closing row draws the bottom rule, and its cells get extra bottom padding so the
            // rule does not touch the text.
            par = new Paragraph("Secado semilla", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.BOTTOM);         
            tabla.addCell(celda);

            // Seed drying has no per hectare figure, so this cell is left blank to keep the per kg
            // and per MJ values in their columns.
            par = new Paragraph(" ", fuenteArial10NormalNegra);    
            celda = new PdfPCell(par);        
            celda.setBorder(Rectangle.BOTTOM);        
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.secado_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.BOTTOM);              
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.secado_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.BOTTOM);                          
            celda.setPaddingBottom(10);
            tabla.addCell(celda);  
    
            // The spacing before and after separates this table from the green heading above and
            // from the next section.
            tabla.setSpacingBefore(35f); tabla.setSpacingAfter(40f);
            document.add(tabla);      
        }  catch (Exception ex) { System.err.println(ex.getMessage()); }
    }

    /**
     * Adds the totals page: title box, heading and a three-column table of emissions by stage, the
     * credit, the total and the savings. Exceptions are only printed to standard error, so if
     * something fails before the footer, that page is left without one and the page counter does
     * not advance.
     */
    private void imprimirResultadosTotales (Resultados resultados, PdfWriter writer, Document document, String fecha) {        
        try {
            // The totals always start on a new page with their own header, and the method ends by
            // printing the footer for that page.
            document.newPage();
            imprimirCabecera(writer, document);
            
            // A one-cell table at 45 % width acts as a centred, fixed-height title box; padding 0
            // and middle alignment keep the text centred inside the 30-point height.
            PdfPTable tabla = new PdfPTable(1);
                tabla.setWidthPercentage(45);
                PdfPCell celda = new PdfPCell(new Paragraph ("RESULTADOS TOTALES", FontFactory.getFont("arial", 13, Font.NORMAL, BaseColor.BLACK)));
                celda.setFixedHeight(30);
                celda.setPadding(0);
                celda.setHorizontalAlignment(Element.ALIGN_CENTER);
                celda.setVerticalAlignment(Element.ALIGN_MIDDLE);
                tabla.addCell(celda);
              	document.add (tabla);
              	
              	document.add(Chunk.NEWLINE);

            Paragraph par = new Paragraph ("Resultados totales", fuenteArial10BoldVerde);
            document.add(par);            

        	// The leading of 2 puts the underscore line almost directly under the title above it,
        	// so it looks like a rule rather than a separate line of text.
        	par = new Paragraph (2, "____________________________________________________________________________",fuenteArial10BoldVerde);
            document.add(par);
            document.add(Chunk.NEWLINE);
                                    
            // Three columns means cells fill row by row in groups of three: label, g CO2 eq/MJ and
            // savings. Adding or removing one cell shifts every later value into the wrong column.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(80);
            // The label column takes half the width and each value column a quarter, so the long
            // column headings wrap rather than squeeze the stage names; the array length must stay
            // equal to the 3 columns given to PdfPTable.
            tabla.setWidths(new float[]{.50f, .25f, .25f});
            
            par = new Paragraph (" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // Border value 1 is Rectangle.TOP in iText, so this header row matches the
            // Rectangle.TOP used for the header of the cultivation table.
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);  
            tabla.addCell(celda);

            par = new Paragraph ("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);                
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10);     
            tabla.addCell(celda);

            par = new Paragraph ("% Ahorro de emisiones", fuenteArial10NormalNegra);                
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP); celda.setPaddingTop(10); celda.setPaddingBottom(10); 
            tabla.addCell(celda);

            par = new Paragraph ("Etapa de cultivo", fuenteArial10NormalNegra);       
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.TOP); 
            tabla.addCell(celda);

                    par = new Paragraph(" ", fuenteArial10NormalNegra);        
                    celda = new PdfPCell(par);            
                    celda.setBorder(Rectangle.TOP); 
                    tabla.addCell(celda);

            par = new Paragraph ("Etapa de transporte y distribución", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);                 
            tabla.addCell(celda);
            
            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);  
            tabla.addCell(celda);
            
            par = new Paragraph ("Etapa de transformación", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);             
            tabla.addCell(celda);

            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);  
            tabla.addCell(celda);
            
            par = new Paragraph ("Cambio de uso del suelo", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);             
            tabla.addCell(celda);
            
            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER);  
            tabla.addCell(celda);
           
            par = new Paragraph ("Captura de CO2", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);

            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.capturaCO2_despues, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);              
            celda.setBorder(Rectangle.NO_BORDER);           
            tabla.addCell(celda);
            
            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                        
            par = new Paragraph ("Bonificación", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);
                        
            // Valor de la bonificación en g CO2 eq/MJ
            double valorBonificación;
            
            // The credit is either a flat 29 g CO2 eq/MJ or zero, chosen only by the bonificacion
            // flag; no other amount can be printed in this row.
            if (bonificacion)
                valorBonificación = 29d;
            else 
                valorBonificación = 0d;

            par = new Paragraph(Utilidades.doubleNdecimalesString(valorBonificación, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);              
            celda.setBorder(Rectangle.NO_BORDER);           
            tabla.addCell(celda);

            par = new Paragraph(" ", fuenteArial10NormalNegra);        
            // The third column stays blank for every stage row, because only the TOTAL row carries
            // a savings percentage.
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.NO_BORDER); 
            tabla.addCell(celda);            
                        
            par = new Paragraph ("TOTAL", fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setBorder(Rectangle.BOTTOM); 
            tabla.addCell(celda);

            // TOTAL is read from the totalEmisiones field and is not summed from the rows above,
            // so the printed rows and the total only agree if the caller keeps the two in step.
            par = new Paragraph(Utilidades.doubleNdecimalesString(totalEmisiones, 2), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);              
            celda.setBorder(Rectangle.BOTTOM);           
            tabla.addCell(celda);

            // The savings percentage is shown with one decimal while every other figure in the
            // report uses two; the value comes from the ahorroEmisiones field, not from anything
            // computed in this method.
            par = new Paragraph(Utilidades.doubleNdecimalesString(ahorroEmisiones, 1), fuenteArial10NormalNegra);        
            celda = new PdfPCell(par);            
            celda.setHorizontalAlignment(Element.ALIGN_CENTER);
            celda.setPaddingBottom(5);
            // This last cell keeps the default full border instead of BOTTOM, so the savings
            // figure is boxed and stands apart from the rest of the TOTAL row.
            tabla.addCell(celda);

            tabla.setSpacingBefore(35f);
            document.add(tabla);

            // Pre-increments the shared page counter before printing, so each call to this method
            // advances the footer number by one; printing the same page twice, or moving the
            // increment after the call, shifts every later page number in the report.
            imprimirPie (writer, document, fecha, ++numeroPaginaFaseDistribucion);
        } catch (Exception ex) { System.err.println(ex.getMessage()); }
    }

  /**
   * Only ever pre-incremented here and never reset, so footer numbers keep rising across every
   * page this instance prints. Two pages per report means a second report on the same instance
   * starts its footers at 3.
   */


  /**
   * Prints the beet ethanol report into an open document. Any exception stops the rest of the
   * report, and only its message goes to stderr, so the caller gets no signal and the PDF holds
   * whatever was added before the failure.
   */
  private void imprimirResultadosBioetanolRemolacha(ResultadosBioetanolRemolacha resultados, PdfWriter writer, Document document, String fecha) {
    try {
      
      // Cultivation goes first so the transport section follows it on the page it leaves open.
      imprimirResultadosCultivo(resultados, writer, document);
      //----- Etapa de transporte y distribución --------------------      
      Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      // A leading of 2 draws the underscore rule tight under the title, which was set with a
      // leading of 20. Raising it opens a gap between title and rule.
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);

      // Three columns: row label, grams CO2 eq per kg, and grams per MJ of biofuel after
      // allocation. Every row must add exactly three cells, or iText carries the leftover cells
      // into the next row.
      PdfPTable tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      PdfPCell celda = new PdfPCell(par);
      // In iText the border value is a bitmask where 1 is TOP, 2 is BOTTOM and 3 is both. The
      // header and first data row draw only a top line, which gives the rule between them.
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      // No padding on this row, so it sits tight under the header while the header keeps 10 points
      // above and below.
      par = new Paragraph("Transporte de semillas", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);
      // The second argument, 2, is the number of decimals passed to doubleNdecimalesString. It is
      // the same for every value in these tables.
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      // Border 2 is BOTTOM only. It closes the table under its last row, and the padding keeps the
      // text off that line.
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      // Spacing must be set before document.add, because it only takes effect when the table is
      // laid out.
      tabla.setSpacingBefore(35);
      document.add(tabla);
      // The footer is printed before newPage so that it lands on the transport page and not the
      // next one.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      document.newPage();
      
      // The header is drawn right after the page break, before any content, so it tops the
      // transformation page.
      imprimirCabecera(writer, document);
      //----- Etapa de transformación --------    
      par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);      

      tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transformacion a etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      // Border 3 is TOP and BOTTOM. With only one data row, this both separates it from the header
      // and closes the table.
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);


      tabla.setSpacingBefore(35);
      document.add(tabla);
      // There is no newPage after this footer. What imprimirResultadosTotales puts on the page, or
      // where its page breaks fall, is decided inside that method.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      
      imprimirResultadosTotales(resultados, writer, document, fecha);
      
    } catch (Exception ex) {
      // getMessage may be null, so the line printed can read "null" and there is no stack trace.
      System.err.println(ex.getMessage());
    }
  }

  /**
   * Same layout and page numbering as the beet variant, with values taken from
   * ResultadosBioetanol. A change to the layout has to be repeated in all three methods to keep
   * the reports consistent.
   */
  private void imprimirResultadosBioetanol(ResultadosBioetanol resultados, PdfWriter writer, Document document, String fecha) {
    try {
      
      imprimirResultadosCultivo(resultados, writer, document);
      //----- Etapa de transporte y distribución --------------------      
      Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);

      PdfPTable tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      PdfPCell celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de semillas", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      tabla.setSpacingBefore(35);
      document.add(tabla);
      // Pre-increment here too, so this page's number follows any page numbered before it on this
      // instance.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      document.newPage();

      imprimirCabecera(writer, document);
      //----- Etapa de transformación --------    
      par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);      

      tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transformación a etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);


      tabla.setSpacingBefore(35);
      document.add(tabla);
      // Second footer of this report. After the two pages the counter stands two higher than it
      // did at entry.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      
      imprimirResultadosTotales(resultados, writer, document, fecha);
    } catch (Exception ex) {
      // As in the beet variant, the failure is swallowed and the document is left partly written.
      System.err.println(ex.getMessage());
    }
  }  

  /**
   * Sugar cane variant of the same report, with the same rules for row cells, border bitmasks,
   * footer order and shared page counter.
   */
  private void imprimirResultadosBioetanolCanna(ResultadosBioetanolCanna resultados, PdfWriter writer, Document document, String fecha) {
    try {
      
      imprimirResultadosCultivo(resultados, writer, document);
      //----- Etapa de transporte y distribución --------------------      
      Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);

      PdfPTable tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      PdfPCell celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de semillas", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      tabla.addCell(celda);

      par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      tabla.setSpacingBefore(35);
      document.add(tabla);
      // The footer must come before newPage, or it would be printed on the transformation page.
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      document.newPage();
      
      imprimirCabecera(writer, document);
      //----- Etapa de transformación --------    
      par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);
      par = new Paragraph(2, "________________________________________________________________________", fuenteArial10BoldVerde );
      par.setIndentationLeft(20);
      document.add(par);      

      tabla = new PdfPTable(3);
      tabla.setWidthPercentage(60);
      par = new Paragraph(" ", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/kg etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP);
      celda.setPaddingTop(10);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);

      par = new Paragraph("Transformación a etanol", fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      // Border 3 draws top and bottom lines on the single transformation row.
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_kgBiocombustible, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);
      par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues, 2),fuenteArial10NormalNegra);
      celda = new PdfPCell(par);
      celda.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
      celda.setPaddingBottom(10);
      tabla.addCell(celda);


      tabla.setSpacingBefore(35);
      document.add(tabla);
      imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
      
      imprimirResultadosTotales(resultados, writer, document, fecha);
      
    } catch (Exception ex) {
      // The exception is swallowed with only its message printed, and the caller carries on.
      System.err.println(ex.getMessage());
    }
  }

    /*--------------------------------------------------------------------------
     * 
     * VARIABLES
     * 
     *--------------------------------------------------------------------------*/


    /*--------------------------------------------------------------------------
     * 
     * MÉTODOS PRIVADOS
     * 
     *--------------------------------------------------------------------------*/
    
    private void imprimirResultadosBiogases(ResultadosBiogases resultados, PdfWriter writer, Document document, String fecha) {
        // Any failure only prints its message to stderr. The document keeps whatever was added
        // before the failure, and the totals are skipped.
        try {
            Paragraph par;
            PdfPCell celda;
            PdfPTable tabla;
            // --------------------------------------------------------
            // Etapa transporte distribución
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transporte y distribución", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // A leading of 2 pulls this underscore line up under the title so it reads as an
            // underline.
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // The table has three columns, and cells fill row by row. The nine cells below give a
            // header row, a first data row and a last data row.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The header cells get a top rule and 10 points of padding to set the column titles
            // apart from the data.
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de residuos", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // A top rule on the first data row separates it from the header.
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados .transporteSemilla_CO2eq_g_kgSemilla, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The last row carries the bottom rule that closes the table. Adding a row after it
            // would need the borders moved.
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            // Leaves 35 points between the underlined title and the table.
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // The footer goes on before newPage so it lands on the page just filled. The header is
            // then drawn on the fresh page.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            document.newPage();
            imprimirCabecera(writer, document);
            // --------------------------------------------------------
            // Etapa transformación
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transformación", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Fermentación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            // This row shows a per-MJ-biogas value in the middle column and a per-MJ-CH4 value in
            // the last column.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.fermentacion_total_CO2eq_g_MJbiogas, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.fermentacion_total_CO2eq_g_MJCH4, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Purificación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.purificacion_total_CO2eq_g_MJCH4, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.purificacion_total_CO2eq_g_MJCH4, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // No newPage follows this footer. The totals section continues from this point in the
            // document.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            // Resultados totales
            imprimirResultadosTotales(resultados, writer, document, fecha);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }
    
    /**
     * Prints the cultivation, transport and transformation stages for palm biodiesel, then the
     * totals. It uses the same layout and page numbering as the biogas report.
     */
    private void imprimirResultadosBiodieselPalma(ResultadosBiodieselPalma resultados, PdfWriter writer, Document document, String fecha) {
        // Failures are handled as in the biogas method: the message goes to stderr and the
        // remaining sections are not printed.
        try {
            Paragraph par;
            PdfPCell celda;
            PdfPTable tabla;
            // --------------------------------------------------------
            // Etapa cultivo
            // --------------------------------------------------------
            imprimirResultadosCultivo(resultados, writer, document);
            // --------------------------------------------------------
            // Etapa transporte distribución
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transporte y distribución", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // This table has five rows in three columns, fifteen cells in all. The cell count must
            // stay a multiple of three, or the last row is left incomplete.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de racimos", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_kgRacimo, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de aceite", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The middle row has no border, so the only rules are above the first data row and
            // below the last.
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_kgAceite, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Transporte de biocarburante", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // The footer is numbered before the page break, so it belongs to the page with the
            // distribution table.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            document.newPage();
            imprimirCabecera(writer, document);
            // --------------------------------------------------------
            // Etapa transformación
            // --------------------------------------------------------
            par = new Paragraph(20f, "Etapa de transformación", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            par = new Paragraph(2f, "________________________________________________________________________", fuenteArial10BoldVerde);
            par.setIndentationLeft(20f);
            document.add(par);
            // This table has the same five-row layout as the distribution table: extraction,
            // refining and esterification. Each row shows a per-kg value and a per-MJ value after
            // allocation, both to two decimals.
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60.0f);
            par = new Paragraph(" ", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/kg", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10f);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph("Extracción", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_kgAceiteCrudo, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
            par = new Paragraph("Refino", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_kgAceiteRefinado, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
            par = new Paragraph("Esterificación", fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_kgBiocombustible, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues, 2), fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10f);
            tabla.addCell(celda);
            tabla.setSpacingBefore(35.0f);
            document.add(tabla);
            // The page number keeps counting from the distribution footer, so these pages stay in
            // order within one report.
            imprimirPie(writer, document, fecha, ++numeroPaginaFaseDistribucion);
            // Resultados totales
            imprimirResultadosTotales(resultados, writer, document, fecha);
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Running page number for the footers written here. It is pre-incremented before each footer,
     * so it must hold the number of the last page already footed. Each method below advances it
     * exactly twice.
     */


    
    /**
     * Writes the used-oil biodiesel report. The transport table is finished on the page left open
     * by imprimirResultadosCultivo. The transformation table gets a fresh page.
     */
    private void imprimirResultadosBiodieselUsados(ResultadosBiodieselUsados resultados, PdfWriter writer, Document document, String fecha) {
        // Any exception in this block stops every later section, totals included. Only its message
        // goes to standard error, and whatever was already added stays in the document.
        try {
            imprimirResultadosCultivo(resultados, writer, document);
            
            // The leading of 20 sets the gap above the section title. The underscore line below
            // uses a leading of 2 so it sits just under the title and reads as an underline.
            Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            // Three columns: the row label, a value per kg of the stream named in the field, and a
            // value per MJ of biofuel after allocation. Cells fill row by row, so every row must
            // add exactly three cells in that order, or all later values shift into the wrong
            // columns.
            PdfPTable tabla = new PdfPTable(3);
            // The table spans 60% of the usable page width.
            tabla.setWidthPercentage(60);
            // The header row's first cell holds a single space rather than nothing, so the cell
            // gets a text line and matches the height of the other header cells.
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            PdfPCell celda = new PdfPCell(par);
            // Header cells carry only a top border and the last row carries only a bottom border.
            // Together they frame the table with two horizontal rules and no vertical lines.
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("Recolección y transporte de aceite", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // Middle rows have no border, so the only rules are the ones above the header and
            // below the last row.
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            // Values are printed with 2 decimals. The per-kg column uses each field's own mass
            // basis, such as seed, oil, refined oil or biofuel, so values in that column are not
            // on a common basis.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph("Transporte de biocarburante", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            // The bottom row takes extra bottom padding, matching the header, so the closing rule
            // does not touch the text.
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            // The spacing before the table separates it from the underlined title.
            tabla.setSpacingBefore(35);
            document.add(tabla);
            // The footer is written before newPage so it lands on the transport page. Writing it
            // after would put it on the transformation page with the wrong number.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // Starting a new page must come before the header call, so the header is drawn on the
            // transformation page and not on the one just closed.
            document.newPage();
            imprimirCabecera(writer, document);
            
            // This repeats the transport layout: title, underline, then a three-column table with
            // the same header row and border scheme.
            par = new Paragraph(20, "Etapa de transformación", fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("Refino", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            // Refining is expressed per kg of refined oil and esterification per kg of biofuel.
            // The second column therefore mixes mass bases across rows.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_kgAceiteRefinado, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph("Esterificación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
    
            tabla.setSpacingBefore(35);
            document.add(tabla);
    
            // This is the second footer of the method. The counter is now two past its value on
            // entry.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // The totals are appended after the transformation page is footed. Any new page they
            // need is outside this counter's two increments here.
            imprimirResultadosTotales(resultados, writer, document, fecha);
        }
        catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Writes the palm HVO report. It has the same page sequence as the biodiesel method, with
     * three transport rows (bunches, oil, biofuel) and extraction plus hydrogenation in
     * transformation.
     */
    private void imprimirResultadosHVOPalma(ResultadosHVOPalma resultados, PdfWriter writer, Document document, String fecha) {
        // Any exception here also skips the remaining pages and totals. Only its message is
        // printed.
        try {
            imprimirResultadosCultivo(resultados, writer, document);
            
            Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            PdfPTable tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // Unlike the biodiesel table, the first data row also has a top border. This draws a
            // rule between the header and the data in addition to the outer rules.
            par = new Paragraph("Transporte de racimos", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // The bunch transport row is expressed per kg of bunches. The next rows are per kg of
            // oil and per kg of biofuel.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_kgRacimo, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteRacimos_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // The middle row stays borderless so that only the rules under the header and at the
            // bottom show.
            par = new Paragraph("Transporte de aceite", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_kgAceite, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteAceite_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.NO_BORDER);
            tabla.addCell(celda);
        
            par = new Paragraph("Transporte de biocarburante", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            tabla.setSpacingBefore(35);
            document.add(tabla);
            // The transport-page footer must be written before newPage, for the same reason as in
            // the biodiesel method.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // A new page and header come before the transformation section, in this order.
            document.newPage();
            imprimirCabecera(writer, document);
            
            par = new Paragraph(20, "Etapa de transformación", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // The first transformation row again has a top border, separating it from the header
            // row.
            par = new Paragraph("Extracción", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // Extraction is per kg of oil and hydrogenation is per kg of biofuel.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_kgAceite, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph("Hidrogenación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
    
            tabla.setSpacingBefore(35);
            document.add(tabla);
    
            // This second increment leaves the counter two pages past its value on entry.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // The totals follow the footed transformation page.
            imprimirResultadosTotales(resultados, writer, document, fecha);
        }
        catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

    /**
     * Writes the HVO report for seed-based feedstock. Its transport table has two rows, seeds and
     * biofuel, and its transformation rows match the palm variant.
     */
    private void imprimirResultadosHVO(ResultadosHVO resultados, PdfWriter writer, Document document, String fecha) {
        // An exception ends this method early. Later pages and the totals are then not written,
        // and only the message is printed.
        try {
            imprimirResultadosCultivo(resultados, writer, document);
            
            Paragraph par = new Paragraph(20, "Etapa de transporte y distribución", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            PdfPTable tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            PdfPCell celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // The seed transport row has a top border, so a rule separates it from the header.
            par = new Paragraph("Transporte de semillas", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            // Seed transport is given per kg of seed, and biofuel transport per kg of biofuel.
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_kgSemilla, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph("Transporte de biocarburante", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);

            tabla.setSpacingBefore(35);
            document.add(tabla);
            // The footer is written before the page break so it numbers the transport page.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // newPage must come before imprimirCabecera so the header lands on the new page.
            document.newPage();
            imprimirCabecera(writer, document);
            
            par = new Paragraph(20, "Etapa de transformación", this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);

            par = new Paragraph(2, "________________________________________________________________________",
                    this.fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
    
            tabla = new PdfPTable(3);
            tabla.setWidthPercentage(60);
            par = new Paragraph(" ", this.fuenteArial10NormalNegra);
            
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/kg", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph("g CO2 eq/MJ biocarburante después de asignación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            celda.setPaddingTop(10);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            // The extraction row has a top border like the palm variant, and hydrogenation closes
            // the table with the bottom rule.
            par = new Paragraph("Extracción", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_kgAceite, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.TOP);
            tabla.addCell(celda);
        
            par = new Paragraph("Hidrogenación", this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_kgBiocombustible, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
        
            par = new Paragraph(Utilidades.doubleNdecimalesString(resultados.hidrogenacion_total_CO2eq_g_MJBiocombustible_despues, 2), this.fuenteArial10NormalNegra);
            celda = new PdfPCell(par);
            celda.setBorder(Rectangle.BOTTOM);
            celda.setPaddingBottom(10);
            tabla.addCell(celda);
    
            tabla.setSpacingBefore(35);
            document.add(tabla);
    
            // This is the second and last counter increment in this method.
            imprimirPie(writer, document, fecha, ++this.numeroPaginaFaseDistribucion);

            // The totals are written after both stage pages have their footers.
            imprimirResultadosTotales(resultados, writer, document, fecha);
        }
        catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }

	

	
	/**
	 * Prints the cultivation results, then one transport and distribution table and one
	 * transformation table (extraction and refining), each closed with a footer. The page counter
	 * is advanced twice, and the totals follow.
	 */
	private void imprimirResultadosPVOColza( ResultadosPVOColza resultados, PdfWriter writer, Document document, String fecha ) {
		
		try
		{
			Paragraph par;
			PdfPCell celda;
			PdfPTable tabla;
			
			imprimirResultadosCultivo( resultados, writer, document );
			
			par = new Paragraph( 20, "Etapa de transporte y distribuci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			// Three columns: stage name, g CO2 eq per kg of the stage's own product, and g CO2 eq
			// per MJ of biofuel after allocation. Cells must be added row by row in that order or
			// values shift into the wrong column.
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			// Empty header for the stage-name column; a single space keeps the cell height equal
			// to the other header cells.
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			// Border 1 is TOP in iText's border bitmask and 2 is BOTTOM; top borders on the first
			// rows and bottom borders on the last row frame the table with only horizontal rules.
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.TOP );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de semillas", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_kgSemilla, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de biocarburante", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
    		    		    		
    		tabla.setSpacingBefore( 35 );

    		document.add( tabla );
			
			// Pre-increment so this page gets the number after the last input page; the counter is
			// shared with imprimirInforme and both results methods, so the order of increments
			// decides every footer number from here on.
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			// Starts a new page so the transformation stage begins on its own page with the header
			// repeated.
			document.newPage();
			imprimirCabecera( writer, document );
			
			par = new Paragraph( 20, "Etapa de transformaci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.TOP );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Extracción", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_kgAceiteCrudo, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Refino", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );		    		    		    		
    		
    		tabla.setSpacingBefore( 35 );
    		    		
    		document.add( tabla );
    		
			// The transformation page's footer takes the next number from the same counter the
			// distribution section used, so these two pages are numbered after the distribution
			// input page printed with its current value; the totals pages printed next continue
			// from here.
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			imprimirResultadosTotales( resultados, writer, document, fecha );
		}
		catch(Exception ex)
		{
			System.err.println(ex.getMessage());
		}
	}

	
	/**
	 * Same layout as the rapeseed oil report, plus an esterification row; refining is a middle row
	 * here, so it has no border (0).
	 */
	private void imprimirResultadosBiodiesel( ResultadosBiodiesel resultados, PdfWriter writer, Document document, String fecha ) {
		
		try
		{
			Paragraph par;
			PdfPCell celda;
			PdfPTable tabla;
			
			imprimirResultadosCultivo( resultados, writer, document );
			
			par = new Paragraph( 20, "Etapa de transporte y distribuci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.TOP );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de semillas", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_kgSemilla, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Transporte de biocarburante", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
    		    		    		
    		tabla.setSpacingBefore( 35 );

    		document.add( tabla );
			
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			document.newPage();
			imprimirCabecera( writer, document );
			
			par = new Paragraph( 20, "Etapa de transformaci\u00f3n", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			par = new Paragraph( 2, "________________________________________________________________________", fuenteArial10BoldVerde );
			par.setIndentationLeft( 20 );
			document.add( par );
			
			tabla = new PdfPTable( 3 );
			tabla.setWidthPercentage( 60 );
			
			par = new Paragraph( " ", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "g CO2 eq/kg", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );
			celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
	    		
    		par = new Paragraph( "g CO2 eq/MJ biocarburante después de asignación", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		celda.setBorder( Rectangle.TOP );
    		celda.setPaddingTop(10);
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( "Extracción", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_kgAceiteCrudo, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.extraccion_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.TOP );	        		
			tabla.addCell( celda );
			
			par = new Paragraph( "Refino", fuenteArial10NormalNegra );
    		celda = new PdfPCell( par );
    		// Border 0 leaves this middle row without rules, so only the first and last rows draw
    		// the frame lines.
    		celda.setBorder( Rectangle.NO_BORDER );
			tabla.addCell( celda );
			
    		// For biodiesel, refining is given per kg of refined oil, and esterification per kg of
    		// biodiesel.
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_kgAceiteRefinado, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.NO_BORDER );
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.refino_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.NO_BORDER );
			tabla.addCell( celda );
			
			par = new Paragraph( "Esterificaci\u00f3n", fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
    		par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.esterificacion_total_CO2eq_g_kgBiocombustible, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
    		celda.setPaddingBottom(10);
			tabla.addCell( celda );
			
			par = new Paragraph( Utilidades.doubleNdecimalesString( resultados.esterificacion_total_CO2eq_g_MJBiocombustible_despues, 2 ), fuenteArial10NormalNegra );
			celda = new PdfPCell( par );
			celda.setBorder( Rectangle.BOTTOM );
			celda.setPaddingBottom(10);
			tabla.addCell( celda );
    		    		    		    		
    		tabla.setSpacingBefore( 35 );
    		    		
    		document.add( tabla );			
						
			imprimirPie( writer, document, fecha, ++numeroPaginaFaseDistribucion );
			imprimirResultadosTotales( resultados, writer, document, fecha );
		}
		catch(Exception ex)
		{
			System.err.println(ex.getMessage());
		}
	}

	
	/**
	 * Builds the whole PDF report: general information, input pages, then results. Any exception
	 * is printed and the method returns without showing a message to the user.
	 */
	public void imprimirInforme( JWindow parent ) {
		
		// These three chains have no report; the method warns and stops before the document, fonts
		// or file dialog are touched.
		if (biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_CARDO || biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_CEBADA
				|| biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_SORGO) {
			JOptionPane.showMessageDialog( null, "Cadena no disponible", null, JOptionPane.WARNING_MESSAGE, new ImageIcon("warning_32.png") );
		}
		else {
		
			// A4 with margins of 30 mm left and right, 15 mm top and 25 mm bottom, converted to
			// points (1 mm is about 2.83 pt, so 30 mm is about 85 pt).
			Document document = new Document( PageSize.A4, Utilities.millimetersToPoints( 30 ), Utilities.millimetersToPoints( 30 ),
					Utilities.millimetersToPoints( 15 ), Utilities.millimetersToPoints( 25 ) );
			
	 		try
			{			
	    		
				PdfWriter writer;
				String fecha;
				
	    		// Fonts are rebuilt on every call and stored in fields because the helper methods
	    		// read them; the helpers must not run before this block.
	    		fuenteArial10NormalNegra = new Font();
	    		fuenteArial10NormalNegra.setFamily( "arial" );
	    		fuenteArial10NormalNegra.setSize( 10f );
	    		fuenteArial10NormalNegra.setStyle( Font.NORMAL );
	    		fuenteArial10NormalNegra.setColor( 0, 0, 0 );
	    		
	    		fuenteArial10BoldItalicaNegra = new Font();
	    		fuenteArial10BoldItalicaNegra.setFamily( "arial" );
	    		fuenteArial10BoldItalicaNegra.setSize( 10f );
	    		fuenteArial10BoldItalicaNegra.setStyle( Font.BOLDITALIC );
	    		fuenteArial10BoldItalicaNegra.setColor( 0, 0, 0 );
	    		
	    		fuenteBlancaNormal = new Font();
	    		fuenteBlancaNormal.setFamily( "arial" );
	    		fuenteBlancaNormal.setSize( 10f );
	    		fuenteBlancaNormal.setStyle( Font.NORMAL );
	    		fuenteBlancaNormal.setColor( 255, 255, 255 );
	    		
	    		fuenteArial10BoldVerde = new Font();
	    		fuenteArial10BoldVerde.setFamily( "arial" );
	    		fuenteArial10BoldVerde.setSize( 10f );
	    		fuenteArial10BoldVerde.setStyle( Font.BOLD );
	    		// The RGB value 0,128,0 gives the green used for section titles and their
	    		// underline rules.
	    		fuenteArial10BoldVerde.setColor( 0, 128, 0 );
	    		
	    		fuenteArial10BoldItalicaVerde = new Font();
	    		fuenteArial10BoldItalicaVerde.setFamily( "arial" );
	    		fuenteArial10BoldItalicaVerde.setSize( 10f );
	    		fuenteArial10BoldItalicaVerde.setStyle( Font.BOLDITALIC );
	    		fuenteArial10BoldItalicaVerde.setColor( 0, 128, 0 );
	    		
	    		// Fecha
	    		
	    		Calendar calendario = Calendar.getInstance();
	    		String dia = Integer.toString( calendario.get( Calendar.DATE ) );
	    		String mes;
	    		// Month names are spelled out in Spanish instead of using locale formatting, so
	    		// the text does not depend on the machine's default locale.
	    		switch( calendario.get( Calendar.MONTH ) ) {
	    		
	    			case Calendar.JANUARY:
	    				mes = "enero";
	    				break;
	    				
	    			case Calendar.FEBRUARY:
	    				mes = "febrero";
	    				break;
	    				
	    			case Calendar.MARCH:
	    				mes = "marzo";
	    				break;
	    				
	    			case Calendar.APRIL:
	    				mes = "abril";
	    				break;
	    				
	    			case Calendar.MAY:
	    				mes = "mayo";
	    				break;
	    				
	    			case Calendar.JUNE:
	    				mes = "junio";
	    				break;
	    				
	    			case Calendar.JULY:
	    				mes = "julio";
	    				break;
	    				
	    			case Calendar.AUGUST:
	    				mes = "agosto";
	    				break;
	    				
	    			case Calendar.SEPTEMBER:
	    				mes = "septiembre";
	    				break;
	    				
	    			case Calendar.OCTOBER:
	    				mes = "octubre";
	    				break;
	    				
	    			case Calendar.NOVEMBER:
	    				mes = "noviembre";
	    				break;
	    				
	    			// Calendar.MONTH only returns 0 to 11 here, so default covers December only.
	    			default:
	    				mes = "diciembre";
	    		}
	    		String año = Integer.toString( calendario.get( Calendar.YEAR ) );
	    		// Example: 5 de marzo de 2024. The same day, month and year also go into the
	    		// suggested file name without separators, for example 5marzo2024.
	    		fecha = dia + " de " + mes + " de " + año;
	    		
	    		// Fichero
	    		
	    		String nombreFichero = datosEmpresa.nombre + "_" + biocarburanteMateriaPrima.biocarburante + "_" +
	    												biocarburanteMateriaPrima.materiaPrima + "_" + dia + mes + año + ".pdf";
	    		// Only a suggested name relative to the current directory; the path actually
	    		// written is whatever the user picks in the chooser.
	    		File f = new File( nombreFichero ); 
	    		JFileChooser chooser = new JFileChooser();
	    		chooser.setSelectedFile( f );
	    		int returnVal = chooser.showSaveDialog( parent );
	    		
	    		// Any answer other than APPROVE_OPTION, such as cancel or a dialog error,
	    		// returns before the writer is created, so no file is written and the document is
	    		// never opened.
	    		if( returnVal != JFileChooser.APPROVE_OPTION )
					return;
	    				
				// The writer must be bound to the document before open(); nothing can be added to
				// the document until it is opened.
				writer = PdfWriter.getInstance( document, new FileOutputStream( chooser.getSelectedFile().getAbsolutePath() ) );
				document.open();
				
				// Informaci\u00f3n general
				
				imprimirCabecera( writer, document );
				imprimirTituloInformacionGeneral( writer, document );
				imprimirDatosEmpresa( writer, document );
				imprimirDatosPartida( writer, document );
				imprimirTipoCalculo( writer, document );
				imprimirBonificacion( writer, document );
				imprimirPie( writer, document, fecha, 1 );
				
				// Datos de entrada: Etapa agr\u00edcola
				
				document.newPage();
				imprimirCabecera( writer, document );
				
				imprimirTituloDatosDeEntrada( writer, document );
				imprimirFaseAgricola( writer, document );
				imprimirPie( writer, document, fecha, 2 );
				
				// Datos de entrada: Etapas de transporte y transformaci\u00f3n
				
				document.newPage();							
				imprimirCabecera( writer, document );
				imprimirFaseTransporte( writer, document );
				imprimirPie( writer, document, fecha, 3 );				
				// Called after page 3's footer and takes fecha, so it prints its own pages and
				// footers; it is expected to leave numeroPaginaFaseDistribucion at the number of
				// the page that follows.
				imprimirFaseTransformacion( writer, document, fecha );
				
				
				// Datos de entrada: Etapa de distribuci\u00f3n y captura CO2
				
				
				document.newPage();
				imprimirCabecera( writer, document );
				imprimirFaseDistribucion( writer, document );
				imprimirCapturaCO2( writer, document );
				// Uses the counter without incrementing: the distribution and CO2 capture page
				// reuses whatever number imprimirFaseTransformacion left in
				// numeroPaginaFaseDistribucion, and the results pages then continue from it.
				imprimirPie( writer, document, fecha, numeroPaginaFaseDistribucion );

				// Resultados				
				
				imprimirResultados( writer, document, fecha );
				
				// Cierre
				
				document.close();
	}
	catch( Exception ex )
	{
		System.err.println( ex.getMessage() );
	}
	
	}
	}
	
}
