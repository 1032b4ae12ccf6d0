package ixvavik.multimedia.dictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

	// All Static variables

	// Database Version
	private static final int DATABASE_VERSION = 12;

	// Database Name
	private static final String DATABASE_NAME = "a_dictionary";
	private static String DATABASE_PATH = "";

	// Words table name
	private static final String TABLE_NAME = "a_Group";
	public Context ctx;

	// Words table column names
	private static final String KEY_WORD = "word";
	private static final String KEY_MEANING = "meaning";

	private SQLiteDatabase db;

	public SqlLiteDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.ctx = context;
		// Static, so the latest helper sets this path for every instance; the copy and open
		// methods both build on it.
		// The folder of the file that getReadableDatabase() opens.
		DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
	}

	// Getting single word
	public GetMeaning getDetail(String word) {
		GetMeaning detail;
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.query(TABLE_NAME, new String[] { KEY_WORD,
				KEY_MEANING }, KEY_WORD + "=?",
				new String[] { word }, null, null, null, null);

		// Only an exact match on word finds a row; otherwise null is returned.
		if (cursor != null && cursor.moveToFirst()) {

			// Column 0 is word and column 1 is meaning, matching the projection; the constructor
			// takes meaning first.
			detail = new GetMeaning(cursor.getString(1), cursor.getString(0));
			cursor.close();
			db.close();
			return detail;

		} else {
			cursor.close();
			return null;
		}

	}

	/**
	 * Copies the bundled database from the assets into the app's database
	 * directory.
	 * */
	public void CopyDataBaseFromAsset() throws IOException {

		// The asset must be named exactly DATABASE_NAME; the copy overwrites any file already at
		// the target path.
		InputStream myInput = ctx.getAssets().open(DATABASE_NAME);

		Log.e("sample", "Starting copying");

		String outFileName = DATABASE_PATH + DATABASE_NAME;
		File f = new File(DATABASE_PATH);
		if (!f.exists()) {
			// mkdir creates only the final directory level.
			f.mkdir();
		}

		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which ends the loop.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		Log.e("sample", "Completed");
		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	// Getting Words Starting with Letter
	@SuppressLint("DefaultLocale")
	public List<String> Loadwords(String SearchQuery) {
		SQLiteDatabase db = this.getReadableDatabase();
		List<String> LoadedWords = new ArrayList<String>();
		LoadedWords.clear();

		// An empty query returns an empty list without touching the table.
		if (SearchQuery.length() < 1) {
			LoadedWords = new ArrayList<String>();

		}

		else {

			String[] Columns = new String[] { KEY_WORD, KEY_MEANING };
			// Prefix match: "ab" becomes LIKE 'ab%', sorted by word; a % or _ in the query acts as
			// a wildcard.
			String Selection = KEY_WORD + " LIKE ?";
			Cursor cursor = db.query(TABLE_NAME, Columns, Selection,
					new String[] { SearchQuery + "%" }, null,
					null, KEY_WORD);
			if (cursor.moveToFirst()) {
				do {
					LoadedWords.add(cursor.getString(0));
				} while (cursor.moveToNext());
			}

			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}

		}

		return LoadedWords;

	}

	public void openDataBase() throws SQLException {
		String myPath = DATABASE_PATH + DATABASE_NAME;
		// NO_LOCALIZED_COLLATORS lets a prebuilt file without locale metadata open;
		// CREATE_IF_NECESSARY yields an empty file if no copy was made.
		db = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS
						| SQLiteDatabase.CREATE_IF_NECESSARY);
	}

	/**
	 * Tables come from the copied asset, so nothing is created here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
