/*
 * Drives the real activity under Robolectric. Typing "ab" must list four words in order, and
 * tapping the second must show "about" and its meaning. Clearing the search must leave the list
 * empty.
 */
package ixvavik.multimedia.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void searchListsSortedWordsAndTapShowsTheMeaning() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		main.search.setText("ab");
		assertEquals(Arrays.asList("able", "about", "abroad", "absent"), shown(main.words));

		// A null view is accepted here; position 1 picks "about", the second listed word.
		main.words.performItemClick(null, 1, 1);
		assertEquals("about\nOn the subject of.", main.meaning.getText().toString());

		main.search.setText("");
		assertEquals(Arrays.asList(), shown(main.words));
	}

	/**
	 * Reads each item back through the adapter, since the ListView exposes its rows only that way.
	 */
	private static List<Object> shown(ListView words) {
		List<Object> items = new ArrayList<>();
		ListAdapter adapter = words.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i));
		}
		return items;
	}
}
