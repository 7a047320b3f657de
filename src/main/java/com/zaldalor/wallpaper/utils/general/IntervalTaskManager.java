/*
 * Runs repeating timers, each named by a string key, and calls that key's callback on the Android
 * main thread at every tick. Two static maps are shared by all callers. One holds each key's live
 * subscription and the other its callback. The callback is looked up again on every tick, so
 * schedule and cancel change what runs without touching the timer itself. Scheduling a key that
 * already exists disposes its old timer first.
 */
package com.zaldalor.wallpaper.utils.general;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 间隔任务管理，说明：
 * 1.可以按key执行某个间隔任务
 * 2.重新安排同一key的任务时，会先取消原来的任务。
 */
public class IntervalTaskManager {

    public interface Callback {

        /**
         * 间隔时间到了
         */
        void onTick();

    }

    private static final Map<String, Disposable> disposables = new HashMap<>();
    private static final Map<String, Callback> callbacks = new HashMap<>();


    /**
     * 开始间隔任务
     *
     * @param intervalMills 间隔多久？
     */
    private static Disposable startInterval(long intervalMills, final String key) {
        // Observable.interval waits one full period before its first emission. For example, 1000
        // ms gives ticks at about 1 s, 2 s, 3 s and so on.
        return io.reactivex.Observable.interval(intervalMills, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {


                        // A key without a callback, or with a null callback, makes the tick do
                        // nothing.
                        if (callbacks.containsKey(key)) {
                            if (callbacks.get(key) != null) {
                                callbacks.get(key).onTick();
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // An error ends this timer and is only printed. The dead subscription
                        // stays in the map until the key is rescheduled or cancelled.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 安排间隔任务
     *
     * @param key           间隔任务key
     * @param intervalMills 间隔多久？
     * @param callback      callback
     */
    public static void schedule(long intervalMills, final String key, Callback callback) {
        // The new callback is stored before the old timer is disposed. A tick from the old timer
        // in that gap would already call the new callback.
        callbacks.put(key, callback);
        if (disposables.containsKey(key) && disposables.get(key) != null) {
            //先取消
            disposables.get(key).dispose();
        }
        Disposable disposable = startInterval(intervalMills, key);
        disposables.put(key, disposable);
    }

    /**
     * 取消间隔任务
     */
    public static void cancel(String key) {
        // The callback is removed first, so any tick that still reaches accept finds no entry.
        callbacks.remove(key);
        Disposable disposable = disposables.remove(key);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Returns the live callback map, not a copy, to code in the same package.
     */
    static Map getCallbacks() {
        return callbacks;
    }
}
