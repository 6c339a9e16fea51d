/*
 * Registers injector factories for the app's broadcast receivers with dagger.android. Each listed
 * subcomponent becomes a child of whichever component installs this module. Each abstract @Binds
 * method adds that subcomponent's Builder to a multibound map keyed by receiver class. When a
 * receiver asks to be injected, the dispatching injector looks up its runtime class in that map,
 * builds the subcomponent and fills the receiver's fields.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.content.BroadcastReceiver
import com.dralania.tenpercenthappier.BootCompletedReceiver
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.BootCompletedReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ChallengeEveningNotificationAlarmReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ChallengeMorningNotificationAlarmReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.MeditateReminderAlarmReceiverSubcompoent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.PodcastNewEpisodeAlertsAlarmReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.SendMessageReplyReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.ShareReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.StreakReminderAlarmReceiverSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.receiver.UpdateResponseReceiverSubcomponent
import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver
import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver
import com.dralania.tenpercenthappier.messaging.MeditateReminderAlarmReceiver
import com.dralania.tenpercenthappier.messaging.PodcastNewEpisodeAlertsAlarmReceiver
import com.dralania.tenpercenthappier.messaging.SendMessageReplyReceiver
import com.dralania.tenpercenthappier.messaging.StreakReminderAlarmReceiver
import com.dralania.tenpercenthappier.messaging.UpdateResponseReceiver
import com.dralania.tenpercenthappier.sharing.ShareReceiver
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.BroadcastReceiverKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    BootCompletedReceiverSubcomponent::class,
    ShareReceiverSubcomponent::class,
    MeditateReminderAlarmReceiverSubcompoent::class,
    ChallengeMorningNotificationAlarmReceiverSubcomponent::class,
    ChallengeEveningNotificationAlarmReceiverSubcomponent::class,
    SendMessageReplyReceiverSubcomponent::class,
    UpdateResponseReceiverSubcomponent::class,
    StreakReminderAlarmReceiverSubcomponent::class,
    PodcastNewEpisodeAlertsAlarmReceiverSubcomponent::class
])
abstract class BroadcastReceiverModule {
    @Binds
    @IntoMap
    @BroadcastReceiverKey(BootCompletedReceiver::class)
    abstract fun bootCompletedReceiverComponentBuilder(builder: BootCompletedReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    @Binds
    @IntoMap
    @BroadcastReceiverKey(ShareReceiver::class)
    abstract fun shareReceiverComponentBuilder(builder: ShareReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    /**
     * The out projection lets any receiver's factory fit this return type. Because of that, each
     * key and its Builder's subcomponent must be paired by hand.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(MeditateReminderAlarmReceiver::class)
    abstract fun meditateReminderAlarmReceiverComponentBuilder(builder: MeditateReminderAlarmReceiverSubcompoent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    @Binds
    @IntoMap
    @BroadcastReceiverKey(ChallengeMorningNotificationAlarmReceiver::class)
    abstract fun challengeMorningNotificationAlarmReceiverComponentBuilder(builder: ChallengeMorningNotificationAlarmReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    @Binds
    @IntoMap
    @BroadcastReceiverKey(ChallengeEveningNotificationAlarmReceiver::class)
    abstract fun challengeEveningNotificationAlarmReceiverComponentBuilder(builder: ChallengeEveningNotificationAlarmReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    /**
     * Each receiver class may key only one entry. Dagger rejects a second binding for the same key
     * when it builds the graph.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(SendMessageReplyReceiver::class)
    abstract fun sendMessageReplyReceiverComponentBuilder(builder: SendMessageReplyReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    @Binds
    @IntoMap
    @BroadcastReceiverKey(UpdateResponseReceiver::class)
    abstract fun updateResponseReceiverComponentBuilder(builder: UpdateResponseReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    @Binds
    @IntoMap
    @BroadcastReceiverKey(StreakReminderAlarmReceiver::class)
    abstract fun streakReminderAlarmReceiverComponentBuilder(builder: StreakReminderAlarmReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>

    /**
     * A new receiver needs its subcomponent listed above and one more method of this shape with
     * its own key. The method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(PodcastNewEpisodeAlertsAlarmReceiver::class)
    abstract fun podcastNewEpisodeAlertsAlarmReceiverComponentBuilder(builder: PodcastNewEpisodeAlertsAlarmReceiverSubcomponent.Builder): AndroidInjector.Factory<out BroadcastReceiver>
}
