/*
 * Tests AbstractBuilder through ExampleBuilder and BuilderFinishAdapter: creation from the
 * repository, the extra files and log messages a builder collects, memory release through
 * cleanMemory, and the mapping from an IStatus to a GenerationStatus. The first test registers the
 * example type, then registers identifier 2 with a builder class name that cannot be loaded, to
 * show that getBuilder gives null instead of throwing. Registrations go into the static
 * ReportsRepository map, so they stay visible to later tests in the same run.
 */
package com.ez.report.application.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ez.common.model.LogMessage;
import com.ez.report.application.model.AbstractReport;
import com.ez.report.example.ReportExample;
import com.ez.report.example.ReportExample.ExampleBuilder;
import com.ez.report.example.ReportExample.ExampleReport;
import com.ez.report.generation.common.ExtraFileType;
import com.ez.report.generation.common.GenerationStatus;
import com.ez.report.generation.common.ReportsRepository;
import com.ez.report.generation.common.model.ReportInformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.Test;

/**
 * Tests of the builders: their creation, the files and messages they collect, their memory
 * release and the finish notification.
 */
public class ReportBuilderTest {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  @Test
  public void getBuilderMakesTheRegisteredBuilder() {
    ReportExample.register();
    // getBuilder takes the report name, the settings, the type identifier as text and the project.
    // The test expects the project to be stored on the builder and the indicator to equal the
    // numeric type.
    AbstractBuilder builder = AbstractBuilder.getBuilder("links", null, String.valueOf(ReportExample.TYPE), "PAYROLL");
    assertTrue(builder instanceof ExampleBuilder);
    assertEquals("PAYROLL", builder.project);
    assertEquals(ReportExample.TYPE, builder.getIndicator());

    ReportsRepository.register(2, new ReportInformation("Broken", ExampleReport.class.getName(), "com.ez.NoSuchBuilder"));
    assertNull(AbstractBuilder.getBuilder("broken", null, "2", "PAYROLL"));
  }

  @Test
  public void cleanMemoryDropsTheDocumentAndFlagsRegeneration() {
    AbstractBuilder builder = new ExampleBuilder("links", null);
    // Adding the same file twice keeps both entries, because files are held per type in a list,
    // not a set.
    builder.addExportedFile(ExtraFileType.CSV, "a.csv");
    builder.addExportedFile(ExtraFileType.CSV, "a.csv");
    assertEquals(Arrays.asList("a.csv", "a.csv"), builder.getExtraFilesToExport().get(ExtraFileType.CSV));
    // The collection returned by getMessages is changed in place, and peek reads its head, which
    // here is the only message added.
    builder.getMessages().add(new LogMessage(IStatus.WARNING, "no data"));
    assertEquals("no data", builder.getMessages().peek().getMessage());

    AbstractReport report = new ExampleReport("PAYROLL");
    report.print = new JasperPrint();
    // mustRegenerate is set to false first, so the assertion after cleanMemory proves that the
    // call sets it.
    report.mustRegenerate = false;
    builder.setModel(report);
    // cleanMemory acts on the model passed to setModel. Afterwards the print is null, regeneration
    // is flagged, and the extra-file map itself is null rather than empty.
    builder.cleanMemory();
    assertNull(report.print);
    assertTrue(report.mustRegenerate);
    assertNull(builder.getExtraFilesToExport());
  }

  @Test
  public void finishAdapterMapsTheStatus() {
    final List<GenerationStatus> told = new ArrayList<GenerationStatus>();
    BuilderFinishAdapter adapter = new BuilderFinishAdapter() {
      @Override
      public void reportFinished(AbstractReport model, JasperPrint print, boolean isRegenerate, GenerationStatus status) {
        told.add(status);
      }
    };
    IStatus error = new Status(IStatus.ERROR, "test", "failed");
    // The adapter returns the very status instance it was given, while passing the mapped
    // GenerationStatus to the abstract overload: OK to OK, cancel to CANCELED, error to ERROR.
    assertSame(Status.OK_STATUS, adapter.reportFinished(null, null, false, Status.OK_STATUS));
    assertSame(Status.CANCEL_STATUS, adapter.reportFinished(null, null, false, Status.CANCEL_STATUS));
    assertSame(error, adapter.reportFinished(null, null, false, error));
    // Null is cast to IStatus to select that overload, and a null status must map to ERROR.
    adapter.reportFinished(null, null, false, (IStatus) null);
    assertEquals(Arrays.asList(GenerationStatus.OK, GenerationStatus.CANCELED, GenerationStatus.ERROR,
        GenerationStatus.ERROR), told);
  }

}
