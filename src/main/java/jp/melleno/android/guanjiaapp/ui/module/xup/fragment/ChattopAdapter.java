/*
 * Recycler adapter that renders PointShopModel items in a single column as chat-style rows, each
 * with a left and a right bubble. onCreateViewHolder inflates the row and binds its views through
 * the Holder. onBindViewHolder picks the side from the item's name: an empty or null name shows
 * the left bubble with fixed text, and any other name shows the right bubble with the item's
 * count. Items come from the inherited items list.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.PointShopModel;
import jp.melleno.android.guanjiaapp.ui.adapter.BaseRecyclerAdapter;

public class ChattopAdapter extends BaseRecyclerAdapter<PointShopModel> {

    public ChattopAdapter(Context context) {
        // The LinearLayoutHelper stacks the rows as a single column.
        super(context, new LinearLayoutHelper());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_chat_bar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder chatHolder = (Holder) holder;
        //test width模拟数据
        if(TextUtils.isEmpty(items.get(position).getName())){
            chatHolder.viewLeft.setVisibility(View.VISIBLE);
            chatHolder.viewright.setVisibility(View.GONE);
            chatHolder.tvContent.setText("测试测试测试测试~~~~~~");
        }else{
            // Each branch sets both visibilities, because a recycled holder keeps the previous
            // row's state.
            chatHolder.viewLeft.setVisibility(View.GONE);
            chatHolder.viewright.setVisibility(View.VISIBLE);
            chatHolder.tvContent.setText(items.get(position).getCount());
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.viewLeft)
        LinearLayout viewLeft;
        @BindView(R.id.viewright)
        LinearLayout viewright;

        public Holder(View view) {
            super(view);
            // ButterKnife.bind fills the three @BindView fields from view. The Unbinder is stored
            // in the enclosing adapter's binder field.
            binder = ButterKnife.bind(this, view);

        }
    }
}
