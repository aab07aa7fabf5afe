package app.api;

import android.content.Context;
import android.util.Log;

/** Reports a problem (a code and what happened) to the log. */
public final class ProblemReporter {
    public static void reportProblem(Context context, String code, String message) {
        Log.w("ProblemReporter", "[" + code + "] " + message);
    }
}
