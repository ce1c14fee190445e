/*
 * Pairs invoking a method against a node source and map with testing whether a holder matches;
 * both may throw.
 */
package com.solrerio;

import java.util.Map;

public interface MethodInvoker {
    InvocationResult invokeMethod(AnnotatedElementHolder annotatedElementHolder, NodeSource<XmlNode2> nodeSource, Map map) throws Exception;

    boolean matches(AnnotatedElementHolder annotatedElementHolder, Object obj, NodeSource<XmlNode> nodeSource, Map map) throws Exception;
}
