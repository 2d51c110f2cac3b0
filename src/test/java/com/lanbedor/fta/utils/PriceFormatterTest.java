/*
 * Checks PriceFormatter both ways: whole hundredths to a two-decimal string, and a formatted
 * amount string back to whole hundredths.
 */
package com.lanbedor.fta.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceFormatterTest {

    @Test
    public void fenBecomesYuanWithTwoDecimals() throws Exception {
        assertEquals("123.45", PriceFormatter.toYuanString(12345L));
        assertEquals("0.05", PriceFormatter.toYuanString(5L));
        assertEquals("-0.50", PriceFormatter.toYuanString(-50L));
        // null gives "0", not "0.00".
        assertEquals("0", PriceFormatter.toYuanString(null));
    }

    @Test
    public void yuanBecomesFenWhateverItsDecimalsAndSymbols() {
        assertEquals("123450", PriceFormatter.yuanToFen("\uFFE51,234.5"));
        assertEquals("700", PriceFormatter.yuanToFen("7"));
        // Digits past the second decimal are dropped, not rounded: 12.999 gives 1299, not 1300.
        assertEquals("1299", PriceFormatter.yuanToFen("12.999"));
    }
}
