/*
 * Backs a ListView with a list of Record objects. getCount and getItem read that list, and getView
 * inflates cell_list_view rows whose RecordViewHolder shows one record each; recycled rows are
 * rebound to their new record.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;

import jp.melleno.android.guanjiaapp.R;

public class RecordListAdapter extends BaseAdapter {

    /**
     * Starts empty, so the list shows no rows until setRecords is called.
     */
    private LinkedList<Record> records = new LinkedList<>();
    private Context context;
    private LayoutInflater inflater;

    public void setRecords(LinkedList<Record> records) {
        // Keeps the caller's list itself, and notifyDataSetChanged makes the ListView redraw from
        // it.
        this.records = records;
        notifyDataSetChanged();
    }

    public RecordListAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }
    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        // LinkedList.get walks the list node by node, so a lookup takes time that grows with
        // position.
        return records.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when records before it are removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        RecordViewHolder holder;
        // A holder is created only when a new row is inflated. Recycled rows reuse the holder
        // stored in their tag, bound to the record at their new position.
        if (view==null) {
            view = inflater.inflate(R.layout.cell_list_view,null);
            holder = new RecordViewHolder(view,(Record) getItem(position));
            view.setTag(holder);
        }else {
            holder = (RecordViewHolder) view.getTag();
            holder.bind((Record) getItem(position));
        }
        return view;
    }
}
