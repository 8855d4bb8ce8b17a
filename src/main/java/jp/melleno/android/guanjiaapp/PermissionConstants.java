package jp.melleno.android.guanjiaapp;

/**
 *
 * 自定义权限，格式为 {包名}.permission.XXX
 *
 */

public final class PermissionConstants {

	/**
	 *
	 * 极光推送相关权限
	 *
	 */
	public static final class JPushPermission{
		//极光推送
		public static final String jpushMessagePermission   = "jp.melleno.android.guanjiaapp.permission.JPUSH_MESSAGE";
	}

}
