/*
 * Derives the teacher item view height from a width supplied by another Integer provider, calling
 * ResourcesModule.provideTeacherItemViewHeight with that width on each get() call. The width is
 * the output of the teacher item width factory when the two are wired together, so the height
 * follows whatever width that binding yields.
 */
package com.dralania.tenpercenthappier.dagger.module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesModule_ProvideTeacherItemViewHeightFactory implements Factory<Integer> {
  private final ResourcesModule module;

  private final Provider<Integer> teacherItemViewWidthProvider;

  public ResourcesModule_ProvideTeacherItemViewHeightFactory(ResourcesModule module,
      Provider<Integer> teacherItemViewWidthProvider) {
    this.module = module;
    this.teacherItemViewWidthProvider = teacherItemViewWidthProvider;
  }

  @Override
  public Integer get() {
    // The width is resolved afresh on every call, and this factory stores no result.
    return module.provideTeacherItemViewHeight(teacherItemViewWidthProvider.get());
  }

  public static ResourcesModule_ProvideTeacherItemViewHeightFactory create(ResourcesModule module,
      Provider<Integer> teacherItemViewWidthProvider) {
    return new ResourcesModule_ProvideTeacherItemViewHeightFactory(module, teacherItemViewWidthProvider);
  }

  public static int proxyProvideTeacherItemViewHeight(ResourcesModule instance,
      int teacherItemViewWidth) {
    return instance.provideTeacherItemViewHeight(teacherItemViewWidth);
  }
}
