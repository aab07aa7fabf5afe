// Stand-in for JiGuang verification (cn.jiguang.verifysdk.api, not served): the one-click login callback
// (code 6000 with the login token, 6001 failure, 6002 cancelled by the user).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
