package app.net.callback;

import com.zhy.http.okhttp.callback.Callback;

/**
 * Callback with a String result; subclasses do the parsing.
 */
public abstract class StringCallback extends Callback<String> {

}
