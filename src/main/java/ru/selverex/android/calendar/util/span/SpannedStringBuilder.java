/*
 * Builds styled text through chained calls. A set method opens a style at the current end of the
 * text, text is then appended, and the matching unset closes the style, turning the covered range
 * into an Android span. Open styles live on a stack of SpanCommand objects; build closes any still
 * open at the current end and returns the underlying text. Helpers append images, spaces,
 * newlines, resource strings and prices with currency symbols, and rouble symbols get the bundled
 * font through the Currency span type. A span covers only text appended between its set and unset
 * calls, so call order decides what is styled.
 */
package ru.selverex.android.calendar.util.span;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import java.text.DecimalFormat;
import java.util.Stack;

import ru.selverex.android.calendar.util.span.SpanCommand.SpanType;

public class SpannedStringBuilder {
    /**
     * A non-breaking space keeps a price and its currency symbol on the same line.
     */
    private static final String STRING_NBSP = "\u00A0";

    /**
     * Groups thousands with the default locale's separator and shows no fraction digits; for
     * example, 12345.6 becomes 12,346 in an English locale.
     */
    private static final DecimalFormat HUMAN_PRICE_FORMAT = new DecimalFormat("#,###");

    private final Context mContext;
    private final SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
    /**
     * Styles that are opened but not yet closed, with the oldest at index 0.
     */
    private final Stack<SpanCommand> mSpanCommands = new Stack<>();
    public SpannedStringBuilder(Context context) {
        mContext = context;
    }
    /**
     * Opens an appearance that covers everything appended until unsetAppearance or build.
     */
    public SpannedStringBuilder(Context context, int appearanceId) {
        this(context);
        setAppearance(appearanceId);
    }

    public char charAt(int i) {
        return mSpannableStringBuilder.charAt(i);
    }

    public SpannedStringBuilder appendImage(int resourceId) {
        return appendImageStuff(new ImageSpan(mContext, resourceId));
    }
    public SpannedStringBuilder appendImage(Drawable drawable) {
        return appendImageStuff(new ImageSpan(drawable));
    }
    public SpannedStringBuilder appendImage(int resourceId, int verticalAlignment) {
        return appendImageStuff(new ImageSpan(mContext, resourceId, verticalAlignment));
    }
    public SpannedStringBuilder appendImage(Drawable drawable, int verticalAlignment) {
        return appendImageStuff(new ImageSpan(drawable, verticalAlignment));
    }

