/*
 * Renders each cell of a results table as a new JLabel. String values are shown as they are, and
 * Double values are formatted with at most two decimals. A sequence of row and column rules styles
 * three six-row bands: headings at rows 0, 6 and 12, bordered data rows 2–4, 8–10 and 14–16, and
 * spacer rows 1, 5, 7, 11 and 13. Later rules override earlier ones.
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

public class FormatoTablaResultadosBiodieselTransformacion implements TableCellRenderer {

    /**
     * A new label is built on every call, so no style carries over from a previously painted cell.
     * isSelected and hasFocus are not consulted, so selection does not change the look.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel celda = new JLabel();

        // A pattern without grouping and with up to two decimals: 12.3456 shows as 12.35, and 3.0
        // shows as 3.
        DecimalFormat formateador = new DecimalFormat("####.##");

        // Values that are neither a String nor a Double, null included, leave the cell empty.
        if (value instanceof String) {
            celda.setText((String) value);
        }

        if (value instanceof Double) {
            celda.setText(formateador.format((Double) value));
        }

        if (row == 0 || row == 6 || row == 12) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.BOTTOM);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());

        }

        // Data rows: centred text on grey with a light grey line border.
        if (row >= 2 && row <= 4 || row >= 8 && row <= 10 || row >= 14 && row <= 16) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }

        if (row == 1 || row == 5 || row == 7 || row == 11 || row == 13) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }


        // Column rules run after the row rules and override them. A cell at row 2, column 0 first
        // gets centred text and a line border, then ends up left-aligned with no border.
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

        // Column 7 of the last data row in each band loses the border the data-row rule gave it.
        if (row == 4 && column == 7 || row == 10 && column == 7 || row == 16 && column == 7) {
            celda.setBorder(BorderFactory.createEmptyBorder());
        }

        // Column 8 of each band's last data row keeps its line border but gets a blue background
        // and bold 13-point white text.
        if (row == 4 && column == 8 || row == 10 && column == 8 || row == 16 && column == 8) {
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            celda.setFont(new Font("Tahoma", 1, 13));
        }

        // Row labels in column 0 shown in bold: each heading row, plus the last data row of each
        // band.
        if ((row == 4 && column == 0) || (row == 10 && column == 0) || (row == 0 && column == 0) || (row == 6 && column == 0) || (row == 12 && column == 0) || (row == 16 && column == 0)) {
            celda.setFont(new Font("Tahoma", 1, 11));
        }


        return celda;
    }
}
