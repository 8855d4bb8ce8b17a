/*
 * Polls a condition while moving Robolectric's paused main looper forward in step with real time,
 * failing after 5 seconds.
 */
package jp.melleno.android.guanjiaapp;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for RxJava timers, which fire on real threads and post back to the paused main looper. */
public final class Timers {

	private Timers() {
	}

	/** Idles the main looper, its clock going on with real time, until done holds, for at most 5 s. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		// Idling once first runs tasks that are already due, so a condition that is met at once
		// needs no sleep.
		ShadowLooper.idleMainLooper();
		while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			// Each 20 ms real sleep moves the looper clock 20 ms, so delayed posts come due as
			// real timers fire.
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		}
		// The condition is checked once more after the deadline; the test fails with "timed out"
		// if it still does not hold.
		assertTrue("timed out", done.getAsBoolean());
	}
}
