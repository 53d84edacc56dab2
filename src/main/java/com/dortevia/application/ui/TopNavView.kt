package com.dortevia.application.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout

/** The screen's own top bar, with a Back button. */
class TopNavView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Built in code, so the button exists whatever the XML holds.
     */
    val backBtn = Button(context).apply { text = "Back" }

    init {
        addView(backBtn)
    }
}
