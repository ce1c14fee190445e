/*
 * Fills a DumpLogReceiver's writer field. accept casts its argument to DumpLogReceiver and stores
 * the DumpLogWriter taken from the component's dump-log writer provider.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;

public final class DumpLogReceiverInjector implements MemberInjector {
    public final AppComponent component;
    public final DumpLogReceiverInjector self = this;

    public DumpLogReceiverInjector(AppComponent component, DumpLogInjectorKey key) {
        this.component = component;
    }

    @Override
    public final void accept(Object obj) {
        ((DumpLogReceiver) obj).a = (DumpLogWriter) AppComponent.dumpLogWriterProvider(this.component).get();
    }
}
