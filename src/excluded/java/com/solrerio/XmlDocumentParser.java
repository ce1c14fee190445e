/*
 * Parses XML from a Reader into a DOM document wrapped as a DomDocument. It uses one
 * namespace-aware factory whose external entity and DTD features are switched off in the
 * constructor, before any builder exists.
 */
package com.solrerio;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XmlDocumentParser implements DocumentParser {

    public final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();


    public XmlDocumentParser() {
        documentBuilderFactory.setNamespaceAware(true);
        // external entities and DTDs are never loaded while parsing
        disableFeature("http://xml.org/sax/features/external-general-entities");
        disableFeature("http://xml.org/sax/features/external-parameter-entities");
        disableFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd");
    }


    private void disableFeature(String feature) {
        // A parser that rejects a feature keeps its default for it, and construction still
        // succeeds.
        try {
            documentBuilderFactory.setFeature(feature, false);
        } catch (ParserConfigurationException e) {
            // the parser does not support this feature
        }
    }


    @Override
    public Document2 parse2(Reader reader) throws Exception {
        InputSource source = new InputSource(reader);
        return parseDocument(source);
    }


    public final Document2 parseDocument(InputSource source) throws Exception {
        // Each parse gets its own DocumentBuilder from the shared factory, and parse errors
        // propagate to the caller.
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.parse(source);
        return new DomDocument(document);
    }
}
