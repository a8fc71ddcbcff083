/*
 * Handles a tap on an answer row. It looks up the Choice at that position, makes it the only
 * selected option among the adapter's current choices, and binds it as the answer on the
 * fragment's data binding.
 */
package com.rentavel.bp.app.view.qa;

import android.view.View;
import android.widget.AdapterView;

final class ChoiceItemClickListener implements AdapterView.OnItemClickListener {

  final QuestionFragment fragment;

  ChoiceItemClickListener(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View content, int position, long id) {
    Choice choice = this.fragment.choiceAdapter.getChoice(position);
    this.fragment.choiceAdapter.markSelected(choice);
    this.fragment.binding.setAnswer(choice);
  }
}
