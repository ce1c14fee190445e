/*
 * Adapts an Android LocaleList to the LocaleListView interface. Each query, equality check, hash
 * and string form is forwarded to the wrapped list, so a wrapper behaves like its underlying list.
 */
package com.solrerio;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListView {
    public final LocaleList localeList;

    /**
     * The argument must be a LocaleList, or this cast throws ClassCastException.
     */
    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override
    public String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object getLocaleList() {
        return this.localeList;
    }

    /**
     * Two views are equal when their underlying lists are equal, which matches hashCode, so
     * separate wrappers around equal lists compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListView) obj).getLocaleList());
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
