/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

public final class BInteger extends BValue
{
    public static BInteger make(int i)
    {
        return new BInteger(i);
    }

    private BInteger(int i)
    {
        this.i = i;
    }

    private final int i;
}
