/*
 * Passes the name from AppActivity.sybhg_activity.getName() to native NativeGetDeviceName; the
 * get_name argument is ignored.
 */
package cn.allerix.sybhg;

public class JniCall {
	
	public static void getDeviceName(String get_name) {
		NativeGetDeviceName(AppActivity.sybhg_activity.getName());
	}

	public static native void NativeGetDeviceName(String name);
}
