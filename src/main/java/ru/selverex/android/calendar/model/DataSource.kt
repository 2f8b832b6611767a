/*
 * Holds a fixed, hand-entered production calendar as one read-only list of years, from 2018
 * through 2025 in ascending order. Each year has twelve months in calendar order. Each month
 * carries an Android string resource for its name, two day counts, a list of single day numbers, a
 * list of holidays, and a second list of day numbers. Each holiday pairs a day of the month with a
 * string resource for its caption. Nothing here computes dates: every value is typed in, so adding
 * a year means appending another YearType built the same way.
 */
package ru.selverex.android.calendar.model

import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.model.dto.HolidayType
import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.dto.YearType

/**
 * Top-level immutable list, built once on first access to this file's properties. In every month
 * entry, the two counts add up to the month's length: 2020 February is 19 + 10 = 29, 2019 February
 * is 20 + 8 = 28, and July is 23 + 8 = 31. Keep that sum when editing. Holiday days are listed in
 * ascending order, and within one month no day appears twice. The second day list is usually
 * empty; where it is set, it sometimes repeats the first list's day (March 2022 has 5 in both) and
 * sometimes not (April 2024 has 27 alone). The one holiday given a third argument, true, is
 * 2020-07-01.
 */
val years = listOf(
    YearType(
        2018,
        listOf(
            MonthType(
                R.string.month_january,
                17,
                14,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                19,
                9,
                listOf(22),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                20,
                11,
                listOf(7),
                listOf(
                    HolidayType(8, R.string.holidays_8_march),
                    HolidayType(9, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_april,
                21,
                9,
                listOf(28),
                listOf(
                    HolidayType(30, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_may,
                20,
                11,
                listOf(8),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(2, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                20,
                10,
                listOf(9),
                listOf(
                    HolidayType(11, R.string.holidays_common),
                    HolidayType(12, R.string.holidays_russia_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 20, 10, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                21,
                9,
                emptyList(),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day),
                    HolidayType(5, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_december,
                21,
                10,
                listOf(29),
                listOf(
                    HolidayType(31, R.string.holidays_common)
                ),
                emptyList()
            )
        )
    ),
    YearType(
        2019,
        listOf(
            MonthType(
                R.string.month_january,
                17,
                14,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                20,
                8,
                listOf(22),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                20,
                11,
                listOf(7),
                listOf(
                    HolidayType(8, R.string.holidays_8_march)
                ),
                emptyList()
            ),
            MonthType(R.string.month_april, 22, 8, listOf(30), emptyList(), emptyList()),
            MonthType(
                R.string.month_may,
                18,
                13,
                listOf(8),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(2, R.string.holidays_common),
                    HolidayType(3, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may),
                    HolidayType(10, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                19,
                11,
                listOf(11),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 21, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                20,
                10,
                emptyList(),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_december, 22, 9, listOf(31), emptyList(), emptyList())
        )
    ),
    YearType(
        2020,
        listOf(
            MonthType(
                R.string.month_january,
                17,
                14,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                19,
                10,
                emptyList(),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb),
                    HolidayType(24, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                21,
                10,
                emptyList(),
                listOf(
                    HolidayType(8, R.string.holidays_8_march),
                    HolidayType(9, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(R.string.month_april, 22, 8, listOf(30), emptyList(), emptyList()),
            MonthType(
                R.string.month_may,
                17,
                14,
                listOf(8),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(4, R.string.holidays_common),
                    HolidayType(5, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may),
                    HolidayType(11, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                21,
                9,
                listOf(11),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_july,
                23,
                8,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_constitutional_vote, true)
                ),
                emptyList()
            ),
            MonthType(R.string.month_august, 21, 10, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 22, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                20,
                10,
                listOf(3),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_december, 23, 8, listOf(31), emptyList(), emptyList())
        )
    ),
    YearType(
        2021,
        listOf(
            MonthType(
                R.string.month_january,
                15,
                16,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year),
                    HolidayType(9, R.string.holidays_new_year),
                    HolidayType(10, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                19,
                9,
                listOf(20),
                listOf(
                    HolidayType(22, R.string.holidays_common),
                    HolidayType(23, R.string.holidays_23_feb)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                22,
                9,
                emptyList(),
                listOf(
                    HolidayType(8, R.string.holidays_8_march)
                ),
                emptyList()
            ),
            MonthType(R.string.month_april, 22, 8, listOf(30), emptyList(), emptyList()),
            MonthType(
                R.string.month_may,
                19,
                12,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(2, R.string.holidays_common),
                    HolidayType(3, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may),
                    HolidayType(10, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                21,
                9,
                listOf(11),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day),
                    HolidayType(14, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 22, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 21, 10, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                20,
                10,
                listOf(3),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day),
                    HolidayType(5, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_december,
                22,
                9,
                emptyList(),
                listOf(
                    HolidayType(31, R.string.holidays_common)
                ),
                emptyList()
            )
        )
    ),
    YearType(
        2022,
        listOf(
            MonthType(
                R.string.month_january,
                16,
                15,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                19,
                9,
                listOf(22),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                22,
                9,
                listOf(5),
                listOf(
                    HolidayType(7, R.string.holidays_common),
                    HolidayType(8, R.string.holidays_8_march)
                ),
                listOf(5)
            ),
            MonthType(R.string.month_april, 21, 9, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_may,
                18,
                13,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(2, R.string.holidays_common),
                    HolidayType(3, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may),
                    HolidayType(10, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                21,
                9,
                emptyList(),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day),
                    HolidayType(13, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 21, 10, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 22, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 21, 10, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                21,
                9,
                listOf(3),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_december, 22, 9, emptyList(), emptyList(), emptyList())
        )
    ),
    YearType(
        2023,
        listOf(
            MonthType(
                R.string.month_january,
                17,
                14,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                18,
                10,
                listOf(22),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb),
                    HolidayType(24, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                22,
                9,
                listOf(7),
                listOf(
                    HolidayType(8, R.string.holidays_8_march)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_april,
                20,
                10,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            MonthType(
                R.string.month_may,
                20,
                11,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(8, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                21,
                9,
                emptyList(),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 21, 10, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 21, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                21,
                9,
                listOf(3),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day),
                    HolidayType(6, R.string.holidays_unity_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_december, 21, 10, emptyList(), emptyList(), emptyList())
        )
    ),
    YearType(
        2024,
        listOf(
            MonthType(
                R.string.month_january,
                17,
                14,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                20,
                9,
                listOf(22),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                20,
                11,
                listOf(7),
                listOf(
                    HolidayType(8, R.string.holidays_8_march)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_april,
                21,
                9,
                emptyList(),
                listOf(
                    HolidayType(29, R.string.holidays_common),
                    HolidayType(30, R.string.holidays_common)
                ),
                listOf(27)
            ),
            MonthType(
                R.string.month_may,
                20,
                11,
                listOf(8),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(9, R.string.holidays_9_may),
                    HolidayType(10, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                19,
                11,
                listOf(11),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 22, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 21, 9, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                21,
                9,
                listOf(2),
                listOf(
                    HolidayType(4, R.string.holidays_unity_day)
                ),
                listOf(2)
            ),
            MonthType(
                R.string.month_december,
                21,
                10,
                emptyList(),
                listOf(
                    HolidayType(30, R.string.holidays_common),
                    HolidayType(31, R.string.holidays_common)
                ),
                listOf(28)
            )
        )
    ),
    YearType(
        2025,
        listOf(
            MonthType(
                R.string.month_january,
                17,
                14,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_new_year),
                    HolidayType(2, R.string.holidays_new_year),
                    HolidayType(3, R.string.holidays_new_year),
                    HolidayType(4, R.string.holidays_new_year),
                    HolidayType(5, R.string.holidays_new_year),
                    HolidayType(6, R.string.holidays_new_year),
                    HolidayType(7, R.string.holidays_christmas),
                    HolidayType(8, R.string.holidays_new_year)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_february,
                20,
                8,
                emptyList(),
                listOf(
                    HolidayType(23, R.string.holidays_23_feb)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_march,
                21,
                10,
                listOf(7),
                listOf(
                    HolidayType(8, R.string.holidays_8_march)
                ),
                emptyList()
            ),
            MonthType(R.string.month_april, 22, 8, listOf(30), emptyList(), emptyList()),
            MonthType(
                R.string.month_may,
                18,
                13,
                emptyList(),
                listOf(
                    HolidayType(1, R.string.holidays_1_may),
                    HolidayType(2, R.string.holidays_common),
                    HolidayType(8, R.string.holidays_common),
                    HolidayType(9, R.string.holidays_9_may)
                ),
                emptyList()
            ),
            MonthType(
                R.string.month_jun,
                19,
                11,
                listOf(11),
                listOf(
                    HolidayType(12, R.string.holidays_russia_day),
                    HolidayType(13, R.string.holidays_common)
                ),
                emptyList()
            ),
            MonthType(R.string.month_july, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_august, 21, 10, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_september, 22, 8, emptyList(), emptyList(), emptyList()),
            MonthType(R.string.month_october, 23, 8, emptyList(), emptyList(), emptyList()),
            MonthType(
                R.string.month_november,
                19,
                11,
                listOf(1),
                listOf(
                    HolidayType(3, R.string.holidays_common),
                    HolidayType(4, R.string.holidays_unity_day)
                ),
                listOf(1)
            ),
            MonthType(
                R.string.month_december,
                22,
                9,
                emptyList(),
                listOf(
                    HolidayType(31, R.string.holidays_common)
                ),
                emptyList()
            )
        )
    )
)
