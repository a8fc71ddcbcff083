package com.rentavel.bp.app;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host fix for Robolectric under Maven: the Resources that Robolectric builds load drawable classes
 * named in XML (such as the framework's progress spinner) through the JVM's class loader, which
 * holds the plain Android classes of the compile class path instead of the sandbox's. This shadow
 * loads them through the sandbox, as the app's own class loader does on a device.
 */
@Implements(DrawableInflater.class)
public class SandboxDrawableInflater {

    @Implementation
    protected Drawable inflateFromClass(String className) throws Exception {
        return DrawableInflater.class.getClassLoader().loadClass(className).asSubclass(Drawable.class).getConstructor().newInstance();
    }
}
