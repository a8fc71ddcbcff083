package com.rentavel.bp.app.view.customer;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    final CustomerQueryFragment fragment;

    SearchClickListener(CustomerQueryFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // Starts the query view model's search without reading the clicked view.
        fragment.viewModel.query.search();
    }
}
