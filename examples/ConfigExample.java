import cern.fesa.tools.Config;

/**
 * Sets the rules of a Config and asks them about each name given, then prints two locations.
 * <code>java -cp "target/classes:target/lib/*" examples/ConfigExample.java rev notes field</code>
 */
public class ConfigExample {

    public static void main(final String[] args) {
        Config config = new Config();
        config.IgnoredAttributeNames = new String[] { "rev", "id" };
        config.IgnoredElementNames = new String[] { "notes" };
        config.ExtendedTextFields = new String[] { "description", "comment" };
        for (String name : args) {
            System.out.println(name + ": ignored attribute " + config.isIgnoredAttribute(name)
                    + ", ignored element " + config.isIgnoredElement(name)
                    + ", extended text field " + config.isExtendedTextElement(name));
        }
        System.out.println("design schema: " + config.getDesignSchemaUri());
        System.out.println("version: " + config.getFesaVersion());
    }
}
