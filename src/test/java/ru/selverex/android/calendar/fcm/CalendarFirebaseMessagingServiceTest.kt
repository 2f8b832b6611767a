/*
 * Feeds RemoteMessages straight into CalendarFirebaseMessagingService.onMessageReceived and checks
 * the notifications it posts. The cases are a data message with text and open_main, a notification
 * message without those keys, an unknown category or empty text, and a notification id without
 * digits.
 */
package ru.selverex.android.calendar.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.selverex.android.calendar.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class CalendarFirebaseMessagingServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read anew on each access; Robolectric gives each test a fresh application, so only this
     * test's notifications appear.
     */
    private val notifications
        get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun startFirebase() {
        // The system starts the manifest's init provider before any service.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ru.selverex.android.calendar.firebaseinitprovider")
    }

    /**
     * A newly created service for each message; the pairs become the message's data bundle.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(CalendarFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf(*data)))

    private fun Notification.openedIntent() = shadowOf(contentIntent).savedIntent

    @Test
    fun `a data message with a text and the open_main category posts a notification opening MainActivity`() {
        receive(KEY_MESSAGE to "Новый год близко", KEY_CATEGORY to "open_main", KEY_NOTIFICATION to "push-42")

        val notification = notifications.single()
        assertEquals("default", notification.channelId)
        assertNotNull(notification.getLargeIcon())
        assertEquals("Новый год близко", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = notification.openedIntent()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(CalendarFirebaseMessagingService.ACTION_NAME, intent.action)
        assertEquals("open_main", intent.getStringExtra(KEY_CATEGORY))
        // Only the digits of push-42 count, so the intent carries id 42.
        assertEquals(42, intent.getIntExtra(KEY_NOTIFICATION_ID, -1))
    }

    @Test
    fun `a notification message posts a notification opening the main page`() {
        // Keys of a notification message: no KEY_MESSAGE or KEY_CATEGORY is given, yet the intent
        // gets the open_main category and id 0.
        receive("gcm.n.e" to "1", "gcm.n.body" to "Сокращённый день")

        val intent = notifications.single().openedIntent()
        assertEquals("open_main", intent.getStringExtra(KEY_CATEGORY))
        assertEquals(0, intent.getIntExtra(KEY_NOTIFICATION_ID, -1))
    }

    @Test
    fun `an unknown category or an empty text posts nothing`() {
        receive(KEY_MESSAGE to "Текст", KEY_CATEGORY to "open_other")
        receive(KEY_MESSAGE to "", KEY_CATEGORY to "open_main")
        // Checked after both calls: neither of them posts.
        assertEquals(0, notifications.size)
    }

    @Test
    fun `an id without digits is reported and the message still posts with id 0`() {
        receive(KEY_MESSAGE to "Текст", KEY_CATEGORY to "open_main", KEY_NOTIFICATION to "abc")
        // abc has no digits, so the id is 0, and the notification is still posted.
        assertEquals(0, notifications.single().openedIntent().getIntExtra(KEY_NOTIFICATION_ID, -1))
    }
}
