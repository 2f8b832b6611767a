/*
 * Starts MainActivity right after setting its own layout and finishes itself within the same
 * onCreate.
 */
package ru.selverex.android.calendar.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.selverex.android.calendar.databinding.ActivitySplashScreenBinding

/**
 * The launcher: shows the splash screen and hands over to MainActivity.
 */
class SplashScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        startActivity(Intent(this, MainActivity::class.java))
        // Takes the splash off the back stack, so Back in MainActivity leaves the app instead of
        // returning here.
        finish()
    }
}
