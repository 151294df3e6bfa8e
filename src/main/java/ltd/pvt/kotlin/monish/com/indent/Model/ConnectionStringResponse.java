/*
 * Mutable holder for an auth code, a boxed menu id, a message and an ASNNoExists value, each
 * stored as given.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ConnectionStringResponse {
    private String AuthCode;
    private Integer MenuId;
    private String Message;

    /**
     * Kept as a String rather than a boolean, so callers must compare its text to interpret it.
     */
    private String ASNNoExists;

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

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getASNNoExists() {
        return ASNNoExists;
    }

    /**
     * The parameter shares the field's name, so this. is needed to assign the field.
     */
    public void setASNNoExists(String ASNNoExists) {
        this.ASNNoExists = ASNNoExists;
    }
}
