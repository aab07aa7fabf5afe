/*
 * Turns a server response into an object of the subclass's type parameter:
 * ResultCallback.parseResponse extracts a JSON element, the shared gson converts it to
 * resolveType(), and errors are only logged.
 */
package app.net.callback;

import android.util.Log;

import com.google.gson.JsonElement;

import okhttp3.Call;
import okhttp3.Response;

public abstract class JavaBeanCallback<T> extends ResultCallback<T> {
    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        JsonElement resultMessage = ResultCallback.parseResponse(response);
        T clazz = ResultCallback.gson.fromJson(resultMessage, resolveType());
        // A null from gson, for example for a JSON null element, becomes an exception.
        if (clazz == null) {
            throw new IllegalAccessException("gson convert result is null");
        }
        return clazz;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.e("JavaBeanCallback", "JavaBeanCallback onError : " + e.getMessage());
    }

}
