/*
 * Stand-in for SQLCipher's native library libsqlcipher.so (its Maven package serves it for Android's
 * ABIs only, so the JVM that runs the tests can't load it), over the host's plain SQLite (libsqlite3).
 * NO ENCRYPTION: plain SQLite can't encrypt, so key and rekey are accepted and every file is a plain
 * SQLite file. It has a function for each native method the app's encrypted databases reach:
 * SQLiteDatabase (open, close, key, exec, last insert id, changes), SQLiteCompiledSql (compile,
 * finalize), SQLiteProgram (bind), SQLiteStatement (execute, 1x1 queries), SQLiteQuery (fill a
 * window, column names) and CursorWindow (a growable table of cells in memory). The SQL function
 * sqlcipher_export(target[, source]) is registered on open and copies the source database's tables,
 * rows, indexes, views and triggers into the target, as SQLCipher's does.
 */
#include <jni.h>
#include <sqlite3.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FIELD_NULL 0
#define FIELD_INTEGER 1
#define FIELD_FLOAT 2
#define FIELD_STRING 3
#define FIELD_BLOB 4

static jlong getLong(JNIEnv *env, jobject obj, const char *field) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    return (*env)->GetLongField(env, obj, (*env)->GetFieldID(env, cls, field, "J"));
}

static void setLong(JNIEnv *env, jobject obj, const char *field, jlong value) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    (*env)->SetLongField(env, obj, (*env)->GetFieldID(env, cls, field, "J"), value);
}

static void throwNew(JNIEnv *env, const char *cls, const char *msg) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, cls), msg);
}

/* Throws the android.database.sqlite exception that SQLCipher throws for an SQLite result code. */
static void throwSqlite(JNIEnv *env, sqlite3 *db, int err, const char *what) {
    const char *cls;
    char msg[1024];
    switch (err & 0xff) {
        case SQLITE_CONSTRAINT: cls = "android/database/sqlite/SQLiteConstraintException"; break;
        case SQLITE_DONE: cls = "android/database/sqlite/SQLiteDoneException"; break;
        case SQLITE_CORRUPT: case SQLITE_NOTADB: cls = "android/database/sqlite/SQLiteDatabaseCorruptException"; break;
        case SQLITE_FULL: cls = "android/database/sqlite/SQLiteFullException"; break;
        case SQLITE_MISUSE: cls = "android/database/sqlite/SQLiteMisuseException"; break;
        case SQLITE_IOERR: cls = "android/database/sqlite/SQLiteDiskIOException"; break;
        case SQLITE_CANTOPEN: cls = "android/database/sqlite/SQLiteCantOpenDatabaseException"; break;
        case SQLITE_BUSY: case SQLITE_LOCKED: cls = "android/database/sqlite/SQLiteDatabaseLockedException"; break;
        case SQLITE_ABORT: cls = "android/database/sqlite/SQLiteAbortException"; break;
        default: cls = "android/database/sqlite/SQLiteException";
    }
    snprintf(msg, sizeof msg, "%s (code %d)%s%s", db != NULL && err != SQLITE_DONE ? sqlite3_errmsg(db) : sqlite3_errstr(err),
             err, what != NULL ? ": " : "", what != NULL ? what : "");
    throwNew(env, cls, msg);
}

/* ---- sqlcipher_export ---- */

/* Runs each SQL text that query (with ?1 = target, ?2 = source, both quoted) yields. */
static int execEach(sqlite3 *db, const char *query, const char *target, const char *source, char **err) {
    sqlite3_stmt *stmt;
    int rc = sqlite3_prepare_v2(db, query, -1, &stmt, NULL);
    if (rc != SQLITE_OK) {
        *err = sqlite3_mprintf("%s", sqlite3_errmsg(db));
        return rc;
    }
    sqlite3_bind_text(stmt, 1, target, -1, SQLITE_STATIC);
    sqlite3_bind_text(stmt, 2, source, -1, SQLITE_STATIC);
    while ((rc = sqlite3_step(stmt)) == SQLITE_ROW) {
        rc = sqlite3_exec(db, (const char *)sqlite3_column_text(stmt, 0), NULL, NULL, err);
        if (rc != SQLITE_OK) break;
    }
    sqlite3_finalize(stmt);
    return rc == SQLITE_DONE ? SQLITE_OK : rc;
}

