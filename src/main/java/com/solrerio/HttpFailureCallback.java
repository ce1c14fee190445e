/*
 * Reports a failed request with a string, an int, the error, raw bytes and a multi-valued string
 * map.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;

public interface HttpFailureCallback {
    void onRequestFailed(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map);
}
