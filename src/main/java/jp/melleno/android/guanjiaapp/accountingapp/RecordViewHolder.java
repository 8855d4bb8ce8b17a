/*
 * Looks up the four views of a record row once, then fills them; bind can be called again with
 * another record to reuse the same views.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;

import jp.melleno.android.guanjiaapp.R;

/**
 * cell_list_view 的一行：分类图标、分类、备注、金额（支出 -，收入 +）。
 */
class RecordViewHolder {
    ImageView icon;
    TextView category;
    TextView remark;
    TextView amount;

    RecordViewHolder(View itemView, Record record) {
        icon = itemView.findViewById(R.id.imageView_category);
        category = itemView.findViewById(R.id.textView_category);
        remark = itemView.findViewById(R.id.textView_remark);
        amount = itemView.findViewById(R.id.textView_amount);
        bind(record);
    }

    void bind(Record record) {
        // The icon is looked up by category name in AccountManager, with the general icon for
        // unknown names.
        icon.setImageResource(AccountManager.getInstance().getIconRes(record.getCategory()));
        category.setText(record.getCategory());
        remark.setText(record.getRemark());
        // Type 1 gives "-" and any other type gives "+". The amount always has two decimals, so
        // 12.5 with type 1 shows as "-12.50".
        String sign = record.getType() == 1 ? "-" : "+";
        amount.setText(sign + new DecimalFormat("0.00").format(record.getAmount()));
    }
}
