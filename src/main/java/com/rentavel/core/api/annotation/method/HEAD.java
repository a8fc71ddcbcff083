/*
 * Runtime retention lets reflection read this HEAD marking and its path from a method; it can go
 * on methods only.
 */
package com.rentavel.core.api.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Represents a {@code HEAD} operation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HEAD {
    /**
     * Defaults to an empty string when not given.
     */
    String path() default "";
}
