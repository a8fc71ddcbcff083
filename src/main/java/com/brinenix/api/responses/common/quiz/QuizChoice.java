/*
 * One quiz option, made of an option label string and its description.
 */
package com.brinenix.api.responses.common.quiz;

import com.brinenix.api.responses.ApiResponse;

public interface QuizChoice extends ApiResponse {

    String option(); // 选项

    // 描述
    String description();

}
