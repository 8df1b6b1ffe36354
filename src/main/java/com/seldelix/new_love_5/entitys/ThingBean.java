/*
 * Room entity whose natural order is ascending id; ThingAdapter always shows sqTit and shows sqImg
 * only when type is 1.
 */
package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ThingBean implements Comparable<ThingBean> {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String mulu;
    private String sqImg;
    private String sqTit;
    /**
     * ThingAdapter treats exactly 1 as the checked state; any other value hides the image and the
     * done marker.
     */
    private int type;

    @Override
    public int compareTo(ThingBean o) {
        // Integer.compare avoids the overflow that subtracting two ids could produce.
        return Integer.compare(id, o.id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMulu() {
        return mulu;
    }

    public void setMulu(String mulu) {
        this.mulu = mulu;
    }

    public String getSqImg() {
        return sqImg;
    }

    public void setSqImg(String sqImg) {
        this.sqImg = sqImg;
    }

    public String getSqTit() {
        return sqTit;
    }

    public void setSqTit(String sqTit) {
        this.sqTit = sqTit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
