/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** A month: ordinal 0 is January. */
public final class BMonth extends BValue
{
    public static BMonth make(int ordinal)
    {
        return new BMonth(ordinal);
    }

    private BMonth(int ordinal)
    {
        this.ordinal = ordinal;
    }

    /** 1 for January to 12 for December. */
    public int getMonthOfYear()
    {
        return ordinal + 1;
    }

    private final int ordinal;
}
