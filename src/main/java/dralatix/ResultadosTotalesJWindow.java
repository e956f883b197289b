/*
 * Shows the final greenhouse-gas results for one biofuel chain. It fills a table of per-stage
 * emissions before and after allocation, a one-column table of directive default values, a panel
 * that turns the total into a percentage saving against a fossil reference, and a stacked bar
 * chart comparing calculated and default values. The constructor builds the widgets; inicializar
 * then fills them from the Resultados object and the default-value lookups, builds the chart and
 * selects the calculated option in each stage combo. The stage combos and the bonus checkbox
 * rewrite the shared *_mostrado fields, then recompute the total, the saving and the chart, in
 * that order; the reference spinner recomputes only the saving. The PDF button gathers the main
 * window's phase data and sends them, with the totals on screen, to GeneradorInforme.
 */
package dralatix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.block.BlockBorder;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.StackedBarRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.ui.RectangleEdge;
import org.jfree.ui.RectangleInsets;

/**
 * Ventana que muestra los resultados totales de la evaluacion de las emisiones de GEI para
 * un biocarburante.
 * 
 */
@SuppressWarnings("serial")
public class ResultadosTotalesJWindow extends VentanaHija {

	/**
	 * Language selector read by inicializar and the chart builders: 0 gives the Spanish labels and
	 * dataset keys, 1 the English ones; any other value leaves the initComponents labels in place,
	 * leaves the first column of the table empty and adds nothing to the dataset.
	 */
	private int idioma;

	/**
	 * Resultados.
	 */
	public Resultados resultados;

	/**
	 * Cadena biocarburante.
	 */
	int cadena;

	/**
	 * Dataset que contiene los datos del grafico.
	 */
	DefaultCategoryDataset dataset;

	/**
	 * Grafico.
	 */
	JFreeChart chart;

	/**
	 * Area del grafico.
	 */
	CategoryPlot plot;

	/**
	 * Renderer del grafico.
	 */
	StackedBarRenderer renderer;

	/**
	 * Panel con el grafico.
	 */
	ChartPanel chartPanel;

	/**
	 * Emisiones del combustible fosil de referencia.
	 */
	double emisionesReferencia = 83.8;

	/**
	 * Ahorro de emisiones.
	 */
	double ahorroEmisiones = 0;

	// Variables para los resultados de la DER
	int cultivo_directiva;
	/**
	 * These default stage values, together with cultivo_directiva above, are filled once in
	 * inicializar from ValoresDirectivaResultadosTotales; being ints, a stage switched to "D"
	 * shows a whole number and the chart plots them without rounding.
	 */
	int transformacion_directiva;
	int transporte_directiva;
	int usoSuelo_directiva;
	int mejorasYcapturaCO2_directiva;
	/**
	 * Sum of the four positive default stages minus mejorasYcapturaCO2_directiva, shown in the
	 * last row of tablaDirectiva; the chart and the axis limits read the stage fields, not this
	 * total.
	 */
	int total_directiva;

	// Variables para los resultados mostrados en la ventana
	double cultivo_mostrado = 0;
	/**
	 * Values currently shown for each stage: either the calculated after-allocation figure from
	 * resultados or the matching *_directiva default, depending on the stage combo.
	 * calcularTotalMostrado, establecerLimitesEje and the chart all read these. usoSuelo and
	 * mejorasYcapturaCO2 have no combo and keep the calculated values.
	 */
	double transporte_mostrado = 0;
	double transformacion_mostrado = 0;
	double usoSuelo_mostrado = 0;
	double mejorasYcapturaCO2_mostrado = 0;
	double total_mostrado = 0;
	/**
	 * Bonus subtracted from the total: 29 while the checkbox is ticked, 0 otherwise; it stays 0
	 * for chains where inicializar hides the checkbox.
	 */
	double bonificacion_mostrado = 0;

	// Variables para los resultados mostrados en el grafico
	double cultivo_grafico = 0;
	/**
	 * Rounded copies of the *_mostrado values that go into the dataset, so the bar labels show
	 * whole numbers while the table keeps the unrounded figures.
	 */
	double transformacion_grafico = 0;
	double transporte_grafico = 0;
	double usoSuelo_grafico = 0;
	double mejorasYcapturaCO2_grafico = 0;
	double bonificacion_grafico = 0;

	private JLabel ahorroEmisionesJLabel;
	private JTextField ahorroEmisionesJTextField;
	private JCheckBox bonificacionJCheckBox;
	private JLabel combustibleReferenciaJLabel;
	/**
	 * One combo per stage with an A/D choice; index 0 selects the calculated value and index 1 the
	 * directive default, a mapping that both the stage listeners and the report's tipoCalculo
	 * depend on.
	 */
	private JComboBox cultivoJComboBox;
	private JPanel graficoJPanel;
	private JButton imprimirInformeJButton;
	private JPanel jPanel1;
	private JPanel jPanel3;
	private JSpinner selectorEmisionesReferenciaJSpinner;
	/**
	 * Nine rows: row 0 holds headers, rows 1 and 7 are thin separators, rows 2 to 6 hold
	 * cultivation, transport, processing, land use and the esca/eccr/eccs term, and row 8 holds
	 * the total. The columns are label, value before allocation, allocation factor in percent and
	 * value after allocation.
	 */
	private JTable tabla;
	/**
	 * Single-column table of directive defaults using the same nine-row layout as tabla, so each
	 * default sits beside its stage.
	 */
	private JTable tablaDirectiva;
	private JLabel tituloAhorroEmisionesJLabel;
	private JComboBox transformacionJComboBox;
	private JComboBox transporteJComboBox;

