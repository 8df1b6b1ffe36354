/*
 * Room entity holding the values RiJiAdapter binds to one row, made Serializable so a whole bean
 * can go into an Intent extra.
 */
package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RiJiBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String rjTit;
    private String rjCon;
    /**
     * An empty or null url hides the row's photo in RiJiAdapter.
     */
    private String url;
    private long time;
    /**
     * heart and weatch hold drawable resource ids; RiJiAdapter hides the matching icon when the
     * value is 0.
     */
    private int heart;
    private int weatch;
    private String belongingMonth;
    /**
     * RiJiAdapter reads characters 8 and 9 of belongingDate as the day, so it expects a string of
     * the form yyyy-MM-dd; shorter or null values show no day.
     */
    private String belongingDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRjTit() {
        return rjTit;
    }

    public void setRjTit(String rjTit) {
        this.rjTit = rjTit;
    }

    public String getRjCon() {
        return rjCon;
    }

    public void setRjCon(String rjCon) {
        this.rjCon = rjCon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getWeatch() {
        return weatch;
    }

    public void setWeatch(int weatch) {
        this.weatch = weatch;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
