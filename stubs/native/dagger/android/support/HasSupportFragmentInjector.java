// Stand-in for dagger-android-support 2.18's dagger.android.support.HasSupportFragmentInjector,
// on androidx Fragment (the served artifact is built on the old support-library Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** A host (activity, fragment or application) that can inject the fragments it holds. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
