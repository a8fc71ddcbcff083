/*
 * Abstract base for image sources, giving each subclass a conversion configuration it cannot
 * override the setter for.
 */
package com.brinenix.social.share.content.media.image.converter;

/**
 * 基本图片资源来源
 */
public abstract class BaseImageSource implements ImageSource {

    private ConvertConfig config;

    public final void setConfig(ConvertConfig config) {
        this.config = config;
    }
}
