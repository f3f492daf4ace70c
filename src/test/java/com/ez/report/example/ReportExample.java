/*
 * Runs the report layer end to end. It registers the example report type, asks
 * TwoMainframeProjectFilter whether two mainframe projects may be compared, creates the builder
 * and model from the repository, fills a compiled template into the model's JasperPrint, and
 * exports that print to PDF with EZHyperlinkProducerFactory producing the links. ExampleReport and
 * ExampleBuilder are the minimal subclasses the repository names by class name, so register must
 * run before getBuilder or getReportFor. The builder reads its document from the model, so
 * setModel must come before getReportDocument.
 */
package com.ez.report.example;

import com.ez.ezsource.connection.ProjectInfo;
import com.ez.report.application.filters.TwoMainframeProjectFilter;
import com.ez.report.application.model.AbstractReport;
import com.ez.report.application.reports.AbstractBuilder;
import com.ez.report.application.reports.BuilderFinishAdapter;
import com.ez.report.application.ui.displayview.EZHyperlinkProducerFactory;
import com.ez.report.generation.common.GenerationStatus;
import com.ez.report.generation.common.ReportsRepository;
import com.ez.report.generation.common.model.ReportInformation;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimplePdfReportConfiguration;

import org.eclipse.core.runtime.Status;

/**
 * Example of a caller of the report layer: registers its report type, checks the selected
 * projects, builds a small report with two hyperlinks and exports it to PDF.
 * Run: mvn -B -q test-compile exec:java [-Dexec.args=path/of.pdf]
 * 
 * 
 */
public class ReportExample {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** identifier of the example report type */
  public static final int TYPE = 1;

  /**
   * The report model of the example.
   */
  public static class ExampleReport extends AbstractReport {

    private static final long serialVersionUID = 1L;

    /**
     * Creates the model for a project.
     * @param projectName
     */
    public ExampleReport(String projectName) {
      // The project passed to getReportFor ends up in projectName, and identifier ties the model
      // to the registered TYPE.
      this.projectName = projectName;
      this.identifier = TYPE;
    }

    @Override
    public String getTitle() {
      // The same text is registered as the report type name in register.
      return "Program links";
    }

    @Override
    public void loadPropertiesFromFile(String configFilePath) {
      // the example has no settings file
    }

    @Override
    public void loadPropertiesFromFile(File configFile) {
      // the example has no settings file
    }
  }

  /**
   * The builder of the example report.
   */
  public static class ExampleBuilder extends AbstractBuilder {

    /**
     * Creates the builder.
     * @param reportName
     * @param settings
     */
    public ExampleBuilder(String reportName, String settings) {
    }

    @Override
    public AbstractReport getReportModel() {
      // Returns the model passed to setModel. getReportDocument reads that model's print, so both
      // depend on setModel having run.
      return report;
    }

    @Override
    public JasperPrint getReportDocument() {
      return report.print;
    }
  }

  /**
   * Registers the example report type.
   */
  public static void register() {
    // The class names let callers of the repository create the model and builder by name.
    // Registering again under TYPE replaces the earlier entry, since the repository does a plain
    // HashMap put.
    ReportsRepository.register(TYPE, new ReportInformation("Program links",
        ExampleReport.class.getName(), ExampleBuilder.class.getName()));
  }

  /**
   * Runs the example.
   * 
   * @param args optional path of the PDF file
   * @throws Exception
   */
  public static void main(String[] args) throws Exception {
    // Defaults to a path under target when no argument is given. The test passes a file in a
    // temporary folder.
    File pdf = new File(args.length > 0 ? args[0] : "target/example/links.pdf");
    register();

    List<ProjectInfo> projects = Arrays.asList(new ProjectInfo("PAYROLL", true, "localhost"),
        new ProjectInfo("BILLING", true, "localhost"));
    // Both projects are named, are mainframe projects and have an address, so this prints true.
    System.out.println("two projects may be compared: "
        + new TwoMainframeProjectFilter().checkAnalysisAvailability(projects));

    // The builder and the model are created separately from the same type identifier, given as
    // text.
    AbstractBuilder builder = AbstractBuilder.getBuilder("links", null, String.valueOf(TYPE), "PAYROLL");
    AbstractReport model = AbstractReport.getReportFor(String.valueOf(TYPE), "PAYROLL");
    System.out.println("builder " + builder.getClass().getSimpleName() + ", report type " + model.getType());
    // The list is merged into the sorted INPUTS property, so the printed inputs show BILLING
    // before PAYROLL.
    model.setInput(Arrays.asList("PAYROLL", "BILLING"));
    System.out.println("inputs: " + model.getProperty(AbstractReport.INPUTS));

    // The template links.jrxml is read from this class's package on the classpath and filled with
    // no parameters and a JREmptyDataSource, so the content comes from the template alone.
    model.print = JasperFillManager.fillReport(
        JasperCompileManager.compileReport(ReportExample.class.getResourceAsStream("links.jrxml")),
        new HashMap<String, Object>(), new JREmptyDataSource());
    // Attaching the model here is what makes builder.getReportDocument return this print further
    // down.
    builder.setModel(model);
    // The name embeds the fields of the generation time, as the model test checks.
    model.name = AbstractReport.generateName(model);
    System.out.println("report name: " + model.name);

    // Parent folders are created because the exporter writes straight to the file. getAbsoluteFile
    // makes sure a bare file name still has a parent.
    pdf.getAbsoluteFile().getParentFile().mkdirs();
    JRPdfExporter exporter = new JRPdfExporter();
    exporter.setExporterInput(new SimpleExporterInput(builder.getReportDocument()));
    exporter.setExporterOutput(new SimpleOutputStreamExporterOutput(pdf));
    SimplePdfReportConfiguration configuration = new SimplePdfReportConfiguration();
    // This factory turns the template's hyperlinks into the link targets stored in the PDF. The
    // test reads those targets back from the page annotations.
    configuration.setHyperlinkProducerFactory(new EZHyperlinkProducerFactory());
    exporter.setConfiguration(configuration);
    exporter.exportReport();

    // The adapter's IStatus overload maps OK_STATUS to GenerationStatus.OK before calling this
    // method, so this prints OK.
    new BuilderFinishAdapter() {
      @Override
      public void reportFinished(AbstractReport report, JasperPrint print, boolean isRegenerate, GenerationStatus status) {
        System.out.println("report finished: " + status);
      }
    }.reportFinished(model, model.print, false, Status.OK_STATUS);
    System.out.println("PDF written to " + pdf.getAbsolutePath());
  }

}
