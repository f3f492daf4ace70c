package com.ez.common.model;

/**
 * A message to be logged after a report generation.
 * 
 * 
 */
public class LogMessage {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** severity of the message (an IStatus severity) */
  private final int severity;
  /** text of the message */
  private final String message;

  /**
   * Creates a message.
   * 
   * @param severity
   * @param message
   */
  public LogMessage(int severity, String message) {
    this.severity = severity;
    this.message = message;
  }

  /**
   * Returns the severity of the message.
   * @return
   */
  public int getSeverity() {
    return severity;
  }

  /**
   * Returns the text of the message.
   * @return
   */
  public String getMessage() {
    return message;
  }

}
