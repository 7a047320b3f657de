/*
 * Runs an Alipay payment off the main thread and broadcasts the outcome. Each pay() call starts a
 * new PayAsyncTask. doInBackground calls the SDK and pulls the resultStatus code out of its reply.
 * onPostExecute turns that code into a PayRefreshEvent posted to MessageLiveData, and shows a
 * toast for cancellation and other failures.
 */
package app.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;

import livedata.MessageLiveData;
import toast.ToastUtils;

/**
 * 支付宝支付
 */
public class PayHelper {

    /**
     * 唤起支付
     * @param activity Activity
     * @param data String: 支付参数
     */
    public void pay(Activity activity, String data) {
        new PayAsyncTask(activity).execute(data);
    }

    /**
     * 支付宝支付异步任务
     */
    private final class PayAsyncTask extends AsyncTask<String, Void, String> {
        private Activity activity;

        public PayAsyncTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... args) {
            PayTask alipay = new PayTask(activity);
            // The SDK call runs in doInBackground, so it happens on AsyncTask's worker thread
            // rather than the caller's.
            String msg = alipay.pay(args[0], false);
            // "-1" is returned when the reply is blank; a non-blank reply without a resultStatus
            // segment yields null.
            String resultStatus = "-1";

            if (StringUtils.isNotBlank(msg)) {
                resultStatus = null;
                String[] str = msg.split(";");
                for (String value : str) {
                    if (value.startsWith("resultStatus")) {
                        // 14 is the length of "resultStatus={"; for "resultStatus={9000};memo={}"
                        // the segment "resultStatus={9000}" gives "9000".
                        resultStatus = value.substring(value.indexOf("resultStatus={") + 14, value.lastIndexOf("}"));
                        break;
                    }
                }
            }

            return resultStatus;
        }

        @Override
        protected void onPostExecute(String resultStatus) {
            // Only 9000 reports success; 8000 and 6001 report failure without and with a cancel
            // toast, and any other code, such as the "-1" default, shows the code in a failure
            // toast.
            if ("9000".equals(resultStatus)) {
                MessageLiveData.companion.get().setValue(new PayRefreshEvent(true, "Aliwap", resultStatus, ""));
            } else if ("8000".equals(resultStatus)) {
                MessageLiveData.companion.get().setValue(new PayRefreshEvent(false, "Aliwap", resultStatus, ""));
            } else if ("6001".equals(resultStatus)) {
                MessageLiveData.companion.get().setValue(new PayRefreshEvent(false, "Aliwap", resultStatus, ""));
                ToastUtils.show("已取消支付");
            } else {
                MessageLiveData.companion.get().setValue(new PayRefreshEvent(false, "Aliwap", resultStatus, ""));
                ToastUtils.show(String.format("支付失败，错误码：%s", resultStatus));
            }
        }
    }
}
