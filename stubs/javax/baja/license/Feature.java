/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.license;

/** A licensed feature. */
public interface Feature
{
    void check() throws FeatureNotLicensedException;
}
