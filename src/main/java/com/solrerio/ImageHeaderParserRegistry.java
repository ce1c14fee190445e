package com.solrerio;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** A class for storing and retrieving {@link ImageHeaderParser}s that support different formats. */
public final class ImageHeaderParserRegistry {
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void addParser(ImageHeaderParser parser) {
    parsers.add(parser);
  }

  /**
   * Returns the backing list itself, not a copy, so later additions show up in it.
   */
  public synchronized List<ImageHeaderParser> getParsers() {
    return parsers;
  }
}
