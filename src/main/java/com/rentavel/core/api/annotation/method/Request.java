/*
 * Method annotation read at run time; none of the three timeouts has a default, so each use must
 * give all of them.
 */
package com.rentavel.core.api.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Timeouts of the request, in milliseconds.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Request {
    long connectTimeout();

    long readTimeout();

    long writeTimeout();
}
