/*
 * Checks ReportMessages.getString4ChartLegend against a bundle named after this test class. Legend
 * texts must come back exactly as written, and a missing key must give null.
 */
package com.ez.report.application.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests of the chart legend labels, read from this class's bundle.
 */
public class ReportMessagesTest {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  @Test
  public void legendKeepsPlaceholdersAndQuotes() {
    // The expected strings keep {2}, {1} and the doubled quote as written, so the legend text must
    // not pass through MessageFormat, which would turn '' into a single quote.
    assertEquals("Total of {2} for {1}", ReportMessages.getString4ChartLegend(getClass(), "total"));
    assertEquals("l''axe {2}", ReportMessages.getString4ChartLegend(getClass(), "axis"));
    assertNull(ReportMessages.getString4ChartLegend(getClass(), "missing"));
  }

}
