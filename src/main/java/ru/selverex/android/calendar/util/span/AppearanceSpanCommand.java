/*
 * Holds a context and a text appearance resource id, which the Appearance span type turns into a
 * text appearance span.
 */
package ru.selverex.android.calendar.util.span;

import android.content.Context;

public class AppearanceSpanCommand extends SpanCommand {
    public Context context;
    public int appearance;
    public AppearanceSpanCommand(SpanType spanType, Context context, int appearance) {
        super(spanType);
        this.context = context;
        this.appearance = appearance;
    }
}
