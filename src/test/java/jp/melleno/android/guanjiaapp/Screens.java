/*
 * Reads a view tree depth-first, skipping any view that is not VISIBLE together with all of its
 * children. The tree is read either for all non-empty texts or for the first TextView with a given
 * text.
 */
package jp.melleno.android.guanjiaapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What the tests read off a screen: the texts it shows, and the view that shows a text. */
public final class Screens {

	private Screens() {
	}

	/** The texts of the visible TextViews under the activity's window, joined by " | ". */
	public static String texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	public static String texts(View root) {
		StringBuilder out = new StringBuilder();
		collect(root, out);
		return out.toString();
	}

	/** The first visible TextView under root whose text equals text, or null. */
	public static TextView withText(View root, String text) {
		// An INVISIBLE or GONE view hides everything under it, even children that are marked
		// visible.
		if (root.getVisibility() != View.VISIBLE) {
			return null;
		}
		// contentEquals compares the text by its characters, and the search goes depth-first in
		// child order, so a parent's earlier child wins.
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = withText(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void collect(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped, and each text is followed by " | ", so a non-empty result ends
		// with that separator.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append(" | ");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}
}
