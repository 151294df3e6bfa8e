/*
 * Carries an auth code string and a boxed menu id; unlike an int, the menu id stays null until
 * set.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class CompanyCodeResponse {

    private String AuthCode;
    private Integer MenuId;

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
    }

    public Integer getMenuId() {
        return MenuId;
    }

    public void setMenuId(Integer menuId) {
        MenuId = menuId;
    }

}
