/*
 * Cursor processor that turns each remaining row into a DataMap using a type lookup map, keeps the
 * non-null results in a set and logs their count at debug level.
 */
package com.solrerio;

import androidx.collection.ArraySet;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import android.database.Cursor;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wearable.DataMap;

public final class CursorDataMapConverter implements CursorProcessor<Set<DataMap>> {
    public final Map typeLookup;

    public CursorDataMapConverter(Map map) {
        Intrinsics.checkNotNullParameter(map, "typeLookup");
        this.typeLookup = map;
    }

    @Override // com.solrerio.CursorProcessor
    public Object process(Cursor cursor, Continuation continuation) {
        ArraySet<DataMap> byteArrayBuilder = new ArraySet<>();
        while (cursor.moveToNext()) {
            DataMap dataMap = CursorDataMapper.toDataMap(cursor, this.typeLookup);
            if (dataMap != null) {
                byteArrayBuilder.add(dataMap);
            }
        }
        String tag = CursorDataMapper.tag;
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Iterator<String> it = StringsKt.chunked("Converted to " + byteArrayBuilder.size() + " DataMap objects.", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        return byteArrayBuilder;
    }

    /**
     * Always returns an empty set.
     */
    @Override // com.solrerio.CursorProcessor
    public Set<DataMap> getDefaultValue() {
        return SetsKt.emptySet();
    }
}
