package com.ez.mainframe.filters;

import com.ez.ezsource.connection.ProjectInfo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Super class of the filters for reports on several mainframe projects.
 * 
 * 
 */
public abstract class MultipleMainframeProjectFilter {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /**
   * Returns the number of distinct project names among the inputs.
   * 
   * @param inputs
   * @return
   */
  protected int countProjects(Collection inputs) {
    Set<String> names = new HashSet<String>();
    for (Object input : inputs) {
      if (input instanceof ProjectInfo) {
        names.add(((ProjectInfo) input).getName());
      }
    }
    return names.size();
  }

  /**
   * Indicates if every input defines a mainframe project with a name.
   * 
   * @param inputs
   * @return
   */
  protected boolean checkProjectsDefinition(Collection inputs) {
    for (Object input : inputs) {
      if (!(input instanceof ProjectInfo) || !((ProjectInfo) input).isMainframe()
          || ((ProjectInfo) input).getName() == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Indicates if every input has the address of the server its data is read through.
   * 
   * @param inputs
   * @return
   */
  protected boolean checkParameters(Collection inputs) {
    for (Object input : inputs) {
      String address = ((ProjectInfo) input).getServerAddress();
      if (address == null || address.isEmpty()) {
        return false;
      }
    }
    return true;
  }

}
