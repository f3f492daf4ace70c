/*
 * Runs ReportExample.main into a temporary folder and reads the PDF back, checking that the link
 * annotations on the first page hold the URIs the hyperlink producers made, in annotation order. A
 * second test calls the producers directly on an image element. It shows that they work on
 * elements other than text, and how each handler rewrites the same reference.
 */
package com.ez.report.example;

import static org.junit.Assert.assertEquals;

import com.ez.report.application.ui.displayview.EZHyperlinkProducerFactory;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.jasperreports.engine.base.JRBasePrintImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests that the example's PDF carries the links made by the hyperlink producers.
 */
public class ReportExampleTest {

  public static final String COPYRIGHT = "\n\n" +
  "Licensed Materials - Property of Northwind Labs\n" + 
  "5737-B16\n" +  
  "\u00A9 Copyright Northwind Labs 2003, 2016.\n" +  
  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  
  "restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void exportedPdfHasTheProducedLinks() throws Exception {
    File pdf = new File(folder.getRoot(), "links.pdf");
    ReportExample.main(new String[] {pdf.getPath()});

    PdfReader reader = new PdfReader(pdf.getPath());
    PdfArray annotations = reader.getPageN(1).getAsArray(PdfName.ANNOTS);
    List<String> links = new ArrayList<String>();
    for (int i = 0; i < annotations.size(); i++) {
      // Each annotation's action dictionary, under the key A, holds the link target under URI.
      PdfDictionary action = annotations.getAsDict(i).getAsDict(PdfName.A);
      links.add(action.getAsString(PdfName.URI).toString());
    }
    reader.close();
    // One link is an absolute file URI and the other a path relative to the current directory, one
    // from each kind of producer.
    assertEquals(Arrays.asList("file:///prgdef/PAYROLL.pdf", "./bin/viewer.sh"), links);
  }

  @Test
  public void producersLinkElementsOtherThanText() {
    EZHyperlinkProducerFactory factory = new EZHyperlinkProducerFactory();
    // An image is used instead of text to show that the producers read only the link type and
    // reference of a print element.
    JRBasePrintImage image = new JRBasePrintImage(null);
    image.setLinkType(EZHyperlinkProducerFactory.PROGRAM_LAUNCH_HYPERLINK_TYPE);
    // The reference holds a path containing a backslash, then after a comma the project. Both
    // expected links keep only the part before the comma.
    image.setHyperlinkReference("bin\\viewer.sh, PAYROLL");
    // The Custom handler builds a file URI and turns the backslash into a slash. CurrentDir
    // prefixes ./ and keeps the backslash.
    assertEquals("file:///bin/viewer.sh", factory.getHandler("Custom").getHyperlink(image));
    assertEquals("./bin\\viewer.sh", factory.getHandler("CurrentDir").getHyperlink(image));
  }

}
