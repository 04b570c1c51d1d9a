/*
 * Checks that AppConfig.getInstance parses the bundled configuration into its string and int
 * fields and two entry rows, and that IPR reads length-prefixed strings with the given width and
 * fails past the end.
 */
package com.belsanex.cn.ganga.appchina.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.belsanex.cn.ganga.base.IPR;

import java.nio.BufferUnderflowException;

import org.junit.Test;

public class AppConfigTest {
	@Test
	public void readsTheBundledConfiguration() {
		AppConfig config = AppConfig.getInstance();
		assertEquals("10001", config.loginId);
		assertEquals("placeholder-login-key", config.loginKey);
		assertEquals("placeholder-app-id", config.appId);
		assertEquals("placeholder-public-key", config.publicKey);
		assertEquals("placeholder-private-key", config.privateKey);
		assertEquals(6, config.orientation);
		assertEquals("placeholder-extra", config.extra);
		assertEquals(2, config.entries.size());
		// The cast is needed because entries is not typed as a list of ConfigEntry.
		ConfigEntry first = (ConfigEntry) config.entries.get(0);
		ConfigEntry second = (ConfigEntry) config.entries.get(1);
		assertEquals(1, first.id);
		assertEquals("pay", first.name);
		assertEquals(1, first.value);
		assertEquals(2, second.id);
		assertEquals("ad", second.name);
		assertEquals(0, second.value);
	}

	@Test
	public void readerTakesTheLengthWidthAndThrowsPastTheEnd() {
		// Bytes 0, 2 give length 2 for hi, then 1 gives length 1 for x; three bytes remain, one
		// short of the four an int needs.
		IPR reader = new IPR(new byte[] { 0, 2, 'h', 'i', 1, 'x', 0, 0, 0 });
		assertEquals("hi", reader.readUTF8AsStringWithLength(2));
		assertEquals("x", reader.readUTF8AsStringWithLength(1));
		assertThrows(BufferUnderflowException.class, reader::readI32);
	}
}
