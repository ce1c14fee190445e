/*
 * Creates a fresh MessageReaderImpl from the stored ModuleFactory on every newInstance call,
 * passing null as its second argument.
 */
package com.solrerio;

/** Creates for each call a new MessageReader. */
public final class MessageReaderFactory implements MessageReaderProvider {

  public final ModuleFactory source;

  public MessageReaderFactory(ModuleFactory source, ReaderConfig config) {
    this.source = source;
  }

  @Override
  public final ConnectionSource newInstance() {
    return new MessageReaderImpl(source, null);
  }
}
