/*
 * Exam question view with an int number, a title and its option strings as a list.
 */
package com.brinenix.api.responses.common.exam;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface ExamChoice extends ApiResponse {

    // 题目序号
    int id();

    // 题目
    String title();

    // 选项列表
    List<String> choiceList();

}
