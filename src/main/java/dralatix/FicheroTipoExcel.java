/*
 * Reads single values from a tab-separated text file laid out like a spreadsheet, where a cell is
 * addressed by a 1-based line number and spreadsheet column letters. The three row-finding methods
 * build that line number in two steps: the chain and irrigation type choose the first row of a
 * block, and a territory name adds its offset inside the block. Comarca blocks hold 326 rows each
 * and begin at row 2. Province and community rows share blocks of 71 rows, with 52 province rows
 * followed by 19 community rows, starting at row 4566. Every read reopens the file from the stored
 * name, so calls carry no state between them and may come in any order.
 */
package dralatix;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class FicheroTipoExcel {
	/**
	 * Path of the text file; every read builds a new File and Scanner from it.
	 */
	private String nombre;
	
	/**
	 * The String copy constructor throws a NullPointerException on a null argument, so a null name
	 * fails here rather than at the first read.
	 */
	public FicheroTipoExcel(String n) {
		nombre=new String(n);
	}
	
	/**
	 * Turns spreadsheet column letters into a 1-based column count that the readers use as the
	 * number of tab-separated tokens to consume. Only one or two characters are handled; any other
	 * length gives -1, and the readers then consume no tokens and return 0.0.
	 */
	private int columna(String col) {
		if(col.length()==1) {
			char letra1=col.charAt(0);
			// Character.getNumericValue gives 10 for 'A' and 35 for 'Z', in either case, so
			// subtracting 9 maps A..Z onto 1..26; for example "C" becomes 12 - 9 = 3.
			int aux1= Character.getNumericValue(letra1);
			aux1=aux1-9;
			return(aux1);
		}
		else {
			if(col.length()==2) {
				char letra1=col.charAt(0);
				char letra2=col.charAt(1);
				int aux1=Character.getNumericValue(letra1)-9;
				int aux2=Character.getNumericValue(letra2)-9;
				// Base-26 with letters worth 1 to 26: "AB" gives 1*26 + 2 = 28 and "ZZ" gives
				// 26*26 + 26 = 702.
				return(aux1*26+aux2);
			}
			else
				return(-1);
		}
	}
	
	/**
	 * Maps a comarca name to its offset, from 0 to 325, inside one 326-row comarca block; an
	 * unknown name gives -1. Matching uses String.equals, so case, accents and spacing must match
	 * exactly.
	 */
	private int desplazamientoComarca(String comarca, String provincia) {
		// These comarca names appear in more than one province, so the province picks the row. Any
		// province other than the one named, including a misspelt one, falls back to the second
		// offset; for example "Central" with "Alicante" gives 237 and with any other province
		// gives 287.
		if(comarca.equals("Central")) {
			if(provincia.equals("Alicante")) return(237);
			return(287);
		}
		if(comarca.equals("Campiña")) {
			if(provincia.equals("Madrid")) return(232);
			return(184);
		}
		if(comarca.equals("Centro")) {
			if(provincia.equals("Valladolid")) return(152);
			if(provincia.equals("Albacete")) return(163);
			return(306);
		}
		if(comarca.equals("Costa")) {
			if(provincia.equals("Huelva")) return(33);
			return(288);
		}
		if(comarca.equals("Interior")) {
			if(provincia.equals("A Coruña")) return(284);
			return(295);
		}
		if(comarca.equals("La Sierra")) {
			if(provincia.equals("Córdoba")) return(15);
			return(137);
		}
		if(comarca.equals("Mancha")) {
			if(provincia.equals("Albacete")) return(165);
			return(171);
		}
		if(comarca.equals("Manchuela")) {
			if(provincia.equals("Albacete")) return(166);
			return(178);
		}
		if(comarca.equals("Montaña")) {
			if(provincia.equals("Alicante")) return(240);
			if(provincia.equals("Lugo")) return(289);
			return(298);
		}
		if(comarca.equals("Segarra")) {
			if(provincia.equals("Lleida")) return(216);
			return(227);
		}
		if(comarca.equals("Sierra")) {
			if(provincia.equals("Huelva")) return(34);
			return(186);
		}
		if(comarca.equals("Sierra Sur")) {
			if(provincia.equals("Jaén")) return(43);
			return(54);
		}
		if(comarca.equals("Sur")) {
			if(provincia.equals("Valladolid")) return(153);
			return(290);
		}
		// The remaining names are unique, so the province is ignored and the first exact match
		// returns. The shared names above take the offsets that these unique names skip, such as
		// 15, 33, 34 and 43.
		if(comarca.equals("Alto Almazora")) return(0); 
		if(comarca.equals("Alto Andarax")) return(1); 
		if(comarca.equals("Bajo Almazora"))	return(2);	
		if(comarca.equals("Campo Dalias")) return(3); 
		if(comarca.equals("Campo Nijar y Bajo Andara")) return(4); 
		if(comarca.equals("Campo Tabernas")) return(5); 
		if(comarca.equals("Los Vélez")) return(6); 
		if(comarca.equals("Rio Nacimiento")) return(7); 
		if(comarca.equals("Campiña de Cádiz")) return(8); 
		if(comarca.equals("Campo de Gibraltar")) return(9); 
		if(comarca.equals("Costa Noroeste de Cádiz")) return(10); 
		if(comarca.equals("De la Janda")) return(11); 
		if(comarca.equals("Sierra de Cádiz")) return(12); 
		if(comarca.equals("Campiña Alta")) return(13); 
		if(comarca.equals("Campiña Baja")) return(14); 
		if(comarca.equals("Las Colonias")) return(16); 
		if(comarca.equals("Pedroches")) return(17);
		if(comarca.equals("Penibética")) return(18);
		if(comarca.equals("Alhama")) return(19);	
		if(comarca.equals("Baza")) return(20);	
		if(comarca.equals("De la Vega")) return(21);		
		if(comarca.equals("Guadix")) return(22);
		if(comarca.equals("Huescar")) return(23);
		if(comarca.equals("Iznalloz")) return(24);
		if(comarca.equals("La Costa")) return(25);
		if(comarca.equals("Las Alpujarras")) return(26);
		if(comarca.equals("Montefrío")) return(27);
		if(comarca.equals("Valle de Lecrín")) return(28);
		if(comarca.equals("Andévalo-Occidental")) return(29);
		if(comarca.equals("Andévalo-Oriental")) return(30); 
		if(comarca.equals("Condado Campiña")) return(31); 
		if(comarca.equals("Condado Litoral")) return(32); 
		if(comarca.equals("Campiña del Norte")) return(35); 
		if(comarca.equals("Campiña del Sur")) return(36); 
		if(comarca.equals("El Condado")) return(37); 
		if(comarca.equals("La Loma")) return(38); 
		if(comarca.equals("Magina")) return(39); 
		if(comarca.equals("Sierra de Cazorla")) return(40); 
		if(comarca.equals("Sierra de Segura")) return(41); 
		if(comarca.equals("Sierra Morena")) return(42); 
		if(comarca.equals("Antequera")) return(44); 
		if(comarca.equals("Guadalorce")) return(45); 
		if(comarca.equals("Serrania de Ronda")) return(46); 
		if(comarca.equals("Vélez Malaga")) return(47); 
		if(comarca.equals("De Estepa")) return(48); 
		if(comarca.equals("El Aljarafe")) return(49); 
		if(comarca.equals("La Campiña")) return(50); 
		if(comarca.equals("La Sierra Norte")) return(51); 
		if(comarca.equals("La Vega")) return(52); 
		if(comarca.equals("Las Marismas")) return(53); 
		if(comarca.equals("Bajo Cinca")) return(55); 
		if(comarca.equals("Hoya de Huesca")) return(56); 
		if(comarca.equals("Jacetania")) return(57); 
		if(comarca.equals("La Litera")) return(58); 
		if(comarca.equals("Monegros")) return(59); 
		if(comarca.equals("Ribagorza")) return(60); 
		if(comarca.equals("Sobrarbe")) return(61); 
		if(comarca.equals("Somontano")) return(62); 
		if(comarca.equals("Bajo Aragón")) return(63); 
		if(comarca.equals("Cuenca del Jiloca")) return(64); 
		if(comarca.equals("Hoya de Teruel")) return(65); 
		if(comarca.equals("Maestrazgo")) return(66); 
		if(comarca.equals("Serrania de Albarracín")) return(67); 
		if(comarca.equals("Serrania de Montalbán")) return(68); 
		if(comarca.equals("Borja")) return(69); 
		if(comarca.equals("Calatayud")) return(70); 
		if(comarca.equals("Caspe")) return(71); 
		if(comarca.equals("Daroca")) return(72); 
		if(comarca.equals("Ejea de los Caballeros")) return(73); 
		if(comarca.equals("La Almunia de Doña Godina")) return(74); 
		if(comarca.equals("Zaragoza")) return(75); 
		if(comarca.equals("Belmonte de Miranda")) return(76); 
		if(comarca.equals("Cangas de Narcea")) return(77);
		if(comarca.equals("Cangas de Onis")) return(78);
		if(comarca.equals("Gijón")) return(79);
		if(comarca.equals("Grado")) return(80);
		if(comarca.equals("Llanes")) return(81);
		if(comarca.equals("Luarca")) return(82);
		if(comarca.equals("Mieres")) return(83);
		if(comarca.equals("Oviedo")) return(84);
		if(comarca.equals("Vegadeo")) return(85);
		if(comarca.equals("Ibiza")) return(86);
		if(comarca.equals("Mallorca")) return(87);
		if(comarca.equals("Menorca")) return(88);
		if(comarca.equals("Fuerteventura")) return(89);
		if(comarca.equals("Gran Canaria")) return(90);
		if(comarca.equals("Lanzarote")) return(91);
		if(comarca.equals("Isla de Hierro")) return(92);
		if(comarca.equals("Isla de la Gomera")) return(93);
		if(comarca.equals("Isla de la Palma")) return(94);
		if(comarca.equals("Norte de Tenerife")) return(95);
		if(comarca.equals("Sur de Tenerife")) return(96);
		if(comarca.equals("Ason")) return(97);
		if(comarca.equals("Costera")) return(98);
		if(comarca.equals("Liebana")) return(99);
		if(comarca.equals("Pas-Iguña")) return(100);
		if(comarca.equals("Reinosa")) return(101);
		if(comarca.equals("Tudanca-Cabuerniga")) return(102);
		if(comarca.equals("Arevalo-Madrigal")) return(103);
		if(comarca.equals("Ávila")) return(104);
		if(comarca.equals("Barco Avila-Piedrahita")) return(105);
		if(comarca.equals("Gredos")) return(106);
		if(comarca.equals("Valle Bajo Alberche")) return(107);
		if(comarca.equals("Valle del Tiétar")) return(108);
		if(comarca.equals("Arlanza")) return(109);
		if(comarca.equals("Arlazón")) return(110);
		if(comarca.equals("Bureba-Ebro")) return(111);
		if(comarca.equals("Demanda")) return(112);
		if(comarca.equals("La Ribera")) return(113);
		if(comarca.equals("Merindades")) return(114);
		if(comarca.equals("Paramos")) return(115);
		if(comarca.equals("Pisuerga")) return(116);
		if(comarca.equals("Astorga")) return(117);
		if(comarca.equals("Bierzo")) return(118);
		if(comarca.equals("El Paramo")) return(119);
		if(comarca.equals("Esla-Campos")) return(120);
		if(comarca.equals("La Bañeza")) return(121);
		if(comarca.equals("La Cabrera")) return(122);
		if(comarca.equals("La Montaña de Luna")) return(123);
		if(comarca.equals("La Montaña de Riaño")) return(124);
		if(comarca.equals("Sahagún")) return(125);
		if(comarca.equals("Tierras de León")) return(126);
		if(comarca.equals("Aguilar")) return(127);
		if(comarca.equals("Boedo-Ojeda")) return(128);
		if(comarca.equals("Campos")) return(129);
		if(comarca.equals("Cervera")) return(130);
		if(comarca.equals("El Cerrato")) return(131);
		if(comarca.equals("Guardo")) return(132);
		if(comarca.equals("Saldaña-Valdavia")) return(133);
		if(comarca.equals("Alba de Tormes")) return(134);
		if(comarca.equals("Ciudad Rodrigo")) return(135);
		if(comarca.equals("Fuente de San Esteban")) return(136);
		if(comarca.equals("Ledesma")) return(138);
		if(comarca.equals("Peñaranda de Bracamonte")) return(139);
		if(comarca.equals("Salamanca")) return(140);
		if(comarca.equals("Vitigudino")) return(141);
		if(comarca.equals("Cuéllar")) return(142);
		if(comarca.equals("Segovia")) return(143);
		if(comarca.equals("Sepulveda")) return(144);
		if(comarca.equals("Almazan")) return(145);
		if(comarca.equals("Arcos de Jalón")) return(146);
		if(comarca.equals("Burgo de Osma")) return(147);
		if(comarca.equals("Campo de Gomara")) return(148);
		if(comarca.equals("Pinares")) return(149);
		if(comarca.equals("Soria")) return(150);
		if(comarca.equals("Tierras Altas y Valles de")) return(151);
		if(comarca.equals("Sureste")) return(154);
		if(comarca.equals("Tierra de Campos")) return(155);
		if(comarca.equals("Aliste")) return(156);
		if(comarca.equals("Benavente y los Valles")) return(157);
		if(comarca.equals("Campos-Pan")) return(158);
		if(comarca.equals("Duero Bajo")) return(159);
		if(comarca.equals("Sanabria")) return(160);
		if(comarca.equals("Sayago")) return(161);
		if(comarca.equals("Almansa")) return(162);
		if(comarca.equals("Hellín")) return(164);
		if(comarca.equals("Sierra Alcaraz")) return(167);
		if(comarca.equals("Sierra Segura")) return(168);
		if(comarca.equals("Campo de Calatrava")) return(169);
		if(comarca.equals("Campos de Montiel")) return(170);
		if(comarca.equals("Montes Norte")) return(172);
		if(comarca.equals("Montes Sur")) return(173);
		if(comarca.equals("Pastos")) return(174);
		if(comarca.equals("Alcarria")) return(175);
		if(comarca.equals("Mancha Alta")) return(176);
		if(comarca.equals("Mancha Baja")) return(177);
		if(comarca.equals("Serranía Alta")) return(179);
		if(comarca.equals("Serranía Baja")) return(180);
		if(comarca.equals("Serranía Media")) return(181);
		if(comarca.equals("Alcarria Alta")) return(182);
		if(comarca.equals("Alcarria Baja")) return(183);
		if(comarca.equals("Molina de Aragón")) return(185);
		if(comarca.equals("La Jara")) return(187);
		if(comarca.equals("La Mancha")) return(188);
		if(comarca.equals("Monte de los Yebenes")) return(189);
		if(comarca.equals("Montes de Navahermosa")) return(190);
		if(comarca.equals("Sagra-Toledo")) return(191);
		if(comarca.equals("Talavera")) return(192);
		if(comarca.equals("Torrijos")) return(193);
		if(comarca.equals("Anoia")) return(194);
		if(comarca.equals("Bages")) return(195);
		if(comarca.equals("Bajo Llobregat")) return(196);
		if(comarca.equals("Bergada")) return(197);
		if(comarca.equals("Maresme")) return(198);
		if(comarca.equals("Moyanes")) return(199);
		if(comarca.equals("Osona")) return(200);
		if(comarca.equals("Penedes")) return(201);
		if(comarca.equals("Valles Occidental")) return(202);
		if(comarca.equals("Valles Oriental")) return(203);
		if(comarca.equals("Alto Ampurdán")) return(204);
		if(comarca.equals("Bajo Ampurdán")) return(205);
		if(comarca.equals("Cerdaña")) return(206);
		if(comarca.equals("Garrotxa")) return(207);
		if(comarca.equals("Girones")) return(208);
		if(comarca.equals("La Selva")) return(209);
		if(comarca.equals("Ripollés")) return(210);
		if(comarca.equals("Alto Urgel")) return(211);
		if(comarca.equals("Conca")) return(212);
		if(comarca.equals("Garrigas")) return(213);
		if(comarca.equals("Noguera")) return(214);
		if(comarca.equals("Pallars-Ribagorza")) return(215);
		if(comarca.equals("Segriá")) return(217);
		if(comarca.equals("Solsones")) return(218);
		if(comarca.equals("Urgel")) return(219);
		if(comarca.equals("Valle de Arán")) return(220);
		if(comarca.equals("Bajo Ebro")) return(221);
		if(comarca.equals("Bajo Penedés")) return(222);
		if(comarca.equals("Campo de Tarragona")) return(223);
		if(comarca.equals("Conca de Barbera")) return(224);
		if(comarca.equals("Priorato-Prades")) return(225);
		if(comarca.equals("Ribera de Ebro")) return(226);
		if(comarca.equals("Terra-Alta")) return(228);
		if(comarca.equals("Ceuta")) return(229);
		if(comarca.equals("Melilla")) return(230);
		if(comarca.equals("Area Metropolitana de Mad")) return(231);
		if(comarca.equals("Guadarrama")) return(233);
		if(comarca.equals("Lozoya Somosierra")) return(234);
		if(comarca.equals("Sur Occidental")) return(235);
		if(comarca.equals("Vegas")) return(236); 
		if(comarca.equals("Marquesado")) return(238); 
		if(comarca.equals("Meridional")) return(239); 
		if(comarca.equals("Vinalopo")) return(241); 
		if(comarca.equals("Alto Maestrazgo")) return(242); 
		if(comarca.equals("Bajo Maestrazgo")) return(243); 
		if(comarca.equals("La Plana")) return(244); 
		if(comarca.equals("Litoral Norte")) return(245); 
		if(comarca.equals("Llanos Centrales")) return(246); 
		if(comarca.equals("Palancia")) return(247); 
		if(comarca.equals("Peñagolosa")) return(248); 
		if(comarca.equals("Alto Turia")) return(249);
		if(comarca.equals("Campos de Liria")) return(250);
		if(comarca.equals("Enguera y la Canal")) return(251);
		if(comarca.equals("Gandía")) return(252);
		if(comarca.equals("Hoya de Buñol")) return(253);
		if(comarca.equals("Huerta de Valencia")) return(254);
		if(comarca.equals("La Costera de Jativa")) return(255);
		if(comarca.equals("Requena-Utiel")) return(256);
		if(comarca.equals("Riberas del Júcar")) return(257);
		if(comarca.equals("Rincon de Ademuz")) return(258);
		if(comarca.equals("Sagunto")) return(259);
		if(comarca.equals("Valle de Ayora")) return(260);
		if(comarca.equals("Valles de Albaida")) return(261);
		if(comarca.equals("Alburquerque")) return(262);
		if(comarca.equals("Almendralejo")) return(263);
		if(comarca.equals("Azuaga")) return(264);
		if(comarca.equals("Badajoz")) return(265);
		if(comarca.equals("Castuera")) return(266);
		if(comarca.equals("Don Benito")) return(267);
		if(comarca.equals("Herrera Duque")) return(268);
		if(comarca.equals("Jerez de los Caballeros")) return(269);
		if(comarca.equals("Llerena")) return(270);
		if(comarca.equals("Mérida")) return(271);
		if(comarca.equals("Olivenza")) return(272);
		if(comarca.equals("Puebla Alcocer")) return(273);
		if(comarca.equals("Brozas")) return(274);
		if(comarca.equals("Cáceres")) return(275);
		if(comarca.equals("Coria")) return(276);
		if(comarca.equals("Hervás")) return(277);
		if(comarca.equals("Jaraiz de la Vera")) return(278);
		if(comarca.equals("Logrosán")) return(279);
		if(comarca.equals("Navalmoral de la Mata")) return(280);
		if(comarca.equals("Plasencia")) return(281);
		if(comarca.equals("Trujillo")) return(282);
		if(comarca.equals("Valencia de Alcantara")) return(283);
		if(comarca.equals("Occidental")) return(285);
		if(comarca.equals("Septrentional")) return(286);
		if(comarca.equals("Terra Cha")) return(291);
		if(comarca.equals("El Barco de Valdeorras")) return(292);
		if(comarca.equals("Ourense")) return(293);
		if(comarca.equals("Verín")) return(294);
		if(comarca.equals("Litoral")) return(296);
		if(comarca.equals("Miño")) return(297);
		if(comarca.equals("Rioja Alta")) return(299);
		if(comarca.equals("Rioja Baja")) return(300);
		if(comarca.equals("Rioja Media")) return(301);
		if(comarca.equals("Sierra Roja Alta")) return(302);
		if(comarca.equals("Sierra Roja Baja")) return(303);
		if(comarca.equals("Sierra Roja Media")) return(304);
		if(comarca.equals("Campo de Cartagena")) return(305);
		if(comarca.equals("Nordeste")) return(307);
		if(comarca.equals("Noroeste")) return(308);
		if(comarca.equals("Río Segura")) return(309);
		if(comarca.equals("Suroeste y Valle Guadalen")) return(310);
		if(comarca.equals("Cuenca Pamplona")) return(311);
		if(comarca.equals("Navarra Media")) return(312);
		if(comarca.equals("Nord Occidental")) return(313);
		if(comarca.equals("Pirineos")) return(314);
		if(comarca.equals("Ribera Alta Aragon")) return(315);
		if(comarca.equals("Ribera Baja")) return(316);
		if(comarca.equals("Tierra Estella")) return(317);
		if(comarca.equals("Cantábrica")) return(318);
		if(comarca.equals("Estribaciones Gorbea")) return(319);
		if(comarca.equals("Llanada Alavesa")) return(320);
		if(comarca.equals("Montaña Alavesa")) return(321);
		if(comarca.equals("Rioja Alavesa")) return(322);
		if(comarca.equals("Valles Alaveses")) return(323);
		if(comarca.equals("Guipúzcoa")) return(324);
		if(comarca.equals("Vizcaya")) return(325);
					
		// An unmatched name gives -1, which the row builder turns into a -1 row.
		return(-1);		
	}

	/**
	 * Maps a province name to its offset, 0 to 51, within the first 52 rows of a 71-row block; an
	 * unknown name gives -1.
	 */
	private int desplazamientoProvincia(String provincia) {
		if(provincia.equals("Almería")) return(0);
		if(provincia.equals("Cádiz")) return(1);
		if(provincia.equals("Córdoba")) return(2);
		if(provincia.equals("Granada")) return(3);
		if(provincia.equals("Huelva")) return(4);
		if(provincia.equals("Jaén")) return(5);
		if(provincia.equals("Málaga")) return(6);
		if(provincia.equals("Sevilla")) return(7);
		if(provincia.equals("Huesca")) return(8);
		if(provincia.equals("Teruel")) return(9);
		if(provincia.equals("Zaragoza")) return(10);
		if(provincia.equals("Asturias")) return(11);
		if(provincia.equals("Mallorca")) return(12);
		if(provincia.equals("Las Palmas")) return(13);
		if(provincia.equals("Santa Cruz de Tenerife")) return(14);
		if(provincia.equals("Cantabria")) return(15);
		if(provincia.equals("Ávila")) return(16);
		if(provincia.equals("Burgos")) return(17);
		if(provincia.equals("León")) return(18);
		if(provincia.equals("Palencia")) return(19);
		if(provincia.equals("Salamanca")) return(20);
		if(provincia.equals("Segovia")) return(21);
		if(provincia.equals("Soria")) return(22);
		if(provincia.equals("Valladolid")) return(23);
		if(provincia.equals("Zamora")) return(24);
		if(provincia.equals("Albacete")) return(25);
		if(provincia.equals("Ciudad Real")) return(26);
		if(provincia.equals("Cuenca")) return(27);
		if(provincia.equals("Guadalajara")) return(28);
		if(provincia.equals("Toledo")) return(29);
		if(provincia.equals("Barcelona")) return(30);
		if(provincia.equals("Girona")) return(31);
		if(provincia.equals("Lleida")) return(32);
		if(provincia.equals("Tarragona")) return(33);
		if(provincia.equals("Ceuta")) return(34);
		if(provincia.equals("Melilla")) return(35);
		if(provincia.equals("Madrid")) return(36);
		if(provincia.equals("Alicante")) return(37);
		if(provincia.equals("Castellón")) return(38);
		if(provincia.equals("Valencia")) return(39);
		if(provincia.equals("Badajoz")) return(40);
		if(provincia.equals("Cáceres")) return(41);
		if(provincia.equals("A Coruña")) return(42);
		if(provincia.equals("Lugo")) return(43);
		if(provincia.equals("Ourense")) return(44);
		if(provincia.equals("Pontevedra")) return(45);
		if(provincia.equals("La Rioja")) return(46);
		if(provincia.equals("Murcia")) return(47);
		if(provincia.equals("Navarra")) return(48);
		if(provincia.equals("Álava")) return(49);
		if(provincia.equals("Guipúzcoa")) return(50);
		if(provincia.equals("Vizcaya")) return(51);
		return(-1);		
	}

	/**
	 * Maps a community name to an offset from 0 to 18; the row builder adds this to a base that
	 * already lies 52 rows past the province base, so community rows follow the province rows in
	 * the same block. No name produces offset 10, so that row is never addressed.
	 */
	private int desplazamientoComunidad(String comunidad) {
		if(comunidad.equals("Andalucía")) return(0);
		if(comunidad.equals("Aragón")) return(1);
		if(comunidad.equals("Asturias")) return(2);
		if(comunidad.equals("Baleares")) return(3);
		if(comunidad.equals("Canarias")) return(4);
		if(comunidad.equals("Cantabria")) return(5);
		if(comunidad.equals("Castilla León")) return(6);
		if(comunidad.equals("Castilla La Mancha")) return(7);
		if(comunidad.equals("Cataluña")) return(8);
		if(comunidad.equals("Ceuta y Melilla")) return(9);
		if(comunidad.equals("Comunidad de Madrid")) return(11);
		if(comunidad.equals("Comunidad Valenciana")) return(12);
		if(comunidad.equals("Extremadura")) return(13);
		if(comunidad.equals("Galicia")) return(14);
		if(comunidad.equals("La Rioja")) return(15);
		if(comunidad.equals("Murcia")) return(16);
		if(comunidad.equals("Navarra")) return(17);
		if(comunidad.equals("País Vasco")) return(18);
		return(-1);		
	}
	
	/**
	 * Returns the 1-based file line for a chain, irrigation type and comarca, or -1 if either the
	 * chain or the comarca is not recognised. For example ETANOL_TRIGO_GAS_NATURAL with tipoRiego
	 * 1, comarca "Central" and province "Alicante" gives 2 + 237 = 239.
	 */
	public int filaDeMateriaPrimaTipoRiegoComarca(int cadena, int tipoRiego, String comarca, String provincia) {
		int aux1;
		
		// Block bases rise by 326, the size of one comarca block, in the order wheat, barley,
		// rapeseed, sunflower, thistle, sorghum, maize and beet. A tipoRiego of 1 picks the first
		// block of a pair and any other value picks the second. The colza chains share the
		// rapeseed rows and the girasol chains share the sunflower rows. BIODIESEL_CARDO and
		// ETANOL_SORGO have one block each, regardless of tipoRiego.
		if(cadena==NumerosCadenas.ETANOL_REMOLACHA) 
			if(tipoRiego==1)
				aux1=3914;
			else
				aux1=4240;
		else
			if(cadena==NumerosCadenas.ETANOL_MAIZ)
				if(tipoRiego==1)
					aux1=3262;
				else
					aux1=3588;
			else
				if(cadena==NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL)
					if(tipoRiego==1)
						aux1=2;
					else
						aux1=328;
				else
					if(cadena==NumerosCadenas.ETANOL_CEBADA)
						if(tipoRiego==1)
							aux1=654;
						else
							aux1=980;
					else
						if(cadena==NumerosCadenas.BIODIESEL_COLZA || cadena==NumerosCadenas.HVO_COLZA || cadena==NumerosCadenas.PVO_COLZA)
							if(tipoRiego==1)
								aux1=1306;
							else
								aux1=1632;
						else
							if(cadena==NumerosCadenas.BIODIESEL_GIRASOL || cadena==NumerosCadenas.HVO_GIRASOL)
								if(tipoRiego==1)
									aux1=1958;
								else
									aux1=2284;
							else
								if(cadena==NumerosCadenas.BIODIESEL_CARDO)
									aux1=2610;
								else
									if(cadena==NumerosCadenas.ETANOL_SORGO)
										aux1=2936;
									else
										aux1=-1;
		// The comarca offset is looked up even when the chain is unknown; the combined check below
		// then returns -1 if either part failed.
		int aux2=desplazamientoComarca(comarca,provincia);
		
		if(aux1!=-1 && aux2!=-1)
			return(aux1+aux2);
		else
			return(-1);
	}
	
	/**
	 * Same scheme for provinces, but the blocks are 71 rows apart: 52 province rows followed by 19
	 * community rows. For example ETANOL_MAIZ with tipoRiego 2 and "Huelva" gives 5347 + 4 = 5351.
	 */
	public int filaDeMateriaPrimaTipoRiegoProvincia(int cadena, int tipoRiego, String provincia) {
		int aux1;
		
		// These bases are the comarca-section bases moved onto the province section, which starts
		// at 4566, in the same crop order. Each comarca block is 326 rows and each province block
		// is 71 rows.
		if(cadena==NumerosCadenas.ETANOL_REMOLACHA) 
			if(tipoRiego==1)
				aux1=5418;
			else
				aux1=5489;
		else
			if(cadena==NumerosCadenas.ETANOL_MAIZ)
				if(tipoRiego==1)
					aux1=5276;
				else
					aux1=5347;
			else
				if(cadena==NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL)
					if(tipoRiego==1)
						aux1=4566;
					else
						aux1=4637;
				else
					if(cadena==NumerosCadenas.ETANOL_CEBADA)
						if(tipoRiego==1)
							aux1=4708;
						else
							aux1=4779;
					else
						if(cadena==NumerosCadenas.BIODIESEL_COLZA || cadena==NumerosCadenas.HVO_COLZA || cadena==NumerosCadenas.PVO_COLZA)
							if(tipoRiego==1)
								aux1=4850;
							else
								aux1=4921;
						else
							if(cadena==NumerosCadenas.BIODIESEL_GIRASOL || cadena==NumerosCadenas.HVO_GIRASOL)
								if(tipoRiego==1)
									aux1=4992;
								else
									aux1=5063;
							else
								if(cadena==NumerosCadenas.BIODIESEL_CARDO)
									aux1=5134;
								else
									if(cadena==NumerosCadenas.ETANOL_SORGO)
										aux1=5205;
									else
										aux1=-1;
		// An unknown province gives -1, so the sum is not used and -1 is returned.
		int aux2=desplazamientoProvincia(provincia);
		
		if(aux1!=-1 && aux2!=-1)
			return(aux1+aux2);
		else
			return(-1);
	}

	/**
	 * Same scheme for communities. Each base is the matching province base plus 52, so community
	 * rows come right after the 52 province rows of the same block. For example ETANOL_REMOLACHA
	 * with tipoRiego 1 and "Cataluña" gives 5470 + 8 = 5478.
	 */
	public int filaDeMateriaPrimaTipoRiegoComunidad(int cadena, int tipoRiego, String comunidad) {
		int aux1;
		
		// The indentation misleads, but each inner else binds to the nearest tipoRiego test and
		// the next else binds back to the chain test. The selection therefore matches the province
		// method, with every base moved 52 rows later.
		if(cadena==NumerosCadenas.ETANOL_REMOLACHA) 
			if(tipoRiego==1)
				aux1=5470;
			else
				aux1=5541;
		else
			if(cadena==NumerosCadenas.ETANOL_MAIZ)
			if(tipoRiego==1)
				aux1=5328;
			else
				aux1=5399;
		else
			if(cadena==NumerosCadenas.ETANOL_TRIGO_GAS_NATURAL)
			if(tipoRiego==1)
				aux1=4618;
			else
				aux1=4689;
		else
			if(cadena==NumerosCadenas.ETANOL_CEBADA)
			if(tipoRiego==1)
				aux1=4760;
			else
				aux1=4831;
		else
			if(cadena==NumerosCadenas.BIODIESEL_COLZA || cadena==NumerosCadenas.HVO_COLZA || cadena==NumerosCadenas.PVO_COLZA)
			if(tipoRiego==1)
				aux1=4902;
			else
				aux1=4973;
		else
			if(cadena==NumerosCadenas.BIODIESEL_GIRASOL || cadena==NumerosCadenas.HVO_GIRASOL)
			if(tipoRiego==1)
				aux1=5044;
			else
				aux1=5115;
		else
			if(cadena==NumerosCadenas.BIODIESEL_CARDO)
				aux1=5186;
			else
				if(cadena==NumerosCadenas.ETANOL_SORGO)
					aux1=5257;
				else
					aux1=-1;
		// An unknown community gives -1, which makes the whole row -1.
		int aux2=desplazamientoComunidad(comunidad);
		
		if(aux1!=-1 && aux2!=-1)
			return(aux1+aux2);
		else
			return(-1);
	}		
	
	/**
	 * Reads one numeric cell given a 1-based line number and column letters. It returns 0.0 if the
	 * file is missing, if the cell text is not a number, or if the column letters do not convert
	 * to a positive count. A line number of 1 or less reads the first line.
	 */
	public double leerDatoReal(int fila, String columna) { 
		double aux=0.0;
		
		try {
			// Obtenemos un fichero con un nombre 
			File elFichero = new File(nombre);

			// Creamos el scanner del fichero
			Scanner scanFichero = new Scanner(elFichero);

			// Buscamos la fila deseada
			for(int i=1;i<fila;++i)
				scanFichero.nextLine();
			// If the file has fewer lines than fila, nextLine throws NoSuchElementException. That
			// exception is not caught here, so it reaches the caller.
			String linea=scanFichero.nextLine();
			// Tomamos la fila deseada y leemos los datos de las columnas iniciales
			Scanner scanLinea = new Scanner(linea);
			// Cells are split on single tab characters only, so a value that contains spaces stays
			// in one token.
			scanLinea.useDelimiter("\\t");
			// El n.º de columna deseada
			int col=columna(columna);
			// Every token up to the wanted column is parsed, and each result overwrites aux, so
			// only the col-th token decides the value returned. For column "C", three tokens are
			// read and the third one is kept. If the line has fewer tokens than col, next() throws
			// NoSuchElementException, which is not caught.
			for(int i=1;i<=col;++i) {
				String dato=scanLinea.next();
				try {
					// Double.parseDouble expects a point as the decimal separator, so a cell such
					// as "1,5" or an empty cell gives NumberFormatException and is read as 0.0.
					aux=Double.parseDouble(dato);
				}
				catch(NumberFormatException ex) {
					aux=0.0;
				}
			}				
			// Cerramos el flujo
			scanFichero.close();
		}
		catch(FileNotFoundException e) {
			// A missing file is only printed as a stack trace; the method still returns, giving
			// 0.0, so callers cannot tell it apart from a real zero.
			e.printStackTrace();
		}
		
		return(aux);
	}
	
	/**
	 * Returns a whole line, tabs included, at the given 1-based position, so the caller must split
	 * it into cells. A missing file gives an empty string, and too few lines throws
	 * NoSuchElementException.
	 */
	public String leerDatoString(int fila) { 
		String aux="";
		
		try {
			// Obtenemos un fichero con un nombre 
			File elFichero = new File(nombre);
			// Creamos el scanner del fichero
			Scanner scanFichero = new Scanner(elFichero);
			// Buscamos la fila deseada
			for(int i=1;i<fila;++i)
				scanFichero.nextLine();
			// As in the numeric reader, fila values of 1 or less all return the first line.
			aux=scanFichero.nextLine();
			// Cerramos el flujo
			scanFichero.close();
		}
		catch(FileNotFoundException e) {
			e.printStackTrace();
		}
		
		return(aux);
	}
	
	/**
	 * Finds the row from the chain, irrigation type and territory, then reads the given column the
	 * same way as the row-number reader. A territorio of 1 means comarca, 2 means province, and
	 * any other value means community. prov is only used for comarcas, to tell apart the shared
	 * comarca names.
	 */
	public double leerDatoReal(int cadena, int tipoRiego, int territorio, String elTerritorio, 
							   String columna, String prov) { 
		double aux=0.0;
		
		try {
			// Obtenemos un fichero con un nombre 
			File elFichero = new File(nombre);
			// Creamos el scanner del fichero
			Scanner scanFichero = new Scanner(elFichero);
			// Buscamos la fila deseada
			int fila;
			// elTerritorio is read as a comarca, a province or a community name depending on
			// territorio, so passing a name of the wrong level gives -1 unless it happens to match
			// a name at that level, such as "Zaragoza", which is both a comarca and a province.
			if(territorio==1)
				fila=filaDeMateriaPrimaTipoRiegoComarca(cadena,tipoRiego,elTerritorio,prov);
			else
				if(territorio==2)
					fila=filaDeMateriaPrimaTipoRiegoProvincia(cadena,tipoRiego,elTerritorio);
				else
					fila=filaDeMateriaPrimaTipoRiegoComunidad(cadena,tipoRiego,elTerritorio);
			
			// An unknown chain or territory is returned as 0.0, and the file scanner is closed
			// first because this return skips the close at the end.
			if(fila==-1) {
				scanFichero.close();
				return(aux);
			}
			// Rows are 1-based, so fila - 1 lines are skipped and the next line is the wanted row.
			for(int i=1;i<fila;++i)
				scanFichero.nextLine();
			String linea=scanFichero.nextLine();
			
			// Tomamos la fila deseada y leemos los datos de las columnas iniciales
			Scanner scanLinea = new Scanner(linea);
			// As in the other reader, cells are separated by single tabs and only the col-th token
			// is kept.
			scanLinea.useDelimiter("\\t");
			// El n.º de columna deseada
			int col=columna(columna);
			// A column count of -1 or 0 skips this loop, so aux stays 0.0.
			for(int i=1;i<=col;++i) {
				String dato=scanLinea.next();
				try {
					aux=Double.parseDouble(dato);
				}
				catch(NumberFormatException ex) {
					aux=0.0;
				}
			}				
			// Cerramos el flujo
			scanFichero.close();
		}
		catch(FileNotFoundException e) {
			e.printStackTrace();
		}
		
		return(aux);
	}
}
