/*
 * Reply to managePushToken; it carries only the message id, response code and challenge inherited
 * from ResponseBase.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

public class ManagePushTokenResponse extends ResponseBase {
}
