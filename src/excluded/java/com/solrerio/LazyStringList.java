/*
 * String list whose backing list may hold String, ByteSequence or byte[] elements. Reads convert
 * lazily and write the converted form back into the backing list. get writes back its decoded
 * String only if the bytes are valid UTF-8, while getByteString writes back any element that
 * needed converting. Structural changes bump modCount, so iterators inherited from AbstractList
 * detect changes made during iteration.
 */
package com.solrerio;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public class LazyStringList extends AbstractList<String> implements RandomAccess, MixedStringList {
    /**
     * Shared empty instance: the result of mutableCopy on a fresh empty list, which wraps it in an
     * UnmodifiableStringList.
     */
    public static final MixedStringList EMPTY = new LazyStringList().mutableCopy();
    public final List<Object> values;

    public LazyStringList() {
        this.values = new ArrayList();
    }

    public static ByteSequence toByteString(Object obj) {
        if (obj instanceof ByteSequence) {
            return (ByteSequence) obj;
        }
        if (obj instanceof String) {
            return ByteSequence.fromUtf8((String) obj);
        }
        // Any element that is neither ByteSequence nor String is cast to byte[], so any other type
        // throws ClassCastException.
        return ByteSequence.fromBytes((byte[]) obj);
    }

    public static String toUtf8String(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            return ((ByteSequence) obj).toUtf8();
        }
        return Internal.toStringUtf8((byte[]) obj);
    }

    @Override
    public void add(int i, String str) {
        this.values.add(i, str);
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends String> collection) {
        return addAll(size(), collection);
    }

    @Override
    public void addByteString(ByteSequence byteString) {
        this.values.add(byteString);
        this.modCount++;
    }

    @Override
    public List<?> asUnmodifiableList() {
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public void clear() {
        this.values.clear();
        this.modCount++;
    }

    @Override
    public String get(int i) {
        Object obj = this.values.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence byteString = (ByteSequence) obj;
            String str = byteString.toUtf8();
            // Invalid UTF-8 is not written back, so the original bytes are kept and every later
            // get decodes them again.
            if (byteString.isValidUtf8()) {
                this.values.set(i, str);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj;
        String decoded = Internal.toStringUtf8(bArr);
        if (Internal.isValidUtf8(bArr)) {
            this.values.set(i, decoded);
        }
        return decoded;
    }

    @Override
    public ByteSequence getByteString(int i) {
        Object obj = this.values.get(i);
        ByteSequence byteString = toByteString(obj);
        // This is an identity check, so an element already stored as a ByteSequence is returned
        // without a write.
        if (byteString != obj) {
            this.values.set(i, byteString);
        }
        return byteString;
    }

    @Override
    public MixedStringList mutableCopy() {
        return new UnmodifiableStringList(this);
    }

    @Override
    public String remove(int i) {
        Object remove = this.values.remove(i);
        this.modCount++;
        // The removed element is returned as a String, whatever form it was stored in.
        return toUtf8String(remove);
    }

    @Override
    public String set(int i, String str) {
        // Returns the previous element as a String; set is not a structural change, so modCount is
        // left as it is.
        return toUtf8String(this.values.set(i, str));
    }

    @Override
    public int size() {
        return this.values.size();
    }

    /**
     * Copies the source's elements in their stored forms, because addAll reads the source's raw
     * view rather than its decoded strings.
     */
    public LazyStringList(MixedStringList source) {
        this.values = new ArrayList(source.size());
        addAll(source);
    }

    @Override
    public boolean addAll(int i, Collection<? extends String> collection) {
        Collection<?> source = collection;
        // For another MixedStringList, the raw elements are copied, so byte forms are kept without
        // being decoded.
        if (collection instanceof MixedStringList) {
            source = ((MixedStringList) collection).asUnmodifiableList();
        }
        boolean addAll = this.values.addAll(i, source);
        // modCount is incremented even when the collection added nothing.
        this.modCount++;
        return addAll;
    }
}
