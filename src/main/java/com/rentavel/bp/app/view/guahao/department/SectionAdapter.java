/*
 * Lists the sections of the currently chosen department and opens the doctor screen when a section
 * row is tapped. The hospital and department it holds are read by SectionClickListener, so they
 * must reflect the user's choice. setDepartment swaps both the department and its section list,
 * then redraws. The section list is taken from the department by reference and must not be null,
 * because getCount calls size on it.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.bp.app.bean.guahao.Section;

import java.util.List;

public final class SectionAdapter extends BaseAdapter {
    /**
     * Read by SectionClickListener at click time, together with department and context.
     */
    HospitalInfo hospital;
    Department department;

    private List<Section> sections;
    Context context;

    public SectionAdapter(Context context, HospitalInfo hospital, Department department) {
        this.context = context;
        this.hospital = hospital;
        this.context = context;
        this.department = department;
        this.sections = this.department.getSections();
    }

    private Section getSection(int i) {
        return sections.get(i);
    }

    /**
     * Called when another department is tapped. For example, switching from a department with five
     * sections to one with two makes getCount return 2 after the redraw.
     */
    public final void setDepartment(Department department) {
        this.department = department;
        this.sections = this.department.getSections();
        this.notifyDataSetChanged();
    }


    @Override
    public final int getCount() {
        return sections.size();
    }

    @Override
    public final Object getItem(int i) {
        return getSection(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Only a null view is inflated. A recycled row is reused, and only its text, color and
        // click listener are set again.
        if (view == null) {
            view = ((LayoutInflater) viewGroup.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.list_item_section, null);
        }

        final Section section = getSection(i);
        TextView nameView = (TextView) view.findViewById(R.id.section_name_view);
        nameView.setText(section.getName());
        nameView.setTextColor(context.getResources().getColorStateList(R.color.selector_common_text));

        // A new listener is attached on every bind, so a recycled row opens the section now at its
        // position rather than the one it showed before.
        view.setOnClickListener(new SectionClickListener(this, section));
        return view;
    }
}
