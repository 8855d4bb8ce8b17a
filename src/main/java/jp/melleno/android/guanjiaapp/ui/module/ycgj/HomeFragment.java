/*
 * Builds a home screen as one RecyclerView stacked from sub-adapters: a banner, then three titled
 * sections, each followed by a four-column icon grid. initView sets up the VirtualLayoutManager, a
 * shared view pool, the DelegateAdapter and the adapters list. addBanner and addIconSections then
 * append to that list in screen order, and refreshAdapters hands it over. The add methods only
 * append to the list, so they must run after it is created and before refreshAdapters.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.other.BannerModel;
import jp.melleno.android.guanjiaapp.model.other.HomeIconModel;
import jp.melleno.android.guanjiaapp.ui.adapter.BaseRecyclerAdapter;
import jp.melleno.android.guanjiaapp.ui.adapter.BannerAdapter;
import jp.melleno.android.guanjiaapp.ui.adapter.HomeGridAdapter;
import jp.melleno.android.guanjiaapp.ui.adapter.SubTitleAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;

public class HomeFragment extends BaseFragment {


    private RecyclerView.RecycledViewPool recycledViewPool;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * The order of this list is the top-to-bottom order on screen. It is created in initView, so
     * nothing may append to it before that.
     */
    private List<DelegateAdapter.Adapter> adapters;

    private BannerAdapter bannerAdapter;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    private void addBanner() {
        List<BannerModel> models = new ArrayList<>();
        // The banner holds a single item, one drawable.
        models.add(new BannerModel(R.drawable.benner));

        bannerAdapter = new BannerAdapter(context);
        bannerAdapter.setItems(models);
        adapters.add(bannerAdapter);

    }

    private void addIconSections() {
        String[] toolIconNames = new String[]{
                "通讯录",
                "车位管理",
                "物业报修",
                "访客记录"
        };
        // Each section adds a title row followed by its grid. Only this first title passes false
        // for the more button.
        addSection("管理工具",false);
        addIconGrid(toolIconNames, new int[]{R.drawable.icon1, R.drawable.icon2, R.drawable.icon3, R.drawable.icon4});

        String[] serviceIconNames = new String[]{
                "公告管理",
                "短信群发"
        };
        addSection("服务通知",true);
        addIconGrid(serviceIconNames,new int[]{R.drawable.icon5, R.drawable.icon8});

        String[] securityIconNames = new String[]{
                "门禁管理",
                "监控管理",
        };
        addSection("安全管理",true);
        addIconGrid(securityIconNames,new int[]{R.drawable.icon12, R.drawable.icon10});

    }

    @Override
    protected void initView() {
        // INVISIBLE rather than GONE hides the back button but keeps its space in the toolbar.
        toolbarIvBack.setVisibility(View.INVISIBLE);
        toolbarTvTitle.setText("首页");

        layoutManager = new VirtualLayoutManager(context);

        mRecyclerView.setLayoutManager(layoutManager);
        // 复用View 缓存池
        recycledViewPool = new RecyclerView.RecycledViewPool();
        // Each call caps how many recycled holders of one view type (the first argument) the
        // shared pool keeps. For example, type 3 keeps up to 12. Types with no call keep
        // RecyclerView's default cap.
        recycledViewPool.setMaxRecycledViews(0
                , 1);
        recycledViewPool.setMaxRecycledViews(1
                , 5);
        recycledViewPool.setMaxRecycledViews(2
                , 1);
        recycledViewPool.setMaxRecycledViews(3
                , 12);
        recycledViewPool.setMaxRecycledViews(4
                , 2);
        recycledViewPool.setMaxRecycledViews(9
                , 7);
        mRecyclerView.setRecycledViewPool(recycledViewPool);

        // 总的 Adapter 代理器
        delegateAdapter = new DelegateAdapter(layoutManager);
        mRecyclerView.setAdapter(delegateAdapter);
        adapters = new LinkedList<DelegateAdapter.Adapter>();

        addBanner();
        addIconSections();
        // This comes after every add call, so the list is complete when setAdapters receives it.
        refreshAdapters();

        // Pure scroll mode leaves only the layout's scrolling effect, with no pull-to-refresh or
        // load-more.
        mRefreshLayout.setEnablePureScrollMode(true);
    }

    private void refreshAdapters() {
        delegateAdapter.setAdapters(adapters);
        // requestLayout makes the RecyclerView lay itself out again with the new set of adapters.
        mRecyclerView.requestLayout();
    }


    private void addIconGrid(String[] iconNames, int[] iconRes) {
        List<HomeIconModel> models = new ArrayList<>();
        GridLayoutHelper layoutHelper = new GridLayoutHelper(4);
        // The loop runs over iconRes, so iconNames needs at least as many entries, or it throws
        // ArrayIndexOutOfBoundsException. Extra names are ignored.
        for(int i = 0; i < iconRes.length;i++) {
            models.add(new HomeIconModel(iconNames[i],iconRes[i]));
        }
        // With auto-expand off, a short row keeps quarter-width cells. The two-icon grids fill two
        // of four columns and leave the rest empty.
        layoutHelper.setAutoExpand(false);
        // getDimension returns pixels as a float, and the int cast drops the fraction.
        layoutHelper.setPaddingTop((int) getResources().getDimension(R.dimen.d_10));
        layoutHelper.setVGap((int) getResources().getDimension(R.dimen.d_5));
        layoutHelper.setHGap((int) getResources().getDimension(R.dimen.d_5));
        layoutHelper.setPaddingLeft((int) getResources().getDimension(R.dimen.d_8));
        layoutHelper.setPaddingRight((int) getResources().getDimension(R.dimen.d_8));
        layoutHelper.setPaddingBottom((int) getResources().getDimension(R.dimen.d_10));

        BaseRecyclerAdapter adapter = new HomeGridAdapter(getActivity(), layoutHelper);
        adapter.setItems(models);
        adapters.add(adapter);
    }

    private void addSection(String sectionTitle,boolean showMoreBtn) {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The LinearLayoutHelper gives each section title its own row between the grids.
        SubTitleAdapter adapter = new SubTitleAdapter(context,layoutHelper ,sectionTitle,showMoreBtn);
        adapters.add(adapter);
    }


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    Unbinder unbinder;
}
