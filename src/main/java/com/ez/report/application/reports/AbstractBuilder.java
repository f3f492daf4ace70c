package com.ez.report.application.reports;

import com.ez.common.model.LogMessage;
import com.ez.ezsource.connection.ProjectInfo;
import com.ez.report.application.model.AbstractReport;
import com.ez.report.generation.common.ExtraFileType;
import com.ez.report.generation.common.GenericCommonReportBuilder;
import com.ez.report.generation.common.ReportsRepository;
import com.ez.report.generation.common.model.ReportInformation;
import com.ez.report.generation.common.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.sf.jasperreports.engine.JasperPrint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract class for building a generic abstract report.
 * 
 * 
 */
public abstract class AbstractBuilder extends GenericCommonReportBuilder {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** Logger */
  private static final Logger L = LoggerFactory.getLogger(AbstractBuilder.class);
  
  /** project to be used in the report name */
  protected String project;
  
  /** new eservices connection support - use this instead of project */
  protected ProjectInfo pInfo;
  
  /** runnable to be executed at report canceling */
  protected Runnable stopCode;
  
  /** the report model */
  protected AbstractReport report;
  
  /** 
   * flag to indicate if the report is generated for a single selected application (only one application is selected, zoom or not)
   * This flag is set at the beginning of the generation process and is used to inform the report model to know if it should
   * do some work or not.
   */
  protected boolean singleProject = true;
  
  /** report indicator */
  protected int indicator;
  
  /** files that should be exported in the same folder of the report */
  protected Map<ExtraFileType, List<String>> exportedFiles = new HashMap<ExtraFileType, List<String>>();
  
  /** messages that should be logged after report generation */
  protected Queue<LogMessage> messages = new LinkedList<LogMessage>();
  
  /**
   * Returns a builder for the specified report type.
   * 
   * @param reportName report output name
   * @param settings report settings file
   * @param indicator report type indicator
   * @param project
   * @return
   */
  public static AbstractBuilder getBuilder(String reportName, String settings, String indicator, String project) {
    AbstractBuilder builder = null;
    
    // indicator must name a registered report and must parse as an integer, or Integer.valueOf
    // throws.
    ReportInformation ri = ReportsRepository.getReportInformation(indicator);
    String className = ri.getBuilderClassName();
    // The builder class is created through a constructor taking two Strings: report name, then
    // settings file.
    Class[] params = {String.class, String.class};
    Object[] args = new String[]{reportName, settings};

    // build the report for the specific application
    builder = (AbstractBuilder) Utils.instantiate(className, params, args);
    // On failure this logs and returns null instead of throwing, so callers must check the result.
    if (builder != null) {
      builder.setProject(project);
      builder.setIndicator(Integer.valueOf(indicator));
    } else {
      L.error("could not instantiate builder for {}", reportName);
    }
    
    return builder;
  }
  
  /**
   * Set report indicator (see {@link ReportsRepository} constants).
   * 
   * @param indicator
   */
  public void setIndicator(int indicator) {
    this.indicator = indicator;
  }
  
  /**
   * Returns report indicator.
   * @return
   */
  public int getIndicator() {
    return this.indicator;
  }
  
  /**
   * Store project name in builder.
   * 
   * @param project
   */
  public void setProject(String project) {
    this.project = project;
  }
  
  /**
   * Returns the report model wrapped by the builder.
   * @return
   */
  public abstract AbstractReport getReportModel();
  
  /**
   * Set a new model for this report.
   * @param report
   */
  public void setModel(AbstractReport report) {
    this.report = report;
  }
  
  /**
   * Set if the report should be generated for a single selected application or not.
   * If true then only an application will be used for report generation, false if multiple applications will be used for report generation.
   * 
   * @param singleProject
   */
  public void setOpenProject(boolean singleProject) {
    // This sets singleProject. Passing false means several applications feed the generation.
    this.singleProject = singleProject;
  }
  
  /**
   * Returns the JasperPrint object for export.
   * @return
   */
  public abstract JasperPrint getReportDocument();
  
  /**
   * Add given file to the list of files that should be exported in the same folder of the report (ZIP).
   * Files must exist!
   * 
   * @param file
   */
  public void addExportedFile(ExtraFileType type, String file) {
    // The list for each type is created on first use. Files keep insertion order and duplicates
    // are kept. This must not be called after cleanMemory, which sets the map to null.
    List<String> list = this.exportedFiles.get(type);
    if (list == null) {
      list = new ArrayList<String>();
    }
    list.add(file);
    this.exportedFiles.put(type, list);
  }
  
  /**
   * Returns a group of files that should be exported in the same folder of the report (ZIP).
   * 
   * @return
   */
  public Map<ExtraFileType, List<String>> getExtraFilesToExport() {
    // This returns the live map, not a copy, and it is null after cleanMemory.
    return this.exportedFiles;
  }
  
  @Override
  /**
   * Cleans the memory used by the model report.
   */
  public void cleanMemory() {
    
    // force the dispose of the JasperPrint document so the memory is released
    // to avoid the case when are lots of report models that still keep the jasper print document in the memory
    if ((this.report != null) && (report.print != null) && (report.print.getStylesMap() != null)) {
      // clear internal styles map that holds a big amount of data references
      report.print.getStylesMap().clear();
      // model
      this.report.print = null;
      // Once print has been dropped, the model is marked as needing regeneration. A print
      // whose styles map is null is left as it is.
      this.report.mustRegenerate = true;
    }
    
    // clean remaining files
    if (this.exportedFiles != null) {
      this.exportedFiles.clear();
      // After this, addExportedFile and getExtraFilesToExport see a null map.
      this.exportedFiles = null;
    }
    
    // release the project info
    if (pInfo!=null) {
      pInfo = null;
    }
    
    // The parent cleanup runs last, after this class has released its own references.
    super.cleanMemory();
  }
  
  /**
   * Returns a queue of messages generated during report generation
   * 
   * @return
   */
  public Queue<LogMessage> getMessages() {
    // This is the live FIFO queue, so the caller sees and may consume the builder's own messages.
    return messages;
  }
  
}
