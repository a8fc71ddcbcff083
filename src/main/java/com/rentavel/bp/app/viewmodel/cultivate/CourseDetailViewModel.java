/*
 * Holds the bindable item list and empty flag for a course detail screen, and supplies its adapter
 * on demand. The adapter is created from the inherited context on first request and cached until
 * release, which nulls it together with the list and the flag.
 */
package com.rentavel.bp.app.viewmodel.cultivate;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.rentavel.bp.app.view.cultivate.CourseDetailAdapter;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailViewModel extends ViewModelExtra {

    private CourseDetailAdapter adapter;

    public List<ObservableEntity> items = new ArrayList<>();

    public ObservableBoolean hasItems = new ObservableBoolean(false);

    public CourseDetailViewModel(Context context) {
        super(context);
    }

    /**
     * After this call items and hasItems are null, so binding code must stop reading them.
     */
    @Override
    public final void release() {
        super.release();
        adapter = null;
        items = null;
        hasItems = null;
    }

    /**
     * Lazily creates the adapter once and then reuses it; after release the next call creates a
     * new one.
     */
    public final CourseDetailAdapter getCourseDetailAdapter() {
        if (adapter == null) {
            adapter = new CourseDetailAdapter(context);
        }

        return adapter;
    }

}
