/*
 * Holds a family name and an optional Typeface; with no Typeface, the Font span type falls back to
 * a family-name span.
 */
package ru.selverex.android.calendar.util.span;

import android.graphics.Typeface;

public class FontSpanCommand extends SpanCommand {
    public String family;
    public Typeface typeface;
    public FontSpanCommand(SpanType spanType, String family, Typeface typeface) {
        super(spanType);
        this.family = family;
        this.typeface = typeface;
    }
}
