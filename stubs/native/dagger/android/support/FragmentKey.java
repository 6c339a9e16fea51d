// Stand-in for dagger-android-support 2.18's dagger.android.support.FragmentKey, keyed by androidx
// Fragment (the served artifact is built on the old support-library Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Map key of a fragment injector factory binding. */
@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {
  Class<? extends Fragment> value();
}
