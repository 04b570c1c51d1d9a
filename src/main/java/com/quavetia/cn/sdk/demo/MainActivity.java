/*
 * Extends the game activity to start SFOnlineHelper in Init and forward later lifecycle events to
 * it once Init has run. A successful init response tells the Unity side to log in; the resume
 * forward is delayed through hd and cancelled by onPause while still pending.
 */
package com.quavetia.cn.sdk.demo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends com.dorvitor.soapwar.MainActivity
{
	/**
	 * Set as soon as SFOnlineHelper.onCreate is called, without waiting for its response; until
	 * then the pause, restart, resume and stop forwards are skipped.
	 */
	boolean bInit = false;

	/** The SDK resume posted by onResume; onPause removes it while it is still pending. */
	private Runnable resumeSdk;

	@Override
	public void Init()
	{
		super.Init();
		Log.e("eeee", "Init SFOnlineHelper");
		SFOnlineHelper.onCreate(this, new SFOnlineInitListener()
		{
			// Forwards a resume for any response; only success sends YiJieLogin to the Call method
			// of the Unity object LuaManager.
			@Override
			public void onResponse(String result, String msg)
			{
				// result: success or fail
				SFOnlineHelper.onResume(MainActivity.this);
				if (result.equalsIgnoreCase("success"))
				{
					// 渠道SDK初始化成功
					Log.e("eeee", "ok SFOnlineHelper");

					UnityPlayer.UnitySendMessage("LuaManager", "Call", "YiJieLogin");
				}
				else if (result.equalsIgnoreCase("fail"))
				{
					// 渠道SDK初始化失败
					Log.e("eeee", "Error SFOnlineHelper");
				}
			}
		});

		bInit = true;
	}

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Log.e("eeee", "MainActivity");

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Not gated by bInit, so the helper gets onDestroy even when Init never ran.
		SFOnlineHelper.onDestroy(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		Log.e("eeee", "onPause");
		// Cancels a resume still waiting out its 500 ms delay, so a quick resume then pause never
		// delivers onResume after onPause.
		hd.removeCallbacks(resumeSdk);
		if (bInit)
			SFOnlineHelper.onPause(this);

	}

	@Override
	protected void onRestart()
	{
		Log.e("eeee", "onRestart");
		super.onRestart();
		if (bInit)
			SFOnlineHelper.onRestart(this);

	}

	@Override
	public void onResume()
	{
		super.onResume();
		Log.e("eeee", "onResume");
		if (bInit)
			hd.postDelayed(resumeSdk = new Runnable()
			{

				@Override
				public void run()
				{
					SFOnlineHelper.onResume(MainActivity.this);

				}
			}, 500);
	}

	@Override
	protected void onStop()
	{
		Log.e("eeee", "onStop");
		super.onStop();
		if (bInit)
			SFOnlineHelper.onStop(this);

	}
}
