/*
 * Holds the sign-up state, the course and the offline session details (teacher, time, address,
 * period, content) taken from an enrollment response. updateFrom sends no change notifications.
 */
package com.rentavel.bp.app.bean.learning;

import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.brinenix.api.responses.common.train.model.TrainSession;
import com.rentavel.core.databinding.ObservableEntity;

public final class OfflineCourseInfo extends ObservableEntity<OfflineCourseInfo> {
    private boolean signedUp = false;

    private Course course = new Course();

    private String teacher = "";

    private String time = "";

    private String address = "";

    private String period = "";

    private String content = "";

    private boolean hasOfflineInfo = false;

    public String getContent() {
        return content;
    }

    public void updateFrom(TrainEnrollment enrollment) {

        // The enrollment must be non-null.
        signedUp = enrollment.isSignUp();

        // A fresh Course is built and swapped in at the end, so the Course returned earlier by
        // getCourse is left unmodified.
        Course newCourse = new Course();
        newCourse.updateFrom(enrollment.course());

        TrainSession offline = enrollment.offline();
        // A null offline session leaves every text field and hasOfflineInfo as they were.
        if (offline != null) {
            String t;
            t = offline.teacher();
            if (t != null)
                teacher = t;
            t = offline.address();
            if (t != null)
                address = t;
            t = offline.time();
            if (t != null)
                time = t;
            t = offline.period();
            if (t != null)
                period = t;
            t = offline.content();
            if (t != null)
                content = t;

            // Once a session has been seen this stays true, even if a later enrollment has none.
            hasOfflineInfo = true;
        }
        course = newCourse;
    }

    public String getPeriod() {
        return period;
    }

    public boolean isOfflineInfoSet() {
        return hasOfflineInfo;
    }

    public boolean isSignedUp() {
        return signedUp;
    }

    public Course getCourse() {
        return course;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }
}
