// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

import java.io.IOException;

/**
 * Wraps OpenPDF's image; iText 5's Image is itself a Rectangle.
 */
public class Image {

    public final com.lowagie.text.Image imagen;

    private Image(com.lowagie.text.Image imagen) {
        this.imagen = imagen;
    }

    public static Image getInstance(String fichero) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(fichero));
    }

    public void scalePercent(float porcentaje) {
        imagen.scalePercent(porcentaje);
    }
}
