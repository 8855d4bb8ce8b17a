/*
 * Binds a list of Contact items to RecyclerView rows, showing each group's index label above its
 * first row only, and opens ContactDetailActivity with the contact's name and mobile when a row is
 * tapped. onCreateViewHolder inflates a row and its view holder caches the child views;
 * onBindViewHolder then fills them by position. The adapter keeps the list it was given, so
 * changes its owner makes to that list appear after a notify call.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    /**
     * Not copied: getItemCount and binding read the caller's list directly.
     */
    private List<Contact> contacts;

    public ContactAdapter(List<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactVH, int position) {
        // Grouping assumes equal indexes sit next to each other; for indexes A, A, B the label
        // shows at positions 0 and 2 only.
        Contact contact = this.contacts.get(position);
        // Show the index header only for the first contact of each group
        if (position == 0 || !this.contacts.get(position - 1).getIndex().equals(contact.getIndex())) {
            // GONE also removes the header's space on rows that continue a group.
            contactVH.indexText.setVisibility(View.VISIBLE);
            contactVH.indexText.setText(contact.getIndex());
        } else {
            contactVH.indexText.setVisibility(View.GONE);
        }
        contactVH.nameText.setText(contact.getName());
        // The lambda captures position and reads the list when tapped, so it uses whatever contact
        // sits at that position at click time.
        contactVH.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", contacts.get(position).getName());
            bundle.putString("mobile", contacts.get(position).getMobile());
            ActivityNavigator.startActivity(view.getContext(), ContactDetailActivity.class, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row's layout params resolve.
        return new ContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layaout_item_contacts, parent, false));
    }

    /**
     * Looks up the row's child views once so binding doesn't search the row again.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView indexText;
        ImageView avatarView;
        TextView nameText;

        ContactViewHolder(View view) {
            super(view);
            indexText = view.findViewById(R.id.tv_index);
            avatarView = view.findViewById(R.id.iv_avatar);
            nameText = view.findViewById(R.id.tv_name);
        }
    }
}
