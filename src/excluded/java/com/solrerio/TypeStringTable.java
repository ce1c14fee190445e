/*
 * Builds a string-table resolver from JVM metadata string-table types and the raw strings. It
 * null-checks both arguments, turns the local-name indices into a set and expands the record list.
 * It passes all three to the superclass constructor, then keeps the types.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TypeStringTable extends StringTableResolver {
    public final JvmMetadataProto.StringTableTypes types;

    public TypeStringTable(JvmMetadataProto.StringTableTypes types, String[] strings) {
        // The helpers are static calls because nothing can run before super(); checkParameters
        // validates both arguments and then yields the strings array as the first argument.
        super(checkParameters(types, strings), localNameSet(types), RecordLists.expand(recordList(types)));
        this.types = types;
    }

    private static final String[] checkParameters(JvmMetadataProto.StringTableTypes types, String[] strings) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(strings, "strings");
        return strings;
    }

    private static final Set localNameSet(JvmMetadataProto.StringTableTypes types) {
        List<Integer> localNameList = types.getLocalNameList();
        if (localNameList.isEmpty()) {
            return SetsKt.emptySet();
        }
        Intrinsics.checkNotNullExpressionValue(localNameList, "_init_$lambda$0");
        return CollectionsKt.toSet(localNameList);
    }

    private static final List recordList(JvmMetadataProto.StringTableTypes types) {
        List<JvmMetadataProto.StringTableTypes.Record> recordList = types.getRecordList();
        Intrinsics.checkNotNullExpressionValue(recordList, "types.recordList");
        return recordList;
    }
}
