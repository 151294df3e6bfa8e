package ltd.pvt.kotlin.monish.com.indent.Model;

//Performs the login operation with the supplied credentials.
public interface LoginInteractor {

    //Notifies the caller about the outcome of a login attempt
    interface OnLoginFinishedListener {
        /**
         * Username and password failures are separate callbacks, so a caller can mark the matching
         * field.
         */
        void onUsernameError();

        void onPasswordError();

        void onSuccess();
    }

    void login(String username, String password, OnLoginFinishedListener listener);
}
