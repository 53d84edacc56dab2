/*
 * Looks up the about screen's top bar, list and version label once from the inflated root and
 * keeps them as typed fields.
 */
package com.dortevia.icannetzero.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortevia.application.ui.TopNavView
import com.dortevia.icannetzero.R

/** The view binding that the Android build makes from activity_about.xml. */
class ActivityAboutBinding private constructor(val root: View) {
    /**
     * Each lookup uses !!, so a layout missing any of these ids fails when the binding is built.
     */
    val topNav = root.findViewById<TopNavView>(R.id.top_nav)!!
    val aboutRecyclerview = root.findViewById<RecyclerView>(R.id.about_recyclerview)!!
    val aboutZeroVersionTextview = root.findViewById<TextView>(R.id.about_zero_version_textview)!!

    companion object {
        /**
         * Inflates without a parent, so the root's layout attributes are not applied until it is
         * attached.
         */
        fun inflate(inflater: LayoutInflater) = ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null))
    }
}
