// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {

    public PdfPTable(int columnas) {
        super(columnas);
    }

    public float writeSelectedRows(int filaInicial, int filaFinal, float x, float y, PdfContentByte lienzo) {
        return super.writeSelectedRows(filaInicial, filaFinal, x, y, lienzo.lienzo);
    }
}
