package com.ez.report.application.filters;

import com.ez.mainframe.filters.MultipleMainframeProjectFilter;

import java.util.Collection;

/**
 * Filter ensuring that 2 mainframe projects are selected (for reports using two different applications).
 * 
 * 
 */
public class TwoMainframeProjectFilter extends MultipleMainframeProjectFilter {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /**
   * Checks run from cheapest to costliest, and each one runs only if the earlier ones passed. Two
   * inputs from one project give a project count of 1 and are rejected.
   */
  public boolean checkAnalysisAvailability(Collection inputs) {
    // exactly two inputs are allowed, and they must belong to two different projects
    boolean ret = (countProjects(inputs) == 2) && (inputs.size() == 2);
    if (ret) {
      // Parameters are checked only once both project definitions are valid.
      ret = checkProjectsDefinition(inputs);
      if (ret) {
        ret = checkParameters(inputs);
      }
    }
    return ret;
  }

}
