// Stands in for the NetEase quick-login SDK's one-pass callback (not served by Maven Central).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    /** The user pressed the login button: the token and the carrier's access code for the app's server. */
    public abstract void onGetTokenSuccess(String token, String accessCode);

    public abstract void onGetTokenError(String token, String msg);

    /** The user left the authorisation page without logging in. */
    public void onCancelGetToken() {
    }
}