    /**
     * An image span needs a character to replace, so a space is appended and the span covers just
     * that last character.
     */
    private SpannedStringBuilder appendImageStuff(ImageSpan imageSpan) {
        sp();
        mSpannableStringBuilder.setSpan(imageSpan, mSpannableStringBuilder.length() - 1, mSpannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Each set method records the current length as the start and pushes a command. The matching
     * unset closes the oldest open command of that type.
     */
    public SpannedStringBuilder setNormal() {
        return setCommand(new SpanCommand(SpanType.Normal));
    }

    public SpannedStringBuilder unsetNormal() {
        return unsetCommand(SpanType.Normal);
    }

    public SpannedStringBuilder setBold() {
        return setCommand(new SpanCommand(SpanType.Bold));
    }

    public SpannedStringBuilder unsetBold() {
        return unsetCommand(SpanType.Bold);
    }

    public SpannedStringBuilder setItalic() {
        return setCommand(new SpanCommand(SpanType.Italic));
    }

    public SpannedStringBuilder unsetItalic() {
        return unsetCommand(SpanType.Italic);
    }

    public SpannedStringBuilder setAppearance(int appearanceId) {
        return setCommand(new AppearanceSpanCommand(SpanType.Appearance, mContext, appearanceId));
    }

    public SpannedStringBuilder unsetAppearance() {
        return unsetCommand(SpanType.Appearance);
    }

    public SpannedStringBuilder setBackgroundColor(int color) {
        return setCommand(new IntegerSpanCommand(SpanType.BgColor, color));
    }

    public SpannedStringBuilder unsetBackgroundColor() {
        return unsetCommand(SpanType.BgColor);
    }

    public SpannedStringBuilder setTextColor(int color) {
        return setCommand(new IntegerSpanCommand(SpanType.TextColor, color));
    }

    public SpannedStringBuilder unsetTextColor() {
        return unsetCommand(SpanType.TextColor);
    }

    public SpannedStringBuilder setSub() {
        return setCommand(new SpanCommand(SpanType.Subscript));
    }

    public SpannedStringBuilder unsetSub() {
        return unsetCommand(SpanType.Subscript);
    }

    public SpannedStringBuilder setSup() {
        return setCommand(new SpanCommand(SpanType.Superscript));
    }

    public SpannedStringBuilder unsetSup() {
        return unsetCommand(SpanType.Superscript);
    }

    public SpannedStringBuilder setUnderline() {
        return setCommand(new SpanCommand(SpanType.Underline));
    }

    public SpannedStringBuilder unsetUnderline() {
        return unsetCommand(SpanType.Underline);
    }

    public SpannedStringBuilder setStrikethrough() {
        return setCommand(new SpanCommand(SpanType.Strikethrough));
    }

    public SpannedStringBuilder unsetStrikethrough() {
        return unsetCommand(SpanType.Strikethrough);
    }

    public SpannedStringBuilder setTypeface(String family, Typeface typeface) {
        return setCommand(new FontSpanCommand(SpanType.Font, family, typeface));
    }

    public SpannedStringBuilder unsetTypeface() {
        return unsetCommand(SpanType.Font);
    }

    public SpannedStringBuilder setRelativeTextSize(float proportion) {
        return setCommand(new FloatSpanCommand(SpanType.RelativeTextSize, proportion));
    }

    public SpannedStringBuilder unsetRelativeTextSize() {
        return unsetCommand(SpanType.RelativeTextSize);
    }

    /**
     * The size is taken in pixels, not in scaled units.
     */
    public SpannedStringBuilder setTextSize(int px) {
        return setCommand(new IntegerSpanCommand(SpanType.AbsoluteTextSize, px));
    }

    public SpannedStringBuilder unsetTextSize() {
        return unsetCommand(SpanType.AbsoluteTextSize);
    }

    public SpannedStringBuilder setAlignment(Layout.Alignment alignment) {
        return setCommand(new AlignmentSpanCommand(SpanType.Alignment, alignment));
    }

    public SpannedStringBuilder unsetAlignment() {
        return unsetCommand(SpanType.Alignment);
    }

    public SpannedStringBuilder setTextScaleX(float proportion) {
        return setCommand(new FloatSpanCommand(SpanType.TextScaleX, proportion));
    }

    public SpannedStringBuilder unsetTextScaleX() {
        return unsetCommand(SpanType.TextScaleX);
    }

    public SpannedStringBuilder setLeadingMargin(int first, int rest) {
        return setCommand(new LeadingMarginSpanCommand(SpanType.LeadingMargin, first, rest));
    }

    public SpannedStringBuilder unsetLeadingMargin() {
        return unsetCommand(SpanType.LeadingMargin);
    }

    public SpannedStringBuilder nl() {
        return append("\n");
    }

    public SpannedStringBuilder nlStylable(int appearanceId) {
        return append("\n", appearanceId);
    }

    public SpannedStringBuilder sp() {
        return append(" ");
    }

    public SpannedStringBuilder comma() {
        return append(", ");
    }

    public SpannedStringBuilder append(char c) {
        mSpannableStringBuilder.append(c);
        return this;
    }

    /**
     * The string id is resolved through the context given at construction.
     */
    public SpannedStringBuilder append(int stringId) {
        mSpannableStringBuilder.append(mContext.getString(stringId));
        return this;
    }

    public SpannedStringBuilder append(int stringId, int appearanceId) {
        append(mContext.getString(stringId), appearanceId);
        return this;
    }

    /**
     * Null is ignored, so optional values can be appended without checks.
     */
    public SpannedStringBuilder append(CharSequence cs) {
        if (cs != null) {
            mSpannableStringBuilder.append(cs);
        }
        return this;
    }

    /**
     * unsetAppearance closes the oldest open appearance, and that is the one opened here only when
     * no other appearance is open.
     */
    public SpannedStringBuilder append(CharSequence cs, int appearanceId) {
        setAppearance(appearanceId);
        append(cs);
        unsetAppearance();
        return this;
    }

    public SpannedStringBuilder append(SpannedStringBuilder ssb2) {
        if (ssb2 != null) {
            // Building the other builder closes its open styles. Its text and spans are then
            // copied into a new SpannableStringBuilder and appended, so later changes to the other
            // builder do not reach this text.
            final Spanned spanned = ssb2.build();
            mSpannableStringBuilder.append(new SpannableStringBuilder(spanned));
        }
        return this;
    }

    public SpannedStringBuilder appendCurrencySymbol(String currencyCode) {
        // An appearance id of 0 means no appearance.
        return appendCurrencySymbol(currencyCode, 0);
    }

    public SpannedStringBuilder appendCurrencySymbol(String currencyCode, int appearanceId) {
        if (currencyCode != null) {
            // The command is opened before the symbol is appended, so the currency span starts
            // exactly where the symbol does.
            final CurrencySpanCommand currencySpanCommand = new CurrencySpanCommand(SpanType.Currency, mContext, currencyCode);
            setCommand(currencySpanCommand);

            final String currencySymbol = currencySpanCommand.getSymbol();
            append(currencySymbol);

            if (appearanceId != 0) {
                // The appearance covers only the symbol just appended, from the length minus the
                // symbol length up to the length.
                applyAppearance(appearanceId,
                        mSpannableStringBuilder.length() - currencySymbol.length(),
                        mSpannableStringBuilder.length()
                );
            }

            // Closing here ends the rouble font span right after the symbol.
            unsetCommand(SpanType.Currency);
        }
        return this;
    }

    public SpannedStringBuilder appendPrice(double price, String currencyCode, int appearanceId) {
        // Roubles below 10000 in magnitude are rounded to a whole number with no grouping; for
        // example, 2500.6 gives 2501. Everything else, including exactly 10000 roubles, goes
        // through the grouping format; for example, 12345.6 gives 12,346.
        final String priceStr = "RUB".equals(currencyCode.toUpperCase()) && Math.abs(price) < 10000
                ? Long.toString(Math.round(price))
                : HUMAN_PRICE_FORMAT.format(price);

        if (appearanceId != 0) {
            setAppearance(appearanceId);
        }
        // The non-breaking space falls inside the price's appearance; the symbol gets its
        // appearance separately.
        append(priceStr).append(STRING_NBSP);
        if (appearanceId != 0) {
            unsetAppearance();
        }
        appendCurrencySymbol(currencyCode, appearanceId);
        return this;
    }

    public SpannedStringBuilder appendPrice(double price, String currencyCode) {
        appendPrice(price, currencyCode, 0);
        return this;
    }

    /**
     * Sets a span directly on a fixed range, outside the command stack; an id of 0 sets nothing.
     */
    private void applyAppearance(int appearanceId, int start, int end) {
        if (appearanceId != 0) {
            mSpannableStringBuilder.setSpan(
                    new TextAppearanceSpan(mContext, appearanceId),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    /**
     * The start is taken before any text is appended, so the span covers exactly what follows.
     */
    private SpannedStringBuilder setCommand(SpanCommand spanCommand) {
        spanCommand.setStartPosition(mSpannableStringBuilder.length());
        mSpanCommands.push(spanCommand);
        return this;
    }

    private SpannedStringBuilder unsetCommand(SpanType spanType) {
        // Scans from the bottom of the stack, so the oldest open command of the type is closed and
        // removed. A type with no open command is ignored. The break stops after one match, since
        // removing an entry shifts the indexes.
        for (int i=0, l=mSpanCommands.size(); i<l; i++) {
            final SpanCommand spanCommand = mSpanCommands.get(i);
            if (spanCommand.mSpanType == spanType) {
                spanCommand.perform(mSpannableStringBuilder);
                mSpanCommands.remove(i);
                break;
            }
        }
        return this;
    }

    /**
     * Removes the text; commands still open start again at its beginning.
     */
    public void clear() {
        // Start positions are reset because the old offsets would point into or past the new text.
        mSpannableStringBuilder.clear();
        for (SpanCommand spanCommand : mSpanCommands) {
            spanCommand.setStartPosition(0);
        }
    }

    public Spanned build() {
        // Each still-open command ends at the current length. Clearing the stack afterwards means
        // a second build adds no duplicate spans.
        for (SpanCommand spanCommand : mSpanCommands) {
            spanCommand.perform(mSpannableStringBuilder);
        }
        mSpanCommands.clear();

        // The internal builder itself is returned, so appending to this builder afterwards also
        // changes the returned text.
        return mSpannableStringBuilder;
    }

    public int length() {
        return mSpannableStringBuilder.length();
    }

    /**
     * Returns the plain characters only; spans are dropped.
     */
    @Override
    public String toString() {
        return mSpannableStringBuilder.toString();
    }
}
