package app.core.common.net.http.callback;

import app.net.callback.RawJsonObjectCallback;

/** Hands over the whole answer envelope ({rs, resultMessage, ...}). */
public abstract class JsonCallback extends RawJsonObjectCallback {
}
