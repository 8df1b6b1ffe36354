/*
 * Room entity row whose natural order puts larger isZhiDing values first; the other fields are
 * plain stored columns with getters and setters.
 */
package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DayBean implements Comparable<DayBean> {
    /**
     * With autoGenerate, an id left at 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String jnTit;
    private String jnTime;
    private int isTiXing;
    private int isZhiDing;
    private long fday;

    @Override
    public int compareTo(DayBean o) {
        // The arguments are swapped so the order is descending: a bean with isZhiDing 1 sorts
        // before one with 0, and equal values compare as 0.
        return Integer.compare(o.isZhiDing, isZhiDing);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJnTit() {
        return jnTit;
    }

    public void setJnTit(String jnTit) {
        this.jnTit = jnTit;
    }

    public String getJnTime() {
        return jnTime;
    }

    public void setJnTime(String jnTime) {
        this.jnTime = jnTime;
    }

    public int getIsTiXing() {
        return isTiXing;
    }

    public void setIsTiXing(int isTiXing) {
        this.isTiXing = isTiXing;
    }

    public int getIsZhiDing() {
        return isZhiDing;
    }

    public void setIsZhiDing(int isZhiDing) {
        this.isZhiDing = isZhiDing;
    }

    public long getFday() {
        return fday;
    }

    public void setFday(long fday) {
        this.fday = fday;
    }
}
