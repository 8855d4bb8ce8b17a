/*
 * Stores records through SQLiteOpenHelper in one table, one row per record keyed by its id, with
 * every Record field as a column. add, update and deleteRecord write through the writable
 * database. getRecordsByDate rebuilds Record objects for one day, and getDates lists the distinct
 * days, which RecordPagerAdapter turns into pages. The helper opens the database on first use.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;

/**
 * 记账记录的 SQLite 存取，按 id 增删改，按日期查询。
 */
public class RecordDao extends SQLiteOpenHelper {

    private static final String DB_NAME = "accounting.db";
    private static final String TABLE = "record";

    public RecordDao(Context context) {
        // Version 1, and onUpgrade has an empty body, so raising the version keeps the existing
        // table unchanged.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so inserting a record whose id is already stored leaves the table
        // unchanged and insert returns -1 instead of replacing the row.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, type INTEGER, amount REAL, "
                + "category TEXT, remark TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private ContentValues toValues(Record record) {
        ContentValues values = new ContentValues();
        // These column names must match the ones in onCreate and the getColumnIndex reads below.
        values.put("id", record.getId());
        values.put("type", record.getType());
        values.put("amount", record.getAmount());
        values.put("category", record.getCategory());
        values.put("remark", record.getRemark());
        values.put("date", record.getDate());
        return values;
    }

    public void add(Record record) {
        getWritableDatabase().insert(TABLE, null, toValues(record));
    }

    public void deleteRecord(String id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    public void update(String id, Record record) {
        // The row is found by the given id, but the values also carry record's own id, so if the
        // two differ the row's key becomes record's id.
        getWritableDatabase().update(TABLE, toValues(record), "id = ?", new String[]{id});
    }

    /** 某天的记录，按记入的先后 */
    public LinkedList<Record> getRecordsByDate(String date) {
        LinkedList<Record> records = new LinkedList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, null, "date = ?", new String[]{date},
                null, null, "rowid");
        // Each row becomes a new Record whose constructor defaults (random id, today's date) are
        // all overwritten by the column values.
        while (cursor.moveToNext()) {
            Record record = new Record();
            record.setId(cursor.getString(cursor.getColumnIndex("id")));
            record.setType(cursor.getInt(cursor.getColumnIndex("type")));
            record.setAmount(cursor.getDouble(cursor.getColumnIndex("amount")));
            record.setCategory(cursor.getString(cursor.getColumnIndex("category")));
            record.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            record.setDate(cursor.getString(cursor.getColumnIndex("date")));
            records.add(record);
        }
        cursor.close();
        return records;
    }

    /** 有记录的日期，从早到晚 */
    public LinkedList<String> getDates() {
        LinkedList<String> dates = new LinkedList<>();
        // distinct with only the date column returns each day once. Sorting the text is
        // chronological because the dates are zero-padded: "2024-05-01" sorts before "2024-10-01".
        Cursor cursor = getReadableDatabase().query(true, TABLE, new String[]{"date"}, null, null,
                null, null, "date", null);
        while (cursor.moveToNext()) {
            dates.add(cursor.getString(0));
        }
        cursor.close();
        return dates;
    }
}
