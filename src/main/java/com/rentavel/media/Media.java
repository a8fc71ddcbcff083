package com.rentavel.media;

/**
 * One playlist entry: a raw resource id, or a file path when no resource is given.
 */
public class Media {

    private int rawId;
    private String rawPath;

    public final int getRawId() {
        return rawId;
    }

    public final void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public final String getRawPath() {
        return rawPath;
    }
}
