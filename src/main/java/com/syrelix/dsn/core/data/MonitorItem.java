/*
 * Holds a title, an image int, a colour int and a status string for one display item; the fields
 * are package-private and have no setters, so they are filled by the public constructor or by code
 * in this package.
 */
package com.syrelix.dsn.core.data;

public class MonitorItem {
    String title;
    int image;
    int color;
    String status;

    /**
     * Leaves the strings null and both ints zero.
     */
    MonitorItem() {

    }

    public MonitorItem(String title, int image, int color, String status) {
        this.title = title;
        this.image = image;
        this.color = color;
        this.status = status;
    }

    public int getColor() {
        return color;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }
}
