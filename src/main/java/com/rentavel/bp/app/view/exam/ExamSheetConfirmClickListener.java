/*
 * Handles the answer sheet's submit button in one of three ways. Once the countdown has finished
 * it submits at once. Before that it scans the answers and shows either a warning about unanswered
 * questions or a plain confirmation, and both dialogs submit only through their confirm button.
 */
package com.rentavel.bp.app.view.exam;

import android.text.TextUtils;
import android.view.View;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;

final class ExamSheetConfirmClickListener implements View.OnClickListener {

  final ExamSheetFragment fragment;

  ExamSheetConfirmClickListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    /*
        * 判断当前考试是否已经结束，根据判断做出不同的UI响应。一共可以分为三种状态：提示有未答题目、提示提交、直接提交
        */
    boolean firstState
        = ExamTimeAssistant.getInstance().finished;

    if (!firstState) {
      /*
               * 如果考试未结束，则判断是否有未答的题目
               * 判断方法：遍历答案为空的 QuizAnswer
               */
      boolean secondState = true;

      // Stops at the first answer whose text is null or empty. Example: answers "A", "", "C" stop
      // at the second entry, while an empty list keeps secondState true and leads to the
      // confirmation dialog.
      for (QuizAnswer answer : fragment.answers) {
        if (TextUtils.isEmpty(answer.answer())) {
          /* 找到未答的题目 */
          secondState = false;
          break;
        }
      }

      if (!secondState) {
        /* 提示有题目未答，让用户确认是否保存考试结果 */
        DialogParams params = new DialogParams(
            fragment.getString(R.string.exam_sheet_unanswered_title),
            fragment.getString(R.string.exam_sheet_unanswered_message),
            fragment.getString(R.string.exam_sheet_unanswered_confirm),
            fragment.getString(R.string.exam_sheet_unanswered_cancel),
            new ExamSheetConfirmSaveListener(fragment),
            new ExamSheetDialogCancelListener(fragment)
        );

        // Cancelling leaves the sheet open with nothing submitted, because the cancel listener's
        // onClick is empty.
        Dialogs.showConfirmDialog(fragment.getActivity(), params);

      } else {
        /* 提示已完成所有题目，让用户确认保存考试结果 */
        DialogParams params = new DialogParams(
            fragment.getString(R.string.exam_sheet_done_title),
            fragment.getString(R.string.exam_sheet_done_message),
            fragment.getString(R.string.exam_sheet_done_confirm),
            fragment.getString(R.string.exam_sheet_done_cancel),
            new ExamSheetRetrySaveListener(fragment),
            new ExamSheetDialogNoopListener(fragment)
        );

        Dialogs.showConfirmDialog(fragment.getActivity(), params);
      }
    } else {
      /* 提交考试结果 */
      fragment.viewModel.submitAnswers(fragment.paper.id(), fragment.answers);
    }
  }
}
