package com.belsanex.cn.ganga.helper;

import android.app.Application;

/**
 * 游戏Application的基类。
 */
public class SFOnlineApplication extends Application {
}
