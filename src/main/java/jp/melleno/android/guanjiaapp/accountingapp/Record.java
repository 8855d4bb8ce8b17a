/*
 * Serializable value for one accounting entry. Each new instance gets a random UUID id, expense
 * type 1 and today's date. RecordDao overwrites all of these from its columns when reading, and
 * uses the id as the key when updating or deleting.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import java.io.Serializable;
import java.util.UUID;

/**
 * 一条记账记录。type 1 为支出，2 为收入；date 形如 "2024-05-01"。
 */
public class Record implements Serializable {

    public enum RecordType {
        RECORD_TYPE_EXPENSE, RECORD_TYPE_INCOME
    }

    /**
     * A fresh random id per object; reading from the database replaces it via setId, so a record
     * keeps the same id across loads.
     */
    private String id = UUID.randomUUID().toString();
    /**
     * 1 means expense; RecordViewHolder shows every other value as income with a "+" sign.
     */
    private int type = 1;
    private double amount;
    private String category = "";
    private String remark = "";
    /**
     * Defaults to the day the object is created, in the format of DateFormatter.today, so a new
     * record lands on today's page.
     */
    private String date = DateFormatter.today();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
