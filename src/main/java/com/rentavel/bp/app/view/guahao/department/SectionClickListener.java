/*
 * Opens the doctor list for one section, handing the navigator the adapter's context, hospital and
 * current department together with the section captured when the row was bound.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.view.View;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.guahao.Section;

final class SectionClickListener implements View.OnClickListener {
    final SectionAdapter adapter;
    final Section section;

    SectionClickListener(SectionAdapter adapter, Section section) {
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        // The department is read from the adapter at click time, so it follows later setDepartment
        // calls.
        Navigator.getInstance().openDoctor(adapter.context, adapter.hospital, adapter.department, section);
    }
}
