/*
 * Shows a searchable dictionary. On creation it copies the dictionary database out of the app's
 * assets and then opens it; a failed copy stops the app with an Error instead of running with no
 * data. Each edit to the search box swaps in the word list that dbHelper loads for the current
 * text. Tapping a word looks up its entry and shows the word and its meaning on two lines.
 */
package ixvavik.multimedia.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;

public class MainActivity extends Activity{

	SqlLiteDbHelper dbHelper;
	EditText search;
	ListView words;
	TextView meaning;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		search=findViewById(R.id.search);
		words=findViewById(R.id.words);
		meaning=findViewById(R.id.meaning);

		dbHelper=new SqlLiteDbHelper(this);
		try {
			dbHelper.CopyDataBaseFromAsset();
		} catch (IOException e) {
			throw new Error("Unable to copy the dictionary", e);
		}
		dbHelper.openDataBase();

		search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A new adapter is built on every keystroke, so the list always reflects the whole
				// current query rather than being patched.
				words.setAdapter(new ArrayAdapter<String>(MainActivity.this,
						android.R.layout.simple_list_item_1, dbHelper.Loadwords(s.toString())));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		words.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked item is the word String the adapter holds, and it serves as the
				// lookup key.
				GetMeaning detail=dbHelper.getDetail((String)parent.getItemAtPosition(position));
				meaning.setText(detail.getWord()+"\n"+detail.getmeaning());
			}
		});
	}
}
