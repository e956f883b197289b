// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {

    public Paragraph(String texto, Font fuente) {
        super(texto, fuente);
    }

    public Paragraph(float interlineado, String texto, Font fuente) {
        super(interlineado, texto, fuente);
    }
}
