package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.my.MyWalletActivity;
import com.zaldalor.wallpaper.ui.activity.order.OrderPlayActivity;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;
import com.zaldalor.wallpaper.wxapi.WXPayEntryActivity;

import app.network.WallpaperApi;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import livedata.ErrorLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.ApiServer;
import support.TestApp;

/** The plan dialogs over the server's lists, checkout by WeChat or Alipay through the billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private ApiServer server;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        server = TestApp.freshServer();
        host = TestApp.loggedInHost();
    }

    @After
    public void tearDown() {
        TestApp.closeScreens();
        PayTask.setCashier(null);
    }

    @Test
    public void planListsComeFromTheServerAndCheckoutNeedsAgreementAndPlan() {
        VipPayDialog vip = new VipPayDialog(host, host);
        vip.show();
        // The rows come from the server asynchronously, so the test waits until both are laid out.
        TestApp.await("VIP plans", () -> vip.getBinding().recycleView.getChildCount() == 2);
        assertEquals("year", vip.getAdapter().getItemTypes().get(1).getName());
        click(vip.getBinding().actionButton);
        // With no agreement given, the action button only shows a toast.
        assertEquals("请先同意协议", ShadowToast.getTextOfLatestToast());
        // The agreement toggle is clicked directly. The next action click then stops at the
        // missing plan.
        vip.getBinding().contentLayout.performClick();
        click(vip.getBinding().actionButton);
        assertEquals("请先选择开通类型", ShadowToast.getTextOfLatestToast());
        click(vip.getBinding().recycleView.getChildAt(1));
        assertChosenRowShows(vip.getBinding().recycleView, 1);
        click(vip.getBinding().actionButton);
        // A valid choice closes the dialog and starts the order page. The extras read here are the
        // second plan's id, price and type.
        assertFalse(vip.isShowing());
        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals("2 98.00 Vip", order.getStringExtra("id") + " " + order.getStringExtra("price") + " " + order.getStringExtra("type"));

        RechargePayDialog coins = new RechargePayDialog(host, host);
        coins.show();
        TestApp.await("coin amounts", () -> coins.getBinding().recycleView.getChildCount() == 2);
        // linearLayout plays the agreement toggle's role in the coin dialog, so the first row can
        // then be bought.
        coins.getBinding().linearLayout.performClick();
        click(coins.getBinding().recycleView.getChildAt(0));
        assertChosenRowShows(coins.getBinding().recycleView, 0);
        click(coins.getBinding().actionButton);
        order = shadowOf(host).getNextStartedActivity();
        assertEquals("1 6.00 gold", order.getStringExtra("id") + " " + order.getStringExtra("price") + " " + order.getStringExtra("type"));
    }

    @Test
    public void unpaidAnswersLeaveVipAndCoinsUnchangedAndSaySo() {
        OrderPlayActivity vipByWechat = checkout("1", "18.00", "Vip", false);
        // The order page's started intent is replayed into WXPayEntryActivity, and that activity
        // produces the payment answer.
        Intent wechat = shadowOf(vipByWechat).getNextStartedActivity();
        TestApp.launch(WXPayEntryActivity.class, wechat);
        TestApp.await("WeChat result", () -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()));
        // An unpaid answer keeps the order page open.
        assertFalse(vipByWechat.isFinishing());

        // Resetting the toasts means the Alipay wait can pass only on a new toast.
        ShadowToast.reset();
        OrderPlayActivity coinsByAlipay = checkout("1", "6.00", "gold", true);
        TestApp.await("Alipay result", () -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(coinsByAlipay.isFinishing());

        WalletDto wallet = wallet();
        // Neither payment changed the account: it is still not VIP and still holds 30 coins.
        assertEquals("0 30", wallet.is_vip() + " " + wallet.getIcon());
    }

    @Test
    public void aPaidAnswerIsReportedAsSuccess() {
        PayTask.setCashier(orderInfo -> {
            Matcher orderNo = Pattern.compile("order_no=(\\w+)").matcher(orderInfo);
            assertTrue(orderInfo, orderNo.find());
            server.payOrder(orderNo.group(1));
            return true;
        });
        // Cleared first, so the "gold" read later proves that the payment posted it.
        ErrorLiveData.companion.get().setValue(null);
        MyWalletActivity walletPage = TestApp.launch(MyWalletActivity.class, null).get();
        RecyclerView records = walletPage.findViewById(R.id.recycle_view);
        // The wallet page starts with one record. The later wait for two shows it reloaded after
        // the purchase.
        TestApp.await("wallet page", () -> records.getAdapter().getItemCount() == 1);
        OrderPlayActivity coinsByAlipay = checkout("2", "30.00", "gold", true);
        TestApp.await("success", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(coinsByAlipay.isFinishing());
        assertEquals("gold", ErrorLiveData.companion.get().getValue());
        // The paid 30.00 coin plan raises the balance on the server from 30 to 330.
        assertEquals("330", wallet().getIcon());

        // The wallet page beneath reloads its balance and records (the refresh gesture runs on app time).
        TestApp.await("wallet page reloaded", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return records.getAdapter().getItemCount() == 2;
        });
        assertEquals("330", ((TextView) walletPage.findViewById(R.id.tv_money)).getText().toString());
    }

    /** Opens the order page, picks Alipay or keeps WeChat, confirms, and waits until the payment answered. */
    private OrderPlayActivity checkout(String id, String price, String type, boolean alipay) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPlayActivity.class)
                .putExtra("id", id).putExtra("price", price).putExtra("type", type);
        OrderPlayActivity activity = TestApp.launch(OrderPlayActivity.class, intent).get();
        // The price label is "¥" followed by the price extra, for example "¥6.00".
        assertEquals("¥" + price, activity.getBinding().textViewSecond.getText().toString());
        if (alipay) {
            // Clicking rootLayout switches the method to Alipay. Without the click, WeChat stays
            // selected.
            activity.getBinding().rootLayout.performClick();
        }
        ViewGroup column = (ViewGroup) activity.getBinding().titleBar.getParent();
        // The confirm control is the last child of the column that holds the title bar.
        column.getChildAt(column.getChildCount() - 1).performClick();
        if (!alipay) {
            // peek leaves the intent queued, so the caller can still take it with
            // getNextStartedActivity.
            TestApp.await("WeChat request", () -> shadowOf(activity).peekNextStartedActivity() != null);
        }
        return activity;
    }

    private WalletDto wallet() {
        AtomicReference<WalletDto> wallet = new AtomicReference<>();
        // host is the lifecycle scope of the call. Errors are printed and leave the slot empty, so
        // the wait then times out.
        WallpaperApi.INSTANCE.getWallet(host).subscribe(it -> wallet.set(it.getDataDto()), Throwable::printStackTrace);
        TestApp.await("wallet", () -> wallet.get() != null);
        return wallet.get();
    }

    /** The chosen row of two is selected and its background shows another state than the other row's. */
    private static void assertChosenRowShows(RecyclerView rows, int chosen) {
        // Lets the selection's state change reach the row backgrounds before they are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        android.view.View row = rows.getChildAt(chosen);
        // 1 - chosen names the other row, which assumes exactly two rows.
        android.view.View other = rows.getChildAt(1 - chosen);
        assertTrue(row.isSelected());
        // Different constant states of the current drawables show that the rows draw different
        // states of their backgrounds.
        assertNotSame(other.getBackground().getCurrent().getConstantState(), row.getBackground().getCurrent().getConstantState());
    }

    /** Clicks past the app's click debounce. */
    private static void click(android.view.View view) {
        // One second of looper time passes before each click, so the debounce never swallows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }
}
