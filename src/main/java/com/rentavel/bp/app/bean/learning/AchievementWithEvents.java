/*
 * Pairs an achievement with its events, each held as a Course. updateFrom refreshes the
 * achievement in place and rebuilds the event list from an activity response.
 */
package com.rentavel.bp.app.bean.learning;

import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public final class AchievementWithEvents extends ObservableEntity<AchievementWithEvents> {
    private Achievement achievement = new Achievement();

    private List<Course> events = new ArrayList<>();

    public AchievementWithEvents() {
    }

    public Achievement getAchievement() {
        return achievement;
    }

    public void updateFrom(ActivityResponse content) {
        // Null content changes nothing and sends no notification.
        if (content != null) {
            achievement.updateFrom(content.achievement());

            // The list is cleared in place, so references returned earlier by getEvents see the
            // new events.
            if (events.size() > 0)
                events.clear();

            CourseInfo item;
            for (int i = 0; i < content.events().size(); i++) {
                item = content.events().get(i);

                // One new Course per event item; a null item gives a Course with default values.
                Course course = new Course();
                course.updateFrom(item);
                events.add(course);
            }

            List<Course> list = events;
            if (list != null && list.size() > 0)
                events = list;
            // One notification for the rebuilt list, after the achievement has sent its own.
            notifyPropertyChanged(39);
        }

    }

    public List<Course> getEvents() {
        return events;
    }
}
