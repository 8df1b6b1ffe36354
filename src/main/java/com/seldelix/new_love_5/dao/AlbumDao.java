/*
 * Room access to AlbumBean rows. It can read every row, insert a row and get back its new row id,
 * and delete or update a row matched by its primary key.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.AlbumBean;

import java.util.List;

@Dao
public interface AlbumDao {
    @Query("SELECT * FROM AlbumBean")
    List<AlbumBean> queryAll();

    @Insert
    long insert(AlbumBean bean);

    @Delete
    void delete(AlbumBean bean);

    @Update
    void update(AlbumBean bean);
}
