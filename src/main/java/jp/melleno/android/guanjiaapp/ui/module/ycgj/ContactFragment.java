/*
 * Shows a searchable contact list. loadContacts fills allContacts from Contact.getContacts and
 * copies it into filteredContacts, and setupViews gives filteredContacts to the adapter, so
 * searching rewrites that list in place. The search watcher and side bar listener receive this
 * fragment and work on its package-visible fields. initView must run loadContacts before
 * setupViews, because the adapter keeps the filteredContacts list that exists when it is built.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nanchen.wavesidebar.SearchEditText;
import com.nanchen.wavesidebar.WaveSideBarView;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;

public class ContactFragment extends BaseFragment {
    /**
     * Full source list that search results are drawn from; filteredContacts holds the subset on
     * screen.
     */
    List<Contact> allContacts;
    ContactAdapter adapter;
    List<Contact> filteredContacts;
    RecyclerView recyclerView;
    private WaveSideBarView sideBar;
    private SearchEditText searchEdit;

    private void setupViews() {
        adapter = new ContactAdapter(filteredContacts);

        recyclerView = rootView.findViewById(R.id.main_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        StickyHeaderDecoration decoration = new StickyHeaderDecoration();
        decoration.setCallback(1, new AcceptAllFilter(this));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);


        sideBar = rootView.findViewById(R.id.main_side_bar);
        sideBar.setOnSelectIndexItemListener(new SideBarLetterListener(this));
        searchEdit = rootView.findViewById(R.id.main_search);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    private void loadContacts() {
        // New lists on every call, so the filtered list starts out equal to the full set.
        allContacts = new ArrayList<>();
        filteredContacts = new ArrayList<>();
        allContacts.addAll(Contact.getContacts());
        filteredContacts.addAll(allContacts);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activiity_contact;
    }

    @Override
    protected void initView() {
        loadContacts();
        setupViews();
        rootView.findViewById(R.id.toolbar_ivBack).setOnClickListener(view -> getActivity().finish());
        ((TextView) rootView.findViewById(R.id.toolbar_tvTitle)).setText("通讯录");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only allContacts is released here; filteredContacts is still held by the adapter.
        if (this.allContacts != null) {
            this.allContacts.clear();
            this.allContacts = null;
        }
    }
}
