// Plain stand-in for the Umeng social SDK's Yixin callback activity (not served by any registry).
package com.umeng.socialize.controller.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class YXCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("YXCallbackActivity", "callback " + getIntent());
		finish();
	}
}
