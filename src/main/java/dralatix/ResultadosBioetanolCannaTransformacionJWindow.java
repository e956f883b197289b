/*
 * Shows one ResultadosBioetanolCanna as a read-only table of six rows and nine columns in a window
 * of fixed size. The constructor stores the language code and the result object. initComponents
 * then creates the table and places it, and inicializar installs the renderer, fixes the row
 * heights and column widths, writes the labels and copies the result fields into cells. That order
 * is required, because inicializar reads both the table made by initComponents and the resultados
 * field set just before it. Rows 2, 3 and 5 hold the energy, raw-material and total figures, while
 * rows 1 and 4 and column 5 get no values and act as spacing.
 */
package dralatix;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Ventana con los resultados de la transformación a etanol
 * a partir de caña de azúcar.
 */
public class ResultadosBioetanolCannaTransformacionJWindow extends VentanaHija {
    
    /**
     * Language code that inicializar reads only once: 0 writes Spanish labels and 1 writes English
     * ones. Any other value leaves every label and header cell null, while the numeric cells are
     * still filled.
     */
    private int idioma;
    
    /** Creates new form ResultadosBioetanolCannaTransformacionJWindow */
    public ResultadosBioetanolCannaTransformacionJWindow(int idioma, VentanaHija ventanaPadre, ResultadosBioetanolCanna resultados) {
        super(ventanaPadre);
        this.idioma = idioma;
        // Must be assigned before inicializar runs, because that method reads these fields; a null
        // argument fails there with a NullPointerException at the first read.
        this.resultados = resultados;
        initComponents();
        inicializar();
        // Same grey (230, 230, 230) as the table, which is made non-opaque, so the table and the
        // window read as one surface.
        this.getContentPane().setBackground(new Color(230, 230, 230));
        this.pack();
        // Runs after pack, so it replaces the packed size; the width of 720 matches the horizontal
        // layout of 27 + 661 + 32.
        this.setSize(720, 420);
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        tabla = new JTable();

        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        tabla.setBackground(new Color(230, 230, 230));
        tabla.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Six rows of nine nulls. The header strings "col 0" to "col 8" also serve as column
        // identifiers that inicializar looks up by name, so renaming them breaks those lookups.
        tabla.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "col 0", "col 1", "col 2", "col 3", "col 4", "col 5", "col 6", "col 7", "col 8"
            }
        ) {
            // Every entry is false, so no cell can be edited. isCellEditable ignores the row and
            // indexes by column, so this array needs one entry for each of the nine columns.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the fixed column widths set in inicializar hold instead of being
        // stretched to fit the table width.
        tabla.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tabla.setAutoscrolls(false);
        tabla.setGridColor(new Color(0, 0, 0));
        tabla.setOpaque(false);
        tabla.setRowSelectionAllowed(false);
        tabla.setShowHorizontalLines(false);
        tabla.setShowVerticalLines(false);
        
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // Horizontally there is a 27-pixel gap, then the table at a fixed 661 pixels, then at
        // least 32 pixels, which adds up to the 720-pixel window width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
		.addGap(27, 27, 27)
                .addComponent(tabla, GroupLayout.PREFERRED_SIZE, 661, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(32, Short.MAX_VALUE))
        );
        // Vertically the table starts 95 pixels down at its preferred height, which follows from
        // the row heights that inicializar sets.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
		.addGap(95, 95, 95)
                .addComponent(tabla, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(229, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents

    private void inicializar() {
        FormatoTablaResultadosBioetanolCannaTransformacion formato = new FormatoTablaResultadosBioetanolCannaTransformacion();
        // Registered for Object.class because DefaultTableModel reports Object as the class of
        // every column, so this one renderer handles both the String labels and the Double values.
        tabla.setDefaultRenderer(Object.class, formato);

        // The heights shape the layout: 65 for the multi-line headers, 5 for the spacer row 1, 25
        // for each data row and 50 for the empty row 4 above the total. Together they make 195
        // pixels.
        tabla.setRowHeight(0, 65);
        tabla.setRowHeight(1, 5);
        tabla.setRowHeight(2, 25);
        tabla.setRowHeight(3, 25);
        tabla.setRowHeight(4, 50);
        tabla.setRowHeight(5, 25);
        
        // Giving each column the same minimum and maximum width pins it in place: 120 for the
        // label column, 70 for each data column and 40 for the empty column 5. That totals 650,
        // inside the 661 pixels given to the table.
        TableColumn c = tabla.getColumn("col 0");
        c.setMinWidth(120);
        c.setMaxWidth(120);
        c = tabla.getColumn("col 1");
        c.setMinWidth(70);
        c.setMaxWidth(70);
        c = tabla.getColumn("col 2");
        c.setMinWidth(70);
        c.setMaxWidth(70);
        c = tabla.getColumn("col 3");
        c.setMinWidth(70);
        c.setMaxWidth(70);
        c = tabla.getColumn("col 4");
        c.setMinWidth(70);
        c.setMaxWidth(70);  
        c = tabla.getColumn("col 5");
        c.setMinWidth(40);
        c.setMaxWidth(40);
        c = tabla.getColumn("col 6");
        c.setMinWidth(70);
        c.setMaxWidth(70);
        c = tabla.getColumn("col 7");
        c.setMinWidth(70);
        c.setMaxWidth(70);
        c = tabla.getColumn("col 8");
        c.setMinWidth(70);
        c.setMaxWidth(70);          
                
        // 0: español
        if (idioma == 0) {
            tabla.setValueAt("<html>TRANSFORMACIÓN<p>A ETANOL", 0, 0);
            tabla.setValueAt("Energía",  2, 0);
            tabla.setValueAt("Materias primas",  3, 0);
            tabla.setValueAt("TOTAL",  5, 0);
            
            // Row 0 headers: columns 1–4 show grams per kilogram of ethanol, and columns 6–8 show
            // grams per megajoule before allocation, the allocation factor, and grams per
            // megajoule after allocation. Column 5 gets no header.
            tabla.setValueAt("<html><center>CO<SUB>2</SUB> g/<p>kg etanol", 0, 1);
            tabla.setValueAt("<html><center>CH<SUB>4</SUB> g/<p>kg etanol", 0, 2);
            tabla.setValueAt("<html><center>N<SUB>2</SUB>O g/<p>kg etanol", 0, 3);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>kg etanol", 0, 4);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB> eq g/<p>MJ etanol<p>antes de<p>asignación", 0, 6);
            tabla.setValueAt("<html><center>Factor de<p>asignación<p>(%)", 0, 7);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>MJ etanol<p>después de<p>asignación", 0, 8);
        }
        // 1: inglés
        if (idioma == 1) {
            tabla.setValueAt("ETHANOL PLANT", 0, 0);
            tabla.setValueAt("Energy", 2, 0);
            tabla.setValueAt("Raw material", 3, 0);
            tabla.setValueAt("TOTAL",  5, 0);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB> g/<p>kg ethanol", 0, 1);
            tabla.setValueAt("<html><center>CH<SUB>4</SUB> g/<p>kg ethanol", 0, 2);
            tabla.setValueAt("<html><center>N<SUB>2</SUB>O g/<p>kg ethanol", 0, 3);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>kg ethanol", 0, 4);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB> eq g/<p>MJ ethanol<p>before<p>allocation", 0, 6);
            tabla.setValueAt("<html><center>Allocation<p>factor<p>(%)", 0, 7);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>MJ ethanol<p>after<p>allocation", 0, 8);
        }
        
        // Each double is boxed into a Double so the model stores an Object. No rounding happens
        // here, so any formatting is left to the renderer.
        tabla.setValueAt(new Double (resultados.transformacion_energia_CO2_g_kgBiocombustible), 2, 1);
        tabla.setValueAt(new Double (resultados.transformacion_energia_CH4_g_kgBiocombustible), 2, 2);
        tabla.setValueAt(new Double (resultados.transformacion_energia_N2O_g_kgBiocombustible), 2, 3);
        tabla.setValueAt(new Double (resultados.transformacion_energia_CO2eq_g_kgBiocombustible), 2, 4);
        
        tabla.setValueAt(new Double (resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes), 2, 6);
        // The stored factor is multiplied by 100 to fill the "(%)" column, so 0.6 appears as 60.0.
        // The raw-material row does the same.
        tabla.setValueAt(new Double (resultados.transformacion_energia_factorAsignacion*100), 2, 7);
        tabla.setValueAt(new Double (resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues), 2, 8);
        
        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_CO2_g_kgBiocombustible), 3, 1);
        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_CH4_g_kgBiocombustible), 3, 2);
        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_N2O_g_kgBiocombustible), 3, 3);
        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_CO2eq_g_kgBiocombustible), 3, 4);

        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_antes), 3, 6);
        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_factorAsignacion*100), 3, 7);
        tabla.setValueAt(new Double (resultados.transformacion_materiasPrimas_CO2eq_g_MJBiocombustible_despues), 3, 8);
        
        // The total row fills columns 1–4, 6 and 8; column 7 gets no value, so no allocation
        // factor is shown for the total.
        tabla.setValueAt(new Double (resultados.transformacion_total_CO2_g_kgBiocombustible), 5, 1);
        tabla.setValueAt(new Double (resultados.transformacion_total_CH4_g_kgBiocombustible), 5, 2);
        tabla.setValueAt(new Double (resultados.transformacion_total_N2O_g_kgBiocombustible), 5, 3);
        tabla.setValueAt(new Double (resultados.transformacion_total_CO2eq_g_kgBiocombustible), 5, 4);
        
        tabla.setValueAt(new Double (resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes), 5, 6);
        tabla.setValueAt(new Double (resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues), 5, 8);
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTable tabla;
    // End of variables declaration//GEN-END:variables

    public ResultadosBioetanolCanna resultados;
}
