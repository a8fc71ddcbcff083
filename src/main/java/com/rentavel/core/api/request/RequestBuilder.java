/*
 * Empty generic base class extended by OkHttpRequestBuilder, parameterized by request and builder
 * types.
 */
package com.rentavel.core.api.request;

abstract class RequestBuilder<Request, Builder> {
}
