/*
 * Checks how Config matches names against its three public name lists, which font it gives each
 * tree level, and how it builds locations and the version from system properties.
 */
package cern.fesa.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.io.File;
import java.net.URI;

import org.junit.After;
import org.junit.Test;

public class ConfigTest
{

   /**
    * JUnit builds a new test instance for each test, so list changes never carry over.
    */
   private final Config config = new Config();

   /**
    * Clears the properties the tests set, so a value never leaks into a later test.
    */
   @After
   public void clearProperties()
   {
      System.clearProperty("fesa.designSchema");
      System.clearProperty("fesa.FESA_VERSION");
   }

   @Test
   public void namesInTheListsMatchExactly()
   {
      config.IgnoredAttributeNames = new String[] { "rev", "id" };
      config.IgnoredElementNames = new String[] { "notes" };
      config.ExtendedTextFields = new String[] { "description" };
      // Matching is exact and case-sensitive. Each method consults only its own list, so notes is
      // an ignored element but not an ignored attribute.
      assertTrue(config.isIgnoredAttribute("id"));
      assertFalse(config.isIgnoredAttribute("ID"));
      assertFalse(config.isIgnoredAttribute("notes"));
      assertTrue(config.isIgnoredElement("notes"));
      assertFalse(config.isIgnoredElement("note"));
      assertTrue(config.isExtendedTextElement("description"));
      assertFalse(config.isExtendedTextElement("Description"));
   }

   @Test
   public void defaultListsMatchOnlyTheEmptyName()
   {
      // Before any list is assigned, each list matches the empty name and nothing else.
      Config defaults = new Config();
      assertTrue(defaults.isIgnoredAttribute(""));
      assertFalse(defaults.isIgnoredAttribute("rev"));
      assertTrue(defaults.isIgnoredElement(""));
      assertFalse(defaults.isIgnoredElement("notes"));
      assertTrue(defaults.isExtendedTextElement(""));
      assertFalse(defaults.isExtendedTextElement("field"));
   }

   @Test
   public void fontOfEachTreeLevel()
   {
      // Level 0 is bold 12 and level 1 is bold 11. Every other level, including -1, is plain 11.
      assertEquals(new Font("SansSerif", Font.BOLD, 12), config.getFont(0));
      assertEquals(new Font("SansSerif", Font.BOLD, 11), config.getFont(1));
      assertEquals(new Font("SansSerif", Font.PLAIN, 11), config.getFont(2));
      assertEquals(new Font("SansSerif", Font.PLAIN, 11), config.getFont(-1));
   }

   @Test
   public void locationsLieUnderTheWorkingDirectory()
   {
      System.setProperty("fesa.designSchema", "Design.xsd");
      // Normalizing drops any dot segments, so a relative property value compares equal to the
      // absolute file under the working directory.
      assertEquals(new File("Design.xsd").getAbsoluteFile().toURI(),
            URI.create(config.getDesignSchemaUri()).normalize());
      assertEquals(new File("FesaClassConfig.xsd").getAbsoluteFile().toURI(),
            URI.create(config.getDiagnosticsConfigSchemaUri()).normalize());
   }

   @Test
   public void versionIsUnknownUntilSet()
   {
      // The property is read on each call, so the same instance reports the new value as soon as
      // it is set.
      assertEquals("UNKNOWN", config.getFesaVersion());
      System.setProperty("fesa.FESA_VERSION", "7.3.0");
      assertEquals("7.3.0", config.getFesaVersion());
   }

}
