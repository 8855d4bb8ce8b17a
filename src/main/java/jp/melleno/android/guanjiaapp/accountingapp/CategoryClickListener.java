package jp.melleno.android.guanjiaapp.accountingapp;

import android.view.View;

/**
 * When a category icon is tapped, stores the item's name as the adapter's selection and rebinds
 * all cells so the highlight moves. It then notifies the select listener if one is set.
 */
class CategoryClickListener implements View.OnClickListener {
    final CategoryItem item;
    final CategoryAdapter adapter;

    CategoryClickListener(CategoryAdapter adapter, CategoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedName = this.item.name;
        adapter.notifyDataSetChanged();
        if (adapter.selectListener != null) {
            adapter.selectListener.onCategorySelected(this.item.name);
        }
    }
}
