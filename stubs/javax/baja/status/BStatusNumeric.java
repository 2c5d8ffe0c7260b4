/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.status;

import javax.baja.sys.BValue;

/** A number with a status. */
public final class BStatusNumeric extends BValue
{
    public BStatusNumeric(double value, BStatus status)
    {
        this.value = value;
        this.status = status;
    }

    public double getValue()
    {
        return value;
    }

    public BStatus getStatus()
    {
        return status;
    }

    private final double value;
    private final BStatus status;
}
