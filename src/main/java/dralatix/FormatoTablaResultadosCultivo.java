/*
 * Renders the crop results table, which has a large upper block and a smaller lower one. Row 0
 * heads rows 2 to 8. Row 10 heads a second section whose data rows are 12 and 14. Rows 1, 9, 11
 * and 13 are grey spacers. Columns 0, 5 and 7 are grey and borderless. Later checks override
 * earlier ones, so single-cell exceptions near the end win over row and column styling. Totals sit
 * in column 10 of rows 8, 12 and 14.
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

public class FormatoTablaResultadosCultivo implements TableCellRenderer {

    public int cadena;

    public FormatoTablaResultadosCultivo(int c) {
        cadena = c;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel celda = new JLabel();
        // At most two fraction digits with no grouping, e.g. 1000.125 prints as "1000.12" under
        // the default half-even rounding. Values that are not a String or Double leave the label
        // blank.
        DecimalFormat formateador = new DecimalFormat("####.##");

        if (value instanceof String) {
            celda.setText((String) value);
        }
        if (value instanceof Double) {
            celda.setText(formateador.format((Double) value));
        }
        //Labels superiores
        if (row == 0 || row == 10) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.BOTTOM);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Datos directos maiz y bioetanol, vegetales o etanol
        if ((row >= 2 && row <= 8) || row == 12 || row == 14) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }
        //Casillas intermedias
        if (row == 1 || row == 9 || row == 11 || row == 13) {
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
        //Biogás producido por 1000 kg de residuo generado
        if (column == 5 || column == 7) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Rellenando casillas intermedias fondo
        //Fondo fila labels
        if ((row == 14 && column >= 1 && column <= 6) || (row == 6 && (column >= 1 && column <= 2))
                || (row == 8 && column == 9) || (row == 12 && column == 6) || (row == 14 && column == 9)) {
            // Strips borders from columns 1 to 6 of row 14, columns 1 and 2 of row 6, column 9 of
            // rows 8 and 14, and column 6 of row 12. These cells keep their grey background.
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Etiquetas inferiores de totales
        if ((row == 8 && column == 10) || (row == 12 && column == 10) || (row == 14 && column == 10)) {
            // All three totals cells are opaque because their rows match the data rule above.
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }
        //Etiqueta inferior etanol y superior izquierda
        if ((row == 8 && column == 0) || (row == 14 && column == 0)) {
            // Bold side labels on rows 8 and 14 only; header rows 0 and 10 keep the default font
            // in column 0.
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }
        return celda;

    }
}
