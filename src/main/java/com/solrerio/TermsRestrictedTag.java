/*
 * Holds one logger tagged with a fixed prefix, created when the class loads; the getter returns
 * that logger.
 */
package com.solrerio;

public final class TermsRestrictedTag {

    public static final PrefixedLogger getTermsRestrictedTag() {
        return TERMS_RESTRICTED_TAG;
    }

    public static final PrefixedLogger TERMS_RESTRICTED_TAG = LoggerFactory.getInstance().withTag("[TermsOfServiceSetupStepRestricted]");
}
