/*
 * Holds an int used as a color or as a pixel text size.
 */
package ru.selverex.android.calendar.util.span;

public class IntegerSpanCommand extends SpanCommand {
    public int value;

    public IntegerSpanCommand(SpanType spanType, int value) {
        super(spanType);
        this.value = value;
    }
}
