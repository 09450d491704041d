package com.telledor.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the templates of a class: the resource SimpleName.xml beside the class, in the
 * java.util.Properties XML form, so that a multi-line template keeps its text as written.
 */
public class ResourceReader {
    private Properties properties = new Properties();

    private ResourceReader(Class c) throws IOException {
        // The name is relative, so the file is looked up in the class's package. For a nested
        // class the simple name leaves out the outer class.
        String resource = c.getSimpleName() + ".xml";
        InputStream in = c.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("Resource not found: " + resource + " beside " + c.getName());
        }
        try {
            properties.loadFromXML(in);
        } finally {
            in.close();
        }
    }

    /**
     * The IOException is wrapped unchecked, so a missing or malformed resource fails the caller at
     * run time.
     */
    public static ResourceReader getClassResourceReader(Class c) {
        try {
            return new ResourceReader(c);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public static String getObjectProperty(Object o, String key) {
        // The resource is read again on every call. The runtime class is used, so a subclass needs
        // its own file.
        return getClassResourceReader(o.getClass()).getProperty(key);
    }
}
