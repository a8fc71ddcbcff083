/*
 * Sends a click on the QR page's toolbar icon to the owning QrShareFragment as a back press.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.view.View;

final class QrShareFragmentClickListener implements View.OnClickListener{

    final QrShareFragment fragment;

    QrShareFragmentClickListener(QrShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v){
        fragment.onBackPressed();
    }
}
