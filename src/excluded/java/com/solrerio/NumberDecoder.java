package com.solrerio;

import java.io.IOException;

/**
 * Reads one number from an input reader, failing with IOException.
 */
public interface NumberDecoder {
  /**
   * Reads a {@link Number} from the given {@link InputReader}.
   *
   * @param inReader the buffer to read
   * @return the number.
   */
  public Number decode(InputReader inReader) throws IOException;
}
