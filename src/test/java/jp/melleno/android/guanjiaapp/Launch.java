/*
 * Starts the chosen Activity under Robolectric with string extras taken from system properties. It
 * then prints the visible texts, one per line, and draws the window into target/screen.png.
 */
package jp.melleno.android.guanjiaapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command of the README, not a test of the suite: starts App and an Activity
 * (-Dactivity=class name, default ui.activity.MainActivity; -Dextra.NAME=value string extras),
 * prints the visible texts of its screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "jp.melleno.android.guanjiaapp.ui.activity.MainActivity");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
		// Every property starting "extra." becomes an extra without that prefix, so -Dextra.id=7
		// gives the extra "id" with the value "7".
		for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
			String key = e.getKey().toString();
			if (key.startsWith("extra.")) {
				intent.putExtra(key.substring(6), e.getValue().toString());
			}
		}
		// setup runs the activity through create, start and resume, so the first layout has been
		// made.
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
		// This runs the tasks the screen posted while starting, so texts set from them show up.
		ShadowLooper.idleMainLooper();
		View root = activity.getWindow().getDecorView();
		System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName() + ", screen: " + name);
		// Texts end with " | ", so each separator becomes a new indented line and stripTrailing
		// removes the empty one at the end.
		System.out.println(("  " + Screens.texts(root).replace(" | ", "\n  ")).stripTrailing());
		// Both sides are at least 1, because a bitmap with zero width or height cannot be created.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The target directory must already exist, or the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}
}
