package com.ez.report.generation.common;

/**
 * Common super class of the report builders.
 * 
 * 
 */
public abstract class GenericCommonReportBuilder {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /**
   * Releases the memory held for the report generation. This class holds nothing itself;
   * subclasses release their own references and then call this method.
   */
  public void cleanMemory() {
  }

}
