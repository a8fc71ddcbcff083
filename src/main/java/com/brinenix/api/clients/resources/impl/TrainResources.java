/*
 * Declares training calls: the signed-up course summary, an enrollment by id, lessons by id, and
 * sign-up by training id.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.train.CourseLessons;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface TrainResources {

    ApiResult<TrainingAchievement> fetchSignUpCourse();

    ApiResult<TrainEnrollment> fetchTrain(long id);


    /**
     * Each fetch has an overload that adds a second id, bookId here and subjectId for fetchLesson.
     */
    ApiResult<TrainEnrollment> fetchTrain(long id, long bookId);

    ApiResult<CourseLessons> fetchLesson(long id);


    ApiResult<CourseLessons> fetchLesson(long id, long subjectId);

    ApiResult<SuccessResponse> signUpTrain(long trainId);

}
