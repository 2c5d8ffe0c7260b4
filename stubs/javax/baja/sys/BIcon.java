/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

public final class BIcon extends BValue
{
    public static BIcon make(String ord)
    {
        return new BIcon(ord);
    }

    private BIcon(String ord)
    {
        this.ord = ord;
    }

    private final String ord;
}
