/*
 * Common type for the outgoing request lists and for the auth entry passed into each make; it
 * holds no fields.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

public class RequestBase {
}
