/*
 * Holds one picture's thumbnail URL, which NineGridView uses both to display the picture and to
 * look up a cached bitmap.
 */
package com.eltanex.view.nineimage;

import java.io.Serializable;

/**
 * One picture of a {@link NineGridView}.
 */
public class ImageInfo implements Serializable {
    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
