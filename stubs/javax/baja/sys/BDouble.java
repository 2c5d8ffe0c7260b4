/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

public final class BDouble extends BValue
{
    public static BDouble make(double d)
    {
        return new BDouble(d);
    }

    private BDouble(double d)
    {
        this.d = d;
    }

    public double getDouble()
    {
        return d;
    }

    private final double d;
}
