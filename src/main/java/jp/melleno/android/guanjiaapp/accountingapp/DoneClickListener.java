/*
 * Saves the keypad entry when done is pressed. It parses the amount, sets the type to 1 for
 * expense or 2 for income, and copies in the category and remark. The record is then updated by id
 * in edit mode or added otherwise. Finally it posts an UpEvent, finishes the activity and shows a
 * toast.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.view.View;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import jp.melleno.android.guanjiaapp.model.event.UpEvent;
import jp.melleno.android.guanjiaapp.util.AppUtils;

class DoneClickListener implements View.OnClickListener {
    final AddRecordActivity activity;

    DoneClickListener(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 只输入小数点时也视为没有金额
        if (!activity.amountInput.equals("") && !activity.amountInput.equals(".")) {
            // Double.valueOf accepts "12." as 12.0 and ".5" as 0.5; "0" also passes the check
            // above and saves 0.0.
            double amount = Double.valueOf(activity.amountInput);
            activity.record.setAmount(amount);
            if (activity.recordType == Record.RecordType.RECORD_TYPE_EXPENSE) {
                activity.record.setType(1);
            } else {
                activity.record.setType(2);
            }
            // The category comes from the adapter's current selection, not from the activity's
            // categoryName field.
            activity.record.setCategory(activity.categoryAdapter.getCategoryName());
            activity.record.setRemark(activity.remarkEdit.getText().toString());
            if (activity.editing) {
                AccountManager.getInstance().recordDao.update(activity.record.getId(), activity.record);
            } else {
                AccountManager.getInstance().recordDao.add(activity.record);
            }
            EventBus.getDefault().post(new UpEvent());
            activity.finish();
            AppUtils.showToast("新增成功");
        }else {
            Toast.makeText(activity.getApplicationContext(),"金额不能为0",Toast.LENGTH_SHORT).show();
        }
    }
}
