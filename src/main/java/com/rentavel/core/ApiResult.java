/*
 * A mutable bean filled through its setters, whose fields stay false, 0 or null until set.
 */
package com.rentavel.core;

/**
 * One server reply: the success flag, the message code and text, the count and the parsed model.
 */
public class ApiResult<T> {
    /**
     * Until setSuccess is called, the reply counts as unsuccessful, since success starts false.
     */
    private boolean success;
    private int msgCode;
    private String msgContent;
    private long count;
    private T model;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    /**
     * getData, getCode and getMessage return the same fields as getModel, getMsgCode and
     * getMsgContent, so either naming reads the same value.
     */
    public T getData() {
        return model;
    }

    public int getCode() {
        return msgCode;
    }

    public String getMessage() {
        return msgContent;
    }
}
