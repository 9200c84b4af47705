/*
 * Lazily created singleton around the Umeng social controller. onCreate stores the activity and
 * initializes the SDK with a fixed descriptor. onActivityResult forwards activity results to the
 * controller; being protected, it is reachable only from this package or subclasses.
 */
package cn.allerix.sybhg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.social.CCUMSocialController;

public class UmenShare {
	static UmenShare instance = null;

	public static UmenShare getInstace() {
		if (instance == null) {
			instance = new UmenShare();
			return instance;
		} else {
			return instance;
		}
	}

	public static Activity activity;

	public void onCreate(Activity act, Context con) {
		activity = act;
		CCUMSocialController.initSocialSDK(activity,
				"com.umeng.social.share");

	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		CCUMSocialController.onActivityResult(requestCode, resultCode, data);
		
	}
}
