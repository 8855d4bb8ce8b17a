/*
 * Feeds the category grid from AccountManager's expense or income list and highlights the cell
 * whose name equals selectedName. Each bind attaches a CategoryClickListener, which changes
 * selectedName and calls the registered CategorySelectListener. setRecordType swaps between the
 * two lists. Both the constructor and setRecordType read element 0, so the active list must not be
 * empty.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

import jp.melleno.android.guanjiaapp.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private LinkedList<CategoryItem> categories = AccountManager.getInstance().expenseCategories;
    String selectedName ="";

    public CategoryAdapter(Context context) {
        AccountManager.getInstance().init(context);
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        // The first category starts out selected, so its cell is highlighted before any tap.
        selectedName = categories.get(0).name;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cell_category,parent,false);
        return new CategoryViewHolder(view);
    }

    public String getCategoryName() {
        return selectedName;
    }
    public interface CategorySelectListener {
        void onCategorySelected(String category);
    }
    /**
     * Null until setSelectListener is called; CategoryClickListener checks for null before calling
     * it.
     */
    CategorySelectListener selectListener;
    public void setSelectListener(CategorySelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryItem item = categories.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.label.setText(item.name);
        holder.icon.setOnClickListener(new CategoryClickListener(this, item));

        // Selection is matched by name, so two categories with the same name would both be
        // highlighted.
        if (holder.label.getText().toString().equals(selectedName)) {
            holder.cellBackground.setBackgroundResource(R.drawable.bg_edit_text);
        } else {
            holder.cellBackground.setBackgroundResource(R.color.white);
        }
    }

    public void setRecordType(Record.RecordType type) {
        if (type == Record.RecordType.RECORD_TYPE_EXPENSE) {
            categories = AccountManager.getInstance().expenseCategories;
        } else {
            categories = AccountManager.getInstance().incomeCategories;
        }
        // Switching type resets the selection to the new list's first item and rebinds every cell.
        selectedName = categories.get(0).name;
        notifyDataSetChanged();
    }

}
