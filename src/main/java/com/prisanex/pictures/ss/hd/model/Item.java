package com.prisanex.pictures.ss.hd.model;

/**
 * One wallpaper of a grid: the URL of its image and its title.
 */
public class Item {

    private final String image;
    private final String title;

    public Item(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
