/*
 * Carries a numeric business status code alongside a message and cause. It extends Throwable
 * directly, so it is a checked exception.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 业务逻辑类型异常定义
 */
public final class ApiException extends Throwable {
  private final int code;
  public static final Companion Companion = new Companion(null);

  public ApiException(int code, String msg, Throwable throwable) {
    super(msg, throwable);
    this.code = code;
  }

  /**
   * Bit 2 of mask drops msg and bit 4 drops throwable, passing null in their place.
   */
  public ApiException(int code, String msg, Throwable throwable, int mask, DefaultConstructorMarker marker) {
    this(code, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : throwable);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }
  }
}
