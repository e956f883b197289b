/*
 * Maps each data set to a fixed file name. Every method takes no arguments and returns a constant
 * string literal, so the class holds no state and any instance gives the same names. Only the bare
 * name is returned, with no directory, so where the file is found depends on how the caller opens
 * it. Renaming a data file means changing the matching literal here.
 */
package dralatix;

//Su misión es devolver el nombre de los ficheros de datos que interesen.

public class ServidorNombresFicheros {
    
    public String ficheroDatosAgricolas(){
            return "datosAgricolasEspanyoles.txt";
    }
    
    /**
     * This is a second agricultural data file that sits beside the one above, so callers choose
     * which of the two to load.
     */
    public String ficheroDatosAgricolasDirectiva(){
            return "datosAgricolasDirectiva.txt";
    }
    
    public String ficheroFactoresConversion(){
            return "factoresConversion.txt";
    }

	public String ficheroTransformacionHVOColza() {
		return "datosTransformacionHVOColza.txt";
	}


	public String ficheroTransformacionPVOColza() {
		return "datosTransformacionPVOColza.txt";
	}


	public String ficheroTransformacionBiodieselColza() {
		return "datosTransformacionBiodieselColza.txt";
	}


	public String ficheroTransformacionBioetanolTrigo() {
		return "datosTransformacionBioetanolTrigo.txt";
	}


	public String ficheroTransformacionBioetanolMaiz() {
		return "datosTransformacionBioetanolMaiz.txt";
	}


	public String ficheroTransformacionBioetanolRemolacha() {
		return "datosTransformacionBioetanolRemolacha.txt";
	}


	public String ficheroTransformacionBioetanolCanna() {
		return "datosTransformacionBioetanolCanna.txt";
	}


	public String ficheroTransformacionHVOGirasol() {
		return "datosTransformacionHVOGirasol.txt";
	}


	public String ficheroTransformacionBiodieselGirasol() {
		return "datosTransformacionBiodieselGirasol.txt";
	}


	public String ficheroTransformacionBiodieselPalma() {
		return "datosTransformacionBiodieselPalma.txt";
	}


	public String ficheroTransformacionBiodieselUsados() {
		return "datosTransformacionBiodieselUsados.txt";
	}


	public String ficheroTransformacionHVOPalma() {
		return "datosTransformacionHVOPalma.txt";
	}


	public String ficheroTransformacionBiodieselSoja() {
		return "datosTransformacionBiodieselSoja.txt";
	}


	public String ficheroTransformacionBiogasResiduosSolidos() {
		return "datosTransformacionBiogasResiduosSolidos.txt";
	}

	/**
	 * Dry and wet manure each have their own file, so their transformation data are kept
	 * independent.
	 */
	public String ficheroTransformacionBiogasEstiercolSeco() {
		return "datosTransformacionBiogasEstiercolSeco.txt";
	}
	public String ficheroTransformacionBiogasEstiercolHumedo() {
		return "datosTransformacionBiogasEstiercolHumedo.txt";
	}
}
