/*
 * Robolectric tests that start AppActivity and check billing and sharing start-up, that only a
 * paid order credits the native engine, and that the device name, share results and the Yixin
 * callback are handled. Native calls are read from NativeEngine.received and social calls from the
 * stub's log tag.
 */
package cn.allerix.sybhg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.umeng.soexample.yxapi.YXEntryActivity;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final PrintStream out = System.out;
	private AppActivity activity;

	@Before
	public void launch() {
		// The list is static and shared by every test, so it is emptied before each launch, or
		// earlier native calls would break the equality checks.
		NativeEngine.received.clear();
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Swapped in after setup, so only what the test body prints is captured.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
	}

	@After
	public void restore() {
		System.setOut(out);
	}

	private List<String> socialLog() {
		return ShadowLog.getLogsForTag("CCUMSocialController").stream().map(l -> l.msg).toList();
	}

	@Test
	public void startInitialisesBillingAndSharing() {
		Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
		assertSame(activity, AppActivity.sybhg_activity);
		// The stub's init always reports INIT_OK, so its reason text is expected as the latest
		// toast.
		assertEquals(Purchase.getReason(Purchase.INIT_OK), ShadowToast.getTextOfLatestToast());
		assertTrue(socialLog().contains("initSocialSDK com.umeng.social.share"));
	}

	@Test
	public void unpaidOrderPrintsReasonAndCreditsNothing() {
		MMSDK_Shop.mmChongzhishuliang("60");
		MMSDK_Shop.Add_Life_ten("30000000000001");
		assertTrue(NativeEngine.received.isEmpty());
		assertTrue(printed.toString(StandardCharsets.UTF_8).contains(Purchase.getReason(Purchase.NOT_PAID)));
	}

	@Test
	public void paidOrderCreditsDiamondsAndPrintsDetails() {
		// Replaces the shop's order object with one reporting code 102 and a filled result map,
		// which the shop is expected to treat as paid.
		MMSDK_Shop.purchase = new Purchase() {
			@Override
			public void order(Context context, String paycode, OnPurchaseListener listener) {
				HashMap<String, String> result = new HashMap<>();
				result.put("OrderId", "order-7");
				result.put("Paycode", paycode);
				// A blank LeftDay, for which the last assertion expects the escaped label not to
				// be printed.
				result.put("LeftDay", " ");
				listener.onBillingFinish(102, result);
			}
		};
		MMSDK_Shop.mmChongzhishuliang("60");
		MMSDK_Shop.Add_Life_ten("30000000000001");
		// The shadow records what reaches BinPiPaycoos: the "60" set first, not the paycode used
		// to order.
		assertEquals(List.of("60"), NativeEngine.received);
		String result = printed.toString(StandardCharsets.UTF_8);
		assertTrue(result.contains("order-7") && result.contains("Paycode:30000000000001"));
		assertFalse(result.contains("\u5269\u4f59\u65f6\u95f4"));
	}

	@Test
	public void deviceNameReachesEngine() {
		ShadowBuild.setModel("Test Phone");
		JniCall.getDeviceName("");
		assertEquals(List.of("Test Phone"), NativeEngine.received);
	}

	@Test
	public void shareResultReachesSocialSdk() {
		// RESULT_OK is -1, hence the -1 in the expected log line.
		activity.onActivityResult(7, Activity.RESULT_OK, new Intent());
		assertTrue(socialLog().contains("onActivityResult 7 -1"));
	}

	@Test
	public void yixinCallbackIsHandledAndFinishes() {
		Intent callback = new Intent(Intent.ACTION_VIEW);
		// isFinishing is true right after setup only if the activity called finish while starting.
		assertTrue(Robolectric.buildActivity(YXEntryActivity.class, callback).setup().get().isFinishing());
	}
}
