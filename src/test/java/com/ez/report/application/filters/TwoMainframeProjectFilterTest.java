/*
 * Checks that TwoMainframeProjectFilter.checkAnalysisAvailability accepts a list of projects only
 * when it holds exactly two distinct names, each a mainframe project with a non-empty server
 * address. Each test builds ProjectInfo lists through the accepts and mainframe helpers and
 * asserts the boolean result, so a single failing input is enough to make a case false.
 */
package com.ez.report.application.filters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ez.ezsource.connection.ProjectInfo;

import java.util.Arrays;

import org.junit.Test;

/**
 * Tests of the two-project filter and the rules it rests on.
 */
public class TwoMainframeProjectFilterTest {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  private final TwoMainframeProjectFilter filter = new TwoMainframeProjectFilter();

  /**
   * Arrays.asList wraps the varargs in a fixed-size list, which is the Collection form the filter
   * takes.
   */
  private boolean accepts(ProjectInfo... inputs) {
    return filter.checkAnalysisAvailability(Arrays.asList(inputs));
  }

  /**
   * Every project built here is a mainframe project with a non-empty address, so only the name
   * varies between them.
   */
  private static ProjectInfo mainframe(String name) {
    return new ProjectInfo(name, true, "localhost");
  }

  @Test
  public void twoMainframeProjectsAreAccepted() {
    assertTrue(accepts(mainframe("PAYROLL"), mainframe("BILLING")));
  }

  @Test
  public void exactlyTwoDistinctProjectsAreNeeded() {
    // Giving the same name twice counts as one project, so a duplicate pair is rejected just like
    // a single project.
    assertFalse(accepts(mainframe("PAYROLL"), mainframe("PAYROLL")));
    assertFalse(accepts(mainframe("PAYROLL"), mainframe("BILLING"), mainframe("STOCK")));
    assertFalse(accepts(mainframe("PAYROLL")));
  }

  @Test
  public void bothProjectsMustBeMainframeProjects() {
    assertFalse(accepts(mainframe("PAYROLL"), new ProjectInfo("WEB", false, "localhost")));
  }

  @Test
  public void bothProjectsNeedTheirServerAddress() {
    // Null and empty text are separate cases, and each one alone must make the pair fail.
    assertFalse(accepts(mainframe("PAYROLL"), new ProjectInfo("BILLING", true, null)));
    assertFalse(accepts(mainframe("PAYROLL"), new ProjectInfo("BILLING", true, "")));
  }

}
