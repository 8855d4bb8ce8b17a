/*
 * Lists door entries as rows with a name and a button whose colour, label and tap response depend
 * on the entry. onCreateViewHolder inflates item_door_open into a Holder, and onBindViewHolder
 * sets the name from the title and styles the button from the entry's type. In either state,
 * tapping the button only shows a toast.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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
import jp.melleno.android.guanjiaapp.ui.widget.StrokeColorText;

/**
 * 门禁适配器
 */
public class DoorAdapter extends BaseRecyclerAdapter<TieziModel> {

    public DoorAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final Holder mHolder = (Holder) holder;
        TieziModel itemData = items.get(position);
        mHolder.tvName.setText(itemData.getTitle());
        // Type 2 marks the entry as closed, giving a grey button, a closed label and a toast
        // saying the door cannot be used. Every other type gets the main colour, a remote-open
        // label and a toast reporting a failed connection. Both branches set colour, listener and
        // text, so a recycled row never keeps the previous entry's button state.
        if (itemData.getType() == 2) {
            mHolder.btnOpenDoor.setColor(Color.parseColor("#666666"));
            mHolder.btnOpenDoor.setOnClickListener(view -> showToast("无法使用该门禁"));
            mHolder.btnOpenDoor.setText("已封闭");
        } else {
            mHolder.btnOpenDoor.setColor(context.getResources().getColor(R.color.main_color));
            mHolder.btnOpenDoor.setOnClickListener(view -> showToast("连接门禁系统失败"));
            mHolder.btnOpenDoor.setText("远程开门");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_door_open, viewGroup, false));
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.btnOpenDoor)
        StrokeColorText btnOpenDoor;

        public Holder(View itemView) {
            super(itemView);
            binder = ButterKnife.bind(this, itemView);
        }
    }
}
