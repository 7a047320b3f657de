// Stands in for the NetEase quick-login SDK's login-button callback (not served by Maven Central).
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public abstract class LoginListener {
    /** The login button was pressed with the privacy box unticked; true = the app has told the user. */
    public abstract boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}
