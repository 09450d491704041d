package com.telledor.xml;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class DOMUtil {

    /**
     * Parser setup and parse errors are rethrown as IOException, with the file name prefixed and
     * the cause kept, so callers handle one checked exception. A missing or unreadable file fails
     * with IOException from parse itself.
     */
    public static Document getDocument(String fileName) throws IOException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(fileName + ": " + e.getMessage(), e);
        }
    }

    /**
     * Returns the first element of that name in document order, or null when there is none.
     */
    public static Element findElement(Document doc, String name) {
        return (Element) doc.getElementsByTagName(name).item(0);
    }

    /**
     * Returns the parent's direct child elements of that name, in document order; deeper ones
     * are not included.
     */
    public static Iterator getTopElements(Element parent, String name) {
        ArrayList<Element> elements = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Text, comment and other non-element children are skipped, and the name must match
            // exactly, case included.
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name)) {
                elements.add((Element) n);
            }
        }
        return elements.iterator();
    }
}
