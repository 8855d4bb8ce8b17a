/*
 * Shows one title row with an optional top line in a vlayout section, using the LayoutHelper the
 * caller passes. The text and the line's visibility come from the four-argument constructor and
 * stay fixed after that. items is never read.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;

import jp.melleno.android.guanjiaapp.R;

/**
 * 用于显示标题（带有下划线）
 *
 */
public class SubTitleAdapter extends BaseRecyclerAdapter<String> {

    private String text;
    private boolean visible;

    /**
     * With this constructor, text stays null and visible stays false, so the row shows "null" and
     * no top line.
     */
    public SubTitleAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips super, so this row gets no click or long-click wiring from the base adapter.
        SubTitleHolder h = (SubTitleHolder) holder;
        // String concatenation turns a null text into the word "null" before setText sees it.
        h.titleView.setText("" + text);
        h.topLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubTitleHolder(inflater.inflate(R.layout.item_sub_title, parent, false));
    }

    public SubTitleAdapter(Context context, LayoutHelper layoutHelper, String text, boolean visible) {
        super(context, layoutHelper);
        this.text = text;
        this.visible = visible;
    }


    /**
     * Always 1 because it overrides the base count, so setEnabled(false) does not hide this row.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    class SubTitleHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        View topLine;

        public SubTitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_tv);
            topLine = itemView.findViewById(R.id.top_line);
        }
    }
}
