/*
 * Source of a response: its content type, metadata and input stream.
 */
package com.solrerio;

import java.io.InputStream;

public interface ResponseSource {
  String getContentType();

  HttpResult.Body.ResponseMetadata getMetadata();

  InputStream openInputStream();
}
