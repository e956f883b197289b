// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {

    public static final BaseColor BLACK = new BaseColor(0, 0, 0);

    /**
     * Only BLACK exists here; iText 5's BaseColor has public constructors.
     */
    private BaseColor(int r, int g, int b) {
        super(r, g, b);
    }
}
