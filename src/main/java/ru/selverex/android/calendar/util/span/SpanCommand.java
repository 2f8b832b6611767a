/*
 * Describes one open text style: its span type and the text offset where it began. The builder
 * records the start when a style is opened and calls perform when the style is closed or the text
 * is built. At that point the enum constant for the type creates the actual Android span from the
 * command's data. Subclasses only carry the extra values that some types need, and each constant
 * casts the command to the subclass it expects.
 */
package ru.selverex.android.calendar.util.span;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

public class SpanCommand {
    /**
     * Decides which span perform creates; the builder also matches unset requests against it.
     */
    public SpanType mSpanType;
    /**
     * Offset into the text where this style began. It is set when the style is opened and reset to
     * 0 when the text is cleared.
     */
    protected int mStartPosition;

    public SpanCommand(SpanType spanType) {
        mSpanType = spanType;
    }

    public void setStartPosition(int startPosition) {
        mStartPosition = startPosition;
    }

    /**
     * The span runs from the start position to the current end, so it must be called when the
     * style is closed. Exclusive flags stop it spreading over text appended later. A type with no
     * span for this command sets nothing.
     */
    void perform(SpannableStringBuilder ssb) {
        final Object span = mSpanType.getSpan(this);
        if (span != null) {
            ssb.setSpan(span, mStartPosition, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Each constant builds a fresh span from a command. Types that need data require the matching
     * command subclass, otherwise the cast throws ClassCastException.
     */
    public enum SpanType {
        Normal {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new StyleSpan(Typeface.NORMAL);
            }
        },
        Bold {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new StyleSpan(Typeface.BOLD);
            }
        },
        Italic {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new StyleSpan(Typeface.ITALIC);
            }
        },
        Appearance {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // The appearance resource is read through the context when the span is created,
                // that is, when the style is closed.
                AppearanceSpanCommand appearanceSpanCommand = (AppearanceSpanCommand)spanCommand;
                return new TextAppearanceSpan(appearanceSpanCommand.context, appearanceSpanCommand.appearance);
            }
        },
        BgColor {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // The value is a packed ARGB color int.
                return new BackgroundColorSpan(((IntegerSpanCommand)spanCommand).value);
            }
        },
        TextColor {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new ForegroundColorSpan(((IntegerSpanCommand)spanCommand).value);
            }
        },
        Subscript {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new SubscriptSpan();
            }
        },
        Superscript {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new SuperscriptSpan();
            }
        },
        Underline {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new UnderlineSpan();
            }
        },
        Strikethrough {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                return new StrikethroughSpan();
            }
        },
        Font {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                FontSpanCommand fontSpanCommand = (FontSpanCommand)spanCommand;
                // Without a Typeface object the span selects a font by family name only. With one,
                // CustomTypefaceSpan draws that exact face, and the family reaches only the parent
                // constructor.
                return fontSpanCommand.typeface == null
                        ? new TypefaceSpan(fontSpanCommand.family)
                        : new CustomTypefaceSpan(fontSpanCommand.family, fontSpanCommand.typeface);
            }
        },
        RelativeTextSize {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // Multiplies the surrounding text size; for example, 0.5 halves it.
                return new RelativeSizeSpan(((FloatSpanCommand)spanCommand).value);
            }
        },
        AbsoluteTextSize {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // The size is in pixels, as setTextSize takes it.
                return new AbsoluteSizeSpan(((IntegerSpanCommand)spanCommand).value);
            }
        },
        TextScaleX {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // Stretches glyph width only; for example, 2.0 doubles the width without changing
                // the height.
                return new ScaleXSpan(((FloatSpanCommand)spanCommand).value);
            }
        },
        LeadingMargin {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                LeadingMarginSpanCommand leadingMarginSpanCommand = (LeadingMarginSpanCommand)spanCommand;
                // first indents the paragraph's first line and rest indents every following line,
                // both in pixels.
                return new LeadingMarginSpan.Standard(leadingMarginSpanCommand.first, leadingMarginSpanCommand.rest);
            }
        },
        Alignment {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // Alignment takes effect on whole paragraphs.
                return new AlignmentSpan.Standard(((AlignmentSpanCommand)spanCommand).alignment);
            }
        },
        Currency {
            @Override
            protected Object getSpan(SpanCommand spanCommand) {
                // getTypeface returns the shared rouble font only for RUB. The serif family name
                // below reaches only the parent constructor, since CustomTypefaceSpan draws with
                // the typeface itself.
                final Typeface typeface = ((CurrencySpanCommand)spanCommand).getTypeface();
                // Non-RUB currencies give null, so perform sets no span.
                return typeface == null
                        ? null
                        : new CustomTypefaceSpan("serif", typeface);
            }
        },;

        /**
         * Called from perform with the command that holds this constant; a null result means no
         * span is set.
         */
        protected abstract Object getSpan(SpanCommand spanCommand);
    }
}
