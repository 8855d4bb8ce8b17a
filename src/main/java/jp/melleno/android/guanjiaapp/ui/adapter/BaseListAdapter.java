/*
 * Base for ListView adapters backed by an item list that may start out null. The add methods
 * create an ArrayList on demand, getCount treats a null list as empty, and subclasses supply
 * getView, inflating rows with the shared inflater. Only addItem calls notifyDataSetChanged; after
 * removeItem, clearItems, clear or addItems, the list view sees the change only once the caller
 * notifies.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.util.AppUtils;

/**
 * 基本的{@link android.widget.ListView}的适配器
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements Filterable {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Stored as given by the constructor rather than copied, so it is shared with the caller.
     */
    public List<T> items;
    protected String tag;

    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void addItem(T item) {
        if (items == null)
            items = new ArrayList<>();

        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        if (items != null)
            items.remove(item);
    }

    public void clearItems() {
        if (items != null)
            items.clear();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids shift when items are inserted or removed.
        return position;
    }

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void clear() {
        if (items != null)
            items.clear();
    }

    /**
     * Appends data in order to a list created on demand; a null data list makes addAll throw.
     */
    public void addItems(List<T> data) {
        if (items == null)
            items = new ArrayList<>();

        items.addAll(data);
    }

    protected void showToast(String toast) {
        AppUtils.showToast(toast);
    }


    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
