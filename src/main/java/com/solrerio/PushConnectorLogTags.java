package com.solrerio;

public final class PushConnectorLogTags {

    public static final String[] getTags() {
        return TAGS;
    }

    /**
     * Computed once when the class loads.
     */
    public static final String[] TAGS = LogTags2.filterTagsByPrefix(EsimLogTags.getOdsaTag(), "[PushConnector]");
}
