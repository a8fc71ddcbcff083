package com.rentavel.bp.app;

import com.brinenix.http.BodyNode;
import com.brinenix.http.BodyRequest;
import com.brinenix.http.HeaderNode;
import com.brinenix.http.ParamNode;
import com.brinenix.http.ParamRequest;
import com.brinenix.http.QueryNode;
import com.brinenix.http.QueryRequest;
import com.brinenix.chain.ChainBuilder;
import com.brinenix.chain.CompletionCallback;

/**
 * Describe : 构建请求链并执行的辅助类
 */
public final class ApiHelper {

    /**
     * 执行一个请求
     *
     * @param targetUrl 表示要请求的URL
     * @param request   请求的封装对象
     * @param callback  回调
     */
    public static void enqueueRequest(String targetUrl, QueryRequest request, CompletionCallback callback) {
        new ChainBuilder().append(new QueryNode(request, targetUrl)).start(callback);
    }

    /**
     * 执行一个请求
     *
     * @param targetUrl 表示要请求的URL
     * @param request   请求的封装对象
     * @param callback  回调
     */
    public static void enqueueRequest(String targetUrl, ParamRequest request, CompletionCallback callback) {
        new ChainBuilder().append(new ParamNode(request, targetUrl)).start(callback);
    }

    /**
     * 执行一个请求
     *
     * @param targetUrl 表示要请求的URL
     * @param request   请求的封装对象
     * @param callback  回调
     */
    public static void enqueueRequest(String targetUrl, BodyRequest request, CompletionCallback callback) {
        new ChainBuilder().append(new BodyNode(request, targetUrl)).start(callback);
    }

    /**
     * 执行一个请求，并在其后追加一个{@link HeaderNode}
     */
    public static void enqueueChainedRequest(String targetUrl, String sessionId, ParamRequest request,
                                             CompletionCallback callback) {
        new ChainBuilder().append(new ParamNode(request, targetUrl))
                .append(new HeaderNode(null, sessionId)).start(callback);
    }
}
