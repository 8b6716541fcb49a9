import com.sun.tools.xjc.Driver;

/**
 * Convenience class allowing direct use of XJC from the <code>java</code>
 * command line with classpath.
 * <p>
 * <code>java Xjc --help</code>
 * 
 */
public class Xjc {

    /**
     * See {@link Xjc} class comment for invocation.
     * <p>
     * Not for direct use, is called automatically when executing the
     * <code>java</code> command.
     */
    public static void main(final String[] args) throws Exception, Throwable {
       // Arguments reach Driver untouched, and failures are not caught here, so they end the
       // process with an error.
       Driver.main(args);
    }

}
