/*
 * Carries one session row: title, position and duration text, visibility ints for duration,
 * position, check and lock icons, a title color and a font path.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class CourseSessionItemHolder extends BaseHolder {

    public String title;
    public String position;
    public String duration;
    public int durationVisibility;
    public int positionVisibility;
    public int checkIconVisibility;
    public int titleColor;
    public String titleFontPath;
    public int lockIconVisibility;
}
