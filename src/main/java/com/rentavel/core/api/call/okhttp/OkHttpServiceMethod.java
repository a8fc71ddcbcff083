/*
 * Turns a reflected, annotated interface method and its call arguments into a RequestParams, and
 * wraps a finished OkHttp Request as a RequestWrapper. buildRequest first reads the method-level
 * annotations: the verb, @Headers, @Options and @Request. It then hands the arguments to
 * applyParameters, which sorts each one by its parameter annotation into headers, params, path
 * placeholders or the signing secret. OkHttpRequestBuilder.applyRequest consumes the resulting
 * RequestParams, and its build() creates instances of this class. The only shared state is the
 * static logger, which prints every non-null argument value it applies.
 */
package com.rentavel.core.api.call.okhttp;

import com.rentavel.core.api.annotation.method.DELETE;
import com.rentavel.core.api.annotation.method.GET;
import com.rentavel.core.api.annotation.method.HEAD;
import com.rentavel.core.api.annotation.method.Headers;
import com.rentavel.core.api.annotation.method.Options;
import com.rentavel.core.api.annotation.method.PATCH;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.method.PUT;
import com.rentavel.core.api.annotation.method.Request;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.api.annotation.param.Header;
import com.rentavel.core.api.annotation.param.Path;
import com.rentavel.core.api.annotation.param.Path2;
import com.rentavel.core.api.call.RequestWrapper;
import com.rentavel.core.http.RequestParams;
import com.rentavel.util.log.ApiLogger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class OkHttpServiceMethod extends RequestWrapper<com.squareup.okhttp.Request> {
    private static ApiLogger logger = new ApiLogger("_API_");

    /**
     * Holds an already built OkHttp request; nothing here changes it.
     */
    public OkHttpServiceMethod(com.squareup.okhttp.Request request) {
        super(request);
    }

    /**
     * Verb annotations are checked in the order GET, POST, PUT, PATCH, DELETE, HEAD, and the first
     * match wins; with none, method and URL stay unset.
     */
    public static RequestParams buildRequest(String host, Method method, Object[] params) {
        RequestParams requestParams = new RequestParams();
        /** Request HTTP动作指令 */
        if (method != null) {

            if (method.isAnnotationPresent(GET.class)) {
                requestParams.setMethod("GET");
                String path = method.getAnnotation(GET.class).path();
                // The URL is plain concatenation with no separator added, so host "base" and path
                // "/users/{id}" give "base/users/{id}"; the {id} placeholder stays until
                // encodePath replaces it in OkHttpRequestBuilder.
                requestParams.setUrl(host + path);

            } else if (method.isAnnotationPresent(POST.class)) {
                requestParams.setMethod("POST");
                String path = method.getAnnotation(POST.class).path();
                requestParams.setUrl(host + path);

            } else if (method.isAnnotationPresent(PUT.class)) {
                requestParams.setMethod("PUT");
                String path = method.getAnnotation(PUT.class).path();
                requestParams.setUrl(host + path);

            } else if (method.isAnnotationPresent(PATCH.class)) {
                requestParams.setMethod("PATCH");
                String path = method.getAnnotation(PATCH.class).path();
                requestParams.setUrl(host + path);

            } else if (method.isAnnotationPresent(DELETE.class)) {
                requestParams.setMethod("DELETE");
                String path = method.getAnnotation(DELETE.class).path();
                requestParams.setUrl(host + path);

            } else if (method.isAnnotationPresent(HEAD.class)) {
                requestParams.setMethod("HEAD");
                String path = method.getAnnotation(HEAD.class).path();
                requestParams.setUrl(host + path);

            }
            if (method.isAnnotationPresent(Headers.class)) {
                // The @Headers value is stored as the signing secret that OkHttpRequestBuilder signs
                // the parameters with.
                requestParams.setSigningSecret(method.getAnnotation(Headers.class).value());
            }

            // Charset and content type set here are later sent by applyRequest as the
            // Accept-Charset and Content-Type headers, and the content type also decides whether
            // buildBody produces a JSON or a form body.
            if (method.isAnnotationPresent(Options.class)) {
                Options options = method.getAnnotation(Options.class);
                // 认证类型
                requestParams.setAuthorization(options.authorization());
                requestParams.setCharset(options.charset());
                requestParams.setContentType(options.contentType());
            }

            // Copies the three timeout values from @Request as they are declared.
            if (method.isAnnotationPresent(Request.class)) {
                Request _request = method.getAnnotation(Request.class);
                requestParams.setConnectTimeout(_request.connectTimeout());
                requestParams.setReadTimeout(_request.readTimeout());
                requestParams.setWriteTimeout(_request.writeTimeout());
            }
        }

        // Runs after every method-level step, so a @Body argument's setSigningSecret call comes
        // after the one made for @Headers.
        applyParameters(requestParams, method, params);
        return requestParams;
    }

    /**
     * Walks the arguments by position and routes each value by the annotation on that parameter;
     * values are turned into text with String.valueOf before they are stored.
     */
    private static void applyParameters(RequestParams requestParams, Method method,
                                        Object[] parameters) {
        // 方法参数
        Annotation[][] annotations = method.getParameterAnnotations();
        // getParameterAnnotations returns one array per declared parameter, so the argument array
        // must have exactly the method's arity; a method with two parameters called with three
        // values throws here.
        if (annotations.length != parameters.length) {
            throw new RuntimeException("annotations's length not equals params's length , please check it.");
        }
        for (int i = 0; i < annotations.length; i++) {
            Annotation[] anns = annotations[i];
            // An unannotated argument is not used at all; only a message goes to standard error.
            if (anns != null && anns.length > 0) {
                // Every annotation on an argument is applied; any annotation other than these,
                // even an unrelated one, throws.
                for (Annotation an : anns) {
                    Class<?> annotationType = an.annotationType();
                    // Header goes to headers, Field2 and Field to params (signed when a signing
                    // secret exists, and put in the query for GET), and Path2 and Path to {name}
                    // placeholders.
                    if (annotationType == Header.class) {
                        Header e = (Header) an;
                        // Arguments that are null, or whose text equals "null" in any case, add no
                        // header and are not logged.
                        if (!isNullValue(parameters[i])) {
                            requestParams.putHeader(e.value(), String.valueOf(parameters[i]));
                            logger.info("HeaderAdditional {" + e.value() + "," + parameters[i] + "}");
                        }
                    } else if (annotationType == Field2.class || annotationType == Field.class) {
                        // Field2 and Field are treated the same and differ only in where the name
                        // comes from; for example Field("page") with argument 3 stores page=3.
                        String p = annotationType == Field2.class ? ((Field2) an).value() : ((Field) an).value();
                        if (!isNullValue(parameters[i])) {
                            requestParams.putParam(p, String.valueOf(parameters[i]));
                            logger.info("Param {" + p + "," + parameters[i] + "}");
                        }
                    } else if (annotationType == Path2.class || annotationType == Path.class) {
                        // Path2 supplies its key through name() and Path through value(); the key
                        // must match the {key} text in the annotation path for encodePath to
                        // replace it.
                        String u = annotationType == Path2.class ? ((Path2) an).name() : ((Path) an).value();
                        if (!isNullValue(parameters[i])) {
                            requestParams.putPathParam(u, String.valueOf(parameters[i]));
                            logger.info("URI {" + u + "," + parameters[i] + "}");
                        }
                    } else if (annotationType == Body.class) {
                        if (!isNullValue(parameters[i])) {
                            // Stores the argument's text, for example "abc" from a String
                            // argument, so sign() in OkHttpRequestBuilder uses it instead of the
                            // @Headers value set earlier.
                            requestParams.setSigningSecret(String.valueOf(parameters[i]));
                        }
                    } else {
                        throw new IllegalArgumentException("No annotation matched :" + annotationType.getCanonicalName());
                    }
                }
            } else {
                System.err.println("no annotations .");
            }

        }
    }

    /**
     * String.valueOf calls the object's toString, so an object that prints itself as "Null" is
     * treated like a null reference; the string "nil" is not.
     */
    private static boolean isNullValue(Object val) {
        return val == null || "null".equalsIgnoreCase(String.valueOf(val));
    }
}
