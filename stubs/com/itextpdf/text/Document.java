// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {

    /**
     * Only this constructor here; iText 5 also has Document() and Document(Rectangle).
     */
    public Document(com.lowagie.text.Rectangle tamanno, float izquierdo, float derecho, float superior, float inferior) {
        super(tamanno, izquierdo, derecho, superior, inferior);
    }
}
