/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** Slot flags. */
public final class Flags
{
    /** An action that is posted through its component's post(), not run on the invoking thread. */
    public static final int ASYNC = 0x400;
}
