/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** A station service, which can be enabled and disabled. */
public abstract class BAbstractService extends BComponent
{
    public static final Property enabled = newProperty(0, true, null);

    public boolean getEnabled()
    {
        return getBoolean(enabled);
    }

    public void setEnabled(boolean v)
    {
        setBoolean(enabled, v, null);
    }

    public abstract Type[] getServiceTypes();
}
