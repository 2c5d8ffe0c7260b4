/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.license;

public class FeatureNotLicensedException extends RuntimeException
{
    public FeatureNotLicensedException(String message)
    {
        super(message);
    }
}
