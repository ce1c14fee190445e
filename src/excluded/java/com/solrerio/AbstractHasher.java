package com.solrerio;

import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;

import java.nio.charset.Charset;

/**
 * Skeleton implementation for {@link Hasher} that supports invocation chaining, built on
 * single-char and byte-range writes.
 */
public abstract class AbstractHasher implements Hasher {

  @Override
  public <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
    funnel.funnel(instance, this);
    return this;
  }

  @Override
  public Hasher putCharSequence(CharSequence charSequence) {
    int length = charSequence.length();
    for (int i = 0; i < length; i++) {
      // Feeds each UTF-16 char as it is. Unlike putString, no charset encoding is applied.
      putChar(charSequence.charAt(i));
    }
    return this;
  }

  @Override
  public abstract Hasher putBytesRange(byte[] bytes, int off, int len);

  /** Encodes the string with the given charset and puts the resulting bytes. */
  @Override
  public Hasher putString(CharSequence charSequence, Charset charset) {
    // The charset decides the bytes: é is one byte in ISO-8859-1 and two in UTF-8.
    return putByteArray(charSequence.toString().getBytes(charset));
  }

  /**
   * Puts each byte in the specified array into this hasher.
   */
  public Hasher putByteArray(byte[] b) {
    // An empty array passes a zero-length range.
    return putBytesRange(b, 0, b.length);
  }

  public abstract Hasher putChar(char c);
}
