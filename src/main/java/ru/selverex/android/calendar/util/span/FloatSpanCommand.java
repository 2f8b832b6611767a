/*
 * Holds a float for relative text size or horizontal text scale spans.
 */
package ru.selverex.android.calendar.util.span;

public class FloatSpanCommand extends SpanCommand {
    public float value;

    public FloatSpanCommand(SpanType spanType, float value) {
        super(spanType);
        this.value = value;
    }
}
