// Stand-in for JiGuang verification (cn.jiguang.verifysdk.api, not served): the pre-login callback.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
