package com.solrerio;

/** The Wear library's data client under the name most of its callers give it; its members are RequestFactory2's. */
public interface RegisterableDataClient extends RequestFactory2 {
}
