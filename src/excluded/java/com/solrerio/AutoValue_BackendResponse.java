/*
 * Holds an immutable pair of a response status and a wait time in milliseconds, and implements
 * BackendResponse's getters, value equality, hashing and a readable string form over those two
 * fields.
 */
package com.solrerio;

public final class AutoValue_BackendResponse extends BackendResponse {
  public final Status status;
  public final long nextRequestWaitMillis;

  public AutoValue_BackendResponse(Status status, long nextRequestWaitMillis) {
    // Status must be non-null because equals and hashCode call methods on it; the wait time is not
    // checked and may be zero or negative.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BackendResponse, not only this class, and compares through the getters so two
    // objects holding the same values are equal.
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return this.status.equals(that.getStatus())
          && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // The compound assignment narrows to int, folding the 64-bit wait into 32 bits by XORing its
    // high and low halves.
    h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h$;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + status
        + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

}
