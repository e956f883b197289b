/*
 * Builds an internal window showing a fixed 8-row, 9-column read-only table of greenhouse-gas
 * results for the ethanol transformation stage, taken from a ResultadosBioetanol object. The
 * constructor stores the language and results, then initComponents creates an all-null table and
 * lays it out, and inicializar styles the table, writes the labels and copies the numbers into
 * cells. Call order matters: inicializar reads both fields and the table, so it must run after the
 * field assignments and initComponents. Rows 4 and 5 (cogeneration) are filled only depending on
 * tipoTransformacion.
 */
package dralatix;

import java.awt.Color;

import javax.swing.GroupLayout;

/**
 * Clase que construye la ventana interna que mostrará los resultados
 * detallados por etapa del ciclo de vida referentes a los cálculos
 * de la transformación de biomasa en bioetanol.
 *
 * Extiende la clase <B>VentanaHija</B> y utiliza un <B>JTable</B>
 * para mostrar los datos.
 *
 */

public class  ResultadosBioetanolTransformacionJWindow extends VentanaHija
{
/** Variable para almacenar el identificador del idioma para la ventana interna */
	private int idioma;

/** Variable para almacenar el objeto con los resultados de la transformación */
 	public ResultadosBioetanol resultados;

/** Declaración del JTable que se utilizará para mostrar los resultados */
    private javax.swing.JTable tabla;

/**
 *  Constructor de la ventana interna.
 *
 *  @param idioma int.  Identificador del idioma.
 *  @param padre <B>VentanaHija</B>. Ventana padre de la ventana interna.
 *  @param res <B>ResultadosBioetanol</B>. Objeto con los resultados de la transformación.
 */
		public ResultadosBioetanolTransformacionJWindow(int idioma, VentanaHija padre,
                                                    ResultadosBioetanol res
                                                    )

	{

// Asignar los valores de los argumentos a los objetos locales

		super(padre);
        // Both fields are assigned before initComponents and inicializar run, because inicializar
        // reads them; a null res makes inicializar throw on its first access to
        // resultados.tipoTransformacion.
        this.idioma = idioma;
        resultados = res;

// Inicializar componentes
       
        initComponents();

// Inicializar parámetros
       
		inicializar();

// Establecer propiedades de la ventana

        this.getContentPane().setBackground(new Color(230, 230, 230));
		// pack sizes the window from the layout's preferred sizes, and the setSize call that
		// follows then replaces that with a fixed 720 by 420.
		pack();
        this.setSize(720,420);

	}

    /**
     * Creates the table with an 8 by 9 model of null cells. The column names "col 0" to "col 8"
     * are the keys that inicializar passes to getColumn, so renaming them breaks the width setup.
     */
    private void initComponents()
    {

        tabla = new javax.swing.JTable();

        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        tabla.setBackground(new java.awt.Color(230, 230, 230));
        tabla.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        tabla.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

                {null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null},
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
            // Every entry is false, so users can never edit a cell; setValueAt calls from code
            // still change the model, because editability only governs user editing.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the columns keep the fixed widths set in inicializar instead of
        // stretching to fill the table.
        tabla.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tabla.setAutoscrolls(false);
        tabla.setGridColor(new java.awt.Color(0, 0, 0));
        tabla.setOpaque(false);
        // Selection, horizontal lines and vertical lines are all turned off, so the look of each
        // cell comes entirely from the renderer set in inicializar.
        tabla.setRowSelectionAllowed(false);
        tabla.setShowHorizontalLines(false);
        tabla.setShowVerticalLines(false);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the gaps of 29 and 30 plus the 661-pixel table add up to 720, which matches
        // the width passed to setSize in the constructor.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(tabla, GroupLayout.PREFERRED_SIZE, 661, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(30, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addComponent(tabla, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(227, Short.MAX_VALUE))
        );
    }

/*
*	inicializar()
*
*	Inicialización de datos en objetos visuales
*
*   Empleado en el contructor
*/
    private void inicializar()

    {

// Variables locales

        javax.swing.table.TableColumn columna;

// Crear objeto formato de la tabla y asignarlo al modelo
        
        FormatoTablaResultadosBioetanolTransformacion formato = new FormatoTablaResultadosBioetanolTransformacion(resultados.tipoTransformacion);
        
        // DefaultTableModel reports Object as the class of every column, so this one renderer
        // draws every cell, both the String labels and the Double values; it is built from
        // tipoTransformacion.
        tabla.setDefaultRenderer(Object.class, formato);

// Establecer altura de filas de las tabla

        tabla.setRowHeight(0, 65);
        // Row 0 is 65 pixels tall to fit the multi-line HTML headers. Row 1 is a 5-pixel spacer,
        // and rows 3 and 6 are empty 30-pixel separators. Rows 2, 5 and 7 hold values and row 4
        // holds the cogeneration title. The heights total 230 pixels.
        tabla.setRowHeight(1, 5);
        tabla.setRowHeight(2, 25);
        tabla.setRowHeight(3, 30);
        tabla.setRowHeight(4, 25);
        tabla.setRowHeight(5, 25);
        tabla.setRowHeight(6, 30);
        tabla.setRowHeight(7, 25);

// Establecer anchura de las columnas de las tabla

        columna = tabla.getColumn("col 0");
            // Setting the minimum and maximum to the same value fixes each width. Column 5 is a
            // 40-pixel gap that is never written. The widths add up to 120 + 4×70 + 40 + 3×70 =
            // 650, slightly narrower than the 661 reserved in the layout.
            columna.setMinWidth(120);
            columna.setMaxWidth(120);
        columna = tabla.getColumn("col 1");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);
        columna = tabla.getColumn("col 2");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);
        columna = tabla.getColumn("col 3");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);
        columna = tabla.getColumn("col 4");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);
        columna = tabla.getColumn("col 5");
            columna.setMinWidth(40);
            columna.setMaxWidth(40);
        columna = tabla.getColumn("col 6");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);
        columna = tabla.getColumn("col 7");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);
        columna = tabla.getColumn("col 8");
            columna.setMinWidth(70);
            columna.setMaxWidth(70);

