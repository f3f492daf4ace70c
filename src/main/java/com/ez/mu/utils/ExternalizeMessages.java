package com.ez.mu.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Super class of the messages classes: reads texts from the resource bundle named after a class.
 * 
 * 
 */
public abstract class ExternalizeMessages {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** Logger */
  private static final Logger L = LoggerFactory.getLogger(ExternalizeMessages.class);

  /**
   * Returns the text of the key in the bundle of resourceClass, formatted with the arguments.
   * 
   * @param resourceClass class the bundle is named after
   * @param key
   * @param args arguments of the text, may be null
   * @param locale null for the default one
   * @return the text, or null when the bundle or the key is missing
   */
  public static String getString(Class resourceClass, String key, Object[] args, Locale locale) {
    try {
      Locale loc = (locale == null) ? Locale.getDefault() : locale;
      String text = ResourceBundle.getBundle(resourceClass.getName(), loc, resourceClass.getClassLoader()).getString(key);
      return ((args == null) || (args.length == 0)) ? text : new MessageFormat(text, loc).format(args);
    } catch (MissingResourceException e) {
      L.warn("missing message {} of {}", key, resourceClass.getName());
      return null;
    }
  }

}
