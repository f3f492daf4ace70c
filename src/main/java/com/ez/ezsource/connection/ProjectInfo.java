package com.ez.ezsource.connection;

/**
 * Information on a project of the server connection.
 * 
 * 
 */
public class ProjectInfo {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** project name */
  private final String name;
  /** true for a mainframe project */
  private final boolean mainframe;
  /** address of the server that serves the project data */
  private final String serverAddress;

  /**
   * Describes a project.
   * 
   * @param name
   * @param mainframe
   * @param serverAddress
   */
  public ProjectInfo(String name, boolean mainframe, String serverAddress) {
    this.name = name;
    this.mainframe = mainframe;
    this.serverAddress = serverAddress;
  }

  /**
   * Returns the project name.
   * @return
   */
  public String getName() {
    return name;
  }

  /**
   * Indicates if this is a mainframe project.
   * @return
   */
  public boolean isMainframe() {
    return mainframe;
  }

  /**
   * Returns the address of the server that serves the project data.
   * @return
   */
  public String getServerAddress() {
    return serverAddress;
  }

}
