package app.core.common.net.http.callback;

import app.net.callback.JsonObjectCallback;

/** Hands over the answer's resultMessage object; a failed answer goes to onError. */
public abstract class DefaultJsonCallback extends JsonObjectCallback {
}
