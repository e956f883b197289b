/*
 * Renders the results table for this chain as two blocks with the same layout, stacked vertically.
 * Each block has a header row (0 and 6), a spacer, three bordered data rows (2 to 4 and 8 to 10)
 * and totals on its last data row (4 and 10). Rules for rows, then columns, then single cells are
 * applied in that order to a new label, so later ones override earlier ones.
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

public class FormatoTablaResultadosPVOColzaTransformacion implements TableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel celda = new JLabel();
        // No more than two decimals and no grouping: 300.999 becomes "301". Values other than
        // String or Double render as an empty label.
        DecimalFormat formateador = new DecimalFormat("####.##");

        if (value instanceof String) {
            celda.setText((String) value);
        }
        if (value instanceof Double) {
            celda.setText(formateador.format((Double) value));
        }

        //Labels superiores
        if (row == 0 || row == 6) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.BOTTOM);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Datos directos maiz y bioetanol, vegetales o etanol
        if ((row >= 2 && row <= 4) || (row >= 8 && row <= 10)) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            // Columns 0 and 5 replace this border later, e.g. cell (9,5) ends up grey with no
            // line.
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }
        //Casillas intermedias
        if (row == 1 || row == 5 || row == 7) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Labels laterales
        if (column == 0) {
            celda.setHorizontalAlignment(SwingConstants.LEFT);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            // The empty border here also removes the line border the data rows gave the first
            // column.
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
        if ((row == 4 && column == 7) || (row == 10 && column == 7)) {
            // The border is removed but the grey fill from the data rule remains.
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Etiquetas inferiores de totales
        if ((row == 4 && column == 8) || (row == 10 && column == 8)) {
            // Blue is visible only because the data-row rule already set the label opaque.
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            celda.setFont(new java.awt.Font("Tahoma", 1, 13));
        }
        //Etiqueta inferior etanol y superior izquierda
        if ((row == 4 && column == 0) || (row == 10 && column == 0) || (row == 0 && column == 0) || (row == 6 && column == 0)) {
            // Bold size 11, smaller than the size-13 totals cells; only the font changes here.
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }
        return celda;

    }
}
