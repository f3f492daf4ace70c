/*
 * Produces relative program-launch links for custom-typed hyperlinks and tags each such hyperlink
 * with an isProgramLaunch parameter set to true. getHyperlink marks the hyperlink first and then
 * derives the path through getLink.
 */
package com.ez.report.application.ui.displayview;

import net.sf.jasperreports.engine.JRPrintHyperlink;
import net.sf.jasperreports.engine.JRPrintHyperlinkParameter;
import net.sf.jasperreports.engine.JRPrintHyperlinkParameters;
import net.sf.jasperreports.engine.export.JRHyperlinkProducer;
import net.sf.jasperreports.engine.type.HyperlinkTypeEnum;

public class EZHyperlinkProgramLaunchProducer implements JRHyperlinkProducer {

	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n" +
			"5737-B16\n" +
			"© Copyright IBM Corp. 2003, 2016.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
			"restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/* (non-Javadoc)
	 * @see net.sf.jasperreports.engine.export.JRHyperlinkProducer#getHyperlink(net.sf.jasperreports.engine.JRPrintHyperlink)
	 */
	public String getHyperlink(JRPrintHyperlink hyperlink) {
		String link = null;

		if(HyperlinkTypeEnum.CUSTOM.equals( hyperlink.getHyperlinkTypeValue())){
			JRPrintHyperlinkParameters hyperParams = hyperlink.getHyperlinkParameters();
			
			// A hyperlink without parameters gets a fresh set, and the set is stored back on the
			// hyperlink, so the marker is added even when the reference is null.
			if (hyperParams == null) {
				hyperParams = new JRPrintHyperlinkParameters();
			}
			
			hyperParams.addParameter(new JRPrintHyperlinkParameter("isProgramLaunch", null, "true"));
			hyperlink.setHyperlinkParameters(hyperParams);
			
			String lnk = hyperlink.getHyperlinkReference();
			if (lnk != null) {
				link = getLink(lnk);
			}
		}
		return link;
	}

	
	/**
	 * Keeps the trimmed text before the first comma and prefixes ./, leaving backslashes as they
	 * are, so "bin\run.bat, x" becomes ./bin\run.bat.
	 */
	private String getLink(String link){
		String[] strs = link.split(",");
		String path = strs[0].trim();
		path =  "./".concat(path);
		return path;
	}
	
}
