/*
 * Holds the purchase SDK state in static fields. onCreate, called on the getInstace singleton,
 * builds the IAPHandler and IAPListener, sets the app info on Purchase and starts its init, which
 * later reports to the listener. Add_Life_ten orders a paycode through the same static purchase
 * and listener, so onCreate must run first or those fields are null. mmChongzhishuliang stores the
 * count that the listener hands to native BinPiPaycoos after a successful billing.
 */
package cn.allerix.sybhg;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class MMSDK_Shop {
    private static final int PRODUCT_NUM = 1;
    static MMSDK_Shop instance=null;
    private static final String APPID = "YOUR_APP_ID";
    private static final String APPKEY = "YOUR_APP_KEY";
    private static final String LEASE_PAYCODE = "000000";
    private String mPaycode;  //当前使用的paycode
    private int mProductNum = PRODUCT_NUM;  //要购买的商品数
    public static Purchase purchase; //应用初始化实例
    public static String zuanshishuliang;//充值个数
    private static IAPListener mListener; //用于接收购买结果回调
    private static IAPHandler iapHandler;
    public static Activity activity;
    private static Context context;
    
    
    public static MMSDK_Shop getInstace(){
    	if (instance==null) {
 		   instance=new MMSDK_Shop();
 		   return instance;
 	   }else{
 		  return instance;
 	   }
	}
    
    public native static void BinPiPaycoos(String paycode);
    
    public void onCreate(Activity act,Context con){
		System.out.println("MMSDK_Shop::onCreate()");
		activity=act;
		context = con;
		iapHandler = new IAPHandler(activity);
		
		System.out.println("-------------------------------paycode1111111111:");
				
		mListener = new IAPListener(activity, iapHandler);
		
		System.out.println("-------------------------------paycode2222222222:");
		//实例化应用程序
		purchase =  Purchase.getInstance();
		
		// Each SDK step has its own try, so a failing setAppInfo still lets init run; failures are
		// only printed.
		try {
			//设置应用信息
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		try {
			//应用初始化
			purchase.init(context, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
	}
	
    //充值
	public static void Add_Life_ten(String paycode){
		Log.e("paycode:_______________________________________________",paycode);
		purchase.order(activity, paycode, mListener);
		
		
	}
	//记录充值数量
	public static void mmChongzhishuliang(String chongzhishuliang){
		zuanshishuliang=chongzhishuliang;
		
	}
	
	
	
	
}
