package cn.allerix.sybhg;

public class JniCall {
	
	public static void getDeviceName(String get_name) {
		String device_name = null;
		device_name = AppActivity.sybhg_activity.getName();
		NativeGetDeviceName(device_name);
	}

	public static native void NativeGetDeviceName(String name);
}