// Poner textos

        if (idioma == 0)
            {
            // Language 0 writes the Spanish labels and language 1 the English ones; any other
            // value leaves every label null while the numbers are still filled in. The <p> tags
            // break the HTML headers onto several lines.
            tabla.setValueAt("<html>TRANSFORMACIÓN<p>A ETANOL", 0, 0);
            tabla.setValueAt("Energía", 2, 0);
            // The cogeneration title and its row label are written only when tipoTransformacion is
            // greater than zero.
            if (resultados.tipoTransformacion > 0)
                {
                tabla.setValueAt("<html>PRODUCCIÓN DE ELECTRICIDAD<p>DE COGENERACIÓN", 4, 0);
                tabla.setValueAt("Energía", 5, 0);
                }
            tabla.setValueAt("TOTAL", 7, 0);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB> g/<p>kg etanol", 0, 1);
            tabla.setValueAt("<html><center>CH<SUB>4</SUB> g/<p>kg etanol", 0, 2);
            tabla.setValueAt("<html><center>N<SUB>2</SUB>O g/<p>kg etanol", 0, 3);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>kg etanol", 0, 4);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB> eq g/<p>MJ etanol<p>antes de<p>asignación", 0, 6);

            // The allocation-factor column is shown as a percentage; the values written below are
            // the stored fraction times 100, so a factor of 0.35 appears as 35.0.
            tabla.setValueAt("<html><center>Factor de<p>asignación<p>(%)", 0, 7);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>MJ etanol<p>después de<p>asignación", 0, 8);
            }

        if (idioma == 1)
            {
            tabla.setValueAt("ETHANOL PLANT", 0, 0);
            tabla.setValueAt("Energy", 2, 0);
            if (resultados.tipoTransformacion > 0)
                {
                tabla.setValueAt("ELECTRICITY COGENERATION", 4, 0);
                tabla.setValueAt("Energy", 5, 0);
                }
            tabla.setValueAt("TOTAL", 7, 0);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB> g/<p>kg ethanol", 0, 1);
            tabla.setValueAt("<html><center>CH<SUB>4</SUB> g/<p>kg ethanol", 0, 2);
            tabla.setValueAt("<html><center>N<SUB>2</SUB>O g/<p>kg ethanol", 0, 3);
            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>kg ethanol", 0, 4);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB> eq g/<p>MJ ethanol<p>before<p>allocation", 0, 6);

            tabla.setValueAt("<html><center>Allocation<p>factor<p>(%)", 0, 7);

            tabla.setValueAt("<html><center>CO<SUB>2</SUB>eq g/<p>MJ ethanol<p>after<p>allocation", 0, 8);
            }

// Transformación

        tabla.setValueAt(new Double(resultados.transformacion_energia_CO2_g_kgBiocombustible), 2, 1);
        // Row 2 holds the energy emissions: per-kg values in columns 1 to 4, and per-MJ values
        // before and after allocation in columns 6 and 8.
        tabla.setValueAt(new Double(resultados.transformacion_energia_CH4_g_kgBiocombustible), 2, 2);
        tabla.setValueAt(new Double(resultados.transformacion_energia_N2O_g_kgBiocombustible), 2, 3);
		tabla.setValueAt(new Double(resultados.transformacion_energia_CO2eq_g_kgBiocombustible), 2, 4);

		tabla.setValueAt(new Double(resultados.transformacion_energia_CO2eq_g_MJBiocombustible_antes), 2, 6);

        // The factor is multiplied by 100 to match the "(%)" header.
        tabla.setValueAt(new Double(resultados.transformacion_energia_factorAsignacion * 100), 2, 7);

        tabla.setValueAt(new Double(resultados.transformacion_energia_CO2eq_g_MJBiocombustible_despues), 2, 8);

// Cogeneración
        
        if (resultados.tipoTransformacion != 0)
            {
            // The cogeneration values in row 5 are written only when tipoTransformacion is not
            // zero; when it is zero, rows 4 and 5 stay null.
            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_CO2_g_kgBiocombustible), 5, 1);
            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_CH4_g_kgBiocombustible), 5, 2);
            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_N2O_g_kgBiocombustible), 5, 3);
            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_CO2eq_g_kgBiocombustible), 5, 4);

            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_antes), 5, 6);

            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_factorAsignacion * 100), 5, 7);

            tabla.setValueAt(new Double(resultados.transformacion_cogeneracion_CO2eq_g_MJBiocombustible_despues), 5, 8);
            }
        
// Resultados totales

        tabla.setValueAt(new Double(resultados.transformacion_total_CO2_g_kgBiocombustible), 7, 1);
        // The total row leaves columns 5 and 7 null, because no total allocation factor is
        // written.
        tabla.setValueAt(new Double(resultados.transformacion_total_CH4_g_kgBiocombustible), 7, 2);
        tabla.setValueAt(new Double(resultados.transformacion_total_N2O_g_kgBiocombustible), 7, 3);
		tabla.setValueAt(new Double(resultados.transformacion_total_CO2eq_g_kgBiocombustible), 7, 4);

		tabla.setValueAt(new Double(resultados.transformacion_total_CO2eq_g_MJBiocombustible_antes), 7, 6);

        tabla.setValueAt(new Double(resultados.transformacion_total_CO2eq_g_MJBiocombustible_despues), 7, 8);

    }

  }
