// Plain stand-in for the Umeng social SDK's cocos2d-x bridge (not served by any registry): logs what it gets.
package com.umeng.social;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class CCUMSocialController {
	private static final String TAG = "CCUMSocialController";

	public static void initSocialSDK(Activity activity, String descriptor) {
		Log.d(TAG, "initSocialSDK " + descriptor);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
