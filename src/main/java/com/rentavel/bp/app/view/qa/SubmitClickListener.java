/*
 * Sends the selected answer for checking. It reads the selected Choice and the current question id
 * from the fragment's adapter, then queues a SubmitQuestionJob with the same tag as the fetch job,
 * so onStop cancels it too. The outcome arrives in QuestionFragment as a SubmitQuestionEvent.
 */
package com.rentavel.bp.app.view.qa;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.question.SubmitQuestionJob;
import com.rentavel.job.cache.CacheKeys;

final class SubmitClickListener implements View.OnClickListener {

  final QuestionFragment fragment;

  SubmitClickListener(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View content) {
    Choice choice = this.fragment.choiceAdapter.getSelectedChoice();
    SubmitQuestionJob job = new SubmitQuestionJob(new Params(1000).addTags(CacheKeys.fragmentKey(QuestionFragment.class)), fragment.choiceAdapter.getQuestion().id(), choice.getId());
    this.fragment.jobManager4.addJobInBackground(job);
  }
}
