// Stand-in for the channel's sign-in SDK, which is not rebuilt here: how init answers.
package com.yyh.sdk;

public interface InitCallback {
	void onSuccess(String msg);

	void onFailed(String msg);
}
