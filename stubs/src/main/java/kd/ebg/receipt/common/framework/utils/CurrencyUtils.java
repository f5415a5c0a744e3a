// Stand-in for the host (EBG receipt framework): a payment's currency, as an ISO 4217 code.
package kd.ebg.receipt.common.framework.utils;

import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {
    public static String convert2Iso(String currency) {
        if ("RMB".equalsIgnoreCase(currency)) {
            return "CNY";
        }
        for (Currency iso : Currency.getAvailableCurrencies()) {
            if (iso.getCurrencyCode().equalsIgnoreCase(currency) || iso.getDisplayName(Locale.CHINA).equals(currency)) {
                return iso.getCurrencyCode();
            }
        }
        return currency;
    }
}
