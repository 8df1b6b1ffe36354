/*
 * Room access to RiJiBean rows. The query matches belongingMonth exactly and returns an empty list
 * when no row matches. Insert replaces a row with the same primary key instead of failing.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_love_5.entitys.RiJiBean;

import java.util.List;

@Dao
public interface RiJiDao {
    @Query("SELECT * FROM RiJiBean WHERE belongingMonth = :month")
    List<RiJiBean> queryByMonth(String month);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RiJiBean bean);
}
