/*
 * Value object carrying the outcome of an Alipay payment, as posted by PayHelper. equals, hashCode
 * and toString cover success, payment, status and resultTxt; extra can be changed through setExtra
 * and is left out of all three. The mask constructor replaces each argument whose bit is set with
 * its default, false or the empty string. The no-argument constructor passes mask 15, so every
 * field gets that default.
 */
package app.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支付宝支付刷新事件  data class
 *
 * PayRefreshEvent(success, payment, status, resultTxt)
 *
 * @property success 是否支付成功
 * @property payment 支付方式
 * @property status 状态
 * @property resultTxt 结果文本
 */
public final class PayRefreshEvent {
    private String extra;

    private boolean success;

    private String payment;

    private String status;

    private String resultTxt;

    public PayRefreshEvent(boolean success, String payment, String status, String resultTxt) {
        // Intrinsics throws for a null string here, which is what lets hashCode call hashCode on
        // these fields without null checks.
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(resultTxt, "resultTxt");
        this.success = success;
        this.payment = payment;
        this.status = status;
        this.resultTxt = resultTxt;
    }

    public PayRefreshEvent(boolean success, String payment, String status, String resultTxt, int mask,
                           DefaultConstructorMarker marker) {
        // Bit 1 resets success, 2 payment, 4 status and 8 resultTxt; with mask 6, payment and
        // status become "" while success and resultTxt are kept.
        this((mask & 1) != 0 ? false : success, (mask & 2) != 0 ? ""
                : payment, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? "" : resultTxt);
    }

    public PayRefreshEvent() {
        // 15 is 1|2|4|8, so all four null or false arguments are replaced and never reach the
        // checks.
        this(false, null, null, null, 15, null);
    }

    /**
     * 获取是否支付成功
     * @return boolean
     */
    public final boolean isSuccess() {
        return success;
    }

    /**
     * 设置额外的参数
     * @param extra String
     */
    public final void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PayRefreshEvent)) {
            return false;
        }

        PayRefreshEvent refreshEvent = (PayRefreshEvent) other;
        if (this.success != refreshEvent.success) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payment, refreshEvent.payment)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.status, refreshEvent.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.resultTxt, refreshEvent.resultTxt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for success, then folds in each string with the multiplier 31, in
        // field order.
        int result = this.success ? 1 : 0;
        result = result * 31 + this.payment.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.resultTxt.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "PayRefreshEvent(success=" + this.success + ", payment=" + this.payment + ", status=" + this.status + ", resultTxt=" + this.resultTxt + ")";
    }
}
