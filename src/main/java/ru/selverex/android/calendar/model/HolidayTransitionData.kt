package ru.selverex.android.calendar.model

import ru.selverex.android.calendar.model.dto.HolidayTransitionType

/**
 * All the data for dates transferred therefrom.
 */
internal val transitions = mapOf(
    2025 to listOf(
        HolidayTransitionType(4, "января (сб)", 2, "мая (пт)"),
        HolidayTransitionType(5, "января (вс)", 31, "декабря (ср)"),
        HolidayTransitionType(23, "февраля (вс)", 8, "мая (чт)"),
        HolidayTransitionType(8, "марта (сб)", 13, "июня (пт)"),
        HolidayTransitionType(1, "ноября (сб)", 3, "ноября (пн)")
    ),
    2024 to listOf(
        HolidayTransitionType(6, "января (сб)", 10, "мая (пт)"),
        HolidayTransitionType(7, "января (вс)", 31, "декабря (вт)"),
        HolidayTransitionType(27, "апреля (сб)", 29, "апреля (пн)"),
        HolidayTransitionType(2, "ноября (сб)", 30, "апреля (вт)"),
        HolidayTransitionType(28, "декабря (сб)", 30, "декабря (пн)")
    ),
    2023 to listOf(
        HolidayTransitionType(1, "января (вс)", 24, "февраля (пт)"),
        HolidayTransitionType(8, "января (вс)", 8, "мая (пн)")
    ),
    2022 to listOf(
        HolidayTransitionType(1, "января (сб)", 3, "мая (вт)"),
        HolidayTransitionType(2, "января (вс)", 10, "мая (вт)"),
        HolidayTransitionType(5, "марта (сб)", 7, "марта (пн)")
    ),
    2021 to listOf(
        HolidayTransitionType(2, "января (сб)", 5, "ноября (пт)"),
        HolidayTransitionType(3, "января (вс)", 31, "декабря (пт)"),
        HolidayTransitionType(20, "февраля (сб)", 22, "февраля (пн)")
    ),
    2020 to listOf(
        HolidayTransitionType(4, "января (сб)", 4, "мая (пн)"),
        HolidayTransitionType(5, "января (вс)", 5, "мая (вт)")
    ),
    2019 to listOf(
        HolidayTransitionType(5, "января (сб)", 2, "мая (чт)"),
        HolidayTransitionType(6, "января (вс)", 3, "мая (пт)"),
        HolidayTransitionType(23, "февраля (сб)", 10, "мая (пт)")
    ),
    2018 to listOf(
        HolidayTransitionType(6, "января (сб)", 9, "марта (пт)"),
        HolidayTransitionType(7, "января (вс)", 2, "мая (ср)"),
        HolidayTransitionType(28, "апреля (сб)", 30, "апреля (пн)"),
        HolidayTransitionType(9, "июня (сб)", 11, "июня (пн)"),
        HolidayTransitionType(29, "декабря (сб)", 31, "декабря (пн)")
    )
)
