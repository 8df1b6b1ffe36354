/*
 * Room table row for one named record: Room generates id on insert when the field is still 0,
 * treating 0 as unset, and qdname holds the name.
 */
package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QingDanBean {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String qdname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQdname() {
        return qdname;
    }

    public void setQdname(String qdname) {
        this.qdname = qdname;
    }
}
