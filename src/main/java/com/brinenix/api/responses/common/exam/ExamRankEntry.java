/*
 * One ranking row, giving a name together with its int score and rank.
 */
package com.brinenix.api.responses.common.exam;

import com.brinenix.api.responses.ApiResponse;

public interface ExamRankEntry extends ApiResponse {

    // 名字
    String name();

    // 成绩
    int score();

    // 排名
    int rank();

}
