/*
 * Subclasses pass their layout id to the constructor and fill in initView and initData. Both hooks
 * run inside onCreate after the binding exists, so either may call getBinding; a call before
 * onCreate throws instead.
 */
package com.zaldalor.wallpaper.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import stack.ActivityStack;

/**
 * Base of every screen: onCreate sets the layout given to the constructor as a data-binding content
 * view, then runs initView and initData. The activity stays in ActivityStack until onDestroy.
 */
public abstract class AppBaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private final int layoutId;

    private B binding;

    public AppBaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity joins the stack before the content view is set and before the init hooks
        // run.
        ActivityStack.instance.add(this);
        // The binding is set before initView and initData, which both reach it through getBinding.
        this.binding = DataBindingUtil.setContentView(this, this.layoutId);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityStack.instance.remove(this);
        super.onDestroy();
    }

    public final B getBinding() {
        B b = this.binding;
        if (b != null) {
            return b;
        }
        // Before onCreate has set binding, this throws an error naming the binding property, so
        // the return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Context getContext() {
        // Returns the activity itself, for callers that want a Context.
        return this;
    }

    protected abstract void initView();

    protected abstract void initData();
}
