/*
 * Shows the activity_main layout, whose navHost carries the page navigation, and reacts to intents
 * delivered to the already running instance.
 */
package ru.selverex.android.calendar.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.databinding.ActivityMainBinding
import ru.selverex.android.calendar.fcm.CalendarFirebaseMessagingService
import ru.selverex.android.calendar.fcm.KEY_CATEGORY

/**
 * Hosts the navigation graph of the pages.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }

    /**
     * A push opens this activity single-top: its category open_main returns to the main page.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see the push rather than the launch
        // intent.
        setIntent(intent)
        // Both the push action and the open_main category must match; any other intent is only
        // stored.
        if (intent.action == CalendarFirebaseMessagingService.ACTION_NAME &&
            intent.getStringExtra(KEY_CATEGORY) == CalendarFirebaseMessagingService.PUSH_OPEN_MAIN
        ) {
            // Pops every page above the main page and keeps the main page itself; if the main page
            // is not on the back stack, nothing changes.
            Navigation.findNavController(this, R.id.navHost).popBackStack(R.id.mainPageFragment, false)
        }
    }
}
