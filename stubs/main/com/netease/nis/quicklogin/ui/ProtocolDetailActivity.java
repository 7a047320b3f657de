// Stands in for the NetEase quick-login SDK's agreement page (not served by Maven Central):
// shows the "title" extra (on the "navColor" extra's colour, white if none) and the "url" extra it was started with.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class ProtocolDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("title") + "\n" + getIntent().getStringExtra("url"));
        text.setBackgroundColor(getIntent().getIntExtra("navColor", Color.WHITE));
        setContentView(text);
    }
}
