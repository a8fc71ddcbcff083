/*
 * Wraps the Universal Image Loader singleton for the app. init(Context) configures it once;
 * displayImage picks one of four lazily built display option sets by a strategy id and hands the
 * request to the loader. release shuts the loader down and forgets the option sets. The four
 * static provider fields are shared by all callers and are rebuilt on demand after release, so
 * init must run again before displaying once release has destroyed the loader.
 */
package com.rentavel.bp.libs.imageloader;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.rentavel.bp.libs.TraceTimer;
import com.rentavel.bp.libs.imageloader.config.impl.LazyConfigProvider;
import com.rentavel.bp.libs.imageloader.config.impl.PrimaryConfig;
import com.rentavel.bp.libs.imageloader.config.impl.QuaternaryConfig;
import com.rentavel.bp.libs.imageloader.config.impl.SecondaryConfig;
import com.rentavel.bp.libs.imageloader.config.impl.TertiaryConfig;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageLoaderDelegate {

    private static LazyConfigProvider primaryConfig = null;

    private static LazyConfigProvider secondaryConfig = null;

    private static LazyConfigProvider tertiaryConfig = null;

    private static LazyConfigProvider quaternaryConfig = null;

    public static void release() {
        if (ImageLoader.getInstance().isInited()) {
            try {
                // Stop comes first so tasks end before the caches go; an exception here is only
                // printed, because the finally block still clears and destroys.
                ImageLoader.getInstance().stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Clearing the memory cache can throw IllegalStateException, which is caught
                    // so that destroy below still runs.
                    ImageLoader.getInstance().clearMemoryCache();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                ImageLoader.getInstance().destroy();
            }
        } else {
            Log.w(ImageLoaderDelegate.class.getSimpleName(), "ImageLoader is un-inited.");
        }
        // Dropping the cached providers makes the next displayImage build fresh option objects.
        primaryConfig = null;
        secondaryConfig = null;
        tertiaryConfig = null;
        quaternaryConfig = null;
    }

    public static void init(Context context) {
        TraceTimer.recordTime("ImageLoaderDelegate#init(context)");

        if (!(ImageLoader.getInstance().isInited())) {
            // Thread priority is Thread.NORM_PRIORITY - 2, that is 5 - 2 = 3. Memory keeps one
            // cached size per image, disk files are named by the MD5 of the URI, and the newest
            // queued tasks load first (LIFO).
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .threadPriority(Thread.NORM_PRIORITY - 2)
                    .denyCacheImageMultipleSizesInMemory()
                    .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .writeDebugLogs()
                    .build();
            ImageLoader.getInstance().init(config);
        }

        TraceTimer.endTrace("ImageLoaderDelegate#init(context)");
    }

    public static void displayImage(String uri, ImageView imageView, int strategyId) {
        LazyConfigProvider lazyProvider = null;
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Ids 1 to 4 map to the primary to quaternary providers, each created on first use and
        // reused after that; any other id throws IllegalArgumentException.
        switch (strategyId) {
            case 1:
                if (primaryConfig == null)
                    primaryConfig = new PrimaryConfig();
                lazyProvider = primaryConfig;
                break;
            case 2:
                if (secondaryConfig == null)
                    secondaryConfig = new SecondaryConfig();
                lazyProvider = secondaryConfig;
                break;
            case 3:
                if (tertiaryConfig == null)
                    tertiaryConfig = new TertiaryConfig();
                lazyProvider = tertiaryConfig;
                break;
            case 4:
                if (quaternaryConfig == null)
                    quaternaryConfig = new QuaternaryConfig();
                lazyProvider = quaternaryConfig;
                break;
            default:
                throw new IllegalArgumentException("不支持策略类型 = " + strategyId);
        }
        imageLoader.displayImage(uri, imageView, lazyProvider.getConfiguration());
    }

}
