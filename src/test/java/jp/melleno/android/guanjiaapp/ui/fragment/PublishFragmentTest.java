/*
 * Opens the publish tab at index 8 and checks five bundled members laid out three to a row, then
 * checks that a refresh leaves exactly five items, replacing the list rather than adding to it.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class PublishFragmentTest {

	@Test
	public void listsTheBundledMembersInAGridOnceAfterARefresh() throws Exception {
		View root = MainTabs.open(8).getView();
		RecyclerView list = root.findViewById(R.id.mRecyclerView);

		MainTabs.row(list, "陈杰");
		assertEquals(5, list.getChildCount());
		assertEquals("张伟 | 胜率 68% | 猛虎队 | ", Screens.texts(list.getChildAt(0)));
		assertEquals("陈杰 | 胜率 49% | 雷霆队 | ", Screens.texts(list.getChildAt(4)));
		// three to a row
		assertEquals(list.getChildAt(0).getTop(), list.getChildAt(2).getTop());
		// Child 3 starts where child 0 ends, opening the second row.
		assertEquals(list.getChildAt(0).getBottom(), list.getChildAt(3).getTop());

		// the reload runs at once, so its members are in the list when the main looper idles
		RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
		// Io work is routed to the trampoline scheduler so it runs on the calling thread;
		// resetting in finally keeps this hook out of other tests.
		try {
			((SmartRefreshLayout) root.findViewById(R.id.mRefreshLayout)).autoRefresh();
			ShadowLooper.idleMainLooper();
		} finally {
			RxJavaPlugins.reset();
		}
		// The adapter count, not the child count, shows the reload replaced its data.
		assertEquals(5, list.getAdapter().getItemCount());
	}
}
