/*
 * Prepares a Retrofit Observable for Android use: the request runs on the IO scheduler, results
 * arrive on the main thread, each response passes through ResponseChecker, and the subscription is
 * disposed when the owner reaches ON_DESTROY.
 */
package app.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * Observable封装操作的扩展方法
 */
public final class ObservableExtensionsKt {

  public static final <T extends BaseResDto<?>> ObservableSubscribeProxy<T> bindLifecycle(Observable<T> observable, LifecycleOwner owner) {
    // doOnNext sits after observeOn, so the checker and its login-expired LiveData update run on
    // the main thread.
    return observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new ResponseChecker())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
  }

}
