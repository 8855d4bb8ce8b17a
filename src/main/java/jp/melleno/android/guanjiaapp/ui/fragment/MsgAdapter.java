/*
 * Shows one fixed row in the message list. Binding ignores both position and items: it writes a
 * constant name and a click that opens MsgActivity.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.adapter.BaseRecyclerAdapter;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

/**
 * The message list's one row, 咨询专员; tapping it opens the chat screen.
 */
public class MsgAdapter extends BaseRecyclerAdapter<Object> {

    public MsgAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvMsgName)).setText("咨询专员");
        holder.itemView.setOnClickListener(v -> ActivityNavigator.startActivity(context, MsgActivity.class));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough here because the row's views are looked up during
        // bind.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_msg, parent, false)) {
        };
    }

    @Override
    protected boolean isSingleItem() {
        // Returning true marks this section as a single row, matching a bind that never reads
        // items.
        return true;
    }
}
