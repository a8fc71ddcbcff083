/*
 * Builds string cache keys of the form prefix, underscore, value, with one prefix per kind of
 * entity; for example, customerKey(42) gives "customer_42".
 */
package com.rentavel.job.cache;

import java.util.Locale;

public final class CacheKeys {

    private static final Locale locale = Locale.CHINA;


    public static String customerKey(long customerId) {
        return String.format(locale, "%s_%s", "customer", customerId);
    }

    public static String activityKey(Class<?> clazz) {
        // getCanonicalName returns null for anonymous and local classes, so all of those share the
        // key "activity_null"; the other class-based keys behave the same way.
        return String.format(locale, "%s_%s", "activity", clazz.getCanonicalName());
    }

    public static String businessKey(String clerkId) {
        return String.format(locale, "%s_%s", "business", clerkId);
    }

    public static String viewModelKey(Class<?> clazz) {
        return String.format(locale, "%s_%s", "view_model", clazz.getCanonicalName());
    }

    public static String clerkKey(String mobile) {
        return String.format(locale, "%s_%s", "clerk", mobile);
    }

    public static String fragmentKey(Class<?> fragmentClass) {
        return String.format(locale, "%s_%s", "fragment", fragmentClass.getCanonicalName());
    }
}
