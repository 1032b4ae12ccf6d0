/*
 * Copies the bundled database and checks that getDetail matches whole words only: "apple" returns
 * its entry, while the prefix "app" returns null.
 */
package ixvavik.multimedia.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {

	@Test
	public void getDetailFindsOnlyTheExactWord() throws Exception {
		SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
		helper.CopyDataBaseFromAsset();

		GetMeaning apple = helper.getDetail("apple");
		assertEquals("apple", apple.getWord());
		assertEquals("A round fruit with red or green skin.", apple.getmeaning());
		assertNull(helper.getDetail("app"));
	}
}
