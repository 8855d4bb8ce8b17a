/*
 * Shows one day's records in a list, taken from AccountManager's recordDao for the day string. A
 * long press opens a Remove/Edit dialog, and RecordOptionsListener acts on the choice for the
 * pressed record. reloadRecords queries again and toggles the empty-state layout, and computeTotal
 * sums the loaded expense records. The records field is replaced on each query and passed to the
 * adapter, which keeps it.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedList;

import jp.melleno.android.guanjiaapp.R;

/**
 * Shows the records for one day string. They are loaded in the constructor, before any view
 * exists, or with the view of a page that the framework re-created.
 */
@SuppressLint("ValidFragment")
public class DayRecordFragment extends Fragment implements AdapterView.OnItemLongClickListener {

    private View rootView;
    private TextView dayText ;
    private ListView listView ;
    private RecordListAdapter adapter;
    private LinkedList<Record> records = new LinkedList<>();
    /**
     * Empty until a day is known; onCreateView treats an empty day as a page still waiting for its
     * arguments.
     */
    private String day = "";

    /** For the framework, which re-creates a page with this constructor and its arguments. */
    public DayRecordFragment() {
    }

    @SuppressLint("ValidFragment")
    public DayRecordFragment(String day) {
        this.day = day;
        // Saving the day in the arguments lets a page rebuilt through the no-argument constructor
        // recover it.
        Bundle arguments = new Bundle();
        arguments.putString("day", day);
        setArguments(arguments);
        records = AccountManager.getInstance().recordDao.getRecordsByDate(day);
    }

    private void initViews() {
        dayText = rootView.findViewById(R.id.day_text);
        listView = rootView.findViewById(R.id.listView);
        dayText.setText(day);
        adapter = new RecordListAdapter(getContext());
        adapter.setRecords(records);
        listView.setAdapter(adapter);
        // Only hides the no-record layout; with no records the layout keeps the visibility set in
        // the layout file.
        if (adapter.getCount()>0) {
            rootView.findViewById(R.id.no_record_layout).setVisibility(View.INVISIBLE);
        }
        // Replaces the raw day string set above with the form returned by DateFormatter.
        dayText.setText( DateFormatter.formatDay(day));
        listView.setOnItemLongClickListener(this);
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        showItemDialog(position);
        // Returning false reports the long press as not consumed.
        return false;
    }

    private void showItemDialog(int position) {
        final String[] data = {"Remove","Edit"};
        // position indexes the same records list the adapter shows, so it picks the record of the
        // pressed row.
        Record record = records.get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Item 0 is Remove and item 1 is Edit, and RecordOptionsListener branches on that index.
        // The negative button has no listener, so it only closes the dialog.
        builder.setItems(data ,new RecordOptionsListener(this,record));
        builder.setNegativeButton("Button",null);
        builder.create().show();
    }
    /**
     * Sums only type 1 (expense) amounts, fraction included: 12.5 + 3.9 returns 16.4.
     */
    public double computeTotal() {
        double total = 0;
        for (Record record : records) {
            if (record.getType()==1) {
                total +=record.getAmount();
            } else {
                continue;
            }
        }
        return total;
    }
    public void reloadRecords() {
        // Needs onCreateView to have run, since listView and rootView are used below without
        // checks.
        records = AccountManager.getInstance().recordDao.getRecordsByDate(day);
        if (adapter == null) {
            adapter = new RecordListAdapter(getActivity().getApplicationContext());
        }
        adapter.setRecords(records);
        listView.setAdapter(adapter);
        if (adapter.getCount()>0) {
            rootView.findViewById(R.id.no_record_layout).setVisibility(View.INVISIBLE);
        } else {
            rootView.findViewById(R.id.no_record_layout).setVisibility(View.VISIBLE);
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A page re-created by the framework gets its day and records here.
        if (day.isEmpty() && getArguments() != null) {
            day = getArguments().getString("day");
            records = AccountManager.getInstance().recordDao.getRecordsByDate(day);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_main_new,container,false);
        initViews();
        return rootView;
    }
}
