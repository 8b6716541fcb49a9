/**
 * Passes the command-line arguments unchanged to the main method of com.sun.tools.xjc.api.Driver.
 */
public class XjcApiTester {

    public static void main(final String[] args) throws Exception {
        com.sun.tools.xjc.api.Driver.main(args);
    }
}
