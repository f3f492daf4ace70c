package com.ez.report.generation.common;

/**
 * How a report generation ended.
 * 
 * 
 */
public enum GenerationStatus {

  /** the report was generated */
  OK,
  /** the generation failed */
  ERROR,
  /** the generation was canceled by the user */
  CANCELED;

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

}
