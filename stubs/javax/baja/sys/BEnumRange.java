/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/** The ordinals and tags of a BFrozenEnum class. */
public final class BEnumRange extends BValue
{
    BEnumRange(Class<? extends BFrozenEnum> cls)
    {
        for (Field field : cls.getDeclaredFields())
        {
            int m = field.getModifiers();
            if (!Modifier.isPublic(m) || !Modifier.isStatic(m) || !Modifier.isFinal(m) || field.getType() != cls) continue;
            try
            {
                BFrozenEnum value = (BFrozenEnum)field.get(null);
                // the first field of an ordinal gives its tag, later aliases (DEFAULT) don't
                if (!tags.containsKey(value.getOrdinal()))
                {
                    tags.put(value.getOrdinal(), field.getName());
                    values.put(field.getName(), value);
                }
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The dynamic argument is ignored in this stub: an ordinal outside the range throws
     * IllegalArgumentException, whereas Niagara can return a dynamic enum instead.
     */
    public BFrozenEnum get(int ordinal, boolean dynamic)
    {
        return get(getTag(ordinal));
    }

    public BFrozenEnum get(String tag)
    {
        BFrozenEnum value = values.get(tag);
        if (value == null) throw new IllegalArgumentException("Invalid enum tag: " + tag);
        return value;
    }

    String getTag(int ordinal)
    {
        String tag = tags.get(ordinal);
        if (tag == null) throw new IllegalArgumentException("Invalid enum ordinal: " + ordinal);
        return tag;
    }

    private final Map<Integer, String> tags = new LinkedHashMap<>();
    private final Map<String, BFrozenEnum> values = new LinkedHashMap<>();
}
