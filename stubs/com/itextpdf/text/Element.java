// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public interface Element extends com.lowagie.text.Element {
}
