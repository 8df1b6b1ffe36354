/*
 * Room access to DayBean rows. It reads all rows, inserts without returning an id and updates by
 * primary key. It offers no delete.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.DayBean;

import java.util.List;

@Dao
public interface DayDao {
    @Query("SELECT * FROM DayBean")
    List<DayBean> queryAll();

    @Insert
    void insert(DayBean bean);

    @Update
    void update(DayBean bean);
}
