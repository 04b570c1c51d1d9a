/*
 * Base Unity activity that gives subclasses such as MainActivity a static Handler and a lookup of
 * application meta-data strings.
 */
package com.dorvitor.soapwar;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class SoapWarActivity extends UnityPlayerActivity {
	/**
	 * Created when the class loads, so it is bound to the looper of the thread that loads the
	 * class.
	 */
	public static Handler hd = new Handler();

	public void Init() {
	}

	// 读取Application的meta-data配置, 失败时返回空串
	public String GetMetaData(String key) {
		String ret = "";
		try {
			ApplicationInfo appinfo = getPackageManager()
					.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			ret = appinfo.metaData.getString(key);
			Log.e("eeee", ret);
		} catch (Exception e) {
			// Any failure, such as a missing package entry or an absent meta-data bundle, falls
			// back to an empty string.
			ret = "";
		}
		return ret;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
