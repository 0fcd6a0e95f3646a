package com.privotia.app;

import com.getcapacitor.BridgeActivity;

// This is the main activity class for the app.
// "BridgeActivity" is a Capacitor concept - it means this activity
// hosts a WebView that renders your HTML/CSS/JS.
public class MainActivity extends BridgeActivity {
}
