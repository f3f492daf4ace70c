package com.ez.report.generation.common.utils;

/**
 * A color given by its red, green and blue components (0-255).
 * 
 * 
 */
public class RGB {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** red component */
  public final int red;
  /** green component */
  public final int green;
  /** blue component */
  public final int blue;

  /**
   * Creates a color from its components.
   * 
   * @param red
   * @param green
   * @param blue
   */
  public RGB(int red, int green, int blue) {
    this.red = red;
    this.green = green;
    this.blue = blue;
  }

}
