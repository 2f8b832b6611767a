/*
 * String keys for push data payloads and intent extras. The source-retained StringDef annotation
 * PushDataKey limits annotated values to three keys: message, notification and category.
 */
package ru.selverex.android.calendar.fcm

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(KEY_MESSAGE, KEY_NOTIFICATION, KEY_CATEGORY)
annotation class PushDataKey

const val KEY_MESSAGE = "message"
const val KEY_NOTIFICATION = "notification"
const val KEY_CATEGORY = "category"

const val KEY_PUSH_ID = "push_id"

const val KEY_RESUME_ID = "resume_id"
const val KEY_COUNT = "count"
const val KEY_NOTIFICATION_ID = "notification_id" // Работает не как зовется - внимание!
const val KEY_SOUL_ID = "soul_id"
