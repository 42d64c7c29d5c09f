// Stand-in for the photo picker library's media entity: a picked file by its local path.
package com.luck.picture.lib.entity;

/**
 * A picked file: its path, the compressed and cropped copies made of it, its mime type
 * (pictureType, as "image/jpeg" or "video/mp4") and, for a video, its length in ms.
 */
public class LocalMedia {
    private String path;
    private String compressPath;
    private String cutPath;
    private String pictureType;
    private long duration;
    private boolean compressed;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public String getPictureType() { return pictureType; }
    public void setPictureType(String pictureType) { this.pictureType = pictureType; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }
}
