// Stands in for the push SDK's (GNP/Chime) system-tray trampoline activity; the code reads only its
// static a_2, so that the class is loaded before a system-tray intent is handled.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;

public class SystemTrayActivity extends Activity {
    public static int a_2;
}
