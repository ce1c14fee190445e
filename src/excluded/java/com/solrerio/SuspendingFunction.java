/*
 * Redeclares RemoteExecutor's execute, taking an XmlNode2 and an object; it may throw.
 */
package com.solrerio;

public interface SuspendingFunction extends RemoteExecutor {
    @Override
    Object execute(XmlNode2 xmlNode2, Object obj) throws Exception;
}
