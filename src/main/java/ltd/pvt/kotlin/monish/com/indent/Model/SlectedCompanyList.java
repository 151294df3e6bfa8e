/*
 * Holds one site code and one site name, each behind a plain getter and setter, and no collection
 * of sites.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SlectedCompanyList {
    private String SiteCode;

    private String SiteName;

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }
}
