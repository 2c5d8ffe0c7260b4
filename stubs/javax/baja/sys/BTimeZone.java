/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** A time zone, in which a BAbsTime's fields are read. */
public final class BTimeZone extends BValue
{
    public static final BTimeZone UTC = new BTimeZone(ZoneOffset.UTC);

    BTimeZone(ZoneId zone)
    {
        this.zone = zone;
    }

    final ZoneId zone;
}
