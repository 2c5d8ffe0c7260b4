/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.status;

import javax.baja.sys.BValue;

/** The status of a value or component. */
public final class BStatus extends BValue
{
    public static final BStatus ok = new BStatus("ok");
    public static final BStatus down = new BStatus("down");
    public static final BStatus disabled = new BStatus("disabled");
    public static final BStatus nullStatus = new BStatus("null");

    private BStatus(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    private final String name;
}