static void exportFunc(sqlite3_context *ctx, int argc, sqlite3_value **argv) {
    sqlite3 *db = sqlite3_context_db_handle(ctx);
    const char *targetName = (const char *)sqlite3_value_text(argv[0]);
    const char *sourceName = argc > 1 ? (const char *)sqlite3_value_text(argv[1]) : "main";
    char *target = sqlite3_mprintf("\"%w\"", targetName);
    char *source = sqlite3_mprintf("\"%w\"", sourceName);
    char *err = NULL;
    /* Tables first, then their rows and sequences, then what has no storage of its own. */
    const char *steps[] = {
        "SELECT 'CREATE TABLE ' || ?1 || '.' || substr(sql, 14) FROM %s.sqlite_schema"
        " WHERE type = 'table' AND name != 'sqlite_sequence' AND rootpage > 0",
        "SELECT 'INSERT INTO ' || ?1 || '.\"' || replace(name, '\"', '\"\"') || '\" SELECT * FROM ' || ?2 || '.\"'"
        " || replace(name, '\"', '\"\"') || '\"' FROM %s.sqlite_schema"
        " WHERE type = 'table' AND name != 'sqlite_sequence' AND rootpage > 0",
        "SELECT 'DELETE FROM ' || ?1 || '.sqlite_sequence; INSERT INTO ' || ?1 || '.sqlite_sequence SELECT * FROM '"
        " || ?2 || '.sqlite_sequence' FROM %s.sqlite_schema WHERE name = 'sqlite_sequence'",
        "SELECT CASE WHEN sql LIKE 'CREATE UNIQUE INDEX %%' THEN 'CREATE UNIQUE INDEX ' || ?1 || '.' || substr(sql, 21)"
        " ELSE 'CREATE INDEX ' || ?1 || '.' || substr(sql, 14) END FROM %s.sqlite_schema WHERE type = 'index' AND sql NOT NULL",
        "SELECT CASE type WHEN 'view' THEN 'CREATE VIEW ' || ?1 || '.' || substr(sql, 13)"
        " ELSE 'CREATE TRIGGER ' || ?1 || '.' || substr(sql, 16) END FROM %s.sqlite_schema WHERE type IN ('view', 'trigger')",
    };
    int rc = SQLITE_OK;
    for (size_t i = 0; i < sizeof steps / sizeof steps[0] && rc == SQLITE_OK; i++) {
        char *query = sqlite3_mprintf(steps[i], source);
        rc = execEach(db, query, target, source, &err);
        sqlite3_free(query);
    }
    if (rc != SQLITE_OK) {
        sqlite3_result_error(ctx, err != NULL ? err : sqlite3_errstr(rc), -1);
    } else {
        sqlite3_result_null(ctx);
    }
    sqlite3_free(err);
    sqlite3_free(target);
    sqlite3_free(source);
}

/* ---- SQLiteDatabase ---- */

