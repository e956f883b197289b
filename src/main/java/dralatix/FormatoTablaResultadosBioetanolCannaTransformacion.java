/*
 * Styles each cell of a results table by its fixed row and column position, and builds a new label
 * on every call. The method first puts the cell value on the label as text. It then runs a chain
 * of independent position checks in order, so a later check overrides the alignment, border or
 * colours an earlier one set. Selection and focus are ignored, so a selected cell looks the same
 * as any other.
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

public class FormatoTablaResultadosBioetanolCannaTransformacion implements TableCellRenderer {

    int tipo;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        // A fresh label per call means no style can leak from one cell into the next one painted.
        JLabel celda = new JLabel();
        // The pattern keeps at most two decimals and adds no grouping: 1234.567 becomes "1234.57",
        // 3.0 becomes "3" and 0.456 becomes ".46". A value that is neither a String nor a Double,
        // null included, leaves the label empty.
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
        if (row == 2 || row == 3 || row == 5) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            // These checks run before the column checks below, so in column 0 or 5 this line
            // border is replaced by an empty one. For example, cell (2,0) ends up left-aligned
            // with no border.
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }
        //Casillas intermedias
        if (row == 1 || row == 4) {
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
        if (row == 5 && column == 7) {
            // The cell keeps the grey fill from the row 5 block but loses its line border.
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Etiquetas inferiores de totales
        if ((row == 5 && column == 6) || (row == 5 && column == 8)) {
            // The row 5 block already made this label opaque, which is what lets the blue show;
            // the grey line border stays.
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }

        //Etiqueta inferior etanol y superior izquierda
        if ((row == 0 && column == 0) || (row == 5 && column == 0)) {
            // Style 1 is Font.BOLD. Only the font changes here, so these labels keep the grey,
            // borderless look the column 0 block gave them.
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }
        return celda;

    }
}
