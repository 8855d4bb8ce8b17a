/*
 * Builds an IosSwitch by hand on an empty activity and checks its open state against the drawable
 * it shows. Taps toggle both. The click listener runs before the toggle, so it records the state
 * from before each tap. setOpen changes the state and the image but calls no listener.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.EmptyActivity;

/** No screen of the app lays out an IosSwitch: it is put on one here. */
@RunWith(RobolectricTestRunner.class)
public class IosSwitchTest {

	@Test
	public void aTapTogglesTheImageAfterTellingTheListenerAndSetOpenTellsNoOne() {
		IosSwitch sw = new IosSwitch(Robolectric.setupActivity(EmptyActivity.class));
		List<Boolean> seen = new ArrayList<>();
		// The listener reads isOpen during the tap, so it records the state from before that tap
		// flips it.
		sw.setItemClickSwitch(v -> seen.add(sw.isOpen()));
		assertFalse(sw.isOpen());
		// getCreatedFromResId tells which drawable resource the shown image was loaded from.
		assertEquals(R.drawable.switch_false, shadowOf(sw.getDrawable()).getCreatedFromResId());

		sw.performClick();
		assertTrue(sw.isOpen());
		assertEquals(R.drawable.switch_true, shadowOf(sw.getDrawable()).getCreatedFromResId());
		sw.performClick();
		assertFalse(sw.isOpen());
		assertEquals(R.drawable.switch_false, shadowOf(sw.getDrawable()).getCreatedFromResId());
		// Two taps starting from closed: the listener saw false and then true, which shows it ran
		// before each change.
		assertEquals("[false, true]", seen.toString());

		sw.setOpen(true);
		assertTrue(sw.isOpen());
		assertEquals(R.drawable.switch_true, shadowOf(sw.getDrawable()).getCreatedFromResId());
		assertEquals(2, seen.size());
	}
}
