/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** A property slot; it takes the name of the static field that holds it. */
public final class Property
{
    Property(BValue defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    String name;
    final BValue defaultValue;
}
