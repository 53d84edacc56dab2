/*
 * Robolectric tests that drive a fully set-up AboutActivity through its views: they read a list
 * row and the version label, press Back, and step the phone row through the call-permission
 * request, the denial toast and the dial intents.
 */
package com.dortevia.application.ui

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortevia.icannetzero.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /**
     * JUnit creates one test instance per test method, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /**
     * Reads the laid-out child views, so index 1 is the second visible row, which the tests expect
     * to be Phone.
     */
    private fun row(i: Int) = activity.requireViewById<RecyclerView>(R.id.about_recyclerview).getChildAt(i)

    private fun text(i: Int, id: Int) = row(i).requireViewById<TextView>(id).text

    @Test
    fun showsRowsAndVersionAndBackCloses() {
        assertEquals("Phone 55501234567", "${text(1, android.R.id.text1)} ${text(1, android.R.id.text2)}")
        assertEquals(activity.getString(R.string.app_name) + " 3.0.8(2)",
            activity.requireViewById<TextView>(R.id.about_zero_version_textview).text)
        activity.requireViewById<TopNavView>(R.id.top_nav).backBtn.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun phoneTapAsksPermissionThenWarnsOrDials() {
        val shadow = shadowOf(activity)
        row(1).performClick()
        assertEquals(CALL_PHONE, shadow.lastRequestedPermission.requestedPermissions.single())
        assertEquals(10001, shadow.lastRequestedPermission.requestCode)
        // Drops intents queued before the permission callbacks, so only the later ones are
        // counted.
        shadow.clearNextStartedActivities()

        // Empty permission and result arrays must be handled without throwing.
        activity.onRequestPermissionsResult(10001, arrayOf(), intArrayOf())
        activity.onRequestPermissionsResult(10001, arrayOf(CALL_PHONE), intArrayOf(PERMISSION_DENIED))
        assertEquals("No permission yet", ShadowToast.getTextOfLatestToast())

        shadow.grantPermissions(CALL_PHONE)
        activity.onRequestPermissionsResult(10001, arrayOf(CALL_PHONE), intArrayOf(PERMISSION_GRANTED))
        // Each of the three queued intents must dial the same number; a missing one makes
        // nextStartedActivity null and fails the test.
        repeat(3) {
            val dial = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:55501234567", dial.dataString)
        }
    }
}
