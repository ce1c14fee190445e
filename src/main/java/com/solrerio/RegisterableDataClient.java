package com.solrerio;

/** The Wear library's data client under the name most of its callers give it; its members are DataItemListenerClient's. */
public interface RegisterableDataClient extends DataItemListenerClient {
}
