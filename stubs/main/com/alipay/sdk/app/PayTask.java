// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served by Maven Central). No cashier takes
// money here: pay() answers "cancelled by the user" (resultStatus 6001) unless a test has set a cashier that
// reports the order paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /** What a test puts in the user's place: true when it paid the order. */
    public interface Cashier {
        boolean pay(String orderInfo);
    }

    private static volatile Cashier cashier;

    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void setCashier(Cashier testCashier) {
        cashier = testCashier;
    }

    /** Blocking, as the SDK's: the result string "resultStatus={…};memo={…};result={…}". */
    public String pay(String orderInfo, boolean showPayLoading) {
        // The showPayLoading flag is ignored here, while the SDK shows a loading indicator when it
        // is true.
        Cashier current = cashier;
        if (current != null && current.pay(orderInfo)) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={};result={}";
    }
}
