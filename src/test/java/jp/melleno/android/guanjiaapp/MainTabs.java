/*
 * Opens a tab of MainActivity and finds list rows for tab and list tests. It relies on Screens to
 * find a text and on Timers to wait until the text shows.
 */
package jp.melleno.android.guanjiaapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;

/** For tests of the tabs and lists: open a tab of MainActivity, find a list row. */
public final class MainTabs {

	private MainTabs() {
	}

	/** Starts MainActivity, selects tab index and returns that tab's fragment. */
	public static Fragment open(int index) {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewPager pager = activity.findViewById(R.id.main_pager);
		pager.setCurrentItem(index);
		// Idling lets the page change and the tab's fragment attach before it is returned.
		ShadowLooper.idleMainLooper();
		// The fragment comes from the adapter's getItem for that index.
		return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
	}

	/** Waits until root shows text, then returns the list row that shows it. */
	public static View row(View root, String text) throws InterruptedException {
		// The lookup is repeated after the wait, because the lambda's result is only a yes or no.
		Timers.await(() -> Screens.withText(root, text) != null);
		View view = Screens.withText(root, text);
		// The search climbs from the TextView to the direct child of a RecyclerView; the text must
		// sit under one, or the climb reaches a parent that is not a View.
		while (!(view.getParent() instanceof RecyclerView)) {
			view = (View) view.getParent();
		}
		return view;
	}
}
