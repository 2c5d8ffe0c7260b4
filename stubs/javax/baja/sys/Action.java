/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** An action slot; it takes the name of the static field that holds it. */
public final class Action
{
    String name;
}
