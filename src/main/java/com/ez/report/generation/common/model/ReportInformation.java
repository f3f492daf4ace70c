package com.ez.report.generation.common.model;

/**
 * One registered report type: its name and the classes of its model and builder.
 * 
 * 
 */
public class ReportInformation {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** name of the report type */
  private final String reportName;
  /** class name of the report model */
  private final String reportClassName;
  /** class name of the report builder */
  private final String builderClassName;

  /**
   * Describes a report type.
   * 
   * @param reportName
   * @param reportClassName
   * @param builderClassName
   */
  public ReportInformation(String reportName, String reportClassName, String builderClassName) {
    this.reportName = reportName;
    this.reportClassName = reportClassName;
    this.builderClassName = builderClassName;
  }

  /**
   * Returns the name of the report type.
   * @return
   */
  public String getReportName() {
    return reportName;
  }

  /**
   * Returns the class name of the report model.
   * @return
   */
  public String getReportClassName() {
    return reportClassName;
  }

  /**
   * Returns the class name of the report builder.
   * @return
   */
  public String getBuilderClassName() {
    return builderClassName;
  }

}
