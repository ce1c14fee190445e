/*
 * Holds the Apple sign-in provider name as a constant, with a static getter for it.
 */
package com.solrerio;

public final class SignInProviderNames {
    public static final String SIGN_IN_WITH_APPLE = "SignInWithApple";

    public static final String getSignInWithApple() {
        return SIGN_IN_WITH_APPLE;
    }
}
