/*
 * Gives each screen that extends it a one-call helper for showing a long toast.
 */
package com.dortevia.application

import android.widget.Toast
import androidx.activity.ComponentActivity

open class BaseActivity : ComponentActivity() {

    fun showToastLong(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
