/*
 * Adapts the IStatus-based finish callback of FinishListener to an abstract overload that takes a
 * GenerationStatus, so subclasses implement only that overload. The status is mapped to OK,
 * CANCELED or ERROR, the subclass overload is called, and the incoming status is handed back.
 */
package com.ez.report.application.reports;

import com.ez.report.application.model.AbstractReport;
import com.ez.report.generation.common.GenerationStatus;

import net.sf.jasperreports.engine.JasperPrint;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Acts as a wrapper such as report callers doesn't depend on {@link GenerationStatus} enumeration.
 * 
 * 
 */
public abstract class BuilderFinishAdapter implements FinishListener {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  public abstract void reportFinished(AbstractReport model, JasperPrint print, boolean isRegenerate, GenerationStatus status);
  
  @Override
  public IStatus reportFinished(AbstractReport model, JasperPrint print, boolean isRegenerate, IStatus status) {
    // ERROR is the default, so a null status, or any non-OK status that is not equal to
    // Status.CANCEL_STATUS, is reported as ERROR.
    GenerationStatus st = GenerationStatus.ERROR;
    if (status != null) {
      if (status.isOK()) {
        st = GenerationStatus.OK;
      } else {
        // could be also error
        if (status.equals(Status.CANCEL_STATUS)) {
          st = GenerationStatus.CANCELED;
        }
      }     
    }
    reportFinished(model, print, isRegenerate, st);
    // The status is returned as given, even when null.
    return status;
  }
  
}
