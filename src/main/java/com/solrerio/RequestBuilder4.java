package com.solrerio;

public final class RequestBuilder4 {

  public final ByteArrayBuilder builder = new ByteArrayBuilder();

  public RequestBuilder4(BuilderAccessMarker marker) {
  }

  public final WatchFeedbackData build() {
    return new WatchFeedbackData(this.builder);
  }

  public final RequestBuilder4 add(
      ByteArrayBuilder byteArrayBuilder) {
    // Appends to the one shared builder and returns this for chaining. build wraps that same
    // builder.
    this.builder.append(byteArrayBuilder);
    return this;
  }

  @Override
  public final String toString() {
    return this.builder.toString();
  }
}
