/*
 * Maps a hyperlink type name to the producer that renders it, creating each producer on its first
 * request and returning that same instance afterwards.
 */
package com.ez.report.application.ui.displayview;

import net.sf.jasperreports.engine.export.JRHyperlinkProducer;
import net.sf.jasperreports.engine.export.JRHyperlinkProducerFactory;

public class EZHyperlinkProducerFactory extends JRHyperlinkProducerFactory {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n" +
        "5737-B16\n" +
        "© Copyright IBM Corp. 2003, 2016.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private EZHyperlinkProducer producer = null;

	private EZHyperlinkProgramLaunchProducer currentDirProducer = null;

	/**
	 * Type name, matched ignoring case, that selects the producer emitting relative program paths.
	 */
	public static final String PROGRAM_LAUNCH_HYPERLINK_TYPE = "CurrentDir";
	
	
	public JRHyperlinkProducer getHandler(String linkType) {
		
		// A null type, and any name other than custom or CurrentDir, gets no handler, so null is
		// returned.
		if(linkType == null){
			return null;
		} else if("custom".equalsIgnoreCase(linkType)) {
			if (producer == null) producer = new EZHyperlinkProducer();
			return producer;
		} else if (PROGRAM_LAUNCH_HYPERLINK_TYPE.equalsIgnoreCase(linkType)) {
			if (currentDirProducer == null) {
				currentDirProducer = new EZHyperlinkProgramLaunchProducer();
			}
			return this.currentDirProducer;
		} else {
			return null; 
		}
  }

}
