/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** The station's timer. */
public final class Clock
{
    /** Invokes the action on the component once, after the delay. */
    public static Ticket schedule(BComponent component, BRelTime delay, Action action, BValue arg)
    {
        return new Ticket(timer.schedule(() -> component.invoke(action, arg, null), delay.getMillis(), TimeUnit.MILLISECONDS));
    }

    public static final class Ticket
    {
        private Ticket(ScheduledFuture<?> future)
        {
            this.future = future;
        }

        public void cancel()
        {
            future.cancel(false);
        }

        private final ScheduledFuture<?> future;
    }

    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r ->
    {
        Thread thread = new Thread(r, "Clock");
        thread.setDaemon(true);
        return thread;
    });
}
