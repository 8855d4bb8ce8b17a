/*
 * Robolectric test of the first page in MainActivity's pager. It checks the "首页" title, the
 * section and icon labels in order, and that the banner is auto-turning with its bundled drawable.
 * It then clicks each of eight icons and checks which activity class each one starts.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;

/**
 * The 900dp height lets all three icon sections be laid out at once, so every label can be found
 * and clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeFragmentTest {

	@Test
	public void showsBannerAndThreeIconSectionsAndEachIconOpensItsScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewPager pager = activity.findViewById(R.id.main_pager);
		// The fragment is fetched from the pager adapter so its view can be searched directly.
		View root = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
		ShadowLooper.idleMainLooper();

		String texts = Screens.texts(root);
		assertTrue(texts, texts.startsWith("首页 | "));
		assertTrue(texts, texts.contains("管理工具 | 通讯录 | 车位管理 | 物业报修 | 访客记录 | 服务通知 | 公告管理 | 短信群发"
				+ " | 安全管理 | 门禁管理 | 监控管理 | "));
		ConvenientBanner banner = root.findViewById(R.id.items_auction_banner_convenientBanner);
		// isTurning shows that the banner's automatic paging has been started.
		assertTrue(banner.isTurning());
		ImageView page = (ImageView) ((ViewPager) banner.getChildAt(0)).getChildAt(0);
		// The first page of the banner's pager shows the benner drawable.
		assertEquals(R.drawable.benner, shadowOf(page.getDrawable()).getCreatedFromResId());

		// Icons paired index by index with the screens they start; "服务通知" and "访客记录" sit in the
		// list, but only these eight clicks are checked.
		String[] icons = {"通讯录", "车位管理", "物业报修", "访客记录", "公告管理", "短信群发", "门禁管理", "监控管理"};
		Class<?>[] screens = {ContactActivity.class, CarActivity.class, VerticalNavActivity.class, VisitorActivity.class,
				NoticesActivity.class, SendMsgActivity.class, DoorActivity.class, MonitorActivity.class};
		View list = root.findViewById(R.id.mRecyclerView);
		for (int i = 0; i < icons.length; i++) {
			View item = Screens.withText(root, icons[i]);
			// The label sits inside a row, so the loop climbs to the child of mRecyclerView that
			// holds the click listener.
			while (item.getParent() != list) {
				item = (View) item.getParent();
			}
			item.performClick();
			// The icon name is the failure message, so a wrong target names the icon.
			assertEquals(icons[i], screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
