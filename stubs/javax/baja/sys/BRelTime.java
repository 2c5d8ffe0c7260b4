/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** A relative time, in milliseconds. */
public final class BRelTime extends BValue
{
    public static BRelTime makeSeconds(int seconds)
    {
        return new BRelTime(seconds * 1000L);
    }

    public static BRelTime makeMinutes(int minutes)
    {
        return makeSeconds(minutes * 60);
    }

    public static BRelTime makeHours(int hours)
    {
        return makeMinutes(hours * 60);
    }

    private BRelTime(long millis)
    {
        this.millis = millis;
    }

    public long getMillis()
    {
        return millis;
    }

    private final long millis;
}
