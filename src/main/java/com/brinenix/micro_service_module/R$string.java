/*
 * Holds one integer resource identifier constant named app_name.
 */
package com.brinenix.micro_service_module;

public final class R$string {
    public static final int app_name = 2131230840;
}
