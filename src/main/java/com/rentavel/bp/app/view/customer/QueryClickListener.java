package com.rentavel.bp.app.view.customer;

import android.view.View;

final class QueryClickListener implements View.OnClickListener {

    final CustomerQueryFragment fragment;

    QueryClickListener(final CustomerQueryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
