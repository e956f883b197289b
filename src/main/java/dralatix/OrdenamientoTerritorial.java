/*
 * Turns the name of a Spanish autonomous community into its list of provinces, and the name of a
 * province into its list of comarcas. Each lookup is a chain of exact String.equals tests over
 * hard-coded names. The two static methods share no state and build a new raw ArrayList of Strings
 * on every call, so a caller may change a result without affecting later calls. They chain: every
 * province string that provinciasDeComunidad can return is also a key tested in
 * comarcasDeProvincia. The methods differ on unknown input: the first falls back to a fixed list,
 * and the second returns null.
 */
package dralatix;

import java.util.ArrayList;

/**
 * A holder for static lookup methods with no fields, so nothing needs to be created or initialised
 * before calling them, and concurrent calls cannot interfere with each other.
 */
public class OrdenamientoTerritorial
{

   /**
    * Returns the province names of the given community as a raw ArrayList whose elements are
    * Strings, so callers must cast each element. The list keeps insertion order, which here is
    * alphabetical within each community, for example "Aragón" gives [Huesca, Teruel, Zaragoza].
    * Every branch assigns a non-empty list, so this method never returns null for a non-null
    * argument.
    */
   public static ArrayList provinciasDeComunidad(String comunidad)
   { 

      // The null start value is always replaced, because the chain below ends in an unconditional
      // else branch.
      ArrayList provincias = null;
   
      // Matching is exact and sensitive to case, spaces and accents, so "andalucía" or "Andalucia"
      // does not match here and ends up in the final else branch. A null argument throws
      // NullPointerException on this first equals call, before any branch is chosen.
      if (comunidad.equals("Andalucía"))
      { provincias = new ArrayList(8);
        provincias.add("Almería");
        provincias.add("Cádiz");
        provincias.add("Córdoba");
        provincias.add("Granada");
        provincias.add("Huelva");
        provincias.add("Jaén");
        provincias.add("Málaga");
        provincias.add("Sevilla");
      } 
      else if (comunidad.equals("Aragón"))
      { provincias = new ArrayList(3);
        provincias.add("Huesca");
        provincias.add("Teruel");
        provincias.add("Zaragoza");
      } 
      else if (comunidad.equals("Asturias"))
      { provincias = new ArrayList(1);
        provincias.add("Asturias");
      } 
      else if (comunidad.equals("Baleares"))
      { provincias = new ArrayList(1);
        provincias.add("Mallorca");
      } 
      else if (comunidad.equals("Canarias"))
      { provincias = new ArrayList(2);
        provincias.add("Las Palmas");
        provincias.add("Santa Cruz de Tenerife");
      } 
      else if (comunidad.equals("Cantabria"))
      { provincias = new ArrayList(1);
        provincias.add("Cantabria");
      } 
      else if (comunidad.equals("Castilla León"))
      { provincias = new ArrayList(9);
        provincias.add("Ávila");
        provincias.add("Burgos");
        provincias.add("León");
        provincias.add("Palencia");
        provincias.add("Salamanca");
        provincias.add("Segovia");
        provincias.add("Soria");
        provincias.add("Valladolid");
        provincias.add("Zamora");
      } 
      else if (comunidad.equals("Castilla La Mancha"))
      { provincias = new ArrayList(5);
        provincias.add("Albacete");
        provincias.add("Ciudad Real");
        provincias.add("Cuenca");
        provincias.add("Guadalajara");
        provincias.add("Toledo");
      } 
      else if (comunidad.equals("Cataluña"))
      { provincias = new ArrayList(4);
        provincias.add("Barcelona");
        provincias.add("Girona");
        provincias.add("Lleida");
        provincias.add("Tarragona");
      } 
      else if (comunidad.equals("Ceuta y Melilla"))
      { provincias = new ArrayList(2);
        provincias.add("Ceuta");
        provincias.add("Melilla");
      } 
      else if (comunidad.equals("Comunidad de Madrid"))
      { provincias = new ArrayList(1);
        provincias.add("Madrid");
      } 
      else if (comunidad.equals("Comunidad Valenciana"))
      { provincias = new ArrayList(3);
        provincias.add("Alicante");
        provincias.add("Castellón");
        provincias.add("Valencia");
      } 
      else if (comunidad.equals("Extremadura"))
      { provincias = new ArrayList(2);
        provincias.add("Badajoz");
        provincias.add("Cáceres");
      } 
      else if (comunidad.equals("Galicia"))
      { provincias = new ArrayList(4);
        provincias.add("A Coruña");
        provincias.add("Lugo");
        provincias.add("Ourense");
        provincias.add("Pontevedra");
      } 
      else if (comunidad.equals("La Rioja"))
      { provincias = new ArrayList(1);
        provincias.add("La Rioja");
      } 
      else if (comunidad.equals("Murcia"))
      { provincias = new ArrayList(1);
        provincias.add("Murcia");
      } 
      else if (comunidad.equals("Navarra"))
      { provincias = new ArrayList(1);
        provincias.add("Navarra");
      } 
      else
      { provincias = new ArrayList(3);
        provincias.add("Álava");
        provincias.add("Guipúzcoa");
        provincias.add("Vizcaya");
      } 


      // Returns the freshly built list. Because a new list is built per call, changing it has no
      // effect on later results.
      return provincias;
   } // provinciasDeComunidad

