/*
 * Image media built from a URL string: the constructor stores the string as the media URL, picks
 * an image source for it and gives that source a ConvertConfig made from the referenced context.
 * getUrl, getBytes and getBitmap delegate to that source and return null while no source is set.
 */
package com.brinenix.social.share.content.media.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.brinenix.social.share.content.media.BaseMediaObject;
import com.brinenix.social.share.content.media.image.converter.BaseImageSource;
import com.brinenix.social.share.content.media.image.converter.BitmapImageSource;
import com.brinenix.social.share.content.media.image.converter.ConvertConfig;
import com.brinenix.social.share.content.media.image.converter.FileImageSource;
import com.brinenix.social.share.content.media.image.converter.ResourceImageSource;
import com.brinenix.social.share.content.media.image.converter.UrlImageSource;

import java.io.File;
import java.lang.ref.WeakReference;

public final class ImageMedia extends BaseMediaObject {

  private BaseImageSource converter = null;
  private WeakReference<Context> contextRef = null;

  public ImageMedia(WeakReference<Context> contextRef, String imgObj) {
    super(imgObj);
    this.contextRef = contextRef;
    if ((Object) imgObj instanceof File) {
      this.converter = new FileImageSource((File) (Object) imgObj);
    } else if (imgObj instanceof String) {
      this.converter = new UrlImageSource(imgObj);
    } else if ((Object) imgObj instanceof Integer) {
      this.converter = new ResourceImageSource(contextRef.get(), (Integer) (Object) imgObj);
    } else {
      // A null argument matches none of the instanceof checks and reaches this throw, so a null
      // image fails at construction with a RuntimeException.
      if (!((Object) imgObj instanceof Bitmap)) {
        throw new RuntimeException("Don't support type");
      }

      this.converter = new BitmapImageSource((Bitmap) (Object) imgObj);
    }

    // contextRef itself must be non-null; if the Context it points to has already been cleared,
    // ConvertConfig receives null.
    this.converter.setConfig(new ConvertConfig(contextRef.get()));
  }

  /**
   * The null check covers only the field's initial value; once the constructor returns, converter
   * has been set.
   */
  public final String getUrl() {
    return this.converter == null ? null : this.converter.getUrl();
  }

  public final byte[] getBytes() {
    return this.converter == null ? null : this.converter.getBytes();
  }

  public final Bitmap getBitmap() {
    return this.converter == null ? null : this.converter.getBitmap();
  }
}
