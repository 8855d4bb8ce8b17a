/*
 * Community list screen that registers three adapters with BaseListFragment, in this order:
 * PointShopAdapter2, an ItemRecyclerAdapter holding pointShopList, and a TieziAdapter holding
 * tieziList. loadData rebuilds both lists from fixed in-code entries, notifies the two adapters,
 * then closes any running refresh or load-more animation. loadData relies on itemAdapter and
 * tieziAdapter, so addAdapters must have run first. startRefresh only calls autoRefresh on the
 * refresh layout.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.PointShopModel;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.adapter.ItemRecyclerAdapter;
import jp.melleno.android.guanjiaapp.ui.adapter.PointShopAdapter2;
import jp.melleno.android.guanjiaapp.ui.adapter.TieziAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseListFragment;

public class SheQuFragment extends BaseListFragment {

    /**
     * Set inside addAdapters; loadData calls it, so it is null until then.
     */
    private ItemRecyclerAdapter itemAdapter;
    /**
     * Given to itemAdapter through setInnerItems in addAdapters and again in loadData.
     */
    private List<PointShopModel> pointShopList=new ArrayList<>();
    /**
     * Given to tieziAdapter in addAdapters; loadData refills it and then only notifies.
     */
    private List<TieziModel> tieziList=new ArrayList<>();
    private TieziAdapter tieziAdapter;
    Unbinder unbinder;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.root_view)
    FrameLayout rootView;

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shequ;
    }

    @Override
    protected void loadData() {
        // Clearing first makes each load leave exactly six entries instead of adding six more
        // every time.
        pointShopList.clear();
        pointShopList.add(new PointShopModel("http://n.sinaimg.cn/sports/transform/250/w150h100/20200218/7583-iprtayz4353273.jpg","国安远征军挂横幅支持武汉","10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/283/w650h433/20200213/0874-ipmxpvz4827083.jpg","定了!女足备用主场放悉尼 两回合战韩国争奥运资格","10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/186/w650h336/20200219/0bba-iprtayz7347296.jpg","中国男网因疫情错过戴维斯杯 教练组长：健康第1位","10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/282/w650h432/20200219/945c-iprtayz8709475.jpg","曝国足劲敌40强赛关键战打假球 FIFA及亚足联介入","10"));
        pointShopList.add(new PointShopModel("https://n.sinaimg.cn/sports/transform/282/w650h432/20200219/e1e1-iprtayz8372601.jpg","中超已确定开赛时间?疫情结束前 都只是计划方案","10"));
        pointShopList.add(new PointShopModel("http://k.sinaimg.cn/n/sports/transform/95/w510h385/20200219/a44c-iprtayz7027745.jpg/w300h200f1t0l0q100syf.jpg","穆帅说出一个名字顶替凯恩孙兴慜 全场都笑了","10"));
        // Handing over the same list again, then notifying, makes the adapter redraw with the new
        // entries.
        itemAdapter.setInnerItems(pointShopList);
        itemAdapter.notifyDataSetChanged();

        // Cleared for the same reason; after the adds below it holds seven entries.
        tieziList.clear();
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/147/w556h391/20200219/1634-iprtayz7097688.jpg/w300h200f1t0l0q100syf.jpg","123456","7个小时前","  斯科特的球技比颜值更能打"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/288/w650h438/20200219/0164-iprtayz6460821.png/w300h200f1t0l0q100syf.jpg","Sam","13个小时前","  多特蒙德的tifo，太过震撼"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/283/w650h433/20200219/a705-iprtayz5842850.jpg/w300h200f1t0l0q100syf.jpg","小明","1天前","  小克复出首秀落败"));
        tieziList.add(new TieziModel("https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3454023979,2566799919&fm=26&gp=0.jpg","小明","3天前","  想去看比赛"));
        tieziList.add(new TieziModel("http://f11.baidu.com/it/u=154975105,1477273738&fm=76","阿杰","3天前","  米兰德比大家看好谁"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/transform/13/w488h325/20200219/f455-iprtayz5059350.jpg/w300h200f1t0l0q100syf.jpg","阿杰","3天前","  斯科特的球技比颜值更能打"));
        tieziList.add(new TieziModel("http://k.sinaimg.cn/n/sports/crawl/314/w782h332/20200218/6db2-iprtayz2814603.jpg/w300h200f1t0l0q100syf.jpg","阿杰","3天前","  官宣！波兰中锋正式宣布退役！再见了！"));
        // No setItems call is made here; tieziAdapter was given tieziList in addAdapters.
        tieziAdapter.notifyDataSetChanged();
        // Both calls end any running indicator, whether loadData came from a pull-to-refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected void startRefresh() {
        // Starts a refresh from code, with its animation, as if the user had pulled down.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void addAdapters(List adapters) {
        // Added with no items and with no reference kept, so this fragment never updates it
        // afterward.
        adapters.add(new PointShopAdapter2(context));
        // The assignment inside add keeps itemAdapter pointing at the instance that was
        // registered, which loadData later notifies.
        adapters.add(itemAdapter=new ItemRecyclerAdapter(context));
        adapters.add(tieziAdapter=new TieziAdapter(context));
        tieziAdapter.setItems(tieziList);
        itemAdapter.setInnerItems(pointShopList);
    }
}
