/*
 * Holds a screen title plus the meditation's title, uuid and teacher name.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class MeditationPlayerHolder extends BaseHolder {

    public String title;
    public String meditationTitle;
    public String teacherName;
    public String meditationUuid;
}
