/*
 * Log tags built once at class load from the ODSA tag and the [PushConnector] prefix.
 */
package com.solrerio;

public final class PushConnectorLogTags {

    public static final String[] getTags() {
        return TAGS;
    }

    public static final String[] TAGS = LogTagChecks.filterTagsByPrefix(EsimLogTags.getOdsaTag(), "[PushConnector]");
}