	/**
	 * Stores the language, results and chain, then builds and fills the window. resultados must be
	 * non-null because inicializar reads its fields straight away.
	 */
	public ResultadosTotalesJWindow(int opcionIdioma, VentanaHija venPadre, Resultados resultados, int cadena) {
		super(venPadre);
		this.idioma = opcionIdioma;
		this.resultados = resultados;
		this.cadena = cadena;
		// initComponents must run first, because inicializar writes into the tables, spinner,
		// combos and panels that it creates.
		initComponents();
		inicializar();
		getContentPane().setBackground(new Color(230, 230, 230));
		// pack lays out the components at their preferred sizes, then setSize fixes the window at
		// 720 by 420 pixels whatever that preferred size was.
		pack();
		setSize(720, 420);
		// Paints the window and its children with its current graphics context, so the filled
		// tables and chart are drawn without waiting for a later repaint.
		paintAll(this.getGraphics());
		update(this.getGraphics());
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		// Every widget is created before any is configured, because the layouts below refer to all
		// of them.
		graficoJPanel = new JPanel();
		imprimirInformeJButton = new JButton();
		tabla = new JTable();
		jPanel1 = new JPanel();
		selectorEmisionesReferenciaJSpinner = new JSpinner();
		combustibleReferenciaJLabel = new JLabel();
		ahorroEmisionesJTextField = new JTextField();
		ahorroEmisionesJLabel = new JLabel();
		tituloAhorroEmisionesJLabel = new JLabel();
		bonificacionJCheckBox = new JCheckBox();
		tablaDirectiva = new JTable();
		jPanel3 = new JPanel();
		cultivoJComboBox = new JComboBox();
		transporteJComboBox = new JComboBox();
		transformacionJComboBox = new JComboBox();

		graficoJPanel.setBackground(new Color(255, 255, 255));
		graficoJPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

		imprimirInformeJButton.setBackground(new Color(204, 0, 0));
		// The report icon is loaded from the classpath resource /recursos/pdf_file.png.
		imprimirInformeJButton.setIcon(new ImageIcon(getClass().getResource("/recursos/pdf_file.png")));
		imprimirInformeJButton.setToolTipText("<html>\nBot\u00f3n generador<br>\nde informes.");
		imprimirInformeJButton.setPreferredSize(new Dimension(41, 41));
		imprimirInformeJButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				// Delegates to imprimirInformeJButtonActionPerformed, which builds and prints the
				// report from the values on screen.
				imprimirInformeJButtonActionPerformed(evt);
			}
		});

		// The button is added to graficoJPanel first, so under the panel's default flow layout it
		// sits before the chart panel that inicializar adds later.
		graficoJPanel.add(imprimirInformeJButton);

		tabla.setBackground(new Color(230, 230, 230));
		tabla.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		// Nine rows by four columns, all null until inicializar fills them; the column names "col
		// 0" to "col 3" are the keys inicializar passes to getColumn to fix the widths.
		tabla.setModel(new DefaultTableModel(
				new Object[][] { { null, null, null, null }, { null, null, null, null }, { null, null, null, null },
						{ null, null, null, null }, { null, null, null, null }, { null, null, null, null },
						{ null, null, null, null }, { null, null, null, null }, { null, null, null, null } },
				new String[] { "col 0", "col 1", "col 2", "col 3" }) {
			boolean[] canEdit = new boolean[] { false, false, false, false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				// No cell can be edited from the user interface; setValueAt calls made from code
				// still change the model, which is how every listener updates the table.
				return canEdit[columnIndex];
			}
		});
		// With automatic resizing off, the fixed column widths set in inicializar (200 plus three
		// of 70, 410 pixels) are kept.
		tabla.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tabla.setAutoscrolls(false);
		tabla.setGridColor(new Color(0, 0, 0));
		tabla.setOpaque(false);
		// No row selection and no grid lines, so the table reads as a static report; the cell
		// renderer set in inicializar supplies its look.
		tabla.setRowSelectionAllowed(false);
		tabla.setShowHorizontalLines(false);
		tabla.setShowVerticalLines(false);

		jPanel1.setBackground(new Color(230, 230, 230));
		jPanel1.setBorder(BorderFactory.createEtchedBorder());
		jPanel1.setMaximumSize(new Dimension(100, 100));

		// A change of the reference value recomputes only the saving, because the total and the
		// chart do not depend on it.
		selectorEmisionesReferenciaJSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				selectorEmisionesReferenciaJSpinnerStateChanged(evt);
			}
		});

		combustibleReferenciaJLabel.setBackground(new Color(0, 153, 51));
		combustibleReferenciaJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		combustibleReferenciaJLabel.setText(
				"<html><center>Emisiones del combustible<p>f\u00f3sil de referencia<p>(CO<SUB>2</SUB>eq g/MJ)");

		// Read-only output field; calcularAhorroEmisiones writes the saving into it with one
		// decimal.
		ahorroEmisionesJTextField.setBackground(new Color(255, 0, 0));
		ahorroEmisionesJTextField.setEditable(false);
		ahorroEmisionesJTextField.setFont(new Font("Tahoma", 1, 11));
		ahorroEmisionesJTextField.setForeground(new Color(255, 255, 255));
		ahorroEmisionesJTextField.setHorizontalAlignment(SwingConstants.CENTER);
		// Placeholder text until inicializar computes the first saving.
		ahorroEmisionesJTextField.setText("0.0");
		ahorroEmisionesJTextField.setToolTipText(
				"<html>\nAhorro de emisiones del<br>\nbiocarburante producido.<br>\nHa de ser mayor que el umbral<br>\nestablecido en la DER para<br>\ncumplir los requisitos de<br>\nsostenibilidad relativos a las<br>\nemisiones de GEI.");

		ahorroEmisionesJLabel.setBackground(new Color(0, 153, 51));
		ahorroEmisionesJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		ahorroEmisionesJLabel.setText("<html><center>Ahorro de emisiones<p>(%)");

		tituloAhorroEmisionesJLabel.setBackground(new Color(255, 0, 0));
		tituloAhorroEmisionesJLabel.setFont(new Font("Tahoma", 1, 11));
		tituloAhorroEmisionesJLabel.setForeground(new Color(255, 255, 255));
		tituloAhorroEmisionesJLabel.setHorizontalAlignment(SwingConstants.CENTER);
		tituloAhorroEmisionesJLabel.setText("AHORRO DE EMISIONES");
		tituloAhorroEmisionesJLabel.setOpaque(true);

		bonificacionJCheckBox.setBackground(new Color(230, 230, 230));
		bonificacionJCheckBox.setText("Bonificaci\u00f3n");
		bonificacionJCheckBox
				.setToolTipText("<html>\nBonificaci\u00f3n por uso de<br>\ntierras degradadas. Se<br>\nrestan 29 g CO<SUB>2</SUB>eq/MJ.");
		// Ticking or unticking sets the bonus to 29 or 0 and refreshes the total, the saving and
		// the chart.
		bonificacionJCheckBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				bonificacionJCheckBoxActionPerformed(evt);
			}
		});

		// Stacks the title, the reference label, the spinner, the saving label, the saving field
		// and the bonus checkbox. The labels are 146 pixels wide; the 75-pixel spinner and field
		// are indented 39 and 38 pixels, which centres them under the labels.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(tituloAhorroEmisionesJLabel, GroupLayout.Alignment.TRAILING,
										GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
								.addComponent(combustibleReferenciaJLabel, GroupLayout.PREFERRED_SIZE, 146,
										GroupLayout.PREFERRED_SIZE)
								.addGroup(jPanel1Layout.createSequentialGroup().addGap(39, 39, 39).addComponent(
										selectorEmisionesReferenciaJSpinner, GroupLayout.PREFERRED_SIZE,
										75, GroupLayout.PREFERRED_SIZE))
								.addComponent(ahorroEmisionesJLabel, GroupLayout.PREFERRED_SIZE, 146,
										GroupLayout.PREFERRED_SIZE)
								.addGroup(jPanel1Layout.createSequentialGroup().addGap(38, 38, 38).addComponent(ahorroEmisionesJTextField,
										GroupLayout.PREFERRED_SIZE, 75,
										GroupLayout.PREFERRED_SIZE))
								.addComponent(bonificacionJCheckBox))
						.addContainerGap()));
		// The vertical order matches the horizontal stack, with an 18-pixel gap between the
		// spinner and the saving label.
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addContainerGap().addComponent(tituloAhorroEmisionesJLabel)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(combustibleReferenciaJLabel, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(selectorEmisionesReferenciaJSpinner, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addComponent(ahorroEmisionesJLabel, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
								.addGroup(jPanel1Layout.createSequentialGroup()
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(ahorroEmisionesJTextField, GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE)
										.addContainerGap(33, Short.MAX_VALUE))
								.addGroup(jPanel1Layout.createSequentialGroup()
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(bonificacionJCheckBox)
										.addContainerGap()))));

		tablaDirectiva.setBackground(new Color(230, 230, 230));
		tablaDirectiva.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		// Nine rows and one column, matching tabla row for row so that inicializar can give both
		// tables the same row heights.
		tablaDirectiva.setModel(new DefaultTableModel(
				new Object[][] { { null }, { null }, { null }, { null }, { null }, { null }, { null }, { null }, { null } },
				new String[] { "col 0" }) {
			boolean[] canEdit = new boolean[] { false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		tablaDirectiva.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tablaDirectiva.setAutoscrolls(false);
		tablaDirectiva.setGridColor(new Color(0, 0, 0));
		tablaDirectiva.setOpaque(false);
		tablaDirectiva.setRowSelectionAllowed(false);
		tablaDirectiva.setShowHorizontalLines(false);
		tablaDirectiva.setShowVerticalLines(false);

		jPanel3.setBackground(new Color(230, 230, 230));

		// The first entry "A", at index 0, means the calculated value; "D", at index 1, means the
		// directive default.
		cultivoJComboBox.setModel(new DefaultComboBoxModel(new String[] { "A", "D" }));
		cultivoJComboBox.setToolTipText(
				"<html>\n<B>A</B>: C\u00e1lculo de valores<br>\n reales en la etapa a partir<br>\nde los datos introducidos<<br>\nen la herramienta.<br>\n<B>D</B>: valor por defecto<br>\ndesagregado para la etapa.");
		// Each combo has its own listener, which updates only its own stage and then the shared
		// total, saving and chart.
		cultivoJComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cultivoJComboBoxActionPerformed(evt);
			}
		});

		transporteJComboBox.setModel(new DefaultComboBoxModel(new String[] { "A", "D" }));
		transporteJComboBox.setToolTipText(
				"<html>\n<B>A</B>: C\u00e1lculo de valores<br>\n reales en la etapa a partir<br>\nde los datos introducidos<<br>\nen la herramienta.<br>\n<B>D</B>: valor por defecto<br>\ndesagregado para la etapa.");
		transporteJComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				transporteJComboBoxActionPerformed(evt);
			}
		});

		transformacionJComboBox.setModel(new DefaultComboBoxModel(new String[] { "A", "D" }));
		transformacionJComboBox.setToolTipText(
				"<html>\n<B>A</B>: C\u00e1lculo de valores<br>\n reales en la etapa a partir<br>\nde los datos introducidos<<br>\nen la herramienta.<br>\n<B>D</B>: valor por defecto<br>\ndesagregado para la etapa.");
		transformacionJComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				transformacionJComboBoxActionPerformed(evt);
			}
		});

		// Stacks the three combos vertically with 4-pixel gaps, in the order cultivation,
		// transport, processing, matching rows 2 to 4 of tabla.
		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel3Layout
						.createSequentialGroup().addGroup(jPanel3Layout
								.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(cultivoJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addComponent(transporteJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE))
						.addGap(0, 0, 0))
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup().addGap(0, 0, 0)
						.addComponent(transformacionJComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.addGap(1, 1, 1)));
		jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				jPanel3Layout.createSequentialGroup()
						.addComponent(cultivoJComboBox, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(4, 4, 4)
						.addComponent(transporteJComboBox, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(4, 4, 4).addComponent(transformacionJComboBox, GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(14, 14, 14)));

		// Places tabla, the combo panel, tablaDirectiva (71 pixels) and the saving panel side by
		// side, with graficoJPanel below spanning the full width.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						GroupLayout.Alignment.TRAILING,
						layout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGroup(layout
										.createParallelGroup(
												GroupLayout.Alignment.TRAILING)
										.addComponent(graficoJPanel, GroupLayout.Alignment.LEADING,
												GroupLayout.DEFAULT_SIZE, 697, Short.MAX_VALUE)
										.addGroup(layout
												.createSequentialGroup().addComponent(tabla,
														GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE)
												.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
												.addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addGap(10, 10, 10)
												.addComponent(tablaDirectiva, GroupLayout.PREFERRED_SIZE, 71,
														GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
												.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)))
								.addContainerGap(13, Short.MAX_VALUE)));
		// The combo panel is pushed down 68 pixels, roughly the 65-pixel header row plus the
		// 2-pixel separator of tabla, so the first combo lines up with row 2. Both tables get 217
		// pixels of height and the chart panel 181.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(tabla, GroupLayout.PREFERRED_SIZE, 217,
										GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup().addContainerGap(GroupLayout.DEFAULT_SIZE,
										Short.MAX_VALUE)
										.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE))
								.addGroup(layout.createSequentialGroup().addGap(68, 68, 68).addComponent(jPanel3,
										GroupLayout.PREFERRED_SIZE, 82,
										GroupLayout.PREFERRED_SIZE))
								.addComponent(tablaDirectiva, GroupLayout.PREFERRED_SIZE, 217,
										GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(graficoJPanel, GroupLayout.PREFERRED_SIZE, 181,
								GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}

	/**
	 * Runs on every change of the spinner value, whether typed, stepped or set from code.
	 */
	private void selectorEmisionesReferenciaJSpinnerStateChanged(javax.swing.event.ChangeEvent evt) {
		calcularAhorroEmisiones();
	}

	/**
	 * Establece los limites del eje del grafico a partir de los valores mostrados en el grafico.
	 */
	private void establecerLimitesEje() {

		// Variables auxiliares
		double minimo = 0;
		double maximo = 0;
		// The limits are ints, so the value axis always runs between whole numbers.
		int limiteInferior = 0;
		int limiteSuperior = 0;
		double emisionesPositivasMostrado = 0;
		double emisionesPositivasDirectiva = 0;

		// Valor minimo debe ser el valor negativo mayor
		minimo = Math.max(mejorasYcapturaCO2_mostrado + bonificacion_mostrado, mejorasYcapturaCO2_directiva);
		// minimo is the larger of the two magnitudes drawn below zero: the calculated
		// esca/eccr/eccs term plus the bonus, or the directive term. Because those bars are
		// negative, the lower limit is the negated result of Utilidades.decenaMasCercana. Example:
		// mejoras 2.4 with the bonus ticked gives 31.4; against a directive value of 0, minimo is
		// 31.4.
		limiteInferior = -1 * Utilidades.decenaMasCercana(minimo);

		// Valor maximo debe ser el valor positivo mayor
		emisionesPositivasDirectiva = cultivo_directiva + transformacion_directiva + transporte_directiva + usoSuelo_directiva;
		// Sums of the stages drawn above zero for each bar. The calculated sum uses the unrounded
		// *_mostrado values rather than the rounded chart values.
		emisionesPositivasMostrado = cultivo_mostrado + transporte_mostrado + transformacion_mostrado + usoSuelo_mostrado;
		// If any calculated stage is NaN, the sum is NaN and Math.max would return NaN, so the
		// default sum alone sets the top. Example: defaults 20, 5, 10 and 0 give 35.
		if (Double.isNaN(emisionesPositivasMostrado)) {
			maximo = emisionesPositivasDirectiva;
		} else {
			maximo = Math.max(emisionesPositivasMostrado, emisionesPositivasDirectiva);
		}
		// Otherwise the larger sum wins; for example, a calculated 42.7 against a default 35 uses
		// 42.7. setRange then gives the axis a fixed range, so this method has to be rerun
		// whenever the plotted values change, as refrescarDatosGrafico does.
		limiteSuperior = Utilidades.decenaMasCercana(maximo);

		// Establecer los limites calculados
		plot.getRangeAxis().setRange(limiteInferior, limiteSuperior);
	}

	/**
	 * Calcula el total de emisiones para un biocarburante a partir de los resultados intermedios
	 * del calculo de cada etapa del ciclo de vida.<br>
	 * Total CO2eq g/MJbiocombustible = ec + etd + ep + el - esca - eccr - eccs - bonificacion
	 */
	private void calcularTotalMostrado() {
		// Example: cultivation 20.0, transport 3.0, processing 15.0, land use 0.0, mejoras 2.0 and
		// the bonus 29 give 20 + 3 + 15 + 0 − 2 − 29 = 7.0. The total can be negative.
		total_mostrado = cultivo_mostrado + transporte_mostrado + transformacion_mostrado + usoSuelo_mostrado - mejorasYcapturaCO2_mostrado - bonificacion_mostrado;
	}

	/**
	 * Calcula el ahorro de emisiones de un biocarburante como:<br>
	 * (Emisiones del combustible fosil de referencia - Total CO2eq) / Emisiones del combustible fosil de referencia * 100
	 */
	private void calcularAhorroEmisiones() {
		// The reference is read from the spinner's current value through its string form, so the
		// saving always uses what the spinner holds.
		emisionesReferencia = Double.parseDouble(selectorEmisionesReferenciaJSpinner.getValue().toString());
		// This must run after total_mostrado is up to date, which is why every listener calls
		// calcularTotalMostrado first. Example: reference 83.8 and total 40.0 give (83.8 − 40.0) /
		// 83.8 × 100 = 52.27, which goes to Utilidades.doubleNdecimalesString with 1 decimal. A
		// total of −5 gives 105.97.
		ahorroEmisiones = (emisionesReferencia - total_mostrado) / emisionesReferencia * 100;
		ahorroEmisionesJTextField.setText(Utilidades.doubleNdecimalesString(ahorroEmisiones, 1));
	}

	/**
	 * Crea un dataset con datos por defecto para crear el grafico.
	 */
	public void crearDatosGrafico() {

		// Crear un nuevo conjunto de series
		dataset = null;
		// The chart built in inicializar keeps a reference to the dataset present when the chart
		// is created. Later updates therefore go through refrescarDatosGrafico, which writes into
		// that same object.
		dataset = new DefaultCategoryDataset();

		// Redondeo de los resultados para mostrarlos en el grafico
		cultivo_grafico = Math.round(cultivo_mostrado);
		// Math.round gives the nearest whole number with halves rounded up: 12.5 becomes 13 and
		// −0.5 becomes 0. The result is stored back as a double.
		transporte_grafico = Math.round(transporte_mostrado);
		transformacion_grafico = Math.round(transformacion_mostrado);
		usoSuelo_grafico = Math.round(usoSuelo_mostrado);
		mejorasYcapturaCO2_grafico = Math.round(mejorasYcapturaCO2_mostrado);
		bonificacion_grafico = Math.round(bonificacion_mostrado);

		// Row keys are the series (one per stage plus the bonus) and column keys are the two bars,
		// calculated and directive. The order of first insertion fixes series indices 0 to 5,
		// which the renderer colours set in inicializar depend on.
		if (idioma == 0) {
			dataset.addValue(cultivo_grafico, "Etapa de cultivo (ec)", "Valor calculado");
			dataset.addValue(transporte_grafico, "Etapa de transporte y distribucci\u00f3n (etd)", "Valor calculado");
			dataset.addValue(transformacion_grafico, "Etapa de transformaci\u00f3n (ep)", "Valor calculado");
			dataset.addValue(usoSuelo_grafico, "Cambio del uso del suelo (el)", "Valor calculado");
			// Subtracted terms are stored negated so the stacked bar draws them below zero;
			// establecerLimitesEje uses their magnitudes for the lower axis limit.
			dataset.addValue(-1 * mejorasYcapturaCO2_grafico, "esca + eccr + eccs", "Valor calculado");
			dataset.addValue(-1 * bonificacion_grafico, "Bonificaci\u00f3n", "Valor calculado");

			// The directive bar uses the integer defaults unrounded. Its bonus is always 0, so
			// every series exists in both categories.
			dataset.addValue(cultivo_directiva, "Etapa de cultivo (ec)", "Valores por defecto DER");
			dataset.addValue(transporte_directiva, "Etapa de transporte y distribucci\u00f3n (etd)", "Valores por defecto DER");
			dataset.addValue(transformacion_directiva, "Etapa de transformaci\u00f3n (ep)", "Valores por defecto DER");
			dataset.addValue(usoSuelo_directiva, "Cambio del uso del suelo (el)", "Valores por defecto DER");
			dataset.addValue(-1 * mejorasYcapturaCO2_directiva, "esca + eccr + eccs", "Valores por defecto DER");
			dataset.addValue(0, "Bonificaci\u00f3n", "Valores por defecto DER");
		}
		// The English series keys carry trailing spaces, which widen the legend entries. The keys
		// differ from the Spanish ones, so refreshes must use the same language as the first
		// build.
		if (idioma == 1) {
			dataset.addValue(cultivo_grafico, "Cultivation (ec)                ", "Allocated results");
			dataset.addValue(transporte_grafico, "Transport (etd)                ", "Allocated results");
			dataset.addValue(transformacion_grafico, "Processing (ep)                ", "Allocated results");
			dataset.addValue(usoSuelo_grafico, "Land use change (el)                ", "Allocated results");
			dataset.addValue(-1 * mejorasYcapturaCO2_grafico, "esca + eccr + eccs                ", "Allocated results");
			dataset.addValue(-1 * bonificacion_grafico, "Bonus                ", "Allocated results");

			dataset.addValue(cultivo_directiva, "Cultivation (ec)                ", "Default values RED");
			dataset.addValue(transporte_directiva, "Transport (etd)                ", "Default values RED");
			dataset.addValue(transformacion_directiva, "Processing (ep)                ", "Default values RED");
			dataset.addValue(usoSuelo_directiva, "Land use change (el)                ", "Default values RED");
			dataset.addValue(-1 * mejorasYcapturaCO2_directiva, "esca + eccr + eccs                ", "Default values RED");
			dataset.addValue(0, "Bonus                ", "Default values RED");
		}
	}

	/**
	 * Actualiza el valor de los datos mostrados en el grafico a partir de los resultados calculados.
	 */
	public void refrescarDatosGrafico() {

		// Redondeo de los resultados para mostrarlos en el grafico
		cultivo_grafico = Math.round(cultivo_mostrado);
		// Same rounding as in crearDatosGrafico, so refreshed bars match the first drawing.
		transporte_grafico = Math.round(transporte_mostrado);
		transformacion_grafico = Math.round(transformacion_mostrado);
		usoSuelo_grafico = Math.round(usoSuelo_mostrado);
		mejorasYcapturaCO2_grafico = Math.round(mejorasYcapturaCO2_mostrado);
		bonificacion_grafico = Math.round(bonificacion_mostrado);

		// addValue on an existing row and column key replaces that cell and notifies the chart.
		// These calls therefore update the six series in place instead of adding new ones.
		if (idioma == 0) {
			// Etapas calculadas con la herramienta
			dataset.addValue(cultivo_grafico, "Etapa de cultivo (ec)", "Valor calculado");
			dataset.addValue(transporte_grafico, "Etapa de transporte y distribucci\u00f3n (etd)", "Valor calculado");
			dataset.addValue(transformacion_grafico, "Etapa de transformaci\u00f3n (ep)", "Valor calculado");
			dataset.addValue(usoSuelo_grafico, "Cambio del uso del suelo (el)", "Valor calculado");
			dataset.addValue(-1 * mejorasYcapturaCO2_grafico, "esca + eccr + eccs", "Valor calculado");
			dataset.addValue(-1 * bonificacion_grafico, "Bonificaci\u00f3n", "Valor calculado");

			// Etapas con los valores por defecto de la DER
			dataset.addValue(cultivo_directiva, "Etapa de cultivo (ec)", "Valores por defecto DER");
			dataset.addValue(transporte_directiva, "Etapa de transporte y distribucci\u00f3n (etd)", "Valores por defecto DER");
			dataset.addValue(transformacion_directiva, "Etapa de transformaci\u00f3n (ep)", "Valores por defecto DER");
			dataset.addValue(usoSuelo_directiva, "Cambio del uso del suelo (el)", "Valores por defecto DER");
			dataset.addValue(-1 * mejorasYcapturaCO2_directiva, "esca + eccr + eccs", "Valores por defecto DER");
			dataset.addValue(0, "Bonificaci\u00f3n", "Valores por defecto DER");

		}
		// si idioma == INGLES
		if (idioma == 1) {
			// Etapas calculadas con la herramienta
			dataset.addValue(cultivo_grafico, "Cultivation (ec)                ", "Allocated results");
			// These keys must match those written by crearDatosGrafico character for character,
			// trailing spaces included; otherwise new series would be added instead of the
			// existing cells being replaced.
			dataset.addValue(transporte_grafico, "Transport (etd)                ", "Allocated results");
			dataset.addValue(transformacion_grafico, "Processing (ep)                ", "Allocated results");
			dataset.addValue(usoSuelo_grafico, "Land use change (el)                ", "Allocated results");
			dataset.addValue(-1 * mejorasYcapturaCO2_grafico, "esca + eccr + eccs                ", "Allocated results");
			dataset.addValue(-1 * bonificacion_grafico, "Bonus                ", "Allocated results");

			// Etapas con los valores por defecto de la DER
			dataset.addValue(cultivo_directiva, "Cultivation (ec)                ", "Default values RED");
			dataset.addValue(transporte_directiva, "Transport (etd)                ", "Default values RED");
			dataset.addValue(transformacion_directiva, "Processing (ep)                ", "Default values RED");
			dataset.addValue(usoSuelo_directiva, "Land use change (el)                ", "Default values RED");
			dataset.addValue(-1 * mejorasYcapturaCO2_directiva, "esca + eccr + eccs                ", "Default values RED");
			dataset.addValue(0, "Bonus                ", "Default values RED");
		}

		// Varia el maximo del eje. Asegurarse de que se incluyan todos los valores del grafico.
		establecerLimitesEje();
	}

	/**
	 * Listener para el JCombobox que controla los valores mostrados para la etapa de cultivo.
	 * 
	 * @param evt Evento.
	 */
	private void cultivoJComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

		// Index 0 ("A") shows the calculated after-allocation value; index 1 ("D") shows the
		// directive default, widened from int to double. Only column 3 of row 2 changes; the
		// before-allocation and factor columns keep the calculated figures.
		if (cultivoJComboBox.getSelectedIndex() == 0) {
			// Mostrar los valores calculados
			cultivo_mostrado = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues;
		} else {
			// Mostrar los valores de la directiva
			cultivo_mostrado = cultivo_directiva;
		}
		// Actualizo el valor mostrado en la columna de valores despues de asignacion
		tabla.setValueAt(new Double(cultivo_mostrado), 2, 3);

		// Actualizo el valor total mostrado de todas las etapas
		calcularTotalMostrado();
		// The total is recomputed from all shown stages. Switching cultivation from a calculated
		// 25.3 to a default 20, for example, lowers it by 5.3. The saving is then updated,
		// followed by the chart; this order matters because the saving reads the new total.
		tabla.setValueAt(new Double(total_mostrado), 8, 3);

		// Actualizo el ahorro de emisiones
		calcularAhorroEmisiones();

		// Refresco los datos del grafico con los valores marcados por el usuario
		refrescarDatosGrafico();
	}

	/**
	 * Listener para el JCombobox que controla los valores mostrados para la etapa de transporte y distribucion.
	 * 
	 * @param evt Evento.
	 */
	private void transporteJComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
		// Same pattern as the cultivation listener, applied to transport in row 3.
		if (transporteJComboBox.getSelectedIndex() == 0) {
			// Mostrar los valores calculados
			transporte_mostrado = resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues;
		} else {
			// Mostrar los valores de la directiva
			transporte_mostrado = transporte_directiva;
		}
		// Actualizo el valor mostrado en la columna de valores despues de asignacion
		tabla.setValueAt(new Double(transporte_mostrado), 3, 3);

		// Actualizo el valor total mostrado de todas las etapas
		calcularTotalMostrado();
		// The new total goes to row 8, then the saving and the chart follow.
		tabla.setValueAt(new Double(total_mostrado), 8, 3);

		// Actualizo el ahorro de emisiones
		calcularAhorroEmisiones();

		// Refresco los datos del grafico con los valores marcados por el usuario
		refrescarDatosGrafico();
	}

	/**
	 * Listener para el JCombobox que controla los valores mostrados para la etapa de transformacion.
	 * 
	 * @param evt Evento.
	 */
	private void transformacionJComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
		// Same pattern again, applied to processing in row 4.
		if (transformacionJComboBox.getSelectedIndex() == 0) {
			// Mostrar los valores calculados
			transformacion_mostrado = resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues;
		} else {
			// Mostrar los valores de la directiva
			transformacion_mostrado = transformacion_directiva;
		}
		// Actualizo el valor mostrado en la columna de valores despues de asignacion
		tabla.setValueAt(new Double(transformacion_mostrado), 4, 3);

		// Actualizo el valor total mostrado de todas las etapas
		calcularTotalMostrado();
		// The new total goes to row 8, then the saving and the chart follow.
		tabla.setValueAt(new Double(total_mostrado), 8, 3);

		// Actualizo el ahorro de emisiones
		calcularAhorroEmisiones();

		// Refresco los datos del grafico con los valores marcados por el usuario
		refrescarDatosGrafico();
	}

	/**
	 * Listener del boton que imprime un informe con todos los datos y resultados del calculo y algunas graficas adicionales.
	 * 
	 * @param evt Evento.
	 */
	private void imprimirInformeJButtonActionPerformed(java.awt.event.ActionEvent evt) {

		// Generar informe con resultados y datos introducidos.
		// Solo se pasan los resultados de la ventana padre en la posicion correspondiente a la cadena; el resto van a null.
		GeneradorInforme generador;
		// This window's parent must be the chain-specific results window, and that window's parent
		// the Principal main window; every cast assumes this nesting. The chain is read from
		// Principal, not from the cadena field. Each branch passes the same phase objects and
		// differs only in which of the ten trailing slots receives the parent's resultados, in
		// slot order: biogas, used-oil biodiesel, cane ethanol, beet ethanol, palm biodiesel, palm
		// HVO, wheat or maize ethanol, oilseed biodiesel, rapeseed or sunflower HVO, rapeseed pure
		// oil. The other slots get null, and any chain not listed falls into the cane-ethanol
		// branch.
		if (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_REMOLACHA) {
			// Etanol de remolacha
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null,
					((ResultadosBioetanolRemolachaJWindow) this.getParent()).resultados,
					null, null, null, null, null, null);
		} else if ((((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL)
				|| (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.ETANOL_MAIZ)) {
			// Etanol de trigo con gas natural o de maiz
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null, null, null, null,
					((ResultadosBioetanolJWindow) this.getParent()).resultados,
					null, null, null);
		} else if ((((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_COLZA)
				|| (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_GIRASOL)
				|| (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_SOJA)) {
			// Biodiesel de colza, girasol o soja
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null, null, null, null, null,
					((ResultadosBiodieselJWindow) this.getParent()).resultados,
					null, null);
		} else if (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_PALMA_CON_METANO) {
			// Biodiesel de palma con captura de metano
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null, null,
					((ResultadosBiodieselPalmaJWindow) this.getParent()).resultados,
					null, null, null, null, null);
		} else if (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_PALMA_CON_METANO) {
			// HVO de palma con captura de metano
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null, null, null,
					((ResultadosHVOPalmaJWindow) this.getParent()).resultados,
					null, null, null, null);
		} else if ((((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_COLZA)
				|| (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.HVO_GIRASOL)) {
			// HVO de colza o girasol
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null, null, null, null, null, null,
					((ResultadosHVOJWindow) this.getParent()).resultados,
					null);
		} else if (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.PVO_COLZA) {
			// Aceite vegetal puro de colza
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null, null, null,
					null, null, null, null, null,
					((ResultadosPVOColzaJWindow) this.getParent()).resultados);
		} else if (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) {
			// Biodiesel de aceite usado
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null,
					((ResultadosBiodieselUsadosJWindow) this.getParent()).resultados,
					null, null, null, null, null, null, null, null);
		} else if ((((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS)
				|| (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO)
				|| (((Principal) this.getParent().getParent()).biocarburanteMateriaPrima.cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO)) {
			// Cualquier variante de biogas
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2,
					((ResultadosBiogasesJWindow) this.getParent()).resultados, null,
					null, null, null, null, null, null, null, null);
		} else {
			// Resto de cadenas: etanol de canna
			generador = new GeneradorInforme(
					((Principal) this.getParent().getParent()).datosEmpresa,
					((Principal) this.getParent().getParent()).biocarburanteMateriaPrima,
					((Principal) this.getParent().getParent()).faseAgricola,
					((Principal) this.getParent().getParent()).faseTransporte,
					((Principal) this.getParent().getParent()).faseTransporteBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransporteBiogases,
					((Principal) this.getParent().getParent()).faseTransporteBioetanolCanna,
					((Principal) this.getParent().getParent()).faseTransformacionBiodiesel,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselUsados,
					((Principal) this.getParent().getParent()).faseTransformacionHVO,
					((Principal) this.getParent().getParent()).faseTransformacionPVOColza,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanol,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolRemolacha,
					((Principal) this.getParent().getParent()).faseTransformacionBiodieselPalma,
					((Principal) this.getParent().getParent()).faseTransformacionHVOPalma,
					((Principal) this.getParent().getParent()).faseTransformacionBiogases,
					((Principal) this.getParent().getParent()).faseTransformacionBioetanolCanna,
					((Principal) this.getParent().getParent()).faseDistribucion,
					((Principal) this.getParent().getParent()).faseDistribucionBiogases,
					((Principal) this.getParent().getParent()).faseDistribucionBioetanolCanna,
					((Principal) this.getParent().getParent()).capturaCO2, null, null,
					((ResultadosBioetanolCannaJWindow) this.getParent()).resultados,
					null, null, null, null, null, null, null);
		}

		// Resultados mostrados en la ventana
		generador.setTotalEmisiones(total_mostrado);
		// The report receives the total and saving currently on screen, including any defaults or
		// bonus the user chose, not the original total from resultados.
		generador.setAhorroEmisiones(ahorroEmisiones);
		// The flag is false whenever the checkbox is hidden, because it cannot then be ticked.
		generador.setBono(bonificacionJCheckBox.isSelected());

		// Tipo de calculo escogido en cada etapa
		int tipoCalculo;
		// Todos los valores por DEFECTO = 0
		if ((cultivoJComboBox.getSelectedIndex() == 1) && (transporteJComboBox.getSelectedIndex() == 1)
				&& (transformacionJComboBox.getSelectedIndex() == 1)) {
			// 0 when every stage uses its directive default.
			tipoCalculo = 0;
		}// Todos los valores CALCULADOS = 1
		else if ((cultivoJComboBox.getSelectedIndex() == 0) && (transporteJComboBox.getSelectedIndex() == 0)
				&& (transformacionJComboBox.getSelectedIndex() == 0)) {
			// 1 when every stage uses its calculated value.
			tipoCalculo = 1;
		}// Si hay alguno diferente = 2
		else {
			// 2 for any mix, for example calculated cultivation with default transport and
			// processing.
			tipoCalculo = 2;
		}
		generador.setTipoCalculo(tipoCalculo);

		// Printing comes after all three setters, so the report sees the values set above.
		generador.imprimirInforme(this);
	}

	/**
	 * Listener del jcheckbox de bonificacion que controla si se resta la bonificacion por uso de tierras degradadas
	 * (29 g CO2eq/MJ).
	 * 
	 * @param evt Evento.
	 */
	private void bonificacionJCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

		// 29 is the bonus in g CO2eq/MJ given in the tooltip. Example: a total of 40.0 drops to
		// 11.0, and with a reference of 83.8 the saving rises from 52.27 to (83.8 − 11.0) / 83.8 ×
		// 100 = 86.87.
		if (bonificacionJCheckBox.isSelected()) {
			bonificacion_mostrado = 29;
		} else {
			bonificacion_mostrado = 0;
		}
		// Actualizo el valor total mostrado de todas las etapas
		calcularTotalMostrado();
		// No table row shows the bonus by itself; it appears only in the total in row 8 and in the
		// chart's bonus series.
		tabla.setValueAt(new Double(total_mostrado), 8, 3);

		// Actualizo el ahorro de emisiones
		calcularAhorroEmisiones();

		// Refresco los datos del grafico con los valores marcados por el usuario
		refrescarDatosGrafico();

	}

	/**
	 * Inicializa los componentes visuales de la ventana y muestra los valores calculados y por defecto.
	 */
	private void inicializar() {
		// Formato para la tabla con los resultados calculados
		FormatoTablaResultadosTotales formato = new FormatoTablaResultadosTotales();

		// Formato para la tabla con los valores por defecto de la directiva
		FormatoTablaValoresDirectiva formatoD = new FormatoTablaValoresDirectiva();

		// Si el biocarburante es biodiesel usado o biogas
		if ((cadena == NumerosCadenas.BIODIESEL_ACEITE_USADO) || (cadena == NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO)
				|| (cadena == NumerosCadenas.BIOGAS_ESTIERCOL_SECO) || (cadena == NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS)) {
			// No mostrar la bonificacion
			bonificacionJCheckBox.setVisible(false);
		} else {
			// The bonus is hidden for used-oil biodiesel and the three biogas chains, and shown
			// for every other chain.
			bonificacionJCheckBox.setVisible(true);
		}

		// Tabla con los resultados calculados
		tabla.setDefaultRenderer(Object.class, formato);
		// Rows 0, 1 and 7 are the header and the separators (65, 2 and 2 pixels); rows 2 to 6 and
		// 8 hold values at 25 pixels each, 219 pixels in all.
		tabla.setRowHeight(0, 65);
		tabla.setRowHeight(1, 2);
		tabla.setRowHeight(2, 25);
		tabla.setRowHeight(3, 25);
		tabla.setRowHeight(4, 25);
		tabla.setRowHeight(5, 25);
		tabla.setRowHeight(6, 25);
		tabla.setRowHeight(7, 2);
		tabla.setRowHeight(8, 25);

		// Anchos fijos de las columnas de la tabla de resultados
		TableColumn columna = null;
		// Minimum equals maximum, so the columns stay at 200, 70, 70 and 70 pixels whatever space
		// the layout offers.
		columna = tabla.getColumn("col 0");
		columna.setMinWidth(200);
		columna.setMaxWidth(200);
		columna = tabla.getColumn("col 1");
		columna.setMinWidth(70);
		columna.setMaxWidth(70);
		columna = tabla.getColumn("col 2");
		columna.setMinWidth(70);
		columna.setMaxWidth(70);
		columna = tabla.getColumn("col 3");
		columna.setMinWidth(70);
		columna.setMaxWidth(70);

		// Tabla con el valor por defecto de la directiva
		tablaDirectiva.setDefaultRenderer(Object.class, formatoD);
		// Same heights as tabla, so each default sits level with its stage row.
		tablaDirectiva.setRowHeight(0, 65);
		tablaDirectiva.setRowHeight(1, 2);
		tablaDirectiva.setRowHeight(2, 25);
		tablaDirectiva.setRowHeight(3, 25);
		tablaDirectiva.setRowHeight(4, 25);
		tablaDirectiva.setRowHeight(5, 25);
		tablaDirectiva.setRowHeight(6, 25);
		tablaDirectiva.setRowHeight(7, 2);
		tablaDirectiva.setRowHeight(8, 25);
		// 70 pixels, fitting inside the 71 pixels the layout gives tablaDirectiva.
		columna = tablaDirectiva.getColumn("col 0");
		columna.setMinWidth(70);
		columna.setMaxWidth(70);

		// Etiquetas segun el idioma
		if (idioma == 0) {
			// The header includes the text that EtiquetasResultadosTotales.tipoCadena returns for
			// this language and chain; the HTML markup renders the subscripts in the cells.
			tabla.setValueAt("<html>Todos los resultados en<p>CO<SUB>2</SUB> eq g/MJ " + EtiquetasResultadosTotales.tipoCadena(idioma, cadena), 0, 0);
			tabla.setValueAt("<html>Etapa de cultivo e<SUB>c</SUB>", 2, 0);
			tabla.setValueAt("<html>Etapa de transporte y distribuci\u00f3n e<SUB>td</SUB>", 3, 0);
			tabla.setValueAt("<html>Etapa de transformaci\u00f3n e<SUB>p</SUB> - e<SUB>ee</SUB>", 4, 0);
			tabla.setValueAt("<html>Cambio de uso del suelo e<SUB>l</SUB>", 5, 0);
			tabla.setValueAt("<html>e<SUB>sca</SUB> + e<SUB>ccr</SUB> + e<SUB>ccs</SUB>", 6, 0);
			tabla.setValueAt("TOTAL", 8, 0);

			tabla.setValueAt("<html><center>Valor<p>antes de<p>asignaci\u00f3n", 0, 1);
			tabla.setValueAt("<html><center>Factor de<p>asignaci\u00f3n<p>(%)", 0, 2);
			tabla.setValueAt("<html><center>Valor<p>despu\u00e9s de<p>asignaci\u00f3n", 0, 3);

			tablaDirectiva.setValueAt("<html><center>" + "  <p><p>Valores por<p>defecto DER<p>Anexo V.D", 0, 0);

			tituloAhorroEmisionesJLabel.setText("AHORRO DE EMISIONES");
			ahorroEmisionesJLabel.setText("<html><center>Ahorro de emisiones<p>(%)");
			combustibleReferenciaJLabel
					.setText("<html><center>Emisiones del combustible<p>f\u00f3sil de referencia<p>(CO<SUB>2</SUB>eq g/MJ)");
			bonificacionJCheckBox.setText("Bonificaci\u00f3n");
		}
		// The English branch writes the same cells as the Spanish one, only with other wording.
		if (idioma == 1) {
			tabla.setValueAt("<html>All results in<p>CO<SUB>2</SUB> eq g/MJ " + EtiquetasResultadosTotales.tipoCadena(idioma, cadena), 0, 0);
			tabla.setValueAt("<html>Cultivation e<SUB>c</SUB>", 2, 0);
			tabla.setValueAt("<html>Transport e<SUB>td</SUB>", 3, 0);
			tabla.setValueAt("<html>Processing e<SUB>p</SUB> - e<SUB>ee</SUB>", 4, 0);
			tabla.setValueAt("<html>Land use change e<SUB>l</SUB>", 5, 0);
			tabla.setValueAt("<html>e<SUB>sca</SUB> + e<SUB>ccr</SUB> + e<SUB>ccs</SUB>", 6, 0);
			tabla.setValueAt("TOTALS", 8, 0);

			tabla.setValueAt("<html><center>Non-allocated<p>results", 0, 1);
			tabla.setValueAt("<html><center>Allocation<p>factor<p>(%)", 0, 2);
			tabla.setValueAt("<html><center>Allocated<p>results", 0, 3);

			tablaDirectiva.setValueAt("<html><center>" + "  <p><p>Default<p>values RED<p>Annex V.D", 0, 0);

			tituloAhorroEmisionesJLabel.setText("EMISSION REDUCTION");
			ahorroEmisionesJLabel.setText("<html><center>Emission reduction<p>(%)");
			combustibleReferenciaJLabel.setText("<html><center>Fossil fuel<p>reference<p>(CO<SUB>2</SUB>eq g/MJ)");
			bonificacionJCheckBox.setText("Bonus");
		}

		// Modelo del spinner
		Utilidades.configurarModeloJSpinner(selectorEmisionesReferenciaJSpinner, 0.0, 0.0, 1000.0, 0.1);
		// Numero de decimales mostrados en el spinner
		Utilidades.configurarDecimalesJSpinner(selectorEmisionesReferenciaJSpinner, 1);

		// Resultados introducidos en la ventana
		// Etapa de cultivo
		tabla.setValueAt(new Double(resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_antes), 2, 1);
		// The allocation factor is stored as a fraction and shown as a percentage, so 0.6 becomes
		// 60.0.
		tabla.setValueAt(new Double(resultados.totalCultivoYsecadoSemilla_factorAsignacion * 100), 2, 2);
		tabla.setValueAt(new Double(resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues), 2, 3);
		// Each shown stage starts with its calculated after-allocation value, matching the combos'
		// initial "A" selection.
		cultivo_mostrado = resultados.totalCultivoYsecadoSemilla_CO2eq_g_MJBiocombustible_despues;

		// Etapa de transporte y distribucion
		tabla.setValueAt(new Double(resultados.totalTransporte_CO2eq_g_MJBiocombustible_antes), 3, 1);
		// Transport gets no allocation factor, so column 2 of row 3 stays null.
		tabla.setValueAt(new Double(resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues), 3, 3);
		transporte_mostrado = resultados.totalTransporte_CO2eq_g_MJBiocombustible_despues;

		// Etapa de transformacion
		tabla.setValueAt(new Double(resultados.totalTransformacion_CO2eq_g_MJBiocombustible_antes), 4, 1);
		// Processing likewise has no factor cell in row 4.
		tabla.setValueAt(new Double(resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues), 4, 3);
		transformacion_mostrado = resultados.totalTransformacion_CO2eq_g_MJBiocombustible_despues;

		// Cambio de uso del suelo
		tabla.setValueAt(new Double(resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_antes), 5, 1);
		// Land use reuses the cultivation allocation factor in column 2.
		tabla.setValueAt(new Double(resultados.totalCultivoYsecadoSemilla_factorAsignacion * 100), 5, 2);
		tabla.setValueAt(new Double(resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues), 5, 3);
		usoSuelo_mostrado = resultados.cambio_uso_suelo_CO2eq_g_MJBiocombustible_despues;

		// Emisiones evitadas por uso de mejoras CO2
		tabla.setValueAt(new Double(resultados.capturaCO2_antes), 6, 1);
		// The esca/eccr/eccs row shows a fixed 100 percent factor.
		tabla.setValueAt(new Double(100), 6, 2);
		tabla.setValueAt(new Double(resultados.capturaCO2_despues), 6, 3);
		mejorasYcapturaCO2_mostrado = resultados.capturaCO2_despues;

		// Total
		tabla.setValueAt(new Double(resultados.total_CO2eq_g_MJBiocombustible_antes), 8, 1);
		// The total shown first is the one in resultados. The combo selections at the end of this
		// method replace it with the sum computed by calcularTotalMostrado.
		tabla.setValueAt(new Double(resultados.total_CO2eq_g_MJBiocombustible_despues), 8, 3);
		total_mostrado = resultados.total_CO2eq_g_MJBiocombustible_despues;

		// Emisiones combustible fosil de referencia
		emisionesReferencia = 83.8;
		// Valor mostrado en el selector
		selectorEmisionesReferenciaJSpinner.setValue(emisionesReferencia);

		// Calcular el ahorro de emisiones con los valores introducidos por el usuario
		calcularAhorroEmisiones();

		// Valores por defecto de la directiva para la cadena
		cultivo_directiva = ValoresDirectivaResultadosTotales.cultivo(cadena);
		// Directive defaults are looked up by chain and stored as ints. They must be loaded before
		// crearDatosGrafico and establecerLimitesEje read them.
		transformacion_directiva = ValoresDirectivaResultadosTotales.transformacion(cadena);
		transporte_directiva = ValoresDirectivaResultadosTotales.transporte(cadena);
		usoSuelo_directiva = ValoresDirectivaResultadosTotales.usoSuelo(cadena);
		mejorasYcapturaCO2_directiva = ValoresDirectivaResultadosTotales.mejorasYcapturaCO2(cadena);
		// Total calculado con los valores de la directiva
		total_directiva = cultivo_directiva + transformacion_directiva + transporte_directiva + usoSuelo_directiva - mejorasYcapturaCO2_directiva;

		// Tabla directiva
		tablaDirectiva.setValueAt(new Double(cultivo_directiva), 2, 0);
		// Example: defaults 20, 5, 10, 0 and 0 give total_directiva 20 + 10 + 5 + 0 − 0 = 35,
		// shown in row 8.
		tablaDirectiva.setValueAt(new Double(transporte_directiva), 3, 0);
		tablaDirectiva.setValueAt(new Double(transformacion_directiva), 4, 0);
		tablaDirectiva.setValueAt(new Double(usoSuelo_directiva), 5, 0);
		tablaDirectiva.setValueAt(new Double(mejorasYcapturaCO2_directiva), 6, 0);
		tablaDirectiva.setValueAt(new Double(total_directiva), 8, 0);

		// Calcular y crear el modelo con los valores calculados y por defecto de la directiva
		crearDatosGrafico();

		// Titulos del grafico y del eje X
		String tituloEjeX = "     ";
		// Both titles are strings of spaces. The chart is built as a vertical stacked bar chart
		// with a legend and tooltips and without URLs, and the chain text labels its value axis.
		String tituloGrafico = "     ";

		// Crear el grafico
		chart = ChartFactory.createStackedBarChart(
				tituloGrafico,
				tituloEjeX,
				"CO2 eq g/MJ " + EtiquetasResultadosTotales.tipoCadena(idioma, cadena),
				dataset,
				PlotOrientation.VERTICAL,
				true, // include legend
				true, // tooltips
				false // urls
		);

		// get a reference to the plot for further customisation
		plot = (CategoryPlot) chart.getPlot();

		// Renderer
		renderer = (StackedBarRenderer) plot.getRenderer();
		// createStackedBarChart returns a chart with a CategoryPlot and a StackedBarRenderer,
		// which the two casts above depend on. plot must be set before any listener calls
		// establecerLimitesEje.
		renderer.setDrawBarOutline(false);

		// Etiquetas de valores y colores de las series
		renderer.setBaseItemLabelsVisible(true);
		// The standard generator labels each bar segment with its value.
		renderer.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator());
		// Colours follow the series order from crearDatosGrafico: 0 cultivation green, 1 transport
		// gray, 2 processing red, 3 land use yellow, 4 esca/eccr/eccs cyan. Series 5, the bonus,
		// keeps the renderer's default paint.
		renderer.setSeriesPaint(0, Color.GREEN);
		renderer.setSeriesPaint(1, Color.GRAY);
		renderer.setSeriesPaint(2, Color.RED);
		renderer.setSeriesPaint(3, Color.YELLOW);
		renderer.setSeriesPaint(4, Color.CYAN);

		// Fuente de los ejes
		CategoryAxis domainAxis = plot.getDomainAxis();
		domainAxis.setTickLabelFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

		// Fuente de los valores del numero
		NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
		// establecerLimitesEje then sets an explicit range, which turns automatic ranging off on
		// this axis.
		rangeAxis.setTickLabelFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		// Rango de variacion del eje
		establecerLimitesEje();

		// The axis label uses the same 11-point Tahoma as the ticks; the 15-pixel insets keep it
		// clear of the tick labels.
		rangeAxis.setLabelFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		// Padding de la etiqueta del eje
		rangeAxis.setLabelInsets(new RectangleInsets(15, 15, 15, 15));

		// Ancho de las barras
		renderer.setMaximumBarWidth(.18);

		// Fuente de las etiquetas de valores y de la leyenda
		renderer.setBaseItemLabelFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		// Item labels and legend text share one font; the legend is then placed on the right
		// without a frame.
		renderer.setBaseLegendTextFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

		// Sin bordes
		chart.getLegend().setFrame(BlockBorder.NONE);

		// Leyenda posicionada en la derecha
		chart.getLegend().setPosition(RectangleEdge.RIGHT);

		// Wraps the chart in a Swing panel with a preferred size of 600 by 170 pixels.
		chartPanel = new ChartPanel(chart);

		// Tamaño por defecto del panel con el grafico
		chartPanel.setPreferredSize(new java.awt.Dimension(600, 170));
		// No context menu and no mouse zoom, so the axis range stays the one computed by
		// establecerLimitesEje.
		chartPanel.setPopupMenu(null);
		chartPanel.setMouseZoomable(false);

		// Añadir el grafico al panel correspondiente de la ventana.
		graficoJPanel.add(chartPanel);

		// Inicializar los tipos de calculos
		cultivoJComboBox.setSelectedIndex(0);
		// Setting the index fires the combo's action listener even when the index is already 0,
		// just as for cultivoJComboBox above. Each listener rewrites its stage cell, the total,
		// the saving and the chart, so these calls must come last, once the directive values,
		// dataset and plot exist.
		transporteJComboBox.setSelectedIndex(0);
		transformacionJComboBox.setSelectedIndex(0);
	}

}
