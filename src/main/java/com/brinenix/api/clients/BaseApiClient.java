/*
 * Creates dynamic proxies for service interfaces and runs each proxied call as one blocking HTTP
 * exchange. The handler has OkHttpServiceMethod.buildRequest turn the method and its arguments
 * into RequestParams for a host, OkHttpRequestBuilder builds the Request, and execute sends it.
 * api() targets the ApiContext server URL and heWeatherAPI() a fixed host. All instances share one
 * static OkHttpClient.
 */
package com.brinenix.api.clients;

import com.brinenix.api.apis.HeWeatherAPI;
import com.brinenix.api.config.ApiContext;
import com.brinenix.api.exception.ApiException;
import com.brinenix.api.responses.parsers.InternalFactory;
import com.brinenix.api.responses.parsers.InternalFactoryImpl;
import com.rentavel.core.api.call.okhttp.OkHttpServiceMethod;
import com.rentavel.core.api.request.OkHttpRequestBuilder;
import com.rentavel.core.http.RequestParams;
import com.rentavel.core.response.okhttp.OkHttpResponse;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * Base of the API clients: turns each call on a {@code @RestService} interface into an HTTP
 * request to the configured server, runs it and hands back the reply as an OkHttpResponse.
 */
public abstract class BaseApiClient {

    /**
     * Fixed base URL for heWeatherAPI(); it does not come from ApiContext, so changing the
     * configured server leaves weather calls unchanged.
     */
    private static final String HE_WEATHER_HOST = "https://free-api.heweather.com/v5";

    /**
     * execute never changes this shared client's settings, only those of its clones.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final ApiContext context;

    private final InternalFactory parser = new InternalFactoryImpl();

    public BaseApiClient(ApiContext context) {
        this.context = context;
    }

    /**
     * The server URL is read here and stays fixed for the returned proxy.
     */
    protected final <T> T api(Class<T> service) {
        return create(service, context.getApiServerURL());
    }

    protected final HeWeatherAPI heWeatherAPI() {
        return create(HeWeatherAPI.class, HE_WEATHER_HOST);
    }

    protected final InternalFactory parser() {
        return parser;
    }

    protected final String getAppSecret() {
        return context.getAppSecret();
    }

    protected final int getAppId() {
        return context.getAppId();
    }

    protected final String getAppVersion() {
        return context.getAppVersion();
    }

    protected final String getSessionId() {
        return context.getSessionId();
    }

    protected final String getSystemInformation() {
        return context.getSystemInformation();
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(final Class<T> service, final String host) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Methods declared by Object, such as toString, hashCode and equals, are
                        // invoked on this handler instead of becoming requests.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        // Proxy passes null for a method without parameters, so buildRequest gets
                        // an empty array instead.
                        RequestParams params = OkHttpServiceMethod.buildRequest(host, method,
                                args == null ? new Object[0] : args);
                        OkHttpServiceMethod call = new OkHttpRequestBuilder().applyRequest(params).build();
                        // Runs synchronously on the caller's thread. The proxy returns an
                        // OkHttpResponse whatever the declared return type, so an interface method
                        // whose return type cannot hold it fails with ClassCastException.
                        return new OkHttpResponse(execute(params, call.request));
                    }
                });
    }

    /**
     * Timeouts given by {@code @Request} apply to this call only. A call that cannot be completed
     * throws ApiException.
     */
    private static Response execute(RequestParams params, Request request) {
        OkHttpClient httpClient = client;
        // A timeout of zero or less counts as unset; with none set, the shared client is used as
        // is.
        if (params.getConnectTimeout() > 0 || params.getReadTimeout() > 0 || params.getWriteTimeout() > 0) {
            // The clone starts with the shared client's settings, so only the given timeouts
            // differ. For example, a read timeout of 5000 gives a 5 second read limit while
            // connect and write keep the shared values.
            httpClient = client.clone();
            if (params.getConnectTimeout() > 0) {
                httpClient.setConnectTimeout(params.getConnectTimeout(), TimeUnit.MILLISECONDS);
            }
            if (params.getReadTimeout() > 0) {
                httpClient.setReadTimeout(params.getReadTimeout(), TimeUnit.MILLISECONDS);
            }
            if (params.getWriteTimeout() > 0) {
                httpClient.setWriteTimeout(params.getWriteTimeout(), TimeUnit.MILLISECONDS);
            }
        }
        try {
            // A reply with an HTTP error status still returns normally; only an IOException
            // becomes ApiException, with the URL in its message.
            return httpClient.newCall(request).execute();
        } catch (IOException e) {
            throw new ApiException("request failed: " + request.url(), e);
        }
    }
}
