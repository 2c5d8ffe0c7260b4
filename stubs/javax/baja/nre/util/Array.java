/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.nre.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A growable list that trims to a real array of its element class. */
public class Array<T>
{
    public Array(Class<T> cls)
    {
        this.cls = cls;
    }

    public void addAll(T[] items)
    {
        list.addAll(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    public T[] trim()
    {
        return list.toArray((T[]) java.lang.reflect.Array.newInstance(cls, list.size()));
    }

    private final Class<T> cls;
    private final List<T> list = new ArrayList<>();
}
