/*
 * Keeps a static reference to the running Application and a login token that is cached in memory
 * and backed by preference storage. A static block sets the default SmartRefreshLayout header,
 * footer and initializer when the class loads. onCreate stores the instance, configures the
 * EasyHttp client from AppConfig, starts JPush and logs the registration ID. The token methods
 * hand the stored instance to PrefUtil, so they depend on onCreate having run first.
 */
package jp.melleno.android.guanjiaapp;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zhouyou.http.EasyHttp;

import jp.melleno.android.guanjiaapp.config.AppConfig;
import jp.melleno.android.guanjiaapp.util.Logger;
import jp.melleno.android.guanjiaapp.util.PrefUtil;

public class App extends Application {

	/**
	 * Set in onCreate; getToken, saveToken and clearToken all pass it to PrefUtil as the context.
	 */
	private static App instance = null;
	public static String token         = "";

	public static App getInstance() {
		return instance;
	}

	/**
	 * An empty cache makes the call read the stored token, so the value loads on first use and is
	 * reused until clearToken empties it again.
	 */
	public static String getToken() {
		if (TextUtils.isEmpty(token)) {
			token = PrefUtil.getString(instance, AppConfig.StorageKeys.tokenKey);
		}
		return token;
	}

	private void initHttpClient() {
		String baseUrl = AppConfig.ApiConfig.getBaseUrl();
		EasyHttp.init(this);
		// Allows up to 3 retries; reads time out after 20 seconds, and writes and connects after 2
		// seconds each, all given in milliseconds.
		EasyHttp.getInstance()
				.debug("HTTP_LOGS")
				.setBaseUrl(baseUrl)
				.setRetryCount(3)
				.setReadTimeOut(20000L)
				.setWriteTimeOut(2000L)
				.setConnectTimeout(2000L);
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs in attachBaseContext, before onCreate, so code reached from onCreate can load
		// classes from secondary dex files.
		MultiDex.install(this);
	}

	static {
		// 刷新头部使用Material风格
		SmartRefreshLayout.setDefaultRefreshInitializer(new RefreshInitializer());
		// Registered in a static block, so these defaults exist before any activity builds a
		// SmartRefreshLayout.
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(new MaterialHeaderCreator());
		SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
			 //指定为经典Footer
			refreshLayout.l(false);
			return new ClassicsFooter(context);
		});
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before anything else because the token methods read it.
		instance = this;
		initHttpClient();
		JPushInterface.init(this);
		Logger.log("test", JPushInterface.getRegistrationID(this) + "==");
	}

	public static void saveToken(String authToken) {
		if (!TextUtils.isEmpty(authToken)) {
			// The assignment inside the call updates the cache and stores the same value; a null
			// or empty token leaves both unchanged.
			PrefUtil.putString(instance, AppConfig.StorageKeys.tokenKey, token = authToken);
		}
	}

	public static void clearToken() {
		// Clearing both the cache and the stored key makes the next getToken read storage again,
		// which no longer holds the key.
		token = "";
		PrefUtil.remove(instance, AppConfig.StorageKeys.tokenKey);
	}


}
