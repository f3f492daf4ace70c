package com.ez.report.generation.common;

import com.ez.report.generation.common.model.ReportInformation;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the report types, by integer identifier.
 * 
 * 
 */
public class ReportsRepository {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** registered report types */
  private static final Map<Integer, ReportInformation> REPORTS = new HashMap<Integer, ReportInformation>();

  /**
   * Registers a report type under its identifier.
   * 
   * @param identifier
   * @param info
   */
  public static void register(int identifier, ReportInformation info) {
    REPORTS.put(identifier, info);
  }

  /**
   * Returns the report type registered under the identifier, or null.
   * 
   * @param identifier
   * @return
   */
  public static ReportInformation getReportInformation(int identifier) {
    return REPORTS.get(identifier);
  }

  /**
   * Returns the report type registered under the identifier given as text, or null (text that is
   * no number included).
   * 
   * @param identifier
   * @return
   */
  public static ReportInformation getReportInformation(String identifier) {
    try {
      return getReportInformation(Integer.parseInt(identifier));
    } catch (NumberFormatException e) {
      return null;
    }
  }

}
