/*
 * Wraps a map of call arguments and records the outcome of handling the call in a
 * FlutterMethodResult. It then reports that outcome either straight to a MethodChannel.Result or
 * as a map appended to a list. The handler fills response through error() or success(), and
 * sendError, toErrorMap, toSuccessMap and the add methods read those fields, so they are meant to
 * run after handling. When resultFlag is true, the add methods append nothing.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterMethodCall extends BaseOperation {
    public final Map<String, Object> arguments;
    public final boolean resultFlag;
    public final FlutterMethodResult response = new FlutterMethodResult();

    public FlutterMethodCall(Map<String, Object> arguments, boolean resultFlag) {
        this.arguments = arguments;
        this.resultFlag = resultFlag;
    }

    @Override
    public <T> T getArgument(String key) {
        return (T) this.arguments.get(key);
    }

    @Override
    public boolean isNoResult() {
        return this.resultFlag;
    }

    @Override
    public ResultCallback11 getOperationResult() {
        return this.response;
    }

    public String getMethodName() {
        // Reads the "method" entry of the same arguments map; a non-String value throws
        // ClassCastException.
        return (String) this.arguments.get("method");
    }

    /**
     * Builds {"error": {"code", "message", "data"}} from the recorded error fields, which stay
     * null if error() was never called.
     */
    public Map<String, Object> toErrorMap() {
        HashMap hashMap = new HashMap();
        HashMap errorMap = new HashMap();
        errorMap.put("code", this.response.errorCode);
        errorMap.put("message", this.response.errorMessage);
        errorMap.put("data", this.response.errorDetails);
        hashMap.put("error", errorMap);
        return hashMap;
    }

    public Map<String, Object> toSuccessMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("result", this.response.successValue);
        return hashMap;
    }

    /**
     * Forwards the recorded error fields unchanged, even when only success() was called.
     */
    public void sendError(MethodChannel.Result result) {
        FlutterMethodResult flutterMethodResult = this.response;
        result.error(flutterMethodResult.errorCode, flutterMethodResult.errorMessage, flutterMethodResult.errorDetails);
    }

    public void addErrorTo(List<Map<String, Object>> list) {
        if (!isNoResult()) {
            list.add(toErrorMap());
        }
    }

    public void addSuccessTo(List<Map<String, Object>> list) {
        if (!isNoResult()) {
            list.add(toSuccessMap());
        }
    }

    /**
     * Inner class, so each instance belongs to its FlutterMethodCall. Calling both methods keeps
     * both sets of fields, and repeated calls overwrite earlier values.
     */
    public class FlutterMethodResult implements ResultCallback11 {
        public String errorCode;
        public Object errorDetails;
        public String errorMessage;
        public Object successValue;

        @Override
        public void error(String code, String message, Object details) {
            this.errorCode = code;
            this.errorMessage = message;
            this.errorDetails = details;
        }

        @Override
        public void success(Object value) {
            this.successValue = value;
        }
    }
}
