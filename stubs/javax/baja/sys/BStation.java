/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.util.ArrayList;
import java.util.List;

/** The root of a station's components, started and stopped as the station is. */
public class BStation extends BComponent
{
    /** Marks every component running and calls started() on each, then stationStarted() on each. */
    public void start()
    {
        for (BComponent component : tree())
        {
            component.running = true;
            component.started();
        }
        for (BComponent component : tree()) component.stationStarted();
    }

    /** Calls stopped() on every component. */
    public void stop()
    {
        for (BComponent component : tree())
        {
            component.stopped();
            component.running = false;
        }
    }

    private List<BComponent> tree()
    {
        List<BComponent> tree = new ArrayList<>();
        collect(this, tree);
        return tree;
    }

    private static void collect(BComponent component, List<BComponent> tree)
    {
        tree.add(component);
        for (BComponent child : component.getChildren(BComponent.class)) collect(child, tree);
    }
}
