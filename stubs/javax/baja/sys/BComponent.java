/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A component of a station: named slots holding values, child components,
 * actions run by their do-methods, and the station's life-cycle callbacks.
 */
public abstract class BComponent extends BComplex
{
    /**
     * Flags and facets are dropped in this stub; in Niagara the property keeps them.
     */
    protected static Property newProperty(int flags, boolean defaultValue, BFacets facets)
    {
        return new Property(BBoolean.make(defaultValue));
    }

    protected static Property newProperty(int flags, double defaultValue, BFacets facets)
    {
        return new Property(BDouble.make(defaultValue));
    }

    protected static Property newProperty(int flags, BValue defaultValue, BFacets facets)
    {
        return new Property(defaultValue);
    }

    protected static Action newAction(int flags, BFacets facets)
    {
        return new Action(flags);
    }

    /** Names the slots of this class after their fields and gives each property its own default. */
    protected BComponent()
    {
        try
        {
            for (Field field : getClass().getFields())
            {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                Object slot = field.get(null);
                if (slot instanceof Action) ((Action)slot).name = field.getName();
                if (!(slot instanceof Property)) continue;
                Property property = (Property)slot;
                property.name = field.getName();
                BValue value = property.defaultValue;
                if (value instanceof BComponent) value = value.getClass().getDeclaredConstructor().newInstance();
                put(property.name, value);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public BValue get(Property property)
    {
        return slots.get(property.name);
    }

    public void set(Property property, BValue value, Context context)
    {
        put(property.name, value);
        changed(property, context);
    }

    public String getString(Property property)
    {
        return ((BString)get(property)).getString();
    }

    public void setString(Property property, String value, Context context)
    {
        set(property, BString.make(value), context);
    }

    public boolean getBoolean(Property property)
    {
        return ((BBoolean)get(property)).getBoolean();
    }

    public void setBoolean(Property property, boolean value, Context context)
    {
        set(property, BBoolean.make(value), context);
    }

    public double getDouble(Property property)
    {
        return ((BDouble)get(property)).getDouble();
    }

    public void setDouble(Property property, double value, Context context)
    {
        set(property, BDouble.make(value), context);
    }

    /** Runs the action, an ASYNC one through post(). */
    public void invoke(Action action, BValue arg, Context context)
    {
        if ((action.flags & Flags.ASYNC) != 0) post(action, arg, context);
        else doInvoke(action, arg, context);
    }

    /** Runs the action on the calling thread; a component may post it to its own thread instead. */
    public IFuture post(Action action, BValue arg, Context context)
    {
        doInvoke(action, arg, context);
        return null;
    }

    /** Runs the action's do-method (doUpdateForecast for updateForecast) on the calling thread. */
    public void doInvoke(Action action, BValue arg, Context context)
    {
        String name = "do" + Character.toUpperCase(action.name.charAt(0)) + action.name.substring(1);
        try
        {
            getClass().getMethod(name).invoke(this);
        }
        catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
            throw new IllegalStateException(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a child, if it accepts this component as its parent. */
    public void add(String name, BValue value)
    {
        if (value instanceof BComponent && !((BComponent)value).isParentLegal(this))
            throw new IllegalArgumentException(value.getClass().getSimpleName() + " is not allowed under " + getClass().getSimpleName());
        put(name, value);
    }

    /** The direct children (properties and added ones) that are of the given class. */
    @SuppressWarnings("unchecked")
    public <T> T[] getChildren(Class<T> cls)
    {
        synchronized (slots)
        {
            return slots.values().stream().filter(cls::isInstance)
                .toArray(n -> (T[])java.lang.reflect.Array.newInstance(cls, n));
        }
    }

    public BComplex getParent()
    {
        return parent;
    }

    public String getName()
    {
        return name;
    }

    public boolean isRunning()
    {
        return running;
    }

    public boolean isParentLegal(BComponent parent)
    {
        return true;
    }

    public BIcon getIcon()
    {
        return null;
    }

    public void changed(Property property, Context context)
    {
    }

    public void started()
    {
    }

    public void stopped()
    {
    }

    public void stationStarted()
    {
    }

    private void put(String name, BValue value)
    {
        slots.put(name, value);
        if (value instanceof BComponent)
        {
            ((BComponent)value).parent = this;
            ((BComponent)value).name = name;
        }
    }

    private final Map<String, BValue> slots = Collections.synchronizedMap(new LinkedHashMap<>());
    private BComponent parent;
    private String name;
    volatile boolean running;
}
