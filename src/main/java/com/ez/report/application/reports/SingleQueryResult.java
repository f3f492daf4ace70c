package com.ez.report.application.reports;

/**
 * DB result of a single query.
 * 
 * 
 */
public class SingleQueryResult {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  
  /** number of resources that are returned for the analysis */
  public int resourcesCount;
  
  /** data (ordered desc by project, program, position) */
  public String[][] data;
  
  /**
   * Fill-up the current internal array with data from the second array; aaray is already sorted in desc order
   * 
   * @param s
   * @param orderBy
   */
  public void addOrderedResult(SingleQueryResult s, int[] orderBy) {
    String[][] original = data;
    // The result holds every row of both arrays, duplicates included. It stores references to the
    // same row arrays rather than copies.
    data = new String[data.length + s.data.length][];
    
    int i=0; int j=1; int k=0; int l=0;
    String[] row = null;
    String[] row2 = null;
    String[] otherRow = null;
    
    // first iteration: from other to current if other is gt current (all of other if current is empty)
    row = original.length > 0 ? original[i] : null;
    // Rows of s that compare above the first current row go first.
    while (row != null && l<s.data.length) {
      otherRow = s.data[l];
      int r = compare(row, otherRow, orderBy);
      if (r < 0) {
        data[k++] = otherRow;
        l++;
      } else break;
    }
    
    // the current is gt now - start copying from current 
    while (i<original.length) {
      row = original[i];
      j = i + 1;
      row2 = null;
      if (j < original.length) {
        row2 = original[j];
      }
      
      // copy the current
      data[k++] = row;

      // now we have to iterate over copied piece
      while (l<s.data.length) {
        otherRow = s.data[l];
        // A row of s that is not above the current row is placed after it only if it is strictly
        // above the next current row. On ties the current array's row goes first.
        int r = compare(row, otherRow, orderBy);        
        if (r >= 0) {
          boolean copy = false;
          if (row2 != null) {
            int r2 = compare(otherRow, row2, orderBy);
            if (r2 > 0) {
              copy = true;
            } else break;  // we are done with this row
          } else {
            // there is no next row
            copy = true;
          }
          if (copy) {
            data[k++] = otherRow;
            l++;
          }
        } else break;   // we are done with this row
      }

      // continue with next row
      i++;
    }
    
    // eat remaining rows
    while (l<s.data.length) {
      // Rows of s below the last current row are appended in their own order.
      otherRow = s.data[l];
      data[k++] = otherRow;
      l++;
    }
    
  }
  
  /**
   * Columns are compared case-insensitively in orderBy order, and the first difference decides.
   * Rows of different length throw IllegalArgumentException. An empty orderBy returns 0.
   */
  private int compare(String[] f, String[] s, int[] orderBy) {
    if (f.length != s.length) throw new IllegalArgumentException("arrays must have same length");
    
    int rez = 0;
    for (int i=0; i<orderBy.length; i++) {
      rez = f[orderBy[i]].compareToIgnoreCase(s[orderBy[i]]);
      if (rez != 0) {
        break;
      } 
    }
    return rez;
  }
  
}
