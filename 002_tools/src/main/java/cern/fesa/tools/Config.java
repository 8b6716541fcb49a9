package cern.fesa.tools;

import java.awt.Font;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.userreport.IUserReport;

/**
 * Configuration for this Fesa Project
 */
public class Config
{

   private Logger log = Logger.getLogger(Config.class);

   /**
    * The IUserReport
    */
   private IUserReport theIUserReport;

   public String schemaRoot = null;

   /**
    * Name of the Root element in XML files
    */
   public String root_tag = "root";

   /**
    * List of attributes to be ignored
    */
   public String[] IgnoredAttributeNames = { "" };
   public String expertAttributeName = "isExpertField";

   /**
    * List of fields displayed with multi-line browser
    */
   public String[] ExtendedTextFields = { "" };

   public String[] IgnoredElementNames = { "" };

   public Hashtable<String, String> treeIcons = new Hashtable<String, String>();

   // element <-> attribute association for labelling the tree
   public Hashtable<String, String> NamedElements = new Hashtable<String, String>();

   public String UserExpandableIndicator = "UserExpandable";

   /**
    * Starts locked; only setUnlocked changes it.
    */
   private boolean unlocked = false;

   public Hashtable<String, String> AttributeNamedElements = new Hashtable<String, String>();

   public Vector<String> RestrictedPopupElements = new Vector<String>();

   public Vector<String> UneditableElements = new Vector<String>();

   public Config()
   {
      super();
   }

   public void initialize()
   {
   }

   /**
    * @return the Fesa Version, or "UNKNOWN" if not set
    */
   public String getFesaVersion()
   {
      // Callers always get a non-null string; an unset property reads as "UNKNOWN".
      String v = System.getProperty("fesa.FESA_VERSION");
      if (v == null)
         return "UNKNOWN";
      return v;
   }

   public boolean isIgnoredAttribute(String attribute)
   {
      for (int i = 0; i < IgnoredAttributeNames.length; i++)
      {
         // A null attribute throws NullPointerException. With the default list {""}, only the
         // empty name matches.
         if (attribute.equals(IgnoredAttributeNames[i]))
            return true;
      }
      return false;
   }

   public boolean isExtendedTextElement(String name)
   {
      // Exact, case-sensitive match. A null name throws NullPointerException.
      for (int i = 0; i < ExtendedTextFields.length; i++)
      {
         if (name.equals(ExtendedTextFields[i]))
            return true;
      }
      return false;
   }

   public boolean isIgnoredElement(String element)
   {
      // Same rule as isIgnoredAttribute: exact match, null throws, and the default list only
      // matches "".
      for (int i = 0; i < IgnoredElementNames.length; i++)
      {
         if (element.equals(IgnoredElementNames[i]))
            return true;
      }
      return false;
   }

   public Font getFont(int level)
   {
      // Level 0 is bold 12pt and level 1 is bold 11pt. Every other level, negative ones included,
      // gets plain 11pt.
      if (level == 0)
         return new Font("SansSerif", Font.BOLD, 12);
      if (level == 1)
         return new Font("SansSerif", Font.BOLD, 11);
      return new Font("SansSerif", Font.PLAIN, 11);
   }

   /**
    * @return The DesignSchema Uri
    */
   public String getDesignSchemaUri()
   {
      return formUri(System.getProperty("fesa.designSchema"));
   }

   /**
    * @return The AutomateSchema Uri
    */
   public String getAutomateSchemaUri()
   {
      // An unset property is concatenated as the text "null", so the result ends in "/null"
      // instead of failing.
      return formUri(System.getProperty("fesa.automateSchemaUri"));
   }

   /**
    * @return The AutomateSchemaValidation Uri
    */
   public String getAutomateSchemaValidationUri()
   {
      return formUri(System.getProperty("fesa.automateSchemaValidationUri"));
   }

   /**
    * @return The DocGeneratorXSLT Uri
    */
   public String getDocGeneratorXSLTUri()
   {
      return formUri(System.getProperty("fesa.docGeneratorXSLTUri"));
   }

   /**
    * @return The InstantToNavigatorXSLT Uri
    */
   public String getInstantToNavigatorXSLTUri()
   {
      return formUri(System.getProperty("fesa.instantToNavigatorXSLTUri"));
   }

   /**
    * @return The designtoNavigatorXSLT Uri
    */
   public String getDesignToNavigatorXSLTUri()
   {
      return formUri(System.getProperty("fesa.designToNavigatorXSLTUri"));
   }

   /**
    * @return The DiagnosticsConfigSchema Uri
    */
   public String getDiagnosticsConfigSchemaUri()
   {
      // Fixed file name, not read from a system property.
      return formUri("FesaClassConfig.xsd");
   }

   /**
    * @return The DiagnosticsStateSchema Uri
    */
   public String getDiagnosticsStateSchemaUri()
   {
      return formUri("FesaClassState.xsd");
   }

   /**
    * @return The DesignToEnumerationXSLT Uri
    */
   public String getDesignToEnumerationXSLTUri()
   {
      return formUri(System.getProperty("fesa.designToEnumerationXSLTUri"));
   }

   /**
    * @return The DesignToPersistentSchemaXSLT Uri
    */
   public String getDesignToPersistentSchemaXSLTUri()
   {
      return formUri(System.getProperty("fesa.designToPersistentDataSchemaXSLTUri"));
   }

   /**
    * @return The DesignToPersistentTemplateXSLT Uri
    */
   public String getDesignToPersistentTemplateXSLTUri()
   {
      return formUri(System.getProperty("fesa.designToPersistentDataTempleteXSLTUri"));
   }

   public String getXMLRoot()
   {
      String s = "";
      // s starts empty, so this always yields ".".
      if (s == null || s.length() == 0)
         s = ".";
      return s;
   }

   /**
    * Builds a URI for the resource below the XML root, falling back to a file URI
    * when the path is not a valid URL.
    */
   private String formUri(String resourceName)
   {
      try
      {
         // The root is always ".", which has no protocol. The URL constructor therefore throws,
         // and the catch branch builds the result.
         return new URL(getXMLRoot() + "/" + resourceName).toString();
      }
      catch (MalformedURLException mue)
      {
         // The path is relative to the working directory, e.g. "./FesaClassState.xsd" becomes a
         // file: URI under the current directory.
         File f = new File(getXMLRoot() + File.separator + resourceName);
         return f.toURI().toString();
      }
   }

   public IUserReport getUserReport()
   {
      // Reads the report from CoreManager on every call instead of the theIUserReport field.
      return CoreManager.getIUserReport();
   }

   public boolean isUnlocked()
   {
      return unlocked;
   }

   public void setUnlocked(boolean unlocked)
   {
      this.unlocked = unlocked;
   }

}
