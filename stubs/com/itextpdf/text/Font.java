// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class Font extends com.lowagie.text.Font {

    public Font() {
    }

    Font(com.lowagie.text.Font fuente) {
        super(fuente);
    }
}
