/*
 * When the correct-answer dialog closes by any means, sets RESULT_OK on the host activity through
 * the fragment and finishes that activity.
 */
package com.rentavel.bp.app.view.qa;

import android.app.Activity;
import android.content.DialogInterface;

final class DialogDismissHandler implements DialogInterface.OnDismissListener {

    final QuestionFragment fragment;

    DialogDismissHandler(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.setResultCode(Activity.RESULT_OK);
        this.fragment.getActivity().finish();
    }
}
