/*
 * Turns custom-typed JasperReports hyperlinks into file URLs: getHyperlink filters by type, and
 * getLink rewrites the reference text.
 */
package com.ez.report.application.ui.displayview;

import net.sf.jasperreports.engine.JRPrintHyperlink;
import net.sf.jasperreports.engine.export.JRHyperlinkProducer;
import net.sf.jasperreports.engine.type.HyperlinkTypeEnum;

public class EZHyperlinkProducer implements JRHyperlinkProducer {

  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


public String getHyperlink(JRPrintHyperlink hyperlink) {

  String link = null;

  // Any other hyperlink type, or a custom one with no reference, yields null.
  if(HyperlinkTypeEnum.CUSTOM.equals( hyperlink.getHyperlinkTypeValue())){
    String lnk = hyperlink.getHyperlinkReference();
   	if (lnk != null) link = getLink(lnk);
  }
  return link;
}

private String getLink(String link){
	String[] strs = link.split(",");
	String path = strs[0].trim();
	path = path.replaceAll("\\\\","/");
	path = "file:///".concat(path);
	return path;
}

}
