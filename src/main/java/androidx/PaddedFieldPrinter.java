/*
 * Appends a field value, got from the field type for the given chronology and instant, through
 * DigitAppender.appendPadded with a fixed padding. If reading or appending fails, it writes
 * replacement characters instead.
 */
package androidx;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public class PaddedFieldPrinter extends NumericFieldFormatter {

    public final int padding;

    public PaddedFieldPrinter(DateTimeFieldType fieldType, int maxParsedDigits, boolean rspaceOrZeroPad, int padding) {
        super(fieldType, maxParsedDigits, rspaceOrZeroPad);
        this.padding = padding;
    }

    @Override
    public void b(Appendable appendable, long instant, CalendarSystem chrono, int displayOffset, DateTimeZone zone, Locale locale) throws IOException {
        try {
            // The locale, zone and display offset play no part here, and only chrono and instant
            // affect the output.
            DigitAppender.appendPadded(appendable, fieldType.a(chrono).b(instant), padding);
        } catch (RuntimeException e) {
            // Any RuntimeException lands here. The loop writes exactly padding copies of U+FFFD,
            // so padding 3 gives three and padding 0 or below gives none.
            int padding = this.padding;
            while (--padding >= 0) {
                appendable.append('\ufffd');
            }
        }
    }

    @Override
    public int c() {
        return maxParsedDigits;
    }

}
