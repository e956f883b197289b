/*
 * Shows a picker window with two lists, where the user chooses a biofuel and then a feedstock for
 * a shared BiocarburanteMateriaPrima. On opening, inicializar fills both lists in the chosen
 * language and selects the names already stored in that object. Choosing a biofuel rebuilds the
 * feedstock list for that fuel, selects its first entry and reports both choices to the parent
 * window, which the listeners require to be a Principal. Nothing is written back to the shared
 * object until transmitirDatos is called. That method stores the selected names and turns the two
 * selected positions into a NumerosCadenas code, or -1 when the pair has no code.
 */
package dralatix;

import java.awt.Color;

import javax.swing.AbstractListModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class BiocarburanteMateriaPrimaJWindow extends VentanaHija {
	
	/**
	 * Language switch: 0 gives Spanish texts and 1 gives English; any other value leaves the
	 * labels and lists as initComponents built them.
	 */
	private int idioma;
	/**
	 * This is the same instance the caller passed in, not a copy: inicializar reads its names to
	 * preselect the lists, and transmitirDatos writes the user's choice back into it.
	 */
	private BiocarburanteMateriaPrima biocarburanteMateriaPrima;

    public BiocarburanteMateriaPrimaJWindow(int idioma, JFrame parent, BiocarburanteMateriaPrima biocarburanteMateriaPrima) {
    	super (parent);
    	this.idioma = idioma;
    	this.biocarburanteMateriaPrima = biocarburanteMateriaPrima;
    	
        // initComponents must run first because inicializar sets models and texts on the
        // components it creates. pack then lays them out, and setSize afterwards overrides the
        // packed size with a fixed 760 by 480.
        initComponents();
        inicializar ();
        
        Color color = new Color(230, 230, 230);
        getContentPane().setBackground(color);
        
        pack();
        this.setSize(760, 480);
    }
    
    /**
     * Replaces the built-in texts and models with language-specific ones, then selects the stored
     * biofuel and feedstock by name. Matching is by exact string, so a stored name in the other
     * language or with another spelling finds no entry.
     */
    private void inicializar () {
    	
    	if (idioma == 0) {  // Castellano
    		
    		selectorBiocarburanteLabel.setText("Biocarburante");
    		selectorMateriaPrimaLabel.setText("Materia prima");
    		
    		selectorBiocarburanteList.setModel(new javax.swing.AbstractListModel() {
    			// The positions in this list are the indices that transmitirDatos and the listener
    			// switch on, so its order must stay aligned with the English list below.
    			String[] strings = { "BIODIÉSEL", "BIOETANOL", "HVO", "ACEITE VEGETAL PURO", "BIOGÁS" };
    	            public int getSize() { return strings.length; }
    	            public Object getElementAt(int i) { return strings[i]; }
    	        });
    		
    		selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
    			String[] strings = { "CARDO", "COLZA", "GIRASOL", "SOJA", "PALMA", "ACEITE USADO" };
                public int getSize() { return strings.length; }
                public Object getElementAt(int i) { return strings[i]; }
            });
    		
    		selectorBiocarburanteList.setToolTipText("Tipo de biocarburante");
    	}
    	
    	if (idioma == 1) {  // Inglés
    	
    		selectorBiocarburanteLabel.setText("Biofuels");
    		selectorMateriaPrimaLabel.setText("Raw material");
    		
    		selectorBiocarburanteList.setModel(new javax.swing.AbstractListModel() {
    			 String[] strings = { "BIODIESEL", "BIOETHANOL", "HVO", "PURE VEGETABLE OIL", "BIOGAS" };
    	            public int getSize() { return strings.length; }
    	            public Object getElementAt(int i) { return strings[i]; }
    	        });
    		
    		selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
    			String[] strings = { "CARDOON", "RAPESEED", "SUNFLOWER" };
                public int getSize() { return strings.length; }
                public Object getElementAt(int i) { return strings[i]; }
            });
    		
    		selectorBiocarburanteList.setToolTipText("Biofuel type");
    	}
    	
    	// Order matters here. Selecting the biofuel fires selectorBiocarburanteListValueChanged,
    	// which swaps in that fuel's feedstock model and selects its first item, so the stored
    	// feedstock can only be matched on the next line, in the rebuilt list. For example, a
    	// stored BIOETANOL loads the ethanol feedstocks, and only then can CEBADA be found.
    	selectorBiocarburanteList.setSelectedValue(biocarburanteMateriaPrima.biocarburante, true);
    	selectorMateriaPrimaList.setSelectedValue(biocarburanteMateriaPrima.materiaPrima, true);
    }
    

    private void initComponents() {

        selectorBiocarburanteLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        selectorBiocarburanteList = new JList<String> ();
        selectorMateriaPrimaLabel = new JLabel();
        jScrollPane2 = new JScrollPane();
        selectorMateriaPrimaList = new JList<String> ();

        selectorBiocarburanteLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorBiocarburanteLabel.setText("Biocarburante");

        // This is the initial model; for idioma 0 or 1, inicializar replaces it during
        // construction.
        selectorBiocarburanteList.setModel(new AbstractListModel<String> () {
        	String[] strings = { "UNO", "DOS", "TRES", "CUATRO", "CINCO" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        // Single selection keeps one selected index, which is all that transmitirDatos and the
        // listener read.
        selectorBiocarburanteList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        selectorBiocarburanteList.setFixedCellWidth(170);
        Color color = new Color(51, 153, 0);
        selectorBiocarburanteList.setSelectionBackground(color);
        // Every final selection change goes to selectorBiocarburanteListValueChanged, which
        // rebuilds the feedstock list and notifies the parent.
        selectorBiocarburanteList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) { selectorBiocarburanteListValueChanged(evt); }
        });
        jScrollPane1.setViewportView(selectorBiocarburanteList);

        selectorMateriaPrimaLabel.setHorizontalAlignment(SwingConstants.CENTER);
        selectorMateriaPrimaLabel.setText("Materia prima");

        selectorMateriaPrimaList.setModel(new AbstractListModel<String> () {
        	String[]strings = {"UNO", "DOS", "TRES", "SEIS", "MUNICIPAL SOLID WASTE", "RESIDUOS SÓLIDOS URBANOS"};
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        selectorMateriaPrimaList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
       
        selectorMateriaPrimaList.setFixedCellWidth(170);
        color = new Color(51, 153, 0);
        selectorMateriaPrimaList.setSelectionBackground(color);
        selectorMateriaPrimaList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) { selectorMateriaPrimaListValueChanged(evt); }
        });
        jScrollPane2.setViewportView(selectorMateriaPrimaList);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontal layout: a fixed 297-pixel left gap and a right gap of at least 291 hold a
        // single column. The parallel group is not resizable, so its width follows the lists'
        // fixed 170-pixel cells, and the labels stretch to that width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(297, 297, 297)
                .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jScrollPane2)
                    .addComponent(jScrollPane1)
                    .addComponent(selectorBiocarburanteLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectorMateriaPrimaLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(291, Short.MAX_VALUE))
        );
        // Vertical layout: an elastic top gap of at least 103, then each label directly above its
        // list. The biofuel list is fixed at 84 pixels and the feedstock list at 100, with 66
        // pixels between the two blocks and 87 below the last one.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(103, Short.MAX_VALUE)
                .addComponent(selectorBiocarburanteLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                .addGap(66, 66, 66)
                .addComponent(selectorMateriaPrimaLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(87, 87, 87))
        );
    }

    /**
     * Copies the current selection into the shared object and derives its cadena code from the two
     * selected positions, not from the text. It therefore gives the same code in either language
     * while the Spanish and English lists keep the same order. A missing selection yields index
     * -1, which falls to a default branch and stores -1. Example: HVO (index 2) with the second
     * feedstock (index 1) gives NumerosCadenas.HVO_GIRASOL.
     */
    public void transmitirDatos () {
    	// getSelectedValue returns null when nothing is selected, so these names can end up null.
    	this.biocarburanteMateriaPrima.biocarburante = selectorBiocarburanteList.getSelectedValue();
    	this.biocarburanteMateriaPrima.materiaPrima = selectorMateriaPrimaList.getSelectedValue();
    	
    	int cadena1;
    	int indiceBiocarburante = selectorBiocarburanteList.getSelectedIndex();
    	switch (indiceBiocarburante) {
    		case 0: // biodiésel
    			// Feedstock indices follow the order of the list built for the same fuel in
    			// selectorBiocarburanteListValueChanged; an index with no case, including -1,
    			// gives -1.
    			int indiceMateriaPrima = selectorMateriaPrimaList.getSelectedIndex();
    			switch (indiceMateriaPrima) {
    				case 0: // cardo
    					cadena1 = NumerosCadenas.BIODIESEL_CARDO;
    					break;
    				case 1: // colza
    					cadena1 = NumerosCadenas.BIODIESEL_COLZA;
    					break;
    				case 2: // girasol
    					cadena1 = NumerosCadenas.BIODIESEL_GIRASOL;
    					break;
    				case 3: // soja
    					cadena1 = NumerosCadenas.BIODIESEL_SOJA;
    					break;
    				case 4: // palma con metano
    					cadena1 = NumerosCadenas.BIODIESEL_PALMA_CON_METANO;
    					break;
    				case 5: // aceite usado
    					cadena1 = NumerosCadenas.BIODIESEL_ACEITE_USADO;
    					break;
    				default:
    					cadena1 = -1;
    					break;
    			}
    			break;
    		case 1: // etanol
    			indiceMateriaPrima = selectorMateriaPrimaList.getSelectedIndex();
    			switch (indiceMateriaPrima) {
    				case 0: // cebada
    					cadena1 = NumerosCadenas.ETANOL_CEBADA;
    					break;
    				case 1: // sorgo
    					cadena1 = NumerosCadenas.ETANOL_SORGO;
    					break;
    				case 2: // trigo
    					cadena1 = NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL;
    					break;
    				case 3: // remolacha
    					cadena1 = NumerosCadenas.ETANOL_REMOLACHA;
    					break;
    				case 4: // maíz
    					cadena1 = NumerosCadenas.ETANOL_MAIZ;
    					break;
    				case 5: // caña de azúcar
    					cadena1 = NumerosCadenas.ETANOL_CANNA_AZUCAR;
    					break;
    				default:
    					cadena1 = -1;
    					break;
    			}
    			break;
    		case 2: // hvo
    			indiceMateriaPrima = selectorMateriaPrimaList.getSelectedIndex();
    			switch (indiceMateriaPrima) {
					case 0: // colza
						cadena1 = NumerosCadenas.HVO_COLZA;
						break;
					case 1: // girasol
						cadena1 = NumerosCadenas.HVO_GIRASOL;
						break;
					case 2: // palma con metano
						cadena1 = NumerosCadenas.HVO_PALMA_CON_METANO;
						break;
					default:
						cadena1 = -1;
						break;
				}
    			break;
    		case 3: // aceite vegetal puro
    			indiceMateriaPrima = selectorMateriaPrimaList.getSelectedIndex();
    			switch (indiceMateriaPrima) {
					case 0: // colza
						cadena1 = NumerosCadenas.PVO_COLZA;
						break;
					default:
						cadena1 = -1;
						break;
				}
    			break;
    		case 4: // biogás
    			indiceMateriaPrima = selectorMateriaPrimaList.getSelectedIndex();
    			switch (indiceMateriaPrima) {
					case 0: // residuos sólidos urbanos
						cadena1 = NumerosCadenas.BIOGAS_RESIDUOS_SOLIDOS;
						break;
					case 1: // estiércol húmedo
						cadena1 = NumerosCadenas.BIOGAS_ESTIERCOL_HUMEDO;
						break;
					case 2: // estiércol seco
						cadena1 = NumerosCadenas.BIOGAS_ESTIERCOL_SECO;
						break;
					default:
						cadena1 = -1;
						break;
				}
    			break;
    		default:
    			cadena1 = -1;
    			break;
    	}
    	// The value is written even when it is -1, so a negative cadena here marks a pair with no
    	// code.
    	this.biocarburanteMateriaPrima.cadena = cadena1;
    }

    /**
     * Reports the chosen feedstock name to the parent window. The cast requires the parent to be a
     * Principal; otherwise it throws ClassCastException.
     */
    private void selectorMateriaPrimaListValueChanged(ListSelectionEvent evt) {
    	// Skips the intermediate events fired while a selection is still changing, so the parent
    	// hears only the final choice.
    	if (evt.getValueIsAdjusting()) return;
    	
    	// A null value follows when setModel clears the selection during a rebuild of this list,
    	// and nothing is reported then.
    	if (selectorMateriaPrimaList.getSelectedValue() == null) return;
    	
    	((Principal)getParent()).actualizarMateriaPrima(selectorMateriaPrimaList.getSelectedValue());
    }
    
    /**
     * Rebuilds the feedstock list for the chosen fuel and language, selects its first entry, and
     * then tells the parent about the new fuel. Because setSelectedIndex(0) fires
     * selectorMateriaPrimaListValueChanged, the parent receives the new feedstock before the new
     * fuel.
     */
    private void selectorBiocarburanteListValueChanged(ListSelectionEvent evt) {
    	if (evt.getValueIsAdjusting()) return;
    	
    	if (selectorBiocarburanteList.getSelectedValue() == null) return;
    	
    	// Branches go by position in the five-entry fuel list: 0 is biodiesel, 1 ethanol, 2 HVO, 3
    	// pure vegetable oil, and any other index biogas. A null selection has already returned,
    	// so the index is not -1 here.
    	if (selectorBiocarburanteList.getSelectedIndex() == 0) {     // biodiésel
    		if (idioma == 0) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
        			String[] strings = { "CARDO", "COLZA", "GIRASOL", "SOJA", "PALMA", "ACEITE USADO" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    		if (idioma == 1) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
            		String[] strings = { "CARDOON", "RAPESEED", "SUNFLOWER", "SOYBEAN", "PALM", "USED OIL" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    	} else if (selectorBiocarburanteList.getSelectedIndex() == 1) {  // etanol
    		if (idioma == 0) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
        			String[] strings = { "CEBADA", "SORGO DULCE", "TRIGO", "REMOLACHA", "MAÍZ", "CAÑA DE AZUCAR" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    		if (idioma == 1) {
	    		selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
	    			String[] strings = { "BARLEY", "SWEET SORGO", "WHEAT", "SUGARBEET", "CORN", "SUGARCANE" };
	                public int getSize() { return strings.length; }
	                public Object getElementAt(int i) { return strings[i]; }
	            });
    		}
    	} else if (selectorBiocarburanteList.getSelectedIndex() == 2) {  // HVO
    		if (idioma == 0) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
        			String[] strings = { "COLZA", "GIRASOL", "PALMA" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    		if (idioma == 1) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
            		String[] strings = { "RAPESEED", "SUNFLOWER", "PALM" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    	} else if (selectorBiocarburanteList.getSelectedIndex() == 3) {  // aceite vegetal puro
    		if (idioma == 0) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
        			String[] strings = { "COLZA" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    		if (idioma == 1) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
            		String[] strings = { "RAPESEED" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    	} else {  // biogás
    		if (idioma == 0) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
        			String[] strings = { "RESIDUOS SÓLIDOS URBANOS", "ESTIÉRCOL HÚMEDO", "ESTIÉRCOL SECO" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    		if (idioma == 1) {
    			selectorMateriaPrimaList.setModel(new javax.swing.AbstractListModel() {
            		String[] strings = { "MUNICIPAL SOLID WASTE", "WET MANURE", "DRY MANURE" };
                    public int getSize() { return strings.length; }
                    public Object getElementAt(int i) { return strings[i]; }
                });
    		}
    	}
    	// Always selects the first entry of the current list, so a fuel change never leaves the
    	// feedstock unselected; this also fires the feedstock listener.
    	selectorMateriaPrimaList.setSelectedIndex(0);
    	
    	((Principal)getParent()).actualizarBiocarburante(selectorBiocarburanteList.getSelectedValue());
    }

    
    /**
     * These scroll panes wrap the two lists; the layout fixes their heights, so longer feedstock
     * lists scroll.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JLabel selectorBiocarburanteLabel;
    private JList<String> selectorBiocarburanteList;
    private JLabel selectorMateriaPrimaLabel;
    private JList<String> selectorMateriaPrimaList;
}
