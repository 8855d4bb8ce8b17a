/*
 * Builds a LoadingView on an empty activity and checks its reload control. With no error listener
 * a tap does nothing. Once a listener is set, a tap reaches it and the view returns to its loading
 * state.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.EmptyActivity;

/** No screen of the app lays out a LoadingView: it is put on one here. */
@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

	@Test
	public void reloadTapsNeedAListenerAndThenShowLoadingAgain() {
		LoadingView view = new LoadingView(Robolectric.setupActivity(EmptyActivity.class));
		View loading = view.findViewById(R.id.loadView);
		View reload = view.findViewById(R.id.reloadView);
		// Puts the view in its reload state: spinner hidden, reload control shown.
		view.showLoading(false);
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(View.VISIBLE, reload.getVisibility());
		reload.performClick();
		// Without a listener, the tap leaves the reload state untouched.
		assertEquals(View.VISIBLE, reload.getVisibility());

		AtomicInteger taps = new AtomicInteger();
		view.setErrorListener(v -> {
			taps.incrementAndGet();
			// This asks for the reload state again, yet the assertions below find the loading
			// state. So the view switches to loading after it calls the listener, and that switch
			// wins.
			view.showLoading(false);
		});
		reload.performClick();
		assertEquals(1, taps.get());
		assertEquals(View.VISIBLE, loading.getVisibility());
		assertEquals(View.GONE, reload.getVisibility());
	}
}
