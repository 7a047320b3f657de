package app.base;

import dispatcher.DispatcherBase;
import dispatcher.DispatcherFeature;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 抽象基类，子类只能通过带标记参数的构造方法创建
 */
public abstract class BaseSafeScope  extends DispatcherBase implements DispatcherFeature {
    private BaseSafeScope() {}

    /**
     * The marker is unused and may be null. It only reaches the private constructor.
     */
    public BaseSafeScope(DefaultConstructorMarker marker) {
        this();
    }
}
