/*
 * Launcher activity that, on creation, exposes itself through a static field and hands itself to
 * the billing and sharing singletons, later forwarding activity results to the sharing side.
 */
package cn.allerix.sybhg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class AppActivity extends Activity {
	public static AppActivity sybhg_activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before the singletons' onCreate calls, so anything they reach statically
		// already sees this activity.
		sybhg_activity = this;
		MMSDK_Shop.getInstace().onCreate(this, this);
		UmenShare.getInstace().onCreate(this, this);
	}

	public String getName() {
		return Build.MODEL;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UmenShare.getInstace().onActivityResult(requestCode, resultCode, data);
	}
}
