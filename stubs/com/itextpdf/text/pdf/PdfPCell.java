// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text.pdf;

import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;

public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {

    /**
     * Takes a Paragraph here; iText 5's PdfPCell takes any Phrase.
     */
    public PdfPCell(Paragraph par) {
        super(par);
    }

    public PdfPCell(Image imagen) {
        super(imagen.imagen);
    }
}
