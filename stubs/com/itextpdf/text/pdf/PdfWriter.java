// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import java.io.OutputStream;

public class PdfWriter {

    private final com.lowagie.text.pdf.PdfWriter escritor;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter escritor) {
        this.escritor = escritor;
    }

    public static PdfWriter getInstance(Document documento, OutputStream salida) {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(documento, salida));
    }

    /**
     * A new wrapper each call; iText 5 returns the same object.
     */
    public PdfContentByte getDirectContent() {
        return new PdfContentByte(escritor.getDirectContent());
    }
}
