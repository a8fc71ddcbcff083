/*
 * Request body whose content type is always application/json and whose content is the held string,
 * written out as raw bytes.
 */
package com.rentavel.core.api.converter;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

final class JsonRequestBody extends RequestBody {
    final JsonBodyConverter converter;
    final String json;

    JsonRequestBody(JsonBodyConverter converter, String json) {
        super();
        this.converter = converter;
        this.json = json;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.parse("application/json");
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        // String.getBytes with no argument encodes in the platform default charset.
        sink.write(this.json.getBytes());
    }
}
