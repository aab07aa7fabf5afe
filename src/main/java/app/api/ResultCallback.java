package app.api;

/** The result of a request, handed on as a value or an error. */
public abstract class ResultCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(Exception e);
}
