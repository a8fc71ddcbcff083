/*
 * Holds the QR image address that the share screen binds to, seeded with a fixed default image
 * address.
 */
package com.rentavel.bp.app.viewmodel.setup.detail;

import android.content.Context;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class QrShareFragmentViewModel extends ViewModelExtra {

    public ObservableString qrCodeUrl = new ObservableString();

    public QrShareFragmentViewModel(Context context) {
        super(context);
        this.qrCodeUrl.set("http://h5.company.example/app/img/defurl.png");

    }

    @Override
    public final void release() {
        super.release();
        // Nulled after the superclass release, so nothing may read qrCodeUrl afterwards.
        qrCodeUrl = null;
    }
}
