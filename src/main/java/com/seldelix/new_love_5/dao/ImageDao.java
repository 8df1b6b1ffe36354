/*
 * Room access to ImageBean rows. Insert returns the new row id, and delete and update find their
 * row by the entity's primary key.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.ImageBean;

import java.util.List;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM ImageBean")
    List<ImageBean> queryAll();

    @Insert
    long insert(ImageBean bean);

    @Delete
    void delete(ImageBean bean);

    @Update
    void update(ImageBean bean);
}
