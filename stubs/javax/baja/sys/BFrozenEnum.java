/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/**
 * An enum whose range is fixed by its class: each public static final
 * instance of the class is one value, tagged with the name of its field.
 */
public abstract class BFrozenEnum extends BValue
{
    protected BFrozenEnum(int ordinal)
    {
        this.ordinal = ordinal;
    }

    public int getOrdinal()
    {
        return ordinal;
    }

    public BEnumRange getRange()
    {
        return new BEnumRange(getClass());
    }

    public String encodeToString()
    {
        return getRange().getTag(ordinal);
    }

    private final int ordinal;
}
