/*
 * Checks that SearchActivity's empty-state text follows the search field: "暂无数据" while it is empty
 * and "未搜索到用户" once any text is entered.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.R;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	@Test
	public void emptyTextShowsNoDataAndAnyTextNoUserFound() {
		SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
		EditText et = activity.findViewById(R.id.et);
		TextView empty = activity.findViewById(R.id.tv_empty);

		assertEquals("暂无数据", empty.getText().toString());
		// The label changes on setText without idling the looper, so the activity reacts
		// synchronously to text changes.
		et.setText("张");
		assertEquals("未搜索到用户", empty.getText().toString());
		// Clearing the text brings back the original message rather than keeping the no-user one.
		et.setText("");
		assertEquals("暂无数据", empty.getText().toString());
	}
}
