package com.ez.report.application.reports;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Tests of the ordered merge of query results.
 */
public class SingleQueryResultTest {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  /** Merges rows written as "a1 c1" (a row of two one-letter columns) ordered desc by the first column. */
  private static String merge(String data, String other) {
    SingleQueryResult result = rows(data);
    result.addOrderedResult(rows(other), new int[] {0});
    List<String> merged = new ArrayList<String>();
    for (String[] row : result.data) {
      merged.add(String.join("", row));
    }
    return String.join(" ", merged);
  }

  private static SingleQueryResult rows(String text) {
    SingleQueryResult result = new SingleQueryResult();
    String[] rows = text.isEmpty() ? new String[0] : text.split(" ");
    result.data = new String[rows.length][];
    for (int i = 0; i < rows.length; i++) {
      result.data[i] = rows[i].split("");
    }
    return result;
  }

  @Test
  public void mergeKeepsRowsOrdered() {
    assertEquals("d2 C1 b2 a1", merge("d2 b2", "C1 a1"));
    assertEquals("c1 b2 a1", merge("c1 a1", "b2"));
    assertEquals("d2 c2 b1 a1", merge("b1 a1", "d2 c2"));
    assertEquals("d1 c1 b2 a2", merge("d1 c1", "b2 a2"));
    // ties: the current array's row first
    assertEquals("b1 b2 a1 a2", merge("b1 a1", "b2 a2"));
    // an empty current result takes the other rows
    assertEquals("b2 a2", merge("", "b2 a2"));
  }

}
