/*
 * Plain mutable container for one course: id, title, summary and image URL strings, a styled
 * teacher name, and the RecyclerView adapter that supplies its session rows.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;

public class CourseHolder extends BaseHolder {

    public String uuid;
    public String title;
    public String summary;
    public String imageUrl;
    public SpannableStringBuilder teacherName;
    /**
     * Unset until a caller assigns it, so it is null on a fresh holder.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> sessionsAdapter;

}
