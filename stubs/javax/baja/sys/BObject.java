/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

public abstract class BObject
{
    public Type getType()
    {
        return Sys.loadType(getClass());
    }
}
