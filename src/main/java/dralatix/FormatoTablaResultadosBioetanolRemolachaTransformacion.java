/*
 * Paints the cells of a five-row results grid by position, returning a new label for each cell.
 * Row 0 is a header, rows 2 and 4 hold bordered data, and rows 1 and 3 are grey spacers. Column 0
 * carries the side labels and column 5 is a borderless grey column. The checks are separate ifs
 * applied top to bottom, so whichever matches last wins for any property it sets. Row 4 is the
 * totals row.
 */
package dralatix;

import java.awt.Color;
import java.awt.Component;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class FormatoTablaResultadosBioetanolRemolachaTransformacion implements TableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel celda = new JLabel();
        // At most two fraction digits and no thousands separator, e.g. 98765.4321 shows as
        // "98765.43". Integers and other types get no text.
        DecimalFormat formateador = new DecimalFormat("####.##");

        if (value instanceof String) {
            celda.setText((String) value);
        }
        if (value instanceof Double) {
            celda.setText(formateador.format((Double) value));
        }

        //Labels superiores
        if (row == 0) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.BOTTOM);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Datos directos maiz y bioetanol, vegetales o etanol
        if (row == 2 || row == 4) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            // The column 0 and column 5 checks later replace this border, e.g. cell (4,5) stays
            // grey with no line.
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }
        //Casillas intermedias
        if (row == 1 || row == 3) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Labels laterales
        if (column == 0) {
            celda.setHorizontalAlignment(SwingConstants.LEFT);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Beneficios por subproductos
        if (column == 5) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Rellenando casillas intermedias fondo
        //Fondo fila labels
        if (row == 4 && column == 7) {
            // This cell keeps its grey fill from the row 4 block and loses only the border.
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Etiquetas inferiores de totales
        if ((row == 4 && column == 6) || (row == 4 && column == 8)) {
            // Opacity comes from the row 4 block above; without it the blue background would not
            // be painted.
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }

        //Etiqueta inferior etanol y superior izquierda
        if ((row == 0 && column == 0) || (row == 4 && column == 0)) {
            // Font.BOLD at size 11. Row 4 column 0 gets the bold side label, while columns 6 and 8
            // of that row get bold white-on-blue.
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }
        return celda;

    }
}
