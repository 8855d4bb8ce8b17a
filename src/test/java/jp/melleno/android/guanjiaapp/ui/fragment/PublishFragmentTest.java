package jp.melleno.android.guanjiaapp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class PublishFragmentTest {

	@Test
	public void listsTheBundledMembersInAGrid() throws Exception {
		View root = MainTabs.open(8).getView();
		RecyclerView list = root.findViewById(R.id.mRecyclerView);

		MainTabs.row(list, "陈杰");
		assertEquals(5, list.getChildCount());
		assertEquals("张伟 | 胜率 68% | 猛虎队 | ", Screens.texts(list.getChildAt(0)));
		assertEquals("陈杰 | 胜率 49% | 雷霆队 | ", Screens.texts(list.getChildAt(4)));
		// three to a row
		assertEquals(list.getChildAt(0).getTop(), list.getChildAt(2).getTop());
		assertEquals(list.getChildAt(0).getBottom(), list.getChildAt(3).getTop());
	}
}
