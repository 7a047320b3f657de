// Stands in for the NetEase quick-login SDK's click callback (not served by Maven Central).
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
