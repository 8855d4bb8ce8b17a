package jp.melleno.android.guanjiaapp.accountingapp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;

/**
 * Caches the icon, label and background views of one category cell, so CategoryAdapter's binds
 * reuse them instead of looking them up again; the background carries the selection highlight.
 */
class CategoryViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView label;
    RelativeLayout cellBackground;
    public CategoryViewHolder(View itemView) {
        super(itemView);
        cellBackground = itemView.findViewById(R.id.cell_background);
        icon = itemView.findViewById(R.id.imageView_category);
        label = itemView.findViewById(R.id.textView_category);
    }
}
