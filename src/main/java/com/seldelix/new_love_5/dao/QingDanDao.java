/*
 * Room access to QingDanBean rows. It can read all rows, insert a row and get back its new row id,
 * and delete or update a row matched by primary key.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.QingDanBean;

import java.util.List;

@Dao
public interface QingDanDao {
    @Query("SELECT * FROM QingDanBean")
    List<QingDanBean> queryAll();

    @Insert
    long insert(QingDanBean bean);

    @Delete
    void delete(QingDanBean bean);

    @Update
    void update(QingDanBean bean);
}
