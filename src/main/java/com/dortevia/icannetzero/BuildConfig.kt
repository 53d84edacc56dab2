package com.dortevia.icannetzero

/** aboutinfo follows the order of AboutActivity's nameList. */
object BuildConfig {
    /**
     * Index 1 is the number dialled as tel:55501234567.
     */
    val aboutinfo = arrayOf("1 Main Street, Springfield", "55501234567", "info@example.com", "https://www.example.com")
}
