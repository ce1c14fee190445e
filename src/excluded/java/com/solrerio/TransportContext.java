/*
 * AutoValue value type that names a backend, a priority and optional extras bytes. builder presets
 * DEFAULT priority. withPriority copies the other fields into a new instance. toString shows the
 * extras as Base64.
 */
package com.solrerio;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {
    public static Builder builder() {
        return new AutoValue_TransportContext.Builder().setPriority(Priority.DEFAULT);
    }

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public boolean hasExtras() {
        // Extras are optional; null means there are none.
        return getExtras() != null;
    }

    public TransportContext withPriority(Priority priority) {
        return builder().setBackendName(getBackendName()).setPriority(priority).setExtras(getExtras()).build();
    }

    @Override
    public final String toString() {
        // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks. Null extras print as an
        // empty string.
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract TransportContext build();

        public abstract Builder setBackendName(String backendName);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(Priority priority);
    }
}
