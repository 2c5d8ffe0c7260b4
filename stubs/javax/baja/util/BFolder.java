/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.util;

import javax.baja.sys.BComponent;

/** A folder to group components. */
public class BFolder extends BComponent
{
}
