// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

/**
 * Only carries OpenPDF's canvas; iText 5's PdfContentByte draws itself.
 */
public class PdfContentByte {

    final com.lowagie.text.pdf.PdfContentByte lienzo;

    PdfContentByte(com.lowagie.text.pdf.PdfContentByte lienzo) {
        this.lienzo = lienzo;
    }
}
