// Stand-in for the outside ads library's offline ping buffer database; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class py0 extends SQLiteOpenHelper {
    public py0(Context context) {
        super(context, "offline_buffered_pings.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER NOT NULL, gws_query_id TEXT NOT NULL, url TEXT NOT NULL, event_state INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
