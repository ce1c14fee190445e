/*
 * Registration listener whose only action is to log a message when registering the breadcrumbs
 * event handler fails.
 */
package com.solrerio;

public class BreadcrumbsRegistrationHandler implements HandlerRegistrationListener {
    @Override
    public void onFailure(HandlerRegistration registration) {
        Logger.getLogger().log("Could not register handler for breadcrumbs events.");
    }
}
