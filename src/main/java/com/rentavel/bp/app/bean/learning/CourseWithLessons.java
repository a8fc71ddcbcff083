/*
 * Models a course with its lessons, refreshed from a course-lessons response. The course is
 * updated in place, and the lessons are rebuilt by copying each paper link into a new Lesson
 * through its setters.
 */
package com.rentavel.bp.app.bean.learning;

import com.brinenix.api.responses.common.train.CourseLessons;
import com.brinenix.api.responses.common.train.model.PaperLink;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public final class CourseWithLessons extends ObservableEntity<CourseWithLessons> {
    private Course course = new Course();

    private List<Lesson> lessons = new ArrayList<>();

    public CourseWithLessons() {
    }

    public Course getCourse() {
        return course;
    }

    public void updateFrom(CourseLessons content) {
        if (content != null) {
            course.updateFrom(content.course());

            if (lessons.size() > 0)
                lessons.clear();

            Lesson item;
            PaperLink paper;
            // A null or empty lessons list leaves the list empty, but the notification below is
            // still sent.
            if (content.lessons() != null && content.lessons().size() > 0) {
                for (int i = 0; i < content.lessons().size(); i++) {
                    // A Lesson is added even for a null paper link, so list positions match the
                    // response. Such a lesson keeps an empty title and redirect and status 0.
                    item = new Lesson();
                    paper = content.lessons().get(i);

                    if (paper != null) {
                        // setTitle and setRedirect ignore null values, so a missing title stays
                        // "".
                        item.setTitle(paper.title());
                        item.setStatus(paper.status());
                        item.setRedirect(paper.redirect());
                        item.setPaperId(paper.paperId());
                        item.setOnline(paper.online());
                    }
                    lessons.add(item);
                }
            }

            List<Lesson> list = lessons;
            if (list != null && list.size() > 0)
                lessons = list;
            // Sent once, after the lesson list is rebuilt.
            notifyPropertyChanged(39);
        }

    }

    public List<Lesson> getLessons() {
        return lessons;
    }
}
