/*
 * Record of one exam attempt that nests its ExamPaper, the list of QuizAnswer items, a ranking
 * list of ExamRankEntry rows and the user's own entry, plus an int status, remaining time, a medal
 * level and an evaluation string.
 */
package com.brinenix.api.responses.common.exam;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import java.util.List;

public interface ExamRecord extends ApiResponse {

    // ExamRecord id
    long id();

    // 状态
    int status();

    // 剩余时间
    int remainTime();

    // 试卷
    ExamPaper paper();

    // 答案
    List<QuizAnswer> answers();

    // 奖励等级
    int medal();

    // 建议
    String evaluate();

    // 排名
    List<ExamRankEntry> ranks();

    // 我的排名情况
    ExamRankEntry mineRank();

}
