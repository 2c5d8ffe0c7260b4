/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

public final class BString extends BValue
{
    public static final BString DEFAULT = new BString("");

    public static BString make(String s)
    {
        return new BString(s);
    }

    private BString(String s)
    {
        this.s = s;
    }

    public String getString()
    {
        return s;
    }

    private final String s;
}
