/*
 * Lists visitors in a linear vlayout section, one row per TieziModel in items, each inflated from
 * item_visitor. Holders bind their text views with ButterKnife and pass the Unbinder to the base
 * adapter. After the base click wiring, each bind sets a form of address derived from the type, a
 * fixed reason text, the name and the time.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;

/**
 * 访客适配器
 *
 */
public class VisitorAdapter extends BaseRecyclerAdapter<TieziModel> {

    public VisitorAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder h = (Holder) holder;
        TieziModel item = items.get(position);
        // Type 1 gives 先生; any other value, 0 included, gives 女士.
        h.tvSex.setText(item.getType() == 1 ? "先生" : "女士");

        // Every row gets the same reason text; it is not taken from the item.
        h.tvMark.setText("来访原因:探访");
        h.tvName.setText(item.getName());
        h.tvTime.setText(item.getTime());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_visitor, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvSex)
        TextView tvSex;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvMark)
        TextView tvMark;

        public Holder(View itemView) {
            super(itemView);
            binder = ButterKnife.bind(this, itemView);
        }
    }
}
