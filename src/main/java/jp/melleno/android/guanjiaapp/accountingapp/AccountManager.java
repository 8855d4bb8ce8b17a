/*
 * Holds the single shared accounting state: the fixed expense and income category lists, the
 * record database, and the current pager adapter and accounting page. Categories are filled when
 * the class loads, so they can be read before init runs. recordDao stays null until init, and
 * RecordPagerAdapter reads it in its constructor, so init must come first.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.Context;

import java.util.LinkedList;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.AccountPagerFragment;

/**
 * 记账模块的全局状态：分类、数据库、当前的日期分页适配器和记账页。
 */
public class AccountManager {

    private static final AccountManager instance = new AccountManager();

    public LinkedList<CategoryItem> expenseCategories = new LinkedList<>();
    public LinkedList<CategoryItem> incomeCategories = new LinkedList<>();
    public RecordDao recordDao;
    /**
     * Assigned by RecordPagerAdapter's constructor, so it always points at the adapter created
     * most recently.
     */
    public RecordPagerAdapter pagerAdapter;
    public AccountPagerFragment accountFragment;

    public static AccountManager getInstance() {
        return instance;
    }

    private AccountManager() {
        // 分类不依赖 Context：CategoryAdapter 在调用 init 之前就读取列表
        expenseCategories.add(category("一般", R.drawable.ic_category_general, 1));
        expenseCategories.add(category("餐饮", R.drawable.ic_category_food, 2));
        expenseCategories.add(category("交通", R.drawable.ic_category_traffic, 3));
        expenseCategories.add(category("购物", R.drawable.ic_category_shopping, 4));
        expenseCategories.add(category("娱乐", R.drawable.ic_category_fun, 5));
        incomeCategories.add(category("工资", R.drawable.ic_category_salary, 6));
        incomeCategories.add(category("奖金", R.drawable.ic_category_bonus, 7));
        incomeCategories.add(category("理财", R.drawable.ic_category_invest, 8));
    }

    private static CategoryItem category(String name, int iconRes, int code) {
        CategoryItem item = new CategoryItem();
        item.name = name;
        item.iconRes = iconRes;
        item.code = code;
        return item;
    }

    public void init(Context context) {
        // Only the first call opens the helper; later calls keep it, even with another context.
        // The application context keeps the helper from holding an activity.
        if (recordDao == null) {
            recordDao = new RecordDao(context.getApplicationContext());
        }
    }

    /** 分类名对应的图标 */
    int getIconRes(String name) {
        // The expense list is searched first, so a name in both lists gets the expense icon; a
        // null or unknown name matches nothing and falls back to the general icon.
        for (CategoryItem item : expenseCategories) {
            if (item.name.equals(name)) return item.iconRes;
        }
        for (CategoryItem item : incomeCategories) {
            if (item.name.equals(name)) return item.iconRes;
        }
        return R.drawable.ic_category_general;
    }
}
