/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.license;

/**
 * The station's licence manager. This stand-in holds no licence: it refuses
 * every feature, and no file, key or setting changes that.
 */
public final class LicenseManager
{
    public Feature getFeature(String vendorName, String featureName) throws FeatureNotLicensedException
    {
        throw new FeatureNotLicensedException("Feature " + vendorName + ":" + featureName + " is not licensed");
    }
}
