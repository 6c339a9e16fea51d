/*
 * Holds the title and teacher name of one offline course item.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class OfflineCourseItemHolder extends BaseHolder {

    public String title;
    public String teacherName;
}
