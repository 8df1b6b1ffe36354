/*
 * Row model for a mixed list: type 0 carries only a header string and type 1 only a list of
 * ImageBean, while the unused field stays null.
 */
package com.seldelix.new_love_5.entitys;

import java.util.List;

public class ListItem {
    private final int type;
    private String header;
    private List<ImageBean> imageBeans;

    public ListItem(String header) {
        this.type = 0;
        this.header = header;
    }

    public ListItem(List<ImageBean> imageBeans) {
        this.type = 1;
        this.imageBeans = imageBeans;
    }

    public int getType() {
        return type;
    }

    public String getHeader() {
        return header;
    }

    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }
}
