// Stand-in for the engine's native library (cocos2d-x and the game's C++, not rebuilt): Robolectric
// shadows of the two native methods, recording what Java hands to native. Registered in robolectric.properties.
package cn.allerix.sybhg;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadows that replace MMSDK_Shop.BinPiPaycoos and JniCall.NativeGetDeviceName,
 * appending each argument in call order to one static list that the tests read.
 */
public class NativeEngine {
	/**
	 * Shared by both shadows and never cleared here, so each test must clear it before running.
	 */
	public static final List<String> received = new ArrayList<>();

	@Implements(MMSDK_Shop.class)
	public static class Shop {
		@Implementation
		protected static void BinPiPaycoos(String paycode) {
			received.add(paycode);
		}
	}

	@Implements(JniCall.class)
	public static class Jni {
		@Implementation
		protected static void NativeGetDeviceName(String name) {
			received.add(name);
		}
	}
}
