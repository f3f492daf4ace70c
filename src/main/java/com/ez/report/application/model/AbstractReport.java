package com.ez.report.application.model;

import com.ez.report.generation.common.ReportsRepository;
import com.ez.report.generation.common.model.ReportInformation;
import com.ez.report.generation.common.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.sf.jasperreports.engine.JasperPrint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Super class for reports.
 * 
 * 
 */
@SuppressWarnings({"rawtypes","unchecked"})
public abstract class AbstractReport implements Serializable {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** Logger */
  private static final Logger L = LoggerFactory.getLogger(AbstractReport.class);
  
  /** uid */
  private static final long serialVersionUID = 2L;
  
  public static final String INPUTS = "inputs";
  public static final String SETTINGS_FILE = "settings file";
  public static final String SHOW_ONLY_SUMMARY = "show summary only";
  public static final String SHOW_APPENDIX = "show appendix";
  public static final String HIDE_IMAGES = "hide images";
  public static final String FILTERED_BY_APPLICATION = "filtered by app";
  public static final String SELECTED_APPLICATIONS = "selected app";
  /** total number of resources RESOURCES (of a certain type if applicable) of an application before filtering by certain user parameters */
  public static final String TOTAL_NUMBER_OF_POSSIBLE_INPUTS = "totalResources";
  /** PDF metadata - title */
  public static final String PDF_METADATA_TITLE = "pdf_metadata_title";
  /** PDF metadata - author */
  public static final String PDF_METADATA_AUTHOR = "pdf_metadata_author";
  /** used for PDF export to add hyperlinks to the exported pdf */
  public static final String PDF_HYPERLINK_EXPORTER = "pdf_hyperlink_export";
  /** used to add hyperlinks when exporting to docx format */
  public static final String DOCX_HYPERLINK_EXPORTER = "docx_hyperlink_export";
  /** project names (RESOURCES) to be listed in the report */
  public static final String SELECTED_APPLICATION_NAMES = "selected app names";
  
  /** generation date time in milisec */
  public String time;
  /** report identifier */
  public int identifier = -1;
  /** name of the report file */
  public String name;
  /** project name */
  public String projectName;
  /** the document to be written out */
  public JasperPrint print;
  /** some other available properties */
  public Map properties;
  /** flag that indicates that the report must be regenerated */
  public boolean mustRegenerate = true;
  /** indicates if this report supports using all programs of an application for doing the report */
  protected boolean allResources = true;
  /** some reports may have post actions after the document is build */
  public boolean hasPostBuild = false;

  /**
   * Set the inputs for this model (dependencies between resources)
   * 
   * @param input
   */
  public void setInput(Object input) {
    if (properties == null) {
      properties = new HashMap();
    }
    // INPUTS must only ever hold a TreeSet, or this cast throws. A TreeSet sorts the inputs and
    // drops duplicates, so every input must be comparable with the others.
    TreeSet inpts = (TreeSet) properties.get(INPUTS);
    if (inpts == null) {
      inpts = new TreeSet();
    }
    // A collection is merged element by element, not stored as one entry. A null input adds
    // nothing, but an empty set is still stored under INPUTS.
    if (input instanceof Collection) {
      inpts.addAll((Collection) input);
    } else if (input != null) {
      inpts.add(input);
    }
    properties.put(INPUTS, inpts);
  }
  
  /**
   * Add a custom property - mainly for indicating how the report should be build
   * 
   * @param propertyKey
   * @param propertyValue
   */
  public void addProperty(String propertyKey, Object propertyValue) {
    if (properties==null) {
      properties = new HashMap();
    }
    // Null values are accepted and stored as they are.
    properties.put(propertyKey, propertyValue);
  }
  
  /**
   * Returns a custom property (if exists)
   * 
   * @param propertyKey
   * @return
   */
  public Object getProperty(String propertyKey) {
    // Returns null both when no property was ever added and when the key is missing.
    Object ret = null;
    if (properties!=null) {
      ret = properties.get(propertyKey);
    }
    return ret;
  }
  
  /**
   * Returns report type.
   * @see ReportsRepository
   * @return
   */
  public String getType() {
    // Uses identifier, which stays -1 until a subclass or caller sets it.
    return ReportsRepository.getReportInformation(identifier).getReportName();
  }
  
