package com.ez.report.generation.common;

/**
 * Kinds of files exported in the same folder of a report (ZIP).
 * 
 * 
 */
public enum ExtraFileType {

  /** data exported as comma separated values */
  CSV,
  /** image of a diagram */
  IMAGE;

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

}
