package com.solrerio;

/** The method of a request the caller opens in a web view. */
public enum HttpMethod {
    GET,
    POST
}
