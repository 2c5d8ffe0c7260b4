/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** The result of a posted action, when its component gives one. */
public interface IFuture
{
}
