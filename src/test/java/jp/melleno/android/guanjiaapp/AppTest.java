/*
 * Checks that App's token store keeps the last real token, ignores empty and null saves, and
 * mirrors the token in PrefUtil.
 */
package jp.melleno.android.guanjiaapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.util.PrefUtil;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void theTokenStoreGivesTheLastSavedTokenUntilCleared() {
		// The test starts from a cleared store, so a token left from an earlier run cannot affect
		// it.
		App.clearToken();
		assertEquals("", App.getToken());
		App.saveToken("a");
		assertEquals("a", App.getToken());
		App.saveToken("");
		// Neither the empty nor the null save replaces "a".
		App.saveToken(null);
		assertEquals("a", App.getToken());
		App.saveToken("b");
		assertEquals("b", App.getToken());
		// The token is written under the preferences key "TOKEN".
		assertEquals("b", PrefUtil.getString(App.getInstance(), "TOKEN"));

		App.clearToken();
		assertEquals("", App.getToken());
		assertEquals("", PrefUtil.getString(App.getInstance(), "TOKEN"));
	}
}
