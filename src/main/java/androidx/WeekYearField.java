/*
 * A year-like field over a BasicChronology. Setting, adding and rounding move instants in steps of
 * 604800000 ms, which is 7 × 24 × 3600 × 1000. The value read comes from the chronology's b0.
 * Adding with an int or a long goes through x, and r is measured from the result of t.
 */
package androidx;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.BasicChronology;

public final class WeekYearField extends ApproximateDurationField {

    public final BasicChronology chronology;

    public WeekYearField(BasicChronology chronology) {
        super(DateTimeFieldType.j, FIELD);
        this.chronology = chronology;
    }

    @Override
    public int k() {
        // The lower limit that x checks against, together with the upper limit from j.
        return -292275054;
    }

    @Override
    public int j() {
        return 292278993;
    }

    @Override
    public long x(long instant, int wyear) {
        int absYear = Math.abs(wyear);
        // The check uses the absolute value, so -5 is checked as 5 and passes whenever 5 is within
        // the limits.
        CommonUtils.checkBounds(this, absYear, k(), j());
        int wyear2 = chronology.b0(instant);
        // Setting the value the instant already has returns it unchanged, with no further work.
        if (wyear2 == wyear) {
            return instant;
        }
        int dayOfWeek = chronology.R(instant);
        int maxWeekYear1 = chronology.a0(wyear2);
        int maxWeekYear2 = chronology.a0(wyear);
        // Keeps the smaller of the two a0 results, so 53 and 52 give 52. maxWeek below is then
        // capped by that number.
        if (maxWeekYear2 < maxWeekYear1) {
            maxWeekYear1 = maxWeekYear2;
        }
        int maxWeek = chronology.Z(instant, chronology.c0(instant));
        if (maxWeek > maxWeekYear1) {
            maxWeek = maxWeekYear1;
        }
        instant = chronology.h0(instant, wyear);
        int resultYear = b(instant);
        // If b reads below wyear after h0, the instant moves 604800000 ms forward, and if it reads
        // above, it moves back. Only one step is ever taken.
        if (resultYear < wyear) {
            instant += 604800000L;
        } else if (resultYear > wyear) {
            instant -= 604800000L;
        }
        // Shifts by the week difference, so maxWeek 10 with Y giving 8 adds 2 × 604800000 ms. The
        // saved dayOfWeek is then put back through chronology.l.
        return chronology.l.x(instant + (maxWeek - chronology.Y(instant)) * 604800000L, dayOfWeek);
    }

    @Override
    public long a(long instant, int wyearsToAdd) {
        // Zero returns at once, which skips the limit check and the work in x.
        if (wyearsToAdd == 0) {
            return instant;
        }
        return x(instant, chronology.b0(instant) + wyearsToAdd);
    }

    @Override
    public long C(long instant, long wyearsToAdd) {
        // The long amount is narrowed with CommonUtils.safeToInt before it reaches a.
        return a(instant, CommonUtils.safeToInt(wyearsToAdd));
    }

    @Override
    public boolean o(long instant) {
        return chronology.a0(chronology.b0(instant)) > 52;
    }

    @Override
    public long t(long instant) {
        instant = ((AssembledChronology) chronology).o.t(instant);
        int week = chronology.Y(instant);
        // Week 1 subtracts nothing, and week 4 subtracts 3 × 604800000 ms, taking the instant back
        // to week 1.
        if (week > 1) {
            instant -= (long) (week - 1) * 604800000L;
        }
        return instant;
    }

    @Override
    public boolean p() {
        return false;
    }

    @Override
    public long r(long instant) {
        return instant - t(instant);
    }

    @Override
    public int b(long instant) {
        return chronology.b0(instant);
    }

    @Override
    public DurationUnitField m() {
        return null;
    }

    @Override
    public DurationUnitField h() {
        return chronology.g_2;
    }

    private static final long FIELD = 31556952000L;

}
