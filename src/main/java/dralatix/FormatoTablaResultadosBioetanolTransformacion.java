/*
 * Renders a results table whose row layout depends on a mode chosen at construction. Mode 0 treats
 * rows 2 and 7 as bordered data rows and rows 1 and 3 to 6 as grey spacers. Any other mode borders
 * rows 2, 5 and 7 and uses only rows 1, 3 and 6 as spacers. After the row rules, column rules and
 * single-cell rules follow in order, each overriding what came before. Row 7 is the totals row in
 * both modes.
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

public class FormatoTablaResultadosBioetanolTransformacion implements TableCellRenderer {

    /**
     * Read on every render call. A value of 0 picks one row layout, and every other value picks
     * the second.
     */
    int tipo;

    public FormatoTablaResultadosBioetanolTransformacion(int tipoTransformacion) {
        tipo = tipoTransformacion;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        JLabel celda = new JLabel();
        // Two decimals at most, with no grouping: 1500.005 prints with no more than two fraction
        // digits. Non-String, non-Double values give an empty label.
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
        if (tipo == 0 && (row == 2 || row == 7)) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }
        // In any nonzero mode, row 4 matches neither this rule nor the spacer rule. Outside
        // columns 0 and 5 its cells stay non-opaque, so the table background shows through.
        if (tipo != 0 && (row == 2 || row == 5 || row == 7)) {
            celda.setHorizontalAlignment(SwingConstants.CENTER);
            celda.setVerticalAlignment(SwingConstants.CENTER);
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createLineBorder(new Color(200, 200, 200), 1));
        }
        //Casillas intermedias
        if (tipo == 0 && (row == 1 || row == 3 || row == 4 || row == 5 || row == 6)) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        if (tipo != 0 && (row == 1 || row == 3 || row == 6)) {
            celda.setOpaque(true);
            celda.setBackground(new Color(230, 230, 230));
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Labels laterales
        if (column == 0) {
            // Because this runs after the row rules, it replaces their centred alignment and line
            // border in the first column.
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
        if (row == 7 && column == 7) {
            // Keeps the grey fill from the row 7 rule and removes only the border.
            celda.setBorder(BorderFactory.createEmptyBorder());
        }
        //Etiquetas inferiores de totales
        if ((row == 7 && column == 6) || (row == 7 && column == 8)) {
            // The row 7 rule has already made these labels opaque in both modes, so the blue fill
            // appears.
            celda.setBackground(Color.BLUE);
            celda.setForeground(Color.WHITE);
            // Totals use size 13 here, while the side labels below use 11; style 1 is bold.
            celda.setFont(new java.awt.Font("Tahoma", 1, 13));
        }

        //Etiqueta inferior etanol y superior izquierda
        if ((row == 0 && column == 0) || (row == 4 && column == 0) || (row == 7 && column == 0)) {
            // Rows 0, 4 and 7 in column 0 are bold in both modes.
            celda.setFont(new java.awt.Font("Tahoma", 1, 11));
        }
        return celda;

    }
}
