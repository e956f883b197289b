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
 * Renderer for the totals table. Every call builds a new JLabel, so no style carries over between
 * cells; rows and columns are fixed positions in the table layout.
 */
public class FormatoTablaResultadosTotales implements TableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int column) {
		//Definición de componentes.

		 JLabel celda= new JLabel(); //Cada posición del JLabel es una celda.
		 
		 // Up to two decimals with no forced zeros and no grouping: 1234.5 shows as "1234.5", 3.0
		 // as "3".
		 DecimalFormat formateador = new DecimalFormat("####.##");
		 
		 //Establecer el texto de la celda.
		 if (value instanceof String) {			 
			 celda.setText((String) value);
		 }
		 
		 // Values that are neither String nor Double leave the label empty; null shows as a blank
		 // cell.
		 if (value instanceof Double) {
			 celda.setText(formateador.format(((Double) value).doubleValue()));
		 }
		 
		 //Colocar como títulos a las filas/columnas que corresponda.
		 if (row == 0) {
			 celda.setHorizontalAlignment(SwingConstants.CENTER); //La alineación horizontal será en el centro.
			 if (column == 0) {
				 celda.setVerticalAlignment(SwingConstants.TOP); //La alineación vertical será arriba.
			 } else {
				 celda.setVerticalAlignment(SwingConstants.BOTTOM);
			 }
			 celda.setOpaque(true); //se colorea el fondo de la celda..
			 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
			 celda.setBorder(BorderFactory.createEmptyBorder());
		 }
		 
		 // Later blocks overwrite earlier ones, so the order matters: the column 0 and column 4
		 // rules below remove the line border these rows set.
		 if ((row >= 2 && row <= 6) || row == 8) {
			 celda.setHorizontalAlignment(SwingConstants.CENTER); //La alineación horizontal será en el centro.
			 celda.setVerticalAlignment(SwingConstants.CENTER); //La alineación vertical será en el centro.
			 celda.setOpaque(true); //se colorea el fondo de la celda..
			 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
			 celda.setBorder(BorderFactory.createLineBorder(new Color(200,200,200),1));
		 }
		 
		 if (row == 1 || row == 7) {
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
		 
		 if (column == 4) {
			 celda.setOpaque(true); //se colorea el fondo de la celda..
			 celda.setBackground(new Color(230,230,230)); //... con un color gris//rgb.
			 celda.setBorder(BorderFactory.createEmptyBorder());
		 }
		 
		 // These cells keep the grey background from rows 3, 4 and 8 but lose its border.
		 if ((row == 3 && column == 2) || (row == 4 && column == 2) || (row == 8 && column == 2)) {
			 celda.setBorder(BorderFactory.createEmptyBorder());
		 }
		 
		 // Row 8 is already opaque from the block above, so the blue background shows without
		 // calling setOpaque here.
		 if ((row == 8 && column == 1) || (row == 8 && column == 3) || (row == 8 && column == 5)) {
			 celda.setBackground(Color.BLUE); //se colorea el fondo de la celda.
			 celda.setForeground(Color.WHITE); //El texto se escribe en color blanco.
			 celda.setFont(new Font("Tahoma", Font.BOLD, 11));
		 }
		 
		 // Only the corner header and the row 8 label are bold; the bold font on row 8 columns 1,
		 // 3 and 5 is set above.
		 if ((row == 8 && column == 0) || (row == 0 && column == 0)) {
			 celda.setFont(new Font("Tahoma", Font.BOLD, 11));
		 }
		 
		 
	    return celda;
	}
	
}
