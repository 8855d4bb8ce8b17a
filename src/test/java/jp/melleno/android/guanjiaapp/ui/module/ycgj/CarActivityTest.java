/*
 * Checks that CarActivity shows its loading view for exactly 700 ms. The Rx computation scheduler
 * is swapped for a TestScheduler so the test can move time forward by hand. The main looper is
 * drained after each step, and the plugin hooks are reset afterwards so other tests get real
 * schedulers.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;

import android.view.View;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class CarActivityTest {

	@After
	public void resetRx() {
		// Scheduler hooks are global, so they must be cleared or later tests would run on the
		// frozen test clock.
		RxJavaPlugins.reset();
	}

	@Test
	public void showsLoadingFor700MsThenThePage() {
		TestScheduler clock = new TestScheduler();
		// The hook must be installed before the activity starts, because the delay is scheduled
		// during setup.
		RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
		CarActivity activity = Robolectric.setupActivity(CarActivity.class);
		View loading = activity.findViewById(R.id.loading);
		assertEquals("车位管理 | ", Screens.texts(activity));
		// At 699 ms the delay has not fired, so the loading container is still visible.
		clock.advanceTimeBy(699, TimeUnit.MILLISECONDS);
		ShadowLooper.idleMainLooper();
		// The view two levels up from the loading view is the container that gets hidden.
		assertEquals(View.VISIBLE, ((View) loading.getParent().getParent()).getVisibility());
		assertEquals(View.VISIBLE, loading.getVisibility());
		clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
		ShadowLooper.idleMainLooper();
		// One more millisecond reaches 700 ms; the timer fires, and after its main-thread work
		// runs the container is gone.
		assertEquals(View.GONE, ((View) loading.getParent().getParent()).getVisibility());
	}
}
