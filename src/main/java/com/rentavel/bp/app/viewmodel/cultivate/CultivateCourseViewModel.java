/*
 * Keeps the course list shown by a cultivate course screen, plus a flag telling whether it is
 * empty, and supplies the screen's adapter. updateCourses refills the list and signals bindings;
 * the adapter is created lazily and, with the list and the flag, dropped by release.
 */
package com.rentavel.bp.app.viewmodel.cultivate;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.rentavel.bp.app.bean.learning.Course;
import com.rentavel.bp.app.view.cultivate.CultivateCourseAdapter;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public class CultivateCourseViewModel extends ViewModelExtra {

    private CultivateCourseAdapter adapter;

    public List<ObservableEntity> items = new ArrayList<>();

    public ObservableBoolean hasItems = new ObservableBoolean(false);

    public CultivateCourseViewModel(Context context) {
        super(context);
    }

    /**
     * Refills the existing list instead of replacing it, so views bound to it keep the same
     * object; hasItems is true only for a non-empty list, e.g. 3 courses give true and an empty
     * list gives false. Then bound property id 17 is notified. This must run before release,
     * because release nulls items and hasItems.
     */
    public final void updateCourses(List<Course> courses) {
        items.clear();
        items.addAll(courses);
        hasItems.set(items.size() > 0);
        notifyPropertyChanged(17);
    }

    @Override
    public final void release() {
        super.release();
        adapter = null;
        items = null;
        hasItems = null;
    }

    /**
     * Creates the adapter only on the first call and returns the same one after that.
     */
    public final CultivateCourseAdapter getCultivateCourseAdapter() {
        if (adapter == null) {
            adapter = new CultivateCourseAdapter(context);
        }

        return adapter;
    }
}
