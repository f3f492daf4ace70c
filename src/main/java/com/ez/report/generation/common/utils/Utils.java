package com.ez.report.generation.common.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilities for report generation.
 * 
 * 
 */
public class Utils {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** Logger */
  private static final Logger L = LoggerFactory.getLogger(Utils.class);

  /**
   * Creates an object of the named class through the constructor with the given parameter types.
   * 
   * @param className
   * @param paramTypes
   * @param args
   * @return the new object, or null (the cause is logged) when it can't be created
   */
  public static Object instantiate(String className, Class[] paramTypes, Object[] args) {
    try {
      return Class.forName(className).getConstructor(paramTypes).newInstance(args);
    } catch (Exception | LinkageError e) {
      L.error("could not instantiate {}", className, e);
      return null;
    }
  }

}
