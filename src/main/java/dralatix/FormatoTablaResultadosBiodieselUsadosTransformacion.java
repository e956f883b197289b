/*
 * Renders each cell of a results table as a new JLabel. String values are shown as they are, and
 * Double values use a pattern with at most two decimals, so 12.3456 shows as 12.35. Row and column
 * rules style two six-row bands: headings at rows 0 and 6, bordered data rows 2–4 and 8–10, and
 * spacer rows 1, 5 and 7. Later rules override earlier ones, and rows from 11 onward get only the
 * column rules.
 */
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

public class FormatoTablaResultadosBiodieselUsadosTransformacion implements TableCellRenderer {

    /**
     * A fresh label per call, so no style leaks between cells. Selection and focus are ignored.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel celda = new JLabel();

        DecimalFormat formateador = new DecimalFormat("####.##");

        // Null and values of any other type leave the cell empty.
        if (value instanceof String) {
            celda.setText((String) value);
        }

        if (value instanceof Double) {
            celda.setText(formateador.format((Double) value));
        }

        if (row == 0 || row == 6) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.BOTTOM);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());

        }

        if (row >= 2 && row <= 4 || row >= 8 && row <= 10) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }

        if (row == 1 || row == 5 || row == 7) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }


        // Applied after the row rules. At row 3, column 0, this replaces the centred text and line
        // border with left alignment and no border.
        if (column == 0) {
            celda.setHorizontalAlignment(SwingConstants.LEFT);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());

        }

        if (column == 5) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }

        // Column 7 of each band's last data row loses its border.
        if (row == 4 && column == 7 || row == 10 && column == 7) {
            celda.setBorder(BorderFactory.createEmptyBorder());
        }

        // Highlighted result cell: blue background with bold 13-point white text, keeping the
        // data-row border.
        if (row == 4 && column == 8 || row == 10 && column == 8) {
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            celda.setFont(new Font("Tahoma", 1, 13));
        }

        if ((row == 4 && column == 0) || (row == 10 && column == 0) || (row == 0 && column == 0) || (row == 6 && column == 0)) {
            celda.setFont(new Font("Tahoma", 1, 11));
        }


        return celda;
    }
}
