/*
 * RxJava observer base that delivers a network result to a screen held through a weak reference,
 * so a pending request does not keep the screen reachable. onNext first checks for a loading
 * response, then calls onSuccess or onSuccessDestroyedUI depending on whether the view is still
 * usable. onError turns every exception into a ResponseError, shows it on a live view or passes it
 * to onErrorDestroyedUI, and then calls onFailure. The one exception is the no-internet case,
 * which returns early. Subclasses must implement onSuccess, and the other hooks do nothing by
 * default.
 */
package com.welsavik.customer.common.models.response;

import android.app.Activity;
import android.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welsavik.customer.app.base.BaseView;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CallbackWrapper<T> extends DisposableObserver<T> {


    private final WeakReference<BaseView> weakReference;

    public CallbackWrapper(BaseView view) {
        this.weakReference = new WeakReference<>(view);
    }

    @Override
    public void onNext(T response) {
        BaseView view = weakReference.get();
        if (view != null) {
            // A BaseResponse flagged as loading only tells a live view that a request is in
            // progress, and neither success hook runs for it. When there is no view, this check is
            // skipped and the response goes to onSuccessDestroyedUI.
            if (response instanceof BaseResponse && ((BaseResponse) response).isLoading()) {
                view.onIsProcessingRequest();
                return;
            }
        }

        if (isDestroyedUI(view)) {
            onSuccessDestroyedUI(response);
        } else {
            onSuccess(response);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        BaseView view = weakReference.get();
        ResponseError.Type errorType;
        int errorCode;
        String message = "";
        ResponseError responseError = new ResponseError();
        // An HTTP error takes its status code as the error code, as built in
        // getResponseErrorFromHttpResponse.
        if (e instanceof HttpException) {
            Response response = ((HttpException) e).response();
            responseError = getResponseErrorFromHttpResponse(response);
        } else if (e instanceof SocketTimeoutException) {
            errorType = ResponseError.Type.SERVER_ERROR;
            errorCode = ResponseError.ERROR_SOCKET_TIME_OUT;
            message = "Request time out..";
            responseError.setType(errorType);
            responseError.setErrorCode(errorCode);
            responseError.setMessage(message);
        } else if (e instanceof ResponseException) {
            responseError = ((ResponseException) e).getInAppError();
            // With no connection, the view gets both onNoInternetConnection calls and the method
            // returns, so neither onResponseError nor onFailure runs in this case.
            if (responseError.isNoInternetConnection()) {
                if (view != null) {
                    view.onNoInternetConnection();
                    view.onNoInternetConnection(responseError);
                }
                return;
            }
        } else if (e instanceof UnknownHostException || e instanceof UnknownServiceException || e instanceof SSLHandshakeException || e instanceof ConnectException) {
            errorType = ResponseError.Type.SERVER_ERROR;
            errorCode = ResponseError.ERROR_SOCKET_TIME_OUT;
            message = "Request time out..";
            responseError.setType(errorType);
            responseError.setErrorCode(errorCode);
            responseError.setMessage(message);
        } else {
            errorType = ResponseError.Type.UNKNOWN_ERROR;
            errorCode = ResponseError.ERROR_UNKNOWN_LOCAL;
            message = "Unknown!";
            responseError.setType(errorType);
            responseError.setErrorCode(errorCode);
            responseError.setMessage(message);
        }

        // A null view counts as destroyed, so view.onResponseError is reached only with a non-null
        // view.
        if(isDestroyedUI(view)) {
            onErrorDestroyedUI(responseError);
        } else {
            view.onResponseError(responseError);
        }
        onFailure(responseError);
    }

    /**
     * Returns null for null input or for a body Gson cannot parse as JSON, so callers must check
     * the result.
     */
    public ErrorResponse getErrorResponse(String data) {
        if (data != null) {
            try {
                return new Gson().fromJson(data, ErrorResponse.class);
            } catch (IllegalStateException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Builds a ResponseError from an HTTP error response; only 401 bodies are parsed for a message.
     */
    private ResponseError getResponseErrorFromHttpResponse(Response response) {
        ResponseError.Type errorType = ResponseError.Type.SERVER_ERROR;
        String errorMessage = "";
        // The HTTP status becomes the error code. For example, a 404 keeps the SERVER_ERROR type
        // with an empty message, while UN_AUTHENTICATE switches to IN_APP_ERROR and uses the
        // message from the body.
        int errorCode = response.code();

        switch (errorCode) {
            case ResponseError.UN_AUTHENTICATE:
                errorType = ResponseError.Type.IN_APP_ERROR;
                ResponseBody errorResponse = response.errorBody();
                ErrorResponse error;
                if (errorResponse != null) {
                    try {
                        // If reading the body throws IOException, or the body cannot be parsed,
                        // the message stays empty.
                        error = getErrorResponse(errorResponse.string());
                        if (error != null) {
                            errorMessage = error.getErrorMessage();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }

        return new ResponseError(errorType, errorCode, errorMessage);
    }

    protected void onSuccessDestroyedUI(T response) {
    }

    protected void onFailure(ResponseError e) {
    }

    protected abstract void onSuccess(T response);

    protected void onErrorDestroyedUI(ResponseError e) {}

    /**
     * A Fragment view counts as destroyed once it is no longer added, and an Activity view once
     * isDestroyed is true. Any other BaseView is treated as alive.
     */
    private boolean isDestroyedUI(BaseView view){
        if(view != null) {

            if(view instanceof Fragment) {
                return !((Fragment) view).isAdded();
            }

            if(view instanceof Activity) {
                return ((Activity)view).isDestroyed();
            }

            return false;
        }
        return true;
    }
}
