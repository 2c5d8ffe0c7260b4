/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/** An instant in time, read in the time zone it was made in. */
public final class BAbsTime extends BValue
{
    public static final BAbsTime NULL = new BAbsTime(0, ZoneOffset.UTC);

    public static BAbsTime now()
    {
        return new BAbsTime(System.currentTimeMillis(), ZoneId.systemDefault());
    }

    /** A time in the local zone; a field out of its range (hour 24) throws a DateTimeException. */
    public static BAbsTime make(int year, BMonth month, int day, int hour, int min, int sec, int millis)
    {
        return make(year, month, day, hour, min, sec, millis, new BTimeZone(ZoneId.systemDefault()));
    }

    public static BAbsTime make(int year, BMonth month, int day, int hour, int min, int sec, int millis, BTimeZone timeZone)
    {
        ZonedDateTime time = LocalDateTime.of(year, month.getMonthOfYear(), day, hour, min, sec, millis * 1000000)
            .atZone(timeZone.zone);
        return new BAbsTime(time.toInstant().toEpochMilli(), time.getZone());
    }

    private BAbsTime(long millis, ZoneId zone)
    {
        this.millis = millis;
        this.zone = zone;
    }

    public BAbsTime add(BRelTime time)
    {
        return new BAbsTime(millis + time.getMillis(), zone);
    }

    public BAbsTime toUtcTime()
    {
        return new BAbsTime(millis, ZoneOffset.UTC);
    }

    public BAbsTime toNormalizedTime()
    {
        return toUtcTime();
    }

    public BAbsTime toLocalTime()
    {
        return new BAbsTime(millis, ZoneId.systemDefault());
    }

    public long getMillis()
    {
        return millis;
    }

    public int getYear()
    {
        return fields().getYear();
    }

    public BMonth getMonth()
    {
        return BMonth.make(fields().getMonthValue() - 1);
    }

    public int getDay()
    {
        return fields().getDayOfMonth();
    }

    public int getHour()
    {
        return fields().getHour();
    }

    public int getMinute()
    {
        return fields().getMinute();
    }

    public int getSecond()
    {
        return fields().getSecond();
    }

    private ZonedDateTime fields()
    {
        return Instant.ofEpochMilli(millis).atZone(zone);
    }

    private final long millis;
    private final ZoneId zone;
}
