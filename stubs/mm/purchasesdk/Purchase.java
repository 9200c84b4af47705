// Billing stand-in for the MM purchase SDK (not served by any registry). There is no billing
// server here: init reports done, and every order answers NOT paid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int NOT_PAID = 401;
	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(NOT_PAID, null);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "billing stand-in ready";
		case NOT_PAID:
			return "not paid: no billing server";
		default:
			return "code " + code;
		}
	}
}
