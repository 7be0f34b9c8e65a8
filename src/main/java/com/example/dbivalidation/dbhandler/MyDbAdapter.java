/*
 * Gives raw SQL access over a DataBaseHelper built from a database path and name. getData returns
 * a Cursor from a readable database, while setData runs a statement on a writable database and
 * closes it straight away. Each query or statement first calls the helper's openDataBase, closes
 * the helper, then replaces mDb, so callers need no separate open step. createDatabase and
 * openReadableDatabase return this so calls can be chained.
 */
package com.example.dbivalidation.dbhandler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.sql.SQLException;

public class MyDbAdapter {

	private final Context mContext;
	private SQLiteDatabase mDb;
	private DataBaseHelper mDbHelper;
	
	protected static final String TAG = "DataAdapter";

	public MyDbAdapter(Context context, String dbPath, String dbName) {
		this.mContext = context;
		mDbHelper = new DataBaseHelper(mContext, dbPath, dbName);
	}

	public MyDbAdapter createDatabase() throws SQLException 
	{
		try 
		{
			mDbHelper.createDataBase();
		} 
		catch (IOException mIOException) 
		{
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			// An IOException is logged and rethrown as an unchecked Error, so callers cannot
			// recover by catching SQLException.
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public MyDbAdapter openReadableDatabase() throws SQLException 
	{
		mDbHelper.openDataBase();
		mDbHelper.close();
		mDb = mDbHelper.getReadableDatabase();
		return this;
	}
	
	public void close()
	{
		// mDb is null until a database has been taken from the helper, so close is allowed before
		// any query.
		if (mDb != null)
		{
			mDb.close();	
		}
		mDbHelper.close();
	}
	
	public Cursor getData(String sqlQuery) throws SQLException {
		return getData(sqlQuery, null);
	}
	
	/**
	 * As getData, with the values bound to the query's ? placeholders (none when null).
	 */
	public Cursor getData(String sqlQuery, String[] selectionArgs) throws SQLException {

		mDbHelper.openDataBase();
		mDbHelper.close();
		mDb = mDbHelper.getReadableDatabase();
		return mDb.rawQuery(sqlQuery, selectionArgs);
	}

	public void setData(String sqlQuery) throws SQLException {

		mDbHelper.openDataBase();
		mDbHelper.close();
		// Each statement gets a fresh writable handle, which is closed right after execSQL. A SQL
		// error throws before that close.
		mDb = mDbHelper.getWritableDatabase();
		mDb.execSQL(sqlQuery);
		mDb.close();
	}

	/**
	 * As setData, with the values bound to the statement's ? placeholders.
	 */
	public void setData(String sqlQuery, Object[] bindArgs) throws SQLException {

		mDbHelper.openDataBase();
		mDbHelper.close();
		mDb = mDbHelper.getWritableDatabase();
		mDb.execSQL(sqlQuery, bindArgs);
		mDb.close();
	}
	
}
