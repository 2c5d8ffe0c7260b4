/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.nre.annotations;

public @interface NiagaraProperty
{
    String name();
    String type();
    String defaultValue();
    int flags() default 0;
    Facet[] facets() default {};
}
