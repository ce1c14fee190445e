package com.solrerio;

import java.util.LinkedHashMap;

/** A request's query parameters, kept in the order they were added. */
public final class ParameterMap extends LinkedHashMap<String, Object> {
}
