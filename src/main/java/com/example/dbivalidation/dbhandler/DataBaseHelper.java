/*
 * Wraps an SQLite file kept in a caller-chosen folder rather than the default database location,
 * by passing the full path as the open-helper name. createDataBase builds the file from a schema
 * script only when it is missing, and openDataBase checks that the file opens read-write. The
 * version is fixed at 1 and onCreate and onUpgrade do nothing, so the schema comes from the script
 * alone.
 */
package com.example.dbivalidation.dbhandler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

/**
 * Opens the database file dbPath + dbName. createDataBase makes a missing file from the schema
 * script assets/dbName.sql; a file that already exists, such as a downloaded question database,
 * is used as it is.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private final Context mContext;
    private final String dbPath;
    private final String dbName;

    public DataBaseHelper(Context context, String dbPath, String dbName) {
        super(context, dbPath + dbName, null, 1);
        this.mContext = context;
        this.dbPath = dbPath;
        this.dbName = dbName;
    }

    public void createDataBase() throws IOException {
        // The folder is made first, since opening the database file needs its parent directory to
        // exist.
        new File(dbPath).mkdirs();
        File file = new File(dbPath + dbName);
        if (file.exists()) {
            return;
        }
        String script;
        try (InputStream in = mContext.getAssets().open(dbName + ".sql")) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            // Statements are split at a semicolon followed by optional blanks and a newline, so a
            // semicolon in the middle of a line, as inside a string literal, does not split.
            for (String statement : script.split(";\\s*\n")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } catch (SQLiteException e) {
            // A failed script deletes the half-built file, so the next call builds it again
            // instead of skipping it as existing.
            file.delete();
            throw new IOException(e);
        } finally {
            db.close();
        }
    }

    public void openDataBase() throws SQLException {
        try {
            // The handle is closed at once: this only proves the file opens, and it turns
            // SQLiteException into the checked SQLException that callers handle.
            SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE).close();
        } catch (SQLiteException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
