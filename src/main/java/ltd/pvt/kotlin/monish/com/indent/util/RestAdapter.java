package ltd.pvt.kotlin.monish.com.indent.util;

import ltd.pvt.kotlin.monish.com.indent.Constants.Constants;

import retrofit.RequestInterceptor;

/**
 * Builds the Retrofit adapter on Constants.BASE_URL. Once the login answer's session cookie is
 * handed in, every later request carries it.
 */
public class RestAdapter {
    private static String sessionCookie = "";

    public static retrofit.RestAdapter getRestAdapter() {
        return new retrofit.RestAdapter.Builder()
                .setEndpoint(Constants.BASE_URL)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        if (!sessionCookie.equals("")) {
                            request.addHeader("Cookie", sessionCookie);
                        }
                    }
                })
                .build();
    }

    /**
     * Takes a Set-Cookie value such as "session=ab12; Path=/; HttpOnly" and keeps its name=value
     * part.
     */
    public static void addRequestInterceptor(String cookie) {
        sessionCookie = cookie.split(";")[0].trim();
    }
}
