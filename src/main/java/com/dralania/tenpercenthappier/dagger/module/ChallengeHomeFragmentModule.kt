package com.dralania.tenpercenthappier.dagger.module

import dagger.Module

/**
 * The challenge home screen hosts no injected fragment.
 */
@Module
abstract class ChallengeHomeFragmentModule
