@file:JvmName("PushDataKeyKt")

package ru.selverex.android.calendar.fcm

const val KEY_MESSAGE = "message"
const val KEY_NOTIFICATION = "notification"
const val KEY_CATEGORY = "category"

const val KEY_PUSH_ID = "push_id"

const val KEY_RESUME_ID = "resume_id"
const val KEY_COUNT = "count"
/**
 * This key carries the parsed push id into MainActivity, not the id used when posting the
 * notification.
 */
const val KEY_NOTIFICATION_ID = "notification_id" // Работает не как зовется - внимание!
const val KEY_SOUL_ID = "soul_id"
