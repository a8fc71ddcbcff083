package com.rentavel.core.api.converter;

import com.squareup.okhttp.ag;

/**
 * 请求正文转换器.
 * <p>
 */
public interface BodyConverter<HealthbokBody> {
    /**
     * Implementations here are raw and take the params HashMap as Object.
     */
    ag convert(HealthbokBody data);
}
