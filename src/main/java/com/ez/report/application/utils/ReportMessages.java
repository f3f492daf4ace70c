package com.ez.report.application.utils;

import com.ez.mu.utils.ExternalizeMessages;

/**
 * Je rassemble ici les messages externalises communs a plusieurs packages du projet.
 * S'ils sont locaux a un package, je les externalise localement au package concerne.
 * 
 */

public abstract class ReportMessages extends ExternalizeMessages {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	public static String getString4ChartLegend (Class resourceClass, String key){
		//IMPORTANT
		//Permet de mixer des chaine de caractere avec des parametres dans Eclipse
		//dans le properties 
		//{1} parametre string 1
	    //{2} parametre int 
		//apres {X} il faut mettre un espace
		//l'apostrophe doit etre doublee ''
		Object[] messageArguments = new String[]{"{2}","{1}"};
	     // The arguments are the placeholder texts themselves, so formatting leaves the markers in
	     // the label instead of real values.
	     String lbl = getString(resourceClass, key, messageArguments, null);
	     
			// For example, "l'axe" becomes "l''axe", so a later message-format pass prints a
			// single quote.
			if ((lbl != null) && (lbl.indexOf("\'")>-1)){
				lbl = lbl.replaceAll("\'", "''");
			}
		return lbl;		
	}	
}
