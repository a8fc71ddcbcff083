/*
 * Pairs a QuizAnswer with an integer status code, both fixed at construction. getResponse returns
 * the answer, and no getter exposes the status code.
 */
package com.rentavel.bp.app.support;

import com.brinenix.api.responses.common.quiz.QuizAnswer;

public final class ResponseWithStatus {
    private QuizAnswer response;
    private int statusCode;

    public ResponseWithStatus(QuizAnswer response, int code) {
        this.response = response;
        this.statusCode = code;
    }

    public final QuizAnswer getResponse() {
        return response;
    }

}
