/*
 * Quiz question with a long id, a title and its list of QuizChoice items, alongside a separate int
 * count of choices; nothing here ties that count to the list size.
 */
package com.brinenix.api.responses.common.quiz;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface QuizQuestion extends ApiResponse {

    long id(); // question id

    String title();

    // 选项个数
    int choicesNum();

    List<QuizChoice> choices();

}
