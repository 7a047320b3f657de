// Stands in for the NetEase quick-login SDK's prefetch callback (not served by Maven Central).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener {
    /** The SIM's number can be used: a one-time token and the masked number. */
    public abstract void onGetMobileNumberSuccess(String token, String mobileNumber);

    public abstract void onGetMobileNumberError(String token, String msg);
}