   /**
    * Returns the comarca names of one province as a new raw ArrayList of Strings, or null when the
    * province string matches no branch. Comarca names are not unique across provinces ("Sierra
    * Sur" appears under both Jaén and Sevilla, "Segarra" under Lleida and Tarragona, "Centro"
    * under Valladolid, Albacete and Murcia). Any code that stores or looks up a comarca must
    * therefore keep its province alongside it.
    */
   public static ArrayList comarcasDeProvincia(String provincia)
   { ArrayList comarcas = null;

     // Unlike provinciasDeComunidad, this chain has no final else branch, so comarcas stays null
     // unless one of the equals tests succeeds. A null argument throws NullPointerException here.
     if (provincia.equals("Almería"))
      { comarcas = new ArrayList(8);
        comarcas.add("Alto Almazora");
        comarcas.add("Alto Andarax");
        comarcas.add("Bajo Almazora");
        comarcas.add("Campo Dalias");
        comarcas.add("Campo Nijar y Bajo Andara");
        comarcas.add("Campo Tabernas");
        comarcas.add("Los Vélez");
        comarcas.add("Rio Nacimiento");
      }
      else if (provincia.equals("Cádiz"))
      { comarcas = new ArrayList(5);
        comarcas.add("Campiña de Cádiz");
        comarcas.add("Campo de Gibraltar");
        comarcas.add("Costa Noroeste de Cádiz");
        comarcas.add("De la Janda");
        comarcas.add("Sierra de Cádiz");
      }
      else if (provincia.equals("Córdoba"))
      { comarcas = new ArrayList(6);
        comarcas.add("Campiña Alta");
        comarcas.add("Campiña Baja");
        comarcas.add("La Sierra");
        comarcas.add("Las Colonias");
        comarcas.add("Pedroches");
        comarcas.add("Penibética");
      }
      else if (provincia.equals("Granada"))
      { comarcas = new ArrayList(10);
        comarcas.add("Alhama");
        comarcas.add("Baza");
        comarcas.add("De la Vega");
        comarcas.add("Guadix");
        comarcas.add("Huescar");
        comarcas.add("Iznalloz");
        comarcas.add("La Costa");
        comarcas.add("Las Alpujarras");
        comarcas.add("Montefrío");
        comarcas.add("Valle de Lecrín");
      }
      else if (provincia.equals("Huelva"))
      { comarcas = new ArrayList(6);
        comarcas.add("Andévalo-Occidental");
        comarcas.add("Andévalo-Oriental");
        comarcas.add("Condado Campiña");
        comarcas.add("Condado Litoral");
        comarcas.add("Costa");
        comarcas.add("Sierra");
      }
      else if (provincia.equals("Jaén"))
      { comarcas = new ArrayList(9);
        comarcas.add("Campiña del Norte");
        comarcas.add("Campiña del Sur");
        comarcas.add("El Condado");
        comarcas.add("La Loma");
        comarcas.add("Magina");
        comarcas.add("Sierra de Cazorla");
        comarcas.add("Sierra de Segura");
        comarcas.add("Sierra Morena");
        comarcas.add("Sierra Sur");
      }
      else if (provincia.equals("Málaga"))
      { comarcas = new ArrayList(4);
        comarcas.add("Antequera");
        comarcas.add("Guadalorce");
        comarcas.add("Serrania de Ronda");
        comarcas.add("Vélez Malaga");
      }
      else if (provincia.equals("Sevilla"))
      { comarcas = new ArrayList(7);
        // Sevilla's list shares "Sierra Sur" with Jaén and uses "La Campiña", while Cádiz uses
        // "Campiña de Cádiz". Only the exact strings distinguish these entries.
        comarcas.add("De Estepa");
        comarcas.add("El Aljarafe");
        comarcas.add("La Campiña");
        comarcas.add("La Sierra Norte");
        comarcas.add("La Vega");
        comarcas.add("Las Marismas");
        comarcas.add("Sierra Sur");
      }
      else if (provincia.equals("Huesca"))
      { comarcas = new ArrayList(8);
        comarcas.add("Bajo Cinca");
        comarcas.add("Hoya de Huesca");
        comarcas.add("Jacetania");
        comarcas.add("La Litera");
        comarcas.add("Monegros");
        comarcas.add("Ribagorza");
        comarcas.add("Sobrarbe");
        comarcas.add("Somontano");
      }
      else if (provincia.equals("Teruel"))
      { comarcas = new ArrayList(6);
        comarcas.add("Bajo Aragón");
        comarcas.add("Cuenca del Jiloca");
        comarcas.add("Hoya de Teruel");
        comarcas.add("Maestrazgo");
        comarcas.add("Serrania de Albarracín");
        comarcas.add("Serrania de Montalbán");
      }
      else if (provincia.equals("Zaragoza"))
      { comarcas = new ArrayList(7);
        comarcas.add("Borja");
        comarcas.add("Calatayud");
        comarcas.add("Caspe");
        comarcas.add("Daroca");
        comarcas.add("Ejea de los Caballeros");
        comarcas.add("La Almunia de Doña Godina");
        comarcas.add("Zaragoza");
      }
      else if (provincia.equals("Asturias"))
      { comarcas = new ArrayList(10);
        comarcas.add("Belmonte de Miranda");
        comarcas.add("Cangas de Narcea");
        comarcas.add("Cangas de Onis");
        comarcas.add("Gijón");
        comarcas.add("Grado");
        comarcas.add("Llanes");
        comarcas.add("Luarca");
        comarcas.add("Mieres");
        comarcas.add("Oviedo");
        comarcas.add("Vegadeo");
      }
      else if (provincia.equals("Mallorca"))
      { comarcas = new ArrayList(3);
        comarcas.add("Ibiza");
        comarcas.add("Mallorca");
        comarcas.add("Menorca");
      }
      else if (provincia.equals("Las Palmas"))
      { comarcas = new ArrayList(3);
        comarcas.add("Fuerteventura");
        comarcas.add("Gran Canaria");
        comarcas.add("Lanzarote");
      }
      else if (provincia.equals("Santa Cruz de Tenerife"))
      { comarcas = new ArrayList(5);
        comarcas.add("Isla de Hierro");
        comarcas.add("Isla de la Gomera");
        comarcas.add("Isla de la Palma");
        comarcas.add("Norte de Tenerife");
        comarcas.add("Sur de Tenerife");
      }
      else if (provincia.equals("Cantabria"))
      { comarcas = new ArrayList(6);
        comarcas.add("Ason");
        comarcas.add("Costera");
        comarcas.add("Liebana");
        comarcas.add("Pas-Iguña");
        comarcas.add("Reinosa");
        comarcas.add("Tudanca-Cabuerniga");
      }
      else if (provincia.equals("Ávila"))
      { comarcas = new ArrayList(6);
        comarcas.add("Arevalo-Madrigal");
        comarcas.add("Ávila");
        comarcas.add("Barco Avila-Piedrahita");
        comarcas.add("Gredos");
        comarcas.add("Valle Bajo Alberche");
        comarcas.add("Valle del Tiétar");
      }
      else if (provincia.equals("Burgos"))
      { comarcas = new ArrayList(8);
        comarcas.add("Arlanza");
        comarcas.add("Arlazón");
        comarcas.add("Bureba-Ebro");
        comarcas.add("Demanda");
        comarcas.add("La Ribera");
        comarcas.add("Merindades");
        comarcas.add("Paramos");
        comarcas.add("Pisuerga");
      }
      else if (provincia.equals("León"))
      { comarcas = new ArrayList(10);
        comarcas.add("Astorga");
        comarcas.add("Bierzo");
        comarcas.add("El Paramo");
        comarcas.add("Esla-Campos");
        comarcas.add("La Bañeza");
        comarcas.add("La Cabrera");
        comarcas.add("La Montaña de Luna");
        comarcas.add("La Montaña de Riaño");
        comarcas.add("Sahagún");
        comarcas.add("Tierras de León");
      }
      else if (provincia.equals("Palencia"))
      { comarcas = new ArrayList(7);
        comarcas.add("Aguilar");
        comarcas.add("Boedo-Ojeda");
        comarcas.add("Campos");
        comarcas.add("Cervera");
        comarcas.add("El Cerrato");
        comarcas.add("Guardo");
        comarcas.add("Saldaña-Valdavia");
      }
      else if (provincia.equals("Salamanca"))
      { comarcas = new ArrayList(8);
        comarcas.add("Alba de Tormes");
        comarcas.add("Ciudad Rodrigo");
        comarcas.add("Fuente de San Esteban");
        comarcas.add("La Sierra");
        comarcas.add("Ledesma");
        comarcas.add("Peñaranda de Bracamonte");
        comarcas.add("Salamanca");
        comarcas.add("Vitigudino");
      }
      else if (provincia.equals("Segovia"))
      { comarcas = new ArrayList(3);
        comarcas.add("Cuéllar");
        comarcas.add("Segovia");
        comarcas.add("Sepulveda");
      }
      else if (provincia.equals("Soria"))
      { comarcas = new ArrayList(7);
        comarcas.add("Almazan");
        comarcas.add("Arcos de Jalón");
        comarcas.add("Burgo de Osma");
        comarcas.add("Campo de Gomara");
        comarcas.add("Pinares");
        comarcas.add("Soria");
        comarcas.add("Tierras Altas y Valles de");
      }
      else if (provincia.equals("Valladolid"))
      { comarcas = new ArrayList(4);
        comarcas.add("Centro");
        comarcas.add("Sur");
        comarcas.add("Sureste");
        comarcas.add("Tierra de Campos");
      }
      else if (provincia.equals("Zamora"))
      { comarcas = new ArrayList(6);
        comarcas.add("Aliste");
        comarcas.add("Benavente y los Valles");
        comarcas.add("Campos-Pan");
        comarcas.add("Duero Bajo");
        comarcas.add("Sanabria");
        comarcas.add("Sayago");
      }
      else if (provincia.equals("Albacete"))
      { comarcas = new ArrayList(7);
        comarcas.add("Almansa");
        comarcas.add("Centro");
        comarcas.add("Hellín");
        comarcas.add("Mancha");
        comarcas.add("Manchuela");
        comarcas.add("Sierra Alcaraz");
        comarcas.add("Sierra Segura");
      }
      else if (provincia.equals("Ciudad Real"))
      { comarcas = new ArrayList(6);
        comarcas.add("Campo de Calatrava");
        comarcas.add("Campos de Montiel");
        comarcas.add("Mancha");
        comarcas.add("Montes Norte");
        comarcas.add("Montes Sur");
        comarcas.add("Pastos");
      }
      else if (provincia.equals("Cuenca"))
      { comarcas = new ArrayList(7);
        comarcas.add("Alcarria");
        comarcas.add("Mancha Alta");
        comarcas.add("Mancha Baja");
        comarcas.add("Manchuela");
        comarcas.add("Serranía Alta");
        comarcas.add("Serranía Baja");
        comarcas.add("Serranía Media");
      }
      else if (provincia.equals("Guadalajara"))
      { comarcas = new ArrayList(5);
        comarcas.add("Alcarria Alta");
        comarcas.add("Alcarria Baja");
        comarcas.add("Campiña");
        comarcas.add("Molina de Aragón");
        comarcas.add("Sierra");
      }
      else if (provincia.equals("Toledo"))
      { comarcas = new ArrayList(7);
        comarcas.add("La Jara");
        comarcas.add("La Mancha");
        comarcas.add("Monte de los Yebenes");
        comarcas.add("Montes de Navahermosa");
        comarcas.add("Sagra-Toledo");
        comarcas.add("Talavera");
        comarcas.add("Torrijos");
      }
      else if (provincia.equals("Barcelona"))
      { comarcas = new ArrayList(10);
        comarcas.add("Anoia");
        comarcas.add("Bages");
        comarcas.add("Bajo Llobregat");
        comarcas.add("Bergada");
        comarcas.add("Maresme");
        comarcas.add("Moyanes");
        comarcas.add("Osona");
        comarcas.add("Penedes");
        comarcas.add("Valles Occidental");
        comarcas.add("Valles Oriental");
      }
      else if (provincia.equals("Girona"))
      { comarcas = new ArrayList(7);
        comarcas.add("Alto Ampurdán");
        comarcas.add("Bajo Ampurdán");
        comarcas.add("Cerdaña");
        comarcas.add("Garrotxa");
        comarcas.add("Girones");
        comarcas.add("La Selva");
        comarcas.add("Ripollés");
      }
      else if (provincia.equals("Lleida"))
      { comarcas = new ArrayList(10);
        comarcas.add("Alto Urgel");
        comarcas.add("Conca");
        comarcas.add("Garrigas");
        comarcas.add("Noguera");
        comarcas.add("Pallars-Ribagorza");
        comarcas.add("Segarra");
        comarcas.add("Segriá");
        comarcas.add("Solsones");
        comarcas.add("Urgel");
        comarcas.add("Valle de Arán");
      }
      else if (provincia.equals("Tarragona"))
      { comarcas = new ArrayList(8);
        comarcas.add("Bajo Ebro");
        comarcas.add("Bajo Penedés");
        comarcas.add("Campo de Tarragona");
        comarcas.add("Conca de Barbera");
        comarcas.add("Priorato-Prades");
        comarcas.add("Ribera de Ebro");
        // "Segarra" is listed under both Tarragona and Lleida, so the same comarca string is
        // returned for two provinces of the same community.
        comarcas.add("Segarra");
        comarcas.add("Terra-Alta");
      }
      else if (provincia.equals("Ceuta"))
      { comarcas = new ArrayList(1);
        comarcas.add("Ceuta");
      }
      else if (provincia.equals("Melilla"))
      { comarcas = new ArrayList(1);
        comarcas.add("Melilla");
      }
      else if (provincia.equals("Madrid"))
      { comarcas = new ArrayList(7);
        comarcas.add("Area Metropolitana de Mad");
        comarcas.add("Campiña");
        comarcas.add("Guadarrama");
        comarcas.add("Lozoya Somosierra");
        comarcas.add("Sur Occidental");
        comarcas.add("Vegas");
        comarcas.add("Central");
      }
      else if (provincia.equals("Alicante"))
      { comarcas = new ArrayList(5);
        comarcas.add("Central");
        comarcas.add("Marquesado");
        comarcas.add("Meridional");
        comarcas.add("Montaña");
        comarcas.add("Vinalopo");
      }
      else if (provincia.equals("Castellón"))
      { comarcas = new ArrayList(7);
        comarcas.add("Alto Maestrazgo");
        comarcas.add("Bajo Maestrazgo");
        comarcas.add("La Plana");
        comarcas.add("Litoral Norte");
        comarcas.add("Llanos Centrales");
        comarcas.add("Palancia");
        comarcas.add("Peñagolosa");
      }
      else if (provincia.equals("Valencia"))
      { comarcas = new ArrayList(13);
        comarcas.add("Alto Turia");
        comarcas.add("Campos de Liria");
        comarcas.add("Enguera y la Canal");
        comarcas.add("Gandía");
        comarcas.add("Hoya de Buñol");
        comarcas.add("Huerta de Valencia");
        comarcas.add("La Costera de Jativa");
        comarcas.add("Requena-Utiel");
        comarcas.add("Riberas del Júcar");
        comarcas.add("Rincon de Ademuz");
        comarcas.add("Sagunto");
        comarcas.add("Valle de Ayora");
        comarcas.add("Valles de Albaida");
      }
      else if (provincia.equals("Badajoz"))
      { comarcas = new ArrayList(12);
        comarcas.add("Alburquerque");
        comarcas.add("Almendralejo");
        comarcas.add("Azuaga");
        comarcas.add("Badajoz");
        comarcas.add("Castuera");
        comarcas.add("Don Benito");
        comarcas.add("Herrera Duque");
        comarcas.add("Jerez de los Caballeros");
        comarcas.add("Llerena");
        comarcas.add("Mérida");
        comarcas.add("Olivenza");
        comarcas.add("Puebla Alcocer");
      }
      else if (provincia.equals("Cáceres"))
      { comarcas = new ArrayList(10);
        comarcas.add("Brozas");
        comarcas.add("Cáceres");
        comarcas.add("Coria");
        comarcas.add("Hervás");
        comarcas.add("Jaraiz de la Vera");
        comarcas.add("Logrosán");
        comarcas.add("Navalmoral de la Mata");
        comarcas.add("Plasencia");
        comarcas.add("Trujillo");
        comarcas.add("Valencia de Alcantara");
      }
      else if (provincia.equals("A Coruña"))
      { comarcas = new ArrayList(3);
        comarcas.add("Interior");
        comarcas.add("Occidental");
        comarcas.add("Septrentional");
      }
      else if (provincia.equals("Lugo"))
      { comarcas = new ArrayList(5);
        comarcas.add("Central");
        comarcas.add("Costa");
        comarcas.add("Montaña");
        comarcas.add("Sur");
        comarcas.add("Terra Cha");
      }
      else if (provincia.equals("Ourense"))
      { comarcas = new ArrayList(3);
        comarcas.add("El Barco de Valdeorras");
        comarcas.add("Ourense");
        comarcas.add("Verín");
      }
      else if (provincia.equals("Pontevedra"))
      { comarcas = new ArrayList(4);
        comarcas.add("Interior");
        comarcas.add("Litoral");
        comarcas.add("Miño");
        comarcas.add("Montaña");
      }
      else if (provincia.equals("La Rioja"))
      { comarcas = new ArrayList(6);
        comarcas.add("Rioja Alta");
        comarcas.add("Rioja Baja");
        comarcas.add("Rioja Media");
        comarcas.add("Sierra Roja Alta");
        comarcas.add("Sierra Roja Baja");
        comarcas.add("Sierra Roja Media");
      }
      else if (provincia.equals("Murcia"))
      { comarcas = new ArrayList(6);
        comarcas.add("Campo de Cartagena");
        comarcas.add("Centro");
        comarcas.add("Nordeste");
        comarcas.add("Noroeste");
        comarcas.add("Río Segura");
        comarcas.add("Suroeste y Valle Guadalen");
      }
      else if (provincia.equals("Navarra"))
      { comarcas = new ArrayList(7);
        comarcas.add("Cuenca Pamplona");
        comarcas.add("Navarra Media");
        comarcas.add("Nord Occidental");
        comarcas.add("Pirineos");
        comarcas.add("Ribera Alta Aragon");
        comarcas.add("Ribera Baja");
        comarcas.add("Tierra Estella");
      }
      else if (provincia.equals("Álava"))
      { comarcas = new ArrayList(6);
        comarcas.add("Cantábrica");
        comarcas.add("Estribaciones Gorbea");
        comarcas.add("Llanada Alavesa");
        comarcas.add("Montaña Alavesa");
        comarcas.add("Rioja Alavesa");
        comarcas.add("Valles Alaveses");
      }
      else if (provincia.equals("Guipúzcoa"))
      { comarcas = new ArrayList(1);
        comarcas.add("Guipúzcoa");
      }
 else if (provincia.equals("Vizcaya"))
      { comarcas = new ArrayList(1);
        comarcas.add("Vizcaya");
      }

      // Returns null when no province matched, for example for "" or a community name such as
      // "Andalucía". Callers must check for null before iterating. Every string produced by
      // provinciasDeComunidad is matched above, so feeding its elements in one at a time always
      // yields a non-null list.
      return comarcas;

   } // comarcasDeProvincia

} // class-end
