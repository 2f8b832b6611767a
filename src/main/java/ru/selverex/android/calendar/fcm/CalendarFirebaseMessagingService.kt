/*
 * Firebase Messaging service that turns incoming push messages into a tray notification which
 * opens MainActivity. A data payload is shown only when it has a non-empty message and the
 * category open_main; a numeric push id is taken from its notification field. A notification
 * payload is always shown with the open_main category. Every notification is posted under the same
 * ID, so a newer one replaces the one already shown.
 */
package ru.selverex.android.calendar.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.activity.MainActivity

/**
 * Класс для обработки пришедших от сервиса push-нотификаций
 */
class CalendarFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * The single ID used in notify for every notification.
         */
        const val NOTIFICATION_ID_DEFAULT = 10000
        const val PUSH_OPEN_MAIN = "open_main" // Просто открыть главную
        const val ACTION_NAME = "NOTIFICATION"
        const val CHANNEL_NAME = "Selverex Notification"

        private const val TAG = "CalendarFirebaseMessagingService"
    }

    @SuppressLint("LongLogTag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ${remoteMessage.from}")
        val data = remoteMessage.data

        // The data payload is a string map; if it is empty, only the notification payload below
        // can produce a tray entry.
        if (data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // Дополнительные данные
            val message = data[KEY_MESSAGE]
            val category = data[KEY_CATEGORY]
            // id push-сообщения
            val pushId = if (!data[KEY_NOTIFICATION].isNullOrEmpty()) {
                var id = 0
                try {
                    id = data[KEY_NOTIFICATION]
                        ?.replace(Regex("[^\\d]"), "")
                        ?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                id
            } else {
                0
            }

            // Отправить уведомление в трей, если текст не пустой и код категории объявлен
            if (!message.isNullOrEmpty() && isValidPushCategory(category)) {
                sendNotification(message, category, pushId)
            }
        }
        // This runs even after the data branch has posted, but because both use
        // NOTIFICATION_ID_DEFAULT the later post replaces the earlier one.
        remoteMessage.notification?.let {
            sendNotification(it.body, PUSH_OPEN_MAIN, 0)
        }
    }

    /**
     * open_main is the only category accepted; null, empty or any other value is rejected.
     */
    private fun isValidPushCategory(category: String?) = !category.isNullOrEmpty() &&
            category.equals(PUSH_OPEN_MAIN)

    /**
     * Показать всплывающее уведомление

     * @param message Текст пуша
     * @param category Категория сообщения
     */
    private fun sendNotification(message: String?, category: String?, notificationId: Int) {

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Создаем Интент для активити
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = ACTION_NAME
            putExtra(KEY_CATEGORY, category)
            // The parsed push id travels to MainActivity only as this extra; it is not the ID the
            // notification is posted with.
            putExtra(KEY_NOTIFICATION_ID, notificationId)
        }

        //Расширяем создание ожидающего интента для совместимости с Api23+
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With request code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused
                // each time, and its extras are overwritten with the latest category and id.
                PendingIntent.getActivity(applicationContext, 0, intent, FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(applicationContext, 0, intent, FLAG_UPDATE_CURRENT)
            }

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(android.R.drawable.sym_action_email)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
                .setContentTitle("SelveRex")
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setTicker(message)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setChannelId(channelId)

        //создание канала уведомлений для Api26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Отображаем уведомление по указанному ID
        notificationManager.notify(NOTIFICATION_ID_DEFAULT, notificationBuilder.build())
    }
}
