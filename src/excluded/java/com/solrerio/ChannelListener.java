package com.solrerio;

public interface ChannelListener {
    void onMessage(ParsableByteArray parsableByteArray) throws ParserException;

    void onStart();

    void onStop();

    void onSubscribe(ExtractorOutput output, StreamReader.IdGenerator idGenerator);

    void onTimeout(long j, int i);
}
