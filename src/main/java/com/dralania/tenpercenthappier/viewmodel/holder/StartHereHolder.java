/*
 * Holds a title, description, skip and watch button labels, a course title with teacher name, an
 * image URL and a session title.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class StartHereHolder extends BaseHolder {

    public String title;
    public String description;

    public String skipButtonTitle;
    public String watchButtonTitle;

    public String courseTitle;
    public String teacherName;

    public String imageUrl;
    public String openSessionTitle;
}
