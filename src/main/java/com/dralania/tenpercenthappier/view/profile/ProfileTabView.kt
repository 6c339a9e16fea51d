/*
 * A TabView fixed at tabPosition 4. It declares only the constructors that take attributes, so it
 * is meant to be created by layout inflation.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.util.AttributeSet

import com.dralania.tenpercenthappier.view.TabView

class ProfileTabView : TabView {

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override val tabPosition = 4

}
