package com.rentavel.core.api.converter;

import com.squareup.okhttp.aa;
import com.squareup.okhttp.ag;

import java.io.InterruptedIOException;
import java.net.ProtocolException;

final class JsonRequestBody extends ag {
    final JsonBodyConverter converter;
    final String json;

    JsonRequestBody(JsonBodyConverter converter, String json) {
        super();
        this.converter = converter;
        this.json = json;
    }

    @Override
    public final aa a() {
        return aa.a("application/json");
    }

    @Override
    public final void a(b.g sink) throws InterruptedIOException, ProtocolException {
        // Uses the platform default charset; a null json, from a missing key, throws here at write
        // time.
        sink.b(this.json.getBytes());
    }
}
