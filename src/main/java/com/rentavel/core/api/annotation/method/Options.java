/*
 * Method annotation read at run time; its defaults match the values RequestParams starts with:
 * empty authorization, UTF-8 and form-urlencoded content.
 */
package com.rentavel.core.api.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Authorization header, charset and content type of the request.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Options {
    String authorization() default "";

    String charset() default "UTF-8";

    String contentType() default "application/x-www-form-urlencoded";
}
