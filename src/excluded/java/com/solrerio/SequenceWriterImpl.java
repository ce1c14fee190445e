/*
 * Writes a sequence of values to an OutputGenerator, optionally inside one array. It takes its
 * serializers from the bundle and its flags from the provider's config. startArray opens the
 * array, close ends it at most once and optionally closes the generator, and flush passes through
 * until the writer is closed.
 */
package com.solrerio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public class SequenceWriterImpl implements Closeable, Flushable {
    public boolean arrayOpen;
    public final boolean closeCloseable;
    public final boolean closeGenerator;
    public boolean closed;
    public final SerializationSettings config;
    public final OutputGenerator generator;
    public SerializerLookup emptyState;
    public final boolean flushAfterWrite;
    public final SerializationProvider provider;
    public final TypeSerializer typeSerializer;
    public final ValueSerializer<Object> valueSerializer;

    /**
     * z decides whether close also closes the generator.
     */
    public SequenceWriterImpl(SerializationProvider serializationProvider, OutputGenerator outputGenerator, boolean z, ValueWriter.SerializerBundle bundle) throws IOException {
        this.provider = serializationProvider;
        this.generator = outputGenerator;
        this.closeGenerator = z;
        this.valueSerializer = bundle.getValueSerializer();
        this.typeSerializer = bundle.getTypeSerializer();
        SerializationSettings settings = serializationProvider.getConfig();
        this.config = settings;
        this.flushAfterWrite = settings.isEnabled(SerializationOption.FLUSH_AFTER_WRITE_VALUE);
        this.closeCloseable = this.config.isEnabled(SerializationOption.CLOSE_CLOSEABLE);
        this.emptyState = SerializerLookup.empty();
    }

    /**
     * Writes the start only when z is true; arrayOpen then records that close owes a matching end.
     */
    public SequenceWriterImpl startArray(boolean z) throws IOException {
        if (z) {
            this.generator.writeStartArray();
            this.arrayOpen = true;
        }
        return this;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // The closed flag makes repeat calls no-ops, so the end marker is never written twice.
        if (!this.closed) {
            this.closed = true;
            if (this.arrayOpen) {
                this.arrayOpen = false;
                // Written before the generator is closed, so the array is complete in the output.
                this.generator.writeEndArray();
            }
            if (this.closeGenerator) {
                this.generator.close();
            }
        }
    }

    @Override // java.io.Flushable
    public void flush() throws IOException {
        // After close, flush does nothing rather than touch a generator that may already be
        // closed.
        if (!this.closed) {
            this.generator.flush();
        }
    }
}
