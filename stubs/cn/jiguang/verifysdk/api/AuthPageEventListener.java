// Stand-in for JiGuang verification (cn.jiguang.verifysdk.api, not served): events of the authorisation page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
