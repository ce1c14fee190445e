/*
 * Declares three XML node operations, each of which may throw any Exception.
 */
package com.solrerio;

public interface RemoteExecutor {
    void onCommand(XmlNode xmlNode, Object obj) throws Exception;

    Object execute(XmlNode2 xmlNode2, Object obj) throws Exception;

    Object fetch(XmlNode2 xmlNode2) throws Exception;
}
