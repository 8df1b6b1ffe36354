/*
 * A Room table row for an album, with an auto-numbered id and a wjjname text column.
 */
package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AlbumBean {
    /**
     * On insert with id 0, Room assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String wjjname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWjjname() {
        return wjjname;
    }

    public void setWjjname(String wjjname) {
        this.wjjname = wjjname;
    }
}
