/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.status;

/** Something that has a status. */
public interface BIStatus
{
    BStatus getStatus();
}
