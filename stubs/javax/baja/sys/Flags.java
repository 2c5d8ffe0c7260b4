/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

/** Slot flags. */
public final class Flags
{
    public static final int READONLY = 0x1;
    public static final int HIDDEN = 0x4;
    /** An action that is posted through its component's post(), not run on the invoking thread. */
    public static final int ASYNC = 0x400;
}
