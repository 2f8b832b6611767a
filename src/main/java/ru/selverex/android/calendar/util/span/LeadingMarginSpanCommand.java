/*
 * Holds the first-line and remaining-line indents for a standard leading margin span.
 */
package ru.selverex.android.calendar.util.span;

public class LeadingMarginSpanCommand extends SpanCommand {
    public int first;
    public int rest;
    public LeadingMarginSpanCommand(SpanType spanType, int first, int rest) {
        super(spanType);
        this.first = first;
        this.rest = rest;
    }
}
