package network;

import com.daltavia.core.common.api.ApiResult;
import com.daltavia.core.common.api.ResponseBaseBean;

import retrofit2.Call;

/** An object form of a request's handlers; override what is needed (see Request.kt). */
public abstract class ApiCallback<T> {
    public void onSuccess(Call<ResponseBaseBean<T>> call, T data) {
        onSuccess(data);
    }

    public void onSuccess(T data) {
    }

    public void onError(Call<ResponseBaseBean<T>> call, ApiResult result) {
    }

    public void onFail(Call<ResponseBaseBean<T>> call, Throwable t) {
    }
}
