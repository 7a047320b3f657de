/*
 * Inspects each BaseResDto that a response stream emits and turns any non-success outcome into an
 * ApiException thrown from accept, which errors the stream.
 */
package app.network;

import com.zaldalor.wallpaper.ui.dto.BaseResDto;

import livedata.ToggleLiveData;

import io.reactivex.functions.Consumer;

import util.AppUtils;

/**
 *
 * 检查网络请求返回的code码,非成功时抛出ApiException
 *
 */
public final class ResponseChecker implements Consumer<BaseResDto<?>> {

  // 成功状态码
  private int successCode;

  private final int loginExpiredCode;

  /**
   * 构造函数.
   */
  public ResponseChecker() {

    this.loginExpiredCode = 8001;
  }
  /**
   * 网络框架状态码判断
   *
   * @param baseResDto 网络请求返回的结果
   */
  @Override
  public void accept(BaseResDto<?> baseResDto) throws Exception {
    int iCode = baseResDto.getCode();

    // successCode is never assigned, so it stays 0. A code of 0 with non-null data passes, while a
    // code of 0 with null data still fails with an empty message.
    if (iCode == successCode) {
      if (baseResDto.getData() == null) {
        // 暂无数据,返回数据data为null
        throw sneakyThrow(new ApiException(baseResDto.getCode(), "", null));
      }
      return;
    }

    // 如果code码对应的为需要重新登录则通知重新登录
    if (iCode == loginExpiredCode ) {
      ToggleLiveData.companion.get().setValue(true);
      throw sneakyThrow(new ApiException(baseResDto.getCode(), "", null));
    }
    throw sneakyThrow(new ApiException(baseResDto.getCode(), AppUtils.orDefault(baseResDto.getMsg(),""), null));
  }

  // ApiException继承自Throwable,需绕过受检异常的声明直接抛出
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the Throwable is rethrown as it is. The RuntimeException
    // return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
