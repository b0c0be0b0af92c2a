// Stands in for Google's open-source-licenses menu screen (com.google.android.libraries.social.licenses,
// closed), which the policy footer's licenses link opens. The licence texts are not shipped here, so it
// shows a short note and closes on back.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Open source licenses");
        setContentView(text);
    }
}
