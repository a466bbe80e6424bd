package org.soltenex.mobile.http.callback;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import org.soltenex.mobile.R;

/**
 * Hands a successful answer's body to onResponse(T); a failed call or an unsuccessful HTTP status
 * goes to onFailure(Throwable), which logs it and tells the user. Nothing is handed on once the
 * activity that made the call is destroyed: its screen is gone.
 */
public abstract class ErrorHandlingCallback<T> implements Callback<T> {

    private static final String TAG = ErrorHandlingCallback.class.getCanonicalName();

    private final Context context;

    public ErrorHandlingCallback(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // A context that is not an Activity, such as the application, is never treated as gone.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        T body = response.body();
        // A 2xx answer with an empty body counts as a failure as well, so onResponse(T) never
        // receives null.
        if (response.isSuccessful() && body != null) {
            onResponse(body);
        } else {
            // HttpException carries the status code and the raw response for subclasses that
            // override onFailure.
            onFailure(new HttpException(response));
        }
    }

    @Override
    public final void onFailure(@NonNull Call<T> call, @NonNull Throwable error) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        onFailure(error);
    }

    protected abstract void onResponse(@NonNull T responseBody);

    /**
     * An override that still wants the log and the toast must call super.
     */
    protected void onFailure(@NonNull Throwable error) {
        Log.e(TAG, "Request failed", error);
        Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show();
    }
}
