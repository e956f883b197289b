package dralatix;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer for the transport table; its layout depends on the chain number given to the
 * constructor.
 */
public class FormatoTablaResultadosTransporte implements TableCellRenderer {

	public int cadena;
	
	/**
	 * c is compared with NumerosCadenas constants; only the two palm-with-methane chains select
	 * the longer layout.
	 */
	public FormatoTablaResultadosTransporte(int c) {
		this.cadena = c;
	}
	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int column) {
		//Definición de componentes.

		 JLabel celda= new JLabel(); //Cada posición del JLabel es una celda.
		 
		 DecimalFormat formateador = new DecimalFormat("####.##");
		 
		 //Establecer el texto de la celda.
		 if (value instanceof String) {			 
			 celda.setText((String) value);
		 }
		 
		 if (value instanceof Double) {
			 celda.setText(formateador.format(((Double) value).doubleValue()));
		 }
		 
		 //Colocar como títulos a las filas/columnas que corresponda.
		
		 if (this.cadena != NumerosCadenas.BIODIESEL_PALMA_CON_METANO && this.cadena != NumerosCadenas.HVO_PALMA_CON_METANO) {
			 // Layout with nine rows: rows 0 and 4 are headers, rows 2, 6 and 8 hold bordered
			 // values, and the odd rows are spacers.
			 if (row == 0 || row == 4) {
				 celda.setHorizontalAlignment(SwingConstants.CENTER); //La alineación horizontal será en el centro.
				 celda.setVerticalAlignment(SwingConstants.BOTTOM);
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 if (row == 2 || row == 6 || row == 8) {
				 celda.setHorizontalAlignment(SwingConstants.CENTER); //La alineación horizontal será en el centro.
				 celda.setVerticalAlignment(SwingConstants.CENTER); //La alineación vertical será en el centro.
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createLineBorder(new Color(200,200,200),1));
			 }
			 
			 if (row == 1 || row == 3 || row == 5 || row == 7) {
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 // Coming after the row rules, this overrides their alignment and border for the label
			 // column.
			 if (column == 0) {
				 celda.setHorizontalAlignment(SwingConstants.LEFT); //La alineación horizontal será a la izquierda
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 if (column == 5) {
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 // Row 8 keeps only the borders of columns 5, 6 and 8, but column 5 loses its own in
			 // the block above.
			 if (
					 (row == 8 && column == 1) || 
					 (row == 8 && column == 2) || 
					 (row == 8 && column == 3) || 
					 (row == 8 && column == 4) || 
					 (row == 8 && column == 7)
			 ) {
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 // Column 8 holds the highlighted results; it has to be opaque from the row rules for
			 // the blue to be painted.
			 if (
					 (row == 2 && column == 8) || (row == 6 && column == 8) || (row == 8 && column == 8) 
						 ) {
				 celda.setBackground(Color.BLUE); //se colorea el fondo de la celda.
				 celda.setForeground(Color.WHITE); //El texto se escribe en color blanco.
				 celda.setFont(new Font("Tahoma", Font.BOLD, 11));
			 }
			 
			 if (row == 8 && column == 0) {
				 celda.setFont(new Font("Tahoma", Font.BOLD, 11));
			 }
		 } else {
			 // Layout with thirteen rows, adding a header at row 8 and value rows at 10 and 12.
			 if (row == 0 || row == 4 || row == 8) {
				 celda.setHorizontalAlignment(SwingConstants.CENTER); //La alineación horizontal será en el centro.
				 celda.setVerticalAlignment(SwingConstants.BOTTOM);
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 if (row == 2 || row == 6 || row == 10 || row == 12) {
				 celda.setHorizontalAlignment(SwingConstants.CENTER); //La alineación horizontal será en el centro.
				 celda.setVerticalAlignment(SwingConstants.CENTER); //La alineación vertical será en el centro.
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createLineBorder(new Color(200,200,200),1));
			 }
			 
			 if (row == 1 || row == 3 || row == 5 || row == 7 || row == 9 || row == 11) {
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 if (column == 0) {
				 celda.setHorizontalAlignment(SwingConstants.LEFT); //La alineación horizontal será a la izquierda
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 if (column == 5) {
				 celda.setOpaque(true); //se colorea el fondo de la celda..
				 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 if (
					 (row == 12 && column == 1) || 
					 (row == 12 && column == 2) || 
					 (row == 12 && column == 3) || 
					 (row == 12 && column == 4) || 
					 (row == 12 && column == 7)
			 ) {
				 celda.setBorder(BorderFactory.createEmptyBorder());
			 }
			 
			 // Highlighted cells here use size 13, while the other bold cells use 11.
			 if (
				 (row == 2 && column == 8) || (row == 6 && column == 8) || (row == 10 && column == 8) || (row == 12 && column == 8) 
					 ) {
				 celda.setBackground(Color.BLUE); //se colorea el fondo de la celda.
				 celda.setForeground(Color.WHITE); //El texto se escribe en color blanco.
				 celda.setFont(new Font("Tahoma", Font.BOLD, 13));
			 }
			 
			 if (row == 12 && column == 0) {
				 celda.setFont(new Font("Tahoma", Font.BOLD, 11));
			 }
		 }
		 
		 
	    return celda;
	}
	
}
