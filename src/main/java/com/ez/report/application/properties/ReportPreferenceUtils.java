/*
 * Holds static defaults for report preferences: two maintainability thresholds, a color for each
 * of three maintainability levels, and default folder names for generated report content. The
 * class has no methods or instance state, so callers read these public constants directly.
 */
package com.ez.report.application.properties;

import com.ez.report.generation.common.utils.RGB;

/**
 * Small building blocks for report preferences
 * 
 * 
 */
public class ReportPreferenceUtils {
  
  /**
   * License notice kept as a string constant; nothing in this class reads it.
   */
  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2018.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  // default maintainability thresholds
  public static final Integer DEF_MAINTAINABILITY_DIFFICULT = Integer.valueOf("65");
  /**
   * Integer.valueOf parses the text once, when the class loads; the two thresholds are ordered,
   * with the difficult value (65) below the medium value (85).
   */
  public static final Integer DEF_MAINTAINABILITY_MEDIUM = Integer.valueOf("85");
  
  // static colors
  public static final RGB DEF_MAINTAINABILITY_DIFFICULT_COLOR = new RGB(221,0,0);
  public static final RGB DEF_MAINTAINABILITY_MEDIUM_COLOR = new RGB(250,196,69);
  /**
   * The easy level has a color but no threshold constant of its own.
   */
  public static final RGB DEF_MAINTAINABILITY_EASY_COLOR = new RGB(0,255,0);
  
  // default folder/file names
  public static final String DEF_PROGRAMDEFINITON_FOLDER = "prgdef";
  /**
   * These are plain names with no path separators.
   */
  public static final String DEF_PROGRAMFLOW_FOLDER = "prgflow";
  public static final String DEF_IDMSDEFINITION_FOLDER = "idmsdef";
  public static final String DEF_CICSDEFINITION_FOLDER = "cicsdef";
  public static final String DEF_JOBFLOW_FOLDER = "jobflow";
  public static final String DEF_SCREENFLOW_FOLDER = "screenflow";
  public static final String DEF_VSAMFILE_FOLDER = "vsamFile";
  public static final String DEF_INPUT_MESSAGE_FOLDER = "inputMessageStructure";
  public static final String DEF_OUTPUT_MESSAGE_FOLDER = "outputMessageStructure";
  public static final String DEF_REPORT_DEFINITION_FOLDER = "reportDefinition";
  /**
   * This is a separate name from DEF_REPORT_DEFINITION_FOLDER, so both folders can sit side by
   * side.
   */
  public static final String DEF_REPORT_DEFINITION_SAFE_FOLDER = "reportDefinitionSafe";
  public static final String DEF_SCHEDULINGFLOW_FOLDER = "schedulingFlow";
  /** dataset flow folder */
  public static final String DATASETFLOW_DEFAULT_FOLDER = "datasetflow";

}
