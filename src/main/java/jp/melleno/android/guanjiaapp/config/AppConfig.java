package jp.melleno.android.guanjiaapp.config;

public class AppConfig {

	public static class StorageKeys {

		/**
		 * 本地存储使用的key
		 */
		public static final String tokenKey = "TOKEN";
		public static final String uidKey = "UID";//用户id
		public static final String packKey = "PACK";
		public static final String profileVersionKey = "PROFILE_VERSION";

		/**
		 * These two are asset URLs, not preference keys, though they share this class.
		 */
		public static final String userProfileUrl = "file:///android_asset/user_profile.html";
		public static final String protocolUrl = "file:///android_asset/protocol.html";
	}

	public static class ApiConfig {
		public static final String checkPath = "check";
		/**
		 * Mutable and static: getBaseUrl returns whatever was last assigned. App reads it once, in
		 * initHttpClient.
		 */
		public static String baseUrl ="http://mock-api.com/YOUR_PROJECT_ID.mock/";
		public static String getBaseUrl() {
			return baseUrl;
		}
	}

}
