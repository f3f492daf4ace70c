/*
 * Collects string constants shared by the report UI and backend: preference keys for complexity
 * thresholds and colors, and names for generated report output.
 */
package com.ez.report.application.reports;

/**
 * Defines some constants used across the UI and backend support of reports.
 * 
 * 
 */
public class ReportConstants {
  
  /**
   * License notice; nothing in this class reads it.
   */
  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  // Graphic Complexity Color Properties
  public static final String SIMPLE_THRESHOLD = "simpleThresholdPreference";
  /**
   * These are keys naming stored preferences, not the values themselves: two thresholds and three
   * colors, for the simple, medium and complex levels.
   */
  public static final String MEDIUM_THRESHOLD = "mediumThresholdPreference";
  public static final String SIMPLE_COLOR = "simpleColorPreference";
  public static final String MEDIUM_COLOR = "mediumColorPreference";
  public static final String COMPLEX_COLOR = "complexColorPreference";
  
  public static final String GENERATED_REPORTS_FOLDER = "";
  public static final String GENERATED_REPORTS_FILE = "";
  
}
