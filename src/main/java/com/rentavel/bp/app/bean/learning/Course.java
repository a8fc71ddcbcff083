/*
 * Models a course for display. updateFrom fills it from a course response item and sends a change
 * notification after each field. It also builds a progress text and holds a click listener set by
 * the caller and a local completed flag.
 */
package com.rentavel.bp.app.bean.learning;

import android.view.View;

import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.rentavel.core.databinding.ObservableEntity;

public final class Course extends ObservableEntity<Course> {
    private long id;

    private String title3 = "";
    private String description = "";

    private int status;

    private int passedCount;
    private int totalCount;

    private boolean online = false;
    private boolean completed = false;

    private View.OnClickListener clickListener;

    public long getId() {
        return id;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void updateFrom(CourseInfo course) {
        // A null item leaves every field unchanged and sends no notification.
        if (course != null) {
            id = course.id();
            notifyPropertyChanged(34);

            String newTitle = course.title();
            // A null title or description keeps the previous text, but the notification is still
            // sent.
            if (newTitle != null)
                title3 = newTitle;
            notifyPropertyChanged(75);

            status = course.status();
            notifyPropertyChanged(68);

            online = course.online();
            notifyPropertyChanged(44);

            String newDescription = course.description();
            if (newDescription != null)
                description = newDescription;
            notifyPropertyChanged(19);

            passedCount = course.passedCount();
            notifyPropertyChanged(48);

            totalCount = course.totalCount();
            notifyPropertyChanged(78);
        }

    }

    public String getTitle() {
        return title3;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public boolean isOnline() {
        return online;
    }

    public void markCompleted() {
        this.completed = true;
    }

    public String getProgressText() {
        // Status 2 gives the fixed label. Any other status gives passed/total, e.g. status 1 with
        // 2 of 4 gives "2/4".
        if (status == 2) {
            return "已通过";
        } else {
            return passedCount + "/" + totalCount;
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
