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
 * Renderer for the directive values table; every cell in row 8 is highlighted in blue.
 */
public class FormatoTablaValoresDirectiva implements TableCellRenderer {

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
		 
		 // Row 8 must be made opaque here, since the block that paints it blue does not call
		 // setOpaque.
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
		 
		 if (row == 8) {
			 celda.setBackground(Color.BLUE); //se colorea el fondo de la celda.
			 celda.setForeground(Color.WHITE); //El texto se escribe en color blanco.
			 celda.setFont(new Font("Tahoma", Font.BOLD, 11));
		 }
		 
		 
	    return celda;
	}
	
}
