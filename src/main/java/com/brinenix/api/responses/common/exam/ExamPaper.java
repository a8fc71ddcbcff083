/*
 * Exam paper response with a long id, title, summary and advice text, an int duration, and its
 * questions as QuizQuestion responses from the quiz package.
 */
package com.brinenix.api.responses.common.exam;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import java.util.List;

public interface ExamPaper extends ApiResponse {

    // 试卷id
    long id();

    // 标题
    String title();

    // 备注
    String summary();

    // 建议
    String advice();

    // 时长
    int duration();

    // 题目列表(question exam)
    List<QuizQuestion> questions();

}
