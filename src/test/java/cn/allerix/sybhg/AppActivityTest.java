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
		NativeEngine.received.clear();
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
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
		assertEquals(Purchase.getReason(Purchase.INIT_OK), ShadowToast.getTextOfLatestToast());
		assertTrue(socialLog().contains("initSocialSDK com.umeng.social.share"));
	}
}
