/*
 * Holds title, subtitle, summary and image URL strings for a teacher.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class TeacherHolder extends BaseHolder {
    public String title;
    public String subtitle;
    public String summary;
    public String imageUrl;
}
