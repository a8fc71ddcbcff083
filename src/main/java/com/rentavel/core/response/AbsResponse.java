/*
 * Holds a raw third-party response, plus the status code and message that the parser sets while
 * turning it into the final Response. getResponse parses lazily and keeps the result, so the
 * status fields hold parsed values only after the first getResponse call.
 */
package com.rentavel.core.response;

public abstract class AbsResponse<ThirtyPartResponse, Response, Request> implements ResponseParser<ThirtyPartResponse, Response> {
    private int statusCode;
    private String statusMessage;
    private ThirtyPartResponse httpResponse = null;
    private Response response = null;

    private boolean useCached = false;

    /**
     * 构造方法
     */
    public AbsResponse(ThirtyPartResponse response) {
        httpResponse = response;
    }

    /**
     * 获取响应码
     */
    public final int getStatusCode() {
        return statusCode;
    }

    /**
     * 设置响应码
     */
    public final void setStatusCode(int code) {
        statusCode = code;
    }

    /**
     * 设置响应信息
     */
    public final void setStatusMessage(String message) {
        statusMessage = message;
    }

    /**
     * 获取响应信息
     */
    public final String getStatusMessage() {
        return statusMessage;
    }

    /**
     * 获取最后结果
     */
    public final Response getResponse() {
        // A null parse result is not kept, so parse runs again on the next call.
        if (null == response) {
            response = parse(httpResponse);
        }
        return response;
    }

    @Override
    public String toString() {
        return "AbsResponse{" +
                "httpResponse=" + httpResponse +
                ", response=" + response +
                ", statusCode=" + statusCode +
                ", statusMessage='" + statusMessage + '\'' +
                ", isUseCached=" + useCached +
                '}';
    }
}
