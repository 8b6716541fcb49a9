package com.sun.tools.xjc.api;

import java.io.File;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

import com.sun.codemodel.writer.SingleStreamCodeWriter;

/**
 * Replacement for the XJC API command-line driver, which no served release holds. It hands on
 * to the served XJC API: each argument is a schema file, compiled together, and the generated
 * Java sources are written to standard output. Errors and warnings go to standard error.
 */
public class Driver {

    public static void main(final String[] args) throws Exception {
        SchemaCompiler compiler = XJC.createSchemaCompiler();
        ErrorListener listener = new ErrorListener() {
            public void error(SAXParseException e) { report("error", e); }
            public void fatalError(SAXParseException e) { report("fatal error", e); }
            public void warning(SAXParseException e) { report("warning", e); }
            public void info(SAXParseException e) { }
        };
        compiler.setErrorListener(listener);
        for (String arg : args) {
            compiler.parseSchema(new InputSource(new File(arg).toURI().toString()));
        }
        S2JJAXBModel model = compiler.bind();
        if (model == null) {
            throw new IllegalStateException("the schemas did not compile");
        }
        model.generateCode(null, listener).build(new SingleStreamCodeWriter(System.out));
    }

    private static void report(String kind, SAXParseException e) {
        System.err.println("[" + kind + "] " + e.getSystemId() + ":" + e.getLineNumber() + ": " + e.getMessage());
    }
}
