/*
 * Routes a task to its handler by its target type string and keeps the last dispatched task in a
 * static field, which HomeFragment reads back when an exam status result arrives. Detection types,
 * card and training types go to their processors; visit opens a call for the customer parsed from
 * the task's extras; exam either queues a status fetch when cached answers exist or opens the
 * summary of the paper parsed from extras. Unknown types only log. Every call replaces the stored
 * task, unknown types included.
 */
package com.rentavel.bp.app.view.mytask;

import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.task.TaskDetail;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.impl.examination.ExamPaperResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.user.CustomerResponseJSONImpl;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.question.QuestionAnswers;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将当前需要执行的任务分发到对应处理
 */
final class TaskDispatcher {

  /**
   * Static and unsynchronized; null until the first dispatch.
   */
  private static TaskDetail currentTask;

  public static TaskDetail getCurrentTask() {
    return currentTask;
  }

  public static void dispatch(Context context, TaskDetail task) {
    currentTask = task;
    // A switch on a null String throws NullPointerException, so the type must be set.
    String type = task.target().type();
    switch (type) {
      case "bp":
      case "bmi":
      case "bua":
      case "fbg":
      case "hpbg":
      case "tc":
        // The processors' process methods are static, so getInstance only supplies the receiver.
        DetectionProcessor.getInstance().process(context, currentTask);
        break;
      case "card":
        OpenCardProcessor.getInstance().process(context, currentTask);
        break;
      case "exam":
        ExamProcessor examProcessor = ExamProcessor.getInstance();
        QuestionAnswers examRecord = AppPreference.findCachedPreferences().getLocalExamRecord();
        //检查考试是仍然处于prepare状态？
        boolean examFinished = false;
        if (examRecord != null) {
          examFinished = true;
          //发出查询考试状态的请求
          long examId = examRecord.getId();
          // Taken from the Dagger app component, since this class has no injected fields.
          JobManager jobManager = DaggerManager.getAppComponent().getJobManager();
          FetchExamStatusJobWithTask fetchExamStatusJob =
              new FetchExamStatusJobWithTask(new Params(1000), examId);
          jobManager.addJobInBackground(fetchExamStatusJob);
        }

        // With cached answers the summary waits for the status result handled in HomeFragment.
        if (!examFinished) {
          String extras = currentTask.extras();
          JSONObject jsonObject = null;
          try {
            // A JSONException is printed and leaves jsonObject null, which ends the case without
            // navigation.
            jsonObject = (JSONObject) InternalParseUtil.getObject("examPaper", new JSONObject(extras));
            Log.i(examProcessor.getClass().getSimpleName(), "openExamSummary: jsonObject = " + jsonObject);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          if (jsonObject == null) {
            break;
          }
          ExamPaper examPaper = new ExamPaperResponseJSONImpl(jsonObject);

          Log.i(examProcessor.getClass().getSimpleName(), "openExamSummary: id = " + examPaper.id());
          Log.i(examProcessor.getClass().getSimpleName(), "openExamSummary: summary = " + examPaper.summary());
          Log.i(examProcessor.getClass().getSimpleName(), "openExamSummary: title = " + examPaper.title());
          Log.i(examProcessor.getClass().getSimpleName(), "openExamSummary: advice = " + examPaper.advice());

          // Only the paper id drives navigation; the other fields are just logged.
          Navigator.getInstance().openExamSummary(context, examPaper.id());
        }
        break;
      case "visit":
        FeedbackProcessor feedbackProcessor = FeedbackProcessor.getInstance();
        // Runs only while performNum is below totalNum: 2 of 3 done opens the call, 3 of 3 only
        // logs.
        if (currentTask.stat().performNum() < currentTask.stat().totalNum()) {
          String feedbackExtras = currentTask.extras();
          JSONObject feedbackObject = null;
          try {
            // Same parse pattern as the exam case: on failure feedbackObject stays null and the
            // case ends.
            feedbackObject = (JSONObject) InternalParseUtil.getObject("feedback", new JSONObject(feedbackExtras));
            Log.i(feedbackProcessor.getClass().getSimpleName(), "feedback = " + feedbackObject);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          if (feedbackObject == null) {
            break;
          }
          CustomerResponseJSONImpl customer = new CustomerResponseJSONImpl(feedbackObject);
          Navigator.getInstance().openCall(context, customer);
        } else {
          Log.w("FeedbackProcessor", "process: 回访任务已完成，无法点击。");
        }
        break;
      case "train_article":
      case "train_video":
        TrainProcessor.getInstance().process(context, currentTask);
        break;
      default:
        Log.i("process", "process: uncaught target = " + type);
        break;
    }
  }

}
