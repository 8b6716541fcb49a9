/*
 * Checks the command-line programs by starting each one as a child Java process in a fresh
 * temporary folder, then reading the exit code and the files or output it leaves behind. Each test
 * writes its input into that folder and calls run with the program's main class name first. The
 * child's standard output and standard error are both captured to one file, so tests can search
 * either stream.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts each program as a child <code>java</code> process, since the drivers call System.exit.
 */
public class ProgramsTest {

    /**
     * One element, item, in namespace urn:shop, with a string name followed by an int price; the
     * tests expect these as the fields of the generated Item class.
     */
    private static final String SCHEMA = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'"
            + " targetNamespace='urn:shop'><xs:element name='item'><xs:complexType><xs:sequence>"
            + "<xs:element name='name' type='xs:string'/><xs:element name='price' type='xs:int'/>"
            + "</xs:sequence></xs:complexType></xs:element></xs:schema>";

    /**
     * A new folder is made for each test and is removed afterwards, so names such as log or out
     * never clash between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Builds the command as the running JVM's java binary, -cp with this test's class path, then
     * args. For example, Xjc -d out shop.xsd gives seven entries. The child's relative paths
     * resolve against the temporary folder because it is the working directory. The method blocks
     * until the child ends and returns its exit code.
     */
    private int run(File out, String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String[] command = new String[args.length + 3];
        command[0] = java;
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        System.arraycopy(args, 0, command, 3, args.length);
        return new ProcessBuilder(command).directory(dir.getRoot()).redirectErrorStream(true)
                .redirectOutput(out).start().waitFor();
    }

    private String schema() throws Exception {
        Files.writeString(dir.getRoot().toPath().resolve("shop.xsd"), SCHEMA);
        // A relative name is enough only because run starts the child in the same folder.
        return "shop.xsd";
    }

    @Test
    public void xjcWritesTheClassesOfTheSchema() throws Exception {
        dir.newFolder("out");
        assertEquals(0, run(dir.newFile("log"), "Xjc", "-d", "out", schema()));
        String item = Files.readString(dir.getRoot().toPath().resolve("out/shop/Item.java"));
        assertTrue(item.contains("protected String name;"));
        assertTrue(item.contains("protected int price;"));
    }

    @Test
    public void xjcEndsNonZeroOnAMissingSchema() throws Exception {
        File log = dir.newFile("log");
        assertNotEquals(0, run(log, "Xjc", "-d", ".", "missing.xsd"));
        assertTrue(Files.readString(log.toPath()).contains("missing.xsd"));
    }

    @Test
    public void schemagenWritesASchemaNamingTheFields() throws Exception {
        Path source = dir.newFolder("geo").toPath().resolve("Place.java");
        Files.writeString(source, "package geo; @jakarta.xml.bind.annotation.XmlRootElement"
                + " public class Place { public String name; public double latitude; }");
        dir.newFolder("out");
        assertEquals(0, run(dir.newFile("log"), "Schemagen", "-d", "out", "geo/Place.java"));
        String xsd = Files.readString(dir.getRoot().toPath().resolve("out/schema1.xsd"));
        assertTrue(xsd.contains("<xs:element name=\"name\" type=\"xs:string\""));
        assertTrue(xsd.contains("<xs:element name=\"latitude\" type=\"xs:double\""));
    }

    @Test
    public void xjcApiTesterPrintsTheGeneratedSources() throws Exception {
        File out = dir.newFile("out");
        // Here out is a file, not a folder, because this program prints the sources to standard
        // output instead of writing files.
        assertEquals(0, run(out, "XjcApiTester", schema()));
        String printed = Files.readString(out.toPath());
        assertTrue(printed.contains("public class Item"));
        assertTrue(printed.contains("protected int price;"));
    }
}
