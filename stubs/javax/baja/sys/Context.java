/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** The context of a call; itecMeteo only passes it on. */
public interface Context
{
}
