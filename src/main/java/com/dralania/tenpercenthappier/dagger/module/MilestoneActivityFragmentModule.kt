package com.dralania.tenpercenthappier.dagger.module

import dagger.Module

/**
 * The milestones screen hosts no injected fragment.
 */
@Module
abstract class MilestoneActivityFragmentModule
