/*
 * Declares building an ActionType from a RequestSource and rewriting a RequestType.
 */
package com.solrerio;

public interface RequestTransformer {

  ActionType createRequest(RequestSource requestSource);

  RequestType transform(RequestType request);
}
