/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** An action slot; it takes the name of the static field that holds it. */
public final class Action
{
    Action(int flags)
    {
        this.flags = flags;
    }

    String name;
    final int flags;
}
