package dralatix;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Lays out the report pages for each production phase with iText. The four fonts must be set
 * before any print method runs, since every Paragraph here is built from them.
 */
public class GeneradorInforme {

    //ATRIBUTOS
    private int numeroPaginaFaseDistribucion;
    private Font fuenteArial10NormalNegra;
    private Font fuenteArial10BoldItalicaNegra;
    private Font fuenteArial10BoldVerde;
    private Font fuenteArial10BoldItalicaVerde;
    
    
   /**************************************/
   //----     Imprimir Fase T_P        ----
   /**************************************/
    private void imprimirFaseTransformacionBiogases(FaseTransformacionBiogases faseTransformacionBiogases, 
                                                    PdfWriter writer, 
                                                    Document document, 
                                                    String fecha){
        
        //Extraemos datos input
        double residuoOrganico = faseTransformacionBiogases.residuoOrganico;
        double consumoElectricidadFermentacion = faseTransformacionBiogases.consumoElectricidadFermentacion;
        double consumoCalorFermentacion = faseTransformacionBiogases.consumoCalorFermentacion;
        double fugasMetanoFermentacion = faseTransformacionBiogases.fugasMetanoFermentacion;
        double fertilizante = faseTransformacionBiogases.fertilizante;
        double biogas = faseTransformacionBiogases.biogas;
        double consumoElectricidadPurificacion = faseTransformacionBiogases.consumoElectricidadPurificacion;
        double fugasMetanoPurificacion = faseTransformacionBiogases.fugasMetanoPurificacion;
       
        
        try {
            // Each phase starts on a fresh page, so the header and the fixed footer page number
            // belong to this phase alone.
            document.newPage();//Nueva página
            
            imprimirCabecera(writer,document);
        
        //--------------------------  TÍTULO SECCIÓN   -------------------------------------
        Paragraph par=new Paragraph(20,"Fase de transformación_producción",fuenteArial10BoldVerde);                                   
            par.setIndentationLeft(20);
            document.add(par);
            // The leading of 2 keeps the underline tight against the title, which was added with a
            // leading of 20.
            par=new Paragraph(2,"________________________________________________________________________",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
        
         //--------------------------  TABLA   -------------------------------------
        PdfPTable tabla = new PdfPTable(2);
        tabla.setWidthPercentage(100);
        
            //Biogás fermentación
            par = new Paragraph("Obtención de biogás por fermentación",fuenteArial10BoldItalicaVerde);
            PdfPCell celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Residuo orgánico
            par = new Paragraph("Residuo orgánico",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            // Item rows use padding 40 and headings use 20, which gives a two-level indent inside
            // a borderless table.
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Units are added after the value: MJ per MJ of biogas for fermentation inputs, and MJ
            // per MJ of CH4 for purification. Keep each unit in step with what the matching field
            // holds.
            par = new Paragraph(Utilidades.doubleNdecimalesString(residuoOrganico,3) + " MJ/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de energía",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Electricidad
            par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadFermentacion,3) + " kWh/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Calor
            par = new Paragraph("Calor",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoCalorFermentacion,3) + " MJ/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Fugas de metano",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            
            //Fuga metano
            par = new Paragraph(Utilidades.doubleNdecimalesString(fugasMetanoFermentacion,3) + " MJ/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Coproductos",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Fertilizante
            par = new Paragraph("Fertilizante",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Four decimals, because fertilizer in kg per MJ is small. With three decimals,
            // 0.00042 would print as 0.000.
            par = new Paragraph(Utilidades.doubleNdecimalesString(fertilizante,4) + " kg/MJ biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            
            //Purificación biogás
            par = new Paragraph("Purificación de biogás",fuenteArial10BoldItalicaVerde);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            // The top padding puts a gap between the fermentation block and the purification
            // block, since both share one table.
            celda.setPaddingTop(20);//Separación entre secciones
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Biogás fermentación
            par = new Paragraph("biogás",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // From here the values are per MJ of CH4, not per MJ of biogas, because purification
            // turns biogas into methane.
            par = new Paragraph(Utilidades.doubleNdecimalesString(biogas,3) + " MJ/MJ CH4",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de energía",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Electricidad
            par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidadPurificacion,3) + " kWh/MJ CH4",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            par = new Paragraph("Fugas de metano",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            tabla.addCell(celda);
            
            //Fuga metano
            par = new Paragraph(Utilidades.doubleNdecimalesString(fugasMetanoPurificacion,3) + " MJ/MJ CH4",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

        // The spacing goes above the whole table, below the title rule.
        tabla.setSpacingBefore(20);  
        document.add(tabla);  
        
        //Pie
            int numPagFaseProduccion = 4;
            imprimirPie(writer,document,fecha,numPagFaseProduccion);
            
        // This field is written here, not returned, so the page number for the distribution phase
        // depends on this method having run first. It is fixed at 5 because this phase always
        // claims page 4, whatever the real page count of the document is.
        numeroPaginaFaseDistribucion = 5;
        
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }
    
    /**
     * Builds the cane ethanol production page. Only one heat source is shown with a value, the one
     * named by fuenteCalor. The steps and their side effects are the same as in the biogas page.
     */
    private void imprimirFaseTransformacionBioetanolCanna(FaseTransformacionBioetanolCanna faseTransformacionBioetanolCanna, 
                                                    PdfWriter writer, 
                                                    Document document, 
                                                    String fecha){
        
        //Inicializamos consumos de calor
        double consumoDiesel = 0, consumoGas = 0, consumoFueloil = 0, 
        consumoPaja = 0, consumoAstillasNacionales = 0, consumoAstillasImportadas = 0,
        consumoPelletsNacionales = 0, consumoPelletsImportados = 0;
        
        //Extraemos datos input
        double tallos = faseTransformacionBioetanolCanna.tallos;
        double CaO = faseTransformacionBioetanolCanna.CaO;
        double hexano = faseTransformacionBioetanolCanna.hexano;
        double acidoSulfurico = faseTransformacionBioetanolCanna.sulfurico;
        double lubricantes = faseTransformacionBioetanolCanna.lubricantes;
        double consumoElectricidad = faseTransformacionBioetanolCanna.consumoElectricidad;
        // fuenteCalor picks which single heat row receives consumoCalor: 0 gas, 1 diesel, 2 fuel
        // oil, 3 straw, 4 national chips, 5 imported chips, 6 national pellets. Any other value,
        // including negatives or numbers above 7, falls through to imported pellets, so an unknown
        // code is printed as imported pellets rather than rejected.
        int fuenteCalor = faseTransformacionBioetanolCanna.fuenteCalor;
        double consumoCalor = faseTransformacionBioetanolCanna.consumoCalor;
        
        //Inicializamos consumo de calor segun la fuente
        if (fuenteCalor == 0) consumoGas = consumoCalor;
        else if(fuenteCalor == 1) consumoDiesel = consumoCalor;
        else if(fuenteCalor == 2) consumoFueloil = consumoCalor;
        else if(fuenteCalor == 3) consumoPaja = consumoCalor;
        else if(fuenteCalor == 4) consumoAstillasNacionales = consumoCalor;
        else if(fuenteCalor == 5) consumoAstillasImportadas = consumoCalor;
        else if(fuenteCalor == 6) consumoPelletsNacionales = consumoCalor;
        else consumoPelletsImportados = consumoCalor;
        
        try {
            // Start a fresh page so this phase owns the page its footer names.
            document.newPage();//Nueva página
            
            imprimirCabecera(writer,document);
        
        //--------------------------  TÍTULO SECCIÓN   -------------------------------------
        Paragraph par=new Paragraph(20,"Fase de transformación_producción",fuenteArial10BoldVerde);                                   
            par.setIndentationLeft(20);
            document.add(par);
            par=new Paragraph(2,"________________________________________________________________________",fuenteArial10BoldVerde);
            par.setIndentationLeft(20);
            document.add(par);
        
         //--------------------------  TABLA   -------------------------------------
        PdfPTable tabla = new PdfPTable(2);
        tabla.setWidthPercentage(100);
        
            //Transformación a etanol
            par = new Paragraph("Transformación a etanol",fuenteArial10BoldItalicaVerde);
            PdfPCell celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            par = new Paragraph("Consumo de materias primas",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Tallos
            par = new Paragraph("Tallos",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Stalks use only two decimals, because their amount per kg of ethanol is large and
            // needs no finer detail.
            par = new Paragraph(Utilidades.doubleNdecimalesString(tallos,2) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Óxido de calcio
            par = new Paragraph("Óxido de calcio",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Reagent amounts use four decimals so that small doses still show. For example 0.0035
            // would round to 0.004 with three decimals.
            par = new Paragraph(Utilidades.doubleNdecimalesString(CaO,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Hexano
            par = new Paragraph("Hexano",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(hexano,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Ácido sulfúrico
            par = new Paragraph("Ácido sulfúrico",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(acidoSulfurico,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Lubricantes
            par = new Paragraph("Lubricantes",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(lubricantes,4) + " kg/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Consumo de energia
            par = new Paragraph("Consumo de energía",this.fuenteArial10BoldItalicaNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(20);
            celda.setColspan(2);
            tabla.addCell(celda);
            
            //Electricidad
            par = new Paragraph("Electricidad",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            // Electricity is in kWh per kg of ethanol, while heat rows below are in MJ per kg of
            // ethanol.
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoElectricidad,3) + " kWh/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Diesel
            par = new Paragraph("Diesel",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoDiesel,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Gas natural
            par = new Paragraph("Gas natural",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoGas,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Fuel-oil
            par = new Paragraph("Fuel oil",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoFueloil,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //paja
            par = new Paragraph("Paja",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPaja,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Biomasa astillas nacionales
            par = new Paragraph("Biomasa astillas origen nacional",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasNacionales,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Biomasa astillas importadas
            par = new Paragraph("Biomasa astillas importadas",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoAstillasImportadas,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Biomasa pellets nacionales
            par = new Paragraph("Biomasa pellets origen nacional",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsNacionales,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);
            
            //Biomasa pellets importadas
            par = new Paragraph("Biomasa pellets importados",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            celda.setPaddingLeft(40);
            tabla.addCell(celda);
            
            par = new Paragraph(Utilidades.doubleNdecimalesString(consumoPelletsImportados,3) + " MJ/kg etanol",fuenteArial10NormalNegra);
            celda=new PdfPCell(par);
            celda.setBorder(0);
            tabla.addCell(celda);

        tabla.setSpacingBefore(20);  
        document.add(tabla);  
        
        //Pie                
            int numPagFaseProduccion = 4;//Página actual
            imprimirPie(writer,document,fecha,numPagFaseProduccion);
            
        // Written here and not returned, so the distribution phase must be printed after this one
        // to see it. The value is fixed at 5, matching the fixed page 4 used by this phase.
        numeroPaginaFaseDistribucion = 5;//Página Distribución
        
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
        }
    }


}
