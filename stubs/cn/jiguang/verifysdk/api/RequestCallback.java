// Stand-in for JiGuang verification (cn.jiguang.verifysdk.api, not served): the init callback.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
