package com.solrerio;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** The phone's calendar for the tests: one visible event today, with no attendees or reminders. */
public class FakeCalendarProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.getPath().startsWith("/instances/")) {
            return new MatrixCursor(new String[] {"event_id"});
        }
        MatrixCursor instances = new MatrixCursor(new String[] {"event_id", "title", "begin", "end", "visible", "calendar_id"});
        long now = System.currentTimeMillis();
        instances.addRow(new Object[] {1L, "Standup", now, now + 900_000L, 1L, 3L});
        return instances;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
