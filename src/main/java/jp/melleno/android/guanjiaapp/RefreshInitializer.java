/*
 * Applies the defaults that App registers for new refresh layouts: a rebound duration of 400, a
 * header max drag rate of 100, false passed to m, and white and red primary colors.
 */
package jp.melleno.android.guanjiaapp;

import android.content.Context;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class RefreshInitializer implements DefaultRefreshInitializer {
	@Override
	public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
		layout.setReboundDuration(400);
		layout.setHeaderMaxDragRate(100.0F);
		layout.m(false);
		layout.setPrimaryColorsId(R.color.white, R.color.red_F27868);//全局设置主题颜色
	}
}
