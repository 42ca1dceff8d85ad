// Stand-in for the drawing view library's record database (not served by any registry).
package com.vilyever.drawingview.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** Records in one SQLite table, newest first. */
public class DrawRecordDbUtil {
    private static final String TABLE = "draw_record";

    private static SQLiteDatabase open() {
        return new SQLiteOpenHelper(Utils.getApp(), "draw_record.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE
                        + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, img_path TEXT, data TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    private static ContentValues values(DrawRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("img_path", record.getImgFilePath());
        values.put("data", record.getDrawingData());
        return values;
    }

    public static void insert(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            record.id = db.insert(TABLE, null, values(record));
        }
    }

    public static void update(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            db.update(TABLE, values(record), "id = ?", new String[]{String.valueOf(record.id)});
        }
    }

    public static void delete(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(record.id)});
        }
    }

    public static List<DrawRecord> getDrawRecords(int offset, int count) {
        List<DrawRecord> records = new ArrayList<>();
        try (SQLiteDatabase db = open();
             Cursor c = db.rawQuery("SELECT id, name, img_path, data FROM " + TABLE + " ORDER BY id DESC LIMIT ? OFFSET ?",
                     new String[]{String.valueOf(count), String.valueOf(offset)})) {
            while (c.moveToNext()) {
                DrawRecord record = new DrawRecord();
                record.id = c.getLong(0);
                record.name = c.getString(1);
                record.setImgFilePath(c.getString(2));
                record.setDrawingData(c.getString(3));
                records.add(record);
            }
        }
        return records;
    }

    public static int getDrawRecordsCount() {
        try (SQLiteDatabase db = open()) {
            return (int) DatabaseUtils.queryNumEntries(db, TABLE);
        }
    }
}
