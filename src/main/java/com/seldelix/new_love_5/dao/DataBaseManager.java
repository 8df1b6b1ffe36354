/*
 * Room database over six entity tables at schema version 1, stored in the file love_5.db. Callers
 * get the one shared instance from getLearningDatabase and then use the DAO getter for the table
 * they need. Room generates the getter bodies.
 */
package com.seldelix.new_love_5.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.entitys.ThingBean;

@Database(entities = {AlbumBean.class, ImageBean.class, DayBean.class, RiJiBean.class, QingDanBean.class, ThingBean.class},
        version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Set by the first call to getLearningDatabase and reused for the rest of the process.
    private static DataBaseManager instance;

    // synchronized stops two first calls on different threads from building two databases. The
    // application context keeps the singleton from holding an activity. allowMainThreadQueries
    // lets DAO calls run on the UI thread, where Room would otherwise throw.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "love_5.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract AlbumDao getAlbumDao();

    public abstract ImageDao getImageDao();

    public abstract DayDao getDayDao();

    public abstract RiJiDao getRiJiDao();

    public abstract QingDanDao getQingDanDao();

    public abstract ThingDao getThingDao();
}
