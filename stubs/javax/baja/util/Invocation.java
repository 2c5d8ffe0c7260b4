/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.util;

import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;

/** A runnable that runs an action of a component on the thread that runs it. */
public class Invocation implements Runnable
{
    public Invocation(BComponent component, Action action, BValue arg, Context context)
    {
        this.component = component;
        this.action = action;
        this.arg = arg;
        this.context = context;
    }

    public void run()
    {
        component.doInvoke(action, arg, context);
    }

    private final BComponent component;
    private final Action action;
    private final BValue arg;
    private final Context context;
}
