/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.nre.annotations;

public @interface NiagaraAction
{
    String name();

    int flags() default 0;
}
