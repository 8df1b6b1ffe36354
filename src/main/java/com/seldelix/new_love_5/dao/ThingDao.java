/*
 * Room access to ThingBean rows. Insert returns the new row id, and delete and update find their
 * row by the entity's primary key.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.ThingBean;

import java.util.List;

@Dao
public interface ThingDao {
    @Query("SELECT * FROM ThingBean")
    List<ThingBean> queryAll();

    @Insert
    long insert(ThingBean bean);

    @Delete
    void delete(ThingBean bean);

    @Update
    void update(ThingBean bean);
}
