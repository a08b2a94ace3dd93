package com.fongmi.android.tv.bean;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.HashMap;
import java.util.List;

public class Keep {

    public String key;
    public String siteName;
    public String vodName;
    public String vodPic;
    public long createTime;
    public int type;
    public int cid;

    // Stores the configs (found or added by url and type) and the keeps, a keep replacing the row
    // with its key; cid is moved from the given config id to the stored one.
    public static void sync(List<Config> configs, List<Keep> keeps) {
        HashMap<Integer, Integer> ids = new HashMap<>();
        for (Config config : configs) {
            // Maps each given config id to the stored one; for a repeated id, the last config
            // wins.
            ids.put(config.id, Config.find(config.url, config.type).id);
        }
        SQLiteDatabase db = AppDatabase.get();
        for (Keep keep : keeps) {
            // A cid with no matching config is kept unchanged.
            keep.cid = ids.getOrDefault(keep.cid, keep.cid);
            ContentValues values = new ContentValues();
            values.put("key", keep.key);
            values.put("siteName", keep.siteName);
            values.put("vodName", keep.vodName);
            values.put("vodPic", keep.vodPic);
            values.put("createTime", keep.createTime);
            values.put("type", keep.type);
            values.put("cid", keep.cid);
            // Replace deletes any row that conflicts on a unique column, then inserts this one.
            db.insertWithOnConflict("Keep", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
