// Stand-in for the channel's sign-in SDK, which is not rebuilt here: the login data the game hands it.
package com.yyh.sdk;

public class CPInfo {
	public int loginId;
	public String loginKey;
	public String appid;
	public String publicKey;
	public String privateKey;
	public int orientation;
}
