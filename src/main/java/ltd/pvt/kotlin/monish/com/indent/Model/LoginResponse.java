/*
 * Holds the fields returned for a logged-in user: a message, a user code and id, first, last and
 * user names, and work email, mobile and extension, all as Strings with plain accessors.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class LoginResponse {

    private String Message;
    private String UserCode;
    /**
     * UserID is text, not a number, so callers needing a numeric id must parse it and handle a
     * failed parse.
     */
    private String UserID;
    /**
     * First, last and user names are stored separately, and no full name is built here.
     */
    private String FirstName;
    private String LastName;
    private String UserName;
    private String UserWorkEmail;
    private String UserWorkMobile;
    private String UserWorkExtension;



    /**
     * Returns Message unchanged; nothing here checks it or derives success or failure from it.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserWorkEmail() {
        return UserWorkEmail;
    }

    public void setUserWorkEmail(String userWorkEmail) {
        UserWorkEmail = userWorkEmail;
    }

    public String getUserWorkMobile() {
        return UserWorkMobile;
    }

    public void setUserWorkMobile(String userWorkMobile) {
        UserWorkMobile = userWorkMobile;
    }

    public String getUserWorkExtension() {
        return UserWorkExtension;
    }

    public void setUserWorkExtension(String userWorkExtension) {
        UserWorkExtension = userWorkExtension;
    }

}
