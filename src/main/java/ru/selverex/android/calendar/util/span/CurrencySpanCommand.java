/*
 * Holds a currency code for the Currency span type and maps known codes to a display symbol. It
 * supplies a bundled font only for roubles. The font is loaded from the app's assets on the first
 * construction and then shared by all later instances through a static field.
 */
package ru.selverex.android.calendar.util.span;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

public class CurrencySpanCommand extends SpanCommand {
    private static Typeface sCustomTypeface;
    public String currency;

    public CurrencySpanCommand(SpanType spanType, Context context, String currency) {
        super(spanType);
        this.currency = currency;
        if (sCustomTypeface == null) {
            sCustomTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/rouble.ttf");
        }
    }

    public String getSymbol() {
        if (currency != null) {
            switch (currency.toUpperCase()) {
                case "USD": return "$";
                case "EUR": return "€";
                // Devices before Lollipop get a plain letter instead of the rouble sign.
                case "RUB": return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? "₽" : "р";
                case "CHF": return "₣";
                case "UAH": return "₴";
                case "UZS": return "сум";
            }
        }

        // Unknown codes give an empty symbol, so nothing visible is appended for them.
        return "";
    }

    public Typeface getTypeface() {
        // The comparison ignores case, so a lowercase code also gets the font.
        return "RUB".equals(currency.toUpperCase()) ? sCustomTypeface : null;
    }
}
