/*
 * Contract turning a payload of the type parameter into an OkHttp RequestBody.
 */
package com.rentavel.core.api.converter;

import com.squareup.okhttp.RequestBody;

/**
 * 请求正文转换器.
 * <p>
 */
public interface BodyConverter<HealthbokBody> {
    RequestBody convert(HealthbokBody data);
}
