/*
 * Pulls events from a Document2 one element at a time and wraps each start tag in an XmlTreeNode
 * child. nodeStack tracks open elements: start tags push and end tags pop. Methods give back
 * nothing for a node that nodeStack.isRelevant rejects. Text gathers in textBuffer until taken,
 * and opening a new element drops any pending text. getRoot reads only while the stack is empty.
 */
package com.solrerio;

/**
 * Reads a tree of nodes from an XML event stream.
 */
public class XmlTreeReader {
    public final StringBuilder textBuffer = new StringBuilder();
    public final NodeStack nodeStack = new NodeStack();
    public final Document2 reader;

    public XmlTreeReader(final Document2 reader) {
        this.reader = reader;
    }

    /**
     * Copies the peeked text event's value without consuming it; callers advance the reader
     * themselves.
     */
    public final void appendText(final XmlNode2 xmlNode2) throws Exception {
        final XmlEvent event = reader.peek();
        if (event.isText()) {
            final String value = event.getValue();
            textBuffer.append(value);
        }
    }

    public boolean isEndOf(final XmlNode2 xmlNode2) throws Exception {
        return (nodeStack.top() == xmlNode2) && reader.peek().isEnd();
    }

    public final boolean hasName(final XmlEvent event, final String str) {
        final String name = event.getName();
        return (name != null) && name.equals(str);
    }

    /**
     * Returns null when nothing is buffered. Otherwise it returns the text once and empties the
     * buffer.
     */
    public final String takeText(final XmlNode2 xmlNode2) throws Exception {
        if (textBuffer.length() > 0) {
            final String str = textBuffer.toString();
            textBuffer.setLength(0);
            return str;
        }
        return null;
    }

    /**
     * Consumes events up to the next start tag, which becomes a pushed child. It stops with null
     * at the end tag that pops the given node. End tags of deeper nodes pop them along the way,
     * and text events are dropped.
     */
    public XmlNode2 nextElement(final XmlNode2 xmlNode2) throws Exception {
        if(!nodeStack.isRelevant(xmlNode2)) {
            return null;
        }
        XmlEvent event = reader.next();
        while(event != null) {
            if(event.isEnd()) {
                XmlNode2 node = nodeStack.pop();
                if(node == xmlNode2) {
                    return null;
                }
            }
            else if(event.isStart()) {
                return pushNode(xmlNode2, event);
            }
            event = reader.next();
        }
        return null;
    }

    /**
     * Peeks before consuming. Text is buffered, a deeper node's end tag is popped and consumed,
     * and the given node's own end tag stops the scan with null, unconsumed. At a start tag, only
     * a matching name is consumed through nextElement; any other name returns null and leaves the
     * tag in place.
     */
    public XmlNode2 findChild(final XmlNode2 xmlNode2, final String str) throws Exception {
        if(!nodeStack.isRelevant(xmlNode2)) {
            return null;
        }
        XmlEvent event = reader.peek();
        while(event != null) {
            if(event.isText()) {
                appendText(xmlNode2);
            }
            else if(event.isEnd()) {
                final XmlNode2 node = nodeStack.top();
                if(node == xmlNode2) {
                    return null;
                }
                nodeStack.pop();
            }
            else if(event.isStart()) {
                if(hasName(event, str)) {
                    return nextElement(xmlNode2);
                }
                return null;
            }
            reader.next();
            event = reader.peek();
        }
        return null;
    }

    public XmlNode2 getRoot() throws Exception {
        if(nodeStack.isEmpty()) {
            final XmlNode2 root = nextElement(null);
            if(root == null) {
                throw new XmlReadException("Document has no root element");
            }
            return root;
        }
        return null;
    }


    public final XmlNode2 pushNode(final XmlNode2 xmlNode2, final XmlEvent event) throws Exception {
        final XmlTreeNode xmlTreeNode = new XmlTreeNode(xmlNode2, this, event);
        if(textBuffer.length() > 0) {
            textBuffer.setLength(0);
        }
        // Only start events are pushed; any other event kind yields a node the stack does not
        // track.
        if(event.isStart()) {
            return nodeStack.push(xmlTreeNode);
        }
        return xmlTreeNode;
    }

    public final String readText(final XmlNode2 xmlNode2) throws Exception {
        XmlEvent event = reader.peek();
        while(nodeStack.top() == xmlNode2 && event.isText()) {
            appendText(xmlNode2);
            reader.next();
            event = reader.peek();
        }
        return takeText(xmlNode2);
    }

    public String readOptionalText(final XmlNode2 xmlNode2) throws Exception {
        if(!nodeStack.isRelevant(xmlNode2)) {
            return null;
        }

        // With nothing buffered and an end tag next: the given node's own end tag means there is
        // no text, while a deeper node's end tag is popped and consumed before reading.
        if(textBuffer.length() <= 0) {
            if(reader.peek().isEnd()) {
                if(nodeStack.top() == xmlNode2) {
                    return null;
                }
                nodeStack.pop();
                reader.next();
            }
        }
        return readText(xmlNode2);
    }

    public void skipToEnd(final XmlNode2 xmlNode2) throws Exception {
        // Drops child elements until nextElement reports the end of the given node or of the
        // stream.
        while(nextElement(xmlNode2) != null) {

        }
    }
}
