/*
 * Exercises the report model through ExampleReport: creating it from the repository by a textual
 * type identifier, the merged INPUTS property and other properties, and the generated name and
 * identifier. getReportForCreatesTheRegisteredModel calls ReportExample.register first because the
 * repository is a static map that starts empty. The other tests build the model directly and need
 * no registration.
 */
package com.ez.report.application.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ez.report.example.ReportExample;
import com.ez.report.example.ReportExample.ExampleReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/**
 * Tests of the report model: its creation, inputs, properties and name.
 */
public class AbstractReportTest {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  @Test
  public void getReportForCreatesTheRegisteredModel() {
    ReportExample.register();
    AbstractReport report = AbstractReport.getReportFor(String.valueOf(ReportExample.TYPE), "PAYROLL");
    assertTrue(report instanceof ExampleReport);
    assertEquals("PAYROLL", report.projectName);
    assertEquals("Program links", report.getType());
    // An unregistered number and a text that is not a number must both give null, not an
    // exception.
    assertNull(AbstractReport.getReportFor("999", "PAYROLL"));
    assertNull(AbstractReport.getReportFor("links", "PAYROLL"));
  }

  @Test
  public void inputsAreSortedMergedWithoutDuplicates() {
    AbstractReport report = new ExampleReport("PAYROLL");
    // setInput accepts a single object, a collection or null. The assertion expects everything
    // merged into one sorted collection, so the repeated b appears once and null adds nothing.
    report.setInput("b");
    report.setInput(Arrays.asList("c", "a", "b"));
    report.setInput(null);
    assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<Object>((Collection<?>) report.getProperty(AbstractReport.INPUTS)));

    // Before any addProperty call, the selected applications read as null.
    assertNull(report.getSelectedApplications());
    Set<String> apps = Collections.singleton("BILLING");
    report.addProperty(AbstractReport.SELECTED_APPLICATIONS, apps);
    assertEquals(apps, report.getSelectedApplications());
    assertNull(report.getProperty("missing"));
  }

  @Test
  public void nameCarriesTheGenerationDate() {
    AbstractReport report = new ExampleReport("PAYROLL");
    long before = System.currentTimeMillis();
    String name = AbstractReport.generateName(report);
    // The name is checked against the calendar fields of report.time, which generateName is
    // expected to fill with the current milliseconds. Calendar.MONTH is zero-based, hence the +1.
    // Fields are not zero-padded, so a minute of 5 shows as 5.
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(Long.parseLong(report.time));
    assertTrue(c.getTimeInMillis() >= before);
    assertEquals("PAYROLL_Program links_" + c.get(Calendar.YEAR) + "_" + (c.get(Calendar.MONTH) + 1)
        + "_" + c.get(Calendar.DATE) + "_" + c.get(Calendar.HOUR_OF_DAY) + "_" + c.get(Calendar.MINUTE)
        + "_" + c.get(Calendar.SECOND), name);

    // The fields are set directly so that the layout of computeIndentifier can be checked without
    // a real timestamp.
    report.name = "r";
    report.time = "123";
    assertEquals("r - 123(PAYROLL)", report.computeIndentifier());
  }

}
