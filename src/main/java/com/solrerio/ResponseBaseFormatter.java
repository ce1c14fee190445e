/*
 * Formats a ResponseBase as one line with its message ID and response code. The text has two
 * spaces between ResponseCode and its colon.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ResponseBase;

public class ResponseBaseFormatter {
	public static String describe(ResponseBase responseBase) {
		return "MessageID : " + responseBase.getMessageId() + " ResponseCode  : " + responseBase.getResponseCode();
	}
}
