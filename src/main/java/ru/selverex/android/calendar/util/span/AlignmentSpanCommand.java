/*
 * Holds a paragraph alignment, which the Alignment span type turns into a standard alignment span.
 */
package ru.selverex.android.calendar.util.span;

import android.text.Layout;

public class AlignmentSpanCommand extends SpanCommand {
    public Layout.Alignment alignment;

    public AlignmentSpanCommand(SpanType spanType, Layout.Alignment alignment) {
        super(spanType);
        this.alignment = alignment;
    }
}
