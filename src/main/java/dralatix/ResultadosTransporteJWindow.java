package dralatix;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Ventana con los resultados del transporte de la materia prima
 * y de la distribución del biocarburante, común a las cadenas sin palma.
 */
public class ResultadosTransporteJWindow extends VentanaHija {

    private int idioma;
    private int cadena;

    /**
     * cadena selects both the renderer and the label texts, and resultados is set before
     * inicializar reads it.
     */
    public ResultadosTransporteJWindow(int idioma, VentanaHija ventanaPadre, Resultados resultados, int cadena) {
        super(ventanaPadre);
        this.idioma = idioma;
        this.cadena = cadena;
        this.resultados = resultados;
        initComponents();
        inicializar();
        this.getContentPane().setBackground(new Color(230, 230, 230));
        this.pack();
        // This runs after pack, so this fixed size wins.
        this.setSize(720, 420);
    }

    private void initComponents() {
        tabla = new JTable();

        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        tabla.setBackground(new Color(230, 230, 230));
        tabla.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // 9 filas y 9 columnas: 0 etiquetas, 1-4 por kg, 5 hueco, 6-8 por MJ.
        tabla.setModel(new DefaultTableModel(9, 9) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        tabla.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tabla.setAutoscrolls(false);
        tabla.setGridColor(new Color(0, 0, 0));
        tabla.setOpaque(false);
        tabla.setRowSelectionAllowed(false);
        tabla.setShowHorizontalLines(false);
        tabla.setShowVerticalLines(false);

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // The table width of 670 equals the sum of the column widths in inicializar: 140 + 4 × 70
        // + 40 + 3 × 70.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(tabla, GroupLayout.PREFERRED_SIZE, 670, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(23, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addComponent(tabla, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(65, Short.MAX_VALUE))
        );
    }

    private void inicializar() {
        tabla.setDefaultRenderer(Object.class, new FormatoTablaResultadosTransporte(cadena));

        // Rows 0 and 4 are the transport and distribution headers, rows 1 and 5 are separators,
        // rows 2 and 6 hold data, rows 3 and 7 stay empty, and row 8 is the total.
        int[] alturas = {65, 5, 25, 30, 65, 5, 25, 30, 25};
        for (int i = 0; i < alturas.length; i++) {
            tabla.setRowHeight(i, alturas[i]);
        }
        int[] anchuras = {140, 70, 70, 70, 70, 40, 70, 70, 70};
        // Setting min and max to the same value pins each width. Column 5 is the 40-pixel gap
        // between the per-kg and per-MJ columns.
        for (int i = 0; i < anchuras.length; i++) {
            TableColumn c = tabla.getColumnModel().getColumn(i);
            c.setMinWidth(anchuras[i]);
            c.setMaxWidth(anchuras[i]);
        }

        // The labels depend on both idioma and cadena.
        EtiquetasResultadosTransporte etiquetas = new EtiquetasResultadosTransporte(idioma, cadena);
        tabla.setValueAt(etiquetas.tituloTransporte(), 0, 0);
        tabla.setValueAt(etiquetas.unidadesCO2transporte(), 0, 1);
        tabla.setValueAt(etiquetas.unidadesCH4transporte(), 0, 2);
        tabla.setValueAt(etiquetas.unidadesN2Otransporte(), 0, 3);
        tabla.setValueAt(etiquetas.unidadesCO2eqtransporte(), 0, 4);
        tabla.setValueAt(etiquetas.tituloDistribucion(), 4, 0);
        tabla.setValueAt(etiquetas.unidadesCO2distribucion(), 4, 1);
        tabla.setValueAt(etiquetas.unidadesCH4distribucion(), 4, 2);
        tabla.setValueAt(etiquetas.unidadesN2Odistribucion(), 4, 3);
        tabla.setValueAt(etiquetas.unidadesCO2eqdistribucion(), 4, 4);
        // f takes 0 and then 4, so both header rows get the per-MJ headers in columns 6 to 8.
        for (int f = 0; f <= 4; f += 4) {
            tabla.setValueAt(etiquetas.unidadesCO2eqAntes(), f, 6);
            tabla.setValueAt(etiquetas.factorAsignacion(), f, 7);
            tabla.setValueAt(etiquetas.unidadesCO2eqDespues(), f, 8);
        }
        // TOTAL is written the same way whatever the language.
        tabla.setValueAt("TOTAL", 8, 0);

        // Row 2 is seed transport. Columns 1 to 4 are per kg of seed, and columns 6 and 8 are per
        // MJ of biofuel before and after allocation.
        tabla.setValueAt(new Double(resultados.transporteSemilla_CO2_g_kgSemilla), 2, 1);
        tabla.setValueAt(new Double(resultados.transporteSemilla_CH4_g_kgSemilla), 2, 2);
        tabla.setValueAt(new Double(resultados.transporteSemilla_N2O_g_kgSemilla), 2, 3);
        tabla.setValueAt(new Double(resultados.transporteSemilla_CO2eq_g_kgSemilla), 2, 4);
        tabla.setValueAt(new Double(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_antes), 2, 6);
        // The factor is stored as a fraction and shown as a percentage, so 0.8 is shown as 80.0.
        tabla.setValueAt(new Double(resultados.transporteSemilla_factorAsignacion * 100), 2, 7);
        tabla.setValueAt(new Double(resultados.transporteSemilla_CO2eq_g_MJBiocombustible_despues), 2, 8);

        // Row 6 is biofuel distribution, per kg of biofuel in columns 1 to 4.
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_CO2_g_kgBiocombustible), 6, 1);
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_CH4_g_kgBiocombustible), 6, 2);
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_N2O_g_kgBiocombustible), 6, 3);
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_CO2eq_g_kgBiocombustible), 6, 4);
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_antes), 6, 6);
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_factorAsignacion * 100), 6, 7);
        tabla.setValueAt(new Double(resultados.transporteBiocombustible_CO2eq_g_MJBiocombustible_despues), 6, 8);

        // El total no lleva factor de asignación.
        tabla.setValueAt(new Double(resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes), 8, 6);
        tabla.setValueAt(new Double(resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues), 8, 8);
    }

    private JTable tabla;

    public Resultados resultados;
}
