/*
 * Collects one meditation's data: id, bookmark and lock flags, title, summary and image URL,
 * duration and listen count as preformatted strings, teacher details, and a course card model.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

import com.dralania.tenpercenthappier.view.CourseCardViewModel_;

public class MeditationHolder extends BaseHolder {

    public String uuid;
    public boolean bookmarked;
    public String title;
    public String summary;
    /**
     * An int resource id for the favorite icon, held apart from the bookmarked flag; it is zero
     * until assigned.
     */
    public int favoriteButtonIconResourceId;
    public String imageUrl;
    public boolean locked;

    public String duration;
    public String numberOfListens;

    public String teacherName;
    public String teacherImageUrl;

    public String aboutTeacherLabel;
    public String teacherSummary;

    public String moreFromTeacherTitle;
    /**
     * Generated course card model shown under the more-from-teacher title.
     */
    public CourseCardViewModel_ courseCardViewModel;
}
