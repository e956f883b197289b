// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

public class Utilities extends com.lowagie.text.Utilities {
}
