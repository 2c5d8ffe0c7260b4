/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** The type of a B class, made by Sys.loadType. */
public final class Type
{
    Type(Class<?> cls)
    {
        this.cls = cls;
    }

    /** True if this type is the given type or a subtype of it. */
    public boolean is(Type type)
    {
        return type.cls.isAssignableFrom(cls);
    }

    private final Class<?> cls;
}