#define DB(obj) ((sqlite3 *)(intptr_t)getLong(env, obj, "mNativeHandle"))

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_dbopen(JNIEnv *env, jobject self, jstring path, jint flags) {
    const char *path8 = (*env)->GetStringUTFChars(env, path, NULL);
    sqlite3 *db = NULL;
    /* CREATE_IF_NECESSARY 0x10000000, OPEN_READONLY 1 */
    int sqliteFlags = (flags & 0x10000000) ? SQLITE_OPEN_READWRITE | SQLITE_OPEN_CREATE
                      : (flags & 1) ? SQLITE_OPEN_READONLY : SQLITE_OPEN_READWRITE;
    int err = sqlite3_open_v2(path8, &db, sqliteFlags, NULL);
    (*env)->ReleaseStringUTFChars(env, path, path8);
    if (err != SQLITE_OK) {
        throwSqlite(env, db, err, "Could not open database");
        sqlite3_close(db);
        return;
    }
    sqlite3_busy_timeout(db, 1000);
    sqlite3_create_function_v2(db, "sqlcipher_export", -1, SQLITE_UTF8, NULL, exportFunc, NULL, NULL, NULL);
    setLong(env, self, "mNativeHandle", (jlong)(intptr_t)db);
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_dbclose(JNIEnv *env, jobject self) {
    sqlite3_close_v2(DB(self));
    setLong(env, self, "mNativeHandle", 0);
}

/* No encryption here: the key opens every (plain) file. */
JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_key(JNIEnv *env, jobject self, jbyteArray key) {
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_key_1mutf8(JNIEnv *env, jobject self, jcharArray key) {
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_rekey(JNIEnv *env, jobject self, jbyteArray key) {
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_native_1execSQL(JNIEnv *env, jobject self, jstring sql) {
    sqlite3 *db = DB(self);
    sqlite3_stmt *stmt;
    const jchar *sql16 = (*env)->GetStringChars(env, sql, NULL);
    int err = sqlite3_prepare16_v2(db, sql16, (*env)->GetStringLength(env, sql) * 2, &stmt, NULL);
    (*env)->ReleaseStringChars(env, sql, sql16);
    if (err == SQLITE_OK && stmt != NULL) { /* NULL: the text held no statement */
        while ((err = sqlite3_step(stmt)) == SQLITE_ROW) {
        }
        if (err != SQLITE_DONE) err = sqlite3_errcode(db);
        sqlite3_finalize(stmt);
    }
    if (err != SQLITE_OK && err != SQLITE_DONE) throwSqlite(env, db, err, NULL);
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteDatabase_native_1rawExecSQL(JNIEnv *env, jobject self, jstring sql) {
    sqlite3 *db = DB(self);
    const char *sql8 = (*env)->GetStringUTFChars(env, sql, NULL);
    int err = sqlite3_exec(db, sql8, NULL, NULL, NULL);
    (*env)->ReleaseStringUTFChars(env, sql, sql8);
    if (err != SQLITE_OK) throwSqlite(env, db, err, NULL);
}

JNIEXPORT jlong JNICALL Java_net_sqlcipher_database_SQLiteDatabase_lastInsertRow(JNIEnv *env, jobject self) {
    return sqlite3_last_insert_rowid(DB(self));
}

JNIEXPORT jint JNICALL Java_net_sqlcipher_database_SQLiteDatabase_lastChangeCount(JNIEnv *env, jobject self) {
    return sqlite3_changes(DB(self));
}

/* ---- SQLiteCompiledSql and SQLiteProgram ---- */

#define HANDLE(obj) ((sqlite3 *)(intptr_t)getLong(env, obj, "nHandle"))
#define STMT(obj) ((sqlite3_stmt *)(intptr_t)getLong(env, obj, "nStatement"))

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteCompiledSql_native_1compile(JNIEnv *env, jobject self, jstring sql) {
    sqlite3 *db = HANDLE(self);
    sqlite3_stmt *stmt = NULL;
    const jchar *sql16 = (*env)->GetStringChars(env, sql, NULL);
    int err = sqlite3_prepare16_v2(db, sql16, (*env)->GetStringLength(env, sql) * 2, &stmt, NULL);
    (*env)->ReleaseStringChars(env, sql, sql16);
    if (err != SQLITE_OK) {
        const char *sql8 = (*env)->GetStringUTFChars(env, sql, NULL);
        throwSqlite(env, db, err, sql8);
        (*env)->ReleaseStringUTFChars(env, sql, sql8);
        return;
    }
    setLong(env, self, "nStatement", (jlong)(intptr_t)stmt);
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteCompiledSql_native_1finalize(JNIEnv *env, jobject self) {
    sqlite3_finalize(STMT(self));
    setLong(env, self, "nStatement", 0);
}

static void bindResult(JNIEnv *env, jobject self, int err) {
    if (err != SQLITE_OK) throwSqlite(env, HANDLE(self), err, "bind");
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteProgram_native_1bind_1null(JNIEnv *env, jobject self, jint index) {
    bindResult(env, self, sqlite3_bind_null(STMT(self), index));
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteProgram_native_1bind_1long(JNIEnv *env, jobject self, jint index, jlong value) {
    bindResult(env, self, sqlite3_bind_int64(STMT(self), index, value));
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteProgram_native_1bind_1double(JNIEnv *env, jobject self, jint index, jdouble value) {
    bindResult(env, self, sqlite3_bind_double(STMT(self), index, value));
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteProgram_native_1bind_1string(JNIEnv *env, jobject self, jint index, jstring value) {
    const jchar *chars = (*env)->GetStringChars(env, value, NULL);
    int err = sqlite3_bind_text16(STMT(self), index, chars, (*env)->GetStringLength(env, value) * 2, SQLITE_TRANSIENT);
    (*env)->ReleaseStringChars(env, value, chars);
    bindResult(env, self, err);
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteProgram_native_1bind_1blob(JNIEnv *env, jobject self, jint index, jbyteArray value) {
    jbyte *bytes = (*env)->GetByteArrayElements(env, value, NULL);
    int err = sqlite3_bind_blob(STMT(self), index, bytes, (*env)->GetArrayLength(env, value), SQLITE_TRANSIENT);
    (*env)->ReleaseByteArrayElements(env, value, bytes, JNI_ABORT);
    bindResult(env, self, err);
}

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteProgram_native_1clear_1bindings(JNIEnv *env, jobject self) {
    bindResult(env, self, sqlite3_clear_bindings(STMT(self)));
}

/* ---- SQLiteStatement ---- */

JNIEXPORT void JNICALL Java_net_sqlcipher_database_SQLiteStatement_native_1execute(JNIEnv *env, jobject self) {
    sqlite3_stmt *stmt = STMT(self);
    int err;
    while ((err = sqlite3_step(stmt)) == SQLITE_ROW) {
    }
    sqlite3_reset(stmt);
    if (err != SQLITE_DONE) throwSqlite(env, HANDLE(self), err, NULL);
}

/* Steps to the first row; throws SQLiteDoneException when there is none. */
static sqlite3_stmt *firstRow(JNIEnv *env, jobject self) {
    sqlite3_stmt *stmt = STMT(self);
    int err = sqlite3_step(stmt);
    if (err == SQLITE_ROW) return stmt;
    sqlite3_reset(stmt);
    throwSqlite(env, HANDLE(self), err, NULL);
    return NULL;
}

JNIEXPORT jlong JNICALL Java_net_sqlcipher_database_SQLiteStatement_native_11x1_1long(JNIEnv *env, jobject self) {
    sqlite3_stmt *stmt = firstRow(env, self);
    if (stmt == NULL) return 0;
    jlong value = sqlite3_column_int64(stmt, 0);
    sqlite3_reset(stmt);
    return value;
}

JNIEXPORT jstring JNICALL Java_net_sqlcipher_database_SQLiteStatement_native_11x1_1string(JNIEnv *env, jobject self) {
    sqlite3_stmt *stmt = firstRow(env, self);
    if (stmt == NULL) return NULL;
    const jchar *text = sqlite3_column_text16(stmt, 0);
    jstring value = text == NULL ? NULL : (*env)->NewString(env, text, sqlite3_column_bytes16(stmt, 0) / 2);
    sqlite3_reset(stmt);
    return value;
}

/* ---- CursorWindow ---- */

typedef struct {
    int type;
    sqlite3_int64 l;
    double d;
    void *data; /* a string's UTF-16 chars or a blob's bytes */
    int size;   /* in chars for a string, in bytes for a blob */
} Cell;

typedef struct {
    int columns, rows, capacity;
    Cell *cells;
} Window;

#define WINDOW(obj) ((Window *)(intptr_t)getLong(env, obj, "nWindow"))

static void clearWindow(Window *w) {
    for (int i = 0; i < w->rows * w->columns; i++) free(w->cells[i].data);
    w->rows = 0;
    w->columns = 0;
}

JNIEXPORT void JNICALL Java_net_sqlcipher_CursorWindow_native_1init__ZJJJ(JNIEnv *env, jobject self, jboolean localOnly,
                                                                         jlong initialSize, jlong growthPaddingSize, jlong maxSize) {
    setLong(env, self, "nWindow", (jlong)(intptr_t)calloc(1, sizeof(Window)));
}

JNIEXPORT void JNICALL Java_net_sqlcipher_CursorWindow_native_1clear(JNIEnv *env, jobject self) {
    clearWindow(WINDOW(self));
}

JNIEXPORT void JNICALL Java_net_sqlcipher_CursorWindow_close_1native(JNIEnv *env, jobject self) {
    Window *w = WINDOW(self);
    if (w == NULL) return;
    clearWindow(w);
    free(w->cells);
    free(w);
    setLong(env, self, "nWindow", 0);
}

JNIEXPORT jint JNICALL Java_net_sqlcipher_CursorWindow_getNumRows_1native(JNIEnv *env, jobject self) {
    return WINDOW(self)->rows;
}

static jboolean setColumns(Window *w, int columns) {
    if (w->rows > 0 && w->columns != columns) return JNI_FALSE;
    w->columns = columns;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_setNumColumns_1native(JNIEnv *env, jobject self, jint columns) {
    return setColumns(WINDOW(self), columns);
}

static jboolean allocRow(Window *w) {
    if ((w->rows + 1) * w->columns > w->capacity) {
        int capacity = w->capacity == 0 ? 64 * w->columns : w->capacity * 2;
        Cell *cells = realloc(w->cells, capacity * sizeof(Cell));
        if (cells == NULL) return JNI_FALSE;
        w->cells = cells;
        w->capacity = capacity;
    }
    memset(w->cells + w->rows * w->columns, 0, w->columns * sizeof(Cell));
    w->rows++;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_allocRow_1native(JNIEnv *env, jobject self) {
    return allocRow(WINDOW(self));
}

JNIEXPORT void JNICALL Java_net_sqlcipher_CursorWindow_freeLastRow_1native(JNIEnv *env, jobject self) {
    Window *w = WINDOW(self);
    if (w->rows == 0) return;
    w->rows--;
    for (int c = 0; c < w->columns; c++) free(w->cells[w->rows * w->columns + c].data);
}

/* The cell at (row, column), or NULL after throwing when it is outside the window. */
static Cell *cellAt(JNIEnv *env, jobject self, int row, int column) {
    Window *w = WINDOW(self);
    if (row < 0 || row >= w->rows || column < 0 || column >= w->columns) {
        char msg[160];
        snprintf(msg, sizeof msg, "Couldn't read row %d, col %d from CursorWindow which has %d rows, %d columns.",
                 row, column, w->rows, w->columns);
        throwNew(env, "java/lang/IllegalStateException", msg);
        return NULL;
    }
    return &w->cells[row * w->columns + column];
}

/* Empties the cell and gives it the type of the scalar value put in it next. */
static void setScalar(Cell *cell, int type) {
    free(cell->data);
    cell->data = NULL;
    cell->type = type;
}

static void putData(Cell *cell, int type, const void *data, int bytes, int size) {
    free(cell->data);
    cell->type = type;
    cell->data = malloc(bytes > 0 ? bytes : 1);
    if (bytes > 0) memcpy(cell->data, data, bytes);
    cell->size = size;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_putBlob_1native(JNIEnv *env, jobject self, jbyteArray value, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    if (cell == NULL) return JNI_FALSE;
    int size = (*env)->GetArrayLength(env, value);
    jbyte *bytes = (*env)->GetByteArrayElements(env, value, NULL);
    putData(cell, FIELD_BLOB, bytes, size, size);
    (*env)->ReleaseByteArrayElements(env, value, bytes, JNI_ABORT);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_putString_1native(JNIEnv *env, jobject self, jstring value, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    if (cell == NULL) return JNI_FALSE;
    int size = (*env)->GetStringLength(env, value);
    const jchar *chars = (*env)->GetStringChars(env, value, NULL);
    putData(cell, FIELD_STRING, chars, size * 2, size);
    (*env)->ReleaseStringChars(env, value, chars);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_putLong_1native(JNIEnv *env, jobject self, jlong value, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    if (cell == NULL) return JNI_FALSE;
    setScalar(cell, FIELD_INTEGER);
    cell->l = value;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_putDouble_1native(JNIEnv *env, jobject self, jdouble value, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    if (cell == NULL) return JNI_FALSE;
    setScalar(cell, FIELD_FLOAT);
    cell->d = value;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_putNull_1native(JNIEnv *env, jobject self, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    if (cell == NULL) return JNI_FALSE;
    setScalar(cell, FIELD_NULL);
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_net_sqlcipher_CursorWindow_getType_1native(JNIEnv *env, jobject self, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    return cell == NULL ? FIELD_NULL : cell->type;
}

static jboolean isType(JNIEnv *env, jobject self, jint row, jint column, int type, int orType) {
    Cell *cell = cellAt(env, self, row, column);
    return cell != NULL && (cell->type == type || cell->type == orType);
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_isNull_1native(JNIEnv *env, jobject self, jint row, jint column) {
    return isType(env, self, row, column, FIELD_NULL, FIELD_NULL);
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_isBlob_1native(JNIEnv *env, jobject self, jint row, jint column) {
    return isType(env, self, row, column, FIELD_BLOB, FIELD_NULL);
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_isString_1native(JNIEnv *env, jobject self, jint row, jint column) {
    return isType(env, self, row, column, FIELD_STRING, FIELD_NULL);
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_isInteger_1native(JNIEnv *env, jobject self, jint row, jint column) {
    return isType(env, self, row, column, FIELD_INTEGER, FIELD_INTEGER);
}

JNIEXPORT jboolean JNICALL Java_net_sqlcipher_CursorWindow_isFloat_1native(JNIEnv *env, jobject self, jint row, jint column) {
    return isType(env, self, row, column, FIELD_FLOAT, FIELD_FLOAT);
}

static void throwConversion(JNIEnv *env, const char *from, const char *to) {
    char msg[80];
    snprintf(msg, sizeof msg, "Unable to convert %s to %s", from, to);
    throwNew(env, "android/database/sqlite/SQLiteException", msg);
}

JNIEXPORT jstring JNICALL Java_net_sqlcipher_CursorWindow_getString_1native(JNIEnv *env, jobject self, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    char text[64];
    if (cell == NULL || cell->type == FIELD_NULL) return NULL;
    switch (cell->type) {
        case FIELD_STRING: return (*env)->NewString(env, cell->data, cell->size);
        case FIELD_INTEGER: snprintf(text, sizeof text, "%lld", (long long)cell->l); return (*env)->NewStringUTF(env, text);
        case FIELD_FLOAT: snprintf(text, sizeof text, "%g", cell->d); return (*env)->NewStringUTF(env, text);
    }
    throwConversion(env, "BLOB", "string");
    return NULL;
}

/* A string cell's leading ASCII text, for reading it as a number. */
static void asciiOf(Cell *cell, char *text, int size) {
    const jchar *chars = cell->data;
    int n = cell->size < size - 1 ? cell->size : size - 1;
    for (int i = 0; i < n; i++) text[i] = chars[i] < 128 ? (char)chars[i] : '\0';
    text[n] = '\0';
}

JNIEXPORT jlong JNICALL Java_net_sqlcipher_CursorWindow_getLong_1native(JNIEnv *env, jobject self, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    char text[64];
    if (cell == NULL) return 0;
    switch (cell->type) {
        case FIELD_INTEGER: return cell->l;
        case FIELD_FLOAT: return (jlong)cell->d;
        case FIELD_STRING: asciiOf(cell, text, sizeof text); return strtoll(text, NULL, 0);
        case FIELD_NULL: return 0;
    }
    throwConversion(env, "BLOB", "long");
    return 0;
}

JNIEXPORT jdouble JNICALL Java_net_sqlcipher_CursorWindow_getDouble_1native(JNIEnv *env, jobject self, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    char text[64];
    if (cell == NULL) return 0;
    switch (cell->type) {
        case FIELD_FLOAT: return cell->d;
        case FIELD_INTEGER: return (jdouble)cell->l;
        case FIELD_STRING: asciiOf(cell, text, sizeof text); return strtod(text, NULL);
        case FIELD_NULL: return 0;
    }
    throwConversion(env, "BLOB", "double");
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_net_sqlcipher_CursorWindow_getBlob_1native(JNIEnv *env, jobject self, jint row, jint column) {
    Cell *cell = cellAt(env, self, row, column);
    if (cell == NULL || cell->type == FIELD_NULL) return NULL;
    if (cell->type == FIELD_BLOB) {
        jbyteArray bytes = (*env)->NewByteArray(env, cell->size);
        (*env)->SetByteArrayRegion(env, bytes, 0, cell->size, cell->data);
        return bytes;
    }
    if (cell->type == FIELD_STRING) {
        jstring text = (*env)->NewString(env, cell->data, cell->size);
        jmethodID getBytes = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, text), "getBytes", "(Ljava/lang/String;)[B");
        return (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    }
    throwConversion(env, cell->type == FIELD_INTEGER ? "INTEGER" : "FLOAT", "BLOB");
    return NULL;
}

/* ---- SQLiteQuery ---- */

/*
 * Fills the window with at most maxRead rows from startPos on (binding startPos to the offset
 * parameter when the query has one). Returns the number of rows up to the last one read, or -1
 * when rows are left after maxRead.
 */
JNIEXPORT jint JNICALL Java_net_sqlcipher_database_SQLiteQuery_native_1fill_1window(JNIEnv *env, jobject self, jobject window, jint startPos,
                                                                                   jint requiredPos, jint offsetParam, jint maxRead, jint lastPos) {
    sqlite3_stmt *stmt = STMT(self);
    Window *w = WINDOW(window);
    int columns = sqlite3_column_count(stmt), numRows = 0, skipped = 0, err = SQLITE_OK;
    if (offsetParam > 0 && (err = sqlite3_bind_int(stmt, offsetParam, startPos)) != SQLITE_OK) {
        throwSqlite(env, HANDLE(self), err, "bind");
        return 0;
    }
    if (!setColumns(w, columns)) {
        throwNew(env, "java/lang/IllegalStateException", "numColumns mismatch");
        return 0;
    }
    while (skipped < startPos && (err = sqlite3_step(stmt)) == SQLITE_ROW) skipped++;
    while (skipped == startPos && numRows < maxRead && (err = sqlite3_step(stmt)) == SQLITE_ROW) {
        if (!allocRow(w)) {
            err = SQLITE_NOMEM;
            break;
        }
        Cell *cells = w->cells + (w->rows - 1) * columns;
        for (int c = 0; c < columns; c++) {
            switch (sqlite3_column_type(stmt, c)) {
                case SQLITE_INTEGER: cells[c].type = FIELD_INTEGER; cells[c].l = sqlite3_column_int64(stmt, c); break;
                case SQLITE_FLOAT: cells[c].type = FIELD_FLOAT; cells[c].d = sqlite3_column_double(stmt, c); break;
                case SQLITE_TEXT: {
                    const void *text = sqlite3_column_text16(stmt, c);
                    int bytes = sqlite3_column_bytes16(stmt, c);
                    putData(&cells[c], FIELD_STRING, text, bytes, bytes / 2);
                    break;
                }
                case SQLITE_BLOB: {
                    const void *blob = sqlite3_column_blob(stmt, c);
                    int bytes = sqlite3_column_bytes(stmt, c);
                    putData(&cells[c], FIELD_BLOB, blob, bytes, bytes);
                    break;
                }
                default: cells[c].type = FIELD_NULL;
            }
        }
        numRows++;
    }
    if (err == SQLITE_ROW && numRows == maxRead) err = sqlite3_step(stmt);
    sqlite3_reset(stmt);
    if (err == SQLITE_ROW) return -1;
    if (err != SQLITE_DONE) {
        throwSqlite(env, HANDLE(self), err, NULL);
        return 0;
    }
    return skipped + numRows;
}

JNIEXPORT jint JNICALL Java_net_sqlcipher_database_SQLiteQuery_native_1column_1count(JNIEnv *env, jobject self) {
    return sqlite3_column_count(STMT(self));
}

JNIEXPORT jstring JNICALL Java_net_sqlcipher_database_SQLiteQuery_native_1column_1name(JNIEnv *env, jobject self, jint column) {
    return (*env)->NewStringUTF(env, sqlite3_column_name(STMT(self), column));
}
