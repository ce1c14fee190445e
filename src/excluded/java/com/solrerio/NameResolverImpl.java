/*
 * Resolves indices into a string table and a qualified-name table to names. splitQualifiedName
 * follows parent links from a name entry up to the root, sorts each short name into package parts
 * or class parts, and notes whether any part is local. getQualifiedClassName and isLocalClassName
 * both build on that split, so each call walks the chain again.
 */
package com.solrerio;

import java.util.LinkedList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameResolverImpl implements NameResolver {
    public final StringTable strings;
    public final QualifiedNameTable qualifiedNames;

    public NameResolverImpl(StringTable strings, QualifiedNameTable qualifiedNames) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public boolean isLocalClassName(int i) {
        return splitQualifiedName(i).getThird().booleanValue();
    }

    @Override
    public String getQualifiedClassName(int i) {
        Triple<List<String>, List<String>, Boolean> splitQualifiedName = splitQualifiedName(i);
        List<String> component1 = splitQualifiedName.component1();
        // Class parts are joined with dots and package parts with slashes: packages kotlin and
        // collections with classes Map and Entry give kotlin/collections/Map.Entry, and a name
        // with no package part gives just Map.Entry.
        String className = CollectionsKt.joinToString$default(splitQualifiedName.component2(), ".", null, null, 0, null, null, 62, null);
        if (!component1.isEmpty()) {
            return CollectionsKt.joinToString$default(component1, "/", null, null, 0, null, null, 62, null) + '/' + className;
        }
        return className;
    }

    @Override
    public String getString(int i) {
        String string = this.strings.getString(i);
        // Rejects a null from the table with an exception instead of returning it.
        Intrinsics.checkNotNullExpressionValue(string, "strings.getString(index)");
        return string;
    }

    public final Triple<List<String>, List<String>, Boolean> splitQualifiedName(int i) {
        LinkedList<String> linkedList = new LinkedList<>();
        LinkedList<String> linkedList2 = new LinkedList<>();
        boolean z = false;
        QualifiedNameTable.QualifiedName qualifiedName;
        // walks from the innermost name up to the root, prepending package and class parts
        for (; i != -1; i = qualifiedName.getParentQualifiedName()) {
            qualifiedName = this.qualifiedNames.getQualifiedName(i);
            String string = this.strings.getString(qualifiedName.getShortName());
            QualifiedNameTable.QualifiedName.Kind kind = qualifiedName.getKind();
            // A null kind throws here, and a kind not listed in the switch adds nothing and is
            // skipped.
            Intrinsics.checkNotNull(kind);
            switch (kind) {
                case CLASS:
                    linkedList2.addFirst(string);
                    break;
                case PACKAGE:
                    linkedList.addFirst(string);
                    break;
                case LOCAL:
                    linkedList2.addFirst(string);
                    z = true;
                    break;
                default:
                    break;
            }
        }
        return new Triple<>(linkedList, linkedList2, z);
    }
}
