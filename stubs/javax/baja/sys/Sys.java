/* Stand-in for the Niagara Framework API (the host), only what itecMeteo calls. */
package javax.baja.sys;

import javax.baja.license.LicenseManager;

public final class Sys
{
    public static Type loadType(Class<?> cls)
    {
        return new Type(cls);
    }

    public static LicenseManager getLicenseManager()
    {
        return licenseManager;
    }

    private static final LicenseManager licenseManager = new LicenseManager();
}
