// Stands in for iText 5 over OpenPDF (com.lowagie.text).
package com.itextpdf.text;

/**
 * Only a no-argument constructor here; iText 5's Chunk also takes text.
 */
public class Chunk extends com.lowagie.text.Chunk {
}
