/*
 * Serializes an answered exam sheet to JSON and queues a submission job. It picks the job's
 * constructor by which context ids are stored in ComponentData. Jobs carry this class's tag, so
 * onDestroy cancels any that are still pending.
 */
package com.rentavel.bp.app.viewmodel.exam;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.cultivate.FetchLessonJob;
import com.rentavel.job.impl.cultivate.FetchTrainJob;
import com.rentavel.job.impl.exam.HandleInExamJob;
import com.rentavel.library.data.ComponentData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamSheetFragmentViewModel extends ViewModelExtra {
    /**
     * Initialized to a literal label and cleared on release.
     */
    public String title;

    public ExamSheetFragmentViewModel(Context context) {
        super(context);
        title = new String("考试");
    }

    public final void submitAnswers(long examId, List<QuizAnswer> answers) {
        // Both ids come from the shared ComponentData store and may be null. A stored value that
        // is not a Long would fail this cast.
        Long courseId = (Long) ComponentData.get(FetchLessonJob.GLOBAL_COURSE_ID);
        Long trainLevelId = (Long) ComponentData.get(FetchTrainJob.GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID);

        try {
            JSONArray arr = new JSONArray();

            // A null list submits an empty array, "[]".
            if (answers != null) {
                for (QuizAnswer qa : answers) {
                    JSONObject item = new JSONObject();
                    // Each element becomes {"questionId": ..., "answers": ...}, one object per
                    // QuizAnswer, in list order.
                    item.put("questionId", qa.questionId());
                    String answer = qa.answer();
                    // The raw answer is replaced by what qa.sort returns before it is stored.
                    answer = qa.sort(answer);
                    item.put("answers", answer);

                    arr.put(item);
                }
            }

            String json = arr.toString();

            // A train level id takes priority and uses the constructor with both ids, even when
            // courseId is null. Example: trainLevelId 7 with courseId null still takes this
            // branch.
            if (trainLevelId != null) {
                HandleInExamJob job = new HandleInExamJob(
                        new Params(1000).addTags(CacheKeys.viewModelKey(ExamSheetFragmentViewModel.class)),
                        examId, courseId, trainLevelId, json);
                this.jobManager.addJobInBackground(job);
            } else if (courseId != null) {
                HandleInExamJob job = new HandleInExamJob(
                        new Params(1000).addTags(CacheKeys.viewModelKey(ExamSheetFragmentViewModel.class)),
                        examId, courseId, json);
                this.jobManager.addJobInBackground(job);
            } else {
                // With neither id present, -1L is passed as the course id.
                HandleInExamJob job = new HandleInExamJob(
                        new Params(1000).addTags(CacheKeys.viewModelKey(ExamSheetFragmentViewModel.class)),
                        examId, -1L, json);
                this.jobManager.addJobInBackground(job);
            }
        } catch (JSONException e) {
            // On a JSON failure the error is only printed, and no job is queued.
            e.printStackTrace();
        }
    }

    @Override
    public final void release() {
        super.release();
        title = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels every pending job tagged for this class, including submissions still queued.
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(ExamSheetFragmentViewModel.class)});
    }
}
