/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.units;

import javax.baja.sys.BValue;

/** A unit of measure, by name. */
public final class BUnit extends BValue
{
    public static BUnit getUnit(String name)
    {
        return new BUnit(name);
    }

    private BUnit(String name)
    {
        this.name = name;
    }

    private final String name;
}
