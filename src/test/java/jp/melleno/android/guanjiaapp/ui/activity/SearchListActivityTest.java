/*
 * Opens the search results with a keyword extra and checks rows drawn from bundled notices whose
 * titles contain that keyword, section by section. It then checks the keyboard search action: an
 * empty box only toasts, and a new keyword replaces the rows. Tapping a row starts SearchSActivity
 * with that notice's url extra. The very tall h2000dp screen lets all matching rows lay out at
 * once, so child counts equal match counts.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SearchSActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchListActivityTest {

	@Test
	public void listsTheBundledNoticesWhoseTitleHoldsTheKeyword() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("keyword", "招标公告");
		SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
		RecyclerView list = activity.findViewById(R.id.mRecyclerView);
		EditText search = activity.findViewById(R.id.etSearch);

		// matches of the first two of the eight sections, in their order
		MainTabs.row(list, "图书馆数字化系统建设招标公告");
		// Four rows match, and the first row shows title, summary and date in that order.
		assertEquals(4, list.getChildCount());
		assertEquals("市政道路改造工程施工招标公告 | 市政道路改造工程施工招标公告，详情请查看公告全文。 | 2019-06-10 | ",
				Screens.texts(list.getChildAt(0)));
		assertEquals("人民医院医疗设备采购招标公告", Screens.texts(list.getChildAt(1)).split(" \\| ")[0]);
		// The search box is prefilled from the keyword extra.
		assertEquals("招标公告", search.getText().toString());

		// the keyboard's search: an empty box prompts, a new keyword searches again, down to the last section
		search.setText("");
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		ShadowLooper.idleMainLooper();
		assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
		// The refused search leaves the previous four rows in place.
		assertEquals(4, list.getChildCount());
		search.setText("须知");
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		MainTabs.row(list, "开评标场地使用须知").performClick();
		// Only one notice matches the new keyword, so the earlier rows were replaced, not kept.
		assertEquals(1, list.getChildCount());

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SearchSActivity.class.getName(), next.getComponent().getClassName());
		// The row's url is handed on unchanged as the url extra of the detail screen.
		assertEquals("http://www.soubiao.org/news/1024.html", next.getStringExtra("url"));
	}
}
