// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {

    /**
     * This cannot be constructed, unlike iText 5's Rectangle, which can.
     */
    private Rectangle() {
        super(0, 0);
    }
}
