package com.ez.report.application.reports;

import com.ez.report.application.model.AbstractReport;

import net.sf.jasperreports.engine.JasperPrint;

import org.eclipse.core.runtime.IStatus;

/**
 * Told when the generation of a report ends.
 * 
 * 
 */
public interface FinishListener {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /**
   * Called once the report generation has ended.
   * 
   * @param model the report model
   * @param print the generated document
   * @param isRegenerate true when an existing report was generated again
   * @param status how the generation ended
   * @return the status of the handling
   */
  IStatus reportFinished(AbstractReport model, JasperPrint print, boolean isRegenerate, IStatus status);

}
