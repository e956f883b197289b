// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class FontFactory {

    /**
     * Only this overload here; iText 5's FontFactory has many getFont forms.
     */
    public static Font getFont(String familia, float tamanno, int estilo, BaseColor color) {
        return new Font(com.lowagie.text.FontFactory.getFont(familia, tamanno, estilo, color));
    }
}
