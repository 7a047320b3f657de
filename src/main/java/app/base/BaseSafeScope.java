/*
 * Abstract base that is both a Kotlin coroutines main dispatcher and a Delay; its one public
 * constructor ignores the marker and runs the private one.
 */
package app.base;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 抽象基类，子类只能通过带标记参数的构造方法创建
 */
public abstract class BaseSafeScope  extends MainCoroutineDispatcher implements Delay {
    private BaseSafeScope() {}

    public BaseSafeScope(DefaultConstructorMarker marker) {
        this();
    }
}
