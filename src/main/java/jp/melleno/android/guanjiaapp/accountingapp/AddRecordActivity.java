/*
 * Runs the record-entry screen, where an on-screen keypad builds the amount as a string. Digit
 * keys append to it through onClick, while separate listener classes for backspace, dot, type and
 * done read and write this activity's package-private fields, which serve as their shared state.
 * updateAmountText renders the string with two decimals. The category grid comes from
 * CategoryAdapter, and picking a category copies its name into the remark field. A Record passed
 * under "record" in the launching intent switches the screen to edit mode.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;

public class AddRecordActivity extends AppCompatActivity implements View.OnClickListener, CategoryAdapter.CategorySelectListener{

    /**
     * 记录页面
     */

    String amountInput = "";//金额输入框的string
    String categoryName = "默认";
    Record.RecordType recordType = Record.RecordType.RECORD_TYPE_EXPENSE ;//记录支出类型
    CategoryAdapter categoryAdapter;
    Record record = new Record();
    EditText remarkEdit;
    private TextView amountText;//金额输入框的textview
    private RecyclerView categoryList;
    /**
     * Copied from categoryName at construction, so it holds "默认" and seeds the remark field.
     */
    private String initialCategory = categoryName;
    private static String TAG = "AddRecordActivity";
    /**
     * Set in onCreate when a record is passed in; DoneClickListener then updates that record by id
     * instead of adding a new one.
     */
    boolean editing = false;//正在编辑


    //绑定小数点按钮
    private void bindDotKey() {
        findViewById(R.id.keyboard_dot).setOnClickListener(new DotClickListener(this));
    }

    /**
     * 更新金额框的text
     */
    final void updateAmountText() {
        // Pads the fraction to two digits. split drops trailing empty parts, so "12." gives one
        // part and shows "12.00". "12.5" shows "12.50", "12.55" is shown as typed, "7" shows
        // "7.00", and "" shows "0.00".
        if (amountInput.contains(".")) {
            if (amountInput.split("\\.").length < 2) {
                amountText.setText(amountInput + "00");
            } else if (amountInput.split("\\.")[1].length() == 1) {
                amountText.setText(amountInput + "0");
            } else if (amountInput.split("\\.")[1].length() == 2) {
                amountText.setText(amountInput);
            }
        } else {
            if(amountInput.equals("")){
                amountText.setText("0.00");
            }else {
                amountText.setText(amountInput+".00");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the ten digit keys use this listener, so v is a Button and its label is the digit
        // to append.
        String val = ((Button)v).getText().toString();
        if (amountInput.contains(".")) {
            // Caps the fraction at two digits: "3." and "3.4" accept another digit, but "3.45"
            // ignores it. The integer part has no limit.
            if (amountInput.split("\\.").length < 2 || amountInput.split("\\.")[1].length() < 2) {
                amountInput += val;
            }
        } else {
            amountInput += val;
        }
        updateAmountText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_record);
        ((TextView)findViewById(R.id.toolbar_tvTitle)).setText("新增记账");
        findViewById(R.id.keyboard_one).setOnClickListener(this);
        findViewById(R.id.keyboard_two).setOnClickListener(this);
        findViewById(R.id.keyboard_three).setOnClickListener(this);
        findViewById(R.id.keyboard_four).setOnClickListener(this);
        findViewById(R.id.keyboard_five).setOnClickListener(this);
        findViewById(R.id.keyboard_six).setOnClickListener(this);
        findViewById(R.id.keyboard_seven).setOnClickListener(this);
        findViewById(R.id.keyboard_eight).setOnClickListener(this);
        findViewById(R.id.keyboard_nine).setOnClickListener(this);
        findViewById(R.id.keyboard_zero).setOnClickListener(this);
        amountText = findViewById(R.id.textView_amount);
        remarkEdit = findViewById(R.id.editText);
        remarkEdit.setText(initialCategory);
        bindBackspace();
        bindDone();
        bindDotKey();
        bindTypeToggle();
        categoryList = findViewById(R.id.recyclerView);
        // The adapter constructor initializes AccountManager and preselects the first expense
        // category.
        categoryAdapter = new CategoryAdapter(this);
        categoryList.setAdapter(categoryAdapter);
        categoryList.setLayoutManager(new GridLayoutManager(this,4));
        categoryAdapter.notifyDataSetChanged();
        categoryAdapter.setSelectListener(this);
        // In edit mode the passed record replaces the new one, and DoneClickListener later
        // overwrites its amount, type, category and remark.
        Record recordToEdit = (Record) getIntent().getSerializableExtra("record");
        if (recordToEdit != null) {
            editing=true;
            record = recordToEdit;
        }
    }

    //绑定删除事件
    private void bindBackspace() {
        findViewById(R.id.keyboard_backspace).setOnClickListener(new BackspaceListener(this));
    }

    //绑定确定事件
    private void bindDone() {
        findViewById(R.id.keyboard_done).setOnClickListener(new DoneClickListener(this));
    }

    /**
     * 切换收入和支出按钮
     */
    private void bindTypeToggle() {
        findViewById(R.id.keyboard_type).setOnClickListener(new TypeToggleListener(this));

    }



    @Override
    public void onCategorySelected(String category) {
        // Called by CategoryClickListener; the remark field is overwritten with the category name,
        // replacing any typed text.
        categoryName = category;
        remarkEdit.setText(category);
    }



}