  /**
   * All reporst should have an (unique?) identifier.
   * Most of them have one however some "extended" versions do not have and then we need to compute an identifier.
   * This method computes such identifiers.
   * 
   * @return
   */
  public String computeIndentifier() {
    // Null fields are written as "null". For example, name "r", time "123" and projectName "P"
    // give "r - 123(P)".
    StringBuffer idBuf = new StringBuffer();
    idBuf.append(name).append(" - ");
    idBuf.append(time);
    idBuf.append("(").append(projectName).append(")");
    return idBuf.toString();
  }
  
  /**
   * Returns the title of the report
   * 
   * @return
   */
  public abstract String getTitle();
  
  /**
   * Opens the UI configuration file (matching the current report class name) and sets the specified values into the model properties.
   * The file is specified as a string path.
   * 
   * @param configFilePath
   */
  public abstract void loadPropertiesFromFile(String configFilePath);
  
  /**
   * Similar to {@link #loadPropertiesFromFile(String)} but uses a {@link File} object.
   * 
   * @param configFile
   */
  public abstract void loadPropertiesFromFile(File configFile);
  
  /**
   * Creates a report object model for the specified report type.
   * 
   * @param reportType
   * @param projectName
   * @return
   */
  public static AbstractReport getReportFor(String reportType, String projectName) {
    // Returns null when the report type is not registered.
    AbstractReport report = null;

    ReportInformation ri = ReportsRepository.getReportInformation(reportType);
    if (ri != null) {
      // The report class is created through a constructor taking a single String, the project
      // name.
      Class[] params = {String.class};
      Object[] args = new String[]{projectName};

      // build the report for the specific application
      report = (AbstractReport) Utils.instantiate(ri.getReportClassName(), params, args);
    }
    return report;
  }
  
  /**
   * Indicates if this report allows using all programs of an application for its generation.
   * 
   * @return true or false
   */
  public boolean useAllResources() {
    return allResources;
  }
  
  /**
   * A report has a default title however most of them show that information on paper.
   * Some (like interface analysis) do not show this interface on paper but just as metadata information and must have a title (for Windows explorer/mac finder).
   * 
   * @return
   */
  public String getMetadataTitle() {
    return getTitle();
  }
  
  /**
   * A report may have selected a lot of applications (via zoom)), summary reports are built for all selected applications only 
   * @return
   */
  public Collection getSelectedApplications() {
    // The SELECTED_APPLICATIONS property must be a Set or absent. When it is absent, this returns
    // null.
    return (Set) getProperty(SELECTED_APPLICATIONS);
  }
  
  /**
   * Generates a string with the date to be included in the report - the date is updated in the report object
   * @param report
   * @return
   */
  public static String getGenDate(AbstractReport report) {
    // This overwrites report.time as a side effect. The name and report.time are then built from
    // the same instant.
    report.time = String.valueOf(Calendar.getInstance().getTimeInMillis());
    long time = Long.valueOf(report.time);
    
    // Calendar.getInstance uses the default time zone, so the name follows local time.
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(time);
    
    String strDate = String.valueOf(c.get(Calendar.YEAR)).concat("_");
    // Calendar.MONTH counts from 0, hence the +1. No field is zero-padded, so month 3 gives "3"
    // rather than "03".
    strDate = strDate.concat(String.valueOf(c.get(Calendar.MONTH) + 1)).concat("_");
    strDate = strDate.concat(String.valueOf(c.get(Calendar.DATE))).concat("_");
    strDate = strDate.concat(String.valueOf(c.get(Calendar.HOUR_OF_DAY))).concat("_");
    strDate = strDate.concat(String.valueOf(c.get(Calendar.MINUTE))).concat("_");
    strDate = strDate.concat(String.valueOf(c.get(Calendar.SECOND)));

    L.debug("date in name: {}", strDate);
    return strDate;
  }
  
  /**
   * Generates a default name for the report.
   * @param report report to generate name for
   * @return
   */
  public static String generateName(AbstractReport report) {
    // This also resets report.time. projectName and getTitle() must be non-null, because
    // String.concat throws on null.
    String strDate = getGenDate(report);
    return report.projectName.concat("_").concat(report.getTitle()).concat("_").concat(strDate);
  }
  
}
