/*
 * Immutable holder for one path string, set once in the constructor.
 */
package com.seldelix.new_love_5.entitys;

public class BackEntity {
    private final String path;

    public BackEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
