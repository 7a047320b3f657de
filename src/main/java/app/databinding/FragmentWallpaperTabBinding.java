/*
 * Abstract base that passes its three constructor arguments straight to ViewDataBinding and
 * declares no fields. FragmentWallpaperTabBindingImpl supplies the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one wallpaper tab page (fragment_wallpaper_tab); no view of it is bound by code yet, only the root.
 */
public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
  protected FragmentWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
