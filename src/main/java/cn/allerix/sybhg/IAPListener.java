/*
 * Receives the purchase SDK's callbacks and turns each status code into result text. Only the init
 * result goes back to the IAPHandler given at construction, as a message; billing, query and
 * unsubscribe results are built into strings and printed. On a billing success code it passes
 * MMSDK_Shop.zuanshishuliang to native MMSDK_Shop.BinPiPaycoos, so MMSDK_Shop.mmChongzhishuliang
 * should be called before ordering, or null is passed.
 */
package cn.allerix.sybhg;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * 适用于IAPHandler的计费点
 * 
 */
public class IAPListener implements OnPurchaseListener {
	private final String TAG="IAPListener";
    private AppActivity context;
    private IAPHandler iapHandler;

    /**
     * 通过context和iapHandler构造IAPListener，iapHandler用于接收返回的信息
     *
     */
    public IAPListener(Context context, IAPHandler iapHandler){
    	System.out.println("000000000000000000000000  0");
    	
    	// The cast throws ClassCastException unless the context is an AppActivity;
    	// MMSDK_Shop.onCreate passes its activity here.
    	this.context = (AppActivity) context;
    	System.out.println("000000000000000000000000  1");
        this.iapHandler = iapHandler;
        System.out.println("000000000000000000000000  2");
    }

    /**
     * 初始化
     */
    @Override
    public void onInitFinish(int code) {
    	
        Log.d(TAG, "Init finish, status code = " + code);
        // Message code 10000 carries the reason text in obj, and sendToTarget delivers it to
        // iapHandler; the empty-string concatenation makes a null reason arrive as "null".
        Message msg = iapHandler.obtainMessage(10000);
        String result = "" + Purchase.getReason(code);
        msg.obj = result;
        msg.sendToTarget();
    }

    /**
     * 计费结果
     */
    @Override
    public void onBillingFinish(int code, HashMap arg1) {
        Log.d(TAG, "billing finish, status code = " + code);
        String result = "\u8ba2\u8d2d\u7ed3\u679c\uff1a\u8ba2\u8d2d\u6210\ufffd?";
        
        iapHandler.obtainMessage(10001);
        
           // Only these three codes count as success; any other code replaces the whole result
           // with the SDK's reason text. The native call runs before the map is read, so it fires
           // even when arg1 is null.
           if (code == 102 || code == 104 || code == 1001) {
                
                Log.e("12e",String.valueOf(MMSDK_Shop.zuanshishuliang));
                MMSDK_Shop.BinPiPaycoos(MMSDK_Shop.zuanshishuliang);
                Log.e("13","ffffffffffffffff");
                // Each field is appended only when present and not blank. For example, a map
                // holding only OrderId "A1" adds just the OrderID segment. A non-String value
                // would throw ClassCastException at its cast.
                if (arg1 != null) {
                    String LeftDay = (String) arg1.get("LeftDay");
                    if (LeftDay != null && LeftDay.trim().length() != 0) {
                        result += ",\u5269\u4f59\u65f6\u95f4 \ufffd?" + LeftDay;
                    }
                    String OrderId = (String) arg1.get("OrderId");
                    if (OrderId != null && OrderId.trim().length() != 0) {
                        result += ",OrderID \ufffd?" + OrderId;
                    }
                    String Paycode = (String) arg1.get("Paycode");
                    if (Paycode != null && Paycode.trim().length() != 0) {
                        result += ",Paycode:" + Paycode;
                    }
                    String TradeID = (String) arg1.get("TradeID");
                    if (TradeID != null && TradeID.trim().length() != 0) {
                        result += ",tradeID:" + TradeID;
                    }
                    String ORDERTYPE = (String) arg1.get("OrderType");
                    if (ORDERTYPE != null && ORDERTYPE.trim().length() != 0) {
                        result += ",ORDERTYPE:" + ORDERTYPE;
                    }
                    

                }
            } else {
                result = "\u8ba2\u8d2d\u7ed3\u679c\ufffd?" + Purchase.getReason(code);
               
            }
           // The billing result is only printed; iapHandler receives nothing from this method.
           System.out.println(result);
        
    }

    /**
     * Called over response of license
     */
    @Override
    public void onQueryFinish(int code, HashMap arg1) {
        Log.d(TAG, "license finish, status code = " + code);
        iapHandler.obtainMessage(10002);
        String result = "查询成功,该商品已购买";
        // Only code 101 takes the success branch, which reads arg1 directly, so the map must be
        // non-null whenever code is 101.
        if (code != 101) {
            result = "\u67e5\u8be2\u7ed3\u679c\ufffd?" + Purchase.getReason(code);
        }else{
                 String LeftDay = (String) arg1.get("LeftDay");
                 if (LeftDay != null && LeftDay.trim().length() != 0) {
                     result += ",\u5269\u4f59\u65f6\u95f4 \ufffd?" + LeftDay;
                 }
                 String OrderId = (String) arg1.get("OrderId");
                 if (OrderId != null && OrderId.trim().length() != 0) {
                     result += ",OrderID \ufffd?" + OrderId;
                 }
                 String Paycode = (String) arg1.get("Paycode");
                 if (Paycode != null && Paycode.trim().length() != 0) {
                     result += ",Paycode:" + Paycode;
                 }
        }
        System.out.println(result);
    }

    /**
     * Called over response of unsub msg
     */
    @Override
    public void onUnsubscribeFinish(int code) {
        String result = "\ufffd?\ufffd\ufffd\u7ed3\u679c\ufffd?" + Purchase.getReason(code);
        System.out.println(result);
        
    }

    

    /**
     * The download and apply hooks have empty bodies.
     */
    @Override
    public void onAfterApply() {
    }

    @Override
    public void onAfterDownload() {
    }

    @Override
    public void onBeforeApply() {
    }

    @Override
    public void onBeforeDownload() {
    }
}
