/*
 * Shows one fixed row inflated from the fragment_hot layout in a linear vlayout section.
 * isSingleItem makes the count 1 while enabled, whatever items holds. Binding only applies the
 * base click and long-click wiring, so all of the row's content comes from the layout.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.PointShopModel;

public class PointShopAdapter2 extends BaseRecyclerAdapter<PointShopModel> {

    public PointShopAdapter2(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PointShopHolder(inflater.inflate(R.layout.fragment_hot, parent, false));
    }

    @Override
    protected boolean isSingleItem() {
        return true;
    }

    /**
     * Holds no view references; the row is used exactly as inflated.
     */
    class PointShopHolder extends RecyclerView.ViewHolder{


        public PointShopHolder(View itemView) {
            super(itemView);
        }
    }
}
