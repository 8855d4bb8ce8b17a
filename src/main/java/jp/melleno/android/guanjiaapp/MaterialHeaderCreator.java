/*
 * Supplies the default refresh header that App registers: each call passes false to the layout's q
 * and o, then returns a new MaterialHeader for the given context.
 */
package jp.melleno.android.guanjiaapp;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import jp.melleno.android.guanjiaapp.ui.widget.pullrefresh.MaterialHeader;

final class MaterialHeaderCreator implements DefaultRefreshHeaderCreator {
	@Override
	public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
		layout.q(false);
		layout.o(false);
		return new MaterialHeader(context);
	}
}
