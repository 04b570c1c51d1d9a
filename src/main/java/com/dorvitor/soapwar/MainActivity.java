/*
 * Unity activity that forwards payment results to the Lua side through UnitySendMessage and
 * reports its lifecycle to DCAgent. onPause and onResume pass through to the agent, and the exit
 * path flushes it.
 */
package com.dorvitor.soapwar;

import android.os.Bundle;
import android.os.Process;
import android.view.Window;

import com.dataeye.DCAgent;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends SoapWarActivity {

	private String transid ;
	
	public void login() {
	}
	
	public void switchAccount() {
	}
	
	public void charge(String str) {
	}
	
	public void payResult(String str) {
		
			UnityPlayer.UnitySendMessage("LuaManager","PayResult",str);
	}
	
	
	// 通知游戏服务器充值结果
		public void NotifyServer(String result) {
			// The payload is transid and result joined by a vertical bar.
			UnityPlayer.UnitySendMessage("LuaManager","NotifyServer",transid+"|"+result);
		}	
	
	public void CallAd() {
	}

	public void doExit() {
	}

	public void doBeforeExit() {
		// Posted to the UI thread so the agent's exit call runs there, whatever thread calls this
		// method.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				doDataEyeBeforeExit();
			}
		});
	}

	private void doDataEyeBeforeExit() {
		DCAgent.onKillProcessOrExit();
	}

	public void gamePause() {
	}
	
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call comes before
		// the superclass setup.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		DCAgent.setDebugMode(false);
		// 设置行为收集模式
		DCAgent.setReportMode(1);
		
	}
	
	@Override
	public void onPause() {
		super.onPause();
		DCAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		DCAgent.onResume(this);
	}

	public void killSelf() {
		this.finish();
		// finish only closes the activity; killing the process ends the whole app.
		Process.killProcess(Process.myPid());
	}
}
