/*
 * Holds a title and a view visibility that starts as View.GONE, hidden and taking no layout space.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

import android.view.View;

public class CourseNextSessionHolder extends BaseHolder {

    public int visibility = View.GONE;
    public String title;
}
