/*
 * Room entity for one stored image, also Parcelable so lists of it can travel in Intent extras;
 * the Creator rebuilds a bean field by field in the order writeToParcel wrote them.
 */
package com.seldelix.new_love_5.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ImageBean implements Parcelable {
    /**
     * Left at 0 on a new bean so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String lei;
    private String url;
    private String time;

    /**
     * Reads id, lei, url and time in exactly the order writeToParcel writes them; changing one
     * side without the other misreads every later field.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            ImageBean bean = new ImageBean();
            bean.id = in.readInt();
            bean.lei = in.readString();
            bean.url = in.readString();
            bean.time = in.readString();
            return bean;
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(lei);
        dest.writeString(url);
        dest.writeString(time);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLei() {
        return lei;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
