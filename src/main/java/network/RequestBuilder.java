package network;

import com.daltavia.core.common.api.ApiResult;
import com.daltavia.core.common.api.ResponseBaseBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import retrofit2.Call;

/**
 * The handlers of one request (see Request.kt): onSuccess gets the envelope's data, onError the
 * server's error (HTTP error or non-zero code), onFailure the exception when no answer came;
 * onFinish also runs when no answer came (its callers undo their request there, as on an error);
 * onComplete runs once the request has ended, whatever its outcome (after the handler of that outcome).
 * Written in Java so that handlers may declare their types nullable or not.
 */
public class RequestBuilder<T> {
    Function2<Call<ResponseBaseBean<T>>, T, Unit> success;
    Function2<Call<ResponseBaseBean<T>>, ApiResult, Unit> error;
    Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> failure;
    Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> finish;
    Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> complete;

    public void onSuccess(Function2<Call<ResponseBaseBean<T>>, T, Unit> block) {
        success = block;
    }

    public void onError(Function2<Call<ResponseBaseBean<T>>, ApiResult, Unit> block) {
        error = block;
    }

    public void onFailure(Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> block) {
        failure = block;
    }

    /** The same as onFailure. */
    public void onFail(Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> block) {
        onFailure(block);
    }

    public void onThrowable(Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> block) {
        failure = block;
    }

    /** Sets the handlers from an [ApiCallback]. */
    public void callback(ApiCallback<T> callback) {
        success = (call, data) -> { callback.onSuccess(call, data); return Unit.INSTANCE; };
        error = (call, result) -> { callback.onError(call, result); return Unit.INSTANCE; };
        failure = (call, t) -> { callback.onFail(call, t); return Unit.INSTANCE; };
    }

    public void onFinish(Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> block) {
        finish = block;
    }

    public void onComplete(Function2<Call<ResponseBaseBean<T>>, Throwable, Unit> block) {
        complete = block;
    }
}
