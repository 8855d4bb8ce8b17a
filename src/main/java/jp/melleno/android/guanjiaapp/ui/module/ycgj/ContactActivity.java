/*
 * Screen that only hosts ContactFragment: it first sets fragment_inflate as the container, then
 * shows a new ContactFragment under the tag "ContactFragment".
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseFragmentActivity;

public class ContactActivity extends BaseFragmentActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_inflate;
    }

    @Override
    protected void initData() {
        setFragmentContainer(R.id.fragment_inflate);
        showFragment(new ContactFragment(),
                "ContactFragment");
    }
}
