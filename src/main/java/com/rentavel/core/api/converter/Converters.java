/*
 * Holds one shared form converter, one JSON converter and one URL encoder, all created once by the
 * static initializer. Every getter call returns the same instance, so these implementations are
 * used by all requests at once and keep no per-request state.
 */
package com.rentavel.core.api.converter;

/**
 * Body了转换器和URLencoder；
 */
public final class Converters {

    private static BodyConverter formConverter;
    private static BodyConverter jsonConverter;
    private static UrlEncoder urlEncoder;

    static {
        // Body
        formConverter = new FormBodyConverter();
        jsonConverter = new JsonBodyConverter();

        // URL
        urlEncoder = new DefaultUrlEncoder();
    }

    public static BodyConverter getFormConverter() {
        return formConverter;
    }

    public static BodyConverter getJsonConverter() {
        return jsonConverter;
    }

    public static UrlEncoder getUrlEncoder() {
        return urlEncoder;
    }
}
