package ru.selverex.android.calendar.fcm

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Source-only marker that restricts annotated strings to the three data-payload keys.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(KEY_MESSAGE, KEY_NOTIFICATION, KEY_CATEGORY)
annotation class PushDataKey
