/*
 * Loads a bundled binary resource into a lazily created singleton of login, key, orientation and
 * table settings. getInstance pulls the whole resource through readConfigBytes, passes it through
 * IBH.decodeXorVB1, checks a leading marker and then reads fields strictly in file order, so the
 * reads must match the resource layout. Any failure is caught and leaves the fields read so far,
 * with defaults for the rest.
 */
package com.belsanex.cn.ganga.appchina.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * 配置信息类。
 */
public class AppConfig {
	/**
	 * Assigned before parsing starts, so later calls return this same object even when loading
	 * failed; nothing retries the read.
	 */
	private static AppConfig instance = null;

	/**
	 * 获取配置信息单例。
	 * 
	 * @return 配置信息实例，配置文件读取失败时各字段保持默认值。
	 */
	public static AppConfig getInstance() {
		if (null != instance)
			return instance;

		try {
			instance = new AppConfig();

			// Returned as stored: the bundled file is unencoded. A null buffer from readConfigBytes
			// throws here, leaving defaults.
			IPR r = new IPR(IBH.decodeXorVB1(readConfigBytes()
					.toByteArray(), 7));

			// The first 32-bit value must equal this constant; any other value aborts parsing with
			// every field still at its default.
			if (-1995896575 != r.readI32())
				throw new Exception();

			instance.loginId = r.readUTF8AsStringWithLength(2);
			instance.loginKey = r.readUTF8AsStringWithLength(2);
			instance.appId = r.readUTF8AsStringWithLength(2);
			instance.publicKey = r.readUTF8AsStringWithLength(2);
			instance.privateKey = r.readUTF8AsStringWithLength(2);
			instance.orientation = r.readI32();
			instance.extra = r.readUTF8AsStringWithLength(2);

			// A count of zero or below leaves entries empty because the loop body never runs.
			int count = r.readI32();
			instance.entries.clear();

			for (int i = 0; i < count; ++i) {
				ConfigEntry entry = new ConfigEntry();
				entry.id = r.readI32();
				entry.name = r.readUTF8AsStringWithLength(2);
				entry.value = r.readI32();
				instance.entries.add(entry);
			}
			
			
		} catch (Throwable e) {
			(new Exception("don't find the necessary configuration file"))
					.printStackTrace();
		}

		return instance;
	}

	private static IPW readConfigBytes() {
		InputStream is = null;

		// Reads in 1024-byte chunks until read reports end of stream; a missing resource or read
		// error returns null, and the stream is closed either way.
		try {
			is = AppConfig.class.getResourceAsStream(IR.Base()
					+ new String(ConfigResourceName.nameBytes));
			IPW buf = new IPW();
			byte[] b = new byte[1024];

			while (true) {
				int dl = is.read(b, 0, b.length);
				if (dl < 0)
					break;

				buf.write(b, 0, dl);
			}

			return buf;
		} catch (Throwable e) {
			return null;
		} finally {
			if (null != is) {
				try {
					is.close();
				} catch (Throwable t) {
				}
			}
		}
	}

	/**
	 * 登录id。
	 */
	public String loginId = "" ;

	/**
	 * 登录key。
	 */
	public String loginKey = "" ;

	/**
	 * 游戏id。
	 */
	public String appId = "" ;

	/**
	 * RSA公钥。
	 */
	public String publicKey = "" ;

	/**
	 * RSA私钥。
	 */
	public String privateKey = "" ;

	/**
	 * 配置中的附加字符串。
	 */
	public String extra = "" ;

	/**
	 * 横竖屏设置。
	 */
	public int orientation;

	/**
	 * 配置表条目。
	 */
	public ArrayList entries = new ArrayList();
}
