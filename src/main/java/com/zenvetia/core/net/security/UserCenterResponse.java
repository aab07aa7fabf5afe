/*
 * Holds a reply from the user-center service: an auth value, an error code, a result payload of
 * unspecified type and a numeric status in rs. The two string getters turn null into an empty
 * string, so callers can compare them without null checks.
 */
package com.zenvetia.core.net.security;

import com.zenvetia.core.IKeepEntity;

public class UserCenterResponse implements IKeepEntity {
    public String userAuth;
    public String errorCode;
    public Object resultMessage;
    public int rs;

    public String getErrorCode() {
        return errorCode == null ? "" : errorCode;
    }

    /**
     * The payload is returned exactly as stored, so it can be null or any object type that the
     * deserializer produced.
     */
    public Object getResultMessage() {
        return resultMessage;
    }

    public int getRs() {
        return rs;
    }

    public String getUserAuth() {
        return userAuth == null ? "" : userAuth;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResultMessage(Object resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setRs(int rs) {
        this.rs = rs;
    }

    public void setUserAuth(String userAuth) {
        this.userAuth = userAuth;
    }
}
