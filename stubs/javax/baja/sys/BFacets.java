/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values that describe a slot (units, precision...). */
public final class BFacets extends BValue
{
    public static final String SHOW_SECONDS = "showSeconds";

    public static BFacets make(String name, BObject value)
    {
        BFacets facets = new BFacets();
        facets.map.put(name, value);
        return facets;
    }

    /** The facets of both; b wins where both name a facet. */
    public static BFacets make(BFacets a, BFacets b)
    {
        BFacets facets = new BFacets();
        facets.map.putAll(a.map);
        facets.map.putAll(b.map);
        return facets;
    }

    private final Map<String, BObject> map = new LinkedHashMap<>();
}
