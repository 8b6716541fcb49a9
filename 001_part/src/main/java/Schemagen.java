import com.sun.tools.jxc.SchemaGenerator;

/**
 * Convenience class allowing direct use of Schemagen from the <code>java</code>
 * command line with classpath.
 * <p>
 * <code>java Schemagen --help</code>
 * 
 */
public class Schemagen {

    /**
     * See {@link Schemagen} class comment for invocation.
     * <p>
     * Not for direct use, is called automatically when executing the
     * <code>java</code> command.
     */
    public static void main(final String[] args) throws Exception, Throwable {
       // Arguments pass through unchanged, and uncaught exceptions leave main, so the JVM reports
       // them and exits non-zero.
       SchemaGenerator.main(args);
    }

}
