package com.google.android.ads;

/**
 * Row of the `PERSet` table: an item of a set (parentUuid): a frame, a filter...; thumb is its
 * preview image, img1 its file (a frame image, a filter name).
 */
public class PerSetItem {
    private String uuid;
    private String parentUuid;
    private String title;
    private String thumb;
    private String img1;
    private String img2;
    private String img3;
    private String img4;

    public String getKey() {
        return uuid;
    }

    public void setKey(String uuid) {
        this.uuid = uuid;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return thumb;
    }

    public void setImageUrl(String thumb) {
        this.thumb = thumb;
    }

    public String getFilePath() {
        return img1;
    }

    public void setFilePath(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }
}
