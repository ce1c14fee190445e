package com.solrerio;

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

public final class CursorDataMapConverter implements CursorConverter {
    public final Map typeLookup;

    public CursorDataMapConverter(Map map) {
        Intrinsics.checkNotNullParameter(map, "typeLookup");
        this.typeLookup = map;
    }

    @Override // com.solrerio.CursorConverter
    public Object convert(Cursor cursor, Continuation continuation) {
        ArraySet byteArrayBuilder = new ArraySet<>(0, 1, null);
        while (cursor.moveToNext()) {
            DataMap dataMap = CursorDataMapper.toDataMap(cursor, this.typeLookup);
            if (dataMap != null) {
                byteArrayBuilder.add(dataMap);
            }
        }
        String tag = DataMapLogTags.getTag();
        if (Log.isLoggable(tag, 3)) {
            Iterator<String> it = StringsKt.chunked("Converted to " + byteArrayBuilder.size() + " DataMap objects.", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        return byteArrayBuilder;
    }

    /**
     * Always returns an empty key set.
     */
    @Override // com.solrerio.CursorConverter
    public Set getKeys() {
        return SetsKt.emptySet();
    }
}
