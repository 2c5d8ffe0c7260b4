/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

public final class BBoolean extends BValue
{
    public static final BBoolean TRUE = new BBoolean(true);
    public static final BBoolean FALSE = new BBoolean(false);

    public static BBoolean make(boolean b)
    {
        return b ? TRUE : FALSE;
    }

    private BBoolean(boolean b)
    {
        this.b = b;
    }

    public boolean getBoolean()
    {
        return b;
    }

    private final boolean b;
}
